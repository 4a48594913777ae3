/*
 * Runs submitted tasks on a cached thread pool, which creates threads on demand and reuses idle
 * ones.
 */
package com.evsavel.app.base.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadExecutor {
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
