/*
 * Wraps each call of a live-streaming gRPC service as a suspend function that builds the request,
 * runs a blocking stub call on a background dispatcher and returns the response or a field taken
 * from it. Each call gets a fresh stub from createBlockingStub on the app's shared channel, with a
 * deadline only when a positive timeout is passed. Where a response type is declared the caller
 * gets it back; the Unit functions discard it. Failures from the stub reach the caller as
 * exceptions. Two calls also touch local state: shareLiveToChat records a tracking event and
 * batch-sends chat messages, and thankForCoin updates Realm after the tip call returns.
 */
package unnamed

import android.os.SystemClock
import java.util.UUID
import proto.MessageType
import proto.batchsend.BatchSendGrpc
import proto.batchsend.BatchSendRequest
import proto.chat.CreateChatMessageRequest
import com.google.protobuf.Timestamp
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import proto.live_streaming_api.AskJoinStreamerRequest
import proto.live_streaming_api.AskJoinStreamerResponse
import proto.live_streaming_api.AskStreamingRequest
import proto.live_streaming_api.CreateLSRoomRequest
import proto.live_streaming_api.CreateOrJoinLSRoomResponse
import proto.live_streaming_api.CreateRoomMessageRequest
import proto.live_streaming_api.GetRecommendRoomsRequest
import proto.live_streaming_api.GetRecommendRoomsResponse
import proto.live_streaming_api.GetRoomInfoRequest
import proto.live_streaming_api.GetRoomInfoResponse
import proto.live_streaming_api.GetRoomLastShowStatRequest
import proto.live_streaming_api.GetRoomLastShowStatResponse
import proto.live_streaming_api.GetRoomRequest
import proto.live_streaming_api.GreetViewersRequest
import proto.live_streaming_api.InviteStreamersRequest
import proto.live_streaming_api.InviteStreamersResponse
import proto.live_streaming_api.JoinRoomStreamerRequest
import proto.live_streaming_api.JoinRoomViewerRequest
import proto.live_streaming_api.JoinRoomVisitorRequest
import proto.live_streaming_api.LSRoom
import proto.live_streaming_api.LSRoomSetting
import proto.live_streaming_api.LSStreamer
import proto.live_streaming_api.LeaveRoomRequest
import proto.live_streaming_api.LeaveRoomResponse
import proto.live_streaming_api.LikeRoomWithCoinsRequest
import proto.live_streaming_api.LikeRoomWithCoinsResponse
import proto.live_streaming_api.ListLiveCoinLikesRequest
import proto.live_streaming_api.ListLiveCoinLikesResponse
import proto.live_streaming_api.ListRoomInvitationsRequest
import proto.live_streaming_api.ListRoomMessagesRequest
import proto.live_streaming_api.ListRoomMessagesResponse
import proto.live_streaming_api.ListRoomStreamersRequest
import proto.live_streaming_api.ListRoomStreamersResponse
import proto.live_streaming_api.ListRoomViewersRequest
import proto.live_streaming_api.ListRoomViewersResponse
import proto.live_streaming_api.ListRoomsRequest
import proto.live_streaming_api.ListViewingFriendsRequest
import proto.live_streaming_api.LiveStreamingAPIGrpc
import proto.live_streaming_api.RecommendRoomRequest
import proto.live_streaming_api.RecommendRoomResponse
import proto.live_streaming_api.RecommendRoomScene
import proto.live_streaming_api.RefuseStreamingRequest
import proto.live_streaming_api.RemoveStreamingRequest
import proto.live_streaming_api.RemoveViewerRequest
import proto.live_streaming_api.ResignStreamingRequest
import proto.live_streaming_api.RoomInvitation
import proto.live_streaming_api.RoomMessage
import proto.live_streaming_api.ThankForTipRequest
import proto.live_streaming_api.ThankForTipResponse
import proto.live_streaming_api.UpdateLSRoomSettingRequest
import proto.live_streaming_api.UpdateLSStreamerRequest
import proto.live_streaming_api.ViewerToVisitorRequest
import proto.live_streaming_api.ViewerToVisitorResponse
import proto.live_streaming_api.VisitorToViewerRequest
import proto.live_streaming_api.VisitorToViewerResponse

/**
 * Leaves the room in the viewer role; leaveAsStreamer sends the same request type to a different
 * call.
 */
suspend fun LiveStreamingConfig.Companion.leaveAsViewer(roomId: String): LeaveRoomResponse {
    return withContext(Dispatchers.IO) {
        LeaveRoomRequest.newBuilder()
            .setRoomId(roomId)
            .build()
            .run { createBlockingStub().leaveRoomViewer(this) }
    }
}

/**
 * The dispatcher is a parameter so callers, tests among them, can choose where the blocking call
 * runs; it defaults to IO like the functions without one.
 */
suspend fun LiveStreamingConfig.Companion.likeLiveWithCoin(
    roomId: String,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
): LikeRoomWithCoinsResponse {
    return withContext(dispatcher) {
        LikeRoomWithCoinsRequest.newBuilder()
            .setRoomId(roomId)
            .build()
            .run { createBlockingStub().likeRoomWithCoins(this) }
    }
}

/**
 * durationMin defaults to 0 and is always copied into the request; scope and scene are passed
 * through unchanged.
 */
suspend fun LiveStreamingConfig.Companion.recommendLive(
    roomId: String, scope: RecommendRoomRequest.Scope, scene: RecommendRoomScene, durationMin: Int = 0, dispatcher: CoroutineDispatcher = Dispatchers.IO
): RecommendRoomResponse {
    return withContext(dispatcher) {
        RecommendRoomRequest.newBuilder()
            .setRoomId(roomId)
            .setDuration(durationMin)
            .setScope(scope)
            .setScene(scene)
            .build()
            .run {
                createBlockingStub().recommendRoom(this)
            }
    }
}

/**
 * The function returns Unit, so the refuse response is dropped; a failed call still throws to the
 * caller.
 */
suspend fun LiveStreamingConfig.Companion.refuseStreamingInvite(
    roomId: String,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    return withContext(dispatcher) {
        RefuseStreamingRequest.newBuilder()
            .setRoomId(roomId)
            .build()
            .run {
                createBlockingStub().refuseStreaming(this)
            }
    }
}

/**
 * Removes the user with this public id from the room's streamers; the response is ignored.
 */
suspend fun LiveStreamingConfig.Companion.removeStreamer(roomId: String, userPublicId: String) {
    withContext(Dispatchers.IO) {
        RemoveStreamingRequest.newBuilder()
            .setRoomId(roomId)
            .setUserPublicId(userPublicId)
            .build()
            .run {
                createBlockingStub().removeStreaming(this)
            }
    }
}

/**
 * Same shape as removeStreamer, but for a viewer of the room.
 */
suspend fun LiveStreamingConfig.Companion.removeViewer(roomId: String, userPublicId: String) {
    withContext(Dispatchers.IO) {
        RemoveViewerRequest.newBuilder()
            .setRoomId(roomId)
            .setUserPublicId(userPublicId)
            .build()
            .run {
                createBlockingStub().removeViewer(this)
            }
    }
}

/**
 * Builds a new blocking stub on the shared channel for every call. A deadline is applied only for
 * a positive timeout, so the default 0 or any negative value leaves the call without one. For
 * example, 1500 sets a deadline 1.5 seconds after the stub is built, which is just before the
 * request goes out.
 */
private fun LiveStreamingConfig.Companion.createBlockingStub(timeoutMilli: Long = 0) =
    LiveStreamingAPIGrpc.newBlockingStub(SundayApp.instance.channel())
        .run {
            if (timeoutMilli > 0) withDeadlineAfter(timeoutMilli, TimeUnit.MILLISECONDS)
            else this
        }

/**
 * Greets each listed user in the room with one request; an empty list is still sent as is.
 */
suspend fun LiveStreamingConfig.Companion.sayHi(
    roomId: String, toUserPublicIds: List<String>, dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    return withContext(dispatcher) {
        GreetViewersRequest.newBuilder()
            .setRoomId(roomId)
            .addAllPublicUserIds(toUserPublicIds)
            .build()
            .run {
                createBlockingStub().greetViewers(this)
            }
    }
}

/**
 * Sends a TEXT room message whose sender is the current user, read from SundayUserContext when the
 * request is built.
 */
suspend fun LiveStreamingConfig.Companion.sendRoomTextMessage(
    roomId: String,
    content: String
) {
    return withContext(Dispatchers.IO) {
        CreateRoomMessageRequest.newBuilder()
            .setMessage(
                RoomMessage.newBuilder()
                    .setRoomId(roomId)
                    .setType(RoomMessage.MessageType.TEXT)
                    .setText(content)
                    .setPublicUserId(SundayUserContext.uid())
            )
            .build()
            .run {
                createBlockingStub().createRoomMessage(this)
            }
    }
}

/**
 * Records the share event before any message is sent, so it is logged even if the send later
 * throws.
 */
suspend fun LiveStreamingConfig.Companion.shareLiveToChat(
    conversationIds: List<String>,
    lsRoom: LSRoom, dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    return withContext(dispatcher) {
        TrackEventsKt.record(
            when {
                // The checks run in order, so an owner who is also streaming is counted as owner;
                // anyone who is neither owner nor streamer counts as viewer.
                lsRoom.isOwnerSelf() -> ShareLiveEvent.ownerEvent()
                lsRoom.isStreamingAsSelf() -> ShareLiveEvent.streamerEvent()
                else -> ShareLiveEvent.viewerEvent()
            }
        )
        // Runs in this same dispatcher context because sendShareLiveMessages blocks on both Realm
        // and the network.
        sendShareLiveMessages(conversationIds, lsRoom)
    }
}

/**
 * Sends one LIVE message carrying the room to each conversation (a group's by group id, anyone
 * else's by user id) in one batch. Blocking.
 */
private fun sendShareLiveMessages(conversationIds: List<String>, lsRoom: LSRoom) {
    // One builder collects every message so all conversations go out in a single batch call.
    val builder = BatchSendRequest.newBuilder()
    // The Realm is needed only to decide whether each id is a group; use closes it before the
    // network call, so no Realm instance is held while the batch call blocks.
    Realm.getDefaultInstance().use { realm ->
        conversationIds.forEach { cid ->
            val message = CreateChatMessageRequest.newBuilder()
                .setLocalId(UUID.randomUUID().toString())
                .setMessageType(MessageType.LIVE)
                .setLsRoom(lsRoom)
                .addressTo(cid, isGroupConversation(realm, cid))
            // Each message gets a fresh random local id, so sharing to the same conversation twice
            // gives two distinct messages; an empty id list builds a batch with no messages, which
            // is still sent.
            builder.addChatMessages(message.build())
        }
    }
    BatchSendGrpc.newBlockingStub(SundayApp.channel()).batchSend(builder.build())
}

/**
 * Creates a room whose only preset field is the owner, set to the current user's public id.
 */
suspend fun LiveStreamingConfig.Companion.createRoom2(): CreateOrJoinLSRoomResponse = withContext(Dispatchers.IO) {
    CreateLSRoomRequest.newBuilder()
        .setRoom(
            LSRoom.newBuilder()
                .setOwner(LSStreamer.newBuilder().setPublicId(SundayUserContext.uid()))
        )
        .build()
        .run {
            createBlockingStub().createRoom(this)
        }
}

// Opens the default Realm, runs the block and closes it again, tracing open and close when enabled.
private inline fun withRealm(tag: String, block: (Realm) -> Unit) {
    // The instance is opened here and closed on both the normal and the throwing path below.
    val realm = Realm.getDefaultInstance()
    // The start time is kept so logRealmClose can report how long the Realm stayed open.
    val startMillis = SystemClock.uptimeMillis()
    // The setting is read once, so open and close are always logged together even if it changes
    // while the block runs.
    val traceEnabled: Boolean = DebugSettings.realmTrace().value == true
    if (traceEnabled) {
        AppLogger.log("Realm") { "open realm: $tag" }
        LogRecorder.pendingMessages.add(tag)
    }
    try {
        block(realm)
    } catch (e: Throwable) {
        try {
            realm.close()
            if (traceEnabled) {
                logRealmClose(tag, startMillis, false)
            }
        } catch (closeError: Throwable) {
            // A failure while closing is attached to the original error as suppressed, so the
            // caller still sees the block's exception first.
            e.addSuppressed(closeError)
        }
        throw e
    }
    // Success path: close, then log with true.
    realm.close()
    if (traceEnabled) {
        logRealmClose(tag, startMillis, true)
    }
}

/**
 * Tells the tipping user thanks, then updates local items to match. activityId, when given, is
 * sent as the user activity id. liveDurationMilli only matters when activityId is null.
 */
suspend fun LiveStreamingConfig.Companion.thankForCoin(
    userPublicId: String,
    activityId: Long? = null,
    liveDurationMilli: Long = 0L,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
): ThankForTipResponse {
    return withContext(dispatcher) {
        ThankForTipRequest.newBuilder()
            .setUserPublicId(userPublicId)
            .apply {
                // Left unset when activityId is null, so the request then carries only the user
                // id.
                activityId?.let { setUserActivityId(it) }
            }
            .build()
            .let { createBlockingStub().thankForTip(it) }
            .apply {
                // The branches exclude each other. With activityId 42, only that item is updated;
                // with null and 60000 ms, the batch update for this user runs; with null and 0,
                // nothing local is written.
                if (activityId != null) {
                    withRealm("thankForCoin") {
                        it.executeTransaction(ItemUpdateCallback(activityId))
                    }
                } else if (liveDurationMilli > 0) {
                    withRealm("thankForCoin") {
                        it.executeTransaction(ItemBatchUpdateCallback(liveDurationMilli, userPublicId))
                    }
                }
            }
    }
}

/**
 * Replaces the room's setting with the given one; the response is ignored.
 */
suspend fun LiveStreamingConfig.Companion.updateRoomSetting(
    roomId: String,
    lsRoomSetting: LSRoomSetting
) {
    withContext(Dispatchers.IO) {
        UpdateLSRoomSettingRequest.newBuilder()
            .setRoomId(roomId)
            .setSetting(lsRoomSetting)
            .build()
            .run { createBlockingStub().updateRoomSetting(this) }
    }
}

/**
 * Sends an updated streamer record for the room; the response is discarded.
 */
suspend fun LiveStreamingConfig.Companion.updateStreamer(
    roomId: String,
    lsStreamer: LSStreamer
) {
    withContext(Dispatchers.IO) {
        UpdateLSStreamerRequest.newBuilder()
            .setRoomId(roomId)
            .setStreamer(lsStreamer)
            .build()
            .run {
                createBlockingStub().updateLSStreamer(this)
            }
    }
}

/**
 * Moves the current user from viewer to visitor in the room.
 */
suspend fun LiveStreamingConfig.Companion.viewerToVisitor(
    roomId: String,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
): ViewerToVisitorResponse {
    return withContext(dispatcher) {
        ViewerToVisitorRequest.newBuilder()
            .setRoomId(roomId)
            .build()
            .run { createBlockingStub().viewerToVisitor(this) }
    }
}

/**
 * The reverse of viewerToVisitor; the scene goes with the request.
 */
suspend fun LiveStreamingConfig.Companion.visitorToViewer(
    roomId: String,
    scene: RecommendRoomScene,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
): VisitorToViewerResponse {
    return withContext(dispatcher) {
        VisitorToViewerRequest.newBuilder()
            .setRoomId(roomId)
            .setScene(scene)
            .build()
            .run {
                createBlockingStub().visitorToViewer(this)
            }
    }
}

/**
 * Asks to join the room's streamers and returns the server's answer as is.
 */
suspend fun LiveStreamingConfig.Companion.askToStreamer(
    roomId: String
): AskJoinStreamerResponse {
    return withContext(Dispatchers.IO) {
        AskJoinStreamerRequest.newBuilder()
            .setRoomId(roomId)
            .build()
            .run {
                createBlockingStub().askJoinStreamer(this)
            }
    }
}

/**
 * sinceId is passed through as the paging cursor for the list of coin likers.
 */
suspend fun LiveStreamingConfig.Companion.getCoinedUserList(
    roomId: String,
    sinceId: String,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
): ListLiveCoinLikesResponse {
    return withContext(dispatcher) {
        ListLiveCoinLikesRequest.newBuilder()
            .setRoomId(roomId)
            .setSinceId(sinceId)
            .build()
            .let { createBlockingStub().listLiveCoinLikes(it) }
    }
}

/**
 * Returns only the room from the response and drops the rest.
 */
suspend fun LiveStreamingConfig.Companion.getLSRoom(roomId: String): LSRoom {
    return withContext(Dispatchers.IO) {
        GetRoomRequest.newBuilder().setRoomId(roomId)
            .build()
            .let(createBlockingStub()::getRoom)
            .room
    }
}

/**
 * Sends an empty request and returns the room list from the response, which may be empty.
 */
suspend fun LiveStreamingConfig.Companion.getLSRoomList(): List<LSRoom> {
    return withContext(Dispatchers.IO) {
        ListRoomsRequest.newBuilder()
            .build()
            .let(createBlockingStub()::listRooms)
            .roomsList
    }
}

/**
 * Builds the invite address from fixed parts, with a staging prefix on the host when the staging
 * server is in use. The path ends with the owner uid, a slash and the room id, so owner "u1" and
 * room "r9" end in "/u1/r9". The ids are appended without escaping.
 */
fun LiveStreamingConfig.Companion.buildInviteUrl(roomId: String, ownerUid: String): String {
    return buildString {
        append("https://")
        if (InviteCodeUtil.instance.isStagingServer()) append("staging.")
        append("liveapp.example/live/invite/").append(ownerUid).append("/").append(roomId)
    }
}

/**
 * One of the calls that accept a timeout; 0 means no deadline, as createBlockingStub shows.
 */
suspend fun LiveStreamingConfig.Companion.getLiveLatestShowStat(
    roomId: String,
    timeoutMilli: Long = 0L,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
): GetRoomLastShowStatResponse {
    return withContext(dispatcher) {
        GetRoomLastShowStatRequest.newBuilder()
            .setRoomId(roomId)
            .build()
            .run { createBlockingStub(timeoutMilli).getRoomLastShowStat(this) }
    }
}

/**
 * limit defaults to 1 room per request.
 */
suspend fun LiveStreamingConfig.Companion.getRecommendRooms(
    limit: Int = 1, scene: RecommendRoomScene, timeoutMilli: Long = 0L, pageToken: String? = null, dispatcher: CoroutineDispatcher =
        Dispatchers.IO
): GetRecommendRoomsResponse {
    return withContext(dispatcher) {
        GetRecommendRoomsRequest.newBuilder()
            .setLimit(limit)
            .setScene(scene)
            .apply {
                // A null or empty token leaves the field unset, so both ask for the first page.
                if (!pageToken.isNullOrEmpty()) {
                    setPageToken(pageToken)
                }
            }
            .build()
            .run { createBlockingStub(timeoutMilli).getRecommendRooms(this) }
    }
}

/**
 * Lists the room's streamers from sinceTime on; the timeout works as in createBlockingStub.
 */
suspend fun LiveStreamingConfig.Companion.getRoomHistoryStreamer(
    roomId: String,
    sinceTime: Timestamp,
    timeoutMilli: Long = 0L,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
): ListRoomStreamersResponse {
    return withContext(dispatcher) {
        ListRoomStreamersRequest.newBuilder()
            .setRoomId(roomId)
            .setSinceTime(sinceTime)
            .build()
            .run { createBlockingStub(timeoutMilli).listRoomStreamers(this) }
    }
}

/**
 * Fetches info for several rooms in one request; ids are sent in the order given.
 */
suspend fun LiveStreamingConfig.Companion.getRoomInfo(
    roomIds: List<String>,
    timeoutMilli: Long = 0L,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
): GetRoomInfoResponse {
    return withContext(dispatcher) {
        GetRoomInfoRequest.newBuilder()
            .addAllRoomIds(roomIds)
            .build()
            .run { createBlockingStub(timeoutMilli).getRoomInfo(this) }
    }
}

/**
 * Returns only the invitation list from the response.
 */
suspend fun LiveStreamingConfig.Companion.getRoomInvitations(
    roomId: String
): List<RoomInvitation> {
    return withContext(Dispatchers.IO) {
        ListRoomInvitationsRequest.newBuilder()
            .setRoomId(roomId)
            .build()
            .run { createBlockingStub().listRoomInvitations(this) }
            .invitationsList
    }
}

/**
 * sinceId is the cursor for the next page of room messages.
 */
suspend fun LiveStreamingConfig.Companion.getRoomMessages(
    roomId: String,
    sinceId: String
): ListRoomMessagesResponse {
    return withContext(Dispatchers.IO) {
        ListRoomMessagesRequest.newBuilder()
            .setRoomId(roomId)
            .setSinceId(sinceId)
            .build()
            .run { createBlockingStub().listRoomMessages(this) }
    }
}

/**
 * viewerType picks which kind of viewer to list; sinceId pages as in getRoomMessages.
 */
suspend fun LiveStreamingConfig.Companion.getRoomViewer(
    roomId: String,
    sinceId: String,
    viewerType: ListRoomViewersRequest.ViewerType
): ListRoomViewersResponse {
    return withContext(Dispatchers.IO) {
        ListRoomViewersRequest.newBuilder()
            .setRoomId(roomId)
            .setSinceId(sinceId)
            .setViewerType(viewerType)
            .build()
            .run { createBlockingStub().listRoomViewers(this) }
    }
}

/**
 * Returns only the public user ids of friends who are viewing the room.
 */
suspend fun LiveStreamingConfig.Companion.getRoomViewerOfFriendsUid(
    roomId: String): List<String> {
    return withContext(Dispatchers.IO) {
        ListViewingFriendsRequest.newBuilder()
            .setRoomId(roomId)
            .build()
            .run { createBlockingStub().listViewingFriends(this) }
            .publicUserIdsList
    }
}

/**
 * Asks to stream in the room, with notification switched on or off by enableNotify, and returns
 * just the token field of the response.
 */
suspend fun LiveStreamingConfig.Companion.getStreamingToken(roomId: String, enableNotify: Boolean): String {
    return withContext(Dispatchers.IO) {
        AskStreamingRequest.newBuilder().setRoomId(roomId)
            .setNotifyEnabled(enableNotify)
            .build()
            .let { createBlockingStub().askStreaming(it) }
            .agoraToken
    }
}

/**
 * Resigns from streaming and returns the token field of that response.
 */
@Suppress("unused")
suspend fun LiveStreamingConfig.Companion.getViewerToken(roomId: String): String {
    return withContext(Dispatchers.IO) {
            ResignStreamingRequest.newBuilder()
                .setRoomId(roomId)
                .build()
                .let { createBlockingStub().resignStreaming(it) }
                .agoraToken
        }
}

suspend fun LiveStreamingConfig.Companion.inviteStreamer(roomId: String, userIds: List<String>): InviteStreamersResponse {
    return withContext(Dispatchers.IO) {
        // An empty list fails here with IllegalArgumentException before any request is built or
        // sent.
        require(userIds.isNotEmpty())
        InviteStreamersRequest.newBuilder()
            .setRoomId(roomId)
            .addAllPublicUserIds(userIds)
            .build()
            .run { createBlockingStub().inviteSteamers(this) }
    }
}

/**
 * Joins as streamer; notifyEnable is passed into the request's notify flag.
 */
suspend fun LiveStreamingConfig.Companion.joinAsStreamer(roomId: String, notifyEnable: Boolean): CreateOrJoinLSRoomResponse {
    return withContext(Dispatchers.IO) {
        JoinRoomStreamerRequest.newBuilder()
            .setRoomId(roomId)
            .setNotifyEnabled(notifyEnable)
            .build()
            .run { createBlockingStub().joinRoomStreamer(this) }
    }
}

/**
 * Joins as a viewer and returns the full create-or-join response.
 */
suspend fun LiveStreamingConfig.Companion.joinAsViewer(roomId: String): CreateOrJoinLSRoomResponse {
    return withContext(Dispatchers.IO) {
        JoinRoomViewerRequest.newBuilder()
            .setRoomId(roomId)
            .build()
            .run { createBlockingStub().joinRoomViewer(this) }
    }
}

/**
 * Same as joinAsViewer, but in the visitor role.
 */
suspend fun LiveStreamingConfig.Companion.joinAsVisitor(roomId: String): CreateOrJoinLSRoomResponse {
    return withContext(Dispatchers.IO) {
        JoinRoomVisitorRequest.newBuilder()
            .setRoomId(roomId)
            .build()
            .run { createBlockingStub().joinRoomVisitor(this) }
    }
}

/**
 * Leaves the room in the streamer role; same request type as leaveAsViewer.
 */
suspend fun LiveStreamingConfig.Companion.leaveAsStreamer(roomId: String): LeaveRoomResponse {
    return withContext(Dispatchers.IO) {
        LeaveRoomRequest.newBuilder()
            .setRoomId(roomId)
            .build()
            .run { createBlockingStub().leaveRoomStreamer(this) }
    }
}
