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

    data class ShotPreloadNewRecordParams(val shotId: String, val contactPublicId: String, val createdAt: Long, val uid: String)

    data class ShotPreloadPlayed(val shotIds: List<String>, val uid: String)

    data class ShotWaitNewRecordParams(val shotId: String, val shotType: ShotType, val uid: String)

    data class ShotWaitDoneParams(val shotId: String, val finishedAt: Long, val uid: String)

    class EventTrackHandler(private val thread: RealmHandlerThread, looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            try {
                // msg.what holds the enum ordinal set in sendMessage, so reordering the constants
                // changes which branch handles queued messages. An out-of-range value throws here
                // and is caught below.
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
                        thread.realm.executeTransaction { realm -> markAllShotWaitingAbortedInRealm(realm) }
                    }

                    EventTrackMessageType.MSG_MARK_ALL_SHOT_PRELOAD_PLAYED -> {
                        val p = msg.obj as ShotPreloadPlayed
                        thread.realm.executeTransaction { realm -> markShotPreloadPlayed(p, realm) }
                    }

                    // Both types share the EventAnalysis save path. obj must be castable to
                    // EventAnalysis, or the cast throws and is logged.
                    EventTrackMessageType.MSG_EVENT_ANALYSIS, EventTrackMessageType.MSG_FRIENDSHIP_RATING -> {
                        val eventAnalysis = msg.obj as EventAnalysis
                        thread.realm.executeTransaction { realm -> saveEventAnalysis(eventAnalysis, realm) }
                    }

                    EventTrackMessageType.MSG_PAGE_VISIT -> {
                        val pageVisit = msg.obj as PageVisit
                        thread.realm.executeTransaction { realm -> savePageVisit(pageVisit, realm) }
                    }
                }
            } catch (e: Exception) {
                AppLogger.logError("EventTrackHelper", e) { "handleMessage error" }
            }
        }

        companion object {
            fun saveShotPreloadRecord(params: ShotPreloadNewRecordParams, realm: Realm) {
                // This upserts by shotId plus uid, so a repeated preload for the same shot reuses
                // the record and resets it to unplayed.
                val record = ContactRecord2.find(
                    realm, params.shotId, params.uid
                ) ?: realm.createObject(ContactRecord2::class.java, UUID.randomUUID().toString())
                record.setName(params.shotId)
                record.setPhone(params.contactPublicId)
                // starred means the preload has been played. markShotPreloadPlayed sets it to
                // true.
                record.setStarred(false)
                record.setUpdatedAt(params.createdAt)
                record.setRemark(params.uid)
                realm.insertOrUpdate(record)
            }

            fun markShotPreloadPlayed(params: ShotPreloadPlayed, realm: Realm) {
                // Ids with no stored record are skipped, and an empty list writes nothing.
                for (id in params.shotIds) {
                    val record = ContactRecord2.find(
                        realm, id, params.uid
                    )
                    record?.setStarred(true)
                }
            }

            fun saveEventAnalysis(eventAnalysis: EventAnalysis, realm: Realm) {
                // Track points are stamped in seconds at write time, for example 1700000000123 ms
                // becomes 1700000000.
                val analysis = createRealmTrackPoint(eventAnalysis, realm, DateTimeUtils.currentTimeMillis() / 1000)
                realm.insertOrUpdate(analysis)
            }

            fun savePageVisit(pageVisit: PageVisit, realm: Realm) {
                val pageVisitRecord = realm.createObject(
                    PageVisitRecord::class.java, UUID.randomUUID().toString()
                )
                pageVisitRecord.page = pageVisit.page
                pageVisitRecord.duration = pageVisit.duration
                // The uid is read when the handler runs, not when the visit was queued.
                pageVisitRecord.uid = UserContext.getInstance().currentUserId()
                pageVisitRecord.timestamp = DateTimeUtils.currentTimeMillis() / 1000
                realm.insertOrUpdate(pageVisitRecord)
            }

            fun saveShotWaitRecord(params: ShotWaitNewRecordParams, realm: Realm) {
                // Only one wait record is kept per shotId and uid. A repeat create leaves the
                // first record and its createdAt unchanged.
                val shotWaitRecord = ShotWaitRecord.find(
                    realm, params.shotId, params.uid
                ) != null
                if (shotWaitRecord) {
                    return
                }
                val record = realm.createObject(
                    ShotWaitRecord::class.java, UUID.randomUUID().toString()
                )
                record.shotId = params.shotId
                record.shotType = params.shotType.number
                record.aborted = false
                // Unlike page visits and track points, wait records use milliseconds.
                record.createdAt = DateTimeUtils.currentTimeMillis()
                record.uid = params.uid
            }

            fun markShotWaitDoneInRealm(params: ShotWaitDoneParams, realm: Realm) {
                val record = ShotWaitRecord.find(
                    realm, params.shotId, params.uid
                )
                record?.let {
                    // finishedAt is set only once. After markAllShotWaitingAbortedInRealm has set
                    // it, a later done call leaves aborted true.
                    if (it.finishedAt == null) {
                        it.aborted = false
                        it.finishedAt = params.finishedAt
                    }
                    realm.copyToRealmOrUpdate(it)
                }
            }

            /**
             * This marks every stored wait record, of any uid, and overwrites finishedAt even on
             * records already finished.
             */
            fun markAllShotWaitingAbortedInRealm(realm: Realm) {
                val now = DateTimeUtils.currentTimeMillis()
                realm.copyToRealmOrUpdate(
                    ShotWaitRecord.queryAll(
                        realm
                    ).mapTo(mutableListOf()) {
                        it.aborted = true
                        it.finishedAt = now
                        it
                    })
            }
        }
    }

    fun trackEventAnalysis(event: EventAnalysis) {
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

    fun trackPageVisit(pageVisit: PageVisit) {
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
        val msg = Message.obtain(
            eventHandler, type.ordinal
        )
        msg.obj = obj
        eventHandler?.sendMessage(msg)
    }

    fun start() {
        AppLogger.log("EventTrackHelper") { "EventTrackHelper start" }
        val handlerThread = RealmHandlerThread("EventTrack-Thread", op4.d(
            op4.d.b(10)
        ), true).also {
            eventThread = it
        }
        // The thread is started before its looper is read for the handler.
        handlerThread.start()
        eventHandler = EventTrackHandler(
            handlerThread, handlerThread.looper
        )
    }
}
