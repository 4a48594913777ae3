/*
 * A dataless UserApiResult, used only through its shared INSTANCE object.
 */
package unnamed;

public final class UserApiNoConnection extends UserApiResult {
    public static final UserApiNoConnection INSTANCE = new UserApiNoConnection();

    private UserApiNoConnection() {
    }
}
