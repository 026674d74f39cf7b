package unnamed

/**
 * Told how the playback of a preview page goes: its frame rate, readiness, completion and replays,
 * and an idle streaming player.
 */
interface AssetsPlayStateListener {
    fun fps(fps: Int)

    fun onVideoReady()

    fun onPlayCompleted()

    fun onReplay(replay: Boolean)

    fun onStreamingPlayIdle(current: Long)

    /** The first frame is ready to play (nothing by default). */
    fun onFirstReadyToPlay() {
    }
}
