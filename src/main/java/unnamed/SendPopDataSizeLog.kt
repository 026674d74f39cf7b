/*
 * A lazy log supplier that reports the size of the send pop list when invoked.
 */
package unnamed

private class SendPopDataSizeLog(private val newSendingData: List<SendingData>) : () -> Any? {
    override fun invoke(): Any? {
        return "Send Pop  newSendingData size = ${newSendingData.size}"
    }
}
