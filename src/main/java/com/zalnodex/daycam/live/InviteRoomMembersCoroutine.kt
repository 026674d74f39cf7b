package com.zalnodex.daycam.live

import proto.LPRoom
import proto.LPRoomInviteScene
import proto.live_party_api.InviteRoomMembersResponse
import unnamed.RoomState
import unnamed.inviteRoomMembersRpc

/**
 * Only the room id varies per call; joinedMemberIdList is always empty, with onCamera true.
 */
internal suspend fun inviteRoomMembersCoroutine(room: LPRoom): InviteRoomMembersResponse = RoomState.inviteRoomMembersRpc(
    roomId = room.id,
    onCamera = true,
    joinedMemberIdList = listOf(),
    scene = LPRoomInviteScene.LP_INVITE_ONLINE
)
