/*
 * Unchecked error carrying the server's message from an error answer.
 */
package unnamed;

public final class MessageApiException extends RuntimeException {
    public MessageApiException(String message) {
        super(message);
    }
}
