/*
 * Downloads a reaction sound to soundPath when that file is missing, then preloads it on the main
 * dispatcher; preloading runs even after a failed download.
 */
package com.zalnodex.daycam.chat.presenter

import java.io.File
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DownloadRequest
import unnamed.DownloadTask

class ReactionSoundDownloadAction(
    val soundPath: String,
    val soundUrl: String,
    val hasDownloadError: BooleanRef
) {


    suspend operator fun invoke() {
        File(soundPath).apply {
            if (!exists()) {
                try {
                    DownloadTask(listOf(DownloadRequest(soundUrl, this)), soundUrl).download(true)
                } catch (e: Exception) {
                    // The failure is recorded in the caller's shared BooleanRef; this code only
                    // sets it and never clears it.
                    hasDownloadError.element = true
                }

            }
        }
        withContext(Dispatchers.Main) {
            ReactionSoundLoadAction(soundPath).invoke()
        }
    }
}
