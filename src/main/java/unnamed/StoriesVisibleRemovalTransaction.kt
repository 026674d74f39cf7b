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
        // Queries targetRealm rather than the realm argument, and includes invalid stories so
        // every match is marked.
        val stories = Story.findStoriesByServerIds(targetRealm, ids, includeInvalid = true)
        stories.B("valid", false)
        RoomDb.setFlagForStories(targetRealm, ids, false)
        // ref is set only after both updates complete.
        ref.element = Unit
    }
}
