/*
 * Every dp method ends in the Resources overload, which DimensionUtils rounds to the nearest whole
 * pixel at the display density. For example, 10 dp at density 1.5 gives 15 px. Every colour method
 * ends in getColor.
 */
package unnamed

import android.content.Context
import android.content.res.Resources

/** dp to pixels and colour look-ups, under the names their callers use (DimensionUtils and ContextUtilsKt do the work). */
object DensityUtils {
    @JvmStatic
    fun dpToPx(dp: Float, resources: Resources): Int = DimensionUtils.dpToPx(dp, resources)

    /**
     * The two Context forms differ only in argument order, and both use the context's resources.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = dpToPx(dp, context.resources)

    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Int = dpToPx(dp, context.resources)

    @JvmStatic
    fun dp(dp: Float, resources: Resources): Int = dpToPx(dp, resources)

    @JvmStatic
    fun toPx(dp: Float, resources: Resources): Int = dpToPx(dp, resources)

    @JvmStatic
    fun dp2px(dp: Float, resources: Resources): Int = dpToPx(dp, resources)

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = dpToPx(dp, context.resources)

    @JvmStatic
    fun getColor(context: Context, colorRes: Int): Int = ContextUtilsKt.getColorCompat(context, colorRes)

    @JvmStatic
    fun getColorCompat(context: Context, colorRes: Int): Int = getColor(context, colorRes)

    @JvmStatic
    fun color(context: Context, colorRes: Int): Int = getColor(context, colorRes)
}
