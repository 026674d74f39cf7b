/*
 * Returns the fixed message text "onReplySticker" each time it is invoked.
 */
package com.zalnodex.daycam.camera.editor

internal object OnReplyStickerLog: () -> Any? {
    override fun invoke(): Any? = "onReplySticker"
}
