package unnamed

/**
 * The BGM explore page as the sheets it opens (recommend, find-similar) report to it, under the
 * page's own names: a track the sheet is playing (its row marked playing, the hand-paused mark
 * cleared: [onBgmFinished]), a track paused there (its row idle, the pause remembered:
 * [onPlayingBgmChanged]), and a track chosen ([finishWithBgm]: the page returns it and closes).
 */
interface BgmPickListener : ApplyBGMListener {
    fun finishWithBgm(bgmId: String)

    fun onPlayingBgmChanged(bgmId: String)

    fun onBgmFinished(bgmId: String)

    override fun onApplyBGM(bgmId: String) = finishWithBgm(bgmId)

    override fun onPauseBGM(bgmId: String) = onPlayingBgmChanged(bgmId)

    override fun onPlayBGM(bgmId: String) = onBgmFinished(bgmId)
}
