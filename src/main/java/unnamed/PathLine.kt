/*
 * Holds one drawn stroke with its color, width, Android Path and source points, and compares
 * strokes by their drawing data.
 */
package unnamed

import android.graphics.Path
import proto.Point

class PathLine(val color: Int, val path: Path, val width: Float, val points: List<Point>) {

    // path is left out of equality; lines compare by color, width and points
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PathLine

        if (color != other.color) return false
        if (width != other.width) return false
        if (points != other.points) return false

        return true
    }

    /**
     * Uses the same three fields as equals so that equal lines get equal hashes.
     */
    override fun hashCode(): Int {
        var result = color
        result = 31 * result + width.hashCode()
        result = 31 * result + points.hashCode()
        return result
    }

    override fun toString(): String {
        return "PathLine(color=$color, path=$path, width=$width, points=$points)"
    }
}
