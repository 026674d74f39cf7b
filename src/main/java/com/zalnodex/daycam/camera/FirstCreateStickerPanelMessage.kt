/*
 * Supplies a fixed log message, the same text as StickerPanelMissingMessage.
 */
package com.zalnodex.daycam.camera

object FirstCreateStickerPanelMessage : () -> String {

    override fun invoke(): String = "First create StickerPanelFragment"
}
