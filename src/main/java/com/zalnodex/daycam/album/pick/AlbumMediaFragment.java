/*
 * Shows one album of device media as a three-column grid and turns taps into a result that depends
 * on the use scene. Shot hands the row to the presenter's crop-shot step, Media opens a pager
 * preview and builds a multi-item selection with origin and video-resolution options before
 * sending it to a chat, cover scenes convert the row and open a CropFragment, and Pick returns the
 * row's content URI as the activity result. Launch options come from the argument Bundle that
 * Companion.newInstance writes and are read lazily, as are the bound views. onViewCreated must run
 * setupViews, which creates the AlbumMediaPresenter, before setupRecyclerView, which creates the
 * AlbumMediaAdapter with its header and footer views. Loading starts in updateAlbum after a
 * storage-permission check; the presenter holds the selected-item map and the adapter holds the
 * cursor and selected ids, and onActivityResult and setSelectedPosition keep the two in step.
 */
package com.zalnodex.daycam.album.pick;

import com.zalnodex.daycam.pick.PickerActivity;
import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.OneShotPreDrawListener;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.album.crop.CropFragment;
import com.zalnodex.daycam.album.data.Album;
import com.zalnodex.daycam.album.data.Item;
import com.zalnodex.daycam.album.data.LoaderSetting;
import com.zalnodex.daycam.album.data.MediaItem;
import com.zalnodex.daycam.pick.adapter.AlbumMediaAdapter;
import com.zalnodex.daycam.album.pick.contract.AlbumMediaContract;
import com.zalnodex.daycam.album.preview.PreviewMediaDialogFragment;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.base.adapter.decoration.GridSpacingItemDecoration;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.camera.CameraActivity;
import com.zalnodex.daycam.camera.CameraFragment;
import com.zalnodex.daycam.camera.widget.CaptureButtonView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.databinding.FragmentAlbumMediaBinding;
import com.zalnodex.daycam.main.MainPageActivity;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AlbumMediaPresenter;
import unnamed.DialogUtils;
import unnamed.AppConfig;
import unnamed.CacheManager;
import unnamed.ChatType;
import unnamed.ClickDebouncer;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import unnamed.ContextUtilsKt;
import unnamed.DimensionUtils;
import unnamed.ChatUserProfile;
import unnamed.Group;
import unnamed.UploadCoverScene;
import unnamed.MaskBarHeight;
import unnamed.MediaUtils;
import unnamed.ScreenSizeHelper;
import unnamed.UserProfile;
import unnamed.VideoResolution;

/**
 * Acts as the presenter's view and as its own listener for button clicks, grid item and child
 * clicks and the two origin switches; each callback dispatches on the view id or on the use scene
 * read from the arguments.
 */
public final class AlbumMediaFragment extends BaseUserFragment implements AlbumMediaContract.View, View.OnClickListener,
        DCBaseAdapter.OnItemClickListener, DCBaseAdapter.OnItemChildClickListener, CompoundButton.OnCheckedChangeListener {

    public static final Companion Companion = new Companion(null);
    /**
     * Set once in the static block from the class's simple name and exposed through getTAG and
     * Companion.getTAG.
     */
    public static final String TAG;
    /**
     * Origin choice for the selection: setOriginChecked writes it and mirrors it into both
     * switches, isSingleChoice returns it, openPreview hands it to the pager, and onActivityResult
     * writes back the value the pager returns.
     */
    public boolean isOriginSelected;
    /**
     * Header view added to the adapter by setupRecyclerView, inflated from a layout chosen by the
     * use scene, and null before that or in scenes that add none. Its bottom padding is set by
     * updateSelectionUi, onNavBarChanged and LayoutPaddingRunnable, and whichever runs last
     * decides it; text is written into it only when it is a TextView.
     */
    public View coverView;
    /**
     * Album being shown: taken from the loader setting in setupRecyclerView, replaced by
     * updateAlbum only when a non-null album is passed, copied into the loader setting given to
     * the preview pager and added to the Pick result.
     */
    public Album album;
    /**
     * Set in onCreateView and cleared in onDestroyView; read through getBinding, which throws once
     * the view has been destroyed.
     */
    public FragmentAlbumMediaBinding binding;
    /**
     * Created in setupViews; each read in this class checks it and throws
     * UninitializedPropertyAccessException while it is still null, so no method that uses it may
     * run before onViewCreated.
     */
    public AlbumMediaPresenter presenter;
    /**
     * Created in setupRecyclerView; each read has the same null check and exception as the
     * presenter.
     */
    public AlbumMediaAdapter albumMediaAdapter;
    /**
     * The launch options below are each read from requireArguments on first use, not in the
     * constructor, because newInstance calls setArguments only after constructing the fragment.
     */
    public final Lazy pickFromScene;
    public final Lazy useScene;
    public final Lazy toUserPublicId;
    public final Lazy isGroup;
    public final Lazy replyMessageId;
    public final Lazy jumpPosition;
    public final Lazy loaderSetting;
    /**
     * Views are looked up by id through bindView; several getter names differ from the ids they
     * are bound to, so check the id before relying on a getter's name.
     */
    public final Lazy permissionView;
    public final Lazy permissionButton;
    public final Lazy avatarView;
    public final Lazy confirmButton;
    public final Lazy selectedCountText;
    public final Lazy mixedHintView;
    public final Lazy videoHintView;
    public final Lazy primarySwitch;
    public final Lazy originLabel;
    public final Lazy secondarySwitch;
    public final Lazy originSwitchLabel;
    public final Lazy bottomBarView;
    public final Lazy quality360View;
    public final Lazy quality480View;
    public final Lazy quality720View;
    public final Lazy titleBarView;
    public final Lazy backIcon;
    public final Lazy titleText;
    public final Lazy actionIcon;
    public final Lazy recyclerView;
    public final Lazy rootLayout;
    public final Lazy qualityHint;
    public final Lazy cancelIcon;
    public final Lazy loadingView;
    /**
     * Ordinal of the chosen VideoResolution, starting at P480; after construction
     * setVideoResolution is its only writer, and getSelectedCount returns it.
     */
    public int videoResolution;
    /**
     * When true, the next showMediaCursor without a jump position scrolls to the last item and
     * clears it. It starts true so the first load lands at the end, and updateAlbum sets it again
     * only when its scrollToEnd argument is true.
     */
    public boolean needsScrollToEnd;
    /**
     * Asked through tryClick, keyed by the tapped view's id, before a Shot item tap and before the
     * confirm send; a false answer discards that tap.
     */
    public final ClickDebouncer<Integer> clickThrottle;

    static {
        String simpleName = AlbumMediaFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "AlbumMediaFragment::class.java.simpleName");
        TAG = simpleName;
    }

    public PickerActivity.FromScene getPickFromScene() {
        return (PickerActivity.FromScene) this.pickFromScene.getValue();
    }

    /**
     * Contract accessor returning the same from-scene as getPickFromScene.
     */
    @Override
    public PickerActivity.FromScene getPickerConfig() {
        return getPickFromScene();
    }

    @Override
    public Activity getHostActivity() {
        return requireActivity();
    }

    /**
     * Takes an adapter position, which counts any header row, not a cursor index; openPreview
     * shows the conversion between the two through getCursorPosition.
     */
    @Override
    public void scrollToPosition(int position) {
        getRecyclerView().scrollToPosition(position);
    }

    public final PickerActivity.UseScene getUseScene() {
        return (PickerActivity.UseScene) this.useScene.getValue();
    }

    /**
     * A missing key yields the default passed to getString, and the null check then asserts the
     * lazy value is non-null.
     */
    public final String getToUserPublicId() {
        Object value = this.toUserPublicId.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-toUserPublicId>(...)");
        return (String) value;
    }

    /**
     * False unless newInstance was given true; decides between the group and contact avatar in
     * onMediaSelected.
     */
    public final boolean isGroup() {
        return ((Boolean) this.isGroup.getValue()).booleanValue();
    }

    /**
     * May return null: newInstance writes the key even for a null reply id, and no default is
     * supplied when reading it.
     */
    public final String getReplyMessageId() {
        return (String) this.replyMessageId.getValue();
    }

    /**
     * Null when the argument was absent or stored as -1; showMediaCursor scrolls to any
     * non-negative value on each cursor load.
     */
    public final Integer getJumpPosition() {
        return (Integer) this.jumpPosition.getValue();
    }

    /**
     * Never null, because the reader falls back to a freshly built LoaderSetting when newInstance
     * got none.
     */
    public final LoaderSetting getLoaderSetting() {
        return (LoaderSetting) this.loaderSetting.getValue();
    }

    /**
     * Bound to permission_Layout; updateAlbum shows it when storage permission is missing outside
     * the Activity from-scene, and the permission callback in onClick hides it after a grant.
     */
    public final View getPermissionView() {
        return (View) this.permissionView.getValue();
    }

    public final View getPermissionButton() {
        return (View) this.permissionButton.getValue();
    }

    public final ChatAvatarView getAvatarView() {
        return (ChatAvatarView) this.avatarView.getValue();
    }

    /**
     * Bound to confirm_action; updateSelectionUi enables it only while the selection is non-empty,
     * and its click listener is attached only in the Media scene.
     */
    public final ViewGroup getConfirmButton() {
        return (ViewGroup) this.confirmButton.getValue();
    }

    public final TextView getSelectedCountView() {
        return (TextView) this.selectedCountText.getValue();
    }

    public final View getMixedHintView() {
        return (View) this.mixedHintView.getValue();
    }

    public final View getVideoHintView() {
        return (View) this.videoHintView.getValue();
    }

    /**
     * Bound to origin_switch; it and the secondary switch share onCheckedChanged and are kept
     * equal by setOriginChecked.
     */
    public final Switch getPrimarySwitch() {
        return (Switch) this.primarySwitch.getValue();
    }

    public final TextView getOriginLabel() {
        return (TextView) this.originLabel.getValue();
    }

    public final Switch getSecondarySwitch() {
        return (Switch) this.secondarySwitch.getValue();
    }

    public final TextView getOriginTextView() {
        return (TextView) this.originSwitchLabel.getValue();
    }

    /**
     * Bound to bottom_bar_layout; updateSelectionUi shows it only while the selection holds images
     * and no video, and only when the mixed-hint config is on.
     */
    public final View getMixedBottomView() {
        return (View) this.bottomBarView.getValue();
    }

    public final NotoFontTextView getOriginOption360View() {
        return (NotoFontTextView) this.quality360View.getValue();
    }

    public final NotoFontTextView getOriginOption480View() {
        return (NotoFontTextView) this.quality480View.getValue();
    }

    public final NotoFontTextView getOriginOption720View() {
        return (NotoFontTextView) this.quality720View.getValue();
    }

    public final View getTitleBarView() {
        return (View) this.titleBarView.getValue();
    }

    public final ImageView getBackButtonView() {
        return (ImageView) this.backIcon.getValue();
    }

    public final TextView getTitleText() {
        return (TextView) this.titleText.getValue();
    }

    /**
     * Bound to action_bt; in the Media scene setupViews resizes it, pads it and gives it an icon,
     * and onClick opens the album list for its id.
     */
    public final ImageView getAvatarImageView() {
        return (ImageView) this.actionIcon.getValue();
    }

    public final RecyclerView getRecyclerView() {
        return (RecyclerView) this.recyclerView.getValue();
    }

    public final ConstraintLayout getRootLayout() {
        return (ConstraintLayout) this.rootLayout.getValue();
    }

    /**
     * Bound to quality_hint_layout; setupViews shows it only in the Media scene.
     */
    public final View getBottomPanelView() {
        return (View) this.qualityHint.getValue();
    }

    /**
     * Bound to cancel_btn; onClick finishes the page for that id, and its listener is attached
     * only in the Media scene.
     */
    public final ImageView getCameraSwitchView() {
        return (ImageView) this.cancelIcon.getValue();
    }

    /**
     * Bound to loading_view; setupViews makes it visible only in the Media scene.
     */
    public final View getSpacerView() {
        return (View) this.loadingView.getValue();
    }

    /**
     * Builds the lazy argument readers and view bindings only; nothing here touches arguments or
     * views, since neither exists yet when newInstance calls this constructor.
     */
    public AlbumMediaFragment() {
        final class FromSceneInitializer extends Lambda<PickerActivity.FromScene> implements Function0<PickerActivity.FromScene> {
            @Override
            public final PickerActivity.FromScene invoke() {
                // Anything that is not a FromScene, including a missing key, falls back to
                // FromScene.Activity.
                Serializable serializable = AlbumMediaFragment.this.requireArguments().getSerializable("key_from_scene");
                PickerActivity.FromScene fromScene;
                if (serializable instanceof PickerActivity.FromScene) {
                    fromScene = (PickerActivity.FromScene) serializable;
                } else {
                    fromScene = null;
                }
                return fromScene == null ? PickerActivity.FromScene.Activity : fromScene;
            }

            public FromSceneInitializer() {
                super(0);
            }
        }
        this.pickFromScene = AndroidExtensionsKt.lazyNone(new FromSceneInitializer());
        final class UseSceneInitializer extends Lambda<PickerActivity.UseScene> implements Function0<PickerActivity.UseScene> {
            @Override
            public final PickerActivity.UseScene invoke() {
                // A missing or foreign value falls back to UseScene.Shot.
                Serializable serializable = AlbumMediaFragment.this.requireArguments().getSerializable("key_use_scene");
                PickerActivity.UseScene scene;
                if (serializable instanceof PickerActivity.UseScene) {
                    scene = (PickerActivity.UseScene) serializable;
                } else {
                    scene = null;
                }
                return scene == null ? PickerActivity.UseScene.Shot : scene;
            }

            public UseSceneInitializer() {
                super(0);
            }
        }
        this.useScene = AndroidExtensionsKt.lazyNone(new UseSceneInitializer());
        final class ToUserPublicIdInitializer extends Lambda<String> implements Function0<String> {
            @Override
            public final String invoke() {
                return AlbumMediaFragment.this.requireArguments().getString("arg_to_user_public_id", "");
            }

            public ToUserPublicIdInitializer() {
                super(0);
            }
        }
        this.toUserPublicId = AndroidExtensionsKt.lazyNone(new ToUserPublicIdInitializer());
        final class IsGroupInitializer extends Lambda<Boolean> implements Function0<Boolean> {
            @Override
            public final Boolean invoke() {
                return AlbumMediaFragment.this.requireArguments().getBoolean("arg_is_group", false);
            }

            public IsGroupInitializer() {
                super(0);
            }
        }
        this.isGroup = AndroidExtensionsKt.lazyNone(new IsGroupInitializer());
        final class ReplyMessageIdInitializer extends Lambda<String> implements Function0<String> {
            @Override
            public final String invoke() {
                return AlbumMediaFragment.this.requireArguments().getString("ARG_REPLY_MESSAGE_ID");
            }

            public ReplyMessageIdInitializer() {
                super(0);
            }
        }
        this.replyMessageId = AndroidExtensionsKt.lazyNone(new ReplyMessageIdInitializer());
        final class JumpPositionInitializer extends Lambda<Integer> implements Function0<Integer> {
            @Override
            public final Integer invoke() {
                // -1 doubles as the absent marker: newInstance stores the key only for a non-null
                // position, so an absent key gives -1 and then null, while a stored 7 gives 7.
                int position = AlbumMediaFragment.this.requireArguments().getInt("arg_jump_position", -1);
                return position == -1 ? null : Integer.valueOf(position);
            }

            public JumpPositionInitializer() {
                super(0);
            }
        }
        this.jumpPosition = AndroidExtensionsKt.lazyNone(new JumpPositionInitializer());
        final class LoaderSettingInitializer extends Lambda<LoaderSetting> implements Function0<LoaderSetting> {
            @Override
            public final LoaderSetting invoke() {
                LoaderSetting parcelable = (LoaderSetting) AlbumMediaFragment.this.requireArguments()
                        .getParcelable("arg_loader_setting");
                // A missing parcelable is replaced by a new LoaderSetting, so getLoaderSetting
                // never returns null.
                return parcelable == null
                        ? new LoaderSetting(null, null, false, false, false, false, 0L, null, null, null, null, 2047,
                        null) : parcelable;
            }

            public LoaderSettingInitializer() {
                super(0);
            }
        }
        this.loaderSetting = AndroidExtensionsKt.lazyNone(new LoaderSettingInitializer());
        this.permissionView = AndroidExtensionsKt.bindView(this, R.id.permission_Layout);
        this.permissionButton = AndroidExtensionsKt.bindView(this, R.id.permission_2_album);
        this.avatarView = AndroidExtensionsKt.bindView(this, R.id.avatar_view);
        this.confirmButton = AndroidExtensionsKt.bindView(this, R.id.confirm_action);
        this.selectedCountText = AndroidExtensionsKt.bindView(this, R.id.selected_count);
        this.mixedHintView = AndroidExtensionsKt.bindView(this, R.id.mixed_hint);
        this.videoHintView = AndroidExtensionsKt.bindView(this, R.id.video_hint);
        this.primarySwitch = AndroidExtensionsKt.bindView(this, R.id.origin_switch);
        this.originLabel = AndroidExtensionsKt.bindView(this, R.id.origin_label);
        this.secondarySwitch = AndroidExtensionsKt.bindView(this, R.id.origin_switch_2);
        this.originSwitchLabel = AndroidExtensionsKt.bindView(this, R.id.origin_label_2);
        this.bottomBarView = AndroidExtensionsKt.bindView(this, R.id.bottom_bar_layout);
        this.quality360View = AndroidExtensionsKt.bindView(this, R.id.option_360);
        this.quality480View = AndroidExtensionsKt.bindView(this, R.id.option_480);
        this.quality720View = AndroidExtensionsKt.bindView(this, R.id.option_720);
        this.titleBarView = AndroidExtensionsKt.bindView(this, R.id.rl_title);
        this.backIcon = AndroidExtensionsKt.bindView(this, R.id.back_bt);
        this.titleText = AndroidExtensionsKt.bindView(this, R.id.title_view);
        this.actionIcon = AndroidExtensionsKt.bindView(this, R.id.action_bt);
        this.recyclerView = AndroidExtensionsKt.bindView(this, R.id.media_rv);
        this.rootLayout = AndroidExtensionsKt.bindView(this, R.id.root_layout);
        this.qualityHint = AndroidExtensionsKt.bindView(this, R.id.quality_hint_layout);
        this.cancelIcon = AndroidExtensionsKt.bindView(this, R.id.cancel_btn);
        this.loadingView = AndroidExtensionsKt.bindView(this, R.id.loading_view);
        this.videoResolution = VideoResolution.P480.ordinal();
        this.needsScrollToEnd = true;
        this.clickThrottle = new ClickDebouncer<>(1000L);
        setImmersionEnable(true);
    }

    /**
     * Fills defaults from the mask: bit 1 replaces the album with null, which updateAlbum treats
     * as keeping the current album, and bit 2 replaces scrollToEnd with false. The mask 3 used by
     * onUserVisible and the permission callback therefore reloads the current album without
     * re-arming the scroll to the end; the marker argument is ignored.
     */
    public static void refreshAlbum$default(AlbumMediaFragment fragment, Album album, boolean scrollToEnd, int mask, Object marker) {
        fragment.updateAlbum((mask & 1) != 0 ? null : album, (mask & 2) != 0 ? false : scrollToEnd);
    }

    /**
     * getCoverView is read by LayoutPaddingRunnable, getPermissionView by the permission callback
     * in onClick, and the static openPreview by SizeErrorDialogBuilder.
     */
    public static final View getCoverView(AlbumMediaFragment fragment) {
        return fragment.coverView;
    }

    public static final View getPermissionView(AlbumMediaFragment fragment) {
        return fragment.getPermissionView();
    }

    public static final String getTAG() {
        return TAG;
    }

    public static final void openPreview(AlbumMediaFragment fragment, int position) {
        fragment.openPreview(position);
    }

    /**
     * Reloads the current album each time the fragment becomes visible, except while a fragment
     * tagged preview_media is in the parent manager; then it returns before touching the album or
     * the bar colors.
     */
    @Override
    public void onUserVisible() {
        super.onUserVisible();
        if (getParentFragmentManager().findFragmentByTag("preview_media") != null) {
            return;
        }
        refreshAlbum$default(this, null, false, 3, null);
        if (getUseScene() == PickerActivity.UseScene.Media) {
            // The Media scene re-applies its own status and navigation bar colors, with dark
            // navigation icons, each time it becomes visible.
            ImmersionBar.with(this).statusBarColor(2131100265).navigationBarColor(2131100515).navigationBarDarkIcon(true).init();
        }
    }

    /**
     * finishAfterTransition finishes the host activity after any exit transition; onClick,
     * setLoadingVisible, onPickItem and updateAlbum all close the page through this method.
     */
    public final void finishPage() {
        requireActivity().finishAfterTransition();
    }

    /**
     * Shot, Pick and cover scenes get a fixed status-bar color with light text and a top margin on
     * the title bar equal to the status bar height; any other scene, Media included, gets the bar
     * initialised with no changes made here.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar bar = ImmersionBar.with(this);
        if (getUseScene() == PickerActivity.UseScene.Shot || getUseScene() == PickerActivity.UseScene.Pick || PickerActivity.Companion.isCoverScene(getPickerSettings())) {
            bar.statusBarColor(2131099712).statusBarDarkFont(false).titleBarMarginTop(getTitleBarView());
        }
        bar.init();
    }

    /**
     * Only the Camera from-scene reacts. The header's bottom padding becomes the MAIN_PAGE scene
     * offset for this navigation-bar height plus the capture button's total size plus 16 dp: an
     * offset of 120 px and a button size of 240 px at density 3 give 120 + 240 + 48 = 408 px. It
     * returns early when the fragment is detached or no header exists yet, so a change reported
     * before setupRecyclerView leaves the header unpadded.
     */
    @Override
    public void onNavBarChanged(int navBarHeight) {
        super.onNavBarChanged(navBarHeight);
        if (getPickFromScene() == PickerActivity.FromScene.Camera) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            View view = this.coverView;
            if (view == null) {
                return;
            }
            ScreenSizeHelper screenSizeHelper = ScreenSizeHelper.INSTANCE;
            ChatType chatType = ChatType.MAIN_PAGE;
            CaptureButtonView.Companion companion = CaptureButtonView.companion;
            int bottomPadding = screenSizeHelper.getSceneOffset(context, chatType, navBarHeight) + companion.getTotalSize();
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            AndroidExtensionsKt.setPaddingsWithDefaults$default(view, 0, 0, 0, bottomPadding + DimensionUtils.dpToPxRoundedInt(16, requireContext), 7, null);
        }
    }

    /**
     * Refreshes the confirm state, the count text, the type hints and the header padding from the
     * presenter's selection map; call it after each change to that map.
     */
    public final void updateSelectionUi() {
        AlbumMediaPresenter albumMediaPresenter = this.presenter;
        if (albumMediaPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        int count = albumMediaPresenter.getAlreadySelectedMediaItemMap().size();
        // An empty selection disables sending, dims the avatar to half opacity and shows the plain
        // send label instead of a count.
        if (count == 0) {
            getConfirmButton().setEnabled(false);
            TextView selectedCountView = getSelectedCountView();
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            selectedCountView.setTextColor(ContextUtilsKt.getColorCompat(requireContext, 2131099782));
            getAvatarView().setAlpha(0.5f);
        } else {
            getConfirmButton().setEnabled(true);
            getAvatarView().setAlpha(1.0f);
            TextView selectedCountView2 = getSelectedCountView();
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            selectedCountView2.setTextColor(ContextUtilsKt.getColorCompat(requireContext2, 2131100515));
        }
        // With 3 selected items the label is the count string formatted with 3; with none it is
        // common_send.
        getSelectedCountView().setText(count > 0 ? getString(2131951713, Integer.valueOf(count)) : getString(R.string.common_send));
        AlbumMediaPresenter albumMediaPresenter2 = this.presenter;
        if (albumMediaPresenter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        Collection<MediaItem> values = albumMediaPresenter2.getAlreadySelectedMediaItemMap().values();
        boolean hasImage = false;
        boolean hasVideo = false;
        Iterator<MediaItem> it = values.iterator();
        // Stops early once both flags are set; type 1 sets hasImage, type 2 sets hasVideo and any
        // other type sets neither.
        while (it.hasNext() && (!hasImage || !hasVideo)) {
            MediaItem mediaItem = it.next();
            int mediaType = mediaItem.getMediaType();
            if (mediaType == 1) {
                hasImage = true;
            } else if (mediaType == 2) {
                hasVideo = true;
            }
        }
        // With the config off, the bottom bar and the mixed hint keep whatever visibility they
        // had. With it on, two images show only the bottom bar, an image with a video shows the
        // mixed hint instead, and a lone video shows neither, leaving the video hint below as the
        // only one shown.
        if (AppConfig.INSTANCE.getAlbumMixedHintConfig().getValue().booleanValue()) {
            View mixedBottomView = getMixedBottomView();
            boolean onlyImages = !hasVideo && hasImage;
            mixedBottomView.setVisibility(onlyImages ? View.VISIBLE : View.GONE);
            View mixedHintView = getMixedHintView();
            boolean mixed = !onlyImages && hasImage;
            mixedHintView.setVisibility(mixed ? View.VISIBLE : View.GONE);
        }
        getVideoHintView().setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        // Padding needs a header; setupRecyclerView calls this method again in the Media scene
        // right after creating one.
        if (this.coverView == null) {
            return;
        }
        // Base padding is the sum of two dimensions, plus one hint height for each visible hint,
        // so with both hints shown it is base + 2 × hint height.
        int bottomPadding = getResources().getDimensionPixelSize(2131165278) + getResources().getDimensionPixelSize(2131165279);
        int hintBarHeight = getResources().getDimensionPixelSize(2131165277);
        if (getMixedHintView().getVisibility() == View.VISIBLE) {
            bottomPadding += hintBarHeight;
        }
        if (getVideoHintView().getVisibility() == View.VISIBLE) {
            bottomPadding += hintBarHeight;
        }
        View view = this.coverView;
        if (view != null) {
            AndroidExtensionsKt.setPaddingsWithDefaults$default(view, 0, 0, 0, bottomPadding, 7, null);
        }
    }

    /**
     * Only taps on the checkbox area count. The limit check gets the current selection size and
     * whether this row is already selected, and a true answer stops here; otherwise the presenter
     * checks the file size. The selection itself changes in setSelectedPosition, never in this
     * method.
     */
    @Override
    public void onItemChildClick(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (view.getId() != R.id.fl_checkbox_layout) {
            return;
        }
        AlbumMediaAdapter albumMediaAdapter = this.albumMediaAdapter;
        if (albumMediaAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("albumMediaAdapter");
            throw null;
        }
        boolean checked = albumMediaAdapter.isSelected(position);
        MediaUtils mediaUtils = MediaUtils.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        AlbumMediaPresenter albumMediaPresenter = this.presenter;
        if (albumMediaPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        if (mediaUtils.checkPickLimit(requireContext, albumMediaPresenter.getAlreadySelectedMediaItemMap().size(), checked)) {
            return;
        }
        AlbumMediaAdapter albumMediaAdapter2 = this.albumMediaAdapter;
        if (albumMediaAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("albumMediaAdapter");
            throw null;
        }
        // A position with no cursor row ends the tap without any change.
        Cursor item = albumMediaAdapter2.getItem(position);
        if (item == null) {
            return;
        }
        AlbumMediaPresenter albumMediaPresenter2 = this.presenter;
        if (albumMediaPresenter2 != null) {
            albumMediaPresenter2.checkPickFileSize(item, position);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    /**
     * Routes a grid tap by use scene in this order: Shot, Media, cover scenes, then Pick; only the
     * first match runs, and any other scene ignores the tap.
     */
    @Override
    public void onItemClick(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        AlbumMediaAdapter albumMediaAdapter = this.albumMediaAdapter;
        if (albumMediaAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("albumMediaAdapter");
            throw null;
        }
        int itemViewType = albumMediaAdapter.getItemViewType(position);
        // header and footer rows are not clickable
        if (itemViewType != Integer.MAX_VALUE && itemViewType != 2147483646) {
            // Shot taps go through the debouncer keyed by the tapped view's id before the
            // crop-shot step starts.
            if (getUseScene() == PickerActivity.UseScene.Shot) {
                if (!this.clickThrottle.tryClick(view.getId())) {
                    return;
                }
                onShotItemClick(position);
                return;
            } else if (getUseScene() == PickerActivity.UseScene.Media) {
                // Media taps open the pager rather than toggling selection; selection changes only
                // through the checkbox path in onItemChildClick.
                openPreview(position);
                return;
            } else if (PickerActivity.Companion.isCoverScene(getPickerSettings())) {
                AlbumMediaAdapter albumMediaAdapter4 = this.albumMediaAdapter;
                if (albumMediaAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("albumMediaAdapter");
                    throw null;
                }
                // The presenter turns the cursor row into a MediaItem and hands it to CropOpener,
                // which opens the crop screen for it.
                Cursor item = albumMediaAdapter4.getItem(position);
                if (item == null) {
                    return;
                }
                AlbumMediaPresenter albumMediaPresenter = this.presenter;
                if (albumMediaPresenter != null) {
                    // Bridges the presenter's untyped one-argument callback to openCropForItem;
                    // the untyped invoke casts its argument and returns Unit.
                    final class CropOpener extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object o) {
                            invoke((MediaItem) o);
                            return Unit.INSTANCE;
                        }

                        public final void invoke(MediaItem mediaItem) {
                            Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
                            AlbumMediaFragment.this.openCropForItem(mediaItem);
                        }

                        public CropOpener() {
                            super(1);
                        }
                    }
                    albumMediaPresenter.convertMediaItem(item, new CropOpener());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
            } else if (getUseScene() == PickerActivity.UseScene.Pick) {
                AlbumMediaAdapter albumMediaAdapter5 = this.albumMediaAdapter;
                if (albumMediaAdapter5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("albumMediaAdapter");
                    throw null;
                }
                Cursor item2 = albumMediaAdapter5.getItem(position);
                if (item2 == null) {
                    return;
                }
                // Pick builds an Item from the row and hands it, with its adapter position, to
                // onPickItem, which returns it to the caller.
                Item.Companion itemCompanion = Item.Companion;
                Item entity = itemCompanion.fromCursor(item2, false);
                onPickItem(entity, position);
            }
        }
    }

    /**
     * Shot tap: the row's cursor and its adapter position go to the presenter's crop-shot step; a
     * position with no cursor row does nothing.
     */
    public final void onShotItemClick(int position) {
        AlbumMediaAdapter albumMediaAdapter = this.albumMediaAdapter;
        if (albumMediaAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("albumMediaAdapter");
            throw null;
        }
        Cursor item = albumMediaAdapter.getItem(position);
        if (item == null) {
            return;
        }
        AlbumMediaPresenter albumMediaPresenter = this.presenter;
        if (albumMediaPresenter != null) {
            albumMediaPresenter.jumpToCropShot(item, position);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    /**
     * Opens the pager over the grid for an adapter position. It passes a copy of the loader
     * setting carrying the current album when one is set, a list of the selected items, the
     * position translated to a cursor index, and request code 100, which onActivityResult matches
     * to take back the pager's selection. A position with no cursor index opens nothing.
     */
    public final void openPreview(int position) {
        PreviewMediaDialogFragment.Companion companion = PreviewMediaDialogFragment.Companion;
        FragmentManager parentFragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
        String toUserId = getToUserPublicId();
        boolean isGroup = isGroup();
        LoaderSetting loaderSetting = this.album == null ? getLoaderSetting() : LoaderSetting.copy$default(getLoaderSetting(), null, this.album, false, false, false, false, 0L, null, null, null, null, 2045, null);
        AlbumMediaPresenter albumMediaPresenter = this.presenter;
        if (albumMediaPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // A new list built from the map's values, so the pager gets its own list rather than the
        // presenter's map.
        ArrayList arrayList = new ArrayList(albumMediaPresenter.getAlreadySelectedMediaItemMap().values());
        AlbumMediaAdapter albumMediaAdapter = this.albumMediaAdapter;
        if (albumMediaAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("albumMediaAdapter");
            throw null;
        }
        Integer cursorPosition = albumMediaAdapter.getCursorPosition(position);
        if (cursorPosition == null) {
            return;
        }
        int intValue = cursorPosition.intValue();
        RecyclerView recyclerView = getRecyclerView();
        AlbumMediaAdapter albumMediaAdapter3 = this.albumMediaAdapter;
        if (albumMediaAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("albumMediaAdapter");
            throw null;
        }
        int headerCount = albumMediaAdapter3.getHeaderCount();
        boolean isSingleChoice = isSingleChoice();
        int selectedCount = getSelectedCount();
        // isSingleChoice is the origin switch (isSingleChoice() returns isOriginSelected), selectedCount the video
        // resolution (getSelectedCount() returns it): the pager's isOrigin and videoResolution.
        companion.showPager(this, parentFragmentManager, toUserId, isGroup, loaderSetting, arrayList, intValue, 100, recyclerView, headerCount, isSingleChoice, selectedCount);
    }

    /**
     * Stores the resolution ordinal and marks the matching option selected in both state and text
     * color; a value matching none of P360, P480 and P720 leaves all three unselected in the
     * normal color. Passing P720 selects only the 720 option and colors only it.
     */
    public final void setVideoResolution(int resolution) {
        this.videoResolution = resolution;
        getOriginOption360View().setSelected(this.videoResolution == VideoResolution.P360.ordinal());
        getOriginOption480View().setSelected(this.videoResolution == VideoResolution.P480.ordinal());
        getOriginOption720View().setSelected(this.videoResolution == VideoResolution.P720.ordinal());
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        int normalColor = ContextUtilsKt.getColorCompat(requireContext, 2131099712);
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        int selectedColor = ContextUtilsKt.getColorCompat(requireContext2, 2131100515);
        getOriginOption360View().setTextColor(this.videoResolution == VideoResolution.P360.ordinal() ? selectedColor : normalColor);
        getOriginOption480View().setTextColor(this.videoResolution == VideoResolution.P480.ordinal() ? selectedColor : normalColor);
        TextView originOption720View = getOriginOption720View();
        // The 720 option reuses normalColor, switching it to the selected color only when 720
        // matches.
        if (this.videoResolution == VideoResolution.P720.ordinal()) {
            normalColor = selectedColor;
        }
        originOption720View.setTextColor(normalColor);
    }

    /**
     * Handles three cases: request 100 with RESULT_OK is the pager returning, request 121 with
     * RESULT_OK is the album picker returning, and anything else, a cancelled 100 or 121 included,
     * is forwarded to the host's CameraFragment.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CameraFragment cameraFragment = null;
        if (requestCode == 100 && resultCode == -1) {
            // A missing intent leaves selection, options and album unchanged.
            if (data == null) {
                return;
            }
            // A missing list counts as empty, which clears the whole selection below.
            List<MediaItem> selectedMediaItems = data.getParcelableArrayListExtra("args_selected_media_items_id");
            if (selectedMediaItems == null) {
                selectedMediaItems = CollectionsKt.emptyList();
            }
            boolean isDirectSend = data.getBooleanExtra("args_result_is_send", false);
            boolean isOrigin = data.getBooleanExtra("args_result_is_origin", false);
            // A missing resolution extra keeps the current one, since getSelectedCount returns
            // videoResolution.
            setVideoResolution(data.getIntExtra("args_result_video_resolution", getSelectedCount()));
            setOriginChecked(isOrigin);

            AlbumMediaAdapter albumMediaAdapter = this.albumMediaAdapter;
            if (albumMediaAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("albumMediaAdapter");
                throw null;
            }
            // The adapter's ids and the presenter's map are both cleared and refilled from the
            // returned list in its order; two items with the same id leave one map entry holding
            // the later item at the earlier position.
            albumMediaAdapter.clearSelection();
            AlbumMediaPresenter albumMediaPresenter = this.presenter;
            if (albumMediaPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
            LinkedHashMap<String, MediaItem> selectedItems = albumMediaPresenter.getAlreadySelectedMediaItemMap();
            selectedItems.clear();
            for (MediaItem mediaItem : selectedMediaItems) {
                AlbumMediaAdapter albumMediaAdapter2 = this.albumMediaAdapter;
                if (albumMediaAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("albumMediaAdapter");
                    throw null;
                }
                albumMediaAdapter2.addSelectionId(mediaItem.getId());
                String id = mediaItem.getId();
                Intrinsics.checkNotNullExpressionValue(mediaItem, "mediaItem");
                selectedItems.put(id, mediaItem);
            }
            notifyAdapterChanged();
            updateSelectionUi();
            // A direct send from the pager sends the just-restored selection without another tap
            // on confirm.
            if (isDirectSend) {
                AlbumMediaPresenter albumMediaPresenter2 = this.presenter;
                if (albumMediaPresenter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                albumMediaPresenter2.sendMediaFromAlum(getToUserPublicId(), getReplyMessageId());
            }
        } else if (requestCode == 121 && resultCode == -1) {
            if (data == null) {
                return;
            }
            // The picked album replaces the current one and the grid scrolls to its end after
            // loading; a missing extra passes null, which keeps the current album.
            updateAlbum((Album) data.getParcelableExtra("result_pick_album"), true);
        } else {
            // Only MainPageActivity and CameraActivity hosts forward the result; in any other host
            // it is dropped.
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            if (requireActivity instanceof MainPageActivity) {
                cameraFragment = ((MainPageActivity) requireActivity).getCameraFragment();
            } else if (requireActivity instanceof CameraActivity) {
                cameraFragment = ((CameraActivity) requireActivity).getCameraFragment();
            }
            if (cameraFragment != null) {
                cameraFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Returns the video resolution ordinal under the contract's name; the pager and
     * onActivityResult both treat the value as a resolution.
     */
    @Override
    public int getSelectedCount() {
        return this.videoResolution;
    }

    public void notifyItemStateChanged(int position) {
        AlbumMediaAdapter albumMediaAdapter = this.albumMediaAdapter;
        if (albumMediaAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("albumMediaAdapter");
            throw null;
        }
        albumMediaAdapter.notifyItemChanged(position);
    }

    /**
     * Redraws every row; used after bulk selection changes so each row shows its current selection
     * state.
     */
    public final void notifyAdapterChanged() {
        AlbumMediaAdapter albumMediaAdapter = this.albumMediaAdapter;
        if (albumMediaAdapter != null) {
            albumMediaAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("albumMediaAdapter");
            throw null;
        }
    }

    /**
     * The binding lives from here until onDestroyView, when it is set back to null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentAlbumMediaBinding inflated = FragmentAlbumMediaBinding.inflate(inflater, container, false);
        this.binding = inflated;
        return inflated == null ? null : inflated.getRoot();
    }

    /**
     * setupViews must come first: it creates the presenter that setupRecyclerView checks and that
     * updateSelectionUi, called from setupRecyclerView in the Media scene, reads.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        setupRecyclerView();
    }

    /**
     * Creates the presenter from the launch loader setting and wires the common clicks, then
     * restyles the page by scene. Media gets a shorter title bar below the mask bar, a larger
     * start-aligned title, a restyled action icon, a new background, the quality options and the
     * saved resolution; cover scenes get their own colors, back icon and bottom cover bar. Last,
     * the from-scene chooses between the title bar and the close button.
     */
    public final void setupViews() {
        this.presenter = new AlbumMediaPresenter(this, getLoaderSetting());
        getBackButtonView().setOnClickListener(this);
        getAvatarImageView().setOnClickListener(this);
        getBinding().closeButton.setOnClickListener(this);
        getPermissionButton().setOnClickListener(this);
        if (getUseScene() == PickerActivity.UseScene.Media) {
            getSpacerView().setVisibility(View.VISIBLE);
            AlbumMediaPresenter albumMediaPresenter = this.presenter;
            if (albumMediaPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
            // The presenter is given the conversation target id here; sendMediaFromAlum later
            // receives the same id when the user sends.
            albumMediaPresenter.onContactSelected(getToUserPublicId());
            getConfirmButton().setOnClickListener(this);
            getOriginOption360View().setOnClickListener(this);
            getOriginOption480View().setOnClickListener(this);
            getOriginOption720View().setOnClickListener(this);
            getCameraSwitchView().setOnClickListener(this);
            // Both origin switches share onCheckedChanged, and setOriginChecked keeps them equal.
            getSecondarySwitch().setOnCheckedChangeListener(this);
            getPrimarySwitch().setOnCheckedChangeListener(this);
            ViewGroup.LayoutParams layoutParams = getTitleBarView().getLayoutParams();
            // Each layout-param change below is skipped when the parent supplies a different
            // params type, leaving that view at its layout values.
            ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            if (marginLayoutParams != null) {
                marginLayoutParams.height = getResources().getDimensionPixelSize(2131165282);
                // The title bar height comes from a dimension and its top margin from the mask bar
                // height; setupRecyclerView sizes the Media footer from the same two values.
                marginLayoutParams.topMargin = MaskBarHeight.INSTANCE.getHeight();
            }
            getBackButtonView().setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams2 = getTitleText().getLayoutParams();
            FrameLayout.LayoutParams layoutParams3 = layoutParams2 instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) layoutParams2 : null;
            if (layoutParams3 != null) {
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                layoutParams3.setMarginStart(DimensionUtils.dpToPxRoundedInt(12, requireContext));
                layoutParams3.gravity = 8388627;
            }
            getTitleText().setGravity(8388627);
            getTitleText().setTextSize(21.0f);
            ViewGroup.LayoutParams layoutParams4 = getAvatarImageView().getLayoutParams();
            LinearLayout.LayoutParams layoutParams5 = layoutParams4 instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) layoutParams4 : null;
            if (layoutParams5 != null) {
                Context requireContext2 = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                int iconSize = DimensionUtils.dpToPxRoundedInt(42, requireContext2);
                layoutParams5.width = iconSize;
                layoutParams5.height = iconSize;
                Context requireContext3 = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                layoutParams5.setMarginEnd(DimensionUtils.dpToPxRoundedInt(8, requireContext3));
            }
            Context requireContext4 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
            int iconPadding = DimensionUtils.dpToPxRoundedInt(4, requireContext4);
            getAvatarImageView().setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
            getAvatarImageView().setImageResource(2131231425);
            ViewGroup rootLayout = getRootLayout();
            Context requireContext5 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext()");
            rootLayout.setBackgroundColor(ContextUtilsKt.getColorCompat(requireContext5, 2131100515));
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(getRootLayout());
            constraintSet.connect(R.id.media_rv, 3, 0, 3, 0);
            constraintSet.applyTo(getRootLayout());
            getBottomPanelView().setVisibility(View.VISIBLE);
            // The starting resolution is read from user preferences, with P480 when the key is
            // unset.
            setVideoResolution(getUserContext().getPreferences().getInt("key_album_video_compress_resolution", VideoResolution.P480.ordinal()));
        } else if (PickerActivity.Companion.isCoverScene(getPickerSettings())) {
            ViewGroup rootLayout2 = getRootLayout();
            Context requireContext6 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext()");
            rootLayout2.setBackgroundColor(ContextUtilsKt.getColorCompat(requireContext6, 2131099712));
            getBackButtonView().setImageResource(2131230841);
            ViewGroup.LayoutParams layoutParams6 = getBackButtonView().getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams6 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams6 : null;
            if (marginLayoutParams2 != null) {
                Context requireContext7 = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext7, "requireContext()");
                marginLayoutParams2.leftMargin = DimensionUtils.dpToPxRoundedInt(8, requireContext7);
            }
            TextView titleText = getTitleText();
            Context requireContext8 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext8, "requireContext()");
            titleText.setTextColor(ContextUtilsKt.getColorCompat(requireContext8, 2131100515));
            // Cover scenes show the bottom cover bar, whose cancel view closes the page through
            // onClick.
            View layoutBottomCover = getBinding().coverSelectorBinding.layoutBottomCover;
            Intrinsics.checkNotNullExpressionValue(layoutBottomCover, "binding.includeCoverSele\u2026rBottom.layoutBottomCover");
            layoutBottomCover.setVisibility(View.VISIBLE);
            getBinding().coverSelectorBinding.tvCoverCancel.setOnClickListener(this);
        }
        // Camera and cover scenes hide the title bar and show the close button, Activity does the
        // reverse, and any other from-scene keeps the layout's defaults.
        if (getPickFromScene() == PickerActivity.FromScene.Camera || PickerActivity.Companion.isCoverScene(getPickerSettings())) {
            getTitleBarView().setVisibility(View.GONE);
            getBinding().closeButton.setVisibility(View.VISIBLE);
        } else if (getPickFromScene() == PickerActivity.FromScene.Activity) {
            getTitleBarView().setVisibility(View.VISIBLE);
            getBinding().closeButton.setVisibility(View.GONE);
        }
    }

    /**
     * Creates the adapter for the use scene, sets up a three-span grid with 1 dp spacing and no
     * item animator, adds the scene's header and, in Media, a footer, then takes the starting
     * album from the loader setting. It throws if setupViews has not yet created the presenter.
     */
    public final void setupRecyclerView() {
        PickerActivity.UseScene useScene = getUseScene();
        AlbumMediaPresenter albumMediaPresenter = this.presenter;
        if (albumMediaPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        this.albumMediaAdapter = new AlbumMediaAdapter(useScene);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3, 1, false);
        // With no item animator, notifyDataSetChanged and notifyItemChanged redraw rows without
        // change animations.
        getRecyclerView().setItemAnimator(null);
        getRecyclerView().setLayoutManager(layoutManager);
        RecyclerView recyclerView = getRecyclerView();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DimensionUtils.dpToPxRoundedInt(1, requireContext), false, getUseScene() == PickerActivity.UseScene.Media, false, 16, null));
        RecyclerView recyclerView2 = getRecyclerView();
        AlbumMediaAdapter albumMediaAdapter2 = this.albumMediaAdapter;
        if (albumMediaAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("albumMediaAdapter");
            throw null;
        }
        recyclerView2.setAdapter(albumMediaAdapter2);
        AlbumMediaAdapter albumMediaAdapter3 = this.albumMediaAdapter;
        if (albumMediaAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("albumMediaAdapter");
            throw null;
        }
        albumMediaAdapter3.setItemClickListener(this);
        AlbumMediaAdapter albumMediaAdapter4 = this.albumMediaAdapter;
        if (albumMediaAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("albumMediaAdapter");
            throw null;
        }
        albumMediaAdapter4.setItemChildClickListener(this);
        // getPickerSettings returns the use scene, so these branches test the same value as
        // getUseScene.
        if (getPickerSettings() == PickerActivity.UseScene.Shot) {
            View view = View.inflate(requireContext(), 2131558802, null);
            this.coverView = view;
            TextView textView = view == null ? null : (TextView) view.findViewById(2131363889);
            if (textView != null) {
                // The header shows the cover duration config divided by 1000, truncated to an int,
                // minus one: 4000 gives 4.0, then 4, then 3; 3500 gives 3.5, then 3, then 2.
                int seconds = ((int) (((Number) AppConfig.INSTANCE.getCoverDurationConfig().getValue()).floatValue() / 1000)) - 1;
                textView.setText(getString(2131952783, Integer.valueOf(seconds)));
            }
            AlbumMediaAdapter albumMediaAdapter5 = this.albumMediaAdapter;
            if (albumMediaAdapter5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("albumMediaAdapter");
                throw null;
            }
            View view2 = this.coverView;
            Intrinsics.checkNotNull(view2);
            albumMediaAdapter5.addHeaderView(view2, -1, 1, true);
        } else if (getPickerSettings() == PickerActivity.UseScene.Media) {
            // Media adds a blank footer as tall as the mask bar plus the title bar dimension plus
            // 20 dp, for example 80 + 150 + 60 = 290 px at density 3, and then a header.
            Context context = requireContext();
            View view3 = new View(context);
            int height = MaskBarHeight.INSTANCE.getHeight() + getResources().getDimensionPixelSize(2131165282);
            Context context2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
            int totalHeight = height + DimensionUtils.dpToPxRoundedInt(20, context2);
            view3.setLayoutParams(new ViewGroup.LayoutParams(-1, totalHeight));
            AlbumMediaAdapter albumMediaAdapter6 = this.albumMediaAdapter;
            if (albumMediaAdapter6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("albumMediaAdapter");
                throw null;
            }
            albumMediaAdapter6.addFooterView(view3, -1, 1);
            View view4 = View.inflate(requireContext(), 2131558803, null);
            this.coverView = view4;
            AlbumMediaAdapter albumMediaAdapter7 = this.albumMediaAdapter;
            if (albumMediaAdapter7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("albumMediaAdapter");
                throw null;
            }
            Intrinsics.checkNotNull(view4);
            albumMediaAdapter7.addHeaderView(view4, -1, 1, true);
            // Runs here because the header now exists and its padding depends on which hints show.
            updateSelectionUi();
        } else if (PickerActivity.Companion.isCoverScene(getPickerSettings())) {
            View view5 = View.inflate(requireContext(), 2131558804, null);
            this.coverView = view5;
            AlbumMediaAdapter albumMediaAdapter8 = this.albumMediaAdapter;
            if (albumMediaAdapter8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("albumMediaAdapter");
                throw null;
            }
            Intrinsics.checkNotNull(view5);
            albumMediaAdapter8.addHeaderView(view5, -1, 1, true);
            // Cover scenes pad the header once the bottom cover bar has been measured, through
            // LayoutPaddingRunnable just before that bar's first draw.
            FrameLayout layoutBottomCover = getBinding().coverSelectorBinding.layoutBottomCover;
            Intrinsics.checkNotNullExpressionValue(layoutBottomCover, "binding.includeCoverSele\u2026rBottom.layoutBottomCover");
            Intrinsics.checkNotNullExpressionValue(OneShotPreDrawListener.add(layoutBottomCover, new LayoutPaddingRunnable(layoutBottomCover, this)), "OneShotPreDrawListener.add(this) { action(this) }");
        }
        // Starting album; null when the loader setting carries none, and startLoadingAlbum later
        // receives it as is.
        this.album = getLoaderSetting().getAlbum();
    }

    @Override
    public PickerActivity.UseScene getPickerSettings() {
        return getUseScene();
    }

    /**
     * Adds an AlbumFragment built from this fragment's launch options into the same container the
     * crop screens use, hides this one and records the change on the back stack under the album
     * fragment's tag, so back removes the list and shows this grid again.
     */
    public final void showAlbumList() {
        AlbumFragment.Factory factory = AlbumFragment.FACTORY;
        AlbumFragment newInstanceWithDefaults = AlbumFragment.Factory.newInstanceDefaults(factory, getPickFromScene(), getUseScene(), getToUserPublicId(), isGroup(), getReplyMessageId(), getLoaderSetting(), null, 64, null);
        requireActivity().getSupportFragmentManager().beginTransaction().add(2131362621, newInstanceWithDefaults, factory.getTag()).hide(this).show(newInstanceWithDefaults).addToBackStack(factory.getTag()).commit();
    }

    /**
     * Answers a pick check for an adapter position. A failed check shows the select-error dialog;
     * otherwise selectable true shows the limit dialog with itemLimit, and SizeErrorDialogBuilder
     * adds its buttons only when needTranscode is true; otherwise the row's selection toggles,
     * every row redraws and the selection UI refreshes.
     */
    @Override
    public void setSelectedPosition(int position, int itemLimit, boolean selectable, boolean needTranscode, boolean success) {
        String title;
        String error;
        if (!success) {
            title = getString(R.string.album_media_select_error_title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.album_media_select_error_title)");
            error = getString(R.string.album_media_select_error);
            Intrinsics.checkNotNullExpressionValue(error, "getString(R.string.album_media_select_error)");
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            DialogUtils.showDialog$default(requireContext, title, error, null, false, null, 28, null);
        } else if (selectable) {
            MediaUtils mediaUtils = MediaUtils.INSTANCE;
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            mediaUtils.showMediaLimitDialog(requireContext2, itemLimit, new SizeErrorDialogBuilder(needTranscode, this, position));
        } else {
            AlbumMediaAdapter albumMediaAdapter = this.albumMediaAdapter;
            if (albumMediaAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("albumMediaAdapter");
                throw null;
            }
            albumMediaAdapter.toggleSelection(position);
            notifyAdapterChanged();
            updateSelectionUi();
        }
    }

    /**
     * Opens the crop screen for an Item with its image and video flags, or re-shows a crop
     * fragment already in the activity's manager instead of creating another. From the Activity
     * from-scene this fragment is hidden under the crop screen; from any other from-scene the crop
     * screen is only added on top.
     */
    @Override
    public void previewItem(Item item) {
        Intrinsics.checkNotNullParameter(item, "item");
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        CropFragment.Companion companion = CropFragment.Companion;
        Fragment findFragmentByTag = supportFragmentManager.findFragmentByTag(companion.getTAG());
        if (findFragmentByTag == null) {
            CropFragment cropFragment = companion.newInstance(getPickFromScene(), getUseScene(), item.isImage(), item.isVideo(), item.getContentUri(), null, null, UploadCoverScene.getDefault());
            FragmentTransaction beginTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
            if (getPickFromScene() == PickerActivity.FromScene.Activity) {
                beginTransaction.add(2131362621, cropFragment, companion.getTAG()).hide(this).show(cropFragment);
            } else {
                beginTransaction.add(2131362621, cropFragment, companion.getTAG());
            }
            beginTransaction.addToBackStack(companion.getTAG()).commit();
            return;
        }
        requireActivity().getSupportFragmentManager().beginTransaction().show(findFragmentByTag).commit();
    }

    /**
     * Finishes the page for both values; true first sets RESULT_OK with no data.
     */
    @Override
    public void setLoadingVisible(boolean visible) {
        if (visible) {
            requireActivity().setResult(-1);
        }
        finishPage();
    }

    /**
     * Shows a new cursor and scrolls: a non-negative jump position wins on every load, otherwise
     * the end is reached once per armed needsScrollToEnd. In Media a TextView header is hidden
     * here until notifyItemRangeChanged2 or showLoadProgress shows it again, and every row is
     * redrawn.
     */
    @Override
    public void showMediaCursor(Cursor cursor) {
        AlbumMediaAdapter albumMediaAdapter = this.albumMediaAdapter;
        if (albumMediaAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("albumMediaAdapter");
            throw null;
        }
        albumMediaAdapter.swapCursor(cursor);
        if (getJumpPosition() == null || getJumpPosition().intValue() < 0) {
            if (this.needsScrollToEnd) {
                this.needsScrollToEnd = false;
                RecyclerView recyclerView = getRecyclerView();
                AlbumMediaAdapter albumMediaAdapter3 = this.albumMediaAdapter;
                if (albumMediaAdapter3 != null) {
                    recyclerView.scrollToPosition(albumMediaAdapter3.getItemCount() - 1);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("albumMediaAdapter");
                    throw null;
                }
            }
        } else {
            RecyclerView recyclerView2 = getRecyclerView();
            Integer jumpPosition = getJumpPosition();
            recyclerView2.scrollToPosition(jumpPosition.intValue());
        }
        if (getUseScene() == PickerActivity.UseScene.Media) {
            View view = this.coverView;
            TextView textView = view instanceof TextView ? (TextView) view : null;
            if (textView != null) {
                textView.setVisibility(View.INVISIBLE);
            }
            AlbumMediaPresenter albumMediaPresenter = this.presenter;
            if (albumMediaPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
            albumMediaPresenter.getTotalTypeCount();
            notifyAdapterChanged();
        }
    }

    /**
     * The presenter's count of the album's photos and videos once the cursor is shown: the header states them, again
     * only when it is a TextView.
     */
    @Override
    public void notifyItemRangeChanged2(int imageCount, int videoCount) {
        View view = this.coverView;
        TextView textView = view instanceof TextView ? (TextView) view : null;
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(getString(R.string.album_media_type_count, Integer.valueOf(imageCount), Integer.valueOf(videoCount)));
        }
    }

    /**
     * Shows current and total in the header as loading progress, only when the header is a
     * TextView.
     */
    public void showLoadProgress(int current, int total) {
        View view = this.coverView;
        TextView textView = view instanceof TextView ? (TextView) view : null;
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
        }
        if (textView != null) {
            textView.setText(getString(2131951712, Integer.valueOf(current), Integer.valueOf(total)));
        }
    }

    /**
     * Only the Pick scene answers: the result carries the item's content URI, plus the position
     * and current album when position is not -1, and the page then finishes with RESULT_OK. Other
     * scenes ignore the call.
     */
    public void onPickItem(Item item, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        PickerActivity.UseScene useScene = getUseScene();
        if (useScene == PickerActivity.UseScene.Pick) {
            Intent intent = new Intent();
            intent.setData(item.getContentUri());
            if (position != -1) {
                intent.putExtra("result_cur_pos", position);
                Album album = this.album;
                // A null album is left out while the position is still sent.
                if (album != null) {
                    intent.putExtra("result_cur_album", album);
                }
            }
            requireActivity().setResult(-1, intent);
            finishPage();
        }
    }

    /**
     * Writes the origin flag, both switches and both label colors. setChecked notifies the
     * listener only on a real change, so one toggle ends quickly: switch A turns on, its callback
     * sets B on, B's callback sets both on again, nothing changes and no further callback fires.
     */
    public final void setOriginChecked(boolean checked) {
        this.isOriginSelected = checked;
        getPrimarySwitch().setChecked(checked);
        getSecondarySwitch().setChecked(checked);
        int normalColor;
        if (checked) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            normalColor = ContextUtilsKt.getColorCompat(requireContext, 2131099712);
        } else {
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            normalColor = ContextUtilsKt.getColorCompat(requireContext2, 2131100380);
        }
        getOriginLabel().setTextColor(normalColor);
        getOriginTextView().setTextColor(normalColor);
    }

    @Override
    public boolean isSingleChoice() {
        return this.isOriginSelected;
    }

    /**
     * Group chats show the group avatar and others the contact's; a null for the relevant kind
     * leaves the avatar unchanged.
     */
    @Override
    public void onMediaSelected(ChatUserProfile user, Group group) {
        if (isGroup()) {
            if (group == null) {
                return;
            }
            getAvatarView().setAvatar(group);
            return;
        }
        if (user == null) {
            return;
        }
        ChatAvatarView.showContactAvatarWithDefaults(getAvatarView(), user, null, 2, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Throws NullPointerException outside the span from onCreateView to onDestroyView.
     */
    public final FragmentAlbumMediaBinding getBinding() {
        FragmentAlbumMediaBinding fragmentAlbumMediaBinding = this.binding;
        Intrinsics.checkNotNull(fragmentAlbumMediaBinding);
        return fragmentAlbumMediaBinding;
    }

    /**
     * Dispatches by view id; a null view does nothing.
     */
    @Override
    public void onClick(View view) {
        Integer id = view == null ? null : Integer.valueOf(view.getId());
        if (id == null) {
            return;
        }
        int viewId = id.intValue();
        // Back, cancel and the cover bar's cancel all close the page the same way.
        if (viewId == R.id.back_bt || viewId == R.id.cancel_btn || viewId == R.id.tvCoverCancel) {
            finishPage();
        } else if (viewId == R.id.action_bt) {
            showAlbumList();
        } else if (viewId == 2131364125) {
            if (requireActivity() instanceof PickerActivity) {
                showAlbumList();
            } else {
                PickerActivity.Companion.launchPickerWithPermission(this, PickerActivity.OpenScene.Album, getUseScene(), getToUserPublicId(), isGroup(), getReplyMessageId(), null, false, getLoaderSetting(), null, 121);
            }
        } else if (viewId == R.id.permission_2_album) {
            // On a grant the permission overlay hides and the current album reloads; a denial
            // changes nothing here.
            final class PermissionResultCallback extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    invoke(((Boolean) o).booleanValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(boolean granted) {
                    if (granted) {
                        AlbumMediaFragment.getPermissionView(AlbumMediaFragment.this).setVisibility(View.GONE);
                        AlbumMediaFragment.refreshAlbum$default(AlbumMediaFragment.this, null, false, 3, null);
                    }
                }

                public PermissionResultCallback() {
                    super(1);
                }
            }
            CacheManager.Companion.ensureStoragePermissionFragment(this, new PermissionResultCallback());
        } else if (viewId == R.id.confirm_action) {
            // The send is debounced the same way as Shot item taps.
            if (!this.clickThrottle.tryClick(view.getId())) {
                return;
            }
            AlbumMediaPresenter albumMediaPresenter = this.presenter;
            if (albumMediaPresenter != null) {
                albumMediaPresenter.sendMediaFromAlum(getToUserPublicId(), getReplyMessageId());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
        } else if (viewId == R.id.option_360) {
            setVideoResolution(VideoResolution.P360.ordinal());
        } else if (viewId == R.id.option_480) {
            setVideoResolution(VideoResolution.P480.ordinal());
        } else if (viewId == R.id.option_720) {
            setVideoResolution(VideoResolution.P720.ordinal());
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        Integer id = button == null ? null : Integer.valueOf(button.getId());
        // Either origin switch sets the shared flag through setOriginChecked; other buttons are
        // ignored.
        if (id != null && (id.intValue() == R.id.origin_switch_2 || id.intValue() == R.id.origin_switch)) {
            setOriginChecked(isChecked);
        }
    }

    /**
     * Loads an album into the grid. Without storage permission nothing loads: the Activity
     * from-scene closes the page and any other shows the permission overlay. A null album keeps
     * the current one, the title shows the album's display name when an album is known, and
     * scrollToEnd can only arm needsScrollToEnd, never clear it.
     */
    public final void updateAlbum(Album album, boolean scrollToEnd) {
        CacheManager.Companion companion = CacheManager.Companion;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        if (!companion.hasStoragePermission(context)) {
            switch (getPickFromScene()) {
                case Activity:
                    finishPage();
                    return;
                default:
                    getPermissionView().setVisibility(View.VISIBLE);
                    return;
            }
        }
        if (album != null) {
            this.album = album;
        }
        Album album2 = this.album;
        if (album2 != null) {
            TextView titleText = getTitleText();
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            titleText.setText(album2.getDisplayName(requireContext));
        }
        if (scrollToEnd) {
            this.needsScrollToEnd = scrollToEnd;
        }
        AlbumMediaPresenter albumMediaPresenter2 = this.presenter;
        if (albumMediaPresenter2 != null) {
            // this.album may still be null here and is passed to the presenter as is.
            albumMediaPresenter2.startLoadingAlbum(this.album);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    /**
     * Opens the crop screen for a converted cover item, passed as image and not video. Media that
     * isAcceptableMedia rejects does nothing, and an existing crop fragment also means nothing
     * happens, unlike previewItem, which re-shows it.
     */
    public void openCropForItem(MediaItem mediaItem) {
        Intrinsics.checkNotNullParameter(mediaItem, "item");
        MediaUtils mediaUtils = MediaUtils.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        if (!mediaUtils.isAcceptableMedia(requireContext, mediaItem)) {
            return;
        }
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        CropFragment.Companion companion = CropFragment.Companion;
        if (supportFragmentManager.findFragmentByTag(companion.getTAG()) == null) {
            CropFragment cropFragment = companion.newInstance(getPickFromScene(), getUseScene(), true, false, mediaItem.getContentUri(), null, null, UploadCoverScene.getDefault());
            FragmentTransaction beginTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
            if (getPickFromScene() == PickerActivity.FromScene.Activity) {
                beginTransaction.add(2131362621, cropFragment, companion.getTAG()).hide(this).show(cropFragment);
            } else {
                beginTransaction.add(2131362621, cropFragment, companion.getTAG());
            }
            beginTransaction.addToBackStack(companion.getTAG()).commit();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Defaults by mask bit: 4 an empty string for the target id, 8 not a group, 16 no reply
         * id, 32 no jump position, 64 no loader setting; the two scenes have no bit and are always
         * passed through. Mask 96, which is 32 + 64, keeps the given ids and drops position and
         * setting; the marker is ignored.
         */
        public static AlbumMediaFragment newInstance$default(Companion companion, PickerActivity.FromScene albumFromScene,
                PickerActivity.UseScene albumUseScene, String toUserPublicId, boolean isGroup, String replyMessageId,
                Integer jumpPosition, LoaderSetting setting, int mask, Object marker) {
            return companion.newInstance(albumFromScene, albumUseScene, (mask & 4) != 0 ? "" : toUserPublicId,
                    (mask & 8) != 0 ? false : isGroup, (mask & 0x10) != 0 ? null : replyMessageId,
                    (mask & 0x20) != 0 ? null : jumpPosition, (mask & 0x40) != 0 ? null : setting);
        }

        public final String getTAG() {
            return AlbumMediaFragment.getTAG();
        }

        /**
         * Writes every option into the argument Bundle read by the lazy fields. The jump position
         * and loader setting are stored only when non-null, so their readers fall back to null and
         * a fresh LoaderSetting, while a null reply id is stored as is; the target id must be
         * non-null.
         */
        public final AlbumMediaFragment newInstance(PickerActivity.FromScene albumFromScene, PickerActivity.UseScene albumUseScene,
                String toUserPublicId, boolean isGroup, String replyMessageId, Integer jumpPosition, LoaderSetting setting) {
            Intrinsics.checkNotNullParameter(albumFromScene, "albumFromScene");
            Intrinsics.checkNotNullParameter(albumUseScene, "albumUseScene");
            Intrinsics.checkNotNullParameter(toUserPublicId, "toUserPublicId");
            AlbumMediaFragment fragment = new AlbumMediaFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_from_scene", albumFromScene);
            bundle.putSerializable("key_use_scene", albumUseScene);
            bundle.putString("arg_to_user_public_id", toUserPublicId);
            bundle.putBoolean("arg_is_group", isGroup);
            bundle.putString("ARG_REPLY_MESSAGE_ID", replyMessageId);
            if (jumpPosition != null) {
                bundle.putInt("arg_jump_position", jumpPosition.intValue());
            }
            if (setting != null) {
                bundle.putParcelable("arg_loader_setting", setting);
            }
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
