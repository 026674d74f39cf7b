/*
 * Binds AR stickers to rows that show each sticker's content image over a background whose
 * drawable depends on whether that row is selected. Selection is checked by position, while
 * getDataId gives each row the sticker's sid, or the position as text when there is no sticker or
 * no sid.
 */
package com.zalnodex.daycam.camera.adapter;

import android.view.View;
import android.widget.ImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

import unnamed.CacheType;
import proto.sticker.ARSticker;
import unnamed.GlideRequests;
import kotlin.jvm.internal.Intrinsics;

public final class ARollAREmojiEditAdapter extends DCSimpleAdapter<ARSticker> {

	public ARollAREmojiEditAdapter() {
		super(null, 1, null);
	}

	@Override
	public int getItemLayoutRes(int itemViewType) {
		return R.layout.item_aroll_ar_emoji_edit;
	}

	@Override
	public void onBindItem(DCSimpleViewHolder<ARSticker> holder, int position, List<?> payloads) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		Intrinsics.checkNotNullParameter(payloads, "payloads");

		ARSticker stickerItem = getItem(position);
		if (stickerItem == null) {
			return;
		}

		boolean selected = isSelected(position);
		View background = holder.findView(R.id.arAREmojiSelectedItem);
		ImageView mEmojiImg = holder.findView(R.id.arAREmojiImg);
		int resourceId;
		if (selected) {
			resourceId = R.drawable.gary4;
		} else {
			resourceId = R.drawable.gary2;
		}
		background.setBackgroundResource(resourceId);

		// The image comes from the sticker's content value, loaded with the STICKER_EMOJI cache
		// setting into the row's image view.
		GlideRequests.with(getContext())
				   .load(stickerItem.getContent())
				.applyRequest(CacheType.STICKER_EMOJI)
				   .into(mEmojiImg);
	}

	@Override
	public String getDataId(int position) {
		ARSticker stickerItem = getItem(position);
		String id = stickerItem == null ? null : stickerItem.getSid();
		// Example: a sticker with a null sid at position 4 gets the id "4".
		return id == null ? String.valueOf(position) : id;
	}
}
