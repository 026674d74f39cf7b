package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Runs video tasks one after another on a background thread; results go to [VideoCompressManager]. A task equal to
 * one still queued or running is not added again. [clear] cancels everything queued or running.
 */
class CompressTaskQueue {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    private val pending = LinkedHashMap<AbsVideoTask, Future<*>>()

    @Synchronized
    fun addTask(task: AbsVideoTask) {
        if (pending.containsKey(task)) return
        task.service = VideoCompressManager
        pending[task] = executor.submit {
            try {
                task.compressVideo()
            } catch (e: InterruptedException) {
                // cancelled: nothing is reported
            } catch (e: Exception) {
                if (!task.isCancelled) task.service?.onTaskFailed(task.id, e)
            } finally {
                remove(task)
            }
        }
    }

    @Synchronized
    private fun remove(task: AbsVideoTask) {
        pending.remove(task)
    }

    @Synchronized
    fun clear() {
        pending.forEach { (task, future) ->
            task.cancel()
            future.cancel(true)
        }
        pending.clear()
    }
}
