/*
 * Realm model of the "Memory" table: a story saved to the user's memories, with the fields the
 * schema migration (AppRealmMigration) and MemoryStoryExtensions use. The module mediator mapped
 * this table to BaseSettingsState, whose body is a download record; callers now name Memory.
 */
package unnamed

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import io.realm.annotations.PrimaryKey

open class Memory : RealmObject() {
    @PrimaryKey var id: String = ""
    var storyId: String = ""
    var story: Story? = null
    var type: Int = 0
    var memoryVisibility: Int = 0

    companion object {
        /** The memory of [type] made from the story with server id [storyId], if saved. */
        fun findMemoryByStoryId(storyId: String, type: Int, realm: Realm): Memory? =
            realm.where(Memory::class.java)
                .equalTo("storyId", storyId)
                .equalTo("type", type)
                .findFirst()

        /** The saved memory whose story was taken last, or null when none has a story. */
        fun findLatestMemory(realm: Realm): Memory? =
            realm.where(Memory::class.java)
                .isNotNull("story")
                .sort("story.clientTime", Sort.DESCENDING)
                .findFirst()

        /** Every memory made from a story of the user [userId]. */
        fun updateMemoryRecord(realm: Realm, userId: String?): RealmResults<Memory> =
            realm.where(Memory::class.java)
                .equalTo("story.userPublicId", userId)
                .findAll()

        /** The memories of [type] made from [userId]'s stories, ordered by the stories' client time. */
        fun queryUserMemories(realm: Realm, userId: String, type: Int, sort: Sort): RealmResults<Memory> =
            realm.where(Memory::class.java)
                .equalTo("story.userPublicId", userId)
                .equalTo("type", type)
                .sort("story.clientTime", sort)
                .findAll()

        /** [userId]'s memory of [type] whose story was taken first, or null when there is none. */
        fun findFirstMemory(realm: Realm, userId: String, type: Int): Memory? =
            realm.where(Memory::class.java)
                .equalTo("story.userPublicId", userId)
                .equalTo("type", type)
                .sort("story.clientTime", Sort.ASCENDING)
                .findFirst()

        /** Deletes every saved memory and memory date (the memory cache). */
        fun clearMemories(realm: Realm) {
            val clear = Realm.Transaction {
                it.where(Memory::class.java).findAll().deleteAllFromRealm()
                it.where(MemoryDate::class.java).findAll().deleteAllFromRealm()
            }
            if (realm.isInTransaction) clear.execute(realm) else realm.executeTransaction(clear)
        }
    }
}
