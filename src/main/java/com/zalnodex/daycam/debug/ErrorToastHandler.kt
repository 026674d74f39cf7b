/*
 * Reacts to any error with a fixed short toast, ignoring the throwable's contents.
 */
package com.zalnodex.daycam.debug

import android.widget.Toast

internal class ErrorToastHandler(private val activity: DebugActivity) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Toast.makeText(activity, "❌❗️😭", Toast.LENGTH_SHORT).show()
    }
}
