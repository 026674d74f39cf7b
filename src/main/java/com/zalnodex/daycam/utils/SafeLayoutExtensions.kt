@file:JvmName("SafeLayoutExtensions")

package com.zalnodex.daycam.utils

import android.view.View
import androidx.annotation.Px

/** Sets the given paddings and keeps the others; on a null view nothing happens. */
fun View?.setPaddingSafe(
    @Px start: Int? = null,
    @Px top: Int? = null,
    @Px end: Int? = null,
    @Px bottom: Int? = null
) {
    val view = this ?: return
    view.setPadding(start ?: view.paddingLeft, top ?: view.paddingTop, end ?: view.paddingRight, bottom ?: view.paddingBottom)
}

/** Sets the given margins when the view has margin layout params; otherwise nothing changes. */
fun View?.setMarginsSafe(
    @Px start: Int? = null,
    @Px top: Int? = null,
    @Px end: Int? = null,
    @Px bottom: Int? = null
) {
    this?.setMargins(start, top, end, bottom)
}
