/*
 * Binds captured items as thumbnails with an optional duration label. Video items with media
 * extras show a duration scaled by their frame rate. The item selected by task id gets a visible
 * border view and inset padding, and unselected items get a rounded outline instead. The preview
 * is read from the item's file, with the file's modification time as the cache signature.
 */
package com.zalnodex.daycam.camera.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.signature.ObjectKey;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.io.File;
import java.util.List;

import proto.ShotType;

import unnamed.DimensionUtils;
import unnamed.ViewUtils;
import unnamed.MediaPopExtra;
import unnamed.ImageLoader;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import java.text.DecimalFormat;
import com.bumptech.glide.RequestBuilder;
import unnamed.SendingData;

public final class ArollEditorAdapter extends DCSimpleAdapter<SendingData> {

	public final Lazy selectedPadding;

	public final DecimalFormat durationFormat;

	/**
	 * Padding for unselected thumbnails; it stays 0 unless other code sets it.
	 */
	public int defaultPadding;

	public final Lazy cornerRadius;

	public ArollEditorAdapter() {
		super(null, 1, null);
		// Both lazy values convert dp on first use, so getContext is read at bind time rather than
		// in the constructor.
		selectedPadding = AndroidExtensionsKt.lazyValue(() -> DimensionUtils.dpToPxRoundedInt(3, getContext()));
		// One decimal place, at least one integer digit and a literal trailing space, so 0.5
		// formats as "0.5 ".
		durationFormat = new DecimalFormat("#0.0 ");
		cornerRadius = AndroidExtensionsKt.lazyValue(() -> DimensionUtils.dpToPx(2, getContext()));
	}

	@Override
	public int getItemLayoutRes(int itemViewType) {
		return R.layout.item_aroll_ar_editor;
	}

	@Override
	public void onBindItem(DCSimpleViewHolder<SendingData> holder, int position, List<?> payloads) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		Intrinsics.checkNotNullParameter(payloads, "payloads");

		SendingData dataList = getItem(position);
		if (dataList == null) {
			return;
		}

		final ImageView imageView = holder.findView(R.id.arPreviewIv);
		final TextView arPreviewDuration = holder.findView(R.id.arPreviewDurationTv);
		final View bg = holder.findView(R.id.bg);

		final String text;
		if (dataList.getShotType() == ShotType.VIDEO && dataList.getMediaExtra() != null) {
			DecimalFormat decimalFormat = this.durationFormat;
			MediaPopExtra editorData = dataList.getMediaExtra();
			Intrinsics.checkNotNull(editorData);
			float duration = editorData.getDuration();
			MediaPopExtra editorData2 = dataList.getMediaExtra();
			Intrinsics.checkNotNull(editorData2);
			// The duration is scaled by fps over 30: a duration of 2.0 at 60 fps becomes 4.0 and
			// shows "4.0 ", and at 30 fps it is unchanged.
			text = decimalFormat.format(
					Float.valueOf(duration * (float) editorData2.getFps() / (float) 30));
		} else {
			// An empty label keeps a recycled row from showing an old duration.
			text = "";
		}
		arPreviewDuration.setText(text);

		if (this.isIdSelected(getDataId(position))) {
			bg.setVisibility(View.VISIBLE);
			bg.setBackgroundResource(R.drawable.aroll_choose_selected_item_border);
			// Selected thumbnails are inset by 3dp on each side and are not clipped to an outline.
			imageView.setPadding(this.getSelectedPadding(), this.getSelectedPadding(), this.getSelectedPadding(), this.getSelectedPadding());
			imageView.setClipToOutline(false);
		} else {
			// remove selected border
			bg.setVisibility(View.GONE);
			imageView.setPadding(this.defaultPadding, this.defaultPadding, this.defaultPadding, this.defaultPadding);
			// Unselected rows are drawn with a 2dp corner radius outline.
			ViewUtils.setCustomOutline(imageView, null, null, this.getCornerRadius(),
					null, null, null,
					null, false, false, 507, null);
		}

		File file = new File(dataList.getPreviewFilepath());
		// The signature changes when the file is rewritten, so an image cached from an older file
		// at the same path is not reused; lastModified returns 0 for a missing file.
		RequestBuilder load = ImageLoader.with(holder.itemView).asDrawable().signature(new ObjectKey(Long.valueOf(file.lastModified())))
							  .dontAnimate().load(file);
		Intrinsics.checkNotNullExpressionValue(load, "with(holder.itemView)\n  \u2026       .load(previewFile)");
		load.into(imageView);
	}

	public final float getCornerRadius() {
		return ((Number) this.cornerRadius.getValue()).floatValue();
	}

	public final int getSelectedPadding() {
		return ((Number) this.selectedPadding.getValue()).intValue();
	}

	@Override
	public String getDataId(int position) {
		SendingData dataList = getItem(position);
		String taskId = dataList == null ? null : dataList.getTaskId();
		// Falls back to the base adapter's id when the item or its task id is null.
		return taskId == null ? super.getDataId(position) : taskId;
	}
}
