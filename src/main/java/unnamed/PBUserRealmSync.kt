package unnamed

import proto.PBUser
import io.realm.Realm

class PBUserRealmSync(val user: PBUser) : RealmTransaction {
    override fun execute(realm: Realm) {
        // Writes the user with isFriend set to true every time.
        ChatUserProfile.fromPbUser(user = user, realm = realm, isFriend = true)
    }
}
