/*
 * Lazily builds a setup log line from the clip start and end times and the quick-shoot degree
 * count.
 */
package com.zalnodex.daycam.camera.editor

import unnamed.MediaPopExtra

internal class VideoSetupLog(
    private val mediaPopExtra: MediaPopExtra,
    private val fragment: MediaPopEditFragment,
) : () -> String {
    override fun invoke(): String {
        val clipStartTime = mediaPopExtra.clipStartTime
        val clipEndTime = mediaPopExtra.clipEndTime
        // This is null when the media extra or its degrees list is missing, and prints as null.
        val degreeSize = fragment.sendingData.mediaExtra?.quickShootDegrees?.size
        return "setVideo clipStartTime = $clipStartTime clipEndTime = $clipEndTime degrees size = $degreeSize"
    }
}
