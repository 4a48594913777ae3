/*
 * Callback for one result, or an error with no detail.
 */
package unnamed;

public interface DataListener<T> {
    void onSuccess(T result);

    void onError();
}
