package unnamed

import com.zalnodex.daycam.story.player2.ContactStoryPlayerContract

/**
 * The contact story pager's presenter: bound to its view's lifecycle when made. The contract asks
 * nothing more of it (the pages play through their own ShotPlayFragments).
 */
class ContactStoryPlayerPresenter(override val view: ContactStoryPlayerContract.View) : BasePresenter {
    init {
        PresenterRegistry.register(this)
    }
}
