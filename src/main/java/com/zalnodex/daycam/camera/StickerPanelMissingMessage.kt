/*
 * Supplies a fixed log message, the same text as FirstCreateStickerPanelMessage.
 */
package com.zalnodex.daycam.camera

object StickerPanelMissingMessage : () -> String {

    override fun invoke(): String = "First create StickerPanelFragment"
}
