package unnamed

import io.realm.Realm

/** The contacts the popper text editor offers for a typed keyword (PopperStickerPresenter.searchStickers). */
object CustomProfile {

    /**
     * The one-to-one conversations whose user's name contains [keyword] (all of them for an empty
     * keyword), newest first, with the conversation [conversationId] (the one being replied to) pinned
     * at the front when it matches.
     */
    @JvmStatic
    fun getPinnedContacts(keyword: String, realm: Realm, conversationId: String): List<ChatMessage> {
        val conversations = searchUserConversationsByKeyword(realm, keyword, false)
        val current = conversations.firstOrNull { conversationId.isNotEmpty() && it.id == conversationId }
            ?: return conversations
        return listOf(current) + conversations.filter { it.id != conversationId }
    }
}
