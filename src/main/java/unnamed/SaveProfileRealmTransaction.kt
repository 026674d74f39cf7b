/*
 * Realm transaction that calls createContact for the presenter's contactId with the flag true.
 */
package unnamed

import io.realm.Realm

class SaveProfileRealmTransaction(private val presenter: ProfileMemoryPlayerPresenter) :
    Realm.Transaction {
    override fun execute(realm: Realm) {
        ChatUserProfile.companion.createContact(
            presenter.contactId,
            realm,
            true
        )
    }
}
