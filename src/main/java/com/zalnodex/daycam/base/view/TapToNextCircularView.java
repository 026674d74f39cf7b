/*
 * Draws its children clipped to a circle centred in the view. The path is built lazily on the
 * first dispatchDraw and reused on every later draw.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TapToNextCircularView extends FrameLayout {
    /**
     * Built once, from the size at the first draw, and reused afterwards.
     */
    public Path circlePath;

    public TapToNextCircularView(Context context) {
        this(context, null, 0, 6, null);
    }

    public TapToNextCircularView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public TapToNextCircularView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public TapToNextCircularView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    // Clips the children to a circle sized from the view's width.
    @Override
    public void dispatchDraw(Canvas canvas) {
        Canvas canvas2 = canvas;
        if (this.circlePath == null) {
            Path path = new Path();
            // The radius is half the width even when the height differs: a 200×300 view gets
            // centre (100, 150) and radius 100, so the top 50 px and bottom 50 px are cut off.
            path.addCircle(((float) getWidth()) / 2.0f, ((float) getHeight()) / 2.0f, ((float) getWidth()) / 2.0f, Path.Direction.CW);
            this.circlePath = path;
        }
        if (canvas2 != null) {
            Path path2 = this.circlePath;
            canvas2.clipPath(path2);
        }
        // Runs after the clip, so every child draws inside the circle.
        super.dispatchDraw(canvas);
    }
}
