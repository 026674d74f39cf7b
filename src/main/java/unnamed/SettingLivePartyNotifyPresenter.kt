package unnamed

import com.zalnodex.daycam.account.setting.notification.SettingLivePartyNotifyContract
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.ChatSetting

/**
 * Lists the chats (not deleted) of one kind from the view's realm and turns a chat's live party notifications on or
 * off: one-to-one chats through ChatMessage.updateChatSetting, group chats through ChatMessage.updateGroupChatSetting.
 */
class SettingLivePartyNotifyPresenter(override val view: SettingLivePartyNotifyContract.View) : SettingLivePartyNotifyPresenterContract {

    override fun setVisible(groupMode: Boolean) {
        val query = view.realm().where(ChatMessage::class.java).equalTo("deleted", false)
        val results: RealmResults<ChatMessage> =
            (if (groupMode) query.isNotNull("group") else query.isNotNull("contact")).findAll()
        view.showConversations(results)
    }

    override suspend fun fetchItem(item: ChatMessage, disabled: Boolean) {
        val flag = ChatSetting.Flag.DISABLE_LIVE_PARTY_NOTIFY
        val groupId = item.getGroup()?.groupId
        val userId = item.getUserPublicId()
        withContext(Dispatchers.IO) {
            if (groupId.isNullOrEmpty()) {
                ChatMessage.updateChatSetting(userId, flag, disabled)
            } else {
                ChatMessage.companion.updateGroupChatSetting(groupId, flag, disabled)
            }
        }
    }
}
