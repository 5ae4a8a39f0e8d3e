package app.ads.sdk.core.base.util;

import app.ads.sdk.core.base.util.task.NamedTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPool {
    private static final String TAG = "ThreadPool";
    public static final ThreadPool EXECUTOR = new ThreadPool();
    /**
     * Cached pool: each task gets an idle or new thread and never waits in a queue.
     */
    private final ExecutorService pool = Executors.newCachedThreadPool();

    public void execute(final NamedTask task) {
        pool.execute(new Runnable() {
            @Override
            public void run() {
                // Exceptions are logged under the task's tag-name and swallowed; Errors still
                // propagate.
                try {
                    task.run();
                } catch (Exception e) {
                    SdkLog.w(TAG, task + " failed: " + e);
                }
            }
        });
    }
}
