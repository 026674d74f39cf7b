/*
 * Realm transaction that marks the given story server ids as read for one contact. Once that
 * contact has no unread stories left, it sets isHidden and, when pinOnRead is set, isPinned.
 */
package unnamed

import io.realm.Realm

class ConversationReadTransaction(
    private val uid: String,
    private val ids: List<String>,
    private val pinOnRead: Boolean
): Realm.Transaction {

    override fun execute(realm: Realm) {
        /**
         * 设置story为已读
         */
        Contact.findContactByPublicId(uid, realm)?.apply {

            // Every stored copy of these stories, whatever list stored it, is marked read.
            Story.findStoriesByServerIds(realm, ids.toTypedArray(), anyStoreType = true)
                .forEach { it.read = true }

            // Counted inside the same transaction after the writes above, so the stories just
            // marked are already excluded.
            val unreadConversationStoryCount = Story.countUnreadUserStories(uid, realm)
            if (unreadConversationStoryCount == 0L) {
                // Pinning is only ever switched on here, never cleared.
                if (pinOnRead && !isPinned) {
                    isPinned = true
                }
              isHidden = true
            }
        }
    }

}
