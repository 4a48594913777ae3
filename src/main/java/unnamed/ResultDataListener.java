/*
 * Callback with a result, an error value of the same type, or a bare error.
 */
package unnamed;

public interface ResultDataListener<T> {
    void onSuccess(T result);

    void onError(T error);

    void onError();
}
