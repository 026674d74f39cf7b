/*
 * Drives the A-roll camera mode's on-screen state. It enters and leaves A-roll recording through
 * the host and the camera view, switches the bottom send button between a static image and a
 * Lottie animation, and runs the fades and scale animations around those changes. The lifecycle
 * and capture callbacks lead into enterOrExitARoll, which returns early when the host's recording
 * mode already matches the request. Flags such as isShown, isAvailable, isPendingExit and
 * isPopupAllowed are set by resetARoll and the enter path, and read by the visibility and exit
 * logic. Talk/send switches are queued and played as 200 ms animations, and currentAnimator is
 * shared with animateScaleSwitch.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseActivity;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.camera.widget.CaptureButtonView;
import com.zalnodex.daycam.camera.widget.VoiceprintView;
import com.zalnodex.daycam.commui.DCBasePopup;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;
import com.zalnodex.daycam.utils.AnimUtilsKt;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ARollController extends BaseCameraModeController {
    public final ToolbarHost host;
    /**
     * Set by resetARoll: true after onValid or reset, false after onInvalid. It gates
     * canSwitchCamera and the visibility that setHidden passes on.
     */
    public boolean isAvailable;
    /**
     * Only setHidden writes this. While it is true, updateVisibility hides both bottom views and
     * updateFlashLayout never makes the flash layout visible.
     */
    public boolean isHidden;
    /**
     * True from onPause until an onResume gets past its isPrepared check. While it is true and the
     * host is selected, updateExpressFlash ignores calls.
     */
    public boolean isPaused;
    /**
     * FIFO of talk/send target states. switchTalkSend skips a value equal to the last one queued,
     * so the same state never appears twice in a row.
     */
    public final ArrayList<Boolean> pendingStates;
    /**
     * The overlay fade started by fadeOutCameraOverlay, held so release can cancel it.
     */
    public ObjectAnimator alphaAnimator;
    /**
     * The latest talk/send set or scale animator. Starting either kind cancels it, and
     * switchTalkSend checks isRunning on it to decide whether to wait.
     */
    public Animator currentAnimator;
    public final Runnable delayedShowRunnable;
    public final View flashView;
    public ObjectAnimator fadeAnimator;
    public final RelativeLayout expressFlashLayout;
    public final TextView titleView;
    public final LottieAnimationView rollExpressView;
    public final ImageView sendImageView;
    public final ImageView expressIconView;
    public final TextView hintTextView;
    public final RelativeLayout bottomLayout;
    public final CaptureButtonView captureButton;
    /**
     * Computed in handleEnterExit and forced true when entering after a record has already
     * started. It is cleared by onValid, by onInvalid, and by a non-cancelled exit while the host
     * is unselected.
     */
    public boolean isPendingExit;
    /**
     * Becomes true at the first animation toward recording. From then on, talk/send animations
     * also fade the capture button's talkSendAnimAlpha. onPause and a selected handleEnterExit
     * clear it.
     */
    public boolean isTalkSendPlaying;
    /**
     * The newest requested talk/send state. The animation's end handler reads this rather than its
     * own target, so the final visibility follows the latest request.
     */
    public boolean isTalkingSend;
    /**
     * Becomes true 30 s after entering, through delayedShowRunnable. While it is true, a recording
     * exit through handleEnterExit shows the cancel popup instead of exiting directly.
     */
    public boolean isPopupAllowed;
    /**
     * Whether the roll entry has run since the last reset. updateExpressFlash calls startRollEntry
     * only when this goes from false to true, and the bottom views follow it in the playing and
     * CHAT cases.
     */
    public boolean isShown;
    /**
     * Built on the first getCancelPopup call.
     */
    public final Lazy<ConfirmActionPopup> cancelPopup;
    /**
     * These three holders are shared by every animateTalkSend run. They scale from 0.3 to 1 and
     * fade alpha from 0 to 1, so each switch grows and fades in the view being shown.
     */
    public final PropertyValuesHolder scaleXHolder;
    public final PropertyValuesHolder scaleYHolder;
    public final PropertyValuesHolder alphaHolder;
    /**
     * The overlay alpha that resetARoll sets, and the alpha fadeOutCameraOverlay always starts its
     * fade from.
     */
    public final float dimmedAlpha;

    /**
     * Looks up every view once from the root view, so the layout must already contain all of these
     * ids when the controller is built.
     */
    public ARollController(ToolbarHost delegate) {
        super(delegate);
        this.host = delegate;
        View findViewById = getRootView().findViewById(2131366414);
        this.flashView = findViewById;
        View findViewById2 = getRootView().findViewById(2131363977);
        this.expressFlashLayout = (RelativeLayout) findViewById2;
        View findViewById3 = getRootView().findViewById(R.id.tv_a_roll_express_title);
        this.titleView = (TextView) findViewById3;
        View findViewById4 = getRootView().findViewById(2131364334);
        this.rollExpressView = (LottieAnimationView) findViewById4;
        View findViewById5 = getRootView().findViewById(2131363639);
        this.sendImageView = (ImageView) findViewById5;
        this.expressIconView = (ImageView) getRootView().findViewById(2131363638);
        this.hintTextView = (TextView) getRootView().findViewById(2131365898);
        this.bottomLayout = (RelativeLayout) getRootView().findViewById(2131362041);
        this.captureButton = (CaptureButtonView) getRootView().findViewById(R.id.capture_button);
        View findViewById6 = getRootView().findViewById(2131366572);
        VoiceprintView voiceprintView = (VoiceprintView) findViewById6;
        // Confirming the popup exits A-roll as cancelled with isConfirmed true. Dismissing it
        // refreshes the status bar, passing null when the context is not a BaseActivity.
        this.cancelPopup = AndroidExtensionsKt.lazyNone(() -> {
            ConfirmActionPopup confirmActionPopup = new ConfirmActionPopup(getContext(), view -> enterOrExitARoll(false, true, false, true));
            confirmActionPopup.setOnDismissListener(() -> {
                Context ctx = getContext();
                StatusBarHelper.INSTANCE.update(ctx instanceof BaseActivity ? (BaseActivity) ctx : null, false);
            });
            return confirmActionPopup;
        });
        this.pendingStates = new ArrayList<>();
        // Posted when A-roll starts; afterwards leaving asks for confirmation.
        this.delayedShowRunnable = this::markDelayedShow;
        this.scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.3f, 1.0f);
        this.scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.3f, 1.0f);
        this.alphaHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 0.0f, 1.0f);
        this.dimmedAlpha = 0.8f;
        if (delegate.isCollapsed()) {
            // A collapsed host never shows the overlay.
            getCameraOverlayView().setVisibility(View.GONE);
        }
        // The Lottie view and the send image both take the capture button's default size as a
        // square, so setSendScale scales two views of equal size.
        ViewGroup.LayoutParams lp1 = rollExpressView.getLayoutParams();
        int buttonSize = CaptureButtonView.companion.getDefaultSize();
        lp1.width = buttonSize;
        lp1.height = buttonSize;
        ViewGroup.LayoutParams lp2 = sendImageView.getLayoutParams();
        lp2.width = buttonSize;
        lp2.height = buttonSize;
        // An expanded host gets a different send image resource here. updateForScene makes the
        // same swap for the ONBOARDING scene.
        if (delegate.isExpanded()) {
            sendImageView.setImageResource(2131231359);
        }
    }

    /**
     * Called from ScaleAnimListener when the shrink-and-fade run (shouldHide false) ends. It
     * replaces the send image with the Lottie view and starts the animation unless it is already
     * playing.
     */
    public static void showRollExpress(ARollController controller) {
        controller.sendImageView.setVisibility(View.GONE);
        controller.rollExpressView.setVisibility(View.VISIBLE);
        if (!controller.rollExpressView.isAnimating()) {
            controller.rollExpressView.playAnimation();
        }
    }

    /**
     * Called as the grow-in run (shouldHide true) starts. A muted host shows the static send image
     * and any other host shows the Lottie view. In both cases the Lottie animation is stopped.
     */
    public static void showSendOrRollExpress(ARollController controller) {
        if (controller.host.isMuted()) {
            controller.sendImageView.setVisibility(View.VISIBLE);
            controller.rollExpressView.setVisibility(View.GONE);
            controller.rollExpressView.cancelAnimation();
        } else {
            controller.sendImageView.setVisibility(View.GONE);
            controller.rollExpressView.setVisibility(View.VISIBLE);
            controller.rollExpressView.cancelAnimation();
        }
    }

    /**
     * Runs on the handler 30 s after entering, unless an exit or release removes it first.
     */
    private void markDelayedShow() {
        Logger2.Forest.i("CameraFragment", CancelWindowLogMessage.INSTANCE);
        this.isPopupAllowed = true;
    }

    /**
     * Exit path for a selection change, and it does nothing while the host is selected. With
     * isSelected true, it recomputes isPendingExit and then either asks for confirmation (popup
     * allowed, camera recording, host not collapsed) or exits as cancelled, passing isOnBegin and
     * isSelected on to stopARoll. With isSelected false, it clears isPendingExit and exits as
     * cancelled.
     */
    public final void handleEnterExit(boolean isSelected, boolean isOnBegin, boolean isPreVisible) {
        if (this.host.isSelected()) {
            return;
        }
        if (isSelected) {
            this.isTalkSendPlaying = false;
            // Any one term makes the exit pending. Example: a host that is not expanded gives true
            // whatever the scene, playing state or isPreVisible.
            this.isPendingExit = !this.host.isExpanded() || this.host.getFromScene() == ChatType.CHAT || this.host.isPlaying() || isPreVisible;
            if (this.isPopupAllowed && getCameraView().isRecording() && !this.host.isCollapsed()) {
                // The popup's confirm action later performs the cancelled exit itself, with
                // isConfirmed true.
                DCBasePopup.showDefault(getCancelPopup(), getBottomTextView(), 0.0f, 0, false);
            } else {
                enterOrExitARoll(false, true, isOnBegin, isSelected);
            }
        } else {
            this.isPendingExit = false;
            enterOrExitARoll(false, true, false, false);
        }
    }

    /**
     * Restores full alpha on the three send views, since animateTalkSend can leave them at 0 when
     * it starts. Then it enables or disables the host's content view. Disabling also stops the
     * Lottie animation.
     */
    public final void setSendViewsEnabled(boolean enabled) {
        this.rollExpressView.setAlpha(1.0f);
        this.expressIconView.setAlpha(1.0f);
        this.hintTextView.setAlpha(1.0f);
        if (!enabled) {
            this.rollExpressView.cancelAnimation();
        }
        getBottomSendView().setEnabled(enabled);
    }

    /**
     * Sets the host's content and title views by priority: hidden, then collapsed, then playing,
     * then the CHAT scene, then every other case. In the playing and CHAT branches both views
     * follow isShown rather than visible, and MAIN_PAGE never shows the content view. 0 and 8 are
     * View.VISIBLE and View.GONE.
     */
    public final void updateVisibility(boolean visible, boolean keepARoll) {
        int v = visible ? 0 : 8;
        if (this.isHidden) {
            getBottomSendView().setVisibility(View.GONE);
            getBottomTextView().setVisibility(View.GONE);
        } else if (this.host.isCollapsed()) {
            getBottomSendView().setVisibility(View.GONE);
            getBottomTextView().setVisibility(View.GONE);
        } else if (this.host.isPlaying()) {
            int i = this.isShown ? 0 : 8;
            getBottomSendView().setVisibility(i);
            // Only the playing branch writes fixed hint and title strings.
            this.hintTextView.setText(getContext().getResources().getString(2131951616));
            getBottomTextView().setVisibility(i);
            getBottomTextView().setText(getContext().getString(2131951829));
        } else if (this.host.getFromScene() == ChatType.CHAT) {
            int i2 = this.isShown ? 0 : 8;
            getBottomSendView().setVisibility(i2);
            getBottomTextView().setVisibility(i2);
        } else {
            getBottomSendView().setVisibility(this.host.getFromScene() == ChatType.MAIN_PAGE ? 8 : v);
            getBottomTextView().setVisibility(!this.isShown ? View.GONE : View.VISIBLE);
        }
        // With keepARoll false, the Lottie view is rewound to frame 0 and the send image is
        // hidden. Example: visible true on MAIN_PAGE with the host not prepared gives 8 (GONE) for
        // the Lottie view.
        if (!keepARoll) {
            this.rollExpressView.setVisibility(this.host.getFromScene() == ChatType.MAIN_PAGE && !this.host.isPrepared() ? 8 : v);
            this.rollExpressView.setProgress(0.0f);
            this.sendImageView.setVisibility(View.GONE);
        }
        // The fade animator is cancelled after every branch.
        cancelFadeAnimation();
    }

    /**
     * Ignored while paused and selected. When express is true and the host is unselected, it runs
     * startRollEntry once per reset, sets one background and title, and calls
     * updateForScene(false). Every other case sets the other background and title and calls
     * updateForScene(true).
     */
    public final void updateExpressFlash(boolean express) {
        if (this.host.isSelected() && this.isPaused) {
            return;
        }
        if (express && !this.host.isSelected()) {
            if (!this.isShown) {
                this.isShown = true;
                startRollEntry();
            }
            this.flashView.setBackgroundResource(2131230876);
            this.titleView.setText(getContext().getString(2131951833));
            updateForScene(false);
        } else {
            this.flashView.setBackgroundResource(2131230877);
            this.titleView.setText(getContext().getString(2131951835));
            updateForScene(true);
        }
    }

    /**
     * Scales the image and the Lottie view together, so the size stays the same whichever of the
     * two is showing.
     */
    public final void setSendScale(float factor) {
        this.sendImageView.setScaleX(factor);
        this.sendImageView.setScaleY(factor);
        this.rollExpressView.setScaleX(factor);
        this.rollExpressView.setScaleY(factor);
    }

    /**
     * isTalkingSend is written before the duplicate check, so a running animation's end handler
     * sees the newest request even when nothing new is queued. Example: with queue [true], a call
     * with true returns. A call with false makes the queue [true, false] and waits if an animation
     * is running.
     */
    public final void switchTalkSend(boolean talking) {
        this.isTalkingSend = talking;
        if (Intrinsics.areEqual(CollectionsKt.lastOrNull(this.pendingStates), Boolean.valueOf(talking))) {
            return;
        }
        // Queued states are played one after another when the running animation ends.
        this.pendingStates.add(Boolean.valueOf(talking));
        // Starts directly only when nothing is running. Otherwise the running set's end listener
        // takes the head of the queue.
        Animator animator = this.currentAnimator;
        if (animator != null && animator.isRunning()) {
            return;
        }
        animateTalkSend(talking);
    }

    public final void animateTalkSend(boolean toRecording) {
        // Both callers pass the value at the head of the queue, so removing index 0 drops the
        // entry now being played. With an empty queue it just plays.
        if (!this.pendingStates.isEmpty()) {
            this.pendingStates.remove(0);
        }
        // Int values for the capture button's talkSendAnimAlpha: 255 to 0 toward recording, 0 to
        // 255 toward send.
        int startAlpha = toRecording ? 255 : 0;
        int endAlpha = toRecording ? 0 : 255;
        // Toward recording the Lottie view grows and fades in. Toward send the image does.
        ImageView target = toRecording ? this.rollExpressView : this.sendImageView;
        Animator animator = this.currentAnimator;
        if (animator != null) {
            animator.cancel();
        }
        ArrayList<Animator> animators = new ArrayList<>(2);
        // The capture button fade is added only after an earlier run toward recording has set
        // isTalkSendPlaying. The first switch into recording therefore animates only the target
        // view.
        if (this.isTalkSendPlaying) {
            ObjectAnimator captureButtonAlphaAnim = ObjectAnimator.ofInt(this.captureButton, "talkSendAnimAlpha", startAlpha, endAlpha).setDuration(200L);
            animators.add(captureButtonAlphaAnim);
        }
        this.isTalkSendPlaying = this.isTalkSendPlaying || toRecording;
        ObjectAnimator aRollScaleAnim = ObjectAnimator.ofPropertyValuesHolder(target, this.scaleXHolder, this.scaleYHolder, this.alphaHolder).setDuration(200L);
        animators.add(aRollScaleAnim);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        AnimUtilsKt.bindLifecycle(animatorSet, getLifecycleOwner());
        animatorSet.setDuration(200L);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The final visibility follows isTalkingSend, the latest request, not toRecording.
                if (!isTalkingSend) {
                    sendImageView.setVisibility(View.VISIBLE);
                    rollExpressView.setVisibility(View.GONE);
                } else {
                    sendImageView.setVisibility(View.GONE);
                    rollExpressView.setVisibility(View.VISIBLE);
                    if (!rollExpressView.isAnimating()) {
                        rollExpressView.playAnimation();
                    }
                    // The capture button's in-animation flag is cleared only on the talking
                    // branch.
                    getCaptureButtonView().setInTalkingSendAnim(false);
                }
                // Continues the chain with the next queued state, until the queue is empty.
                Boolean bool = CollectionsKt.firstOrNull(pendingStates);
                if (bool != null) {
                    animateTalkSend(bool.booleanValue());
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                getCaptureButtonView().setInTalkingSendAnim(true);
                // The incoming view is made visible at alpha 0 so the alpha holder fades it in.
                // The Lottie animation stays stopped while the cross-fade runs.
                if (toRecording) {
                    sendImageView.setVisibility(View.GONE);
                    rollExpressView.setVisibility(View.VISIBLE);
                    rollExpressView.setAlpha(0.0f);
                } else {
                    sendImageView.setVisibility(View.VISIBLE);
                    rollExpressView.setVisibility(View.GONE);
                    sendImageView.setAlpha(0.0f);
                }
                rollExpressView.cancelAnimation();
            }
        });
        // Stored before start, so switchTalkSend sees a running animator and queues instead of
        // starting another.
        this.currentAnimator = animatorSet;
        animatorSet.start();
    }

    /**
     * The three top views fade in together over 150 ms, then the tips view and capture layout fade
     * in over 1100 ms. Separately, the mask fades out from 600 ms to 1100 ms and is then replaced
     * by expoView. listener receives 1 when the top set ends and 2 when the whole sequence ends.
     */
    public final void playIntroAnimation(View switcherView, View beautyView, View expoView, View maskView, View arollTipsView, View captureLayout, Function1<? super Integer, Unit> listener) {
        PathInterpolator interpolator = new PathInterpolator(0.25f, 1.0f, 0.25f, 1.0f);
        // Both bottom views start GONE so they cannot appear before their fade. TipsShowListener
        // makes them visible when the tips fade starts.
        arollTipsView.setVisibility(View.GONE);
        captureLayout.setVisibility(View.GONE);
        AnimatorSet topAnimatorSet = new AnimatorSet();
        topAnimatorSet.playTogether(ObjectAnimator.ofFloat(switcherView, View.ALPHA, 0.0f, 1.0f), ObjectAnimator.ofFloat(beautyView, View.ALPHA, 0.0f, 1.0f), ObjectAnimator.ofFloat(expoView, View.ALPHA, 0.0f, 1.0f));
        topAnimatorSet.setInterpolator(interpolator);
        topAnimatorSet.setDuration(150L);
        topAnimatorSet.addListener(new RevealEndListener(listener));
        AnimatorSet bottomAnimatorSet = new AnimatorSet();
        // Only the tips fade carries TipsShowListener, and it reveals both views at once.
        Animator[] animatorArr = new Animator[2];
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(arollTipsView, View.ALPHA, 0.0f, 1.0f);
        ofFloat.addListener(new TipsShowListener(arollTipsView, captureLayout));
        animatorArr[0] = ofFloat;
        animatorArr[1] = ObjectAnimator.ofFloat(captureLayout, View.ALPHA, 0.0f, 1.0f);
        bottomAnimatorSet.playTogether(animatorArr);
        bottomAnimatorSet.setInterpolator(interpolator);
        bottomAnimatorSet.setDuration(1100L);
        ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(maskView, View.ALPHA, 1.0f, 0.0f);
        ofFloat3.setStartDelay(600L);
        ofFloat3.setDuration(500L);
        ofFloat3.setInterpolator(new PathInterpolator(0.25f, 1.0f, 0.25f, 1.0f));
        ofFloat3.addListener(new MaskFadeListener(maskView, expoView));
        // The mask fade is started here, outside the sequential set, so it runs in parallel with
        // it. Its 600 ms delay leaves time for maskView to be made visible just after.
        ofFloat3.start();
        maskView.setVisibility(View.VISIBLE);
        AnimatorSet overallAnimatorSet = new AnimatorSet();
        overallAnimatorSet.playSequentially(topAnimatorSet, bottomAnimatorSet);
        overallAnimatorSet.addListener(new SequenceEndListener(listener));
        overallAnimatorSet.start();
    }

    /**
     * The single switch for A-roll recording. It returns when host.isInABRollRecordingMode()
     * already equals enter, so a repeated call only logs. Entering normally activates the mode,
     * shows the controls, arms the 30 s popup permission and starts capture. Exiting deactivates
     * the mode, removes that timer, hides the express layout and bottom views, and stops A-roll
     * with the given flags.
     */
    public final void enterOrExitARoll(boolean enter, boolean isCanceled, boolean isOnBegin, boolean isConfirmed) {
        Logger2.Forest.i("CameraFragment", new EnterExitLogMessage(enter, this, isCanceled));
        if (this.host.isInABRollRecordingMode() == enter) {
            return;
        }
        if (enter) {
            if (this.host.isRecordStarted()) {
                // Example: onResume with a record already started sets isPendingExit and calls
                // stopARoll(true, false, false) instead of starting capture.
                this.isPendingExit = true;
                getCameraView().stopARoll(true, false, false);
                return;
            }
            setActive(true);
            this.host.setControlsVisible(true);
            getHandler().postDelayed(this.delayedShowRunnable, 30000L);
            getCameraView().startCapture();
        } else {
            setActive(false);
            getHandler().removeCallbacks(this.delayedShowRunnable);
            showExpressLayout(false);
            hideBottomViews();
            // A selected host also resets the send button through updateForScene(true).
            if (this.host.isSelected()) {
                updateForScene(true);
            }
            getCameraView().stopARoll(isCanceled, isOnBegin, isConfirmed);
            // Only a non-cancelled exit with an unselected host clears isPendingExit. A cancelled
            // exit keeps the value handleEnterExit computed.
            if (!isCanceled && !this.host.isSelected()) {
                this.isPendingExit = false;
            }
        }
    }

    /**
     * This and the next two getters return the host's title, content and action views, so the
     * controller changes views that the host also owns.
     */
    public final TextView getBottomTextView() {
        return this.host.getTitleView();
    }

    public final ConfirmActionPopup getCancelPopup() {
        return this.cancelPopup.getValue();
    }

    public final View getBottomSendView() {
        return this.host.getContentView();
    }

    public final View getCameraOverlayView() {
        return this.host.getActionView();
    }

    public final ToolbarHost getDelegate() {
        return this.host;
    }

    /**
     * Skipped for a collapsed host, whose overlay the constructor hid. It always fades from
     * dimmedAlpha (0.8) to 0 over 200 ms, whatever the current alpha, and HideOnEndListener then
     * sets the overlay GONE.
     */
    public final void fadeOutCameraOverlay() {
        if (this.host.isCollapsed()) {
            return;
        }
        float startAlpha = this.dimmedAlpha;
        View actionView = getCameraOverlayView();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(actionView, View.ALPHA, startAlpha, 0.0f);
        AnimUtilsKt.bindLifecycle(objectAnimator, getDelegate().getLifecycleOwner());
        objectAnimator.setDuration(200L);
        objectAnimator.addListener(new HideOnEndListener(actionView));
        this.alphaAnimator = objectAnimator;
        objectAnimator.start();
    }

    public final boolean isPendingExit() {
        return this.isPendingExit;
    }

    /**
     * shouldHide true takes the send image from scale 0.5 and alpha 0 up to 1. false runs the
     * reverse. Both take 150 ms. ScaleAnimListener picks the visible view when the true case
     * starts and switches to the Lottie view when the false case ends. The run cancels any
     * talk/send set held in currentAnimator.
     */
    public final void animateScaleSwitch(final boolean shouldHide) {
        final float startScale = shouldHide ? 0.5f : 1.0f;
        final float endScale = shouldHide ? 1.0f : 0.5f;
        final float startAlpha = shouldHide ? 0.0f : 1.0f;
        final float endAlpha = shouldHide ? 1.0f : 0.0f;
        final PropertyValuesHolder propertyScaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, startScale, endScale);
        final PropertyValuesHolder propertyScaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, startScale, endScale);
        final PropertyValuesHolder propertyAlpha = PropertyValuesHolder.ofFloat(View.ALPHA, startAlpha, endAlpha);
        Animator animator = this.currentAnimator;
        if (animator != null) {
            animator.cancel();
        }
        ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(this.sendImageView, propertyScaleX, propertyScaleY, propertyAlpha);
        AnimUtilsKt.bindLifecycle(scaleAnimator, getLifecycleOwner());
        scaleAnimator.setDuration(150L);
        scaleAnimator.addListener(new ScaleAnimListener(shouldHide, this));
        this.currentAnimator = scaleAnimator;
        scaleAnimator.start();
    }

    public final void hideBottomViews() {
        getBottomTextView().setVisibility(View.GONE);
        getBottomSendView().setVisibility(View.GONE);
    }

    /**
     * Marks the roll available again, as onValid does, without clearing isPendingExit or resuming.
     */
    public final void reset() {
        resetARoll(true);
    }

    /**
     * Resets as unavailable, clears isPendingExit, then takes the unselected exit path of
     * handleEnterExit. That path still returns at once if the host is selected.
     */
    @Override
    public void onInvalid() {
        resetARoll(false);
        this.isPendingExit = false;
        Logger2.Forest.i("CameraFragment", () -> "aRoll invalid , isFrameValid = " + getDelegate().isFrameValid());
        handleEnterExit(false, false, false);
    }

    /** The roll's hint line under the capture button. */
    public final void setHintVisible(boolean visible) {
        this.hintTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The camera may be switched while the roll is available and not sending by talk. */
    public final boolean canSwitchCamera() {
        return this.isAvailable && !this.isTalkingSend;
    }

    /** The filter intensity bar over the preview: hidden when the roll entry starts (the roll covers it). */
    private com.zalnodex.daycam.camera.widget.FilterIntensityBar intensityBar;

    public final void attachIntensityBar(com.zalnodex.daycam.camera.widget.FilterIntensityBar bar) {
        this.intensityBar = bar;
    }

    public final void startRollEntry() {
        if (this.intensityBar != null) {
            this.intensityBar.scheduleHide(0L);
        }
        fadeOutCameraOverlay();
        setSendViewsEnabled(true);
        showExpressLayout(true);
        this.host.setToolbarVisible(false);
        this.host.setNormalControlsVisible(false);
        getCaptureButtonView().setUseBlackBg(true);
        getCaptureButtonView().setARollTimeMode(true);
    }

    /**
     * The flash layout is toggled only while the overlay is not VISIBLE. As INVISIBLE, the
     * layout keeps its space. The Lottie view is left as it is because keepARoll is true.
     */
    public final void setHidden(boolean hidden) {
        this.isHidden = hidden;
        int cameraOverlayVisibility = getCameraOverlayView().getVisibility();
        if (cameraOverlayVisibility != 0) {
            this.expressFlashLayout.setVisibility(!hidden ? View.VISIBLE : View.INVISIBLE);
        }
        updateVisibility(this.host.isExpanded() && this.isAvailable, true);
    }

    public final void setPendingExit(boolean pendingExit) {
        this.isPendingExit = pendingExit;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!isValid()) {
            return;
        }
        onResume();
    }

    /**
     * The bottom layout changes only for a collapsed host, but time mode is set on the capture
     * button in every case.
     */
    public final void setBottomLayoutVisible(boolean visible) {
        if (this.host.isCollapsed()) {
            this.bottomLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        getCaptureButtonView().setARollTimeMode(true);
    }

    /**
     * Always hides the title and flash views. The flash layout can only be made visible here,
     * never hidden, and not while isHidden.
     */
    public final void updateFlashLayout(boolean show) {
        this.titleView.setVisibility(View.GONE);
        this.flashView.setVisibility(View.GONE);
        if (!this.isHidden && show && this.expressFlashLayout.getVisibility() != View.VISIBLE) {
            this.expressFlashLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!this.host.isPrepared()) {
            return;
        }
        this.isPaused = false;
        enterOrExitARoll(true, false, false, false);
    }

    /**
     * Adds a centred, wrap-width label, 54 dp tall, to a RelativeLayout root. It sits above the
     * view with the given id (rule 2 is ABOVE, rule 14 is CENTER_HORIZONTAL, -2 is WRAP_CONTENT),
     * with 10 dp side padding, a 6 dp bottom margin, and 14 sp text in opaque black.
     */
    public final void addTipsView(ViewGroup cameraRoot) {
        NotoFontTextView textView = new NotoFontTextView(getContext(), null, 0, 6, null);
        textView.setBackgroundResource(2131230984);
        textView.setTextSize(2, 14.0f);
        textView.setTextColor(-16777216);
        textView.setGravity(Gravity.CENTER);
        int padding = ViewUtils.dpToPxRoundedInt(10, getContext());
        textView.setPadding(padding, textView.getPaddingTop(), padding, textView.getPaddingBottom());
        textView.setFontWeight(NotoFontTextView.FontWeight.Medium);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-2, ViewUtils.dpToPxRoundedInt(54, getContext()));
        lp.addRule(2, 2131362273);
        lp.addRule(14);
        lp.bottomMargin = ViewUtils.dpToPxRoundedInt(6, getContext());
        cameraRoot.addView(textView, lp);
        textView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.isPaused = true;
        this.isTalkSendPlaying = false;
        enterOrExitARoll(false, false, false, false);
    }

    /**
     * Hides all of captureLayout's children except the two views kept by the loop. Then, over 500
     * ms, it fades the overlay in to the target alpha on a black background and shrinks the
     * capture button, the send image and the Lottie view to 0.7.
     */
    public final void playCaptureExitAnimation(View bottomSendView, ViewGroup captureLayout, View cameraOverlay) {
        int childCount = captureLayout.getChildCount();
        // The loop visits each index from 0 to childCount - 1 once. An empty layout skips it.
        if (childCount > 0) {
            int i = 0;
            while (true) {
                int index = i + 1;
                View childAt = captureLayout.getChildAt(i);
                // the capture button and the A-roll animation stay visible
                if (childAt.getId() != R.id.capture_button && childAt.getId() != 2131364334) {
                    childAt.setVisibility(View.GONE);
                }
                if (index >= childCount) {
                    break;
                }
                i = index;
            }
        }
        // 1.0 only when the device check passes and the overlay switch is off, otherwise 0.2.
        float targetAlpha = DeviceUtils.INSTANCE.isSupported(getContext()) && !FeatureSwitches.Config.getOverlaySwitch().getValue().booleanValue() ? 1.0f : 0.2f;
        bottomSendView.findViewById(2131362068).setVisibility(View.GONE);
        ObjectAnimator overlayAlpha = ObjectAnimator.ofFloat(cameraOverlay, View.ALPHA, 0.0f, targetAlpha);
        overlayAlpha.setDuration(500L);
        overlayAlpha.addListener(new BlackBgListener(cameraOverlay));
        overlayAlpha.start();
        // The capture button shrinks from its current scale rather than from 1.
        PropertyValuesHolder propertyValuesHolder1 = PropertyValuesHolder.ofFloat(View.SCALE_X, getCaptureButtonView().getScaleX(), 0.7f);
        PropertyValuesHolder propertyValuesHolder2 = PropertyValuesHolder.ofFloat(View.SCALE_Y, getCaptureButtonView().getScaleY(), 0.7f);
        ObjectAnimator.ofPropertyValuesHolder(getCaptureButtonView(), propertyValuesHolder1, propertyValuesHolder2).setDuration(500L).start();
        this.sendImageView.animate().scaleX(0.7f).scaleY(0.7f).setDuration(500L).start();
        this.rollExpressView.animate().scaleX(0.7f).scaleY(0.7f).setDuration(500L).start();
    }

    @Override
    public void onValid() {
        resetARoll(true);
        this.isPendingExit = false;
        Logger2.Forest.i("CameraFragment", () -> "aRoll valid , isFrameValid = " + getDelegate().isFrameValid() + " isResume = " + getDelegate().isResumed());
        if (this.host.isResumed() && this.host.isFrameValid()) {
            onResume();
        }
    }

    public final void cancelFadeAnimation() {
        ObjectAnimator objectAnimator = this.fadeAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    /**
     * Showing rewinds the Lottie view to frame 0 without playing it.
     */
    public final void setExpressVisible(boolean visible) {
        if (visible) {
            this.rollExpressView.setVisibility(View.VISIBLE);
            this.rollExpressView.setProgress(0.0f);
        } else {
            this.rollExpressView.setVisibility(View.GONE);
        }
    }

    /**
     * Brings the controller back to its state before entering. It clears isShown and
     * isPopupAllowed, disables the send views, and recomputes visibility (visible only when
     * expanded and available). It also zeroes the capture button's talk-send alpha and dismisses
     * the popup, building it first if it was never used.
     */
    public final void resetARoll(boolean available) {
        this.isShown = false;
        this.isAvailable = available;
        this.isPopupAllowed = false;
        setSendViewsEnabled(false);
        updateVisibility(this.host.isExpanded() && available, false);
        getCaptureButtonView().setTalkSendAnimAlpha(0);
        getCancelPopup().dismissPopup();
        this.host.setNormalControlsVisible(true);
        // A host that is not expanded takes the black background off the capture button. An
        // expanded host in CHAT or playing shows the overlay at dimmedAlpha. Other expanded scenes
        // leave the overlay alone.
        if (!this.host.isExpanded()) {
            getCaptureButtonView().setUseBlackBg(false);
        } else if (this.host.getFromScene() == ChatType.CHAT || this.host.isPlaying()) {
            getCameraOverlayView().setVisibility(View.VISIBLE);
            getCameraOverlayView().setAlpha(this.dimmedAlpha);
        }
    }

    public final void updateEnabledState(boolean enabled) {
        setEnabledState(enabled);
    }

    /** Whether the mode's capture is being processed (the last onProcessingChanged value). */
    private boolean processing;

    public final boolean isProcessing() {
        return processing;
    }

    @Override
    public void onProcessingChanged(boolean isProcessing) {
        super.onProcessingChanged(isProcessing);
        this.processing = isProcessing;
        if (isProcessing) {
            this.host.getActionView().setAlpha(0.0f);
        } else {
            this.host.getActionView().setAlpha(1.0f);
        }
    }

    /** An A-roll capture runs while the mode is entered: starting enters it. */
    @Override
    public void onCaptureStart() {
        enterOrExitARoll(true, false, false, false);
    }

    /** Stopping leaves A-roll, not cancelled. */
    @Override
    public void onCaptureStop() {
        enterOrExitARoll(false, false, false, false);
    }

    /** Cancelling leaves A-roll as a cancelled capture. */
    @Override
    public void onCancelCapture() {
        super.onCancelCapture();
        enterOrExitARoll(false, true, false, false);
    }

    /** Drops what the controller left running on the screen: the delayed popup permission, its animations, the popup. */
    public final void release() {
        getHandler().removeCallbacks(this.delayedShowRunnable);
        if (this.currentAnimator != null) {
            this.currentAnimator.cancel();
        }
        if (this.alphaAnimator != null) {
            this.alphaAnimator.cancel();
        }
        cancelFadeAnimation();
        this.rollExpressView.cancelAnimation();
        this.pendingStates.clear();
        // Checking isInitialized avoids building the popup just to dismiss it.
        if (this.cancelPopup.isInitialized()) {
            getCancelPopup().dismissPopup();
        }
    }

    public final void showExpressLayout(boolean show) {
        updateFlashLayout(show);
    }

    /**
     * CHAT turns isClear into a talk/send switch, where false means talking. ONBOARDING swaps the
     * send image resource and then scales. Other scenes only scale. Example: CHAT with isClear
     * true calls switchTalkSend(false).
     */
    public final void updateForScene(boolean isClear) {
        ChatType fromScene = this.host.getFromScene();
        switch (fromScene) {
            case CHAT:
                switchTalkSend(!isClear);
                break;
            case ONBOARDING:
                this.sendImageView.setImageResource(2131231359);
                animateScaleSwitch(isClear);
                break;
            default:
                animateScaleSwitch(isClear);
                break;
        }
    }
}
