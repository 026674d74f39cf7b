@file:JvmName("ConversationQueryFunctions")

package unnamed

import io.realm.Realm
import io.realm.Sort

/** Conversation lookups under the name SettingFragment uses (the rest live in ConversationQueryKt). */
object ConversationQuery

/**
 * The most recently updated visible text chat (an IM conversation: one-to-one or group, not an LLKK room) other than
 * the user's own, [uid] (null when signed out); null when there is none.
 */
fun ConversationQuery.firstTextChat(uid: String?, realm: Realm): ChatMessage? =
    ConversationQueryKt.buildVisibleQuery(ChatMessage.Companion, realm)
        .notEqualTo("id", uid)
        .`in`("type", arrayOf(ChatMessage.ChatType.C2C.ordinal, ChatMessage.ChatType.GROUP.ordinal))
        .sort("updatedAt", Sort.DESCENDING)
        .findFirst()
