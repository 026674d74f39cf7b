/*
 * Constant log text with a leading space; it carries no event details.
 */
package unnamed

object PendingInviteErrorLog : () -> String {
    override fun invoke(): String = " tryToConsumePendingInviteEvent error"
}
