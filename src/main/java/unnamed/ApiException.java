/*
 * Checked failure of a blocking API call; message holds status or URL.
 */
package unnamed;

public final class ApiException extends Exception {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
