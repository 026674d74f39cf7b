/*
 * Chat settings of a conversation: the flag bits (ChatSetting.Flag numbers) stored on the chat's ChatSetting row, which
 * hangs off the one-to-one chat's contact or the group; and the AccountAPI call that changes one flag.
 */
@file:JvmName("ConversationExtensionKt")

package unnamed

import com.zalnodex.daycam.SundayApp
import io.realm.Realm
import proto.ChatSetting
import proto.account.AccountGrpc
import proto.account.UpdateChatSettingRequest

private fun ChatSetting2?.hasFlag(flag: ChatSetting.Flag): Boolean =
    this != null && (this.flag and (1L shl flag.number)) != 0L

/** Whether the chat's setting has [flag] set (a chat with no setting row has none). */
fun ChatMessage.hasChatSettingFlag(flag: ChatSetting.Flag): Boolean =
    (getContact()?.chatSetting ?: getGroup()?.chatSetting).hasFlag(flag)

/**
 * Turns [flag] on or off ([enabled]) for the one-to-one chat with [userId] on the server, then stores it on the
 * user's local ChatSetting row (made when missing). A null or empty id does nothing. Blocking: call off the main
 * thread.
 */
fun ChatMessage.Companion.updateChatSetting(userId: String?, flag: ChatSetting.Flag, enabled: Boolean) {
    if (userId.isNullOrEmpty()) return
    val request = UpdateChatSettingRequest.newBuilder()
        .setUserId(userId)
        .setSingleFlag(UpdateChatSettingRequest.Single.newBuilder().setFlag(flag).setValue(enabled))
        .build()
    AccountGrpc.newBlockingStub(SundayApp.channel()).updateChatSetting(request)
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { tx ->
            val user = ChatUserProfile.findContactByPublicId(userId, tx) ?: return@executeTransaction
            val setting = user.chatSetting ?: tx.copyToRealmOrUpdate(ChatSetting2().also { it.id = userId }).also {
                user.setStatusInfo(it)
            }
            val mask = 1L shl flag.number
            setting.flag = if (enabled) setting.flag or mask else setting.flag and mask.inv()
        }
    }
}

/**
 * Turns [flag] on or off ([enabled]) for group [groupId]'s chat on the server (the request keyed by the group's id),
 * then stores it on the group's local ChatSetting row (made when missing), and the group conversation's pin column
 * (isPinned) follows the PINNED bit, as the sync sets them. Blocking: call off the main thread.
 */
fun ChatMessage.Companion.updateGroupChatSetting(groupId: String, flag: ChatSetting.Flag, enabled: Boolean) {
    val request = UpdateChatSettingRequest.newBuilder()
        .setGroupId(groupId)
        .setSingleFlag(UpdateChatSettingRequest.Single.newBuilder().setFlag(flag).setValue(enabled))
        .build()
    AccountGrpc.newBlockingStub(SundayApp.channel()).updateChatSetting(request)
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { tx ->
            val group = Group.findById(groupId, tx) ?: return@executeTransaction
            val setting = group.chatSetting ?: tx.copyToRealmOrUpdate(ChatSetting2().also { it.id = groupId }).also {
                group.chatSetting = it
            }
            val mask = 1L shl flag.number
            setting.flag = if (enabled) setting.flag or mask else setting.flag and mask.inv()
            ChatMessage.findConversationById(groupId, tx)?.setMuted(setting.isChatBit2Set())
        }
    }
}

/**
 * Whether the chat, a one-to-one chat or a group's, is still shown (not deleted): the search rows bind it, and a long
 * press on it in the conversation search is taken.
 */
val Conversation.isVisibleStranger: Boolean
    get() = !deleted
