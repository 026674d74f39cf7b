package unnamed

import java.util.UUID
import io.realm.Realm

class RefreshStoryIdTransaction(private val storyId: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Deleted stories are included; nothing is written when no story matches.
        val story = Story.findStoryByServerIdFiltered(storyId, realm, includeDeleted = true)
        story?.let {
            // Edits an unmanaged copy, giving it a fresh random localId and status 5 before
            // passing it to S0.
            val storyCopy = realm.copyFromRealm(it)
            storyCopy.status = 5
            storyCopy.localId = UUID.randomUUID().toString()
            realm.insertOrUpdate(storyCopy)
        }
    }
}
