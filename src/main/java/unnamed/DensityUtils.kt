package unnamed

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

/** dp to pixels and colour look-ups. */
object DensityUtils {
    @JvmStatic
    fun dpToPx(dp: Float, resources: Resources): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).roundToInt()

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
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    @JvmStatic
    fun getColorCompat(context: Context, colorRes: Int): Int = getColor(context, colorRes)

    @JvmStatic
    fun color(context: Context, colorRes: Int): Int = getColor(context, colorRes)
}
