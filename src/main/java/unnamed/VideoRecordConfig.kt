package unnamed

/**
 * Which video recorder the camera records with, and the pieces a recording is made of. The
 * experimental and legacy recorders are debug switches (Debug / Video); with both off the
 * camera view's own recorder is used.
 */
object VideoRecordConfig {

    /** One continuous piece of a recording: its file and its span in the recording, in ms. */
    data class Segment(val path: String, val startMs: Long, val endMs: Long) {
        val durationMs: Long get() = endMs - startMs
    }

    private val experimentalRecorder: Tweak<Boolean> by lazy {
        Tweak<Boolean>("Debug", "Video", "record with the experimental recorder", BooleanOption(false), null, null)
    }

    private val legacyRecorder: Tweak<Boolean> by lazy {
        Tweak<Boolean>("Debug", "Video", "record with the legacy recorder", BooleanOption(false), null, null)
    }

    @JvmStatic
    fun isExperimentalRecorder(): Boolean = experimentalRecorder.getValue()

    @JvmStatic
    fun isLegacyRecorder(): Boolean = legacyRecorder.getValue()
}
