package unnamed

import com.zalnodex.daycam.live.streaming.setting.denoise.LiveStreamingDenoiseContract

/**
 * Presenter of the live AI-denoise setting page. The page reads and writes the setting through the
 * live streaming manager itself; the presenter only ties itself to the page's lifecycle.
 */
class LiveStreamingDenoisePresenter(override val view: LiveStreamingDenoiseContract.View) : BasePresenter {
    init {
        bindLifecycle()
    }
}
