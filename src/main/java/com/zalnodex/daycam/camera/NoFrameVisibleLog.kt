/*
 * A singleton that returns the fixed text "onNoFrameVisible" whenever it is invoked.
 */
package com.zalnodex.daycam.camera

object NoFrameVisibleLog : () -> Any {
    override fun invoke(): String {
        return "onNoFrameVisible"
    }
}
