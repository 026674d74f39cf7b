/*
 * Uploads the image and video of a queued chat message, preparing each one first. buildTask
 * creates a task only when a medium still lacks a CDN key, and registers a Mutex under a key from
 * buildMediaKey. runTask makes tasks with that key wait for each other and then calls executeImpl.
 * executeImpl reads a detached copy of the pending media, rebuilds a missing file from the stored
 * sending data, and steps through the status stages, reloading the row after each one before
 * uploading. The updater objects write each returned key back through Realm transactions, and
 * clearMessageSendingData deletes the temporary files named in that sending data.
 */
package com.zalnodex.daycam.common.sendqueue.task

import android.net.Uri
import android.os.SystemClock
import android.util.ArrayMap
import com.zalnodex.daycam.utils.finishRealmTrace
import io.realm.Realm
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import proto.android.store.PBSendingData
import unnamed.FeatureSwitches
import unnamed.Image
import unnamed.LogRecorder
import unnamed.Logger
import unnamed.MediaFileCleaner
import unnamed.MediaGenerator
import unnamed.Message
import unnamed.Priority2
import unnamed.RealmOpenLog
import unnamed.MultiSendTask
import unnamed.SendQueueTask
import unnamed.UserSession
import unnamed.Video
import unnamed.compressAndSaveImage
import unnamed.compressDraftVideoResource
import unnamed.toSendingData
import unnamed.ChatFileUtilsKt
import unnamed.TrackEventEntity
import unnamed.generateThumbnail
import unnamed.generateMediaFile
import unnamed.generateVideoThumbnail
import unnamed.Image2
import kotlinx.coroutines.Dispatchers
import unnamed.uploadImage
import unnamed.uploadVideo
import unnamed.ThumbnailCacheFiles

/**
 * Opens the default Realm, runs [block] on it and closes it again,
 * recording the usage under [tag] when Realm tracing is enabled.
 */
internal inline fun <T> useTracedRealm(tag: String, block: (Realm) -> T): T {
    // startTime is taken after the Realm opens and is passed to finishRealmTrace together with the
    // outcome.
    val realm = Realm.getDefaultInstance()
    val startTime = SystemClock.uptimeMillis()
    val traceEnabled = FeatureSwitches.Config.realmTraceEnabled().value()
    if (traceEnabled) {
        Logger.log("Realm", null, RealmOpenLog(tag))
        LogRecorder.pendingMessages.add(tag)
    }
    val result: T
    try {
        result = block(realm)
    } catch (e: Throwable) {
        // On failure the Realm is still closed and the trace is finished as unsuccessful; an error
        // from closing is attached as suppressed, so the block's exception is the one rethrown,
        // and a failing close skips finishRealmTrace.
        try {
            realm.close()
            if (traceEnabled) {
                finishRealmTrace(tag, startTime, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    // On success, close and finishing the trace run outside the try, so an error here propagates
    // directly.
    realm.close()
    if (traceEnabled) {
        finishRealmTrace(tag, startTime, true)
    }
    return result
}

/**
 * The Builder supplies msgLocalId, which also becomes the task id, and lockKey, which names the
 * shared Mutex.
 */
class UploadMsgMediaTask private constructor(builder: Builder) : SendQueueTask<Boolean>(builder) {

    val msgLocalId: String = builder.msgLocalId

    private val lockKey: String = builder.lockKey

    /**
     * With no mutex registered for lockKey (a task not made by buildTask, or the key already
     * removed by an earlier task) the task runs unlocked. The entry is removed only after a normal
     * return, while the lock is still held; after an exception it stays, so a retry waits on the
     * same Mutex.
     */
    override suspend fun runTask(): Boolean {
        // Tasks sharing the same media key run one after another
        uploadLocks[lockKey]?.let { lock ->
            lock.lock()
            try {
                return executeImpl(this).also { uploadLocks.remove(lockKey) }
            } finally {
                lock.unlock()
            }
        }
        return executeImpl(this)
    }

    override suspend fun onError(e: Throwable, isEnd: Boolean) {
        // No-op.
    }

    override fun shouldRetry(t: Throwable): Boolean {
        // A failed video thumbnail is fatal (never retried). Only video thumbnail failures raise
        // this type; the image path reports its thumbnail failure through require, which is not
        // covered here.
        return super.shouldRetry(t) && t !is MeidaThumbnailException
    }

    class MeidaThumbnailException : IllegalStateException {
        constructor() : super()
        constructor(s: String) : super(s)
        constructor(message: String,cause: Throwable) : super(message, cause)
        constructor(cause: Throwable) : super(cause)
    }

    class Builder : SendQueueTask.TaskBuilder<Builder, UploadMsgMediaTask>() {
        var msgLocalId: String = ""
        var lockKey: String = ""
        override fun self(): Builder = this
        override fun createTask(): UploadMsgMediaTask {
            id = msgLocalId
            require(msgLocalId.isNotEmpty()) { "msgLocalId is empty" }
            // A builder whose uri was never set is rejected.
            require(uri != Uri.EMPTY) { " uri is emptyL" }
            return UploadMsgMediaTask(this)
        }
        fun setMsgLocalId(id: String): Builder {
            this.msgLocalId = id
            return this
        }

        fun setLockKey(lockKey:String):Builder{
            this.lockKey = lockKey
            return this
        }
    }

    companion object {

        /**
         * Shared by all tasks: buildTask adds entries and runTask removes them.
         */
        private val uploadLocks = ArrayMap<String, Mutex>()

        val locks: ArrayMap<String, Mutex> get() = uploadLocks

        /**
         * success starts true and turns false for each medium still missing a key, so a missing or
         * fully uploaded message returns true without doing any work.
         */
        private suspend fun executeImpl(task: UploadMsgMediaTask): Boolean {
            var success = true
            var videoTask: Video? = null
            var messageAnonymous: Boolean = false
            var withCapacity: Boolean = true
            var msgId: String = ""
            // useTracedRealm is inline, so this lambda assigns the outer vars directly.
            val imageTask: Image? = useTracedRealm("UploadMsgMediaTask_1") { realm ->
                val msg = Message.findMessageByLocalMsgId(task.msgLocalId, realm)
                if (msg == null) {
                    null
                } else {
                    // Only the first image of the message is handled.
                    val imageMedia = msg.images?.firstOrNull()
                    var copiedImage: Image? = null
                    if (imageMedia != null && (imageMedia.uploadKey == null || imageMedia.uploadThumbnailKey == null)) {
                        // copyFromRealm gives a detached object that stays usable after
                        // useTracedRealm closes the Realm.
                        copiedImage = realm.copyFromRealm(imageMedia)
                        success = false
                    }
                    val videoMedia = msg.video
                    if (videoMedia != null && (videoMedia.uploadUrl == null || videoMedia.extra == null)) {
                        videoTask = realm.copyFromRealm(videoMedia)
                        success = false
                    }
                    messageAnonymous = videoMedia?.uploaded == true // the video was made from a GIF (the Video table's fromGif): uploadVideo's isVideoSticker
                    withCapacity = msg.isHidden // inGroup
                    msgId = msg.nickname // toUserPublicId: the user or group the message goes to
                    copiedImage
                }
            }
            if (imageTask != null) {
                var image: Image = imageTask
                // A recorded file that no longer exists on disk counts as missing.
                var path = ChatFileUtilsKt.resolvePrimaryFile(image)?.takeIf { it.exists() }
                var sendingItemId: String? = null
                val sendingData = image.sendingData
                val current = UserSession.current()
                // && binds tighter than ||, so this throws when there is no session, or when both
                // the file and the sending data are absent.
                if (path == null && sendingData == null || current == null) {
                    throw IllegalArgumentException("image file and sendingData is null")
                }
                // The file is rebuilt from the serialized sending data. The multi-send entry is
                // marked not done first and is marked done again only just before the upload
                // stage, and only in a run that rebuilt the file.
                if (path == null) {
                    val data = PBSendingData.parseFrom(sendingData!!).toSendingData()
                    sendingItemId = data.taskId
                    useTracedRealm("UploadMsgMediaTask_image_1") { realm ->
                        realm.executeTransaction { r ->
                            MultiSendTask.queryTaskById(sendingItemId!!, r)?.setProcessingDone(false)
                        }
                    }
                    // Generation runs on the IO dispatcher; a null result is rejected by
                    // requireNotNull below with IllegalArgumentException.
                    path = withContext(Dispatchers.IO) {
                        MediaGenerator.generateMediaFile(data, current, true)
                    }
                }

                requireNotNull(path) { "image file is null" }
                // Compress Image
                if (image.status == 1) {
                    // The stages are checked in the order 1, 5, 2 against the row as reloaded
                    // after each step, so one run can pass several stages when each step stores
                    // the next status; a status matching none of them leaves success false.
                    require(Image2.Companion().compressAndSaveImage(image.id, path, image.isOrigin))
                    { "image compress failed" }
                    // compressAndSaveImage works from the id, so the row is read again as a
                    // detached copy to pick up what it stored.
                    useTracedRealm("UploadMsgMediaTask_image_2") { realm ->
                        realm.executeTransaction { r ->
                            image = r.copyFromRealm(Image2.queryById(r, image.id)!!)
                        }
                    }
                }

                // Generate thumbnail image
                if (image.status == 5) {
                    require(Image2.Companion().generateThumbnail(image))
                    { "image thumbnail generate failed" }
                    useTracedRealm("UploadMsgMediaTask_image_3") { realm ->
                        realm.executeTransaction { r ->
                            image = r.copyFromRealm(Image2.queryById(r, image.id)!!)
                        }
                    }
                }

                if (image.status == 2) {
                    if (sendingItemId != null) {
                        useTracedRealm("UploadMsgMediaTask_image_4") { realm ->
                            realm.executeTransaction { r ->
                                MultiSendTask.queryTaskById(sendingItemId!!, r)?.setProcessingDone(true)
                            }
                        }
                    }
                    // uploadImage reports each finished file through ImageUploadedUpdater, which
                    // saves that key on the row; its return value becomes the image result.
                    success = Image2.Companion().uploadImage(image, task.msgLocalId, msgId, withCapacity, ImageUploadedUpdater)
                }
            }

            // Without a pending video the image result is returned as it is; for example, an image
            // upload returning false gives false.
            var video: Video = videoTask ?: return success
            // The video follows the same steps as the image, with attempts as its stage field and
            // payload as its sending data.
            var path = ThumbnailCacheFiles.getVideoFile(video)?.takeIf { it.exists() }
            var sendingItemId: String? = null
            val sendingData = video.payload // the Video table's sendingData (TrackEventEntity's only byte[] field)
            val current = UserSession.current()
            if (path == null && sendingData == null || current == null) {
                throw IllegalArgumentException("video file and sendingData is null")
            }
            if (path == null) {
                val data = PBSendingData.parseFrom(sendingData!!).toSendingData()
                sendingItemId = data.taskId
                useTracedRealm("UploadMsgMediaTask_video_1") { realm ->
                    realm.executeTransaction { r ->
                        MultiSendTask.queryTaskById(sendingItemId!!, r)?.setProcessingDone(false)
                    }
                }
                path = withContext(Dispatchers.IO) {
                    MediaGenerator.generateMediaFile(data, current, false)
                }
            }
            requireNotNull(path) { "video file is null" }
            //"Compress Video"
            if (video.attempts == 1) {
                // Compression is given the row's eventId, type, priority and syncState; the reload
                // after it looks the row up where id equals eventId.
                require(TrackEventEntity.Companion().compressDraftVideoResource(
                         video.eventId, path, video.type, video.priority, video.syncState))
                { "video compress failed" }
                useTracedRealm("UploadMsgMediaTask_video_2") { realm ->
                    realm.executeTransaction { r ->
                        video = r.copyFromRealm(r.where(Video::class.java).equalTo("id", video.eventId).findFirst()!!)
                    }
                }
            }
            //"Generate Thumbnail Image"
            if (video.attempts == 5) {
                if (!TrackEventEntity.Companion().generateVideoThumbnail(video)) {
                    // Thrown as MeidaThumbnailException so shouldRetry treats it as fatal.
                    throw MeidaThumbnailException("video generate thumbnail failed")
                }

                useTracedRealm("UploadMsgMediaTask_video_3") { realm ->
                    realm.executeTransaction { r ->
                        video = r.copyFromRealm(r.where(Video::class.java).equalTo("id", video.eventId).findFirst()!!)
                    }
                }
            }

            if (video.attempts == 2) {
                if (sendingItemId != null) {
                    useTracedRealm("UploadMsgMediaTask_video_4") { realm ->
                        realm.executeTransaction { r ->
                            MultiSendTask.queryTaskById(sendingItemId!!, r)?.setProcessingDone(true)
                        }
                    }
                }
                // With both media present the return value reflects both the image and the video
                // upload.
                val videoUploaded = TrackEventEntity.Companion().uploadVideo(video, task.msgLocalId,
                        msgId, withCapacity, messageAnonymous, VideoUploadedUpdater)
                // For example, image true and video true give true; image false gives false even
                // when the video succeeds; with no pending image, the video result alone decides.
                success = (imageTask == null || success) && videoUploaded
            }

            // Reached with false when the video's attempts value is not 2.
            return success
        }

        /**
         * The sending data of each image and of the video is parsed and its files deleted; media
         * without sending data are skipped.
         */
        fun clearMessageSendingData(message: Message) {
            message.images?.forEach {
                it.sendingData?.also { bytes ->
                    clearSendingFiles(bytes)
                }
            }

            message.video?.payload?.also { bytes ->
                clearSendingFiles(bytes)
            }
        }

        private fun clearSendingFiles(bytes: ByteArray) {
            val sendingData = PBSendingData.parseFrom(bytes).toSendingData()
            // A target equal to the current user id or "public_story" keeps the preview file.
            val isPublicStory: Boolean =
                    sendingData.sendToIds.any { it == UserSession.currentUserId() || it == "public_story" }
            // The assets file is deleted only when originalFilepath is empty; the mask file below
            // is always deleted.
            if (sendingData.originalFilepath.isEmpty()) {
                MediaFileCleaner.deleteFile(sendingData.assetsFilepath)
            }
            MediaFileCleaner.deleteFile(sendingData.maskFilepath)
            if (!isPublicStory) {
                MediaFileCleaner.deleteFile(sendingData.previewFilepath)
            }
        }

        /**
         * This test is the same as executeImpl's, so a task is built only when executeImpl will
         * have work to do.
         */
        fun buildTask(message: Message): UploadMsgMediaTask? {
            val image: Image? = message.images?.firstOrNull()
            val video = message.video

            // Returns null when every present media item already has both its CDN keys (file and
            // thumbnail).
            if ((image != null && (image.uploadKey == null || image.uploadThumbnailKey == null)) ||
                    (video != null && (video.uploadUrl == null || video.extra == null))) {
                val key = buildMediaKey(message)
                // An existing mutex is reused, so every task for the same media key queues on one
                // lock.
                if (locks[key] == null) {
                    locks[key] = Mutex()
                }
                // The uri is built from the message id while the task id is localId; its path is
                // never empty, so it passes createTask's uri check.
                val uri = Uri.Builder().scheme("daycam").path("/message/" + message.id + "/media/assets").build()
                val builder = UploadMsgMediaTask.Builder()
                return builder.setMsgLocalId(message.localId)
                        .setLockKey(key)
                        .withUri(uri)
                        .withPriority(Priority2.IMMEDIATE)
                        .build()
            } else {
                return null
            }
        }

        /**
         * The image id is used first and the video's eventId as a fallback: image id "a1" gives
         * "media-a1", no image with eventId "v7" gives "media-v7", and neither throws
         * IllegalArgumentException naming localId.
         */
        internal fun buildMediaKey(u:Message):String {
            var sendingTags: String? = u.images?.firstOrNull()?.id
            if (sendingTags == null || sendingTags.isEmpty()){
                sendingTags = u.video?.eventId
            }
            require(sendingTags != null && sendingTags.isNotEmpty()){
                "message both image and video are null! messageId = ${u.localId}"
            }
            return "media-$sendingTags"
        }
    }

}
