/*
 * Waits 1.5 seconds, then shows a toast, logs a warning and finishes the view if the room has no
 * users.
 */
package com.zalnodex.daycam.live

import com.zalnodex.daycam.base.SundayToast
import kotlinx.coroutines.delay
import proto.LPRoom
import unnamed.LivePartyManager
import unnamed.Logger2

suspend fun LivePresenter.roomEmptyCheckCoroutine(
    partyManager: LivePartyManager,
    lpRoom: LPRoom
) {
    delay(1500)
    // Elvis binds before the comparison, so a room the manager no longer returns counts as zero
    // users.
    if (partyManager.getRoom(lpRoom.id)?.usersCount ?: 0 <= 0) {
        SundayToast.create().apply {
            withIconRes(2131232004)
            withMessageRes(2131952935)
            debugShow()
        }
        Logger2.logWarning("LiveParty") { "no user in room(${lpRoom.id}),finish" }
        view.finish()
    }
}
