/*
 * When invoked, returns a log message with the at index and cursor index.
 */
package com.zalnodex.daycam.common.input

private class MentionSearchLogger(private val atIndex: Int, private val cursorIndex: Int) : () -> Any {
    override fun invoke(): Any = "replace mention search key, atIndex $atIndex cursorIndex $cursorIndex"
}
