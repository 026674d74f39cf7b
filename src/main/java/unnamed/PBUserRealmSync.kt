/*
 * Writes one PBUser as a local profile with isFriend true, within a Realm transaction.
 */
package unnamed

import io.realm.Realm
import proto.PBUser

class PBUserRealmSync(val user: PBUser) : Realm.Transaction {
    override fun execute(realm: Realm) {
        ChatUserProfile.companion.fromPbUser(user = user, realm = realm, isFriend = true)
    }
}
