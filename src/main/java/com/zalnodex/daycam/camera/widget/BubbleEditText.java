/*
 * An edit text that paints a bubble shape behind its text. The BubbleDrawable draws first in
 * onDraw, its path is rebuilt from the new size on every size change, and applyBubbleTheme updates
 * both the text colour and the bubble's theme.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.appsflyer.R;

import unnamed.BubbleDrawable;
import unnamed.BubbleTheme;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BubbleEditText extends AppCompatEditText {
    /*
     * bubble info holder
     */
    public final BubbleDrawable bubbleHelper;

    public BubbleEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bubbleHelper = new BubbleDrawable(context);
    }

    public BubbleEditText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public BubbleEditText(Context context) {
        this(context, (AttributeSet)null, R.attr.editTextStyle, 4, (DefaultConstructorMarker)null);
    }

    // Applies the default attrs and style for the arguments flagged in mask
    public BubbleEditText(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 clears attrs and bit 4 falls back to editTextStyle; the one-argument constructor
        // passes mask 4 with attrs already null.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? R.attr.editTextStyle : defStyleAttr);
    }

    public final BubbleDrawable getBubbleHelper() {
        return bubbleHelper;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Drawing the bubble before super puts it underneath the text.
        bubbleHelper.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bubbleHelper.updatePath(w, h, w);
    }

    public final void applyBubbleTheme(BubbleTheme bubbleTheme) {
        setTextColor(bubbleTheme.getTextColor());
        bubbleHelper.applyTheme(bubbleTheme);
        // The redraw makes the new bubble theme appear without waiting for another change.
        invalidate();
    }
}
