/*
 * Draws text through a TextLayoutInfo.Builder, shrunk when needed to fit between topPadding and
 * bottomPadding and centred horizontally. Size and text go to the builder, while colour and
 * typeface go to the shared TextPaint that the builder was created with. Each setter then requests
 * a redraw; padding setters only store the value. Measuring is left to View's default.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.TextLayoutInfo;
import unnamed.ViewUtils;

public final class VerticalTextView extends View {
    /**
     * Passed to the builder on change; the paint's own size is set only once, in the constructor.
     */
    public float textSize;
    public Typeface typeface;
    public CharSequence text;
    public int textColor;
    public float topPadding;
    public float bottomPadding;
    public final TextPaint textPaint;
    public final TextLayoutInfo.Builder textLayout;

    public final float getTextSize() {
        return this.textSize;
    }

    public final void setTextSize(float value) {
        this.textSize = value;
        this.textLayout.setTextSize(value);
        this.invalidate();
    }

    public final Typeface getTypeface() {
        return this.typeface;
    }

    public final void setTypeface(Typeface value) {
        this.typeface = value;
        this.textPaint.setTypeface(value);
        this.invalidate();
    }

    public final CharSequence getText() {
        return this.text;
    }

    public final void setText(CharSequence value) {
        this.text = value;
        this.textLayout.setText(this.text);
        this.invalidate();
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final void setTextColor(int value) {
        this.textColor = value;
        this.textPaint.setColor(value);
        this.invalidate();
    }

    public final float getTopPadding() {
        return this.topPadding;
    }

    public final void setTopPadding(float value) {
        this.topPadding = value;
        this.invalidate();
    }

    public final float getBottomPadding() {
        return this.bottomPadding;
    }

    public final void setBottomPadding(float value) {
        this.bottomPadding = value;
        this.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas != null) {
            // A layout with zero width or height draws nothing, which also keeps the scale
            // division below from dividing by zero.
            int w = this.textLayout.getWidth();
            int h = this.textLayout.getHeight();
            if (w == 0 || h == 0) {
                return;
            }

            // Shrink (never enlarge) the text to fit the height between the paddings, centred horizontally
            float availableH = (float)this.getHeight() - this.bottomPadding - this.topPadding;
            int targetW = this.getWidth();
            // View height 200, paddings of 10 and a layout height of 360 give scale 0.5; a layout
            // height of 100 keeps scale 1.
            float scale = Math.min(availableH / (float)h, 1.0F);
            canvas.scale(scale, scale);
            // The translation happens in scaled units, so dividing by scale lands it on view
            // pixels. With view width 100, scale 0.5 and layout width 80, the x offset is 60 and
            // the text centre falls at view x 50.
            canvas.translate((float)targetW / scale / 2.0F - (float)w / 2.0F, this.topPadding / scale);
            this.textLayout.draw(canvas);
        }

    }

    public VerticalTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public VerticalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // -1 is opaque white.
        this.textColor = -1;
        this.textSize = ViewUtils.dpToPxFloatInt(19, context);
        Typeface defaultTypeface = Typeface.DEFAULT;

        this.typeface = defaultTypeface;
        this.text = "";
        TextPaint paint = new TextPaint();
        paint.setColor(this.getTextColor());
        paint.setAntiAlias(true);
        paint.setTextSize(this.getTextSize());
        this.textPaint = paint;
        // The builder is created after the paint is configured because it is built from that
        // paint.
        this.textLayout = new TextLayoutInfo.Builder(this.textPaint);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalTextView(Context context) {
        this(context, null);
    }
}
