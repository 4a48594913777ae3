/*
 * Forwards a device register or unregister result to an optional DataListener. With a null
 * listener, both outcomes are dropped, and the error's Throwable is never passed on.
 */
package unnamed;

import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;

public final class DeviceObserver extends SingleAbstractObserver<RegisterDeviceIdResult> {
    private final DataListener<? super RegisterDeviceIdResult> listener;

    DeviceObserver(DataListener<? super RegisterDeviceIdResult> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(RegisterDeviceIdResult result) {
        if (listener != null) {
            listener.onSuccess(result);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (listener != null) {
            listener.onError();
        }
    }
}
