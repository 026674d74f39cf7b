/*
 * Stand-in for the android-startup library (io.github.idisfkj:android-startup), which no registry
 * serves. Runs a set of startup tasks in the order their dependencies give: tasks that ask for the
 * main thread run in start() on the calling thread, the others on worker threads; each task first
 * waits until every task it depends on has finished. await() blocks until the worker tasks that
 * ask for it (waitOnMainThread) have finished. A dependency that was not added, or a cycle, is an
 * error, as in the library.
 */
package com.rousetime.android_startup;

import android.content.Context;
import android.os.Process;

import com.rousetime.android_startup.annotation.ThreadPriority;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StartupManager {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "startup-worker");
        t.setDaemon(true);
        return t;
    });

    private final Context context;
    private final List<Startup<?>> sorted;
    private final Map<Class<?>, CountDownLatch> done = new HashMap<>();
    private final Map<Class<?>, Object> results = new ConcurrentHashMap<>();
    private final Map<Class<?>, Throwable> failures = new ConcurrentHashMap<>();
    private final CountDownLatch awaited;

    private StartupManager(Context context, List<Startup<?>> startups) {
        this.context = context;
        this.sorted = sort(startups);
        int waitCount = 0;
        for (Startup<?> s : sorted) {
            done.put(s.getClass(), new CountDownLatch(1));
            if (!s.callCreateOnMainThread() && s.waitOnMainThread()) waitCount++;
        }
        this.awaited = new CountDownLatch(waitCount);
    }

    /** Dependencies before dependents; otherwise the order the tasks were added in. */
    private static List<Startup<?>> sort(List<Startup<?>> startups) {
        Map<Class<?>, Startup<?>> byClass = new LinkedHashMap<>();
        for (Startup<?> s : startups) byClass.put(s.getClass(), s);
        List<Startup<?>> out = new ArrayList<>();
        Map<Class<?>, Integer> state = new HashMap<>(); // 1 visiting, 2 done
        for (Startup<?> s : byClass.values()) visit(s, byClass, state, out);
        return out;
    }

    private static void visit(Startup<?> s, Map<Class<?>, Startup<?>> byClass, Map<Class<?>, Integer> state, List<Startup<?>> out) {
        Integer st = state.get(s.getClass());
        if (st != null) {
            if (st == 1) throw new IllegalStateException("startup dependency cycle at " + s.getClass().getName());
            return;
        }
        state.put(s.getClass(), 1);
        for (Class<? extends Startup<?>> dep : deps(s)) {
            Startup<?> d = byClass.get(dep);
            if (d == null) {
                throw new IllegalStateException(s.getClass().getName() + " depends on " + dep.getName() + ", which was not added");
            }
            visit(d, byClass, state, out);
        }
        state.put(s.getClass(), 2);
        out.add(s);
    }

    private static List<Class<? extends Startup<?>>> deps(Startup<?> s) {
        List<Class<? extends Startup<?>>> d = s.dependencies();
        return d == null ? Collections.emptyList() : d;
    }

    /** The value a finished task's create returned (null while it has not finished). */
    public Object obtainResult(Class<? extends Startup<?>> startup) {
        return results.get(startup);
    }

    public StartupManager start() {
        for (Startup<?> s : sorted) {
            if (s.callCreateOnMainThread()) {
                run(s);
            } else {
                ThreadPriority priority = s.getClass().getAnnotation(ThreadPriority.class);
                EXECUTOR.execute(() -> {
                    if (priority != null) Process.setThreadPriority(priority.priority());
                    try {
                        run(s);
                    } finally {
                        if (s.waitOnMainThread()) awaited.countDown();
                    }
                });
            }
        }
        return this;
    }

    private void run(Startup<?> s) {
        try {
            for (Class<? extends Startup<?>> dep : deps(s)) {
                done.get(dep).await();
                Throwable failed = failures.get(dep);
                if (failed != null) throw new IllegalStateException(dep.getName() + " failed", failed);
            }
            Object result = s.create(context);
            if (result != null) results.put(s.getClass(), result);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            failures.put(s.getClass(), e);
        } catch (RuntimeException | Error e) {
            failures.put(s.getClass(), e);
            if (s.callCreateOnMainThread()) throw e;
        } finally {
            done.get(s.getClass()).countDown();
        }
    }

    /** Blocks until every worker task that asks the main thread to wait has finished. */
    public void await() {
        try {
            awaited.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static final class Builder {
        private final List<Startup<?>> startups = new ArrayList<>();

        public Builder addStartup(Startup<?> startup) {
            startups.add(startup);
            return this;
        }

        public StartupManager build(Context context) {
            return new StartupManager(context, new ArrayList<>(startups));
        }
    }
}
