/*
 * Records whether recording started from a long press, as a log string built when invoked.
 */
package com.zalnodex.daycam.camera

internal class VideoModeStartLogger(private val longPress: Boolean) : () -> Any {
    override fun invoke(): Any {
        return "onVideoModeStartRecord longPress = $longPress"
    }
}
