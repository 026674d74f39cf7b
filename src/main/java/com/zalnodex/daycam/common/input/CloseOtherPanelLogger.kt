/*
 * When invoked, returns a log message carrying the given panel type integer.
 */
package com.zalnodex.daycam.common.input

private class CloseOtherPanelLogger(private val type: Int) : () -> Any {
    override fun invoke(): Any = "closeOtherPanel type = $type"
}
