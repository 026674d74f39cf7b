@file:JvmName("DimensionFloatExtensions")

package unnamed

import android.content.Context

/*
 * The unrounded (Float) forms of the dp/sp helpers, as RulerView calls them (DimensionExtensions
 * holds the rounded Int forms).
 */

/** dp to pixels at the context's display density, not rounded. */
fun Number.dp2f(context: Context): Float = DimensionUtils.dpToPxFloat(toFloat(), context)

/** sp to pixels at the context's display density and font scale, not rounded. */
fun Number.sp(context: Context): Float = DimensionUtils.spToPxFloat(toFloat(), context)
