package unnamed

import io.realm.Realm

class ConversationReadTransaction(
    private val uid: String,
    private val ids: List<String>,
    private val pinOnRead: Boolean
): Realm.Transaction {

    /**
     * Does nothing when no contact has this uid.
     */
    override fun execute(realm: Realm) {
        /**
         * 设置story为已读
         */
        Contact.findContactByPublicId(uid, realm)?.apply {

            // includeRead = true also matches stories that are already read.
            Story.findStoriesByServerIds(realm, ids.toTypedArray(), includeRead = true)
                .forEach { it.read = true }

            // Counted after the marking above, so stories read just now are not included.
            val unreadConversationStoryCount = Story.countUnreadUserStories(uid, realm)
            if (unreadConversationStoryCount == 0L) {
                // With no unread stories left, the contact is hidden, and pinned if pinOnRead is
                // set.
                if (pinOnRead && !top) {
                    top = true
                }
              hidden = true
            }
        }
    }

}
