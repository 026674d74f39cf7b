package com.zalnodex.daycam.live

import kotlinx.coroutines.withContext
import proto.LPGame
import unnamed.GameCore
import unnamed.Logger2
import unnamed.MemberPickManager
import kotlinx.coroutines.Dispatchers

internal suspend fun PickItemTask(pickType: LPGame.Type, presenter: LivePresenter, isLeft: Boolean) {
    // Without a game core or a pick manager for pickType, returns before the loading indicator
    // shows.
    val core = GameCore.instance ?: return
    val pickManager = core.getManager(pickType) as MemberPickManager? ?: return
    presenter.view.showLoading(true, false)
    withContext(Dispatchers.IO) {
        try {
            pickManager.onSyncChanged(isLeft)
        } catch (e: Exception) {
            Logger2.d("LivePresenter", e, PickItemErrorMessage)
        }
    }
    // Also reached after sync errors, since they are caught above.
    presenter.view.showLoading(false)
}
