/*
 * Lazily builds a log message showing the chat info of the data being sent.
 */
package unnamed

class GenerateStoryLog(val sendingData: SendingData) : () -> Any {
    override fun invoke(): Any = "generateStoryOrMessage : sendingData.chatInfo${sendingData.chatInfo}"
}
