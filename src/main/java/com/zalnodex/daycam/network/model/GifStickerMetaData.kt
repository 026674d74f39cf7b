/*
 * Carries an integer status and a message string with a sticker result.
 */
package com.zalnodex.daycam.network.model

data class GifStickerMetaData(
    val status: Int,
    val msg: String
)
