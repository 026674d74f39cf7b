/*
 * Video-generation listener that logs progress and errors. On success, it moves the output file to
 * the path held in targetPath and sets the caller's shared isSuccess flag.
 */
package unnamed

import java.io.File
import kotlin.jvm.internal.Ref

class SendVideoListener(val outputFile: File, val targetPath: Ref.ObjectRef<String>, val isSuccess: Ref.BooleanRef) : GenerateVideoHelper.ProgressListener {
    override fun onProgress(progress: Float) {
        Logger2.i(SendVideoProgressLog(progress))
    }

    override fun onSuccess() {
        Logger2.i(SendVideoOutputLog(outputFile))
        FileUtils.instance.moveFileByPath(outputFile.absolutePath, targetPath.element, true)
        // Set only after the move returns, so a move that throws leaves isSuccess false.
        isSuccess.element = true
    }

    /**
     * Always reports not canceled, and cancel below does nothing.
     */
    override fun isCanceled(): Boolean = false

    override fun onError(exception: Exception) {
        Logger2.e(exception, SendVideoErrorLog)
    }

    override fun cancel() {}

}
