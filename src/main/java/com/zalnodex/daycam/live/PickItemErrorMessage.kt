/*
 * A lazily built log message, always the same fixed string.
 */
package com.zalnodex.daycam.live

object PickItemErrorMessage : () -> Any {

    override fun invoke(): Any {
        return "pickItem error"
    }
}
