package unnamed

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

/**
 * [uid]'s memory dates of [memoryVisibility] (the memory type they were saved with, see
 * Memory.saveStoriesAsMemories), latest day first.
 */
fun MemoryDate.Companion.queryMemoryDates(realm: Realm, uid: String, memoryVisibility: Int, async: Boolean): RealmResults<MemoryDate> {
    val query = realm.where(MemoryDate::class.java)
        .equalTo("uid", uid)
        .equalTo("memoryVisibility", memoryVisibility)
        .sort(arrayOf("year", "month", "day"), arrayOf(Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING))
    return if (async) query.findAllAsync() else query.findAll()
}
