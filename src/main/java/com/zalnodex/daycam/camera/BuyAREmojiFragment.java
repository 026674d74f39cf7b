/*
 * Shows a vertical list of AR emoji alongside a camera preview that stays hidden until the
 * fragment is visible and both camera and audio permissions are held. The view comes from a
 * FragmentViewBindingProperty fed by BindingFactory: onCreateView returns the bound root and
 * onViewCreated hands it to initView, which configures the camera and the list. Visibility
 * callbacks drive the camera: onUserVisible resumes it, onUserInVisible logs, disables back press
 * and pauses it, and onDestroy releases it. The PlaybackCallback methods do nothing.
 */
package com.zalnodex.daycam.camera;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.FragmentViewBindingProperty;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.camera.aremoji.adapter.BuyAREmojiAdapter;
import com.zalnodex.daycam.camera.aremoji.buy.BuyAREmojiContract;
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanel;
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanelParameter;
import com.zalnodex.daycam.camera.opencamera.ui.CameraViewV3;
import com.zalnodex.daycam.databinding.FragmentBuyArEmojiBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.BuyAREmojiPresenter;
import unnamed.ChatType;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FeatureFlags;
import unnamed.Logger;
import unnamed.PlaybackCallback;

public final class BuyAREmojiFragment extends BaseUserFragment implements BuyAREmojiContract.View, PlaybackCallback, DCBaseAdapter.OnItemClickListener {
    public final FragmentViewBindingProperty bindingDelegate;
    public final BuyAREmojiAdapter emojiAdapter;
    /**
     * Holds the single binding property reference, built in the static block and passed to
     * bindingDelegate.getValue.
     */
    public static final KProperty<Object>[] bindingProperties;
    public static final Companion Companion;

    public final FragmentBuyArEmojiBinding getBinding() {
        return (FragmentBuyArEmojiBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public final void initView(View view) {
        // The preview starts hidden and without keep-screen-on; only resumeCameraIfPermitted shows
        // it.
        this.getBinding().arCameraView.setVisibility(View.GONE);
        this.getBinding().arCameraView.setKeepScreenOn(false);
        Boolean enableSenseTime = FeatureFlags.ENABLE_SENSE_TIME;
        int beautyType = 1;
        // With the feature flag on, the stored choice under getBeautyTypeKey is read with default
        // 1; with it off the type is -1.
        beautyType = enableSenseTime ? this.getUserContext().getPreferences().getInt(this.getBeautyTypeKey(), beautyType) : -1;
        // Maps type to preset: 1 gives medium, 2 gives high, and -1 or any other value gives none;
        // e.g. a stored 2 selects high, and a missing key yields 1 and medium.
        BeautyPanelParameter beautyPanelParameter = beautyType != -1 ? (beautyType != 1 ? (beautyType == 2 ? BeautyPanel.Companion.getHighPreset() : BeautyPanel.Companion.getNonePreset()) : BeautyPanel.Companion.getMediumPreset()) : BeautyPanel.Companion.getNonePreset();
        CameraViewV3 cameraView = this.getBinding().arCameraView;
        cameraView.initCamera(beautyType, beautyPanelParameter, 1, false, true, false, false, null, this, false, ChatType.MAIN_PAGE, false, null, false, null);
        this.getBinding().emojiList.setLayoutManager(new LinearLayoutManager(this.getContext()));
        this.getBinding().emojiList.setAdapter(this.emojiAdapter);
        // Item clicks come back to onItemClick, which does nothing.
        this.emojiAdapter.setItemClickListener(this);
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return this.getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.initView(view);
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        this.resumeCameraIfPermitted();
    }

    @Override
    public void onUserInVisible() {
        super.onUserInVisible();
        Logger.Companion.log("BuyAREmojiPresenter", UserInvisibleLogger.INSTANCE);
        this.enableBackPressed(false);
        this.pauseCamera(false);
    }

    /**
     * Clears keep-screen-on and pauses the preview without hiding it.
     */
    public final void pauseCamera(boolean releaseCamera) {
        this.getBinding().arCameraView.setKeepScreenOn(false);
        this.getBinding().arCameraView.onPause();
    }

    public final void resumeCameraIfPermitted() {
        Context context = this.requireContext();
        // Both CAMERA and RECORD_AUDIO must be granted; if either is missing nothing changes, so a
        // preview that was never resumed stays hidden.
        boolean cameraPermission = AndroidExtensionsKt.hasPermission(context, "android.permission.CAMERA");
        context = this.requireContext();
        boolean audioPermission = AndroidExtensionsKt.hasPermission(context, "android.permission.RECORD_AUDIO");
        if (cameraPermission && audioPermission) {
            CameraViewV3 cameraView = this.getBinding().arCameraView;
            cameraView.setKeepScreenOn(true);
            cameraView.setVisibility(View.VISIBLE);
            cameraView.onResume();
        }
    }

    public final String getBeautyTypeKey() {
        // Preferences key for the stored beauty type read in initView.
        return "key_beauty_type_main";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the camera view after the base class's onDestroy has run.
        this.getBinding().arCameraView.release();
    }

    @Override
    public void setPaused(boolean isPaused) {
    }

    @Override
    public void onStart2() {
    }

    // PlaybackCallback's onStop is the fragment's own lifecycle onStop (as in PickMediaDialogFragment).
    public void onCameraStopped() {
    }

    @Override
    public void onPrepared() {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void fps(int fps) {
    }

    static {
        KProperty<Object>[] properties = new KProperty[1];
        // Names the binding property and its getter signature so the delegate can be asked for it.
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(BuyAREmojiFragment.class, "binding", "getBinding()Lcom/zalnodex/daycam/databinding/FragmentBuyArEmojiBinding;", 0);
        Reflection.property1(bindingReference);
        properties[0] = bindingReference;
        bindingProperties = properties;
        Companion = new BuyAREmojiFragment.Companion(null);
    }

    public BuyAREmojiFragment() {
        // The delegate inflates through BindingFactory, using this fragment's layout inflater.
        this.bindingDelegate = new FragmentViewBindingProperty(new BindingFactory());
        new BuyAREmojiPresenter(this);
        this.emojiAdapter = new BuyAREmojiAdapter(null, 1, null);
    }

    public static final class Companion {
        public final BuyAREmojiFragment newInstance(Bundle bundle) {
            BuyAREmojiFragment fragment = new BuyAREmojiFragment();
            // The bundle becomes the fragment's arguments before it is returned.
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
