/*
 * Shows draft bitmaps held through soft references. Both the content and cover image views get a
 * custom outline, and the bitmap goes into the cover view.
 */
package com.zalnodex.daycam.camera.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.lang.ref.SoftReference;
import java.util.List;

import unnamed.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CameraDraftAdapter extends DCSimpleAdapter<SoftReference<Bitmap>> {

	public CameraDraftAdapter() {
		super(null, 1, null);
	}

	@Override
	public int getItemLayoutRes(int itemViewType) {
		return R.layout.item_ar_draft;
	}

	@Override
	public void onBindItem(DCSimpleViewHolder<SoftReference<Bitmap>> holder, int position, List<?> payloads) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		Intrinsics.checkNotNullParameter(payloads, "payloads");

		SoftReference<Bitmap> bitmap = getItem(position);
		// This checks the reference, not the bitmap it holds.
		if (bitmap == null) {
			return;
		}

		ImageView imageDraftCover = holder.findView(R.id.image_draft_cover);
		ViewUtils.setCustomOutline(holder.findView(R.id.image_draft_content), null, null, null, null, null, null, null, true, false, 383, null);
		ViewUtils.setCustomOutline(imageDraftCover, null, null, null, null, null, null, null, true, false, 383, null);
		// get() returns null once the garbage collector has reclaimed the bitmap, and in that case
		// null is passed to the view.
		imageDraftCover.setImageBitmap(bitmap.get());
	}

}
