/*
 * Supplies a message with the start and end percentages that were fixed when the object was
 * constructed.
 */
package com.zalnodex.daycam.camera.editor

internal class AnimPreviewSelectionMessage(
    private val startPercent: Float,
    private val endPercent: Float,
) : Function0<String> {
    override fun invoke(): String {
        return "adjustVideoSelectionForAnimPreview startPercent $startPercent endPercent $endPercent"
    }
}
