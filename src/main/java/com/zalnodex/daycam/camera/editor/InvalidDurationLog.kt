/*
 * Supplies a fixed log message for a negative video duration.
 */
package com.zalnodex.daycam.camera.editor

internal object InvalidDurationLog : Function0<Any> {
    override fun invoke(): Any {
        return "wtf: video duration is less then 0"
    }

}
