/*
 * Runs a background queue that downloads or prepares resources one task at a time, with pause and
 * resume. enqueue and enqueueAll add tasks that are not already queued, sort the queue, and start
 * a loop coroutine unless the queue is paused or a loop is active. The loop runs on the IO
 * dispatcher and takes the head task under the pendingTasks lock. It runs that task and repeats
 * until the queue is empty, paused or cancelled. pause puts the running task back at the head and
 * cancels the loop, resume starts a new loop, and a completion handler restarts the loop while
 * tasks remain.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.PrintWriter
import java.io.StringWriter
import java.util.LinkedList

/**
 * 后台（主动）下载/准备资源的队列，一次一个，可设置暂停/恢复
 */

internal class PredownloadQueue(private val scope: CoroutineScope) {

    /**
     * Guarded by its own monitor and re-sorted after each add, so the head is the next task to
     * run.
     */
    private val pendingTasks = LinkedList<AbsResDownloadTask>()
    /**
     * Set by the loop while it holds the pendingTasks lock and cleared after each task; pause and
     * removeAllTasks read it.
     */
    private var runningTask: AbsResDownloadTask? = null
    /**
     * The loop reads this flag on an IO thread through isPaused while pause and resume write it
     * from other threads.
     */
    @Volatile
    private var paused = false
    private var loopJob: Job? = null

    fun dump(prefix: String, writer: PrintWriter) {
        synchronized(pendingTasks) {
            writer.print(prefix)
            writer.print("pendingSize=${pendingTasks.size}, ")
            writer.println("runningTask:$runningTask")
            pendingTasks.forEach {
                writer.print(prefix)
                it.dump(writer)
                writer.println()
            }
        }
    }

    fun dumpToString(): String {
        return StringWriter().apply { dump("  ", PrintWriter(this)) }.toString()
    }

    fun isLoopActive(): Boolean = loopJob?.isActive == true

    fun isPaused(): Boolean = paused

    fun getPendingSize(): Int = synchronized(pendingTasks) { pendingTasks.size }

    /** The waiting tasks at this moment, in queue order (a copy: the queue may change after). */
    fun snapshotPendingTasks(): Array<AbsResDownloadTask> = synchronized(pendingTasks) { pendingTasks.toTypedArray() }

    /**
     * A null, zero or negative delay adds the task now; delay=500 adds it 500 ms later, and not at
     * all if scope is cancelled first.
     */
    fun enqueue(task: AbsResDownloadTask, delay: Long? = null) {
        if (delay != null && delay > 0) {
            scope.launch {
                delay(delay)
                addTask(task)
            }
        } else {
            addTask(task)
        }
    }

    private fun addTask(task: AbsResDownloadTask) {
        synchronized(pendingTasks) {
            // 如果去重可能影响到顺序
            if (!pendingTasks.contains(task)) {
                pendingTasks.add(task)
            }
            // The sort is stable, so tasks that compare equal keep the order in which they
            // arrived.
            pendingTasks.sort()
        }
        if (paused || isLoopActive()) {
            return
        }
        startNewLooper()
    }

    fun enqueueAll(tasks: Iterable<AbsResDownloadTask>) {
        synchronized(pendingTasks) {
            val hashSet = pendingTasks.toHashSet()
            tasks.forEach {
                if (!hashSet.contains(it)) {
                    pendingTasks.add(it)
                }
            }
            pendingTasks.sort()
        }
        if (paused || isLoopActive()) {
            return
        }
        startNewLooper()
    }

    @Synchronized
    fun pause() {
        if (paused) return
        paused = true
        // reenqueue
        runningTask?.let {
            synchronized(pendingTasks) {
                // Putting the task at index 0 makes it the first task the next loop polls.
                pendingTasks.add(0, it)
            }
            // Cancelling the loop lets a fresh one start after resume, once the cancelled one has
            // finished.
            loopJob?.cancel()
            runningTask = null
        }
    }

    /**
     * 恢复队列工作
     */
    @Synchronized
    fun resume() {
        if (!paused) {
            Logger.warn("DCPredownloadQueue") { "require resume this queue(remain ${pendingTasks.size}), but it is still running" }
            return
        }
        paused = false
        if (pendingTasks.isEmpty() || isLoopActive()) return
        startNewLooper()
    }

    @Synchronized
    fun startNewLooper() {
        // A cancelled loop still counts until it finishes, which keeps two loops from polling at
        // once.
        if (loopJob?.isCompleted == false) return
        val job = scope.launch(Dispatchers.IO) {
            // Both conditions are checked only between tasks, so a running task finishes before
            // the loop exits.
            while (isActive && !isPaused()) {
                // 同步一下，因为还有一个外部加入task的
                synchronized(pendingTasks) {
                    val next = pendingTasks.pollFirst()
                    if (next == null) {
                        runningTask = null
                        // Ends the coroutine; invokeOnCompletion restarts the loop if tasks
                        // arrived in the meantime.
                        return@launch
                    }
                    runningTask = next
                }
                // 开始真正预备
                val startTime = SystemClock.uptimeMillis()
                Logger.info("DCPredownloadQueue") { "predownload($runningTask) start runningTask:$runningTask " }
                try {
                    runningTask?.let {
                        if (AppConfigInstance.netReqSwitch.isEnabled()) {
                            // 真正执行下载
                            it.load(false) { _, _ -> }
                        } else {
                            it.preload()
                        }
                    }
                    Logger.info("DCPredownloadQueue") {
                        "predownload($runningTask) finished runningTask:$runningTask cost:${SystemClock.uptimeMillis() - startTime} "
                    }
                } catch (e: Exception) {
                    Logger.error("DCPredownloadQueue", e) { "preload error runningTask:$runningTask" }
                }
                runningTask = null
            }
        }
        loopJob = job
        // Tasks still waiting when a loop ends (added as it finished, or put back by pause) go to a new loop.
        job.invokeOnCompletion { if (!paused && scope.isActive && getPendingSize() > 0) startNewLooper() }
        Logger.debug { "startNewLooper loopJob:$loopJob" }
    }

    @Synchronized
    fun removeAllTasks(): Array<AbsResDownloadTask> {
        loopJob?.cancel()
        val tasks = synchronized(pendingTasks) { pendingTasks.toTypedArray().also { pendingTasks.clear() } }
        // The running task is added to the result, so the caller gets back every task that had not
        // finished.
        return runningTask?.let { tasks + it } ?: tasks
    }
}
