/*
 * Exports the selected stories, messages or sending data into one photo or video file. start()
 * checks that some input was given. On an IO coroutine of the current user context it orders story
 * and message ids by creation time through a Realm, notes whether any item belongs to another
 * user, closes the Realm and passes a request to GenerateVideoHelper.generate. Progress,
 * completion, failure and cancellation come back through SaveListener and are reposted to the main
 * thread for the callback. cancel() only sets a flag that the generator polls through the
 * listener.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *  记录单次保存任务，包含任务需要的全部参数
 */
internal class SaveTask(
    private val context: Context,
    private val saveAsPhoto: Boolean,
    private val tempStoryLocalIds: List<String>?,
    private val tempMessageLocalIds: List<String>?,
    private val tempSendingDatas: List<SendingData>?,
    private val bgmId: String?,
    private val userContext: SundayUserContext
) {
    /**
     * Each event reads this field when it runs on the main thread, so assigning or clearing it
     * later changes who receives events that are already posted.
     */
    var callback: SaveCallback? = null
    /**
     * Written by cancel() on any thread and read on the generator's thread through
     * SaveListener.isCancelled, so the write must be visible across threads.
     */
    @Volatile
    private var cancelled = false

    // 任务状态
    var status = -1

    fun cancel() {
        cancelled = true
    }

    fun start() {
        // Only when all three inputs are null does the task return here, with no callback at all;
        // empty lists continue and are handled by the totalSize check.
        if (tempStoryLocalIds == null
            && tempMessageLocalIds == null
            && tempSendingDatas == null
        ) {
            AppLogger.debug { "save task no story and message" }
            return
        }

        // If there is no current user context, nothing is launched and no callback fires.
        SundayUserContext.current?.launch(Dispatchers.IO) {
            onSaveBegin()

            var tempStories: List<String> = emptyList()
            var tempMessages: List<String> = emptyList()
            val demoRealm = Realm.getDefaultInstance()
            val openRealmStartTime = SystemClock.uptimeMillis()
            val debugRealmLeak = Config.debugRealmLeakOption.value
            if (debugRealmLeak) {
                AppLogger.verbose("Realm", RealmOpenLog("saveTask"))
                LogRecorder.pendingMessages.add("saveTask")
            }

            // 确定好story和message的查询顺序，并检查其中是否有别人的内容
            var containsOther = false
            try {
                // Ids are ordered by createTime, and ids with no stored story count as time 0 and
                // sort first. For example, A at 200, B missing and C at 100 sort as B, C, A.
                tempStories = tempStoryLocalIds?.sortedWith(StoryTimeComparator(demoRealm))
                    .orEmpty()
                val queriedStories =
                    tempStories.mapNotNull { Story.findStoryByLocalId(it, demoRealm) }
                // Any story whose sequence differs from the user's uid marks the set as containing
                // another user's content, which later forces the export watermark on.
                if (queriedStories.any { it.sequence != userContext.uid }) {
                    containsOther = true
                }

                tempMessages = tempMessageLocalIds?.sortedWith(MessageTimeComparator(demoRealm))
                    .orEmpty()
                val queriedMessages =
                    tempMessages.mapNotNull { ChatMessage.findMessageByLocalId(it, demoRealm) }
                if (queriedMessages.any { it.description != userContext.uid }) {
                    containsOther = true
                }
            } catch (e: Throwable) {
                try {
                    demoRealm.close()
                    if (debugRealmLeak) {
                        logRealmClose("saveTask", openRealmStartTime, false)
                    }
                } catch (closeException: Throwable) {
                    e.addSuppressed(closeException)
                }
                throw e
            }
            // The Realm is closed before generation starts. Only plain id strings are carried past
            // this point, so no Realm object is read after the close.
            demoRealm.close()
            if (debugRealmLeak) {
                logRealmClose("saveTask", openRealmStartTime, true)
            }

            val sourceIsStory = tempStories.isNotEmpty()
            // Sending data takes precedence, then stories, then messages. For example, with no
            // sending data, no stories and three messages, totalSize is 3.
            val totalSize = when {
                !tempSendingDatas.isNullOrEmpty() -> {
                    tempSendingDatas.size
                }
                sourceIsStory -> {
                    tempStories.size
                }
                else -> {
                    tempMessages.size
                }
            }

            // Nothing to export, so generation is skipped.
            if (totalSize == 0) {
                return@launch
            }

            AppLogger.log("SaveTask") {
                "save task, totalSize = $totalSize sourceIsStory = $sourceIsStory isFormSendingData :${!tempSendingDatas.isNullOrEmpty()}"
            }

            val targetFile = ShareUtils.createPictureOrVideoFile(isPicture = saveAsPhoto)
            val saveListener = SaveListener()
            val request = when {
                !tempSendingDatas.isNullOrEmpty() -> {
                    GenerateVideoHelper.GenerateRequest.MultiSendingRequest(
                        tempSendingDatas,
                        saveAsPhoto,
                        isExportWatermarkEnabled = containsOther || ChatUserProfile.companion.isExportWatermarkEnabled(userContext)
                    )
                }
                else -> {
                    GenerateVideoHelper.GenerateRequest.StoriesOrMessagesRequest(
                        sourceIsStory = sourceIsStory,
                        sourceLocalIds = if (sourceIsStory) tempStories else tempMessages,
                        saveAsPhoto = saveAsPhoto,
                        isExportWatermarkEnabled = containsOther || ChatUserProfile.companion.isExportWatermarkEnabled(userContext)
                    )
                }
            }
            GenerateVideoHelper.generate(context, userContext, targetFile, request, bgmId, saveListener)
        }
    }

    private fun onSaveBegin() {
        AppLogger.info("SaveTask") {
            "generate video onSaveBegin saveAsPhoto:$saveAsPhoto tempStoryLocalIds:${tempStoryLocalIds?.joinToString(",")} tempMessageLocalIds:${tempMessageLocalIds?.joinToString(
                ","
            )} tempSendingDatas:${tempSendingDatas?.joinToString(
                ","
            )} bgmId:$bgmId"
        }
        // The start event is posted to the main thread rather than invoked on the IO worker.
        GlobalScope.launch(Dispatchers.Main) {
            delay(0)
            callback?.onStart()
        }
    }

    private fun onSaveCompleted() {
        GlobalScope.launch(Dispatchers.Main) {
            delay(0)
            callback?.onComplete()
        }
    }

    private fun onSaveFailed(exception: Exception) {
        GlobalScope.launch(Dispatchers.Main) {
            delay(0)
            callback?.onError(exception)
        }

    }

    private fun onSaveCanceled() {
        GlobalScope.launch(Dispatchers.Main) {
            delay(0)
            callback?.onCancel()
        }
    }

    private fun notifyProgress(progress: Float) {
        GlobalScope.launch(Dispatchers.Main) {
            delay(0)
            callback?.onProgress(progress)
        }
    }

    /**
     * Looks up both stories in the Realm on every comparison, so it is only valid while the Realm
     * passed in is open.
     */
    private class StoryTimeComparator(private val realm: Realm) : Comparator<String> {
        override fun compare(o1: String, o2: String): Int =
            compareValues(
                Story.findStoryByLocalId(o1, realm)?.createTime ?: 0L,
                Story.findStoryByLocalId(o2, realm)?.createTime ?: 0L
            )
    }

    private class MessageTimeComparator(private val realm: Realm) : Comparator<String> {
        override fun compare(o1: String, o2: String): Int =
            compareValues(
                ChatMessage.findMessageByLocalId(o1, realm)?.createTime ?: 0L,
                ChatMessage.findMessageByLocalId(o2, realm)?.createTime ?: 0L
            )
    }

    /**
     * Bridges generator events back to this task and turns each one into a main-thread callback
     * post.
     */
    private inner class SaveListener : GenerateVideoHelper.ProgressListener {
        override fun onCompleted() {
            AppLogger.info("SaveTask") { "generate video onCompleted" }
            onSaveCompleted()
        }

        override fun onProgress(progress: Float) {
            notifyProgress(progress)
        }

        override fun isCancelled(): Boolean {
            // The generator polls this flag to stop early after cancel() is called.
            return this@SaveTask.cancelled
        }

        override fun cancel() {
            AppLogger.info("SaveTask") { "generate video cancel" }
            onSaveCanceled()
        }

        override fun onFailed(exception: Exception) {
            AppLogger.error("SaveTask", exception) { "generate video fail" }
            onSaveFailed(exception)
        }
    }
}
