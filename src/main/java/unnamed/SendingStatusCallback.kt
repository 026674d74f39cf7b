/*
 * Ignores the shot id it receives and marks the batch task SENDING, passing no Realm.
 */
package unnamed

internal class SendingStatusCallback(private val task: BatchSendTask) : (String) -> Unit {
    override fun invoke(shotLocalId: String) {
        task.updateTaskStatus(null, BatchSendTask.Status.SENDING)
    }
}
