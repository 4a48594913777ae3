/*
 * A UserApiResult carrying one message string, set at construction and returned unchanged.
 */
package unnamed;

public final class UserApiMessageError extends UserApiResult {
    private final String message;

    public UserApiMessageError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
