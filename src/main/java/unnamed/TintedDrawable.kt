/*
 * A drawable resource painted in one colour (the story rows' placeholder ring and loading spinner): a mutated copy,
 * so the shared resource keeps its own colours.
 */
@file:JvmName("TintedDrawableKt")

package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat

fun tintedDrawable(context: Context, @DrawableRes resId: Int, @ColorInt color: Int): Drawable? {
    val drawable = ResourcesCompat.getDrawable(context.resources, resId, context.theme)?.mutate() ?: return null
    return DrawableCompat.wrap(drawable).also { DrawableCompat.setTint(it, color) }
}
