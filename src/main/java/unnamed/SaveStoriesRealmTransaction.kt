/*
 * A Realm transaction that converts each story into the given realm, in list order.
 */
package unnamed

import io.realm.Realm
import proto.PBStory

internal class SaveStoriesRealmTransaction(
    private val stories: List<PBStory>
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        stories.forEach {
            Story.convertStory(it, realm)
        }
    }
}
