/*
 * Backs a username editing screen: it loads the current user's contact, checks a candidate name
 * with the account service, saves the new name, and fetches a reserved name. Each network call
 * runs a blocking gRPC stub on Dispatchers.IO inside the view's mainScope, then updates the view
 * back on that scope. Failures are logged under TAG_EDIT_USER_NAME. The contact subscription is
 * disposed when the view is destroyed.
 */
package unnamed

import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.setting.profile.username.EditUsernameContract
import com.zalnodex.daycam.utils.disposeOnDestroy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.protobuf.StringValue
import com.zalnodex.daycam.SundayApp
import proto.account.UpdateProfileRequest
import proto.account.ValidateRequest
import proto.user_api.GetReserveUsernamesRequest
import proto.user_api.UserAPIGrpc

class EditUsernamePresenter(override val view: EditUsernameContract.View) :
        BaseUserPresenter {

    init {
        bindLifecycle()
    }

    fun loadContact() {
        // The query is watched as a Flowable, and results that are not yet loaded are skipped.
        // Each loaded emission shows the first contact, or nothing if the list is empty.
        ContactQueriesKt.findContactsByPublicIdList(ChatUserProfile.Companion, view.userContext().currentUserId(), view.realm(), true)
                .asFlowable()
                .filter { it.isLoaded }
                .subscribe {
                    it.firstOrNull()?.let { contact -> view.showUser(contact) }
                }.disposeOnDestroy(view)
    }

    fun checkUsernameValid(username: String) {
        when {
            // An empty name is rejected here with the no_user_name text, and no network call is
            // made.
            username.isEmpty() -> view.showUsernameCheck(ErrorInfo(view.requireContext().getString(R.string.no_user_name)))
            else -> {
                view.showLoading(true, false)
                view.mainScope.launch {
                    try {
                        withContext(Dispatchers.IO) {
                            // If the blocking validate call throws, control goes to the catch, so
                            // the toast only appears when validation returns normally.
                            AccountService.stub().validate(ValidateRequest.newBuilder().setUsername(username).build())
                        }
                        view.showToast(username)
                    } catch (e: Exception) {
                        Logger2.e(TAG_EDIT_USER_NAME, e) { "checkUsernameValid error" }
                        view.showUsernameCheck(ErrorInfo(throwable = e))
                    } finally {
                        // This runs after both success and failure, so the loading indicator is
                        // always cleared.
                        view.showLoading(false)
                    }
                }
            }
        }
    }

    fun updateUserName(username: String) {
        view.showLoading(true, false)
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    AccountService.stub().updateProfile(UpdateProfileRequest.newBuilder().setUsername(StringValue.of(username)).build())
                }
                // After the update succeeds, showUsernameError receives the new name.
                view.showUsernameError(username)
            } catch (e: Exception) {
                Logger2.e(TAG_EDIT_USER_NAME, e) { "update username error" }
                view.showUsernameCheck(ErrorInfo(throwable = e))
            } finally {
                // The second argument here is true, while the check path calls showLoading(false)
                // with one argument.
                view.showLoading(false, true)
            }
        }
    }

    fun getReserveUsername() {
        view.mainScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    UserAPIGrpc.newBlockingStub(SundayApp.channel()).getReserveUsernames(GetReserveUsernamesRequest.getDefaultInstance())
                }
                // Only the first reserved name is shown, and an empty list leaves the view
                // unchanged. Errors in this method are only logged, never shown to the user.
                if (response.usernamesCount > 0) {
                    view.showUsernameSaved(response.usernamesList.first())
                }
            } catch (e: Exception) {
                Logger2.e(TAG_EDIT_USER_NAME, e) { "getReserveUsername error" }
            }
        }
    }

    override fun onDestroy() {

    }

}

const val TAG_EDIT_USER_NAME = "EditUserNamePresenter"
