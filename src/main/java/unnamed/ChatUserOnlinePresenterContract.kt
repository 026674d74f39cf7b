package unnamed

import com.zalnodex.daycam.chat.ChatUserOnlineContract
import unnamed.ChatUserProfile

/** The presenter of ChatUserOnlinePresenter's screen, as its view calls it. */
interface ChatUserOnlinePresenterContract : BasePresenter {
    override val view: ChatUserOnlineContract.View

    fun loadChatUser(): ChatUserProfile?

    fun addAdmin()

    fun removeAdmin()

    fun transferGroup()

    fun removeMember()

    fun startBlink()
}
