/*
 * A Realm transaction that stores each new item's serialized proto on its task record and sets its
 * pop update state. When the record is missing, it creates one first, unless the presenter's
 * ordered task ids already hold the id. Remaining items only refresh records that already exist.
 */
package unnamed

import io.realm.Realm

class SendPopRealmWriteTransaction(
    private val sendingDataList: List<SendingData>,
    private val presenter: MultiCapturePresenter2,
    private val remainData: List<SendingData>
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        sendingDataList.forEach { sendingData ->
            (TaskSchema.getTaskSchema(sendingData.taskId, realm)
                ?: if (sendingData.taskId !in presenter.orderedTaskIds) {
                    // New records start in state 0, with the task key as pop recipient and the
                    // presenter's current auto-send setting.
                    TaskSchema.createTaskSchema(
                        realm,
                        taskId = sendingData.taskId,
                        previewFilepath = sendingData.previewFilepath,
                        state = 0,
                        popRecipient = sendingData.taskKey,
                        autoSend = presenter.isAutoSendEnabled()
                    )
                } else {
                    null
                })?.apply {
                    // The state is 2 when the item has a filter and 1 otherwise. For example, an
                    // unfiltered photo gets 1.
                    updatePopTaskState = if (sendingData.filter != null) 2 else 1
                }?.also { taskSchema ->
                    taskSchema.updateSendingData = sendingData.toProto().toByteArray()
                }
        }
        // Remaining items never create records and never change the update state.
        remainData.forEach {
            TaskSchema.getTaskSchema(it.taskId, realm)?.also { taskSchema ->
                taskSchema.updateSendingData = it.toProto().toByteArray()
            }
        }
    }
}
