/*
 * Checked wrapper for a SecurityException raised while registering fences.
 */
package unnamed;

public final class FencingException extends Exception {
    public FencingException(Throwable cause) {
        super(cause);
    }
}
