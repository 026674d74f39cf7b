/*
 * Removes one sending data entry, then deletes each asset file it referenced.
 */
package unnamed

internal suspend fun MultiCapturePresenter.removeSendingDataCoroutine(sendingData: SendingData) {
    val assetsFiles = sendingData.assetsFiles()
    removeSendingDataSuspend(listOf(sendingData))
    assetsFiles.forEach { removeAssetsFile(it, false) }
}
