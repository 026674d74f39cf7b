/*
 * Lazy log message; it reads the presenter's bgmDuration when invoked, not when built.
 */
package unnamed

class BgmSeekLog(private val presenter: ProfileMemoryPlayerPresenter) : () -> Any {
    override fun invoke(): Any {
        return "profile memory player play bgm : seekToDuration :${presenter.bgmDuration}"
    }
}
