/*
 * Builds log text comparing an animation's start time with a new start time.
 */
package com.zalnodex.daycam.camera.widget

import proto.StickerAnimation
import kotlin.jvm.internal.Ref

internal class StickerStartTimeLogMessage(
    private val animation: StickerAnimation,
    private val newStartTime: Ref.FloatRef,
): Function0<String> {
    override fun invoke(): String {
        // FloatRef is read at invoke time, so the message shows its latest value.
        return "adjust sticker oldStartTime ${animation.startTime}  newStartTime ${newStartTime.element}  "
    }
}
