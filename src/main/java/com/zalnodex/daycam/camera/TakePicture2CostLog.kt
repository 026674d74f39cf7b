/*
 * Builds the timing message for the byte-array capture path. It holds the elapsed cost, whether a
 * screenshot may serve as the photo, and the threshold delayTime.
 */
package com.zalnodex.daycam.camera

import kotlin.jvm.internal.Lambda

internal class TakePicture2CostLog(
    private val cost: Long,
    private val canUseScreenshotAsPhoto: Boolean,
    private val f: CameraFragment,
    private val delayTime: Long
) : Lambda<Any>(0), () -> Any {
    /**
     * The isScreenshotComplete label shows isSnapshotMode(), evaluated when the message is built.
     */
    override fun invoke(): Any =
        "takePicture 2 cost = ${cost}ms canUseScreenshotAsPhoto = $canUseScreenshotAsPhoto isScreenshotComplete = ${f.isSnapshotMode()} " +
                "delayTime = $delayTime"
}
