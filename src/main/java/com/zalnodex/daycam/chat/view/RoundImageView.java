/*
 * An image view whose outline corner radius can be set at run time through setRadius. It has only
 * the XML-style constructors, so it cannot be built from a context alone.
 */
package com.zalnodex.daycam.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ViewUtils;

public final class RoundImageView extends ImageView {
    public final void setRadius(float radius) {
        // Each call reapplies the whole custom outline with the new radius.
        ViewUtils.setCustomOutline(this, null, null, radius, null, null, null, null, false, false, 507, null);
    }

    public RoundImageView(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
