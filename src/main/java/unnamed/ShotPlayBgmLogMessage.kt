/*
 * Builds log text with the bgm id and the presenter's player detail, which is read only when
 * invoked.
 */
package unnamed

private class ShotPlayBgmLogMessage(
    private val bgmId: String,
    private val presenter: ShotPlayFragmentPresenter
) : () -> Any {

    override fun invoke(): Any {
        return "shot play with bgm id = $bgmId bgm = ${presenter.getPlayerDetail()}"
    }
}
