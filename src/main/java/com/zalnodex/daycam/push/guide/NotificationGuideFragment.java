/*
 * Walks the user through turning on push notifications, one device-specific step at a time, with
 * an instruction video, a button that opens the matching system settings screen, and a next
 * button. The step list is built lazily from the device brand, the OS or MIUI version and the
 * notification state at that moment; building it also sets stepOffset, so the offset is read only
 * after getSteps(). The skip button starts the guide by swapping a placeholder for the first
 * ViewStub, and once currentStep moves past the last step the second stub, with a finish button,
 * replaces it. currentStep and completedStep are shared with the step actions: an action marks the
 * current step completed, and refreshStep, which runs again from onResume, then reveals the next
 * button. Progress is saved in user preferences under KEY_NOTIFICATION_GUIDE_COMPLETED_STEP so
 * that skip can resume it, and finish marks the guide completed.
 */
package com.zalnodex.daycam.push.guide;

import android.app.NotificationChannel;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.text.HtmlCompat;
import androidx.transition.TransitionManager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.common.player.ExoPlayerHelper;
import com.zalnodex.daycam.push.guide.widget.StepView;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceInfo;
import unnamed.EventBus2;
import unnamed.MaskBarHeight;
import unnamed.NotificationUtil;
import unnamed.PushManager;
import unnamed.ScreenSizeHelper;
import unnamed.TrackEvent;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationGuideFragment extends BaseUserFragment implements View.OnClickListener {

    public static final Companion Companion = new Companion(null);

    /**
     * Base of every asset URI built in buildVideoUris; each video file name is appended to it.
     */
    public final String ASSETS_PATH = "file:///android_asset/notification_guide/";

    private static final String KEY_NOTIFICATION_GUIDE_COMPLETED_STEP = "KEY_NOTIFICATION_GUIDE_COMPLETED_STEP";

    /**
     * The SDK flags are read once, at construction, and choose the branch of titles, videos and
     * steps a device gets. stepsLazy pairs titles[i] with videoUris.get(i), so all three builders
     * have to split on versions in a way that keeps those indexes in line.
     */
    public final boolean isSdkAbove28 = Build.VERSION.SDK_INT > Build.VERSION_CODES.P;

    public final boolean isSdkIs28 = Build.VERSION.SDK_INT == Build.VERSION_CODES.P;

    public final boolean isSdkAtLeast28 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;

    public final boolean isHuaweiSdkAbove28 = Build.VERSION.SDK_INT > Build.VERSION_CODES.P;

    public final boolean isHuaweiSdkIs28 = Build.VERSION.SDK_INT == Build.VERSION_CODES.P;

    public final boolean isSdkAtLeast26 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;

    /**
     * Default step action. It opens the app's notification settings and marks the current step
     * completed, so the next button shows when the user comes back and onResume calls refreshStep.
     */
    public final Function0<Unit> appSettingsAction = new Function0<Unit>() {
        @Override
        public Unit invoke() {
            NotificationUtil.INSTANCE.openNotificationSettings(NotificationGuideFragment.this.requireContext(), null);
            NotificationGuideFragment.this.completedStep = NotificationGuideFragment.this.currentStep;
            return Unit.INSTANCE;
        }
    };

    /**
     * Opens the settings of the default push channel on Android 8.0 and above. Below that no
     * screen opens, but the step is still marked completed.
     */
    public final Function0<Unit> channelSettingsAction = new Function0<Unit>() {
        @Override
        public Unit invoke() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationUtil.INSTANCE.openChannelSettings(NotificationGuideFragment.this.requireContext(), PushManager.Companion.getInstance().getDefaultChannelId());
            }
            NotificationGuideFragment.this.completedStep = NotificationGuideFragment.this.currentStep;
            return Unit.INSTANCE;
        }
    };

    /**
     * Opens the detail screen of the default push channel on Android 8.0 and above, and marks the
     * step completed on any version.
     */
    public final Function0<Unit> channelDetailAction = new Function0<Unit>() {
        @Override
        public Unit invoke() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Look up the app's default notification channel.
                NotificationChannel channel = null;
                for (NotificationChannel candidate : NotificationUtil.INSTANCE.getNotificationManager().getNotificationChannels()) {
                    if (Intrinsics.areEqual(candidate.getId(), PushManager.Companion.getInstance().getDefaultChannelId())) {
                        channel = candidate;
                        break;
                    }
                }
                // If no registered channel has the default id, null is passed as the channel id.
                NotificationUtil.INSTANCE.openChannelDetail(NotificationGuideFragment.this.requireContext(), channel != null ? channel.getId() : null);
            }
            NotificationGuideFragment.this.completedStep = NotificationGuideFragment.this.currentStep;
            return Unit.INSTANCE;
        }
    };

    /**
     * Posted one second after refreshStep loads a new video, and removed in onDestroyView so it
     * cannot run once the view is gone.
     */
    private final Runnable playerRetryRunnable = new Runnable() {
        @Override
        public void run() {
            playerRetryAction.invoke();
        }
    };

    /**
     * Starts playback of the loaded video, and does nothing while no player helper exists, which
     * is before the first stub inflates and after onDestroyView.
     */
    public final Function0<Unit> playerRetryAction = new Function0<Unit>() {
        @Override
        public Unit invoke() {
            final ExoPlayerHelper helper = NotificationGuideFragment.this.getPlayerHelper();
            if (helper != null) {
                helper.play();
            }
            return Unit.INSTANCE;
        }
    };

    /**
     * Runs once, on the first getSteps() call, so later changes to the notification state do not
     * rebuild the list or the offset. In each GuideStep the stepTitle slot holds the numbered
     * label and the stepDesc slot holds the brand-specific title from the string array.
     */
    public final Lazy stepsLazy = AndroidExtensionsKt.lazyNone(new Function0<List<GuideStep>>() {
        @Override
        public List<GuideStep> invoke() {
            List<GuideStep> steps = new ArrayList<>();
            final String[] stepsTitles = NotificationGuideFragment.this.getStepTitles();
            final List<Uri> videoUris = NotificationGuideFragment.this.buildVideoUris();
            final boolean notificationEnabled = NotificationUtil.INSTANCE.isNotificationEnabled();
            final String[] stepNumues = NotificationGuideFragment.this.requireContext().getResources().getStringArray(R.array.chinese_numbers);

            // When notifications are already on, onClick skips step 1, so later labels shift down
            // by one. With offset -1, step 2 is labelled with entry 1 of the numbers array and
            // step 3 with entry 2; with offset 0 they get entries 2 and 3.
            NotificationGuideFragment.this.setStepOffset(notificationEnabled ? -1 : 0);

            // Step 1 is always added and always labelled with entry 1, without the offset. Unless
            // a brand branch below replaces its action, it opens the app's notification settings.
            final GuideStep defaultStep = new GuideStep(1,
                    NotificationGuideFragment.this.formatStepNumber(stepNumues, 1),
                    stepsTitles[0],
                    videoUris.get(0),
                    NotificationGuideFragment.this.getAppSettingsAction());
            steps.add(defaultStep);

            switch (DeviceInfo.INSTANCE.getBrand()) {
                // OPPO gets three steps above Android 9 and four otherwise. Its later steps open
                // channel settings on Android 9 and above, and app settings below that.
                case OPPO:
                    if (NotificationGuideFragment.this.isSdkAbove28) {
                        steps.add(new GuideStep(2,
                                NotificationGuideFragment.this.formatStepNumber(stepNumues, NotificationGuideFragment.this.getStepOffsetValue() + 2),
                                stepsTitles[1],
                                videoUris.get(1),
                                NotificationGuideFragment.this.getAppSettingsAction()));
                        steps.add(new GuideStep(3,
                                NotificationGuideFragment.this.formatStepNumber(stepNumues, NotificationGuideFragment.this.getStepOffsetValue() +  3),
                                stepsTitles[2],
                                videoUris.get(2),
                                NotificationGuideFragment.this.getChannelSettingsAction()));
                    } else if (NotificationGuideFragment.this.isSdkIs28) {
                        steps.add(new GuideStep(2,
                                NotificationGuideFragment.this.formatStepNumber(stepNumues, NotificationGuideFragment.this.getStepOffsetValue() + 2),
                                stepsTitles[1],
                                videoUris.get(1),
                                NotificationGuideFragment.this.getAppSettingsAction()));
                        steps.add(new GuideStep(3,
                                NotificationGuideFragment.this.formatStepNumber(stepNumues, NotificationGuideFragment.this.getStepOffsetValue() + 3),
                                stepsTitles[2],
                                videoUris.get(2),
                                NotificationGuideFragment.this.getChannelSettingsAction()));
                        steps.add(new GuideStep(4,
                                NotificationGuideFragment.this.formatStepNumber(stepNumues, NotificationGuideFragment.this.getStepOffsetValue() + 4),
                                stepsTitles[3],
                                videoUris.get(3),
                                NotificationGuideFragment.this.getChannelSettingsAction()));
                    } else {
                        steps.add(new GuideStep(2,
                                NotificationGuideFragment.this.formatStepNumber(stepNumues, NotificationGuideFragment.this.getStepOffsetValue() + 2),
                                stepsTitles[1],
                                videoUris.get(1),
                                NotificationGuideFragment.this.getAppSettingsAction()));
                        steps.add(new GuideStep(3,
                                NotificationGuideFragment.this.formatStepNumber(stepNumues, NotificationGuideFragment.this.getStepOffsetValue() + 3),
                                stepsTitles[2],
                                videoUris.get(2),
                                NotificationGuideFragment.this.getAppSettingsAction()));
                        steps.add(new GuideStep(4,
                                NotificationGuideFragment.this.formatStepNumber(stepNumues, NotificationGuideFragment.this.getStepOffsetValue() + 4),
                                stepsTitles[3],
                                videoUris.get(3),
                                NotificationGuideFragment.this.getAppSettingsAction()));
                    }
                    break;
                // Huawei always gets two steps, and only the action of step 2 changes: channel
                // settings above Android 9, channel detail from Android 8.0 to 9, and app settings
                // below 8.0.
                case HUAWEI:
                    if (NotificationGuideFragment.this.isHuaweiSdkAbove28) {
                        steps.add(new GuideStep(2,
                                NotificationGuideFragment.this.formatStepNumber(stepNumues, NotificationGuideFragment.this.getStepOffsetValue() + 2),
                                stepsTitles[1],
                                videoUris.get(1),
                                NotificationGuideFragment.this.getChannelSettingsAction()));
                    } else if (NotificationGuideFragment.this.isHuaweiSdkIs28 || NotificationGuideFragment.this.isSdkAtLeast26) {
                        steps.add(new GuideStep(2,
                                NotificationGuideFragment.this.formatStepNumber(stepNumues, NotificationGuideFragment.this.getStepOffsetValue() + 2),
                                stepsTitles[1],
                                videoUris.get(1),
                                NotificationGuideFragment.this.getChannelDetailAction()));
                    } else {
                        steps.add(new GuideStep(2,
                                NotificationGuideFragment.this.formatStepNumber(stepNumues,
                                        NotificationGuideFragment.this.getStepOffsetValue() + 2),
                                stepsTitles[1],
                                videoUris.get(1),
                                NotificationGuideFragment.this.getAppSettingsAction()));
                    }
                    break;
                // MIUI 11 gets three steps that all open app settings. MIUI 10 gets two, and its
                // step 2 opens channel detail on Android 8.0 and above. Every other MIUI version
                // takes the last branch.
                case XIAOMI:
                    if (DeviceInfo.INSTANCE.isMiuiV11()) {
                        steps.add(new GuideStep(2,
                                NotificationGuideFragment.this.formatStepNumber(stepNumues, 2 + NotificationGuideFragment.this.getStepOffsetValue()),
                                stepsTitles[1],
                                videoUris.get(1),
                                NotificationGuideFragment.this.getAppSettingsAction()));
                        steps.add(new GuideStep(3,
                                NotificationGuideFragment.this.formatStepNumber(stepNumues, 3 + NotificationGuideFragment.this.getStepOffsetValue()),
                                stepsTitles[2],
                                videoUris.get(2),
                                NotificationGuideFragment.this.getAppSettingsAction()));
                    } else if (DeviceInfo.INSTANCE.isMiuiV10()) {
                        steps.add(new GuideStep(2,
                                NotificationGuideFragment.this.formatStepNumber(stepNumues, NotificationGuideFragment.this.getStepOffsetValue() + 2),
                                stepsTitles[1],
                                videoUris.get(1),
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                                        ? NotificationGuideFragment.this.getChannelDetailAction()
                                        : NotificationGuideFragment.this.getAppSettingsAction()));
                    } else {
                        // Both steps share one XiaomiStepAction instance. Mask 15 keeps the
                        // number, label, title and video of step 1 and swaps only its action.
                        final XiaomiStepAction xiaomiStepAction = new XiaomiStepAction(NotificationGuideFragment.this);
                        steps.set(0, GuideStep.copyWithDefaults$default(defaultStep, 0, null, null, null, xiaomiStepAction, 15, null));
                        steps.add(new GuideStep(2,
                                NotificationGuideFragment.this.formatStepNumber(stepNumues, NotificationGuideFragment.this.getStepOffsetValue() + 2),
                                stepsTitles[1],
                                videoUris.get(1),
                                xiaomiStepAction));
                    }
                    break;
                case VIVO:
                    // Vivo on Android 9 and above keeps the default step 1 and adds a step 2 that
                    // opens notification settings. Older Vivo devices send both steps through
                    // VivoStepAction.
                    if (NotificationGuideFragment.this.isSdkAtLeast28) {
                        steps.add(new GuideStep(2,
                                NotificationGuideFragment.this.formatStepNumber(stepNumues, NotificationGuideFragment.this.getStepOffsetValue() + 2),
                                stepsTitles[1],
                                videoUris.get(1),
                                NotificationGuideFragment.this.getAppSettingsAction()));
                    } else {
                        final VivoStepAction vivoStepAction = new VivoStepAction(NotificationGuideFragment.this);
                        steps.set(0, GuideStep.copyWithDefaults$default(defaultStep, 0, null, null, null, vivoStepAction, 15, null));
                        steps.add(new GuideStep(2,
                                NotificationGuideFragment.this.formatStepNumber(stepNumues, NotificationGuideFragment.this.getStepOffsetValue() + 2),
                                stepsTitles[1],
                                videoUris.get(1),
                                vivoStepAction));
                    }
                    break;
                // Other brands keep only step 1, so the guide is a single step whose numbered
                // label is not replaced below.
                default:
                    break;
            }
            // When there is more than one step, the last step's numbered label is replaced by the
            // last-step title. Mask 29 copies every field except the label.
            if (steps.size() > 1) {
                final GuideStep modify = GuideStep.copyWithDefaults$default(CollectionsKt.last(steps), 0,
                        NotificationGuideFragment.this.getString(R.string.notification_guide_last_step_title), null, null, null, 29, null);
                steps.set(CollectionsKt.getLastIndex(steps), modify);
            }
            return steps;
        }
    });

    /**
     * Each view reference is a Lazy keyed by layout id and read through the typed getters below.
     */
    public final Lazy titleText = AndroidExtensionsKt.bindView(this, R.id.notification_guide_title);

    public final Lazy descText = AndroidExtensionsKt.bindView(this, R.id.notification_guide_desc);

    public final Lazy actionButton = AndroidExtensionsKt.bindView(this, R.id.notification_guide_action_button);

    public final Lazy nextButton = AndroidExtensionsKt.bindView(this, R.id.notification_guide_next_button);

    public final Lazy skipButton = AndroidExtensionsKt.bindView(this, R.id.notification_guide_skip_button);

    public final Lazy backButton = AndroidExtensionsKt.bindView(this, R.id.notification_guide_back_button);

    public final Lazy placeholderView = AndroidExtensionsKt.bindView(this, R.id.notification_guide_placeholder);

    public final Lazy firstStub = AndroidExtensionsKt.bindView(this, R.id.notification_guide_first_stub);

    public final Lazy secondStub = AndroidExtensionsKt.bindView(this, R.id.notification_guide_second_stub);

    public final Lazy finishButton = AndroidExtensionsKt.bindView(this, R.id.notification_guide_finish_button);

    public final Lazy playerView = AndroidExtensionsKt.bindView(this, R.id.exo_player_view);

    public final Lazy replayButton = AndroidExtensionsKt.bindView(this, R.id.notification_guide_replay_button);

    public final Lazy stepView = AndroidExtensionsKt.bindView(this, R.id.notification_guide_stepper);

    /**
     * Multiplied by the app's text scale in the first stub's inflate listener to give a pixel text
     * size for both the title and the description.
     */
    public final float textSizeFactor = 0.03076923F;

    /**
     * Index into getSteps() of the step on screen. It is -1 until the skip button starts the
     * guide, and any index past the last step means the finish view is shown.
     */
    public int currentStep = -1;

    /**
     * Set while the steps are built: -1 when notifications were already on, otherwise 0. It is
     * added to currentStep for the stepper position and to the step count for the stepper total.
     */
    public int stepOffset;

    /**
     * Index of the last step whose action ran or that a resume skipped past. When it equals
     * currentStep, a non-first step shows its next button.
     */
    public int completedStep = -1;

    /**
     * Set in the first stub's inflate listener; true only when the guide counts more than two
     * steps after the offset.
     */
    public boolean stepperVisible = false;

    /**
     * Created when the first stub inflates and cleared in onDestroyView, so it is null before the
     * guide starts and after the view is destroyed.
     */
    public ExoPlayerHelper playerHelper;

    public final boolean isStepperVisible() {
        return stepperVisible;
    }

    public final void setStepperVisible(final boolean visible) {
        this.stepperVisible = visible;
    }

    public final TextView getTitleText() {
        return (TextView) titleText.getValue();
    }

    public final TextView getDescText() {
        return (TextView) descText.getValue();
    }

    public final TextView getActionButton() {
        return (TextView) actionButton.getValue();
    }

    public final TextView getNextButton() {
        return (TextView) nextButton.getValue();
    }

    public final TextView getSkipButton() {
        return (TextView) skipButton.getValue();
    }

    public final TextView getBackButton() {
        return (TextView) backButton.getValue();
    }

    public final View getPlaceholderView() {
        return (View) placeholderView.getValue();
    }

    public final ViewStub getFirstStub() {
        return (ViewStub) firstStub.getValue();
    }

    public final ViewStub getSecondStub() {
        return (ViewStub) secondStub.getValue();
    }

    public final TextView getFinishButton() {
        return (TextView) finishButton.getValue();
    }

    public final PlayerView getPlayerView() {
        return (PlayerView) playerView.getValue();
    }

    public final TextView getReplayButton() {
        return (TextView) replayButton.getValue();
    }

    public final StepView getStepView() {
        return (StepView) stepView.getValue();
    }

    /**
     * Returns the title array for the device's brand and its OS or MIUI version. Unknown brands,
     * or any exception while reading the resources, give a one-entry array that holds the generic
     * step 1 title.
     */
    public final String[] getStepTitles() {
        try {
            final int resId;
            switch (DeviceInfo.INSTANCE.getBrand()) {
                case OPPO:
                    resId = isSdkAbove28 ? R.array.notification_guide_step_titles_oppo_sdk29
                            : isSdkIs28 ? R.array.notification_guide_step_titles_oppo_sdk28 : R.array.notification_guide_step_titles_oppo_sdk25;
                    break;
                case HUAWEI:
                    resId = isHuaweiSdkAbove28 ? R.array.notification_guide_step_titles_huawei_sdk29
                            : R.array.notification_guide_step_titles_huawei_sdk28;
                    break;
                case XIAOMI:
                    resId = DeviceInfo.INSTANCE.isMiuiV11() ? R.array.notification_guide_step_titles_miui_v11
                            : DeviceInfo.INSTANCE.isMiuiV10() ? R.array.notification_guide_step_titles_miui_v10 : R.array.notification_guide_step_titles_miui_v9;
                    break;
                case VIVO:
                    resId = isSdkAtLeast28 ? R.array.notification_guide_step_titles_vivo_sdk28
                            : R.array.notification_guide_step_titles_vivo_sdk26;
                    break;
                default:
                    resId = -1;
                    break;
            }

            if (resId < 0) {
                return new String[]{ requireContext().getString(R.string.notification_guide_step1_title) };
            } else {
                return requireContext().getResources().getStringArray(resId);
            }
        } catch (Exception e) {
            return new String[]{ requireContext().getString(R.string.notification_guide_step1_title) };
        }
    }

    /**
     * Returns asset URIs in step order, where index i belongs to step i + 1. Unknown brands get
     * three OPPO videos, and only the first is used because those brands get one step. Any
     * exception gives an empty list.
     */
    public final List<Uri> buildVideoUris() {
        try {
            final List<Uri> uris = new ArrayList<>();
            switch (DeviceInfo.INSTANCE.getBrand()) {
                case OPPO:
                    if (isSdkAbove28) {
                        uris.add(Uri.parse(ASSETS_PATH + "oppo7_step1.mp4"));
                        uris.add(Uri.parse(ASSETS_PATH + "oppo7_step2.mp4"));
                        uris.add(Uri.parse(ASSETS_PATH + "oppo7_step3.mp4"));
                    } else if (isSdkIs28) {
                        uris.add(Uri.parse(ASSETS_PATH + "oppo6_step1.mp4"));
                        uris.add(Uri.parse(ASSETS_PATH + "oppo6_step2.mp4"));
                        uris.add(Uri.parse(ASSETS_PATH + "oppo6_step3.mp4"));
                        uris.add(Uri.parse(ASSETS_PATH + "oppo6_step4.mp4"));
                    } else {
                        uris.add(Uri.parse(ASSETS_PATH + "oppo5_step1.mp4"));
                        uris.add(Uri.parse(ASSETS_PATH + "oppo5_step2.mp4"));
                        uris.add(Uri.parse(ASSETS_PATH + "oppo5_step3.mp4"));
                        uris.add(Uri.parse(ASSETS_PATH + "oppo5_step4.mp4"));
                    }
                    break;
                case HUAWEI:
                    if (isHuaweiSdkAbove28) {
                        uris.add(Uri.parse(ASSETS_PATH + "huawei10_step1.mp4"));
                        uris.add(Uri.parse(ASSETS_PATH + "huawei10_step2.mp4"));
                    } else if (isHuaweiSdkIs28) {
                        uris.add(Uri.parse(ASSETS_PATH + "huawei9_step1.mp4"));
                        uris.add(Uri.parse(ASSETS_PATH + "huawei9_step2.mp4"));
                    } else if (isSdkAtLeast26) {
                        uris.add(Uri.parse(ASSETS_PATH + "huawei8_step1.mp4"));
                        uris.add(Uri.parse(ASSETS_PATH + "huawei8_step2.mp4"));
                    } else {
                        uris.add(Uri.parse(ASSETS_PATH + "huawei8_step1.mp4"));
                        uris.add(Uri.parse(ASSETS_PATH + "huawei8_step2.mp4"));
                    }
                    break;
                case XIAOMI:
                    if (DeviceInfo.INSTANCE.isMiuiV11()) {
                        uris.add(Uri.parse(ASSETS_PATH + "miui11_step1.mp4"));
                        uris.add(Uri.parse(ASSETS_PATH + "miui11_step2.mp4"));
                        uris.add(Uri.parse(ASSETS_PATH + "miui11_step3.mp4"));
                    } else if (DeviceInfo.INSTANCE.isMiuiV10()) {
                        uris.add(Uri.parse(ASSETS_PATH + "miui10_step1.mp4"));
                        // On MIUI 10, the step 2 video depends on the Android version, the same
                        // split that chooses channel detail or app settings for that step.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            uris.add(Uri.parse(ASSETS_PATH + "miui10_step2.mp4"));
                        } else {
                            uris.add(Uri.parse(ASSETS_PATH + "miui9_step2.mp4"));
                        }
                    } else {
                        uris.add(Uri.parse(ASSETS_PATH + "miui9_step1.mp4"));
                        uris.add(Uri.parse(ASSETS_PATH + "miui9_step2.mp4"));
                    }
                    break;
                case VIVO:
                    if (isSdkAtLeast28) {
                        uris.add(Uri.parse(ASSETS_PATH + "vivo9_step1.mp4"));
                        uris.add(Uri.parse(ASSETS_PATH + "vivo9_step2.mp4"));
                    } else {
                        uris.add(Uri.parse(ASSETS_PATH + "vivo4_step1.mp4"));
                        uris.add(Uri.parse(ASSETS_PATH + "vivo4_step2.mp4"));
                    }
                    break;
                default:
                    uris.add(Uri.parse(ASSETS_PATH + "oppo7_step1.mp4"));
                    uris.add(Uri.parse(ASSETS_PATH + "oppo7_step2.mp4"));
                    uris.add(Uri.parse(ASSETS_PATH + "oppo7_step3.mp4"));
                    break;
            }
            return uris;
        } catch (Exception e) {
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Fills the step label format with chineseNumbers[step]. Here step is an index into that
     * array, so it must be below the array's length.
     */
    public final String formatStepNumber(final String[] chineseNumbers, final int step) {
        return this.getString(R.string.notification_guide_step_number_label, chineseNumbers[step]);
    }

    public final List<GuideStep> getSteps() {
        return (List<GuideStep>) stepsLazy.getValue();
    }

    public final int getStepOffsetValue() {
        return stepOffset;
    }

    public final void setStepOffset(int offset) {
        this.stepOffset = offset;
    }

    public final Function0<Unit> getAppSettingsAction() {
        return appSettingsAction;
    }

    public final Function0<Unit> getChannelSettingsAction() {
        return channelSettingsAction;
    }

    public final Function0<Unit> getChannelDetailAction() {
        return channelDetailAction;
    }

    public final void setPlayerHelper(final ExoPlayerHelper playerHelper) {
        this.playerHelper = playerHelper;
    }

    public final ExoPlayerHelper getPlayerHelper() {
        return playerHelper;
    }

    /**
     * Handles every button of the guide. The buttons inside the stubs get this listener only when
     * their stub inflates.
     */
    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            // Starts the guide: from -1, both counters become 0, so step 1 (index 0) shows with
            // its action button.
            case R.id.notification_guide_skip_button:
                currentStep = currentStep + 1;
                completedStep = completedStep + 1;
                // With notifications already on, step 1 is skipped and currentStep becomes 1. If
                // an earlier run saved progress, the guide resumes after it: a saved 2 gives
                // currentStep 3 and completedStep 2, so step index 3 shows only its action button
                // until that action runs.
                if (NotificationUtil.INSTANCE.isNotificationEnabled()) {
                    showFirstStubView();
                    currentStep = currentStep + 1;
                    if (getUserContext().getUserPreferences().contains(KEY_NOTIFICATION_GUIDE_COMPLETED_STEP)) {
                        currentStep = getUserContext().getUserPreferences().getInt(KEY_NOTIFICATION_GUIDE_COMPLETED_STEP, currentStep) + 1;
                        completedStep = currentStep - 1;
                    }
                }
                refreshStep();
                break;
            case R.id.notification_guide_back_button:
                final ComponentActivity activity = getActivity();
                if (activity == null) break;
                final OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                if (dispatcher == null) break;
                dispatcher.onBackPressed();
                break;
            case R.id.notification_guide_next_button:
                // Saves the index of the step being left, so a later skip can resume after it, and
                // reports that step's 1-based number before advancing.
                getUserContext().getUserPreferences().putInt(KEY_NOTIFICATION_GUIDE_COMPLETED_STEP, currentStep);
                EventBus2.ShareEventBusCompanion.getInstance().post(new TrackEvent.NotificationGuide(currentStep + 1, DeviceInfo.INSTANCE.getBrand()));
                currentStep = currentStep + 1;
                refreshStep();
                break;
            case R.id.notification_guide_action_button:
                // getOrNull returns null once currentStep is past the last index, so the action
                // button does nothing in the finish state.
                final GuideStep guideStep = CollectionsKt.getOrNull(getSteps(), currentStep);
                if (guideStep == null) break;
                guideStep.getStepAction().invoke();
                break;
            case R.id.notification_guide_finish_button:
                // Marks the guide completed and drops the saved progress, so the next skip starts
                // from the first step again.
                getUserContext().getUserPreferences().putBoolean("KEY_NOTIFICATION_GUIDE_COMPLETED", true);
                getUserContext().getUserPreferences().remove(KEY_NOTIFICATION_GUIDE_COMPLETED_STEP);
                final ComponentActivity completedActivity = getActivity();
                if (completedActivity == null) break;
                final OnBackPressedDispatcher completedDispatcher = completedActivity.getOnBackPressedDispatcher();
                if (completedDispatcher == null) break;
                completedDispatcher.onBackPressed();
                break;
            case R.id.notification_guide_replay_button:
                // Replays the current video from its start; does nothing while no player exists.
                if (playerHelper == null) break;
                playerHelper.seekTo(0L);
                break;
            default:
                break;
        }
    }

    /**
     * Renders the step at currentStep. onResume also calls it, and that is how the next button
     * appears after the user returns from a settings screen.
     */
    public final void refreshStep() {
        if (currentStep < 0) return;
        final GuideStep guideStep = CollectionsKt.getOrNull(getSteps(), currentStep);
        final boolean exists = guideStep != null;
        if (exists) {
            showFirstStubView();
            getTitleText().setText(HtmlCompat.fromHtml(guideStep.getStepTitle(), HtmlCompat.FROM_HTML_MODE_COMPACT));
            getDescText().setText(HtmlCompat.fromHtml(guideStep.getStepDesc(), HtmlCompat.FROM_HTML_MODE_COMPACT));
            // A new video is loaded only when the step's URI differs from the loaded one, so
            // onResume does not restart the same video. The load leaves the player paused, and the
            // delayed retry starts it one second later.
            if (playerHelper != null && !Intrinsics.areEqual(playerHelper.getMediaUri(), guideStep.getGuideVideoUri())) {
                final ExoPlayerHelper helper = getPlayerHelper();
                if (helper != null) {
                    helper.initialize(guideStep.getGuideVideoUri(),
                            null,
                            getPlayerView(),
                            false);
                    helper.pause();
                    getPlayerView().postDelayed(playerRetryRunnable, 1000L);
                }
            }
            // On the first step, the live notification state decides which button shows: next when
            // notifications are on, the action button when they are off.
            if (guideStep.isFirstStep()) {
                if (NotificationUtil.INSTANCE.isNotificationEnabled()) {
                    getNextButton().setVisibility(View.VISIBLE);
                    getActionButton().setVisibility(View.GONE);
                } else {
                    getNextButton().setVisibility(View.GONE);
                    getActionButton().setVisibility(View.VISIBLE);
                }
            } else {
                // Later steps always show the action button, and show next only after that step's
                // action has run, which is when completedStep equals currentStep.
                getActionButton().setVisibility(View.VISIBLE);
                getNextButton().setVisibility(completedStep == currentStep ? View.VISIBLE : View.GONE);
            }
            // The stepper position counts only the numbered steps. With offset -1, currentStep 2
            // shows position 1; a position of 0 or less does not make the stepper visible.
            final int stepperValue = currentStep + getStepOffsetValue();
            if (stepperVisible && stepperValue > 0) {
                getStepView().setVisibility(View.VISIBLE);
                getStepView().setCurrentStep(stepperValue);
            }
        } else {
            // Past the last step, the change is animated while the step view hides and the second
            // stub shows. Making a ViewStub visible for the first time inflates it, which runs the
            // inflate listener that wires the finish button.
            final View view = getView();
            final ViewGroup parent = view instanceof ViewGroup ? (ViewGroup) view : null;
            if (parent != null) {
                TransitionManager.beginDelayedTransition(parent);
            }
            getFirstStub().setVisibility(View.GONE);
            getSecondStub().setVisibility(View.VISIBLE);
        }
    }

    /**
     * The swap runs only while the placeholder is still visible, so repeat calls change nothing.
     * Showing the first stub inflates it the first time, which creates the player and wires its
     * buttons.
     */
    public final void showFirstStubView() {
        if (getPlaceholderView().getVisibility() == View.VISIBLE) {
            final View view = getView();
            final ViewGroup parent = view instanceof ViewGroup ? (ViewGroup) view : null;
            if (parent != null) {
                TransitionManager.beginDelayedTransition(parent);
            }
            getPlaceholderView().setVisibility(View.GONE);
            getFirstStub().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the helper and any pending retry, so the delayed play cannot reach a player after
        // the view is gone.
        if (playerHelper != null) {
            setPlayerHelper(null);
            getPlayerView().removeCallbacks(playerRetryRunnable);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshStep();
    }

    public final void initPlayer() {
        // Bound to the view lifecycle owner; called from the first stub's inflate listener.
        this.playerHelper = new ExoPlayerHelper(requireContext(),
                getPlayerView(),
                getViewLifecycleOwner(),
                0);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset to false on every open of the guide; only the finish button sets it back to true.
        getUserContext().getUserPreferences().putBoolean("KEY_NOTIFICATION_GUIDE_COMPLETED", false);
        // The top padding makes room for the status bar. The bottom padding makes room for the
        // navigation bar only when height adjustment is enabled.
        AndroidExtensionsKt.setPaddings(view, view.getPaddingLeft(),
                MaskBarHeight.INSTANCE.getStatusBarHeight(),
                view.getPaddingRight(),
                ScreenSizeHelper.INSTANCE.getHeightAdjustEnabled() ? MaskBarHeight.INSTANCE.getNavBarHeight() : 0);
        getSkipButton().setOnClickListener(this);
        getBackButton().setOnClickListener(this);
        // The listeners are set here, before either stub can inflate, because the skip button is
        // the only way into the guide.
        getFirstStub().setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public final void onInflate(final ViewStub stub, final View inflatedView) {
                initPlayer();
                getNextButton().setOnClickListener(NotificationGuideFragment.this);
                getReplayButton().setOnClickListener(NotificationGuideFragment.this);
                getActionButton().setOnClickListener(NotificationGuideFragment.this);
                final float textSize = textSizeFactor * SundayApp.instance.getTextScale();
                getDescText().setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                getTitleText().setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                // getSteps() is evaluated before getStepOffsetValue(), so the lazy list has
                // already set the offset. Example: four OPPO steps with notifications on give a
                // count of 3, so the title shows and the stepper shows three positions.
                final int size = getSteps().size() + getStepOffsetValue();
                if (size > 1) {
                    getTitleText().setVisibility(View.VISIBLE);
                }
                setStepperVisible(size > 2);
                if (isStepperVisible()) {
                    getStepView().setTotalStep(getSteps().size() + getStepOffsetValue());
                }
            }
        });
        getSecondStub().setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public final void onInflate(final ViewStub stub, final View inflatedView) {
                getFinishButton().setOnClickListener(NotificationGuideFragment.this);
            }
        });
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notification_guide, container, false);
    }

    /**
     * Holds newInstance, which passes no arguments. The fragment builds its state from the device,
     * the notification state and user preferences.
     */
    public static final class Companion {
        public final NotificationGuideFragment newInstance() {
            return new NotificationGuideFragment();
        }

        public Companion() {
        }

        /**
         * Delegates to the no-argument constructor; the marker argument is ignored.
         */
        public Companion(final DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Immutable step record. stepTitle holds the numbered label and stepDesc holds the instruction
     * title; refreshStep parses both as HTML.
     */
    public static final class GuideStep {
        public final int step;

        public final String stepTitle;

        public final String stepDesc;

        public final Uri guideVideoUri;

        public final Function0<Unit> stepAction;

        /**
         * Derived from step == 1 in the constructor, so a copy that keeps step 1 is still a first
         * step.
         */
        public final boolean firstStep;

        public final boolean isFirstStep() {
            return this.firstStep;
        }

        public final String getStepTitle() {
            return this.stepTitle;
        }

        public final String getStepDesc() {
            return this.stepDesc;
        }

        public final Uri getGuideVideoUri() {
            return this.guideVideoUri;
        }

        public final Function0<Unit> getStepAction() {
            return this.stepAction;
        }

        public GuideStep(final int step, final String stepTitle, final String stepDesc, final Uri guideVideoUri, final Function0<Unit> stepAction) {
            this.step = step;
            this.stepTitle = stepTitle;
            this.stepDesc = stepDesc;
            this.guideVideoUri = guideVideoUri;
            this.stepAction = stepAction;
            this.firstStep = step == 1;
        }

        public final GuideStep copy(final int step, final String stepTitle, final String stepDesc, final Uri guideVideoUri, final Function0<Unit> stepAction) {
            return new GuideStep(step, stepTitle, stepDesc, guideVideoUri, stepAction);
        }

        /**
         * For each set bit in mask, the field is taken from the source instead of the passed
         * value: 1 step, 2 stepTitle, 4 stepDesc, 8 video, 16 action. For example, 15 keeps the
         * first four fields and takes the new action. The marker argument is unused.
         */
        public static GuideStep copyWithDefaults$default(NotificationGuideFragment.GuideStep guideStep, int step, String stepTitle, String stepDesc, Uri guideVideoUri, Function0<Unit> stepAction, int mask, Object marker) {
            if ((mask & 1) != 0) {
                step = guideStep.step;
            }

            if ((mask & 2) != 0) {
                stepTitle = guideStep.stepTitle;
            }

            if ((mask & 4) != 0) {
                stepDesc = guideStep.stepDesc;
            }

            if ((mask & 8) != 0) {
                guideVideoUri = guideStep.guideVideoUri;
            }

            if ((mask & 16) != 0) {
                stepAction = guideStep.stepAction;
            }

            return guideStep.copy(step, stepTitle, stepDesc, guideVideoUri, stepAction);
        }

        @Override
        public String toString() {
            return "GuideStep(step=" + this.step + ", stepTitle=" + this.stepTitle + ", stepDesc=" + this.stepDesc + ", guideVideoUri=" + this.guideVideoUri + ", stepAction=" + this.stepAction + ")";
        }

        @Override
        public int hashCode() {
            // Combines the five constructor fields with a multiplier of 31; firstStep is left out
            // because it follows from step.
            return (((this.step * 31 + this.stepTitle.hashCode()) * 31 + this.stepDesc.hashCode()) * 31 + this.guideVideoUri.hashCode()) * 31 + this.stepAction.hashCode();
        }

        @Override
        public boolean equals(final Object other) {
            if (this != other) {
                if (other instanceof GuideStep) {
                    final GuideStep otherStep = (GuideStep) other;
                    // Two steps are equal when all five constructor fields match.
                    if (this.step == otherStep.step && Intrinsics.areEqual(this.stepTitle, otherStep.stepTitle) && Intrinsics.areEqual(this.stepDesc, otherStep.stepDesc) && Intrinsics.areEqual(this.guideVideoUri, otherStep.guideVideoUri) && Intrinsics.areEqual(this.stepAction, otherStep.stepAction)) {
                        return true;
                    }

                    return false;
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
