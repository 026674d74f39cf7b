/*
 * Measures the display and derives the app-wide screen values stored in SundayApp. applyScreenSize
 * reads a size through getCachedScreenSize, which keeps one measurement per orientation except on
 * Essential devices from Android O, where it measures every time. getScreenSize prefers the real
 * display size over the metrics size. getSceneOffset computes a top offset per chat scene,
 * reshaped by full-screen state and heightAdjustEnabled.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import kotlin.math.max

object ScreenSizeHelper {

    /**
     * Filled only with a measurement whose width is below its height; landscapeSize only with one
     * whose width exceeds its height.
     */
    private var portraitSize: IntArray? = null
    private var landscapeSize: IntArray? = null
    var heightAdjustEnabled = false

    /** Whether a navigation bar shows; the base activities set it from the bar's height. */
    @get:JvmName("hasNavigationBar")
    var hasNavigationBar = false

    fun applyScreenSize() {
        with(SundayApp) {
            val (width, height) = getCachedScreenSize(context)

            // Swaps so screenWidth is always the shorter side: a 2340x1080 measurement taken in
            // landscape still yields width 1080, height 2340.
            if (width > height) {
                screenWidth = height
                screenHeight = width
            } else {
                screenWidth = width
                screenHeight = height
            }
            // Uses the unswapped values, so a portrait 1080x2340 gives about 2.17, making both
            // isTallScreen and isWideScreen true, while the same screen measured in landscape
            // gives about 0.46 and neither.
            val ratio = height.toFloat() / width
            screenRatio = ratio
            isTallScreen = ratio >= 2.0f
            isWideScreen = ratio > 1.7777778f
            pictureHeight = if (ratio >= pictureRatioThreshold) 1248 else 1136

            AppLogger.debug { "ratio = $ratio  screenWidth = $width screenHeight = $height PICTURE_HEIGHT = $pictureHeight VIDEO_RECORD_HEIGHT = $videoRecordHeight" }
        }
    }

    fun getScreenSize(context: Context): IntArray {

        var screenWidth: Int
        var screenHeight: Int

        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).apply {
            val display = defaultDisplay
            // 获取除去 Navigation/Home Bar 后的高度
            val metrics = DisplayMetrics()
            display.getMetrics(metrics)
            screenWidth = metrics.widthPixels
            screenHeight = metrics.heightPixels

            // If getRealSize throws, the catch keeps the metrics-based width and height taken
            // above.
            try {
                val point = Point()
                display.getRealSize(point)
                Display::class.java
                        .getMethod("getRealSize", Point::class.java)
                        .invoke(display, point)
                screenWidth = point.x
                screenHeight = point.y
            } catch (ignored: Exception) {
            }
        }


        return intArrayOf(screenWidth, screenHeight)
    }

    /**
     * With MAIN_PAGE in full screen and no height adjust, the status height is dropped and only
     * toolbar_height remains. With CHAT not in full screen and adjust on, the offset is
     * status_height_plus + tabover_normal_y + max(status_bar_min_height, inset).
     */
    fun getSceneOffset(context: Context, fromScene: ChatType, inset: Int): Int {
        val res = context.resources
        var sceneOffset = when (fromScene) {
            ChatType.MAIN_PAGE -> {
                res.getDimensionPixelSize(R.dimen.status_height) + res.getDimensionPixelSize(R.dimen.toolbar_height)
            }
            ChatType.CHAT, ChatType.ONBOARDING -> {
                res.getDimensionPixelSize(R.dimen.status_height_plus) + res.getDimensionPixelSize(R.dimen.tabover_normal_y)
            }
            else -> res.getDimensionPixelSize(R.dimen.toolbar_height)
        }

        val hasStatusGapVertical = SundayApp.isFullScreen()
        if (hasStatusGapVertical) {
            // 全屏且未开启高度调整时，只使用 toolbar 高度
            if (!heightAdjustEnabled) {
                sceneOffset = res.getDimensionPixelSize(R.dimen.toolbar_height)
            }
        } else {
            // 非全屏且开启高度调整时，再加上最小高度与 inset 中较大的一个
            if (heightAdjustEnabled) {
                val statusHeight = res.getDimension(R.dimen.status_bar_min_height).toInt()
                sceneOffset += max(statusHeight, inset)
            }
        }

        return sceneOffset
    }

    fun getCachedScreenSize(context: Context) =
            if (DeviceInfo.isEssential && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getScreenSize(context)
            } else {
                val orientation = context.resources.configuration.orientation
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // A landscape-configured call whose measurement is not wider than tall is
                    // returned but not cached, so the next call measures again.
                    landscapeSize ?: getScreenSize(context).let {
                        if (it[0] > it[1]) {
                            landscapeSize = it
                        }
                        it
                    }
                } else {
                    portraitSize ?: getScreenSize(context).let {
                        if (it[0] < it[1]) {
                            portraitSize = it
                        }
                        it
                    }
                }
            }
}
