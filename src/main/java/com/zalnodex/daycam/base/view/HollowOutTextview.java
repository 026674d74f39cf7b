/*
 * Shows text as holes cut through an opaque white rectangle. With hollowEnabled on, it fills the
 * view's area with fillPaint inside an offscreen layer, draws the text with a clearing transfer
 * mode so the glyph pixels are erased, then composites the layer back, so whatever lies behind
 * shows through the letters. With it off, the text draws normally.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HollowOutTextview extends NotoFontTextView {

    public final Paint fillPaint = new Paint();

    @NotNull

    public final PorterDuffXfermode clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);

    public boolean hollowEnabled = true;

    // Bits of defaultsMask mark the arguments left at their defaults
    public HollowOutTextview(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, mask 6 from the one-argument constructor gives (context, null, 0), and mask
        // 4 keeps attrs but uses a style of 0.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {

        Intrinsics.checkNotNullParameter(canvas, "canvas");

        if (hollowEnabled) {
            // The layer confines the clearing to this rectangle; without it, CLEAR would erase
            // what is already on the canvas beneath the view.
            canvas.saveLayer(0.0F, 0.0F, (float) this.getWidth(), (float) this.getHeight(), (Paint) null, 31);
            canvas.drawRect(0.0F, 0.0F, (float) this.getWidth(), (float) this.getHeight(), this.fillPaint);
            getPaint().setXfermode(clearXfermode);

            super.onDraw(canvas);
            // The text paint is reused on later draws, so the mode is reset before restore
            // composites the layer.
            getPaint().setXfermode(null);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }

    public final void setHollowEnable(boolean enable) {

        hollowEnabled = enable;
        this.invalidate();
    }

    public HollowOutTextview(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Intrinsics.checkNotNullParameter(context, "context");
        // -1 is opaque white, the colour left around the cut-out text.
        fillPaint.setColor(-1);
    }

    public HollowOutTextview(@NotNull Context context) {

        this( context, null, 0, 6, (DefaultConstructorMarker)null);
    }

    public HollowOutTextview(@NotNull Context context, @Nullable AttributeSet attrs) {

        this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
    }
}
