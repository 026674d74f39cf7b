package unnamed

import io.realm.Realm

/**
 * Writes the shot's current sending data (with the location just set on it) onto its stored
 * MultiSendTask row, so a kept draft or a pending send carries the location. A shot with no row
 * yet has nothing stored to update. Blocking: call it off the main thread.
 */
fun SendingData.saveLocation() {
    val bytes = toPBSendingData().toByteArray()
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { transactionRealm ->
            queryTaskById(taskId, transactionRealm)?.sendingData = bytes
        }
    }
}
