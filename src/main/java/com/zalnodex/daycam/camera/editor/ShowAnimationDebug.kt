/*
 * Reloads a sticker's drawable for the sending duration, binds it to the type-mode view, and
 * replays it there when a feature switch is on.
 */
package com.zalnodex.daycam.camera.editor

import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import unnamed.FeatureSwitches
import unnamed.sendingDurationMs
import unnamed.loadStickerDrawable

internal class ShowAnimationDebug(private val editableSticker: EditableSticker, private val fragment: BaseStoryEditorFragment) {
  suspend fun show() {
    val duration = fragment.sendingData.sendingDurationMs()
    editableSticker.loadStickerDrawable(fragment.requireContext(), duration)
    // The Drawable callback is what receives invalidation requests, so it is set only when it
    // points elsewhere.
    editableSticker.drawable?.run { if (callback != fragment.typeModeView) callback = fragment.typeModeView }
    if (FeatureSwitches.stickerAnimSoundSwitch().getValue()) fragment.typeModeView.replaySticker(fragment.getVideoPlayerView(), editableSticker, duration, fragment.soundPoolHelper.player)
  }

}
