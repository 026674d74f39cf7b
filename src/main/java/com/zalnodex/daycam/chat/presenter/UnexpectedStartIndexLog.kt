/*
 * Builds a log line reporting an unexpected start index value.
 */
package com.zalnodex.daycam.chat.presenter

class UnexpectedStartIndexLog(val startIndex: Int) : () -> Any {
    override fun invoke(): Any {
        return "unexpected start index($startIndex)"
    }
}
