@file:JvmName("LSRoomParticipantsKt")

package unnamed

import proto.live_streaming_api.LSRoom

/** The public ids of the people on a live room's stage: its owner first, then the other streamers, each once. */
fun LSRoom.getParticipantIds(): List<String> =
    (listOf(owner.publicId) + streamerList.map { it.publicId }).filter { it.isNotEmpty() }.distinct()
