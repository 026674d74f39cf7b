package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import com.zalnodex.daycam.SundayApp
import io.realm.Realm
import proto.android.store.PBSendingData

/*
 * The camera's pre-upload of a chat A-roll shot (CameraPresenter): while the user is still in the
 * preview, the shot's MultiSendTask is processed ahead of sending. The MultiSendTask table keeps
 * the state in its own columns: needPreUpload (true until the pre-upload starts), isProcessingDone
 * and uploadCostInMs (what the camera's debug line shows); the recipient-specific parts (mentions,
 * extra info, auto send) live in the task's sending data bytes.
 */

/** Android's Data Saver: while it restricts background data, nothing is uploaded ahead of sending. */
object DataSaver {
    @JvmStatic
    fun isEnabled(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return false
        val manager = SundayApp.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return manager.isActiveNetworkMetered &&
            manager.restrictBackgroundStatus == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED
    }
}

/** Rewrites a task's stored sending data (no-op when it has none). */
private inline fun MediaMessageState.editSendingData(edit: (SendingData) -> Unit) {
    val bytes = getSendingData() ?: return
    val data = PBSendingData.parseFrom(bytes).toSendingData()
    edit(data)
    setSendingData(data.toPBSendingData().toByteArray())
}

/**
 * A task's pre-upload: its mentions and extra info (the recipient-specific parts of the shot, which
 * a pre-upload started before the recipients are picked clears). Writes go to the task's sending data.
 */
class PreUpload private constructor(private val task: MediaMessageState?) {

    fun setMentionIds(ids: List<String>?) {
        task?.editSendingData { it.mentionContactIds = ids ?: emptyList() }
    }

    fun setExtraInfo(info: GeoFilterSticker?) {
        task?.editSendingData { it.extraInfo = info }
    }

    companion object {
        /** The pre-upload of the sending data's task (its MultiSendTask row in [realm]). */
        @JvmStatic
        fun createPreUpload(realm: Realm, sendingData: SendingData): PreUpload =
            PreUpload(MultiSendTask.queryTaskById(sendingData.taskId, realm))

        internal fun of(task: MediaMessageState) = PreUpload(task)
    }
}

/** The task's pre-upload, or null while none has started (needPreUpload still set). */
fun MediaMessageState.getPreUpload(): PreUpload? = if (getNeedPreUpload()) null else PreUpload.of(this)

/** Records that the task's pre-upload started (or, with null, that it is still to do). */
fun MediaMessageState.setPreUpload(preUpload: PreUpload?) {
    setNeedPreUpload(preUpload == null)
}

/** Whether the shot goes out by itself once ready (the sending data's autoSend). */
fun MediaMessageState.setAutoSend(autoSend: Boolean) {
    editSendingData { it.autoSend = autoSend }
}

/** Whether the task's A-roll is still being recorded (the task's A-roll mode flag). CHECK */
fun MediaMessageState.setRecording(recording: Boolean) {
    setARollMode(recording)
}

/** The task's recipients (its toIds), handed to the pre-upload with the task. */
fun MediaMessageState.queryExtras(realm: Realm): List<String> {
    val managed = if (isManaged) this else MultiSendTask.queryTaskById(getId(), realm) ?: this
    return managed.getToIds()?.map { it.value } ?: emptyList()
}

/**
 * One pre-upload in flight: a detached copy of the task, the scene it was shot in, the chat it is
 * for and its recipients. The camera keeps these until it detaches and tells them when the chat
 * camera enters the preview.
 */
class SendingResult private constructor(
    val task: MediaMessageState,
    val from: ChatType,
    val conversationId: String?,
    val extras: List<String>
) {
    @Volatile
    var previewEntered: Boolean = false
        private set

    fun onEnterPreview() {
        previewEntered = true
    }

    companion object {
        @JvmStatic
        fun create(task: MediaMessageState, from: ChatType, conversationId: String?, extras: List<String>): SendingResult =
            SendingResult(task, from, conversationId, extras)
    }
}

/** The user's send queue, which runs the pre-uploads. */
val SundayUserContext.syncService: SendQueueManager
    get() = localNotifier

/** Queues the task's processing step (as a send would run it) unless it is done or already queued. */
fun SendQueueManager.enqueueTask(result: SendingResult) {
    SyncService.enqueueProcessing(this, result.task)
}

/** Hands tasks' sending data to the current user's send queue for processing ahead of sending. */
object SyncService {
    @JvmStatic
    fun addSendingDataList(list: List<SendingData>) {
        if (list.isEmpty()) return
        val manager = SundayUserContext.getCurrent()?.localNotifier ?: return
        Realm.getDefaultInstance().use { realm ->
            list.forEach { data ->
                MultiSendTask.queryTaskById(data.taskId, realm)?.let { enqueueProcessing(manager, realm.copyFromRealm(it)) }
            }
        }
    }

    internal fun enqueueProcessing(manager: SendQueueManager, task: MediaMessageState) {
        val shot = task.getShot() ?: return
        if (task.isProcessingDone() || shot.localId.isEmpty() || manager.hasPendingTask(shot.localId)) return
        manager.enqueueTask(
            ProcessingShotTask.Builder()
                .setUri(Uri.Builder().scheme("daycam").path("/shot/assets/processing").build())
                .setShotId(shot.localId)
                .setTaskId(task.getId())
                .setMaxRetryCount(0)
                .build()
        )
    }
}
