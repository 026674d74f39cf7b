/*
 * Stores the users attached to invitation records as local profiles within one Realm transaction.
 */
package unnamed

import io.realm.Realm
import proto.user_api.GetInvitationRecordsResponse

class InvitationRecordsRealmSync(val response: GetInvitationRecordsResponse) : Realm.Transaction {
    override fun execute(realm: Realm) {
        response.recordsList.forEach { record ->
            if (record.hasUser()) {
                ChatUserProfile.companion.fromPbUser(user = record.user, realm = realm)
            }
        }
    }
}
