package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.ColorInt;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A clickable span drawn in its own text color, with a second color and a background while it is pressed, and an
 * underline that can be turned off. A tap goes to onClickSpan and a long press to onLongClickSpan unless a subclass
 * overrides onClick / onLongClick.
 */
public abstract class ClickableTextSpan extends ClickableSpan implements ClickableSpanListener, ClickHandler {
    @ColorInt
    private final int textColor;
    @ColorInt
    private final int pressedTextColor;
    @ColorInt
    private final int backgroundColor;
    @ColorInt
    private final int pressedBackgroundColor;
    private boolean pressed;
    private boolean underlineEnable = true;

    public ClickableTextSpan(@ColorInt int textColor, @ColorInt int pressedTextColor, @ColorInt int backgroundColor,
                             @ColorInt int pressedBackgroundColor) {
        this.textColor = textColor;
        this.pressedTextColor = pressedTextColor;
        this.backgroundColor = backgroundColor;
        this.pressedBackgroundColor = pressedBackgroundColor;
    }

    /**
     * Default-argument constructor: bit 2 of mask makes the pressed text color the text color, bits 4 and 8 leave the
     * backgrounds transparent.
     */
    public ClickableTextSpan(int textColor, int pressedTextColor, int backgroundColor, int pressedBackgroundColor,
                             int mask, DefaultConstructorMarker marker) {
        this(textColor, (mask & 2) != 0 ? textColor : pressedTextColor, (mask & 4) != 0 ? 0 : backgroundColor,
                (mask & 8) != 0 ? 0 : pressedBackgroundColor);
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    public boolean isPressed() {
        return pressed;
    }

    public void updateUnderlineEnable(boolean enable) {
        this.underlineEnable = enable;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(pressed ? pressedTextColor : textColor);
        ds.bgColor = pressed ? pressedBackgroundColor : backgroundColor;
        ds.setUnderlineText(underlineEnable);
    }

    @Override
    public void onClick(View widget) {
        onClickSpan(widget);
    }

    @Override
    public void onLongClick(View widget) {
        onLongClickSpan(widget);
    }

    @Override
    public void onClickSpan(View widget) {
    }

    @Override
    public void onLongClickSpan(View widget) {
    }
}
