/*
 * No-op SingleObserver base: subclasses override just the callbacks they need. The Disposable from
 * onSubscribe isn't kept.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public abstract class SingleAbstractObserver<T> implements SingleObserver<T> {
    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onSuccess(T result) {
    }

    @Override
    public void onError(Throwable error) {
    }
}
