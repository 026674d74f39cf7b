package unnamed

import unnamed.ChatUser

/** The presenter of ManageMemberPresenter's screen, as its view calls it. */
interface ManageMemberContractPresenter : BasePresenter {
    override val view: ManageMemberContract.View

    fun removeMember()

    fun findUser(userId: String): ChatUser
}
