/*
 * Supplies the fixed debug message for replying with a sticker.
 */
package com.zalnodex.daycam.camera

object ReplyStickerMessage : () -> String {

    override fun invoke(): String = "onReplySticker"
}
