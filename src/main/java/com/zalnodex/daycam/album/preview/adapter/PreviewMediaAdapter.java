/*
 * Adapter for the media preview pager: it picks an image or a video holder per item and keeps
 * per-index video state (compressing flag, duration, file size and over-size flag) in lazily
 * created maps. Each setter stores its value and notifies the matching PreviewPayload, so holders
 * take a partial bind instead of a full reload. Bar heights are converted to pixels once in the
 * constructor, and holders read them along with the status-layout and bottom-height flags through
 * the getters.
 */
package com.zalnodex.daycam.album.preview.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import com.zalnodex.daycam.album.data.MediaItem;
import com.zalnodex.daycam.album.preview.component.DragFrameLayout;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import unnamed.MessageExtensionKt;
import unnamed.ViewUtils;
import unnamed.Story;
import unnamed.ChatMessage2;
import unnamed.UrlUtils2;
import unnamed.PreviewMediaPresenter;
import kotlin.Pair;
import kotlin.Lazy;

public final class PreviewMediaAdapter extends PreviewMediaAbstractAdapter {
    /**
     * -1 means no position has been set.
     */
    public int currentPosition = -1;
    /**
     * Each map is created by its factory on first access and stays empty until a setter fills it.
     */
    public final Lazy fileStatusMap$delegate;
    public final Lazy compressingMap$delegate;
    public final Lazy durationMap$delegate;
    public final PreviewMediaPresenter presenter;
    public PreviewMediaAdapter.ViewGestureListener gestureListener;
    public boolean bottomHeightEnabled;
    public final int topBarHeight;
    /**
     * Both heights are in pixels, fixed at construction from the constructor's context.
     */
    public final int bottomBarHeight;
    public DragFrameLayout.OnDragPhotoListener dragPhotoListener;
    public boolean statusLayoutVisible;
    public Context context;


    public final Map<Integer, Boolean> getCompressingMap() {
        return (Map<Integer, Boolean>) this.compressingMap$delegate.getValue();
    }

    /**
     * The cast narrows the factory's wildcard pair types to concrete Long and Boolean.
     */
    public final HashMap<Integer, Pair<Long, Boolean>> getFileStatusMap() {
        return (HashMap<Integer, Pair<Long, Boolean>>) this.fileStatusMap$delegate.getValue();
    }

    public final Map<Integer, Float> getVideoDurationMap() {
        return (Map<Integer, Float>) this.durationMap$delegate.getValue();
    }

    public final int getCurrentPosition() {
        return this.currentPosition;
    }

    public final int getTopBarHeight() {
        return this.topBarHeight;
    }

    public final int getBottomBarHeight() {
        return this.bottomBarHeight;
    }

    public final boolean isBottomHeightEnabled() {
        return this.bottomHeightEnabled;
    }

    public final DragFrameLayout.OnDragPhotoListener getDragPhotoListener() {
        return this.dragPhotoListener;
    }

    public final boolean isStatusLayoutVisible() {
        return this.statusLayoutVisible;
    }

    public final void setOnDragPhotoListener(DragFrameLayout.OnDragPhotoListener dragListener) {
        this.dragPhotoListener = dragListener;
    }

    public final void setOnViewGestureListener(PreviewMediaAdapter.ViewGestureListener gestureListener) {
        this.gestureListener = gestureListener;
    }

    public final PreviewMediaPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public DCBaseViewHolder<Object> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        DCBaseViewHolder<Object> viewHolder;
        // Type 1 inflates the image layout; every other value, including the unsupported 0, gets a
        // video holder.
        if (viewType == 1) {
            view = this.getLayoutInflater().inflate(2131558995, parent, false);
            viewHolder = new PreviewImageViewHolder(view, this);
        } else {
            view = this.getLayoutInflater().inflate(2131558997, parent, false);
            viewHolder = new PreviewVideoViewHolder(view, this);
        }

        return viewHolder;
    }

    @Override
    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public String getDataId(int position) {
        // The id is just the position, so an item's id changes whenever it moves.
        return String.valueOf(position);
    }

    // 1 selects the image holder, any other value the video holder; 0 marks an unsupported item
    @Override
    public int getItemViewType(int position) {
        // Throws if the item is null; for a cursor-backed adapter this call also moves the cursor
        // to the position.
        Object item = Objects.requireNonNull(this.getItem(position));
        // Default 2 is the video holder, kept by MediaItems that are not images and by ready voice
        // call messages.
        int viewType = 2;
        if (item instanceof MediaItem) {
            // The item's kind is its mediaType (1 for images); its orientation is the rotation in degrees.
            if (((MediaItem) item).getMediaType() == 1) {
                viewType = 1;
            }
        } else if (item instanceof ChatMessage2) {
            ChatMessage2 chatMessage = (ChatMessage2) item;
            // A chat message that is not ready is unsupported. A ready one is an image if it is a
            // call status message, a video if it is a voice call, and unsupported otherwise.
            if (chatMessage.isReady()) {
                if (MessageExtensionKt.isCallStatusMessage(chatMessage)) {
                    viewType = 1;
                } else if (!MessageExtensionKt.isVoiceCallMessage(chatMessage)) {
                    viewType = 0;
                }
            } else {
                viewType = 0;
            }
        } else if (item instanceof Story) {
            viewType = 1;
        } else if (item instanceof Cursor) {
            if (this.getValidCursor() == null) {
                // Returns 0 directly, so unlike the other unsupported cases it skips the logging
                // and refresh below.
                return 0;
            }

            Cursor cursor = this.getCursor();
            // The adapter's cursor is already on this row from getItem, so its mime type decides
            // between image (1) and video (2).
            if (UrlUtils2.isImageMimeType(cursor.getString(cursor.getColumnIndex("mime_type")))) {
                viewType = 1;
            }
        } else {
            viewType = 0;
        }

        if (viewType == 0) {
            AndroidExtensionsKt.logThrowableWithTag(new IllegalArgumentException("preview media adapter itemViewType is illegal"),
                    "preview_media", "");
            // The log and refresh run each time an unsupported item's type is asked for.
            this.presenter.onRefresh();
        }

        return viewType;
    }

    public final void setCurrentPosition(int position) {
        if (this.currentPosition != position) {
            this.currentPosition = position;
        }
    }

    public final void setBottomHeightEnabled(boolean enabled) {
        this.bottomHeightEnabled = enabled;
        // Every item gets the BOTTOM_HEIGHT payload, on which image holders recompute the duration
        // margin.
        this.notifyItemRangeChanged(0, this.getItemCount(), PreviewMediaAdapter.PreviewPayload.BOTTOM_HEIGHT);
    }

    public final void setVideoCompressing(int cursorIndex, boolean compressing) {
        this.getCompressingMap().put(cursorIndex, compressing);
        // Keyed by cursor index; image holders ignore this payload.
        this.notifyItemChanged(cursorIndex, PreviewMediaAdapter.PreviewPayload.VIDEO_COMPRESSING);
    }

    public final void setVideoDuration(int cursorIndex, float duration) {
        this.getVideoDurationMap().put(cursorIndex, duration);
        this.notifyItemChanged(cursorIndex, PreviewMediaAdapter.PreviewPayload.VIDEO_DURATION);
    }

    public final void setFileStatus(int cursorIndex, long durationSize, Boolean isOverSize) {
        this.getFileStatusMap().put(cursorIndex, new Pair<>(durationSize,
                isOverSize != null ? isOverSize.booleanValue() : true));
        this.notifyItemChanged(cursorIndex, PreviewMediaAdapter.PreviewPayload.FILE_STATUS);
    }

    public final void setStatusLayoutVisible(boolean visible) {
        // An unchanged value returns early, so all items are not rebound for nothing.
        if (this.statusLayoutVisible == visible) {
            return;
        }

        this.statusLayoutVisible = visible;
        this.notifyItemRangeChanged(0, this.getItemCount(), PreviewMediaAdapter.PreviewPayload.STATUS_LAYOUT_VISIBLE);
    }

    public final void notifyResolutionChanged(int cursorIndex, int lastIndex) {
        // The second argument is passed as the item count: (4, 2) notifies items 4 and 5.
        this.notifyItemRangeChanged(cursorIndex, lastIndex, PreviewMediaAdapter.PreviewPayload.VIDEO_RESOLUTION);
    }

    // Uses an item count of 1 when bit 2 of the mask is set
    public static void notifyResolutionChanged$default(PreviewMediaAdapter adapter, int cursorIndex, int lastIndex, int mask, Object marker) {
        if ((mask & 2) != 0) {
            lastIndex = 1;
        }

        adapter.notifyResolutionChanged(cursorIndex, lastIndex);
    }

    public PreviewMediaAdapter(Context context, PreviewMediaPresenter presenter) {
        super();
        // The context must be set before the dp conversions below, because they read it through
        // getContext.
        this.context = context;
        this.presenter = presenter;
        this.currentPosition = -1;
        this.fileStatusMap$delegate = AndroidExtensionsKt.lazyNone(FileStatusMapFactory.INSTANCE);
        this.compressingMap$delegate = AndroidExtensionsKt.lazyNone(CompressingMapFactory.INSTANCE);
        this.topBarHeight = ViewUtils.dpToPxRoundedInt(56, this.getContext());
        // 58 dp and 16 dp are converted and rounded separately, then added.
        this.bottomBarHeight = ViewUtils.dpToPxRoundedInt(58, this.getContext()) + ViewUtils.dpToPxRoundedInt(16, this.getContext());
        this.durationMap$delegate = AndroidExtensionsKt.lazyNone(DurationMapFactory.INSTANCE);
    }

    /**
     * Sent as change payloads so holders can update part of a page; the image holder acts only on
     * BOTTOM_HEIGHT and STATUS_LAYOUT_VISIBLE.
     */
    public static enum PreviewPayload {
        FILE_STATUS,
        BOTTOM_HEIGHT,
        STATUS_LAYOUT_VISIBLE,
        VIDEO_COMPRESSING,
        VIDEO_RESOLUTION,
        VIDEO_DURATION,
        TOP_LAYOUT_VISIBLE
    }

    public interface ViewGestureListener {
    }
}
