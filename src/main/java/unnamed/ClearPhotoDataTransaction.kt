/*
 * Deletes the stored task for each entry's taskId in a Realm transaction; entries with no matching
 * task are skipped.
 */
package unnamed

import io.realm.Realm

internal class ClearPhotoDataTransaction(private val list: MutableList<SendingData>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        list.forEach { sendingData ->
            queryTaskById(sendingData.taskId, realm)?.deleteFromRealm()
        }
    }
}
