package unnamed

/**
 * The BGM recommend sheet's listener: a track started or was paused in the sheet, or the user
 * applied it. The recommend sheet hands the same listener to the find-similar sheet, so it is also
 * a [BGMActionListener] (play, pause and use map onto these).
 */
interface ApplyBGMListener : BGMActionListener {
    fun onPlayBGM(bgmId: String)

    fun onPauseBGM(bgmId: String)

    fun onApplyBGM(bgmId: String)

    override fun onBGMPlay(bgmId: String) = onPlayBGM(bgmId)

    override fun onBGMPause(bgmId: String) = onPauseBGM(bgmId)

    override fun onBGMUse(bgmId: String) = onApplyBGM(bgmId)
}
