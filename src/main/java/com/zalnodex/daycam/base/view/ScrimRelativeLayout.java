/*
 * A RelativeLayout that overlays a ViewScrim on top of its children. In dispatchDraw the children
 * are drawn first and the scrim helper then paints on the same canvas, so the scrim covers them.
 * The helper is built once in the main constructor from this view and a colour resource, and
 * getScrimHelper gives callers access to it.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import org.jetbrains.annotations.NotNull;

import unnamed.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ViewScrim;

public final class ScrimRelativeLayout extends RelativeLayout {
    /**
     * Final and assigned in the three-argument constructor, which the other constructors all
     * reach, so it is set for every instance.
     */
    public final ViewScrim scrimHelper;

    // Bits of defaultsMask mark the arguments left at their defaults
    public ScrimRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void dispatchDraw(@NotNull Canvas canvas) {

        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The order matters: children first, then the scrim, so the scrim sits above them.
        super.dispatchDraw(canvas);
        this.scrimHelper.draw(canvas);
    }

    @NotNull
    public final ViewScrim getScrimHelper() {

        return this.scrimHelper;
    }

    public ScrimRelativeLayout(@NotNull Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");

        // The colour is read from the context once here and passed to the helper as a plain int.
        this.scrimHelper = new ViewScrim(this,
            ContextUtilsKt.getColorCompat(context, 2131099781));
    }

    public ScrimRelativeLayout(@NotNull Context context) {

        this(context, null, 0,
            6, null);
    }

    public ScrimRelativeLayout(@NotNull Context context, AttributeSet attrs) {

        this(context, attrs, 0,
            4, null);
    }
}
