/*
 * Extension functions and helpers for live party and face-to-face (blink) rooms. They derive
 * values from LPRoom protobuf messages and call the LivePartyAPI gRPC service through blocking
 * stubs, most wrapped in Dispatchers.IO. Server rooms are stored as Realm RoomState rows through
 * saveRoomToRealm, and incoming invites, room activities and room updates are routed to
 * FaceToFaceManager or LivePartyManager. Any Realm a function opens itself is closed before it
 * returns, on success or failure. Call spacing depends on three timestamps: lastInviteTime,
 * lastBlinkTime and FaceToFaceManager.lastLeaveTime, the last one read by waitHangUpGap so that a
 * call starts no sooner than about one second after the last hang up.
 */
package unnamed

import android.os.SystemClock
import androidx.annotation.MainThread
import com.google.protobuf.Timestamp
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.camera.helper.Filter
import com.zalnodex.daycam.live.view.LiveInviteWindowBlockActivity
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.utils.logRealmClose
import com.zalnodex.daycam.utils.logThrowableWithTag
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmQuery
import io.realm.RealmResults
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import proto.JoinRoomTrackScene
import proto.LPGame
import proto.LPRoom
import proto.LPRoomActivity
import proto.LPRoomInviteScene
import proto.LPUser
import proto.eventlog.CancelRoomInviteEvent
import proto.eventlog.LPRoomInvite
import proto.live_party_api.CreateOrJoinRoomRequest
import proto.live_party_api.CreateOrJoinRoomResponse
import proto.live_party_api.CreateRoomRequest
import proto.live_party_api.GetHistoryRoomMembersRequest
import proto.live_party_api.GetHistoryRoomMembersResponse
import proto.live_party_api.GetLPRoomListRequest
import proto.live_party_api.GetLPRoomListResponse
import proto.live_party_api.GetRoomTokenRequest
import proto.live_party_api.InviteRoomMembersRequest
import proto.live_party_api.InviteRoomMembersResponse
import proto.live_party_api.JoinGroupRoomRequest
import proto.live_party_api.JoinRoomRequest
import proto.live_party_api.LPCreateActivityRequest
import proto.live_party_api.LPLeaveRoomRequest
import proto.live_party_api.LivePartyAPIGrpc
import proto.live_party_api.UpdateLPRoomRequest
import proto.live_party_api.UpdateLPRoomResponse

/**
 * Written by handleRoomInvite each time an invite reaches its main-thread step. In this file it is
 * read only to log the gap since the previous invite.
 */
internal var lastInviteTime = 0L

/**
 * Written by startBlink on every call that gets past the contact lookups. In this file it is read
 * only to log the gap since the previous blink.
 */
private var lastBlinkTime = 0L

/**
 * Protobuf string getters return an empty string rather than null, so in practice this is true
 * exactly when groupId is non-empty.
 */
val LPRoom.hasGroupId: Boolean
    get() = !groupId.isNullOrEmpty()

/**
 * Keeps the server's user order and any repeated ids, so previewUserIds, isSoloRoomMember and
 * buildRoomNames all see members in that order.
 */
val LPRoom.userPublicIds: List<String>
    get() = this.usersList?.map { it.userPublicId } ?: emptyList()

/**
 * Nine users count as full. For example, usersCount 8 gives false and 9 gives true.
 */
fun LPRoom.isRoomFull(): Boolean {
    return usersCount >= 9
}

fun LPRoom.isSoloRoomMember(userPublicId: String?): Boolean {
    // A null or empty id is never a solo member. Otherwise the room must hold exactly one user and
    // that user must carry the given id.
    return if (!userPublicId.isNullOrEmpty()) {
        memberCount == 1 && userPublicIds.contains(userPublicId)
    } else {
        false
    }
}

fun LPRoom.hasNoRelatedUsers(): Boolean {
    // Group rooms, and rooms whose relation field is unset, are treated as having related users.
    // Otherwise the result is true only when no user's public id is a key in
    // relation.relationsMap, so a room with no users also gives true.
    if (hasGroupId || !hasRelation()) {
        return false
    }
    usersList.forEach {
        if (relation.relationsMap.containsKey(it.userPublicId)) {
            return false
        }
    }
    return true
}

val LPGame.memberIds: List<String>
    get() = this.memberIdsList

val LPGame.memberCount: Int
    get() = this.memberIdsCount

/**
 * Counts entries in usersList, so a repeated user is counted twice.
 */
val LPRoom.memberCount: Int
    get() = this.usersCount

/**
 * Gives at most the first three user ids in server order. It is null rather than an empty list
 * when the room has no users.
 */
val LPRoom.previewUserIds: List<String>?
    get() = if (usersCount > 0) {
        usersList.asSequence().take(3).map(LPUser::getUserPublicId).toList()
    } else null

fun LPRoom.firstUserPublicId(): String {
    // Gives an empty string for a room with no users. getRoomDisplayName then looks up a contact
    // under that empty id.
    return usersList.firstOrNull()?.userPublicId ?: ""
}

/**
 * A group room is only accessible while its group exists and is active for the user.
 */
fun LPRoom.isRoomAccessible(realm: Realm): Boolean {
    var accessible = true
    // Rooms without a group are always accessible. A group room also needs its ChatGroup row to
    // exist, to pass isValidGroup and to have the user as a member.
    if (hasGroupId) {
        val group = ChatGroup.findById(groupId, realm)
        if (group == null || !group.isValidGroup() || !group.isMember()) {
            accessible = false
        }
    }
    return accessible
}

fun LPRoom.getRoomDisplayName(realm: Realm, maxNameLength: Int = 0): String {
    // The display name is chosen in this order: the group title for group rooms, then the room's
    // own name, and otherwise the first user's contact display name (or the raw public id when
    // there is no contact or no name) formatted into a string resource.
    return if (hasGroupId) {
        getRoomTitle(realm)
    } else {
        if (name.isNullOrEmpty()) {
            var userName = firstUserPublicId()
            val contact = ChatUserProfile.findContactByPublicId(userName, realm)
            if (contact != null) {
                val displayName = contact.getDisplayName()
                if (displayName != null) {
                    userName = displayName
                }
            }
            SundayApp.requireAppContext().getString(
                2131952960,
                if (maxNameLength > 0) userName.truncate(maxNameLength) else userName
            )
        } else {
            name
        }
    }
}

/**
 * Waits until at least a second has passed since the last hang up.
 */
private suspend fun waitHangUpGap() {
    // Worked numbers: a hang up 300 ms ago waits 700 ms. A hang up 800 ms ago would need 200 ms,
    // but the wait is raised to 500 ms, so the calls end up 1300 ms apart. Gaps of one second or
    // more do not wait.
    val gap = System.currentTimeMillis() - FaceToFaceManager.lastLeaveTime
    if (gap < 1000L) {
        delay((1000L - gap).coerceAtLeast(500L))
    }
}

/**
 * @return the id of the room used for the call
 */
@MainThread
suspend fun RoomState.Companion.startBlink(realm: Realm, targetUid: String, myUid: String): String {
    // An empty string is the "no call started" result, returned here and also when either contact
    // profile is missing locally.
    if (LiveRtcManager.getMainInstance().rtcEngine == null) {
        Logger.d("Live") { "sdk not init so can not start blink target = $targetUid " }
        return ""
    }
    val targetUserProfile = ChatUserProfile.findContactByPublicId(targetUid, realm) ?: return ""
    val currentUserProfile = ChatUserProfile.findContactByPublicId(myUid, realm) ?: return ""
    val targetName = targetUserProfile.getDisplayName()
    val meName = currentUserProfile.getDisplayName()
    // Blink rooms are saved with localId set to the peer's uid (see the save on the IO thread
    // below), so this finds the room of an earlier call with the same contact.
    val targetRoom = RoomState.companion.findRoomByLocalId(realm, targetUid)
    Logger.i("startFaceLive") {
        "startFaceLive queryRoomByLocalId = ${RoomState.companion.queryRoomByLocalId(realm, targetUid)}"
    }
    // Captured before any network work so the IO block knows whether stale rows under the target's
    // localId need deleting.
    val haveOldRoom = targetRoom != null
    Logger.i("startFaceLive") { "startFaceLive targetRoom = $targetRoom" }
    if (targetRoom != null) {
        Logger.i("startFaceLive") {
            "startFaceLive isJoined(targetRoom.id) = ${LiveRtcManager.getMainInstance().isChannelJoined(targetRoom.readRoomName())}"
        }
    }
    val currentTime = System.currentTimeMillis()
    val closeGap = currentTime - FaceToFaceManager.lastLeaveTime
    Logger.i("Live") { "startBlink lastTime = $lastBlinkTime  curGap = ${currentTime - lastBlinkTime}" }
    Logger.i("Live") { "startBlink lastTime = ${FaceToFaceManager.lastLeaveTime}  closeGap = $closeGap" }
    // Updated before the branch below, so a call that reuses a joined channel also counts as a
    // blink.
    lastBlinkTime = currentTime
    // When this device is still in the RTC channel of the stored room, that room is reused. No
    // server request is made and no token is passed, and readRoomName returns the stored "id"
    // column, which is the server room id.
    if (targetRoom != null && LiveRtcManager.getMainInstance().isChannelJoined(targetRoom.readRoomName())) {
        FaceToFaceManager.sharedInstance.makeCall(
            roomId = targetRoom.readRoomName(),
            myUid = myUid,
            targetUserId = targetUid
        )
        return targetRoom.readRoomName()
    }
    // Runs before the server round trip so the shot player is already closed when makeCall opens
    // the blink screen.
    FaceToFaceManager.sharedInstance.openBlinkInApp(targetUid)
    // Everything that touches Realm or the blocking stub runs on an IO thread. The steps are:
    // delete the stale rows, wait for the hang-up gap, create the room on the server, then save
    // it. The resulting response is the value of this block.
    val result = withContext(Dispatchers.IO) {
        if (haveOldRoom) {
            // A Realm instance is confined to the thread that opened it, so this instance is
            // opened and closed inside the IO block. If the transaction fails, the instance is
            // still closed, and any failure while closing is added as suppressed to the original
            // error, which is then rethrown.
            val defaultRealm = Realm.getDefaultInstance()
            val startTime = SystemClock.uptimeMillis()
            val realmLogEnabled = FeatureSwitches.realmLogEnabled.value
            if (realmLogEnabled) {
                Logger.webd("Realm", null, RealmOpenLog("startFaceLive_1"))
                LogRecorder.pendingMessages.add("startFaceLive_1")
            }
            try {
                // Removes every row stored under the target's localId. After this,
                // findRoomByLocalId can only find the room saved below.
                defaultRealm.executeTransaction { RoomState.companion.queryRoomByLocalId(it, targetUid).deleteAllFromRealm() }
            } catch (t: Throwable) {
                try {
                    defaultRealm.close()
                    if (realmLogEnabled) logRealmClose("startFaceLive_1", startTime, false)
                } catch (e: Throwable) {
                    t.addSuppressed(e)
                }
                throw t
            }
            defaultRealm.close()
            if (realmLogEnabled) logRealmClose("startFaceLive_1", startTime, true)
        }
        waitHangUpGap()
        // The room is sent without an id, so the server creates a new room. Its name joins both
        // display names, for example "Ann & Bo", and the target is invited in the same request.
        val room = LPRoom.newBuilder().setName("$meName & $targetName").build()
        val createRoomReq = CreateOrJoinRoomRequest.newBuilder()
            .setRoom(room)
            .addInviteIds(targetUid)
            .build()
        Logger.i("startFaceLive") { "startFaceLive request = $createRoomReq" }
        // The gRPC deadline ends the blocking call after one second with a StatusRuntimeException.
        // That exception escapes the IO block and startBlink, so no room is saved and makeCall is
        // not reached.
        val createRoom = withTimeout(1000L) {
            LivePartyAPIGrpc.newBlockingStub(SundayApp.grpcChannel())
                .withDeadlineAfter(1000L, TimeUnit.MILLISECONDS)
                .createOrJoinRoom(createRoomReq)
        }
        Logger.i("startFaceLive") { "startFaceLive response = $createRoom" }
        val defaultRealm = Realm.getDefaultInstance()
        val startTime = SystemClock.uptimeMillis()
        val realmLogEnabled = FeatureSwitches.realmLogEnabled.value
        if (realmLogEnabled) {
            Logger.webd("Realm", null, RealmOpenLog("startFaceLive_2"))
            LogRecorder.pendingMessages.add("startFaceLive_2")
        }
        try {
            defaultRealm.executeTransaction {
                // Setting localId to the target uid is what lets the next startBlink for this
                // contact find and reuse or replace this room.
                RoomState.companion.saveRoomToRealm(it, createRoom.room, localId = targetUid)
            }
        } catch (t: Throwable) {
            try {
                defaultRealm.close()
                if (realmLogEnabled) logRealmClose("startFaceLive_2", startTime, false)
            } catch (e: Throwable) {
                t.addSuppressed(e)
            }
            throw t
        }
        defaultRealm.close()
        if (realmLogEnabled) logRealmClose("startFaceLive_2", startTime, true)
        createRoom
    }
    val token = result.token
    val room = result.room
    // Only the newly created room path passes a token and asks for new room properties.
    // A token marks the new room: makeCall then resets the peer state for it.
    FaceToFaceManager.sharedInstance.makeCall(
        roomId = room.id,
        myUid = myUid,
        targetUserId = targetUid,
        token = token
    )
    return room.id
}

/**
 * The token comes through createOrJoinRoom2, so fetching it also joins the room on the server and
 * saves it locally. Server errors may show a toast there before they are rethrown.
 */
suspend fun RoomState.Companion.getToken(roomId: String): String {
    val response = createOrJoinRoom2(roomId)
    return response.token
}

/**
 * Unlike getToken, this asks only for a token through GetRoomToken. It neither joins the room nor
 * touches Realm, and the scene defaults to RTC.
 */
suspend fun RoomState.Companion.createToken(
    roomId: String,
    scene: GetRoomTokenRequest.Scene = GetRoomTokenRequest.Scene.RTC
): String {
    return withContext(Dispatchers.IO) {
        LivePartyAPIGrpc.newBlockingStub(SundayApp.grpcChannel())
            .getRoomToken(GetRoomTokenRequest.newBuilder().setScene(scene).setRoomId(roomId).build())
            .token
    }
}

/**
 * Create or join a face to face room; the room is saved locally.
 */
suspend fun RoomState.Companion.createOrJoinRoom2(roomId: String): CreateOrJoinRoomResponse {
    return withContext(Dispatchers.IO) {
        // Only the id is set on the room, so the server is asked to join that existing room rather
        // than create a new one.
        val room = LPRoom.newBuilder().setId(roomId).build()
        val request = CreateOrJoinRoomRequest.newBuilder().setRoom(room).build()
        Logger.i("getToken") { "createOrJoinRoom request = $request" }
        try {
            val response = LivePartyAPIGrpc.newBlockingStub(SundayApp.grpcChannel()).createOrJoinRoom(request)
            Logger.i("getToken") { "createOrJoinRoom response = $response" }
            val realm = Realm.getDefaultInstance()
            val callStart = SystemClock.uptimeMillis()
            val realmLogEnabled = FeatureSwitches.realmLogEnabled.value
            if (realmLogEnabled) {
                Logger.webd("Realm", null, RealmOpenLog("f2fGetToken"))
                LogRecorder.pendingMessages.add("f2fGetToken")
            }
            try {
                // No localId is passed, so saveRoomToRealm keeps the row's existing localId, or
                // uses the room id for a new row.
                realm.executeTransaction { saveRoomToRealm(it, response.room) }
            } catch (t: Throwable) {
                try {
                    realm.close()
                    if (realmLogEnabled) logRealmClose("f2fGetToken", callStart, false)
                } catch (e: Throwable) {
                    t.addSuppressed(e)
                }
                throw t
            }
            realm.close()
            if (realmLogEnabled) logRealmClose("f2fGetToken", callStart, true)
            response
        } catch (t: Throwable) {
            // The server's message counts only with a recognised error code (as RpcStatusException.getErrorInfo).
            val rpcError = RpcStatusException(t)
            val message = if (rpcError.errorCode != proto.PBError.Code.UNKNOW) rpcError.message else null
            // The toast only appears when a recognised error code carries a non-empty message. The
            // throwable is rethrown in every case, so callers still see the failure.
            if (!message.isNullOrEmpty()) {
                SundayToast.newBuilder().apply {
                    withIconRes(R.drawable.ic_alert_24p_black)
                    withContent(message)
                    show()
                }
            }
            throw t
        }
    }
}

fun LPRoom.getRoomTitle(realm: Realm): String {
    // The group title is used when the group exists and its title is non-empty. Otherwise the
    // room's own name is used, which is also the result for rooms without a group.
    return ChatGroup.findById(groupId, realm)?.title?.takeIf { it.isNotEmpty() } ?: name
}

fun RoomState.Companion.clearContactRooms(realm: Realm, contactId: String) {
    // Writes to Realm, so it must run inside the caller's write transaction. Only rooms whose
    // member list contains the contact are considered.
    val rooms = findRoomsByContactId(realm, contactId)
    if (rooms == null || rooms.isEmpty()) {
        return
    }
    Logger.w("LiveParty") { "localRoomFriendShipDeal $contactId has ${rooms.size} online room" }
    // A room is removed only when its mic is off, its member list is non-empty, and
    // hasFriendsAmong returns false for its member ids. Rooms with a null or empty member list are
    // kept.
    val needRemoveRooms = rooms.filter { room ->
        val roomMemberIds =
            room.readMembers()?.map { it.value }
        !room.readMicOn() && !roomMemberIds.isNullOrEmpty() && !ContactQueriesKt.hasFriendsAmong(
            ChatUserProfile.companion,
            realm,
            roomMemberIds.toTypedArray()
        )
    }
    needRemoveRooms.forEach { room ->
        room.readMembers()?.deleteAllFromRealm()
        room.deleteFromRealm()
    }
}

fun RoomState.Companion.handleCancelRoomInvite(event: CancelRoomInviteEvent) {
    // Forwards the cancel event to LivePartyManager without touching local storage.
    LivePartyManager.instance.onCancelInvite(event)
}

/**
 * Joins the display names of the room members, separated by commas.
 */
fun buildRoomNames(room: LPRoom, realm: Realm, myUid: String, showSelf: Boolean): String {
    // With showSelf false, the text starts with the localized "you" string, and the contact whose
    // username equals myUid is skipped. With showSelf true, every resolvable member is listed. For
    // example, members [me, Ann, Bo] with showSelf false give "You,Ann,Bo".
    val userNames = StringBuilder()
    if (!showSelf) {
        userNames.append(SundayApp.requireAppContext().getString(R.string.daycam_you))
        userNames.append(",")
    }
    room.userPublicIds.forEach { publicId ->
        val contact = ChatUserProfile.findContactByPublicId(publicId, realm)
        if (contact != null && !contact.isPlaceholder()) {
            if (showSelf || contact.username != myUid) {
                userNames.append(contact.getDisplayName())
                userNames.append(",")
            }
        } else {
            // Members with no contact row, or only a placeholder one, are left out of the text,
            // and their conversation is reset through the profile companion.
            ChatUserProfile.companion.resetConversationForUser(publicId)
        }
    }
    if (userNames.isNotEmpty()) {
        // Drops the trailing comma. The builder is empty only when showSelf is true and no member
        // resolved to a contact.
        userNames.deleteCharAt(userNames.length - 1)
    }
    return userNames.toString()
}

fun RoomState.Companion.queryRooms(
    realm: Realm,
    roomIds: Array<String>,
    conversationId: String,
    async: Boolean = false
): RealmResults<RoomState> {
    val query: RealmQuery<RoomState> = realm.where(RoomState::class.java)
    // By the column mapping below, "status" holds seatCount. saveRoomToRealm writes 0 and
    // leaveRoomNow writes -1, so a face-to-face room left through leaveRoomNow drops out of these
    // results until it is saved again.
    query.equalTo("status", 0)
    query.`in`("id", roomIds)
    query.equalTo("type", 0)
    query.equalTo("localId", conversationId)
    // findAllAsync returns results that load in the background, so they are empty and not yet
    // loaded until Realm's change notification fires. findAll queries on the calling thread.
    return if (async) {
        query.findAllAsync()
    } else {
        query.findAll()
    }
}

/**
 * When every queried message from the user is a blink call message, the last one is marked as read.
 */
fun RoomState.Companion.markBlinkMessagesRead(realm: Realm, fromUserId: String) {
    // Returns silently when there is no signed-in user context or no conversation for the sender.
    val userContext = SundayUserContext.getInstance() ?: return
    val conversation = Conversation.findConversationById(fromUserId, realm) ?: return
    val messages = queryUnreadMessages(
        realm,
        fromUserId,
        userContext.uid,
        conversation.unreadSince()
    )
    if (messages.isEmpty()) {
        return
    }
    // Any message of another type or subtype in the window blocks the marking. For example,
    // subtypes [33, 34] mark the last one, but [33, 34] followed by a message of another type
    // marks nothing.
    val allBlinkMessages = messages.all {
        it.readType() == 19 && (it.readSubType() == 33 || it.readSubType() == 34)
    }
    if (allBlinkMessages) {
        // The query sorts by createdAt ascending, so last() is the newest unread message.
        // markAsRead also marks everything older from the same sender.
        val messageId = messages.last()?.readMessageId() ?: return
        markAsRead(userContext, messageId)
    }
}

fun RoomState.Companion.buildPrimaryId(roomId: String, messageId: String): String {
    // Keys a room record per message. For example, room "r1" and message "m9" give the primary key
    // "r1_m9".
    return roomId + "_" + messageId
}

fun RoomState.Companion.saveRoomToRealm(
    realm: Realm,
    lpRoom: LPRoom,
    micOn: Boolean? = null,
    localId: String? = null,
    timestamp: Long? = null,
    messageId: String? = null
): RoomState {
    // Must run inside a write transaction, because member rows are created with createObject and
    // the room is written with copyToRealmOrUpdate. When a messageId is given, the row is keyed
    // per message and the plain room id goes into the "messageRoomId" column.
    val hasMessageId = !messageId.isNullOrEmpty()
    val primaryId = if (hasMessageId) {
        RoomState.companion.buildPrimaryId(lpRoom.id, messageId!!)
    } else {
        lpRoom.id
    }
    var room = RoomState.companion.findRoomById(realm, primaryId)
    if (room == null) {
        room = RoomState()
        room.writeId(primaryId)
        if (hasMessageId) {
            room.writeRoomId(lpRoom.id)
        }
    } else if (!hasMessageId) {
        room.readMembers()?.deleteAllFromRealm()
    }
    // An explicit localId always wins. Otherwise a new row uses its primary key, and an existing
    // row keeps its earlier localId, so a blink room saved under a peer's uid keeps it when later
    // updates arrive without one.
    if (localId != null) {
        room.writeLocalId(localId)
    } else if (room.readLocalId().isEmpty()) {
        room.writeLocalId(primaryId)
    }
    room.writeName(lpRoom.name)
    // An empty ownerId from the server does not clear a stored owner.
    if (lpRoom.ownerId.isNotEmpty()) {
        room.writeRoomOwnerId(lpRoom.ownerId)
    }
    room.writeTypeValue(lpRoom.typeValue)
    // Every save shows the row again and resets seatCount to 0. This undoes the -1 that
    // leaveRoomNow writes, so the room passes queryRooms' "status" filter again.
    room.writeHidden(false)
    room.writeSeatCount(0)
    if (timestamp != null) {
        room.writeTimestamp(timestamp)
    }
    val currentUid = SundayUserContext.getInstance()?.uid
    // True only when a user is signed in and their uid appears among the room's users.
    val containsMe = !currentUid.isNullOrEmpty() && lpRoom.userPublicIds.contains(currentUid)
    room.writeContainsMe(containsMe)
    // Reads back the type written just above. In face-to-face rooms, an explicit micOn is stored
    // first, then more than one member forces it on. For example, micOn false with 2 members ends
    // true, while micOn null with 1 member keeps the stored value. In live party rooms the mic is
    // only ever switched on, either by micOn true or when it is off and the user is in the room.
    // Other types leave it as stored.
    when (room.readRoomType()) {
        LPRoom.Type.FACE_TO_FACE -> {
            if (micOn != null) {
                room.writeMicOn(micOn)
            }
            if (lpRoom.memberCount > 1 || micOn == true) {
                room.writeMicOn(true)
            }
        }
        LPRoom.Type.LIVE_PARTY -> {
            if (micOn == true || !room.readMicOn() && containsMe) {
                room.writeMicOn(true)
            }
        }
        else -> {
        }
    }
    // Each save creates new member rows, each with a random UUID primary key and the member's
    // public id as its value, in server order.
    val members = RealmList<RoomMember>()
    members.addAll(lpRoom.userPublicIds.map { userId ->
        val member = realm.createObject(RoomMember::class.java, UUID.randomUUID().toString())
        member.value = userId
        member
    })
    room.writeMembers(members)
    room.writeThemeColor(lpRoom.themeColor)
    room.writeEmojiKey(lpRoom.emojiKey)
    room.writeBgmId(lpRoom.bgmId)
    room.writeLocked(lpRoom.isLocked)
    // Protobuf Timestamps are converted to milliseconds through TimeUtils before storing.
    room.writeLastActiveTime(TimeUtils.timestampToMillis(lpRoom.lastActiveTime))
    room.writeOnlineStartTime(TimeUtils.timestampToMillis(lpRoom.onlineStartTime))
    room.writeSynced(true)
    room.writeGroupId(lpRoom.groupId)
    // Inserts a new unmanaged row, or updates the row that has the same primary key. The managed
    // row is returned, so callers such as handleRoomUpdate can read the saved state.
    return realm.copyToRealmOrUpdate(room)
}

suspend fun RoomState.Companion.getLivePartyRoomList(): GetLPRoomListResponse = withContext(Dispatchers.IO) {
    // needGroupRoom is always true, so the list includes group rooms.
    LivePartyAPIGrpc.newBlockingStub(SundayApp.grpcChannel())
        .getLPRoomList(GetLPRoomListRequest.newBuilder().setNeedGroupRoom(true).build())
}

/**
 * Leave the room through gRPC and reset the local face to face room state.
 */
fun RoomState.Companion.leaveRoomNow(roomId: String, scene: LPLeaveRoomRequest.Scene) {
    // Blocks on the gRPC call, so it belongs off the main thread, as leaveRoomAsync runs it. No
    // error escapes. INVALID_ARGUMENT from the server is logged as a warning, and any other
    // failure is logged as an error, and in both cases the local row is left untouched.
    Logger.i("Live") { "leave room id = $roomId scene = $scene" }
    try {
        val request = LPLeaveRoomRequest.newBuilder().setRoomId(roomId).setScene(scene).build()
        val response = LivePartyAPIGrpc.newBlockingStub(SundayApp.grpcChannel()).leaveRoom(request)
        Logger.i("Live") { "leaveRoom response = $response" }
        val realm = Realm.getDefaultInstance()
        val callTs = SystemClock.uptimeMillis()
        val realmLogEnabled = FeatureSwitches.realmLogEnabled.value
        if (realmLogEnabled) {
            Logger.webd("Realm", null, RealmOpenLog("leaveRoom"))
            LogRecorder.pendingMessages.add("leaveRoom")
        }
        try {
            val realmRoom = findRoomById(realm, roomId)
            // The local reset applies only to a face-to-face row keyed by the room id, and only
            // after the server accepted the leave. The -1 seat count hides the row from
            // queryRooms.
            if (realmRoom != null && realmRoom.readRoomType() == LPRoom.Type.FACE_TO_FACE) {
                // clear microphone state & seat count
                if (realm.isInTransaction) {
                    realmRoom.writeMicOn(false)
                    realmRoom.writeSeatCount(-1)
                } else {
                    realm.executeTransaction {
                        realmRoom.writeMicOn(false)
                        realmRoom.writeSeatCount(-1)
                    }
                }
            }
        } catch (t: Throwable) {
            try {
                realm.close()
                if (realmLogEnabled) logRealmClose("leaveRoom", callTs, false)
            } catch (e: Throwable) {
                t.addSuppressed(e)
            }
            throw t
        }
        realm.close()
        if (realmLogEnabled) logRealmClose("leaveRoom", callTs, true)
    } catch (e: Throwable) {
        if (e is StatusRuntimeException && e.status.code == Status.Code.INVALID_ARGUMENT) {
            Logger.w("LiveParty") { "leaveRoom($roomId) ${e.message}" }
        } else {
            Logger.e("Live", e) { "leaveRoom($roomId) error" }
        }
    }
}

fun RoomState.Companion.leaveRoomAsync(
    roomId: String,
    scene: LPLeaveRoomRequest.Scene
) {
    // Runs on the signed-in user context's scope. When there is no user context, nothing is sent
    // and the room is not left.
    SundayUserContext.getInstance()?.launch(Dispatchers.IO) {
        leaveRoomNow(roomId, scene)
    }
}

/**
 * Update the live party room.
 */
fun updateRoom2(request: UpdateLPRoomRequest): UpdateLPRoomResponse {
    // Blocks the calling thread, and RPC failures propagate to the caller unchanged.
    Logger.i("LiveParty") { "UpdateLPRoomRequest request = $request" }
    val response = LivePartyAPIGrpc.newBlockingStub(SundayApp.grpcChannel()).updateRoom(request)
    Logger.i("LiveParty") { "UpdateLPRoomRequest response = $response" }
    return response
}

/**
 * Update the live party room; the request blocks the calling thread.
 */
suspend fun RoomState.Companion.updateRoom(lpRoom: LPRoom): UpdateLPRoomResponse {
    // Sends the whole room as given, so only the fields set on lpRoom are part of the update
    // request.
    val request = UpdateLPRoomRequest.newBuilder().setRoom(lpRoom).build()
    return updateRoom2(request)
}

fun sendLPRoomActivity(activity: LPRoomActivity) {
    // An activity with no case set is dropped before any coroutine starts.
    if (activity.activityCase == LPRoomActivity.ActivityCase.ACTIVITY_NOT_SET) {
        return
    }
    // Fire and forget: the send runs on the user context's IO scope, and any Exception is only
    // logged. Nothing is sent when no user is signed in.
    SundayUserContext.getInstance()?.launch(Dispatchers.IO) {
        try {
            val stub = LivePartyAPIGrpc.newBlockingStub(SundayApp.grpcChannel())
            val request = LPCreateActivityRequest.newBuilder().setActivity(activity).build()
            Logger.i("Live") { "createActivity request = $request" }
            val response = stub.createActivity(request)
            Logger.i("Live") { "createActivity response = $response" }
        } catch (e: Exception) {
            Logger.e("Live", e) { "createActivity error" }
        }
    }
}

/**
 * Sends the room activity in the background; nothing is sent when all optional params are null.
 */
fun RoomState.Companion.sendRoomActivityAsync(
    roomId: String,
    groupId: String?,
    roomType: LPRoom.Type,
    showing: Boolean? = null,
    vad: Float? = null,
    reject: Boolean? = null
) {
    if (showing == null && vad == null && reject == null) {
        return
    }
    // Failures of the blocking send are only logged. Callers get no result.
    SundayUserContext.getInstance()?.launch(Dispatchers.IO) {
        try {
            sendRoomActivitySync(roomId, groupId, roomType, showing, vad, reject)
        } catch (e: Exception) {
            Logger.e("sendLPRoomActivity", e) { "sendLPRoomActivity error" }
        }
    }
}

/**
 * Send the live party room activity through gRPC.
 */
fun RoomState.Companion.sendRoomActivitySync(
    roomId: String,
    groupId: String?,
    roomType: LPRoom.Type,
    showing: Boolean?,
    vad: Float?,
    reject: Boolean?
) {
    // Returns silently when no user is signed in. Otherwise it blocks on createActivity and lets
    // RPC errors propagate, so sendRoomActivityAsync runs it on an IO thread.
    val currentUid = SundayUserContext.getInstance()?.uid ?: return
    val stub = LivePartyAPIGrpc.newBlockingStub(SundayApp.grpcChannel())
    val activity = LPRoomActivity
        .newBuilder()
        .setRoomId(roomId)
        .setRoomType(roomType)
        .setUserPublicId(currentUid)
        .apply {
            if (!groupId.isNullOrEmpty()) {
                setGroupId(groupId)
            }
            // showing, vad and rejectScene are cases of the activity's oneof, as
            // handleRoomActivity's switch shows, so only the last one set is sent. For example,
            // showing true together with reject gives a REJECT_SCENE activity.
            showing?.let { setShowing(it) }
            vad?.let { setVad(LPRoomActivity.VAD.newBuilder().setScore(it).build()) }
            reject?.let { setRejectScene(LPRoomActivity.RejectScene.REJECT) }
        }
        .build()

    val request = LPCreateActivityRequest.newBuilder().setActivity(activity).build()
    Logger.i("Live") { "sendLPRoomActivity request = $request" }
    val response = stub.createActivity(request)
    Logger.i("Live") { "sendLPRoomActivity response = $response" }
}

/**
 * Send the live party room near earpiece activity.
 */
fun RoomState.Companion.sendNearEarpieceActivity(
    roomId: String,
    groupId: String?,
    roomType: LPRoom.Type,
    nearEarpiece: Boolean
) {
    // An empty room id returns silently here, whereas the other senders below throw through
    // require.
    if (roomId.isEmpty()) {
        return
    }
    val currentUid =
        SundayUserContext.getInstance()?.uid ?: return
    val activity = LPRoomActivity
        .newBuilder()
        .setRoomId(roomId)
        .apply {
            if (!groupId.isNullOrEmpty()) {
                setGroupId(groupId)
            }
        }
        .setRoomType(roomType)
        .setUserPublicId(currentUid)
        .setNearEarpiece(nearEarpiece)
        .build()
    // On a peer device, handleRoomActivity forwards this to updateMute, but only while that device
    // is in the room's RTC channel.
    sendLPRoomActivity(activity)
}

fun RoomState.Companion.sendStopStreaming(
    roomId: String,
    groupId: String?,
    roomType: LPRoom.Type
) {
    // require throws IllegalArgumentException before the user check, so an empty room id fails
    // even when no user is signed in.
    require(roomId.isNotEmpty())
    val currentUid =
        SundayUserContext.getInstance()?.uid ?: return
    val activity = LPRoomActivity
        .newBuilder()
        .setRoomId(roomId)
        .apply {
            if (!groupId.isNullOrEmpty()) {
                setGroupId(groupId)
            }
        }
        .setRoomType(roomType)
        .setUserPublicId(currentUid)
        .setStopStreaming(true)
        .build()
    // On a peer device, handleRoomActivity reports this as onUserPaused for face-to-face rooms
    // whose channel that device has joined.
    sendLPRoomActivity(activity)
}

fun RoomState.Companion.sendFreshStartStreaming(
    roomId: String,
    groupId: String?,
    roomType: LPRoom.Type
) {
    // Same checks as sendStopStreaming. The activity carries the fresh-start streaming case
    // instead.
    require(roomId.isNotEmpty())
    val currentUid =
        SundayUserContext.getInstance()?.uid ?: return
    val activity = LPRoomActivity
        .newBuilder()
        .setRoomId(roomId)
        .apply {
            if (!groupId.isNullOrEmpty()) {
                setGroupId(groupId)
            }
        }
        .setRoomType(roomType)
        .setUserPublicId(currentUid)
        .setFreshStartStreaming(true)
        .build()
    sendLPRoomActivity(activity)
}

fun RoomState.Companion.sendFilterActivity(
    roomId: String,
    groupId: String?,
    roomType: LPRoom.Type,
    filterName: String
) {
    // The peer applies the filter only if its name is found in FilterRegistry.lookups, as
    // handleRoomActivity's FILTER case shows.
    require(roomId.isNotEmpty())
    val currentUid =
        SundayUserContext.getInstance()?.uid ?: return
    val activity = LPRoomActivity
        .newBuilder()
        .setRoomId(roomId)
        .apply {
            if (!groupId.isNullOrEmpty()) {
                setGroupId(groupId)
            }
        }
        .setRoomType(roomType)
        .setUserPublicId(currentUid)
        .setFilter(LPRoomActivity.Filter.newBuilder().setName(filterName).build())
        .build()
    sendLPRoomActivity(activity)
}

fun RoomState.Companion.sendNoWindowPermissionActivity(
    roomId: String,
    groupId: String?,
    roomType: LPRoom.Type
) {
    // A peer's handleRoomActivity passes this case to handleOtherSizeNoWindowPermission for
    // face-to-face rooms.
    require(roomId.isNotEmpty())
    val currentUid =
        SundayUserContext.getInstance()?.uid ?: return
    val activity = LPRoomActivity
        .newBuilder()
        .setRoomId(roomId)
        .apply {
            if (!groupId.isNullOrEmpty()) {
                setGroupId(groupId)
            }
        }
        .setRoomType(roomType)
        .setUserPublicId(currentUid)
        .setRejectScene(LPRoomActivity.RejectScene.NO_WINDOW_PERMISSION)
        .build()
    sendLPRoomActivity(activity)
}

fun RoomState.Companion.sendBusyActivity(roomId: String, roomType: LPRoom.Type) {
    // Sent by handleRoomInvite when the RTC engine is not idle. The inviter's handleRoomActivity
    // then shows that the other side is busy, if it is still in the channel. No group id is
    // attached.
    require(roomId.isNotEmpty())
    val currentUid = SundayUserContext.getInstance()?.uid ?: return
    val activity = LPRoomActivity
        .newBuilder()
        .setRoomId(roomId)
        .setRoomType(roomType)
        .setUserPublicId(currentUid)
        .setRejectScene(LPRoomActivity.RejectScene.BUSY)
        .build()
    sendLPRoomActivity(activity)
}

/**
 * Update the live party room bgm.
 */
suspend fun RoomState.Companion.updateRoomBgm(roomId: String, bgmId: String): UpdateLPRoomResponse {
    // The room carries only its id and bgmId, so the request asks the server to change just the
    // background music. The blocking update runs on an IO thread.
    return withContext(Dispatchers.IO) {
        val room = LPRoom.newBuilder()
                .setId(roomId)
                .setBgmId(bgmId)
                .build()
        val request = UpdateLPRoomRequest.newBuilder()
                .setRoom(room)
                .build()
        updateRoom2(request)
    }
}

suspend fun RoomState.Companion.inviteRoomMemberRpc(
    roomId: String,
    inviteAll: Boolean,
    inviteIds: List<String>,
    scene: LPRoomInviteScene
): InviteRoomMembersResponse {
    val manager = LivePartyManager.instance
    // The group id comes from LivePartyManager's cached copy of the room. When that room is not
    // cached, it is null and no group id is sent.
    val groupId = manager.getRoom(roomId)?.groupId
    Logger.i("LiveParty") { "inviteRoomMemberRpc inviteAll = $inviteAll invites = $inviteIds groupId = $groupId" }
    val inviteRoomMembersReqBuilder = InviteRoomMembersRequest.newBuilder()
    inviteRoomMembersReqBuilder.setRoomId(roomId)
    // inviteAll takes precedence and inviteIds is ignored. Without it, an empty id list throws
    // IllegalArgumentException before any request is made.
    if (inviteAll) {
        // invite all
        inviteRoomMembersReqBuilder.setInviteAllFriends(inviteAll)
    } else {
        if (inviteIds.isNotEmpty()) {
            inviteRoomMembersReqBuilder.addAllInviteIds(inviteIds)
        } else {
            throw IllegalArgumentException("one of params assert error")
        }
    }
    if (!groupId.isNullOrEmpty()) {
        inviteRoomMembersReqBuilder.setGroupId(groupId)
    }
    inviteRoomMembersReqBuilder.setScene(scene)
    // Blocks on the caller's thread. RPC errors propagate to the caller.
    val response = LivePartyAPIGrpc.newBlockingStub(SundayApp.grpcChannel())
        .inviteRoomMembers(inviteRoomMembersReqBuilder.build())
    Logger.i("LiveParty") { "inviteRoomMemberRpc response = $response" }
    return response
}

/**
 * The request times out after one second.
 */
suspend fun RoomState.Companion.createRoomRpc(lpRoom: LPRoom, inviteIds: List<String>, enableNotify: Boolean): CreateOrJoinRoomResponse {
    return withContext(Dispatchers.IO) {
        Logger.i("LiveParty") { "createRoomRpc lpRoom = $lpRoom inviteIds = $inviteIds" }
        // Nothing is saved to Realm here. Storing the returned room is left to the caller.
        val response = LivePartyAPIGrpc.newBlockingStub(SundayApp.grpcChannel())
            .withDeadlineAfter(1, TimeUnit.SECONDS)
            .createRoom(
                CreateRoomRequest.newBuilder().setRoom(lpRoom).addAllInviteIds(inviteIds)
                    .setNotifyEnabled(enableNotify).build()
            )
        Logger.i("LiveParty") { "createRoomRpc response = $response" }
        response
    }
}

/**
 * Join the group's live party room.
 */
suspend fun RoomState.Companion.joinGroupRoomRpc(groupId: String, timeLimit: Long = -1L, scene: JoinRoomTrackScene? = null, enableNotify: Boolean = true): CreateOrJoinRoomResponse {
    Logger.i("LiveParty") { "joinGroupRoom groupId = $groupId" }
    // A positive timeLimit sets a deadline in milliseconds, for example 3000 for three seconds.
    // The default of -1 sends the request without a deadline.
    val stub = LivePartyAPIGrpc.newBlockingStub(SundayApp.grpcChannel()).run {
        if (timeLimit > 0) {
            withDeadlineAfter(timeLimit, TimeUnit.MILLISECONDS)
        } else this
    }
    val req = JoinGroupRoomRequest.newBuilder()
        .setGroupId(groupId)
        .apply { scene?.let { setScene(it) } }
        .setNotifyEnabled(enableNotify)
        .build()
    val response = stub.joinGroupRoom(req)
    Logger.i("LiveParty") { "joinGroupRoom response = $response" }
    return response
}

/**
 * Join the live party room.
 */
suspend fun RoomState.Companion.joinRoomRpc(roomId: String, scene: JoinRoomTrackScene?, enableNotify: Boolean): CreateOrJoinRoomResponse = withContext(Dispatchers.IO) {
    Logger.i("LiveParty") { "joinRoom roomId = $roomId" }
    // Runs on an IO thread and saves nothing locally. RPC errors propagate to the caller.
    val stub = LivePartyAPIGrpc.newBlockingStub(SundayApp.grpcChannel())
    val req = JoinRoomRequest.newBuilder()
        .setRoomId(roomId)
        .apply {
            scene?.let { setScene(it) }
        }
        .setNotifyEnabled(enableNotify)
        .build()
    val response = stub.joinRoom(req)
    Logger.i("LiveParty") { "joinRoom response = $response" }
    return@withContext response
}

suspend fun RoomState.Companion.getHistoryRoomMembersRpc(roomId: String, timeLimit: Long = -1L): GetHistoryRoomMembersResponse {
    Logger.i("LiveParty") { "getHistoryRoomMembersRpc roomId = $roomId" }
    val stub = LivePartyAPIGrpc.newBlockingStub(SundayApp.grpcChannel())
    val req = GetHistoryRoomMembersRequest.newBuilder()
            .setRoomId(roomId)
            .build()
    // Same deadline rule as joinGroupRoomRpc: a non-positive timeLimit means no deadline.
    val response = (if (timeLimit > 0) stub.withDeadlineAfter(timeLimit, TimeUnit.MILLISECONDS) else stub)
        .getHistoryRoomMembers(req)
    Logger.i("LiveParty") { "getHistoryRoomMembersRpc response = $response" }
    return response
}

/**
 * diff room members
 */
fun LPRoom.diffRoomMembers(oldLPRoom: LPRoom): RoomMemberEvent? {
    // Two snapshots of different rooms cannot be compared, so null is returned.
    if (oldLPRoom.id != id) {
        return null
    }
    // For example, old users [a, b] and new users [b, c] give added [c] and removed [a], with the
    // event listing [b, c]. The set operations drop repeated ids from added and removed.
    val newNoticeMembers = userPublicIds
    val oldNoticeMembers = oldLPRoom.userPublicIds.toMutableSet()
    val joined = newNoticeMembers.toMutableSet()
    joined.removeAll(oldNoticeMembers)
    val added = joined.toList()
    oldNoticeMembers.removeAll(newNoticeMembers)
    val removed = oldNoticeMembers.toList()
    return RoomMemberEvent(id, newNoticeMembers, added, removed)
}

/**
 * Handles a received face to face room invite.
 */
fun RoomState.Companion.handleRoomInvite(
    realm: Realm,
    userContext: SundayUserContext,
    lpRoomInvite: LPRoomInvite,
    eventTime: Timestamp
) {
    // Must run inside the caller's write transaction, because it deletes rows and saves the room.
    // The early returns below drop an invite that is not for a face-to-face room, arrives while
    // the main page is inactive or the feature flag is off, is too old, or finds the RTC engine
    // busy.
    if (lpRoomInvite.room.type != LPRoom.Type.FACE_TO_FACE) {
        return
    }
    if (!MainPageActivity.isActive()) {
        Logger.w("Live") { "auto block blink invite(${lpRoomInvite.room}),no enter main page" }
        return
    }

    if (!FaceToFaceManager.isLazyFlagSet()) {
        Logger.w("Live") { "handleRoomInvite but featured not enable room =  ${lpRoomInvite.room.id}" }
        return
    }

    // Compares whole seconds. For example, with a 30 second timeout, an invite sent 40 seconds ago
    // is ignored.
    if (System.currentTimeMillis() / 1000 - eventTime.seconds > FeatureSwitches.inviteTimeoutSeconds.value.toFloat()) {
        Logger.w("Live") {
            "handleRoomInvite ignore curTime = ${TimeUtils.formatDateDefault(System.currentTimeMillis())} eventTime = ${TimeUtils.formatDateDefault(eventTime.seconds * 1000L)}"
        }
        return
    }
    if (!LiveRtcManager.getMainInstance().isIdle()) {
        sendBusyActivity(lpRoomInvite.room.id, LPRoom.Type.FACE_TO_FACE)
        Logger.w("Live") { "handlerRoomInvite but can't join by count limit ,room = ${lpRoomInvite.room.id}" }
        return
    }
    Logger.i("Live") { "handleRoomInvite $lpRoomInvite " }

    val inviteRoom = lpRoomInvite.room

    // Clears every row stored under the inviter's id, so after the save below, findRoomByLocalId
    // for the inviter returns this invite's room.
    RoomState.companion.queryRoomByLocalId(realm, lpRoomInvite.inviteFromId).deleteAllFromRealm()

    if (userContext.uid != lpRoomInvite.inviteFromId) {
        // Passes micOn true and the inviter as localId. The room is saved even when the inviter
        // turns out to be unknown on the next line.
        saveRoomToRealm(realm, inviteRoom, true, lpRoomInvite.inviteFromId)
        if (ChatUserProfile.findContactByPublicId(lpRoomInvite.inviteFromId, realm) == null) {
            Logger.d("Live") { "handleRoomInvite  can't find inviter $lpRoomInvite" }
            return
        }
        userContext.launch(Dispatchers.Main) {
            val context = SundayApp.requireAppContext()
            val currentTime = System.currentTimeMillis()
            val closeGap = currentTime - FaceToFaceManager.lastLeaveTime
            Logger.i("Live") { "handleRoomInvite lastTime = $lastInviteTime  curGap = ${currentTime - lastInviteTime}" }
            Logger.i("Live") { "handleRoomInvite lastTime = ${FaceToFaceManager.lastLeaveTime}  closeGap = $closeGap" }
            lastInviteTime = currentTime
            // While a blink call is live, the invite is only queued, without a token.
            if (FaceToFaceManager.sharedInstance.isInFaceToFace()) {
                FaceToFaceManager.sharedInstance.addPendingInvite(PendingInviteEvent(lpRoomInvite.inviteFromId, inviteRoom.id, null, true))
                return@launch
            }
            // In the background, the invite is queued without a token. In the foreground, when
            // ringing is off and there is no overlay permission, the block screen opens after the
            // hang-up gap. In every other case the token is fetched.
            if (!SundayApp.appState.isForeground || !FeatureSwitches.ringEnabled.value && !FloatWindowPermission.hasPermission(context)) {
                if (SundayApp.appState.isForeground) {
                    waitHangUpGap()
                    LiveInviteWindowBlockActivity.start(
                        SundayApp.requireAppContext(),
                        lpRoomInvite.room.id,
                        lpRoomInvite.inviteFromId
                    )
                    return@launch
                }
                FaceToFaceManager.sharedInstance.addPendingInvite(PendingInviteEvent(lpRoomInvite.inviteFromId, inviteRoom.id, null, true))
                return@launch
            }
            waitHangUpGap()
            // The token must arrive within one second. When the RTC engine is ready, the invite is
            // accepted right away. Otherwise it is queued with the token, and its last flag is
            // false instead of true.
            val result = runCatching {
                val token = withTimeout(1000L) { RoomState.companion.getToken(inviteRoom.id) }
                if (LiveRtcManager.getMainInstance().isReady()) {
                    FaceToFaceManager.sharedInstance.acceptInvite(inviteRoom.id, lpRoomInvite.inviteFromId, token)
                } else {
                    FaceToFaceManager.sharedInstance.addPendingInvite(PendingInviteEvent(lpRoomInvite.inviteFromId, inviteRoom.id, token, false))
                }
            }
            result.exceptionOrNull()?.let {
                it.logThrowableWithTag("Live", "can't start sx room = $lpRoomInvite")
            }
            // Any failure, including the timeout, is logged and then shown as a generic error
            // toast.
            if (result.isFailure) {
                SundayToast.newBuilder().apply {
                    withMessageRes(R.string.error_unknown)
                    withIconRes(R.drawable.ic_alert_24p_black)
                    show()
                }
            }
        }
    }
}

fun RoomState.Companion.handleRoomActivity(lpRoomActivity: LPRoomActivity) {
    Logger.webd("Live") { "handleRoomActivity  $lpRoomActivity" }
    // Activities with no case set are dropped before the user lookup.
    if (lpRoomActivity.activityCase == LPRoomActivity.ActivityCase.ACTIVITY_NOT_SET) {
        return
    }
    val userContext = SundayUserContext.getInstance() ?: return
    // own activities are ignored except room messages
    if (lpRoomActivity.userPublicId == userContext.uid &&
        lpRoomActivity.activityCase != LPRoomActivity.ActivityCase.ROOM_MESSAGE
    ) {
        return
    }
    // Each case is handled on the main thread. Most face-to-face cases only act while this device
    // is in the room's RTC channel.
    userContext.launch(Dispatchers.Main) {
        when (lpRoomActivity.activityCase) {
            LPRoomActivity.ActivityCase.SHOWING -> {
                if (lpRoomActivity.showing && lpRoomActivity.roomType == LPRoom.Type.FACE_TO_FACE) {
                    FaceToFaceManager.sharedInstance.onUserAccepted(lpRoomActivity.roomId, lpRoomActivity.userPublicId)
                }
            }
            LPRoomActivity.ActivityCase.REJECT_SCENE -> {
                when (lpRoomActivity.rejectScene) {
                    LPRoomActivity.RejectScene.REJECT -> {
                        if (lpRoomActivity.roomType == LPRoom.Type.FACE_TO_FACE) {
                            // A face-to-face rejection received while this device is in the
                            // channel ends the call and shows the busy toast. Live party
                            // rejections go to LivePartyManager.
                            val isBusy = LiveRtcManager.getMainInstance().isChannelJoined(lpRoomActivity.roomId)
                            if (isBusy) {
                                FaceToFaceManager.sharedInstance.leaveFaceToFace(lpRoomActivity.roomId)
                                SundayToast.newBuilder().apply {
                                    withMessageRes(R.string.daycam_call_contact_busy)
                                    withIconRes(R.drawable.ic_alert_24p_black)
                                    show()
                                }
                                return@launch
                            }
                        }
                        if (lpRoomActivity.roomType == LPRoom.Type.LIVE_PARTY) {
                            LivePartyManager.instance.handleRoomReject(lpRoomActivity.roomId, lpRoomActivity.userPublicId)
                        }
                    }
                    LPRoomActivity.RejectScene.BUSY -> {
                        if (lpRoomActivity.roomType == LPRoom.Type.FACE_TO_FACE) {
                            val isActive = LiveRtcManager.getMainInstance().isChannelJoined(lpRoomActivity.roomId)
                            if (isActive) {
                                FaceToFaceManager.sharedInstance.showOtherSideBusy(
                                    lpRoomActivity.roomId,
                                    lpRoomActivity.userPublicId
                                )
                            }
                        }
                    }
                    LPRoomActivity.RejectScene.NO_WINDOW_PERMISSION -> {
                        if (lpRoomActivity.roomType == LPRoom.Type.FACE_TO_FACE) {
                            FaceToFaceManager.sharedInstance.handleOtherSizeNoWindowPermission(lpRoomActivity.roomId)
                        }
                    }
                    else -> {
                    }
                }
            }
            LPRoomActivity.ActivityCase.VAD -> {
                // VAD scores are forwarded without checking the room type or whether a channel is
                // joined.
                FaceToFaceManager.sharedInstance.updateVolume(
                    lpRoomActivity.roomId,
                    lpRoomActivity.userPublicId,
                    lpRoomActivity.vad.score
                )
            }
            LPRoomActivity.ActivityCase.STOP_STREAMING -> {
                if (lpRoomActivity.roomType == LPRoom.Type.FACE_TO_FACE) {
                    val isActive = LiveRtcManager.getMainInstance().isChannelJoined(lpRoomActivity.roomId)
                    if (isActive) {
                        FaceToFaceManager.sharedInstance.onUserPaused(
                            lpRoomActivity.roomId,
                            lpRoomActivity.userPublicId
                        )
                    }
                }
            }
            LPRoomActivity.ActivityCase.FILTER -> {
                if (lpRoomActivity.userPublicId != userContext.uid) {
                    val isActive = LiveRtcManager.getMainInstance().isChannelJoined(lpRoomActivity.roomId)
                    if (isActive) {
                        // The entry used is the first registry entry whose value contains the
                        // received filter name. When no entry matches, the activity is ignored.
                        val entry = FilterRegistry.lookups.entries.firstOrNull {
                            it.value.contains(lpRoomActivity.filter.name)
                        } ?: return@launch
                        val value = entry.value
                        val key = entry.key
                        // Only filters in the FilterRegistry are applied, and only in face to
                        // face rooms.
                        if (FilterRegistry.filterPaths.indexOf(key) >= 0 && lpRoomActivity.roomType == LPRoom.Type.FACE_TO_FACE) {
                            FaceToFaceManager.sharedInstance.apply {
                                onFilterChanged(Filter(key, value), false)
                                previewFilter(key, key, 1f)
                            }
                        }
                    }
                }
            }
            LPRoomActivity.ActivityCase.NEAR_EARPIECE -> {
                if (lpRoomActivity.roomType == LPRoom.Type.FACE_TO_FACE) {
                    val isActive = LiveRtcManager.getMainInstance().isChannelJoined(lpRoomActivity.roomId)
                    if (isActive) {
                        FaceToFaceManager.sharedInstance.updateMute(lpRoomActivity.roomId, lpRoomActivity.userPublicId, lpRoomActivity.nearEarpiece)
                    }
                }
            }
            LPRoomActivity.ActivityCase.UPDATE_ROOM_MEMBERS -> {
                val updateRoomMembers = lpRoomActivity.updateRoomMembers
                Logger.i("LiveParty") { "handleRoomActivity updateRoomMembers = $updateRoomMembers" }
                when (updateRoomMembers.type) {
                    LPRoom.Type.LIVE_PARTY -> {
                        LivePartyManager.instance.handleRoomUpdateIfActive(updateRoomMembers)
                    }
                    LPRoom.Type.FACE_TO_FACE -> {
                        // The member update is saved on an IO thread with its own Realm instance,
                        // which use closes even when the transaction throws.
                        withContext(Dispatchers.IO) {
                            Realm.getDefaultInstance().use { realm ->
                                realm.executeTransaction {
                                    this@handleRoomActivity.saveRoomToRealm(it, updateRoomMembers)
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
            LPRoomActivity.ActivityCase.ROOM_MESSAGE -> {
                // The room message case is the only one that also arrives for the user's own
                // activities. It is handled only for live party rooms.
                if (lpRoomActivity.roomType == LPRoom.Type.LIVE_PARTY) {
                    LivePartyManager.instance.onRoomMessage(lpRoomActivity.roomId, lpRoomActivity.roomMessage)
                }
            }
            // Only live party rooms show the toast for a user joining a filled room.
            LPRoomActivity.ActivityCase.USER_ID_JOIN_FILLED_ROOM -> {
                if (lpRoomActivity.roomType == LPRoom.Type.LIVE_PARTY) {
                    LivePartyManager.instance.showFilledRoomToast(lpRoomActivity)
                }
            }
            LPRoomActivity.ActivityCase.UPDATED_USER -> {
                if (lpRoomActivity.roomType == LPRoom.Type.LIVE_PARTY) {
                    LivePartyManager.instance.handleUserUpdate(lpRoomActivity.roomId, lpRoomActivity.updatedUser)
                }
            }
            else -> {
            }
        }
    }
}

fun RoomState.Companion.handleRoomUpdate(realm: Realm, lpRoom: LPRoom) {
    // Returns when no user is signed in. The face-to-face branch writes to the Realm passed in, so
    // that Realm must be inside a write transaction.
    val userContext = SundayUserContext.getInstance() ?: return
    Logger.i("Live") { "handleRoomUpdate room = $lpRoom" }
    when (lpRoom.type) {
        LPRoom.Type.LIVE_PARTY -> {
            LivePartyManager.instance.notifyRoomChange(lpRoom)
        }
        LPRoom.Type.FACE_TO_FACE -> {
            val preserveRoom = findRoomById(realm, lpRoom.id)
            // Member ids are copied to strings before saving, because saveRoomToRealm deletes
            // these member rows, and the objects could not be read afterwards.
            val preserveMemberIds = preserveRoom?.readMembers()?.map { it.value }
            val updatedRoom = saveRoomToRealm(realm, lpRoom)

            FaceToFaceManager.sharedInstance.onRoomUpdated(lpRoom)
            when {
                // A room with no members ends the call on the main thread.
                lpRoom.memberCount <= 0 -> {
                    Logger.w("Live") { "room(${lpRoom.id}) update no member closeAndLeaveFaceLive" }
                    userContext.launch(Dispatchers.Main) {
                        FaceToFaceManager.sharedInstance.leaveFaceToFace(lpRoom.id)
                    }
                }
                // Departures are only checked when the saved room has its mic on and existed
                // before. For example, old [me, A, B] and new [me, B] report A as left. A result
                // of just [me], or an empty list, also ends the call.
                updatedRoom.readMicOn() && preserveRoom != null -> {
                    val oldMembers = preserveMemberIds?.toMutableSet()
                    val newMembers = updatedRoom.readMembers()?.toMutableSet()
                    Logger.i("Live") {
                        "handleRoomUpdate oldMembers = ${oldMembers?.joinToString()}  newMembers = ${newMembers?.joinToString { it.value }}"
                    }
                    if (oldMembers != null && newMembers != null) {
                        oldMembers.removeAll(newMembers.map { it.value })
                        if (oldMembers.isNotEmpty()) {
                            oldMembers.forEach {
                                FaceToFaceManager.sharedInstance.onUserLeft(lpRoom.id, it)
                            }
                        }
                    }
                    if ((newMembers != null && newMembers.isEmpty()) ||
                        (updatedRoom.readMicOn() && newMembers != null && newMembers.size == 1 && newMembers.first().value == userContext.uid)
                    ) {
                        Logger.w("Live") { "handleRoomUpdate auto close and leave room = ${updatedRoom.readRoomName()}" }
                        userContext.launch(Dispatchers.Main) {
                            FaceToFaceManager.sharedInstance.leaveFaceToFace(lpRoom.id)
                        }
                    }
                }
            }
        }
        else -> {
        }
    }
}

/**
 * A room's member entry: the "memberIds" column of the LPRoom table is a list of RealmString
 * (id = a random key, value = the member's public id).
 */
typealias RoomMember = RealmString

/*
 * Column helpers of the stored room (RoomState, the "LPRoom" table). RoomState's accessors are
 * paired with the table's columns as LPRoomRealmProxy pairs them: roomName = "id", ownerId =
 * "messageRoomId", avatarUrl = "name", coverUrl = "ownerId", roomType = "type", seatCount =
 * "status", topic = "localId", shareLink = "bgmId", hostName = "emojiKey", startTime =
 * "latestJoinTime", passcode = "themeColor", endTime = "lastActiveTime", duration =
 * "onlineStartTime", extra = "groupId", visible = "isValidToUse".
 */
fun RoomState.writeId(id: String) = writeRoomName(id)

/** The "messageRoomId" column: the server room id of a record keyed per message. */
fun RoomState.writeRoomId(roomId: String) = setOwnerId(roomId)

/**
 * An unset topic reads as an empty string, which saveRoomToRealm treats as "no localId yet".
 */
fun RoomState.readLocalId(): String = readTopic() ?: ""

fun RoomState.writeLocalId(localId: String) = writeTopic(localId)

fun RoomState.writeName(name: String) = writeAvatarUrl(name)

/** The "ownerId" column (RoomState.coverUrl); RoomState.writeOwnerId writes "messageRoomId". */
fun RoomState.writeRoomOwnerId(ownerId: String) = writeCoverUrl(ownerId)

/**
 * Stores the protobuf enum number. saveRoomToRealm reads it back with readRoomType right after
 * writing it.
 */
fun RoomState.writeTypeValue(type: Int) = writeRoomType(type)

/** The "latestJoinTime" column. */
fun RoomState.writeTimestamp(timestamp: Long) = writeStartTime(timestamp)

/** Not in the proxy: kept on RoomState.hidden. */
fun RoomState.writeHidden(hidden: Boolean) {
    this.hidden = hidden
}

/** Not in the proxy: kept on RoomState.containsMe. */
fun RoomState.writeContainsMe(containsMe: Boolean) {
    this.containsMe = containsMe
}

fun RoomState.writeThemeColor(themeColor: String) = writePasscode(themeColor)

fun RoomState.writeEmojiKey(emojiKey: String) = writeHostName(emojiKey)

fun RoomState.writeBgmId(bgmId: String) = writeShareLink(bgmId)

fun RoomState.writeLastActiveTime(time: Long) = writeEndTime(time)

fun RoomState.writeOnlineStartTime(time: Long) = writeDuration(time)

/** A room saved from the server is marked usable ("isValidToUse"). */
fun RoomState.writeSynced(synced: Boolean) = writeVisible(synced)

/**
 * Stores the server's group id as given. Rooms without a group store an empty string.
 */
fun RoomState.writeGroupId(groupId: String?) = writeExtra(groupId)

/** The stored room whose primary key ("id") is [id], or null. */
fun RoomState.Companion.findRoomById(realm: Realm, id: String): RoomState? =
    realm.where(RoomState::class.java).equalTo("id", id).findFirst()

/** The rooms stored under [localId] (the face to face contact's uid for blink rooms). */
fun RoomState.Companion.queryRoomByLocalId(realm: Realm, localId: String): RealmResults<RoomState> =
    realm.where(RoomState::class.java).equalTo("localId", localId).findAll()

/**
 * Gives the first row stored under the local id, or null when there is none.
 */
fun RoomState.Companion.findRoomByLocalId(realm: Realm, localId: String): RoomState? =
    queryRoomByLocalId(realm, localId).firstOrNull()

/** The stored rooms whose member list holds [contactId]. */
fun RoomState.Companion.findRoomsByContactId(realm: Realm, contactId: String): RealmResults<RoomState> =
    realm.where(RoomState::class.java).equalTo("memberIds.value", contactId).findAll()

/** Cuts the text to [max] characters, marking the cut with an ellipsis. */
private fun String.truncate(max: Int): String = if (length > max) take(max) + "…" else this

/**
 * Makes way for the in-app blink screen of the call to [targetUid] before the server round trip:
 * the shot player is closed, as acceptInvite does before that screen opens. The screen itself needs
 * the room id, so makeCall opens it once the server has created the room.
 */
private fun PresenceLiveDataHolder.openBlinkInApp(targetUid: String) {
    // When the blink in-app live switch is off, nothing is closed.
    if (FeatureSwitches.getBlinkInAppLiveSwitch().get()) {
        Logger.i("Live") { "openBlinkInApp target = $targetUid" }
        finishShotPlayActivity()
    }
}

/*
 * The unread messages of a conversation as markBlinkMessagesRead reads them ("Message" table,
 * ChatMessage2): the conversation's unread window is the last day, as the conversation's unread
 * count (ChatMessage.upsertConversation) counts it.
 */
private fun queryUnreadMessages(
    realm: Realm,
    fromUserId: String,
    myUid: String,
    since: Long
): RealmResults<ChatMessage2> =
    realm.where(ChatMessage2::class.java)
        .equalTo("fromUserPublicId", fromUserId)
        .equalTo("toUserPublicId", myUid)
        .equalTo("shotRead", false)
        .equalTo("revoked", false)
        .greaterThan("createdAt", since)
        .sort("createdAt")
        .findAll()

/**
 * Ignores its receiver and returns the time one day ago in milliseconds, so the unread window is
 * the last 24 hours.
 */
private fun ChatMessage.unreadSince(): Long = InviteCodeUtil.instance.getOneDayAgoMillis()

private fun ChatMessage2.readType(): Int = readServerType()

private fun ChatMessage2.readSubType(): Int = readSubtype()

/**
 * Gives the message's local id, the key that markAsRead looks up in the "localId" column.
 */
private fun ChatMessage2.readMessageId(): String = readLocalId()

/**
 * Marks the message [messageLocalId] and the earlier unread messages of its sender to the user as
 * read, and recounts that conversation. Only the local rows change: the server's read report (a
 * READ_MESSAGE command) has no payload format in this tree.
 */
internal fun markAsRead(userContext: SundayUserContext, messageLocalId: String) {
    // Opens its own Realm instance, which use closes even on the early returns below. Those
    // returns leave markAsRead itself, because use is inline.
    Realm.getDefaultInstance().use { realm ->
        val message = realm.where(ChatMessage2::class.java).equalTo("localId", messageLocalId).findFirst() ?: return
        val fromUserId = message.readFromUserPublicId() ?: return
        // Messages are marked up to and including this timestamp. For example, with unread
        // messages at 10, 20 and 30 and the one at 20 chosen, those at 10 and 20 are marked and
        // the one at 30 stays unread.
        val readUntil = message.readCreatedAt()
        val mark = { r: Realm ->
            r.where(ChatMessage2::class.java)
                .equalTo("fromUserPublicId", fromUserId)
                .equalTo("toUserPublicId", userContext.uid)
                .equalTo("shotRead", false)
                .lessThanOrEqualTo("createdAt", readUntil)
                .findAll()
                .forEach { it.writeShotRead(true) }
            ChatMessage.upsertConversation(fromUserId, false, r)
        }
        // When this thread's instance is already inside a write, the marking joins that write,
        // because Realm does not allow nested executeTransaction calls.
        if (realm.isInTransaction) mark(realm) else realm.executeTransaction { mark(it) }
    }
}
