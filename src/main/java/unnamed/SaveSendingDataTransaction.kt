package unnamed

import io.realm.Realm

internal class SaveSendingDataTransaction(
    val allSendingData: List<SendingData>,
    val presenter: MultiCapturePresenter
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // All items sync in one transaction, so one failure rolls back every item.
        allSendingData.forEach {
            presenter.syncRecordingInfoFor(it, realm)
        }
    }
}

/**
 * Writes a shot's edited sending data onto its task row (the MultiSendTask table), creating the row, idle and from
 * the shot's page, when it is gone.
 */
fun MultiCapturePresenter.syncRecordingInfoFor(sendingData: SendingData, realm: Realm) {
    val task = MultiSendTask.queryTaskById(sendingData.taskId, realm)
        ?: MultiSendTask.insertTaskIfNeeded(
            realm, sendingData.taskId, sendingData.previewFilepath, sendingData.getTaskKey(), isARollExpressMode()
        )
    task.sendingData = sendingData.toPBSendingData().toByteArray()
}
