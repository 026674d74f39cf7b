/*
 * A lazy log supplier that puts the given recovery info's string form into a send-enable check
 * message.
 */
package unnamed

import proto.android.store.RecoveryInfo

private class SendEnableRecoveryLog(
    private val recoveryInfo: RecoveryInfo
) : () -> Any? {
    override fun invoke(): Any? {
        return "checkIsSendEnable recoveryInfo = $recoveryInfo"
    }
}
