/*
 * Reports transcode progress to the save listener as a position within its own slice of the
 * overall bar. It also logs completion, failure and each progress step at debug level. Completion
 * and errors are only logged and never reach the listener.
 */
package unnamed

import kotlin.jvm.internal.Ref

class TranscodeProgressListener(private val generateVideoCallback :GenerateVideoHelper.ProgressListener,
                                private val loadingProgress : Ref.FloatRef,
                                private val perProgress :Float):VideoComposer.RenderCallback {
    override fun onComplete() {
        Logger2.forest.debug("GenerateVideoHelper") {
            "save task : listener : onTranscodeCompleted "
        }
    }

    override fun onError(e: Exception) {
        Logger2.forest.debug("GenerateVideoHelper") {
            "save task : listener : onTranscodeFailed "
        }
    }

    override fun onProgress(progress: Double) {
        // The base is read from the shared holder on each call. For example, a base of 0.2 with a
        // slice of 0.3 at progress 0.5 reports 0.35.
        generateVideoCallback.onProgress(loadingProgress.element + perProgress * progress.toFloat())
        Logger2.forest.debug("GenerateVideoHelper") {
            "save task : listener : progress :$progress"
        }
    }
}
