/*
 * Queues runnables on the main looper, so they run later on the UI thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
