package unnamed

import io.realm.Realm
import proto.relation_api.GetCommonFollowingsResponse

class CommonFollowingsRealmSync(val response: GetCommonFollowingsResponse) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Passes the whole commonFollowingsList to fromPbUsers in a single call.
        ChatUserProfile.fromPbUsers(users = response.commonFollowingsList, realm = realm)
    }
}
