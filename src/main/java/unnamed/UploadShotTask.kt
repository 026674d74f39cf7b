/*
 * Uploads a shot's local files (asset, thumbnail, mask and album images inside its sticker
 * metadata) to the CDN as a queued send task, and stores each returned key or URL back on the shot
 * in Realm. createTask puts one Mutex per multi-send task id in the shared companion map, and
 * runTask runs executeImpl under that mutex, so uploads for the same multi-send task run one at a
 * time. executeImpl reads the shot in a transaction and decides whether anything is missing. It
 * gets the pending list from collectUploadResources, then uploads files one by one, reporting
 * progress and typing status, and writes each result in its own transaction. useTracedRealm opens
 * and closes the default realm around every database block.
 */
package unnamed

import android.net.Uri
import android.os.SystemClock
import android.util.ArrayMap
import com.zalnodex.daycam.utils.logRealmClose
import com.zalnodex.daycam.utils.upload.Uploader
import io.realm.Realm
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import proto.MaskMeta
import proto.ShotType
import proto.StickerItem
import proto.TypingType
import java.io.File
import unnamed.RequestUtilsKt.isWebUrl

/**
 * Every constructor argument comes from the builder, so a task is built only through
 * UploadShotTaskBuilder, whose createTask checks the ids and uri first.
 */
class UploadShotTask(builder: UploadShotTaskBuilder) : SendQueueTask<Boolean>(
        builder.id,
        builder.uri,
        builder.maxRetryCount,
        builder.priority,
        builder.backoffCriteria,
        builder.dispatcher
) {
    /**
     * Picks which shot field receives an upload result in executeImpl; LAYOUT_ALBUM_IMAGE entries
     * are always AlbumImageResEntry instances.
     */
    enum class ShotResType { ASSETS, THUMBNAIL, MASK, LAYOUT_ALBUM_IMAGE }

    val shotLocalId: String = builder.shotLocalId

    val shotTag: String? = builder.shotTag

    val groupIds: List<String>? = builder.groupIds

    val multiSendTaskId: String = builder.multiSendTaskId

    /**
     * When true, nothing is uploaded until the multi-send task is published, and the asset and
     * thumbnail use upload type codes 16 and 17.
     */
    private val isRoll: Boolean = builder.isRoll

    /**
     * Set to the outcome of the upload attempt in executeImpl, true on success and false on any
     * caught exception.
     */
    private var cachedResult: Boolean? = null

    companion object {
        /**
         * Shared by all tasks and keyed by multiSendTaskId; an entry lives from createTask until
         * the first runTask that locks it finishes.
         */
        val pendingTasks: ArrayMap<String, Mutex> = ArrayMap()

        /**
         * A mutex is added only when none exists, so all shots created for one multi-send task
         * share the same lock; a null isRoll counts as false and retries are set to zero.
         */
        fun createTask(shot: Shot, taskId: String, shotTag: String?, groupIds: List<String>?, isRoll: Boolean?): UploadShotTask {
            val mutex = pendingTasks[taskId]
            if (mutex == null) {
                pendingTasks[taskId] = Mutex()
            }
            val uri = Uri.Builder().scheme("daycam").path("/shot/assets/upload").build()
            return UploadShotTaskBuilder()
                    .setUri(uri)
                    .setMultiSendTaskId(taskId)
                    .setShotLocalId(shot.localId)
                    .setShotTag(shotTag)
                    .setGroupIds(groupIds)
                    .setMaxRetryCount(0)
                    .setRoll(isRoll ?: false)
                    .build()
        }

    }

    /**
     * The entry is removed inside the lock once executeImpl returns; if executeImpl throws, the
     * entry stays, though withLock still releases the mutex.
     */
    override suspend fun runTask(): Boolean {
        val preTask = pendingTasks[multiSendTaskId]
        return if (preTask != null) {
            preTask.withLock {
                executeImpl()
                        .apply {
                            pendingTasks.remove(multiSendTaskId)
                        }
            }
        } else {
            executeImpl()
        }
    }

    //判断是否需要重新上传的条件：标志位未完成情况下为需要重新上传
    private suspend fun executeImpl(): Boolean {
        Logger2.debug { "UploadShotTask start localId" + shotLocalId }
        var succeed = true
        var shot: Shot? = null
        useTracedRealm("UploadShotTaskStart") { realm ->
            realm.executeTransaction { r: Realm ->
                val shotFromRealm = Shot.queryShotByLocalId(shotLocalId, r)
                        ?: throw RuntimeException("UploadShotTask: shot($shotLocalId) is not find")
                val taskFromRealm = MultiSendTask.queryTaskById(multiSendTaskId, r)
                        ?: throw RuntimeException("UploadShotTask: task(${multiSendTaskId}) is not find")
                if (!isRoll || taskFromRealm.isPublished) {
                    if (shotFromRealm.uploadShotKey.isNullOrEmpty() || shotFromRealm.uploadThumbnailKey.isNullOrEmpty()) {
                        // The detached copy stays readable after the realm closes, which the
                        // upload steps below need.
                        shot = r.copyFromRealm(shotFromRealm)
                        succeed = false
                    }
                }
            }
        }

        val shotCopy = shot ?: return succeed

        Logger2.debug { "UploadShotTask start processingIfNeeded localId" + shotLocalId }
        ensureRunnable()
        val assetFile = shotCopy.getResFile()
        val thumbFile = shotCopy.getThumbnailFile()
        val maskFile = shotCopy.getMaskFile()
        // Here A-roll means the shot has a rollTextCover; inside collectUploadResources the same
        // name instead tests currentResolution == 9.
        val isAROLL = shotCopy.rollTextCover != null
        val shotLocalId = shotCopy.localId
        val shotType = shotCopy.type
        val currentResolution = shotCopy.currentResolution
        val useHEVCVideo = shotCopy.isARoll()
        val totalDuration = shotCopy.totalDuration

        // uploadedSize starts at the number of files already uploaded; for example, a total of 3
        // with one pending entry gives 2, so progress starts at 2/3.
        var (totalUploadResSize, resList, maskMeta) = shotCopy.collectUploadResources()
        var uploadedSize = totalUploadResSize - resList.size

        // Summed as a string because it is stored directly in resSize for A-roll and text-pop
        // shots; a missing mask adds 0.
        val totalSize = (assetFile.length() + thumbFile.length() + (maskFile?.length() ?: 0L)).toString()

        // These checks run before the try block, so a missing file ends executeImpl with
        // IllegalArgumentException instead of returning false.
        if (!isAROLL && currentResolution != 9) {
            require(assetFile.exists()) { " $assetFile is not exists,shot local id $shotLocalId" }
        }
        require(thumbFile.exists()) { "$thumbFile is not exists" }

        ensureRunnable()
        Logger2.debug { "upload Shot start" }
        val startTS = SystemClock.elapsedRealtime()
        try {
            // Each triple holds a conversation key, whether the message belongs to a group, and
            // whether its shot is an A-roll; it is looked up once, before any upload.
            var idAndIsInGroupAndIsARollList: List<Triple<String, Boolean, Boolean>>? = null
            if (!groupIds.isNullOrEmpty()) {
                useTracedRealm("getUploadStoryObservableV2Res") { realm ->
                    idAndIsInGroupAndIsARollList = groupIds.mapNotNull { gid ->
                        val lastMessage = ChatMessage2.findMessageByLocalMsgId(gid, realm) ?: return@mapNotNull null
                        // Ids with no matching message are dropped. The flag is false when the
                        // message has no shot. A group message carries its group.
                        Triple(ChatMessage.getConversationKey(lastMessage), lastMessage.readGroup() != null, lastMessage.shot?.let {
                            it.isARoll()
                        } ?: false)
                    }
                }
            }
            // Each result is saved before the next file starts, so after a mid-list failure the
            // saved keys are non-empty and the next run's collectUploadResources skips those
            // files.
            resList.forEachIndexed { index, i ->
                val result: ChatEvent.DownloadEvent = CdnUploader
                        .getInstance()
                        .uploadSuspend(i.file, i.cdnBucketType, i.typeCode) { _, p ->

                            sendTypingStatus(idAndIsInGroupAndIsARollList, shotType)
                            // For uploadedSize 1 of a total of 2 and a callback value p of 0.5,
                            // progress is (1 + 0.5) / 2 = 0.75; the cap keeps the value below 1
                            // until the task finishes.
                            val progress = ((uploadedSize * 1.0f + p) / totalUploadResSize).coerceAtMost(0.99)
                            GrpcTool.updateUploadProgress(shotTag
                                    ?: shotLocalId, progress = progress)
                        }

                // Counted after the upload returns, so the next file's progress starts from the
                // completed count.
                uploadedSize++
                useTracedRealm("UploadShotTaskSuccess") { realm ->
                    realm.executeTransaction {
                        // If the shot was deleted during the upload, the result is dropped without
                        // error.
                        val shotInDb = Shot.queryShotByLocalId(shotLocalId, it) ?: return@executeTransaction
                        val task = MultiSendTask.queryTaskById(multiSendTaskId, it)
                        // Repeats the publish check from the start, reading the task again because
                        // its status may have changed during the upload.
                        if (task != null && (!isRoll || task.isPublished)) {
                            when (i.shotResType) {
                                ShotResType.ASSETS -> {
                                    // Roll-text shots store their cover key as the asset key, not
                                    // the CDN key.
                                    shotInDb.uploadShotKey = if (shotInDb.isROLLText) shotInDb.rollTextCover else result.key
                                    shotInDb.resSize = i.file.length().toString() // the uploaded file's bytes
                                    shotInDb.cdnType = result.cdn.typeValue
                                }

                                ShotResType.THUMBNAIL -> {
                                    shotInDb.uploadThumbnailKey = result.key
                                    shotInDb.thumbCDNType = result.cdn.typeValue
                                }

                                ShotResType.MASK -> {
                                    // The mask is stored as a full public URL (domain, slash, key)
                                    // rather than a key with a CDN type.
                                    shotInDb.maskUrl = result.cdn.publicDomain + "/" + result.key
                                }

                                ShotResType.LAYOUT_ALBUM_IMAGE -> {
                                    val albumIndex = (i as AlbumImageResEntry).index
                                    val finalImageFullUrl = result.cdn.publicDomain + "/" + result.key
                                    // maskMeta is reassigned on each album upload, so later album
                                    // results build on earlier replacements instead of losing
                                    // them; the rebuilt bytes overwrite the shot's stored
                                    // metadata.
                                    maskMeta?.let { meta ->
                                        val oldItem = meta.stickerItemsList[albumIndex]
                                        maskMeta = meta.toBuilder().run {
                                            val newItem = oldItem.toBuilder()
                                                    .setAlbum(
                                                            StickerItem.Album.newBuilder(oldItem.album)
                                                                    .setUrl(finalImageFullUrl)
                                                    ).build()
                                            clearStickerItems()
                                            addAllStickerItems(
                                                    meta.stickerItemsList.toMutableList().apply {
                                                        set(albumIndex, newItem)
                                                    }
                                            )
                                        }.build()
                                        shotInDb.maskMeta = maskMeta?.toByteArray()
                                    }
                                }
                            }
                            // Only the last entry records the cost and the A-roll or text-pop key;
                            // with an empty list this block never runs.
                            if (index == resList.lastIndex) {
                                // shot已经上传成功
                                if (isAROLL || shotInDb.isTextPop) {
                                    shotInDb.uploadShotKey = shotInDb.rollTextCover ?: "text_pop_white.png"
                                    shotInDb.resSize = totalSize
                                }
                                val consumeTime = SystemClock.elapsedRealtime() - startTS
                                // 修改消耗时间
                                MultiSendTask.queryTaskById(multiSendTaskId, it)?.uploadCostInMs = consumeTime

                                Logger2.debug { "upload shot cost = $consumeTime" }
                            }
                        }

                    }
                }
                // Skipped after the last file, whose result is already stored.
                if (index < resList.lastIndex) {
                    ensureRunnable()
                }
            }

            // 只有在A-ROLL情况下才会有视频转码
            if (useHEVCVideo) {
                // TODO 上传这里先不区分type
                Shot.trackArollTransfer(startTS, true, TrackEvent.ArollTransfer.TrackType.UPLOAD, totalSize.toLong(), totalDuration)
            }
            succeed = true
            cachedResult = true
        } catch (e: Exception) {
            if (useHEVCVideo) {
                Shot.trackArollTransfer(startTS, false, TrackEvent.ArollTransfer.TrackType.UPLOAD, totalSize.toLong(), totalDuration)
            }
            Logger2.error(e) { "upload shot exception" }
            succeed = false
            cachedResult = false
            if (e is Uploader.UploadException) {
                throw e
            }
        }
        return succeed
    }


    /**
     * Called from every progress callback. It does nothing without targets or without a
     * typingMaster, and A-roll takes precedence over the photo or video typing type.
     */
    private fun sendTypingStatus(idAndIsInGroupAndIsARollList: List<Triple<String, Boolean, Boolean>>?, shotType: Int) {
        if (idAndIsInGroupAndIsARollList.isNullOrEmpty()) return
        val typingMaster =
                SundayUserContext.getInstance()
                        ?.typingMaster
                        ?: return
        idAndIsInGroupAndIsARollList.forEach {
            typingMaster.emitTyping(it.first, it.second, when {
                it.third -> TypingType.TYPING_AROLL
                shotType == ShotType.PHOTO.number -> TypingType.TYPING_POP_PHOTO
                else -> TypingType.TYPING_POP_VIDEO
            })
        }
    }

    /**
     * Checked in order: roll 16, A-roll 15, then photo 1 or video 2, becoming 11 or 12 at high
     * resolution; a photo at the P1080_HIGH ordinal gives 11.
     */
    fun computeUploadType(isRoll: Boolean?, isARoll: Boolean, shotType: Int, resolution: Int): Int {
        return when {
            isRoll == true -> 16
            isARoll -> 15
            shotType == ShotType.PHOTO.number -> if (Shot.isHighResolution(resolution)) 11 else 1
            else -> if (Shot.isHighResolution(resolution)) 12 else 2
        }
    }

    override suspend fun onError(e: Throwable, uncaughtException: Boolean) {}

    /**
     * Pairs a local file with its bucket, upload type code and the shot field its result goes to.
     */
    open class ShotResEntry(val file: File, val cdnBucketType: BucketType, val typeCode: Int, val shotResType: ShotResType)

    /**
     * index points into the MaskMeta sticker list, so the uploaded URL replaces that sticker's
     * album URL.
     */
    class AlbumImageResEntry(
            val index: Int,
            file: File,
            cdnBucketType: BucketType,
            typeCode: Int)
        : ShotResEntry(file, cdnBucketType, typeCode, ShotResType.LAYOUT_ALBUM_IMAGE)

    /**
     * The count includes both uploaded and pending files, while the list holds only pending ones.
     * For a normal shot with an asset key set, an empty thumbnail key and an existing mask with a
     * URL, the count is 3 and the list holds only the thumbnail.
     */
    suspend fun Shot.collectUploadResources(): Triple<Int, List<ShotResEntry>, MaskMeta?> {
        val isAROLL = currentResolution == 9
        var uploadedCount = 0
        val resList = mutableListOf<ShotResEntry>()
        /**
         * Roll-text and resolution-9 shots have no asset file entry and are not counted for it.
         */
        if (!isROLLText && !isAROLL) {
            if (uploadShotKey.isNullOrEmpty()) {
                resList += ShotResEntry(getResFile(), BucketType.PRIVATE_BUCKET, computeUploadType(this@UploadShotTask.isRoll, isARoll(), type, currentResolution), ShotResType.ASSETS)
            }
            uploadedCount++
        }
        if (uploadThumbnailKey.isNullOrEmpty()) {
            resList += ShotResEntry(getThumbnailFile(), BucketType.PRIVATE_BUCKET, if (this@UploadShotTask.isRoll) 17 else 4, ShotResType.THUMBNAIL)
        }
        uploadedCount++
        getMaskFile()?.let {
            if (it.exists()) {
                if (maskUrl.isEmpty()) {
                    resList += ShotResEntry(it, BucketType.PUBLICK_BUCKET, 3, ShotResType.MASK)
                }
                uploadedCount++
            }
        }
        var mMasks: MaskMeta? = null
        if (isAROLL) {
            // Only resolution-9 shots parse their stored metadata. Album URLs that are not web
            // URLs are taken as local file URIs and queued, while web URLs are counted as already
            // uploaded.
            mMasks = MaskMeta.parseFrom(maskMeta)
            mMasks.stickerItemsList.forEachIndexed { index, stickerItem ->
                if (stickerItem.contentCase == StickerItem.ContentCase.ALBUM) {
                    if (!isWebUrl(stickerItem.album.url)) {
                        val file = File(Uri.parse(stickerItem.album.url).path)
                        resList += AlbumImageResEntry(index, file, BucketType.PUBLICK_BUCKET, 21)
                    }
                    uploadedCount++
                }
            }
        }
        return Triple(uploadedCount, resList, mMasks)
    }

    /**
     * Setters return the builder for chaining, and the fields can be changed only through them.
     */
    class UploadShotTaskBuilder : SendQueueTask.TaskBuilder<UploadShotTaskBuilder, UploadShotTask>() {
        var shotTag: String? = null
            private set

        var groupIds: List<String>? = null
            private set

        var isRoll: Boolean = false
            private set

        var shotLocalId: String = ""
            private set

        var multiSendTaskId: String = ""
            private set

        override fun self(): UploadShotTaskBuilder = this

        /**
         * The task id is set to the shot id, and empty shot ids, empty uris and empty multi-send
         * ids are rejected.
         */
        override fun createTask(): UploadShotTask {
            id = shotLocalId
            require(shotLocalId.isNotEmpty()) { "shot id is empty" }
            require(uri != Uri.EMPTY) { " uri is emptyL" }
            require(multiSendTaskId.isNotEmpty()) { "multiSendTaskId id is empty" }
            return UploadShotTask(this)
        }

        fun setRoll(isRoll: Boolean): UploadShotTaskBuilder {
            this.isRoll = isRoll
            return this
        }

        fun setMultiSendTaskId(id: String): UploadShotTaskBuilder {
            multiSendTaskId = id
            return this
        }

        fun setShotLocalId(id: String): UploadShotTaskBuilder {
            shotLocalId = id
            return this
        }

        fun setGroupIds(groupIds: List<String>?): UploadShotTaskBuilder {
            this.groupIds = groupIds
            return this
        }

        fun setShotTag(shotTag: String?): UploadShotTaskBuilder {
            this.shotTag = shotTag
            return this
        }

        fun getThis(): UploadShotTaskBuilder {
            return this
        }
    }
}

// Opens the default realm for the block, tracing open and close when realm tracing is enabled.
private inline fun <T> useTracedRealm(tag: String, block: (Realm) -> T): T {
    val realm = Realm.getDefaultInstance()
    val startUptime = SystemClock.uptimeMillis()
    // Read once so that the open trace and the close trace stay paired even if the setting changes
    // during the block.
    val traceEnabled: Boolean = DebugSettings.realmTraceEnabled().get()
    if (traceEnabled) {
        Logger2.trace("Realm", message = RealmOpenLog(tag))
        LogRecorder.pendingMessages.add(tag)
    }
    // On failure the realm is closed before rethrowing, and an error from close is attached to the
    // original error as suppressed so the first cause is kept.
    val value = try {
        block(realm)
    } catch (e: Throwable) {
        try {
            realm.close()
            if (traceEnabled) {
                logRealmClose(tag, startUptime, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm.close()
    if (traceEnabled) {
        logRealmClose(tag, startUptime, true)
    }
    return value
}

/** A roll task is published once it left the draft state (status 0, MULTI_SEND_TASK_STATUS_IDLE): the user sent it. */
private val MultiSendTask.isPublished: Boolean
    get() = status != MULTI_SEND_TASK_STATUS_IDLE

/** An A-roll text shot: it carries a cover key to upload in place of its asset. */
private val Shot.isROLLText: Boolean
    get() = rollTextCover != null

/** High-resolution uploads (types 11/12): the 1080p-high and original-size VideoResolution ordinals. */
private fun Shot.ShotSchema.isHighResolution(resolution: Int): Boolean =
    resolution == VideoResolution.P1080_HIGH.ordinal || resolution == VideoResolution.Origin.ordinal
