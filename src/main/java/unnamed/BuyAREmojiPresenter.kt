package unnamed

import com.zalnodex.daycam.camera.aremoji.buy.BuyAREmojiContract

/**
 * Presenter of the AR-emoji buy page (BuyAREmojiFragment): tied to the page's lifecycle. The page's contract
 * (BuyAREmojiContract.View) asks nothing of it beyond the base view; no purchase is made here.
 */
class BuyAREmojiPresenter(override val view: BuyAREmojiContract.View) : BasePresenter {
    init {
        bindLifecycle()
    }
}
