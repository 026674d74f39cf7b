@file:JvmName("BaseRecordHelper")

package unnamed

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import proto.live_streaming_api.LSRoom

/*
 * Queries over the hot spot records (BaseRecord rows, keyed by their title: a popular story, a story
 * bundle or a live room page). The count column tells them apart (1 a story page, 2 a live room);
 * lastModifiedTime orders the pages, each fetch continuing from the newest stored one.
 */

/** Count of a live room record (PopularStoryCache.upsertLiveRoom sets it). */
private const val LIVE_ROOM_COUNT = 2

/** The newest record by timestamp; with [storiesOnly] live room pages are left out. */
fun BaseRecord.Companion.findLatestRecord(realm: Realm, storiesOnly: Boolean = false): BaseRecord? {
    val query = realm.where(BaseRecord::class.java)
    if (storiesOnly) {
        query.notEqualTo("index", LIVE_ROOM_COUNT)
    }
    return query.sort("lastModifiedTime", Sort.DESCENDING).findFirst()
}

/** The record stored under [id] (a live room id, a bundle or story page key). */
fun BaseRecord.Companion.findRecordById(realm: Realm, id: String): BaseRecord? =
    realm.where(BaseRecord::class.java).equalTo("title", id).findFirst()

/** The record stored under [id] as live results (empty until it is stored). */
fun BaseRecord.Companion.queryRecordsById(realm: Realm, id: String, async: Boolean): RealmResults<BaseRecord> {
    val query = realm.where(BaseRecord::class.java).equalTo("title", id)
    return if (async) query.findAllAsync() else query.findAll()
}

/** The hot spot pages in timestamp order; a non-null [count] keeps only records of that kind. */
fun BaseRecord.Companion.queryHotSpots(realm: Realm, count: Int?, async: Boolean): RealmResults<BaseRecord> {
    val query = realm.where(BaseRecord::class.java)
    if (count != null) {
        query.equalTo("index", count)
    }
    query.sort("lastModifiedTime", Sort.ASCENDING)
    return if (async) query.findAllAsync() else query.findAll()
}

/** Every stored hot spot record. */
fun BaseRecord.Companion.query(realm: Realm): RealmResults<BaseRecord> =
    realm.where(BaseRecord::class.java).findAll()

/**
 * Fetches and stores the popular stories of [fetchRound] (PopularStoryCache.fetchPopularStories),
 * placing [liveRoom] after the first entry; false when nothing came back.
 */
suspend fun BaseRecord.Companion.fetchPopularStories(fetchRound: Int, liveRoom: LSRoom?): Boolean =
    suspendCoroutineUninterceptedOrReturn<Boolean> { continuation ->
        PopularStoryCache.fetchPopularStories(this, fetchRound, liveRoom, continuation)
    }

/** Stores [room] as a live room page at [timestamp] (the newest record's when null). */
fun BaseRecord.Companion.saveLiveRoom(realm: Realm, room: LSRoom, timestamp: Long?) {
    PopularStoryCache.addLiveRoom(this, realm, room, timestamp)
}
