package unnamed

import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.account.setting.notification.SettingLivePartyNotifyContract
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.ChatSetting
import proto.account.AccountGrpc
import proto.account.UpdateChatSettingRequest

/**
 * Lists the chats (not deleted) of one kind from the view's realm and turns a chat's live party notifications on or
 * off: one-to-one chats through ChatMessage.updateChatSetting, group chats through the same Account call keyed by the
 * group id, then on the group's ChatSetting row.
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
                updateGroupChatSetting(groupId, flag, disabled)
            }
        }
    }

    private fun updateGroupChatSetting(groupId: String, flag: ChatSetting.Flag, enabled: Boolean) {
        val request = UpdateChatSettingRequest.newBuilder()
            .setGroupId(groupId)
            .setSingleFlag(UpdateChatSettingRequest.Single.newBuilder().setFlag(flag).setValue(enabled))
            .build()
        AccountGrpc.newBlockingStub(SundayApp.channel()).updateChatSetting(request)
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { tx ->
                val group = tx.where(Group::class.java).equalTo("publicId", groupId).findFirst() ?: return@executeTransaction
                val setting = group.chatSetting ?: tx.copyToRealmOrUpdate(ChatSetting2().also { it.id = groupId }).also {
                    group.chatSetting = it
                }
                val mask = 1L shl flag.number
                setting.flag = if (enabled) setting.flag or mask else setting.flag and mask.inv()
            }
        }
    }
}
