/*
 * Syncs a pick for the given game type on the IO dispatcher while the presenter's view shows a
 * loading state.
 */
package com.zalnodex.daycam.live

import kotlinx.coroutines.withContext
import proto.LPGame
import unnamed.GameManager
import unnamed.LpGameHolder
import unnamed.Logger2
import unnamed.GameMemberTracker
import kotlinx.coroutines.Dispatchers

internal suspend fun PickItemTask(pickType: LPGame.Type, presenter: LivePresenter, isLeft: Boolean) {
    // Returns before loading is shown when no core or no manager for this type exists.
    val core = GameManager.get() ?: return
    val pickManager = core.getManager<LpGameHolder>(pickType) as GameMemberTracker? ?: return
    presenter.view.showLoading(true, false)
    withContext(Dispatchers.IO) {
        try {
            pickManager.onSyncChanged(isLeft)
        } catch (e: Exception) {
            Logger2.d("LivePresenter", e, PickItemErrorMessage)
        }
    }
    // The exception is caught inside the IO block, so this line still hides loading after a failed
    // sync.
    presenter.view.showLoading(false)
}
