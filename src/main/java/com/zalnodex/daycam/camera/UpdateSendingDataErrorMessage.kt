/*
 * Supplies the error text that PopLocationUpdateCoroutine logs when updating the sending data
 * fails.
 */
package com.zalnodex.daycam.camera

object UpdateSendingDataErrorMessage : () -> String {

    override fun invoke(): String = "checkUpdateCurrentPopLocation : updateSendingData error"
}
