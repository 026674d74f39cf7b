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

    internal val sendingDataList: MutableList<SendingData> = ArrayList()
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

    fun getSendingData(): SendingData = getCurrentSendingData()!!

    /** Each shot's editing state as last saved (saveEditingStateCoroutine's fingerprint), by task id. */
    val taskRetryCounts: MutableMap<String, Int> = HashMap()

    private val notApplyAllIds: MutableSet<String> = HashSet()

    /** The shots whose editing state is saved on their own. */
    fun getNotApplyAllIds(): MutableSet<String> = notApplyAllIds

    /** The shots that take another shot's edits (apply-all) and keep no state of their own: the editor applies none. */
    fun getApplyAllIds(): Set<String> = emptySet()

    /** The canvas size (width, height) the editing state was last saved at: what the shot's stickers are drawn to. */
    private val savedCanvasSize = IntArray(2)

    fun setViewPosition(width: Int) {
        savedCanvasSize[0] = width
    }

    fun setPreviousIndex(height: Int) {
        savedCanvasSize[1] = height
    }

    /** The shot is an album story (its page's canvas says so). */
    fun isAlbumStory(): Boolean = view.getTypeModeView().isAlbumStory

    /** A shot's editing state was saved. No page of this editor watches the presenter's state, so no one is told. */
    fun notifyStateChanged() = Unit

    /**
     * The editor page's canvas (its stickers, doodle and geo filter) goes into [sendingData]'s recovery info
     * (saveEditingStateCoroutine), read at once on the main thread; with [toRows], the session's shots are
     * written onto their task rows too. In the user's scope: a save outlives the editor.
     */
    fun saveEditingState(sendingData: SendingData, toRows: Boolean) = view.userContext().launch(Dispatchers.Main.immediate) {
        saveEditingStateCoroutine(sendingData, this@MultiCapturePresenter, null, toRows, false)
    }

    /**
     * The shots of [list] written onto their MultiSendTask rows (created idle, A-roll, under the shot's task key
     * when missing), off the main thread; [async] doesn't wait for it. A failure is only logged.
     */
    suspend fun buildAndSendTaskFor(data: SendingData, async: Boolean, list: List<SendingData>) {
        val rows = list.ifEmpty { listOf(data) }.map { it to it.toPBSendingData().toByteArray() }
        val write = view.userContext().launch(Dispatchers.IO) {
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { transactionRealm ->
                        rows.forEach { (shot, bytes) ->
                            val task = queryTaskById(shot.taskId, transactionRealm)
                                ?: insertTaskIfNeeded(transactionRealm, shot.taskId, shot.previewFilepath, shot.getTaskKey(), true)
                            task.sendingData = bytes
                        }
                    }
                }
            } catch (e: Throwable) {
                Logger2.error(e) { "saveEditingFile failed" }
            }
        }
        if (!async) write.join()
    }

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
        val removedBefore = sendingDataList.take(currentIndex).count { it.taskId == sendingData.taskId }
        sendingDataList.removeAll { it.taskId == sendingData.taskId }
        currentIndex -= removedBefore
        if (currentIndex >= sendingDataList.size) currentIndex = (sendingDataList.size - 1).coerceAtLeast(0)
        if (sendingDataList.isEmpty()) view.close()
    }

    /**
     * Keeps the shot as a draft, as the camera's drafts are kept: its editing state and sending data
     * written onto its task row (saveEditingState), and leaves the editor for the camera.
     */
    fun saveCaptureDraft(sendingData: SendingData) {
        saveEditingState(sendingData, true)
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
