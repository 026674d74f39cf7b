package unnamed

import android.content.Context
import android.content.res.Resources
import kotlin.math.roundToInt

/** Display sizes: dp/sp to pixels, system bar heights and whether a navigation bar shows. */
object DisplayUtils {
    @JvmStatic
    fun dpToPx(dp: Float, resources: Resources): Int = DimensionUtils.dpToPx(dp, resources)

    @JvmStatic
    fun dpToPx(dp: Number, context: Context): Int = DimensionUtils.dpToPx(dp.toFloat(), context.resources)

    @JvmStatic
    fun dp2px(dp: Float, resources: Resources): Int = DimensionUtils.dpToPx(dp, resources)

    /** sp to whole pixels, at the context's font scale. */
    @JvmStatic
    fun spToPx(sp: Float, context: Context): Int = ViewUtils.spToPxFloat(sp, context).roundToInt()

    @JvmStatic
    fun hasNavigationBar(): Boolean = ScreenSizeHelper.hasNavigationBar

    @JvmStatic
    fun getStatusBarHeight(): Int = SystemBarHeights.statusBar
}
