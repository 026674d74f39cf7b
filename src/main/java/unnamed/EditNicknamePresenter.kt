/*
 * Shows and edits the signed-in user's nickname. loadContact watches the user's stored contact
 * record and passes it to the view when its nickname differs from the last one shown.
 * updateUserNickname sends the new name to the account service, then writes it into that local
 * record so the watching query picks it up.
 */
package unnamed

import com.zalnodex.daycam.account.setting.profile.nickname.EditNicknameContract
import com.zalnodex.daycam.utils.disposeOnDestroy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.protobuf.StringValue
import proto.account.UpdateProfileRequest

class EditNicknamePresenter(override val view: EditNicknameContract.View) : BasePresenter {

    // Nickname last shown on the view, so unchanged contact updates are skipped
    var currentNickname: String? = null

    init {
        bindLifecycle(this)
    }

    fun loadContact() {
        // The query is keyed by the view's own user ID, and the subscription ends when the view is
        // destroyed.
        ContactQueriesKt.findContactsByPublicIdList(ChatUserProfile.Companion, view.userContext().userID, view.realm(), true).asFlowable()
                .filter {
                    it.isLoaded
                }
                .subscribe { results ->
                    val chatUserProfile = results.firstOrNull()
                    // If the nickname stays "Ann" across later emissions, showContact is not
                    // called again.
                    if (chatUserProfile != null && chatUserProfile.nickname != currentNickname) {
                        view.showContact(chatUserProfile)
                        currentNickname = chatUserProfile.nickname
                    }
                }
                .disposeOnDestroy(view)
    }


    fun updateUserNickname(nickname: String) {
        // The loading state is shown before the coroutine starts, and the finally block clears it
        // on success or failure.
        view.showLoading(true, false)
        view.mainScope.launch {
            try {
                // The service call runs off the main thread. The local write only happens after it
                // returns without throwing.
                withContext(Dispatchers.IO) {
                    AccountService.stub().updateProfile(UpdateProfileRequest.newBuilder().setNickname(StringValue.of(nickname)).build())
                }
                // The stored profile takes the new name, so the contact query shows it (and confirm turns off).
                view.realm().executeTransaction { realm ->
                    ChatUserProfile.companion.findContactByPublicId(view.userContext().userID, realm)?.nickname = nickname
                }
            } catch (e: Exception) {
                // This catches failures from both the network call and the local transaction.
                Logger.d("EditNicknamePresenter", e) { "update user nikename error" }
                view.showError(e)
            } finally {
                view.dismissLoading()
            }
        }
    }

    override fun onDestroy() {
    }
}
