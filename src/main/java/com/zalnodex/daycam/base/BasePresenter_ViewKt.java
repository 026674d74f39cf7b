/*
 * Ties a presenter to its view's presenter lifecycle: an observer added to that lifecycle forwards
 * ON_CREATE to onCreate and ON_DESTROY to onDestroy followed by releaseResources, ignoring all
 * other events.
 */
package com.zalnodex.daycam.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.BasePresenter;

public final class BasePresenter_ViewKt {
    public static final void bindLifecycle(final BasePresenter $this$bindLifecycle) {
        $this$bindLifecycle.getView().getPresenterLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                switch(event) {
                    case ON_CREATE: {
                        $this$bindLifecycle.onCreate();
                        return;
                    }
                    case ON_DESTROY: {
                        // Resources are released only after onDestroy has run, so onDestroy still
                        // sees them.
                        $this$bindLifecycle.onDestroy();
                        $this$bindLifecycle.releaseResources();
                        return;
                    }
                    default:
                        break;
                }
            }
        });
    }
}
