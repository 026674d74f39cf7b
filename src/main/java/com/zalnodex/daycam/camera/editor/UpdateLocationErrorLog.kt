/*
 * Returns a fixed error message about a failed location update.
 */
package com.zalnodex.daycam.camera.editor

internal object UpdateLocationErrorLog: () -> Any? {
    override fun invoke(): Any? = "checkUpdateCurrentPopLocation : updateSendingData error"
}
