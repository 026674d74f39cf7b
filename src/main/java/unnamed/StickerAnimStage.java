/*
 * Schedules one sticker's animation within a timeline: its start and disappear times, an appear
 * sound and an optional child effect. Companion.createStage builds a stage only for stickers that
 * have some animation, filling times and sound from the sticker's animation through the mask
 * constructor. A new stage hides its sticker; setPlayTime or restart shows it again. startStage
 * starts the drawable, sound and child effect, setPlayTime seeks the drawable and child effect to
 * one time, and stopAnimation stops and pauses them. compareTo orders stages by start time then
 * horizontal position, while STAGE_COMPARATOR and getDisappearComparator order by disappear time.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.zalnodex.daycam.camera.model.sticker.EditableSticker;
import com.zalnodex.daycam.camera.model.sticker.drawable.anim.base.BaseAnimatorDrawable;
import com.zalnodex.daycam.camera.model.sticker.drawable.anim.base.BaseSpringAnimDrawable;

import java.util.Comparator;

import proto.AnimationStyle;
import proto.SpecificAnimationStyle;
import proto.StickerAnimation;
import proto.StickerEffectStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StickerAnimStage implements Comparable<StickerAnimStage> {

    /**
     * Must not be null: the constructor and hashCode call methods on it.
     */
    public final EditableSticker sticker;

    public float startTime;

    public float disappearTime;

    public final String soundName;

    /**
     * Optional effect that follows the sticker: started by startStage, seeked by setPlayTime and
     * paused by stopAnimation.
     */
    public StickerEffectAnimation childEffectStaging;

    /**
     * May be null, in which case playSound only logs and plays nothing.
     */
    public final SoundPoolHelper soundPoolHelper;

    public final long offsetTime;

    /**
     * When false, restart shows the sticker without starting its animation, sound or child effect
     * again.
     */
    public final boolean resetAnimation;

    public static final Companion Companion = new Companion(null);

    // Orders stages by their disappear time
    public static final Comparator<StickerAnimStage> STAGE_COMPARATOR = (stage1, stage2) -> compareStages(stage1, stage2);

    public StickerAnimStage(
            EditableSticker sticker,
            float startTime,
            float disappearTime,
            String soundName,
            StickerEffectAnimation childEffectStaging,
            SoundPoolHelper soundPoolHelper,
            long offsetTime,
            boolean resetAnimation) {
        this.sticker = sticker;
        this.startTime = startTime;
        this.disappearTime = disappearTime;
        this.soundName = soundName;
        this.childEffectStaging = childEffectStaging;
        this.soundPoolHelper = soundPoolHelper;
        this.offsetTime = offsetTime;
        this.resetAnimation = resetAnimation;
        // Every new stage, copies included, hides its sticker, so it stays hidden until
        // setPlayTime or restart runs.
        this.sticker.setVisible(false);
    }

    // Bits of mask select the defaults taken from the sticker's animation
    public StickerAnimStage(
            EditableSticker sticker,
            float startTime,
            float disappearTime,
            String soundName,
            StickerEffectAnimation childEffectStaging,
            SoundPoolHelper soundPoolHelper,
            long offsetTime,
            boolean resetAnimation,
            int mask,
            DefaultConstructorMarker marker) {
        // Each set mask bit replaces one argument: 2, 4 and 8 take the start time, disappear time
        // and appear sound name from sticker.getAnimation(); 0x10 drops the child effect; 0x40
        // zeroes the offset; and 0x80 forces resetAnimation to true. soundPoolHelper is always
        // passed through.
        this(sticker, (mask & 2) != 0 ? sticker.getAnimation().getStartTime() : startTime,
                (mask & 4) != 0 ? sticker.getAnimation().getDisappearTime() : disappearTime,
                (mask & 8) != 0 ? sticker.getAnimation().getAppearSoundName() : soundName,
                (mask & 0x10) != 0 ? null : childEffectStaging, soundPoolHelper,
                (mask & 0x40) != 0 ? 0L : offsetTime, (mask & 0x80) != 0 ? true : resetAnimation);
    }

    public static final Comparator stageComparator() {
        return STAGE_COMPARATOR;
    }

    /**
     * Compares the x coordinates of the sticker centres, smaller first; a NaN on either side gives
     * -1, and compareByStartTime behaves the same way for start times.
     */
    public final int compareByPosition(StickerAnimStage stage) {
        float first = sticker.getCenterPoint().x;
        float second = stage.sticker.getCenterPoint().x;
        if (first > second) {
            return 1;
        }
        return first == second ? 0 : -1;
    }

    public final int compareByStartTime(StickerAnimStage stage) {
        if (startTime > stage.startTime) {
            return 1;
        }
        return startTime == stage.startTime ? 0 : -1;
    }

    @Override
    public int compareTo(StickerAnimStage other) {
        // Equal start times fall back to horizontal position, so stages that start together sort
        // left to right.
        int byStartTime = compareByStartTime(other);
        return byStartTime == 0 ? compareByPosition(other) : byStartTime;
    }

    public final Animatable getAnimatable() {
        Drawable drawable = sticker.getDrawable();
        return drawable instanceof Animatable ? (Animatable) drawable : null;
    }

    public final StickerEffectAnimation getChildEffect() {
        return childEffectStaging;
    }

    public final float getDisappearTime() {
        return disappearTime;
    }

    public final String getSoundName() {
        return soundName;
    }

    public final float getStartTime() {
        return startTime;
    }

    public final EditableSticker getSticker() {
        return sticker;
    }

    public final void playSound() {
        LocalCommand2.Companion companion = LocalCommand2.Companion;
        // Nothing happens unless hasText accepts soundName; the name is then turned into a sound
        // resource name by toRealSoundName.
        if (StickerExtensionKt.hasText(companion, soundName)) {
            String soundResName = StickerExtensionKt.toRealSoundName(companion, soundName);
            boolean isARollSticker = sticker.getLocked();
            Logger2.INSTANCE.debug(() -> "playStickerSound soundName " + StickerExtensionKt.soundRemoteUrl(sticker.getAnimation()) + " isARollSticker = " + isARollSticker);
            if (soundPoolHelper != null) {
                // A locked sticker takes its volume from aRollStickerSoundVolume and any other
                // from stickerSoundVolume; both are read from FeatureSwitches.config at play time.
                soundPoolHelper.play(soundResName, (isARollSticker ? FeatureSwitches.config.aRollStickerSoundVolume() : FeatureSwitches.config.stickerSoundVolume()).getValue().floatValue(), false);
            }
        }
    }

    public final void setChildEffect(StickerEffectAnimation childEffect) {
        this.childEffectStaging = childEffect;
    }

    public final void setPlayTime(long currentPlayTime) {
        // Showing the sticker first means a seek also reveals a stage that its constructor hid.
        sticker.setVisible(true);
        Drawable drawable = sticker.getDrawable();
        if (drawable != null) {
            // Only these two drawable types can be seeked; other drawables keep their own state.
            if (drawable instanceof BaseAnimatorDrawable) {
                ((BaseAnimatorDrawable) drawable).setCurrentPlayTime(currentPlayTime);
            } else if (drawable instanceof BaseSpringAnimDrawable) {
                ((BaseSpringAnimDrawable) drawable).setCurrentPlayTime(currentPlayTime);
            }
        }
        StickerEffectAnimation stickerEffectStaging = this.childEffectStaging;
        if (stickerEffectStaging != null) {
            stickerEffectStaging.seekTo(currentPlayTime);
        }
    }

    public final void setDisappearTime(float disappearTime) {
        this.disappearTime = disappearTime;
    }

    public final void setStartTime(float startTime) {
        this.startTime = startTime;
    }

    /**
     * Stops the drawable and pauses the child effect, but leaves the sticker visible and its times
     * unchanged.
     */
    public final void stopAnimation() {
        Drawable drawable = sticker.getDrawable();
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            animatable.stop();
        }

        StickerEffectAnimation stickerEffectStaging = this.childEffectStaging;
        if (stickerEffectStaging != null) {
            stickerEffectStaging.pause();
        }
    }

    public final void restart() {
        // Stickers with the animation effect turned off are left as they are, hidden or not.
        if (!sticker.getAnimEffectEnabled()) {
            return;
        }
        sticker.setVisible(true);
        if (resetAnimation) {
            startStage(this);
        }
    }

    /**
     * Backs STAGE_COMPARATOR: returns 1 when stage1 disappears later, 0 when the times are equal,
     * and -1 otherwise, which includes any NaN.
     */
    public static final int compareStages(StickerAnimStage stage1, StickerAnimStage stage2) {
        if (stage1.getDisappearTime() > stage2.getDisappearTime()) {
            return 1;
        }
        return stage1.getDisappearTime() == stage2.getDisappearTime() ? 0 : -1;
    }

    /**
     * Default-argument bridge for copy: bit 1 keeps the given stage's sticker, 2 its start time, 4
     * its disappear time, 8 its sound name, 16 its child effect, 32 its sound pool helper, 64 its
     * offset and 128 its resetAnimation; an unset bit uses the argument instead. With mask 254,
     * only the sticker is taken from the arguments.
     */
    public static StickerAnimStage copyWithDefaults(StickerAnimStage stickerAnimStage, EditableSticker editableSticker, float startTime, float disappearTime, String soundName, StickerEffectAnimation stickerEffectAnimation, SoundPoolHelper gestureState, long offsetTime, boolean resetAnimation, int mask, Object marker) {
        return stickerAnimStage.copy((mask & 1) != 0 ? stickerAnimStage.sticker : editableSticker, (mask & 2) != 0 ? stickerAnimStage.startTime : startTime, (mask & 4) != 0 ? stickerAnimStage.disappearTime : disappearTime, (mask & 8) != 0 ? stickerAnimStage.soundName : soundName, (mask & 16) != 0 ? stickerAnimStage.childEffectStaging : stickerEffectAnimation, (mask & 32) != 0 ? stickerAnimStage.soundPoolHelper : gestureState, (mask & 64) != 0 ? stickerAnimStage.offsetTime : offsetTime, (mask & 128) != 0 ? stickerAnimStage.resetAnimation : resetAnimation);
    }

    /**
     * Starts the drawable animation if there is one, then plays the sound, then starts the child
     * effect if present.
     */
    public static final void startStage(StickerAnimStage stage) {
        Animatable animatable = stage.getAnimatable();
        if (animatable != null) {
            animatable.start();
        }
        stage.playSound();
        StickerEffectAnimation childEffect = stage.getChildEffect();
        if (childEffect != null) {
            // Mask 7 asks start$default to use the defaults for all three optional arguments.
            CallbackConfig.start$default(childEffect, null, null, null, 7, null);
        }
    }

    public final StickerAnimStage copy(EditableSticker sticker, float startTime, float disappearTime, String soundName, StickerEffectAnimation childEffectStaging, SoundPoolHelper soundPoolHelper, long offsetTime, boolean resetAnimation) {
        return new StickerAnimStage(sticker, startTime, disappearTime, soundName, childEffectStaging, soundPoolHelper, offsetTime, resetAnimation);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerAnimStage)) {
            return false;
        }
        StickerAnimStage stickerAnimStage = (StickerAnimStage) obj;
        // Floats are compared boxed, so Float.equals applies: NaN equals NaN and 0.0f differs from
        // -0.0f, which matches the floatToIntBits values that hashCode uses.
        return Intrinsics.areEqual(sticker, stickerAnimStage.sticker) && Intrinsics.areEqual((Object) Float.valueOf(startTime), (Object) Float.valueOf(stickerAnimStage.startTime)) && Intrinsics.areEqual((Object) Float.valueOf(disappearTime), (Object) Float.valueOf(stickerAnimStage.disappearTime)) && Intrinsics.areEqual(soundName, stickerAnimStage.soundName) && Intrinsics.areEqual(childEffectStaging, stickerAnimStage.childEffectStaging) && Intrinsics.areEqual(soundPoolHelper, stickerAnimStage.soundPoolHelper) && offsetTime == stickerAnimStage.offsetTime && resetAnimation == stickerAnimStage.resetAnimation;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination over all eight fields in constructor order; a null
        // soundName, childEffectStaging or soundPoolHelper contributes 0, and resetAnimation
        // contributes 1 or 0.
        int floatToIntBits = ((((sticker.hashCode() * 31) + Float.floatToIntBits(startTime)) * 31) + Float.floatToIntBits(disappearTime)) * 31;
        String str = soundName;
        int hashCode = (floatToIntBits + (str == null ? 0 : str.hashCode())) * 31;
        StickerEffectAnimation stickerEffectAnimation = childEffectStaging;
        int hashCode2 = (hashCode + (stickerEffectAnimation == null ? 0 : stickerEffectAnimation.hashCode())) * 31;
        SoundPoolHelper gestureState = soundPoolHelper;
        int hashCode3 = (((hashCode2 + (gestureState != null ? gestureState.hashCode() : 0)) * 31) + Long.hashCode(offsetTime)) * 31;
        int i = resetAnimation ? 1 : 0;
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        return "StickerAnimStage(sticker=" + sticker + ", startTime=" + startTime + ", disappearTime=" + disappearTime + ", soundName=" + soundName + ", childEffectStaging=" + childEffectStaging + ", soundPoolHelper=" + soundPoolHelper + ", offsetTime=" + offsetTime + ", resetAnimation=" + resetAnimation + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final Comparator<StickerAnimStage> getStageComparator() {
            return StickerAnimStage.stageComparator();
        }

        /** Orders stages by the time they disappear, earliest first. */
        public final Comparator<StickerAnimStage> getDisappearComparator() {
            // Unlike compareStages, Float.compare puts NaN after every other value and -0.0f
            // before 0.0f.
            return (stage1, stage2) -> Float.compare(stage1.getDisappearTime(), stage2.getDisappearTime());
        }

        public final StickerAnimStage createStage(
                EditableSticker editableSticker,
                SoundPoolHelper soundPoolHelper,
                View stickerWrapper) {
            if (!editableSticker.getAnimEffectEnabled()) {
                return null;
            }
            StickerAnimation animation = editableSticker.getAnimation();
            // A sticker with no appear style, zero disappear time, no specific style and no effect
            // still gets a stage if it is a PoiEtSticker or canAnimate() is true; it is skipped
            // only when all six checks hold.
            if (animation.getAppearAnimationStyle() == AnimationStyle.NO_ANIMATION &&
                    animation.getDisappearTime() == 0.0f &&
                    animation.getSpecificAnimationStyle() == SpecificAnimationStyle.NO_SPECIFIC_ANIMATION
                    && animation.getEffectStyle() == StickerEffectStyle.NO_EFFECT
                    && !(editableSticker instanceof PoiEtSticker)
                    && !editableSticker.canAnimate()) {
                return null;
            }
            // Mask 222 is 128+64+16+8+4+2: the start time, disappear time and sound name come from
            // the sticker's animation, the child effect starts null, the offset is 0 and
            // resetAnimation is true, so the 0.0f, null and false arguments here are ignored.
            StickerAnimStage animStage = new StickerAnimStage(editableSticker, 0.0f, 0.0f, null, null, soundPoolHelper, 0L, false, 222, null);
            // The child effect built from the animation and stickerWrapper replaces the null left
            // by mask bit 0x10.
            animStage.setChildEffect(StickerEffectAnimation.Companion.create(editableSticker.getAnimation(), stickerWrapper));

            return animStage;
        }
    }
}
