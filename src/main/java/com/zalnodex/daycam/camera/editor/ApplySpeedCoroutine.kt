/*
 * Applies a speed value to the current sending data, refreshing the clip count, top toolbar and
 * type mode view before the slower speed adjustment.
 */
package com.zalnodex.daycam.camera.editor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.applyClipCount

internal suspend fun MediaPopEditFragment.applySpeedCoroutine(speed: Int) {
    currentSendingData.apply {
        applyClipCount(this, speed)
        updateTopToolBar(this)
        typeModeView.refresh()
        withContext(Dispatchers.IO) {
            // Inside withContext, this is the CoroutineScope, so this@apply is needed to pass the
            // sending data; the caller suspends until the IO work finishes.
            speedAdjustCoroutine(this@apply)
        }
    }
}
