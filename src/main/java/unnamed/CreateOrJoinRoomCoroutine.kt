package unnamed

import com.zalnodex.daycam.SundayApp
import java.util.concurrent.TimeUnit
import proto.live_party_api.CreateOrJoinRoomRequest
import proto.live_party_api.CreateOrJoinRoomResponse
import proto.live_party_api.LivePartyAPIGrpc

/**
 * Each call builds a blocking stub on the shared live-party channel with a one-second deadline
 * counted from that moment. If the call runs past it, gRPC throws DEADLINE_EXCEEDED.
 */
suspend fun createOrJoinRoomCoroutine(request: CreateOrJoinRoomRequest): CreateOrJoinRoomResponse =
    LivePartyAPIGrpc
        .newBlockingStub(SundayApp.livePartyAPIChannel)
        .withDeadlineAfter(1, TimeUnit.SECONDS)
        .createOrJoinRoom(request)
