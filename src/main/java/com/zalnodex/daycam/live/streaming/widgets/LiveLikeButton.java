/*
 * Turns a press on this image into like events: a press notifies LiveInteraction and starts a loop
 * in which dismissRunnable spawns one particle on likeAnimView every 166 ms while the finger stays
 * down, and release or cancel stops the loop, converts the hold time into a like count for
 * likeCountListener and spawns one final particle. The handler queue holds the only loop state, so
 * press and release both remove any pending dismissRunnable first, and detaching removes it too.
 */
package com.zalnodex.daycam.live.streaming.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.LiveInteraction;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class LiveLikeButton extends AppCompatImageView {

    public LiveLikeAnimView likeAnimView;
    public Function1<? super Integer, Unit> likeCountListener;
    public int likeCount;
    public long lastDownTime;
    public final Runnable dismissRunnable;

    public LiveLikeButton(@NotNull Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public LiveLikeButton(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Runs on each 166 ms tick: spawnParticles$default with mask 2 spawns one particle at full
     * alpha, then reposts itself, so the loop lasts until removeCallbacks cancels it.
     */
    public static final void dismissAndReschedule(LiveLikeButton this$0) {
        LiveLikeAnimView likeAnimView = this$0.getLikeAnimView();
        if (likeAnimView != null) {
            LiveLikeAnimView.spawnParticles$default(likeAnimView, 1, 0.0f, 2, (Object) null);
        }
        this$0.postDismiss();
    }

    public final void postDismiss() {
        // getHandler is null while the view is not attached, in which case nothing is posted and
        // the loop does not start.
        Handler handler = getHandler();
        if (handler != null) {
            handler.postDelayed(this.dismissRunnable, 166L);
        }
    }

    public final LiveLikeAnimView getLikeAnimView() {
        return this.likeAnimView;
    }

    public final Function1<Integer, Unit> getLikeCountListener() {
        return (Function1<Integer, Unit>) this.likeCountListener;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Handler handler = getHandler();
        if (handler != null) {
            // Removes the pending tick so the loop stops once the view leaves the window.
            handler.removeCallbacks(this.dismissRunnable);
        }
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(@Nullable MotionEvent event) {
        long elapsedMs;

        // 0 = ACTION_DOWN, 1 = ACTION_UP, 3 = ACTION_CANCEL
        Integer num = event == null ? null : Integer.valueOf(event.getAction());
        boolean isRelease = false;
        if (num != null && num.intValue() == 0) {
            Handler handler = getHandler();
            if (handler != null) {
                // Clearing first keeps a second press from running two loops at once.
                handler.removeCallbacks(this.dismissRunnable);
            }
            // The count starts at 1 and the press time is recorded for the hold calculation on
            // release.
            this.likeCount = 1;
            this.lastDownTime = SystemClock.uptimeMillis();
            postDismiss();
            LiveInteraction.Companion.getInstance().onLikePressed();
        } else {
            if (num != null && num.intValue() == 1) {
                isRelease = true;
            }

            if (!isRelease) {
                if (num != null && num.intValue() == 3) {
                    isRelease = true;
                }
            }

            if (isRelease) {
                Handler handler2 = getHandler();
                if (handler2 != null) {
                    // Stops the particle loop before the count is reported.
                    handler2.removeCallbacks(this.dismissRunnable);
                }
                // A hold longer than 300 ms counts one like per 166 ms, capped at 1000.
                elapsedMs = SystemClock.uptimeMillis() - this.lastDownTime;
                // For example, a 1000 ms hold gives 1000 / 166 = 6 likes, while any hold of 300 ms
                // or less gives 1; the 1000 cap is reached after about 166 seconds.
                this.likeCount = elapsedMs > 300 ? (int) RangesKt.coerceAtMost(elapsedMs / 166, 1000L) : 1;

                Function1<Integer, Unit> likeCountListener = getLikeCountListener();
                if (likeCountListener != null) {
                    // The listener, if set, receives the final count once per release.
                    likeCountListener.invoke(Integer.valueOf(this.likeCount));
                }

                LiveLikeAnimView likeAnimView2 = getLikeAnimView();
                if (likeAnimView2 != null) {
                    LiveLikeAnimView.spawnParticles$default(likeAnimView2, 1, 0.0f, 2, (Object) null);
                }
            }
        }

        // The superclass still handles every event, and its result is what this returns.
        return super.onTouchEvent(event);
    }

    public final void setLikeAnimView(LiveLikeAnimView liveLikeAnimView) {
        this.likeAnimView = liveLikeAnimView;
    }

    public final void setLikeCountListener(Function1<? super Integer, Unit> listener) {
        this.likeCountListener = listener;
    }

    public LiveLikeButton(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public LiveLikeButton(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {


        super(context, attributeSet, defStyleAttr);

        this.dismissRunnable = new Runnable() {
            @Override
            public final void run() {
                LiveLikeButton.dismissAndReschedule(LiveLikeButton.this);
            }
        };

    }
}
