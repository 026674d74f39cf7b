/*
 * Saves server stories through Story.convertStory in one Realm transaction and reports results
 * through its mutable arguments. userIdsByStoryId gains each story's userPublicId, and
 * targetUserId is set when targetStoryId comes back.
 */
package unnamed

import androidx.collection.ArrayMap
import io.realm.Realm
import kotlin.jvm.internal.Ref
import proto.PBStory

class SyncStoriesTransaction(private val pbStories: List<PBStory>,
                             private val ids: MutableSet<String>,
                             private val userIdsByStoryId: ArrayMap<String, String>,
                             private val targetStoryId: String,
                             private val targetUserId: Ref.ObjectRef<String?>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        pbStories.forEach {
            val userPublicId = it.userPublicId
            userIdsByStoryId[it.id] = userPublicId
            // Removing in place leaves only the unreturned ids, and the caller also sees this set
            // afterwards.
            ids.remove(it.id)
            Story.convertStory(it, realm)
            if (targetStoryId == it.id) targetUserId.element = userPublicId
        }
        // Ids still left were not returned by the server
        if (ids.isNotEmpty()) StoryFlagsKt.setFlagForStories(BaseRoomRecord.Companion, realm, ids.toTypedArray(), false)
    }
}
