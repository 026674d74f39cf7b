package unnamed

import io.realm.Realm

class ItemBatchUpdateCallback(
    private val ageMillis: Long,
    private val tag: String,
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Cutoff is now minus ageMillis; 86,400,000 covers the last day.
        // The user's type-26 activities since then are marked thanked (statusFlag 1).
        realm.where(UserActivity::class.java)
            .greaterThan("createdAt", System.currentTimeMillis() - ageMillis)
            .equalTo("userPublicId", tag)
            .equalTo("type", 26L)
            .findAll()
            .forEach {
                it.statusFlag = 1L
            }
    }
}
