/*
 * Holds one layout element: its x/y position, size, content string, type, alignment and
 * aspect-ratio settings.
 */
package com.zalnodex.daycam.story.model

import proto.Size

data class Content(
    val x: Float,
    val y: Float,
    val size: Size,
    val content: String,
    val type: String,
    val useCanvasRatio: Boolean,
    val alignment: String,
    val positionResistanceAlignment: String,
    val sizeAspectRatioType: String,
    val positionAspectRatioType: String
)
