/*
 * Reads the newest APP_UPDATE badge from the default Realm and turns it into a banner plus the
 * badge's stage count. Style and payload are copied out while the Realm is open. The Realm is then
 * closed and traced. The JSON payload is parsed afterwards, with no Realm access.
 */
package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.network.model.AppUpdateBadgeBanner
import com.zalnodex.daycam.network.model.AppUpdateBadgeData
import com.zalnodex.daycam.utils.GsonUtils
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import proto.operation.Badge

class UpdateBadgeBannerLoader {
    /**
     * Returns (null, 0) when no badge exists; the banner is also null when the payload is missing
     * or parses to null.
     */
    suspend fun load(): Pair<AppUpdateBadgeBanner?, Int> {
        val realm = Realm.getDefaultInstance()
        val startTime = SystemClock.uptimeMillis()
        val traceEnabled: Boolean = DebugSettings.realmTraceSwitch().get()
        if (traceEnabled) {
            AppLogger.v("Realm", RealmOpenLog("getUpdateBadgeBanner"))
            LogRecorder.pendingMessages.add("getUpdateBadgeBanner")
        }
        var count = 0
        var banner: AppUpdateBadgeBanner? = null
        // The realm is closed on both paths; the trace records whether the block succeeded
        val data: ByteArray? = try {
            // Badges are matched by the scene's ordinal value, not by the enum itself.
            val badges = RemoteBadge.queryBadgesByScene(realm, Badge.Scene.APP_UPDATE.ordinal)
            val badge = RemoteBadgeHelper.pickLatestBadge(badges)
            if (badge != null) {
                // The badge's stage (its style column), as RemoteBadgeHelper hands it to the update node.
                count = badge.style ?: 0
                // Copied now because managed Realm objects cannot be read once the Realm is
                // closed.
                badge.payload
            } else {
                null
            }
        } catch (e: Throwable) {
            try {
                realm.close()
                if (traceEnabled) {
                    logRealmClose("getUpdateBadgeBanner", startTime, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        // Reached only when the query succeeded, so the trace logs success.
        realm.close()
        if (traceEnabled) {
            logRealmClose("getUpdateBadgeBanner", startTime, true)
        }
        if (data != null) {
            // The payload bytes are decoded as UTF-8 JSON into AppUpdateBadgeData.
            val badgeData = GsonUtils.instance.fromJson(String(data, Charsets.UTF_8), AppUpdateBadgeData::class.java)
            if (badgeData != null) {
                banner = badgeData.appUpdateBadgeBanner
            }
        }
        // E.g. a badge with style null and a valid payload yields (banner, 0).
        return banner to count
    }
}
