package unnamed

import android.net.Uri
import android.os.SystemClock
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import proto.PBShot
import proto.android.store.PBSendingData

class CameraPresenter {

    private suspend fun createRecordFinishInfo(
        isFromAlbum: Boolean,
        assetsFilePath: String,
        recordFinishGapTime: Long,
        bgColorByteArray: ByteArray?,
        cameraV2Cancel: Boolean,
        albumStyle: PBShot.Extra.AlbumStyle?,
        recordInfos: List<RecordSession.RecordInfo>,
        albumInfo: PBShot.Info.AlbumInfo?,
        sourceCreatedAt: Long?
    ): RecordFinishInfo = withContext(Dispatchers.Default) {
        // Null when the config is off or no transform state exists.
        val recordInfoList = if (AppConfig.recordInfoEnabled().value == true) {
            createTransformState()?.getRecordInfos()
        } else {
            null
        }

        Logger2.d("CameraPresenter") { "recordInfos: $recordInfoList" }

        val isNiceMode = FeatureFlags.isNiceMode()
        // Nice-mode offset in milliseconds, zero for album imports or when nice mode is off. For
        // example, 1.5 seconds gives 1500 ms.
        val offset = if (!isNiceMode || isFromAlbum) 0L else (AppConfig.niceModeOffsetSeconds().value.toFloat() * 1000).toLong()
        val file = File(assetsFilePath)
        val assetFileUri = file.run { Uri.fromFile(this) }
        val info = MediaInfoLoader.getMediaMetaAsync(
            view.requireContext(),
            assetFileUri,
            false
        )
        // The offset is cut from the start of the clip. For example, a 10000 ms file with a 1500
        // ms offset gives 8500 ms. An unknown (zero) duration stays 0 and is not made negative.
        val videoDuration = if (info.duration != 0L) info.duration - offset else 0L
        val trimInfo = backgroundMusicPlayer?.computeTrimInfo(true, videoDuration, recordFinishGapTime)
        // Trim info from the music player, when present, replaces both bounds. Otherwise the shot
        // spans offset to offset plus duration, so the example gives 1500 to 10000.
        val shotStartOffset = trimInfo?.startOffset ?: offset
        val shotEndOffset = trimInfo?.endOffset ?: (shotStartOffset + videoDuration)
        // Protobuf parsing throws on malformed bytes. Null input means no background colour.
        val bgColorInfo = bgColorByteArray?.let { PBShot.Extra.BgColorInfo.parseFrom(it) }
        val quickShotData = createTransformState()?.getQuickShotData()

        RecordFinishInfo(
            assetsFilePath,
            shotStartOffset,
            shotEndOffset,
            cameraV2Cancel,
            recordInfoList,
            videoDuration,
            quickShotData,
            bgColorInfo,
            info.size,
            albumStyle,
            recordInfos,
            albumInfo,
            sourceCreatedAt
        )
    }

    private suspend fun saveCurrentARollSendingData(
        sendingDataList: List<SendingData>,
        needPreUpload: Boolean
    ) = withContext(Dispatchers.Default) {
        var arollResult: SendingResult? = null
        val realm = Realm.getDefaultInstance()
        // Start time passed to logRealmClose for the trace duration.
        val uptimeMillis = SystemClock.uptimeMillis()
        val realmTraceEnabled = AppConfig.realmTraceEnabled().value
        if (realmTraceEnabled) {
            Logger2.i("Realm", null, RealmOpenLog("saveCurrentARollSendingData"))
            LogRecorder.pendingMessages.add("saveCurrentARollSendingData")
        }
        try {
            realm.executeTransaction { transactionRealm ->
                sendingDataList.forEach { sendingData ->
                    var task = Task.queryTaskById(sendingData.taskId, transactionRealm)
                    if (task == null) {
                        val taskFrom = sendingData.taskKey
                        // Stored once per newly inserted task, so with several new tasks the last
                        // one's key remains.
                        view.userContext().preferences().putString("key_last_task_from", taskFrom)
                        task = Task.insertTaskIfNeeded(
                            transactionRealm,
                            sendingData.taskId,
                            previewFilePath = sendingData.previewFilepath,
                            priority = 0,
                            taskFrom = taskFrom,
                            isAROll = true
                        )
                    }
                    task.setTaskUploadInfo(sendingData.toPBSendingData().toByteArray())
                    val isChat = sendingData.type == SendingType.CHAT
                    // Only chat shots are pre-uploaded, and only once per task
                    if (isChat && task.getPreUpload() == null && !DataSaver.isEnabled() && needPreUpload) {
                        task.setPreUpload(PreUpload.createPreUpload(transactionRealm, sendingData))
                        // A detached copy, so the result stays readable after the Realm is closed
                        // below. If several entries qualify, the last one's result is kept.
                        arollResult = SendingResult.create(
                            transactionRealm.copyFromRealm(task),
                            sendingData.type,
                            sendingData.conversationInfo?.id,
                            task.queryExtras(transactionRealm)
                        )
                    }
                }
            }
        } catch (e: Throwable) {
            // On failure the Realm is still closed and logged as unsuccessful. A close error is
            // attached as suppressed so the original exception is the one rethrown.
            try {
                realm.close()
                if (realmTraceEnabled) {
                    logRealmClose("saveCurrentARollSendingData", uptimeMillis, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (realmTraceEnabled) {
            logRealmClose("saveCurrentARollSendingData", uptimeMillis, true)
        }
        // Runs only after the transaction committed and the Realm closed, so listeners and the
        // sync queue never see uncommitted data.
        arollResult?.let {
            recordListeners.add(it)
            UserContext2.current()?.syncService?.enqueueTask(it)
        }
    }

    /**
     * Same as the A-roll save, but tasks are created as non-A-roll and nothing is pre-uploaded or
     * enqueued.
     */
    private suspend fun saveCurrentVideoSendingData(sendingDataList: List<SendingData>) =
        withContext(Dispatchers.Default) {
            val realm = Realm.getDefaultInstance()
            val uptimeMillis = SystemClock.uptimeMillis()
            val realmTraceEnabled = AppConfig.realmTraceEnabled().value
            if (realmTraceEnabled) {
                Logger2.i("Realm", null, RealmOpenLog("saveCurrentVideoSendingData"))
                LogRecorder.pendingMessages.add("saveCurrentVideoSendingData")
            }
            try {
                realm.executeTransaction { transactionRealm ->
                    sendingDataList.forEach { sendingData ->
                        var task = Task.queryTaskById(sendingData.taskId, transactionRealm)
                        if (task == null) {
                            val taskFrom = sendingData.taskKey
                            view.userContext().preferences().putString("key_last_task_from", taskFrom)
                            task = Task.insertTaskIfNeeded(
                                transactionRealm,
                                sendingData.taskId,
                                previewFilePath = sendingData.previewFilepath,
                                priority = 0,
                                taskFrom = taskFrom,
                                isAROll = false
                            )
                        }
                        task.setTaskUploadInfo(sendingData.toPBSendingData().toByteArray())
                    }
                }
            } catch (e: Throwable) {
                try {
                    realm.close()
                    if (realmTraceEnabled) {
                        logRealmClose("saveCurrentVideoSendingData", uptimeMillis, false)
                    }
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            realm.close()
            if (realmTraceEnabled) {
                logRealmClose("saveCurrentVideoSendingData", uptimeMillis, true)
            }
        }

    private suspend fun dropExpiredDrafts() = withContext(Dispatchers.Default) {
        val realm = Realm.getDefaultInstance()
        val uptimeMillis = SystemClock.uptimeMillis()
        val realmTraceEnabled = AppConfig.realmTraceEnabled().value
        if (realmTraceEnabled) {
            Logger2.i("Realm", null, RealmOpenLog("prepareForSaveDraftToMemory"))
            LogRecorder.pendingMessages.add("prepareForSaveDraftToMemory")
        }
        try {
            realm.executeTransaction { transactionRealm ->
                val tasks = Task.queryTaskList(transactionRealm, "task_main_page", false)
                for (task in tasks) {
                    task.getDraft()?.Vh()
                }
                tasks.b()
            }
        } catch (e: Throwable) {
            try {
                realm.close()
                if (realmTraceEnabled) {
                    logRealmClose("prepareForSaveDraftToMemory", uptimeMillis, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (realmTraceEnabled) {
            logRealmClose("prepareForSaveDraftToMemory", uptimeMillis, true)
        }
    }

    private suspend fun saveDraftToMemory() {
        val list = mutableListOf<SendingData>()
        withContext(Dispatchers.IO) {
            val realm = Realm.getDefaultInstance()
            val uptimeMillis = SystemClock.uptimeMillis()
            val realmTraceEnabled = AppConfig.realmTraceEnabled().value
            if (realmTraceEnabled) {
                Logger2.i("Realm", null, RealmOpenLog("prepareForSaveDraftToMemory"))
                LogRecorder.pendingMessages.add("prepareForSaveDraftToMemory")
            }
            try {
                realm.executeTransaction { transactionRealm ->
                    Task.queryTaskList(transactionRealm, "task_main_page", false).forEach {
                        // Tasks without stored upload info are skipped.
                        val uploadInfo = it.getTaskUploadInfo() ?: return@forEach
                        val sendingData = PBSendingData.parseFrom(uploadInfo).toSendingData()
                        // Draft mentions are narrowed to the current user and extra ids are
                        // cleared before the data is written back.
                        sendingData.setMentionContactIds(listOf(UserContext2.currentUserId()))
                        sendingData.setExtraIds(null)
                        // 2 when the data carries chat info, 1 otherwise.
                        it.setTaskFrom(if (sendingData.getChatInfo() != null) 2 else 1)
                        it.setTaskUploadInfo(sendingData.toPBSendingData().toByteArray())
                        list.add(sendingData)
                    }
                }
            } catch (e: Throwable) {
                try {
                    realm.close()
                    if (realmTraceEnabled) {
                        logRealmClose("prepareForSaveDraftToMemory", uptimeMillis, false)
                    }
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            realm.close()
            if (realmTraceEnabled) {
                logRealmClose("prepareForSaveDraftToMemory", uptimeMillis, true)
            }
        }
        // Handed to sync only after the transaction committed. If it threw, this line is not
        // reached and nothing is added.
        SyncService.addSendingDataList(list)
    }

    private suspend fun loadEditingData(): List<SendingData> {
        // Requires a non-empty pending list. Index 0 throws on an empty one.
        val editingDataRoot: String = pendingSendingDataListOf[0].taskKey
        return getSendingDataListByTaskId(editingDataRoot, true)
    }

    companion object {

        private val UnsupportedLiveParty: () -> String = { "enterLiveParty unsupported" }
    }

    private class ClearTaskFlagsTransaction(
        private val sendingDataList: List<SendingData>
    ) : Realm.Transaction {
        override fun execute(realm: Realm) {
            sendingDataList.forEach { sendingData ->
                val task = Task.queryTaskById(sendingData.taskId, realm)
                task?.setAutoSend(false)
                task?.setRecording(false)
                task?.getPreUpload()?.run {
                    setMentionIds(null)
                    setExtraInfo(null)
                }
            }
        }

    }

    /**
     * Unlike the camera save paths, this inserts tasks at priority 1. The sending data is set to
     * priority 1 too so both agree.
     */
    private class SaveSendingDataTransaction(
        private val sendingDataList: List<SendingData>
    ) : Realm.Transaction {
        override fun execute(realm: Realm) {
            sendingDataList.forEach {
                var queryTask = Task.queryTaskById(it.taskId, realm)
                if (queryTask == null) {
                    queryTask = Task.insertTaskIfNeeded(
                        realm,
                        it.taskId,
                        previewFilePath = it.previewFilepath,
                        priority = 1,
                        taskFrom = it.taskKey,
                        isAROll = true
                    )
                }

                queryTask.setTaskUploadInfo(it.toPBSendingData().toByteArray())
                it.setPriority(1)
            }
        }
    }
}
