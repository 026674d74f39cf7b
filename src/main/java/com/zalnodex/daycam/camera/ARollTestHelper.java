/*
 * Drives a three-mode onboarding test screen. Mode 1 samples camera frame rates and steps the
 * resolution down until the average reaches a threshold. Mode 2 runs a microphone test with a
 * selectable mic quality. Mode 3 drives both the camera-result panel and the mic-test panel inside
 * views owned by ARollGuideHelper. Frame rates arrive through calculateCameraFps, levels through
 * updateAudioProgress, VAD start and end through onVadReady and onVadDestroyed, and activity
 * events through onPause, onResume, onStop and onWindowFocusChanged; results go back through
 * GuideListener and are persisted by CameraConfigUtils. testState decides what onConfirmClicked
 * does, while needRestart, needStop and needExit tell onVadDestroyed how to react once a mic
 * session has actually stopped.
 */
package com.zalnodex.daycam.camera;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseActivity;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.dialog.DCAlertDialog;
import com.zalnodex.daycam.base.view.AudioProgressView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.camera.widget.ARollCameraOnboardingCircularView;
import com.zalnodex.daycam.commui.widget.AppTopBar;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;
import com.zalnodex.daycam.utils.GsonUtils;

import unnamed.FeatureSwitches;
import unnamed.DeviceUtils;
import unnamed.ARollGuideHelper;
import unnamed.ARollGuideHelper.GuideListener;
import unnamed.CameraConfig;
import unnamed.CameraConfigUtils;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CoroutinesUtilsKt;
import unnamed.DefaultConfigs;
import unnamed.DialogUtils;
import unnamed.EventBus2;
import unnamed.MmkvPreferences;
import unnamed.Logger2;
import unnamed.MicQuality;
import unnamed.TrackEvent;
import unnamed.SundayUserContext;

/**
 * Serves as the item-click listener of both lazy adapters and as the click listener of the two mic
 * option views in mode 3, so every selection arrives through onItemClick or onClick.
 */
public final class ARollTestHelper implements DCBaseAdapter.OnItemClickListener, View.OnClickListener {

    public final Context context;
    public final ARollGuideHelper guideHelper;
    /**
     * Picks layout and behavior through the constructor switch: 1, 2 or 3. Any other value
     * inflates and binds nothing, so the view updates below all find null views.
     */
    public final int mode;
    public final GuideListener listener;
    /**
     * Number of fps samples (one per calculateCameraFps call) in a camera test, and also the
     * circle animation length in seconds. It is read once from a float switch and truncated, so
     * 4.8 becomes 4.
     */
    public final int testDurationSeconds;
    /**
     * Minimum acceptable average fps. It starts from the feature switch value, and resetToIdle
     * replaces it with 20 on low-memory devices.
     */
    public float fpsThreshold;

    /**
     * The no-argument Handler binds to the looper of the thread that builds this helper; it is
     * only used to delay timeoutRunnable.
     */
    public final Handler handler = new Handler();

    /**
     * Runs onTimeout once the 5 second delay from scheduleTimeout passes, unless cancelTimeout
     * removes it first.
     */
    public final Runnable timeoutRunnable = new Runnable() {
        @Override
        public final void run() {
            ARollTestHelper.onTimeout(ARollTestHelper.this);
        }
    };

    /**
     * Shell layout inflated in modes 1 and 2 and attached to the container by the constructor. In
     * mode 3 it stays null, because that mode binds to guideHelper's views instead.
     */
    public View rootView;
    public AppTopBar topBar;

    public RecyclerView recyclerView;
    public TextView titleView;
    public TextView subtitleView;
    public ImageView iconView;
    public ARollCameraOnboardingCircularView circularView;
    public TextView topHintText;
    public TextView bottomHintText;

    /**
     * Mode 2 only: status line and level bar under the mic quality list.
     */
    public TextView bottomStatusText;
    public AudioProgressView bottomProgressView;

    /**
     * Mode 3 only: this is guideHelper's title view, and setStartButtonEnabled switches its
     * background and enabled state together.
     */
    public TextView startButton;
    public TextView statusText;
    public AudioProgressView micProgressView;
    public View testContainer;
    public View resultContainer;
    public NotoFontTextView denoiseOption;
    public NotoFontTextView normalOption;
    public NotoFontTextView introTextFirst;
    public NotoFontTextView introTextSecond;
    public ARollCameraOnboardingCircularView circularProgressView;

    public ViewStub layoutStub;

    /**
     * Camera config under test. It starts at the default config and is stepped down by
     * calculateCameraFps when fps is too low. onConfirmClicked saves it, and the mode 3 list
     * replaces it when the user taps a row.
     */
    public CameraConfig currentConfig;

    /**
     * Built on first getValue with this helper as click listener. It fills the mode 3 result list
     * that refreshCamera shows.
     */
    public final Lazy onboardingAdapter = AndroidExtensionsKt.lazyNone(
            new Function0() {
                @Override
                public final Object invoke() {
                    OnboardingAdapter adapter = new OnboardingAdapter();
                    adapter.setItemClickListener(ARollTestHelper.this);
                    return adapter;
                }
            }
    );

    /**
     * Built on first access. Mode 1 puts camera configs in it and mode 2 puts mic qualities, both
     * on their own RecyclerView.
     */
    public final Lazy settingAdapter = AndroidExtensionsKt.lazyNone(
            new Function0() {
                @Override
                public final Object invoke() {
                    SettingAdapter adapter = new SettingAdapter();
                    adapter.setItemClickListener(ARollTestHelper.this);
                    return adapter;
                }
            }
    );

    /**
     * 0 until a phase is entered, 1 after resetToIdle, 2 after enterMicTest, and 3 once
     * onVadDestroyed sees a real end. Only 2 counts as testing.
     */
    public int testState;

    /**
     * Pending instructions for the next onVadDestroyed. needRestart restarts through
     * onTestFinished, needStop swallows the stop caused by onPause, and needExit turns the end
     * into closing the screen. needRestart is checked first, so it wins when both are set.
     */
    public boolean needRestart;
    public boolean needStop;
    public boolean needExit;
    /**
     * Set while the mic choice dialog is up, so that in mode 3 onVadDestroyed returns early and
     * the dialog's button completes the flow.
     */
    public boolean micDialogShowing;
    /**
     * Prevents timeoutRunnable from being posted twice. Only cancelTimeout clears it; the runnable
     * firing does not.
     */
    public boolean timeoutScheduled;

    /**
     * True between onVadReady and onVadDestroyed. It tells callers whether ending the mic test
     * will still produce an onVadDestroyed that can act on the pending flags.
     */
    public boolean isInMicTesting;
    /**
     * Gate for calculateCameraFps. resetToIdle and each config step-down open it, and computing an
     * average closes it.
     */
    public boolean fpsTestRunning;

    /**
     * Running count and sum of the fps samples for currentConfig. Both are zeroed by resetToIdle
     * and on each step-down, so every config is averaged on its own samples.
     */
    public int sampleCount;
    public int fpsSum;

    /**
     * False after onPause until onResume completes. onResume uses it to react only to a real
     * return, and mode 2's enterMicTest starts only when it is true.
     */
    public boolean isResumed;

    /**
     * Container owned by guideHelper that mode 3 shows in resetToIdle and hides in enterMicTest
     * and refreshCamera.
     */
    public final FrameLayout getFrameContainer() {
        return guideHelper.getPlayerContainer();
    }

    /**
     * Copies the on-screen bounds of the mode 1 circle into rect. When that view is absent (modes
     * 2 and 3), rect is left as passed.
     */
    public final void getVisibleRect(final Rect rect) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        final ARollCameraOnboardingCircularView view = circularView;
        if (view != null) {
            view.getGlobalVisibleRect(rect);
        }
    }

    public final SettingAdapter getSettingAdapter() {
        return (SettingAdapter) settingAdapter.getValue();
    }

    /**
     * In mode 3 the subtitle slot is guideHelper's skip button: resetToIdle relabels and shows it,
     * and enterMicTest hides it.
     */
    public final TextView getSubTitleView() {
        return guideHelper.getSkipButton();
    }

    public final OnboardingAdapter getOnboardingAdapter() {
        return (OnboardingAdapter) onboardingAdapter.getValue();
    }

    /**
     * Status line shared with guideHelper. Each phase rewrites it, and so does onTimeout.
     */
    public final TextView getStatusTextView() {
        return guideHelper.getHintText();
    }

    /**
     * Inflates the shell layout without a parent and then fills its ViewStub with layoutRes. It
     * must run before initMode1Views or initMode2Views, which look up views in rootView. If the
     * stub is not found, only the shell exists and later lookups return null.
     */
    public final void inflateLayout(int layoutRes) {
        LayoutInflater inflater = LayoutInflater.from(context);
        rootView = inflater.inflate(2131559177, null, false);
        View roots = rootView;
        layoutStub = roots != null ? (ViewStub) roots.findViewById(2131366552) : null;
        if (layoutStub != null) {
            layoutStub.setLayoutResource(layoutRes);
        }
        if (layoutStub != null) {
            layoutStub.inflate();
        }
    }

    /**
     * Sets up mode 2. It fills the list with DENOISE and NORMAL, preselects the quality stored as
     * JSON under KEY_USER_MIC_CONFIG for the current user, passes that choice to the listener, and
     * then starts the mic test at once.
     */
    public final void initMode2Views() {
        View root = rootView;
        if (root != null) {
            topBar = root.findViewById(2131362019);
            ImageView titleIcon = root.findViewById(2131363906);
            bottomProgressView = root.findViewById(2131362053);
            bottomStatusText = root.findViewById(2131366313);
            titleView = root.findViewById(2131366279);
            if (topBar != null) {
                topBar.setTitleRes(2131953763);
            }
            if (titleView != null) {
                titleView.setText(root.getContext().getString(2131953825));
            }
            recyclerView = root.findViewById(2131364894);
            subtitleView = root.findViewById(R.id.tv_bottom_tips);
            if (subtitleView != null) {
                subtitleView.setVisibility(View.VISIBLE);
            }
            if (subtitleView != null) {
                subtitleView.setText(root.getContext().getString(2131953788));
            }
            if (recyclerView != null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext(), 1, false));
            }
            if (recyclerView != null) {
                recyclerView.setAdapter(getSettingAdapter());
            }

            getSettingAdapter().replaceAll(CollectionsKt.listOf(new MicQuality[]{MicQuality.DENOISE, MicQuality.NORMAL}));
            SundayUserContext user = SundayUserContext.Companion.getCurrent();
            MmkvPreferences flushService;
            String value;
            // With no current user or no preference store the value stays null, and parsing null
            // yields no saved choice.
            if (user != null && (flushService = user.getFlushService()) != null) {
                value = flushService.readString("KEY_USER_MIC_CONFIG");
            } else {
                value = null;
            }
            MicQuality savedMicConfig = GsonUtils.Companion.getInstance().fromJson(value, MicQuality.class);
            // The choice is applied only when it parses. Otherwise no row is checked and the
            // listener keeps whatever mic config it already had.
            if (savedMicConfig != null) {
                listener.onMicConfigChanged(savedMicConfig);
                DCBaseAdapter.singleSelectionData$default(getSettingAdapter(), savedMicConfig, false, 2, null);
            }
        }

        // Runs even when rootView is null, so mode 2 always enters state 2 here.
        enterMicTest();
    }

    /**
     * Mode 3 inflates nothing of its own. It binds to views inside guideHelper's root, takes the
     * list and start button from guideHelper, and routes both mic option views to onClick.
     */
    public final void initMode3Views() {
        View root = guideHelper.getRootView();
        if (root != null) {
            testContainer = root.findViewById(2131364260);
            ImageView testIcon = (ImageView) root.findViewById(2131363907);
            micProgressView = (AudioProgressView) root.findViewById(2131364623);
            introTextFirst = (NotoFontTextView) root.findViewById(2131366317);
            introTextSecond = (NotoFontTextView) root.findViewById(2131366316);
            denoiseOption = (NotoFontTextView) root.findViewById(2131366315);
            normalOption = (NotoFontTextView) root.findViewById(2131366314);
            resultContainer = guideHelper.getOverlayView();
            ImageView resultIcon = (ImageView) root.findViewById(2131363905);
            statusText = (TextView) root.findViewById(2131366312);
            circularProgressView = (ARollCameraOnboardingCircularView) root.findViewById(2131364591);
        }

        recyclerView = guideHelper.getRecyclerView();
        startButton = guideHelper.getTitleView();
        ARollCameraOnboardingCircularView progressView = circularProgressView;
        if (progressView != null) {
            // The circle sweep lasts the whole sample window; for example, 5 samples give 5000 ms.
            progressView.setAnimDuration((long) testDurationSeconds * 1000);
        }

        TextView option = denoiseOption;
        if (option != null) {
            option.setOnClickListener((View.OnClickListener) this);
        }

        option = normalOption;
        if (option != null) {
            option.setOnClickListener((View.OnClickListener) this);
        }
    }

    /**
     * Mode 1: lists the default config, P720_LOW and P480, checks the locally saved config if
     * there is one, then enters the idle camera-test state so fps samples are accepted.
     */
    public final void initMode1Views() {
        View root = rootView;
        if (root != null) {
            topBar = root.findViewById(2131362019);
            iconView = (ImageView) root.findViewById(2131363905);
            circularView = (ARollCameraOnboardingCircularView) root.findViewById(2131362483);
            topHintText = (TextView) root.findViewById(2131366357);
            bottomHintText = (TextView) root.findViewById(2131366356);
            titleView = (TextView) root.findViewById(2131366279);
            if (topBar != null) {
                topBar.setTitleRes(2131953765);
            }

            recyclerView = (RecyclerView) root.findViewById(2131364894);
            if (titleView != null) {
                titleView.setText(root.getContext().getString(2131953829));
            }
            ARollCameraOnboardingCircularView circular = circularView;
            if (circular != null) {
                circular.setAnimDuration((long) testDurationSeconds * 1000);
            }

            if (recyclerView != null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext(), 1, false));
            }
            if (recyclerView != null) {
                recyclerView.setAdapter(getSettingAdapter());
            }
            // The default config comes first so the list order matches mode 3's result list.
            getSettingAdapter().replaceAll(CollectionsKt.listOf(new CameraConfig[]{DefaultConfigs.getDefaultCameraConfig(), CameraConfig.P720_LOW, CameraConfig.P480}));
            CameraConfig savedConfig = CameraConfigUtils.INSTANCE.getLocalCameraConfig();
            if (savedConfig != null) {
                DCBaseAdapter.singleSelectionData$default(getSettingAdapter(), savedConfig, false, 2, null);
            }
        }

        resetToIdle();
    }

    public final boolean isTesting() {
        return testState == 2;
    }

    /**
     * Leaving during the mic test asks the listener to end it and marks the coming onVadDestroyed
     * as a stop to ignore. testState stays 2, which lets onResume resume the test.
     */
    public final void onPause() {
        isResumed = false;
        if (isTesting()) {
            Logger2.forest.debug("ARollTestHelper", new Function0<Object>() {
                @Override
                public final Object invoke() {
                    return "onPause, isInMicTesting = " + isInMicTesting;
                }
            });
            needStop = true;
            needRestart = false;
            listener.onMicTestEnd(false);
        }
    }

    /**
     * Reapplies the system bar style on each resume, then resumes an interrupted mic test. If the
     * VAD is still running, the restart is deferred to onVadDestroyed through needRestart;
     * otherwise onTestFinished is called directly.
     */
    public final void onResume() {
        Logger2.forest.debug("ARollTestHelper", new Function0<Object>() {
            @Override
            public final Object invoke() {
                return "onResume, isInMicTesting = " + isInMicTesting;
            }
        });

        Context currentContext = this.context;
        BaseActivity activity;
        if (currentContext instanceof BaseActivity) {
            activity = (BaseActivity) currentContext;
        } else {
            activity = null;
        }

        if ((activity != null && activity.hasImmersionBar())) {
            // Styling applies only to a BaseActivity that owns an immersion bar. Each chained
            // builder result is null-checked before the next call, and init applies the chain.
            ImmersionBar bar = activity.getImmersionBar().hideBar(BarHide.FLAG_SHOW_BAR).statusBarDarkFont(true);
            if (bar != null) {
                bar = bar.navigationBarColor(2131100515);
                if (bar != null) {
                    bar = bar.navigationBarDarkIcon(true);
                    if (bar != null) {
                        bar.init();
                    }
                }
            }
        }

        // The isResumed check skips resumes without an onPause in between, such as the very first
        // one.
        if (isTesting() && !isResumed) {
            if (isInMicTesting) {
                needRestart = true;
                needStop = false;
            } else {
                listener.onTestFinished();
            }
        }

        isResumed = true;
    }

    /**
     * Handles the end of a mic session according to the flags set before it stopped: restart,
     * silent stop, or real end. A real end sets state 3. Mode 2 then closes only when needExit is
     * set. Mode 3 waits for an open dialog, closes through guideHelper, or falls back to DENOISE.
     * Mode 1 does nothing more.
     */
    public final void onVadDestroyed() {
        isInMicTesting = false;
        Logger2.forest.debug("ARollTestHelper", new Function0<Object>() {
            @Override
            public final Object invoke() {
                return "onVADDestroyed needRestart = " + ARollTestHelper.this.needRestart + ", needStop = " + ARollTestHelper.this.needStop + ", needExit =  " + ARollTestHelper.this.needExit;
            }
        });
        if (needRestart) {
            needRestart = false;
            listener.onTestFinished();
        } else if (needStop) {
            needStop = false;
        } else {
            testState = 3;
            int currentMode = mode;
            if (currentMode != 2) {
                if (currentMode == 3) {
                    if (micDialogShowing) {
                        return;
                    }

                    if (needExit) {
                        guideHelper.finishActivity();
                    } else {
                        // With no explicit choice the mode 3 result is DENOISE: the start button
                        // and result panel are shown, and the choice is saved, tracked and posted
                        // with no camera config.
                        MicQuality micConfig = MicQuality.DENOISE;
                        if (startButton != null) {
                            startButton.setVisibility(View.VISIBLE);
                        }
                        if (testContainer != null) {
                            testContainer.setVisibility(View.GONE);
                        }
                        if (resultContainer != null) {
                            resultContainer.setVisibility(View.VISIBLE);
                        }
                        if (statusText != null) {
                            statusText.setText(context.getString(R.string.camera_test_mic_skip_text, micConfig.getDisplayName()));
                        }
                        TextView statusTextView = getStatusTextView();
                        if (statusTextView != null) {
                            statusTextView.setText(context.getString(R.string.camera_test_mic_title));
                        }

                        CameraConfigUtils cameraConfigUtils = CameraConfigUtils.INSTANCE;
                        cameraConfigUtils.saveMicConfig(micConfig);
                        EventBus2.INSTANCE.getDefault().emit(new TrackEvent.ArollTestMicDenoise());
                        cameraConfigUtils.postConfigEvent(null, micConfig);
                    }
                }
            } else if (needExit) {
                finishActivity();
            }
        }
    }

    /**
     * In mode 3 a VAD start arms the 5 second timeout that reveals the manual mic options.
     */
    public final void onVadReady() {
        isInMicTesting = true;
        if (mode == 3) {
            scheduleTimeout();
        }
    }

    /**
     * Routes a level to mode 2's bottom bar or mode 3's mic bar; mode 1 ignores it.
     */
    public final void updateAudioProgress(float progress) {
        final AudioProgressView bottomView;
        final AudioProgressView micView;
        int currentMode = mode;
        if (currentMode != 2) {
            if (currentMode == 3 && (micView = micProgressView) != null) {
                micView.setProgress(progress);
            }
        } else if ((bottomView = bottomProgressView) != null) {
            bottomView.setProgress(progress);
        }
    }

    /**
     * Mode 3 only: losing window focus arms the timeout and regaining focus cancels it.
     */
    public final void onWindowFocusChanged(boolean hasFocus) {
        if (mode == 3) {
            if (hasFocus) {
                cancelTimeout();
            } else {
                scheduleTimeout();
            }
        }
    }

    /**
     * Shows the fps test outcome for the config the listener reports. Mode 1 swaps the circle for
     * the finished icon and text and marks that config in the list. Mode 3 hides the container,
     * shows the result panel, enables the start button, and lists the three configs with the
     * measured one checked and marked. Mode 2 does nothing.
     */
    public final void refreshCamera() {
        final CameraConfig cameraConfig = listener.getCameraConfig();
        int currentMode = mode;
        if (currentMode != 1) {
            if (currentMode == 3) {
                final FrameLayout container = getFrameContainer();
                if (container != null) {
                    container.setVisibility(View.INVISIBLE);
                }

                if (resultContainer != null) {
                    resultContainer.setVisibility(View.VISIBLE);
                }

                if (statusText != null) {
                    statusText.setText(context.getString(R.string.camera_test_video_finished_text, cameraConfig != null ? cameraConfig.getDisplayName() : null));
                }
                setStartButtonEnabled(true);

                // The list is rebuilt each time, so the selection below always applies to the same
                // three choices.
                getOnboardingAdapter().replaceAll(CollectionsKt.listOf(new CameraConfig[]{DefaultConfigs.getDefaultCameraConfig(), CameraConfig.P720_LOW, CameraConfig.P480}));
                if (recyclerView != null) {
                    recyclerView.setAdapter(getOnboardingAdapter());
                }
                if (cameraConfig != null) {
                    DCBaseAdapter.singleSelectionData$default(getOnboardingAdapter(), cameraConfig, false, 2, null);
                }

                // Kept separate from the checked selection: the check can move on tap, but this
                // mark stays on the measured config.
                getOnboardingAdapter().setSelectedConfig(cameraConfig);
                if (recyclerView != null) {
                    recyclerView.setVisibility(View.VISIBLE);
                }
                EventBus2.INSTANCE.getDefault().emit(new TrackEvent.ArollTestCameraFinish());
            }
        } else {
            if (circularView != null) {
                circularView.setVisibility(View.INVISIBLE);
            }

            if (topHintText != null) {
                topHintText.setVisibility(View.GONE);
            }

            if (iconView != null) {
                iconView.setVisibility(View.VISIBLE);
            }

            if (bottomHintText != null) {
                bottomHintText.setVisibility(View.VISIBLE);
            }
            if (bottomHintText != null) {
                bottomHintText.setText(context.getString(R.string.camera_test_video_finished_text, cameraConfig != null ? cameraConfig.getDisplayName() : null));
            }
            if (cameraConfig != null) {
                getSettingAdapter().setSelectedValue(cameraConfig);
            }
        }
    }

    /**
     * Mode 3 ends any mic test and drops the pending timeout when the activity stops.
     */
    public final void onStop() {
        if (mode == 3) {
            listener.onMicTestEnd(false);
            cancelTimeout();
        }
    }

    /**
     * In state 1 it accepts the camera result: saves and tracks currentConfig, then either runs
     * the mic test or, with that switch off, asks checkMicHasNormalConfig for a mic config. Either
     * callback saves one (the given one or NORMAL), posts it with currentConfig and finishes. In
     * state 3 it tracks and finishes. Other states ignore the click.
     */
    public final void onConfirmClicked() {
        int state = testState;
        if (state != 1) {
            if (state == 3) {
                EventBus2.INSTANCE.getDefault().emit(new TrackEvent.ArollTestMicFinish());
                finishTestFlow();
            }
        } else {
            CameraConfigUtils.INSTANCE.saveCameraConfig(currentConfig);
            // Only the four configs listed emit a tracking event; any other config is saved
            // without one.
            switch (currentConfig) {
                case P480:
                    EventBus2.INSTANCE.getDefault().emit(new TrackEvent.ArollTestCamera480LowBeauty());
                    break;
                case P720_HIGH:
                    EventBus2.INSTANCE.getDefault().emit(new TrackEvent.ArollTestCamera720HighBeauty());
                    break;
                case P720_LOW:
                    EventBus2.INSTANCE.getDefault().emit(new TrackEvent.ArollTestCamera720LowBeauty());
                    break;
                case P1080_HIGH:
                    EventBus2.INSTANCE.getDefault().emit(new TrackEvent.ArollTestCamera1080HighBeauty());
                    break;
                default:
                    break;
            }

            if (FeatureSwitches.INSTANCE.getCameraTestAll().getValue()) {
                enterMicTest();
            } else {
                CameraConfigUtils.INSTANCE.checkMicHasNormalConfig(context, new Function1<MicQuality, Unit>() {
                          @Override
                          public final Unit invoke(final MicQuality micConfig) {
                              Intrinsics.checkNotNullParameter(micConfig, "micConfig");
                              CameraConfigUtils cameraConfigUtils = CameraConfigUtils.INSTANCE;
                              cameraConfigUtils.saveMicConfig(micConfig);
                              cameraConfigUtils.postConfigEvent(currentConfig, micConfig);
                              finishTestFlow();
                              return Unit.INSTANCE;
                          }
                    },
                    new Function0<Unit>() {
                        @Override
                        public final Unit invoke() {
                            CameraConfigUtils cameraConfigUtils = CameraConfigUtils.INSTANCE;
                            MicQuality normal = MicQuality.NORMAL;
                            cameraConfigUtils.saveMicConfig(normal);
                            cameraConfigUtils.postConfigEvent(currentConfig, normal);
                            finishTestFlow();
                            return Unit.INSTANCE;
                        }
                    }
                );
            }
        }
    }

    /**
     * Background and enabled flag are always set together, so the button's look matches whether it
     * accepts clicks.
     */
    public final void setStartButtonEnabled(boolean enabled) {
        int background;
        if (enabled) {
            background = 2131230981;
        } else {
            background = 2131230980;
        }

        if (startButton != null) {
            startButton.setBackgroundResource(background);
        }
        if (startButton != null) {
            startButton.setEnabled(enabled);
        }
    }

    /**
     * Ends the mic test and shows the chosen quality in a tip dialog. micDialogShowing makes
     * onVadDestroyed skip its DENOISE fallback, so the choice is made here. Confirming saves and
     * posts the quality, tracks completion, finishes the flow, and then dismisses the dialog.
     */
    public final void showMicConfigDialog(boolean selectNormal) {
        micDialogShowing = true;
        listener.onMicTestEnd(false);
        final MicQuality micConfig;
        if (selectNormal) {
            EventBus2.INSTANCE.getDefault().emit(new TrackEvent.ArollTestMicNormal());
            micConfig = MicQuality.NORMAL;
        } else {
            EventBus2.INSTANCE.getDefault().emit(new TrackEvent.ArollTestMicDenoise());
            micConfig = MicQuality.DENOISE;
        }
        DialogUtils.showDialog$default(context, context.getString(R.string.common_tips_title), context.getString(R.string.camera_test_mic_skip_text, micConfig.getDisplayName()), null, false,
                new Function1<DCAlertDialog.NewBuilder, Unit>() {
                    @Override
                    public final Unit invoke(final DCAlertDialog.NewBuilder builder) {
                        Intrinsics.checkNotNullParameter(builder, "builder");
                        builder.setPositiveButton(ARollTestHelper.this.context.getString(R.string.common_i_got_it), new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(final DialogInterface di, int which) {
                                Intrinsics.checkNotNullParameter(di, "dialogInterface");
                                final CameraConfigUtils cameraConfigUtils = CameraConfigUtils.INSTANCE;
                                cameraConfigUtils.saveMicConfig(micConfig);
                                EventBus2.INSTANCE.getDefault().emit(new TrackEvent.ArollTestMicFinish());
                                cameraConfigUtils.postConfigEvent(null, micConfig);
                                finishTestFlow();
                                di.dismiss();
                            }
                        });
                        return Unit.INSTANCE;
                    }
                }
           , 12, null);
    }

    /**
     * Enters state 2. Mode 3 swaps the video panels for the mic panel, cancels any stale timeout
     * and calls onTestFinished. Mode 2 resets the level bar and calls onTestFinished only while
     * resumed; otherwise the next onResume makes that call. Mode 1 only changes the state.
     */
    public final void enterMicTest() {
        Logger2.forest.debug("ARollTestHelper", new Function0<Object>() {
            @Override
            public final Object invoke() {
                return "enterMicTest isInTest " + isInMicTesting + ", isResumed = " + isResumed;
            }
        });

        testState = 2;
        int currentMode = mode;
        if (currentMode != 2) {
            if (currentMode == 3) {
                TextView statusTextView = getStatusTextView();
                if (statusTextView != null) {
                    statusTextView.setText(context.getString(R.string.camera_test_mic_title));
                }
                TextView subTitle = getSubTitleView();
                if (subTitle != null) {
                    subTitle.setVisibility(View.GONE);
                }
                if (recyclerView != null) {
                    recyclerView.setVisibility(View.GONE);
                }
                if (startButton != null) {
                    startButton.setVisibility(View.GONE);
                }
                FrameLayout container = getFrameContainer();
                if (container != null) {
                    container.setVisibility(View.GONE);
                }
                if (resultContainer != null) {
                    resultContainer.setVisibility(View.GONE);
                }

                if (testContainer != null) {
                    testContainer.setVisibility(View.VISIBLE);
                }
                cancelTimeout();
                listener.onTestFinished();
            }
        } else {
            if (bottomProgressView != null) {
                bottomProgressView.setVisibility(View.VISIBLE);
            }

            if (bottomProgressView != null) {
                bottomProgressView.setProgress(0.0f);
            }

            if (bottomStatusText != null) {
                bottomStatusText.setText(context.getString(2131953787));
            }
            if (isResumed) {
                listener.onTestFinished();
            }
        }
    }

    /**
     * Enters state 1 and clears the fps totals so a fresh average is taken. It then lays out the
     * idle view for modes 1 and 3 and opens the sample gate.
     */
    public final void resetToIdle() {
        testState = 1;
        sampleCount = 0;
        fpsSum = 0;
        int currentMode = mode;
        if (currentMode != 1) {
            if (currentMode == 3) {
                TextView statusTextView = getStatusTextView();
                if (statusTextView != null) {
                    statusTextView.setText(context.getString(R.string.camera_test_video_title));
                }
                TextView subTitle = getSubTitleView();
                if (subTitle != null) {
                    subTitle.setText(context.getString(R.string.camera_test_video_subtitle));
                }

                FrameLayout container = getFrameContainer();
                if (container != null) {
                    container.setVisibility(View.VISIBLE);
                }

                subTitle = getSubTitleView();
                if (subTitle != null) {
                    subTitle.setVisibility(View.VISIBLE);
                }
                if (recyclerView != null) {
                    recyclerView.setVisibility(View.GONE);
                }
                setStartButtonEnabled(false);
            }
        } else {
            if (circularView != null) {
                circularView.setVisibility(View.VISIBLE);
            }

            if (topHintText != null) {
                topHintText.setVisibility(View.VISIBLE);
            }

            if (bottomHintText != null) {
                bottomHintText.setVisibility(View.GONE);
            }

            if (iconView != null) {
                iconView.setVisibility(View.GONE);
            }
        }

        // Low-memory devices are judged against a fixed 20 fps instead of the switch value.
        if (DeviceUtils.INSTANCE.isLowMemory(context)) {
            fpsThreshold = 20.0f;
        }

        fpsTestRunning = true;
    }

    /**
     * Closes only when context is an Activity; any other context leaves the screen open.
     */
    public final void finishActivity() {
        Context currentContext = context;
        Activity activity;
        if (currentContext instanceof Activity) {
            activity = (Activity) currentContext;
        } else {
            activity = null;
        }

        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Records the exit and closes. Modes 1 and others close the Activity at once. Modes 2 and 3
     * first end a running VAD session with onMicTestEnd(true) and leave the close to
     * onVadDestroyed, which sees needExit. Mode 3 closes through guideHelper, mode 2 through the
     * Activity.
     */
    public final void finishTestFlow() {
        needExit = true;
        int currentMode = mode;
        if (currentMode != 2) {
            if (currentMode != 3) {
                finishActivity();
            } else {
                if (testContainer != null) {
                    testContainer.setVisibility(View.GONE);
                }
                if (resultContainer != null) {
                    resultContainer.setVisibility(View.GONE);
                }
                if (recyclerView != null) {
                    recyclerView.setVisibility(View.GONE);
                }
                cancelTimeout();
                if (isInMicTesting) {
                    listener.onMicTestEnd(true);
                } else {
                    guideHelper.finishActivity();
                }
            }
        } else if (isInMicTesting) {
            listener.onMicTestEnd(true);
        } else {
            finishActivity();
        }
    }

    /**
     * Arms onTimeout 5000 ms ahead, at most once, until cancelTimeout clears the flag.
     */
    public final void scheduleTimeout() {
        if (!timeoutScheduled) {
            timeoutScheduled = true;
            handler.postDelayed(timeoutRunnable, 5000L);
        }
    }

    public final void cancelTimeout() {
        timeoutScheduled = false;
        handler.removeCallbacks(timeoutRunnable);
    }

    /**
     * Restarts the current mode's circle so its timed sweep starts with the first fps sample.
     */
    public final void restartAnimation() {
        int currentMode = mode;
        if (currentMode != 1) {
            if (currentMode == 3) {
                ARollCameraOnboardingCircularView view = circularProgressView;
                if (circularProgressView != null) {
                    view.startAnimation();
                }
            }
        } else {
            ARollCameraOnboardingCircularView view = circularView;
            if (circularView != null) {
                view.startAnimation();
            }
        }
    }

    /**
     * Mode 3 option views: one id opens the dialog for DENOISE and the other for NORMAL. Other ids
     * and a null view are ignored.
     */
    @Override
    public void onClick(final View view) {
        if (view != null) {
            switch (view.getId()) {
                case 2131366315:
                    this.showMicConfigDialog(false);
                    break;
                case 2131366314:
                    this.showMicConfigDialog(true);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Handles list taps. In mode 3, config rows select the camera config and switch the camera.
     * The other item id saves a camera config in mode 1. In mode 2 it saves the mic quality, tells
     * the listener and restarts the mic test.
     */
    @Override
    public void onItemClick(final View view, final int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        final int id = view.getId();
        if (id == R.id.fl_test_video_item) {
            if (this.mode == 3) {
                // A null result (nothing selected) leaves currentConfig and the camera unchanged.
                final CameraConfig selectedConfig = (CameraConfig) DCBaseAdapter.singleSelection$default(this.getOnboardingAdapter(), position, 0, false, 6, null);
                if (selectedConfig != null) {
                    this.currentConfig = selectedConfig;
                    this.listener.onCameraConfigChanged(selectedConfig);
                }
            }
        } else if (id == 2131364246) {
            final int currentMode = this.mode;
            if (currentMode != 1) {
                if (currentMode == 2) {
                    MicQuality cfg = null;
                    final Object selection = DCBaseAdapter.singleSelection$default(this.getSettingAdapter(), position, 0, false, 6, null);
                    if (selection instanceof MicQuality) {
                        cfg = (MicQuality) selection;
                    }
                    if (cfg != null) {
                        CameraConfigUtils.INSTANCE.saveMicConfig(cfg);
                        final MicQuality micConfig = cfg;
                        Logger2.forest.debug("ARollTestHelper", new Function0<Object>() {
                            @Override
                            public final Object invoke() {
                                return "onItemClick change mic = " + isInMicTesting + ", micId = " + micConfig;
                            }
                        });
                        listener.onMicConfigChanged(cfg);
                        if (isInMicTesting) {
                            // The running session must stop first; onVadDestroyed then sees
                            // needRestart and starts the test again.
                            needRestart = true;
                            this.listener.onMicTestEnd(false);
                        } else {
                            enterMicTest();
                        }
                    }
                }
            } else {
                CameraConfig cfg2 = null;
                final Object selection = DCBaseAdapter.singleSelection$default(this.getSettingAdapter(), position, 0, false, 6, null);
                if (selection instanceof CameraConfig) {
                    cfg2 = (CameraConfig) selection;
                }
                if (cfg2 != null) {
                    CameraConfigUtils.INSTANCE.saveCameraConfig(cfg2);
                }
            }
        }
    }

    /**
     * Collects one sample per call on the UI thread. Samples are dropped while the gate is closed,
     * or while the listener's camera is not yet currentConfig, so frames from before a switch do
     * not count. After testDurationSeconds samples, the next call computes the average instead of
     * adding its own value.
     */
    public final void calculateCameraFps(final int fps) {
        CoroutinesUtilsKt.runOnUiThreadByCheck(new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                if (!fpsTestRunning) {
                    return Unit.INSTANCE;
                }

                if (listener.getCameraConfig() != currentConfig) {
                    return Unit.INSTANCE;
                }
                // Example: with a window of 5 and samples 30, 28, 25, 27 and 30, the sum is 140
                // and the average is 28.0. Against a 20 fps threshold that passes, and
                // refreshCamera shows the result.
                if (sampleCount < testDurationSeconds) {
                    Logger2.forest.debug("ARollTestHelper", new Function0<Object>() {
                        @Override
                        public final Object invoke() {
                            return "calculateCameraFps fps = " + fps + " cameraConfig = " + currentConfig;
                        }
                    });

                    if (sampleCount == 0) {
                        restartAnimation();
                    }

                    fpsSum += fps;
                    sampleCount++;
                } else {
                    fpsTestRunning = false;
                    // Divides by the configured count, which sampleCount equals at this point.
                    // With a count of 0 the result is NaN, the threshold check is false, and the
                    // flow goes straight to refreshCamera.
                    final float averageFps = (float) fpsSum / testDurationSeconds;
                    Logger2.Companion.info$default(Logger2.forest, null, new Function0<Object>() {
                        @Override
                        public final Object invoke() {
                            return "calculateCameraFps count fps: " + averageFps;
                        }
                    }, 1, null);
                    // A failing average restarts sampling one tier lower: P720_HIGH or P1080_HIGH
                    // go to P720_LOW, and P720_LOW goes to P480. Any other config stops stepping
                    // and shows its result.
                    if (averageFps < fpsThreshold) {
                        sampleCount = 0;
                        fpsSum = 0;
                        switch (currentConfig) {
                            case P720_HIGH:
                            case P1080_HIGH:
                                currentConfig = CameraConfig.P720_LOW;
                                listener.onCameraConfigChanged(currentConfig);
                                fpsTestRunning = true;
                                break;
                            case P720_LOW:
                                currentConfig = CameraConfig.P480;
                                listener.onCameraConfigChanged(currentConfig);
                                fpsTestRunning = true;
                                break;
                            default:
                                refreshCamera();
                                break;
                        }
                    } else {
                        refreshCamera();
                    }
                }

                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Reads the sample window and fps floor from feature switches, then builds the views for the
     * mode. It adds the close action to the top bar when one exists (modes 1 and 2) and attaches
     * rootView full size to container. Mode 3 attaches nothing.
     */
    public ARollTestHelper(Context context, ViewGroup container, ARollGuideHelper guideHelper, int mode, GuideListener listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(guideHelper, "guideHelper");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.guideHelper = guideHelper;
        this.mode = mode;
        this.listener = listener;

        FeatureSwitches setting = FeatureSwitches.INSTANCE;
        testDurationSeconds = (int) ((Number) setting.getCameraTestTimeSetting().getValue()).floatValue();
        fpsThreshold = ((Number) setting.getCameraMinFpsSetting().getValue()).floatValue();

        currentConfig = DefaultConfigs.getDefaultCameraConfig();
        MicQuality micConfig = MicQuality.DENOISE;

        final ARollTestHelper helper = ARollTestHelper.this;
        switch (mode) {
            case 1:
                inflateLayout(2131559179);
                initMode1Views();
                break;
            case 2:
                inflateLayout(2131559178);
                initMode2Views();
                break;
            case 3:
                initMode3Views();
                break;
        }

        AppTopBar topBarView = topBar;
        if (topBarView != null) {
            // The top bar button goes through finishTestFlow, so needExit and any VAD shutdown are
            // handled before closing.
            topBarView.createIconButton(new Function1<View, Unit>() {
                @Override
                public final Unit invoke(final View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    helper.finishTestFlow();
                    return Unit.INSTANCE;
                }
            });
        }

        View createdView = rootView;
        if (createdView != null) {
            if (rootView != null) {
                // -1 is MATCH_PARENT for both width and height.
                rootView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            }
            container.addView(rootView);
        }
    }

    /**
     * Runs when the mic timeout elapses in mode 3. It replaces the intro texts with the DENOISE
     * and NORMAL options and shows the mic error text, so the user picks a quality through
     * onClick.
     */
    public static final void onTimeout(ARollTestHelper helper) {
        Intrinsics.checkNotNullParameter(helper, "this$0");

        if (helper.denoiseOption != null) {
            helper.denoiseOption.setVisibility(View.VISIBLE);
        }
        if (helper.normalOption != null) {
            helper.normalOption.setVisibility(View.VISIBLE);
        }
        if (helper.introTextFirst != null) {
            helper.introTextFirst.setVisibility(View.GONE);
        }
        if (helper.introTextSecond != null) {
            helper.introTextSecond.setVisibility(View.GONE);
        }
        TextView statusTextView = helper.getStatusTextView();
        if (statusTextView != null) {
            statusTextView.setText(helper.context.getString(R.string.camera_test_mic_error));
        }
    }
}
