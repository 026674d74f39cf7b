package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/**
 * A video job run by [CompressTaskQueue]: [compressVideo] does the work on the queue's thread and reports its
 * result through [service] under the task's [id]. [checkInterrupted] ends the run early once the task was cancelled.
 */
abstract class AbsVideoTask {

    /** Receives a task's result. */
    interface Service {
        fun onTaskCompleted(id: Int, file: File)

        fun onTaskFailed(id: Int, exception: Exception)
    }

    /** Unique per task in this process. */
    val id: Int = nextId.incrementAndGet()

    /** Set by the queue when the task is added. */
    var service: Service? = null

    @Volatile
    var isCancelled: Boolean = false
        private set

    abstract fun compressVideo()

    fun cancel() {
        isCancelled = true
    }

    /** Throws [InterruptedException] when the task was cancelled or its thread interrupted. */
    protected fun checkInterrupted() {
        if (isCancelled || Thread.currentThread().isInterrupted) {
            throw InterruptedException("video task $id cancelled")
        }
    }

    private companion object {
        val nextId = AtomicInteger()
    }
}
