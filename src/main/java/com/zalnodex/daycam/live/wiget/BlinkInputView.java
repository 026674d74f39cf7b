/*
 * Draws a blinking caret after the last line of text. A posted Runnable flips caretVisible and
 * invalidates the view every BLINK_MILLIS while the view is attached. Each onDraw that finds
 * caretVisible set draws a vertical line at the right end of the last layout line, in the current
 * text colour.
 */
package com.zalnodex.daycam.live.wiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text that looks like an input field waiting for typing: a caret blinks after the text, every
 * half second, while the view is attached.
 */
public class BlinkInputView extends AppCompatTextView {
    private static final long BLINK_MILLIS = 500;

    private final Paint caretPaint = new Paint();
    private boolean caretVisible = true;
    private final Runnable blink = new Runnable() {
        @Override
        public void run() {
            caretVisible = !caretVisible;
            invalidate();
            // The Runnable reposts itself, so blinking continues until onDetachedFromWindow
            // removes it.
            postDelayed(this, BLINK_MILLIS);
        }
    };

    public BlinkInputView(Context context) {
        this(context, null);
    }

    public BlinkInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlinkInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sets a 2dp stroke, for example 6 px at density 3; the same width is the gap between the
        // text and the caret.
        caretPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing the callback first keeps repeated attaches from running two blink loops, which
        // would double the rate.
        removeCallbacks(blink);
        postDelayed(blink, BLINK_MILLIS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(blink);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!caretVisible || getLayout() == null) {
            return;
        }
        int line = Math.max(0, getLineCount() - 1);
        float x = getCompoundPaddingLeft() + getLayout().getLineRight(line) + caretPaint.getStrokeWidth();
        float top = getExtendedPaddingTop() + getLayout().getLineTop(line);
        float bottom = getExtendedPaddingTop() + getLayout().getLineBottom(line);
        caretPaint.setColor(getCurrentTextColor());
        canvas.drawLine(x, top, x, bottom, caretPaint);
    }
}
