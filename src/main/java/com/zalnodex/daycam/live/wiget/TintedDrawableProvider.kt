/*
 * Loads the ban outline drawable tinted with red_1 each time it is invoked, or returns null if
 * loading yields null.
 */
package com.zalnodex.daycam.live.wiget

import android.content.Context
import android.graphics.drawable.Drawable
import com.zalnodex.daycam.R
import unnamed.getColorCompat
import unnamed.getDrawableCompat

class TintedDrawableProvider(private val context: Context) : () -> Drawable? {
    override fun invoke() =
        (context.getDrawableCompat(R.drawable.ic_ban_outline_24)?.apply {
        setTint(context.getColorCompat(R.color.red_1))
    })
}
