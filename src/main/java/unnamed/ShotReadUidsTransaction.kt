/*
 * Realm transaction that writes a shot-read response's reader uids and their count onto the
 * message with the given id.
 */
package unnamed

import io.realm.Realm
import io.realm.RealmList
import proto.group.GetGroupShotReadDetailResponse

class ShotReadUidsTransaction(private val messageId: String, private val response: GetGroupShotReadDetailResponse) :
    Realm.Transaction {
    override fun execute(realm: Realm) {
        // If no message has this id, ?.apply skips the whole update.
        ChatMessage2.companion.findMessageById(messageId, realm)?.apply {
            // A new list replaces the old one, so earlier uids are dropped, not merged.
            shotReadUids = RealmList<String>().apply { addAll(response.readUidsList) }
            shotReadCount = response.readUidsCount.toLong()
        }
    }
}
