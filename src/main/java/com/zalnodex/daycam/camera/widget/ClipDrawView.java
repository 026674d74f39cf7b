/*
 * Clips the drawing of its children to an optional Path that callers set and read through setPath
 * and getPath.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ClipDrawView extends RelativeLayout {
    public Path clipPath;

    public ClipDrawView(Context context) {
        super(context);
    }

    public ClipDrawView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ClipDrawView(Context context, AttributeSet attributeSet, int number) {
        super(context, attributeSet, number);
    }

    public final Path getPath() {
        return clipPath;
    }

    /**
     * Setting a path does not invalidate the view; the clip applies from the next draw.
     */
    public final void setPath(Path path) {
        clipPath = path;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        // With no path, children draw unclipped; the layout's own background is drawn before
        // dispatchDraw, so only children are clipped.
        if (clipPath != null) {
            final Path path = clipPath;

            canvas.clipPath(path);
        }
        super.dispatchDraw(canvas);
    }
}
