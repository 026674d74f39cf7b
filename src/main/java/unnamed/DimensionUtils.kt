package unnamed

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

/** dp and sp to pixels, at the display density of the given context or resources. */
object DimensionUtils {
    private fun px(unit: Int, value: Float, resources: Resources): Float =
        TypedValue.applyDimension(unit, value, resources.displayMetrics)

    @JvmStatic
    fun dpToPxFloat(dp: Float, context: Context): Float = px(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources)

    @JvmStatic
    fun dpToPxFloatInt(dp: Int, context: Context): Float = dpToPxFloat(dp.toFloat(), context)

    @JvmStatic
    fun dp2pxF(dp: Int, context: Context): Float = dpToPxFloat(dp.toFloat(), context)

    @JvmStatic
    fun dpToPxRounded(dp: Float, context: Context): Int = dpToPxFloat(dp, context).roundToInt()

    @JvmStatic
    fun dpToPxRoundedInt(dp: Int, context: Context): Int = dpToPxRounded(dp.toFloat(), context)

    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int = dpToPxRoundedInt(dp, context)

    @JvmStatic
    fun dpToPx(dp: Float, resources: Resources): Int = px(TypedValue.COMPLEX_UNIT_DIP, dp, resources).roundToInt()

    @JvmStatic
    fun dp2px(dp: Int, context: Context): Int = dpToPxRoundedInt(dp, context)

    @JvmStatic
    fun spToPxFloat(sp: Float, context: Context): Float = px(TypedValue.COMPLEX_UNIT_SP, sp, context.resources)

    @JvmStatic
    fun spToPxInt(sp: Int, context: Context): Int = spToPxFloat(sp.toFloat(), context).roundToInt()

    @JvmStatic
    fun spToPxInt2(sp: Int, context: Context): Int = spToPxInt(sp, context)

    @JvmStatic
    fun sp2px(sp: Int, context: Context): Int = spToPxInt(sp, context)
}
