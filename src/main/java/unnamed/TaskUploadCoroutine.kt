/*
 * Runs a shot task after hooking its shot-id changes to mark the batch task SENDING.
 */
package unnamed

internal suspend fun taskUploadCoroutine(task: ShotTask, batchSendTask: BatchSendTask): Boolean {
    // Set before execute so that id changes during execution are reported.
    task.onShotIdChanged = SendingStatusCallback(batchSendTask)
    return task.execute()
}
