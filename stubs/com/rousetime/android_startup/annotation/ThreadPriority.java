/*
 * Stand-in for the android-startup library (io.github.idisfkj:android-startup), which no registry
 * serves: the priority (android.os.Process thread priority) of the worker that runs a task off the
 * main thread.
 */
package com.rousetime.android_startup.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ThreadPriority {
    int priority() default 0;
}
