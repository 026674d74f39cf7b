package com.zalnodex.daycam.work;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.model.WorkSpec;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.robolectric.RuntimeEnvironment;

/**
 * Runs a piece of work that the app enqueued the way WorkManager's own processor runs it once its constraints are met
 * (the host has no job scheduler that fires): a WorkerWrapper over the stored WorkSpec, on WorkManager's task thread,
 * and returns the work as WorkManager then records it (SUCCEEDED, ENQUEUED again for a retry, FAILED).
 */
public final class RunWork {
    private RunWork() {
    }

    public static WorkManagerImpl workManager() {
        return WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
    }

    /** The work as WorkManager lists it (its database is read on WorkManager's task thread). */
    public static List<WorkInfo> infos(ListenableFuture<List<WorkInfo>> query) throws Exception {
        return await(query);
    }

    /** The host keeps WorkManager between tests while a process starts with none queued: drop what a test left. */
    public static void cancel(String uniqueName) throws Exception {
        await(workManager().cancelUniqueWork(uniqueName).getResult());
    }

    public static WorkInfo run(UUID id) throws Exception {
        WorkManagerImpl wm = workManager();
        WorkSpec spec = onTaskThread(() -> wm.getWorkDatabase().workSpecDao().getWorkSpec(id.toString()));
        List<String> tags = onTaskThread(() -> wm.getWorkDatabase().workTagDao().getTagsForWorkSpecId(id.toString()));
        WorkerWrapper wrapper = new WorkerWrapper.Builder(RuntimeEnvironment.getApplication(), wm.getConfiguration(),
                wm.getWorkTaskExecutor(), wm.getProcessor(), wm.getWorkDatabase(), spec, new ArrayList<>(tags)).build();
        wm.getWorkTaskExecutor().getSerialTaskExecutor().execute(wrapper);
        await(wrapper.getFuture());
        return await(wm.getWorkInfoById(id));
    }

    private static <T> T onTaskThread(Callable<T> call) throws Exception {
        java.util.concurrent.FutureTask<T> task = new java.util.concurrent.FutureTask<>(call);
        workManager().getWorkTaskExecutor().getSerialTaskExecutor().execute(task);
        return await(task);
    }

    /** Waits for a result, running what the work posts to the main thread meanwhile (startWork runs there). */
    private static <T> T await(java.util.concurrent.Future<T> future) throws Exception {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                return future.get(5, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                if (System.nanoTime() > end) throw e;
            }
        }
    }
}
