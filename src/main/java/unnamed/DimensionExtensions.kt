/*
 * Kotlin call forms of the dp helpers (DimensionUtils, ViewUtils) under the names dpToPx, dp2px and
 * dp, and of ViewUtils.setCustomOutline with its default arguments.
 */
@file:JvmName("DimensionExtensions")

package unnamed

import android.content.Context
import android.view.View

/** dp to whole pixels, rounded, at the context's display density. */
fun dpToPx(dp: Number, context: Context): Int = DimensionUtils.dpToPx(dp.toFloat(), context.resources)

@JvmName("dpToPxOf")
fun Number.dpToPx(context: Context): Int = dpToPx(this, context)

fun Context.dpToPx(dp: Float): Int = dpToPx(dp, this)

fun dp2px(dp: Number, context: Context): Int = dpToPx(dp, context)

@JvmName("dp2pxOf")
fun Number.dp2px(context: Context): Int = dpToPx(this, context)

fun Context.dp2px(dp: Float): Int = dpToPx(dp, this)

fun dp(dp: Number, context: Context): Int = dpToPx(dp, context)

@JvmName("dpOf")
fun Number.dp(context: Context): Int = dpToPx(this, context)

/**
 * Clips the view to a rounded rectangle (cornerRadius, 15 dp when null), a pill (fullHeight) or a
 * centred circle (isCircle); null sizes and insets fall back to the view's own size and padding.
 */
fun View.setCustomOutline(
    width: Int? = null,
    height: Int? = null,
    cornerRadius: Float? = null,
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null,
    isCircle: Boolean = false,
    fullHeight: Boolean = false
) = ViewUtils.setCustomOutline(this, width, height, cornerRadius, left, top, right, bottom, isCircle, fullHeight)

/** The pixel size of the theme's dimension attribute [attr] (0 when the theme lacks it). */
fun android.content.Context.getThemeDimensionPixelSize(attr: Int): Int = ContextUtilsKt.getThemeDimensionPixelSize(this, attr)
