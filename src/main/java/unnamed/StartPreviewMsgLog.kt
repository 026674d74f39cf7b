/*
 * Stateless function returning the constant text "MSG_START_PREVIEW" on every call.
 */
package unnamed

internal object StartPreviewMsgLog : Function0<Any?> {
    override fun invoke(): Any? {
        return "MSG_START_PREVIEW"
    }
}
