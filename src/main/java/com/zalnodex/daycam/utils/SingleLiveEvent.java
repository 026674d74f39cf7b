/*
 * LiveData for one-shot events: each value set through setValue is delivered to observers at most
 * once. A re-subscribing observer therefore does not receive the last value again.
 */
package com.zalnodex.daycam.utils;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    public static String TAG = SingleLiveEvent.class.getSimpleName();
    /**
     * Set to true by setValue and cleared by the first wrapped observer that receives the value;
     * while it is false, replayed values are swallowed.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    public static final class EventMarker {
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // Every wrapper shares the one pending flag, so with several observers only the first one
        // called gets each value.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        // Only forwards a value once per update
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T value) {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(value);
                }
            }
        });
    }

    @Override
    public void setValue(T t) {
        // The flag must be raised before super.setValue, which dispatches to observers straight
        // away; if it were set afterwards, the wrappers would see false and drop the value.
        // postValue also ends up here, because LiveData applies it by calling setValue.
        this.pending.set(true);
        super.setValue(t);
    }
}
