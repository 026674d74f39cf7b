/*
 * Drives the profile-edit detail screen. When the view is created, it watches a contact query and
 * caches the first loaded contact. That contact is bound to the view and returned by
 * getCurrentFilter. A click is checked by showing loading, fetching configuration off the main
 * thread, then passing the click id back to the view.
 */
package unnamed

import com.zalnodex.daycam.account.myprofile.edit.MyProfileEditDetailContract
import com.zalnodex.daycam.utils.disposeOnDestroy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyProfileEditDetailPresenter(override val view: MyProfileEditDetailContract.View) :
    MyProfileEditDetailPresenterContract {
    /**
     * Stays null until a loaded, non-empty result arrives, and is replaced on each later one.
     */
    private var cachedContact: Contact? = null
    override fun onViewCreated() {
        ContactQueriesKt.findContactsByPublicIdList(ChatUserProfile.Companion, view.userContext().uid, view.realm(), true).asFlowable()
                .filter { it.isLoaded }
                .subscribe {
                    // An empty result is skipped, so the earlier contact stays cached and bound.
                    it.firstOrNull()?.let { user ->
                        cachedContact = user
                        view.bindContact(user)
                    }
                }.disposeOnDestroy(view)
    }

    override fun getCurrentFilter(): Contact? = cachedContact

    override fun release() {

    }

    override fun checkDetailInfoConfigIsLoaded(id: Int) {
        view.mainScope.launch {
            try {
                view.showLoading(true, false)
                withContext(Dispatchers.IO) {
                     Contact.companion.getCustomOccupationIdentityAndClubConfig(view.userContext())
                }
                view.showLoading(false)
                // Reached only if the fetch did not throw, so the view acts after the config has
                // loaded.
                view.handleActionClick(id)
            } catch (e: Exception) {
                // On failure, the click id is never passed on; loading is hidden and the error is
                // logged.
                view.showError(ErrorInfo(throwable = e))
                view.showLoading(false)
                Logger2.Forest.e(e) { "checkDetailInfoConfigIsLoaded error" }
            }
        }
    }

    init {
        bindLifecycle()
    }
}
