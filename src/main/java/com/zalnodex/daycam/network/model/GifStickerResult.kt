/*
 * Holds a sticker response: optional meta, keyword, pagination, and a stickers list that callers
 * can change in place.
 */
package com.zalnodex.daycam.network.model

data class GifStickerResult(
    val meta: GifStickerMetaData?,
    val keyword: String,
    val data: MutableList<GifSticker>,
    val pagination: GifStickerPagination
)
