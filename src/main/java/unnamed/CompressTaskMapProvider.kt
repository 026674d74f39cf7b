/*
 * Each invocation returns a new empty HashMap keyed by Int.
 */
package unnamed

val COMPRESS_VIDEO_TASK_MAP: () -> HashMap<Int, VideoCompressTask> = {
    hashMapOf<Int, VideoCompressTask>()
}
