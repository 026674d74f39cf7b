/*
 * Records tracking data in Realm on a dedicated handler thread. Each public method wraps its
 * arguments in a Message whose what is an EventTrackMessageType ordinal. EventTrackHandler turns
 * that ordinal back into a type, casts obj to the payload that type expects, and runs the matching
 * companion function inside one transaction on the thread's realm. start() creates the thread and
 * the handler that every send relies on. A failure while handling a message is logged and that
 * message is dropped, and the thread goes on with later messages.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.util.UUID
import proto.ShotType
import io.realm.Realm

@Suppress("unused")
class EventTrackHelper {
    var eventThread: RealmHandlerThread? = null
    var eventHandler: Handler? = null

    /**
     * Senders put the ordinal in Message.what and the handler indexes values() with it, so both
     * sides depend on this declaration order.
     */
    enum class EventTrackMessageType {
        MSG_SHOT_PRELOAD_CREATE_NEW_RECORD,
        MSG_SHOT_WAIT_TRACK_CREATE_NEW_RECORD,
        MSG_MARK_SHOT_WAIT_DONE,
        MSG_MARK_ALL_SHOT_WAITING_ABORTED,
        MSG_MARK_ALL_SHOT_PRELOAD_PLAYED,
        MSG_EVENT_ANALYSIS,
        MSG_PAGE_VISIT,
        MSG_FRIENDSHIP_RATING
    }

    /**
     * Stored in a ContactRecord2: shotId as name, contactPublicId as phone, createdAt as updatedAt
     * and uid as remark.
     */
    data class ShotPreloadNewRecordParams(val shotId: String, val contactPublicId: String, val createdAt: Long, val uid: String)

    data class ShotPreloadPlayed(val shotIds: List<String>, val uid: String)

    data class ShotWaitNewRecordParams(val shotId: String, val shotType: ShotType, val uid: String)

    data class ShotWaitDoneParams(val shotId: String, val finishedAt: Long, val uid: String)

    /**
     * The looper belongs to thread, which owns the realm, so every transaction runs on the thread
     * that opened that realm.
     */
    class EventTrackHandler(private val thread: RealmHandlerThread, looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            try {
                // A what outside the enum range throws an index exception here; it is caught below
                // and logged like a bad cast.
                when (EventTrackMessageType.values()[msg.what]) {
                    EventTrackMessageType.MSG_SHOT_PRELOAD_CREATE_NEW_RECORD -> {
                        val p = msg.obj as ShotPreloadNewRecordParams
                        thread.realm.executeTransaction { realm -> saveShotPreloadRecord(p, realm) }
                    }

                    EventTrackMessageType.MSG_SHOT_WAIT_TRACK_CREATE_NEW_RECORD -> {
                        val p = msg.obj as ShotWaitNewRecordParams
                        thread.realm.executeTransaction { realm -> saveShotWaitRecord(p, realm) }
                    }

                    EventTrackMessageType.MSG_MARK_SHOT_WAIT_DONE -> {
                        val p = msg.obj as ShotWaitDoneParams
                        thread.realm.executeTransaction { realm -> markShotWaitDoneInRealm(p, realm) }
                    }

                    EventTrackMessageType.MSG_MARK_ALL_SHOT_WAITING_ABORTED -> {
                        // This message carries no payload, so obj is not read.
                        thread.realm.executeTransaction { realm -> markAllShotWaitingAbortedInRealm(realm) }
                    }

                    EventTrackMessageType.MSG_MARK_ALL_SHOT_PRELOAD_PLAYED -> {
                        val p = msg.obj as ShotPreloadPlayed
                        thread.realm.executeTransaction { realm -> markShotPreloadPlayed(p, realm) }
                    }

                    // Both types share the TrackEvent save path. obj must be castable to
                    // TrackEvent, or the cast throws and is logged.
                    EventTrackMessageType.MSG_EVENT_ANALYSIS, EventTrackMessageType.MSG_FRIENDSHIP_RATING -> {
                        val eventAnalysis = msg.obj as TrackEvent
                        thread.realm.executeTransaction { realm -> saveEventAnalysis(eventAnalysis, realm) }
                    }

                    EventTrackMessageType.MSG_PAGE_VISIT -> {
                        val pageVisit = msg.obj as PageVisitEvent
                        thread.realm.executeTransaction { realm -> savePageVisit(pageVisit, realm) }
                    }
                }
            } catch (e: Exception) {
                AppLogger.logError("EventTrackHelper", e) { "handleMessage error" }
            }
        }

        companion object {
            /**
             * Upserts by shot id and uid: it reuses the matching record or creates one under a
             * random UUID key. Calling it again for the same pair overwrites phone and updatedAt
             * and resets starred to false.
             */
            fun saveShotPreloadRecord(params: ShotPreloadNewRecordParams, realm: Realm) {
                val record = findPreloadRecord(
                    realm, params.shotId, params.uid
                ) ?: realm.createObject(ContactRecord2::class.java, UUID.randomUUID().toString())
                record.setName(params.shotId)
                record.setPhone(params.contactPublicId)
                record.setStarred(false)
                record.setUpdatedAt(params.createdAt)
                record.setRemark(params.uid)
                realm.insertOrUpdate(record)
            }

            fun markShotPreloadPlayed(params: ShotPreloadPlayed, realm: Realm) {
                // Sets starred on each listed shot's record for this uid, and ids with no record
                // are skipped. Managed objects changed inside the transaction are saved when it
                // commits.
                for (id in params.shotIds) {
                    val record = findPreloadRecord(
                        realm, id, params.uid
                    )
                    record?.setStarred(true)
                }
            }

            fun saveEventAnalysis(eventAnalysis: TrackEvent, realm: Realm) {
                // The timestamp is in whole seconds: for example, 12_345 ms divided by 1000 gives
                // 12.
                val analysis = TrackPointMapperKt.createRealmTrackPoint(eventAnalysis, realm, DateTimeUtils.currentTimeMillis() / 1000)
                realm.insertOrUpdate(analysis)
            }

            fun savePageVisit(pageVisit: PageVisitEvent, realm: Realm) {
                // An "OnPage" track point (CLIENT_ON_PAGE): the page as its resource uri and the
                // visible time (ms) as its "duration" attribute.
                val pageVisitRecord = realm.createObject(
                    OnPage::class.java, UUID.randomUUID().toString()
                )
                pageVisitRecord.type = proto.track.TrackPointType.CLIENT_ON_PAGE_VALUE
                pageVisitRecord.resUri = pageVisit.page
                // When args is null, the safe call skips it and the duration attribute is not
                // added.
                pageVisitRecord.args?.add(trackPointArg(realm, "duration", pageVisit.duration.toString()))
                // With no signed-in user the record gets an empty user id.
                pageVisitRecord.userPublicId = SundayUserContext.current()?.uid ?: ""
                pageVisitRecord.timestamp = DateTimeUtils.currentTimeMillis() / 1000
                realm.insertOrUpdate(pageVisitRecord)
            }

            fun saveShotWaitRecord(params: ShotWaitNewRecordParams, realm: Realm) {
                val shotWaitRecord = findShotWaitRecord(
                    realm, params.shotId
                ) != null
                // An existing record for this shot is left as is, so a repeated create keeps its
                // first createdAt and any finish or abort state.
                if (shotWaitRecord) {
                    return
                }
                // The shot id is the record's key ("ShotWaitTrack" keeps one record per shot).
                val record = realm.createObject(
                    ShotWaitTrack::class.java, params.shotId
                )
                record.shotType = params.shotType.number
                record.abort = false
                // Unlike track point timestamps, createdAt stays in milliseconds.
                record.createdAt = DateTimeUtils.currentTimeMillis()
                // The record keeps no user: its upload sends the signed-in user's id.
            }

            fun markShotWaitDoneInRealm(params: ShotWaitDoneParams, realm: Realm) {
                val record = findShotWaitRecord(
                    realm, params.shotId
                )
                // If no record exists for this shot, nothing is written.
                record?.let {
                    // Only the first finish counts. A record whose finishedAt is not 0, including
                    // one already marked aborted, keeps its time and abort flag.
                    if (it.finishedAt == 0L) {
                        it.abort = false
                        it.finishedAt = params.finishedAt
                    }
                    realm.copyToRealmOrUpdate(it)
                }
            }

            fun markAllShotWaitingAbortedInRealm(realm: Realm) {
                val now = DateTimeUtils.currentTimeMillis()
                realm.copyToRealmOrUpdate(
                    realm.where(ShotWaitTrack::class.java).findAll().mapTo(mutableListOf()) {
                        it.abort = true
                        it.finishedAt = now
                        it
                    })
            }
        }
    }

    fun trackEventAnalysis(event: TrackEvent) {
        sendMessage(EventTrackMessageType.MSG_EVENT_ANALYSIS, event)
    }

    fun trackFriendshipRating(rating: FriendshipRatingEvent) {
        sendMessage(EventTrackMessageType.MSG_FRIENDSHIP_RATING, rating)
    }

    fun preloadShotCreateRecord(params: ShotPreloadNewRecordParams) {
        sendMessage(EventTrackMessageType.MSG_SHOT_PRELOAD_CREATE_NEW_RECORD, params)
    }

    fun waitShotCreateRecord(params: ShotWaitNewRecordParams) {
        sendMessage(EventTrackMessageType.MSG_SHOT_WAIT_TRACK_CREATE_NEW_RECORD, params)
    }

    fun trackPageVisit(pageVisit: PageVisitEvent) {
        sendMessage(EventTrackMessageType.MSG_PAGE_VISIT, pageVisit)
    }

    fun markAllShotPreloadPlayed(shotIds: List<String>, uid: String) {
        sendMessage(EventTrackMessageType.MSG_MARK_ALL_SHOT_PRELOAD_PLAYED, ShotPreloadPlayed(shotIds, uid))
    }

    fun markAllShotWaitingAborted() {
        sendMessage(EventTrackMessageType.MSG_MARK_ALL_SHOT_WAITING_ABORTED, null)
    }

    fun markShotWaitDone(shotId: String, finishedAt: Long, uid: String) {
        sendMessage(EventTrackMessageType.MSG_MARK_SHOT_WAIT_DONE, ShotWaitDoneParams(shotId, finishedAt, uid))
    }

    // Messages are dropped while start() has not created the handler yet.
    fun sendMessage(type: EventTrackMessageType, obj: Any?) {
        // The message targets eventHandler, and what holds the ordinal that handleMessage decodes.
        val msg = Message.obtain(
            eventHandler, type.ordinal
        )
        msg.obj = obj
        eventHandler?.sendMessage(msg)
    }

    fun start() {
        AppLogger.log("EventTrackHelper") { "EventTrackHelper start" }
        // The thread's realm (the global realm, which holds the track tables) is released 10 s
        // after it was opened.
        val handlerThread = RealmHandlerThread("EventTrack-Thread", java.util.concurrent.TimeUnit.SECONDS.toMillis(10), true).also {
            eventThread = it
        }
        handlerThread.start()
        // Binding the handler to the new thread's looper makes handleMessage run on that thread
        // rather than on the caller's.
        eventHandler = EventTrackHandler(
            handlerThread, handlerThread.looper
        )
    }
}

/** The shot preload record ("ShotPreloadTrack": ContactRecord2 name = shot id, remark = user) of [shotId] and [uid]. */
private fun findPreloadRecord(realm: Realm, shotId: String, uid: String): ContactRecord2? =
    realm.where(ContactRecord2::class.java).equalTo("name", shotId).equalTo("remark", uid).findFirst()

/** The wait record of [shotId] ("ShotWaitTrack" is keyed by the shot id). */
private fun findShotWaitRecord(realm: Realm, shotId: String): ShotWaitTrack? =
    realm.where(ShotWaitTrack::class.java).equalTo("shotId", shotId).findFirst()

/** A managed attribute of a track point. */
private fun trackPointArg(realm: Realm, key: String, value: String): ClientTrackPointMap =
    realm.createObject(ClientTrackPointMap::class.java, UUID.randomUUID().toString()).also {
        it.key = key
        it.value = value
    }
