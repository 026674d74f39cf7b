package unnamed

/**
 * The video composer's side of GenerateVideoHelper: the callback a composition run reports to
 * (progress 0..1, or the error that stopped it).
 */
object RenderCallbackHolder {

    interface RenderCallback {
        fun onProgress(progress: Double)

        fun onError(e: Exception)
    }

    /** The composer that renders the timelines GenerateVideoHelper builds. */
    fun getRenderer(): VideoComposer = VideoComposer.getInstance()
}
