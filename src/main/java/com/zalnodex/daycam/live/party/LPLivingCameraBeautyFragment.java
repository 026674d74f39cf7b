/*
 * Shows a fullscreen preview of the current live room's camera and lets the user pick a LUT filter
 * for it. onViewCreated finds the room's camera source, or creates one, and attaches a
 * LocalVideoRenderer drawing into a new TextureView. It starts both and then requests a snapshot,
 * and the snapshot callback opens LiveLUTFilterSheet with that bitmap. Each filter change from the
 * sheet updates filterPath and filterIntensity, is applied to the camera source and sets
 * filterSelected. Dismissing the sheet finishes the fragment, and onDestroyView saves the chosen
 * filter, may record a tracking event, and tears down the renderer.
 */
package com.zalnodex.daycam.live.party;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.dialog.BaseUserDialogFragment;
import com.zalnodex.daycam.camera.dialog.FullscreenPanelDialog;
import com.zalnodex.daycam.camera.filter.LiveLUTFilterSheet;
import com.zalnodex.daycam.camera.helper.Filter;
import com.zalnodex.daycam.databinding.FragmentLpLivingCameraBeautyBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.TopActivityHolder;
import unnamed.ActivityToolbarHelper;
import unnamed.CameraBeautyPresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.LiveApplyFilterEvent;
import unnamed.LiveCameraSource;
import unnamed.LiveRoom;
import unnamed.LocalVideoRenderer;
import unnamed.EventTracker;
import unnamed.MuteController;
import unnamed.RoomSessionFactory;
import unnamed.TrackEventsKt;

public final class LPLivingCameraBeautyFragment
        extends BaseUserDialogFragment
        implements LPLivingCameraBeautyContract.View, View.OnClickListener {

    /**
     * Set in onCreateView; code that reads it throws an uninitialized-property exception if it is
     * still null.
     */
    public FragmentLpLivingCameraBeautyBinding binding;

    /**
     * The live room's camera source; it stays null when onViewCreated finishes early for lack of a
     * room session, so every use is null-checked.
     */
    public LiveCameraSource presenter;

    /**
     * Renderer fed by the camera source; created in onViewCreated, then stopped and disposed in
     * onDestroyView.
     */
    public LocalVideoRenderer renderer;

    /**
     * True from a snapshot request until its callback fires; captureSnapshot ignores calls while
     * it is set, so only one request is outstanding.
     */
    public boolean snapshotPending;
    /**
     * Set when any filter change arrives from the sheet; it decides whether onDestroyView records
     * the apply-filter event.
     */
    public boolean filterSelected;
    /**
     * Starts at 1.0 from the constructor, but onViewCreated overwrites it with the shared default
     * from LiveCameraSource.Companion.
     */
    public float filterIntensity;
    /**
     * LUT table name of the current filter; while it is null, onDestroyView persists nothing.
     */
    public String filterPath;

    public static final class Launcher {

        public Launcher() {
            super();
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Packs the room id and require-filter flag into the arguments, shows the dialog under a
         * fixed tag and returns the new instance.
         */
        public final LPLivingCameraBeautyFragment show(FragmentManager fm, String roomId, boolean requireFilter) {
            Intrinsics.checkNotNullParameter(fm, "fm");
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            LPLivingCameraBeautyFragment fragment = new LPLivingCameraBeautyFragment();
            Bundle bundle = new Bundle();
            bundle.putString("room_id", roomId);
            bundle.putBoolean("require_filter", requireFilter);
            fragment.setArguments(bundle);
            fragment.show(fm, "LPLivingCameraBeautyFragment");
            return fragment;
        }
    }

    /**
     * Static accessors through which the inner listener and callback classes read and write this
     * fragment's fields.
     */
    public static final FragmentLpLivingCameraBeautyBinding getBinding(LPLivingCameraBeautyFragment fragment) {
        return fragment.binding;
    }

    public static final LiveCameraSource getPresenter(LPLivingCameraBeautyFragment fragment) {
        return fragment.presenter;
    }

    public static final void setSnapshotPending(LPLivingCameraBeautyFragment fragment, boolean pending) {
        fragment.snapshotPending = pending;
    }

    public static final void setFilterSelected(LPLivingCameraBeautyFragment fragment, boolean selected) {
        fragment.filterSelected = selected;
    }

    public static final void setFilterIntensity(LPLivingCameraBeautyFragment fragment, float intensity) {
        fragment.filterIntensity = intensity;
    }

    public static final void setFilterPath(LPLivingCameraBeautyFragment fragment, String path) {
        fragment.filterPath = path;
    }

    public static final void openFilterSheet(LPLivingCameraBeautyFragment fragment, Bitmap bitmap) {
        showFilterSheet(fragment, bitmap);
    }

    /**
     * Does nothing when the fragment has no fragment manager. The sheet gets the snapshot plus the
     * current path and intensity, so it opens on the filter already in use.
     */
    public static final void showFilterSheet(LPLivingCameraBeautyFragment fragment, Bitmap bitmap) {
        FragmentManager fm = fragment.getFragmentManager();
        if (fm == null) {
            return;
        }
        // FinishCallback is registered as the sheet's dismiss callback, so closing the sheet also
        // dismisses this fragment.
        LiveLUTFilterSheet.Companion.newInstance(
                fm, bitmap, fragment.filterPath, fragment.filterIntensity,
                new LiveLUTFilterSheet.FilterChangeListener() {
                    @Override
                    public void onFilterChanged(Filter filter) {
                        Intrinsics.checkNotNullParameter(filter, "filter");
                        // The fields are updated before the camera source is checked, so the
                        // choice is still saved on destroy even when the presenter is null.
                        LPLivingCameraBeautyFragment.setFilterIntensity(fragment, filter.getIntensity());
                        LPLivingCameraBeautyFragment.setFilterPath(fragment, filter.getTableName());
                        LiveCameraSource presenter = LPLivingCameraBeautyFragment.getPresenter(fragment);
                        if (presenter != null) {
                            presenter.applyFilter(filter.getTableName(), filter.getIntensity());
                        }

                        LPLivingCameraBeautyFragment.setFilterSelected(fragment, true);
                    }

                    @Override
                    public void onHeightChanged(int i) {
                        FragmentLpLivingCameraBeautyBinding binding = LPLivingCameraBeautyFragment.getBinding(fragment);
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FrameLayout frameLayout = binding.flRenderContainer;
                        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.flRenderContainer");
                        // shrink the preview from its top edge so it stays visible above the sheet
                        float view = frameLayout.getHeight();
                        // The scale is the share of the container the sheet leaves uncovered: a
                        // 1000px container under a 400px sheet gives (1000 - 400) / 1000 = 0.6.
                        float f = (view - i) / view;
                        frameLayout.setPivotX((float) frameLayout.getWidth() / 2.0f);
                        frameLayout.setPivotY(0.0f);
                        frameLayout.setScaleX(f);
                        frameLayout.setScaleY(f);
                    }
                }
        ).setOnDismissCallback(new FinishCallback(fragment));
    }

    /**
     * Top-activity observer; nothing happens while either the event or the fragment's activity is
     * null.
     */
    public static final void onLifecycleChanged(LPLivingCameraBeautyFragment fragment, TopActivityHolder event) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The app's activity monitor reports each resumed activity.
        if (event != null && fragment.getActivity() != null) {
            // When a different activity becomes the top one, the fragment dismisses itself.
            if (!Intrinsics.areEqual(event.getActivity(), fragment.getActivity())) {
                fragment.finish();
            }
        }
    }

    /**
     * Receives the camera source's snapshot and hands it to the filter sheet.
     */
    public class LPLivingCameraSnapshotCallback implements LiveCameraSource.SnapshotCallback {
        public LPLivingCameraSnapshotCallback() {
            super();
        }

        @Override
        public void onSnapshotTaken(Bitmap bitmap) {
            // Cleared before the null check so a failed snapshot still allows a new request; a
            // null bitmap opens no sheet.
            LPLivingCameraBeautyFragment.setSnapshotPending(LPLivingCameraBeautyFragment.this, false);
            if (bitmap == null) {
                return;
            }
            LPLivingCameraBeautyFragment.openFilterSheet(LPLivingCameraBeautyFragment.this, bitmap);
        }
    }

    public LPLivingCameraBeautyFragment() {
        new CameraBeautyPresenter(this);
        filterIntensity = 1.0F;
    }

    public static final Launcher launcher = new Launcher(null);


    public final void captureSnapshot() {
        // Guard against overlapping requests: a second call before the callback returns at once.
        if (this.snapshotPending) {
            return;
        }
        this.snapshotPending = true;
        LiveCameraSource cameraSource = this.presenter;
        if (cameraSource != null) {
            // A fresh callback per request; the filter sheet opens when it fires.
            cameraSource.requestSnapshot(new LPLivingCameraSnapshotCallback());
        }
    }

    public final void finish() {
        // Allowing state loss lets this run from callbacks that arrive after the state was saved
        // without throwing.
        dismissAllowingStateLoss();
    }

    @Override
    public void onClick(android.view.View view) {
        // Only the close icon is handled; other views and a null view are ignored.
        Integer viewId = view == null ? null : Integer.valueOf(view.getId());
        if (viewId != null && viewId.intValue() == R.id.ivClose) {
            finish();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Replaces the default dialog window with a FullscreenPanelDialog in the transparent
        // style.
        return new FullscreenPanelDialog(context, R.style.TransparentDialog);
    }

    @Override
    public android.view.View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentLpLivingCameraBeautyBinding inflatedBinding =
                FragmentLpLivingCameraBeautyBinding.inflate(getLayoutInflater(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(layoutInflater, container, false)");
        // Stored before the root is returned so onViewCreated and the sheet listener can reach the
        // container views.
        this.binding = inflatedBinding;
        if (inflatedBinding != null) {
            ConstraintLayout root = inflatedBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Filter saving and tracking run only when a camera source was attached; an early finish
        // in onViewCreated skips them.
        if (this.presenter != null) {
            String str = this.filterPath;
            if (str != null) {
                // The in-memory defaults on LiveCameraSource.Companion and the flushed user
                // settings get the same path and intensity, and onViewCreated reads the former
                // back as the starting filter.
                LiveCameraSource.Companion.setDefaultFilterPath(str);
                LiveCameraSource.Companion.setFilterIntensity(this.filterIntensity);
                getUserContext().getFlushService().putString("live_lp_filter_path_name", str);
                getUserContext().getFlushService().putFloat("live_lp_filter_intensity", this.filterIntensity);
            }

            // Recorded only if the user changed the filter in the sheet and tracking is enabled
            // for this user.
            if (this.filterSelected && getUserContext().isTrackingEnabled()) {
                EventTracker.INSTANCE.track(new LiveApplyFilterEvent());
            }
        }

        LiveCameraSource cameraSource = this.presenter;
        if (cameraSource != null) {
            // The consumer is detached first, then the renderer is stopped and disposed, so the
            // camera source no longer points at a renderer being torn down.
            cameraSource.setConsumer(null);
        }
        LocalVideoRenderer localVideoRenderer = this.renderer;
        if (localVideoRenderer != null) {
            localVideoRenderer.onStop();
        }

        LocalVideoRenderer localVideoRenderer2 = this.renderer;
        if (localVideoRenderer2 != null) {
            localVideoRenderer2.onDispose();
        }
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentLpLivingCameraBeautyBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");

        // Pads the top of the root by the status bar height.
        AndroidExtensionsKt.setPaddingsWithDefaults$default(
                constraintLayout, 0, ActivityToolbarHelper.Companion.getStatusBarHeight(), 0, 0, 13, null);

        LiveRoom liveRoom = LiveRoom.Companion.getCurrent();

        MuteController muteController;
        // Walks current room, then room session, then room info; a null at any step leaves nothing
        // to preview, so the fragment finishes at once.
        RoomSessionFactory roomSessionFactory =
                liveRoom == null || (muteController = liveRoom.getRoomSession()) == null ?
                        null : muteController.getRoomInfo();
        if (roomSessionFactory == null) {
            finish();
            return;
        }

        // Reuses the room's existing camera source and creates one only when none exists.
        LiveCameraSource cameraSource = roomSessionFactory.getCameraSource().component1();
        if (cameraSource == null) {
            cameraSource = roomSessionFactory.createCameraSource(null, null);
        }

        this.presenter = cameraSource;
        TextureView textureView = new TextureView(requireContext());
        LocalVideoRenderer localVideoRenderer = new LocalVideoRenderer(textureView, userContext().getUid());
        // Order used: the renderer is set as consumer and given the camera's EGL context before
        // onInitialize; the camera then starts asynchronously, followed by the renderer.
        cameraSource.setConsumer(localVideoRenderer);
        localVideoRenderer.setEglContext(cameraSource.getEglContext());
        localVideoRenderer.onInitialize();

        cameraSource.startCameraAsync();
        localVideoRenderer.onStart();

        this.renderer = localVideoRenderer;

        FragmentLpLivingCameraBeautyBinding binding2 = this.binding;
        if (binding2 != null) {
            binding2.flRenderContainer.addView(textureView);
            // Bound to the view lifecycle owner, so the top-activity observer stops when the view
            // is destroyed.
            SundayApp.Companion.getActivityMonitor().getTopActivity().observe(getViewLifecycleOwner(),
                    event -> LPLivingCameraBeautyFragment.onLifecycleChanged(LPLivingCameraBeautyFragment.this, event));
            LiveCameraSource.Companion companion = LiveCameraSource.Companion;
            // Replaces the constructor's 1.0 with the shared defaults, which the sheet then shows
            // as its starting filter.
            this.filterPath = companion.getDefaultFilterPath();
            this.filterIntensity = companion.getFilterIntensity();
            // The snapshot taken here becomes the sheet's preview image; the sheet opens once it
            // arrives.
            captureSnapshot();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
