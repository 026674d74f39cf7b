/*
 * Loops four 30dp images, stacked in the centre of the frame, by cross-fading one into the next.
 * Attaching to a window starts the loop. Each crossFade posts advanceRunnable after 2000 ms, and
 * that runnable calls playNextFrame again, so the loop keeps itself going through the view's
 * message queue. The phase field and the two animator fields are shared by these methods.
 * Detaching cancels both animators and the pending runnable, which ends the loop until the next
 * attach.
 */
package com.zalnodex.daycam.camera.sending.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.utils.AnimUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ViewUtils;

public final class MyStoryAnimView extends FrameLayout {

    public final ImageView firstFrame;

    public final ImageView secondFrame;

    public final ImageView thirdFrame;

    public final ImageView fourthFrame;

    /**
     * Holds the latest fade-out and fade-in animators so the next crossFade or a detach can cancel
     * them.
     */
    public ObjectAnimator outAnimator;

    public ObjectAnimator inAnimator;

    public final int frameCount;

    /**
     * Index 0..3 of the transition that the next playNextFrame call runs. Each transition fades
     * frame phase+1 out and the following frame in.
     */
    public int phase;

    public final Runnable advanceRunnable;

    public MyStoryAnimView(Context context) {
        this(context, null, 2, null);
    }

    /**
     * Default-argument constructor. When bit 2 of mask is set, attributeSet is replaced by null.
     * The one-argument constructor passes mask 2, so it always ends up with a null AttributeSet.
     */
    public MyStoryAnimView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    public MyStoryAnimView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        this.firstFrame = new ImageView(context);
        firstFrame.setImageResource(R.drawable.ic_profile_story_anim_1);

        secondFrame = new ImageView(context);
        secondFrame.setImageResource(R.drawable.ic_profile_story_anim_2);
        // All frames except the first start fully transparent, so only the first frame shows until
        // the loop begins.
        secondFrame.setAlpha(0f);

        thirdFrame = new ImageView(context);
        thirdFrame.setImageResource(R.drawable.ic_profile_story_anim_3);
        thirdFrame.setAlpha(0f);

        fourthFrame = new ImageView(context);
        fourthFrame.setImageResource(R.drawable.ic_profile_story_anim_4);
        fourthFrame.setAlpha(0f);

        frameCount = 4;
        advanceRunnable = () -> runCycle(this);

        int childSize = ViewUtils.dpToPxRoundedInt(30, context);
        LayoutParams childParams = new LayoutParams(childSize, childSize);
        childParams.gravity = Gravity.CENTER;

        // Children added later draw on top, so this order leaves firstFrame topmost and
        // fourthFrame at the bottom.
        addView(fourthFrame, childParams);
        addView(thirdFrame, childParams);
        addView(secondFrame, childParams);
        addView(this.firstFrame, childParams);
    }

    // Fades "from" out and "to" in, then schedules the next step.
    public final void crossFade(View from, View to) {
        // Both earlier animators are cancelled before new ones start. Otherwise an unfinished fade
        // could keep writing alpha to a frame that the new step also animates.
        ObjectAnimator previousOut = outAnimator;

        if (previousOut != null) {
            previousOut.cancel();
        }
        ObjectAnimator previousIn = inAnimator;
        if (previousIn != null) {
            previousIn.cancel();
        }
        ObjectAnimator animOut = ObjectAnimator.ofFloat(from, View.ALPHA, 1f, 0f);
        // The fade-out runs for 2000 ms and the fade-in for 1000 ms. The next step is posted 2000
        // ms later, so it starts just as the outgoing frame reaches 0 alpha.
        animOut.setDuration(2000);
        ObjectAnimator animIn = ObjectAnimator.ofFloat(to, View.ALPHA, 0f, 1f);
        animIn.setDuration(1000);

        // The animators are bound to a lifecycle only when the context itself implements
        // LifecycleOwner. Any other context skips the binding, and the animators then rely only on
        // onDetachedFromWindow to stop.
        Context ctx = getContext();
        LifecycleOwner lifecycleOwner = null;
        if (ctx instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner) ctx;
        }
        if (lifecycleOwner != null) {
            Intrinsics.checkNotNullExpressionValue(animOut, "animation1");
            AnimUtilsKt.bindLifecycle(animOut, lifecycleOwner);
            Intrinsics.checkNotNullExpressionValue(animIn, "animation2");
            AnimUtilsKt.bindLifecycle(animIn, lifecycleOwner);
        }
        outAnimator = animOut;
        inAnimator = animIn;

        animOut.start();
        animIn.start();

        // Any earlier pending advance is removed first, so at most one advanceRunnable is queued
        // at a time.
        removeCallbacks(advanceRunnable);
        postDelayed(advanceRunnable, 2000L);
    }

    public final void playNextFrame() {
        switch (phase) {
            case 0:
                crossFade(firstFrame, secondFrame);
                break;
            case 1:
                crossFade(secondFrame, thirdFrame);
                break;
            case 2:
                crossFade(thirdFrame, fourthFrame);
                break;
            case 3:
                crossFade(fourthFrame, firstFrame);
                break;
        }
        // The phase wraps around. For example, phase 3 runs the fourth→first fade and then becomes
        // (3+1)%4 = 0.
        phase = (phase + 1) % frameCount;
    }

    public static final void runCycle(MyStoryAnimView this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.playNextFrame();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Phase is not reset here, so attaching again resumes from the transition after the last
        // one that played.
        playNextFrame();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ObjectAnimator previousOut = outAnimator;
        if (previousOut != null) {
            previousOut.cancel();
        }
        ObjectAnimator previousIn = inAnimator;
        if (previousIn != null) {
            previousIn.cancel();
        }
        // Removing the queued runnable is what breaks the self-rescheduling loop; cancelling the
        // animators alone would not stop it.
        removeCallbacks(advanceRunnable);
    }
}
