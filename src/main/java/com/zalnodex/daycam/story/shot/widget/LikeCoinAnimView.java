/*
 * Plays a one-shot like-coin sequence and then hides the view. animateTextLayoutAppear moves the
 * text panel left by its own width and posts blinkRunnable 410 ms later. The blink fades the
 * panel's coin icon to 0.8 alpha, and onBlinkEnd then fades it back to 0. When the slide ends,
 * dismissRunnable is posted 1300 ms later, and animateDismiss moves the panel and the separate
 * like-coin icon right before calling hideAndCancelAnimations. Every animator started is recorded
 * in runningAnimators, and each delayed step is a Runnable field, so hideAndCancelAnimations can
 * cancel all of them and unpost them.
 */
package com.zalnodex.daycam.story.shot.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.databinding.LayoutLikeCoinTextBinding;
import com.zalnodex.daycam.utils.AnimUtilsKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.ViewUtils;

public final class LikeCoinAnimView extends ConstraintLayout {

    /**
     * Inflated without a parent, then added to this view with wrap_content sizes in the
     * constructor.
     */
    public final LayoutLikeCoinTextBinding binding;
    public final ImageView likeCoinIcon;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Each animator is appended when it starts and the list is emptied only in
     * hideAndCancelAnimations, so it grows across steps until then.
     */
    public final List<Animator> runningAnimators;

    /**
     * Public, so outside code can post the start of the sequence. hideAndCancelAnimations unposts
     * it together with the other two runnables.
     */
    public final Runnable textAppearRunnable;

    public final Runnable blinkRunnable;

    public final Runnable dismissRunnable;

    /**
     * Pixel gap kept between the like-coin icon's final x and the text panel's final x when they
     * slide out.
     */
    public final int dismissOffset;

    public LikeCoinAnimView(Context context) {
        this(context, null, 0);
    }

    public LikeCoinAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeCoinAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutLikeCoinTextBinding.inflate(LayoutInflater.from(context));
        ImageView icon = new ImageView(context);
        icon.setImageResource(R.drawable.ic_like_coin);
        likeCoinIcon = icon;
        // Animators are passed to AnimUtilsKt.attach only when the context is a LifecycleOwner;
        // otherwise they run without that call.
        lifecycleOwner = context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
        runningAnimators = new ArrayList<>();
        textAppearRunnable = () -> animateTextLayoutAppear();
        blinkRunnable = () -> {
            binding.likeCoinText.startAnimation();
            animateBlinkIn();
        };
        dismissRunnable = () -> animateDismiss();
        dismissOffset = ViewUtils.dpToPxRoundedInt(2, context);
        addView(binding.getRoot(), new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        addView(likeCoinIcon, new ConstraintLayout.LayoutParams(ViewUtils.dpToPxRoundedInt(53, context), ViewUtils.dpToPxRoundedInt(53, context)));
        setClipChildren(false);
        setEnabled(false);
    }

    // Scales with the text width so longer texts slide in at the same speed.
    private float getTextLayoutAppearDuration() {
        // For example, a 200 px wide coinContainer gives 200 × 0.012 × 130 = 312 ms. A width of 0,
        // as before layout, gives a 0 ms slide.
        return binding.coinContainer.getWidth() * 0.012f * 130L;
    }

    public final void animateTextLayoutAppear() {
        float openX = binding.getRoot().getX();
        // The start position is read from the current x, so the panel moves one width left from
        // wherever it is at the time of the call.
        float closeX = openX - binding.getRoot().getWidth();
        ObjectAnimator textLayoutAppearAnim = ObjectAnimator.ofFloat(binding.getRoot(), View.X, openX, closeX);
        textLayoutAppearAnim.setDuration((long) getTextLayoutAppearDuration());
        textLayoutAppearAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Dismissal begins 1300 ms after the slide finishes, so the panel's total
                // on-screen time depends on the slide duration.
                postDelayed(dismissRunnable, 1300L);
            }
        });
        if (lifecycleOwner != null) {
            AnimUtilsKt.attach(textLayoutAppearAnim, lifecycleOwner);
        }
        runningAnimators.add(textLayoutAppearAnim);
        textLayoutAppearAnim.start();
        // Timed from when the slide starts, not when it ends. With a 312 ms slide, the blink
        // starts 98 ms after the slide has finished.
        postDelayed(blinkRunnable, 410L);
    }

    public final void animateBlinkIn() {
        ObjectAnimator blinkAnim = ObjectAnimator.ofFloat(binding.coinIcon, View.ALPHA, 0f, 0.8f);
        blinkAnim.setDuration(455L);
        if (lifecycleOwner != null) {
            AnimUtilsKt.attach(blinkAnim, lifecycleOwner);
        }
        blinkAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Chains the fade-out only after the fade-in ends.
                onBlinkEnd();
            }
        });
        blinkAnim.start();
        runningAnimators.add(blinkAnim);
    }

    public final void onBlinkEnd() {
        // Fades from the current alpha rather than from 0.8, so it continues smoothly from
        // wherever the fade-in stopped.
        ObjectAnimator stopBlinkAnim = ObjectAnimator.ofFloat(binding.coinIcon, View.ALPHA, binding.coinIcon.getAlpha(), 0f);
        stopBlinkAnim.setDuration(798L);
        if (lifecycleOwner != null) {
            AnimUtilsKt.attach(stopBlinkAnim, lifecycleOwner);
        }
        stopBlinkAnim.start();
        runningAnimators.add(stopBlinkAnim);
    }

    public final void animateDismiss() {
        float openX = binding.getRoot().getX();
        // The panel moves right by its own width. For example, x 100 and width 300 end at 400.
        float closeX = binding.getRoot().getWidth() + openX;
        ObjectAnimator dismissAnim = ObjectAnimator.ofFloat(binding.getRoot(), View.X, openX, closeX);
        // With the numbers above and a dismissOffset of 5, the like-coin icon ends at 395 while
        // the panel ends at 400.
        ObjectAnimator dismissLikeCoinAnim = ObjectAnimator.ofFloat(likeCoinIcon, View.X, likeCoinIcon.getX(), closeX - dismissOffset);
        dismissAnim.setDuration(325L);
        dismissLikeCoinAnim.setDuration(325L);
        dismissAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Both animators last 325 ms, so cleanup is hung only on the panel's animation.
                hideAndCancelAnimations();
            }
        });
        if (lifecycleOwner != null) {
            AnimUtilsKt.attach(dismissAnim, lifecycleOwner);
            AnimUtilsKt.attach(dismissLikeCoinAnim, lifecycleOwner);
        }
        runningAnimators.add(dismissAnim);
        runningAnimators.add(dismissLikeCoinAnim);
        dismissAnim.start();
        dismissLikeCoinAnim.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the animators and unposts the steps so that none of them run after the view
        // leaves the window.
        hideAndCancelAnimations();
    }

    public final void hideAndCancelAnimations() {
        setVisibility(View.GONE);
        binding.likeCoinText.cancelAnimator();
        for (Animator animator : runningAnimators) {
            // Listeners are removed before cancel() because a cancelled animator still calls
            // onAnimationEnd. That would start onBlinkEnd, adding to this list during the loop, or
            // re-enter this method.
            animator.removeAllListeners();
            animator.cancel();
        }
        runningAnimators.clear();
        removeCallbacks(textAppearRunnable);
        removeCallbacks(blinkRunnable);
        removeCallbacks(dismissRunnable);
    }
}
