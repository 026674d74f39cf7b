/*
 * Lazily builds a log line showing the current send-enable value.
 */
package unnamed

class SendEnableMessage(private val current: Boolean?) : () -> String {

    override fun invoke(): String = "checkIsSendEnable current = $current"
}
