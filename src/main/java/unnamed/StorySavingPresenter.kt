package unnamed

import com.zalnodex.daycam.story.StorySavingContract
import kotlinx.coroutines.launch
import java.io.File

/**
 * StorySavingDialogFragment's presenter: queues the save as a SavingShotTask (the stories by local id and the
 * sending data, merged or as photos, with the background music) for the user's SavingShotTaskQueue, and follows that
 * task's progress and end through the queue's callbacks. Cancel removes the task and closes the dialog.
 */
class StorySavingPresenter(override val view: StorySavingContract.View) :
    StorySavingContract.Presenter, SavingShotTaskQueue.SaveCallback {

    /** The queued task's id, once created. */
    private var taskId: String? = null

    /** The queue has started saving this presenter's task. */
    private var running = false

    /** False once the dialog is gone or the user cancelled: later callbacks are ignored. */
    private var active = true

    /** The user cancelled; a task queued afterwards is removed at once. */
    private var cancelled = false

    private val queue: SavingShotTaskQueue get() = view.userContext().savingTaskManager()

    override fun startSaving(
        storyIds: List<String>?,
        messageIds: List<String>?,
        sendingDatas: List<SendingData>?,
        bgmId: String?,
        shouldMerge: Boolean,
        saveAsPhoto: Boolean
    ) {
        val stories = storyIds.orEmpty()
        val datas = sendingDatas.orEmpty()
        if (!messageIds.isNullOrEmpty()) {
            // The task rows hold stories and sending data only.
            Logger2.w("StorySaving") { "messages are not saved by the task queue: $messageIds" }
        }
        if (stories.isEmpty() && datas.isEmpty()) {
            view.showSaveError()
            return
        }
        queue.addSaveCallback(this)
        view.userContext().launch {
            try {
                val id = SavingShotTask.queue(shouldMerge, saveAsPhoto, datas, stories, bgmId)
                taskId = id
                if (cancelled) queue.removeTask(id)
            } catch (e: Exception) {
                Logger2.e("StorySaving", e) { "queue saving task error" }
                if (active) view.showSaveError()
            }
        }
    }

    override fun cancel() {
        active = false
        cancelled = true
        taskId?.let { queue.removeTask(it) }
        view.closeDialog()
    }

    override fun onDestroy() {
        active = false
        queue.removeListener(this)
    }

    override fun onSaveStarted(previewFile: File?, previewThumb: String?) {
    }

    override fun onSaveProgress(progress: Float) {
        val id = taskId ?: return
        if (active && queue.currentTaskId == id) {
            running = true
            view.updateProgress(progress)
        }
    }

    override fun onSaveSuccess() {
        if (active && running) {
            running = false
            view.showSaveSuccess()
        }
    }

    override fun onCancelled() {
        if (active && running) {
            running = false
            view.showSaveError()
        }
    }
}
