/*
 * Starts playback for a sound name that passes the hasText check, and ignores any other name.
 */
package com.zalnodex.daycam.camera.editor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.LocalCommand2
import unnamed.hasText

internal class SoundPlayCoroutine(
    private val soundName: String,
    private val fragment: TimelineEditFragment,
) {
    suspend operator fun invoke() {
        if (LocalCommand2.companion.hasText(soundName)) {
            // Keeps the file check and the download off the caller's thread.
            withContext(Dispatchers.IO) {
                SoundDownloadCoroutine(soundName, fragment).invoke()
            }
        }
    }
}
