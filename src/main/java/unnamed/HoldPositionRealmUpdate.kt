/*
 * Clears holdThePosition on contacts and albums, and pendingFollow on contacts, all within one
 * Realm transaction.
 */
package unnamed

import io.realm.Realm


class HoldPositionRealmUpdate : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Contacts come from findHoldingPositionContacts rather than an inline equalTo query.
        ChatUserProfile.findHoldingPositionContacts(realm).setBoolean("holdThePosition", false)
        realm.where(StoryAlbum::class.java).equalTo("holdThePosition", true).findAll().setBoolean("holdThePosition", false)
        realm.where(ChatUserProfile::class.java).equalTo("pendingFollow", true).findAll().setBoolean(
            "pendingFollow",
            false
        )
    }
}
