package unnamed

import proto.LPRoom

internal suspend fun LivePartyManager.handleRoomUpdate(lpRoom: LPRoom) {
    when {
        // A room without any relation is removed.
        lpRoom.hasNoRelatedUsers() -> {
            AppLogger.logI("LiveParty", message = RoomRemovedNoRelationLog(lpRoom))
            removeRoom(lpRoom.id)
            // Early return: a removed room gets no stranger-info fetch afterwards.
            return
        }
        else -> handleRoomUpdate(lpRoom, true)
    }
    // Fetch stranger info.
    fetchRoomStrangerInfoIfNeed(lpRoom)
}
