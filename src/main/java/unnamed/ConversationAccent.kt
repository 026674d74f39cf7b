/*
 * The accent of a chat (ChatSetting.Accent): the accent number stored on the chat's ChatSetting row, which hangs off
 * the one-to-one chat's contact or the group (as ConversationExtensionKt reads the chat's flags).
 */
@file:JvmName("ConversationAccentKt")

package unnamed

import com.zalnodex.daycam.SundayApp
import io.realm.Realm
import proto.ChatSetting
import proto.account.AccountGrpc
import proto.account.UpdateChatSettingRequest

/**
 * The chat's accent, or null when the chat has no setting row ([realm] is the caller's, where the conversation
 * lives). A number no accent has gives UNRECOGNIZED.
 */
fun ChatMessage.getConversationAccent(realm: Realm): ChatSetting.Accent? {
    val setting = getContact()?.chatSetting ?: getGroup()?.chatSetting ?: return null
    return ChatSetting.Accent.forNumber(setting.accent.toInt()) ?: ChatSetting.Accent.UNRECOGNIZED
}

/**
 * Sets the accent of the one-to-one chat with [userId], or of group [groupID], to [newAccent] on the server
 * (AccountAPI UpdateChatSetting), then on the chat's local ChatSetting row (made when missing). Blocking: call off
 * the main thread. A failed request throws and changes nothing locally.
 */
fun ChatMessage.Companion.updateConversationAccent(
    userId: String? = null,
    groupID: String? = null,
    newAccent: ChatSetting.Accent
) {
    val request = UpdateChatSettingRequest.newBuilder()
        .setAccent(UpdateChatSettingRequest.AccentValue.newBuilder().setAccent(newAccent))
    if (groupID != null) request.setGroupId(groupID) else request.setUserId(userId.orEmpty())
    AccountGrpc.newBlockingStub(SundayApp.channel()).updateChatSetting(request.build())
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { tx ->
            val setting = if (groupID != null) {
                val group = Group.findById(groupID, tx) ?: return@executeTransaction
                group.chatSetting ?: tx.copyToRealmOrUpdate(ChatSetting2().also { it.id = groupID }).also {
                    group.chatSetting = it
                }
            } else {
                val user = ChatUserProfile.findContactByPublicId(userId.orEmpty(), tx) ?: return@executeTransaction
                user.chatSetting ?: tx.copyToRealmOrUpdate(ChatSetting2().also { it.id = userId.orEmpty() }).also {
                    user.setStatusInfo(it)
                }
            }
            setting.accent = newAccent.number.toLong()
        }
    }
}
