/*
 * Records each download task in a caller-owned list and the task's URL in a caller-owned set, so
 * both stay in step as tasks are added.
 */
package com.zalnodex.daycam.base.view

class DownloadTaskCollector(
    private val downloadTasks: MutableList<ShotViewHandler.DownloadTaskInfo>,
    private val downloadUrlSet: MutableSet<String> )
    : (ShotViewHandler.DownloadTaskInfo) -> Unit {
    override fun invoke(downloadTaskInfo: ShotViewHandler.DownloadTaskInfo) {
        downloadTasks.add(downloadTaskInfo)
        // A repeated task grows the list, but the set keeps one entry per URL.
        downloadUrlSet.add(downloadTaskInfo.downloadResInfo.url)
    }
}
