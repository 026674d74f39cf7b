/*
 * Inside a Realm transaction, passes the response's followings list to
 * ChatUserProfile.companion.copyPBUsersToRealm for storage.
 */
package unnamed

import io.realm.Realm
import proto.relation_api.GetFollowingResponse

class FollowingSaveTransaction(val response: GetFollowingResponse): Realm.Transaction {
    override fun execute(realm: Realm) {
        ChatUserProfile.companion.copyPBUsersToRealm(response.followingsList, realm)
    }
}
