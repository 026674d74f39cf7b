package com.zalnodex.daycam.camera.editor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DownloadRequest
import unnamed.DownloadTask
import unnamed.SoundResources
import unnamed.download
import unnamed.hasText
import unnamed.soundLocalFile
import unnamed.soundRemoteUrl

internal class StickerSoundCoroutine(
    private val soundName: String,
    private val fragment: BaseStoryEditorFragment
) {
    suspend fun run() {
        // Unknown sound names are ignored, with no download or playback.
        if (!SoundResources.hasText(soundName)) {
            return
        }
        // The file check, download and playback all run on the IO dispatcher.
        withContext(Dispatchers.IO) {
            val path = SoundResources.soundLocalFile(soundName)
            val remoteUrl = SoundResources.soundRemoteUrl(soundName)
            // Downloads only when no local copy exists; an existing file is reused.
            if (!path.exists()) {
                DownloadTask(listOf(DownloadRequest(remoteUrl, path))).download(true)
            }
            val soundPoolHelper = fragment.soundPoolHelper
            soundPoolHelper.play(path.absolutePath)
        }
    }
}
