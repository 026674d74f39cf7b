/*
 * Supplies a fixed log message about binding sending data.
 */
package com.zalnodex.daycam.camera.editor

internal object BindSendingErrorLog : Function0<Any> {
    override fun invoke(): Any {
        return "bindSendingData error, fragment has not attached"
    }

}
