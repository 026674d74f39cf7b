/*
 * Factory lambda that makes a new anti-aliased Paint on every call.
 */
package com.zalnodex.daycam.live.wiget

import android.graphics.Paint

val PaintProvider = {
    Paint(Paint.ANTI_ALIAS_FLAG)
}
