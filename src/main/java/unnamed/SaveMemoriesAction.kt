/*
 * A Realm transaction that saves the given stories as memories with type 2, through the Memory
 * companion it was given.
 */
package unnamed

import io.realm.Realm
import proto.PBStory

class SaveMemoriesAction(
    private val memoryCompanion: Memory.Companion,
    private val pbStories: List<PBStory>
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        memoryCompanion.saveStoriesAsMemories(realm, pbStories, 2)
    }
}
