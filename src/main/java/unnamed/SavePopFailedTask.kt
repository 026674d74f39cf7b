/*
 * Handles a failed save: it first removes temporary files through the callback, then reports a
 * RuntimeException to the progress listener.
 */
package unnamed

class SavePopFailedTask(private val deleteTempFile :(() -> Unit),
                        private val generateVideoCallback :GenerateVideoHelper.ProgressListener):()->Unit {
    override fun invoke() {
        deleteTempFile()
        generateVideoCallback.onError(RuntimeException("some save pop failed"))
    }
}
