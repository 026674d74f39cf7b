/*
 * Shows a title-and-caption tip that hides itself: show() makes it opaque and visible, hides the
 * coordinator view and posts hideRunnable on the view's handler 2000 ms later. hideRunnable calls
 * fadeOut, and a fade that ends normally makes the coordinator visible again and calls
 * dismissListener. The animator field holds the latest fade so that show(), a new fade and
 * detaching can cancel it.
 */
package com.zalnodex.daycam.camera.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.AnimInterpolators;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.MathUtils2;

public final class FilterNameTipsView extends LinearLayout {
    public final TextView titleView;
    public final TextView captionView;
    /**
     * GONE while the tip is showing and made VISIBLE again after the fade; when it is null,
     * nothing is swapped.
     */
    public View coordinatorView;
    public Function0<Unit> dismissListener;
    /**
     * The latest fade, kept so it can be cancelled; it is not cleared after it ends.
     */
    public Animator animator;
    /**
     * Built once in the constructor, so removeCallbacks removes the same instance that was posted.
     */
    public final Runnable hideRunnable;

    // Uses a 2000 ms delay when bit 0 of mask is set.
    public static void scheduleHideDefault(FilterNameTipsView view, long delayMs, int mask, Object unused) {
        view.scheduleHide((mask & 1) != 0 ? 2000L : delayMs);
    }

    public final void setTexts(String title, String caption) {
        this.titleView.setText(title);
        this.captionView.setText(caption);
    }

    public final View getCoordinatorView() {
        return this.coordinatorView;
    }

    public final void setCoordinatorView(View coordinatorView) {
        this.coordinatorView = coordinatorView;
    }

    public final Function0<Unit> getDismissListener() {
        return this.dismissListener;
    }

    public final void setDismissListener(Function0<Unit> dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * The animator is cancelled before the coordinator is hidden, so a running fade has ended
     * before the coordinator state is set. Alpha is reset because
     * a finished fade leaves it at 0.
     */
    public final void show() {
        this.cancelHide();
        Animator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
        setVisibility(VISIBLE);
        setAlpha(1.0F);
        View coordinatorView = this.coordinatorView;
        if (coordinatorView != null) {
            coordinatorView.setVisibility(View.GONE);
        }

        // Mask 1 selects the 2000 ms default, so the 0L passed here is ignored; each show restarts
        // that timer.
        scheduleHideDefault(this, 0L, 1, null);
    }

    public final void slideOutDown() {
        // Shifts the view down by the caption's height at once, without animation; a caption that
        // has not been measured yet gives 0.
        this.setTranslationY(MathUtils2.coerceAtLeast(this.captionView.getHeight(), 0.0F));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the pending hide and cancels any running fade. The cancel flag then stops that
        // fade from showing the coordinator or calling the dismiss listener.
        this.cancelHide();
        Animator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Removing the old callback first keeps at most one hide pending. getHandler() is null while
     * the view is detached, so nothing is scheduled then.
     */
    public final void scheduleHide(long delayMs) {
        Handler handler = this.getHandler();
        if (handler != null) {
            handler.removeCallbacks(this.hideRunnable);
        }
        Handler postHandler = this.getHandler();
        if (postHandler != null) {
            postHandler.postDelayed(this.hideRunnable, delayMs);
        }
    }

    public final void cancelHide() {
        Handler handler = this.getHandler();
        if (handler != null) {
            handler.removeCallbacks(this.hideRunnable);
        }
    }

    public FilterNameTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout into this view itself, so the two text views can be looked up
        // straight afterwards.
        View.inflate(context, 2131559330, this);
        setOrientation(LinearLayout.VERTICAL);
        View titleView = this.findViewById(2131365904);
        this.titleView = (TextView) titleView;
        View captionView = this.findViewById(2131365905);
        this.captionView = (TextView) captionView;
        FilterNameTipsView view = this;
        this.hideRunnable = () -> fadeOut(view);
    }

    // Applies the default values for the arguments whose bits are set in mask.
    public FilterNameTipsView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public FilterNameTipsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public FilterNameTipsView(Context context) {
        this(context, null, 0, 6, null);
    }

    /**
     * Always restarts from alpha 1, even when partly faded. After the 150 ms fade the view stays
     * VISIBLE at alpha 0. The end actions run only while attached and when the fade was not cancelled.
     */
    public static final void fadeOut(FilterNameTipsView view) {
        Animator current = view.animator;
        if (current != null) {
            current.cancel();
        }

        ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 1.0F, 0.0F);
        fadeAnimator.setDuration(150L);
        fadeAnimator.setInterpolator(AnimInterpolators.INSTANCE.defaultInterpolator());
        fadeAnimator.addListener(new Animator.AnimatorListener() {
            // One flag per fade. Animator.cancel() calls onAnimationCancel before onAnimationEnd,
            // so the end callback checks this flag to skip the coordinator and the listener after
            // a cancel.
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (!cancelled && view.isAttachedToWindow()) {
                    View coordinatorView = view.getCoordinatorView();
                    if (coordinatorView != null) {
                        coordinatorView.setVisibility(View.VISIBLE);
                    }

                    Function0<Unit> dismissListener = view.getDismissListener();
                    if (dismissListener != null) {
                        dismissListener.invoke();
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                cancelled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        // Stored so that a later show(), fadeOut or detach can cancel this fade.
        view.animator = fadeAnimator;
        fadeAnimator.start();
    }
}
