package unnamed

/**
 * Hears the one BGM player ([BgmPlayer.addPlayListener]): a track started or resumed, was paused,
 * ended (stopped or released while it was the player's track), and the current track's download
 * progress (0 to 100; 100 once its file is ready).
 */
interface BgmPlayListener {
    fun onBgmPlayStart(bgmId: String)

    fun onBgmPlayPause(bgmId: String)

    fun onBgmPlayEnd(bgmId: String)

    fun onBgmProgress(progress: Float)
}
