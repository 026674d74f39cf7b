/*
 * Ties the camera preview's exposure compensation to one of two controls, picked by a feature
 * switch in bindCameraFragment: a seek bar, or an indicator bar with a tappable label built in
 * code. Step, UI percent, handle Y and lock flag are static fields. Every constructor loads them
 * from the key-value store, and Companion writes them back on each change, so all instances share
 * them. A main-looper Handler runs the delayed work: per-step camera messages, a debug-text loop,
 * a poll that replays the bar's value, and a sync into the auto-focus lock. refreshExposureInfo
 * does nothing until binding has set cameraView.
 */
package unnamed;

import java.text.DecimalFormat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.CameraGestureView;
import com.zalnodex.daycam.camera.CameraFragment;
import com.zalnodex.daycam.camera.opencamera.ui.CameraViewV3;
import com.zalnodex.daycam.camera.widget.ExposureIndicatorBar;
import com.zalnodex.daycam.camera.widget.ExposureSeekBar;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ExposureController implements ActionCallback {

    /**
     * Shared by every controller; loadPrefs restores it as false whenever the stored step is 0.
     */
    public static boolean exposureLocked;

    /**
     * Signed compensation step last chosen, where 0 means no offset; it is written only through
     * Companion, so the key-value store holds the same value.
     */
    public static int exposureStep;

    /**
     * Position of the step within its range as reported by the bar; it is reset to 0 together with
     * the step.
     */
    public static float exposureStepUiPercent;

    /**
     * Vertical position of the seek bar's handle, stored on every seek bar event and handed back
     * to the bar in refreshExposureInfo.
     */
    public static float exposureIconY;

    /**
     * Created during class initialisation, before any constructor runs, so initSettings always
     * receives an instance.
     */
    public static final Companion settings = new Companion(null);

    public TextView debugText;

    public CameraViewV3 cameraView;

    public ViewGroup group;

    public ExposureSeekBar exposureSeekBar;

    public ExposureIndicatorBar indicatorBar;

    public ExposureTarget indicatorTarget;

    public GestureLink gestureLink;

    public CameraFragment cameraFragment;

    public TextView tvExpo;

    /**
     * Mirrors the auto-focus lock last passed to the camera view, and is only updated while a
     * camera view is bound.
     */
    public boolean expoVisible;

    public final int expoRatioBase = 2;

    /**
     * Multiplier from steps to the displayed value: it starts at 0.5 and becomes expoRatioBase /
     * max exposure in refreshExposureInfo, for example 2 / 12 ≈ 0.167.
     */
    public float expoScale = 0.5f;

    /**
     * Copied from the fragment on bind; while false, the gesture target is never re-enabled and
     * showExposureControls does nothing.
     */
    public boolean expoEnabled = true;

    // Message 257 refreshes the debug exposure text, message 258 applies one exposure step.
    public final Handler handler;

    /**
     * Copies the bars' lock state into the auto-focus lock, posted after the stepping messages
     * have been queued.
     */
    public final Runnable syncRunnable;

    /**
     * Replays the bars' current value to the camera; refreshExposureInfo posts it after
     * getUpdateInterval.
     */
    public final Runnable pollRunnable;

    /**
     * One decimal place with at least one integer digit: 0.5 prints as "0.5", and 1.25 prints as
     * "1.2" under DecimalFormat's default half-even rounding.
     */
    public final DecimalFormat formatter;

    public ExposureController() {
        // Loads the stored exposure state before any view is bound, so refreshExposureInfo can put
        // it back on the bars.
        Companion.initSettings(settings);
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                case 258: {
                    // Each step message moves the camera to the value in arg1; after release the
                    // view is null and the message is dropped.
                    CameraViewV3 view = ExposureController.this.cameraView;
                    if (view != null) {
                        view.setExposure(msg.arg1);
                    }
                    break;
                }
                case 257: {
                    CameraViewV3 view = ExposureController.this.cameraView;
                    if (view == null) {
                        // Returning here ends the refresh loop, because the next refresh message
                        // is only queued at the end of this case.
                        return;
                    }

                    TextView text = ExposureController.this.debugText;
                    if (text == null) {
                        return;
                    }

                    CameraCapabilities2 info = view.getExposureInfo();
                    if (info != null) {
                        text.setText(info.toString());
                    }

                    // Queues the next refresh every 300 ms until the messages are removed or the
                    // view or text is gone; a null info still reschedules.
                    this.sendEmptyMessageDelayed(257, 300L);
                    break;
                }
                }
            }
        };
        syncRunnable = () -> applyBarState(this);
        pollRunnable = () -> sendExposureSteps(this);
        formatter = new DecimalFormat("#0.0");
    }

    /**
     * When both bars exist, the indicator's lock state wins because it is applied last.
     */
    public static final void applyBarState(ExposureController controller) {
        ExposureSeekBar seekBar = controller.exposureSeekBar;
        if (seekBar != null) {
            controller.setExpoVisible(seekBar.isLocked());
        }

        ExposureIndicatorBar indicator = controller.indicatorBar;
        if (indicator != null) {
            controller.setExpoVisible(indicator.isLocked());
        }
    }

    /**
     * Static bridges that let the nested listeners and lambdas reach instance members and the
     * shared static exposure fields.
     */
    public static final String formatExposureOf(ExposureController controller, int step) {
        return controller.formatExposure(step);
    }

    public static final ViewGroup getGroup(ExposureController controller) {
        return controller.group;
    }

    public static final CameraViewV3 getCameraView(ExposureController controller) {
        return controller.cameraView;
    }

    public static final int readExposureStep() {
        return exposureStep;
    }

    /**
     * Where an exposure step sits in its range, signed: 0 at step 0, 1 at max, -1 at min (the
     * percent stored beside the step; a reset stores step 0 and percent 0).
     */
    public static final float exposureToPercent(int exposure, int min, int max) {
        // Example with min -6 and max 6: step 3 gives 0.5 and step -3 gives -(-3 / -6) = -0.5; a
        // side of the range with no room (max 0 or min 0) gives 0.
        if (exposure >= 0) {
            return max > 0 ? (float) exposure / (float) max : 0.0F;
        }
        return min < 0 ? -((float) exposure / (float) min) : 0.0F;
    }

    public static final float readExposureStepUiPercent() {
        return exposureStepUiPercent;
    }

    public static final TextView getDebugText(ExposureController controller) {
        return controller.debugText;
    }

    public static final void setExpoVisibleOf(ExposureController controller, boolean visible) {
        controller.setExpoVisible(visible);
    }

    /**
     * Raw setters for the shared static state; Companion calls them before persisting the same
     * value.
     */
    public static final void writeExposureStep(int step) {
        ExposureController.exposureStep = step;
    }

    public static final void writeExposureStepUiPercent(float percent) {
        ExposureController.exposureStepUiPercent = percent;
    }

    public static final void writeExposureIconY(float iconY) {
        ExposureController.exposureIconY = iconY;
    }

    public static final void writeExposureLocked(boolean locked) {
        ExposureController.exposureLocked = locked;
    }

    // Walks the camera exposure from 0 to the bar's value one step per message, then syncs the lock state.
    public static final void sendExposureSteps(ExposureController controller) {
        // Example: currentExpo -3 gives count 3 and four messages with arg1 0, -1, -2, -3, all
        // queued with the same 50 ms delay, so they arrive in that order.
        ExposureSeekBar seekBar = controller.exposureSeekBar;
        if (seekBar != null) {
            int currentExpo = seekBar.getCurrentExpo();
            // A zero value is applied to the camera directly, without queuing any messages.
            if (currentExpo == 0) {
                CameraViewV3 view = controller.cameraView;
                if (view != null) {
                    view.setExposure(currentExpo);
                }
            } else {
                int count = Math.abs(currentExpo);
                if (count >= 0) {
                    int index = 0;
                    while (true) {
                        int next = index + 1;
                        int value = currentExpo > 0 ? index : -index;
                        Message message = controller.handler.obtainMessage();
                        message.what = 258;
                        message.arg1 = value;
                        controller.handler.sendMessageDelayed(message, 50L);
                        if (index == count) {
                            break;
                        }
                        index = next;
                    }
                }
            }

            // The lock sync waits for the longer of the configured hide delay and 50 ms per step:
            // for 4 steps and a 100 ms hide delay, that is 200 ms.
            controller.handler.postDelayed(controller.syncRunnable,
                    Math.max((long) ((Number) FeatureSwitches.config.getExposureHideDelay().getValue()).floatValue(),
                            Math.abs(seekBar.getCurrentExpo()) * 50L));
        }

        // The indicator bar is handled the same way, reading getCurExpo; with both bars bound,
        // each queues its own steps and its own sync.
        ExposureIndicatorBar indicator = controller.indicatorBar;
        if (indicator != null) {
            int curExpo = indicator.getCurExpo();
            if (curExpo == 0) {
                CameraViewV3 view = controller.cameraView;
                if (view != null) {
                    view.setExposure(curExpo);
                }
            } else {
                int steps = Math.abs(curExpo);
                if (steps >= 0) {
                    int index = 0;
                    while (true) {
                        int next = index + 1;
                        int value = curExpo > 0 ? index : -index;
                        Message message = controller.handler.obtainMessage();
                        message.what = 258;
                        message.arg1 = value;
                        controller.handler.sendMessageDelayed(message, 50L);
                        if (index == steps) {
                            break;
                        }
                        index = next;
                    }
                }
            }

            controller.handler.postDelayed(controller.syncRunnable,
                    Math.max((long) ((Number) FeatureSwitches.config.getExposureHideDelay().getValue()).floatValue(),
                            Math.abs(indicator.getCurExpo()) * 50L));
        }
    }

    /**
     * Click handler for the exposure label: it forgets the step, percent and lock in storage,
     * releases the auto-focus lock and puts the camera back to step 0. It then shows the bar at 0
     * unlocked, restores the label's unlocked background and hides the bar after 2 s.
     */
    public static final void resetExposureOnClick(ExposureController controller, ExposureIndicatorBar exposureIndicatorBar,
            AppCompatTextView tvExpo, View it) {
        Companion companion = ExposureController.settings;
        Companion.storeStep(companion, 0);
        Companion.storeStepUiPercent(companion, 0.0F);
        controller.setExpoVisible(false);
        CameraViewV3 view = controller.cameraView;
        if (view != null) {
            view.setExposure(0);
            view.setAudioEnabled(false);
        }

        Companion.storeLocked(companion, false);
        exposureIndicatorBar.setExposure(0, false);
        tvExpo.setBackgroundResource(2131100515);
        exposureIndicatorBar.hideAfterDelay(2000L);
    }

    public final boolean isExpoVisible() {
        return this.expoVisible;
    }

    /**
     * Sets the camera view's auto-focus lock and records it; with no camera view bound, the flag
     * stays unchanged.
     */
    public final void setExpoVisible(boolean visible) {
        CameraViewV3 view = this.cameraView;
        if (view != null) {
            view.setAutoFocusLock(visible);
            this.expoVisible = visible;
        }
    }

    /**
     * Removes all four kinds of queued work: the poll, the sync, debug refreshes and step
     * messages.
     */
    public final void cancelUpdates() {
        this.handler.removeCallbacks(this.pollRunnable);
        this.handler.removeMessages(257);
        this.handler.removeCallbacks(this.syncRunnable);
        this.handler.removeMessages(258);
    }

    /**
     * Queued work is cleared first, so repeated calls do not pile up posts. Nothing further
     * happens until a camera view is bound and reports exposure info.
     */
    public final void refreshExposureInfo() {
        this.handler.removeCallbacks(this.pollRunnable);
        this.handler.removeCallbacks(this.syncRunnable);
        this.handler.removeMessages(257);
        this.handler.removeMessages(258);
        CameraViewV3 view = this.cameraView;
        if (view == null) {
            return;
        }

        CameraCapabilities2 info = view.getExposureInfo();
        if (info != null) {
            // Example: a max exposure of 12 gives 2 / 12 ≈ 0.167 per step in the label.
            this.expoScale = (float) this.expoRatioBase / info.getMaxExposure();
            ExposureSeekBar seekBar = this.exposureSeekBar;
            if (seekBar != null) {
                seekBar.setExpo(info.getMinExposure(), info.getMaxExposure(), 0.0F, false, true);
                // The range is set first, then the shared step, lock and handle position are
                // placed on it.
                seekBar.setExpoState(exposureStep, exposureLocked, exposureIconY);
                if (info.getExposureSupported()) {
                    seekBar.setVisibility(View.VISIBLE);
                    this.handler.postDelayed(this.pollRunnable, this.getUpdateInterval());
                } else {
                    // When exposure is unsupported, the control is hidden, the indicator target is
                    // removed from the gesture link, and no poll is started for this bar.
                    seekBar.setVisibility(View.GONE);
                    ExposureTarget target = this.indicatorTarget;
                    if (target != null) {
                        GestureLink link = this.gestureLink;
                        if (link != null) {
                            link.removeTarget(target);
                        }
                    }
                }
            }

            ExposureIndicatorBar indicator = this.indicatorBar;
            if (indicator != null) {
                // Wider ranges get a smaller touch factor: a max above 12 uses 0.5, 6 to 12 uses
                // 1, and below 6 uses 1.5.
                if (info.getMaxExposure() > 12) {
                    indicator.setTouchFactor(0.5F);
                } else if (info.getMaxExposure() >= 6) {
                    indicator.setTouchFactor(1F);
                } else {
                    indicator.setTouchFactor(1.5F);
                }

                indicator.setExposureRange(info.getMinExposure(), info.getMaxExposure(), info.getExposureStep());
                indicator.setExposure(exposureStep, exposureLocked);
                if (info.getExposureSupported()) {
                    indicator.setVisibility(View.VISIBLE);
                    // If both bars are bound and exposure is supported, the poll is posted twice.
                    this.handler.postDelayed(this.pollRunnable, this.getUpdateInterval());
                } else {
                    indicator.setVisibility(View.GONE);
                    ExposureTarget gestureTarget = this.indicatorTarget;
                    if (gestureTarget != null) {
                        GestureLink link = this.gestureLink;
                        if (link != null) {
                            link.removeTarget(gestureTarget);
                        }
                    }
                }
            }

            // Starts the debug refresh loop when the switch is on; each refresh returns early
            // while debugText is null.
            if (FeatureSwitches.config.isDebugTextEnabled().getValue()) {
                this.handler.sendEmptyMessageDelayed(257, 300L);
            }
        }
    }

    @Override
    public void onPerformed() {
        CameraFragment fragment = this.cameraFragment;
        // The indicator fades only when the fragment has exposure enabled.
        if (fragment != null && fragment.isExposureEnabled()) {
            ExposureIndicatorBar indicator = this.indicatorBar;
            if (indicator != null) {
                indicator.startFadeOut(0L, 2000L);
            }
        }
    }

    /**
     * Showing also schedules the indicator to hide after 2 s and re-enables its gesture target
     * when expoEnabled allows. Hiding disables the target without removing it.
     */
    public final void setControlsVisible(boolean visible) {
        if (visible) {
            View seekBar = this.exposureSeekBar;
            if (seekBar != null) {
                seekBar.setVisibility(View.VISIBLE);
            }

            View indicator = this.indicatorBar;
            if (indicator != null) {
                indicator.setVisibility(View.VISIBLE);
            }

            TextView text = this.tvExpo;
            if (text != null) {
                text.setVisibility(View.VISIBLE);
            }

            ExposureIndicatorBar bar = this.indicatorBar;
            if (bar != null) {
                bar.hideAfterDelay(2000L);
            }

            this.attachIndicatorIfEnabled();
        } else {
            View seekBar = this.exposureSeekBar;
            if (seekBar != null) {
                seekBar.setVisibility(View.GONE);
            }

            View indicator = this.indicatorBar;
            if (indicator != null) {
                indicator.setVisibility(View.GONE);
            }

            TextView text = this.tvExpo;
            if (text != null) {
                text.setVisibility(View.GONE);
            }

            ExposureTarget target = this.indicatorTarget;
            if (target != null) {
                GestureLink link = this.gestureLink;
                if (link != null) {
                    link.disableTarget(target);
                }
            }
        }
    }

    /**
     * Makes the same four removals as cancelUpdates.
     */
    public final void stopUpdates() {
        this.handler.removeCallbacks(this.pollRunnable);
        this.handler.removeMessages(257);
        this.handler.removeCallbacks(this.syncRunnable);
        this.handler.removeMessages(258);
    }

    /**
     * Drops the fragment and view references, so a poll still queued finds both bars null and does
     * nothing. The label, group and gesture link are kept.
     */
    public final void release() {
        this.cameraFragment = null;
        this.exposureSeekBar = null;
        this.cameraView = null;
        this.indicatorBar = null;
        this.handler.removeMessages(257);
        this.handler.removeCallbacks(this.syncRunnable);
        this.handler.removeMessages(258);
    }

    public final void hideControls() {
        this.setControlsVisible(false);
    }

    /**
     * Hides the indicator at once, then hides the whole control set.
     */
    public final void hideIndicator() {
        ExposureIndicatorBar indicator = this.indicatorBar;
        if (indicator != null) {
            indicator.hideAfterDelay(0L);
        }

        TextView text = this.tvExpo;
        if (text != null) {
            text.setVisibility(View.GONE);
        }

        this.hideControls();
    }

    /**
     * The gesture target is re-enabled only when exposure is enabled and both the target and the
     * link exist.
     */
    public final void attachIndicatorIfEnabled() {
        if (!this.expoEnabled) {
            return;
        }

        ExposureTarget target = this.indicatorTarget;
        if (target != null) {
            GestureLink link = this.gestureLink;
            if (link != null) {
                link.enableTarget(target);
            }
        }
    }

    /**
     * In the indicator layout only the gesture target is re-enabled; the seek bar layout shows
     * every control instead.
     */
    public final void showExposureControls() {
        if (!this.expoEnabled) {
            return;
        }

        if (FeatureSwitches.config.isIndicatorLayoutEnabled().getValue()) {
            this.attachIndicatorIfEnabled();
        } else {
            this.setControlsVisible(true);
        }
    }

    /**
     * Example with expoScale 0.5: step 3 gives "+1.5", step -3 gives "-1.5" and step 0 gives
     * "+0.0"; the minus sign comes from the formatter.
     */
    public final String formatExposure(int exposureStep) {
        String exposureStr = formatter.format(Float.valueOf(exposureStep * expoScale));
        return exposureStep >= 0 ? '+' + exposureStr : exposureStr;
    }

    /**
     * Poll delay: 300 ms where DeviceInfo.isGoogle() returns true, 50 ms elsewhere.
     */
    public final long getUpdateInterval() {
        return DeviceInfo.INSTANCE.isGoogle() ? 300L : 50L;
    }

    /**
     * Either layout sets cameraView, so binding must happen before refreshExposureInfo can do
     * anything.
     */
    public final void bindCameraFragment(CameraFragment cameraFragment) {
        this.cameraFragment = cameraFragment;
        this.expoEnabled = cameraFragment.isExposureEnabled();
        FeatureSwitches config = FeatureSwitches.config;
        if (config.isIndicatorLayoutEnabled().getValue()) {
            this.setupIndicatorLayout(cameraFragment);
        } else {
            // Seek bar layout: the bar is taken from the fragment's root view and shown only when
            // exposure is enabled.
            Context context = cameraFragment.requireContext();
            View root = cameraFragment.getRootView();
            ExposureSeekBar seekBar = (ExposureSeekBar) root.findViewById(R.id.evoSeekBarContainer);
            CameraViewV3 cameraView = (CameraViewV3) root.findViewById(2131362265);
            ViewGroup container = (ViewGroup) root.findViewById(2131362233);
            this.cameraView = cameraView;
            this.exposureSeekBar = seekBar;
            seekBar.setVisibility(this.expoEnabled ? View.VISIBLE : View.GONE);
            if (config.isDebugTextEnabled().getValue()) {
                TextView text = this.debugText;
                // A new debug view is added only when none exists or the old one has left its
                // parent, so rebinding does not stack views.
                if (text == null || text.getParent() == null) {
                    TextView debugText = new TextView(context);
                    debugText.setTextSize(20.0F);
                    debugText.setTextColor(-1);
                    container.addView(debugText);
                    this.debugText = debugText;
                }

                this.handler.sendEmptyMessageDelayed(257, 300L);
            }

            // The touch listener forwards taps and double taps to the fragment; the event listener
            // persists value and lock changes and applies the value to the camera.
            seekBar.setExposureTouchListener(new ExposureTouchListener(cameraFragment));
            seekBar.setExposureEventListener(new ExposureEventListener(seekBar, cameraView, this));
        }
    }

    /**
     * Builds the indicator layout in code. A 3 dp wide, full-height bar sits at the end of the
     * container and is registered as a gesture target. A label pinned to the overlay's end shows
     * the formatted step and resets it on click.
     */
    public final void setupIndicatorLayout(CameraFragment fragment) {
        Context context = fragment.requireContext();
        View root = fragment.getView();
        FrameLayout container = (FrameLayout) root.findViewById(R.id.nullSurfaceView);
        RelativeLayout overlay = (RelativeLayout) root.findViewById(2131362243);
        this.gestureLink = ((CameraGestureView) overlay.findViewById(2131362075)).getGestureLink();
        this.cameraView = (CameraViewV3) root.findViewById(2131362265);
        CameraGestureView gestureView = (CameraGestureView) root.findViewById(2131362075);
        ExposureIndicatorBar indicator = new ExposureIndicatorBar(context);
        ExposureTarget original = new ExposureTarget(indicator);
        this.group = (ViewGroup) root.findViewById(2131362262);
        gestureView.getGestureLink().addTarget(original);
        // A height of -1 is MATCH_PARENT, so the bar spans the container's height.
        FrameLayout.LayoutParams indicatorLp = new FrameLayout.LayoutParams(ViewUtils.dpToPx(3, context), -1);
        indicatorLp.gravity = Gravity.END;
        container.addView(indicator, indicatorLp);
        this.indicatorBar = indicator;
        this.indicatorTarget = original;
        final AppCompatTextView tvExpo = new AppCompatTextView(context);
        Drawable icon = context.getDrawable(2131232061);
        if (icon != null) {
            icon.setTint(-16777216);
        }

        tvExpo.setGravity(Gravity.CENTER);
        tvExpo.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        tvExpo.setCompoundDrawablePadding(ViewUtils.dpToPx(2, context));
        tvExpo.setTextColor(-16777216);
        tvExpo.setTextSize(2, 12.0F);
        int hp = ViewUtils.dpToPx(4, context);
        int vp = ViewUtils.dpToPx(2, context);
        AndroidExtensionsKt.setPaddings(tvExpo, hp, vp, hp, vp);
        ViewUtils.setRoundCorner$default(tvExpo, null, null, ViewUtils.dpToPxFloat(4, context), 0, 0, 0, 0, false, false, 387, null);
        tvExpo.setBackgroundResource(2131100515);
        // The label starts hidden; FakeAnimationDoneListener shows it when the bar reports code 2.
        tvExpo.setVisibility(View.GONE);
        RelativeLayout.LayoutParams expoParams = new RelativeLayout.LayoutParams(-2, -2);
        expoParams.addRule(21);
        expoParams.topMargin = ViewUtils.dpToPx(12, context);
        expoParams.setMarginEnd(ViewUtils.dpToPx(14, context));
        overlay.addView(tvExpo, expoParams);
        tvExpo.setOnClickListener(it -> resetExposureOnClick(this, indicator, tvExpo, it));

        this.tvExpo = tvExpo;
        indicator.setFakeAnimationDoneListener(new FakeAnimationDoneListener(tvExpo, this));

        // The bar starts fully transparent.
        indicator.setAlpha(0.0F);

        // Receives the step, the percent, the lock flag and whether to move the camera from the
        // indicator bar. It persists the first three through Companion and applies the step to the
        // camera only when asked. It then repaints the label with the lock-dependent background
        // and the formatted step.
        final class ExposureChangedCallback extends Lambda implements kotlin.jvm.functions.Function4 {
            public final AppCompatTextView tvExpo;

            public ExposureChangedCallback(AppCompatTextView view) {
                super(4);
                this.tvExpo = view;
            }

            @Override
            public Object invoke(Object step, Object stepPercent, Object isLocked, Object needUpdateCamera) {
                // Unboxes the four arguments for the typed overload and returns Unit, as Function4
                // requires.
                this.invoke(((Number) step).intValue(), ((Number) stepPercent).floatValue(), ((Boolean) isLocked).booleanValue(),
                        ((Boolean) needUpdateCamera).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int step, float stepPercent, boolean isLocked, boolean needUpdateCamera) {
                Companion companion = ExposureController.settings;
                Companion.storeLocked(companion, isLocked);
                Companion.storeStep(companion, step);
                Companion.storeStepUiPercent(companion, stepPercent);

                if (needUpdateCamera) {
                    CameraViewV3 view = ExposureController.getCameraView(ExposureController.this);
                    if (view != null) {
                        view.setExposure(step);
                    }
                }

                this.tvExpo.setBackgroundResource(isLocked ? 2131099722 : 2131100515);
                this.tvExpo.setText(formatExposure(step));
            }
        }

        indicator.setExposureChangedListener(new ExposureChangedCallback(tvExpo));
        if (FeatureSwitches.config.isDebugTextEnabled().getValue()) {
            TextView text = this.debugText;
            // Same guard as in the seek bar path: a debug view is created only if none is
            // attached.
            if ((text != null ? text.getParent() : null) == null) {
                TextView debugText = new TextView(context);
                debugText.setTextSize(20.0F);
                debugText.setTextColor(-1);
                container.addView(debugText);
                this.debugText = debugText;
            }

            this.handler.sendEmptyMessageDelayed(257, 300L);
        }
    }

    @Override
    public void onCancelled() {}

    /**
     * Persistence helpers: each save writes the static field and then the same value to the
     * key-value store, so memory and storage change together.
     */
    public static final class Companion {

        public Companion() {
        }

        /**
         * Delegates to the no-argument constructor; the marker argument is unused.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Static forms of the instance calls, invoked with settings as the receiver.
         */
        public static final void initSettings(Companion companion) {
            companion.loadPrefs();
        }

        public static final void storeStep(Companion companion, int step) {
            companion.saveStep(step);
        }

        public static final void storeStepUiPercent(Companion companion, float percent) {
            companion.saveStepUiPercent(percent);
        }

        public static final void storeIconY(Companion companion, float iconY) {
            companion.saveIconY(iconY);
        }

        public static final void storeLocked(Companion companion, boolean locked) {
            companion.saveLocked(locked);
        }

        public final int getExposureStep() {
            return ExposureController.readExposureStep();
        }

        public final float getExposureStepUiPercent() {
            return ExposureController.readExposureStepUiPercent();
        }

        public final void loadPrefs() {
            CoreStorage.Companion storage = CoreStorage.Companion;
            this.saveStep(storage.getKvStore().getInt("KEY_EXPO_STEP", 0));
            this.saveStepUiPercent(storage.getKvStore().getFloat("KEY_EXPO_STEP_UI_PERCENT", 0.0F));
            this.saveIconY(storage.getKvStore().getFloat("KEY_EXPO_ICON_Y", 0.0F));
            // A stored lock is restored only when the step loaded just above is non-zero, so a
            // lock saved at step 0 comes back unlocked.
            this.saveLocked(storage.getKvStore().getBoolean("KEY_EXPO_LOCKED", false) && this.getExposureStep() != 0);
        }

        /**
         * Clears all four values in both memory and storage.
         */
        public final void resetPrefs() {
            this.saveLocked(false);
            this.saveStep(0);
            this.saveStepUiPercent(0.0F);
            this.saveIconY(0.0F);
        }

        public final void saveStep(int exposureStep) {
            ExposureController.writeExposureStep(exposureStep);
            CoreStorage.Companion.getKvStore().putInt("KEY_EXPO_STEP", exposureStep);
        }

        public final void saveStepUiPercent(float exposureStepUiPercent) {
            ExposureController.writeExposureStepUiPercent(exposureStepUiPercent);
            CoreStorage.Companion.getKvStore().putFloat("KEY_EXPO_STEP_UI_PERCENT", exposureStepUiPercent);
        }

        public final void saveIconY(float exposureIconY) {
            ExposureController.writeExposureIconY(exposureIconY);
            CoreStorage.Companion.getKvStore().putFloat("KEY_EXPO_ICON_Y", exposureIconY);
        }

        public final void saveLocked(boolean exposureLocked) {
            ExposureController.writeExposureLocked(exposureLocked);
            CoreStorage.Companion.getKvStore().putBoolean("KEY_EXPO_LOCKED", exposureLocked);
        }

        /**
         * Signed percent on a -100 to 100 scale: 3 of max 12 gives 25, -3 of min -6 gives (-3 /
         * -6) * -100 = -50, and 0 gives 0 without reading the range.
         */
        public final float computeStepPercent(int exposureSteps, int minExposure, int maxExposure) {
            float stepPercent;
            if (exposureSteps == 0) {
                stepPercent = 0.0F;
            } else {
                float ratio;
                float scale;
                if (exposureSteps > 0) {
                    ratio = (float) exposureSteps / maxExposure;
                    scale = 100.0F;
                } else {
                    ratio = (float) exposureSteps / minExposure;
                    scale = -100.0F;
                }

                stepPercent = ratio * scale;
            }

            return stepPercent;
        }
    }
}
