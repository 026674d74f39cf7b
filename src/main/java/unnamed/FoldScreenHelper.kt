package unnamed

import android.content.res.Resources

/**
 * The fold state of a foldable phone (SundayApp.isFoldDevice: a hinge sensor): unfolded when the display in use is
 * large-screen wide, Android's 600dp smallest-width line between a phone and a tablet-sized screen.
 */
object FoldScreenHelper {
    private const val LARGE_SCREEN_SMALLEST_WIDTH_DP = 600

    @JvmStatic
    fun isUnfolded(): Boolean =
        Resources.getSystem().configuration.smallestScreenWidthDp >= LARGE_SCREEN_SMALLEST_WIDTH_DP
}
