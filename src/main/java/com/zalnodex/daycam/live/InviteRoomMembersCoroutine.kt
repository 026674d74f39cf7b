package com.zalnodex.daycam.live

import proto.LPRoom
import proto.LPRoomInviteScene
import proto.live_party_api.InviteRoomMembersResponse
import unnamed.RoomState
import unnamed.inviteRoomMemberRpc

/**
 * Only the room id varies per call: all friends are invited (inviteAll), with no id list.
 */
internal suspend fun inviteRoomMembersCoroutine(room: LPRoom): InviteRoomMembersResponse = RoomState.companion.inviteRoomMemberRpc(
    roomId = room.id,
    inviteAll = true,
    inviteIds = listOf(),
    scene = LPRoomInviteScene.LP_INVITE_ONLINE
)
