/*
 * A Realm transaction that deletes the stored task record for each given sending data's task id.
 * Ids with no record are skipped.
 */
package unnamed

import io.realm.Realm

class DeleteSendingDataTransaction(private val sendingDataList: List<SendingData>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        sendingDataList.forEach { sendingData ->
            queryTaskById(sendingData.taskId, realm)?.also { taskSchema ->
                taskSchema.deleteFromRealm()
            }
        }
    }
}
