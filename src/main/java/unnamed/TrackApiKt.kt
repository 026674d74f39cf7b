/*
 * Sends SSLS tracking requests through a gRPC blocking stub on the app channel, and converts
 * player-stat pages into plain names. sendStoryLikeSSLS switches to the given dispatcher and opens
 * Realm. It looks up the story's owner and that user's relation text, closes Realm, and only then
 * sends the request through sendSSLS. Any failure along the way is logged and never reaches the
 * caller.
 */
package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.logRealmClose
import com.zalnodex.daycam.utils.logThrowableWithTag
import io.realm.Realm
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.connect.PlayerStat
import proto.track.CollectSSLSRequest
import proto.track.SSLSContent
import proto.track.TrackGrpc
import java.util.Locale

/**
 * Blocking network call, so it must not run on the main thread; exceptions go to the caller.
 */
fun CollectSSLSRequest.sendSSLS() {
    trackBlockingStub.collectSSLS(this)
}

/**
 * Each access builds a new stub on the shared app channel.
 */
private val trackBlockingStub
    get() = TrackGrpc.newBlockingStub(SundayApp.grpcChannel())

// Reports a story like together with the liker's relation to the story owner.
suspend fun TrackAPI.sendStoryLikeSSLS(
    storyId: String,
    fromPage: String,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    withContext(dispatcher) {
        // Failures are caught here and logged in onFailure, so nothing is sent when a lookup
        // fails.
        runCatching {
            // With no current user this fails before Realm is opened, so no close is needed.
            val pid = requireNotNull(SundayUserContext.current()?.uid) { "StoryLikeSSLS: no userContext" }
            val builder = CollectSSLSRequest.newBuilder()
            val realm = Realm.getDefaultInstance()
            val openedAt = SystemClock.uptimeMillis()
            val checkRealm = DebugSettings.realmCheckFlag().value()
            if (checkRealm) {
                Logger2.Forest.log("Realm", message = RealmOpenLog("createStoryLikeSSLSRequest"))
                LogRecorder.pendingMessages.add("createStoryLikeSSLSRequest")
            }
            try {
                builder.topic = "like-relation"
                val content = SSLSContent.newBuilder()
                content.putContent("page", fromPage)
                content.putContent("pid", pid)
                content.putContent("story_id", storyId)
                // If the story or its owner's profile can't be found, this throws; the catch below
                // closes Realm and rethrows into runCatching.
                val targetPid = Story.findStoryByServerIdFiltered(storyId, realm, anyStoreType = true)?.userId
                    ?: throw IllegalStateException("StoryLikeSSLS: can't find story($storyId)")
                content.putContent("target_pid", targetPid)
                val relation = ChatUserProfile.findByUserId(targetPid, realm)?.getRelationStatusText()
                    ?: throw IllegalStateException("StoryLikeSSLS: can't find user($targetPid) of story($storyId)")
                content.putContent("relation", relation)
                builder.addContents(content)
            } catch (e: Throwable) {
                // Close the realm before rethrowing, keeping any close failure as suppressed
                try {
                    realm.close()
                    if (checkRealm) {
                        logRealmClose("createStoryLikeSSLSRequest", openedAt, false)
                    }
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            // On success Realm is closed before the request is sent, so it isn't held open during
            // the network call.
            realm.close()
            if (checkRealm) {
                logRealmClose("createStoryLikeSSLSRequest", openedAt, true)
            }
            if (builder.contentsCount > 0) {
                builder.build().sendSSLS()
            }
        }.onFailure {
            it.logThrowableWithTag("TrackApi")
        }
    }
}

fun PlayerStat?.getPageName(
    default: String = "unknown"
): String {
    // A null stat gives the fallback, which is "unknown" by default.
    if (this == null) {
        return default
    }
    // Locale.ENGLISH keeps lowercasing the same on any device locale; for example, STORY_DETAIL
    // becomes "storydetail".
    val name = page.name.lowercase(Locale.ENGLISH)
    return name.replace("_", "")
}
