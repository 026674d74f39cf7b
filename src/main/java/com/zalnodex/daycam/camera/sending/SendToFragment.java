/*
 * Shows a send-to screen: a ViewPager previews each SendingData item, and a bottom-sheet grid of
 * conversations below it lets the user pick recipients. The factory puts the start position and
 * aspect ratio into the arguments Bundle and hands the SendingData list straight to the field.
 * onViewCreated then creates both presenters, sets up the bottom sheet, attaches the preview
 * adapter and starts playback at the start position, while the pager animates down to a smaller
 * scale and the list slides up. The presenters call back through the View methods, and most of
 * these forward to the current page's PreviewVideoView2 or StickerMaskAnimView as returned by the
 * preview adapter. Selection changes update the SendToBar and the navigation bar colour; in
 * onDestroy the selected ids, and whether the send icon was tapped, go to selectionCallback.
 */
package com.zalnodex.daycam.camera.sending;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.view.SendToBar;
import com.zalnodex.daycam.camera.PreviewFragment;
import com.zalnodex.daycam.camera.adapter.PreviewAdapter;
import com.zalnodex.daycam.camera.presenter.PreviewContract;
import com.zalnodex.daycam.camera.widget.PreviewPhotoView2;
import com.zalnodex.daycam.camera.widget.PreviewVideoView2;
import com.zalnodex.daycam.story.view.BrowseViewPager;
import com.zalnodex.daycam.story.view.StickerMaskAnimView;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import proto.ShotType;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import unnamed.SendToSelectorPresenter;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.ChatMessage;
import unnamed.NavBarUtils;
import unnamed.BoomerangPlayer;
import unnamed.PlaybackListener;
import unnamed.PlaybackController;
import unnamed.MediaFile;
import unnamed.CameraPageListener;
import unnamed.FilterConfig;
import unnamed.UriHelper;
import unnamed.PreviewPresenter;
import unnamed.PreviewPresenterImpl;
import unnamed.DensityUtils;
import unnamed.BooleanRef;
import unnamed.SendingData;
import unnamed.PreloadManager;
import unnamed.DeviceUtils;
import unnamed.VideoPlayerContract;
import unnamed.FrescoInitializer;

/**
 * The fragment registers itself for several roles: page change listener on the pager, touch
 * listener on the root layout, click listener on the back button, item click listener on the
 * conversation adapter, and callback for each BoomerangPlayer it creates.
 */
public final class SendToFragment extends BaseUserFragment implements SendToSelectorContract.View, PreviewContract.View, CameraPageListener, VideoPlayerContract, DCBaseAdapter.ItemClickListener, ViewPager.OnPageChangeListener, PlaybackListener, BoomerangPlayer.Callback, View.OnClickListener, View.OnTouchListener {
    /**
     * Holds at most one live player. playBoomerangFor releases the previous one before building a
     * new one, and releaseBoomerangPlayer sets the field back to null.
     */
    public BoomerangPlayer boomerangPlayer;
    /**
     * Set in onDestroy so that a late onPlayCompleted does not try to move the pager after the
     * fragment is gone.
     */
    public boolean destroyed;
    /**
     * Read lazily from the "arg_width_height_ratio" argument. Multiplied by the preview height, it
     * gives the pixel width the pager shrinks to.
     */
    public final Lazy playerViewWidthHeightRatio;
    /**
     * Stays 1 until animateTransition finishes, then holds the scale the pager settled at. onSlide
     * multiplies these values so dragging the sheet shrinks the pager from its settled size rather
     * than from full size.
     */
    public float pageScaleX;
    public float pageScaleY;
    /**
     * Read lazily from "arg_position", falling back to 0 when the argument is absent.
     */
    public final Lazy startPosition;
    /**
     * Becomes true only when the SendToBar icon is tapped, just before the fragment pops itself.
     * The back button leaves it false.
     */
    public boolean sendAfterSelect;
    /**
     * Invoked once in onDestroy with the selected conversation ids and sendAfterSelect. If nothing
     * set it, the selection is simply dropped.
     */
    public Function2<? super List<String>, ? super Boolean, Unit> selectionCallback;
    /**
     * Assigned in onViewCreated. The conversationAdapter lazy reads it through the throwing
     * accessor, so the adapter must not be built before the view exists.
     */
    public SendToSelectorPresenter selectorPresenter;
    /**
     * Assigned in onViewCreated. The previewAdapter lazy and several lifecycle callbacks throw
     * UninitializedPropertyAccessException if they run before that.
     */
    public PreviewPresenter previewPresenter;
    /**
     * Cache from view id to view, created on first lookup and cleared in onDestroyView so that
     * views from a destroyed hierarchy are not returned.
     */
    public HashMap cachedViews;
    /**
     * Built on first access from the context, previewPresenter, the pager and sendingDataList, so
     * the first access must come after onViewCreated has assigned the presenter.
     */
    public final Lazy previewAdapter;
    public final Lazy conversationAdapter;
    public final Lazy conversationList;
    public final Lazy sendToBar;
    public final Lazy previewViewPager;
    /**
     * Computed once at construction as the screen height minus the status and navigation bar
     * heights. For example, 2340 - 80 - 130 = 2130 px; this is the full height the pager is scaled
     * against and the distance the list starts below.
     */
    public final int contentHeight;
    public final Lazy appTopBar;
    public final Lazy backImageButton;
    public final Lazy rootLayout;
    /**
     * Not stored in the arguments Bundle; only the factory assigns it. A fragment created any
     * other way keeps it null, and every reader then throws UninitializedPropertyAccessException.
     */
    public List<SendingData> sendingDataList;
    /**
     * Ten property references, filled in the static block. Their indices 0 to 9 line up with the
     * lazy getters in declaration order.
     */
    public static final KProperty[] propertyRefs;
    /**
     * Shares the fragment's main scope and reports back to this fragment. It is started for each
     * shown page, restarted on replay and stopped when the fragment becomes invisible.
     */
    public final PlaybackController playbackController = new PlaybackController(getMainScope(), this);
    public static final Factory factory = new Factory(null);

    /**
     * Creates fragments with their arguments already set, so callers never build the Bundle
     * themselves.
     */
    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The position and ratio survive in the Bundle. The sendingData list is assigned directly
         * to the field, and a null list fails the parameter check first.
         */
        public final SendToFragment newInstance(int position, float widthHeightRatio, List<SendingData> sendingData) {
            Intrinsics.checkParameterIsNotNull(sendingData, "sendingData");
            SendToFragment sendToFragment = new SendToFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("arg_position", position);
            bundle.putFloat("arg_width_height_ratio", widthHeightRatio);
            sendToFragment.setArguments(bundle);
            SendToFragment.access$setSendingDataList$p(sendToFragment, sendingData);
            return sendToFragment;
        }
    }

    @Override
    public boolean isPaused() {
        // Always reports not paused, so callers asking through this interface never treat the
        // preview as paused.
        return false;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onVideoError() {
    }

    @Override
    public void onVideoReady() {
    }

    public static final View access$getAppTopBar$p(SendToFragment sendToFragment) {
        return sendToFragment.getAppTopBar();
    }

    public static final ImageButton access$getBackImageButton$p(SendToFragment sendToFragment) {
        return sendToFragment.getBackImageButton();
    }

    public static final SendToContactSelectorAdapter access$getConversationAdapter$p(SendToFragment sendToFragment) {
        return sendToFragment.getConversationAdapter();
    }

    public static final RecyclerView access$getConversationList$p(SendToFragment sendToFragment) {
        return sendToFragment.getConversationList();
    }

    public static final float access$getPageScaleX$p(SendToFragment sendToFragment) {
        return sendToFragment.pageScaleX;
    }

    public static final float access$getPageScaleY$p(SendToFragment sendToFragment) {
        return sendToFragment.pageScaleY;
    }

    public static final PreviewAdapter access$getPreviewAdapter$p(SendToFragment sendToFragment) {
        return sendToFragment.getPreviewAdapter();
    }

    /**
     * Throws instead of returning null when called before onViewCreated has created the presenter.
     */
    public static final PreviewPresenter access$getPreviewPresenter$p(SendToFragment sendToFragment) {
        PreviewPresenter previewPresenter = sendToFragment.previewPresenter;
        if (previewPresenter != null) {
            return previewPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("previewPresenter");
        throw null;
    }

    public static final BrowseViewPager access$getPreviewViewPager$p(SendToFragment sendToFragment) {
        return sendToFragment.getPreviewViewPager();
    }

    public static final SendToSelectorPresenter access$getSelectorPresenter$p(SendToFragment sendToFragment) {
        SendToSelectorPresenter sendToSelectorPresenter = sendToFragment.selectorPresenter;
        if (sendToSelectorPresenter != null) {
            return sendToSelectorPresenter;
        }
        // Same guard as for previewPresenter: readers before onViewCreated fail loudly.
        Intrinsics.throwUninitializedPropertyAccessException("selectorPresenter");
        throw null;
    }

    public static final List access$getSendingDataList$p(SendToFragment sendToFragment) {
        List<SendingData> list = sendToFragment.sendingDataList;
        if (list != null) {
            return list;
        }
        // Used by the previewAdapter lazy, which therefore cannot be built on a fragment whose
        // list was never set.
        Intrinsics.throwUninitializedPropertyAccessException("sendingDataList");
        throw null;
    }

    public static final int access$getStartPosition$p(SendToFragment sendToFragment) {
        return sendToFragment.getStartPosition();
    }

    public static final void access$popFragment(SendToFragment sendToFragment) {
        sendToFragment.popFragment();
    }

    public static final void access$setPageScaleX$p(SendToFragment sendToFragment, float scaleX) {
        sendToFragment.pageScaleX = scaleX;
    }

    public static final void access$setPageScaleY$p(SendToFragment sendToFragment, float scaleY) {
        sendToFragment.pageScaleY = scaleY;
    }

    public static final void access$setSendAfterSelect$p(SendToFragment sendToFragment, boolean sendAfterSelect) {
        sendToFragment.sendAfterSelect = sendAfterSelect;
    }

    public static final void access$setSendingDataList$p(SendToFragment sendToFragment, List list) {
        sendToFragment.sendingDataList = list;
    }

    /**
     * Only registers lazies and view bindings, so nothing here touches the view or the arguments.
     * contentHeight and the page scales are the only values computed eagerly.
     */
    public SendToFragment() {
        this.previewAdapter = AndroidExtensionsKt.lazyFast(new Function0<PreviewAdapter>() {
            @Override
            public final PreviewAdapter invoke() {
                Context context = SendToFragment.this.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                PreviewPresenter presenter = access$getPreviewPresenter$p(SendToFragment.this);
                BrowseViewPager pager = access$getPreviewViewPager$p(SendToFragment.this);
                List list = access$getSendingDataList$p(SendToFragment.this);
                return new PreviewAdapter(context, presenter, pager, SendToFragment.this, SendToFragment.this, list);
            }
        });
        this.conversationAdapter = AndroidExtensionsKt.lazyFast(new Function0<SendToContactSelectorAdapter>() {
            @Override
            public final SendToContactSelectorAdapter invoke() {
                // The adapter starts with an empty list and receives rows later through
                // setConversations. Item clicks on it are routed to onItemClick.
                SendToContactSelectorAdapter adapter = new SendToContactSelectorAdapter(SendToFragment.this.getUserContext()
                        .getDataSource(), CollectionsKt.emptyList(), null, "", false, false, access$getSelectorPresenter$p(SendToFragment.this), 48, null);
                adapter.setItemClickListener(SendToFragment.this);
                return adapter;
            }
        });
        // Each binding resolves its view by id on first access, so these getters are valid only
        // once onCreateView has inflated fragment_send_to.
        this.conversationList = AndroidExtensionsKt.bindView(this, R.id.rvConversations);
        this.sendToBar = AndroidExtensionsKt.bindView(this, R.id.sendToBar);
        this.previewViewPager = AndroidExtensionsKt.bindView(this, R.id.previewViewPager);
        this.appTopBar = AndroidExtensionsKt.bindView(this, R.id.appTopBar);
        this.backImageButton = AndroidExtensionsKt.bindView(this, R.id.imageBackButton);
        this.rootLayout = AndroidExtensionsKt.bindView(this, R.id.rootLayout);
        this.startPosition = AndroidExtensionsKt.lazyFast(new Function0<Integer>() {
            @Override
            public final Integer invoke() {
                // Uses requireArguments, so this throws if the fragment was created without the
                // factory's Bundle.
                return SendToFragment.this.requireArguments().getInt("arg_position", 0);
            }
        });
        this.pageScaleX = 1.0f;
        this.pageScaleY = 1.0f;
        this.contentHeight = SundayApp.Companion.getScreenHeight() - NavBarUtils.Companion.getStatusBarHeight() - NavBarUtils.Companion.getNavigationBarHeight();
        this.playerViewWidthHeightRatio = AndroidExtensionsKt.lazyFast(new Function0<Float>() {
            @Override
            public final Float invoke() {
                // getFloat returns 0 when the key is missing, which would collapse the target
                // pager width to 0.
                return SendToFragment.this.requireArguments().getFloat("arg_width_height_ratio");
            }
        });
    }

    /**
     * Builds the preview adapter on its first call and returns the same instance afterwards.
     */
    public final PreviewAdapter getPreviewAdapter() {
        Lazy lazy = this.previewAdapter;
        KProperty kProperty = propertyRefs[0];
        return (PreviewAdapter) lazy.getValue();
    }

    /**
     * Built on first call, which must come after onViewCreated because the adapter needs
     * selectorPresenter.
     */
    public final SendToContactSelectorAdapter getConversationAdapter() {
        Lazy lazy = this.conversationAdapter;
        KProperty kProperty = propertyRefs[1];
        return (SendToContactSelectorAdapter) lazy.getValue();
    }

    public final RecyclerView getConversationList() {
        Lazy lazy = this.conversationList;
        KProperty kProperty = propertyRefs[2];
        return (RecyclerView) lazy.getValue();
    }

    public final SendToBar getSendToBar() {
        Lazy lazy = this.sendToBar;
        KProperty kProperty = propertyRefs[3];
        return (SendToBar) lazy.getValue();
    }

    public final BrowseViewPager getPreviewViewPager() {
        Lazy lazy = this.previewViewPager;
        KProperty kProperty = propertyRefs[4];
        return (BrowseViewPager) lazy.getValue();
    }

    public final View getAppTopBar() {
        Lazy lazy = this.appTopBar;
        KProperty kProperty = propertyRefs[5];
        return (View) lazy.getValue();
    }

    public final ImageButton getBackImageButton() {
        Lazy lazy = this.backImageButton;
        KProperty kProperty = propertyRefs[6];
        return (ImageButton) lazy.getValue();
    }

    public final View getRootLayout() {
        Lazy lazy = this.rootLayout;
        KProperty kProperty = propertyRefs[7];
        return (View) lazy.getValue();
    }

    public final int getStartPosition() {
        Lazy lazy = this.startPosition;
        KProperty kProperty = propertyRefs[8];
        return ((Number) lazy.getValue()).intValue();
    }

    public final float getPlayerViewWidthHeightRatio() {
        Lazy lazy = this.playerViewWidthHeightRatio;
        KProperty kProperty = propertyRefs[9];
        return ((Number) lazy.getValue()).floatValue();
    }

    /**
     * Pops the parent manager's back stack. Both the back button and the send icon leave the
     * screen this way, which leads on to onDestroy and the selection callback.
     */
    public final void popFragment() {
        getParentFragmentManager().popBackStack();
    }

    /**
     * Warms PreloadManager with the first media file of each item whose FilterConfig has a
     * non-empty media list and a non-empty path. Items without a FilterConfig, or whose first path
     * is empty, are skipped.
     */
    public final void preloadSendingTexts() {
        List<SendingData> list = this.sendingDataList;
        if (list != null) {
            for (SendingData sendingData : list) {
                FilterConfig filterConfig = sendingData.getFilterConfig();
                List<MediaFile> mediaFiles = filterConfig != null ? filterConfig.getMediaFiles() : null;
                boolean hasPath = false;
                if (!(mediaFiles == null || mediaFiles.isEmpty())) {
                    // Only index 0 is preloaded, which matches playBoomerangFor, since it also
                    // plays only the first media file.
                    String path = mediaFiles.get(0).getPath();
                    if (path.length() > 0) {
                        hasPath = true;
                    }
                    if (hasPath) {
                        PreloadManager.Companion.getInstance().preload(UriHelper.Companion.fromFilePath(path));
                    }
                }
            }
            return;
        }
        // Reached only when sendingDataList was never set.
        Intrinsics.throwUninitializedPropertyAccessException("sendingDataList");
        throw null;
    }

    /**
     * Opens the full preview over this screen. An existing fragment tagged "preview_tag" is reused
     * unless it is a SendToFragment, in which case a new PreviewFragment is built from the list
     * and the current pager item and added to previewLayout.
     */
    public final void showPreviewFragment() {
        FragmentManager parentFragmentManager = getParentFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(parentFragmentManager, "parentFragmentManager");
        Fragment fragment = parentFragmentManager.findFragmentByTag("preview_tag");
        FragmentTransaction transaction = parentFragmentManager.beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(transaction, "manager.beginTransaction()");
        if (fragment == null || (fragment instanceof SendToFragment)) {
            PreviewFragment.Factory previewFactory = PreviewFragment.factory;
            List<SendingData> list = this.sendingDataList;
            if (list != null) {
                fragment = previewFactory.newInstance(list, getPreviewViewPager().getCurrentItem());
                transaction.add(R.id.previewLayout, fragment, "preview_tag");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sendingDataList");
                throw null;
            }
        }
        // Hiding this fragment and adding the transaction to the back stack lets a back press
        // reverse both steps and return to the send-to screen.
        transaction.show(fragment);
        transaction.hide(this);
        transaction.addToBackStack("preview_tag");
        transaction.commit();
    }

    /**
     * Safe to call repeatedly: a null player is skipped and the field ends up null either way.
     */
    public final void releaseBoomerangPlayer() {
        BoomerangPlayer boomerangPlayer2 = this.boomerangPlayer;
        if (boomerangPlayer2 != null) {
            boomerangPlayer2.release();
        }
        this.boomerangPlayer = null;
    }

    /**
     * With at least one selection, the SendToBar becomes VISIBLE (0) and shows the selected items,
     * and the navigation bar takes the accent colour. With none, the bar is GONE (8) and the
     * navigation bar matches the main background.
     */
    public final void refreshBottomBar() {
        int selectedCount = getConversationAdapter().getSelectedCount();
        boolean hasSelection = true;
        if (selectedCount > 0) {
            getSendToBar().setVisibility(0);
            SendToBar.setSelectedItems$default(getSendToBar(), getConversationAdapter().getSelectedItems(), false, 0, 6, null);
        } else {
            getSendToBar().setVisibility(8);
            hasSelection = false;
        }
        ImmersionBar.with(this).navigationBarColor(hasSelection ? com.arthenica.mobileffmpeg.R.color.colorAccent : R.color.color_main_bg).init();
    }

    @Override
    public int getCurrentPosition() {
        // The pager's current item doubles as the playback position reported to the presenter.
        return getPreviewViewPager().getCurrentItem();
    }

    /**
     * Asks whichever view the current page holds. It returns -1 when the page has neither a video
     * view nor a photo view, for example before the adapter has bound one.
     */
    @Override
    public long getCurrentVideoTime() {
        long time;
        View currentView = getPreviewAdapter().getCurrentPlayerView();
        if (currentView instanceof PreviewVideoView2) {
            time = ((PreviewVideoView2) currentView).getCurrentVideoTime();
        } else if (currentView instanceof PreviewPhotoView2) {
            time = ((PreviewPhotoView2) currentView).getCurrentVideoTime();
        } else {
            time = -1;
        }
        return time;
    }

    /**
     * Only VIDEO items carry an offset. Other shot types, and videos without a FilterConfig, give
     * 0; for example, a VIDEO item whose config offset is 1500 returns 1500.
     */
    @Override
    public long getOffsetTime(int position) {
        List<SendingData> list = this.sendingDataList;
        long offset = 0;
        if (list != null) {
            if (list.get(position).getShotType() == ShotType.VIDEO) {
                List<SendingData> list2 = this.sendingDataList;
                if (list2 != null) {
                    FilterConfig filterConfig = list2.get(position).getFilterConfig();
                    if (filterConfig != null) {
                        offset = filterConfig.getOffsetTime();
                    }
                    return offset;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sendingDataList");
                throw null;
            }
            return 0;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sendingDataList");
        throw null;
    }

    @Override
    public View getPlayerView() {
        // Returns null on pages whose player view is not a PreviewVideoView2.
        return getPreviewVideoView();
    }

    @Override
    public boolean getSeekStatus() {
        PreviewVideoView2 previewVideoView = getPreviewVideoView();
        // False on non-video pages, since there is no video view to be seeking.
        return previewVideoView != null && previewVideoView.isSeeking();
    }

    @Override
    public long getVideoCurrentTime() {
        PreviewVideoView2 previewVideoView = getPreviewVideoView();
        if (previewVideoView != null) {
            return previewVideoView.getCurrentVideoTime();
        }
        // Non-video pages report time 0 here, while getCurrentVideoTime reports -1 for pages with
        // no view at all.
        return 0;
    }

    @Override
    public long getVideoPlayEnd() {
        PreviewVideoView2 previewVideoView = getPreviewVideoView();
        if (previewVideoView != null) {
            return previewVideoView.getVideoPlayEnd();
        }
        // -1 signals that there is no video end to report because the current page has no video
        // view.
        return -1;
    }

    @Override
    public boolean isVideoPlaying() {
        PreviewVideoView2 previewVideoView = getPreviewVideoView();
        return previewVideoView != null && previewVideoView.isPlaying();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Runs after the base setup so the dark status bar font is applied on top of it.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void clearSticker() {
        // Restarts the current page's sticker animation; on pages without a StickerMaskAnimView it
        // does nothing.
        StickerMaskAnimView stickerMaskView = getStickerMaskView();
        if (stickerMaskView != null) {
            stickerMaskView.replay();
        }
    }

    /**
     * Returns the current page's sticker view only when it is a StickerMaskAnimView, otherwise
     * null, so callers just null-check.
     */
    public final StickerMaskAnimView getStickerMaskView() {
        View stickerView = getPreviewAdapter().getCurrentStickerView();
        if (!(stickerView instanceof StickerMaskAnimView)) {
            stickerView = null;
        }
        return (StickerMaskAnimView) stickerView;
    }

    /**
     * Devices without a navigation bar get 0, so the list's bottom padding is not inflated by a
     * bar that is not shown.
     */
    public final int getNavBarInset() {
        if (DeviceUtils.Companion.hasNavigationBar()) {
            return NavBarUtils.Companion.getNavigationBarHeight();
        }
        return 0;
    }

    /**
     * Null when the current page shows a photo or has no bound player view. Every video-forwarding
     * method below then becomes a no-op.
     */
    public final PreviewVideoView2 getPreviewVideoView() {
        View playerView = getPreviewAdapter().getCurrentPlayerView();
        if (!(playerView instanceof PreviewVideoView2)) {
            playerView = null;
        }
        return (PreviewVideoView2) playerView;
    }

    /**
     * Toggles the clicked conversation and immediately redraws the bottom bar, so the bar and
     * navigation colour always match the adapter's selection.
     */
    @Override
    public void onItemClick(View view, int position) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        getConversationAdapter().toggleSelection(position);
        refreshBottomBar();
    }

    /**
     * Keeps the sticker animation in step with the playback position reported by the controller.
     */
    @Override
    public void onCurrentPositionChanged(long position) {
        View stickerView = getPreviewAdapter().getCurrentStickerView();
        if (stickerView instanceof StickerMaskAnimView) {
            ((StickerMaskAnimView) stickerView).setCurrentPlayTime(position);
        }
    }

    /**
     * Releases the adapter and presenter first, then sets destroyed, then reports the selection.
     * If the view was never created, selectorPresenter is null and this throws before the callback
     * runs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getPreviewAdapter().release();
        SendToSelectorPresenter sendToSelectorPresenter = this.selectorPresenter;
        if (sendToSelectorPresenter != null) {
            sendToSelectorPresenter.release();
            this.destroyed = true;
            Function2<? super List<String>, ? super Boolean, Unit> function2 = this.selectionCallback;
            if (function2 != null) {
                function2.invoke(getConversationAdapter().getSelectedIds(), this.sendAfterSelect);
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectorPresenter");
        throw null;
    }

    @Override
    public void onPageSelected(int position) {
        showPreviewItem(position, false);
        getPreviewAdapter().selectPosition(position);
    }

    @Override
    public void onPlayCompleted() {
        // Advances to the next page when playback ends. From the last page, navigatePage wraps to
        // the first.
        if (!this.destroyed) {
            navigatePage(true, false);
        }
    }

    /**
     * With a single item, there is no page change to restart playback, so the presenter is told to
     * play item 0 with the restart flag. The controller restarts in every case.
     */
    @Override
    public void onReplay() {
        List<SendingData> list = this.sendingDataList;
        if (list != null) {
            if (list.size() == 1) {
                PreviewPresenter previewPresenter = this.previewPresenter;
                if (previewPresenter != null) {
                    previewPresenter.play(0, false, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("previewPresenter");
                    throw null;
                }
            }
            this.playbackController.restart();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sendingDataList");
        throw null;
    }

    /**
     * Rebinds the sticker to the current player view and item data before seeking to 0, so the
     * replay follows the page now showing rather than an earlier one.
     */
    @Override
    public void onReplaySticker() {
        View stickerView = getPreviewAdapter().getCurrentStickerView();
        if (!(stickerView instanceof StickerMaskAnimView)) {
            stickerView = null;
        }
        StickerMaskAnimView stickerMaskAnimView = (StickerMaskAnimView) stickerView;
        if (stickerMaskAnimView != null) {
            stickerMaskAnimView.bind(getPreviewAdapter().getCurrentPlayerView(), getPreviewAdapter().getCurrentItemData());
        }
        if (stickerMaskAnimView != null) {
            stickerMaskAnimView.seekTo(0L);
        }
    }

    /**
     * Opens the full preview when a finger lifts inside the pager's scaled area. The area is
     * centred horizontally on the screen and runs from y = 0 down to the scaled height.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        boolean insidePreview;
        if (motionEvent != null) {
            // 1 is MotionEvent.ACTION_UP
            if (motionEvent.getAction() == 1) {
                // Uses the scaled size because the pager is shrunk by animateTransition and
                // onSlide. For example, width 1080 at scaleX 0.67 gives 723, so on a 1080 px
                // screen the horizontal range is 178 to 901.
                int width = (int) (((float) getPreviewViewPager().getWidth()) * getPreviewViewPager().getScaleX());
                int height = (int) (((float) getPreviewViewPager().getHeight()) * getPreviewViewPager().getScaleY());
                IntProgression horizontalRange = new IntRange((SundayApp.Companion.getScreenWidth() - width) / 2, ((SundayApp.Companion.getScreenWidth() - width) / 2) + width);
                IntProgression verticalRange = new IntRange(0, height);
                // The comparisons are strict, so a lift exactly on an edge counts as outside.
                if (((float) horizontalRange.getFirst()) >= motionEvent.getX() || motionEvent.getX() >= ((float) horizontalRange.getLast()) || ((float) verticalRange.getFirst()) >= motionEvent.getY() || motionEvent.getY() >= ((float) verticalRange.getLast())) {
                    insidePreview = false;
                } else {
                    insidePreview = true;
                }
                if (insidePreview) {
                    showPreviewFragment();
                }
            }
            // Consumes every non-null event, including ACTION_DOWN; Android delivers the later
            // ACTION_UP only to a listener that consumed the down.
            return true;
        }
        return false;
    }

    @Override
    public void onUserInVisible() {
        // Pauses the adapter and presenter, stops the controller and frees the boomerang player so
        // nothing keeps playing while hidden.
        super.onUserInVisible();
        getPreviewAdapter().pause();
        PreviewPresenter previewPresenter = this.previewPresenter;
        if (previewPresenter != null) {
            previewPresenter.pause();
            this.playbackController.stop();
            releaseBoomerangPlayer();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("previewPresenter");
        throw null;
    }

    @Override
    public void onUserVisible() {
        // Mirrors onUserInVisible. After resuming, it restarts the controller and a fresh
        // boomerang player for the current pager item, because the old player was released.
        super.onUserVisible();
        getPreviewAdapter().resume();
        PreviewPresenter previewPresenter = this.previewPresenter;
        if (previewPresenter != null) {
            previewPresenter.resume();
            this.playbackController.start(getPreviewViewPager().getCurrentItem());
            List<SendingData> list = this.sendingDataList;
            if (list != null) {
                playBoomerangFor(list.get(getPreviewViewPager().getCurrentItem()));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sendingDataList");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("previewPresenter");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_send_to, viewGroup, false);
    }

    @Override
    public void onClick(View view) {
        // Only the back button is handled; clicks from any other view are ignored.
        if (view != null && view.getId() == R.id.imageBackButton) {
            popFragment();
        }
    }

    /**
     * Presenters are created before any lazy that needs them is touched. The first access to
     * getPreviewAdapter comes later, at setAdapter.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        new FrescoInitializer(requireContext());
        this.selectorPresenter = new SendToSelectorPresenter(this, null);
        this.previewPresenter = new PreviewPresenterImpl(this);
        // Peek height is 282 dp and the expanded offset 56 dp. At density 3, 282 dp is 846 px, so
        // with a contentHeight of 2130 the preview height is 1284 px.
        int peekHeight = DeviceUtils.Companion.dpToPx(282.0f, getResources());
        final int expandedOffset = DeviceUtils.Companion.dpToPx(56.0f, getResources());
        int previewHeight = this.contentHeight - peekHeight;
        // Despite its name, this local holds a pixel width. For example, 1284 * 0.5625 = 722 px is
        // the width the pager scales down to.
        int playerViewWidthHeightRatio = (int) (((float) previewHeight) * getPlayerViewWidthHeightRatio());
        // Places the list a full content height below its resting spot; animateTransition later
        // moves it up by exactly that amount.
        getConversationList().setTranslationY((float) this.contentHeight);
        AndroidExtensionsKt.setPadding$default(getConversationList(), 0, 0, 0, getNavBarInset(), 7, null);
        // The root is padded below the status bar and above the navigation bar, if there is one,
        // so the content fits the area used for contentHeight.
        AndroidExtensionsKt.setPadding$default(getRootLayout(), 0, NavBarUtils.Companion.getStatusBarHeight(), 0, DeviceUtils.Companion.hasNavigationBar() ? NavBarUtils.Companion.getNavigationBarHeight() : 0, 5, null);
        // Remembers whether the sheet was last seen expanded, so onSheetExpanded and
        // onSheetCollapsed each fire once per change rather than on every state callback.
        final BooleanRef booleanRef = new BooleanRef();
        booleanRef.element = false;
        BottomSheetBehavior from = BottomSheetBehavior.from(getConversationList());
        Intrinsics.checkExpressionValueIsNotNull(from, "BottomSheetBehavior.from(conversationList)");
        from.setExpandedOffset(expandedOffset);
        from.setPeekHeight(peekHeight);
        from.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                Intrinsics.checkParameterIsNotNull(bottomSheet, "bottomSheet");
                ViewGroup pager = access$getPreviewViewPager$p(SendToFragment.this);
                // slideOffset runs from 0 at peek height to 1 when fully expanded, so remaining
                // falls from 1 to 0 and the pager fades and shrinks from its settled scale toward
                // nothing.
                float remaining = 1 - slideOffset;
                pager.setAlpha(remaining);
                pager.setScaleY(access$getPageScaleY$p(SendToFragment.this) * remaining);
                pager.setScaleX(access$getPageScaleX$p(SendToFragment.this) * remaining);
                // Scaling about the top edge keeps the pager anchored under the top bar while it
                // shrinks.
                pager.setPivotY(0.0f);
                // The gap is positive once the scaled pager is shorter than the expanded offset.
                // For example, with an offset of 168 and a height of 1284 this happens when
                // remaining is below about 0.13, and the top bar then gets a background so the
                // sheet does not show through.
                float gap = expandedOffset - access$getPreviewViewPager$p(SendToFragment.this).getHeight() * remaining;
                if (gap > 0) {
                    access$getAppTopBar$p(SendToFragment.this).setBackgroundResource(2131230982);
                    // A gap of at most 1 px keeps the bar invisible, which avoids a flash at the
                    // instant the background switches on.
                    if (gap <= 1.0f) {
                        access$getAppTopBar$p(SendToFragment.this).setAlpha(0.0f);
                    } else {
                        access$getAppTopBar$p(SendToFragment.this).setAlpha(1.0f);
                    }
                } else {
                    access$getAppTopBar$p(SendToFragment.this).setBackgroundResource(android.R.color.transparent);
                }
            }

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                Intrinsics.checkParameterIsNotNull(bottomSheet, "bottomSheet");
                // 3 is BottomSheetBehavior.STATE_EXPANDED
                if (newState != 3) {
                    access$getConversationList$p(SendToFragment.this).setBackgroundResource(2131230815);
                    access$getBackImageButton$p(SendToFragment.this).setImageResource(2131231253);
                    if (booleanRef.element) {
                        booleanRef.element = false;
                        access$getPreviewAdapter$p(SendToFragment.this).onSheetCollapsed(access$getPreviewViewPager$p(SendToFragment.this).getCurrentItem());
                    }
                } else {
                    access$getConversationList$p(SendToFragment.this).setBackgroundResource(2131230982);
                    access$getBackImageButton$p(SendToFragment.this).setImageResource(2131231252);
                    if (!booleanRef.element) {
                        booleanRef.element = true;
                        access$getPreviewAdapter$p(SendToFragment.this).onSheetExpanded(access$getPreviewViewPager$p(SendToFragment.this).getCurrentItem());
                    }
                }
            }
        });
        // Setting the adapter here is the first access to the preview adapter, after the presenter
        // was assigned above.
        getPreviewViewPager().setAdapter(getPreviewAdapter());
        getPreviewViewPager().addOnPageChangeListener(this);
        List<SendingData> list = this.sendingDataList;
        if (list != null) {
            // With an empty list the method returns early. Playback never starts, and the touch,
            // back and send icon listeners are never registered.
            if (!list.isEmpty()) {
                // The first page is shown directly because setCurrentItem on the pager's initial
                // item may not dispatch onPageSelected.
                showPreviewItem(getStartPosition(), true);
                getPreviewViewPager().setCurrentItem(getStartPosition());
                // Posting delays the selection until after the pager's pending layout, when the
                // adapter's current page views exist.
                getPreviewViewPager().post(new Runnable() {
                    @Override
                    public final void run() {
                        access$getPreviewAdapter$p(SendToFragment.this).selectPosition(access$getStartPosition$p(SendToFragment.this));
                    }
                });
                // Scales the pager from full screen width to the computed width, and from
                // contentHeight to previewHeight, while the list slides up into view.
                animateTransition(getPreviewViewPager(), getConversationList(), new IntRange(playerViewWidthHeightRatio, SundayApp.Companion.getScreenWidth()), new IntRange(previewHeight, this.contentHeight));
                PreviewPresenter previewPresenter = this.previewPresenter;
                if (previewPresenter != null) {
                    previewPresenter.start();
                    // Preloading runs after the presenter starts, so it does not delay the first
                    // play.
                    preloadSendingTexts();
                    getRootLayout().setOnTouchListener(this);
                    getBackImageButton().setOnClickListener(this);
                    // The send icon marks sendAfterSelect and leaves; onDestroy then passes the
                    // flag to selectionCallback along with the selected ids.
                    getSendToBar().setOnIconClickListener(new Function1<View, Unit>() {
                        @Override
                        public final Unit invoke(View it) {
                            Intrinsics.checkParameterIsNotNull(it, "it");
                            access$setSendAfterSelect$p(SendToFragment.this, true);
                            access$popFragment(SendToFragment.this);
                            return Unit.INSTANCE;
                        }
                    });
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("previewPresenter");
                throw null;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sendingDataList");
        throw null;
    }

    /**
     * Each scale is the first value of its range divided by the last. With a pivot at the top
     * centre, the pager shrinks toward the top middle; for example, 722/1080 = 0.67 wide and
     * 1284/2130 = 0.60 tall.
     */
    public final void animateTransition(ViewPager pager, RecyclerView list, IntRange widthRange, IntRange heightRange) {
        pager.setPivotY(0.0f);
        pager.setPivotX(((float) widthRange.getLast()) / 2.0f);
        final float scaleX = ((float) widthRange.getFirst()) / ((float) widthRange.getLast());
        final float scaleY = ((float) heightRange.getFirst()) / ((float) heightRange.getLast());
        // The final scales are stored only when the 500 ms animation ends. Until then, onSlide
        // still multiplies by 1.
        pager.animate().scaleX(scaleX).scaleY(scaleY).setDuration(500).withEndAction(new Runnable() {
            @Override
            public final void run() {
                access$setPageScaleX$p(SendToFragment.this, scaleX);
                access$setPageScaleY$p(SendToFragment.this, scaleY);
            }
        }).start();
        // Moves the list up by heightRange.getLast(), which cancels the contentHeight offset set
        // in onViewCreated when contentHeight is passed as that last value.
        list.animate().translationYBy(-((float) heightRange.getLast())).setDuration(500).start();
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 1001 with result code 2001 and non-null data are handled. The extras
        // carry the ids already selected plus one newly added id.
        if (requestCode == 1001 && resultCode == 2001 && intent != null) {
            ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("key_already_selected_ids");
            String stringExtra = intent.getStringExtra("key_new_added_id");
            SendToContactSelectorAdapter conversationAdapter = getConversationAdapter();
            // Throws if the result lacks either extra, rather than updating the selection with
            // partial data.
            Intrinsics.checkExpressionValueIsNotNull(stringArrayListExtra, "alreadySelectedIds");
            Intrinsics.checkExpressionValueIsNotNull(stringExtra, "newAddedId");
            conversationAdapter.updateSelection(stringArrayListExtra, stringExtra);
            refreshBottomBar();
        }
    }

    /**
     * The layout manager, spacing decoration and adapter are installed only on the first call.
     * Later calls just replace the data and refresh the bottom bar.
     */
    @Override
    public void setConversations(List<? extends ChatMessage> list) {
        Intrinsics.checkParameterIsNotNull(list, "conversations");
        RecyclerView conversationList = getConversationList();
        if (conversationList.getLayoutManager() == null) {
            // A vertical grid of 4 columns, where orientation 1 is vertical and the layout is not
            // reversed.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(conversationList.getContext(), 4, 1, false);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int spanSize;
                    // these view types take the whole row
                    switch (access$getConversationAdapter$p(SendToFragment.this).getItemViewType(position)) {
                        case 2131558701:
                        case 2131558702:
                        case 2131558703:
                            spanSize = 4;
                            break;
                        default:
                            spanSize = 1;
                            break;
                    }
                    return spanSize;
                }
            });
            conversationList.setLayoutManager(gridLayoutManager);
            Context requireContext = requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
            int edgeSpacing = DensityUtils.dp2px(requireContext, 16.0f);
            int screenWidth = SundayApp.Companion.getScreenWidth();
            Context requireContext2 = requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext2, "requireContext()");
            // Spacing is what remains of the screen width after 304 dp of content and two 16 dp
            // edges, shared across 3 gaps. For example, (1080 - 912 - 96) / 3 = 24 px at density
            // 3.
            int itemSpacing = (screenWidth - DensityUtils.dp2px(requireContext2, 304.0f) - edgeSpacing * 2) / 3;
            conversationList.addItemDecoration(new SendToItemDecoration(3, 4, itemSpacing, edgeSpacing));
        }
        if (conversationList.getAdapter() == null) {
            conversationList.setAdapter(getConversationAdapter());
        }
        // The adapter receives new data on every call, so a later conversation list replaces the
        // earlier one.
        getConversationAdapter().setData(list);
        refreshBottomBar();
    }

    @Override
    public void bindPreviewBitmap(Bitmap bitmap, PreviewPhotoView2 previewPhotoView2, SendingData sendingData) {
        Intrinsics.checkParameterIsNotNull(bitmap, "bitmap");
        Intrinsics.checkParameterIsNotNull(previewPhotoView2, "photoView");
        Intrinsics.checkParameterIsNotNull(sendingData, "sendingData");
        // Forwards the decoded bitmap to the adapter, which owns the photo page views.
        getPreviewAdapter().bindPreviewBitmap(bitmap, previewPhotoView2, sendingData);
    }

    @Override
    public void pauseVideo() {
        PreviewVideoView2 previewVideoView = getPreviewVideoView();
        if (previewVideoView != null) {
            // Passes false to setVideoResume on the current video view; non-video pages are
            // skipped.
            previewVideoView.setVideoResume(false);
        }
    }

    @Override
    public void releaseVideo() {
        PreviewVideoView2 previewVideoView = getPreviewVideoView();
        if (previewVideoView != null) {
            previewVideoView.release();
        }
    }

    @Override
    public void seekVideoTo(long time) {
        PreviewVideoView2 previewVideoView = getPreviewVideoView();
        if (previewVideoView != null) {
            previewVideoView.seekTo(time);
        }
    }

    @Override
    public void setBoomerangStartTime(long time) {
        PreviewVideoView2 previewVideoView = getPreviewVideoView();
        if (previewVideoView != null) {
            previewVideoView.setBoomerangStartTime(time);
        }
    }

    @Override
    public void setClipBounds(Rect rect) {
        // Held as a TextureView since setClipBounds is a plain View method; the object is still
        // the current page's PreviewVideoView2.
        TextureView previewVideoView = getPreviewVideoView();
        if (previewVideoView != null) {
            previewVideoView.setClipBounds(rect);
        }
    }

    @Override
    public void setPivotOffset(float pivotX, float pivotY) {
        PreviewVideoView2 previewVideoView = getPreviewVideoView();
        if (previewVideoView != null) {
            previewVideoView.setPivotOffset(pivotX, pivotY);
        }
    }

    @Override
    public void setStickerFile(File file, boolean loop) {
        Intrinsics.checkParameterIsNotNull(file, "file");
        StickerMaskAnimView stickerMaskView = getStickerMaskView();
        if (stickerMaskView != null) {
            // Hands the sticker file and loop flag to the current sticker view, if the page has
            // one.
            stickerMaskView.loadWebpFile(file, loop);
        }
    }

    @Override
    public void setVideoBoomerangCompleteListener(BoomerangPlayer.Listener listener) {
        PreviewVideoView2 previewVideoView = getPreviewVideoView();
        if (previewVideoView != null) {
            previewVideoView.setVideoBoomerangCompleteListener(listener);
        }
    }

    @Override
    public void setVideoPath(String path) {
        PreviewVideoView2 previewVideoView = getPreviewVideoView();
        if (previewVideoView != null) {
            previewVideoView.setVideoPath(path);
        }
    }

    @Override
    public void setVideoRotation(float rotation) {
        TextureView previewVideoView = getPreviewVideoView();
        if (previewVideoView != null) {
            previewVideoView.setRotation(rotation);
        }
    }

    @Override
    public void setVideoSeekListener(BoomerangPlayer.SeekListener seekListener) {
        PreviewVideoView2 previewVideoView = getPreviewVideoView();
        if (previewVideoView != null) {
            previewVideoView.setVideoSeekListener(seekListener);
        }
    }

    @Override
    public void setVideoPause(boolean pause) {
        // Pauses the current video view whenever it exists.
        PreviewVideoView2 previewVideoView = getPreviewVideoView();
        if (previewVideoView != null) {
            previewVideoView.pause();
        }
    }

    /**
     * Applies the same scale to both axes so the video keeps its proportions.
     */
    @Override
    public void setVideoScale(float scale) {
        PreviewVideoView2 previewVideoView = getPreviewVideoView();
        if (previewVideoView != null) {
            previewVideoView.setScaleX(scale);
        }
        PreviewVideoView2 previewVideoView2 = getPreviewVideoView();
        if (previewVideoView2 != null) {
            previewVideoView2.setScaleY(scale);
        }
    }

    @Override
    public void setVideoVolume(float volume) {
        PreviewVideoView2 previewVideoView = getPreviewVideoView();
        if (previewVideoView != null) {
            previewVideoView.setVolume(volume);
        }
    }

    @Override
    public void setWebpLoadListener(BoomerangPlayer.WebpLoadListener webpLoadListener) {
        StickerMaskAnimView stickerMaskView = getStickerMaskView();
        if (stickerMaskView != null) {
            stickerMaskView.setMagicalWebpLoadedListener(webpLoadListener);
        }
    }

    /**
     * Forward from the last page and backward from the first page both land on page 0. Otherwise
     * the target is the neighbouring page, and the pager jumps there without smooth scrolling.
     */
    public final void navigatePage(boolean forward, boolean userAction) {
        int currentItem = getPreviewViewPager().getCurrentItem();
        boolean restarted = true;
        int target = 0;
        if (forward) {
            if (currentItem < getPreviewAdapter().getCount() - 1) {
                target = currentItem + 1;
            }
        } else if (currentItem > 0) {
            target = currentItem - 1;
        }
        getPreviewViewPager().setCurrentItem(target, false);
        PreviewPresenter previewPresenter = this.previewPresenter;
        if (previewPresenter != null) {
            // restarted is true only when moving forward wraps to page 0, so the presenter can
            // tell a loop from a normal step.
            if (target != 0 || !forward) {
                restarted = false;
            }
            previewPresenter.play(target, userAction, restarted);
            // The target equals the current item only when both are 0: a single page, or going
            // back from page 0. The pager then dispatches no page change, so page 0 is shown and
            // selected here.
            if (target == currentItem) {
                showPreviewItem$default(this, 0, false, 2, null);
                getPreviewAdapter().selectPosition(0);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("previewPresenter");
        throw null;
    }

    @Override
    public List<SendingData> getSendingItems() {
        // Throws when the list was never set rather than returning an empty list.
        List<SendingData> list = this.sendingDataList;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sendingDataList");
        throw null;
    }

    @Override
    public void stopVideo() {
        PreviewVideoView2 previewVideoView = getPreviewVideoView();
        if (previewVideoView != null) {
            previewVideoView.stop();
        }
    }

    @Override
    public void stopPlayback(String from) {
        // Only validates the argument; playback is not stopped through this path in this fragment.
        Intrinsics.checkParameterIsNotNull(from, "from");
    }

    @Override
    public void resumePlayback(String from) {
        Intrinsics.checkParameterIsNotNull(from, "from");
    }

    /**
     * Starts the controller at the position and a fresh boomerang player for that item. An
     * out-of-range position throws from list.get, and isInitial has no effect here.
     */
    public final void showPreviewItem(int position, boolean isInitial) {
        List<SendingData> list = this.sendingDataList;
        if (list != null) {
            SendingData sendingData = list.get(position);
            this.playbackController.start(position);
            playBoomerangFor(sendingData);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sendingDataList");
        throw null;
    }

    /**
     * Bit 2 of the mask marks isInitial as omitted, which makes it false.
     */
    public static void showPreviewItem$default(SendToFragment sendToFragment, int position, boolean isInitial, int mask, Object marker) {
        sendToFragment.showPreviewItem(position, (mask & 2) != 0 ? false : isInitial);
    }

    /**
     * Always releases the current player first. A new one is built from the first media file and
     * the config's offset only when a FilterConfig with a non-empty media list exists, and this
     * fragment receives its callbacks.
     */
    public final void playBoomerangFor(SendingData sendingData) {
        BoomerangPlayer boomerangPlayer2 = this.boomerangPlayer;
        if (boomerangPlayer2 != null) {
            boomerangPlayer2.release();
        }
        FilterConfig filterConfig = sendingData.getFilterConfig();
        if (filterConfig != null) {
            List<MediaFile> mediaFiles = filterConfig.getMediaFiles();
            if (mediaFiles == null || mediaFiles.isEmpty()) {
                return;
            }
            Context requireContext = requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
            BoomerangPlayer boomerangPlayer3 = new BoomerangPlayer(requireContext, getMainScope(), filterConfig.getOffsetTime(), mediaFiles.get(0), this, false, 32, null);
            this.boomerangPlayer = boomerangPlayer3;
            if (boomerangPlayer3 != null) {
                boomerangPlayer3.start();
            }
        }
    }

    /**
     * Replaces any earlier callback. The value is read only once, in onDestroy.
     */
    public final void setSelectionCallback(Function2<? super List<String>, ? super Boolean, Unit> function2) {
        this.selectionCallback = function2;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // The map is created on first use. A lookup that found no view stores null, so the next
        // call for that id searches the view tree again.
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(Integer.valueOf(id));
        if (view == null) {
            View view2 = getView();
            // Returns null before onCreateView or after the view is destroyed, without touching
            // the cache.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            this.cachedViews.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views together with the view hierarchy so a recreated view gets fresh
        // lookups.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onFirstReadyToPlay() {
    }

    @Override
    public void fps(int fps) {
    }

    static {
        // Fills propertyRefs in the same order as the lazy getters: index 0 is previewAdapter and
        // index 9 is playerViewWidthHeightRatio.
        KProperty[] kPropertyArr = new KProperty[10];
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SendToFragment.class), "previewAdapter", "getPreviewAdapter()Lcom/zalnodex/daycam/camera/adapter/PreviewAdapter;");
        Reflection.property1(propertyReference1Impl);
        kPropertyArr[0] = propertyReference1Impl;
        PropertyReference1Impl propertyReference1Impl2 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SendToFragment.class), "conversationAdapter", "getConversationAdapter()Lcom/zalnodex/daycam/camera/sending/SendToContactSelectorAdapter;");
        Reflection.property1(propertyReference1Impl2);
        kPropertyArr[1] = propertyReference1Impl2;
        PropertyReference1Impl propertyReference1Impl3 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SendToFragment.class), "conversationList", "getConversationList()Landroidx/recyclerview/widget/RecyclerView;");
        Reflection.property1(propertyReference1Impl3);
        kPropertyArr[2] = propertyReference1Impl3;
        PropertyReference1Impl propertyReference1Impl4 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SendToFragment.class), "sendToBar", "getSendToBar()Lcom/zalnodex/daycam/base/view/SendToBar;");
        Reflection.property1(propertyReference1Impl4);
        kPropertyArr[3] = propertyReference1Impl4;
        PropertyReference1Impl propertyReference1Impl5 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SendToFragment.class), "previewViewPager", "getPreviewViewPager()Lcom/zalnodex/daycam/story/view/BrowseViewPager;");
        Reflection.property1(propertyReference1Impl5);
        kPropertyArr[4] = propertyReference1Impl5;
        PropertyReference1Impl propertyReference1Impl6 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SendToFragment.class), "appTopBar", "getAppTopBar()Landroid/view/View;");
        Reflection.property1(propertyReference1Impl6);
        kPropertyArr[5] = propertyReference1Impl6;
        PropertyReference1Impl propertyReference1Impl7 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SendToFragment.class), "backImageButton", "getBackImageButton()Landroid/widget/ImageButton;");
        Reflection.property1(propertyReference1Impl7);
        kPropertyArr[6] = propertyReference1Impl7;
        PropertyReference1Impl propertyReference1Impl8 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SendToFragment.class), "rootLayout", "getRootLayout()Landroid/view/View;");
        Reflection.property1(propertyReference1Impl8);
        kPropertyArr[7] = propertyReference1Impl8;
        PropertyReference1Impl propertyReference1Impl9 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SendToFragment.class), "startPosition", "getStartPosition()I");
        Reflection.property1(propertyReference1Impl9);
        kPropertyArr[8] = propertyReference1Impl9;
        PropertyReference1Impl propertyReference1Impl10 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SendToFragment.class), "playerViewWidthHeightRatio", "getPlayerViewWidthHeightRatio()F");
        Reflection.property1(propertyReference1Impl10);
        kPropertyArr[9] = propertyReference1Impl10;
        propertyRefs = kPropertyArr;
    }
}
