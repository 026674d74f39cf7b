package unnamed

import com.google.protobuf.StringValue
import com.zalnodex.daycam.account.setting.profile.EditProfileContract
import com.zalnodex.daycam.account.setting.profile.EditProfileFragment
import io.realm.RealmChangeListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.account.UpdateProfileRequest

/**
 * The own profile's nickname / bio / moji avatar editor: binds the signed-in user's row and sends the changed fields
 * (Account.UpdateProfile), then writes them to the row and closes the screen.
 */
class EditProfilePresenter(override val view: EditProfileContract.View) : EditProfileContract.EditProfilePresenter {

    private var contact: ChatUserProfile? = null
    private val contactListener = RealmChangeListener<ChatUserProfile> { if (it.isValid) view.bindContact(it) }

    /** Binds the user's own row, and again whenever it changes. */
    fun start() {
        val own = ChatUserProfile.findContactByPublicId(view.userContext().uid, view.realm()) ?: return
        contact = own
        own.addChangeListener(contactListener)
        view.bindContact(own)
    }

    fun release() {
        contact?.takeIf { it.isValid }?.removeChangeListener(contactListener)
        contact = null
    }

    /** Sends the fields of [edited] that differ from [original]; with none changed the screen just closes. */
    fun saveProfile(edited: EditProfileFragment.ContactValue, original: EditProfileFragment.ContactValue) {
        if (edited == original) {
            view.finishScreen()
            return
        }
        val uid = view.userContext().uid
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val request = UpdateProfileRequest.newBuilder()
                    if (edited.nickname != original.nickname) request.setNickname(StringValue.of(edited.nickname))
                    if (edited.bio != original.bio) request.setDescription(StringValue.of(edited.bio))
                    if (edited.rawAvatar != original.rawAvatar) request.setAvatarUrl(StringValue.of(edited.rawAvatar))
                    AccountService.stub().updateProfile(request.build())
                }
                view.realm().executeTransaction { realm ->
                    ChatUserProfile.findContactByPublicId(uid, realm)?.apply {
                        nickname = edited.nickname
                        description = edited.bio
                        if (edited.rawAvatar != original.rawAvatar) rawAvatarUrl = edited.rawAvatar
                    }
                }
                view.finishScreen()
            } catch (e: Exception) {
                Logger2.e("EditProfilePresenter", e) { "saveProfile failed" }
                view.showError(ErrorInfo(userMessage = e.userFacingMessage(), throwable = e))
            }
        }
    }
}
