package unnamed

import io.realm.Realm


class HoldPositionRealmUpdate : Realm.Transaction {
    /**
     * Clears holdThePosition on contacts and albums, and pendingFollow on pending profiles.
     */
    override fun execute(realm: Realm) {
        ChatUserProfile.findHoldingPositionContacts(realm).setField("holdThePosition", false)
        StoryAlbum.findAlbumsForProfile(realm).setField("holdThePosition", false)
        ChatUserProfile.queryPendingFollowProfiles(realm).setField(
            "pendingFollow",
            false
        )
    }
}
