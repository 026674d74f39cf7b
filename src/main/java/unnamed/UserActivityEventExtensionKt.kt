package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.findAllAsyncOrSync
import com.zalnodex.daycam.utils.findFirst
import com.zalnodex.daycam.utils.logRealmClose
import com.zalnodex.daycam.utils.toRealmList
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.Limit
import proto.MinimumPBUser
import proto.activity_api.ActivityAPIServiceGrpc
import proto.activity_api.ActivityAttachment
import proto.activity_api.ActivityEvent
import proto.activity_api.GetActivityEventsRequest
import proto.activity_api.GetActivityEventsResponse

internal fun getBlockingStub(): ActivityAPIServiceGrpc.ActivityAPIServiceBlockingStub = createBlockingStub()

fun createBlockingStub(): ActivityAPIServiceGrpc.ActivityAPIServiceBlockingStub = ActivityAPIServiceGrpc.newBlockingStub(SundayApp.instance.channel)

fun UserActivityEvent.Companion.saveActivityEvent(realm: Realm, pbEvent: ActivityEvent) {
    val activityEvent = UserActivityEvent().apply {
        id = pbEvent.id
        content = pbEvent.content.text

        val byteArray = pbEvent.content.text.toByteArray(charset = Charsets.UTF_8)

        // Coordinator offsets are UTF-8 byte offsets; convert them to character offsets.
        val holders = mutableListOf<TextStateHolder>()
        pbEvent.content.coordinatorsList.forEach {
            val maxLength = byteArray.decodeToString(0, it.start).length
            val content = byteArray.decodeToString(it.start, minOf(it.start + it.length, byteArray.size))

            realm.copyToRealm(TextStateHolder().apply {
                label = it.scheme
                this.maxLength = maxLength
                position = content.length
            })?.let { holder -> holders.add(holder) }
        }

        coordinatorList = holders.toRealmList()
        action = pbEvent.actionValue

        fromUsers = pbEvent.fromUsersList.map { user ->
            ChatUserProfile.findContactByPublicId(user.getPublicId(), realm)
                ?: realm.copyToRealmOrUpdate(user.toRealmUser())
        }.toRealmList()

        toUsers = pbEvent.toUsersList.map { user ->
            ChatUserProfile.findContactByPublicId(user.getPublicId(), realm)
                ?: realm.copyToRealmOrUpdate(user.toRealmUser())
        }.toRealmList()

        attachmentStories = pbEvent.attachment.storiesList.map { story ->
            // with(): K2 reads BaseRoomRecord.Companion as the nested class in receiver position, as a value it is the Java instance
            with(BaseRoomRecord.Companion) { findStoryById(realm, story.storyId) }
                ?: realm.copyToRealmOrUpdate(story.toRealmStory())
        }.toRealmList()

        createdAt = TimeUtils.protoTimestampToMillisExact(pbEvent.createdAt)
    }
    realm.insertOrUpdate(activityEvent)
}

fun BaseRoomRecord.Companion.findStoryById(realm: Realm, storyId: String, dataChange: Boolean = false): BaseRoomRecord? {
    return realm.where(BaseRoomRecord::class.java)
        .equalTo("storyId", storyId)
        .findFirst(dataChange)
}

fun UserActivityEvent.Companion.findEventByCreatedAt(realm: Realm, createdAt: Long): UserActivityEvent? {
    return realm.where(UserActivityEvent::class.java)
        .equalTo(UserActivityEvent::createdAt.name, createdAt)
        .sort(UserActivityEvent::createdAt.name, Sort.DESCENDING)
        .findFirst()
}

fun UserActivityEvent.Companion.findLatestEvent(realm: Realm): UserActivityEvent? {
    return realm.where(UserActivityEvent::class.java)
        .sort(UserActivityEvent::createdAt.name, Sort.DESCENDING)
        .findFirst()
}

/** The newest event created at or before [time] (the user has seen the events up to their last leave time). */
fun UserActivityEvent.Companion.findLatestEventUntil(realm: Realm, time: Long): UserActivityEvent? {
    return realm.where(UserActivityEvent::class.java)
        .lessThanOrEqualTo(UserActivityEvent::createdAt.name, time)
        .sort(UserActivityEvent::createdAt.name, Sort.DESCENDING)
        .findFirst()
}

fun UserActivityEvent.Companion.findEarliestEvent(realm: Realm): UserActivityEvent? {
    return realm.where(UserActivityEvent::class.java)
        .sort(UserActivityEvent::createdAt.name, Sort.ASCENDING)
        .findFirst()
}

suspend fun UserActivityEvent.Companion.fetchActivityEvents(
    beforeId: Long?,
    afterId: Long?,
    readId: Long,
    limit: Limit?,
    dispatcher: CoroutineDispatcher
): GetActivityEventsResponse {
    return withContext(dispatcher) {
        GetActivityEventsRequest.newBuilder()
            .apply {
                beforeId?.run { setBeforeId(this) }
                afterId?.run { setAfterId(this) }
                limit?.run { setLimit(this) }
                lastReadId = readId
            }.build()
            .let { getBlockingStub().getActivityEvents(it) }
    }
}

fun isActivityV2TabEnabled(): Boolean {
    return AppPreferences.keyValueStore.readBool("enable_activity_v2_tab", AppConfigInstance.enableActivityV2Tab.value)
}

suspend fun UserActivityEvent.Companion.loadActivityEvents(
    beforeId: Long?,
    afterId: Long?,
    readId: Long,
    isOpenFeed: Boolean,
    isMainTab: Boolean = true,
    limit: Limit? = null
): GetActivityEventsResponse {
    val eventsResponse = fetchActivityEvents(beforeId, afterId, readId, limit, Dispatchers.IO)
    val context = requireNotNull(SundayUserContext.current())
    val unreadEvent = BooleanRef()
    val eventsLeaveTime = getEventsLeaveTime()
    if (eventsResponse.eventsCount <= 0) {
        if (isOpenFeed && afterId != null) {
            val preferences = context.preferences
            val storeLong = maxOf(preferences.readLong("key_user_activity_event_after_id"), afterId)
            preferences.storeLong("key_user_activity_event_after_id", storeLong)
        }
    } else {
        withContext(Dispatchers.IO) {
            val realm = Realm.getDefaultInstance()
            val start = SystemClock.uptimeMillis()
            val traceRealm = AppConfigInstance.realmTraceEnabled.value
            if (traceRealm) {
                AppLogger.log("Realm", message = { "open realm: loadActivityEvents" })
                LogRecorder.pendingMessages.add("loadActivityEvents")
            }
            try {
                realm.executeTransaction(ActivityEventsTransaction(eventsResponse, unreadEvent, eventsLeaveTime))
            } catch (e: Throwable) {
                try {
                    realm.close()
                    if (traceRealm) {
                        logRealmClose("loadActivityEvents", start, false)
                    }
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            realm.close()
            if (traceRealm) {
                logRealmClose("loadActivityEvents", start, true)
            }
        }
        val firstId = eventsResponse.eventsList.first().id
        val lastId = eventsResponse.eventsList.last().id
        if (afterId != null) {
            val preferences = context.preferences
            val storeLong = maxOf(preferences.readLong("key_user_activity_event_after_id"), firstId)
            preferences.storeLong("key_user_activity_event_after_id", storeLong)
            if (isOpenFeed) {
                preferences.storeLong("key_user_activity_event_read_after_id", storeLong)
            }
        }
        if (beforeId != null) {
            context.preferences.storeLong("key_user_activity_event_before_id", lastId)
        }
    }
    if (isMainTab) {
        withContext(Dispatchers.Main) {
            val unReadCount = maxOf(
                eventsResponse.unreadEventCount.toLong(),
                if (unreadEvent.element) 1L else 0L
            )
            UserActivity.updateTabBadges(null, unReadCount)
        }
    }
    return eventsResponse
}

internal fun UserActivityEvent.Companion.queryActivityEventResults(realm: Realm, dataChange: Boolean): RealmResults<UserActivityEvent> {
    return buildActivityEventQuery(realm).findAllAsyncOrSync(dataChange)
}

fun MinimumPBUser.toRealmUser(): ChatUserProfile {
    val user = this
    return ChatUserProfile().apply {
        setPublicId(user.getPublicId())
        setHandle(user.getPublicId())
        setUsername(user.getUsername())
        // The minimal user's cover photo is its avatar picture
        setAvatarUrl(user.getCoverPhoto())
        setNickname(user.getNickname())
    }
}

fun ActivityAttachment.AttachStory.toRealmStory(): BaseRoomRecord {
    return BaseRoomRecord().apply {
        primaryKeyValue = this@toRealmStory.storyId
        secondaryKeyValue = this@toRealmStory.storyOwnerPublicId
        `realmSet$subtitle`(this@toRealmStory.thumbnailUrl)
    }
}

internal fun UserActivityEvent.Companion.buildActivityEventQuery(realm: Realm, createdBefore: Long = UserActivity.getCutoffTime()): RealmQuery<UserActivityEvent> {
    return realm.where(UserActivityEvent::class.java)
        .lessThan(UserActivityEvent::createdAt.name, createdBefore)
        .sort(UserActivityEvent::createdAt.name, Sort.DESCENDING)
}
