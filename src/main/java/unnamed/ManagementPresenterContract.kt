package unnamed

import com.zalnodex.daycam.chat.groupinfo.management.ManagementContract
import unnamed.ChatUserProfile

/** The presenter of ManagementPresenter's screen, as its view calls it. */
interface ManagementPresenterContract : BasePresenter {
    override val view: ManagementContract.View

    fun removeMember(groupId: String, userId: String)

    fun loadMembers()

    fun getUserProfile(userId: String): ChatUserProfile?

    fun onDetach()
}
