/*
 * Dismisses the current invite float view only when its key equals the canceled event's room id,
 * then logs the cancellation. Otherwise it does nothing.
 */
package unnamed

import com.zalnodex.daycam.live.party.LiveInviteFloatViewV2
import proto.eventlog.CancelRoomInviteEvent

private fun LivePartyManager.roomInviteCancelCoroutine(event: CancelRoomInviteEvent) {
    if (LiveInviteFloatViewV2.getInviteKey() == event.roomId) {
        LiveInviteFloatViewV2.dismissCurrent()
        AppLog.log("LiveParty", null, InviteCanceledLog(event))
    }
}
