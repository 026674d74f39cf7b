package unnamed

import android.view.View

/**
 * The player behind an edit sheet: the sheet scales it and moves it up or down so the picture stays
 * visible above the sheet. onEnd is told whether the change finished.
 */
interface PlayerSizeListener {
    fun getPlayerView(): View?

    fun playSizeChange(
        fromScale: Float,
        toScale: Float,
        fromOffsetY: Float,
        toOffsetY: Float,
        animate: Boolean = true,
        withVerticalScale: Boolean = false,
        onEnd: ((Boolean) -> Unit)? = null
    )
}
