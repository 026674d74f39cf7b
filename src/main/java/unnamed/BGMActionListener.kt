package unnamed

/**
 * What the BGM find-similar sheet tells its opener about a track (ids are the tracks' ids): it
 * started playing, it was paused, or the user chose to use it.
 */
interface BGMActionListener {
    fun onBGMPlay(bgmId: String)

    fun onBGMPause(bgmId: String)

    fun onBGMUse(bgmId: String)
}
