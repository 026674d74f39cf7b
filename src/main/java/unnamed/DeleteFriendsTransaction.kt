/*
 * For each listed id, deletes the stored Recommendation only when that id's contact profile is
 * flagged.
 */
package unnamed

import io.realm.Realm

class DeleteFriendsTransaction(val ids: List<String>): Realm.Transaction {
    override fun execute(realm: Realm) {
        for(id in ids) {
            val recommendation = Recommendation.findOneByUserId(realm, id)
            // A profile that is missing counts as not flagged.
            val isFlagged = ChatUserProfile.findContactByPublicId(id, realm)?.isFlagged() ?: false
            if(isFlagged && recommendation != null) {
                recommendation.deleteFromRealm()
            }
        }
    }
}
