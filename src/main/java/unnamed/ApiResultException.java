/*
 * Unchecked error for an error answer unreadable or with unknown code.
 */
package unnamed;

public final class ApiResultException extends RuntimeException {
}
