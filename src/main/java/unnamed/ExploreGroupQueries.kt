@file:JvmName("ExploreGroupQueriesKt")

package unnamed

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

/**
 * The public groups the explore page lists: the stored explore groups (isNewForExplore) in their
 * explore order, as MainPagePresenter's new-friend page reads them.
 */
fun Group.Companion.queryPublicGroups(realm: Realm, async: Boolean): RealmResults<Group> {
    val query = realm.where(Group::class.java).equalTo("isNewForExplore", true)
        .sort("sortIndexForExplore", Sort.ASCENDING)
    return if (async) query.findAllAsync() else query.findAll()
}
