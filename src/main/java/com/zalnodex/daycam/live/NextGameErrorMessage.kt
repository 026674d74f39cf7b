/*
 * A lazily built log message, always the same fixed string.
 */
package com.zalnodex.daycam.live

object NextGameErrorMessage : () -> Any {

    override fun invoke(): Any {
        return "nextGame error"
    }
}
