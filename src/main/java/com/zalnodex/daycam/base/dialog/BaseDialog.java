/*
 * AppCompat dialog that ties itself to the lifecycle of the component its context comes from.
 * onCreate calls bindLifecycle, which registers an observer that dismisses the dialog when that
 * owner is destroyed. showDialogSafely shows or dismisses the dialog only while the owner is known
 * and not destroyed. Both reach the owner through getUnwrappedContext.
 */
package com.zalnodex.daycam.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import unnamed.Logger2;

public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context, Integer themeResId) {
        // A null theme is passed as 0, letting AppCompatDialog resolve its default dialog theme.
        super(context, themeResId != null ? themeResId : 0);
    }

    /**
     * Strips a single ContextThemeWrapper layer, such as the one a themed dialog wraps around its
     * context, so the component underneath can be checked for LifecycleOwner; deeper wrapping is
     * left as is.
     */
    public final Context getUnwrappedContext() {
        if (getContext() instanceof ContextThemeWrapper) {
            return ((ContextThemeWrapper) getContext()).getBaseContext();
        } else {
            return getContext();
        }
    }

    public final void bindLifecycle() {
        LifecycleOwner owner = null;
        if (getUnwrappedContext() instanceof LifecycleOwner) {
            owner = (LifecycleOwner)getUnwrappedContext();
        }

        if (owner == null) {
            return;
        }

        // No observer is added when the owner is already destroyed, nor when the context is not a
        // LifecycleOwner.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }

        final LifecycleObserver observer = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public final void destroy() {
                Logger2.INSTANCE.log("DCProgressDialog", DestroyDismissMessage.INSTANCE);
                dismiss();
            }
        };

        owner.getLifecycle().addObserver(observer);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLifecycle();
    }

    public final void showDialogSafely(boolean show) {
        Lifecycle.State state = null;
        LifecycleOwner lifecycleOwner = null;
        if (getUnwrappedContext() instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner)getUnwrappedContext();
        }

        final Lifecycle lifecycle = (lifecycleOwner == null ? null : lifecycleOwner.getLifecycle());
        if (lifecycle != null) {
            state = lifecycle.getCurrentState();
        }

        Logger2.INSTANCE.log("DCProgressDialog", new ShowDialogMessage(show, state));

        // A context without a lifecycle gives a null state, so in that case the call does nothing,
        // not even dismiss. For example, show=true with state RESUMED calls show(), while
        // show=false with DESTROYED is only logged.
        if (state == null || state == Lifecycle.State.DESTROYED) {
            return;
        }

        if (show) {
            show();
        } else {
            dismiss();
        }
    }
}
