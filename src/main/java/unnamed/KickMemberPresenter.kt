package unnamed

import android.view.View
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.bindLifecycle
import com.zalnodex.daycam.chat.groupinfo.management.KickMemberContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The presenter of the kick-member dialog (KickMemberDialogFragment): it names the member in the caption and removes
 * the member from the group (Group.removeGroupUser), closing the dialog on success and showing the error otherwise.
 */
class KickMemberPresenter(override val view: KickMemberContract.View) : KickMemberContract.Presenter {

    init {
        bindLifecycle()
    }

    /** The stored user's display name, or an empty caption argument when the user is not stored. */
    override fun loadUserInfo(userId: String) {
        val name = ChatUserProfile.findContactByPublicId(userId, view.realm())?.displayName().orEmpty()
        view.showCaption(name)
    }

    override fun kickMember(groupId: String, userId: String, clickedView: View) {
        view.mainScope.launch {
            clickedView.isEnabled = false
            try {
                withContext(Dispatchers.IO) { ChatGroup.removeGroupUser(groupId, userId) }
                view.onKickSuccess()
            } catch (e: Exception) {
                Logger.logError("KickMemberPresenter", e) { "kickMember error" }
                SundayToast.builder().apply {
                    withContent(e.userFacingMessage() ?: SundayApp.context.getString(R.string.common_error))
                    withIconRes(R.drawable.ic_toolbar_alert)
                    show()
                }
            } finally {
                clickedView.isEnabled = true
            }
        }
    }
}
