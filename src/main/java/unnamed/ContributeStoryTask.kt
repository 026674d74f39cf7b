/*
 * Contributes a story on the server, then adds the contribute tag to its local Realm copies and
 * notifies the view. The server call runs first, so if it fails, local data is not touched. The
 * Realm work runs on the IO dispatcher inside traceRealm. Any Exception is logged and shown to the
 * view as an error.
 */
package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.utils.finishRealmTrace
import io.realm.Realm
import io.realm.RealmList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ShotPlayFragmentPresenter.contributeStoryTask(storyServerId: String) {
    try {
        StoryQueries.contributeStory(storyServerId)
        withContext(Dispatchers.IO) {
            traceRealm("contributeStory") { realm ->
                realm.executeTransaction {
                    // Every local story with this server id gets the tag. A null or empty list is
                    // replaced by a one-item list; otherwise the tag is added only if absent, so
                    // repeated calls don't duplicate it.
                    StoryQueries.findStoryByServerIdWithDefaults(storyServerId, it).forEach { story ->
                        val tags = story.tags
                        if (tags == null || tags.isEmpty()) {
                            story.tags = RealmList(StoryQueries.getContributeTag())
                        } else if (!tags.contains(StoryQueries.getContributeTag())) {
                            tags.add(StoryQueries.getContributeTag())
                        }
                    }
                }
            }
        }
        // Runs on the caller's context again, after the IO block has returned.
        view.onStoryContributed(storyServerId)
    } catch (e: java.lang.Exception) {
        Logger.d("ShotPlayFragmentPresenter", e) {
            "contributeStory error"
        }
        view.showError(ErrorInfo(throwable = e))
    }
}

/**
 * Runs [block] on the default Realm, closes it afterwards and records the operation when Realm tracing is on.
 */
private inline fun <T> traceRealm(name: String, block: (Realm) -> T): T {
    val realm = Realm.getDefaultInstance()
    val startTime = SystemClock.uptimeMillis()
    val traceEnabled: Boolean = DebugSettings.realmTraceEnabled().get()
    if (traceEnabled) {
        Logger.trace("Realm", message = RealmOpenLog(name))
        LogRecorder.pendingMessages.add(name)
    }
    val result = try {
        block(realm)
    } catch (e: Throwable) {
        // If close fails, its error is attached as suppressed, so the block's own failure is the
        // one rethrown.
        try {
            realm.close()
            if (traceEnabled) {
                finishRealmTrace(name, startTime, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm.close()
    if (traceEnabled) {
        finishRealmTrace(name, startTime, true)
    }
    return result
}
