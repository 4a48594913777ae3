/*
 * A dataless UserApiResult, used only through its shared INSTANCE object.
 */
package unnamed;

public final class UserApiUnsuccessful extends UserApiResult {
    public static final UserApiUnsuccessful INSTANCE = new UserApiUnsuccessful();

    private UserApiUnsuccessful() {
    }
}
