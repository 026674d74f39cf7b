/*
 * Holds one rendition's gif and webp strings, plus the integers w and h.
 */
package com.zalnodex.daycam.network.model

data class GifStickerInfo(
    val gif: String,
    val webp: String,
    val w: Int,
    val h: Int
)
