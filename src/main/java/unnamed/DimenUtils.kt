package unnamed

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.core.content.ContextCompat

/** Converts dp values to pixels (rounded to the nearest pixel) and reads colours from resources. */
object DimenUtils {

    @JvmStatic
    fun dp2px(dp: Float, resources: Resources): Int =
        Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics))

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
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    @JvmStatic
    fun resolveColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
