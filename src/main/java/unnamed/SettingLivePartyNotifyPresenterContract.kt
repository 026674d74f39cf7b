package unnamed

import com.zalnodex.daycam.account.setting.notification.SettingLivePartyNotifyContract

/** The presenter of the per-chat live party notification switches. */
interface SettingLivePartyNotifyPresenterContract : BasePresenter {
    override val view: SettingLivePartyNotifyContract.View

    /** Shows the group chats ([groupMode]) or the one-to-one chats. */
    fun setVisible(groupMode: Boolean)

    /** Sets the chat's DISABLE_LIVE_PARTY_NOTIFY flag to [disabled] on the server and locally; a failure throws. */
    suspend fun fetchItem(item: ChatMessage, disabled: Boolean)
}
