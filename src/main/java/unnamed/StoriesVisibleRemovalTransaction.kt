package unnamed

import kotlin.jvm.internal.Ref
import io.realm.Realm

class StoriesVisibleRemovalTransaction(
    private val ref: Ref.ObjectRef<Unit>,
    realm: Realm,
    private val idList: List<String>,
    private val targetRealm: Realm
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        val ids = idList.toTypedArray()
        // Queries targetRealm rather than the realm argument, over every store type, so
        // every match is marked.
        val stories = Story.findStoriesByServerIds(targetRealm, ids, anyStoreType = true)
        stories.setBoolean("valid", false)
        StoryFlagsKt.setFlagForStories(BaseRoomRecord.Companion, targetRealm, ids, false)
        // ref is set only after both updates complete.
        ref.element = Unit
    }
}
