/*
 * Maps each sticker's appear sound either to an immediate play or to a download request, then
 * downloads every request in one batch and plays those files.
 */
package com.zalnodex.daycam.camera.editor

import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import unnamed.DownloadRequest
import unnamed.DownloadTask
import unnamed.LocalCommand2
import unnamed.hasText
import unnamed.soundLocalFile2
import unnamed.soundRemoteUrl

internal class RestoreStickerSounds(
  private val immutableStickers: List<EditableSticker>,
  private val fragment: BaseStoryEditorFragment
) {

  // Plays the sounds already on disk, then downloads the missing ones and plays them afterwards.
  suspend fun restore() {
    immutableStickers.mapNotNull { item ->
      val soundName = item.animation.appearSoundName
      // Stickers whose sound name has no text produce nothing.
      if (LocalCommand2.companion.hasText(soundName)) {
        val localFile = LocalCommand2.companion.soundLocalFile2(soundName)
        if (!localFile.exists()) {
          // The request writes to the same local path that is played after the download.
          DownloadRequest(LocalCommand2.companion.soundRemoteUrl(soundName), localFile)
        } else {
          fragment.soundPoolHelper.play(localFile.absolutePath, null, false)
          null
        }
      } else null
    }.let { downloadRequests ->
      DownloadTask(downloadRequests, "sticker-sound").downloadAll(true)
      downloadRequests.forEach { fragment.soundPoolHelper.play(it.destFile.absolutePath, null, false) }
    }
  }
}
