package unnamed

import com.google.protobuf.StringValue
import com.zalnodex.daycam.account.setting.profile.nickname.EditNikeNameContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.account.UpdateProfileRequest

/**
 * The nickname editor's presenter (EditNikeNameContract): once the view's presenter lifecycle is
 * created it shows the user's stored profile, and updateNickname sends the new nickname to the server
 * (as EditNicknamePresenter does), stores it, shows the updated profile and finishes; a failure goes
 * to onNicknameUpdateFailed.
 */
class EditNikeNamePresenter(override val view: EditNikeNameContract.View) : BasePresenter {

    init {
        bindLifecycle(this)
    }

    override fun onAttachView() {
        ChatUserProfile.companion.findContactByPublicId(view.userContext().userID, view.realm())?.let {
            view.onNicknameUpdated(it)
        }
    }

    fun updateNickname(nickname: String) {
        view.showLoading(true, false)
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    AccountService.stub().updateProfile(UpdateProfileRequest.newBuilder().setNickname(StringValue.of(nickname)).build())
                }
                var updated: ChatUserProfile? = null
                view.realm().executeTransaction { realm ->
                    updated = ChatUserProfile.companion.findContactByPublicId(view.userContext().userID, realm)?.also {
                        it.nickname = nickname
                    }
                }
                updated?.let { view.onNicknameUpdated(it) }
                view.onNicknameUpdateFinished()
            } catch (e: Exception) {
                Logger.d("EditNikeNamePresenter", e) { "update user nickname error" }
                view.onNicknameUpdateFailed(e)
            } finally {
                view.showLoading(false, false)
            }
        }
    }
}
