/*
 * A lazy log supplier that names the task id whose text colors are being generated.
 */
package unnamed

private class TextColorGenerateLog(private val sendingData: SendingData) : () -> Any? {
    override fun invoke(): Any? {
        return "generateMediaTextColorList start generate text color = ${sendingData.taskId}"
    }
}
