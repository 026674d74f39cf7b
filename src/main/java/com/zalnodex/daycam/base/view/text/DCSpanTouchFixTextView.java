/*
 * Decides each touch by the ClickableSpan under the finger. A press on a span claims the gesture
 * and starts the long-press timer, and the release clicks that span only if it ends on the same
 * span. Presses that start on no span go to the text view's own handling.
 */
package com.zalnodex.daycam.base.view.text;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text whose clickable spans take their taps, while a tap anywhere else is handled as a tap on the
 * view itself (or its parent) instead of being swallowed by a link movement method.
 */
public class DCSpanTouchFixTextView extends AppCompatTextView {
    /**
     * The span from the last down event, cleared on up, on cancel or by a long press; while it is
     * set, the gesture belongs to it.
     */
    private ClickableSpan pressedSpan;
    /** A long press on a span goes to its onLongClick (ClickableSpanListener), and its release clicks nothing. */
    private final Runnable longPress = () -> {
        if (pressedSpan instanceof unnamed.ClickableSpanListener) {
            ((unnamed.ClickableSpanListener) pressedSpan).onLongClick(this);
            pressedSpan = null;
        }
    };

    public DCSpanTouchFixTextView(Context context) {
        super(context);
    }

    public DCSpanTouchFixTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DCSpanTouchFixTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ClickableSpan span = spanAt(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressedSpan = span;
                if (span != null) {
                    // Uses the system long-press delay; up and cancel remove the callback, so a
                    // short tap never fires it.
                    postDelayed(longPress, android.view.ViewConfiguration.getLongPressTimeout());
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                removeCallbacks(longPress);
                ClickableSpan pressed = pressedSpan;
                pressedSpan = null;
                if (pressed != null) {
                    // A release off the pressed span is still consumed but clicks nothing, so
                    // dragging away drops the tap.
                    if (pressed == span) {
                        pressed.onClick(this);
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longPress);
                pressedSpan = null;
                break;
            default:
                // Moves during a span press are consumed so they never reach the text view's own
                // handling.
                if (pressedSpan != null) {
                    return true;
                }
        }
        return super.onTouchEvent(event);
    }

    private ClickableSpan spanAt(MotionEvent event) {
        CharSequence text = getText();
        Layout layout = getLayout();
        if (!(text instanceof Spanned) || layout == null) {
            return null;
        }
        // Converts the touch point to layout coordinates by removing the padding and adding the
        // text's scroll.
        int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
        int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
        int line = layout.getLineForVertical(y);
        // A tap beside a line's text, such as past the end of a short line, hits no span instead
        // of the nearest character.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        // A zero-length range returns the spans covering that offset; when several overlap, the
        // first one returned wins.
        ClickableSpan[] spans = ((Spanned) text).getSpans(offset, offset, ClickableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
