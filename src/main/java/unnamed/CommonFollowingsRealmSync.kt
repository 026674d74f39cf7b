package unnamed

import io.realm.Realm
import proto.relation_api.GetCommonFollowingsResponse

class CommonFollowingsRealmSync(val response: GetCommonFollowingsResponse) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Passes the whole commonFollowingsList to copyPBUsersToRealm in a single call.
        ChatUserProfile.companion.copyPBUsersToRealm(response.commonFollowingsList, realm)
    }
}
