package unnamed

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File

/**
 * The full-screen story export (ExportingStoryActivity through ExportingStoryPresenter): queues the export as a
 * SavingShotTask (stories by local id and sending data, merged or as photos, with the background music) for the
 * user's SavingShotTaskQueue and reports that task's start, progress and end to the [listener]. Cancel removes the
 * task; release stops listening.
 */
class StoryExporter(
    private val context: Context,
    private val userContext: SundayUserContext,
    private val listener: Listener
) : SavingShotTaskQueue.SaveCallback {

    interface Listener {
        /** The export ended without a result (cancelled): the screen closes. */
        fun onStop()

        fun onProgress(progress: Float)

        /** The queue started writing this export. */
        fun beginSave()

        fun onSuccess()

        fun onError()
    }

    private var taskId: String? = null
    private var running = false
    private var released = false
    private var cancelled = false
    private var job: Job? = null

    private val queue: SavingShotTaskQueue get() = userContext.savingTaskManager()

    /** Starts following the saving queue (its callbacks report this export). */
    fun start() {
        queue.addSaveCallback(this)
    }

    fun export(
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
            Logger2.w("StoryExporter") { "messages are not exported by the task queue: $messageIds" }
        }
        if (stories.isEmpty() && datas.isEmpty()) {
            listener.onError()
            return
        }
        job = userContext.launch {
            try {
                val id = SavingShotTask.queue(shouldMerge, saveAsPhoto, datas, stories, bgmId)
                taskId = id
                if (cancelled) queue.removeTask(id)
            } catch (e: Exception) {
                Logger2.e("StoryExporter", e) { "queue export task error" }
                if (!released) listener.onError()
            }
        }
    }

    fun cancel() {
        cancelled = true
        taskId?.let { queue.removeTask(it) }
    }

    fun release() {
        released = true
        job?.cancel()
        queue.removeListener(this)
    }

    override fun onSaveStarted(previewFile: File?, previewThumb: String?) {
    }

    override fun onSaveProgress(progress: Float) {
        val id = taskId ?: return
        if (released || queue.currentTaskId != id) return
        if (!running) {
            running = true
            listener.beginSave()
        }
        listener.onProgress(progress)
    }

    override fun onSaveSuccess() {
        if (!released && running) {
            running = false
            listener.onSuccess()
        }
    }

    override fun onCancelled() {
        if (!released && running) {
            running = false
            listener.onStop()
        }
    }
}
