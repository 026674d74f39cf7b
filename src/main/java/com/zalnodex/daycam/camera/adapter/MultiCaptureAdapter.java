/*
 * Shows captured media for sending, in either compact or detailed rows chosen once at
 * construction. The choice picks the view type and layout for every row. Rows are identified by
 * the item's task id, so selection follows the item rather than the position. Previews load from
 * the item's file, keyed by the file's modification time so that a rewritten file is loaded again.
 * The selection paddings are computed from dp when the adapter is attached.
 */
package com.zalnodex.daycam.camera.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.signature.ObjectKey;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.io.File;
import java.util.List;

import proto.ShotType;

import unnamed.ImageLoader;
import unnamed.MediaPopExtra;
import unnamed.SendingData;
import unnamed.ViewUtils;
import java.text.DecimalFormat;
import unnamed.ArStickerConverter;

public final class MultiCaptureAdapter extends DCSimpleAdapter<SendingData> {

    public final boolean compact;
    /**
     * View type constants; getItemLayoutRes maps compactViewType to the compact layout and any
     * other type to the detailed one.
     */
    public final int normalViewType = 1;
    public final int compactViewType = 2;
    /**
     * Filled in onAttachedToRecyclerView from 3 dp and 4 dp; bindDetailed reads them.
     */
    public int selectedPadding;
    public int normalPadding;
    /**
     * One decimal place, at least one integer digit and a trailing space. For example, 1.5 formats
     * as "1.5 " and 12 as "12.0 ".
     */
    public final DecimalFormat durationFormat = new DecimalFormat("#0.0 ");

    public MultiCaptureAdapter(boolean compact) {
        this.compact = compact;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, because the mode is fixed per adapter.
        return compact ? compactViewType : normalViewType;
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return viewType == compactViewType ? R.layout.item_multi_capture_compact : R.layout.item_multi_capture;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<SendingData> holder, int position, List<? extends Object> payloads) {
        SendingData item = getItem(position);
        if (item == null) {
            return;
        }
        if (compact) {
            bindCompact(holder, item, position);
        } else {
            bindDetailed(holder, item, position);
        }
    }

    @Override
    public String getDataId(int position) {
        SendingData item = getItem(position);
        String id = item == null ? null : item.getTaskId();
        // Falls back to the base adapter's id when the item or its task id is null.
        return id == null ? super.getDataId(position) : id;
    }

    public final void bindCompact(DCSimpleViewHolder<SendingData> holder, SendingData item, int position) {
        ImageView previewImageView = holder.findView(R.id.previewImageView);
        View selectedView = holder.findView(R.id.viewSelectedItemCover);
        View clickView = holder.findView(R.id.clickView);
        // The cover is set on every bind, so deselected rows lose it when they are recycled.
        selectedView.setVisibility(isIdSelected(getDataId(position)) ? View.VISIBLE : View.GONE);

        //加载图片
        File previewFile = new File(item.getPreviewFilepath());
        // The ObjectKey built from lastModified becomes part of the image cache key, so a preview
        // file rewritten with a new timestamp is decoded again instead of served from the cache.
        ImageLoader.withView(holder.itemView)
                .asDrawable()
                .cloneOptions().signatureKey(new ObjectKey(previewFile.lastModified()))
                .loadFile(previewFile)
                .into(previewImageView);
        ViewUtils.setRoundCorners(previewImageView, null, null, ViewUtils.dpToPxFloatInt(6, getContext()), null, null, null, null, false, false, 507, null);
        holder.bindChildClick(clickView);
    }

    public final void bindDetailed(DCSimpleViewHolder<SendingData> holder, SendingData item, int position) {
        ImageView previewImageView = holder.findView(R.id.previewImageView);
        TextView durationText = holder.findView(R.id.durationText);
        ImageView typeImageView = holder.findView(R.id.typeImageView);
        ImageView selectedBackgroundView = holder.findView(R.id.selectedBackground);
        View selectedLayout = holder.findView(R.id.selectedLayout);
        MediaPopExtra mediaPopExtra = item.getMediaExtra();
        durationText.setVisibility(View.GONE);
        typeImageView.setVisibility(View.GONE);
        // Boomerang takes priority over recording mode three. Only when neither applies is the
        // duration text shown.
        if (mediaPopExtra != null && mediaPopExtra.isBoomerang()) {
            typeImageView.setVisibility(View.VISIBLE);
            typeImageView.setImageResource(R.drawable.ic_recording_mode_boomerang);
        } else if (mediaPopExtra != null && mediaPopExtra.isRecordingModeThree()) {
            typeImageView.setVisibility(View.VISIBLE);
            typeImageView.setImageResource(R.drawable.ic_recording_mode_combo);
        } else {
            durationText.setVisibility(View.VISIBLE);
            // Non-video items, or items without media extras, show an empty string but keep the
            // text view visible.
            String text = "";
            if (item.getShotType() == ShotType.VIDEO && mediaPopExtra != null) {
                // Milliseconds become seconds: 1500 ms gives 1.5, shown as "1.5 ".
                float s = ((float) ArStickerConverter.getSendingDurationMs(item)) / 1000f;
                text = durationFormat.format(Float.valueOf(s));
            }
            durationText.setText(text);
        }
        // When selected, the preview is inset by selectedPadding (3 dp) and the background has no
        // padding. When unselected, both are inset by normalPadding (4 dp). Each branch sets every
        // padding, so recycled rows are reset.
        if (isIdSelected(getDataId(position))) {
            selectedLayout.setVisibility(View.VISIBLE);
            previewImageView.setPadding(selectedPadding, selectedPadding, selectedPadding, selectedPadding);
            selectedBackgroundView.setPadding(0, 0, 0, 0);
        } else {
            selectedLayout.setVisibility(View.GONE);
            previewImageView.setPadding(normalPadding, normalPadding, normalPadding, normalPadding);
            selectedBackgroundView.setPadding(normalPadding, normalPadding, normalPadding, normalPadding);
        }
        //加载图片
        File previewFile = new File(item.getPreviewFilepath());
        ImageLoader.withView(holder.itemView)
                .asDrawable()
                .freezeOptions().signatureKey(new ObjectKey(previewFile.lastModified()))
                .loadFile(previewFile)
                .into(previewImageView);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Computed here because a context is needed. RecyclerView attaches an adapter before
        // binding its rows.
        selectedPadding = ViewUtils.dpToPxRoundedInt(3, getContext());
        normalPadding = ViewUtils.dpToPxRoundedInt(4, getContext());
    }
}
