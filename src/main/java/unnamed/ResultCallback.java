/*
 * Async callback: onSuccess or onError(code), then onFinnish.
 */
package unnamed;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void onError(int code);

    void onFinnish();
}
