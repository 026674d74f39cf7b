package unnamed

import com.zalnodex.daycam.account.statistics.invitation.InvitationRecordsContract

/** The presenter of the invitation records list, as its fragment and adapter call it. */
interface InvitationRecordsContractPresenter : BasePresenter {
    override val view: InvitationRecordsContract.View

    fun getUserProfile(uid: String): ChatUserProfile?

    fun onRefresh()

    fun loadRecordsIfNeeded()
}
