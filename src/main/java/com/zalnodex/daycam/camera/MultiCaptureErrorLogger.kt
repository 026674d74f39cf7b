/*
 * A singleton that returns the constant getMultiCaptureFragment error message.
 */
package com.zalnodex.daycam.camera

internal object MultiCaptureErrorLogger : () -> Any {
    override fun invoke(): Any {
        return "getMultiCaptureFragment error"
    }
}
