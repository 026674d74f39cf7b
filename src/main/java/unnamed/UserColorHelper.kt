package unnamed

import android.graphics.Color

/**
 * The color a user's live effects (like stickers, floating texts) are shadowed with: a bright hue
 * taken from the user id, so one user always gets the same color. An empty id gets hue 0.
 */
class UserColorHelper {
    companion object {
        /** The user's color as "#RRGGBB". */
        fun colorFor(userId: String): String {
            val hue = Math.floorMod(userId.hashCode(), 360).toFloat()
            val color = Color.HSVToColor(floatArrayOf(hue, 0.6f, 1f))
            return String.format("#%06X", color and 0xFFFFFF)
        }
    }
}
