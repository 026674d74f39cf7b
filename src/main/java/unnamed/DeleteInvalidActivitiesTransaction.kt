/*
 * Purges activity items and activity events whose createdAt is before UserActivity's cutoff time,
 * in one Realm transaction. For each item, its tags, its children's tags and its children are
 * deleted before the item itself. For each event, its coordinatorList is deleted before the event.
 */
package unnamed

import io.realm.Realm

class DeleteInvalidActivitiesTransaction(val companion: ContentItem.Companion) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val combinations = realm.where(ContentItem::class.java)
                .lessThan("createdAt", UserActivity.getCutoffTime())
                .findAll()
        val invalidCombinations = realm.where(UserActivityEvent::class.java)
                .lessThan("createdAt", UserActivity.getCutoffTime())
                .findAll()
        Logger.logDebug("UserActivity") { "deleteInValidActivities ${combinations.size} activities and ${invalidCombinations.size} events" }
        combinations.forEach {
            // Children go first because reading links from an already deleted Realm object throws.
            it.tags?.deleteAllFromRealm()
            it.children?.forEach { child ->
                child.tags?.deleteAllFromRealm()
            }
            it.children?.deleteAllFromRealm()
            it.deleteFromRealm()
        }

        invalidCombinations.forEach {
            it.coordinatorList.deleteAllFromRealm()
            it.deleteFromRealm()
        }
    }
}
