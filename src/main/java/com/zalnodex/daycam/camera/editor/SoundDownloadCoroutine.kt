/*
 * Plays a named sound through the presenter's music player and downloads it first when its local
 * file is missing. Both the local file and the remote URL are derived from the sound name.
 */
package com.zalnodex.daycam.camera.editor

import unnamed.DownloadRequest
import unnamed.DownloadTask
import unnamed.LocalCommand2
import unnamed.soundLocalFile2
import unnamed.soundRemoteUrl

internal class SoundDownloadCoroutine(
    private val soundName: String,
    private val fragment: TimelineEditFragment,
) {
    suspend operator fun invoke() {
        var localPath = LocalCommand2.companion.soundLocalFile2(soundName)
        val remoteUrl = LocalCommand2.companion.soundRemoteUrl(soundName)
        // An existing local file is played at once, and no download is made.
        if (localPath.exists()) {
            fragment.presenter.provideMusicPlayer().play(localPath.absolutePath)
            return
        }
        // Fetch the sound into its local file before playing it
        DownloadTask(listOf(DownloadRequest(remoteUrl, localPath))).download(true)
        fragment.presenter.provideMusicPlayer().play(localPath.absolutePath)
    }
}
