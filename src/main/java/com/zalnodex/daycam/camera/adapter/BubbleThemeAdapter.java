/*
 * Shows bubble theme colors as oval swatches. Each bind sets the shared white-ring
 * selectedBackground behind the selected item only. It also builds a fresh oval filled with the
 * theme color, stroked 1dp when that color counts as black or white so the swatch stays visible.
 * The adapter keeps its own context field and overrides the base getContext and setContext to use
 * it.
 */
package com.zalnodex.daycam.camera.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import androidx.annotation.ColorInt;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

import unnamed.BubbleTheme;
import unnamed.ContextUtilsKt;
import unnamed.ColorUtils2;
import unnamed.DimensionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleThemeAdapter extends DCSimpleAdapter<BubbleTheme> {

	/**
	 * Black colors get a black stroke when selected and a resource color otherwise; white colors
	 * get a white stroke when selected and another resource color otherwise; any other color gets
	 * no stroke.
	 */
	public final GradientDrawable createBubbleDrawable(@ColorInt int selectedColor, boolean isIdSelected) {
		Number strokeColor;
		if (ColorUtils2.INSTANCE.isBlack(selectedColor)) {
			strokeColor = isIdSelected ? Integer.valueOf(Color.BLACK) : ContextUtilsKt.getColorCompat(getContext(), 2131099772);
		} else if (ColorUtils2.INSTANCE.isWhite(selectedColor)) {
			strokeColor = isIdSelected ? Integer.valueOf(Color.WHITE) : ContextUtilsKt.getColorCompat(getContext(), 2131099826);
		}
		else {
			strokeColor = null;
		}
		GradientDrawable drawable = new GradientDrawable();
		drawable.setShape(GradientDrawable.OVAL);
		if (strokeColor != null) {
			int color = strokeColor.intValue();
			drawable.setStroke(DimensionUtils.dpToPxRoundedInt(1, getContext()), color);
		}
		drawable.setColor(selectedColor);
		return drawable;
	}

	public BubbleThemeAdapter(Context context) {
		super(null, 1, null);
		Intrinsics.checkNotNullParameter(context, "context");
		// This must be set before the ring is built, because dpToPxRoundedInt reads getContext,
		// which returns this field.
		this.context = context;
		GradientDrawable drawable = new GradientDrawable();
		drawable.setShape(GradientDrawable.OVAL);
		drawable.setStroke(DimensionUtils.dpToPxRoundedInt(1, this.getContext()), Color.WHITE);

		selectedBackground = drawable;
	}

	public GradientDrawable selectedBackground;

	@Override
	public void setContext(Context context) {
		this.context = context;
	}

	@Override
	public int getItemLayoutRes(int itemViewType) {
		return R.layout.item_bubble_compose;
	}

	@Override
	public void onBindItem(DCSimpleViewHolder<BubbleTheme> holder, int position, List<?> payloads) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		Intrinsics.checkNotNullParameter(payloads, "payloads");

		BubbleTheme themeItem = getItem(position);
		if (themeItem == null) {
			return;
		}

		ImageView bubbleView = holder.findView(R.id.color_bubble);
		boolean isSelected = isIdSelected(getDataId(position));
		// Passing null clears a ring left on a recycled view.
		bubbleView.setBackground(isSelected ? selectedBackground : null);
		bubbleView.setImageDrawable(createBubbleDrawable(themeItem.getColor(), isSelected));
	}

	public Context context;

	@Override
	public Context getContext() {
		return this.context;
	}
}
