package unnamed

import io.realm.Realm
import kotlin.jvm.internal.Ref.BooleanRef
import proto.activity_api.GetActivityEventsResponse

class ActivityEventsTransaction(private val response: GetActivityEventsResponse, private val hasLocalUnread: BooleanRef, private val latestLeaveTime: Long) : Realm.Transaction {
    override fun execute(realm: Realm) {
        response.eventsList.forEach { event ->
            UserActivityEvent.saveActivityEvent(realm, event)
            if (!hasLocalUnread.element) {
                val createdAt = TimeUtils.protoTimestampToMillisExact(event.createdAt)
                val unreadEvent = createdAt > latestLeaveTime
                hasLocalUnread.element = unreadEvent
            } else {
                hasLocalUnread.element = true
            }
        }
    }
}
