/*
 * Suspends while the fragment's sending data, read when invoked, goes to updateSendingData.
 */
package com.zalnodex.daycam.camera.editor

import unnamed.updateSendingData

internal class ConfirmEditCoroutine(
    private val fragment: MediaPopEditFragment,
) {
    suspend fun invoke() {
        updateSendingData(fragment.sendingData)
    }
}
