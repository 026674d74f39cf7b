/*
 * Loads the signed-in account's sessions into the view and revokes sessions on request, keeping
 * the shared `SessionStore.INSTANCE` cache in step. When the view attaches, it fetches from the
 * store, puts the current session first (marked active) followed by the other sessions (marked
 * inactive), and shows the list. `revokeSessions` revokes through the store, tells the view, and
 * then either patches the cached response or closes the screen. Both paths wrap their work in
 * `showLoading(true, false)` and `showLoading(false, false)`, and errors are logged instead of
 * rethrown.
 */
package unnamed

import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.devicesmanager.ActiveSessionsContract
import com.zalnodex.daycam.base.SundayToast
import kotlinx.coroutines.launch

class ActiveSessionsPresenter(override val view: ActiveSessionsContract.View) : BasePresenter {
    
    init {
        bindLifecycle(this)
    }
    
    override fun onAttachView() {
        view.mainScope.launch {
            try {
                view.showLoading(true, false)
                
                val result = ActiveSessionsContract.SessionStore.INSTANCE.fetchAllActiveSessions(forceFetch = false)
                
                val sessionItems = mutableListOf<DeviceSession>()
                result.run {
                    // The current session always comes first; `otherSessionsList` keeps the
                    // store's order after it.
                    sessionItems.add(currentSession.toSessionItem(isActive = true))
                    otherSessionsList.forEach { session ->
                        sessionItems.add(session.toSessionItem(isActive = false))
                    }
                }
                
                view.showSessions(sessionItems)
            } catch (t: Throwable) {
                Logger.error("ActiveSessionsManager", t) { "fetchAllActiveSessions error" }
            } finally {
                view.showLoading(false, false)
            }
        }
    }
    
    fun revokeSessions(sessionIds: List<Long>) {
        // An empty list returns before any coroutine starts, so no loading indicator or revoke
        // call happens.
        if (sessionIds.isEmpty()) {
            Logger.warn("ActiveSessionsManager") { "revokeSessions,but get empty session ids" }
            return
        }
        view.mainScope.launch {
            view.showLoading(true, false)
            try {
                revokeActiveSession(ActiveSessionsContract.SessionStore.INSTANCE, sessionIds)
                
                view.onSessionsRevoked(sessionIds)
                
                // remove from cached otherSessionsList
                var shouldFinish = true
                // The cache is patched only when one id is revoked and the cached response lists
                // more than one other session; for example, with 3 others, revoking one keeps the
                // screen open, while with exactly 1 other, the screen finishes instead.
                if (sessionIds.size <= 1 && (ActiveSessionsContract.SessionStore.INSTANCE.response?.otherSessionsCount ?: 0) > 1) {
                    // only handle single session revoke.
                    ActiveSessionsContract.SessionStore.INSTANCE.response?.toBuilder()?.apply {
                        // If the id is not found, `index` is -1 and nothing is removed, but the
                        // unchanged response is still stored and its count posted.
                        val index = otherSessionsList.indexOfFirst { session -> session.id == sessionIds.first() }
                        if (index >= 0) {
                            removeOtherSessions(index)
                        }
                        val newResponse = build()
                        ActiveSessionsContract.SessionStore.INSTANCE.response = newResponse
                        // The `+ 1` counts the current session, so 3 others minus the revoked one
                        // posts 2 + 1 = 3.
                        ActiveSessionsContract.SessionStore.INSTANCE.sessionCount.postValue(newResponse.otherSessionsCount + 1)
                    }
                    SundayToast.builder().apply {
                        withIconRes(R.drawable.ic_all_done)
                        withMessageRes(R.string.sessions_logged_out)
                        show()
                    }
                    shouldFinish = false
                }
                
                // Finishing is skipped when the view was opened from the device settings scene.
                if (shouldFinish && !view.isFromDeviceSettingsScene) {
                    view.finishWithResult()
                }
            } catch (t: Throwable) {
                Logger.error("ActiveSessionsManager", t) { "revokeSessions error,sessions = $sessionIds" }
                
                SundayToast.builder().apply {
                    withIconRes(2131232004)
                    withMessageRes(R.string.failed_to_log_out)
                    show()
                }
            } finally {
                view.showLoading(false, false)
            }
        }
    }
    
    override fun onDetachView() {}
    
}
