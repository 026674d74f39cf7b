/*
 * Binds one image-style preview page. It resolves the adapter item, turning a positioned cursor
 * row into a MediaItem, then either applies payload-only updates or does a full bind. A full bind
 * resets the overlay views, lets the adapter's presenter load the media, story cover or call
 * image, then sets up the size and duration text and the drag layout. A partial bind touches only
 * the duration margin and overlay visibility, reading the adapter's bar heights and status-layout
 * flag, so no image is reloaded.
 */
package com.zalnodex.daycam.album.preview.adapter;

import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.album.data.MediaItem;
import com.zalnodex.daycam.album.preview.component.DragFrameLayout;
import com.zalnodex.daycam.album.preview.component.photoview.PhotoView;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;

import java.util.List;

import unnamed.FileUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zalnodex.daycam.R;
import io.realm.RealmList;
import unnamed.Image2;
import unnamed.ChatMessage2;
import unnamed.MessageExtensionKt;
import unnamed.FilterRegistry;
import unnamed.MediaUtils;
import unnamed.GlideApp;
import unnamed.GlideRequest;
import kotlin.collections.CollectionsKt;
import unnamed.Story;
import unnamed.UrlUtils2;
import unnamed.PreviewMediaPresenter;

public final class PreviewImageViewHolder extends DCBaseViewHolder<Object> {
    public final PreviewMediaAdapter adapter;
    public final TextView durationText;
    public final PhotoView previewImage;
    public final GlideRequest<Drawable> drawableRequest;
    public final View bottomSpace;
    public final SubsamplingScaleImageView scaleImage;
    public final TextView sizeText;
    public final ProgressBar progressBar;

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        // For a cursor-backed adapter, getItem returns the cursor already moved to this position,
        // so it must be read here before anything else moves it.
        Object item = this.adapter.getItem(position);
        if (item instanceof Cursor) {
            item = MediaItem.Companion.fromCursor((Cursor) item);
        }

        // A non-empty payload list means a partial update. Only MediaItems react to it, and only
        // to BOTTOM_HEIGHT and STATUS_LAYOUT_VISIBLE; any other payload leaves the views as they
        // were.
        if (!payloads.isEmpty()) {
            if (item instanceof MediaItem) {
                for (Object payload : payloads) {
                    if (payload == PreviewMediaAdapter.PreviewPayload.BOTTOM_HEIGHT) {
                        this.updateDurationMargin();
                    } else if (payload == PreviewMediaAdapter.PreviewPayload.STATUS_LAYOUT_VISIBLE) {
                        // 0 and 8 are View.VISIBLE and View.GONE.
                        int visibility = this.adapter.isStatusLayoutVisible() ? 0 : 8;
                        String mimeType = ((MediaItem) item).getMimeType();
                        // Items whose mime type fails this check always keep the duration text
                        // hidden, whatever the status-layout flag says.
                        if (UrlUtils2.isSupportedMimeType(mimeType)) {
                            this.durationText.setVisibility(visibility);
                        } else {
                            this.durationText.setVisibility(View.GONE);
                        }

                        this.bottomSpace.setVisibility(visibility);
                    }
                }
            }
        } else {
            // Holders are recycled, so a full bind hides every overlay first; otherwise a previous
            // item's size text or progress bar would stay visible.
            this.durationText.setVisibility(View.GONE);
            this.sizeText.setVisibility(View.GONE);
            this.progressBar.setVisibility(View.GONE);
            this.bottomSpace.setVisibility(View.GONE);
            if (!(item instanceof ChatMessage2)) {
                if (item instanceof MediaItem) {
                    PreviewMediaPresenter presenter = this.adapter.getPresenter();
                    MediaItem mediaItem = (MediaItem) item;
                    // The presenter gets both image views and the holder's shared Glide request,
                    // plus its ready flag read at bind time.
                    presenter.bindPreview(mediaItem, this.previewImage, this.scaleImage, this.drawableRequest, this.adapter.getPresenter().isMediaReadyValue());
                    ViewGroup.LayoutParams layoutParams = this.bottomSpace.getLayoutParams();
                    if (layoutParams != null) {
                        // The space is 23% of the screen height, truncated to an int: a 2000 px
                        // screen gives 460 px.
                        layoutParams.height = (int) (SundayApp.instance.getScreenHeightPx() * 0.23F);
                    }
                    this.bottomSpace.setLayoutParams(layoutParams);
                    this.bottomSpace.setVisibility(View.VISIBLE);
                    this.showDurationText(mediaItem);
                    // Runs on every full bind, so the margin reflects the adapter's current
                    // bottom-height flag even without a BOTTOM_HEIGHT payload.
                    this.updateDurationMargin();
                } else if (item instanceof Story) {
                    PreviewMediaPresenter presenter = this.adapter.getPresenter();
                    Story chatRoomConfig = (Story) item;
                    presenter.loadStoryCover(chatRoomConfig, this.previewImage, this.drawableRequest);
                    this.previewImage.setVisibility(View.VISIBLE);
                    // Stories show only the PhotoView; the subsampling view is hidden.
                    this.scaleImage.setVisibility(View.GONE);
                }
            } else {
                ChatMessage2 chatMessage = (ChatMessage2) item;
                // Only call status messages load an image; any other chat message keeps the views
                // as reset above.
                if (MessageExtensionKt.isCallStatusMessage(chatMessage)) {
                    Image2 image = null;
                    RealmList<Image2> members = chatMessage.getMembers();
                    if (members != null) {
                        image = CollectionsKt.firstOrNull(members);
                    }
                    // Nothing to show without a first image
                    if (image == null) {
                        // Returning here also skips the crop and drag setup below, leaving them as
                        // set by this holder's previous bind.
                        return;
                    }
                    PreviewMediaPresenter presenter = this.adapter.getPresenter();
                    presenter.loadPhotoImage(image, this.previewImage, this.scaleImage, this.progressBar);
                }
            }

            this.previewImage.setCropTop(true);
            DragFrameLayout dragLayout = (DragFrameLayout) this.itemView.findViewById(2131364716);
            dragLayout.setOnDragPhotoListener(this.adapter.getDragPhotoListener());
            // Drag is enabled for every item except stories.
            dragLayout.setSupportDrag(!(item instanceof Story));
        }
    }

    public final void updateDurationMargin() {
        // The margin is the top bar height plus, when enabled, the bottom bar height: with 112 px
        // and 148 px that is 260 px, or 112 px when disabled.
        int bottomMargin = this.adapter.getTopBarHeight() + (this.adapter.isBottomHeightEnabled() ? this.adapter.getBottomBarHeight() : 0);
        ViewGroup.LayoutParams params = this.durationText.getLayoutParams();
        FrameLayout.LayoutParams layoutParams;
        if (params instanceof FrameLayout.LayoutParams) {
            layoutParams = (FrameLayout.LayoutParams) params;
        } else {
            layoutParams = null;
        }

        // Only FrameLayout params receive the margin.
        if (layoutParams != null) {
            layoutParams.bottomMargin = bottomMargin;
        }

        this.durationText.setLayoutParams(layoutParams);
    }

    public final void showDurationText(MediaItem mediaItem) {
        long mediaSize = mediaItem.getSizeBytes();
        // A size of zero or less, or an unsupported mime type, returns before either text is
        // touched, so after a full bind both stay hidden.
        if (mediaSize <= 0L) {
            return;
        }

        String mimeType = mediaItem.getMimeType();
        if (!UrlUtils2.isSupportedMimeType(mimeType)) {
            return;
        }

        // The limit of a video to send (only supported video types reach here).
        long sizeLimit = MediaUtils.MAX_VIDEO_FILE_SIZE;
        boolean isOverSize = false;
        // Only a value strictly above the limit counts as over size. An equal value passes.
        if (mediaSize > sizeLimit) {
            isOverSize = true;
        }

        if (isOverSize) {
            // The size text shows the message built from the formatted limit; within the limit it
            // stays hidden.
            String limitText = this.getContext().getString(2131953412,
                    FileUtils.formatFileSize$default(FileUtils.instance, sizeLimit, 0, false, 4, null));
            this.sizeText.setVisibility(View.VISIBLE);
            this.sizeText.setText(limitText);
        } else {
            this.sizeText.setVisibility(View.GONE);
        }

        this.durationText.setVisibility(View.VISIBLE);
        // The duration view shows the text the presenter builds from the size and the over-size
        // flag.
        this.durationText.setText(this.adapter.getPresenter().buildSizeText(mediaSize, 1, -1, isOverSize));
    }

    public PreviewImageViewHolder(View view, PreviewMediaAdapter previewMediaAdapter) {
        super(view, previewMediaAdapter);
        this.adapter = previewMediaAdapter;
        // One Glide request per holder, built once and reused on every bind.
        this.drawableRequest = GlideApp.with(this.getContext()).asDrawable();
        this.sizeText = (TextView) this.itemView.findViewById(2131364725);
        this.previewImage = (PhotoView) this.itemView.findViewById(R.id.item_preview_image);
        this.scaleImage = (SubsamplingScaleImageView) this.itemView.findViewById(R.id.item_scale_image);
        this.durationText = (TextView) this.itemView.findViewById(2131364717);
        this.progressBar = (ProgressBar) this.itemView.findViewById(2131364727);
        this.bottomSpace = this.itemView.findViewById(2131364726);
    }
}
