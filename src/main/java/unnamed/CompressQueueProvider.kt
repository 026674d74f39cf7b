/*
 * Each invocation builds a new, separate CompressTaskQueue instance.
 */
package unnamed

val COMPRESS_TASK_QUEUE: () -> CompressTaskQueue = {
    CompressTaskQueue()
}
