package unnamed

import com.zalnodex.daycam.account.devicesmanager.ActiveSessionsContract
import com.zalnodex.daycam.account.setting.security.AccountSecurityContract
import kotlinx.coroutines.launch

class AccountSecurityPresenter2(override val view: AccountSecurityContract.View) : AccountSecurityPresenter {

    override fun onDestroy() {
    }

    override fun refreshSecurityInfo() {
        // The user is shown only when a local owner profile is found, but sessions are fetched
        // either way.
        findOwnerProfile(ChatUserProfile.ownerQuery, view.userContext().userId(), realm = view.realm())?.run {
            view.showUser(this)
        }
        forceFetchActiveSessions()
    }

    override fun forceFetchActiveSessions() {
        view.mainScope.launch {
            try {
                ActiveSessionsContract.store.fetchAllActiveSessions(true)
            } catch (e: Exception) {
                Logger.error("AccountSecurityPresenter", e) { "fetchAllActiveSessions error" }
            }
        }
    }
}
