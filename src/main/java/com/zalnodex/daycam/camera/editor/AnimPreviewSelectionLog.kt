/*
 * Builds a lazy log message giving the start and end selection percentages for the animated
 * preview.
 */
package com.zalnodex.daycam.camera.editor

internal class AnimPreviewSelectionLog(
    private val startPercent: Float,
    private val endPercent: Float,
) : () -> String {
    override fun invoke(): String {
        return "adjustVideoSelectionForAnimPreview startPercent $startPercent endPercent $endPercent"
    }
}
