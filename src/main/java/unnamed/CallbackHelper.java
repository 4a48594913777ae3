package unnamed;

import com.evsavel.app.base.callbacks.interfaces.SimpleDataListener;

/**
 * The default bodies of the listeners' optional callbacks: they call nothing back.
 */
public final class CallbackHelper {
    /**
     * Holds only static methods and is never instantiated.
     */
    private CallbackHelper() {
    }

    public static void onError(SimpleDataListener listener, int code) {
    }

    public static void onFinnish(SimpleDataListener listener) {
    }

    public static <T> void finish(ResultCallback<T> callback) {
    }
}
