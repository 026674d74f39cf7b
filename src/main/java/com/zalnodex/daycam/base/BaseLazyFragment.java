/*
 * Shows a full-screen loading view at first and inflates the real layout only once the fragment
 * first becomes visible. onCreateView returns a FrameLayout that holds the reused loading layout.
 * onUserVisible calls startLazyInflate when there is no content view, and this posts the inflation
 * of getLayoutRes to the root. It then fades the loading layout out and the content in, calls
 * onViewInflated and sends ON_CREATE to the presenter lifecycle. onDestroyView clears contentView
 * so that the next view is inflated again.
 */
package com.zalnodex.daycam.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;
import com.zalnodex.daycam.utils.AnimUtilsKt;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseLazyFragment extends BaseUserFragment {

    /**
     * Built once per fragment and reused across view recreations: a white background (-1 is opaque
     * white) with a centred LoadingView filling the container.
     */
    public final Lazy loadingLayout = AndroidExtensionsKt.lazyNone(() -> {

        Context context = BaseLazyFragment.this.requireContext();

        FrameLayout container = new FrameLayout(context);

        LoadingView loadingView = new LoadingView(container.getContext());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -1);
        lp.gravity = Gravity.CENTER;
        Unit unit = Unit.INSTANCE;
        container.addView(loadingView, lp);


        container.setBackgroundColor(-1);
        return container;
    });

    public View contentView;

    /**
     * Blocks a second post while an inflation is already pending; it is reset when the posted work
     * finishes or finds the fragment detached.
     */
    public boolean isInflating;

    public final View getLoadingLayout() {
        return (View) this.loadingLayout.getValue();
    }

    public final View getContentView() {
        return this.contentView;
    }

    public final void setContentView(View contentView) {
        this.contentView = contentView;
    }

    public abstract int getLayoutRes();

    public abstract void onViewInflated(View contentView);

    public final void startLazyInflate() {
        if (this.isInflating) {
            return;
        }

        this.isInflating = true;

        // requireView throws if no view exists, so this must run between onCreateView and
        // onDestroyView.
        final ViewGroup rootView = (ViewGroup) this.requireView();
        rootView.post(() -> {
            // The fragment may have been detached before the posted work runs; clearing the flag
            // lets a later visibility event try again.
            if (this.getHost() == null) {
                BaseLazyFragment.this.isInflating = false;
                return;
            }

            LayoutInflater layoutInflater = BaseLazyFragment.this.getLayoutInflater();
            BaseLazyFragment.this.setContentView(layoutInflater.inflate(BaseLazyFragment.this.getLayoutRes(), rootView, false));
            rootView.addView(BaseLazyFragment.this.getContentView(), new FrameLayout.LayoutParams(-1, -1));

            // Once faded out, the loading layout is removed and its alpha set back to 1, so it
            // shows opaque when onCreateView reuses it.
            AnimUtilsKt.fadeOut(BaseLazyFragment.this.getLoadingLayout(), null, 0L, () -> {
                rootView.removeView(BaseLazyFragment.this.getLoadingLayout());
                BaseLazyFragment.this.getLoadingLayout().setAlpha(1.0F);
                return Unit.INSTANCE;
            }, 3, null);
            View contentView = BaseLazyFragment.this.getContentView();
            if (null != contentView) {
                AnimUtilsKt.fadeIn(contentView, null, 0L, null, 7, null);
            }

            View inflatedView = BaseLazyFragment.this.getContentView();
            Intrinsics.checkNotNull(inflatedView);
            BaseLazyFragment.this.onViewInflated(inflatedView);
            // This replaces the ON_CREATE that BaseFragment.onActivityCreated skips for lazy
            // fragments.
            BaseLazyFragment.this.getPresenterLifeOwner().handleEvent(Lifecycle.Event.ON_CREATE);

            BaseLazyFragment.this.isInflating = false;
        });
    }

    public final boolean hasContentView() {
        return this.contentView != null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout container1 = new FrameLayout(context);
        // The cached loading layout may still be attached to the previous view's container, and a
        // view may have only one parent, so it is detached first.
        if (getLoadingLayout().getParent() instanceof ViewGroup) {
            ((ViewGroup) getLoadingLayout().getParent()).removeView(getLoadingLayout());
        }
        container1.addView(getLoadingLayout(), new FrameLayout.LayoutParams(-1, -1));
        container1.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
        return container1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing this makes the next onUserVisible inflate the content into the new view.
        this.contentView = null;
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        if (this.contentView == null) {
            this.startLazyInflate();
        }
    }
}
