/*
 * Revokes the chat message identified by messageId on behalf of the browser view. getMessage
 * resolves the id through the view's realm. onRevokeClick runs the revoke on the IO dispatcher
 * inside the view's main scope and reports success or failure back to the view.
 */
package unnamed

import android.view.View
import com.zalnodex.daycam.browser.`BrowserContract$View`
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RevokeMessagePresenter(
    override val view: `BrowserContract$View`,
    private val messageId: String?
) : BrowserPresenter {

    init {
        bindLifecycle()
    }

    override fun getMessage(): ChatMessage2? {
        val realm = view.realm() ?: return null
        // Null when the realm is unavailable, messageId is null or empty, no message matches, or
        // the message is already readRevoked.
        return messageId?.takeIf { it.isNotEmpty() }
            ?.let { ChatMessage2.findMessageByLocalMsgId(it, realm) }
            ?.takeIf { !it.readRevoked() }
    }

    override fun onRevokeClick(clickedView: View) {
        val messageId = getMessage()?.id?.takeIf { it.isNotEmpty() } ?: return

        view.mainScope.launch {
            // Disabled while the revoke runs, blocking repeat taps; it is re-enabled on both the
            // success and the error path.
            clickedView.isEnabled = false
            try {
                withContext(Dispatchers.IO) {
                    ChatMessage2.companion.revokeMessageSuspend(messageId)
                }
                clickedView.isEnabled = true
                view.showRevokeResult(true)
            } catch (e: Exception) {
                Logger.error(e) { "revokeMessage error" }
                clickedView.isEnabled = true
                view.showRevokeResult(false)
            }
        }
    }

    override fun onAttachView() {}

    override fun onDetachView() {}
}
