/*
 * Holds one sticker: an id, an optional name, and origin and thumb renditions.
 */
package com.zalnodex.daycam.network.model

data class GifSticker(
    val id: String,
    val name: String?,
    val origin: GifStickerInfo,
    val thumb: GifStickerInfo
)
