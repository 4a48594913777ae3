package unnamed;

/**
 * The default bodies of the callbacks' methods: they call nothing back.
 */
public final class CallbackHelper {
    private CallbackHelper() {
    }

    public static <T> void finish(ResultCallback<T> callback) {
    }
}
