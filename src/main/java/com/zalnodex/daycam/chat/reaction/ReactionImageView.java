/*
 * Plays a reaction on an image view: a spring scales it up to 1.6, it holds there for 900 ms, then
 * it springs back to 1.0, and a sound plays for a non-empty id. playReaction starts the scale-up,
 * whose end listener posts settleRunnable. startSettle's end listener then reports the bound
 * reactionId through reactionAnimationListener and clears animationRunning. The listener also gets
 * the old id when setReactionId changes the id mid-animation, and the current id when the view
 * detaches while animating. currentReactionId tracks the sound, separately from the reactionId the
 * listener receives.
 */
package com.zalnodex.daycam.chat.reaction;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.zalnodex.daycam.camera.animation.StickerAnimHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FeatureSwitches;
import unnamed.SoundPlayer;
import unnamed.StringCallback2;

public final class ReactionImageView extends AppCompatImageView {
    /**
     * A single instance for the view's lifetime, so removeCallbacks can withdraw the pending
     * settle.
     */
    public final Runnable settleRunnable;
    public SpringAnimation scaleUpAnimation;
    public SpringAnimation settleAnimation;
    /**
     * Receives a reaction id when that id's animation finishes, when an id change interrupts it,
     * or when the view detaches mid-animation.
     */
    public StringCallback2 reactionAnimationListener;
    public String reactionId;
    /**
     * Id of the sound started by the last playReaction, kept so that sound can be stopped when a
     * different id is played.
     */
    public String currentReactionId;
    /**
     * Set by playReaction and cleared by the settle end or by cancelAnimations.
     */
    public boolean animationRunning;

    // Springs the view back from the enlarged scale to its normal size.
    public static final void startSettle(ReactionImageView view) {
        SpringAnimation animation = new SpringAnimation(view, new StickerAnimHelper.ViewScale());
        if (animation.getSpring() == null) {
            animation.setSpring(new SpringForce());
        }
        SpringForce spring = animation.getSpring();
        Intrinsics.checkNotNull(spring, "spring");
        spring.setFinalPosition(1.0F);
        spring.setStiffness(692.0F);
        spring.setDampingRatio(0.2388F);
        Unit unit = Unit.INSTANCE;
        // Always starts from 1.6, the scale-up target, not from the view's current scale.
        view.settleAnimation = animation.setMinimumVisibleChange(0.002F).setStartValue(1.6F);
        SpringAnimation settle = view.settleAnimation;
        Intrinsics.checkNotNull(settle);
        // The end listener does not check the canceled flag, so a canceled settle still reports
        // the id and clears animationRunning.
        settle.addEndListener(new SettleImage(view));
        settle = view.settleAnimation;
        Intrinsics.checkNotNull(settle);
        settle.start();
    }

    public final void playReaction(String newReactionId) {
        if (this.animationRunning) {
            // Stops both springs, resets the scale to 1 and withdraws any pending settle before
            // the new run starts.
            this.cancelAnimations();
        }

        String previousId = this.currentReactionId;
        // The old looping sound is stopped only when the id changes; replaying the same id keeps
        // it playing.
        if (previousId != null && !Intrinsics.areEqual(previousId, newReactionId)) {
            // Stops the sound by the previous id before currentReactionId is overwritten below.
            SoundPlayer player = SoundPlayer.Companion.getInstance();
            String current = this.currentReactionId;
            Intrinsics.checkNotNull(current);
            player.stop(current);
        }

        this.currentReactionId = newReactionId;
        // A null or empty id starts no sound, but the animation still runs.
        if (!(newReactionId == null || newReactionId.length() == 0)) {
            SoundPlayer.Companion.getInstance().play(newReactionId, FeatureSwitches.INSTANCE.getReactionSoundVolume().getValue(), true);
        }

        this.animationRunning = true;
        SpringAnimation animation = new SpringAnimation(this, new StickerAnimHelper.ViewScale());
        if (animation.getSpring() == null) {
            animation.setSpring(new SpringForce());
        }
        SpringForce spring = animation.getSpring();
        Intrinsics.checkNotNull(spring, "spring");
        // Springs from 1.0 to 1.6, and a damping ratio below 1 lets it overshoot and bounce before
        // resting.
        spring.setFinalPosition(1.6F);
        spring.setStiffness(838.0F);
        spring.setDampingRatio(0.3044F);
        Unit unit = Unit.INSTANCE;
        this.scaleUpAnimation = animation.setMinimumVisibleChange(0.002F).setStartValue(1.0F);
        SpringAnimation scaleUp = this.scaleUpAnimation;
        Intrinsics.checkNotNull(scaleUp);
        // Its end handler posts settleRunnable, which chains the settle phase after the scale-up.
        scaleUp.addEndListener(new ScaleUpImageEnd(this));
        scaleUp = this.scaleUpAnimation;
        Intrinsics.checkNotNull(scaleUp);
        scaleUp.start();
    }

    public final void cancelAnimations() {
        DynamicAnimation animation = this.settleAnimation;
        if (animation != null) {
            animation.cancel();
        }

        animation = this.scaleUpAnimation;
        if (animation != null) {
            animation.cancel();
        }

        // Scale is forced back to 1 here, so an interrupted animation does not leave the view
        // enlarged.
        this.animationRunning = false;
        this.setScaleX(1.0F);
        this.setScaleY(1.0F);
        this.removeCallbacks(this.settleRunnable);
    }

    public final StringCallback2 getReactionAnimationListener() {
        return this.reactionAnimationListener;
    }

    public final String getReactionId() {
        return this.reactionId;
    }

    public final boolean isAnimationRunning() {
        return this.animationRunning;
    }

    public final void setAnimationRunning(boolean animationRunning) {
        this.animationRunning = animationRunning;
    }

    public final void setReactionAnimationListener(StringCallback2 listener) {
        this.reactionAnimationListener = listener;
    }

    /**
     * Reports the old id only when the id really changes during a running animation; the animation
     * itself keeps running under the new id.
     */
    public final void setReactionId(String reactionId) {
        if (!Intrinsics.areEqual(reactionId, this.reactionId)) {
            if (this.animationRunning) {
                String previousId = this.reactionId;
                if (previousId != null) {
                    StringCallback2 listener = this.getReactionAnimationListener();
                    if (listener != null) {
                        listener.onResult(previousId);
                    }
                }
            }
        }

        this.reactionId = reactionId;
    }

    /**
     * Reports reactionId as it is now, which after a setReactionId can differ from the id whose
     * sound was played.
     */
    public static final void onSettleEnd(ReactionImageView view, DynamicAnimation animation, boolean canceled, float value, float velocity) {
        Intrinsics.checkNotNullParameter(view, "this$0");
        String reactionId = view.getReactionId();
        if (reactionId != null) {
            StringCallback2 listener = view.getReactionAnimationListener();
            if (listener != null) {
                listener.onResult(reactionId);
            }
        }

        view.setAnimationRunning(false);
    }

    public static final void onScaleUpEnd(ReactionImageView view, DynamicAnimation animation, boolean canceled, float value, float velocity) {
        Intrinsics.checkNotNullParameter(view, "this$0");
        // A canceled scale-up schedules no settle; a finished one first holds the enlarged scale
        // for 900 ms.
        if (!canceled) {
            view.postDelayed(view.settleRunnable, 900L);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        CharSequence id = this.reactionId;
        // Reports a non-empty id only while an animation is running, before cancelAnimations
        // resets the view.
        if (!(id == null || id.length() == 0) && this.animationRunning) {
            StringCallback2 listener = this.reactionAnimationListener;
            if (listener != null) {
                String reactionId = this.reactionId;
                Intrinsics.checkNotNull(reactionId);
                listener.onResult(reactionId);
            }
        }

        this.cancelAnimations();
        this.removeCallbacks(this.settleRunnable);
        super.onDetachedFromWindow();
    }

    public ReactionImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Created here because settleRunnable is final and must exist before any playReaction.
        this.settleRunnable = new SettleImageAction(this);
    }

    // Kotlin default-arguments constructor: the mask bits select the default values.
    public ReactionImageView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
    
    private static final class ScaleUpImageEnd implements DynamicAnimation.OnAnimationEndListener {
        private final ReactionImageView imageView;

        @Override
        public void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
            ReactionImageView.onScaleUpEnd(this.imageView, animation, canceled, value, velocity);
        }

        ScaleUpImageEnd(ReactionImageView imageView) {
            super();
            this.imageView = imageView;
        }
    }

    private static final class SettleImage implements DynamicAnimation.OnAnimationEndListener {
        private final ReactionImageView imageView;

        @Override
        public void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
            ReactionImageView.onSettleEnd(this.imageView, animation, canceled, value, velocity);
        }

        SettleImage(ReactionImageView imageView) {
            super();
            this.imageView = imageView;
        }
    }

    /**
     * Posted with a delay by onScaleUpEnd; running it starts the settle spring.
     */
    private static final class SettleImageAction implements Runnable {
        private final ReactionImageView imageView;

        @Override
        public final void run() {
            ReactionImageView.startSettle(this.imageView);
        }
    
        private SettleImageAction(ReactionImageView imageView) {
            super();
            this.imageView = imageView;
        }
    }
    
    public ReactionImageView(Context context) {
        // mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public ReactionImageView(Context context, AttributeSet attrs) {
        // mask 4 keeps attrs and defaults only defStyleAttr to 0.
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }
}
