/*
 * Sending the user's failed stories again: the rows go back to pending (queued) and their SendStoryTasks join the
 * user's send queue, which uploads the shot (if any) and creates the story as on the first try.
 */
@file:JvmName("StoryResendKt")

package unnamed

import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Marks the stories of [localIds] pending (a missing row is skipped) in one transaction on IO, then enqueues [tasks]
 * (built from the same stories) on [userContext]'s send queue.
 */
suspend fun Story.Companion.resendFailedStories(
    userContext: SundayUserContext,
    localIds: List<String>,
    tasks: List<SendStoryTask>
) {
    withContext(Dispatchers.IO) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { tx ->
                localIds.forEach { id -> Story.findStoryByLocalId(id, tx)?.status = Story.STORY_STATUS_PENDING }
            }
        }
    }
    tasks.forEach { userContext.localNotifier.enqueueTask(it) }
}

/** A page's retry of the user's failed [stories]: one SendStoryTask each, resent in this session's scope. */
fun SundayUserContext.resendStories(stories: List<Story>) {
    if (stories.isEmpty()) return
    val localIds = stories.map { it.localId }
    val tasks = stories.map { SendStoryTask.create(it) }
    launch { Story.resendFailedStories(this@resendStories, localIds, tasks) }
}
