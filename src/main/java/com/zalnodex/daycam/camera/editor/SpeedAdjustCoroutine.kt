/*
 * Suspends while the sending data captured at construction, not re-read from a fragment, goes to
 * updateSendingData.
 */
package com.zalnodex.daycam.camera.editor

import unnamed.SendingData
import unnamed.updateSendingData

internal class SpeedAdjustCoroutine(
    private val sendingData: SendingData,
) {
    suspend fun invoke() {
        updateSendingData(sendingData)
    }
}
