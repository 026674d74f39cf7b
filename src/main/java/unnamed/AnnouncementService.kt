/*
 * Fetches update-version announcements over gRPC, turns each into a JSON string and opens the
 * announcement page with the whole list in a fresh task. An atomic flag lets only one check run at
 * a time, and the finally block clears it so a failed check does not block later ones. The page
 * open's result is kept in forceUpdateShown.
 */
package unnamed

import android.content.Intent
import com.zalnodex.daycam.SundayApp
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import proto.operation.Announcement
import proto.operation.AnnouncementType
import proto.operation.GetAnnouncementsRequest
import proto.operation.OperationGrpc

object AnnouncementService {
    private val checking: AtomicBoolean = AtomicBoolean(false)
    /**
     * Written only when at least one announcement arrives; it then holds what openPage returned.
     */
    var forceUpdateShown: Boolean = false

    suspend fun checkForceUpdateAnnouncement() = withContext(Dispatchers.IO) {
        // An overlapping call returns at once without fetching anything.
        if (!checking.compareAndSet(false, true)) {
            return@withContext
        }
        try {
            val announcements = getAnnouncements(AnnouncementType.UPDATE_VERSION)
            if (!announcements.isNullOrEmpty()) {
                val jsonList = announcements.map {
                    JSONObject().apply {
                        put("id", it.id)
                        put("min_build", it.minBuild)
                        put("max_build", it.maxBuild)
                        put("device_type", it.deviceTypeValue)
                        put("page_type", it.pageTypeValue)
                        // config_data bytes must decode to a JSON object; if they don't, the
                        // exception is caught below and no page opens for any announcement.
                        put("config_data", JSONObject(it.configData.toStringUtf8()))
                        put("created_at", TimeUtils.protoTimestampToMillisExact(it.createdAt))
                        put("updated_at", TimeUtils.protoTimestampToMillisExact(it.updatedAt))
                        put("expired_at", TimeUtils.protoTimestampToMillisExact(it.expiredAt))
                    }.toString()
                }
                // The page is opened on the main thread, while the fetch and the JSON building
                // stay on IO.
                withContext(Dispatchers.Main) {
                    forceUpdateShown = PageRouter.openPage(
                        SundayApp.appContext(),
                        PageRouter.announcementUrl,
                        mapOf("announcements" to jsonList)
                    ) {
                        // CLEAR_TASK with NEW_TASK replaces the app's current task stack with the
                        // announcement page.
                        it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        return@openPage true
                    }
                }
            }
        } catch (e: Exception) {
            Logger2.f(e) { "checkForceUpdateAnnouncement" }
        } finally {
            checking.set(false)
        }
    }

    suspend fun getAnnouncements(type: AnnouncementType): List<Announcement> =
        withContext(Dispatchers.IO) {
            // The blocking stub waits for the reply on the IO dispatcher; gRPC errors propagate to
            // the caller.
            OperationGrpc.newBlockingStub(SundayApp.channel())
                .getAnnouncements(
                    GetAnnouncementsRequest.newBuilder()
                        .setType(type)
                        .build()
                )
                .announcementsList
        }
}
