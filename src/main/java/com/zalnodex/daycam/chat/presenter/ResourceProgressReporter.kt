/*
 * Stores a download progress fraction as a truncated whole percentage for resId, so 0.456 becomes
 * 45.
 */
package com.zalnodex.daycam.chat.presenter

import unnamed.DownloadStatusCache

object ResourceProgressReporter : (Float, String) -> Unit {
    override fun invoke(progress: Float, resId: String) {
        DownloadStatusCache.instance.setProgress(resId, (progress * 100).toInt())
    }
}
