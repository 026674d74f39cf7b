package unnamed

import com.zalnodex.daycam.account.myprofile.edit.improve.ImproveMyProfileInfoContract
import com.zalnodex.daycam.utils.disposeOnDestroy

/**
 * Feeds the improve-your-profile screen: once the view is created, every loaded state of the signed-in user's stored
 * profile is pushed to it (showContact), until the view is destroyed.
 */
class ImproveMyProfileInfoPresenter(override val view: ImproveMyProfileInfoContract.View) : BasePresenter {

    init {
        bindLifecycle()
    }

    override fun onCreate() {
        ContactQueriesKt.findContactsByPublicIdList(ChatUserProfile.Companion, view.userContext().userId, view.realm(), true)
            .asFlowable()
            .filter { it.isLoaded }
            .subscribe { results -> results.firstOrNull()?.let { view.showContact(it) } }
            .disposeOnDestroy(view)
    }
}
