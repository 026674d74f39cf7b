/*
 * Supplies the fixed warning logged for a negative video duration.
 */
package com.zalnodex.daycam.camera.editor

internal object DurationWarningLog : () -> String {
    override fun invoke(): String {
        return "wtf: video duration is less then 0"
    }
}
