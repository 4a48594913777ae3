/*
 * Returns RxJava's shared I/O scheduler as the background scheduler, from a class that cannot be
 * instantiated.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class WorkerSchedulers {
    private WorkerSchedulers() {
    }

    public static Scheduler background() {
        return Schedulers.io();
    }
}
