/*
 * Realm transaction that deletes story bundles linked to the given live room ids.
 */
package unnamed

import io.realm.Realm

internal class RemoveOffLivesRealmTransaction(
    private val offLives: ArrayList<String>
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        StoryBundle.removeByLiveRoomIds(realm, *offLives.toTypedArray())
    }
}
