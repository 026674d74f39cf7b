/*
 * Supplies a fixed message reporting a video duration below zero.
 */
package com.zalnodex.daycam.camera.editor

internal object VideoDurationNegativeMessage : Function0<String> {
    override fun invoke(): String {
        return "wtf: video duration is less then 0"
    }
}
