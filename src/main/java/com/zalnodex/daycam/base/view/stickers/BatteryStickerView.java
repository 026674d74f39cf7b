/*
 * Draws one battery drawable at 90% of the view's width, centred in a square of that width.
 * setBatteryState picks the drawable from a StickerItem.BatteryState and recomputes its bounds at
 * once through onSizeChanged. The constructors without a state leave the drawable null, so nothing
 * is drawn until a state or drawable is set.
 */
package com.zalnodex.daycam.base.view.stickers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import proto.StickerItem;

public final class BatteryStickerView extends View {
	public Drawable batteryDrawable;

	@Nullable
	public final Drawable getBatteryDrawable() {
		return this.batteryDrawable;
	}

	/**
	 * Stores the drawable without setting its bounds or invalidating. Bounds are applied on the
	 * next onSizeChanged or setBatteryState.
	 */
	public final void setBatteryDrawable(@Nullable Drawable drawable) {
		this.batteryDrawable = drawable;
	}


	@Override
	public void onSizeChanged(int w, int h, int oldWidth, int oldHeight) {
		super.onSizeChanged(w, h, oldWidth, oldHeight);
		// Bounds are set here when the size changes, and again when setBatteryState picks a drawable.
		if (this.batteryDrawable != null) {
			float aspectRatio = (float)this.batteryDrawable.getIntrinsicWidth() / (float)this.batteryDrawable.getIntrinsicHeight();
			float widthRatio = 0.9F;
			// Example: width 100 and an intrinsic 40×20 drawable give aspect 2 and height 45.
			// yOffset is (int)55 / 2 = 27, so the bounds are (5, 27, 95, 72).
			float drawableHeight = (float)this.getWidth() * widthRatio / aspectRatio;
			float xPadding = 0.05F * (float)this.getWidth();
			float yOffset = (float)((int)((float)this.getWidth() - drawableHeight) / 2);
			this.batteryDrawable.setBounds((int)xPadding, (int)yOffset, (int)((float)this.getWidth() * 0.95F), (int)(yOffset + drawableHeight));
		}
	}

	@Override
	public void onDraw(@NotNull Canvas canvas) {
		super.onDraw(canvas);
		if (this.batteryDrawable != null) {
			this.batteryDrawable.draw(canvas);
		}
	}

	public final void setBatteryState(@NotNull StickerItem.BatteryState batteryState) {

		// Only FULL and EMPTY change the drawable; any other state keeps the current one.
		switch (batteryState) {
			case FULL:
				this.batteryDrawable = this.getContext().getDrawable(2131231439);
				break;
			case EMPTY:
				this.batteryDrawable = this.getContext().getDrawable(2131231440);
		}

		// Reapplies bounds for the new drawable at the current size. Before layout the width is 0,
		// so the bounds stay empty until the real size arrives through onSizeChanged.
		this.onSizeChanged(this.getWidth(), this.getHeight(), this.getWidth(), this.getHeight());
		this.invalidate();
	}

	public BatteryStickerView(@NotNull Context context) {
		super(context);
		StickerItem.BatteryState batteryState = StickerItem.BatteryState.FULL;
	}

	public BatteryStickerView(@NotNull Context context, @NotNull AttributeSet attrs) {
		super(context, attrs);
		StickerItem.BatteryState batteryState = StickerItem.BatteryState.FULL;
	}

	public BatteryStickerView(@NotNull Context context, @NotNull AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		StickerItem.BatteryState batteryState = StickerItem.BatteryState.FULL;
	}

	public BatteryStickerView(@NotNull Context context, @NotNull StickerItem.BatteryState batteryState) {
		super(context);
		StickerItem.BatteryState state = StickerItem.BatteryState.FULL;
		this.setBatteryState(batteryState);
	}
}
