/*
 * Builds a log message with the panel type and the panel's keyboard height, read at invoke time.
 */
package com.zalnodex.daycam.common.input

private class OpenPanelLogger(private val type: Int, private val panel: InputPanelView) : () -> Any {
    override fun invoke(): Any = "openPanel type = $type mKeyboardHeight = ${panel.getKeyboardHeight()}"
}
