package unnamed

import com.zalnodex.daycam.chat.groupinfo.management.ManageMemberContract

/** The presenter of ManageMemberPresenter's screen, as its view calls it. */
interface ManageMemberContractPresenter : BasePresenter {
    override val view: ManageMemberContract.View

    fun removeMember()

    fun findUser(userId: String): ChatUserProfile?
}
