/*
 * Captures the current editing state of a task into its SendingData, then optionally builds and
 * sends the task. It returns false when the task is in the apply-all set or when the edit hash
 * matches the last stored one. Otherwise it returns true.
 */
package unnamed

import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import proto.Size

internal suspend fun MultiCapturePresenter.saveEditingStateCoroutine(
    sData: SendingData?,
    presenter2: MultiCapturePresenter,
    sticker: EditableSticker?,
    needGenerateFile: Boolean,
    async: Boolean
): Boolean {
    // Falls back to the presenter's own SendingData when the caller passes none.
    val data = sData ?: getSendingData()
    val taskId = data.taskId
    // The task id is added to the not-apply-all set before the apply-all check, so it is recorded
    // even when the function then returns early.
    getNotApplyAllIds().add(taskId)
    // 是否属于同步应用。
    val isSyncTask = taskId in getApplyAllIds()
    if (isSyncTask) {
        return false
    }

    // The snapshot is skipped while a dialog is showing, but the file-generation step below still
    // runs.
    if (view.isDialogShowing().not()) {
        with(view.getTypeModeView()) {
            setViewPosition(width)
            setPreviousIndex(height)
        }
        val doodleFrameLines = view.getDoodleView()?.lineCopy
        val lastEditHashCode = taskRetryCounts[taskId]
        // A copy is taken so that appending the extra sticker does not touch the view's own list.
        val stickers = view.getTypeModeView().getStickersCopy().toMutableList().apply {
            sticker?.let { add(it) }
        }
        val geoFilterEtSticker = view.getTypeModeView().getGeoFilterEtSticker()
        val pbGeoFilter = geoFilterEtSticker?.geoFilter
        val modelEffects = data.mediaExtra?.magicalEffects
        val size = Size.newBuilder().setHeight(view.getTypeModeView().height.toFloat())
            .setWidth(view.getTypeModeView().width.toFloat()).build()

        // Example: data hash 10, stickers hash 2, no doodle lines and no geo filter gives 10 + (2
        // + 0 * 31) * 31 + 0 = 72. Int arithmetic wraps on overflow. data's hash is taken before
        // its fields are overwritten below.
        val newHashCode = data.hashCode() + (stickers.hashCode() + (doodleFrameLines?.hashCode() ?: 0) * 31) * 31 +
                (pbGeoFilter?.hashCode() ?: 0)
        Logger2.Forest.log("MultiCapturePresenter") {
            "saveEditingState, sticker size ${stickers.size} saveEditingState,taskId = $taskId newHashCode = $newHashCode lastEditHashCode =${lastEditHashCode}"
        }
        // A task with no stored hash always proceeds. A matching hash also skips file generation.
        if (lastEditHashCode != null && newHashCode == lastEditHashCode) {
            // 编辑未操作, 直接返回。
            return false
        }
        data.stickers = stickers
        data.extraInfo = view.getTypeModeView().getGeoFilterEtSticker()
        data.tags = doodleFrameLines
        // Nothing drawn (no stickers, no doodle lines, no geo filter), or an album story with
        // smartSwitch off, clears recovery info. It is still kept when magical effects exist.
        val shouldRemoveRecoveryInfo = (stickers.isEmpty() && (doodleFrameLines.isNullOrEmpty() && pbGeoFilter == null)) ||
                (isAlbumStory() && Config.smartSwitch.value.not())
        val recoverySnapshot = if (shouldRemoveRecoveryInfo && modelEffects.isNullOrEmpty()) {
            null
        } else {
            CanvasHost.buildRecoveryInfo(size, stickers, doodleFrameLines, pbGeoFilter, modelEffects)
        }
        data.recoveryInfo = recoverySnapshot
        view.userContext().preferences.putString("key_last_task_from", data.getTaskKey())
        // The hash is stored only after data is updated, so an identical next call returns early.
        taskRetryCounts[taskId] = newHashCode
        presenter2.notifyStateChanged()
    }

    // A snapshot of sendingDataList is passed, so later changes to the list do not reach the
    // build.
    if (needGenerateFile || data.filter != null || Shot.ShotSchema.isFeatureSubtype(data.shotSubType.number)) {
        val copyData = sendingDataList.toList()
        buildAndSendTaskFor(data, async, copyData)
    }
    return true
}
