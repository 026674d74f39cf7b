/*
 * Gathers the saved media behind the chat messages the view selected, writes each item to a local
 * file, and reports how many saves succeeded and failed. startSavingMessage takes the message ids
 * from the view and switches to the IO dispatcher. There it queries Realm and builds a list of
 * DownloadRes entries, closes the realm, and saves each entry through either the image path or the
 * video path. Once the IO block has returned, it logs the counts and passes them to
 * view.showProgress.
 */
package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.chat.MessageDownloadingContract
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MessageDownloadingPresenter(override val view: MessageDownloadingContract.View) : BasePresenter {

    init {
        bindLifecycle()
    }

    override fun onAttachView() {}

    override fun onDetachView() {}


    /**
     * isImage picks the image saver over the video saver. For call status entries the fields come
     * from the first member. For voice call entries url is the extra's userId and fileSize is its
     * timestamp.
     */
    data class DownloadRes(val url: String, val localFile: File?, val isImage: Boolean, val fileSize: Long)

    fun startSavingMessage() {
        val ids = view.getFileNames()
        view.userContext().launch {
            var successSize = 0
            var failedSize = 0
            val list = ArrayList<DownloadRes>()
            // The counters and list are changed inside withContext and read afterwards. This works
            // because withContext suspends until its block has finished, so the later reads see
            // the final values.
            withContext(Dispatchers.IO) {
                val realm = Realm.getDefaultInstance()
                val startTime = SystemClock.uptimeMillis()
                // Debug switch: trace when this realm is opened and closed
                val traceRealm = DebugSettings.instance.realmTraceSwitch().get() as Boolean
                if (traceRealm) {
                    Logger.info("Realm", message = RealmOpenLog("startSavingMessage"))
                    LogRecorder.pendingMessages.add("startSavingMessage")
                }
                try {
                    val messages = ChatMessage2.findMessagesByIds(realm, ids, false)
                    if (messages.isNotEmpty()) {
                        try {
                            for (message in messages) {
                                when {
                                    message.isCallStatusMessage() -> {
                                        // A message with no first member is skipped by continue
                                        // and adds nothing to the list.
                                        val callStatus = message.members?.firstOrNull() ?: continue
                                        list.add(DownloadRes(callStatus.url, ChatFileUtilsKt.resolvePrimaryFile(callStatus), true, callStatus.fileSize))
                                    }
                                    message.isVoiceCallMessage() -> {
                                        val voiceCallMessageExtra = message.extra ?: continue
                                        val localResource = ThumbnailCacheFiles.getVideoFile(voiceCallMessageExtra)
                                        list.add(DownloadRes(voiceCallMessageExtra.userId, localResource, false, voiceCallMessageExtra.timestamp))
                                    }
                                }
                            }
                        } catch (error: Throwable) {
                            Logger.error("MessageDownloadingFragment", error) { "saving message resource error" }
                        }
                    }
                } catch (error: Throwable) {
                    // If the query fails, the realm is still closed, any close error is attached
                    // as suppressed, and the original error is rethrown. The coroutine then fails
                    // before reaching showProgress.
                    try {
                        realm.close()
                        if (traceRealm) {
                            logRealmClose("startSavingMessage", startTime, false)
                        }
                    } catch (closeError: Throwable) {
                        error.addSuppressed(closeError)
                    }
                    throw error
                }
                // The realm is closed before saving begins, so the file writes below run without
                // holding it open.
                realm.close()
                if (traceRealm) {
                    logRealmClose("startSavingMessage", startTime, true)
                }
                val context = SundayApp.instance.appContext()
                // When nothing was collected, every requested id counts as a failure. For example,
                // 3 ids with no usable messages give failed 3 and success 0.
                if (list.isEmpty()) {
                    failedSize += ids.size
                    return@withContext
                }
                list.forEach { downloadRes ->
                    try {
                        (if (downloadRes.isImage) Image2.Companion().saveImageToFile(context, downloadRes.url, downloadRes.localFile) else TrackEventEntity.Companion().saveLocalVideoToFile(context, downloadRes.url, downloadRes.localFile, downloadRes.fileSize)).also {
                            if (it) successSize++ else failedSize++
                        }
                    } catch (error: Exception) {
                        Logger.error("MessageDownloadingFragment", error) { "startSavingMessage error" }
                        failedSize++
                    }
                }
            }
            Logger.debug("MessageDownloadingFragment") { "save message finished, list.size = ${list.size}, success.size = $successSize, failed.size = $failedSize" }
            view.showProgress(successSize, failedSize)
        }
    }
}
