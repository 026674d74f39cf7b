/*
 * Supplies fixed log text for a failed sticker copy on double tap.
 */
package com.zalnodex.daycam.camera.widget

internal object DoubleTapCopyErrorLogMessage : Function0<String> {
    override fun invoke(): String = "onStickerDoubleTap to copy sticker error"
}
