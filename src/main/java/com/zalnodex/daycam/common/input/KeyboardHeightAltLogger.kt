/*
 * Supplies, when invoked, a log message reporting a new keyboard height.
 */
package com.zalnodex.daycam.common.input

private class KeyboardHeightAltLogger(private val keyboardHeight: Int): () -> Any {
    override fun invoke(): Any = "new Keyboard height $keyboardHeight"
}
