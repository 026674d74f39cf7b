/*
 * Realm model of the "MemoryDate" table: its fields as the schema migration (AppRealmMigration) leaves them.
 */
package unnamed

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import io.realm.annotations.PrimaryKey
import java.util.Calendar
import java.util.UUID

open class MemoryDate : RealmObject() {
    @PrimaryKey var id: String = ""
    var uid: String = ""
    var day: Int = 0
    var month: Int = 0
    var year: Int = 0
    var memories: RealmList<Memory> = RealmList()
    var memoryVisibility: Int = 0

    companion object {
        /**
         * The MemoryDate of [uid]'s day (device zone, month zero-based, as AppRealmMigration keeps
         * it) for [clientTime] and [memoryVisibility], created when none exists, with that day's
         * memories of the same visibility attached. Runs inside the caller's transaction.
         */
        fun addMemoryDate(realm: Realm, clientTime: Long, memoryVisibility: Int, uid: String): MemoryDate {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = clientTime
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val month = calendar.get(Calendar.MONTH)
            val year = calendar.get(Calendar.YEAR)
            val memoryDate = realm.where(MemoryDate::class.java)
                .equalTo("uid", uid)
                .equalTo("day", day)
                .equalTo("month", month)
                .equalTo("year", year)
                .equalTo("memoryVisibility", memoryVisibility)
                .findFirst()
                ?: realm.createObject(MemoryDate::class.java, UUID.randomUUID().toString()).also {
                    it.uid = uid
                    it.day = day
                    it.month = month
                    it.year = year
                    it.memoryVisibility = memoryVisibility
                }
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            val start = calendar.timeInMillis
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            val end = calendar.timeInMillis
            val dayMemories = realm.where(Memory::class.java)
                .equalTo("story.userPublicId", uid)
                .equalTo("type", memoryVisibility)
                .greaterThanOrEqualTo("story.clientTime", start)
                .lessThan("story.clientTime", end)
                .findAll()
            dayMemories.forEach { memory ->
                if (!memoryDate.memories.contains(memory)) memoryDate.memories.add(memory)
            }
            return memoryDate
        }

        /**
         * [uid]'s memory days of [memoryVisibility], in date order ([sort]); [async] runs the
         * query in the background.
         */
        @JvmOverloads
        fun query(realm: Realm, uid: String, memoryVisibility: Int, async: Boolean, sort: Sort = Sort.DESCENDING): RealmResults<MemoryDate> {
            val query = realm.where(MemoryDate::class.java)
                .equalTo("uid", uid)
                .equalTo("memoryVisibility", memoryVisibility)
                .sort(arrayOf("year", "month", "day"), arrayOf(sort, sort, sort))
            return if (async) query.findAllAsync() else query.findAll()
        }

        /**
         * The MemoryDates of [uid] (only those of [memoryVisibility] when given), e.g. for the
         * caller to delete them; [async] runs the query in the background.
         */
        fun deleteMemoryDates(realm: Realm, uid: String?, memoryVisibility: Int?, async: Boolean): RealmResults<MemoryDate> {
            val query = realm.where(MemoryDate::class.java).equalTo("uid", uid)
            if (memoryVisibility != null) query.equalTo("memoryVisibility", memoryVisibility)
            return if (async) query.findAllAsync() else query.findAll()
        }
    }
}
