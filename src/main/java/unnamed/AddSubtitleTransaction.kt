/*
 * Realm transaction that saves one sending data's recording info through the presenter's
 * syncRecordingInfoFor.
 */
package unnamed

import io.realm.Realm

internal class AddSubtitleTransaction(
    val presenter: MultiCapturePresenter,
    val sendingData: SendingData
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        presenter.syncRecordingInfoFor(sendingData, realm)
    }
}
