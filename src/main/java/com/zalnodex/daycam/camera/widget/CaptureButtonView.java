/*
 * Turns touches on a round capture button into photo taps, hold-to-record presses and timed,
 * segmented recordings, and draws the button's ring and progress arc. onTouchEvent and the start
 * methods set the state flags and start a RecordCountDownTimer. Its ticks turn elapsed time into
 * totalTime and trulyTotalTime and request redraws. onDraw turns that time into an arc angle and,
 * when an arc completes, ends the press or the recording itself or moves to the next segment.
 * Results go out through CaptureButtonListener. Pixel sizes are computed lazily from the
 * application context, while durations are read from FeatureSwitches once when the class loads.
 */
package com.zalnodex.daycam.camera.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.Keep;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.camera.CameraFragment;
import com.zalnodex.daycam.main.MainPageActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.BooleanRef;
import unnamed.CaptureMode;
import unnamed.ChatType;
import unnamed.ContextUtilsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import unnamed.DeviceInfo;
import unnamed.FeatureSwitches;
import unnamed.Logger2;
import unnamed.ViewUtils;

/*
	circle button view for take photo/video
 */
public final class CaptureButtonView extends View {

    /*
     * interface about touch listener
     */
    public interface CaptureButtonListener {
        // record start
        void onStartRecording();

        // record end
        void onRecordEnd(boolean isPicture, boolean notifyFinished);

        // zoom changed while dragging up
        void onZoomChanged(float value);

        // single tap
        void onSingleTap(View view);

        /**
         * Together with the next three queries, gates a Normal-mode press in onTouchEvent: the
         * press is only taken when each of them gives the value that condition asks for.
         */
        boolean isTakingPicture();

        /**
         * Also read by startTimedRecording, which returns without starting anything while this
         * reports true.
         */
        boolean isRecordStarted();
        boolean isCameraSwitching();
        boolean isFaceFocusing();
        /**
         * Used by canRecord: on screens other than the main page and the profile, a locked capture
         * is what lets canRecord go on to the realtime-camera switch instead of returning false.
         */
        boolean isCaptureLocked();
        /**
         * When true, a Video or CRoll press schedules no long press, and startTimedRecording
         * refuses to start in every mode except Boomerang.
         */
        boolean isRecordingLocked();

        /**
         * Read by canRecord and by the batch-capture check that decides whether a finished video
         * segment is followed by another.
         */
        ChatType getChatType();

        /**
         * Called for every ACTION_DOWN that lands inside the button, before any mode-specific
         * handling or gating.
         */
        void onCaptureDown(CaptureMode mode);
        boolean onTimedRecordingStart(boolean longPress);
        /**
         * Consulted by the timer while a capture started through startRecording is active: only
         * with more than one segment does a long press get marked as started.
         */
        int getSegmentCount();
        /**
         * Receives segmentIndex after it was incremented, so the first finished segment arrives as
         * 1, the second as 2.
         */
        void onSegmentCompleted(int segmentIndex);
        /**
         * Called on ACTION_UP or ACTION_CANCEL in ARoll mode; the flag is true only when the lift
         * point lies strictly inside the button square.
         */
        void onARollTouch(View view, boolean uiEnable);
        /**
         * Fires from onRadiusUpdate when the shrink animation's value equals normalRadius; a
         * shrink cancelled before its last frame never reaches it.
         */
        void onAnimationFinished();
        /**
         * This and onLongPressEnded are only called while canRecord() is false.
         */
        void onLongPressStarted(View view);
        void onLongPressEnded(View view, boolean needShow);
        /**
         * Returning -1 turns off drag-to-zoom; any other value is the upper bound the zoom curve
         * scales to.
         */
        int getMaxZoom();
        /**
         * Called for each Normal press that passes the gate, before the already-recording check
         * and the 500 ms double-press guard are applied.
         */
        void onPreparePress();
    }

    /**
     * Static-style accessors for the button's pixel sizes and durations; each size getter unwraps
     * one of the outer class's Lazy fields, so the first call computes the value and later calls
     * reuse it.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * 78 dp in pixels; measure, layout radii and the mode-strip cell widths all start from
         * this value.
         */
        public final int getDefaultSize() {
            return ((Number) CaptureButtonView.defaultSizeLazy().getValue()).intValue();
        }
        /**
         * Returns the same number as getInnerSize through a second Lazy that reads it.
         */
        public final int getInnerSizeAlias() {
            return ((Number) CaptureButtonView.innerSizeAliasLazy().getValue()).intValue();
        }
        public final int getArcSizeAlias() {
            return ((Number) CaptureButtonView.arcSizeAliasLazy().getValue()).intValue();
        }
        public final int getBorderSizeAlias() {
            return ((Number) CaptureButtonView.borderSizeAliasLazy().getValue()).intValue();
        }
        public final int getSmallSize() {
            return ((Number) CaptureButtonView.smallSizeLazy().getValue()).intValue();
        }
        public final int getInnerSize() {
            return ((Number) CaptureButtonView.innerSizeLazy().getValue()).intValue();
        }
        public final int getArcSize() {
            return ((Number) CaptureButtonView.arcSizeLazy().getValue()).intValue();
        }
        public final int getBorderSize() {
            return ((Number) CaptureButtonView.borderSizeLazy().getValue()).intValue();
        }
        /**
         * Read from a dimension resource; inner, arc, border and total sizes are derived from it.
         */
        public final int getBaseSize() {
            return ((Number) CaptureButtonView.baseSizeLazy().getValue()).intValue();
        }
        public final int getHandleSize() {
            return ((Number) CaptureButtonView.handleSizeLazy().getValue()).intValue();
        }
        public final int getTotalSize() {
            // Base size plus the 26 dp handle.
            return ((Number) CaptureButtonView.totalSizeLazy().getValue()).intValue();
        }
        /**
         * Reads the mutable static normalDuration, which setCaptureMode rewrites, so the result
         * depends on the last mode set on any instance.
         */
        public final long getNormalDuration() {
            return CaptureButtonView.readNormalDuration();
        }
        public final long getVideoDuration() {
            return CaptureButtonView.readVideoDuration();
        }

        /** A mode tab's base width in the mode bar; the other widths scale against it. */
        public final int getModeTabBarButtonBaseWidth() {
            return ViewUtils.dpToPxRoundedInt(56, SundayApp.instance.getAppContext());
        }

        /** A photo-like mode's tab width (the base width). */
        public final int getModeTabBarButtonNormalWidth() {
            return getModeTabBarButtonBaseWidth();
        }

        /** The album, text and A-roll tabs, which carry a picker icon: wider than the base. */
        public final int getModeTabBarButtonSelectWidth() {
            return ViewUtils.dpToPxRoundedInt(72, SundayApp.instance.getAppContext());
        }

        /** The video tabs on the main page and in chats. */
        public final int getModeTabBarButtonVideoWidth() {
            return ViewUtils.dpToPxRoundedInt(64, SundayApp.instance.getAppContext());
        }

        /** The capture button's own width before any scaling: its default size. */
        public final int getCaptureButtonOriginWidth() {
            return getDefaultSize();
        }

        /**
         * Kotlin-style synthetic constructor; the marker is ignored and construction goes to the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Drives every timed display: ticks every tickInterval ms, and CountDownTimer delivers onTick
     * and onFinish on the looper of the thread that created it. Only the branch for the first flag
     * set among isRecording, isSecondaryRecording and isTimedRecording runs, in that order.
     */
    public final class RecordCountDownTimer extends CountDownTimer {
        public RecordCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Only redraws; no state changes here, so ending a press or recording is left to
            // onDraw, the touch handler and the stop methods.
            if (CaptureButtonView.this.isRecording) {
                CaptureButtonView.this.invalidate();
            } else if (CaptureButtonView.this.isSecondaryRecording) {
                CaptureButtonView.this.invalidate();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (CaptureButtonView.this.isRecording) {
                // Elapsed time since the timer started: with maxDuration 100000 and 99500 ms
                // remaining, totalTime is 500.
                CaptureButtonView.this.totalTime = CaptureButtonView.this.maxDuration - millisUntilFinished;
                // The limit is 50000 ms when canRecord() holds and minDuration (500 ms) otherwise;
                // the flag check makes this fire at most once per press, because only onTouchEnd
                // and resetState clear it.
                if (CaptureButtonView.this.totalTime > CaptureButtonView.this.getLongPressLimit()
                        && !CaptureButtonView.this.isLongPressStarted) {
                    CaptureButtonListener segmentListener = CaptureButtonView.this.listener;
                    // while capture is active, a long press only starts once more than one segment exists
                    if (!CaptureButtonView.this.isCaptureActive
                            || (segmentListener == null ? 0 : segmentListener.getSegmentCount()) > 1) {
                        CaptureButtonView.this.isLongPressStarted = true;

                        final class LongPressStartedLog extends Lambda<Object> implements Function0<Object> {
                            LongPressStartedLog() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                return "lrcc onLongPressStarted mTotalTime = " + CaptureButtonView.this.totalTime;
                            }
                        }
                        Logger2.forest.b("CaptureButtonView", new LongPressStartedLog());

                        // The same canRecord() rule as in onTouchEnd: the long-press callbacks
                        // only go out when realtime recording is not available.
                        if (!CaptureButtonView.this.canRecord()) {
                            CaptureButtonListener startedListener = CaptureButtonView.this.listener;
                            if (startedListener != null) {
                                startedListener.onLongPressStarted(CaptureButtonView.this);
                            }
                        }
                    }
                }
                // The drawn time only advances once setTrulyRecord(true) has been called; until
                // then trulyTotalTime keeps its old value, normally zero, and no redraw is
                // requested.
                if (CaptureButtonView.this.trulyRecording.get()) {
                    // Captured once, on the first tick after recording is confirmed: the
                    // wall-clock delay between the press and the real start. Pressed at 1000,
                    // confirmed by the tick at 1320 → 320, so the ring starts from zero instead of
                    // jumping ahead.
                    if (CaptureButtonView.this.passedTimeWhenStarted == 0L) {
                        CaptureButtonView.this.passedTimeWhenStarted = System.currentTimeMillis() - CaptureButtonView.this.pressStartTime;
                    }

                    // Time actually recorded. With totalTime 1500 and a 320 ms start delay,
                    // trulyTotalTime is 1180, and onDraw turns that into the arc angle.
                    CaptureButtonView.this.trulyTotalTime = CaptureButtonView.this.totalTime - CaptureButtonView.this.passedTimeWhenStarted;
                    CaptureButtonView.this.invalidate();
                }
            } else if (CaptureButtonView.this.isSecondaryRecording) {
                CaptureButtonView.this.totalTime = CaptureButtonView.this.maxDuration - millisUntilFinished;
                if (CaptureButtonView.this.trulyRecording.get()) {
                    // This branch also marks that the start has been seen; otherwise it matches
                    // the isRecording branch's time keeping, without long-press handling.
                    CaptureButtonView.this.isRecordStartNotified = true;
                    if (CaptureButtonView.this.passedTimeWhenStarted == 0L) {
                        CaptureButtonView.this.passedTimeWhenStarted = System.currentTimeMillis() - CaptureButtonView.this.pressStartTime;
                    }

                    CaptureButtonView.this.trulyTotalTime = CaptureButtonView.this.totalTime - CaptureButtonView.this.passedTimeWhenStarted;
                    CaptureButtonView.this.invalidate();
                }
            } else if (CaptureButtonView.this.isTimedRecording) {
                // Timed recordings run on a 10,000,000 ms timer, so the timer itself practically
                // never ends them; onDraw stops them or moves them to the next segment when an arc
                // completes.
                CaptureButtonView.this.totalTime = 10000000L - millisUntilFinished;
                if (CaptureButtonView.this.trulyRecording.get()) {
                    if (CaptureButtonView.this.passedTimeWhenStarted == 0L) {
                        CaptureButtonView.this.passedTimeWhenStarted = System.currentTimeMillis() - CaptureButtonView.this.pressStartTime;
                    }

                    CaptureButtonView.this.trulyTotalTime = CaptureButtonView.this.totalTime - CaptureButtonView.this.passedTimeWhenStarted;
                    CaptureButtonView.this.invalidate();
                }
            }
        }
    }

    public static final Companion companion = new Companion(null);

    /**
     * Shared by every instance: set from config at class load, then rewritten by setCaptureMode on
     * each call (BRoll derives it from the angle).
     */
    public static long normalDuration;
    /**
     * Read once from config when the class loads, in seconds × 1000; onDraw uses it as the length
     * of one video segment.
     */
    public static final long videoDuration;
    public static final long boomerangDuration;
    public static final long cRollDuration;
    /**
     * The Lazy sizes read the application context's resources on first access, so they must not be
     * touched before the application instance exists.
     */
    public static final Lazy<Integer> baseSize;
    public static final Lazy<Integer> defaultSize;
    public static final Lazy<Integer> innerSize;
    public static final Lazy<Integer> arcSize;
    public static final Lazy<Integer> borderSize;
    public static final Lazy<Integer> smallSize;
    public static final Lazy<Integer> innerSizeAlias;
    public static final Lazy<Integer> arcSizeAlias;
    public static final Lazy<Integer> borderSizeAlias;
    public static final Lazy<Integer> handleSize;
    public static final Lazy<Integer> totalSize;
    /** Presses shorter than this (ms) are taps (a photo); longer ones hold to record. */
    public static final long threshold = 500L;
    /** Length (ms) of one piece of a segmented video: the video mode's recording limit. */
    public static final long segmentDuration;

    public Paint ringPaint;
    public Paint arcPaint;
    public int width;
    public int height;
    /**
     * Filled by getGlobalVisibleRect on each layout; getCenterY reads its top.
     */
    public final Rect globalRect;
    public final float defaultStrokeWidth;
    public float strokeWidth;
    /**
     * Radius at rest: half the view width minus half the stroke, so the whole stroke stays inside
     * the bounds.
     */
    public final float normalRadius;
    /**
     * Radius the ring grows to during a press; computed from 108 dp, so it is larger than the
     * resting radius.
     */
    public final float pressedRadius;
    /**
     * Radius onDraw uses for the ring and the arcs; only the radius animator and resetState(false)
     * change it after construction.
     */
    public float currentRadius;
    public ValueAnimator animator;
    public boolean touchDown;
    public final long tickInterval;
    public final long maxDuration;
    public long totalTime;
    public long trulyTotalTime;
    public final long minDuration;
    /**
     * Long.MAX_VALUE until the first press; afterwards it holds the wall-clock time of the latest
     * press or start.
     */
    public long pressStartTime = Long.MAX_VALUE;
    /**
     * Zero means "not captured yet"; the timer fills it once per recording, and every stop or
     * reset clears it.
     */
    public long passedTimeWhenStarted;
    /**
     * Start of the last accepted Normal press; a new press within 500 ms of it is swallowed.
     */
    public long lastTouchTime;
    /**
     * Set on a Video or CRoll press; a quick release clears it to zero, which tells
     * handleLongPressTimeout not to start hold-to-record.
     */
    public long tapDownTime;
    /**
     * Set by an accepted Normal press; ACTION_UP only ends the press when it is set, and the
     * double-press guard clears it.
     */
    public boolean isLongPress;
    public boolean isLongPressStarted;
    /**
     * True when the capture was started by a call rather than a finger: it stops onDraw from
     * ending a full arc on its own, and onReleaseCapture does nothing without it.
     */
    public boolean isCaptureActive;
    /**
     * A Normal-mode press or capture is running; onTouchEnd, resetState and the draw colours key
     * off it.
     */
    public boolean isRecording;
    public boolean isSecondaryRecording;
    /**
     * A Video, CRoll or Boomerang recording is running; only startTimedRecording sets it and only
     * stopRecording clears it.
     */
    public boolean isTimedRecording;
    /**
     * True when no finger is holding a capture: drag-zoom moves are ignored and a Normal ACTION_UP
     * ends nothing.
     */
    public boolean isReleased = true;
    /**
     * Raw Y of the last press, the baseline the upward zoom drag is measured from.
     */
    public float startRawY;
    /**
     * Number of fully completed segments in the current timed recording; onDraw subtracts
     * segmentIndex × segment length from the recorded time to get the current arc.
     */
    public int segmentIndex;
    public int screenHeight;
    /**
     * 30 dp of upward drag that must pass before zoom starts to change.
     */
    public int dragThreshold;
    public boolean isRecordStartNotified;
    public RecordCountDownTimer countDownTimer;
    /**
     * Set through setTrulyRecord; the timer only advances the drawn time while it is true.
     */
    public AtomicBoolean trulyRecording;
    public CaptureButtonListener listener;
    public CaptureMode captureMode;
    public boolean touchEnabled;

    public final boolean isTouchDown() {
        return touchDown;
    }

    public final void setTouchEnabled(boolean enable) {
        touchEnabled = enable;
    }

    /**
     * True only when the chat type is the main page or the profile, or the capture is locked, and
     * the realtime-camera switch is on. A chat screen that is not locked gives false without
     * reading the switch; with no listener, the chat type is null and the lock is false, so the
     * result is false.
     */
    public final boolean canRecord() {
        CaptureButtonListener chatListener = listener;
        ChatType chatType = chatListener == null ? null : chatListener.getChatType();
        if (chatType != ChatType.MAIN_PAGE) {
            CaptureButtonListener lockListener = listener;
            boolean captureLocked = lockListener != null && lockListener.isCaptureLocked();
            if (!captureLocked) {
                CaptureButtonListener profileListener = listener;
                if ((profileListener != null ? profileListener.getChatType() : null) != ChatType.PROFILE) {
                    return false;
                }
            }
        }

        return FeatureSwitches.config.isRealtimeCameraEnabled().getValue();
    }

    /**
     * How long a Normal press may last and still count as a tap: 50000 ms when realtime recording
     * is available, otherwise minDuration (500 ms).
     */
    public final long getLongPressLimit() {
        return this.canRecord() ? 50000L : this.minDuration;
    }

    public final int recordingRingColor;
    public final int idleRingColor;
    public final int talkingRecordRingColor;
    public final int videoArcColor;
    public final int cRollArcColor;
    public final float innerRingRadius;
    public float currentInnerRadius;
    public final int blackRingColor;
    public final int blackFillColor;
    public int currentFillColor;
    public int talkSendFillColor;

    // animation set ring alpha
    @Keep
    private int talkSendAnimAlpha;
    public boolean inTalkingSendAnim;
    public final int talkSendRingColor;

    // draw with the black background style
    public boolean useBlackBg;

    // main thread handler
    public final Handler handler;

    // long press callback
    public final Runnable longPressRunnable;

    // idle alpha
    public int idleAlpha;

    // progress arc angle
    public float ringAngle;

    // ARoll time mode
    public boolean isARollTimeMode;

    // whether the ARoll gradient was created
    public boolean isShaderReady;
    public RadialGradient radialGradient;
    public float arcProgress;

    /**
     * Redraws on every set, so an animator driving this value updates the overlay each frame.
     */
    public final void setTalkSendAnimAlpha(int alpha) {
        talkSendAnimAlpha = alpha;
        this.invalidate();
    }

    public final int getTalkSendAnimAlpha() {
        return talkSendAnimAlpha;
    }

    public final void setInTalkingSendAnim(boolean inTalkingSendAnim) {
        this.inTalkingSendAnim = inTalkingSendAnim;
        this.invalidate();
    }

    public final boolean getInTalkingSendAnim() {
        return inTalkingSendAnim;
    }

    /**
     * Marks the recording as really running; until this is true the timer does not advance
     * trulyTotalTime, and startRecording refuses to start again while it is true.
     */
    public final void setTrulyRecord(boolean record) {
        trulyRecording.set(record);
    }

    public final void setCaptureButtonTouchListener(CaptureButtonListener listener) {
        this.listener = listener;
    }

    public final void setUseBlackBg(boolean useBlackBg) {
        this.useBlackBg = useBlackBg;
        this.invalidate();
    }

    /**
     * The gradient is built only on the first call, from the width and height at that moment;
     * later calls only switch the mode flag. It is centred on the view with a radius of half the
     * width: the first colour is solid out to 70 % of the radius, then blends to the second colour
     * at the edge, and CLAMP keeps the edge colour beyond that.
     */
    public final void setARollTimeMode(boolean isTimeMode) {
        this.isARollTimeMode = isTimeMode;
        if (!this.isShaderReady) {
            this.isShaderReady = true;

            int viewWidth = this.width;
            float centerY = this.height / 2.0F;
            int[] colors = new int[2];

            Context context = this.getContext();
            colors[0] = ContextUtilsKt.getColorCompat(context, 2131099772);

            Context context1 = this.getContext();
            colors[1] = ContextUtilsKt.getColorCompat(context1, 2131100265);

            float[] positions = new float[]{0.7F, 1.0F};

            this.radialGradient
                    = new RadialGradient(viewWidth / 2.0F, centerY, viewWidth / 2.0F, colors, positions, Shader.TileMode.CLAMP);
        }
    }

    public final Rect getGlobalRect() {
        return globalRect;
    }

    /**
     * Vertical centre in the coordinates that getGlobalVisibleRect filled at the last layout, not
     * in the parent's coordinates.
     */
    public final float getCenterY() {
        return globalRect.top + this.height / 2f;
    }

    /**
     * Shrinking (true) runs from wherever the radius is now back to normalRadius in 300 ms.
     * Growing (false) always restarts from normalRadius and runs to pressedRadius in 600 ms. The
     * running animator is cancelled first, so two animators never write currentRadius at the same
     * time.
     */
    public final void animateRadius(final boolean normal) {
        ValueAnimator previous = animator;
        if (previous != null) {
            previous.cancel();
        }

        float from = normal ? currentRadius : normalRadius;
        float to = normal ? normalRadius : pressedRadius;
        long duration = normal ? 300L : 600L;

        ValueAnimator created = ValueAnimator.ofFloat(from, to);
        animator = created;
        if (created != null) {
            created.setDuration(duration);
        }

        ValueAnimator listenerTarget = animator;
        if (listenerTarget != null) {
            CaptureButtonView view = this;
            listenerTarget.addUpdateListener(animation -> onRadiusUpdate(view, normal, animation));
        }

        ValueAnimator startTarget = animator;
        if (startTarget != null) {
            startTarget.start();
        }
    }

    /**
     * Copies each animated value into currentRadius and redraws. The finished callback relies on
     * ValueAnimator giving exactly the end value on its last frame, and only shrinks report it.
     */
    public static final void onRadiusUpdate(CaptureButtonView view, boolean normal, ValueAnimator animation) {
        if (animation == null) {
            return;
        }
        Object animatedValue = animation.getAnimatedValue();
        if (animatedValue instanceof Float) {
            view.currentRadius = ((Number) animatedValue).floatValue();
            if (normal && Intrinsics.areEqual((Float) animatedValue, view.normalRadius)) {
                CaptureButtonListener finishedListener = view.listener;
                if (finishedListener != null) {
                    finishedListener.onAnimationFinished();
                }
            }

            view.invalidate();
        }
    }

    /**
     * Runs 500 ms after a Video or CRoll press unless ACTION_UP removed it first. With the finger
     * still down (tapDownTime not zero) it grows the ring and starts a long-press timed recording;
     * otherwise it returns the button to rest.
     */
    public static final void handleLongPressTimeout(CaptureButtonView view) {
        if (view.tapDownTime != 0L) {
            view.animateRadius(false);
            view.startTimedRecording(true);
        } else {
            view.isReleased = true;
            view.animateRadius(true);
        }
    }

    /**
     * The view is square, so width is used for both axes; a point exactly on the far edge (x ==
     * width) still counts as inside.
     */
    public final boolean isOutsideButton(MotionEvent event) {
        int size = width;
        if (event.getX() < 0 || event.getX() > size || event.getY() < 0 || event.getY() > size) {
            return true;
        }
        return false;
    }

    public final void resetScale() {
        this.setScaleBoth(1.0F);
    }

    public final void setScaleBoth(float scale) {
        this.setScaleX(scale);
        this.setScaleY(scale);
    }

    /**
     * For BRoll, angle / 1000 / 30 gives a step count in integer division and normalDuration
     * becomes 8000 / steps, at least 1000 ms. For example 90000 → 90 → 3 steps → 2666 ms; 300000 →
     * 10 steps → 800 → raised to 1000. A null angle, or one under 30000, leaves normalDuration as
     * it was. Every other mode reloads it from config and turns the arc white.
     */
    public final void setCaptureMode(CaptureMode mode, Integer angle) {
        captureMode = mode;
        switch (mode) {
            case BRoll:
                this.arcPaint.setColor(this.getResources().getColor(2131099731));
                if (angle == null) {
                    break;
                }
                int steps = angle.intValue() / 1000 / 30;
                if (steps == 0) {
                    break;
                }
                if ((normalDuration = 8000 / steps) < 1000L) {
                    normalDuration = 1000L;
                }
                break;
            default:
                normalDuration = (long) (((Number) FeatureSwitches.config.getNormalDurationSeconds().getValue()).floatValue() * 1000);
                arcPaint.setColor(-1);
                break;
        }
        this.invalidate();
    }

    /**
     * Kotlin-style default-argument bridge: when bit 2 of the mask is set, the angle is passed as
     * null; the marker is ignored.
     */
    public static void setModeDefault(CaptureButtonView view, CaptureMode mode, Integer integer, int mask, Object marker) {
        view.setCaptureMode(mode, (mask & 2) != 0 ? null : integer);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The black-background style draws a ring at currentInnerRadius and a filled disc inside
        // the stroke. The plain style draws the ring at currentRadius with a mode-dependent
        // progress arc on top.
        if (canvas == null) {
            return;
        }

        float centerX = this.width / 2.0F;
        float centerY = this.height / 2.0F;
        if (this.useBlackBg) {
            float stroke = this.strokeWidth;
            this.ringPaint.setStrokeWidth(stroke);
            this.ringPaint.setColor(this.blackRingColor);
            this.ringPaint.setStyle(Paint.Style.STROKE);
            float innerRadius = this.currentInnerRadius;
            canvas.drawCircle(centerX, centerY, innerRadius, this.ringPaint);
            this.ringPaint.setStyle(Paint.Style.FILL);
            this.ringPaint.setColor(this.currentFillColor);
            float fillRadius = centerX - stroke;
            canvas.drawCircle(centerX, centerY, fillRadius, this.ringPaint);
            // The paint's alpha is saved here so the talk-send overlay's alpha changes do not
            // carry over into the next frame's drawing.
            int alpha = this.ringPaint.getAlpha();
            if (this.inTalkingSendAnim) {
                this.ringPaint.setStrokeWidth(stroke);
                this.ringPaint.setColor(this.talkSendRingColor);
                // The overlay ring's alpha is scaled to at most 51 (20 % of 255): at a
                // talkSendAnimAlpha of 255 it is 51, at 128 it is 25. The overlay fill uses the
                // full animated alpha.
                this.ringPaint.setAlpha((int) (this.talkSendAnimAlpha / 255.0F * 51));
                this.ringPaint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(centerX, centerY, innerRadius, this.ringPaint);
                this.ringPaint.setStyle(Paint.Style.FILL);
                this.ringPaint.setColor(this.talkSendFillColor);
                this.ringPaint.setAlpha(this.talkSendAnimAlpha);
                canvas.drawCircle(centerX, centerY, fillRadius, this.ringPaint);
            }

            this.ringPaint.setAlpha(alpha);

            if (this.isARollTimeMode) {
                // The previous shader is put back right after the gradient disc, so the other
                // circles drawn with ringPaint stay flat-coloured.
                Shader shader = this.ringPaint.getShader();
                this.ringPaint.setShader(this.radialGradient);
                canvas.drawCircle(centerX, centerY, this.width / 2.0F, this.ringPaint);
                this.ringPaint.setShader(shader);
                // The arc starts at the top (-90°) and runs clockwise: a progress of 0.25 sweeps
                // 90°, a quarter of the ring.
                float sweep = this.arcProgress * 360;
                arcPaint.setStrokeWidth(stroke);
                float left = centerX - innerRadius;
                float top = centerY - innerRadius;
                float diameter = innerRadius * 2;

                canvas.drawArc(left, top, left + diameter, top + diameter, -90.0F, sweep, false, arcPaint);
            }
        } else {
            this.ringPaint.setStyle(Paint.Style.STROKE);

            int ringColor;
            // In Video and CRoll the ring takes the talking-record colour only while a timed
            // recording runs; in the other modes it takes the recording colour while a Normal
            // press runs.
            switch (this.captureMode) {
                case Video:
                case CRoll:
                    if (this.isTimedRecording) {
                        ringColor = this.talkingRecordRingColor;
                    } else {
                        ringColor = this.idleRingColor;
                    }
                    break;
                default:
                    if (isRecording) {
                        ringColor = this.recordingRingColor;
                    } else {
                        ringColor = this.idleRingColor;
                    }
                    break;
            }

            this.ringPaint.setColor(ringColor);
            this.ringPaint.setStrokeWidth(this.strokeWidth);
            if (!this.isRecording) {
                this.ringPaint.setAlpha(this.idleAlpha);
            }

            // While anything is recording the base ring is drawn at alpha 51 so the progress arc
            // stands out; at rest it uses idleAlpha, which setDragAlpha lowers during drags.
            if (!this.isRecording && !this.isTimedRecording) {
                this.ringPaint.setAlpha(this.idleAlpha);
            } else {
                this.ringPaint.setAlpha(51);
            }

            // Boomerang draws no base ring, only its arc.
            if (this.captureMode == CaptureMode.Boomerang) {
                boolean timedRecording = this.isTimedRecording;
            } else {
                canvas.drawCircle(centerX, centerY, this.currentRadius, this.ringPaint);
            }

            switch (this.captureMode) {
                case Normal: {
                    // Progress of a Normal hold: with a normalDuration of 10000 and 2500 ms
                    // recorded, the angle is 90°. A full circle ends the press from inside the
                    // draw pass, unless the capture was started by a call, in which case the arc
                    // simply stays full.
                    float angle = this.ringAngle = (float) this.trulyTotalTime / normalDuration * 360;
                    if (this.isRecording) {
                        if (angle >= 360.0F && !this.isCaptureActive) {
                            this.ringAngle = 360.0F;
                            // The end of a timed photo hold only happens when a redraw occurs; the
                            // timer requests one on each tick while recording is confirmed.
                            endPressDefault(this, false, 1, null);
                        }

                        this.arcPaint.setStrokeWidth(this.strokeWidth);
                        this.arcPaint.setColor(-1);
                        float radius = this.currentRadius;
                        float left = centerX - radius;
                        float top = centerY - radius;
                        float two = 2;
                        canvas.drawArc(left, top, left + radius * two, top + radius * two, -90.0F, this.ringAngle, false, this.arcPaint);
                    }
                    break;
                }
                case Video: {
                    long recorded = this.trulyTotalTime;
                    long segmentDuration = videoDuration;
                    int index = this.segmentIndex;
                    // Angle inside the current segment: with a 15000 ms segment, segmentIndex 1
                    // and 22500 ms recorded, (22500 − 15000) / 15000 × 360 = 180°.
                    float angle = this.ringAngle = (float) (recorded - index * segmentDuration) / segmentDuration * 360;
                    if (this.isTimedRecording) {
                        if (angle >= 360.0F && !this.isCaptureActive) {
                            this.segmentIndex = index + 1;
                            this.ringAngle = 0.0F;
                            // The listener must be set here, because checkNotNull throws when it
                            // is null. After each full segment the recording goes on only if the
                            // chat type allows batch capture and the finished segments stay under
                            // the configured minutes. For example, 1 minute with 15000 ms segments
                            // stops after the fourth segment, because 4 × 15000 ≥ 60000.
                            CameraFragment.Companion fragmentCompanion = CameraFragment.Companion;
                            CaptureButtonListener chatListener = this.listener;
                            Intrinsics.checkNotNull(chatListener);
                            if (fragmentCompanion.isBatchCaptureAllowed(chatListener.getChatType())
                                    && !(this.segmentIndex * segmentDuration
                                    >= ((Number) FeatureSwitches.config.getMaxMinutes().getValue()).floatValue() * 60 * 1000)) {
                                CaptureButtonListener segmentListener = this.listener;
                                if (segmentListener != null) {
                                    segmentListener.onSegmentCompleted(this.segmentIndex);
                                }
                            } else {
                                this.isReleased = true;
                                this.animateRadius(true);
                                stopRecordingDefault(this, false, false, null, 6, null);
                            }
                        }

                        this.arcPaint.setStrokeWidth(this.strokeWidth);
                        this.arcPaint.setColor(this.videoArcColor);
                        float radius = this.currentRadius;
                        float left = centerX - radius;
                        float top = centerY - radius;
                        float two = 2;
                        // Example of the alternation: at segmentIndex 1 with ringAngle 90, the arc
                        // starts at 0° (the right side) and sweeps 270° back to the top, so the
                        // first quarter looks already cleared.
                        int currentIndex = this.segmentIndex;
                        // odd segments erase the ring instead of filling it
                        canvas.drawArc(
                                left, top, left + radius * two, top + radius * two, currentIndex % 2 == 0 ? -90.0F : this.ringAngle + -90.0F,
                                currentIndex % 2 == 0 ? this.ringAngle : 360.0F - this.ringAngle, false, this.arcPaint);
                    }
                    break;
                }
                case CRoll: {
                    long recorded = this.trulyTotalTime;
                    long segmentDuration = cRollDuration;
                    int index = this.segmentIndex;
                    // The same angle formula as Video with the CRoll length, but a full arc always
                    // stops the recording after a single segment, with no batch continuation.
                    float angle = this.ringAngle = (float) (recorded - index * segmentDuration) / segmentDuration * 360;
                    if (this.isTimedRecording) {
                        if (angle >= 360.0F && !this.isCaptureActive) {
                            this.segmentIndex = index + 1;
                            this.ringAngle = 0.0F;
                            this.isReleased = true;
                            this.animateRadius(true);
                            stopRecordingDefault(this, false, false, null, 6, null);
                        }

                        this.arcPaint.setStrokeWidth(this.strokeWidth);
                        this.arcPaint.setColor(this.cRollArcColor);
                        float radius = this.currentRadius;
                        float left = centerX - radius;
                        float top = centerY - radius;
                        float two = 2;
                        int currentIndex = this.segmentIndex;
                        canvas.drawArc(
                                left, top, left + radius * two, top + radius * two, currentIndex % 2 == 0 ? -90.0F : this.ringAngle + -90.0F,
                                currentIndex % 2 == 0 ? this.ringAngle : 360.0F - this.ringAngle, false, this.arcPaint);
                    }
                    break;
                }
                case Boomerang: {
                    long recorded = this.trulyTotalTime;
                    long segmentDuration = boomerangDuration;
                    // Unlike the other modes, a full arc stops a Boomerang recording even when it
                    // was started by a call, and the angle is pinned to 360 so the last frame
                    // shows a closed ring.
                    float angle = this.ringAngle = (float) (recorded - this.segmentIndex * segmentDuration) / segmentDuration * 360;

                    if (this.isTimedRecording) {
                        if (angle >= 360.0F) {
                            this.ringAngle = 360.0F;
                            this.isReleased = true;
                            this.animateRadius(true);
                            stopRecordingDefault(this, false, false, null, 6, null);
                        }

                        this.arcPaint.setStrokeWidth(this.strokeWidth);
                        this.arcPaint.setColor(this.videoArcColor);
                        float radius = this.currentRadius;
                        float left = centerX - radius;
                        float top = centerY - radius;
                        float two = 2;
                        canvas.drawArc(left, top, left + radius * two, top + radius * two, -90.0F, this.ringAngle, false, this.arcPaint);
                    }
                    break;
                }
                default:
                    // Modes without a progress arc (ARoll, BRoll and any others) draw the ring a
                    // second time over the first.
                    canvas.drawCircle(centerX, centerY, this.currentRadius, this.ringPaint);
                    break;
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Refreshes the cached global rectangle after every layout, so getCenterY and
        // getGlobalRect follow the view's moves.
        getGlobalVisibleRect(globalRect);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored: the view is always the default-size square set in the
        // constructor.
        setMeasuredDimension(width, height);
    }

    /**
     * Only acts on a capture started through startRecording: Normal goes through the tap-or-hold
     * decision in onTouchEnd, while Video and CRoll stop their timed recording with the ring
     * shrinking back.
     */
    public final void onReleaseCapture(boolean isPicture) {
        if (!this.isCaptureActive) {
            return;
        }

        switch (this.captureMode) {
            case Normal:
                this.onTouchEnd(isPicture);
                break;
            case Video:
            case CRoll:
                this.isReleased = true;
                this.animateRadius(true);
                stopRecordingDefault(this, false, false, null, 6, null);
                break;
            default:
                break;
        }
    }

    /**
     * Copies the view's bounds in its parent's coordinates, unlike getGlobalRect.
     */
    public final void getLocationRect(Rect rect) {
        rect.left = this.getLeft();
        rect.top = this.getTop();
        rect.right = this.getRight();
        rect.bottom = this.getBottom();
    }

    /**
     * Ends a Normal press and decides tap versus hold. The timer is cancelled first, so no tick
     * changes totalTime during the decision. A press lasting 0..getLongPressLimit() ms, or any
     * call with isPicture true, becomes onSingleTap; a longer one becomes onLongPressEnded. Calls
     * made while no Normal press is running do nothing.
     */
    public final void onTouchEnd(final boolean isPicture) {
        if (isRecording) {
            final class TouchEndLog extends Lambda<Object> implements Function0<Object> {
                TouchEndLog() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return "lrcc handleTouchEnd mTotalTime = " + CaptureButtonView.this.totalTime + " isPicture = " + isPicture;
                }
            }
            Logger2.forest.b("CaptureButtonView", new TouchEndLog());

            CountDownTimer timer = countDownTimer;
            if (timer != null) {
                timer.cancel();
            }

            this.isReleased = true;
            this.ringAngle = -0.0F;
            this.ringPaint.setColor(-1);
            this.invalidate();
            long longPressLimit = this.getLongPressLimit();
            long pressTime = totalTime;
            // With the 500 ms limit, a release at 300 ms is a tap and a release at 2000 ms is a
            // hold; a negative time never counts as a tap.
            boolean shortPress = 0L <= pressTime && pressTime <= longPressLimit;

            if (shortPress || isPicture) {
                final class SingleTapLog extends Lambda<Object> implements Function0<Object> {
                    SingleTapLog() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return "lrcc onSingleTap mTotalTime = " + CaptureButtonView.this.totalTime;
                    }
                }
                Logger2.forest.b("CaptureButtonView", new SingleTapLog());

                CaptureButtonListener tapListener = this.listener;
                if (tapListener != null) {
                    tapListener.onSingleTap(this);
                }
            } else {
                // The clip counts as worth showing only when its recorded time is above the
                // long-press limit plus the configured extra seconds, which are added only when
                // the DeviceInfo check holds. With a 500 ms limit and 1 s extra, 1200 ms gives
                // needShow false and 1600 ms gives true.
                long showLimit = this.getLongPressLimit()
                        + (DeviceInfo.INSTANCE.isNotMi9() ? (long) (((Number) FeatureSwitches.config.getExtraSeconds().getValue()).floatValue() * 1000) : 0L);
                long recordedTime = this.trulyTotalTime;
                final boolean needShow = !(0L <= recordedTime && recordedTime <= showLimit);

                final class LongPressEndLog extends Lambda<Object> implements Function0<Object> {
                    LongPressEndLog() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return "lrcc onLongPressEnded mTotalTime = " + CaptureButtonView.this.totalTime
                                + " mTrulyTotalTime = " + CaptureButtonView.this.trulyTotalTime + " needShow " + needShow;
                    }
                }
                Logger2.forest.b("CaptureButtonView", new LongPressEndLog());

                if (!this.canRecord()) {
                    CaptureButtonListener endListener = this.listener;
                    if (endListener != null) {
                        endListener.onLongPressEnded(this, needShow);
                    }
                }
            }

            // Clears the press state once the listener has been told, so the next press starts
            // from zero progress and with the start delay not yet captured.
            this.isRecording = false;
            this.isLongPressStarted = false;
            this.isCaptureActive = false;
            this.totalTime = 0L;
            this.trulyTotalTime = 0L;
            this.passedTimeWhenStarted = 0L;
            this.trulyRecording.set(false);
            this.animateRadius(true);
        }
    }

    /**
     * Kotlin-style default-argument bridge: when bit 1 of the mask is set, isPicture is passed as
     * false.
     */
    public static void endPressDefault(CaptureButtonView view, boolean isPicture, int mask, Object marker) {
        view.onTouchEnd((mask & 1) != 0 ? false : isPicture);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener, and while touch is disabled, events go to the default View handling
        // and the parent may intercept them.
        if (listener == null) {
            return super.onTouchEvent(event);
        }

        CaptureMode mode = this.captureMode;
        boolean zoomEnabled = mode == CaptureMode.Normal || mode == CaptureMode.Video
                || mode == CaptureMode.CRoll || mode == CaptureMode.Boomerang;
        if (!touchEnabled) {
            ViewParent parent = this.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
            return super.onTouchEvent(event);
        }

        int action = event.getAction();
        // getAction() is compared whole, so only plain down, move, up and cancel events get here;
        // anything else falls through to the final return true.
        if (action == MotionEvent.ACTION_DOWN) {
            touchDown = true;
            event.getX();
            event.getY();
            // A down outside the square hands the gesture back to the parent instead of starting a
            // capture.
            if (this.isOutsideButton(event)) {
                ViewParent parent = this.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                return super.onTouchEvent(event);
            }

            CaptureButtonListener downListener = listener;
            if (downListener != null) {
                downListener.onCaptureDown(captureMode);
            }

            ViewParent parent = this.getParent();
            if (parent != null) {
                // From here on the parent may not intercept, so an upward drag stays with the
                // button and can drive zoom.
                parent.requestDisallowInterceptTouchEvent(true);
            }

            this.startRawY = event.getRawY();
            switch (this.captureMode) {
                case Normal: {
                    final class TouchDownLog extends Lambda<Object> implements Function0<Object> {
                        TouchDownLog() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            CaptureButtonListener pictureListener = CaptureButtonView.this.listener;
                            StringBuilder builder = new StringBuilder().append("isTakingPicture = ")
                                    .append(pictureListener == null ? null : Boolean.valueOf(pictureListener.isTakingPicture()))
                                    .append(", isRecordStarted = ");
                            CaptureButtonListener recordListener = CaptureButtonView.this.listener;
                            return builder.append(recordListener != null ? Boolean.valueOf(recordListener.isRecordStarted()) : null).toString();
                        }
                    }
                    Logger2.forest.b("CaptureButtonView", new TouchDownLog());

                    // A null listener passes each of these checks, but the null check at the top
                    // of the method already stops that case before this point.
                    if ((listener == null || !listener.isTakingPicture())
                            && (listener == null || !listener.isRecordStarted())
                            && (listener == null || !listener.isCameraSwitching())
                            && (listener == null || listener.isFaceFocusing())) {
                        CaptureButtonListener prepareListener = listener;
                        if (prepareListener != null) {
                            prepareListener.onPreparePress();
                        }

                        // A second finger-down while a press is already running is consumed
                        // without restarting the timer.
                        if (isRecording) {
                            return true;
                        }

                        isLongPress = true;
                        // The double-press guard: a new press within 500 ms of the last accepted
                        // one is swallowed, and isLongPress is cleared so its ACTION_UP ends
                        // nothing.
                        if (System.currentTimeMillis() - lastTouchTime < 500L) {
                            isLongPress = false;
                            return true;
                        }
                        lastTouchTime = System.currentTimeMillis();
                        this.isCaptureActive = false;
                        this.isReleased = false;
                        this.isRecording = true;
                        this.pressStartTime = System.currentTimeMillis();
                        MainPageActivity.companion.setRecordingState(true);
                        // The ring only grows at once when realtime recording is not available;
                        // otherwise it keeps its resting size during the press.
                        if (!this.canRecord()) {
                            this.animateRadius(false);
                        }

                        CountDownTimer timer = countDownTimer;
                        if (timer != null) {
                            timer.cancel();
                        }

                        (countDownTimer = new RecordCountDownTimer(maxDuration, tickInterval)).start();
                        break;
                    }

                    return super.onTouchEvent(event);
                }
                case Video:
                case CRoll:
                    // Video and CRoll decide tap versus hold by time: a release within 500 ms
                    // starts a tap recording, while a finger still down after 500 ms lets the
                    // posted runnable start hold-to-record.
                    if (!isTimedRecording && (listener == null || !listener.isRecordingLocked())) {
                        this.isCaptureActive = false;
                        this.isReleased = false;
                        this.tapDownTime = System.currentTimeMillis();
                        // If the finger is still down after threshold (500 ms), handleLongPressTimeout starts
                        // hold-to-record.
                        this.handler.postDelayed(this.longPressRunnable, threshold);
                    }
                    break;
                case Boomerang:
                    // Boomerang only arms the release state here; the recording starts on
                    // ACTION_UP.
                    if (!isTimedRecording) {
                        this.isCaptureActive = false;
                        this.isReleased = false;
                    }
                    break;
                default:
                    break;
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            if (zoomEnabled) {
                // Zoom follows only a held capture, so drags after a release or a stop are
                // consumed without effect.
                if (this.isReleased) {
                    return true;
                }
                CaptureButtonListener zoomListener = this.listener;
                int maxZoom;
                if (zoomListener == null) {
                    maxZoom = -1;
                } else {
                    maxZoom = zoomListener.getMaxZoom();
                }

                if (maxZoom != -1) {
                    // Upward drag beyond the dead zone: starting at raw Y 1500 with a 90 px
                    // threshold, a finger at 1000 gives 410; downward drags, and drags still
                    // inside the dead zone, are ignored.
                    float distance = this.startRawY - event.getRawY() - this.dragThreshold;
                    if (distance < 0.0F) {
                        return true;
                    }
                    // cubic ease-out over the screen height
                    float zoom = (float) ((Math.pow(distance / this.screenHeight - 1, 3.0) + 1) * maxZoom);
                    CaptureButtonListener changeListener = this.listener;
                    if (changeListener != null) {
                        changeListener.onZoomChanged(zoom);
                    }
                }
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            switch (this.captureMode) {
                case Normal:
                    // Ends only a press that the down handler accepted and that nothing has
                    // released yet; presses swallowed by the double-press guard are skipped.
                    if (this.isLongPress && !this.isReleased) {
                        endPressDefault(this, false, 1, null);
                    }
                    break;
                case Video:
                case CRoll:
                    if (!this.isTimedRecording) {
                        // A release within 500 ms of the down starts a tap-style timed recording.
                        // Clearing tapDownTime first makes any still-pending long-press runnable
                        // choose the return-to-rest path.
                        if (System.currentTimeMillis() - this.tapDownTime <= 500L) {
                            this.tapDownTime = 0L;
                            this.startTimedRecording(false);
                        }
                    } else {
                        this.isReleased = true;
                        this.animateRadius(true);
                        stopRecordingDefault(this, false, false, null, 6, null);
                    }
                    // Removing the long-press runnable on every Video or CRoll release keeps
                    // hold-to-record from starting after the finger has lifted.
                    this.handler.removeCallbacks(this.longPressRunnable);
                    break;
                case Boomerang:
                    if (!this.isTimedRecording) {
                        this.startTimedRecording(false);
                    }
                    break;
                default: {
                    int size = width;
                    // Strict bounds: a lift exactly on an edge counts as outside here, unlike in
                    // isOutsideButton.
                    boolean inside = 0 < event.getX() && event.getX() < size && 0 < event.getY() && event.getY() < size;

                    if (this.captureMode == CaptureMode.ARoll) {
                        CaptureButtonListener aRollListener = this.listener;
                        if (aRollListener != null) {
                            aRollListener.onARollTouch(this, inside);
                        }
                    }
                    break;
                }
            }
            this.touchDown = false;
        }

        return true;
    }

    /**
     * Stops a Video, CRoll or Boomerang recording and returns false when none is running. Ends
     * with the ring at zero progress and the segment count, start delay and times cleared.
     */
    public final boolean stopRecording(boolean isPicture, boolean animate, Boolean needShow) {
        if (!this.isTimedRecording) {
            return false;
        }
        if (animate) {
            this.animateRadius(true);
        }

        CountDownTimer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
        }

        countDownTimer = null;
        this.isTimedRecording = false;
        this.segmentIndex = 0;
        this.passedTimeWhenStarted = 0L;
        final BooleanRef showResult = new BooleanRef();
        // The clip is shown only when its recorded time is above minDuration plus the configured
        // extra seconds, which are added when the DeviceInfo check holds. A non-null needShow can
        // only turn that off, never on: 400 ms recorded stays false even with TRUE.
        long showLimit = this.minDuration
                + (DeviceInfo.INSTANCE.isNotMi9() ? (long) (((Number) FeatureSwitches.config.getExtraSeconds().getValue()).floatValue() * 1000) : 0L);
        long recordedTime = this.trulyTotalTime;
        showResult.element = !(0L <= recordedTime && recordedTime <= showLimit);
        if (needShow != null) {
            boolean requested = needShow;
            showResult.element = showResult.element && requested;
        }

        final class StopLog extends Lambda<Object> implements Function0<Object> {
            StopLog() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return "mTrulyTotalTime = " + CaptureButtonView.this.trulyTotalTime + " needShow = " + showResult.element;
            }
        }
        Logger2.forest.b("CaptureButtonView", new StopLog());

        // The listener runs before the times are cleared, so during onRecordEnd trulyTotalTime
        // still holds the clip length, while passedTimeWhenStarted and segmentIndex are already
        // zero.
        CaptureButtonListener endListener = this.listener;
        if (endListener != null) {
            endListener.onRecordEnd(isPicture, showResult.element);
        }
        this.ringAngle = -0.0F;
        this.totalTime = 0L;
        this.trulyTotalTime = 0L;
        this.passedTimeWhenStarted = 0L;
        this.trulyRecording.set(false);
        this.invalidate();
        return true;
    }

    /**
     * Kotlin-style default-argument bridge: bit 2 of the mask passes animate as false and bit 4
     * passes needShow as null; the marker is ignored.
     */
    public static boolean stopRecordingDefault(CaptureButtonView view, boolean isPicture, boolean animate, Boolean needShow, int mask, Object marker) {
        return view.stopRecording(isPicture, (mask & 2) != 0 ? false : animate, (mask & 4) != 0 ? null : needShow);
    }

    /** Stops a timed recording with the defaults: not a picture, no animation, the listener decides the tips. */
    public final boolean stopRecording() {
        return stopRecording(false, false, null);
    }

    /**
     * Ends the capture from outside the button (a tap on the screen, a key): the button returns
     * to rest and the timed recording stops. With showTips false the listener is told not to
     * show the recorded clip's tips.
     */
    public final boolean stopCapture(boolean isPicture, boolean showTips) {
        // Marking the button released first stops any drag still in progress from changing zoom
        // after the stop.
        this.isReleased = true;
        return stopRecording(isPicture, true, showTips ? null : Boolean.FALSE);
    }

    public final boolean stopCapture(boolean isPicture) {
        return stopCapture(isPicture, true);
    }

    /**
     * Puts the button back at rest: a pending long press is dropped, a photo press or a timed
     * recording is ended (the listener told, tips off), the ring shrinks back (animated or at
     * once). keepSegments keeps the count of recorded video segments. Returns true when a
     * recording was running and was stopped.
     */
    public final boolean resetState(boolean animate, boolean keepSegments) {
        // The pending long press is removed first, so a hold-to-record start cannot fire after the
        // reset.
        this.handler.removeCallbacks(this.longPressRunnable);
        int segments = this.segmentIndex;
        boolean stopped = false;
        // A running Normal press is torn down without onTouchEnd, so neither onSingleTap nor
        // onLongPressEnded is called for it.
        if (this.isRecording) {
            CountDownTimer timer = countDownTimer;
            if (timer != null) {
                timer.cancel();
            }
            countDownTimer = null;
            this.isRecording = false;
            MainPageActivity.companion.setRecordingState(false);
            this.totalTime = 0L;
            this.trulyTotalTime = 0L;
            this.passedTimeWhenStarted = 0L;
            stopped = true;
        }
        // stopRecording sits on the left of || so it runs every time, even after a Normal press
        // was already stopped. It also zeroes segmentIndex, which is why the saved count is
        // written back when keepSegments is true.
        stopped = stopRecording(false, false, Boolean.FALSE) || stopped;
        if (keepSegments) {
            this.segmentIndex = segments;
        }
        this.touchDown = false;
        this.isLongPress = false;
        this.isLongPressStarted = false;
        this.isCaptureActive = false;
        this.isReleased = true;
        this.trulyRecording.set(false);
        if (animate) {
            this.animateRadius(true);
        } else {
            // Without animation the ring snaps to its resting radius and onAnimationFinished is
            // not called.
            this.currentRadius = this.normalRadius;
        }
        this.invalidate();
        return stopped;
    }

    public final boolean resetState(boolean animate) {
        return resetState(animate, false);
    }

    /** Taps and holds start captures only while enabled; a disabled button shows dimmed. */
    public final void setCaptureEnabled(boolean enabled) {
        this.touchEnabled = enabled;
        this.setEnabled(enabled);
        // Disabling both refuses touches at the View level and makes onTouchEvent hand events to
        // the parent; the button is drawn at 30 % opacity while disabled.
        this.setAlpha(enabled ? 1.0F : 0.3F);
    }

    /** How far (0..1) the progress arc around the button is drawn. */
    public final void setRingProgress(float progress) {
        // Clamped to 0..1, so 1.4 draws a full ring and -0.2 draws none.
        this.arcProgress = Math.max(0.0F, Math.min(1.0F, progress));
        this.invalidate();
    }

    /** Photo-like modes draw the plain ring; the other modes the black-background style. */
    public final void updateModeStyle(boolean normalLike) {
        setUseBlackBg(!normalLike);
    }

    public final void setDragAlpha(float dragAlpha) {
        // A drag of 0.5 gives 127; any drag of 0.8 or more gives the floor of 51 (20 % of 255).
        // The value only shows while nothing is recording.
        this.idleAlpha = (int) (Math.max(0.2F, 1.0F - dragAlpha) * 255);
        this.invalidate();
    }

    /**
     * Starts a capture by a call rather than a touch, and marks it with isCaptureActive so onDraw
     * does not end a full arc by itself. Each mode does nothing while recording is already
     * confirmed through setTrulyRecord.
     */
    public final void startRecording() {
        switch (this.captureMode) {
            case Normal:
                if (trulyRecording.get()) {
                    return;
                }

                if (!isRecording) {
                    final class StartRecordingLog extends Lambda<Object> implements Function0<Object> {
                        StartRecordingLog() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            return "lrcc startRecording mTotalTime = " + CaptureButtonView.this.totalTime;
                        }
                    }
                    Logger2.forest.b("CaptureButtonView", new StartRecordingLog());

                    // Unlike a touch press, a programmatic Normal start always grows the ring and
                    // reports onStartRecording before the timer starts.
                    this.animateRadius(false);
                    CaptureButtonListener startListener = listener;
                    if (startListener != null) {
                        startListener.onStartRecording();
                    }

                    this.isCaptureActive = true;
                    this.isRecording = true;
                    MainPageActivity.companion.setRecordingState(true);
                    this.pressStartTime = System.currentTimeMillis();
                    CountDownTimer timer = countDownTimer;
                    if (timer != null) {
                        timer.cancel();
                    }

                    RecordCountDownTimer newTimer = new RecordCountDownTimer(maxDuration, tickInterval);
                    this.countDownTimer = newTimer;
                    newTimer.start();
                }
                break;
            case Video:
            case CRoll:
                if (trulyRecording.get()) {
                    return;
                }

                this.isCaptureActive = true;
                this.animateRadius(false);
                // Video and CRoll start as if held, and Boomerang as if tapped; the flag is passed
                // to onTimedRecordingStart.
                this.startTimedRecording(true);
                break;
            case Boomerang:
                if (trulyRecording.get()) {
                    return;
                }

                this.isCaptureActive = true;
                this.startTimedRecording(false);
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing if a timed recording is already running, if the listener reports a recording
     * started, or if recording is locked outside Boomerang. Otherwise it resets the segment count
     * and start delay and starts the open-ended timer before telling the listener.
     */
    public final void startTimedRecording(boolean isLongPressed) {
        if (isTimedRecording) {
            return;
        }
        CaptureButtonListener startedListener = listener;
        if (startedListener == null ? false : startedListener.isRecordStarted()) {
            return;
        }
        CaptureButtonListener lockedListener = listener;
        if ((lockedListener == null ? false : lockedListener.isRecordingLocked()) && this.captureMode != CaptureMode.Boomerang) {
            return;
        }

        this.isTimedRecording = true;
        this.segmentIndex = 0;
        this.pressStartTime = System.currentTimeMillis();
        this.passedTimeWhenStarted = 0L;
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }

        RecordCountDownTimer newTimer = new RecordCountDownTimer(10000000L, tickInterval);
        this.countDownTimer = newTimer;
        newTimer.start();
        this.invalidate();
        MainPageActivity.companion.setRecordingState(true);
        CaptureButtonListener timedListener = listener;
        if (timedListener != null) {
            timedListener.onTimedRecordingStart(isLongPressed);
        }
    }

    public final long getPassedTimeWhenStarted() {
        return this.passedTimeWhenStarted;
    }

    public static final long readNormalDuration() {
        return normalDuration;
    }

    public static final long readVideoDuration() {
        return videoDuration;
    }

    /**
     * The mode strip's edge offset: room on each side so that the first and the last mode can
     * stand at the centre of the screen.
     */
    public static final int getMarkWidth() {
        // Room left on each side of one centred cell: a 1080 px screen with a 234 px cell gives
        // (1080 − 234) / 2 = 423, and a screen narrower than a cell gives 0.
        int screenWidth = SundayApp.instance.getAppContext().getResources().getDisplayMetrics().widthPixels;
        return Math.max(0, (screenWidth - getItemSize()) / 2);
    }

    /** A mode's cell width in the strip when it is away from the centre. */
    public static final int getLabelWidth() {
        return getItemSize();
    }

    /** The width the centred mode grows to: the button with its handle. */
    public static final int getDeviation() {
        return companion.getTotalSize();
    }

    /** A capture-mode cell of the mode strip: room for one capture button at its default size. */
    public static final int getItemSize() {
        return companion.getDefaultSize();
    }

    /** The smallest room a mode's widget takes: the button's base size. */
    public static final int getWidgetSize() {
        return companion.getBaseSize();
    }

    /** The photo (and boomerang) mode button: the base size. */
    public static final int getNormalButtonSize() {
        return companion.getBaseSize();
    }

    /** The video mode button: the recording arc's size. */
    public static final int getVideoButtonSize() {
        return companion.getArcSize();
    }

    /** Any other mode's button: the default size. */
    public static final int getDefaultButtonSize() {
        return companion.getDefaultSize();
    }

    public static final Lazy<Integer> defaultSizeLazy() {
        return defaultSize;
    }

    public static final Lazy<Integer> innerSizeAliasLazy() {
        return innerSizeAlias;
    }

    public static final Lazy<Integer> arcSizeAliasLazy() {
        return arcSizeAlias;
    }

    public static final Lazy<Integer> borderSizeAliasLazy() {
        return borderSizeAlias;
    }

    public static final Lazy<Integer> smallSizeLazy() {
        return smallSize;
    }

    public static final Lazy<Integer> innerSizeLazy() {
        return innerSize;
    }

    public static final Lazy<Integer> arcSizeLazy() {
        return arcSize;
    }

    public static final Lazy<Integer> borderSizeLazy() {
        return borderSize;
    }

    public static final Lazy<Integer> baseSizeLazy() {
        return baseSize;
    }

    public static final Lazy<Integer> handleSizeLazy() {
        return handleSize;
    }

    public static final Lazy<Integer> totalSizeLazy() {
        return totalSize;
    }

    static {
        // Durations are read only here, once per process, so later config changes are not picked
        // up; setCaptureMode is the only code that refreshes normalDuration.
        FeatureSwitches config = FeatureSwitches.config;
        float millis = 1000;

        normalDuration = (long) (((Number) config.getNormalDurationSeconds().getValue()).floatValue() * millis);
        videoDuration = (long) (((Number) config.getVideoModeRecordingDurationConfig().getValue()).floatValue() * millis);
        boomerangDuration = (long) (((Number) config.getBoomerangRecordingDuration().getValue()).floatValue() * millis);
        cRollDuration = (long) (((Number) config.getCrollMaxDurationSetting().getValue()).floatValue() * millis);
        // Segment length is the video mode's recording length, the same value onDraw uses for
        // video segments.
        segmentDuration = videoDuration;

        baseSize = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public final Integer invoke() {
                return (int) SundayApp.instance.getAppContext().getResources().getDimension(2131165338);
            }
        });
        defaultSize = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public final Integer invoke() {
                return ViewUtils.dpToPxRoundedInt(78, SundayApp.instance.getAppContext());
            }
        });

        // Inner size is the base size minus 8 dp, arc size minus 6 dp, border size minus 13 dp;
        // each depends on the base-size Lazy, which is computed first.
        innerSize = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public final Integer invoke() {
                return CaptureButtonView.companion.getBaseSize() - ViewUtils.dpToPxRounded(8.0F, SundayApp.instance.getAppContext());
            }
        });

        arcSize = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public final Integer invoke() {
                return CaptureButtonView.companion.getBaseSize() - ViewUtils.dpToPxRoundedInt(6, SundayApp.instance.getAppContext());
            }
        });

        borderSize = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public final Integer invoke() {
                return CaptureButtonView.companion.getBaseSize() - ViewUtils.dpToPxRoundedInt(13, SundayApp.instance.getAppContext());
            }
        });

        smallSize = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public final Integer invoke() {
                return ViewUtils.dpToPxRoundedInt(22, SundayApp.instance.getAppContext());
            }
        });

        innerSizeAlias = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public final Integer invoke() {
                return CaptureButtonView.companion.getInnerSize();
            }
        });
        arcSizeAlias = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public final Integer invoke() {
                return CaptureButtonView.companion.getArcSize();
            }
        });
        borderSizeAlias = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public final Integer invoke() {
                return CaptureButtonView.companion.getBorderSize();
            }
        });

        handleSize = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public final Integer invoke() {
                return ViewUtils.dpToPxRoundedInt(26, SundayApp.instance.getAppContext());
            }
        });

        totalSize = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public final Integer invoke() {
                Companion sizes = CaptureButtonView.companion;
                return sizes.getBaseSize() + sizes.getHandleSize();
            }
        });
    }

    /**
     * The three constructors run the same setup: two anti-aliased white stroke paints, a square of
     * the default size, radii derived from the stroke width, fixed timing limits, resolved
     * colours, and a main-looper handler with its long-press runnable.
     */
    public CaptureButtonView(Context context) {
        super(context);
        Paint paint = new Paint(1);
        paint.setColor(-1);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(this.strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        this.ringPaint = paint;
        Paint paint1 = new Paint(1);
        paint1.setColor(-1);
        paint1.setAntiAlias(true);
        paint1.setStrokeWidth(this.strokeWidth);
        paint1.setStyle(Paint.Style.STROKE);
        this.arcPaint = paint1;
        this.height = this.width = companion.getDefaultSize();

        this.globalRect = new Rect();
        this.defaultStrokeWidth = this.getContext().getResources().getDimensionPixelSize(2131165328);
        ViewUtils.dpToPxFloatInt(9, this.getContext());
        this.strokeWidth = defaultStrokeWidth;
        // With a 234 px width and a 9 px stroke, the resting radius is 117 − 4.5 = 112.5 px.
        this.normalRadius = this.width / 2.0F - defaultStrokeWidth / 2.0F;
        this.pressedRadius = ViewUtils.dpToPxRoundedInt(108, this.getContext()) / 2.0F - strokeWidth / 2.0F;
        this.currentRadius = normalRadius;
        // Timer ticks every 20 ms; a Normal press's timer runs for at most 100000 ms; 500 ms is
        // the short-press limit when realtime recording is unavailable, and the base of the
        // show-clip limit.
        this.tickInterval = 20L;
        this.maxDuration = 100000L;
        this.minDuration = 500L;
        this.startRawY = -1.0F;
        this.screenHeight = this.getResources().getDisplayMetrics().heightPixels;
        this.dragThreshold = ViewUtils.dpToPxRoundedInt(30, this.getContext());
        this.trulyRecording = new AtomicBoolean(false);
        this.captureMode = CaptureMode.Normal;
        this.touchEnabled = true;
        this.recordingRingColor = ContextUtilsKt.getColorCompat(this.getContext(), 2131099734);
        this.idleRingColor = ContextUtilsKt.getColorCompat(this.getContext(), R.color.ui_white);
        this.talkingRecordRingColor = ContextUtilsKt.getColorCompat(this.getContext(), 2131099734);
        this.videoArcColor = ContextUtilsKt.getColorCompat(this.getContext(), R.color.ui_white);
        this.cRollArcColor = ContextUtilsKt.getColorCompat(this.getContext(), 2131100466);
        ViewUtils.dpToPxRoundedInt(18, this.getContext());
        this.innerRingRadius = this.width / 2.0F - strokeWidth / 2.0F;
        ViewUtils.dpToPxRoundedInt(6, this.getContext());
        this.currentInnerRadius = innerRingRadius;
        this.blackRingColor = ContextUtilsKt.getColorCompat(this.getContext(), R.color.ui_white);
        this.blackFillColor = ContextUtilsKt.getColorCompat(this.getContext(), 2131100466);
        this.currentFillColor = blackFillColor;
        this.talkSendRingColor = this.talkSendFillColor = ContextUtilsKt.getColorCompat(this.getContext(), 2131100466);
        // Bound to the main looper, so the long-press runnable runs on the UI thread together with
        // touch handling and drawing.
        this.handler = new Handler(Looper.getMainLooper());
        this.idleAlpha = 255;
        CaptureButtonView view = this;
        // The runnable is created once per view, so postDelayed and removeCallbacks in the touch
        // handler refer to the same instance.
        this.longPressRunnable = () -> handleLongPressTimeout(view);
    }

    public CaptureButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Paint paint = new Paint(1);
        paint.setColor(-1);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(this.strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        this.ringPaint = paint;
        Paint paint1 = new Paint(1);
        paint1.setColor(-1);
        paint1.setAntiAlias(true);
        paint1.setStrokeWidth(this.strokeWidth);
        paint1.setStyle(Paint.Style.STROKE);
        this.arcPaint = paint1;
        this.height = this.width = companion.getDefaultSize();

        this.globalRect = new Rect();
        this.defaultStrokeWidth = this.getContext().getResources().getDimensionPixelSize(2131165328);
        ViewUtils.dpToPxFloatInt(9, this.getContext());
        this.strokeWidth = defaultStrokeWidth;
        this.normalRadius = this.width / 2.0F - defaultStrokeWidth / 2.0F;
        this.pressedRadius = ViewUtils.dpToPxRoundedInt(108, this.getContext()) / 2.0F - strokeWidth / 2.0F;
        this.currentRadius = normalRadius;
        this.tickInterval = 20L;
        this.maxDuration = 100000L;
        this.minDuration = 500L;
        this.startRawY = -1.0F;
        this.screenHeight = this.getResources().getDisplayMetrics().heightPixels;
        this.dragThreshold = ViewUtils.dpToPxRoundedInt(30, this.getContext());
        this.trulyRecording = new AtomicBoolean(false);
        this.captureMode = CaptureMode.Normal;
        this.touchEnabled = true;
        this.recordingRingColor = ContextUtilsKt.getColorCompat(this.getContext(), 2131099734);
        this.idleRingColor = ContextUtilsKt.getColorCompat(this.getContext(), R.color.ui_white);
        this.talkingRecordRingColor = ContextUtilsKt.getColorCompat(this.getContext(), 2131099734);
        this.videoArcColor = ContextUtilsKt.getColorCompat(this.getContext(), R.color.ui_white);
        this.cRollArcColor = ContextUtilsKt.getColorCompat(this.getContext(), 2131100466);
        ViewUtils.dpToPxRoundedInt(18, this.getContext());
        this.innerRingRadius = this.width / 2.0F - strokeWidth / 2.0F;
        ViewUtils.dpToPxRoundedInt(6, this.getContext());
        this.currentInnerRadius = innerRingRadius;
        this.blackRingColor = ContextUtilsKt.getColorCompat(this.getContext(), R.color.ui_white);
        this.blackFillColor = ContextUtilsKt.getColorCompat(this.getContext(), 2131100466);
        this.currentFillColor = blackFillColor;
        this.talkSendRingColor = this.talkSendFillColor = ContextUtilsKt.getColorCompat(this.getContext(), 2131100466);
        this.handler = new Handler(Looper.getMainLooper());
        this.idleAlpha = 255;
        CaptureButtonView view = this;
        this.longPressRunnable = () -> handleLongPressTimeout(view);
    }

    public CaptureButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Paint paint = new Paint(1);
        paint.setColor(-1);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(this.strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        this.ringPaint = paint;
        Paint paint1 = new Paint(1);
        paint1.setColor(-1);
        paint1.setAntiAlias(true);
        paint1.setStrokeWidth(this.strokeWidth);
        paint1.setStyle(Paint.Style.STROKE);
        this.arcPaint = paint1;
        this.height = this.width = companion.getDefaultSize();

        this.globalRect = new Rect();
        this.defaultStrokeWidth = this.getContext().getResources().getDimensionPixelSize(2131165328);
        ViewUtils.dpToPxFloatInt(9, this.getContext());
        this.strokeWidth = defaultStrokeWidth;
        this.normalRadius = this.width / 2.0F - defaultStrokeWidth / 2.0F;
        this.pressedRadius = ViewUtils.dpToPxRoundedInt(108, this.getContext()) / 2.0F - strokeWidth / 2.0F;
        this.currentRadius = normalRadius;
        this.tickInterval = 20L;
        this.maxDuration = 100000L;
        this.minDuration = 500L;
        this.startRawY = -1.0F;
        this.screenHeight = this.getResources().getDisplayMetrics().heightPixels;
        this.dragThreshold = ViewUtils.dpToPxRoundedInt(30, this.getContext());
        this.trulyRecording = new AtomicBoolean(false);
        this.captureMode = CaptureMode.Normal;
        this.touchEnabled = true;
        this.recordingRingColor = ContextUtilsKt.getColorCompat(this.getContext(), 2131099734);
        this.idleRingColor = ContextUtilsKt.getColorCompat(this.getContext(), R.color.ui_white);
        this.talkingRecordRingColor = ContextUtilsKt.getColorCompat(this.getContext(), 2131099734);
        this.videoArcColor = ContextUtilsKt.getColorCompat(this.getContext(), R.color.ui_white);
        this.cRollArcColor = ContextUtilsKt.getColorCompat(this.getContext(), 2131100466);
        ViewUtils.dpToPxRoundedInt(18, this.getContext());
        this.innerRingRadius = this.width / 2.0F - strokeWidth / 2.0F;
        ViewUtils.dpToPxRoundedInt(6, this.getContext());
        this.currentInnerRadius = innerRingRadius;
        this.blackRingColor = ContextUtilsKt.getColorCompat(this.getContext(), R.color.ui_white);
        this.blackFillColor = ContextUtilsKt.getColorCompat(this.getContext(), 2131100466);
        this.currentFillColor = blackFillColor;
        this.talkSendRingColor = this.talkSendFillColor = ContextUtilsKt.getColorCompat(this.getContext(), 2131100466);
        this.handler = new Handler(Looper.getMainLooper());
        this.idleAlpha = 255;
        CaptureButtonView view = this;
        this.longPressRunnable = () -> handleLongPressTimeout(view);
    }
}
