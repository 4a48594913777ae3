/*
 * A dataless UserApiResult, used only through its shared INSTANCE object.
 */
package unnamed;

public final class UserApiResultError extends UserApiResult {
    public static final UserApiResultError INSTANCE = new UserApiResultError();

    private UserApiResultError() {
    }
}
