/*
 * Draws a horizontal storage bar with rounded corners, made of the device's used share, the
 * remaining free share, and the app's own share painted over the start of the bar. Both shares are
 * fractions of the width, set through setters that cap them at 1 and trigger a redraw. onDraw
 * recomputes the three rectangles from the view's current size on every draw.
 */
package com.zalnodex.daycam.storage.cache.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.zalnodex.daycam.R;

import unnamed.ContextUtilsKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;
import unnamed.ViewUtils;

public final class SpaceUsedChart extends View {
    public final float cornerRadius;
    /**
     * The rectangles are fields reused on every draw, so onDraw allocates no new ones.
     */
    public final Rect deviceUsedRect = new Rect();
    public final int deviceUsedColor;
    /**
     * This is a fraction of the width, not a percentage: 0.6 fills 60% of the bar.
     */
    public float deviceUsedSpacePercent;
    public final int freeColor;
    public final Rect freeRect = new Rect();
    public final Paint paint;
    public final Rect popUsedRect = new Rect();
    public final int popUsedColor;
    public float popUsedPercent;

    public SpaceUsedChart(Context context) {
        this(context, null, 0, 6, null);
    }

    public SpaceUsedChart(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public SpaceUsedChart(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.popUsedColor = ContextUtilsKt.getColorCompat(context, R.color.c_d0021b);
        this.deviceUsedColor = ContextUtilsKt.getColorCompat(context, R.color.c_ff8037);
        this.freeColor = ContextUtilsKt.getColorCompat(context, R.color.c_d0021b26);
        this.cornerRadius = ViewUtils.dpToPxFloatInt(4, context);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setFlags(1);
        Unit unit = Unit.INSTANCE;
        this.paint = paint;
        // The outline is a rounded rectangle of the view's current size with a 4 dp corner radius,
        // and clipToOutline clips the bars to it.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override // android.view.ViewOutlineProvider
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), SpaceUsedChart.this.cornerRadius);
            }
        });
        setClipToOutline(true);
    }

    public /* synthetic */ SpaceUsedChart(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final float getDeviceUsedSpacePercent() {
        return this.deviceUsedSpacePercent;
    }

    public final Paint getPaint() {
        return this.paint;
    }

    public final float getPopUsedPercent() {
        return this.popUsedPercent;
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Take width 300, device 0.6 and app 0.25: the device bar spans 0 to 180, the free bar 180
        // to 300, and the app bar 0 to 75, drawn over the device bar in its own colour. If the app
        // fraction is larger than the device fraction, the app bar also covers part of the free
        // bar.
        this.deviceUsedRect.set(0, 0, (int) (((float) width) * this.deviceUsedSpacePercent), height);
        this.freeRect.set(this.deviceUsedRect.right, 0, width, height);
        this.popUsedRect.set(0, 0, (int) (this.popUsedPercent * ((float) width)), height);
        // The app's own usage is drawn last, over the device usage bar
        this.paint.setColor(this.deviceUsedColor);
        canvas.drawRect(this.deviceUsedRect, this.paint);
        this.paint.setColor(this.freeColor);
        canvas.drawRect(this.freeRect, this.paint);
        this.paint.setColor(this.popUsedColor);
        canvas.drawRect(this.popUsedRect, this.paint);
    }

    public final void setDeviceUsedSpacePercent(float percent) {
        // Only the upper bound is enforced, so 1.5 becomes 1.0; invalidate then schedules onDraw
        // with the new value.
        this.deviceUsedSpacePercent = RangesKt.coerceAtMost(percent, 1.0f);
        invalidate();
    }

    public final void setPopUsedPercent(float percent) {
        this.popUsedPercent = RangesKt.coerceAtMost(percent, 1.0f);
        invalidate();
    }
}
