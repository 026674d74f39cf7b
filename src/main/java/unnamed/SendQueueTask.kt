/*
 * Base for queued send tasks that run a suspending job on a dispatcher, with retries, a growing
 * wait between tries and a priority order. A nested builder collects the settings, and build fills
 * an empty id with a random UUID before createTask. execute checks cancellation and the
 * constraint, then runs runTask. A retryable failure raises runRetryCount, which lengthens
 * nextRunningTime. handleError passes errors down the nextTask chain and tells the listener when
 * isEnd is true. Equality uses id and uri, and ordering uses only priority.
 */
package unnamed

import android.net.Uri
import androidx.annotation.CallSuper
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import androidx.work.BackoffPolicy
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlin.math.pow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

abstract class SendQueueTask<Result>(
    val id: String,
    val uri: Uri,
    val maxRetryCount: Int, // 最大重试次数
    val priority: Priority2,
    @VisibleForTesting var backoffCriteria: BackoffCriteria,
    val dispatcher: CoroutineDispatcher,
    var listener: TaskListener? = null,
) : Comparable<SendQueueTask<*>> {
    /** A task with its builder's settings. */
    constructor(builder: TaskBuilder<*, *>) : this(
        builder.id, builder.uri, builder.maxRetryCount, builder.priority, builder.backoffCriteria, builder.dispatcher
    )

    abstract class TaskBuilder<B : TaskBuilder<B, T>, T : SendQueueTask<*>> {
        fun build(): T {
            // The id is settled before the task is made, since the task takes it from the builder.
            if (id.isEmpty()) {
                id = UUID.randomUUID().toString()
            }
            return createTask()

        }

        var id: String = ""
        var uri: Uri = Uri.EMPTY
            private set

        // Called by build once the id is filled in; the secondary constructor copies these
        // settings but leaves listener null.
        abstract fun createTask(): T

        // Returns the concrete builder so that chained setters keep the subclass type.
        abstract fun self(): B

        var maxRetryCount: Int = 5
            private set
        var priority: Priority2 = Priority2.NORMAL
            private set
        // No method of this builder changes backoffCriteria or dispatcher, and their setters are
        // private, so built tasks get DEFAULT_BACKOFF and Dispatchers.IO.
        var backoffCriteria: BackoffCriteria = DEFAULT_BACKOFF
            private set

        var dispatcher: CoroutineDispatcher = Dispatchers.IO
            private set

        fun setMaxRetryCount(maxRetryCount: Int): B {
            this.maxRetryCount = maxRetryCount
            return self()
        }

        fun setUri(uri: Uri): B {
            this.uri = uri
            return self()
        }

        fun withUri(uri: Uri): B = setUri(uri)

        fun withMaxRetryCount(maxRetryCount: Int): B = setMaxRetryCount(maxRetryCount)

        fun withPriority(priority: Priority2): B {
            this.priority = priority
            return self()
        }
    }

    /**
     * Counts retryable failures in execute, and each run in the single-attempt path; it drives
     * nextRunningTime and the limit checks.
     */
    var runRetryCount: Int = 0
    /**
     * handleError forwards the same error to this task.
     */
    var nextTask: SendQueueTask<*>? = null

    /**
     * Soft per-call limit: once runRetryCount passes it, execute raises it by 2, capped at
     * maxRetryCount, and throws instead of looping.
     */
    var periodMaxRetryCount = 2

    private val completed = AtomicBoolean(false)
    /**
     * Set once by cancel and checked by ensureRunnable before each run.
     */
    private val canceled = AtomicBoolean(false)

    val isCanceled get() = canceled.get()

    var lastRunningTime = System.currentTimeMillis()

    /**
     * With delayMillis d, an exponential policy gives d, 2d, 4d for runRetryCount 1, 2, 3 and a
     * linear one gives d, 2d, 3d; for example, d=2000 and count 7 gives 128000, which is capped to
     * 60000.
     */
    val nextRunningTime: Long
        get() {
            return if (runRetryCount == 0) lastRunningTime else {
                val diffTime = if (backoffCriteria.backoffPolicy == BackoffPolicy.LINEAR) {
                    backoffCriteria.delayMillis * runRetryCount
                } else {
                    2.0.pow((runRetryCount - 1)) * backoffCriteria.delayMillis
                }.toLong()
                lastRunningTime + diffTime.coerceAtMost(MAX_BACKOFF_DELAY)
            }
        }

    @VisibleForTesting
    @WorkerThread
    abstract suspend fun runTask(): Result

    /**
     * When this is false, ensureRunnable throws a MessageException, which shouldRetry counts as
     * retryable.
     */
    open fun isConstraintMet(): Boolean {
        return NetworkMonitor.isAvailable()
    }

    /**
     * Any other exception ends execute at once.
     */
    open fun shouldRetry(t: Throwable): Boolean {
        return t is MessageException || RetryErrors.instance.isRetryable(t) || t is AppException
    }

    abstract suspend fun onError(e: Throwable, isEnd: Boolean)

    @CallSuper
    open fun cancel() {
        if (canceled.compareAndSet(false, true)) {
            Logger2.instance.log(TAG) {
                "cancel task"
            }
        }
    }

    /**
     * hashCode uses the same id and uri, so equal tasks hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SendQueueTask<*>

        if (id != other.id) return false
        if (uri != other.uri) return false

        return true
    }

    fun ensureRunnable() {
        // Cancellation is checked first, so a canceled task throws CancellationException rather
        // than MessageException.
        if (isCanceled) {
            throw CancellationException("DCTask(Uri:${uri}) is canceled")
        }
        if (!isConstraintMet()) {
            throw MessageException("DCTask(Uri:${uri}) constraint not met")
        }
    }

    override fun compareTo(other: SendQueueTask<*>): Int {
        val p1 = priority
        val p2 = other.priority
        // Tasks with equal priority compare as 0 even when their ids differ.
        return if (p1 == p2) 0 else if (p1 > p2) 1 else -1
    }

    suspend fun execute(): Result {
        // The block is typed Any? so both branches share one type; the result is cast back to
        // Result.
        @Suppress("UNCHECKED_CAST")
        return withContext<Any?>(dispatcher) {
            if (maxRetryCount > 0) {
                while (true) {
                    // Stops a re-executed task whose earlier calls already used up the limit.
                    if (runRetryCount > maxRetryCount) {
                        completed.set(true)
                        throw RuntimeException("maxRetryCount($maxRetryCount) less than runRetryCount($runRetryCount)")
                    }
                    try {
                        // Resetting to now makes delayTime equal the backoff for the current
                        // count: 0 on the first try.
                        lastRunningTime = System.currentTimeMillis()
                        val nextRunningTime = nextRunningTime
                        val delayTime = max(0, nextRunningTime - System.currentTimeMillis())
                        Logger2.instance.log(TAG) {
                            "execute task lastRunningTime:$lastRunningTime nextRunningTime${nextRunningTime} delay${delayTime} runRetryCount=$runRetryCount"
                        }
                        delay(delayTime)
                        ensureRunnable()

                        val r = runTask()
                        completed.set(true)
                        listener?.onTaskCompleted(this@SendQueueTask)
                        return@withContext r
                    } catch (e: Exception) {
                        if (shouldRetry(e)) {
                            Logger2.instance.logError(TAG, e) {
                                "execute task error: runRetryCount=$runRetryCount maxRetryCount =$maxRetryCount"
                            }
                            // Example with maxRetryCount 5: failures 1 and 2 loop again, and
                            // failure 3 raises the soft limit to 4 and throws. On the next call,
                            // failure 5 raises it to 5, and failure 6 rethrows.
                            runRetryCount++
                            if (runRetryCount > maxRetryCount) {
                                completed.set(true)
                                throw e
                            } else if (runRetryCount > periodMaxRetryCount) {
                                periodMaxRetryCount = (periodMaxRetryCount + 2).coerceAtMost(maxRetryCount)
                                throw MessageException("Retrying too often,periodMaxRetryCount:$periodMaxRetryCount")
                            }
                        } else {
                            throw e
                        }
                    }
                }

            } else {
                // For a maxRetryCount of zero or less there is one attempt with no delay, and any
                // exception passes straight out.
                ensureRunnable()
                runRetryCount++
                val r = runTask()
                completed.set(true)
                listener?.onTaskCompleted(this@SendQueueTask)
                r
            }
        } as Result

    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + uri.hashCode()
        return result
    }

    /**
     * The order is this task's onError, then the whole nextTask chain with the same isEnd, then
     * this listener.
     */
    suspend fun handleError(e: Throwable, isEnd: Boolean = false) {
        onError(e, isEnd)
        nextTask?.handleError(e, isEnd)
        if (isEnd) {
            listener?.onTaskFailed(this, e)
        }

    }

    companion object {
        val DEFAULT_BACKOFF = BackoffCriteria(2, TimeUnit.SECONDS, BackoffPolicy.EXPONENTIAL)

        const val MAX_BACKOFF_DELAY = 60 * 1000L

        private const val TAG = "DCTask"
    }

    /**
     * execute calls onTaskCompleted after success, and handleError calls onTaskFailed only when
     * isEnd is true.
     */
    interface TaskListener {

        fun onTaskFailed(task: SendQueueTask<*>, t: Throwable)

        fun onTaskCompleted(task: SendQueueTask<*>)

    }

    override fun toString(): String {
        return "DCTask(id='$id', uri=$uri, maxRetryCount=$maxRetryCount, priority=$priority, backoffCriteria=$backoffCriteria,runRetryCount=$runRetryCount, periodMaxRetryCount=$periodMaxRetryCount, nextTask.id=${nextTask?.id}, )"
    }


}
