package unnamed

import android.content.Context
import android.content.res.Resources

/**
 * Converts dp values to pixels (rounded to the nearest pixel) and reads colours from resources, under the names its
 * callers use (DimensionUtils and ContextUtilsKt do the work).
 */
object DimenUtils {

    @JvmStatic
    fun dp2px(dp: Float, resources: Resources): Int = DimensionUtils.dpToPx(dp, resources)

    @JvmStatic
    fun dpToPx(dp: Float, resources: Resources): Int = dp2px(dp, resources)

    @JvmStatic
    fun dpToPx(dp: Int, resources: Resources): Int = dp2px(dp.toFloat(), resources)

    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int = dp2px(dp.toFloat(), context.resources)

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = dp2px(dp, context.resources)

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = dp2px(dp.toFloat(), context.resources)

    @JvmStatic
    fun getColor(context: Context, colorRes: Int): Int = ContextUtilsKt.getColorCompat(context, colorRes)

    @JvmStatic
    fun resolveColor(context: Context, colorRes: Int): Int = getColor(context, colorRes)
}
