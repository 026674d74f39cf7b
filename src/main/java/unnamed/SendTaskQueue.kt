/*
 * Runs send tasks with at most six running at once, keeps extra ones in a priority queue, and
 * chains tasks that share a URI path so they run one after another. submitTask checks a task's
 * constraint, then appends it to an existing chain, starts it, or parks it; launchTask runs each
 * task on its own dispatcher in the given scope. When a task ends, removeAndChainNext puts the
 * next chained task in its running slot, handleExceptionTask chooses between dropping and
 * requeueing, and promoteWaitingTasks fills free slots from the waiting queue. runningTasks and
 * waitingQueue are shared state guarded by this object's monitor.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.PriorityQueue
import kotlinx.coroutines.Dispatchers

class SendTaskQueue(
    private val scope: CoroutineScope
) {

    /**
     * Called after a task run or a cancel when no task is running or waiting.
     */
    interface Listener {
        fun onIdle()
    }

    /**
     * Ordered by the tasks' own comparison; it stores only chain heads, and later tasks hang off
     * nextTask.
     */
    private val waitingQueue = PriorityQueue<SendQueueTask<*>>()

    @Suppress("MagicNumber")
    private val maxRunningTasks = 6

    /**
     * Holds chain heads only, so chained tasks do not count toward the limit of six.
     */
    private val runningTasks = ArrayList<SendQueueTask<*>>(maxRunningTasks)

    var listener: Listener? = null

    val isIdle: Boolean
        get() = runningTasks.isEmpty() && waitingQueue.isEmpty()

    private val isRunningFull: Boolean
        get() = runningTasks.size >= maxRunningTasks

    @Synchronized
    fun tryChainTask(
        task: SendQueueTask<*>
    ): Boolean {
        // With nothing queued there is no chain to join, so the caller starts or parks the task.
        if (runningTasks.isEmpty() && waitingQueue.isEmpty()) return false

        // Only chain heads are matched by path, running ones first, and the first match wins.
        val oldTask = runningTasks.firstOrNull { it.uri.path == task.uri.path }
            ?: waitingQueue.firstOrNull { it.uri.path == task.uri.path }

        return if (oldTask != null) {
            var lastTask: SendQueueTask<*> = oldTask
            // Walks to the chain's tail. If the same task is already on the chain, it counts as
            // chained, so submitTask neither runs nor parks it a second time.
            do {
                if (lastTask == task) {
                    Logger.logError("SendTaskQueue") { "Task already exists! oldTask:$oldTask newTask:$task" }
                    return true
                }
                val next = lastTask.nextTask ?: break
                lastTask = next
            } while (true)
            Logger.log("SendTaskQueue") { "chain task ${task.uri}" }
            lastTask.nextTask = task
            true
        } else {
            false
        }
    }

    @Synchronized
    fun cancelTask(taskId: String): Boolean {
        // Matches chained tasks too. A task is taken out of its collection only when nothing
        // follows it; otherwise it stays so its slot can pass to the next task. A task found
        // deeper in a chain is only marked canceled, and launchTask skips it when its turn comes.
        val canceledTask = findTaskById(taskId, runningTasks)?.also {
            if (it.nextTask == null) {
                runningTasks.remove(it)
            }
            it.cancel()
        } ?: findTaskById(taskId, waitingQueue)?.also {
            if (it.nextTask == null) {
                waitingQueue.remove(it)
            }
            it.cancel()
        }
        notifyIdleListener()
        return canceledTask != null
    }

    @Synchronized
    fun clearAll() {
        // Cancelling the scope stops the running coroutines and makes any later launch on it start
        // already cancelled, so the queue cannot run tasks afterwards.
        scope.cancel()
        runningTasks.clear()
        waitingQueue.clear()
    }

    @Synchronized
    fun submitTask(task: SendQueueTask<*>) {
        // A task whose constraint fails is never queued; its error is reported on the IO
        // dispatcher and the method returns at once.
        if (!task.isConstraintMet()) {
            scope.launch(Dispatchers.IO) {
                val e = MessageException("DCTask(Uri:${task.uri}) constraint not met")
                task.handleError(e)
                Logger.log("SendTaskQueue") { "enqueue task(${task.uri}) constraint not met" }
            }
            return
        }
        // Chaining comes first, so a task sharing a path with a queued one waits behind it even
        // when slots are free.
        if (!tryChainTask(task)) {
            if (isRunningFull) {
                waitingQueue.add(task)
                Logger.log("SendTaskQueue") { " full : add task ${task.uri} to waiting queue" }
            } else {
                runningTasks.add(task)
                Logger.log("SendTaskQueue") { "add task ${task.uri} to running queue" }
                launchTask(task)
            }
        }
    }

    /** Whether a task with this id is running or waiting, chained tasks included. */
    @Synchronized
    fun hasPendingTask(taskId: String): Boolean =
        findTaskById(taskId, runningTasks) != null || findTaskById(taskId, waitingQueue) != null

    /**
     * Searches each head and then its nextTask chain, so chained tasks are found too. It takes no
     * lock itself, and its callers in this class already hold one.
     */
    fun findTaskById(taskId: String, taskCollections: Iterable<SendQueueTask<*>>): SendQueueTask<*>? {
        for (task in taskCollections) {
            var currentTask: SendQueueTask<*>? = task
            while (currentTask != null) {
                if (currentTask.id == taskId) {
                    return currentTask
                }
                currentTask = currentTask.nextTask
            }
        }
        return null
    }

    private fun handleCompletedTask(completedTask: SendQueueTask<*>) {
        // Starts any chained successor in the same slot first, then fills free slots from the
        // waiting queue.
        removeAndChainNext(completedTask)
        promoteWaitingTasks()
        Logger.log("SendTaskQueue") { "handleCompletedTask:completedTask(${completedTask.uri})" }
    }

    private suspend fun handleExceptionTask(
        exceptionTask: SendQueueTask<*>,
        e: Exception
    ) {
        // A task that is not canceled and not retryable is removed and reported with
        // handleError(e, true). Every other failure is reported with handleError(e) first.
        if (!exceptionTask.isCanceled && !exceptionTask.shouldRetry(e)) {
            synchronized(this) { runningTasks.remove(exceptionTask) }
            exceptionTask.handleError(e, true)
            promoteWaitingTasks()
            Logger.logError("SendTaskQueue", e) { "service error: remove running task(${exceptionTask.uri})" }
        } else {
            exceptionTask.handleError(e)
            // A canceled task hands its running slot to its chained successor.
            if (exceptionTask.isCanceled) {
                removeAndChainNext(exceptionTask)
            } else {
                synchronized(this) { runningTasks.remove(exceptionTask) }
                // Requeued only while retries remain and the constraint still holds. With
                // maxRetryCount 3, a runRetryCount of 2 goes back to the waiting queue and a
                // runRetryCount of 3 is dropped.
                if (exceptionTask.runRetryCount < exceptionTask.maxRetryCount && exceptionTask.isConstraintMet()) {
                    synchronized(this) { waitingQueue.add(exceptionTask) }
                    Logger.log("SendTaskQueue") { "Join the waiting queue taskUri" + exceptionTask.uri + ", runRetryCount: " + exceptionTask.runRetryCount + " maxRetryCount:" + exceptionTask.maxRetryCount }
                } else {
                    Logger.log("SendTaskQueue") { "remove task  taskUri" + exceptionTask.uri + ",isConstraintMet" + exceptionTask.isConstraintMet() + " runRetryCount: " + exceptionTask.runRetryCount + " maxRetryCount:" + exceptionTask.maxRetryCount }
                }
            }
            promoteWaitingTasks()
            Logger.logError("SendTaskQueue", e) { "Task(${exceptionTask.uri}) error" }
        }
    }


    @Synchronized
    private fun promoteWaitingTasks() {
        if (!isRunningFull && waitingQueue.isNotEmpty()) {
            // Each poll goes through submitTask, so a promoted task may be chained rather than
            // started, and the loop can then take another.
            while (!isRunningFull && waitingQueue.peek() != null) {
                if (waitingQueue.peek().isConstraintMet()) {
                    val poll = waitingQueue.poll()
                    submitTask(poll)
                    Logger.log("SendTaskQueue") { "poll task from waiting queue, taskUri" + poll.uri + ", runRetryCount: " +
                            poll.runRetryCount + " maxRetryCount:" + poll.maxRetryCount }
                } else {
                    // The head task cannot run yet; stop instead of spinning on it
                    break
                }
            }
        }
    }

    private fun launchTask(task: SendQueueTask<*>) {
        // A task canceled before its coroutine starts skips execute and passes its slot on.
        scope.launch(task.dispatcher) {
            try {
                if (task.isCanceled) {
                    removeAndChainNext(task)
                } else {
                    task.execute()
                    handleCompletedTask(task)
                }
            } catch (e: Exception) {
                handleExceptionTask(task, e)
            }
            // Runs after every outcome, outside the lock.
            notifyIdleListener()
        }
    }

    private fun notifyIdleListener() {
        listener?.let { if (isIdle) it.onIdle() }
    }

    @Synchronized
    private fun removeAndChainNext(task: SendQueueTask<*>): SendQueueTask<*>? {
        // Replaces the finished task in place so the running count stays the same. A task that is
        // no longer in the running list leaves the lists untouched and yields null.
        val indexOfFirst = runningTasks.indexOf(task)
        if (indexOfFirst != -1) {
            val nextTask = task.nextTask
            if (nextTask != null) {
                runningTasks[indexOfFirst] = nextTask
                launchTask(nextTask)
                return nextTask
            }
            runningTasks.removeAt(indexOfFirst)
        }
        return null
    }

}
