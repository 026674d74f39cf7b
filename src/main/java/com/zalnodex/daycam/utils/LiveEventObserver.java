/*
 * Delivers LiveData values to an observer only while the owning lifecycle is at least STARTED.
 * Each instance registers itself as a forever-observer of the LiveData and as a lifecycle observer
 * of the owner. onChanged either forwards a value or parks it in pendingEvents. onEvent flushes
 * parked values on ON_START or ON_RESUME, and onDestroy removes both registrations.
 */
package com.zalnodex.daycam.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards LiveData values to an observer only while the owner is started;
 * values arriving earlier are held and delivered on the next start or resume.
 */
public final class LiveEventObserver<T> implements LifecycleObserver, Observer<T> {
    public final LiveData<T> liveData;
    public final LifecycleOwner owner;
    public final Observer<T> observer;
    /**
     * Insertion-ordered set, so parked values replay in arrival order, but equal values received
     * while stopped are kept once: A, B, A replays as A, B.
     */
    public final Set<T> pendingEvents;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Registers nothing for a destroyed owner, because no ON_DESTROY would follow to remove
         * the forever-observer. The new instance is not returned; its two registrations keep it
         * reachable.
         */
        public final <T> void observe(LiveData<T> liveData, LifecycleOwner owner, Observer<T> observer) {
            Intrinsics.checkNotNullParameter(liveData, "liveData");
            Intrinsics.checkNotNullParameter(owner, "owner");
            Intrinsics.checkNotNullParameter(observer, "observer");

            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            new LiveEventObserver<>(liveData, owner, observer);
        }
    }

    public LiveEventObserver(LiveData<T> liveEvent, LifecycleOwner owner, Observer<T> observer) {
        Intrinsics.checkNotNullParameter(liveEvent, "liveData");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");

        this.liveData = liveEvent;
        this.owner = owner;
        this.observer = observer;
        this.pendingEvents = new LinkedHashSet<>();

        // Fields are assigned first because addObserver and observeForever can call onEvent and
        // onChanged at once, either catching the observer up to the current state or delivering a
        // value the LiveData already holds.
        Lifecycle lifecycle = owner.getLifecycle();
        lifecycle.addObserver(this);
        this.liveData.observeForever(this);
    }

    @Override
    public void onChanged(T t) {
        if (this.isStarted()) {
            observer.onChanged(t);
        } else {
            pendingEvents.add(t);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        // Parked values are dropped here, not delivered.
        liveData.removeObserver(this);
        Lifecycle lifecycle = owner.getLifecycle();
        lifecycle.removeObserver(this);
        pendingEvents.clear();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public final void onEvent(LifecycleOwner owner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(event, "event");
        if (!Intrinsics.areEqual(owner, this.owner)) {
            return;
        }
        if (pendingEvents.isEmpty()) {
            return;
        }

        // Other events, such as ON_CREATE or ON_PAUSE, leave parked values in place for a later
        // start.
        if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_RESUME) {
            for (T t : pendingEvents) {
                observer.onChanged(t);
            }
            pendingEvents.clear();
        }
    }

    /**
     * True in both the STARTED and RESUMED states.
     */
    public final boolean isStarted() {
        Lifecycle lifecycle = owner.getLifecycle();
        return lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }
}
