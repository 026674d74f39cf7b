/*
 * Inside a Realm transaction, passes the response's follower list to
 * ChatUserProfile.companion.copyPBUsersToRealm for storage.
 */
package unnamed

import io.realm.Realm
import proto.relation_api.GetFollowerResponse

class FollowersSaveTransaction(val response: GetFollowerResponse): Realm.Transaction {
    override fun execute(realm: Realm) {
        ChatUserProfile.companion.copyPBUsersToRealm(response.followersList, realm)
    }
}
