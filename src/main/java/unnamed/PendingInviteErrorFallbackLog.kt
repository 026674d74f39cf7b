/*
 * Constant log text, identical to PendingInviteErrorLog including the leading space.
 */
package unnamed

object PendingInviteErrorFallbackLog : () -> String {
    override fun invoke(): String = " tryToConsumePendingInviteEvent error"
}
