/*
 * Caches a Fragment's ViewBinding, which viewBinder creates on the first read. The cache is
 * cleared when the fragment's lifecycle reaches ON_DESTROY, so the next read builds a fresh
 * binding. A read after destruction still gets a binding, but it is not cached and a message is
 * logged.
 */
package com.zalnodex.daycam.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.Logger2;
import kotlin.reflect.KProperty;

/** Holds a Fragment's ViewBinding and clears it when the Fragment's lifecycle is destroyed. */
public final class FragmentViewBindingProperty<T extends ViewBinding> {
    /**
     * Builds the binding from the fragment; it is called on every read while nothing is cached.
     */
    public final Function1<? super Fragment, ? extends T> viewBinder;

    public T binding;

    /**
     * Static setter that the destroy observer uses to clear the cache.
     */
    public static final <T extends ViewBinding> void setBinding(FragmentViewBindingProperty<T> property, T binding) {
        property.binding = binding;
    }

    public T getValue(Fragment thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        T current = this.binding;
        if (current == null) {
            // Uses the fragment's own lifecycle, not its view lifecycle owner.
            Lifecycle lifecycle = thisRef.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "thisRef.lifecycle");
            T newBinding = this.viewBinder.invoke(thisRef);
            // Once the lifecycle is destroyed, nothing would clear a cached binding, so the new
            // one is returned uncached and AccessAfterDestroyMessage is logged.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                Logger2.Companion.log$default(Logger2.Companion, null, null, AccessAfterDestroyMessage.INSTANCE, 3, null);
            } else {
                lifecycle.addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        Intrinsics.checkNotNullParameter(source, "source");
                        Intrinsics.checkNotNullParameter(event, "event");
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // The observer removes itself, so there is one observer per cached
                            // binding; the next uncached getValue registers a new one.
                            source.getLifecycle().removeObserver(this);
                            setBinding(FragmentViewBindingProperty.this, null);
                        }
                    }
                });
                binding = newBinding;
            }
            current = newBinding;
        }
        return current;
    }

    public FragmentViewBindingProperty(Function1<? super Fragment, ? extends T> viewBinder) {
        Intrinsics.checkNotNullParameter(viewBinder, "viewBinder");
        this.viewBinder = viewBinder;
    }
}
