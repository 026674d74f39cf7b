package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

/** Plane geometry for the sticker drawables: rectangle scaling and point rotation. */
public final class GeometryUtils {

    private GeometryUtils() {
    }

    /**
     * Scales the rectangle in place by factor, about its centre when aroundCenter is set,
     * otherwise about its top-left corner.
     */
    public static void scaleRect(RectF rect, float factor, boolean aroundCenter) {
        float width = rect.width() * factor;
        float height = rect.height() * factor;
        if (aroundCenter) {
            float cx = rect.centerX();
            float cy = rect.centerY();
            rect.set(cx - width / 2f, cy - height / 2f, cx + width / 2f, cy + height / 2f);
        } else {
            rect.right = rect.left + width;
            rect.bottom = rect.top + height;
        }
    }

    /** The point rotated by radians about center (positive angles turn clockwise on screen). */
    public static PointF rotatePoint(PointF point, PointF center, double radians) {
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        double dx = point.x - center.x;
        double dy = point.y - center.y;
        return new PointF((float) (center.x + dx * cos - dy * sin), (float) (center.y + dx * sin + dy * cos));
    }
}
