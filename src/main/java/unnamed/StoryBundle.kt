/*
 * Realm model of the "StoryBundle" table: its fields as StoryBundleRealmProxy (the proxy Realm generated for it) lists
 * them.
 */
package unnamed

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import io.realm.annotations.PrimaryKey

open class StoryBundle : RealmObject() {
    @PrimaryKey var bundleId: Long = 0L
    var owner: ChatUserProfile? = null
    var stories: RealmList<Story> = RealmList()
    var type: Int = 0
    var sceneFlag: Long = 0L
    var score: Int = 0
    var editorScore: Int = 0
    var displayIndex: Long = 0L
    var markBundleScene: Int = 0
    var liveRoomId: String? = null
    var bundleType: Int = 0

    companion object {
        fun findByBundleId(realm: Realm, bundleId: Long): StoryBundle? =
            realm.where(StoryBundle::class.java).equalTo("bundleId", bundleId).findFirst()

        fun findByLiveRoomId(realm: Realm, liveRoomId: String): StoryBundle? =
            realm.where(StoryBundle::class.java).equalTo("liveRoomId", liveRoomId).findFirst()

        /** The bundles of the given types in display order; by default the wall's own (0) and its live rooms (2), not the missed stories (1). */
        fun findSortedByDisplayIndex(realm: Realm, typesCondition: Array<Int> = arrayOf(0, 2), async: Boolean = false): RealmResults<StoryBundle> =
            realm.where(StoryBundle::class.java)
                .`in`("type", typesCondition)
                .sort("displayIndex", Sort.ASCENDING)
                .let { if (async) it.findAllAsync() else it.findAll() }

        /** The bundles from the given display index on, in display order. */
        fun findFromDisplayIndex(realm: Realm, displayIndex: Long): RealmResults<StoryBundle> =
            realm.where(StoryBundle::class.java)
                .greaterThanOrEqualTo("displayIndex", displayIndex)
                .sort("displayIndex", Sort.ASCENDING)
                .findAll()

        /** The largest display index among bundles of the type (all bundles when type is null); 0 when there are none. */
        fun getMaxDisplayIndex(realm: Realm, type: Int? = null): Long =
            realm.where(StoryBundle::class.java)
                .apply { if (type != null) equalTo("type", type) }
                .max("displayIndex")?.toLong() ?: 0L

        /** The smallest display index among bundles of the type (all bundles when type is null); 0 when there are none. */
        fun getMinDisplayIndex(realm: Realm, type: Int? = null): Long =
            realm.where(StoryBundle::class.java)
                .apply { if (type != null) equalTo("type", type) }
                .min("displayIndex")?.toLong() ?: 0L

        fun bundleCount(realm: Realm): Long = realm.where(StoryBundle::class.java).count()

        /**
         * The bundles to drop so that `keep` remain: those farthest from where the wall grows
         * (the lowest display indexes when paging next, the highest when paging previous).
         */
        fun trimBundles(realm: Realm, direction: Int, keep: Long, async: Boolean): RealmResults<StoryBundle> {
            val order = if (direction.hasDirection(DirectionFlags.next)) Sort.ASCENDING else Sort.DESCENDING
            val query = realm.where(StoryBundle::class.java)
                .sort("displayIndex", order)
                .limit(maxOf(bundleCount(realm) - keep, 0L))
            return if (async) query.findAllAsync() else query.findAll()
        }

        /** Deletes the given bundles among those of the given types. */
        fun deleteByBundleIds(realm: Realm, bundleIds: Array<Long>, typesCondition: Array<Int>) {
            realm.where(StoryBundle::class.java)
                .`in`("bundleId", bundleIds)
                .`in`("type", typesCondition)
                .findAll()
                .deleteAllFromRealm()
        }

        /** Deletes the bundles of the given live rooms (rooms that went off air). */
        fun removeByLiveRoomIds(realm: Realm, vararg liveRoomIds: String) {
            if (liveRoomIds.isEmpty()) return
            realm.where(StoryBundle::class.java)
                .`in`("liveRoomId", liveRoomIds)
                .findAll()
                .deleteAllFromRealm()
        }
    }
}
