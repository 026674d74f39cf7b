/*
 * Stacks up to three optional drawables over one shared area. Each setter gives the new layer this
 * drawable's current bounds and requests a redraw. onBoundsChange keeps every present layer
 * matched when the bounds later move. Alpha and color filter are passed on to each present layer,
 * and a null layer is skipped in every operation.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class GeoFilterDrawable extends Drawable {
    /**
     * Each slot may be null; setting null removes that layer from drawing.
     */
    private Drawable top;
    private Drawable center;
    private Drawable bottom;

    public final Drawable getTop() {
        return this.top;
    }

    public final Drawable getCenter() {
        return this.center;
    }

    public final Drawable getBottom() {
        return this.bottom;
    }

    public final void setTop(Drawable drawable) {
        this.top = drawable;
        if (drawable != null) {
            // Without this the new layer would keep whatever bounds it had before, and would line
            // up only after the next bounds change.
            drawable.setBounds(getBounds());
        }
        invalidateSelf();
    }

    public final void setCenter(Drawable drawable) {
        this.center = drawable;
        if (drawable != null) {
            drawable.setBounds(getBounds());
        }
        invalidateSelf();
    }

    public final void setBottom(Drawable drawable) {
        this.bottom = drawable;
        if (drawable != null) {
            drawable.setBounds(getBounds());
        }
        invalidateSelf();
    }

    /**
     * Drawn in the order bottom, center, top. The top layer is painted last and ends up over
     * the other two.
     */
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Drawable bottom = this.bottom;
        if (bottom != null) {
            bottom.draw(canvas);
        }
        Drawable center = this.center;
        if (center != null) {
            center.draw(canvas);
        }
        Drawable top = this.top;
        if (top != null) {
            top.draw(canvas);
        }
    }

    /**
     * Every present layer gets the very same rectangle; none gets an offset or size of its own.
     */
    public void onBoundsChange(Rect bounds) {
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        Drawable it = this.top;
        if (it != null) {
            it.setBounds(bounds);
        }
        Drawable it2 = this.center;
        if (it2 != null) {
            it2.setBounds(bounds);
        }
        Drawable it3 = this.bottom;
        if (it3 != null) {
            it3.setBounds(bounds);
        }
    }

    public void setAlpha(int alpha) {
        Drawable top = this.top;
        if (top != null) {
            top.setAlpha(alpha);
        }
        Drawable center = this.center;
        if (center != null) {
            center.setAlpha(alpha);
        }
        Drawable bottom = this.bottom;
        if (bottom != null) {
            bottom.setAlpha(alpha);
        }
        invalidateSelf();
    }

    public void setColorFilter(ColorFilter colorFilter) {
        Drawable top = this.top;
        if (top != null) {
            top.setColorFilter(colorFilter);
        }
        Drawable center = this.center;
        if (center != null) {
            center.setColorFilter(colorFilter);
        }
        Drawable bottom = this.bottom;
        if (bottom != null) {
            bottom.setColorFilter(colorFilter);
        }
        // A null filter passed here clears the filter on each present layer.
        invalidateSelf();
    }

    /**
     * Reported as translucent no matter which layers are set.
     */
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
