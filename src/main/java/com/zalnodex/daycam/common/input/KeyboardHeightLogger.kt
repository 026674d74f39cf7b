/*
 * Builds the same keyboard-height message as KeyboardHeightAltLogger when invoked.
 */
package com.zalnodex.daycam.common.input

private class KeyboardHeightLogger(private val keyboardHeight: Int) : () -> Any {
    override fun invoke(): Any = "new Keyboard height $keyboardHeight"
}
