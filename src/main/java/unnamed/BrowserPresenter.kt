package unnamed

import android.view.View
import com.zalnodex.daycam.browser.`BrowserContract$View`

/** The browser screen's presenter: the chat message the page was opened from, and revoking it. */
interface BrowserPresenter : BasePresenter {
    override val view: `BrowserContract$View`

    /** The message the page was opened from, when it can still be revoked; null otherwise. */
    fun getMessage(): ChatMessage2?

    /** Revokes [getMessage]; [clickedView] stays disabled while the request runs. */
    fun onRevokeClick(clickedView: View)
}
