/*
 * Value object that places a rendered view: its size, a translation, and an optional corner radius
 * with flags for which of the four corners are rounded. applyClipOutline turns these into the
 * view's outline clipping, while equals, hashCode and toString cover all nine fields. Only the
 * four position fields have getters; radius and the corner flags are read as public fields.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RenderLayoutParams {
    public final int width;
    public final int height;
    public final float translateX;
    public final float translateY;
    public final float radius;
    public final boolean leftTop;
    public final boolean rightTop;
    public final boolean leftBottom;
    public final boolean rightBottom;

    public RenderLayoutParams(int width, int height, float translateX, float translateY, float radius, boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.width = width;
        this.height = height;
        this.translateX = translateX;
        this.translateY = translateY;
        this.radius = radius;
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    /** No corner radius, no rounded corners. */
    public RenderLayoutParams(int width, int height, float translateX, float translateY) {
        this(width, height, translateX, translateY, 0.0f, false, false, false, false);
    }

    public final void applyClipOutline(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only a radius above zero installs the outline; zero or a negative radius switches
        // clipping off, and the corner flags then have no effect.
        if (radius > 0.0f) {
            ViewUtils.applyOutlineProvider(view, radius, leftTop, rightTop, leftBottom, rightBottom);
        } else {
            view.setClipToOutline(false);
        }
    }

    public RenderLayoutParams(int width, int height, float translateX, float translateY,
                              float radius, boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom, int mask, DefaultConstructorMarker marker) {
        // Default-argument constructor: each set mask bit replaces one value with its default, 4
        // translateX, 8 translateY, 16 radius, and 32, 64, 128, 256 the four corner flags; width
        // and height have no bit. Example: mask 496 (16+32+64+128+256) keeps the translation but
        // drops the radius and all corners.
        this(width, height, ( (mask & 4) != 0) ? 0.0f : translateX, ( (mask & 8) != 0) ? 0.0f : translateY, ( (mask & 16) != 0) ? 0.0f : radius, ( mask & 32) != 0 ? false : leftTop, ( mask & 64) != 0 ? false : rightTop, ( mask & 128) != 0 ? false : leftBottom, ( mask & 256) != 0 ? false : rightBottom);
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public final float getTranslateX() {
        return translateX;
    }

    public final float getTranslateY() {
        return translateY;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenderLayoutParams)) {
            return false;
        }
        RenderLayoutParams other = (RenderLayoutParams) o;
        if (width != other.width) {
            return false;
        }
        if (height != other.height) {
            return false;
        }
        // Floats are compared boxed, so this follows Float.equals: NaN equals NaN and 0.0f differs
        // from -0.0f, unlike the plain == checks on the int and boolean fields.
        if (!Intrinsics.areEqual((Object) translateX, other.translateX)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) translateY, other.translateY)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) radius, other.radius)) {
            return false;
        }
        if (leftTop != other.leftTop) {
            return false;
        }
        if (rightTop != other.rightTop) {
            return false;
        }
        if (leftBottom != other.leftBottom) {
            return false;
        }
        return rightBottom == other.rightBottom;
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals, with floatToIntBits for the floats so values equal
        // under Float.equals hash alike, and 1 or 0 for each boolean.
        int result = ((((width * 31 + height) * 31 + Float.floatToIntBits(translateX)) * 31
                + Float.floatToIntBits(translateY)) * 31 + Float.floatToIntBits(radius)) * 31;
        result = (result + (leftTop ? 1 : 0)) * 31;
        result = (result + (rightTop ? 1 : 0)) * 31;
        result = (result + (leftBottom ? 1 : 0)) * 31;
        return result + (rightBottom ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RenderLayoutParams(width=" + width + ", height=" + height + ", translateX=" + translateX + ", translateY=" + translateY
                + ", radius=" + radius + ", leftTop=" + leftTop + ", rightTop=" + rightTop + ", leftBottom=" + leftBottom + ", rightBottom=" + rightBottom
                + ")";
    }
}
