package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Builds rounded-rectangle outlines for SmoothCornerHelper. Each corner is rounded only when its
 * flag is set. The rectangle is inset by half of offset on every side, so a stroke of that width
 * drawn on the path stays inside the view.
 */
public final class CornerRadiiHelper {
    public static final CornerRadiiHelper INSTANCE = new CornerRadiiHelper();
    public static final CornerRadiiHelper instance = INSTANCE;

    /** A smooth corner starts this many radii away from the corner point. */
    private static final float SKETCH_EXTENT = 1.28f;
    private static final float SUPER_ELLIPSE_EXTENT = 1.5f;

    private CornerRadiiHelper() {
    }

    public final void buildAndroidRoundPath(Path path, float left, float top, float width, float height,
            float radiusX, float radiusY, boolean leftTop, boolean rightTop, boolean leftBottom,
            boolean rightBottom, float offset) {
        path.reset();
        float inset = offset / 2;
        RectF rect = new RectF(left + inset, top + inset, left + width - inset, top + height - inset);
        if (rect.width() <= 0 || rect.height() <= 0) {
            return;
        }
        float rx = Math.min(radiusX, rect.width() / 2);
        float ry = Math.min(radiusY, rect.height() / 2);
        float[] radii = {
                leftTop ? rx : 0, leftTop ? ry : 0, rightTop ? rx : 0, rightTop ? ry : 0,
                rightBottom ? rx : 0, rightBottom ? ry : 0, leftBottom ? rx : 0, leftBottom ? ry : 0};
        path.addRoundRect(rect, radii, Path.Direction.CW);
    }

    public final void buildSketchRoundPath(Path path, float left, float top, float width, float height,
            float radiusX, float radiusY, boolean leftTop, boolean rightTop, boolean leftBottom,
            boolean rightBottom, float offset) {
        buildSmoothPath(path, left, top, width, height, radiusX, radiusY, leftTop, rightTop, leftBottom,
                rightBottom, offset, SKETCH_EXTENT);
    }

    public final void buildSuperEllipsePath(Path path, float left, float top, float width, float height,
            float radiusX, float radiusY, boolean leftTop, boolean rightTop, boolean leftBottom,
            boolean rightBottom, float offset) {
        buildSmoothPath(path, left, top, width, height, radiusX, radiusY, leftTop, rightTop, leftBottom,
                rightBottom, offset, SUPER_ELLIPSE_EXTENT);
    }

    /**
     * Each rounded corner is one cubic curve that leaves the edges extent radii from the corner
     * point, with its control points halfway to the corner, so the curvature grows gradually
     * instead of jumping as a circular arc does.
     */
    private static void buildSmoothPath(Path path, float left, float top, float width, float height,
            float radiusX, float radiusY, boolean leftTop, boolean rightTop, boolean leftBottom,
            boolean rightBottom, float offset, float extent) {
        path.reset();
        float inset = offset / 2;
        float l = left + inset;
        float t = top + inset;
        float r = left + width - inset;
        float b = top + height - inset;
        if (r <= l || b <= t) {
            return;
        }
        float ex = Math.min(radiusX * extent, (r - l) / 2);
        float ey = Math.min(radiusY * extent, (b - t) / 2);
        float lt = leftTop ? 1 : 0;
        float rt = rightTop ? 1 : 0;
        float rb = rightBottom ? 1 : 0;
        float lb = leftBottom ? 1 : 0;
        path.moveTo(l + ex * lt, t);
        path.lineTo(r - ex * rt, t);
        if (rightTop) {
            path.cubicTo(r - ex / 2, t, r, t + ey / 2, r, t + ey);
        }
        path.lineTo(r, b - ey * rb);
        if (rightBottom) {
            path.cubicTo(r, b - ey / 2, r - ex / 2, b, r - ex, b);
        }
        path.lineTo(l + ex * lb, b);
        if (leftBottom) {
            path.cubicTo(l + ex / 2, b, l, b - ey / 2, l, b - ey);
        }
        path.lineTo(l, t + ey * lt);
        if (leftTop) {
            path.cubicTo(l, t + ey / 2, l + ex / 2, t, l + ex, t);
        }
        path.close();
    }

    /**
     * Fills radii (8 values, x and y per corner in Path.addRoundRect order: top-left, top-right,
     * bottom-right, bottom-left) with rx/ry for the chosen corners and 0 for the others.
     */
    public static void fillCornerRadii(float[] radii, float rx, float ry, boolean topLeft, boolean topRight,
            boolean bottomRight, boolean bottomLeft) {
        boolean[] corners = {topLeft, topRight, bottomRight, bottomLeft};
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = corners[i] ? rx : 0f;
            radii[i * 2 + 1] = corners[i] ? ry : 0f;
        }
    }
}
