/*
 * Reports the given session id against the helper's openCount, which the text labels
 * currentSessionId. Both values are formatted only when invoked.
 */
package unnamed

internal class SessionMismatchLog(private val sessionId: Int, private val cameraHelper: CameraHelper) :
    Function0<Any?> {
    override fun invoke(): Any? {
        return "MSG_START_PREVIEW sessionId match error sessionId = $sessionId currentSessionId = ${cameraHelper.openCount}"
    }
}
