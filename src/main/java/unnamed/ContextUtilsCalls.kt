/*
 * Kotlin call forms of the helpers in ContextUtilsKt, ViewUtils, StringUtilsKt and UserIdStringsKt (Java
 * statics): the plain forms with the receiver as first argument (getColorCompat(ctx, id),
 * dpToPxRoundedInt(16, ctx)) and the default arguments, each handing on to the Java static.
 */
@file:JvmName("ContextUtilsCalls")

package unnamed

import android.content.Context
import android.graphics.drawable.Drawable

fun getColorCompat(context: Context, id: Int): Int = ContextUtilsKt.getColorCompat(context, id)

fun getDrawableCompat(context: Context, id: Int): Drawable? = ContextUtilsKt.getDrawableCompat(context, id)

fun getThemeColor(context: Context, attr: Int): Int = ContextUtilsKt.getThemeColor(context, attr)

fun showToastText(context: Context, text: String, duration: Int = 0) = ContextUtilsKt.showToastText(context, text, duration)

fun dpToPxRoundedInt(dp: Int, context: Context): Int = ViewUtils.dpToPxRoundedInt(dp, context)

fun dpToPxFloatInt(dp: Int, context: Context): Float = ViewUtils.dpToPxFloatInt(dp, context)

fun dpToPxRounded(dp: Float, context: Context): Int = ViewUtils.dpToPxRounded(dp, context)

fun dpToPxFloat(dp: Float, context: Context): Float = ViewUtils.dpToPxFloat(dp, context)

fun spToPxInt(sp: Int, context: Context): Float = ViewUtils.spToPxInt(sp, context)

fun formatPublicId(publicId: String, useMidDot: Boolean = true, withPaddingSpaces: Boolean = false): String =
    StringUtilsKt.formatPublicId(publicId, useMidDot, withPaddingSpaces)

fun withUserId(key: String, userContext: SundayUserContext): String = UserIdStringsKt.withUserId(key, userContext)
