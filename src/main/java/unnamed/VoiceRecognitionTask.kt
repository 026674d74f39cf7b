/*
 * Turns a recorded clip's speech into subtitle text, word splits and stickers, stores them in the
 * Realm record of a multi-send task and, when needed, queues a shot update for the server. runTask
 * runs one task id at a time through a mutex that createTask puts in a shared map. executeImpl
 * reads the stored flags in one transaction, then calls processingIfNeeded and, if a translation
 * is pending, the translation task, whose result becomes the return value. processingIfNeeded
 * parses the protobuf sending data, builds subtitles or resumes the split step, updates recovery
 * info, caption and mask, and writes the data back in separate transactions, each opened and
 * closed by withRealm.
 */
package unnamed

import android.net.Uri
import android.os.SystemClock
import android.util.ArrayMap
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.protobuf.ByteString
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import com.zalnodex.daycam.camera.widget.TypeModeView
import com.zalnodex.daycam.utils.GsonUtils
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import proto.MaskMeta
import proto.Size
import proto.StickerItem
import proto.android.store.PBSendingData
import proto.android.store.RecoveryStickerItem
import proto.batchsend.UpdateShotRequest

/**
 * 语音识别任务：
 *  完成本地数据库的更新，更新AROLL_POST_UPDATE
 */
class VoiceRecognitionTask(builder: Builder) : SendQueueTask<Boolean>(builder.id, builder.uri, builder.maxRetryCount, builder.priority, builder.backoffCriteria, builder.dispatcher) {
    /**
     * localId is the shot id, used only for logs and progress reporting; taskId is the key of the
     * MultiSendTask record that every transaction looks up.
     */
    val localId = builder.shotId
    val taskId = builder.taskIdValue
    /**
     * Comes from createTask through VoiceTranslateTask.create(taskId); it runs only when the
     * stored data says a translation is still pending.
     */
    private val translateTask = builder.translateTask
    /**
     * Nullable in the Builder, but createTask always sets true or false through "?: false";
     * executeImpl and the mask step read it with !!.
     */
    val translateFlag = builder.translateAfterSend
    private val extraData = builder.extraData

    override suspend fun onError(e: Throwable, isEnd: Boolean) {
    }

    /**
     * Looks up the mutex that createTask stored under the same key, e.g. task id "t1" gives
     * "voice-t1". If one is found, the run holds its lock and removes the map entry once
     * executeImpl returns normally, so a task with the same id that started meanwhile waits on the
     * same lock. If no entry is left, the run goes ahead without locking.
     */
    override suspend fun runTask(): Boolean {
        val cacheKey = "voice-$taskId"
        val mutex = mutexCache[cacheKey]
        return if (mutex != null) {
            mutex.withLock {
                executeImpl().also {
                    mutexCache.remove(cacheKey)
                }
            }
        } else {
            executeImpl()
        }
    }

    /**
     * The first transaction only decides what to do. Voice processing is needed when the task is
     * not processing-done and either no translation was asked for or the stored data wants one.
     * Translation is needed when A-roll data shows the translation, its subtitle translation is
     * not done and it already has voice content.
     */
    private suspend fun executeImpl(): Boolean {
        Logger.debug { "VoiceRecognitionTask start localId$localId" }
        val voiceResult = withRealm("VoiceRecognitionTaskStart") { realm ->
            var voiceRecognitionResult = false
            var translateRecognitionResult = false
            realm.executeTransaction {
                // A missing record throws inside the transaction; withRealm closes the realm and
                // rethrows, so the run fails.
                val task = MultiSendTask.queryTaskById(taskId, it)
                        ?: throw RuntimeException("ProcessingShotTask: task($taskId) is not find")

                // Example: translateFlag true but the stored needShowTranslate false gives false,
                // so the voice step is skipped.
                if (!task.isProcessingDone && (!translateFlag!! || task.isTranslateAfterSend)) {
                    voiceRecognitionResult = true
                }

                val taskExtraData = PBSendingData.parseFrom(task.sendingData)
                val aRollData = taskExtraData?.mediaPopExtra?.arollData
                // This reads voiceContent as it was before this run, so a translation only starts
                // here when an earlier run already stored the subtitle text.
                translateRecognitionResult = aRollData != null
                        && aRollData.needShowTranslate
                        && !aRollData.arollSubtitleTranslateDone
                        && aRollData.voiceContent.isNullOrEmpty().not()
            }
            voiceRecognitionResult to translateRecognitionResult
        }
        // processingIfNeeded returns true on every path, so the voice part never makes the result
        // false.
        val voiceResultDeferred = if (voiceResult.first)
            processingIfNeeded(taskId) else true
        // 需要翻译时以翻译任务的结果为准
        val translateResultDeferred = if (voiceResult.second)
            // A pending translation with no translation task gives false.
            translateTask?.execute() ?: false else voiceResultDeferred
        return translateResultDeferred.also {
            Logger.debug { "VoiceRecognitionTask end localId$localId" }
        }
    }

    /**
     * Records progress value 1 under "ifly" for this shot, only while the config flag is on;
     * called when there is nothing to process or after a subtitle was produced.
     */
    private fun reportIfly() {
        if (AppConfig.voiceIflyEnabled.value) {
            UploadProgressCache.INSTANCE.putShotTypeProgress(localId, "ifly", 1)
        }
    }


    /**
     * Reads the task in a short transaction and keeps a SendingData built by toSendingData only
     * when recordingMode is 1 and the task is not processing-done; the slow work then runs on that
     * object outside any transaction. Results go back through later transactions, and the function
     * returns true in every case.
     */
    private fun processingIfNeeded(id: String): Boolean {
        val startTime = SystemClock.elapsedRealtime()
        var sendData: SendingData? = null
        withRealm("VoiceRecognitionTaskProccess") { realm ->
            realm.executeTransaction {
                val task = MultiSendTask.queryTaskById(id, it)
                task?.sendingData?.apply {
                    val pbData = PBSendingData.parseFrom(this)
                    val data = pbData.toSendingData()
                    if (data.mediaExtra?.recordingMode == 1 && !task.isProcessingDone) {
                        sendData = data
                    }
                }
            }
        }
        // Nothing to process: progress is reported at once and the rest is skipped.
        if (sendData == null) reportIfly()
        sendData?.apply {
            mediaExtra?.apply {
                var faceRect = sendData?.mediaExtra?.faceRect
                // The face rect is computed only once: the cover bitmap's first rect is stored
                // with the bitmap size it refers to, and faceRectDone is set so later runs don't
                // compute it again.
                if (faceRect == null && mediaExtra!!.faceRectDone == false) {
                    //保存faceRect
                    val cacheBitmap = sendData!!.generateCoverBitmap()
                    mediaExtra!!.faceRect = cacheBitmap.second?.get(0)
                    mediaExtra!!.faceRectUseSize = Size.newBuilder()
                            .setWidth(cacheBitmap.first.width.toFloat())
                            .setHeight(cacheBitmap.first.height.toFloat())
                            .build()
                    mediaExtra!!.faceRectDone = true
                    faceRect = sendData?.mediaExtra?.faceRect
                }
                val editableStickers = mutableListOf<EditableSticker>()
                // Missing A-roll data becomes an empty default, so both done flags start false and
                // the subtitle branch runs.
                val arollData = mediaExtra!!.aRollData ?: PBSendingData.PBMediaPopExtra.ARollData
                        .newBuilder().build()
                // Stickers are added only for a front-facing clip that has no AR emoji list yet.
                val needARollStickers = mediaExtra!!.arEmojiList.isNullOrEmpty() && frontFacing
                // These start as the stored flags; needRefresh later compares them with the
                // originals to see whether anything moved forward.
                var markARollParticipleDone = arollData.arollParticipleDone
                var markARollSubtitleDone = arollData.arollSubtitleDone
                val arollDataTemp = arollData.toBuilder()
                var isStickersEmpty = true

                // Resume path: the subtitle is stored but splitting is not, so the stored word
                // list is reused without new recognition. On the V2 path the split always counts
                // as done; on the other path it counts as done only when tryToAddSuperSticker
                // returns non-null, so a null leaves it for another run.
                if (arollData.arollSubtitleDone && !arollData.arollParticipleDone) {  // 上一次没做完分词
                    if (AppConfig.arollStickerV2Enabled.value) {
                        if (needARollStickers) {
                            val stickers = SendingData.createARollArEmojis(arollData.groupId, arollData.arollParticipleList, faceRect, mediaExtra!!.faceRectUseSize)
                            mediaExtra!!.arEmojiList = stickers.toMutableList()
                            isStickersEmpty = stickers.isEmpty()
                        }
                        markARollParticipleDone = true
                    } else {
                        val stickers = SendingData.tryToAddSuperSticker(arollData.groupId, arollData.arollParticipleList, faceRect)
                        if (stickers != null) {
                            if (needARollStickers) {
                                editableStickers.addAll(stickers)
                            }
                            markARollParticipleDone = true
                        }
                    }
                } else {
                    // A null result marks nothing, so needRefresh stays false and only the
                    // voice-done flag is written.
                    val subtitleResult = SendingData.generateSubtitleV2(sendData!!)
                    if (subtitleResult != null) {
                        val (voiceContent, voiceParticiple) = subtitleResult

                        arollDataTemp.setVoiceContent(voiceContent)
                        arollDataTemp.addAllArollParticiple(voiceParticiple)
                        // The new text gets the default text config.
                        arollDataTemp.setTextConfig(proto.android.store.ARollTextConfig.getDefaultInstance())
                        if (voiceParticiple.isNotEmpty()) {
                            if (!AppConfig.arollStickerV2Enabled.value) {
                                val stickers = SendingData.tryToAddSuperSticker(arollData.groupId, voiceParticiple, faceRect)
                                if (stickers != null) {
                                    if (needARollStickers) {
                                        editableStickers.addAll(stickers)
                                    }
                                    markARollParticipleDone = true
                                }
                            } else {
                                if (needARollStickers) {
                                    val stickers = SendingData.createARollArEmojis(arollData.groupId, voiceParticiple, faceRect, mediaExtra!!.faceRectUseSize)
                                    mediaExtra!!.arEmojiList = stickers.toMutableList()
                                    isStickersEmpty = stickers.isEmpty()
                                }
                                markARollParticipleDone = true
                            }
                        } else {
                            // An empty word list leaves nothing to split, so the split counts as
                            // done.
                            markARollParticipleDone = true
                        }
                        if (voiceContent.isNotEmpty()) {
                            // Built from arollDataTemp, which already holds the new text and
                            // words.
                            editableStickers.add(EditableSticker.createARollTextSticker(arollDataTemp.build()))
                        }
                        reportIfly()
                        // The subtitle counts as done only on a non-null recognition result.
                        markARollSubtitleDone = true
                    }
                }
                val cost = SystemClock.elapsedRealtime() - startTime
                // Example: subtitle done, split not done, non-V2 path, tryToAddSuperSticker
                // returns null. Both flags stay as stored, needRefresh is false and the else
                // branch only sets the voice-done flag.
                val needRefresh = arollData.arollParticipleDone != markARollParticipleDone
                        || arollData.arollSubtitleDone != markARollSubtitleDone
                Logger.debug { "voice recognition cost $cost needRefresh = $needRefresh" }
                if (needRefresh) { //添加前的状态, 需要更新
                    // arollDataTemp starts from the stored data; on the resume path no words are
                    // added, so only the two flags change.
                    mediaExtra!!.aRollData = arollDataTemp
                            .setArollParticipleDone(markARollParticipleDone)
                            .setArollSubtitleDone(markARollSubtitleDone).build()

                    // Recovery info, caption and mask are rebuilt only when this run made
                    // something visible: editable stickers, or an AR emoji list from
                    // createARollArEmojis (isStickersEmpty is cleared only there).
                    if (editableStickers.isNotEmpty() || !isStickersEmpty) {
                        if (!isStickersEmpty) { // 预加载超级表情
                            // Prefetch errors are swallowed so one bad sticker URL can't stop the
                            // data from being saved.
                            mediaExtra!!.arEmojiList?.forEach {
                                try {
                                    LiveStickerFilter.prefetchSticker(it.url)
                                } catch (e: Exception) {
                                }
                            }
                        }

                        // Existing recovery info keeps its items and gets one more per sticker,
                        // laid out on its own canvas size. Stickers for which
                        // buildRecoveryStickerItem returns null are left out, and the two item
                        // builders are shared across the loop.
                        val recoveryInfo = sendData!!.recoveryInfo
                        if (recoveryInfo != null) {
                            val newRecoveryInfo = recoveryInfo.toBuilder()
                            val rStickerItem = StickerItem.newBuilder()
                            val rItem = RecoveryStickerItem.newBuilder()
                            editableStickers.forEach { editableSticker ->
                                val canvasSize = recoveryInfo.canvasSize
                                val stickerItem = CanvasHost.buildRecoveryStickerItem(newRecoveryInfo, rStickerItem, rItem, canvasSize, editableSticker)
                                stickerItem?.also {
                                    newRecoveryInfo.addItems(it)
                                }
                            }

                            sendData!!.recoveryInfo = newRecoveryInfo.build()
                        } else {
                            // Without stored recovery info, a new one is built on the current
                            // canvas size from the stickers alone.
                            sendData!!.recoveryInfo = CanvasHost.buildRecoveryInfo(CanvasHost.canvasSize(), editableStickers, null, null, null)
                        }

                        //更新文字
                        var captionStr = TypeModeView.joinStickerTexts(editableStickers)
                        // The caption becomes the joined sticker texts. A non-empty old caption
                        // is kept in front, followed by a space: "hi" plus stickers "hello world"
                        // gives "hi hello world".
                        if (sendData!!.caption.isNotEmpty()) {
                            captionStr = "${sendData!!.caption} $captionStr"
                        }
                        sendData!!.caption = captionStr

                        //更新maskStr
                        var updateMaskStr: MaskMeta? = null
                        // The mask is built from the recovery info just set, and its bytes are
                        // kept both for the stored shot and for the background preload.
                        val maskRecoveryInfo = sendData!!.recoveryInfo
                        if (maskRecoveryInfo != null) {
                            val maskMeta = maskRecoveryInfo.toMaskMeta()
                            val byteArray = maskMeta.toByteArray()
                            // This transaction writes the description, mask bytes, edit details
                            // and caption into the stored task, its shot, story and messages.
                            withRealm("VoiceRecognitionTaskMask") { realm ->
                                realm.executeTransaction {
                                    MultiSendTask.queryTaskById(id, it)?.run {
                                        // A server update is prepared only when the shot was
                                        // already processed and translation was asked for both by
                                        // this task and by the stored data.
                                        if (needsMaskUpdate()) {
                                            if (translateFlag!! && isTranslateAfterSend) {
                                                updateMaskStr = maskMeta
                                            }
                                        }
                                        shot?.let { shotStore ->
                                            shotStore.shotExtra?.description = sendData?.mediaExtra?.aRollData?.voiceContent ?: ""
                                            shotStore.maskMeta = byteArray
                                            // Preloading runs on the IO dispatcher after the
                                            // transaction block has been left, from its own parse
                                            // of the byte array; failures are only logged.
                                            GlobalScope.launch(Dispatchers.IO) {
                                                delay(0L)
                                                try {
                                                    val meta = MaskMeta.parseFrom(byteArray)
                                                    meta.preloadStickerRes(SundayApp.context)
                                                } catch (e: Exception) {
                                                    Logger.error(e) { "preload maskMeta error" }
                                                }
                                            }
                                            shotStore.shotEditDetails?.apply {
                                                // The stored edit details are JSON; the "sticker"
                                                // member is replaced by track info built from the
                                                // new recovery info, and the result is written back
                                                // as bytes.
                                                val shotEditDetail = GsonUtils.instance.fromJson(String(this), JsonObject::class.java)!!
                                                val trackInfo = JsonArray()
                                                TrackInfoBuilder.addStickerInfo(maskRecoveryInfo, trackInfo)
                                                shotEditDetail.add("sticker", trackInfo)
                                                val string = shotEditDetail.toString()
                                                Logger.debug { "recoveryInfo shotEditDetail = $string" }
                                                shotStore.shotEditDetails = string.toByteArray()
                                            }
                                            updateMaskStr?.run {
                                                // Passes the edit details just written, so the
                                                // queued update carries the new sticker list.
                                                updateShotMask(this, shotStore.id, shotStore.shotEditDetails)
                                            }
                                        }
                                        // Applied even when the task has no shot, so the caption
                                        // on the task, story and messages follows the new
                                        // stickers.
                                        caption = captionStr
                                        story?.caption = captionStr
                                        messages?.forEach {
                                            it.remark = captionStr
                                        }
                                    }
                                }
                            }
                        }

                    }
                    // Runs after the mask step, so the serialized SendingData holds the new A-roll
                    // flags, recovery info and caption; the record is found by sendData's own task
                    // id.
                    withRealm("VoiceRecognitionTaskDoneSD") { realm ->
                        realm.executeTransaction {
                            MultiSendTask.queryTaskById(sendData!!.taskId, it)?.also { task ->
                                task.sendingData = sendData!!.toPBSendingData().toByteArray()
                                task.isARollVoiceDone = true
                            }
                        }
                    }
                } else {
                    // Nothing moved forward: only the voice-done flag is stored and the sending
                    // data is left as it was.
                    withRealm("VoiceRecognitionTaskDone") { realm ->
                        realm.executeTransaction {
                            MultiSendTask.queryTaskById(sendData!!.taskId, it)?.also { task ->
                                task.isARollVoiceDone = true
                            }
                        }
                    }
                }
                Logger.debug { "voice recognition step 2 cost ${SystemClock.elapsedRealtime() - startTime} needRefresh = $needRefresh" }
                Logger.debug { " XunfeiWebSocketClient end !!!" }
            }
        }
        return true
    }

    /**
     * Asks for both MASK_META and EDIT_DETAILS to change on the shot; edit details are attached
     * only when present. The request bytes go to RetryTask under AROLL_POST_UPDATE instead of
     * being sent here.
     */
    private fun updateShotMask(maskMeta: MaskMeta, shotId: String, editDetails: ByteArray?) {
        val builder = Shot.updateRequestBuilder(listOf(UpdateShotRequest.UpdateFlags.MASK_META, UpdateShotRequest.UpdateFlags.EDIT_DETAILS), shotId)
                .setMaskMeta(maskMeta)
        if (editDetails != null) {
            builder.setEditDetails(ByteString.copyFrom(editDetails))
        }
        val updateShot = builder.build()
        RetryTask.enqueueRetryTask(InteractionRequest.InteractionType.AROLL_POST_UPDATE, updateShot.toByteArray())
    }

    // 打开默认Realm执行操作后关闭，按配置记录打开与关闭
    private inline fun <T> withRealm(tag: String, block: (Realm) -> T): T {
        // Each call opens its own instance, so the transactions in this class never share a Realm.
        val realm = Realm.getDefaultInstance()
        val openTime = SystemClock.uptimeMillis()
        val traceRealm = AppConfig.realmTraceEnabled.value
        if (traceRealm) {
            Logger.verbose("Realm") { tag }
            LogRecorder.pendingMessages.add(tag)
        }
        val result = try {
            block(realm)
        } catch (e: Throwable) {
            try {
                realm.close()
                if (traceRealm) {
                    logRealmClose(tag, openTime, false)
                }
            } catch (closeError: Throwable) {
                // A failure while closing is attached to the original error, which is still the
                // one thrown; with tracing on, the close is logged with success false.
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (traceRealm) {
            logRealmClose(tag, openTime, true)
        }
        return result
    }



    companion object {
        /**
         * Shared by all instances and keyed "voice-<taskId>"; createTask adds entries and runTask
         * removes them after a successful locked run.
         */
        private val mutexCache = ArrayMap<String, Mutex>()

        fun getCache() = mutexCache

        /**
         * The mutex is created only if none exists, so every task made for the same id before a
         * run removes the entry shares one lock. Example: two tasks for "a" share a mutex; if the
         * second starts while the first holds the lock, it waits.
         */
        fun createTask(shot: Shot, taskId: String, extraData: String?, tags: List<String>?, translateAfterSend: Boolean? = null): VoiceRecognitionTask {
            val mutexKey = "voice-$taskId"
            if (getCache()[mutexKey] == null) {
                getCache()[mutexKey] = Mutex()
            }
            return Builder()
                    .setUri(Uri.Builder().scheme("daycam")
                            .path("/shot/assets/voice")
                            .build())
                    .setTaskIdValue(taskId)
                    .setShotId(shot.id)
                    .setExtraData(extraData)
                    .setTags(tags)
                    .setMaxRetryCount(3)
                    .setTranslateAfterSend(translateAfterSend ?: false)
                    .setTranslateTask(VoiceTranslateTask.create(taskId))
                    .build()
        }
    }

    /**
     * Setters return the builder for chaining; the task reads the values through the public
     * getters, whose setters are private.
     */
    class Builder : SendQueueTask.TaskBuilder<Builder, VoiceRecognitionTask>() {
        var extraData: String? = null
            private set
        private var tags: List<String>? = null
        var translateAfterSend: Boolean? = null
            private set
        var translateTask: VoiceTranslateTask? = null
            private set
        var shotId: String = ""
            private set
        var taskIdValue: String = ""
            private set

        override fun self(): Builder = this

        /**
         * Copies shotId into the base id before checking; an empty shot id, Uri.EMPTY or an empty
         * task id throws IllegalArgumentException, so no task exists without them.
         */
        override fun createTask(): VoiceRecognitionTask {
            id = shotId
            require(shotId.isNotEmpty()) { "shot id is empty" }
            require(uri != Uri.EMPTY) { " uri is emptyL" }
            require(taskIdValue.isNotEmpty()) { "multiSendTaskId id is empty" }
            return VoiceRecognitionTask(this)
        }

        fun setTranslateAfterSend(translate: Boolean): Builder {
            translateAfterSend = translate
            return this
        }

        fun setTaskIdValue(id: String): Builder {
            taskIdValue = id
            return this
        }

        fun setShotId(id: String): Builder {
            shotId = id
            return this
        }

        fun setTags(tags: List<String>?): Builder {
            this.tags = tags
            return this
        }

        fun setExtraData(extraData: String?): Builder {
            this.extraData = extraData
            return this
        }

        fun setTranslateTask(voiceTranslateTask: VoiceTranslateTask): Builder {
            translateTask = voiceTranslateTask
            return this
        }
    }
}

/**
 * Whether the stored task's A-roll asks for translation (the subtitle's translation is shown),
 * read from its sending data.
 */
private val MultiSendTask.isTranslateAfterSend: Boolean
    get() = sendingData?.let { PBSendingData.parseFrom(it).mediaPopExtra?.arollData?.needShowTranslate } == true

/**
 * Whether the task's shot was already processed (sent), so a mask rebuilt afterwards has to reach
 * the server as an update of that shot.
 */
private fun MultiSendTask.needsMaskUpdate(): Boolean = isProcessingDone
