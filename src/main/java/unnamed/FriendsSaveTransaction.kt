/*
 * Inside a Realm transaction, passes the response's friends list to
 * ChatUserProfile.companion.copyPBUsersToRealm for storage.
 */
package unnamed

import io.realm.Realm
import proto.relation_api.GetFriendsRelationResponse

class FriendsSaveTransaction(val response: GetFriendsRelationResponse): Realm.Transaction {
    override fun execute(realm: Realm) {
            ChatUserProfile.companion.copyPBUsersToRealm(response.friendsList, realm)
    }
}
