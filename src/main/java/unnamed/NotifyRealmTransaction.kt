/*
 * Realm transaction that applies a batch-send-failed notify through MessengerImpl in the given
 * realm.
 */
package unnamed

import proto.eventlog.Notify
import io.realm.Realm

class NotifyRealmTransaction(private val notify: Notify) : Realm.Transaction {
	override fun execute(realm: Realm) {
		MessengerImpl.handleBatchSendFailed(notify, realm)
	}
}
