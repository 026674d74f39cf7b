package unnamed

import com.zalnodex.daycam.camera.editor.MultiCaptureFragment
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import proto.ShotType

/**
 * Holds the shots of one multi-capture session for its editor: the list being edited, the chat it
 * is for, the picked recipients and mentioned contacts.
 */
class MultiCapturePresenter(val view: MultiCaptureFragment) {

    private val sendingDataList: MutableList<SendingData> = ArrayList()
    private val selectedContactIds: LinkedHashSet<String> = LinkedHashSet()
    private var tags: List<String> = emptyList()

    @get:JvmName("chatInfoField") @set:JvmName("chatInfoField")
    var chatInfo: SendChatInfo? = null
    var currentIndex: Int = 0

    /** The task whose editor page is loading (the editor reports its assets loaded for it). */
    var currentPendingId: String? = null

    fun getChatInfo(): SendChatInfo? = chatInfo

    fun getSendingDataList(): List<SendingData> = sendingDataList

    fun setSendingDataList(list: List<SendingData>) {
        sendingDataList.clear()
        sendingDataList.addAll(list)
        currentIndex = 0
    }

    /** New shots go after the ones already in the session. */
    fun appendData(list: List<SendingData>) {
        sendingDataList.addAll(list)
    }

    fun addSendingData(sendingData: SendingData) {
        sendingDataList.add(sendingData)
    }

    fun getCurrentSendingData(): SendingData? = sendingDataList.getOrNull(currentIndex)

    /** The session's shots left for preview and sending: the hidden ones filtered out. */
    fun getFilteredPics(): List<SendingData> = sendingDataList.filter { !it.hidden }

    fun getLastSendingData(): SendingData? = sendingDataList.lastOrNull()

    fun getImageList(): List<SendingData> = sendingDataList.filter { it.shotType == ShotType.PHOTO }

    fun setTagList(tag: List<String>) {
        tags = tag
    }

    fun getTags(): List<String> = tags

    /** A-roll express mode: the session was recorded in recording mode one (an A-roll). */
    fun isARollExpressMode(): Boolean = view.isRecordingModeOne

    /** Picking or unpicking a chat changes the recipients of every shot in the session. */
    fun selectContact(contactId: String, isAdded: Boolean) {
        if (isAdded) selectedContactIds.add(contactId) else selectedContactIds.remove(contactId)
        val ids = selectedContactIds.toList()
        sendingDataList.forEach { it.sendToIds = ids }
    }

    /** The recipients picked in the send-to selector go to every shot of the session. */
    fun updateSelectedIds(ids: List<String>) {
        selectedContactIds.clear()
        selectedContactIds.addAll(ids)
        sendingDataList.forEach { it.sendToIds = ids }
    }

    /** Mentions belong to the shot being edited. */
    fun onMentionContactChanged(contactId: String, isAdded: Boolean) {
        val current = getCurrentSendingData() ?: return
        val ids = current.mentionContactIds.toMutableList()
        if (isAdded) {
            if (!ids.contains(contactId)) ids.add(contactId)
        } else {
            ids.remove(contactId)
        }
        current.mentionContactIds = ids
    }

    fun delete(sendingData: SendingData) {
        sendingDataList.removeAll { it.taskId == sendingData.taskId }
        if (currentIndex >= sendingDataList.size) currentIndex = (sendingDataList.size - 1).coerceAtLeast(0)
        if (sendingDataList.isEmpty()) view.close()
    }

    /**
     * Keeps the shot as a draft, as the camera's drafts are kept: its sending data written onto its
     * MultiSendTask row (created idle, A-roll, under the shot's task key when missing), off the
     * main thread, and leaves the editor for the camera. A failure is only logged.
     */
    fun saveCaptureDraft(sendingData: SendingData) {
        val bytes = sendingData.toPBSendingData().toByteArray()
        // The user's scope: the save outlives the editor, which closes at once.
        view.userContext().launch(Dispatchers.IO) {
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { transactionRealm ->
                        val task = queryTaskById(sendingData.taskId, transactionRealm)
                            ?: insertTaskIfNeeded(transactionRealm, sendingData.taskId, sendingData.previewFilepath, sendingData.getTaskKey(), true)
                        task.sendingData = bytes
                    }
                }
            } catch (e: Throwable) {
                Logger2.error(e) { "saveCaptureDraft failed" }
            }
        }
        view.close()
    }

    fun deleteAll() {
        sendingDataList.clear()
        view.close()
    }

    fun discardCapture() {
        deleteAll()
    }

    fun retake() {
        view.retake()
    }
}
