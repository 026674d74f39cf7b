/*
 * Plays a sticker effect animation against a view. Companion.create skips styles with no effect,
 * and the constructor asks StickerEffectAnimator for an AnimationHandle, which may be null. start,
 * pause and seekTo forward to that handle and do nothing when it is missing; start also logs a
 * warning. For the time freeze style, start replaces the caller's start and end callbacks with
 * ones that pause the view's video while the effect runs and resume it afterwards.
 */
package unnamed;

import android.view.View;

import com.zalnodex.daycam.base.view.SundayBaseVideoPlayView;
import com.zalnodex.daycam.camera.widget.PreviewVideoView2;

import proto.StickerAnimation;
import proto.StickerEffectStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StickerEffectAnimation extends CallbackConfig {

    public static final Companion Companion = new Companion(null);

    public final StickerEffectStyle effectStyle;

    public final View view;

    /**
     * Null when no animation could be created for the style and view; every operation checks it
     * first.
     */
    public AnimationHandle player;

    /**
     * Logs the lazily built not-initialised message at warn level, with the logger's default
     * values for the other arguments.
     */
    public static final void logNotInitialized() {
        Logger2.Companion.warn$default(Logger2.Forest, null, null, NotInitializedMessage.INSTANCE, 3, null);
    }

    @Override
    public void start(Function1<? super AnimationHandle, Unit> onStart, Function1<? super AnimationHandle, Unit> onEnd, Function1<Object, Unit> onUpdate) {
        // unit stays null only when there is no handle, and that is how the method decides to log
        // the warning.
        Unit unit;
        Intrinsics.checkNotNullParameter(onUpdate, "onUpdate");
        AnimationHandle effectAnimation = this.player;
        if (effectAnimation == null) {
            unit = null;
        } else {
            // For this style the caller's onStart and onEnd are not used at all; only onUpdate is
            // still attached.
            if (this.effectStyle == StickerEffectStyle.TIME_FREEZE_EFFECT) {
                // The time freeze effect pauses the video while it runs
                final class ResumeOnEnd extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o) {
                        invoke((AnimationHandle) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(AnimationHandle it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        View view = StickerEffectAnimation.this.getView();
                        if (view == null) {
                            return;
                        }
                        if (view instanceof SundayBaseVideoPlayView) {
                            // videoResume's default (false) written out, as Java must.
                            ((SundayBaseVideoPlayView) view).videoResume(false);
                        } else if (view instanceof PreviewVideoView2) {
                            ((PreviewVideoView2) view).setVideoResumeImpl(false);
                        }
                    }

                    public ResumeOnEnd() {
                        super(1);
                    }
                }
                final class PauseOnStart extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o) {
                        invoke((AnimationHandle) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(AnimationHandle it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        View view = StickerEffectAnimation.this.getView();
                        if (view == null) {
                            return;
                        }
                        // Only these two view classes are handled; a null or other view is left
                        // untouched.
                        if (view instanceof SundayBaseVideoPlayView) {
                            ((SundayBaseVideoPlayView) view).pauseVideoPlayback();
                        } else if (view instanceof PreviewVideoView2) {
                            ((PreviewVideoView2) view).pauseVideo();
                        }
                    }

                    public PauseOnStart() {
                        super(1);
                    }
                }
                effectAnimation.doOnStart(new PauseOnStart()).doOnEnd(new ResumeOnEnd());
            } else {
                effectAnimation.doOnStart(onStart).doOnEnd(onEnd);
            }
            // onUpdate is registered for every style before the handle starts, so update callbacks
            // also run for time freeze.
            effectAnimation.doOnUpdate(onUpdate).start();
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            logNotInitialized();
        }
    }

    public void pause() {
        AnimationHandle effectAnimation = this.player;
        if (effectAnimation == null) {
            return;
        }
        // Stops the effect without a graceful end, so its end callback does not run.
        effectAnimation.cancel(false);
    }

    public final StickerEffectStyle getEffectStyle() {
        return this.effectStyle;
    }

    public final View getView() {
        return this.view;
    }

    /**
     * j is passed through unchanged to the handle; without a handle this does nothing.
     */
    public void seekTo(long j) {
        AnimationHandle effectAnimation = this.player;
        if (effectAnimation == null) {
            return;
        }
        effectAnimation.seekTo(j);
    }

    /**
     * f goes to CallbackConfig; create passes the sticker's start time here.
     */
    public StickerEffectAnimation(StickerEffectStyle stickerEffectStyle, float f, View view) {
        super(f);
        this.effectStyle = stickerEffectStyle;
        this.view = view;
        // The handle is made once, here; a null result turns start, pause and seekTo into no-ops.
        this.player = StickerEffectAnimator.INSTANCE.createAnimation(stickerEffectStyle, view);
    }

    public StickerEffectAnimation(StickerEffectStyle stickerEffectStyle, float f, View view, DefaultConstructorMarker defaultConstructorMarker) {
        this(stickerEffectStyle, f, view);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns null for NO_EFFECT and UNRECOGNIZED, so callers must handle a missing animation.
         * Every other style gets an instance built with the sticker's start time.
         */
        public final StickerEffectAnimation create(StickerAnimation stickerAnimation, View view) {
            Intrinsics.checkNotNullParameter(stickerAnimation, "stickerAnimation");
            if (stickerAnimation.getEffectStyle() == StickerEffectStyle.NO_EFFECT || stickerAnimation.getEffectStyle() == StickerEffectStyle.UNRECOGNIZED) {
                return null;
            }
            StickerEffectStyle effectStyle = stickerAnimation.getEffectStyle();
            Intrinsics.checkNotNullExpressionValue(effectStyle, "stickerAnimation.effectStyle");
            return new StickerEffectAnimation(effectStyle, stickerAnimation.getStartTime(), view, null);
        }
    }
}
