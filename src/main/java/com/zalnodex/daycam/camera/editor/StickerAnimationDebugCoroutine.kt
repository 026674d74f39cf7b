/*
 * Prepares an editable sticker's drawable for the sending duration, then binds it to the
 * fragment's type mode view. When the animationDebugPref value is true, it also calls
 * showAnimationDebug with the music player and the video player view.
 */
package com.zalnodex.daycam.camera.editor

import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import unnamed.AppSettings
import unnamed.sendingDurationMs
import unnamed.initStickerDrawable

internal class StickerAnimationDebugCoroutine(
    private val editableSticker: EditableSticker,
    private val fragment: TimelineEditFragment,
) {
    suspend operator fun invoke() {
        val context = fragment.requireContext()
        val duration = fragment.sendingData.sendingDurationMs()
        editableSticker.initStickerDrawable(context, true, duration)

        fun playStickerAnim() {
            // The sticker drawable must redraw through the type mode view
            editableSticker.drawable?.also {
                // The callback is reassigned only when it differs, so a repeated call changes
                // nothing.
                if (it.callback != fragment.typeModeView) {
                    it.callback = fragment.typeModeView
                }
            }

            if (AppSettings.animationDebugPref().get()) {
                fragment.typeModeView.showAnimationDebug(fragment.presenter.provideMusicPlayer(), fragment.videoPlayerView)
            }
        }

        playStickerAnim()
    }
}
