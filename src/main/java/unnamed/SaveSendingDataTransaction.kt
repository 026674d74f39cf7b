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
