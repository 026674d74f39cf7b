/*
 * Provides an EditText subclass whose constructors only pass their arguments on, plus a nested
 * movement method that makes ClickableSpans respond to taps. A press is tracked in pressedSpan
 * across the events of one gesture. A down on a span selects it, a move off the span cancels, and
 * an up on a span still pressed clicks it. Events the span logic does not take go to the
 * framework's Touch scroller. One shared instance is built lazily on the first
 * Companion.getInstance call through SpanMovementMethodInitializer.
 */
package com.zalnodex.daycam.common.ui;

import android.content.Context;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class SuperEmojiEditText extends EditText {
    public SuperEmojiEditText(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SuperEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SuperEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SuperEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public static final class ClickableSpanMovementMethod extends LinkMovementMethod {
        /**
         * Holds the span under the current down; it is null after an up or a cancelled press.
         * Because getInstance hands out one shared object, every text view using that instance
         * shares this field.
         */
        public ClickableSpan pressedSpan;
        public static final SuperEmojiEditText.ClickableSpanMovementMethod.Companion Companion = new SuperEmojiEditText.ClickableSpanMovementMethod.Companion((DefaultConstructorMarker)null);
        /**
         * Kotlin's default lazy mode is synchronized, so the instance is created once, on the
         * first getValue.
         */
        public static final Lazy<ClickableSpanMovementMethod> instanceLazy;

        public static final Lazy getLazyInstance() {
            return instanceLazy;
        }

        public final boolean handleTouch(TextView tv, Spannable buffer, MotionEvent event) {
            SuperEmojiEditText.ClickableSpanMovementMethod method;
            boolean handled;
            // The result is true only while a pressed span owns the gesture, which lets
            // onTouchEvent skip scrolling for that event.
            switch(event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    method = this;
                    method.pressedSpan = method.findClickableSpan(tv, buffer, event);
                    if (method.pressedSpan != null) {
                        // Selecting the span's range shows the press as a highlighted selection.
                        Selection.setSelection(buffer, buffer.getSpanStart(method.pressedSpan), buffer.getSpanEnd(method.pressedSpan));
                    }

                    handled = method.pressedSpan != null;
                    break;
                case MotionEvent.ACTION_UP:
                    method = this;
                    ClickableSpan clickedSpan;
                    ClickableSpan pressed;
                    if (method.pressedSpan != null) {
                        clickedSpan = method.pressedSpan;
                        if (clickedSpan != null) {
                            clickedSpan.onClick(tv);
                        }

                        handled = true;
                    } else {
                        handled = false;
                    }

                    // Cleared on every up, whether or not a click fired, so the next gesture
                    // starts fresh.
                    pressed = (ClickableSpan)null;
                    method.pressedSpan = pressed;
                    break;
                case MotionEvent.ACTION_MOVE:
                    method = this;
                    ClickableSpan touchedSpan = method.findClickableSpan(tv, buffer, event);
                    pressed = method.pressedSpan;
                    // Moving off the pressed span cancels the press
                    if (pressed != null && !Intrinsics.areEqual(touchedSpan, pressed)) {
                        method.pressedSpan = (ClickableSpan)null;
                        Selection.removeSelection(buffer);
                    }

                    handled = method.pressedSpan != null;
                    break;
                default:
                    // Other actions, such as cancel, drop the selection; pressedSpan is not reset
                    // here, but the next down overwrites it.
                    Selection.removeSelection(buffer);
                    handled = false;
            }

            return handled;
        }

        public final ClickableSpan findClickableSpan(TextView tv, Spannable buffer, MotionEvent event) {
            // Converts view coordinates to layout coordinates: a touch at x 50 with 12 px total
            // left padding and scrollX 30 gives 50 - 12 + 30 = 68.
            int x = (int)event.getX();
            int y = (int)event.getY();
            x -= tv.getTotalPaddingLeft();
            y -= tv.getTotalPaddingTop();
            x += tv.getScrollX();
            y += tv.getScrollY();
            Layout layout = tv.getLayout();
            int line = layout.getLineForVertical(y);
            float touchX = (float)x;
            ClickableSpan span;

            int off;
            try {
                off = layout.getOffsetForHorizontal(line, touchX);
                // getOffsetForHorizontal snaps to the nearest character. Taps in the empty space
                // left or right of a line's text are therefore turned into offset -1, so they do
                // not hit a span at the line's edge.
                if (touchX < layout.getLineLeft(line) || touchX > layout.getLineRight(line)) {
                    off = -1;
                }

                // When spans overlap at the offset, the first one returned wins.
                ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
                Intrinsics.checkNotNullExpressionValue(link, "link");
                if (!(link.length == 0)) {
                    span = link[0];
                } else {
                    span = null;
                }
            } catch (IndexOutOfBoundsException e) {
                // An offset the lookup rejects is treated as no span.
                span = null;
            }

            return span;
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            Intrinsics.checkNotNullParameter(widget, "widget");
            Intrinsics.checkNotNullParameter(buffer, "buffer");
            Intrinsics.checkNotNullParameter(event, "event");
            // Scrolling through Touch runs only when the span logic did not take the event.
            return this.handleTouch(widget, buffer, event) || Touch.onTouchEvent(widget, buffer, event);
        }

        public static final class Companion {
            public final SuperEmojiEditText.ClickableSpanMovementMethod getInstance() {
                return (SuperEmojiEditText.ClickableSpanMovementMethod)SuperEmojiEditText.ClickableSpanMovementMethod.getLazyInstance().getValue();
            }

            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        static {
            instanceLazy = LazyKt.lazy(SpanMovementMethodInitializer.INSTANCE);
        }
    }
}
