package unnamed

import com.zalnodex.daycam.chat.groupinfo.UpdateGroupNameContract

/** The presenter of UpdateGroupNamePresenter's screen, as its view calls it. */
interface UpdateGroupNamePresenterContract : BasePresenter {
    override val view: UpdateGroupNameContract.View

    fun updateGroupName(name: String)

    fun subscribe()

    fun unsubscribe()
}
