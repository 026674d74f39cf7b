/*
 * Loads the current user's own profile from Realm to prefill the description editor, and sends
 * edits to the account service. onAttachView subscribes to a live query whose results feed
 * onContactLoaded. updateMyDescription runs on its own, with the network call moved off the main
 * thread.
 */
package unnamed

import com.zalnodex.daycam.account.setting.profile.description.EditMyDescriptionContract
import com.zalnodex.daycam.utils.disposeOnDestroy
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.protobuf.StringValue
import proto.account.UpdateProfileRequest

class EditMyDescriptionPresenter(override val view: EditMyDescriptionContract.View): BasePresenter {
    var description: String? = null
    /**
     * Lets only the first non-empty result fill the view; later Realm updates are ignored.
     */
    private var isInitialLoad = true
    init {
        LifecycleBindings.bindLifecycle(this)
    }

    override fun onAttachView() {
        // The subscription is disposed with the view, and the filter skips the initial
        // not-yet-loaded result.
        ContactQueriesKt.findContactsByPublicIdList(ChatUserProfile.Companion, view.userContext().userId, view.realm(), true).asFlowable()
            .filter { it.isLoaded }
            .subscribe(::onContactLoaded)
            .disposeOnDestroy(view)
    }

    private fun onContactLoaded(results: RealmResults<ChatUserProfile>) {
        // An empty result leaves isInitialLoad true, so a later emission can still fill the view.
        results.firstOrNull()?.let {
            if (isInitialLoad) {
                view.showContact(it)
                this.description = it.description
                isInitialLoad = false
            }
        }
    }

    fun updateMyDescription(description: String) {
        view.showLoading(true, false)
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    AccountService.stub().updateProfile(UpdateProfileRequest.newBuilder().setDescription(StringValue.of(description)).build())
                }
                view.refresh()
            } catch (e: Exception) {
                Logger.error(e) { "update user nikename error" }
                view.showError(ErrorInfo(throwable = e))
            } finally {
                // Runs after success or failure; an exception from refresh is also caught above
                // and shown as an error.
                view.showLoading(false, true)
            }
        }
    }

    override fun onDetachView() {
        //no-op
    }
}
