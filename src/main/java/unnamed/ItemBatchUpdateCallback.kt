package unnamed

import io.realm.Realm

class ItemBatchUpdateCallback(
    private val ageMillis: Long,
    private val tag: String,
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Cutoff is now minus ageMillis; 86,400,000 covers the last day.
        ContentItem.findSince(realm, System.currentTimeMillis() - ageMillis, tag, 26)
            .forEach {
                it.setFlagBit(true)
            }
    }
}
