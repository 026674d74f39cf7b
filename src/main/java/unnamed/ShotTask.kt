/*
 * Sends one shot through voice recognition, processing and upload as a queued task, and writes the
 * server's batch-send reply back to the shot's local Realm record. createShotTask adds a Mutex for
 * the task id if none exists, then uses the Builder to wire sub-tasks that all get the same shot,
 * task id, path, tags and flag. runTask calls those sub-tasks in a set order, with ensureRunnable
 * checks between them, and returns the upload result. updateLocalShot reads file references in one
 * Realm transaction, moves or copies the files outside it, then stores ids, urls and new names in
 * a second transaction.
 */
package unnamed

import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.util.ArrayMap
import com.zalnodex.daycam.utils.logRealmClose
import com.zalnodex.daycam.utils.parseColorSafely
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import proto.batchsend.BatchSendResponse
import java.io.File

class ShotTask : SendQueueTask<Boolean> {

    /**
     * Also becomes the queue task id, because createTask copies it into id before building.
     */
    val shotId: String

    /**
     * Picks where voice recognition runs when one-button recording is off: inline after processing
     * if true, handed to the local notifier if false.
     */
    private val localOnly: Boolean

    private val processingShotTask: ProcessingShotTask

    private val voiceRecognitionTask: VoiceRecognitionTask?

    private val uploadShotTask: UploadShotTask

    /**
     * Called with shotId after processing and before upload, but only when haveChanged is true at
     * that point.
     */
    var onShotIdChanged: ((String) -> Unit)? = null

    constructor(builder: Builder): super(
        builder.id,
        builder.uri,
        builder.maxRetryCount,
        builder.priority,
        builder.backoffCriteria,
        builder.dispatcher
    ) {
        shotId = builder.shotId
        builder.localPath
        localOnly = builder.localOnly
        processingShotTask = builder.processingShotTask
        voiceRecognitionTask = builder.voiceRecognitionTask
        uploadShotTask = builder.uploadShotTask
    }

    override suspend fun runTask(): Boolean {
        ensureRunnable()
        val oneButtonToRecord = (FeatureSwitches.Config.oneButtonToRecord().value())
        var haveChanged = false
        if(oneButtonToRecord) {
            // With no voice task the whole chain is skipped, leaving haveChanged false and
            // skipping the extra check.
            voiceRecognitionTask?.execute()?.let {
                haveChanged = it
                ensureRunnable()
            }
        } else {
            if(!localOnly) {
                // Enqueued without waiting for it; nothing happens when there is no current user
                // context.
                voiceRecognitionTask?.run { UserContext.current()?.localNotifier?.enqueueTask(this) }
            }
        }
        processingShotTask.execute().apply {
            haveChanged = this
            ensureRunnable()
        }
        if(haveChanged) { onShotIdChanged?.invoke(shotId) }

        // The switch is read again here. This branch only runs for local-only shots, and its
        // result is replaced by the upload result before return.
        if(!FeatureSwitches.Config.oneButtonToRecord().value() && localOnly){
            voiceRecognitionTask?.execute()?.let {
                haveChanged = it
                ensureRunnable()
            }
        }

        ensureRunnable()
        uploadShotTask.execute().apply {
            haveChanged = this
        }
        return haveChanged
    }

    override suspend fun onError(throwable: Throwable, retryable: Boolean) {
    }

    /**
     * Before processing finishes, the task may run on any network. After that it needs Wi-Fi, so a
     * finished-processing shot on mobile data waits.
     */
    override fun isConstraintMet(): Boolean {
        return NetworkMonitor.isWifiConnected() || !processingShotTask.isFinished
    }

    /**
     * Values are set through chained setters; the checks happen in createTask.
     */
    class Builder : SendQueueTask.TaskBuilder<Builder, ShotTask>() {

        /**
         * The empty default is rejected by createTask, so shotId must always be set.
         */
        var shotId = ""
            private set

        /**
         * Only checked for emptiness in createTask; it is never passed to ShotTask.
         */
        private var multiSendTaskId = ""

        var localPath: String? = null
            private set

        private var tags: List<String>? = null

        var localOnly = false
            private set

        fun setTags(tags: List<String>?) = apply {
            this.tags = tags
        }

        fun localPath(localPath: String?) = apply {
            this.localPath = localPath
        }

        /**
         * Both lateinit sub-tasks must be set before build. Otherwise the ShotTask constructor
         * throws UninitializedPropertyAccessException when it reads them.
         */
        lateinit var processingShotTask: ProcessingShotTask

        var voiceRecognitionTask: VoiceRecognitionTask? = null
            private set

        lateinit var uploadShotTask: UploadShotTask

        fun uploadShotTask(uploadShotTask: UploadShotTask) = apply {
            this.uploadShotTask = uploadShotTask
        }

        fun voiceRecognitionTask(voiceRecognitionTask: VoiceRecognitionTask) = apply {
            this.voiceRecognitionTask = voiceRecognitionTask
        }

        fun multiSendTaskId(id: String) = apply {
            this.multiSendTaskId = id
        }

        fun shotId(id: String) = apply {
            this.shotId = id
        }

        fun localOnly(localOnly: Boolean): Builder {
            return apply {
                this.localOnly = localOnly
            }
        }

        fun processingShotTask(processingShotTask: ProcessingShotTask) = apply {
            this.processingShotTask = processingShotTask
        }

        fun setOptionalFlag(optionalFlag: Boolean) = this

        override fun self() = this

        /**
         * Checks run in order: empty shot id, then Uri.EMPTY, then empty multiSendTaskId. Each one
         * throws IllegalArgumentException before any task exists.
         */
        override fun createTask(): ShotTask {
            id = shotId
            if(shotId.isEmpty()) throw IllegalArgumentException("shot id is empty")
            if(uri == Uri.EMPTY) throw IllegalArgumentException(" uri is emptyL")
            if(multiSendTaskId.isEmpty()) throw IllegalArgumentException("multiSendTaskId id is empty")
            return ShotTask(this)
        }
    }

    companion object {
        /**
         * Keyed by the multi-send task id, so every shot created with the same taskId shares one
         * Mutex.
         */
        val locks: ArrayMap<String, Mutex> = ArrayMap()

        /**
         * Creates tasks with retries set to zero. The optionalFlag is passed as is to each
         * sub-task factory, so null reaches them there.
         */
        fun createShotTask(
                shot: Shot,
                taskId: String,
                localPath: String?,
                tags: List<String>?,
                optionalFlag: Boolean? = null,
                multiTagEnabled: Boolean = false,
                localOnly: Boolean = false)
                : ShotTask {
            // Adds a lock only if none exists, so later shots in the same batch reuse it.
            if (locks[taskId] == null) {
                locks[taskId] = Mutex()
            }
            // Every shot gets the same fixed uri, which is never Uri.EMPTY and so passes that
            // check in createTask.
            val uri = Uri.Builder()
                    .scheme("daycam")
                    .path("/shot/assets")
                    .build()

            return Builder().setUri(uri)
                    .multiSendTaskId(taskId)
                    .shotId(shot.id)
                    .localPath(localPath)
                    .setTags(tags)
                    .setMaxRetryCount(0)
                    .setOptionalFlag(optionalFlag ?: false)
                    .processingShotTask(ProcessingShotTask.create(
                            shot,
                            taskId,
                            localPath,
                            tags,
                            optionalFlag
                    ))
                    .uploadShotTask(UploadShotTask.createTask(
                            shot,
                            taskId,
                            localPath,
                            tags,
                            optionalFlag
                    ))
                    .localOnly(localOnly).apply {
                        // Only roll shots without multi-tag get a voice task. All others keep it
                        // null, and runTask skips every voice step.
                        if(shot.isRollShot && !multiTagEnabled) {
                            voiceRecognitionTask(
                                VoiceRecognitionTask.createTask(
                                    shot,
                                    taskId,
                                    localPath,
                                    tags,
                                    optionalFlag
                                )
                            )
                        }
                    }.build()
        }

        /**
         * Runs on Dispatchers.IO because it does Realm access and file moves or copies.
         */
        suspend fun updateLocalShot(shotLocalId: String, shot: BatchSendResponse.Shot, taskScene: TaskScene) {
            withContext<Unit>(Dispatchers.IO) {
                val id = shot.id
                val url = shot.url
                val thumbnailUrl = shot.thumbnailUrl
                val maskUrl = shot.maskUrl

                // These are vars so the transaction lambda can fill them and later steps can read
                // them.
                var shotFile: File? = null
                var maskFile: File? = null
                var thumbnailFile: File? = null
                var remoteUrl: String? = null
                var path = ""
                var maskPath = ""
                var thumbnailPath = ""
                var shareUrl: String? = null
                var debugInfo: String? = null

                // Read the local shot; the realm is closed and its usage logged when debugging is on
                val readRealm = Realm.getDefaultInstance()
                // Start time passed to logRealmClose so it can report how long the realm was open.
                val readStartTime = SystemClock.uptimeMillis()
                val readDebug = FeatureSwitches.Config.realmDebugEnabled().value()
                if (readDebug) {
                    Logger2.debug("Realm") { "updateLocalShot" }
                    LogRecorder.pendingMessages.add("updateLocalShot")
                }
                try {
                    // If no shot has this local id, every value stays null or empty. No file is
                    // saved, and the second transaction also finds nothing to update.
                    readRealm.executeTransaction { realm ->
                        Shot.queryShotByLocalId(shotLocalId, realm)?.apply {
                            shotFile = getResFile()
                            maskFile = getMaskFile()
                            thumbnailFile = getThumbnailFile()
                            remoteUrl = this.url
                            shareUrl = shotExtra?.shareUrl
                            debugInfo = shotExtra?.subtitle
                        }
                    }
                } catch (e: Throwable) {
                    // The realm is closed before rethrowing. A failure while closing is attached
                    // as suppressed, so the original exception is what gets thrown.
                    try {
                        readRealm.close()
                        if (readDebug) logRealmClose("updateLocalShot", readStartTime, false)
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                    throw e
                }
                readRealm.close()
                if (readDebug) logRealmClose("updateLocalShot", readStartTime, true)

                // The subtitle is parsed as a color, with white as the fallback. postShotEvent
                // drops the event when the share url is blank.
                postShotEvent(shareUrl, debugInfo?.parseColorSafely() ?: Color.WHITE)
                // The main file is saved only if the shot had no remote url yet. The mask is saved
                // only if the reply has a mask url. The thumbnail is saved whenever a file exists.
                shotFile?.let { src -> if(remoteUrl.isNullOrEmpty()) path = saveMediaFile(src, url, taskScene) }
                maskFile?.let { src -> if(maskUrl.isNotEmpty()) maskPath = saveMediaFile(src, maskUrl, taskScene) }
                thumbnailFile?.let { src -> thumbnailPath = saveMediaFile(src, thumbnailUrl, taskScene) }

                // Write the remote ids and urls and the moved local paths back to the shot
                val writeRealm = Realm.getDefaultInstance()
                val writeStartTime = SystemClock.uptimeMillis()
                val writeDebug = FeatureSwitches.Config.realmDebugEnabled().value()
                if (writeDebug) {
                    Logger2.debug("Realm") { "updateLocalShot_2" }
                    LogRecorder.pendingMessages.add("updateLocalShot_2")
                }
                try {
                    // Ids and urls are always overwritten. File names change only when a file was
                    // saved in this call, so an empty path keeps the stored name.
                    writeRealm.executeTransaction { realm ->
                        Shot.queryShotByLocalId(shotLocalId, realm)?.apply {
                            serverId = id
                            this.url = url
                            this.thumbnailUrl = thumbnailUrl
                            this.maskUrl = maskUrl
                            if (path.isNotEmpty()) shotResFileName = path
                            if (maskPath.isNotEmpty()) maskFileName = maskPath
                            if (thumbnailPath.isNotEmpty()) thumbnailFileName = thumbnailPath
                        }
                    }
                } catch (e: Throwable) {
                    try {
                        writeRealm.close()
                        if (writeDebug) logRealmClose("updateLocalShot_2", writeStartTime, false)
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                    throw e
                }
                writeRealm.close()
                if (writeDebug) logRealmClose("updateLocalShot_2", writeStartTime, true)
            }
        }

        private fun postShotEvent(url: String?, color: Int) {
            if (url.isNullOrBlank()) return
            EventTracker.post(LayoutStyleTrackEvent(url, color))
        }


        /**
         * The name is the MD5 of the remote url, so the same url always gives the same cache file
         * name. STORY and MESSAGE move the source file, so it is gone afterwards. BATCH copies it
         * into the memory and other-stories directories and leaves the source in place. Only the
         * bare name is returned, not the directory.
         */
        private fun saveMediaFile(src: File, remoteUrl: String, taskScene: TaskScene): String {
            val fileName = Md5Utils.INSTANCE.md5OfString(remoteUrl)
            when(taskScene) {
                TaskScene.STORY -> {
                    val destFile = CacheDirectories.getFile(CacheDirType.MEMORY, fileName)
                    FileUtils.instance.moveFile(src, destFile, true)
                }
                TaskScene.MESSAGE -> {
                    val destFile = CacheDirectories.getFile(CacheDirType.CHAT_MEDIA, fileName)
                    FileUtils.instance.moveFile(src, destFile, true)
                }
                TaskScene.BATCH -> {
                    val tempFile = CacheDirectories.getFile(CacheDirType.MEMORY, fileName)
                    val destFile = CacheDirectories.getFile(CacheDirType.OTHER_STORIES, fileName)
                    FileUtils.instance.copyFile(src, tempFile)
                    FileUtils.instance.copyFile(src, destFile)
                }
            }
            return fileName
        }

        /**
         * Picks which cache directory saveMediaFile uses, and whether it moves or copies the file.
         */
        enum class TaskScene{
            MESSAGE, STORY, BATCH
        }
    }
}
