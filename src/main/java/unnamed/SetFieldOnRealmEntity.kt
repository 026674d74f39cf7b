/*
 * Sets url on the first member of the message found by localMsgId; nothing changes if the message
 * is missing or has no members.
 */
package unnamed

import io.realm.Realm

class SetFieldOnRealmEntity(
    val localMsgId: String,
    val url: String
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val message = ChatMessage2.findMessageByLocalMsgId(localMsgId, realm)
        val rp = message?.members?.firstOrNull()
        rp?.url = url
    }
}
