/*
 * Groups a device name with its high-speed camera Info entries.
 */
package com.zalnodex.daycam.camera.helper

import androidx.annotation.Keep

@Keep
data class SlowMotionInfo(val deviceName: String, val infos: List<Info>) {
    override fun toString(): String = "SlowMotionInfo(deviceName='$deviceName', infos=$infos)"
}
