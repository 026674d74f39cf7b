/*
 * Supplies the fixed log text "changeLayoutStyle" whenever it is invoked.
 */
package com.zalnodex.daycam.camera.widget

internal object ChangeLayoutStyleLogMessage : Function0<String> {
    override fun invoke(): String = "changeLayoutStyle"
}
