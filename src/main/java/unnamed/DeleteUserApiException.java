/*
 * Unchecked error for a message-less error answer with code delete_failed.
 */
package unnamed;

public final class DeleteUserApiException extends RuntimeException {
}
