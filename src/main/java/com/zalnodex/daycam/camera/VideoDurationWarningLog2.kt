/*
 * Returns the same fixed warning text as VideoDurationWarningLog, for a second call site.
 */
package com.zalnodex.daycam.camera

object VideoDurationWarningLog2 : (() -> String) {
    override fun invoke(): String = "wtf: video duration is less then 0"
}
