/*
 * An image view that gets a custom outline applied once when it is built. The two shorter
 * constructors fill in defaults through a masked constructor and end in the three-argument one,
 * which applies the outline.
 */
package com.zalnodex.daycam.chat.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ViewUtils;

public final class ColorView extends AppCompatImageView {
    // Fills in the default attrs and style for the arguments flagged in mask
    public ColorView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0; e.g. mask 6
        // resets both.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ColorView(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public ColorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    public ColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Every constructor ends here, so the outline is applied exactly once per instance.
        ViewUtils.setCustomOutline(this, null, null, null, null, null, null, null, true, false, 383, null);
    }
}
