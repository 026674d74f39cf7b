/*
 * Passes stage progress to the save listener, unchanged for photo saves and otherwise offset into
 * a slice.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SaveProgressCallback(
    private val trulySaveAsPhoto: Boolean,
    private val generateVideoCallback: GenerateVideoHelper.ProgressListener,
    private val loadingProgress: Ref.FloatRef,
    private val perProgress: Float
):((Float) -> Unit){
    override fun invoke(progress: Float) {
        if (trulySaveAsPhoto) {
            generateVideoCallback.onProgress(progress)
        } else {
            // For example, a base of 0.4 and a slice of 0.2 at progress 0.5 report 0.5.
            generateVideoCallback.onProgress(loadingProgress.element + progress * perProgress)
        }
    }
}
