package unnamed

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

/**
 * dp and sp to pixels under the name many callers use; the first commit's ViewUtils does the work at a context's
 * density. Only the Resources form (no context at hand) converts here.
 */
object DimensionUtils {
    @JvmStatic
    fun dpToPxFloat(dp: Float, context: Context): Float = ViewUtils.dpToPxFloat(dp, context)

    @JvmStatic
    fun dpToPxFloatInt(dp: Int, context: Context): Float = ViewUtils.dpToPxFloatInt(dp, context)

    @JvmStatic
    fun dp2pxF(dp: Int, context: Context): Float = ViewUtils.dpToPxFloatInt(dp, context)

    @JvmStatic
    fun dpToPxRounded(dp: Float, context: Context): Int = ViewUtils.dpToPxRounded(dp, context)

    @JvmStatic
    fun dpToPxRoundedInt(dp: Int, context: Context): Int = ViewUtils.dpToPxRoundedInt(dp, context)

    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int = ViewUtils.dpToPx(dp, context)

    /** dp to whole pixels, rounded, at the density of [resources]. */
    @JvmStatic
    fun dpToPx(dp: Float, resources: Resources): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).roundToInt()

    @JvmStatic
    fun dp2px(dp: Int, context: Context): Int = ViewUtils.dpToPxRoundedInt(dp, context)

    @JvmStatic
    fun spToPxFloat(sp: Float, context: Context): Float = ViewUtils.spToPxFloat(sp, context)

    @JvmStatic
    fun spToPxInt(sp: Int, context: Context): Int = ViewUtils.spToPxInt(sp, context).roundToInt()

    @JvmStatic
    fun spToPxInt2(sp: Int, context: Context): Int = spToPxInt(sp, context)

    @JvmStatic
    fun sp2px(sp: Int, context: Context): Int = spToPxInt(sp, context)
}
