/*
 * Once told whether the mask changed, this either queues a download of the mask URL into its file
 * through the collector or stores the current mask file as the shot's mask result.
 */
package com.zalnodex.daycam.base.view

import android.net.Uri
import java.io.File
import unnamed.DownloadRequest
import unnamed.MaskResult

class MaskDownloadCallback(
    private val maskUrl: String,
    private val maskFile: File?,
    private val addDownloadTaskInfo: DownloadTaskCollector,
    private val shotResult: ShotViewHandler.ShotDownloadResult?
) : (Boolean) -> Unit {
    override fun invoke(maskUpdate: Boolean) {
        // With no update, no URL or no file there is nothing to fetch, so the existing file,
        // possibly null, becomes the result.
        if (!maskUpdate || maskUrl.isEmpty() || maskFile == null) {
            shotResult?.maskResult = MaskResult.fromUri(maskFile?.let(Uri::fromFile))
            return
        }
        addDownloadTaskInfo(ShotViewHandler.DownloadTaskInfo(DownloadRequest(maskUrl, maskFile), 2))
    }
}
