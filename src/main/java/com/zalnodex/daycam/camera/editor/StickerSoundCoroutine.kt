/*
 * Plays a named sticker sound, first downloading it to its local file if that file is missing.
 */
package com.zalnodex.daycam.camera.editor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DownloadRequest
import unnamed.DownloadTask
import unnamed.LocalCommand2
import unnamed.hasText
import unnamed.soundLocalFile2
import unnamed.soundRemoteUrl

internal class StickerSoundCoroutine(
    private val soundName: String,
    private val fragment: BaseStoryEditorFragment
) {
    suspend fun run() {
        // Names rejected by hasText do nothing.
        if (!LocalCommand2.companion.hasText(soundName)) {
            return
        }
        // The file check, the download and the playback all run on Dispatchers.IO.
        withContext(Dispatchers.IO) {
            val path = LocalCommand2.companion.soundLocalFile2(soundName)
            val remoteUrl = LocalCommand2.companion.soundRemoteUrl(soundName)
            if (!path.exists()) {
                // Runs before play, so playback uses the file path that the download targets.
                DownloadTask(listOf(DownloadRequest(remoteUrl, path))).download(true)
            }
            val soundPoolHelper = fragment.soundPoolHelper
            soundPoolHelper.play(path.absolutePath, null, false)
        }
    }
}
