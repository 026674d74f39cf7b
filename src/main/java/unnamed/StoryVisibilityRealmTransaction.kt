/*
 * Sets the holder to true only when the filtered lookup finds a story whose visible equals 99; a
 * null storyId leaves the holder unchanged.
 */
package unnamed

import io.realm.Realm
import kotlin.jvm.internal.Ref

class StoryVisibilityRealmTransaction(private val result: Ref.BooleanRef, private val storyId: String?) :
    Realm.Transaction {
    override fun execute(realm: Realm) {
        result.element = Story.findStoryByServerIdFiltered(
            storyId ?: return,
            realm,
            1
        )?.visible == 99
    }
}
