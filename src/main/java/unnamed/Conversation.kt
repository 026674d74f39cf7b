/*
 * Realm model of the "Conversation" table: its fields as ConversationRealmProxy (the proxy Realm generated for it) lists
 * them.
 */
package unnamed

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Conversation : RealmObject() {
    @PrimaryKey var id: String = ""
    var createdAt: Long? = null
    var updatedAt: Long = 0L
    var type: Int = 0
    var abstractX: String = ""
    var abstractType: Int = 0
    var unreadCount: Int = 0
    var failedCount: Int = 0
    var contact: ChatUserProfile? = null
    var group: Group? = null
    var scene: Int = 0
    var token: String = ""
    var expireAt: Long? = null
    var isValidToUse: Boolean = false
    var latestMessage: Message? = null
    var lastSendingMessage: Message? = null
    var lastFailedMessage: Message? = null
    var newestUnreadShotMessage: Message? = null
    var latestMessageThatHasRepliedOrMentionedMe: Message? = null
    var textDraft: String? = null
    var mentions: RealmList<ByteArray> = RealmList()
    var textDraftUpdatedAt: Long = 0L
    var isPinned: Boolean = false
    var lastDisplayTypingInAppNotificationTime: Long = 0L
    var hasMoreHistoryMsg: Boolean = false
    var deleted: Boolean = false

    /** The public id of the one-to-one conversation's contact; empty for a group. */
    val userPublicId: String
        get() = contact?.publicId ?: ""

    /** The name a chat list shows: the contact's (their remark first) in a one-to-one chat, else the group's name. */
    val displayName: String
        get() = contact?.getChatContactName() ?: group?.groupName ?: ""

    /** The conversation's id, under the name some callers read it by. */
    val title: String
        get() = id

    companion object
}
