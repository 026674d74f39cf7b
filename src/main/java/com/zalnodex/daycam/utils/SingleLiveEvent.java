package com.zalnodex.daycam.utils;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Delivers each set value at most once, even with several observers.
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    public static String TAG = SingleLiveEvent.class.getSimpleName();
    public final AtomicBoolean pending = new AtomicBoolean(false);

    public static final class EventMarker {
    }

    @Override
    public void a(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        if (c()) {
            // Every wrapper shares one pending flag, so only the first wrapper to run receives the
            // value.
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        // Only forwards a value once per update
        super.a(owner, new Observer<T>() {
            @Override
            public void a(T value) {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(value);
                }
            }
        });
    }

    @Override
    public void b(T t) {
        // The flag is raised before dispatch so the wrapper sees it set.
        this.pending.set(true);
        super.b(t);
    }
}
