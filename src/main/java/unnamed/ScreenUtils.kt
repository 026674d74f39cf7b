package unnamed

import com.zalnodex.daycam.SundayApp

/** Screen and system bar sizes of this device, in pixels. */
object ScreenUtils {
    fun statusBarHeight(): Int = SystemBarHeights.statusBar

    fun getStatusBarHeight(): Int = SystemBarHeights.statusBar

    val navigationBarHeight: Int get() = SystemBarHeights.navigationBar

    fun getBottomInset(): Int = SystemBarHeights.navigationBar

    fun screenWidth(): Int = SundayApp.screenWidth
}
