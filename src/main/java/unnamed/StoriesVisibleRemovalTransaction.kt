package unnamed

import kotlin.jvm.internal.Ref

class StoriesVisibleRemovalTransaction(
    private val ref: Ref.ObjectRef<Unit>,
    realm: g64,
    private val idList: List<String>,
    private val targetRealm: g64
) : g64.b {

    override fun a(realm: g64) {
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
