/*
 * Each call builds a new Handler bound to the main looper. None is cached.
 */
package com.zalnodex.daycam.album.preview

import android.os.Handler
import android.os.Looper

object MainHandlerSupplier : () -> Handler {

    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
