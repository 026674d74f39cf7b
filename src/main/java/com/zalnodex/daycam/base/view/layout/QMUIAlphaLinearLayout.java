/*
 * Alpha is recomputed whenever the pressed or enabled state changes, and disabled takes priority
 * over pressed. For example, a view that is both disabled and pressed shows 0.3. Any alpha set by
 * other code is overwritten at the next state change.
 */
package com.zalnodex.daycam.base.view.layout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * LinearLayout that shows its state by its alpha: half transparent while pressed, and more so while
 * disabled.
 */
public class QMUIAlphaLinearLayout extends QMUILinearLayout {
    private static final float PRESSED_ALPHA = 0.5f;
    private static final float DISABLED_ALPHA = 0.3f;

    public QMUIAlphaLinearLayout(Context context) {
        super(context);
    }

    public QMUIAlphaLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QMUIAlphaLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        updateAlpha();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateAlpha();
    }

    private void updateAlpha() {
        // Enabled and not pressed gives full opacity, 1.
        setAlpha(!isEnabled() ? DISABLED_ALPHA : isPressed() ? PRESSED_ALPHA : 1f);
    }
}
