package unnamed

import proto.eventlog.Notify

/**
 * Wraps one notify so its batch handling runs inside the given transaction.
 */
class NotifyRealmTransaction(private val notify: Notify) : g64.b {
	override fun a(realm: g64) {
		MessengerImpl.handleNotifyBatch(notify, realm)
	}
}
