/*
 * Stand-in for the android-startup library (io.github.idisfkj:android-startup), which no registry
 * serves: the base class of the app's startup tasks. No dependencies unless a task names some.
 */
package com.rousetime.android_startup;

import java.util.List;

public abstract class AndroidStartup<T> implements Startup<T> {
    @Override
    public List<Class<? extends Startup<?>>> dependencies() {
        return null;
    }
}
