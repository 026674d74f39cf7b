@file:JvmName("StoryRetweetCheckKt")

package unnamed

import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks a user's listed stories and the stories they retweet: returns the ids of those that can
 * not be played, i.e. a story without a server id, or a retweet whose referred story is gone
 * (deleted or without a server id). A story with no server id is named by its local id.
 */
suspend fun Story.Companion.checkStoriesAndRetweet(userId: String): List<String> = withContext(Dispatchers.IO) {
    val realm = Realm.getDefaultInstance()
    try {
        val invalid = mutableListOf<String>()
        for (story in findStoriesByUser(realm, userId)) {
            if (story.serverId.isEmpty()) {
                invalid.add(story.localId)
                continue
            }
            val referred = story.retweetStory
            if (referred != null && (referred.deleted || referred.serverId.isEmpty())) {
                invalid.add(story.serverId)
            }
        }
        invalid
    } finally {
        realm.close()
    }
}
