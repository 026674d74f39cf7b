package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.ColorInt;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A clickable span of text that shows its own colours, with a pressed look while a finger is on
 * it (the movement method sets pressed) and no underline. Taps go to onSpanClick, long presses to
 * onSpanLongClick.
 */
public abstract class TouchableSpan extends ClickableSpan {
    private final int normalTextColor;
    private final int pressedTextColor;
    private final int normalBackgroundColor;
    private final int pressedBackgroundColor;
    private boolean pressed;

    public TouchableSpan(@ColorInt int normalTextColor, @ColorInt int pressedTextColor,
                         @ColorInt int normalBackgroundColor, @ColorInt int pressedBackgroundColor) {
        this.normalTextColor = normalTextColor;
        this.pressedTextColor = pressedTextColor;
        this.normalBackgroundColor = normalBackgroundColor;
        this.pressedBackgroundColor = pressedBackgroundColor;
    }

    /**
     * Default-argument form: mask bit 2 makes the pressed text colour the normal one, bits 4 and 8
     * leave the backgrounds transparent.
     */
    public TouchableSpan(int normalTextColor, int pressedTextColor, int normalBackgroundColor,
                         int pressedBackgroundColor, int mask, DefaultConstructorMarker marker) {
        this(normalTextColor, (mask & 2) != 0 ? normalTextColor : pressedTextColor,
                (mask & 4) != 0 ? 0 : normalBackgroundColor, (mask & 8) != 0 ? 0 : pressedBackgroundColor);
    }

    public final boolean isPressed() {
        return pressed;
    }

    public final void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(pressed ? pressedTextColor : normalTextColor);
        ds.bgColor = pressed ? pressedBackgroundColor : normalBackgroundColor;
        ds.setUnderlineText(false);
    }

    @Override
    public final void onClick(View widget) {
        onSpanClick(widget);
    }

    public abstract void onSpanClick(View widget);

    public void onSpanLongClick(View widget) {
    }
}
