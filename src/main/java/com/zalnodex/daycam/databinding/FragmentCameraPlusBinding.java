/*
 * Holds typed references into the fragment_camera_plus layout, whose root is a BaseCameraView. The
 * inflate methods build the tree and pass its root to bind. bind looks up every required child id
 * in a fixed order and, when all are present, calls the constructor, which stores selected views
 * in final fields under names that differ from their ids. The first absent id ends the lookups and
 * raises a NullPointerException naming that id. Callers then reach the screen's views through the
 * fields and getRoot, with no further searching of the tree.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.BackgroundSpace;
import com.zalnodex.daycam.base.view.BaseCameraView;
import com.zalnodex.daycam.base.view.CameraGestureView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.camera.opencamera.ui.CameraViewV3;
import com.zalnodex.daycam.camera.view.CameraModeTabLayout;
import com.zalnodex.daycam.camera.view.MultiModeRCView;
import com.zalnodex.daycam.camera.widget.CameraFocusView;
import com.zalnodex.daycam.camera.widget.CaptureButtonView;
import com.zalnodex.daycam.camera.widget.CaptureLayout;
import com.zalnodex.daycam.camera.widget.ClipDrawView;
import com.zalnodex.daycam.camera.widget.ExposureSeekBar;
import com.zalnodex.daycam.camera.widget.FaceFocusView;
import com.zalnodex.daycam.camera.widget.FilterNameTipsView;
import com.zalnodex.daycam.camera.widget.VoiceprintView;

/**
 * Every field is final and set once in the constructor, so an instance keeps pointing at the views
 * of the tree it was bound to. Binding a new tree needs a new bind call.
 */
public final class FragmentCameraPlusBinding implements ViewBinding {
    /**
     * This is the layout root itself. getRoot returns it, and bind also passes this same object as
     * the ivPermissionBg argument, so the constructor receives it twice.
     */
    @NonNull
    public final BaseCameraView cameraView;

    /**
     * Holds the view found under camera_mask, typed as a plain View. It is not the VoiceprintView
     * that bind finds under zvsp_voice_spectrum.
     */
    @NonNull
    public final View voiceprintView;

    /**
     * Holds the BackgroundSpace found under cx_space.
     */
    @NonNull
    public final BackgroundSpace tvToolbarTip;

    /**
     * Holds the grid_view view, typed as a plain View.
     */
    @NonNull
    public final View tvHint;

    /**
     * Field and id agree here: this is the ClipDrawView found under iv_diy.
     */
    @NonNull
    public final ClipDrawView ivDiy;

    /**
     * Holds the iv_permission_view view.
     */
    @NonNull
    public final View guideText;

    /**
     * Holds the iv_touch_view view.
     */
    @NonNull
    public final View filterText;

    /**
     * Holds the iv_viewer view, kept as a plain View, so callers must cast it to reach anything
     * more specific.
     */
    @NonNull
    public final View ivViewer;

    /**
     * Holds the RelativeLayout found under media_toolbar_layout.
     */
    @NonNull
    public final RelativeLayout cameraTopActionsLayout;

    /**
     * Holds the CaptureLayout found under rlt_capture.
     */
    @NonNull
    public final CaptureLayout captureLayout;

    /**
     * Holds the CameraFocusView found under tgl_focus_view.
     */
    @NonNull
    public final CameraFocusView iv_focus;

    /**
     * Holds the FaceFocusView found under ttfv_take_photo_focus.
     */
    @NonNull
    public final FaceFocusView ffv_camera_preview_mask;

    /**
     * Holds the zpv_bottom view.
     */
    @NonNull
    public final View bottomWindowSafeSpace;

    /**
     * Holds the zpv_top view, the one field besides ivDiy and ivViewer whose name follows its id.
     */
    @NonNull
    public final View zpvTop;

    public FragmentCameraPlusBinding(@NonNull BaseCameraView rootView,
            @NonNull FrameLayout autoFocusLayout, @NonNull TextView autoFocusTextView,
            @NonNull ImageView backImage, @NonNull RelativeLayout bottomPanel,
            @NonNull View cameraMask, @NonNull ImageView changeCameraImage,
            @NonNull CameraGestureView cgvView, @NonNull ImageView closeImage,
            @NonNull FrameLayout cmCamera, @NonNull LinearLayout contactGuideLayout,
            @NonNull BackgroundSpace cxSpace, @NonNull ImageView filterImage,
            @NonNull FrameLayout flMusic, @NonNull View gridView,
            @NonNull FrameLayout headContentView, @NonNull ClipDrawView ivDiy,
            @NonNull BaseCameraView ivPermissionBg, @NonNull View ivPermissionView,
            @NonNull View ivTouchView, @NonNull View ivViewer,
            @NonNull NotoFontTextView leaveFullScreenView, @NonNull RelativeLayout mediaToolbarLayout,
            @NonNull CameraViewV3 multiCameraView, @NonNull CaptureButtonView recordView,
            @NonNull CaptureLayout rltCapture, @NonNull TextView tgiNightTagView,
            @NonNull CameraFocusView tglFocusView, @NonNull TextView tvAddDescribe,
            @NonNull ImageView tvCancel, @NonNull ImageView tvCloseMusicTag,
            @NonNull TextView tvFlashTag, @NonNull RecyclerView tvList,
            @NonNull FaceFocusView ttfvTakePhotoFocus, @NonNull FrameLayout videoBackLayout,
            @NonNull AppCompatImageView viewIvLeft, @NonNull ImageView voiceSearchImage,
            @NonNull ImageView voiceSearchMusicTag,
            @NonNull RelativeLayout voiceSearchPanelLayout,
            @NonNull RelativeLayout voiceSearchTagLayout, @NonNull LinearLayout wUpLayout,
            @NonNull FrameLayout wUpLeftFl, @NonNull FrameLayout wUpRightFl,
            @NonNull TextView wUpTitle, @NonNull ImageView wUpImage,
            @NonNull ImageView wUpNextImage, @NonNull ImageView wUpPreImage,
            @NonNull LottieAnimationView wakeUpAnimationView, @NonNull RecyclerView wakeUpMusicList,
            @NonNull TextView wakeUpMusicTitle, @NonNull TextView wakeUpPanelHint,
            @NonNull NotoFontTextView wakeUpTitle, @NonNull CameraModeTabLayout wtlCameraMode,
            @NonNull RelativeLayout wtlCodeRoot, @NonNull MultiModeRCView wtlModeChooser,
            @NonNull ExposureSeekBar wtlSeekBar, @NonNull NotoFontTextView ydesFlashLight,
            @NonNull NotoFontTextView ydsSaveFilterInfo, @NonNull TextView ydsTips,
            @NonNull NotoFontTextView zoomEndFive, @NonNull NotoFontTextView zoomEndFour,
            @NonNull NotoFontTextView zoomEndOne, @NonNull NotoFontTextView zoomEndThree,
            @NonNull NotoFontTextView zoomEndTwo, @NonNull NotoFontTextView zoomHalf,
            @NonNull NotoFontTextView zoomOne, @NonNull NotoFontTextView zoomThree,
            @NonNull View zpvBottom, @NonNull View zpvTop,
            @NonNull FilterNameTipsView zttvTipView, @NonNull ViewStub zvsChallengeGroup,
            @NonNull ViewStub zvsCountDown, @NonNull VoiceprintView zvspVoiceSpectrum,
            @NonNull ViewStub zvsvLensTag) {
        // These assignments are the only place where a field's id is decided. To point a field at
        // another view, change which argument it copies, and keep that argument's type assignable
        // to the field's declared type.
        this.cameraView = rootView;
        this.voiceprintView = cameraMask;
        this.tvToolbarTip = cxSpace;
        this.tvHint = gridView;
        this.ivDiy = ivDiy;
        this.guideText = ivPermissionView;
        this.filterText = ivTouchView;
        this.ivViewer = ivViewer;
        this.cameraTopActionsLayout = mediaToolbarLayout;
        this.captureLayout = rltCapture;
        this.iv_focus = tglFocusView;
        this.ffv_camera_preview_mask = ttfvTakePhotoFocus;
        this.bottomWindowSafeSpace = zpvBottom;
        this.zpvTop = zpvTop;
    }

    @Override
    @NonNull
    public BaseCameraView getRoot() {
        // Returns the same BaseCameraView that bind received as rootView, typed narrower than the
        // View the interface requires, so camera methods on the root need no cast.
        return cameraView;
    }

    @NonNull
    public static FragmentCameraPlusBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container. The caller must
        // supply them when it later adds the root somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because a true flag makes addView run
     * on it and a null parent then throws NullPointerException.
     */
    @NonNull
    public static FragmentCameraPlusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Naming the parent while passing attachToRoot false lets the inflater give the root
        // layout params suited to that parent. The explicit addView below then attaches the root
        // only when asked, and bind runs in both cases.
        View root = inflater.inflate(R.layout.fragment_camera_plus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a BaseCameraView containing every id looked up below. findViewById searches
     * the root and all its descendants, and each typed local casts what it finds. A matching id on
     * a view of the wrong class therefore throws ClassCastException rather than the missing-view
     * error.
     */
    @NonNull
    public static FragmentCameraPlusBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by resource name.
        int id;
        // Any break out of this labeled block skips the return at its end and lands on the throw,
        // with id still holding the lookup that failed.
        missingId: {
            id = R.id.auto_focus_layout;
            // Lookups run in a fixed order, and only the earliest missing id in that order is
            // reported. When several views are absent, restoring one may simply reveal the next.
            FrameLayout autoFocusLayout = rootView.findViewById(id);
            if (autoFocusLayout == null) {
                break missingId;
            }

            id = R.id.auto_focus_tv;
            TextView autoFocusTextView = rootView.findViewById(id);
            if (autoFocusTextView == null) {
                break missingId;
            }

            id = R.id.back_image;
            ImageView backImage = rootView.findViewById(id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.bottom_panel;
            RelativeLayout bottomPanel = rootView.findViewById(id);
            if (bottomPanel == null) {
                break missingId;
            }

            id = R.id.camera_mask;
            View cameraMask = rootView.findViewById(id);
            if (cameraMask == null) {
                break missingId;
            }

            id = R.id.change_camera_image;
            ImageView changeCameraImage = rootView.findViewById(id);
            if (changeCameraImage == null) {
                break missingId;
            }

            id = R.id.cgv_view;
            CameraGestureView cgvView = rootView.findViewById(id);
            if (cgvView == null) {
                break missingId;
            }

            id = R.id.close_image;
            ImageView closeImage = rootView.findViewById(id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.cm_camera;
            FrameLayout cmCamera = rootView.findViewById(id);
            if (cmCamera == null) {
                break missingId;
            }

            id = R.id.contact_guide_layout;
            LinearLayout contactGuideLayout = rootView.findViewById(id);
            if (contactGuideLayout == null) {
                break missingId;
            }

            id = R.id.cx_space;
            BackgroundSpace cxSpace = rootView.findViewById(id);
            if (cxSpace == null) {
                break missingId;
            }

            id = R.id.filter_image;
            ImageView filterImage = rootView.findViewById(id);
            if (filterImage == null) {
                break missingId;
            }

            id = R.id.fl_music;
            FrameLayout flMusic = rootView.findViewById(id);
            if (flMusic == null) {
                break missingId;
            }

            id = R.id.grid_view;
            View gridView = rootView.findViewById(id);
            if (gridView == null) {
                break missingId;
            }

            id = R.id.head_content_view;
            FrameLayout headContentView = rootView.findViewById(id);
            if (headContentView == null) {
                break missingId;
            }

            id = R.id.iv_diy;
            ClipDrawView ivDiy = rootView.findViewById(id);
            if (ivDiy == null) {
                break missingId;
            }

            // This cast sits between lookups, so it throws ClassCastException only after every
            // lookup above it has succeeded; a missing earlier view is reported first. The cast
            // object is what the constructor later receives as ivPermissionBg.
            BaseCameraView cameraView = (BaseCameraView) rootView;

            id = R.id.iv_permission_view;
            View ivPermissionView = rootView.findViewById(id);
            if (ivPermissionView == null) {
                break missingId;
            }

            id = R.id.iv_touch_view;
            View ivTouchView = rootView.findViewById(id);
            if (ivTouchView == null) {
                break missingId;
            }

            id = R.id.iv_viewer;
            View ivViewer = rootView.findViewById(id);
            if (ivViewer == null) {
                break missingId;
            }

            id = R.id.leave_full_screen_view;
            NotoFontTextView leaveFullScreenView = rootView.findViewById(id);
            if (leaveFullScreenView == null) {
                break missingId;
            }

            id = R.id.media_toolbar_layout;
            RelativeLayout mediaToolbarLayout = rootView.findViewById(id);
            if (mediaToolbarLayout == null) {
                break missingId;
            }

            id = R.id.multi_camera_view;
            // CameraViewV3 and the other project view classes in this method must match the
            // classes the layout declares under these ids, or a subclass of them, for the implicit
            // cast to hold.
            CameraViewV3 multiCameraView = rootView.findViewById(id);
            if (multiCameraView == null) {
                break missingId;
            }

            id = R.id.record_view;
            CaptureButtonView recordView = rootView.findViewById(id);
            if (recordView == null) {
                break missingId;
            }

            id = R.id.rlt_capture;
            CaptureLayout rltCapture = rootView.findViewById(id);
            if (rltCapture == null) {
                break missingId;
            }

            id = R.id.tgi_night_tag_view;
            TextView tgiNightTagView = rootView.findViewById(id);
            if (tgiNightTagView == null) {
                break missingId;
            }

            id = R.id.tgl_focus_view;
            CameraFocusView tglFocusView = rootView.findViewById(id);
            if (tglFocusView == null) {
                break missingId;
            }

            id = R.id.tv_add_describe;
            TextView tvAddDescribe = rootView.findViewById(id);
            if (tvAddDescribe == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            ImageView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_close_music_tag;
            ImageView tvCloseMusicTag = rootView.findViewById(id);
            if (tvCloseMusicTag == null) {
                break missingId;
            }

            id = R.id.tv_flash_tag;
            TextView tvFlashTag = rootView.findViewById(id);
            if (tvFlashTag == null) {
                break missingId;
            }

            id = R.id.tv_list;
            // Both RecyclerView lookups, here and under wake_up_music_list, only find the list;
            // adapters and layout managers are not touched by the binding.
            RecyclerView tvList = rootView.findViewById(id);
            if (tvList == null) {
                break missingId;
            }

            id = R.id.ttfv_take_photo_focus;
            FaceFocusView ttfvTakePhotoFocus = rootView.findViewById(id);
            if (ttfvTakePhotoFocus == null) {
                break missingId;
            }

            id = R.id.video_back_layout;
            FrameLayout videoBackLayout = rootView.findViewById(id);
            if (videoBackLayout == null) {
                break missingId;
            }

            id = R.id.viewIvLeft;
            AppCompatImageView viewIvLeft = rootView.findViewById(id);
            if (viewIvLeft == null) {
                break missingId;
            }

            id = R.id.voice_search_image;
            ImageView voiceSearchImage = rootView.findViewById(id);
            if (voiceSearchImage == null) {
                break missingId;
            }

            id = R.id.voice_search_music_tag;
            ImageView voiceSearchMusicTag = rootView.findViewById(id);
            if (voiceSearchMusicTag == null) {
                break missingId;
            }

            id = R.id.voice_search_panel_layout;
            RelativeLayout voiceSearchPanelLayout = rootView.findViewById(id);
            if (voiceSearchPanelLayout == null) {
                break missingId;
            }

            id = R.id.voice_search_tag_layout;
            RelativeLayout voiceSearchTagLayout = rootView.findViewById(id);
            if (voiceSearchTagLayout == null) {
                break missingId;
            }

            id = R.id.w_up_layout;
            LinearLayout wUpLayout = rootView.findViewById(id);
            if (wUpLayout == null) {
                break missingId;
            }

            id = R.id.w_up_left_fl;
            FrameLayout wUpLeftFl = rootView.findViewById(id);
            if (wUpLeftFl == null) {
                break missingId;
            }

            id = R.id.w_up_right_fl;
            FrameLayout wUpRightFl = rootView.findViewById(id);
            if (wUpRightFl == null) {
                break missingId;
            }

            id = R.id.w_up_title;
            TextView wUpTitle = rootView.findViewById(id);
            if (wUpTitle == null) {
                break missingId;
            }

            id = R.id.w_up_image;
            ImageView wUpImage = rootView.findViewById(id);
            if (wUpImage == null) {
                break missingId;
            }

            id = R.id.w_up_next_image;
            ImageView wUpNextImage = rootView.findViewById(id);
            if (wUpNextImage == null) {
                break missingId;
            }

            id = R.id.w_up_pre_image;
            ImageView wUpPreImage = rootView.findViewById(id);
            if (wUpPreImage == null) {
                break missingId;
            }

            id = R.id.wake_up_animation_view;
            // The Lottie animation view is found like any other child. The binding does not start
            // or configure the animation.
            LottieAnimationView wakeUpAnimationView = rootView.findViewById(id);
            if (wakeUpAnimationView == null) {
                break missingId;
            }

            id = R.id.wake_up_music_list;
            RecyclerView wakeUpMusicList = rootView.findViewById(id);
            if (wakeUpMusicList == null) {
                break missingId;
            }

            id = R.id.wake_up_music_title;
            TextView wakeUpMusicTitle = rootView.findViewById(id);
            if (wakeUpMusicTitle == null) {
                break missingId;
            }

            id = R.id.wake_up_panel_hint;
            TextView wakeUpPanelHint = rootView.findViewById(id);
            if (wakeUpPanelHint == null) {
                break missingId;
            }

            id = R.id.wake_up_title;
            NotoFontTextView wakeUpTitle = rootView.findViewById(id);
            if (wakeUpTitle == null) {
                break missingId;
            }

            id = R.id.wtl_camera_mode;
            CameraModeTabLayout wtlCameraMode = rootView.findViewById(id);
            if (wtlCameraMode == null) {
                break missingId;
            }

            id = R.id.wtl_code_root;
            RelativeLayout wtlCodeRoot = rootView.findViewById(id);
            if (wtlCodeRoot == null) {
                break missingId;
            }

            id = R.id.wtl_mode_chooser;
            MultiModeRCView wtlModeChooser = rootView.findViewById(id);
            if (wtlModeChooser == null) {
                break missingId;
            }

            id = R.id.wtl_seek_bar;
            ExposureSeekBar wtlSeekBar = rootView.findViewById(id);
            if (wtlSeekBar == null) {
                break missingId;
            }

            id = R.id.ydes_flash_light;
            NotoFontTextView ydesFlashLight = rootView.findViewById(id);
            if (ydesFlashLight == null) {
                break missingId;
            }

            id = R.id.yds_save_filter_info;
            NotoFontTextView ydsSaveFilterInfo = rootView.findViewById(id);
            if (ydsSaveFilterInfo == null) {
                break missingId;
            }

            id = R.id.yds_tips;
            TextView ydsTips = rootView.findViewById(id);
            if (ydsTips == null) {
                break missingId;
            }

            // The zoom labels are checked as the five end labels, then half, one and three. This
            // order only decides which missing label is reported first.
            id = R.id.zoom_end_five;
            NotoFontTextView zoomEndFive = rootView.findViewById(id);
            if (zoomEndFive == null) {
                break missingId;
            }

            id = R.id.zoom_end_four;
            NotoFontTextView zoomEndFour = rootView.findViewById(id);
            if (zoomEndFour == null) {
                break missingId;
            }

            id = R.id.zoom_end_one;
            NotoFontTextView zoomEndOne = rootView.findViewById(id);
            if (zoomEndOne == null) {
                break missingId;
            }

            id = R.id.zoom_end_three;
            NotoFontTextView zoomEndThree = rootView.findViewById(id);
            if (zoomEndThree == null) {
                break missingId;
            }

            id = R.id.zoom_end_two;
            NotoFontTextView zoomEndTwo = rootView.findViewById(id);
            if (zoomEndTwo == null) {
                break missingId;
            }

            id = R.id.zoom_half;
            NotoFontTextView zoomHalf = rootView.findViewById(id);
            if (zoomHalf == null) {
                break missingId;
            }

            id = R.id.zoom_one;
            NotoFontTextView zoomOne = rootView.findViewById(id);
            if (zoomOne == null) {
                break missingId;
            }

            id = R.id.zoom_three;
            NotoFontTextView zoomThree = rootView.findViewById(id);
            if (zoomThree == null) {
                break missingId;
            }

            id = R.id.zpv_bottom;
            View zpvBottom = rootView.findViewById(id);
            if (zpvBottom == null) {
                break missingId;
            }

            id = R.id.zpv_top;
            View zpvTop = rootView.findViewById(id);
            if (zpvTop == null) {
                break missingId;
            }

            id = R.id.zttv_tip_view;
            FilterNameTipsView zttvTipView = rootView.findViewById(id);
            if (zttvTipView == null) {
                break missingId;
            }

            id = R.id.zvs_challenge_group;
            // A ViewStub removes itself from the tree when it is inflated. bind therefore expects
            // a tree whose stubs are still uninflated, since afterwards no ViewStub is found under
            // this id. The same holds for zvs_count_down and zvsv_lens_tag below.
            ViewStub zvsChallengeGroup = rootView.findViewById(id);
            if (zvsChallengeGroup == null) {
                break missingId;
            }

            id = R.id.zvs_count_down;
            ViewStub zvsCountDown = rootView.findViewById(id);
            if (zvsCountDown == null) {
                break missingId;
            }

            id = R.id.zvsp_voice_spectrum;
            VoiceprintView zvspVoiceSpectrum = rootView.findViewById(id);
            if (zvspVoiceSpectrum == null) {
                break missingId;
            }

            id = R.id.zvsv_lens_tag;
            // This is the last required view. Once it is found every lookup has succeeded, and the
            // constructor call below is reached.
            ViewStub zvsvLensTag = rootView.findViewById(id);
            if (zvsvLensTag == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Neighbouring parameters
            // share types such as NotoFontTextView, ImageView and View, so a swap would still
            // compile but silently place the wrong view into a field. The root is cast again here,
            // matching the earlier cast stored in cameraView.
            return new FragmentCameraPlusBinding((BaseCameraView) rootView, autoFocusLayout,
                    autoFocusTextView, backImage, bottomPanel, cameraMask, changeCameraImage,
                    cgvView, closeImage, cmCamera, contactGuideLayout, cxSpace, filterImage, flMusic,
                    gridView, headContentView, ivDiy, cameraView, ivPermissionView, ivTouchView,
                    ivViewer, leaveFullScreenView, mediaToolbarLayout, multiCameraView, recordView,
                    rltCapture, tgiNightTagView, tglFocusView, tvAddDescribe, tvCancel,
                    tvCloseMusicTag, tvFlashTag, tvList, ttfvTakePhotoFocus, videoBackLayout,
                    viewIvLeft, voiceSearchImage, voiceSearchMusicTag, voiceSearchPanelLayout,
                    voiceSearchTagLayout, wUpLayout, wUpLeftFl, wUpRightFl, wUpTitle, wUpImage,
                    wUpNextImage, wUpPreImage, wakeUpAnimationView, wakeUpMusicList, wakeUpMusicTitle,
                    wakeUpPanelHint, wakeUpTitle, wtlCameraMode, wtlCodeRoot, wtlModeChooser,
                    wtlSeekBar, ydesFlashLight, ydsSaveFilterInfo, ydsTips, zoomEndFive, zoomEndFour,
                    zoomEndOne, zoomEndThree, zoomEndTwo, zoomHalf, zoomOne, zoomThree,
                    zpvBottom, zpvTop, zttvTipView, zvsChallengeGroup, zvsCountDown, zvspVoiceSpectrum,
                    zvsvLensTag);
        }
        // id still holds the first id not found. getResourceName turns it into a
        // "package:type/entry" string such as "com.zalnodex.daycam:id/zvs_count_down".
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces inside inflate or bind, before any field is read, so a layout
        // lacking one of these ids never yields a binding with some of its views absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
