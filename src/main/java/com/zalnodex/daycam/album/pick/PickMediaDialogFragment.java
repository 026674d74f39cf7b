/*
 * Dialog fragment for picking media to send to a user or group. It shows a horizontal RecyclerView
 * of media items, optionally headed by a live camera preview tile, plus buttons to send a contact,
 * open a full picker, ask for media permission or send the selection. onViewCreated wires the
 * adapter and buttons, creates the PickMediaPresenter and, when permission is held, loads items.
 * The overridden showMediaItems, selectPosition and clearSelection then update the list and its
 * state. refreshPickerState rederives buttons, tips and the camera tile after selection changes.
 * The preview is created, paused, resumed and released across scroll, lifecycle and child dialog
 * events, and a null cameraView means no preview exists.
 */
package com.zalnodex.daycam.album.pick;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.album.data.MediaItem;
import com.zalnodex.daycam.album.pick.adapter.PickMediaAdapter;
import com.zalnodex.daycam.album.preview.PreviewMediaDialogFragment;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.base.adapter.decoration.SpaceItemDecoration;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.camera.CameraDialogFragment;
import com.zalnodex.daycam.camera.opencamera.ui.CameraViewV3;
import com.zalnodex.daycam.contact.forward.ContactForwardActivity;
import com.zalnodex.daycam.pick.PickerActivity;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AppConfig;
import unnamed.BaseView;
import unnamed.CameraController;
import unnamed.CameraOperations;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.DensityUtils;
import unnamed.DialogHelper;
import androidx.fragment.app.FragmentManager;
import unnamed.PageFromScene;
import unnamed.PermissionHelper;
import unnamed.PickMediaPresenter;
import unnamed.PickerMode;
import unnamed.ScreenUtils;

public final class PickMediaDialogFragment extends BaseUserBottomDialogFragment implements PickMediaContract.View, BaseView, View.OnClickListener, DCBaseAdapter.OnItemClickListener, DCBaseAdapter.OnItemChildClickListener, CameraController.Callback {

    public static final Companion Companion = new Companion(null);

    /**
     * Each argument delegate reads the arguments bundle lazily on first access, so it only works
     * once arguments are set; requireArguments throws when there are none. A missing public ID
     * falls back to the default given here.
     */
    public final Lazy toUserPublicId$delegate = AndroidExtensionsKt.lazy(new Function0<String>() {
        @Override
        public final String invoke() {
            return requireArguments().getString("arg_to_user_public_id", "");
        }
    });

    public final Lazy isGroup$delegate = AndroidExtensionsKt.lazy(new Function0<Boolean>() {
        @Override
        public Boolean invoke() {
            return requireArguments().getBoolean("arg_is_group", false);
        }
    });

    /**
     * Read without a default, so an absent key yields null; Companion.show may store a null reply
     * ID.
     */
    public final Lazy replyMessageId$delegate = AndroidExtensionsKt.lazy(new Function0<String>() {
        @Override
        public final String invoke() {
            return requireArguments().getString("ARG_REPLY_MESSAGE_ID");
        }
    });

    /**
     * Assigned in onViewCreated; each later use checks it and throws
     * UninitializedPropertyAccessException if that has not happened yet.
     */
    public PickMediaPresenter mediaPresenter;

    /**
     * Holds both the media items and the selection, read as IDs through getSelectedIds. With the
     * camera enabled it also carries the camera container as a header, which is why onItemClick
     * treats position 0 as the camera tile and shifts other positions.
     */
    public final PickMediaAdapter mediaAdapter;

    public final Lazy mediaRecyclerView$delegate;

    public final Lazy pickTipsTextView$delegate;

    public final Lazy pickDividerView$delegate;

    public final Lazy pickSpace$delegate;

    public final Lazy pickTapToSelectTextView$delegate;

    public final Lazy sendContactButton$delegate;

    public final Lazy sendImageButton$delegate;

    public final Lazy sendPhotoButton$delegate;

    public final Lazy openAlbumButton$delegate;

    /**
     * Set only by Companion.show and null-checked at each use; notified from clearSelection and
     * from the send-contact click.
     */
    public PickMediaListener pickMediaListener;
    /**
     * Both callbacks are set by Companion.show and cleared in onDestroyView. The close callback is
     * handed to the full camera dialog, and the dismiss callback runs after that dialog closes.
     */
    public Function0<Unit> onDismissCallback;
    public Function0<Unit> onCloseCallback;
    /**
     * Inflated header that hosts the preview at child index 0. It stays null when the picker
     * camera config is off, and the camera code paths check the same flag.
     */
    public FrameLayout cameraContainer;
    /**
     * The live preview, or null when none exists. The drag handler releases and nulls it, and
     * showCameraPreview builds a new one. It is handled as a GLSurfaceView for pause, resume and
     * visibility.
     */
    public CameraViewV3 cameraView;
    /**
     * Facing applied to the preview. It is seeded from the stored preference and brought back in
     * line after the full camera dialog closes.
     */
    public boolean isFrontCamera;
    /**
     * First visible adapter position seen at the last idle scroll. The starting value of -1
     * matches no position, so the first idle event always records one.
     */
    public int lastFirstVisiblePosition;
    public HashMap findViewCache;

    public PickMediaDialogFragment() {
        super(false, false, 0, 5, null);
        this.mediaAdapter = new PickMediaAdapter();
        // Views looked up by layout ID and returned through the typed getters near the end of the
        // class. onClick compares view IDs against the same numbers.
        this.mediaRecyclerView$delegate = AndroidExtensionsKt.bindView(this, 2131363206);
        this.pickTipsTextView$delegate = AndroidExtensionsKt.bindView(this, 2131363207);
        this.pickDividerView$delegate = AndroidExtensionsKt.bindView(this, 2131363199);
        this.pickSpace$delegate = AndroidExtensionsKt.bindView(this, 2131363204);
        this.pickTapToSelectTextView$delegate = AndroidExtensionsKt.bindView(this, 2131363205);
        this.sendContactButton$delegate = AndroidExtensionsKt.bindView(this, 2131363201);
        this.sendImageButton$delegate = AndroidExtensionsKt.bindView(this, 2131363202);
        this.sendPhotoButton$delegate = AndroidExtensionsKt.bindView(this, 2131363203);
        this.openAlbumButton$delegate = AndroidExtensionsKt.bindView(this, 2131363200);
        this.lastFirstVisiblePosition = -1;
    }

    /**
     * Builds a fresh preview that fills its container. It does nothing while any item is selected,
     * matching refreshPickerState, which hides the preview in that state.
     */
    public final void showCameraPreview() {
        if (hasSelectedItems()) {
            return;
        }
        CameraViewV3 cameraViewV3 = new CameraViewV3(requireContext());
        cameraViewV3.setLayoutParams(new FrameLayout.LayoutParams(new ViewGroup.LayoutParams(-1, -1)));
        this.cameraView = cameraViewV3;
        if (cameraViewV3 != null) {
            cameraViewV3.setKeepScreenOn(true);
        }
        FrameLayout frameLayout = this.cameraContainer;
        if (frameLayout != null) {
            // Index 0 puts the preview first in the container's child order, so the container's
            // inflated children normally draw over it.
            frameLayout.addView(this.cameraView, 0);
        }
        CameraViewV3 cameraViewV32 = this.cameraView;
        if (cameraViewV32 != null) {
            // Passes this fragment, which implements CameraController.Callback, along with the
            // facing from getCameraFacing.
            cameraViewV32.startPreview(-1, getCameraFacing(), true, false, null, this, true);
        }
    }

    public final Fragment findCameraDialogFragment() {
        return requireFragmentManager().b("CameraDialogFragment");
    }

    public final int getCameraFacing() {
        // Returns 1 for the front camera and 0 otherwise; the same value goes to startPreview and
        // switchCamera.
        return this.isFrontCamera ? 1 : 0;
    }

    public final boolean hasSelectedItems() {
        return this.mediaAdapter.getSelectedCount() > 0;
    }

    public final boolean isFrontCameraPreferred() {
        // The stored choice under key_camera_front in the user preferences; false when the key is
        // absent.
        return userContext().getPreferences().getBoolean("key_camera_front", false);
    }

    /**
     * Reads the adapter's selection count to set the buttons and tips. With a selection, the
     * contact and album buttons are hidden and the send button shows. Without one, the contact
     * button shows, the album button shows only when its config flag is on, and the send button is
     * hidden.
     */
    public final void refreshPickerState() {
        if (hasSelectedItems()) {
            int size = this.mediaAdapter.getSelectedCount();
            // For example, three selected items format the selected-tips string with 3.
            getPickTipsTextView().setText(getString(R.string.pick_media_tips_selected, Integer.valueOf(size)));
            getSendContactButton().setVisibility(8);
            getOpenAlbumButton().setVisibility(8);
            getSendImageButton().setVisibility(0);
        } else {
            getPickTipsTextView().setText(getString(R.string.pick_media_tips_select));
            getSendContactButton().setVisibility(0);
            // This branch only ever shows the album button. When the flag is off, the button keeps
            // whatever visibility it had before, for example hidden by the no-permission layout in
            // onViewCreated.
            if (((Boolean) AppConfig.INSTANCE.openAlbumButtonEnabled().getValue()).booleanValue()) {
                getOpenAlbumButton().setVisibility(0);
            }
            getSendImageButton().setVisibility(8);
        }
        // Camera tile handling. With a selection, the tile turns white (-1), the preview is paused
        // and hidden, the icon is tinted and the extra child is hidden. Without one, the tint is
        // cleared, the child shows, the tile turns opaque black and the preview is shown or
        // rebuilt.
        if (((Boolean) AppConfig.INSTANCE.pickerCameraEnabled().getValue()).booleanValue()) {
            FrameLayout frameLayout = this.cameraContainer;
            ImageView imageView = frameLayout != null ? frameLayout.findViewById(2131362805) : null;
            FrameLayout frameLayout2 = this.cameraContainer;
            View childView = frameLayout2 != null ? frameLayout2.findViewById(2131364136) : null;
            if (hasSelectedItems()) {
                FrameLayout frameLayout3 = this.cameraContainer;
                if (frameLayout3 != null) {
                    frameLayout3.setBackgroundColor(-1);
                }
                GLSurfaceView gLSurfaceView = this.cameraView;
                if (gLSurfaceView != null) {
                    // Paused before it is hidden, so the GL render loop stops while no preview is
                    // visible.
                    gLSurfaceView.onPause();
                }
                GLSurfaceView gLSurfaceView2 = this.cameraView;
                if (gLSurfaceView2 != null) {
                    gLSurfaceView2.setVisibility(8);
                }
                if (imageView != null) {
                    Context requireContext = requireContext();
                    Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
                    imageView.setImageTintList(ColorStateList.valueOf(DensityUtils.getColorCompat(requireContext, 2131100176)));
                }
                if (childView != null) {
                    childView.setVisibility(8);
                }
            } else {
                if (imageView != null) {
                    imageView.setImageTintList(null);
                }
                if (childView != null) {
                    childView.setVisibility(0);
                }
                RecyclerView.LayoutManager layoutManager = getMediaRecyclerView().getLayoutManager();
                // Without a LinearLayoutManager, the background and preview steps below are
                // skipped; the tint and child visibility above have already been applied.
                if (!(layoutManager instanceof LinearLayoutManager)) {
                    layoutManager = null;
                }
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                if (linearLayoutManager != null) {
                    int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    FrameLayout frameLayout4 = this.cameraContainer;
                    if (frameLayout4 != null) {
                        frameLayout4.setBackgroundColor(-16777216);
                    }
                    // Rebuilds only when the tile is the first visible item and no preview exists,
                    // for example after the drag handler released it. Otherwise an existing
                    // preview is shown and resumed. A missing preview with the tile off the first
                    // position stays missing until the scroll listener rebuilds it.
                    if (findFirstVisibleItemPosition != 0 || this.cameraView != null) {
                        GLSurfaceView gLSurfaceView3 = this.cameraView;
                        if (gLSurfaceView3 != null) {
                            gLSurfaceView3.setVisibility(0);
                        }
                        GLSurfaceView gLSurfaceView4 = this.cameraView;
                        if (gLSurfaceView4 != null) {
                            gLSurfaceView4.onResume();
                        }
                    } else {
                        showCameraPreview();
                    }
                }
            }
        }
    }

    /**
     * Asks for media permission and, once it is granted, swaps the no-permission layout from
     * onViewCreated for the list layout and loads items through the presenter. A denial changes
     * nothing, so the send-photo button, which calls this again, stays on screen.
     */
    public final void requestMediaPermissionAndShow() {
        PermissionHelper.companion.requestPermission(this, new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean granted) {
                if (granted) {
                    getMediaRecyclerView().setVisibility(0);
                    getPickTipsTextView().setVisibility(0);
                    getPickDividerView().setVisibility(0);
                    getPickSpace().setVisibility(0);
                    getSendPhotoButton().setVisibility(8);
                    getPickTapToSelectTextView().setVisibility(8);
                    if (((Boolean) AppConfig.INSTANCE.openAlbumButtonEnabled().getValue()).booleanValue()) {
                        getOpenAlbumButton().setVisibility(0);
                    }
                    PickMediaPresenter presenter = mediaPresenter;
                    if (presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPresenter");
                        throw null;
                    }
                    presenter.loadMediaItems();
                }
            }
        });
    }

    // Adapter positions include the header items in front of the media items.
    public final int toAdapterPosition(int position) {
        // For example, with one header item, adapter position 3 becomes media index 2, while
        // position 0 would become -1; onItemClick never converts position 0.
        return position - this.mediaAdapter.getHeaderCount();
    }

    @Override
    public int getThemeResId() {
        return SundayApp.companion.getThemeResId();
    }

    @Override
    public void onCameraClosed() {
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void clearSelection() {
        // Leaves the adapter untouched. It tells the listener the pick is finished, then dismisses
        // with state loss allowed, so the dismiss does not throw if it runs after the fragment's
        // state was saved.
        PickMediaListener pickMediaListener2 = this.pickMediaListener;
        if (pickMediaListener2 != null) {
            pickMediaListener2.onFinished();
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void fps(int fps) {
    }

    @Override
    public void onPreviewStarted() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results that arrive while the fragment has no context are ignored.
        if (getContext() != null) {
            // 100 is the request code passed to the camera and preview dialogs. Result 200 carries
            // back the selection that was edited there, plus a flag saying whether to send.
            if (requestCode == 100 && resultCode == 200) {
                if (intent == null) {
                    return;
                }
                List<String> stringArrayListExtra = intent.getStringArrayListExtra("args_selected_media_items_id");
                boolean booleanExtra = intent.getBooleanExtra("args_result_is_send", false);
                // The returned IDs replace the current selection rather than merging with it. For
                // example, selecting A and B here and getting back [B, C] leaves B and C selected.
                this.mediaAdapter.clearSelected();
                // A result without the ID list fails this Kotlin not-null check with an exception.
                Intrinsics.checkExpressionValueIsNotNull(stringArrayListExtra, "selectedList");
                for (String str : stringArrayListExtra) {
                    DCBaseAdapter adapter = this.mediaAdapter;
                    Intrinsics.checkExpressionValueIsNotNull((Object) str, "it");
                    adapter.select(str);
                }
                // Every row is rebound, because any item's selected state may have changed.
                this.mediaAdapter.notifyItemRangeChanged(0, this.mediaAdapter.getItemCount());
                refreshPickerState();
                // When the returned flag asks to send, the replaced selection is sent at once,
                // with the same recipient, group and reply arguments the send button uses.
                if (booleanExtra) {
                    PickMediaPresenter presenter = this.mediaPresenter;
                    if (presenter != null) {
                        presenter.sendMedia(this.mediaAdapter.getItems(), this.mediaAdapter.getSelectedIds(), getToUserPublicId(), isGroup(), getReplyMessageId());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPresenter");
                        throw null;
                    }
                }
            } else if (requestCode == 2 && resultCode == 2) {
                // Request code 2 with result code 2 closes this dialog; no other code pairs are
                // handled.
                dismiss();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view ID, using the numbers bound to the buttons in the constructor.
        // Send-photo asks for permission, and open-album launches the picker activity.
        // Send-contact notifies the listener, opens contact forwarding and dismisses, and
        // send-image sends the current selection. A null view or any other ID does nothing.
        Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
        if (viewId != null && viewId.intValue() == 2131363203) {
            requestMediaPermissionAndShow();
        } else if (viewId != null && viewId.intValue() == 2131363200) {
            // Opens the full picker in media mode with the same recipient, group flag and reply
            // ID.
            PickerActivity.Companion.start(this, 1, PickerMode.Media, null, getToUserPublicId(), isGroup(), getReplyMessageId());
        } else if (viewId != null && viewId.intValue() == 2131363201) {
            PickMediaListener pickMediaListener2 = this.pickMediaListener;
            if (pickMediaListener2 != null) {
                pickMediaListener2.onSendContact();
            }
            ContactForwardActivity.Companion companion = ContactForwardActivity.companion;
            String toUserPublicId2 = getToUserPublicId();
            String replyMessageId2 = getReplyMessageId();
            Context requireContext = requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
            companion.start(toUserPublicId2, replyMessageId2, requireContext);
            // Dismisses right after the forwarding screen starts, so the contact flow replaces
            // this dialog.
            dismiss();
        } else if (viewId != null && viewId.intValue() == 2131363202) {
            // Passes the whole item list together with the selected IDs, plus the recipient, group
            // flag and reply ID.
            PickMediaPresenter presenter = this.mediaPresenter;
            if (presenter != null) {
                presenter.sendMedia(this.mediaAdapter.getItems(), this.mediaAdapter.getSelectedIds(), getToUserPublicId(), isGroup(), getReplyMessageId());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mediaPresenter");
                throw null;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        return layoutInflater.inflate(2131558813, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The callbacks are dropped so they are no longer invoked once the view is destroyed.
        this.onCloseCallback = null;
        this.onDismissCallback = null;
        CameraViewV3 cameraViewV3 = this.cameraView;
        if (cameraViewV3 != null) {
            cameraViewV3.release();
        }
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onItemClick(View view, int position) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // With the camera enabled, adapter position 0 is the camera tile and later positions are
        // media shifted by the header count; without the camera, positions map straight to media.
        // Every camera-enabled tap pauses the preview first, and the camera and preview dialogs
        // resume it when they close.
        if (((Boolean) AppConfig.INSTANCE.pickerCameraEnabled().getValue()).booleanValue()) {
            GLSurfaceView gLSurfaceView = this.cameraView;
            if (gLSurfaceView != null) {
                gLSurfaceView.onPause();
            }
            if (position != 0) {
                showPreview(toAdapterPosition(position));
            } else if (!hasSelectedItems()) {
                CameraDialogFragment.Companion companion = CameraDialogFragment.companion;
                FragmentManager fragmentManager = requireFragmentManager();
                // Uses 100, the request code onActivityResult checks, and forwards the caller's
                // close callback to the camera dialog.
                CameraDialogFragment.Companion.show$default(companion, this, fragmentManager, PageFromScene.CHAT, view, 100, getToUserPublicId(), Boolean.valueOf(isGroup()), getReplyMessageId(), null, false, null, null, this.onCloseCallback, 3840, null).setOnDismissCallback(new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        invoke(((Boolean) obj).booleanValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(boolean result) {
                        CameraViewV3 cameraViewV3 = cameraView;
                        if (cameraViewV3 != null) {
                            cameraViewV3.onResume();
                        }
                        // The stored preference is read again after the dialog closes. When it
                        // differs from isFrontCamera the preview is switched; for example, a front
                        // preview with the preference now false switches to facing 0.
                        boolean isFrontCameraPreferred = isFrontCameraPreferred();
                        if (isFrontCameraPreferred != isFrontCamera) {
                            isFrontCamera = isFrontCameraPreferred;
                            CameraViewV3 cameraViewV32 = cameraView;
                            if (cameraViewV32 != null) {
                                CameraOperations.DefaultImpls.switchCamera$default(cameraViewV32, getCameraFacing(), null, 2, null);
                            }
                        }
                        // The caller's dismiss callback runs here, after the camera dialog closes.
                        Function0<Unit> dismissCallback = onDismissCallback;
                        if (dismissCallback != null) {
                            Unit unit = (Unit) dismissCallback.invoke();
                        }
                    }
                });
            }
        } else {
            // There is no header without the camera, so the position is already a media index.
            showPreview(position);
        }
    }

    @Override
    public void onPause() {
        GLSurfaceView gLSurfaceView;
        super.onPause();
        Fragment findCameraDialogFragment = findCameraDialogFragment();
        // The preview is paused only when no camera dialog is added. While that dialog is up, the
        // preview is left alone here.
        if ((findCameraDialogFragment == null || !findCameraDialogFragment.isAdded()) && (gLSurfaceView = this.cameraView) != null) {
            gLSurfaceView.onPause();
        }
    }

    @Override
    public void onResume() {
        GLSurfaceView gLSurfaceView;
        super.onResume();
        Fragment findCameraDialogFragment = findCameraDialogFragment();
        // Mirrors onPause by resuming only when no camera dialog is added; otherwise that dialog's
        // dismiss callback resumes the preview.
        if ((findCameraDialogFragment == null || !findCameraDialogFragment.isAdded()) && (gLSurfaceView = this.cameraView) != null) {
            gLSurfaceView.onResume();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // Horizontal list (orientation 0), not reversed.
        getMediaRecyclerView().setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        RecyclerView mediaRecyclerView2 = getMediaRecyclerView();
        ScreenUtils screenUtils = ScreenUtils.INSTANCE;
        Resources resources = getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        // Adds 7 dp of spacing between items, converted with the current resources.
        mediaRecyclerView2.addItemDecoration(new SpaceItemDecoration(0, screenUtils.dpToPx(7.0f, resources), false, false, null, null, 48, null));
        getMediaRecyclerView().setItemAnimator(null);
        getMediaRecyclerView().setAdapter(this.mediaAdapter);
        this.mediaAdapter.setItemClickListener(this);
        this.mediaAdapter.setItemChildClickListener(this);
        getSendContactButton().setOnClickListener(this);
        getSendImageButton().setOnClickListener(this);
        getSendPhotoButton().setOnClickListener(this);
        getOpenAlbumButton().setOnClickListener(this);
        // Created before the permission branch, so both the immediate load and a later
        // requestMediaPermissionAndShow can use it.
        this.mediaPresenter = new PickMediaPresenter(this);
        PermissionHelper.Companion permissionHelper = PermissionHelper.companion;
        Context requireContext = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        // With permission the list loads at once. Without it the list UI is hidden, and the
        // tap-to-select text and send-photo button take its place until permission is granted.
        if (permissionHelper.hasPermission(requireContext)) {
            PickMediaPresenter presenter = this.mediaPresenter;
            if (presenter != null) {
                presenter.loadMediaItems();
                refreshPickerState();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mediaPresenter");
                throw null;
            }
        } else {
            getMediaRecyclerView().setVisibility(8);
            getPickTipsTextView().setVisibility(8);
            getPickDividerView().setVisibility(8);
            getPickSpace().setVisibility(8);
            getPickTapToSelectTextView().setVisibility(0);
            getSendPhotoButton().setVisibility(0);
            getOpenAlbumButton().setVisibility(8);
            getSendImageButton().setVisibility(8);
        }
        getMediaRecyclerView().addOnScrollListener(new PickMediaDialogFragment$onViewCreated$1());
        if (((Boolean) AppConfig.INSTANCE.pickerCameraEnabled().getValue()).booleanValue()) {
            // Camera tile setup: the container is inflated, sized 102 by 180 dp, stored, given the
            // preferred facing, filled with a preview and added to the adapter as a header.
            // cameraContainer and isFrontCamera must be set before showCameraPreview, which reads
            // both.
            View inflate = getLayoutInflater().inflate(2131558754, (ViewGroup) null, false);
            LinearLayout.LayoutParams layoutParams = null;
            // A root that is not a FrameLayout is discarded, which leaves cameraContainer null and
            // skips the layout params.
            if (!(inflate instanceof FrameLayout)) {
                inflate = null;
            }
            FrameLayout frameLayout = (FrameLayout) inflate;
            if (frameLayout != null) {
                Context context = frameLayout.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "context");
                int width = DensityUtils.dpToPx(context, 102.0f);
                Context context2 = frameLayout.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context2, "context");
                layoutParams = new LinearLayout.LayoutParams(width, DensityUtils.dpToPx(context2, 180.0f));
            }
            if (layoutParams != null) {
                frameLayout.setLayoutParams(layoutParams);
            }
            this.cameraContainer = frameLayout;
            this.isFrontCamera = isFrontCameraPreferred();
            showCameraPreview();
            DCMultiItemAdapter.addHeaderView$default(this.mediaAdapter, this.cameraContainer, 0, 0, 2, null);
            getMediaRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {

                // Tears the preview down when a drag starts at the first position and rebuilds it once scrolling settles there.
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
                    super.onScrollStateChanged(recyclerView, newState);
                    // Both branches work on the first visible adapter position, where 0 means the
                    // camera tile is at least partly on screen.
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (!(layoutManager instanceof LinearLayoutManager)) {
                        layoutManager = null;
                    }
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    if (linearLayoutManager != null) {
                        int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                        // Idle (state 0). The position is recorded whenever it changed or no
                        // preview exists. For example, settling at 3 records 3 without a rebuild,
                        // and a later settle at 0 rebuilds the preview if it was released.
                        if (newState == 0) {
                            if (PickMediaDialogFragment.this.cameraContainer == null) {
                                return;
                            }
                            if (PickMediaDialogFragment.this.lastFirstVisiblePosition != findFirstVisibleItemPosition || PickMediaDialogFragment.this.cameraView == null) {
                                PickMediaDialogFragment.this.lastFirstVisiblePosition = findFirstVisibleItemPosition;
                                if (findFirstVisibleItemPosition == 0 && PickMediaDialogFragment.this.cameraView == null) {
                                    PickMediaDialogFragment.this.showCameraPreview();
                                }
                            }
                        } else if (newState == 1 && findFirstVisibleItemPosition == 0 && PickMediaDialogFragment.this.cameraView != null) {
                            // Dragging (state 1) from position 0. The preview is released, removed
                            // from the container and set to null, so the idle branch knows it must
                            // rebuild.
                            CameraViewV3 cameraViewV3 = PickMediaDialogFragment.this.cameraView;
                            if (cameraViewV3 != null) {
                                cameraViewV3.release();
                            }
                            FrameLayout container = PickMediaDialogFragment.this.cameraContainer;
                            if (container != null) {
                                container.removeView(PickMediaDialogFragment.this.cameraView);
                            }
                            PickMediaDialogFragment.this.cameraView = null;
                        }
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
        }
    }

    /**
     * Opens the full preview dialog at a media index, passing new ArrayList copies of the items
     * and selected IDs, request code 100 (the one onActivityResult checks) and the list view. When
     * the dialog closes, the camera preview is resumed if the camera config is on.
     */
    public final void showPreview(int position) {
        PreviewMediaDialogFragment.Companion companion = PreviewMediaDialogFragment.Companion;
        FragmentManager fragmentManager = requireFragmentManager();
        PreviewMediaDialogFragment.Companion.show$default(companion, this, fragmentManager, getToUserPublicId(), isGroup(), new ArrayList(this.mediaAdapter.getItems()), new ArrayList(this.mediaAdapter.getSelectedIds()), position, 100, getMediaRecyclerView(), 0, 512, null).setOnDismissCallback(new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean result) {
                if (((Boolean) AppConfig.INSTANCE.pickerCameraEnabled().getValue()).booleanValue()) {
                    CameraViewV3 cameraViewV3 = cameraView;
                    if (cameraViewV3 != null) {
                        cameraViewV3.onResume();
                    }
                }
            }
        });
    }

    @Override
    public void showMediaItems(List<MediaItem> list) {
        Intrinsics.checkParameterIsNotNull(list, "mediaItemList");
        // Appends the batch and announces it as inserted from adapter position 1; for example, 20
        // items are announced at positions 1 through 20.
        this.mediaAdapter.addData(list);
        this.mediaAdapter.notifyItemRangeInserted(1, list.size());
    }

    @Override
    public void onCameraOpened() {
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores the recipient, group flag and reply ID in the arguments bundle under the keys the
         * lazy delegates read. The listener and callbacks are set as plain fields before the
         * dialog is shown under its tag. toUserPublicId and the listener must be non-null;
         * replyMessageId and the callbacks may be null.
         */
        public final void show(FragmentManager fragmentManager, String toUserPublicId, boolean isGroup, String replyMessageId, PickMediaListener pickMediaListener, Function0<Unit> onDismissCallback, Function0<Unit> onCloseCallback) {
            Intrinsics.checkParameterIsNotNull(fragmentManager, "fm");
            Intrinsics.checkParameterIsNotNull(toUserPublicId, "toUserPublicId");
            Intrinsics.checkParameterIsNotNull(pickMediaListener, "pickMediaListener");
            PickMediaDialogFragment pickMediaDialogFragment = new PickMediaDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("arg_to_user_public_id", toUserPublicId);
            bundle.putBoolean("arg_is_group", isGroup);
            bundle.putString("ARG_REPLY_MESSAGE_ID", replyMessageId);
            pickMediaDialogFragment.onCloseCallback = onCloseCallback;
            pickMediaDialogFragment.onDismissCallback = onDismissCallback;
            pickMediaDialogFragment.setArguments(bundle);
            pickMediaDialogFragment.pickMediaListener = pickMediaListener;
            pickMediaDialogFragment.show(fragmentManager, "PickMediaDialogFragment");
        }
    }

    public final RecyclerView getMediaRecyclerView() {
        return (RecyclerView) this.mediaRecyclerView$delegate.getValue();
    }

    public final NotoFontTextView getOpenAlbumButton() {
        return (NotoFontTextView) this.openAlbumButton$delegate.getValue();
    }

    public final View getPickDividerView() {
        return (View) this.pickDividerView$delegate.getValue();
    }

    public final Space getPickSpace() {
        return (Space) this.pickSpace$delegate.getValue();
    }

    public final TextView getPickTapToSelectTextView() {
        return (TextView) this.pickTapToSelectTextView$delegate.getValue();
    }

    public final NotoFontTextView getPickTipsTextView() {
        return (NotoFontTextView) this.pickTipsTextView$delegate.getValue();
    }

    public final NotoFontTextView getSendContactButton() {
        return (NotoFontTextView) this.sendContactButton$delegate.getValue();
    }

    public final NotoFontTextView getSendImageButton() {
        return (NotoFontTextView) this.sendImageButton$delegate.getValue();
    }

    public final NotoFontTextView getSendPhotoButton() {
        return (NotoFontTextView) this.sendPhotoButton$delegate.getValue();
    }

    public final String getToUserPublicId() {
        return (String) this.toUserPublicId$delegate.getValue();
    }

    public final boolean isGroup() {
        return ((Boolean) this.isGroup$delegate.getValue()).booleanValue();
    }

    public final String getReplyMessageId() {
        return (String) this.replyMessageId$delegate.getValue();
    }

    @Override
    public void onItemChildClick(View view, int position) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Only the child with this view ID reacts. It forwards the item and its raw adapter
        // position to the presenter, and a position with no item is ignored.
        if (view.getId() == 2131362240) {
            MediaItem item = this.mediaAdapter.getItem(position);
            if (item != null) {
                PickMediaPresenter presenter = this.mediaPresenter;
                if (presenter != null) {
                    presenter.onMediaItemSelected(item, position);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPresenter");
                    throw null;
                }
            }
        }
    }

    @Override
    public void selectPosition(int position, int messageResId, boolean showTips, boolean hasSmallSize) {
        // With showTips set, an alert shows the given message and the selection is left unchanged.
        // Its buttons appear only when hasSmallSize is set, and confirming opens the preview at
        // this position. Otherwise the item is toggled, every row is rebound and the picker state
        // is refreshed.
        if (showTips) {
            DialogHelper dialogHelper = DialogHelper.INSTANCE;
            Context requireContext = requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
            dialogHelper.showAlertDialog(requireContext, messageResId, new PickMediaDialogFragment$PositionConfirmDialog(this, hasSmallSize, position));
            return;
        }
        this.mediaAdapter.toggleSelected(position);
        PickMediaAdapter adapter = this.mediaAdapter;
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        refreshPickerState();
    }

    /**
     * Implemented by whoever calls Companion.show. onFinished is called from clearSelection and
     * onSendContact from the contact button.
     */
    public interface PickMediaListener {
        void onFinished();

        void onSendContact();
    }
}
