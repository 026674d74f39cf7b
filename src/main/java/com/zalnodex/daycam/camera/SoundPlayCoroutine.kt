package com.zalnodex.daycam.camera

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.DownloadRequest
import unnamed.DownloadTask

internal class SoundPlayCoroutine(
    private val soundFile: File,
    private val soundUrl: String,
    private val fragment: AbstractPopEditFragment
) {

    suspend operator fun invoke() {
        // Only the file check runs on IO; the rest stays in the caller's context.
        val isSoundFileMissing = withContext(Dispatchers.IO) { SoundFileMissingCoroutine(soundFile).invoke() }
        // A missing file is downloaded and played once it is in place (as SoundPlayCallback's
        // onCompleted does; a failed download plays nothing); an existing file plays at once.
        if (isSoundFileMissing) {
            runCatching { DownloadTask(listOf(DownloadRequest(soundUrl, soundFile))).download(true) }
                .onSuccess { fragment.soundPoolHelper.play(soundFile.absolutePath) }
        } else {
            fragment.soundPoolHelper.play(soundFile.absolutePath)
        }
    }
}
