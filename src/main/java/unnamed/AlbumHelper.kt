/*
 * Preloads all featured stories of one album in the background. When the server answers NOT_FOUND
 * or PERMISSION_DENIED, it clears the album's story flags in Realm and shows a toast. Network and
 * database work run on the IO dispatcher. The in-flight id set is read and changed outside those
 * blocks.
 */
package unnamed

import android.os.SystemClock
import androidx.collection.ArraySet
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.FeaturedStoryAlbum
import com.zalnodex.daycam.network.grpc.DCRpcError
import io.grpc.Status.Code

class AlbumHelper(val scope: CoroutineScope) {

    /**
     * Holds the ids of albums whose preload has started. An id is removed only on failure, so an
     * album that loaded once is not fetched again by this instance.
     */
    private val loadingAlbumIds = ArraySet<Long>()

    fun preloadAlbumAllStories(contactId: String, albumID: Long) {
        if (loadingAlbumIds.contains(albumID)) return
        scope.launch {
            try {
                loadingAlbumIds.add(albumID)
                val result: FeaturedStoryAlbum = withContext(Dispatchers.IO) {
                    StoryAlbum.getAlbumFeaturedStories(contactId, albumID)
                }
                Logger.info("AlbumHelper") { "load all album stories successful stories size = ${result.storiesCount}" }
            } catch (e: Exception) {
                // Dropping the id after any failure lets a later call retry.
                loadingAlbumIds.remove(albumID)
                Logger.error("AlbumHelper", e) { "getAlbumFeaturedStories error" }
                // Wraps the exception so its gRPC status code can pick the follow-up.
                val error = DCRpcError(e)
                // The album is gone or not visible any more: mark it as empty locally
                if (error.statusCode == Code.NOT_FOUND || error.statusCode == Code.PERMISSION_DENIED) {
                    try {
                        withContext(Dispatchers.IO) {
                            val realm = Realm.getDefaultInstance()
                            val startTime = SystemClock.uptimeMillis()
                            val traceEnabled = FeatureSwitches.realmTraceEnabled.value
                            if (traceEnabled) {
                                Logger.trace("Realm", message = RealmOpenLog("preloadAlbumAllStories"))
                                LogRecorder.pendingMessages.add("preloadAlbumAllStories")
                            }
                            try {
                                StoryAlbum.clearStoryFlags(realm, albumID)
                            } catch (t: Throwable) {
                                // Closes the realm before rethrowing. A close error is attached as
                                // suppressed so the clearing error stays the one reported.
                                try {
                                    realm.close()
                                    if (traceEnabled) {
                                        logRealmClose("preloadAlbumAllStories", startTime, false)
                                    }
                                } catch (closeError: Throwable) {
                                    t.addSuppressed(closeError)
                                }
                                // The rethrow reaches the catch around the IO block, so no toast
                                // is shown when clearing fails.
                                throw t
                            }
                            // On success the realm is closed here, and the trace is logged with
                            // true.
                            realm.close()
                            if (traceEnabled) {
                                logRealmClose("preloadAlbumAllStories", startTime, true)
                            }
                        }
                        // Runs after the IO block returns, back on the scope's context.
                        SundayToast.builder().apply {
                            withIconRes(R.drawable.ic_camera_refresh_yellow)
                            withMessageRes(R.string.album_content_empty_tips)
                            show()
                        }
                    } catch (e: Exception) {
                        Logger.error("AlbumHelper", e) { "makeAsEmptyAlbum error" }
                    }
                }
            }
        }
    }
}
