/*
 * Produces a log message with the open flag given at construction.
 */
package com.zalnodex.daycam.camera

class DoingOtherThingsLog(val isOpen: Boolean) : (() -> String) {
    override fun invoke(): String = "setDoingOtherThings open = $isOpen"
}
