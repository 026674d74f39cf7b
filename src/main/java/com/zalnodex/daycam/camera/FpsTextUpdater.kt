/*
 * Suspends for the given delay, then writes the fixed fps value into the fragment's debug label,
 * if that label exists.
 */
package com.zalnodex.daycam.camera

import kotlinx.coroutines.delay

class FpsTextUpdater (
    private val fragment: ARollPopPreviewFragment,
    private val delayTime: Long,
    private val fps: Int,
){
    private fun updateFpsText(value: Int) {
        fragment.debugLabel?.text = "FPS: $value"
    }

    suspend fun update() {
        delay(delayTime)
        updateFpsText(fps)
    }
}
