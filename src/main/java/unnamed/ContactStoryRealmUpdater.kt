/*
 * Realm transaction that calls refreshLocally on the contact's stories found since time 0, either
 * on all of them or only on those flagged needsUpdate.
 */
package unnamed

import io.realm.Realm

class ContactStoryRealmUpdater(private val presenter: ProfileMemoryPlayerPresenter, private val includeAll: Boolean) :
    Realm.Transaction {
    override fun execute(realm: Realm) {
        val userStories = Story.findUserStoriesSince(
            presenter.contactId,
            realm,
            0L,
            friendly = false,
            friendlyStory = true
        )
        userStories?.forEach { story ->
            if (includeAll || (!includeAll && story.needsUpdate)) {
                story.refreshLocally()
            }
        }
    }
}
