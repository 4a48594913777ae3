/*
 * A UserApiResult with no data, shared as the single INSTANCE object.
 */
package unnamed;

public final class UserApiDeleteError extends UserApiResult {
    public static final UserApiDeleteError INSTANCE = new UserApiDeleteError();

    private UserApiDeleteError() {
    }
}
