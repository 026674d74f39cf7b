/*
 * Logs the result of a speed-change render together with the speed and the output path. Progress
 * is ignored, and errors are only logged, not passed on.
 */
package unnamed

class SpeedVideoRenderListener(private val speed: Float, private val assetsFilePath: String):VideoComposer.RenderCallback {
    override fun onComplete() {
        Logger2.forest.info("GenerateVideoHelper") { "speedVideo(${speed}) completed -> $assetsFilePath" }
    }

    override fun onError(e: Exception) {
        Logger2.forest.error("GenerateVideoHelper") { "speedVideo error $e" }
    }

    override fun onProgress(progress: Double) {}
}
