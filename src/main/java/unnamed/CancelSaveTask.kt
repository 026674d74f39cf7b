/*
 * Cancels a save: it logs the cancel, removes temporary files through the supplied callback, then
 * tells the progress listener.
 */
package unnamed

class CancelSaveTask(private val deleteTempFile: (() -> Unit),
                     private val generateVideoCallback: GenerateVideoHelper.ProgressListener):()->Unit {
    override fun invoke() {
        Logger2.forest.debug("GenerateVideoHelper") {
            "save task task canceled"
        }
        deleteTempFile()
        generateVideoCallback.cancel()
    }
}
