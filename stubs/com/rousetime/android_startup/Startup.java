/*
 * Stand-in for the android-startup library (io.github.idisfkj:android-startup), which no registry
 * serves: a startup task. Only the members the app's startups use.
 */
package com.rousetime.android_startup;

import android.content.Context;

import java.util.List;

public interface Startup<T> {
    /** Does the task's work; the result is kept for tasks that depend on this one. */
    T create(Context context);

    /** Tasks that must have finished before this one runs; null or empty for none. */
    List<Class<? extends Startup<?>>> dependencies();

    /** True runs create on the thread that starts the manager (the main thread), false on a worker. */
    boolean callCreateOnMainThread();

    /** For a worker task: true makes StartupManager.await wait for it. */
    boolean waitOnMainThread();
}
