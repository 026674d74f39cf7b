/*
 * The story lists' per-contact story watch (StoryAdapter.loadStory, PublicStoryAdapter.addContact): while a contact
 * has a row, its stories are observed, and every change is reported with the contact's id (the lists then re-read
 * the contact's newest story server id). The callers' flags: remove = the row is going away (stop watching that
 * contact), all = every row is gone (stop watching everyone).
 */
@file:JvmName("ContactStoryWatchKt")

package unnamed

import io.realm.OrderedRealmCollectionChangeListener
import io.realm.Realm
import io.realm.RealmResults

fun Story.Companion.fetchContactStory(
    loaders: HashMap<String, RealmResults<Story>>,
    realm: Realm,
    contact: ChatUserProfile? = null,
    remove: Boolean = false,
    all: Boolean = false,
    onChanged: (String) -> Unit
) {
    if (all) {
        loaders.values.forEach { it.removeAllChangeListeners() }
        loaders.clear()
    }
    val contactId = contact?.publicId ?: return
    if (remove) {
        loaders.remove(contactId)?.removeAllChangeListeners()
        return
    }
    if (loaders.containsKey(contactId)) return
    // The contact's shown stories (not deleted, displayed in the story lists), watched asynchronously.
    val results = realm.where(Story::class.java)
        .equalTo("userPublicId", contactId)
        .equalTo("deleted", false)
        .equalTo("shouldDisplayInStory", true)
        .findAllAsync()
    results.addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<Story>> { _, _ -> onChanged(contactId) })
    loaders[contactId] = results
}
