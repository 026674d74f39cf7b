package com.zalnodex.daycam.camera

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.liulishuo.okdownload.DownloadTask
import unnamed.FileDownloader

internal class SoundPlayCoroutine(
    private val soundFile: File,
    private val soundUrl: String,
    private val fragment: AbstractPopEditFragment
) {

    suspend operator fun invoke() {
        // Only the file check runs on IO; the rest stays in the caller's context.
        val isSoundFileMissing = withContext(Dispatchers.IO) { SoundFileMissingCoroutine(soundFile).invoke() }
        // A missing file is downloaded and handed to SoundPlayCallback; an existing file plays at
        // once.
        if (isSoundFileMissing) {
            FileDownloader.download(
                DownloadTask(
                    soundUrl,
                    soundFile
                ),
                AbstractPopEditFragment.SoundPlayCallback(fragment.soundPoolHelper)
            )
        } else {
            fragment.soundPoolHelper.play(soundFile.absolutePath)
        }
    }
}
