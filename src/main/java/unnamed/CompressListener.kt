package unnamed

import java.io.File

/** Told by [VideoCompressManager] when a video compression task finishes. */
interface CompressListener {
    fun onCompleted(taskId: Int, compressFile: File)

    fun onError(taskId: Int, exception: Exception)
}
