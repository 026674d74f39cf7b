/*
 * A lazily invoked log message that returns the same fixed string on every call.
 */
package com.zalnodex.daycam.live

object EglSurfaceReleasedMessage : () -> Any {

    override fun invoke(): Any {
        return "has render but egl surface was release by other camera session"
    }
}
