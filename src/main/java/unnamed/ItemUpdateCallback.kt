package unnamed

import io.realm.Realm

class ItemUpdateCallback(private val id: Long?) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Does nothing when no item matches id.
        ContentItem.findById(realm, id)?.let {
            it.setFlagBit(true)
        }
    }
}
