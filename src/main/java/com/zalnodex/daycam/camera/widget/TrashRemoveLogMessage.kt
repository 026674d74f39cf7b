/*
 * Supplies fixed log text for removing a sticker by moving it to trash.
 */
package com.zalnodex.daycam.camera.widget

internal object TrashRemoveLogMessage : Function0<String> {
    override fun invoke(): String = "remove Sticker by move to trash"
}
