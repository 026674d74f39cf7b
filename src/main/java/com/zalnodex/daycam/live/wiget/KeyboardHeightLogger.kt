/*
 * Builds a log message holding the keyboard height given at construction.
 */
package com.zalnodex.daycam.live.wiget

class KeyboardHeightLogger(private val keyboardHeight: Int) : () -> String {
    override fun invoke(): String {
        return "updateKeyboardHeight  $keyboardHeight"
    }
}
