/*
 * The accent of a chat (ChatSetting.Accent): the accent number stored on the chat's ChatSetting row, which hangs off
 * the one-to-one chat's contact or the group (as ConversationExtensionKt reads the chat's flags).
 */
@file:JvmName("ConversationAccentKt")

package unnamed

import io.realm.Realm
import proto.ChatSetting

/**
 * The chat's accent, or null when the chat has no setting row ([realm] is the caller's, where the conversation
 * lives). A number no accent has gives UNRECOGNIZED.
 */
fun ChatMessage.getConversationAccent(realm: Realm): ChatSetting.Accent? {
    val setting = getContact()?.chatSetting ?: getGroup()?.chatSetting ?: return null
    return ChatSetting.Accent.forNumber(setting.accent.toInt()) ?: ChatSetting.Accent.UNRECOGNIZED
}
