/*
 * Shows a fullscreen camera panel where the user tunes beauty settings on a live local preview,
 * then confirms or cancels. onViewCreated finds or creates a LiveCameraSource and loads the last
 * saved level and parameters from user preferences. It keeps them as the initial state, then wires
 * up a preview renderer, three level tabs, five strength options, an intensity slider and an
 * optional exposure bar. Every user change goes through applyBeautyParams, which pushes the level
 * and parameters to the camera source. onDestroyView finishes the session: a confirmed panel saves
 * the current values, a cancelled one pushes the initial values back to the source, and in both
 * cases the result goes to the callback given to FragmentFactory.createFragment.
 */
package com.zalnodex.daycam.live.party;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.OneShotPreDrawListener;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.dialog.BaseUserDialogFragment;
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanel;
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanelParameter;
import com.zalnodex.daycam.camera.dialog.FullscreenPanelDialog;
import com.zalnodex.daycam.camera.filter.widget.CenterSeekBar;
import com.zalnodex.daycam.camera.widget.ExposureSeekBar;
import com.zalnodex.daycam.databinding.FragmentLpLivingCameraBeauty2Binding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;
import com.zalnodex.daycam.utils.GsonUtils;

import java.util.List;
import java.util.Objects;

import unnamed.TopActivityHolder;
import unnamed.BeautyChangedEvent;
import unnamed.CameraBeautyPresenter;
import unnamed.CameraCapabilities2;
import unnamed.CameraHelper;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import unnamed.FeatureSwitches;
import unnamed.LiveCameraSource;
import unnamed.LivePartyManager;
import unnamed.LiveRoom;
import unnamed.MuteController;
import unnamed.LocalVideoRenderer;
import unnamed.RoomSessionFactory;
import unnamed.TrackEventsKt;
import unnamed.ViewUtils;

/**
 * Acts as the panel view for LPLivingCameraBeautyContract and as the single click listener for
 * tabs, options, cancel and confirm; onClick tells them apart by view id.
 */
public final class LPLivingCameraBeauty2Fragment extends BaseUserDialogFragment
        implements LPLivingCameraBeautyContract.View, View.OnClickListener {
    /**
     * Shared factory; createFragment is the entry point that builds, configures and shows an
     * instance.
     */
    public static final LPLivingCameraBeauty2Fragment.FragmentFactory factory = new LPLivingCameraBeauty2Fragment.FragmentFactory((DefaultConstructorMarker) null);
    public android.view.View rootView;
    /**
     * Slider value divided by 100, so a slider at 35 gives 0.35; buildCurrentParameter passes it
     * as the first parameter value and applyBeautyParams reloads it from getSkinSmooth.
     */
    public float intensity;
    /**
     * Holds one of BeautyPanel's strength levels, set by refreshSelection, and sent as the third
     * parameter value by buildCurrentParameter.
     */
    public float filterStrength;
    /**
     * Set only by the confirm button; onDestroyView reads it to choose between saving the current
     * values and restoring the initial ones.
     */
    public boolean confirmed;
    /**
     * Set in onDestroyView so the layout runnable posted from onViewCreated does nothing if it
     * runs after the view is gone.
     */
    public boolean viewDestroyed;
    /**
     * Receives the final level and parameters once, from onDestroyView; it may be null, and then
     * nothing is reported.
     */
    public Function2<? super Integer, ? super BeautyPanelParameter, Unit> resultCallback;
    public FragmentLpLivingCameraBeauty2Binding binding;
    /**
     * The camera source that gets beauty, exposure and lock settings; it stays null when
     * onViewCreated finishes early.
     */
    public LiveCameraSource beautySession;
    /**
     * Assigned only after the preview has started; postBeautyUpdate checks it, so no change event
     * is recorded before the preview is running.
     */
    public LocalVideoRenderer renderer;
    public final Lazy isRoom$delegate;
    public final Lazy needBeautyChooseUi$delegate;
    /**
     * -1 until preferences are read; tabs map 1 and 2 to their own styles and treat any other
     * value, -1 included, as off.
     */
    public int beautyLevel;
    public BeautyPanelParameter beautyParams;
    /**
     * The parameters in effect when the panel opened; with initialLevel, these are restored on
     * cancel and reported to the callback.
     */
    public BeautyPanelParameter initialParams;
    public int initialLevel;
    public final Lazy footerView$delegate;
    public final Lazy sliderContainer$delegate;
    public final Lazy offTabText$delegate;
    public final Lazy lowTabText$delegate;
    public final Lazy highTabText$delegate;
    public final Lazy offTabIcon$delegate;
    public final Lazy lowTabIcon$delegate;
    public final Lazy highTabIcon$delegate;
    public final Lazy intensitySeekBar$delegate;
    public final Lazy beautyOptionZero$delegate;
    public final Lazy beautyOptionOne$delegate;
    public final Lazy beautyOptionTwo$delegate;
    public final Lazy beautyOptionThree$delegate;
    public final Lazy beautyOptionFour$delegate;
    public final Lazy optionViews$delegate;
    public final Lazy optionLabelZero$delegate;
    public final Lazy optionLabelOne$delegate;
    public final Lazy optionLabelTwo$delegate;
    public final Lazy optionLabelThree$delegate;
    public final Lazy optionLabelFour$delegate;
    public final Lazy cancelButton$delegate;
    public final Lazy confirmButton$delegate;

    /**
     * Arguments and views are only looked up lazily on first access, so these delegates can be
     * built here before setArguments runs or any view exists.
     */
    public LPLivingCameraBeauty2Fragment() {
        new CameraBeautyPresenter(this);
        isRoom$delegate = AndroidExtensionsKt.lazyNone(new Function0<Boolean>() {
            @Override
            public final Boolean invoke() {
                return requireArguments().getBoolean("is_room");
            }
        });
        needBeautyChooseUi$delegate = AndroidExtensionsKt.lazyNone(new Function0<Boolean>() {
            @Override
            public final Boolean invoke() {
                return requireArguments().getBoolean("arg_need_beauty_choose_ui");
            }
        });
        // Until onViewCreated loads saved values, both current and initial state are level -1 with
        // the none preset; an early finish therefore reports exactly these.
        beautyLevel = -1;
        BeautyPanel.Companion panel = BeautyPanel.Companion;
        beautyParams = panel.getNonePreset();
        initialParams = panel.getNonePreset();
        initialLevel = -1;
        footerView$delegate = AndroidExtensionsKt.bindView(this, 2131362092);
        sliderContainer$delegate = AndroidExtensionsKt.bindView(this, 2131364071);
        offTabText$delegate = AndroidExtensionsKt.bindView(this, 2131364074);
        lowTabText$delegate = AndroidExtensionsKt.bindView(this, 2131364072);
        highTabText$delegate = AndroidExtensionsKt.bindView(this, 2131364076);
        offTabIcon$delegate = AndroidExtensionsKt.bindView(this, 2131364075);
        lowTabIcon$delegate = AndroidExtensionsKt.bindView(this, 2131364073);
        highTabIcon$delegate = AndroidExtensionsKt.bindView(this, 2131364077);
        intensitySeekBar$delegate = AndroidExtensionsKt.bindView(this, 2131365375);
        beautyOptionZero$delegate = AndroidExtensionsKt.bindView(this, 2131365377);
        beautyOptionOne$delegate = AndroidExtensionsKt.bindView(this, 2131365379);
        beautyOptionTwo$delegate = AndroidExtensionsKt.bindView(this, 2131365381);
        beautyOptionThree$delegate = AndroidExtensionsKt.bindView(this, 2131365383);
        beautyOptionFour$delegate = AndroidExtensionsKt.bindView(this, 2131365385);
        // The list order matters: position i is both the option index that onClick passes to
        // refreshSelection and the index into BeautyPanel's strength levels.
        optionViews$delegate = LazyKt.lazy(new Function0<List<? extends android.view.View>>() {
            @Override
            public final List<? extends android.view.View> invoke() {
                return CollectionsKt.listOf(new android.view.View[]{getBeautyOptionZero(), getBeautyOptionOne(),
                        getBeautyOptionTwo(), getBeautyOptionThree(), getBeautyOptionFour()});
            }
        });
        optionLabelZero$delegate = AndroidExtensionsKt.bindView(this, 2131365378);
        optionLabelOne$delegate = AndroidExtensionsKt.bindView(this, 2131365380);
        optionLabelTwo$delegate = AndroidExtensionsKt.bindView(this, 2131365382);
        optionLabelThree$delegate = AndroidExtensionsKt.bindView(this, 2131365384);
        optionLabelFour$delegate = AndroidExtensionsKt.bindView(this, 2131365386);
        cancelButton$delegate = AndroidExtensionsKt.bindView(this, 2131362088);
        confirmButton$delegate = AndroidExtensionsKt.bindView(this, 2131362087);
    }

    public final android.view.View getFooterView() {
        return (android.view.View)this.footerView$delegate.getValue();
    }

    public final android.view.View getConfirmButton() {
        return (android.view.View)this.confirmButton$delegate.getValue();
    }

    public final CenterSeekBar getIntensitySeekBar() {
        return (CenterSeekBar)this.intensitySeekBar$delegate.getValue();
    }

    public final android.view.View getCancelButton() {
        return (android.view.View)this.cancelButton$delegate.getValue();
    }

    /**
     * Uses the state-loss-tolerant dismiss, so it can be called from observers and during setup
     * without checking whether state has been saved.
     */
    public final void finish() {
        this.dismissAllowingStateLoss();
    }

    public final android.view.View getSliderContainer() {
        return (android.view.View)this.sliderContainer$delegate.getValue();
    }

    public final ImageView getLowTabIcon() {
        return (ImageView)this.lowTabIcon$delegate.getValue();
    }

    public final TextView getLowTabText() {
        return (TextView)this.lowTabText$delegate.getValue();
    }

    public final ImageView getOffTabIcon() {
        return (ImageView)this.offTabIcon$delegate.getValue();
    }

    public final TextView getOffTabText() {
        return (TextView)this.offTabText$delegate.getValue();
    }

    public final ImageView getHighTabIcon() {
        return (ImageView)this.highTabIcon$delegate.getValue();
    }

    public final TextView getHighTabText() {
        return (TextView)this.highTabText$delegate.getValue();
    }

    public final boolean getIsRoom() {
        return ((Boolean)this.isRoom$delegate.getValue()).booleanValue();
    }

    public final boolean getNeedBeautyChooseUi() {
        return ((Boolean)this.needBeautyChooseUi$delegate.getValue()).booleanValue();
    }

    public final android.view.View getBeautyOptionZero() {
        return (android.view.View)this.beautyOptionZero$delegate.getValue();
    }

    public final android.view.View getBeautyOptionOne() {
        return (android.view.View)this.beautyOptionOne$delegate.getValue();
    }

    public final android.view.View getBeautyOptionTwo() {
        return (android.view.View)this.beautyOptionTwo$delegate.getValue();
    }

    public final android.view.View getBeautyOptionThree() {
        return (android.view.View)this.beautyOptionThree$delegate.getValue();
    }

    public final android.view.View getBeautyOptionFour() {
        return (android.view.View)this.beautyOptionFour$delegate.getValue();
    }

    public final List<android.view.View> getOptionViews() {
        return (List)this.optionViews$delegate.getValue();
    }

    public final android.view.View getOptionLabelZero() {
        return (android.view.View)this.optionLabelZero$delegate.getValue();
    }

    public final android.view.View getOptionLabelOne() {
        return (android.view.View)this.optionLabelOne$delegate.getValue();
    }

    public final android.view.View getOptionLabelTwo() {
        return (android.view.View)this.optionLabelTwo$delegate.getValue();
    }

    public final android.view.View getOptionLabelThree() {
        return (android.view.View)this.optionLabelThree$delegate.getValue();
    }

    public final android.view.View getOptionLabelFour() {
        return (android.view.View)this.optionLabelFour$delegate.getValue();
    }

    /**
     * Records one BeautyChangedEvent when the preview renderer exists and the user context has
     * tracking enabled; otherwise it does nothing.
     */
    public final void postBeautyUpdate() {
        if (this.renderer != null && this.getUserContext().isTrackingEnabled()) {
            TrackEventsKt.record(new BeautyChangedEvent());
        }
    }

    /**
     * The single path that changes beauty state: it stores the level and parameters, sends them to
     * the camera source if one exists, and resyncs intensity from the parameters.
     */
    public final void applyBeautyParams(int level, BeautyPanelParameter param) {
        this.beautyLevel = level;
        this.beautyParams = param;
        LiveCameraSource session = this.beautySession;
        if (session != null) {
            session.setBeautyConfig(level, param);
        }

        // Keeps intensity consistent with what was just applied, so a later buildCurrentParameter
        // starts from the preset's smoothing value after a tab switch.
        this.intensity = this.beautyParams.getSkinSmooth();
        this.postBeautyUpdate();
    }

    /**
     * Highlights the strength option that matches an index or a strength value and clears every
     * other option; with update set, it also applies the new strength to the camera.
     */
    public final void refreshSelection(Integer index, Float strength, boolean update) {
        // With both selectors null there is nothing to match, so highlights and filterStrength
        // stay untouched.
        if (index == null && strength == null) {
            return;
        }

        // The loop runs over BeautyPanel's strength levels and uses each index in the five-entry
        // option view list, so there must not be more levels than option views.
        int last = BeautyPanel.Companion.getStrengthLevels().length - 1;
        for (int i = 0; i <= last; ++i) {
            // an option is selected either by its position or by its strength value
            boolean selected = (index != null && i == index.intValue())
                    || (strength != null && BeautyPanel.Companion.getStrengthLevels()[i].floatValue() == strength.floatValue());
            if (selected) {
                // Example: index 2 stores level 2's value here, and with update true
                // applyBeautyParams gets a new parameter built with that strength and the current
                // level.
                this.filterStrength = BeautyPanel.Companion.getStrengthLevels()[i];
                this.getOptionViews().get(i).setBackgroundResource(2131230852);
                // Because the check runs inside the loop, an index and a strength that match
                // different entries would highlight both, and the last match would decide
                // filterStrength.
                if (update) {
                    this.applyBeautyParams(this.beautyLevel, this.buildCurrentParameter());
                }
            } else {
                // If no entry matches, for example a preset strength that is not one of the
                // levels, every option is cleared and filterStrength keeps its earlier value.
                this.getOptionViews().get(i).setBackground((Drawable)null);
            }
        }
    }

    /**
     * Fills in omitted arguments by mask bits: 1 clears index, 2 clears strength and 4 sets update
     * to false. Example: mask 5 keeps only the strength, mask 2 keeps the index and update.
     */
    public static void refreshSelection$default(LPLivingCameraBeauty2Fragment fragment, Integer index, Float strength, boolean update, int mask, Object marker) {
        if ((mask & 1) != 0) {
            index = null;
        }

        if ((mask & 2) != 0) {
            strength = null;
        }

        if ((mask & 4) != 0) {
            update = false;
        }

        fragment.refreshSelection(index, strength, update);
    }

    /**
     * Despite the name, this turns the camera's auto white balance lock on or off. The lock
     * follows the argument only when the white balance lock switch is on and the focus-mode check
     * passes; otherwise it is forced off.
     */
    public final void applyBeautyEnabled(boolean enabled) {
        try {
            // Any exception from reading the switch, checking the camera or setting the lock is
            // swallowed, so exposure locking never fails because of this step.
            boolean switchOn = FeatureSwitches.Companion.getWhiteBalanceLockSwitch().getValue();
            if (switchOn && CameraHelper.Companion.isFocusModeSupported(false, false)) {
                LiveCameraSource session = this.beautySession;
                if (session != null) {
                    session.setAutoWhiteBalanceLock(enabled);
                }
            } else {
                LiveCameraSource session = this.beautySession;
                if (session != null) {
                    session.setAutoWhiteBalanceLock(false);
                }
            }
        } catch (Throwable ignored) {
            // failures are deliberately ignored
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the fullscreen panel dialog with the dark camera panel style instead of a default
        // dialog.
        return new FullscreenPanelDialog(this.requireContext(), R.style.CommonCameraPanelDark);
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept because onViewCreated and the posted layout runnable read the render
        // container and exposure bar from it.
        FragmentLpLivingCameraBeauty2Binding inflated = FragmentLpLivingCameraBeauty2Binding.inflate(this.getLayoutInflater(), container, false);
        this.binding = inflated;
        ConstraintLayout root = inflated.getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        // Confirm saves the current values; cancel, back or an early finish instead sends the
        // initial level and parameters back to the camera source.
        if (this.confirmed) {
            this.saveBeautyPreferences();
        } else {
            LiveCameraSource session = this.beautySession;
            if (session != null) {
                session.setBeautyConfig(this.initialLevel, this.initialParams);
            }
        }

        super.onDestroyView();
        // The flag is set after the parent teardown and before the renderer is disposed; a pending
        // layout runnable sees it and returns.
        this.viewDestroyed = true;
        LiveCameraSource session = this.beautySession;
        if (session != null) {
            // The source is detached from the renderer before the renderer stops and is disposed,
            // so frames are not delivered to a disposed renderer.
            session.setConsumer(null);
        }

        LocalVideoRenderer videoRenderer = this.renderer;
        if (videoRenderer != null) {
            videoRenderer.onStop();
        }

        LocalVideoRenderer disposedRenderer = this.renderer;
        if (disposedRenderer != null) {
            disposedRenderer.onDispose();
        }

        // a cancelled dialog reports the values it was opened with
        boolean restored = !this.confirmed;
        // Example: a panel opened at level 1 and confirmed at level 2 reports 2 with the current
        // parameters; cancelled, it reports 1 with the initial ones.
        int level = restored ? this.initialLevel : this.beautyLevel;
        BeautyPanelParameter param = restored ? this.initialParams : this.beautyParams;
        Function2<? super Integer, ? super BeautyPanelParameter, Unit> callback = this.resultCallback;
        if (callback != null) {
            callback.invoke(level, param);
        }
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.rootView = this.binding.getRoot();
        // In room mode the party manager's current camera source is reused; otherwise a new one is
        // created with the arguments false and TRUE.
        if (this.getIsRoom()) {
            LivePartyManager.Companion partyManager = LivePartyManager.Companion;
            // Only the first component of the returned value is used as the camera source; it may
            // be null.
            LiveCameraSource it = partyManager.getInstance().getRtcHelper().getCameraSource().component1();
            this.beautySession = it == null
                    ? partyManager.getInstance().createCameraSource(false, Boolean.TRUE)
                    : it;
        } else {
            // Outside a room the source comes from the current live room's session info; if there
            // is no room, session or info, the panel closes at once.
            LiveRoom room = LiveRoom.Companion.getCurrent();
            RoomSessionFactory sessionFactory;
            MuteController roomSession;
            if (room != null && (roomSession = room.getRoomSession()) != null) {
                sessionFactory = roomSession.getRoomInfo();
            } else {
                sessionFactory = null;
            }

            if (sessionFactory == null) {
                this.finish();
                return;
            }

            LiveCameraSource it = sessionFactory.getCameraSource().component1();
            // A source already held by the session info is reused; otherwise one is created with
            // two null arguments.
            this.beautySession = it == null
                    ? sessionFactory.createCameraSource(null, null)
                    : it;
        }

        LiveCameraSource session = this.beautySession;
        // Both branches can still leave no source, for example when creation returns null; the
        // panel then closes before any view wiring.
        if (session == null) {
            this.finish();
            return;
        }

        // The slider container is shown only when the caller asked for the beauty choice UI; the
        // tabs and options below are wired in either case.
        this.getSliderContainer().setVisibility(this.getNeedBeautyChooseUi() ? View.VISIBLE : View.GONE);
        // A missing saved level reads as -1, which the tabs show as off.
        this.beautyLevel = this.getUserContext().getUserPreferences().getInt("live_lp_camera_beauty_level", -1);
        String savedParams = this.getUserContext().getUserPreferences().getString("live_lp_camera_beauty_params");
        // A null parse result falls back to the none preset, so beautyParams and initialParams are
        // never null here.
        BeautyPanelParameter params = GsonUtils.Companion.getInstance().fromJson(savedParams, BeautyPanelParameter.class);
        if (params == null) {
            params = BeautyPanel.Companion.getNonePreset();
        }

        // Both fields point to the same object; this is sound because applyBeautyParams replaces
        // beautyParams rather than changing it, so the initial values stay intact.
        this.beautyParams = params;
        this.initialParams = params;
        // Stores the loaded level as the initial level and styles the tabs for it in one step.
        this.updateTabStyles(this.initialLevel = this.beautyLevel);
        float smooth = this.initialParams.getSkinSmooth();
        this.initialParams.getSkinWhiten();
        float ruddy = this.initialParams.getSkinRuddy();
        this.intensity = smooth;
        this.filterStrength = ruddy;
        // The progress is set before the listener is attached below, so showing the saved value
        // cannot trigger applyBeautyParams or a change event.
        this.getIntensitySeekBar().setProgress(this.intensity * 100.0F);
        this.getIntensitySeekBar().setMeasureTextButDoNotDraw(true);
        // Mask 5 passes only the saved strength, with update false: the matching option is
        // highlighted and filterStrength set, but nothing is pushed to the camera.
        refreshSelection$default(this, (Integer)null, ruddy, false, 5, (Object)null);
        this.getIntensitySeekBar().setLineColorProgress(this.getResources().getColor(2131099708));
        this.getIntensitySeekBar().setListener(new CenterSeekBar.ProgressListener() {
            @Override
            public void onProgressChanged(CenterSeekBar seekBar, float percent) {
                // Example: dragging to 60 sets intensity to 0.6, then applies a new parameter
                // built with that intensity, the current strength and the current level.
                LPLivingCameraBeauty2Fragment.this.intensity = percent / 100.0F;
                LPLivingCameraBeauty2Fragment.this.applyBeautyParams(LPLivingCameraBeauty2Fragment.this.beautyLevel, LPLivingCameraBeauty2Fragment.this.buildCurrentParameter());
            }

            @Override
            public void onStartTrackingTouch(CenterSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(CenterSeekBar seekBar) {
            }
        });
        ViewUtils.setCustomOutline$default(this.getOptionLabelZero(), null, null, null, null, null, null, null, true, false, 383, null);
        ViewUtils.setCustomOutline$default(this.getOptionLabelOne(), null, null, null, null, null, null, null, true, false, 383, null);
        ViewUtils.setCustomOutline$default(this.getOptionLabelTwo(), null, null, null, null, null, null, null, true, false, 383, null);
        ViewUtils.setCustomOutline$default(this.getOptionLabelThree(), null, null, null, null, null, null, null, true, false, 383, null);
        ViewUtils.setCustomOutline$default(this.getOptionLabelFour(), null, null, null, null, null, null, null, true, false, 383, null);
        // Every option view routes to onClick, which maps its id to the option index.
        int lastOption = this.getOptionViews().size() - 1;

        for (int optionIndex = 0; optionIndex <= lastOption; ++optionIndex) {
            this.getOptionViews().get(optionIndex).setOnClickListener(this);
        }

        this.getCancelButton().setOnClickListener(this);
        this.getConfirmButton().setOnClickListener(this);
        // The preview runs in a new TextureView that is fed by the camera source and added to the
        // render container after the renderer has started.
        TextureView videoView = new TextureView(this.requireContext());
        LocalVideoRenderer videoRenderer = new LocalVideoRenderer(videoView, this.userContext().getUid());
        // The renderer gets the source's EGL context and is initialized before the camera starts,
        // then starts and is stored in the field.
        session.setConsumer(videoRenderer);
        videoRenderer.setEglContext(session.getEglContext());
        videoRenderer.onInitialize();
        session.startCameraAsync();
        videoRenderer.onStart();
        this.renderer = videoRenderer;
        this.binding.flRenderContainer.addView(videoView);
        this.getOffTabText().setOnClickListener(this);
        this.getLowTabText().setOnClickListener(this);
        this.getHighTabText().setOnClickListener(this);
        // close the panel when another activity comes to the foreground
        // The app's activity monitor reports each resumed activity.
        SundayApp.Companion.getActivityMonitor().getTopActivity().observe(this.getViewLifecycleOwner(), (TopActivityHolder event) -> {
            // Closes the panel when the reported top activity differs from this fragment's host;
            // null events and a detached fragment are ignored. The observer is tied to the view
            // lifecycle, so it stops with the view.
            if (event != null && this.getActivity() != null
                    && !Objects.equals(event.getActivity(), this.getActivity())) {
                this.finish();
            }
        });
        // The exposure bar appears only when the source reports camera info; without it the bar
        // keeps its layout visibility and gets no listener.
        CameraCapabilities2 exposureInfo = session.getCameraInfo();
        if (exposureInfo != null) {
            this.binding.exposureSeekBar.setVisibility(View.VISIBLE);
            ExposureSeekBar exposureSeekBar = this.binding.exposureSeekBar;
            // Sets the bar's range from the camera's minimum, maximum and step before the current
            // value is shown.
            exposureSeekBar.setExpo(exposureInfo.getMinExposure(), exposureInfo.getMaxExposure(), exposureInfo.getExposureStep(), false, false);
            // The current exposure is applied once, just before the bar's next draw.
            OneShotPreDrawListener.add(exposureSeekBar, () ->
                    this.binding.exposureSeekBar.updateExpo(exposureInfo.getCurrentExposure(), exposureInfo.getMaxExposure(), exposureInfo.getExposureCompensation()));
            // Dragging sets the exposure value directly; locking also locks auto exposure and,
            // through applyBeautyEnabled, white balance, and unlocking releases both. Errors from
            // either are swallowed.
            this.binding.exposureSeekBar.setExposureEventListener(new ExposureSeekBar.ExposureEventListener() {
                @Override
                public void onExpoChanged(int value, float percent) {
                    session.setExposure(value);
                }

                @Override
                public void onLocked() {
                    try {
                        session.setAutoExposureLock(true);
                        LPLivingCameraBeauty2Fragment.this.applyBeautyEnabled(true);
                    } catch (Throwable ignored) {
                        // failures are deliberately ignored
                    }
                }

                @Override
                public void onUnlocked() {
                    try {
                        session.setAutoExposureLock(false);
                        LPLivingCameraBeauty2Fragment.this.applyBeautyEnabled(false);
                    } catch (Throwable ignored) {
                        // failures are deliberately ignored
                    }
                }
            });
        }

        android.view.View measuredView = this.rootView;
        if (measuredView != null) {
            // Posted so the sizes below are read after the first layout pass, when the root,
            // container and footer have real dimensions.
            measuredView.post(() -> {
                if (this.viewDestroyed) {
                    return;
                }

                // spread the options evenly and shrink the preview above the footer
                float padding = this.getResources().getDimension(2131165311) * 2;
                float margin = this.getResources().getDimension(2131165315);
                // Example: a 1080-pixel root with a 20-pixel margin and 60 pixels of total padding
                // gives (1080 - 100 - 60) / 4 = 230, which goes to options one to four; option
                // zero keeps its layout values.
                int width = (int)((measuredView.getWidth() - 5 * margin - padding) / 4);
                AndroidExtensionsKt.updateMargins$default(this.getBeautyOptionOne(), width, null, null, null, 14, null);
                AndroidExtensionsKt.updateMargins$default(this.getBeautyOptionTwo(), width, null, null, null, 14, null);
                AndroidExtensionsKt.updateMargins$default(this.getBeautyOptionThree(), width, null, null, null, 14, null);
                AndroidExtensionsKt.updateMargins$default(this.getBeautyOptionFour(), width, null, null, null, 14, null);
                FrameLayout container = this.binding.flRenderContainer;
                int height = container.getHeight();
                // Example: a 2000-pixel container above a 400-pixel footer scales by 1600 / 2000 =
                // 0.8.
                float scaleRatio = (float)(height - this.getFooterView().getHeight()) / height;
                // The pivot is at the top center, so the preview shrinks evenly from both sides
                // and its bottom edge rises while the top stays in place.
                container.setPivotX(container.getWidth() / 2.0F);
                container.setPivotY(0.0F);
                container.setScaleX(scaleRatio);
                container.setScaleY(scaleRatio);
            });
        }
    }

    @Override
    public void onClick(android.view.View v) {
        // The nested checks work as a switch on view id: the three level tabs first, then the five
        // options, then cancel and confirm; any other id does nothing.
        Integer viewId = v != null ? v.getId() : null;
        if (viewId == null || viewId != 2131364074) {
            if (viewId == null || viewId != 2131364072) {
                if (viewId == null || viewId != 2131364076) {
                    if (viewId == null || viewId != 2131365377) {
                        if (viewId == null || viewId != 2131365379) {
                            if (viewId == null || viewId != 2131365381) {
                                if (viewId == null || viewId != 2131365383) {
                                    if (viewId == null || viewId != ((Number)2131365385).intValue()) {
                                        if (viewId == null || viewId != ((Number)2131362088).intValue()) {
                                            if (viewId == null || viewId != ((Number)2131362087).intValue()) {
                                                return;
                                            }

                                            // confirmed must be set before the dismiss, because
                                            // onDestroyView reads it to decide between saving and
                                            // restoring.
                                            this.confirmed = true;
                                            this.dismissAllowingStateLoss();
                                            return;
                                        }

                                        // Cancel only dismisses; onDestroyView then restores and
                                        // reports the initial values.
                                        this.dismissAllowingStateLoss();
                                        return;
                                    }

                                    // Mask 2 drops the strength, so option 4 is picked by index
                                    // and applied at once with the current level and intensity.
                                    refreshSelection$default(this, 4, (Float)null, true, 2, (Object)null);
                                } else {
                                    refreshSelection$default(this, 3, (Float)null, true, 2, (Object)null);
                                }
                            } else {
                                refreshSelection$default(this, 2, (Float)null, true, 2, (Object)null);
                            }
                        } else {
                            refreshSelection$default(this, 1, (Float)null, true, 2, (Object)null);
                        }
                    } else {
                        refreshSelection$default(this, 0, (Float)null, true, 2, (Object)null);
                    }
                } else {
                    // Each tab applies its preset, highlights the option whose strength equals the
                    // preset's value without reapplying it, and moves the slider to the preset's
                    // intensity; a smoothing value of 0.4 puts the slider at 40.
                    this.updateTabStyles(2);
                    this.applyBeautyParams(2, BeautyPanel.Companion.getPresetForType(2));
                    refreshSelection$default(this, (Integer)null, this.beautyParams.getSkinRuddy(), false, 5, (Object)null);
                    this.getIntensitySeekBar().setProgress(this.intensity * 100.0F);
                    this.postBeautyUpdate();
                }
            } else {
                this.updateTabStyles(1);
                this.applyBeautyParams(1, BeautyPanel.Companion.getPresetForType(1));
                refreshSelection$default(this, (Integer)null, this.beautyParams.getSkinRuddy(), false, 5, (Object)null);
                this.getIntensitySeekBar().setProgress(this.intensity * 100.0F);
                this.postBeautyUpdate();
            }
        } else {
            this.updateTabStyles(-1);
            this.applyBeautyParams(-1, BeautyPanel.Companion.getPresetForType(-1));
            refreshSelection$default(this, (Integer)null, this.beautyParams.getSkinRuddy(), false, 5, (Object)null);
            this.getIntensitySeekBar().setProgress(this.intensity * 100.0F);
            this.postBeautyUpdate();
        }

    }

    /**
     * Highlights one tab: level 1 selects the low tab, 2 the high tab, and any other value the off
     * tab. The chosen tab gets the highlight background and active color, and the other two are
     * cleared and set inactive.
     */
    public final void updateTabStyles(int beautyLevel) {
        int activeColor = this.getResources().getColor(R.color.ui_white);
        int inactiveColor = this.getResources().getColor(2131099823);
        Drawable offIconRaw = ResourcesCompat.getDrawable(this.getResources(), 2131230850, null);
        // Each icon is mutated before tinting so the tint applies only to this copy and not to
        // other users of the same resource drawable.
        Drawable offIcon = offIconRaw == null ? null : offIconRaw.mutate();
        Drawable lowIconRaw = ResourcesCompat.getDrawable(this.getResources(), 2131230848, null);
        Drawable lowIcon = lowIconRaw == null ? null : lowIconRaw.mutate();
        Drawable highIconRaw = ResourcesCompat.getDrawable(this.getResources(), 2131230855, null);
        Drawable highIcon = highIconRaw == null ? null : highIconRaw.mutate();
        switch(beautyLevel) {
        case 1:
            this.getOffTabText().setBackground((Drawable)null);
            this.getOffTabText().setTextColor(inactiveColor);
            if (offIcon != null) {
                offIcon.setTintList(ColorStateList.valueOf(inactiveColor));
            }

            this.getOffTabIcon().setImageDrawable(offIcon);
            this.getLowTabText().setBackgroundResource(2131232274);
            this.getLowTabText().setTextColor(activeColor);
            if (lowIcon != null) {
                lowIcon.setTintList(ColorStateList.valueOf(activeColor));
            }

            this.getLowTabIcon().setImageDrawable(lowIcon);
            this.getHighTabText().setBackground((Drawable)null);
            this.getHighTabText().setTextColor(inactiveColor);
            if (highIcon != null) {
                highIcon.setTintList(ColorStateList.valueOf(inactiveColor));
            }

            this.getHighTabIcon().setImageDrawable(highIcon);
            break;
        case 2:
            this.getOffTabText().setBackground((Drawable)null);
            this.getOffTabText().setTextColor(inactiveColor);
            if (offIcon != null) {
                offIcon.setTintList(ColorStateList.valueOf(inactiveColor));
            }

            this.getOffTabIcon().setImageDrawable(offIcon);
            this.getLowTabText().setBackground((Drawable)null);
            this.getLowTabText().setTextColor(inactiveColor);
            if (lowIcon != null) {
                lowIcon.setTintList(ColorStateList.valueOf(inactiveColor));
            }

            this.getLowTabIcon().setImageDrawable(lowIcon);
            this.getHighTabText().setBackgroundResource(2131232274);
            this.getHighTabText().setTextColor(activeColor);
            if (highIcon != null) {
                highIcon.setTintList(ColorStateList.valueOf(activeColor));
            }

            this.getHighTabIcon().setImageDrawable(highIcon);
            break;
        // The default branch also covers -1 and any unknown saved level, so an unexpected value
        // shows as off.
        default:
            this.getOffTabText().setBackgroundResource(2131232274);
            this.getOffTabText().setTextColor(activeColor);
            if (offIcon != null) {
                offIcon.setTintList(ColorStateList.valueOf(activeColor));
            }

            this.getOffTabIcon().setImageDrawable(offIcon);
            this.getLowTabText().setBackground((Drawable)null);
            this.getLowTabText().setTextColor(inactiveColor);
            if (lowIcon != null) {
                lowIcon.setTintList(ColorStateList.valueOf(inactiveColor));
            }

            this.getLowTabIcon().setImageDrawable(lowIcon);
            this.getHighTabText().setBackground((Drawable)null);
            this.getHighTabText().setTextColor(inactiveColor);
            if (highIcon != null) {
                highIcon.setTintList(ColorStateList.valueOf(inactiveColor));
            }

            this.getHighTabIcon().setImageDrawable(highIcon);
        }

    }

    /**
     * Builds a new parameter from the slider intensity, a fixed zero second value and the selected
     * strength, so each call produces a new object.
     */
    public final BeautyPanelParameter buildCurrentParameter() {
        return new BeautyPanelParameter(this.intensity, (float)0, this.filterStrength);
    }

    /**
     * Saves the current level and parameters under the same keys that onViewCreated reads when the
     * panel next opens.
     */
    public final void saveBeautyPreferences() {
        this.getUserContext().getUserPreferences().putInt("live_lp_camera_beauty_level", this.beautyLevel);
        String json = GsonUtils.Companion.getInstance().toJson(this.beautyParams);
        // If serialization returns null, the stored parameters are left as they were while the
        // level is still updated.
        if (json != null) {
            this.getUserContext().getUserPreferences().putString("live_lp_camera_beauty_params", json);
        }

    }

    /**
     * Builds and shows the panel; callers use the shared factory instance.
     */
    public static final class FragmentFactory {
        public FragmentFactory() {
        }

        /**
         * Mask bit 8 replaces the callback with null; the other arguments are always passed
         * through.
         */
        public static LPLivingCameraBeauty2Fragment createFragment$default(LPLivingCameraBeauty2Fragment.FragmentFactory factory, FragmentManager fm, boolean isRoom, boolean needBeautyChooseUi, Function2 callback, int mask, Object marker) {
            return factory.createFragment(fm, isRoom, needBeautyChooseUi, (mask & 8) != 0 ? null : callback);
        }

        public final LPLivingCameraBeauty2Fragment createFragment(FragmentManager fm, boolean isRoom, boolean needBeautyChooseUi, Function2<? super Integer, ? super BeautyPanelParameter, Unit> callback) {
            LPLivingCameraBeauty2Fragment beautyFragment = new LPLivingCameraBeauty2Fragment();
            // The callback is kept only in the field and not in the arguments bundle, so an
            // instance rebuilt from its arguments has no callback.
            beautyFragment.resultCallback = callback;
            Bundle arguments = new Bundle();
            arguments.putBoolean("is_room", isRoom);
            arguments.putBoolean("arg_need_beauty_choose_ui", needBeautyChooseUi);
            beautyFragment.setArguments(arguments);
            // Shown under a fixed tag; the instance is returned so callers can keep a reference to
            // it.
            beautyFragment.show(fm, "LPLivingCameraBeauty2Fragment");
            return beautyFragment;
        }

        public FragmentFactory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
