package unnamed

import android.graphics.PointF

/** Points on Bézier curves (the follow-icon fly animation of the story page moves along one). */
object BezierUtils {
    /**
     * The point at [t] (0..1) on the cubic Bézier curve from [p0] to [p3] with control points
     * [p1] and [p2]: (1-t)³·p0 + 3(1-t)²t·p1 + 3(1-t)t²·p2 + t³·p3.
     */
    @JvmStatic
    fun bezierPoint(t: Float, p0: PointF, p1: PointF, p2: PointF, p3: PointF): PointF {
        val u = 1f - t
        val a = u * u * u
        val b = 3f * u * u * t
        val c = 3f * u * t * t
        val d = t * t * t
        return PointF(
            a * p0.x + b * p1.x + c * p2.x + d * p3.x,
            a * p0.y + b * p1.y + c * p2.y + d * p3.y,
        )
    }
}
