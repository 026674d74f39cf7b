/*
 * Wraps a SwitchCompat with a tinted thumb in a FrameLayout that takes every touch itself, so the
 * switch changes state only through setChecked.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.res.ResourcesCompat;

import com.zalnodex.daycam.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SwitchWrapperView extends FrameLayout {
    public final SwitchCompat switchView;

    public SwitchWrapperView(Context context) {
        this(context, null, 0, 6, null);
    }

    public SwitchWrapperView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public SwitchWrapperView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask drops the attribute set and bit 4 resets the style to 0: the
        // one-argument constructor passes 6 and so defaults both, while the two-argument one
        // passes 4 and defaults only the style.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public SwitchWrapperView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        SwitchCompat switchCompat = new SwitchCompat(context);
        this.switchView = switchCompat;
        switchCompat.isChecked();
        // -2 is WRAP_CONTENT in both directions.
        addView(switchCompat, new FrameLayout.LayoutParams(-2, -2));
        switchCompat.setThumbTintList(ResourcesCompat.getColorStateList(getResources(), R.color.selector_switchwrapper_tint, null));
    }

    // Touches go to this wrapper, not to the switch inside it.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return true;
    }

    public final void setChecked(boolean z) {
        // Touches never reach the switch, so this is the way its checked state changes.
        this.switchView.setChecked(z);
    }
}
