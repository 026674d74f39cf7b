/*
 * Activity lifecycle callbacks that tie the shared toast event to whichever activity is in the
 * foreground. On resume, an activity that is a LifecycleOwner starts observing SundayToast's
 * toastEvent. On pause, any toast still on screen is dismissed and that activity's observers are
 * removed, so only the resumed activity displays toasts. The remaining callbacks only check their
 * arguments.
 */
package com.zalnodex.daycam.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.zalnodex.daycam.base.toast.SundayToastView;

import java.lang.ref.WeakReference;

import unnamed.ActionItem;
import kotlin.jvm.internal.Intrinsics;

public final class SundayToast$Companion$init$1 implements Application.ActivityLifecycleCallbacks {
    // Shows a posted toast once, in the activity that is in front.
    public static final void observeToast(Activity activity, ActionItem config) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // A null config is ignored. The enabled flag is set before showing, so a config that is
        // delivered again is not shown a second time.
        if (config != null && !config.isEnabled()) {
            config.setEnabled(true);
            SundayToast.Companion.showPendingToast(SundayToast.Companion, activity, config);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // viewRef is null until the first toast has been shown.
        WeakReference reference = SundayToast.getViewRef();
        if (reference != null) {
            SundayToastView view = (SundayToastView) reference.get();
            if (view != null) {
                SundayToastView.dismiss$default(view, false, 0L, 2, null);
            }
        }
        LifecycleOwner owner;
        if (activity instanceof LifecycleOwner) {
            owner = (LifecycleOwner) activity;
        } else {
            owner = null;
        }
        if (owner != null) {
            // This pairs with the observe call in onActivityResumed, so a paused activity stops
            // receiving configs.
            SundayToast.getToastEvent().removeObservers(owner);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        LifecycleOwner owner;
        if (activity instanceof LifecycleOwner) {
            owner = (LifecycleOwner) activity;
        } else {
            owner = null;
        }
        if (owner != null) {
            // The lambda captures this activity, so the toast opens in the activity that received
            // the event. Activities that are not LifecycleOwners never observe and never show
            // toasts.
            SundayToast.getToastEvent().observe(owner, config -> observeToast(activity, config));
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
