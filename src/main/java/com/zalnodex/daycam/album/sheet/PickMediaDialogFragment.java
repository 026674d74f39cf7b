/*
 * Bottom-sheet picker that shows a horizontal strip of the user's media with a live camera tile in
 * front, and lets the user select, preview, crop or send items into a conversation. Companion.show
 * packs the arguments into a Bundle that the lazy fields read on first use; listeners are set
 * straight on the instance. onCreateView inflates the binding and starts a slide-in whose end
 * builds the camera preview once, while onViewCreated wires the list and either loads media
 * through PickMediaPresenter or shows a permission prompt. The presenter answers through
 * showSelectedItems, selectPosition and setMultiSelect, and results from the camera, preview and
 * crop screens return through onActivityResult. The flags isCameraActive, isSent and isOrigin,
 * plus videoResolution, are shared by these paths, and setCameraActive is the single place that
 * pauses or resumes the preview.
 */
package com.zalnodex.daycam.album.sheet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.album.pick.PickMediaContract;
import com.zalnodex.daycam.album.crop.CropFragment;
import com.zalnodex.daycam.album.data.LoaderSetting;
import com.zalnodex.daycam.album.data.MediaItem;
import com.zalnodex.daycam.pick.PickerActivity;
import com.zalnodex.daycam.album.preview.PreviewMediaDialogFragment;
import com.zalnodex.daycam.album.sheet.adapter.PickMediaAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.base.adapter.decoration.SpaceItemDecoration;
import com.zalnodex.daycam.base.dialog.BaseDialogFragment;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.base.dialog.action.MoreAction;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.camera.CameraActivity;
import com.zalnodex.daycam.camera.CameraDialogFragment;
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanel;
import com.zalnodex.daycam.camera.opencamera.ui.CameraViewV3;
import com.zalnodex.daycam.camera.sending.SendToSelectorFragment;
import com.zalnodex.daycam.camera.sending.viewholder.RepostToWechatViewHolder;
import com.zalnodex.daycam.databinding.PickMediaActionsheetSendBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CameraPreviewController;
import unnamed.ChatType;
import unnamed.ChatUserProfile;
import unnamed.ClickDebouncer;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ContactExtensionKt;
import unnamed.ContextUtilsKt;
import unnamed.CoreStorage;
import unnamed.DeviceInfo;
import unnamed.FeatureSwitches;
import unnamed.LivePartyManager;
import unnamed.LiveRtcManager;
import unnamed.LoadingIndicator;
import unnamed.Logger;
import unnamed.MediaUtils;
import unnamed.MoreActionHelper;
import unnamed.PickMediaPresenter;
import unnamed.PlaybackCallback;
import unnamed.SendToScene;
import unnamed.SignUpUploadCoverType;
import unnamed.UploadCoverScene;
import unnamed.VideoResolution;
import unnamed.ViewUtils;

/**
 * The fragment itself is passed to CameraViewV3.initCamera, which is why it implements
 * PlaybackCallback; most of those callbacks are left empty.
 */
public final class PickMediaDialogFragment extends BaseUserBottomDialogFragment implements PickMediaContract.View,
        LoadingIndicator, View.OnClickListener, DCBaseAdapter.OnItemClickListener,
        DCBaseAdapter.OnItemChildClickListener, PlaybackCallback {
    public static final Companion Companion = new Companion(null);
    /**
     * Created in onViewCreated with this fragment as its view, so loading, selecting and sending
     * all depend on onViewCreated having run first.
     */
    public PickMediaPresenter mediaPresenter;
    /**
     * Built only by initCameraPreview, which can return early; while it stays null,
     * setCameraActive does nothing and the isCameraActive flag stays false.
     */
    public CameraViewV3 cameraView;
    /**
     * Frame holding cameraView; it is pinned to the root's top-start corner and moved by
     * alignCameraPreview so it floats over the list's header tile.
     */
    public FrameLayout cameraContainer;
    /**
     * Header item at adapter position 0, inflated from the same layout as cameraContainer but as a
     * separate view; updateCameraPreview flips its background colour and icon tint with the
     * selection state.
     */
    public FrameLayout headerLayout;
    /**
     * Cached from the user config key key_camera_front; compared again after the camera dialog
     * closes so the preview is switched only when the saved facing changed.
     */
    public boolean isFrontCamera;
    public PickMediaListener pickMediaListener;
    /**
     * Invoked every time the camera dialog opened from the header tile is dismissed; cleared in
     * onDestroyView.
     */
    public Function0<Unit> cameraCallback;
    public CropFragment.CropListener cropListener;
    /**
     * Mirrors the last value applied by setCameraActive, letting alignCameraPreview skip resume or
     * pause calls that would change nothing.
     */
    public boolean isCameraActive;
    /**
     * Set once a send begins; afterwards the resume paths no longer restart the preview and
     * updateCameraPreview leaves the header untouched.
     */
    public boolean isSent;
    /**
     * Whether items are sent at original quality; taken from the preview or camera result and
     * forwarded to sending, previewing and the image label in updateSelectionUi.
     */
    public boolean isOrigin;
    /**
     * One-way guard so dismissWithAnimation starts its exit animation at most once.
     */
    public boolean isDismissing;
    /**
     * Makes the first slide-in end build the camera preview, so any later end callback does not
     * build a second one.
     */
    public boolean isRootSlidIn;
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws outside that window.
     */
    public PickMediaActionsheetSendBinding binding;
    /**
     * Argument-backed values are read from requireArguments on first access, so touching them
     * before setArguments throws IllegalStateException.
     */
    public final Lazy conversationId;
    public final Lazy isGroup;
    public final Lazy replyMessageId;
    public final Lazy useScene;
    public final Lazy fromScene;
    public final Lazy loaderSetting;
    public final Lazy cameraFromScene;
    public final Lazy uploadCoverFromScene;
    /**
     * Size of both the header tile and the floating preview, read from dimension resources on
     * first use.
     */
    public final Lazy cameraWidth;
    public final Lazy cameraHeight;
    /**
     * Position 0 is always the header tile, so media indices are raw positions minus
     * getHeaderCount, as toAdapterPosition does.
     */
    public final PickMediaAdapter adapter;
    /**
     * Views looked up by id through bindView and resolved on the first getValue, which must happen
     * after the view exists.
     */
    public final Lazy recyclerView;
    public final Lazy selectedCountText;
    public final Lazy emptyHintView;
    public final Lazy bottomSpace;
    public final Lazy titleText;
    public final Lazy cancelText;
    public final Lazy confirmText;
    public final Lazy permissionText;
    public final Lazy cameraPlaceholder;
    public final Lazy mediaListView;
    public final Lazy rootLayout;
    /**
     * Keyed by view id; onClick drops a click whenever tryClick returns false for that id.
     */
    public final ClickDebouncer<Integer> clickDebouncer;
    /**
     * Stores a VideoResolution ordinal, starting at P480; it is replaced by the saved user config
     * when the album-more switch is on, and by a preview or camera result.
     */
    public int videoResolution;
    /**
     * 7 dp rounded to pixels; it serves as the gap between list items and as the vertical offset
     * of the floating preview.
     */
    public final Lazy spacingPx;

    public PickMediaDialogFragment() {
        super(false, false, 0, false, false, null, 61, null);
        // Bundle.getString with a default returns an empty string both when the key is absent and
        // when show stored a null conversation id.
        conversationId = AndroidExtensionsKt.lazyNone(() -> requireArguments().getString("arg_conversation_id", ""));
        isGroup = AndroidExtensionsKt.lazyNone(() -> requireArguments().getBoolean("arg_is_group", false));
        // Unlike the conversation id, this has no default, so it stays null when no reply id was
        // passed.
        replyMessageId = AndroidExtensionsKt.lazyNone(() -> requireArguments().getString("ARG_REPLY_MESSAGE_ID"));
        // Falls back to UseScene.Pick when the argument is missing or holds some other type.
        useScene = AndroidExtensionsKt.lazyNone(() -> {
            Serializable serializable = requireArguments().getSerializable("arg_use_scene");
            PickerActivity.UseScene scene;
            if (serializable instanceof PickerActivity.UseScene) {
                scene = (PickerActivity.UseScene) serializable;
            } else {
                scene = null;
            }
            return scene == null ? PickerActivity.UseScene.Pick : scene;
        });
        // Stays null unless a FromScene was passed; only SignUp changes what the camera dialog
        // receives.
        fromScene = AndroidExtensionsKt.lazyNone(() -> {
            Serializable serializable = requireArguments().getSerializable("arg_from_scene");
            return serializable instanceof FromScene ? (FromScene) serializable : null;
        });
        // With no LoaderSetting argument, one built from its own defaults is used, so
        // getLoaderSetting never returns null.
        loaderSetting = AndroidExtensionsKt.lazyNone(() -> {
            LoaderSetting setting = (LoaderSetting) requireArguments().getParcelable("arg_loader_setting");
            return setting == null
                    ? new LoaderSetting(null, null, false, false, false, false, 0L, null, null, null, null, 2047,
                    null) : setting;
        });
        // Falls back to ChatType.CHAT when no camera scene was passed; it is forwarded only to the
        // camera dialog.
        cameraFromScene = AndroidExtensionsKt.lazyNone(() -> {
            Serializable serializable = requireArguments().getSerializable("arg_camera_from_scene");
            ChatType chatType;
            if (serializable instanceof ChatType) {
                chatType = (ChatType) serializable;
            } else {
                chatType = null;
            }
            return chatType == null ? ChatType.CHAT : chatType;
        });
        // show always writes this key, so the UploadCoverScene default applies only when the
        // fragment is created by some other route.
        uploadCoverFromScene = AndroidExtensionsKt.lazyNone(() -> {
            int value = requireArguments().getInt("arg_upload_cover_from_scene",
                    UploadCoverScene.Companion.getDefault());
            return value;
        });
        cameraWidth = AndroidExtensionsKt.lazyNone(() -> getResources().getDimensionPixelSize(2131165281));
        cameraHeight = AndroidExtensionsKt.lazyNone(() -> getResources().getDimensionPixelSize(2131165280));
        adapter = new PickMediaAdapter();
        recyclerView = AndroidExtensionsKt.bindView(this, 2131364666);
        selectedCountText = AndroidExtensionsKt.bindView(this, 2131364669);
        emptyHintView = AndroidExtensionsKt.bindView(this, 2131364660);
        bottomSpace = AndroidExtensionsKt.bindView(this, 2131364664);
        titleText = AndroidExtensionsKt.bindView(this, 2131364665);
        cancelText = AndroidExtensionsKt.bindView(this, 2131364661);
        confirmText = AndroidExtensionsKt.bindView(this, 2131364662);
        permissionText = AndroidExtensionsKt.bindView(this, 2131364663);
        cameraPlaceholder = AndroidExtensionsKt.bindView(this, 2131364007);
        mediaListView = AndroidExtensionsKt.bindView(this, 2131365015);
        rootLayout = AndroidExtensionsKt.bindView(this, 2131364939);
        clickDebouncer = new ClickDebouncer<>();
        videoResolution = VideoResolution.P480.ordinal();
        // Example: at a density of 3, 7 dp becomes 21 px.
        spacingPx = AndroidExtensionsKt.lazyNone(() -> ViewUtils.dpToPxRounded(7.0F, requireContext()));
    }

    public final String getConversationId() {
        return (String) conversationId.getValue();
    }

    public final String getReplyMessageId() {
        return (String) replyMessageId.getValue();
    }

    public final boolean isGroup() {
        return (Boolean) isGroup.getValue();
    }

    public final PickerActivity.UseScene getUseScene() {
        return (PickerActivity.UseScene) useScene.getValue();
    }

    public final FromScene getFromScene() {
        return (FromScene) fromScene.getValue();
    }

    @Override
    public LoaderSetting getLoaderSetting() {
        return (LoaderSetting) loaderSetting.getValue();
    }

    public final ChatType getCameraFromScene() {
        return (ChatType) cameraFromScene.getValue();
    }

    public final int getCameraWidth() {
        return ((Number) cameraWidth.getValue()).intValue();
    }

    public final int getCameraHeight() {
        return ((Number) cameraHeight.getValue()).intValue();
    }

    public final int getSpacingPx() {
        return ((Number) spacingPx.getValue()).intValue();
    }

    public final RecyclerView getRecyclerView() {
        return (RecyclerView) recyclerView.getValue();
    }

    public final NotoFontTextView getSelectedCountText() {
        return (NotoFontTextView) selectedCountText.getValue();
    }

    public final View getEmptyHintView() {
        return (View) emptyHintView.getValue();
    }

    public final Space getBottomSpace() {
        return (Space) bottomSpace.getValue();
    }

    public final TextView getTitleText() {
        return (TextView) titleText.getValue();
    }

    public final NotoFontTextView getCancelText() {
        return (NotoFontTextView) cancelText.getValue();
    }

    public final NotoFontTextView getConfirmText() {
        return (NotoFontTextView) confirmText.getValue();
    }

    public final NotoFontTextView getPermissionText() {
        return (NotoFontTextView) permissionText.getValue();
    }

    public final View getCameraPlaceholder() {
        return (View) cameraPlaceholder.getValue();
    }

    public final RecyclerView getMediaListView() {
        return (RecyclerView) mediaListView.getValue();
    }

    public final ConstraintLayout getRootLayout() {
        return (ConstraintLayout) rootLayout.getValue();
    }

    public final PickMediaActionsheetSendBinding getBinding() {
        PickMediaActionsheetSendBinding binding = this.binding;
        // Throws if called before onCreateView or after onDestroyView has cleared the binding.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    /**
     * A non-empty selection is the switch between the live camera tile and the plain header icon
     * throughout the fragment.
     */
    public final boolean hasSelection() {
        return adapter.getSelectedCount() > 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A horizontal strip in normal order, so the header tile sits at the far left.
        getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Inserts getSpacingPx between items; the same gap is added to the preview's y offset in
        // alignCameraPreview.
        getRecyclerView().addItemDecoration(new SpaceItemDecoration(0, getSpacingPx(), false, false, null, null, 48, null));
        // With no animator, the full-range change notifications sent on each toggle rebind items
        // without change animations.
        getRecyclerView().setItemAnimator(null);
        getRecyclerView().setAdapter(adapter);
        // The adapter mode follows the use scene, defaulting to Pick.
        adapter.setMode(getUseScene());
        adapter.setItemClickListener(this);
        adapter.setItemChildClickListener(this);
        getCancelText().setOnClickListener(this);
        getConfirmText().setOnClickListener(this);
        getPermissionText().setOnClickListener(this);

        // Must exist before loadMediaItems below and before any click can reach onClick or
        // onItemChildClick.
        mediaPresenter = new PickMediaPresenter(this);

        // Header tile that the floating preview lines up with; it is sized to the camera
        // dimensions and added as the adapter's header.
        View inflated = getLayoutInflater().inflate(2131559162, null, false);
        FrameLayout layout;
        if (inflated instanceof FrameLayout) {
            layout = (FrameLayout) inflated;
        } else {
            layout = null;
        }
        if (layout != null) {
            layout.setLayoutParams(new LinearLayout.LayoutParams(getCameraWidth(), getCameraHeight()));
        }
        headerLayout = layout;
        // The facing is read before any camera is built so initCameraPreview and getCameraFacing
        // use the saved choice.
        isFrontCamera = getCameraFacingFromConfig();
        FrameLayout header = headerLayout;
        // Throws if the inflated root is not a FrameLayout, since the adapter needs a header view.
        Intrinsics.checkNotNull(header);
        DCMultiItemAdapter.addHeaderView$default(adapter, header, 0, 0, false, 10, null);

        // Each scroll moves the preview to follow the header tile; once the tile has no bound
        // holder, alignCameraPreview parks the preview off screen and pauses it.
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                alignCameraPreview();
            }
        });
        // With the album-more switch on, the saved compression resolution replaces P480 only if
        // the key exists, and the confirm button gets 32 dp top and bottom margins through a
        // cloned ConstraintSet.
        if (FeatureSwitches.Companion.getAlbumMoreConfig().getValue()) {
            videoResolution = userContext().getUserConfig().getInt("key_album_video_compress_resolution",
                    videoResolution);

            ConstraintSet constraintSet = new ConstraintSet();
            int marginPx = ViewUtils.dpToPxRoundedInt(32, requireContext());
            constraintSet.clone(getRootLayout());
            constraintSet.setMargin(2131364662, ConstraintSet.TOP, marginPx);
            constraintSet.setMargin(2131364662, ConstraintSet.BOTTOM, marginPx);
            constraintSet.applyTo(getRootLayout());
        }

        // Without storage permission only the title, permission prompt and cancel text are shown;
        // requestCameraPermission later reverses this through showPickerUi.
        if (!CoreStorage.Companion.hasStoragePermission(requireContext())) {
            getRecyclerView().setVisibility(View.GONE);
            getSelectedCountText().setVisibility(View.GONE);
            getEmptyHintView().setVisibility(View.GONE);
            getBottomSpace().setVisibility(View.GONE);
            getTitleText().setVisibility(View.VISIBLE);
            getPermissionText().setVisibility(View.VISIBLE);
            getCancelText().setVisibility(View.VISIBLE);
            getConfirmText().setVisibility(View.GONE);
            View container = cameraContainer;
            if (container != null) {
                container.setVisibility(View.GONE);
            }
            // Does nothing while cameraView is still null, since setCameraActive returns early in
            // that case.
            setCameraActive(false);
        } else {
            // The presenter later delivers items through showSelectedItems; the more-actions strip
            // and labels are set up right away.
            mediaPresenter.loadMediaItems();
            showMoreActions();
            updateSelectionText();
        }
    }

    /**
     * Called once, when the slide-in animation first ends. It builds no preview on Android 11 or
     * above, while the user is in the current live-party room, when LiveRtcManager.canUseCamera
     * reports true, or when items are already selected.
     */
    public final void initCameraPreview() {
        if (DeviceInfo.INSTANCE.isAndroid11OrAbove()) {
            return;
        }
        if (LivePartyManager.Companion.getInstance().isLivePartyEnabled()
                && LivePartyManager.Companion.getInstance().isInCurrentRoom()) {
            return;
        }

        // Only in this case is the early return logged, using the shared CameraPreviewLivingLogger
        // message.
        if (LiveRtcManager.Companion.canUseCamera(ChatType.CHAT, null)) {
            Logger.Companion.log$default(Logger.Companion, "PickMediaDialogFragment", null,
                    CameraPreviewLivingLogger.INSTANCE, 2, null);
            return;
        }
        if (hasSelection()) {
            return;
        }

        // A second inflation of the header layout; this copy holds the live camera and floats over
        // the list instead of scrolling with it.
        View inflated = getLayoutInflater().inflate(2131559162, null, false);
        FrameLayout container;
        if (inflated instanceof FrameLayout) {
            container = (FrameLayout) inflated;
        } else {
            container = null;
        }
        if (container != null) {
            // Anchored to the parent's top-start corner; alignCameraPreview then shifts it with
            // setX and setY.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(getCameraWidth(), getCameraHeight());
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            container.setLayoutParams(params);
        }
        cameraContainer = container;
        if (container != null) {
            container.setId(2131364668);
        }

        CameraViewV3 view = new CameraViewV3(requireContext());
        view.setLayoutParams(new FrameLayout.LayoutParams(getCameraWidth(), getCameraHeight()));
        cameraView = view;
        view.setId(2131364667);
        // The screen is kept on while the preview runs; setCameraActive(false) clears this again.
        cameraView.setKeepScreenOn(true);
        if (cameraContainer != null) {
            // Index 0 places the camera surface beneath every other child of the inflated layout.
            cameraContainer.addView(cameraView, 0);
        }
        // 1 means front and 0 means back, following isFrontCamera.
        int facing = getCameraFacing();
        // The container is inserted at spaceContainer's index, so it draws below spaceContainer
        // and every later child; if spaceContainer is missing the container is never attached, yet
        // the camera is still initialised.
        int rootViewIndex = getRootLayout().indexOfChild(getBinding().spaceContainer);
        if (rootViewIndex != -1) {
            getRootLayout().addView(cameraContainer, rootViewIndex);
        }
        if (cameraView != null) {
            // ChatType.CHAT is fixed here whatever cameraFromScene holds, and this fragment is
            // passed as the playback callback.
            cameraView.initCamera(-1, BeautyPanel.Companion.getNonePreset(), facing, false, true,
                    false, false, null, this, true, ChatType.CHAT, false, null, false, null);
        }
        // Moves the new preview onto the header tile's current position and resumes it if the tile
        // is bound.
        alignCameraPreview();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.Companion.d("PickMediaDialogFragment", DestroyViewLogger.INSTANCE);
        // Listener references are dropped together with the binding; cameraView itself is kept and
        // only has its stickers reset.
        binding = null;
        cameraCallback = null;
        cropListener = null;
        pickMediaListener = null;
        if (cameraView != null) {
            cameraView.resetStickers();
        }
    }

    /**
     * Opens the full picker from the parent fragment when there is one, otherwise from this
     * fragment, then closes the sheet without waiting for its animation.
     */
    public final void openMediaPicker() {
        Fragment pickInParent = getParentFragment();
        if (pickInParent == null) {
            pickInParent = this;
        }
        // A null conversation id is sent to the picker as an empty string.
        String toUserPublicId = getConversationId();
        PickerActivity.Companion.startPicker(pickInParent, PickerActivity.OpenScene.Media.ordinal(), getUseScene(), null,
                toUserPublicId == null ? "" : toUserPublicId, isGroup(), getReplyMessageId());
        dismissAllowingStateLoss();
    }

    /**
     * Only with the album-more switch on: shows two actions on the media list view, one opening
     * the full picker and one opening the send selector.
     */
    public final void showMoreActions() {
        if (!FeatureSwitches.Companion.getAlbumMoreConfig().getValue()) {
            return;
        }
        List<MoreAction> actions = new ArrayList<>();
        actions.add(new MoreAction(2131364670, 2131231371, 2131953362, 2131099712, null, null, null, null, 240, null));
        actions.add(new MoreAction(2131364671, 2131231396, 2131953364, 2131099712, null, null, null, null, 240, null));
        new MoreActionHelper().showActions(requireContext(), getMediaListView(), actions,
                false, (anchor, action) -> {
                    // Actions are told apart by the id given to each MoreAction above; any other
                    // id is ignored.
                    switch (action.getActionId()) {
                        case 2131364670:
                            openMediaPicker();
                            break;
                        case 2131364671:
                            openSendSelector();
                            break;
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                });
    }

    /**
     * Keeps the floating preview on top of the header tile; while items are selected it does
     * nothing, because updateCameraPreview has hidden the container.
     */
    public final void alignCameraPreview() {
        if (hasSelection()) {
            return;
        }
        // Position 0 is the header tile; a null holder means the tile has scrolled out of the
        // bound views.
        RecyclerView.ViewHolder holder = getRecyclerView().findViewHolderForAdapterPosition(0);
        View targetView = holder == null ? null : holder.itemView;
        // Example: the tile at x = -40 and y = 0 with a 21 px spacing puts the container at (-40,
        // 21), and the camera resumes if it was paused.
        if (targetView != null) {
            if (cameraContainer != null) {
                cameraContainer.setX(targetView.getX());
            }
            if (cameraContainer != null) {
                cameraContainer.setY(targetView.getY() + getSpacingPx());
            }
            if (!isCameraActive) {
                setCameraActive(true);
            }
        } else {
            // Parking the container at x = -cameraWidth moves it fully past the left edge, and the
            // camera is paused so nothing hidden keeps running.
            if (cameraContainer != null) {
                cameraContainer.setX(-getCameraWidth());
            }
            if (isCameraActive) {
                setCameraActive(false);
            }
        }
    }

    /**
     * Slides the sheet up from one full height below over 300 ms, and fill-after holds it at the
     * final position.
     */
    public final void slideInRoot(View rootView) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(300L);
        animation.setFillEnabled(true);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                // The camera preview is built only after the sheet has finished sliding in, and
                // isRootSlidIn limits this to the first end callback.
                if (!isRootSlidIn) {
                    initCameraPreview();
                    isRootSlidIn = true;
                }
            }

            @Override
            public void onAnimationStart(Animation animation) {}
        });
        rootView.startAnimation(animation);
    }

    /**
     * Shared exit for the cancel text and Dialog.cancel; the first call wins and later calls
     * return at once.
     */
    public final void dismissWithAnimation() {
        if (isDismissing) {
            return;
        }
        isDismissing = true;
        // Slides the root down by its own height over 200 ms before the dialog is removed.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        animation.setDuration(200L);
        animation.setFillEnabled(true);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                dismissAllowingStateLoss();
            }

            // The dim is cleared as the slide starts so the background does not stay darkened
            // while the sheet moves away.
            @Override
            public void onAnimationStart(Animation animation) {
                Dialog dialog = getDialog();
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setDimAmount(0F);
                    }
                }
            }
        });
        getRootLayout().startAnimation(animation);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be set before getBinding is used on the next line.
        binding = PickMediaActionsheetSendBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        // The slide-in starts on the new root right away; its end triggers initCameraPreview.
        slideInRoot(root);
        PickMediaActionsheetSendBinding binding = this.binding;
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Looked up by the CameraDialogFragment tag in the same fragment manager that onItemClick
        // uses to show it.
        Fragment fragment = findCameraDialog();
        Logger.Companion.d("PickMediaDialogFragment", new ResumeLogger(fragment));
        // The preview resumes only before any send and only when no camera dialog is added, since
        // that dialog is in front while open.
        if (!isSent && (fragment == null || !fragment.isAdded())) {
            setCameraActive(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        Fragment cameraDialogFragment = findCameraDialog();
        Logger.Companion.d("PickMediaDialogFragment", new PauseLogger(cameraDialogFragment));
        // The preview is paused unless the camera dialog is added; when that dialog opens,
        // onItemClick has already paused it.
        if (cameraDialogFragment == null || !cameraDialogFragment.isAdded()) {
            setCameraActive(false);
        }
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat clicks on the same view are dropped before the switch is reached.
        if (!clickDebouncer.tryClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case 2131364661:
                dismissWithAnimation();
                break;
            case 2131364662:
                // Sends the current selection with the current quality flag and resolution;
                // setMultiSelect marks the send once the presenter reports back.
                mediaPresenter.sendMediaFromAlbum(DCBaseAdapter.getSelectedDataList$default(adapter, false, 1, null),
                        getConversationId(), getReplyMessageId(), isOrigin, videoResolution);
                break;
            case 2131364663:
                // Requests storage permission through CoreStorage; only a grant switches to the
                // picker UI.
                requestCameraPermission();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemChildClick(View view, int position) {
        // Only taps on the iconRoot child count; checkPickLimit returning true stops the tap
        // before the presenter sees it.
        if (view.getId() == R.id.iconRoot) {
            int currentCount = adapter.getSelectedCount();
            boolean isSelected = adapter.isSelected(position);
            if (MediaUtils.INSTANCE.checkPickLimit(requireContext(), currentCount, isSelected)) {
                return;
            }
            MediaItem item = adapter.getItem(position);
            if (item != null) {
                // The presenter decides the outcome and answers through selectPosition.
                mediaPresenter.onMediaItemSelected(item, position);
            }
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position 0 is the camera tile. The preview is paused first; with items selected nothing
        // opens, otherwise the camera dialog opens under request code 100 unless the blocked
        // dialog is shown.
        if (position == 0) {
            setCameraActive(false);
            if (hasSelection()) {
                return;
            }
            if (CameraActivity.Launcher.showBlockedDialogIfNeeded(requireContext())) {
                return;
            }
            FragmentManager manager = requireFragmentManager();
            // A SignUp scene adds the sign-up upload-cover type; the clicked view is passed along
            // to the dialog.
            CameraDialogFragment.Companion.show$default(CameraDialogFragment.Companion, this, manager,
                    getCameraFromScene(), view, 100, getConversationId(), isGroup(), getReplyMessageId(), null, false,
                    null, null, getFromScene() == FromScene.SignUp ? SignUpUploadCoverType.SIGN_UP_UPLOAD_COVER : null,
                    getUseScene(), 3840, null).setDismissListener(dismissSuccess -> {
                        // When the dialog closes without a send, the preview resumes and is
                        // switched only if the saved camera facing changed meanwhile;
                        // cameraCallback runs in every case.
                        if (!isSent) {
                            setCameraActive(true);
                            boolean isFront = getCameraFacingFromConfig();
                            if (isFront != isFrontCamera) {
                                isFrontCamera = isFront;
                                if (cameraView != null) {
                                    cameraView.updateCameraInfo(getCameraFacing(), null);
                                }
                            }
                        }
                        if (cameraCallback != null) {
                            cameraCallback.invoke();
                        }
                        return Unit.INSTANCE;
                    });
        } else {
            // Example: with one header, tapping position 3 opens the preview at index 2.
            setCameraActive(false);
            openPreview(toAdapterPosition(position));
        }
    }

    @Override
    public void showSelectedItems(List<MediaItem> mediaItems) {
        // New items are appended after the existing ones, header included. Example: with only the
        // header, count 1, adding 20 items inserts positions 1 to 20.
        int startIndex = adapter.getItemCount();
        adapter.addData(mediaItems);
        adapter.notifyItemRangeInserted(startIndex, mediaItems.size());
    }

    public final void openSendSelector() {
        // The listener hears about the send first, then a contact selector opens as a child
        // fragment in the forward-contact scene.
        if (pickMediaListener != null) {
            pickMediaListener.onSendStart();
        }
        SendToSelectorFragment sendFragment = SendToSelectorFragment.Companion.show(
                getChildFragmentManager(), new ArrayList<>(), null, null, false, false,
                false, false, null, false, false, SendToScene.FORWARD_CONTACT, null, "", false, false, null, 0);
        sendFragment.setSendRequestListener(new SendToSelectorFragment.OnSendRequestListener() {
            @Override
            public void onSendRequest(List<String> selectedIds, boolean sendToStory,
                    Pair<Boolean, ? extends RepostToWechatViewHolder.ShareTarget> repostToWechat,
                    boolean forwardToConversation, boolean saveToLocal, List<String> doNotShareList,
                    List<String> storyTagList, SendToSelectorFragment.SelectedCompleteArgs completeArgs,
                    boolean storyAll) {
                // The request is ignored once the fragment has lost its host.
                if (getHost() == null) {
                    return;
                }
                // Contact cards for the chosen ids go into this conversation, keeping the reply
                // id, only when forwardToConversation is true; the sheet closes either way.
                if (forwardToConversation) {
                    unnamed.ForwardContactCardsKt.forwardContactCards(sendFragment.realm(), selectedIds,
                            getConversationId(), getReplyMessageId());
                }
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void setMultiSelect(boolean isNeedFinish) {
        // The presenter's report that media has been sent: isSent stops the preview from resuming,
        // the listener is told, and the sheet closes only when isNeedFinish is true.
        isSent = true;
        if (pickMediaListener != null) {
            pickMediaListener.onDismiss();
        }
        if (isNeedFinish) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void fps(int fps) {
        // Nothing to do.
    }

    @Override
    public void selectPosition(int position, int pos, boolean showSelectLimit, boolean hasSmallSize) {
        // With showSelectLimit set, a limit dialog is shown and SmallSizeDeleteDialog decides its
        // buttons; otherwise the tapped item's selection is toggled.
        if (showSelectLimit) {
            MediaUtils.INSTANCE.showMediaLimitDialog(requireContext(), pos,
                    new SmallSizeDeleteDialog(hasSmallSize, this, position));
        } else {
            adapter.toggleSelection(position);
            // Every item is rebound, header included, and updateSelectionText then refreshes the
            // camera tile and labels.
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
            updateSelectionText();
        }
    }

    @Override
    public void onReset() {
        // Nothing to do.
    }

    @Override
    public void onPrepared() {
        // Nothing to do.
    }

    // PlaybackCallback's onStop is the fragment's own lifecycle onStop; nothing else to do here.
    public void onPreviewStopped() {
        // Nothing to do.
    }

    /** PlaybackCallback's start call (the renderer sends it when the camera pauses). */
    @Override
    public void onStart2() {
        // Nothing to do.
    }

    @Override
    public void setPaused(boolean paused) {
        // Nothing to do.
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        // The custom dialog sends cancel to dismissWithAnimation, so back presses and outside taps
        // slide out.
        return new PickMediaDialogFragment$onCreateDialog$1(this, context, R.style.BottomSheetDialogTheme);
    }

    public final void openPreview(int adapterPosition) {
        FragmentManager manager = requireFragmentManager();
        // The preview receives copies of the full list and of the selection, the header count to
        // map positions, and request code 100, whose result arrives in onActivityResult.
        BaseDialogFragment fragment = PreviewMediaDialogFragment.Companion.showPager(
                this, manager, getConversationId(), isGroup(),
                new ArrayList<>(adapter.getCurrentList()),
                new ArrayList<>(DCBaseAdapter.getSelectedDataList$default(adapter, false, 1, null)), adapterPosition,
                100, getRecyclerView(), adapter.getHeaderCount(), isOrigin, videoResolution);
        if (fragment != null) {
            // showPager can return null; when it does not, closing the preview resumes the camera
            // unless a send has already happened.
            fragment.setDismissListener(dismissSuccess -> {
                if (!isSent) {
                    setCameraActive(true);
                }
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results arriving after detachment are ignored.
        if (getContext() == null) {
            return;
        }
        // Code 100 covers the camera dialog and the preview. The returned ids replace the
        // selection, the quality flag and resolution are taken from the result, and a missing
        // resolution keeps the current one.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            List<MediaItem> parcelableList = data.getParcelableArrayListExtra("args_selected_media_items_id");
            List<MediaItem> selectedItemId = parcelableList == null ? CollectionsKt.emptyList() : parcelableList;
            boolean isSend = data.getBooleanExtra("args_result_is_send", false);
            boolean isOrigin = data.getBooleanExtra("args_result_is_origin", false);
            int videoResolution = data.getIntExtra("args_result_video_resolution", this.videoResolution);

            this.isOrigin = isOrigin;
            this.videoResolution = videoResolution;
            // The selection is rebuilt from the returned items, so anything dropped in the preview
            // is deselected here.
            adapter.clearSelection();
            for (MediaItem mediaItem : selectedItemId) {
                adapter.addSelectionId(mediaItem.getId());
            }
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
            updateSelectionText();

            // When the result asks to send, the returned items are sent at once and isSent blocks
            // further camera resumes.
            if (isSend) {
                this.isSent = true;
                mediaPresenter.sendMediaFromAlbum(selectedItemId, getConversationId(), getReplyMessageId(), isOrigin,
                        this.videoResolution);
            }
        } else if (requestCode == 118 && resultCode == Activity.RESULT_OK) {
            // A successful code 118 result counts as a finished send and closes the sheet.
            setMultiSelect(true);
        } else if (requestCode == 117 && resultCode == Activity.RESULT_OK) {
            // Code 117 is a crop result; a missing or empty path is ignored, and a valid one is
            // reported with isOrigin false.
            if (data == null) {
                return;
            }
            String path = data.getStringExtra("CROP_MEDIA_RESULT_PATH");
            if (path == null || path.length() == 0) {
                return;
            }
            finishCrop(path, false);
        }
    }

    /**
     * The crop listener, if still set, receives the path before the sheet closes.
     */
    public final void finishCrop(String path, boolean isOrigin) {
        CropFragment.CropListener listener = this.cropListener;
        if (listener != null) {
            listener.onCropMediaEnd(path, isOrigin);
        }
        dismissAllowingStateLoss();
    }

    public final void requestCameraPermission() {
        // A denial leaves the permission prompt in place.
        CoreStorage.Companion.ensureStoragePermissionFragment(this, isGranted -> {
            if (isGranted) {
                showPickerUi();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The reverse of the no-permission branch in onViewCreated, followed by the same loading
     * steps; the confirm text is left for updateSelectionText to decide.
     */
    public final void showPickerUi() {
        getRecyclerView().setVisibility(View.VISIBLE);
        getEmptyHintView().setVisibility(View.VISIBLE);
        getSelectedCountText().setVisibility(View.VISIBLE);
        getBottomSpace().setVisibility(View.VISIBLE);
        getPermissionText().setVisibility(View.GONE);
        getCancelText().setVisibility(View.GONE);
        getTitleText().setVisibility(View.GONE);
        showMoreActions();
        mediaPresenter.loadMediaItems();
        updateSelectionText();
    }

    public final void updateSelectionText() {
        // Runs on every selection change, before the labels are set, so the camera tile follows
        // the selection.
        updateCameraPreview();
        // With the album-more switch on, updateSelectionUi owns the labels and buttons.
        if (FeatureSwitches.Companion.getAlbumMoreConfig().getValue()) {
            updateSelectionUi();
            return;
        }
        // Without the switch, the count text shows the formatted count or a hint, and cancel and
        // confirm are hidden in both cases.
        if (hasSelection()) {
            int selectedCount = adapter.getSelectedCount();
            getSelectedCountText().setText(getString(2131953363, selectedCount));
            getCancelText().setVisibility(View.GONE);
            getConfirmText().setVisibility(View.GONE);
        } else {
            getSelectedCountText().setText(getString(2131953367));
            getCancelText().setVisibility(View.GONE);
            getConfirmText().setVisibility(View.GONE);
        }
    }

    public final void updateCameraPreview() {
        // After a send, the header and preview stay as they are.
        if (!isSent) {
            ImageView imgCameraIcon = headerLayout == null ? null : headerLayout.findViewById(2131363799);
            View placeholder = headerLayout == null ? null : headerLayout.findViewById(2131366440);
            // With items selected, the live preview is paused and hidden, the header turns white
            // and the camera icon is tinted.
            if (hasSelection()) {
                if (headerLayout != null) {
                    headerLayout.setBackgroundColor(Color.WHITE);
                }
                setCameraActive(false);
                if (cameraContainer != null) {
                    cameraContainer.setVisibility(View.GONE);
                }
                if (imgCameraIcon != null) {
                    imgCameraIcon.setImageTintList(
                            ColorStateList.valueOf(ContextUtilsKt.getColorCompat(requireContext(), 2131100380)));
                }
                if (placeholder != null) {
                    placeholder.setVisibility(View.GONE);
                }
            } else {
                // With nothing selected, the tint is cleared and the header turns black; the
                // preview is aligned before being shown so it appears already on the tile.
                if (imgCameraIcon != null) {
                    imgCameraIcon.setImageTintList(null);
                }
                if (placeholder != null) {
                    placeholder.setVisibility(View.VISIBLE);
                }
                if (headerLayout != null) {
                    headerLayout.setBackgroundColor(Color.BLACK);
                }
                alignCameraPreview();
                if (cameraContainer != null) {
                    cameraContainer.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * With items selected, the more-actions strip gives way to the confirm button and a per-type
     * summary; with none, the strip returns and the summary views are hidden.
     */
    public final void updateSelectionUi() {
        if (hasSelection()) {
            getMediaListView().setVisibility(View.GONE);
            getConfirmText().setVisibility(View.VISIBLE);
            getSelectedCountText().setVisibility(View.VISIBLE);
            getEmptyHintView().setVisibility(View.VISIBLE);
            getConfirmText().setTextColor(ContextUtilsKt.getColorCompat(requireContext(), 2131100515));
            getConfirmText().setBackgroundResource(2131231040);
            getSelectedCountText().setTextColor(ContextUtilsKt.getColorCompat(requireContext(), 2131100379));

            // Each item is counted once, checked as video first, then image, then gif; an item of
            // none of these types is not counted.
            int videoCount = 0;
            int imageCount = 0;
            int gifCount = 0;
            Iterator iterator = DCBaseAdapter.getSelectedDataList$default(adapter, false, 1, null).iterator();
            while (iterator.hasNext()) {
                MediaItem item = (MediaItem) iterator.next();
                if (item.isVideo()) {
                    videoCount++;
                } else if (item.isImage()) {
                    imageCount++;
                } else if (item.isGif()) {
                    gifCount++;
                }
            }
            // Example: 2 images and 1 video give the prefix, a space, the image text for 2 (the
            // original-quality form when isOrigin is set), the separator, a space, then the video
            // text for 1.
            StringBuilder sb = new StringBuilder();
            sb.append(getString(2131953371));
            sb.append(" ");
            List<String> showStrings = new ArrayList<>();
            if (imageCount > 0) {
                showStrings.add(getString(isOrigin ? 2131953370 : 2131953369, imageCount));
            }
            if (gifCount > 0) {
                showStrings.add(getString(2131953373, gifCount));
            }
            if (videoCount > 0) {
                showStrings.add(getString(2131953368, videoCount));
            }
            int count = showStrings.size();
            for (int index = 0; index < count; index++) {
                if (index > 0) {
                    sb.append(getString(2131953372));
                    sb.append(" ");
                }
                sb.append(showStrings.get(index));
            }
            getSelectedCountText().setText(sb.toString());
        } else {
            getEmptyHintView().setVisibility(View.GONE);
            getConfirmText().setVisibility(View.GONE);
            getCameraPlaceholder().setVisibility(View.GONE);
            getMediaListView().setVisibility(View.VISIBLE);
            getSelectedCountText().setVisibility(View.GONE);
        }
    }

    /**
     * Defaults to false, which is the back camera, when the key is not set.
     */
    public final boolean getCameraFacingFromConfig() {
        return userContext().getUserConfig().getBoolean("key_camera_front", false);
    }

    /**
     * The facing value passed to initCamera and updateCameraInfo.
     */
    public final int getCameraFacing() {
        return isFrontCamera ? 1 : 0;
    }

    /**
     * requireFragmentManager throws if the fragment is not attached.
     */
    public final Fragment findCameraDialog() {
        return requireFragmentManager().findFragmentByTag("CameraDialogFragment");
    }

    /**
     * Turns a raw adapter position into a media index by subtracting the header count.
     */
    public final int toAdapterPosition(int position) {
        return position - adapter.getHeaderCount();
    }

    /**
     * The only path that pauses or resumes the preview; until cameraView exists it does nothing,
     * the flag included.
     */
    public final void setCameraActive(boolean isActive) {
        if (cameraView == null) {
            return;
        }
        // Resuming makes the view visible, restarts the camera and keeps the screen on.
        if (isActive) {
            isCameraActive = true;
            if (cameraView != null) {
                cameraView.setVisibility(View.VISIBLE);
            }
            if (cameraView != null) {
                cameraView.onResume();
            }
            if (cameraView != null) {
                cameraView.setKeepScreenOn(true);
            }
        } else {
            // Pausing stops the camera, lets the screen sleep and hides the view with INVISIBLE,
            // so its layout space is kept.
            isCameraActive = false;
            if (cameraView != null) {
                cameraView.onPause();
            }
            if (cameraView != null) {
                cameraView.setKeepScreenOn(false);
            }
            if (cameraView != null) {
                cameraView.setVisibility(View.INVISIBLE);
            }
        }
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Each set bit in mask replaces one argument with its default; manager and pickUseScene
         * have no bit. Example: mask 0x1C00 makes setting and dismissListener null and uses the
         * UploadCoverScene default.
         */
        public static void show$default(Companion companion, FragmentManager manager,
                PickerActivity.UseScene pickUseScene, ChatType cameraFromScene, String conversationId, Boolean isGroup,
                String replyMessageId, PickMediaListener pickListener, Function0 cameraCallback,
                CropFragment.CropListener cropListener, FromScene fromScene, LoaderSetting setting,
                Function1 dismissListener, int uploadCoverFromScene, int mask, Object marker) {
            companion.show(manager, pickUseScene, (mask & 4) != 0 ? null : cameraFromScene,
                    (mask & 8) != 0 ? null : conversationId, (mask & 0x10) != 0 ? null : isGroup,
                    (mask & 0x20) != 0 ? null : replyMessageId, (mask & 0x40) != 0 ? null : pickListener,
                    (mask & 0x80) != 0 ? null : cameraCallback, (mask & 0x100) != 0 ? null : cropListener,
                    (mask & 0x200) != 0 ? null : fromScene, (mask & 0x400) != 0 ? null : setting,
                    (mask & 0x800) != 0 ? null : dismissListener,
                    (mask & 0x1000) != 0 ? UploadCoverScene.Companion.getDefault() : uploadCoverFromScene);
        }

        /**
         * Builds the fragment, stores the arguments and shows it under the PickMediaDialogFragment
         * tag.
         */
        public final void show(FragmentManager manager, PickerActivity.UseScene pickUseScene, ChatType cameraFromScene,
                String conversationId, Boolean isGroup, String replyMessageId, PickMediaListener pickListener,
                Function0<Unit> cameraCallback, CropFragment.CropListener cropListener, FromScene fromScene,
                LoaderSetting setting, Function1<? super Boolean, Unit> dismissListener, int uploadCoverFromScene) {
            PickMediaDialogFragment fragment = new PickMediaDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("arg_use_scene", pickUseScene);
            bundle.putString("arg_conversation_id", conversationId);
            // Null values for isGroup, fromScene, setting and cameraFromScene are left out, so the
            // lazy readers fall back to false, null, a default LoaderSetting and CHAT.
            if (isGroup != null) {
                bundle.putBoolean("arg_is_group", isGroup);
            }
            bundle.putString("ARG_REPLY_MESSAGE_ID", replyMessageId);
            if (fromScene != null) {
                bundle.putSerializable("arg_from_scene", fromScene);
            }
            if (setting != null) {
                bundle.putParcelable("arg_loader_setting", setting);
            }
            if (cameraFromScene != null) {
                bundle.putSerializable("arg_camera_from_scene", cameraFromScene);
            }
            bundle.putInt("arg_upload_cover_from_scene", uploadCoverFromScene);
            // The callbacks are held only on this instance, not in the arguments.
            fragment.cameraCallback = cameraCallback;
            fragment.setArguments(bundle);
            fragment.pickMediaListener = pickListener;
            fragment.cropListener = cropListener;

            fragment.setDismissListener(dismissListener);

            fragment.show(manager, "PickMediaDialogFragment");
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * SignUp is the only value; it makes the camera dialog receive the sign-up upload-cover type.
     */
    public enum FromScene {
        SignUp
    }

    /**
     * onSendStart is called when the send selector opens, and onDismiss when the presenter reports
     * a finished send.
     */
    public interface PickMediaListener {
        void onDismiss();

        void onSendStart();
    }
}
