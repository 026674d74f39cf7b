/*
 * Supplies two shared Executor singletons: one that queues each task onto the Android main thread
 * through a Handler, and one that runs each task at once on the calling thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class AppExecutors {
    public static final Executor mainThreadExecutor = new MainThreadExecutor();
    public static final Executor directExecutor = new DirectExecutor();

    public static class MainThreadExecutor implements Executor {
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override // java.util.concurrent.Executor
        public void execute(@NonNull Runnable command) {
            // Posting returns immediately and the task runs later on the main looper, even when
            // the caller is already on the main thread.
            this.handler.post(command);
        }
    }

    public static class DirectExecutor implements Executor {
        @Override // java.util.concurrent.Executor
        public void execute(@NonNull Runnable command) {
            command.run();
        }
    }

    public static Executor getDirectExecutor() {
        return directExecutor;
    }

    public static Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }
}
