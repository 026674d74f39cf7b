package unnamed

import io.realm.Case
import io.realm.Realm
import io.realm.Sort

/**
 * One-to-one conversations (rows of the conversation table with a user, not deleted) whose user's
 * remark name, nickname or username contains [keyword] (equals it with [exactMatch]), ignoring
 * case; newest first. An empty keyword lists all of them.
 */
fun searchUserConversationsByKeyword(realm: Realm, keyword: String, exactMatch: Boolean): List<ChatMessage> {
    val query = realm.where(ChatMessage::class.java)
        .isNotNull("contact")
        .equalTo("deleted", false)
    if (keyword.isNotEmpty()) {
        query.beginGroup()
        listOf("contact.remarkName", "contact.nickname", "contact.username").forEachIndexed { index, field ->
            if (index > 0) query.or()
            if (exactMatch) query.equalTo(field, keyword, Case.INSENSITIVE) else query.contains(field, keyword, Case.INSENSITIVE)
        }
        query.endGroup()
    }
    return query.sort("updatedAt", Sort.DESCENDING).findAll()
}
