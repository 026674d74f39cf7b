/*
 * Realm transaction that deletes the task row for a message id. When that row exists and is
 * pending, it first asks the task manager about the pending task.
 */
package unnamed

import io.realm.Realm

private class ArollDataTransaction(val messageId: String) : Realm.Transaction {

    override fun execute(realm: Realm) {
        with(TaskSchema) {
            val taskModel = findById(messageId, realm)
            if (taskModel != null && taskModel.isPending()) {
                taskModel.pendingTask()?.let { task ->
                    UserContext2.AppContextHolder.getInstance()?.taskManager()?.hasPendingTask(task.taskId())
                }
            }
            // Deletion runs even when no row is found or the row is not pending.
            deleteById(realm, messageId)
        }
    }
}
