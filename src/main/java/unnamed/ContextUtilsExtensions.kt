/*
 * Kotlin call forms of the helpers in ContextUtilsKt, ViewUtils, StringUtilsKt, UserIdStringsKt and
 * ErrorMessagesKt2 (Java statics): the receiver forms (ctx.getColorCompat(id), 16.dpToPxRoundedInt(ctx), view.removeFromParent()),
 * each handing on to the Java static that does the work.
 */
@file:JvmName("ContextUtilsExtensions")

package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

fun Context.getColorCompat(id: Int): Int = ContextUtilsKt.getColorCompat(this, id)

fun Context.getDrawableCompat(id: Int): Drawable? = ContextUtilsKt.getDrawableCompat(this, id)

fun Context.getThemeColor(attr: Int): Int = ContextUtilsKt.getThemeColor(this, attr)

fun Context.showToastText(text: String, duration: Int = 0) = ContextUtilsKt.showToastText(this, text, duration)

fun Int.dpToPxRoundedInt(context: Context): Int = ViewUtils.dpToPxRoundedInt(this, context)

fun Int.dpToPxFloatInt(context: Context): Float = ViewUtils.dpToPxFloatInt(this, context)

fun Float.dpToPxRounded(context: Context): Int = ViewUtils.dpToPxRounded(this, context)

fun Float.dpToPxFloat(context: Context): Float = ViewUtils.dpToPxFloat(this, context)

fun Int.spToPxInt(context: Context): Float = ViewUtils.spToPxInt(this, context)

fun View.removeFromParent() = ViewUtils.removeFromParent(this)

fun View.setSize(width: Int, height: Int) = ViewUtils.setSize(this, width, height)

fun View.setHeight(height: Int) = ViewUtils.setHeight(this, height)

fun String.withUserId(userContext: SundayUserContext): String = UserIdStringsKt.withUserId(this, userContext)

fun Throwable.toErrorMessage(): String = ErrorMessagesKt2.toErrorMessage(this)

fun Context.showToastRes(resId: Int, duration: Int = 0) = ContextUtilsKt.showToastRes(this, resId, duration)

/** The view drawn into a bitmap at [scaleFactor] (ViewUtils.captureBitmap's defaults: software drawing, background included). */
fun View.captureBitmap(scaleFactor: Float): android.graphics.Bitmap? = ViewUtils.captureBitmap(this, scaleFactor, false, true, false)

/** Clips the view to a rounded outline of [cornerRadius], inset by the paddings given; null keeps the view's size. */
fun View.setRoundCorner(width: Int?, height: Int?, cornerRadius: Float?, start: Int?, top: Int?, end: Int?, bottom: Int?) =
    ViewUtils.setRoundCorners(this, width, height, cornerRadius, start, top, end, bottom, false, false, 0, null)

/** The shadow under the drawable's shape, drawn on [view]'s layer; the shape is kept as the outline. */
fun SmoothCornerDrawable.applyShadow(radius: Float, dx: Float, dy: Float, color: Int, view: View?) = applyShadow(radius, dx, dy, color, view, true)
