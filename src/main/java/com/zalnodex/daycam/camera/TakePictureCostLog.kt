/*
 * Builds a message holding the capture cost in milliseconds and whether the photo came from a
 * screenshot.
 */
package com.zalnodex.daycam.camera

import kotlin.jvm.internal.Lambda

internal class TakePictureCostLog(private val cost: Long, private val fromScreenshot: Boolean) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = "takePicture cost = ${cost}ms fromScreenshot = $fromScreenshot"
}
