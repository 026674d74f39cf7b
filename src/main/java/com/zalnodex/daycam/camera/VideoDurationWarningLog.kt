/*
 * Returns a fixed warning message for a video duration below zero.
 */
package com.zalnodex.daycam.camera

object VideoDurationWarningLog : (() -> String) {
    override fun invoke(): String = "wtf: video duration is less then 0"
}
