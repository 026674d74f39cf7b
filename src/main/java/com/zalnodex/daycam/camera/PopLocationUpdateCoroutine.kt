/*
 * Saves the sending data, catching any failure and logging it with UpdateSendingDataErrorMessage
 * so it does not reach the launching scope.
 */
package com.zalnodex.daycam.camera

import unnamed.Logger
import unnamed.SendingData
import unnamed.updateSendingData

internal class PopLocationUpdateCoroutine(private val sendingData: SendingData) {

    suspend operator fun invoke() {
        kotlin.runCatching {
            updateSendingData(sendingData)
        }.onFailure { Logger.error(it, UpdateSendingDataErrorMessage) }
    }
}
