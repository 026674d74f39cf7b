/*
 * Holds integer paging counters for a sticker result: totals, count and offset.
 */
package com.zalnodex.daycam.network.model

data class GifStickerPagination(
    val totalCount: Int,
    val totalPage: Int,
    val count: Int,
    val offset: Int
)
