/*
 * A LifecycleOwner driven by hand: each handleEvent call forwards the event to its
 * LifecycleRegistry, and observers of getLifecycle see the resulting state; no event arrives
 * unless a caller sends it.
 */
package com.zalnodex.daycam.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class PresenterLifecycleOwner implements LifecycleOwner {
    public final LifecycleRegistry registry = new LifecycleRegistry((LifecycleOwner)this);

    public final void handleEvent(Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        registry.handleLifecycleEvent(event);
    }

    @Override
    public Lifecycle getLifecycle() {
        return (Lifecycle)registry;
    }
}
