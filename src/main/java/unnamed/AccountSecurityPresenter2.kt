/*
 * Drives the account security screen through its view. refreshSecurityInfo shows the current
 * user's contact, when findContact returns one, and then calls forceFetchActiveSessions. That
 * method starts a forced fetch of all active sessions on the view's mainScope and logs any
 * exception.
 */
package unnamed

import com.zalnodex.daycam.account.devicesmanager.ActiveSessionsContract
import com.zalnodex.daycam.account.setting.security.AccountSecurityContract
import kotlinx.coroutines.launch

class AccountSecurityPresenter2(override val view: AccountSecurityContract.View) : BasePresenter {

    override fun onDestroy() {
    }

    fun refreshSecurityInfo() {
        ChatUserProfile.companion.findContact(view.realm(), view.userContext().userId())?.run {
            view.showUser(this)
        }
        forceFetchActiveSessions()
    }

    fun forceFetchActiveSessions() {
        view.mainScope.launch {
            try {
                // Passing true forces the fetch; failures are only logged, so the screen keeps
                // what it already shows.
                ActiveSessionsContract.store.fetchAllActiveSessions(true)
            } catch (e: Exception) {
                Logger.error("AccountSecurityPresenter", e) { "fetchAllActiveSessions error" }
            }
        }
    }
}
