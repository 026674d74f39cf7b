/*
 * Bridges the sound adjustment sheet to the preview player and the outgoing media data. Live
 * changes only set the preview's volume to the original-audio level. Confirm either passes both
 * volumes to the fragment's media pop listener or writes them into the sending data, and refreshes
 * the sound icon in both cases. Cancel restores the preview to the video volume last stored in the
 * media extra.
 */
package com.zalnodex.daycam.camera.editor

import com.zalnodex.daycam.camera.dialog.SoundAdjustSheet
import com.zalnodex.daycam.camera.widget.PreviewVideoView2
import unnamed.CallbackHandle
import unnamed.SendingData

internal class SoundAdjustCallback2(
    private val view: PreviewVideoView2,
    private val fragment: TimelineEditFragment,
    private val sendingData: SendingData,
) : SoundAdjustSheet.Listener {
    override fun onVolumeConfirm(callback: CallbackHandle, musicVolume: Float, originalAudioVolume: Float, isKeepOriginSound: Boolean) {
        if (isKeepOriginSound) {
            fragment.mediaPopListener.applySoundVolume(musicVolume, originalAudioVolume)
        } else {
            // Clips shorter than 0.6s get their mute flag from the original audio volume
            if ((sendingData.mediaExtra?.duration ?: 0f) < 0.6f) {
                sendingData.mediaExtra?.mute = originalAudioVolume == 0f
            }
            sendingData.intensity = musicVolume
            sendingData.mediaExtra?.videoVolume = originalAudioVolume
            view.setVolume(originalAudioVolume)
            sendingData.mediaExtra?.mute = originalAudioVolume == 0f
        }

        fragment.changeSoundIconUI(sendingData)
    }

    override fun onVolumeChanged(musicVolume: Float, originalAudioVolume: Float) {
        view.setVolume(originalAudioVolume)
    }

    /**
     * With no media extra, the preview keeps whatever volume was last set by onVolumeChanged.
     */
    override fun onCancel() {
        sendingData.mediaExtra?.let {
            val originalAudioVolume = it.videoVolume
            view.setVolume(originalAudioVolume)
        }
    }
}
