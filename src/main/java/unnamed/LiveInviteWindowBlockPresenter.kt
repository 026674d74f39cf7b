/*
 * Drives a live-room invite popup. On attach it looks up the inviting contact by the view's invite
 * text and shows the window, or only logs when no contact matches. joinInvite fetches a room
 * token, then accepts the invite, showing a toast on failure, and closes the view afterwards.
 */
package unnamed

import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.live.blink.LiveInviteWindowBlockContract
import com.zalnodex.daycam.utils.logException
import com.zalnodex.daycam.utils.logThrowable
import kotlinx.coroutines.launch

class LiveInviteWindowBlockPresenter(override val view: LiveInviteWindowBlockContract.View) : BasePresenter {
    init {
        LifecycleBindings.bindLifecycle(this)
    }

    override fun onAttachView() {
        view.mainScope.launch {

            val operatorCard = ChatUserProfile.findContactByPublicId(view.getInviteText(), view.realm())
            if (operatorCard == null) {
                RuntimeException("can't find contact[${view.getInviteText()}]").logThrowable("LiveInvite")
                return@launch
            }
            view.showInviteWindow(operatorCard)
        }
    }
    fun joinInvite(roomId: String) {
        view.mainScope.launch {

            runCatching {
                val token = RoomState.companion.getToken(roomId)
                PresenceLiveDataHolder.instance.acceptInvite(roomId, view.getInviteText(), token)
            }.onFailure {
                it.logException("joinInvite")
            }.onFailure {
                SundayToast.newBuilder().withMessageRes(R.string.live_duplicate_connect).withIconRes(R.drawable.ic_toast_info).show()
            }
            // Reached whether joining succeeded or failed, so the view always closes.
            view.finish()

        }
    }

    override fun onDetachView() {
    }


}
