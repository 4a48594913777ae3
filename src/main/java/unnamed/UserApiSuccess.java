/*
 * A dataless UserApiResult, used only through its shared INSTANCE object.
 */
package unnamed;

public final class UserApiSuccess extends UserApiResult {
    public static final UserApiSuccess INSTANCE = new UserApiSuccess();

    private UserApiSuccess() {
    }
}
