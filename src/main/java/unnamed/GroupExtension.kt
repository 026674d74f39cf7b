/*
 * Extension functions on Group and its companion that sit between the group gRPC service and the
 * local Realm database. Most remote operations build a request, call a blocking GroupGrpc stub,
 * then open the default Realm, apply the result in a transaction, and close that instance on both
 * the success and the failure path, logging the open and close when the realm-trace debug setting
 * is on. mergeGroup is the central write path: it turns a PBGroup into a Group row with its
 * members, chat setting and group setting, and upsertGroupPair and setGroupLatestTime build on it.
 * deleteGroupLocally and clearGroupInviteInfo2 remove local state, and four helpers accept a Realm
 * that may already be in a transaction and open one only when it is not.
 */
package unnamed

import android.os.SystemClock
import com.google.protobuf.BoolValue
import io.reactivex.Observable
import com.google.protobuf.StringValue
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.utils.logRealmClose
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.GroupSetting
import proto.PBGroup
import proto.PBGroupInviteCode
import proto.StringArrayValue
import proto.group.AddGroupAdminRequest
import proto.group.AddGroupAdminResponse
import proto.group.CheckGroupInviteCodeRequest
import proto.group.CheckGroupInviteCodeResponse
import proto.group.CreateGroupInviteCodeRequest
import proto.group.CreateGroupRequest
import proto.group.CreateGroupResponse
import proto.group.DismissGroupRequest
import proto.group.DismissGroupResponse
import proto.group.GetGroupInviteCodeRequest
import proto.group.GetGroupShotReadDetailRequest
import proto.group.GetGroupShotReadDetailResponse
import proto.group.GroupGrpc
import proto.group.GroupInviteCodeScene
import proto.group.GroupRemoveUserRequest
import proto.group.GroupTransferRequest
import proto.group.GroupTransferResponse
import proto.group.GroupUpdateRequest
import proto.group.InvalidateGroupInviteCodeRequest
import proto.group.JoinGroupRequest
import proto.group.LeaveGroupRequest
import proto.group.RecommendGroupEmojiRequest
import proto.group.RemoveGroupAdminRequest
import proto.group.RemoveGroupAdminResponse
import proto.group.UpdateGroupSettingRequest
import proto.group_api.GetGroupCardInfoRequest
import proto.group_api.GetGroupCardInfoResponse
import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmList

/**
 * The owner is taken to be whoever sits first in the local members list; a missing or empty
 * current uid gives false rather than being matched against a member's publicId.
 */
fun Group.isCurrentUserOwner(): Boolean {
    val uid = UserContext2.current()?.uid
    if (uid.isNullOrEmpty()) return false
    return this.members.firstOrNull()?.publicId == uid
}

/**
 * Checks membership in adminUserIds as last written by mergeGroup, addAdmin or removeAdmin; with
 * no signed-in uid the answer is false.
 */
fun Group.isCurrentUserAdmin(): Boolean {
    val uid = UserContext2.current()?.uid
    if (uid.isNullOrEmpty()) return false
    return this.adminUserIds.contains(uid)
}

fun Group.hasGroupFlag(flag: GroupSetting.Flag): Boolean {
    val flagBits = this.groupSetting?.flag ?: 0L
    // Tests the bit at position flag.number of the stored flag word. For example, number 3 gives
    // the mask 1 shl 3 = 8, and stored flags 10 (binary 1010) and 8 give 8, so the result is true;
    // a group without a setting uses 0 and reports every flag as off.
    return flagBits and (1 shl flag.number).toLong() > 0L
}

/**
 * DISABLE_SPEAK is consulted only when the user is neither owner nor admin, because the checks
 * short-circuit; with that flag unset, every member may send.
 */
fun Group.canSendMessage(): Boolean {
    /**
     * 判断用户是否可以发消息，群管理员和群主的权限最大
     */
    return isCurrentUserOwner()
            || isCurrentUserAdmin()
            || hasGroupFlag(GroupSetting.Flag.DISABLE_SPEAK).not()
}

fun Group.canInviteMoreMembers(): Boolean {
    // The limit comes from remote config, with 40 as the fallback, and the comparison is
    // inclusive: with the default, a group of 40 members still returns true and one of 41 returns
    // false.
    return members.size <= ConfigCenter.getInt("lp_invite_group_member_count", 40)
}

fun Group.getGroupLabelResIds(): Pair<Int, Int> {
    // Only role 1 selects the guest strings; every other role value, including 0, falls through to
    // the explorer pair.
    return if (role == 1) {
        Pair(R.string.guest_joined, R.string.no_sending_msg)
    } else {
        Pair(R.string.explorer_joined, R.string.plz_type_tip)
    }
}

/**
 * Runs the blocking stub on the IO dispatcher and returns the server's suggested emoji keys for
 * the name, which may be an empty list.
 */
suspend fun Group.Companion.getRecommendGroupEmoji(groupName: String): List<String> = withContext(Dispatchers.IO) {
    val request = RecommendGroupEmojiRequest.newBuilder().setGroupName(groupName).build()
    GroupGrpc.newBlockingStub(SundayApp.channel()).recommendGroupEmoji(request).emojiKeysList
}

/**
 * There is no dispatcher switch, so the blocking call runs on the caller's thread and any gRPC
 * failure propagates as an exception.
 */
fun Group.Companion.checkGroupInviteCode(inviteCode: String): CheckGroupInviteCodeResponse {
    return GroupGrpc.newBlockingStub(SundayApp.channel())
        .checkGroupInviteCode(CheckGroupInviteCodeRequest
            .newBuilder()
            .setInviteCode(inviteCode)
            .build())
}

fun Group.Companion.createGroup(
    groupName: String,
    members: List<String>,
    withInviteCode: Boolean = false,
    scene: GroupInviteCodeScene? = null,
    emojiKey: String? = null
): Observable<Pair<String, CreateGroupResponse>> {
    // fromCallable defers the whole network and database sequence until subscription, on whatever
    // scheduler the subscriber chooses; any exception thrown inside becomes onError.
    return Observable.fromCallable {
        // The group name is trimmed before sending; member ids are passed through exactly as
        // given.
        val createRequestBuilder = CreateGroupRequest.newBuilder()
            .setGroupName(groupName.trim())
            .addAllUserPublicIds(members)

        if (emojiKey != null) {
            createRequestBuilder.setEmojiKey(emojiKey)
        }

        // scene must be non-null when withInviteCode is true, because generated protobuf setters
        // reject null; without withInviteCode both the flag and the scene stay unset.
        if (withInviteCode) {
            createRequestBuilder.setWithInviteCode(true)
            createRequestBuilder.setScene(scene)
        }
        val createRequest = createRequestBuilder.build()

        Logger2.debug { "create group request $createRequest" }
        val resp = GroupGrpc.newBlockingStub(SundayApp.channel()).createGroup(createRequest)
        // Written from inside the transaction lambda below; it stays null when upsertGroupPair
        // declines to build a pair.
        var pair: Pair<String, CreateGroupResponse>? = null
        Logger2.debug { "create group response $resp" }

        // The instance opened here must be closed on every path: the catch closes it, attaches any
        // close failure to the original error as suppressed and rethrows, and the normal path
        // closes it after the commit. The trace flag only adds open and close log records.
        val realm = Realm.getDefaultInstance()
        val startTime = SystemClock.uptimeMillis()
        val traceRealm = DebugSettings.realmTrace().get() as Boolean
        if (traceRealm) {
            Logger2.trace("Realm", RealmOpenLog("createGroup"))
            LogRecorder.pendingMessages.add("createGroup")
        }
        try {
            // Because this runs inside executeTransaction, upsertGroupPair takes its
            // in-transaction branch and writes the group, its conversation and the response's
            // invite code in one commit.
            realm.executeTransaction { realmx ->
                pair = Group.upsertGroupPair(resp.group, realmx, resp)
            }
        } catch (e: Throwable) {
            try {
                realm.close()
                if (traceRealm) {
                    logRealmClose("createGroup", startTime, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (traceRealm) {
            logRealmClose("createGroup", startTime, true)
        }
        // A null pair means the server's group had an empty publicId or the merge returned no row,
        // so the subscriber receives this exception instead of a result.
        pair ?: throw RuntimeException("Group = ${resp.group.publicId} Unsuccessful save")
    }
}

/**
 * Server-side invalidation comes first; the locally cached code, text and expiry are cleared only
 * when that call returns without throwing.
 */
fun Group.Companion.invalidateInviteCode(groupPublicId: String, inviteCodeString: String): Observable<Unit> {
    return Observable.fromCallable {
        val stub = GroupGrpc.newBlockingStub(SundayApp.channel())
        val request = InvalidateGroupInviteCodeRequest.newBuilder()
            .setInviteCode(inviteCodeString)
            .build()
        Logger2.debug { "invalidateInviteCode request: $request" }
        val resp = stub.invalidateGroupInviteCode(request)
        Logger2.debug { "invalidateInviteCode response: $resp" }

        // Same open, transact and close sequence as in createGroup, with its own trace label.
        val realm = Realm.getDefaultInstance()
        val startTime = SystemClock.uptimeMillis()
        val traceRealm = DebugSettings.realmTrace().get() as Boolean
        if (traceRealm) {
            Logger2.trace("Realm", RealmOpenLog("invalidateInviteCode"))
            LogRecorder.pendingMessages.add("invalidateInviteCode")
        }
        try {
            realm.executeTransaction {
                clearGroupInviteInfo2(it, groupPublicId)
            }
        } catch (e: Throwable) {
            try {
                realm.close()
                if (traceRealm) {
                    logRealmClose("invalidateInviteCode", startTime, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (traceRealm) {
            logRealmClose("invalidateInviteCode", startTime, true)
        }
        Unit
    }
}

/**
 * 操作之后需要更新对于的对话列表
 */
fun Group.Companion.upsertGroupPair(
    pbGroup: PBGroup,
    realm: Realm,
    resp: CreateGroupResponse? = null,
    isUpdateGroupTime: Boolean = false
): Pair<String, CreateGroupResponse>? {
    // Non-null only when a response was passed in, the server group has a publicId and mergeGroup
    // found or created the row; callers that only sync a group get null back.
    var pair: Pair<String, CreateGroupResponse>? = null
    // Both branches do the same work; this one reuses the caller's transaction, so the method can
    // be nested inside another write without starting a second one.
    if (realm.isInTransaction) {
        // isNeedRefresh is passed as true, so a group marked kicked earlier is un-kicked on every
        // upsert through this path.
        val group = Group.mergeGroup(pbGroup, realm, resp?.inviteCode, true, isUpdateGroupTime)
        // One timestamp is taken and passed to both time arguments, so the two values start out
        // equal.
        val now = TimeUtils.currentTimeMillis()
        ChatMessage.upsertConversation(
            realm,
            pbGroup.publicId,
            ChatMessage.ChatType.GROUP.ordinal,
            pbGroup.groupName,
            now,
            now,
            null, group?.chatSetting?.isChatBit2Set() ?: false, null, // expireAt, muted (bit 2: the isPinned column), contact
            group,
            true, null // clearExpireAt, scene
        )
        if (pbGroup.publicId.isNotEmpty() && group != null && resp != null) {
            pair = Pair(pbGroup.publicId, resp)
        }
    } else {
        // No transaction is open yet, so the merge and the conversation upsert are wrapped in one
        // here and commit together.
        realm.executeTransaction {
            val group = Group.mergeGroup(pbGroup, realm, resp?.inviteCode, true, isUpdateGroupTime)
            val now = TimeUtils.currentTimeMillis()
            ChatMessage.upsertConversation(
                realm,
                pbGroup.publicId,
                ChatMessage.ChatType.GROUP.ordinal,
                pbGroup.groupName,
                now,
                now,
                null, group?.chatSetting?.isChatBit2Set() ?: false, null, // expireAt, muted (bit 2: the isPinned column), contact
                group,
                true, null // clearExpireAt, scene
            )
            if (pbGroup.publicId.isNotEmpty() && group != null && resp != null) {
                pair = Pair(pbGroup.publicId, resp)
            }
        }
    }
    return pair
}

suspend fun Group.Companion.getGroupShotReadDetail(groupId: String, messageId: String, shotId: String): GetGroupShotReadDetailResponse {
    // messageId is used only locally to find the chat message; the request carries just the group
    // and shot ids.
    return withContext(Dispatchers.IO) {
        val stub = GroupGrpc.newBlockingStub(SundayApp.channel())
        val requestBuilder = GetGroupShotReadDetailRequest.newBuilder()
        requestBuilder.setGroupId(groupId)
        requestBuilder.setShotId(shotId)
        val resp = stub.getGroupShotReadDetail(requestBuilder.build())
        Logger2.debug { "getGroupShotReadDetail response: $resp" }
        // The Realm is opened only when the server reports at least one reader, so an empty result
        // leaves the local message untouched.
        if (resp.readUidsCount > 0) {
            val realm = Realm.getDefaultInstance()
            val startTime = SystemClock.uptimeMillis()
            val traceRealm = DebugSettings.realmTrace().get() as Boolean
            if (traceRealm) {
                Logger2.trace("Realm", RealmOpenLog("getGroupShotReadDetail"))
                LogRecorder.pendingMessages.add("getGroupShotReadDetail")
            }
            try {
                realm.executeTransaction {
                    // A message that is not stored locally is skipped silently; otherwise it is
                    // handed the server's reader ids copied into a new RealmList.
                    ChatMessage2.findMessageByLocalMsgId(messageId, it)?.let { shot ->
                        shot.writeShotReadUids(RealmList<String>().apply { addAll(resp.readUidsList) })
                    }
                }
            } catch (e: Throwable) {
                try {
                    realm.close()
                    if (traceRealm) {
                        logRealmClose("getGroupShotReadDetail", startTime, false)
                    }
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            realm.close()
            if (traceRealm) {
                logRealmClose("getGroupShotReadDetail", startTime, true)
            }
        }
        resp
    }
}

/**
 * isFromExplore has no default and must always be passed, though passing null leaves the field
 * unset in the request.
 */
suspend fun Group.Companion.joinGroup(
    groupPublicId: String,
    messageId: String? = null,
    code: String? = null,
    isFromExplore: Boolean?,
    groupCodeFromSticker: String? = null
) {
    withContext(Dispatchers.IO) {
        val requestBuilder = JoinGroupRequest.newBuilder()
        requestBuilder.setGroupId(groupPublicId)
        // Empty strings count as absent for messageId and code, while groupCodeFromSticker is sent
        // even when empty; only null skips it.
        if (!messageId.isNullOrEmpty()) {
            requestBuilder.setContactMessageId(messageId)
        }
        if (!code.isNullOrEmpty()) {
            requestBuilder.setGroupCode(code)
        }
        if (isFromExplore != null) {
            requestBuilder.setFromExplore(isFromExplore)
        }
        if (groupCodeFromSticker != null) {
            requestBuilder.setGroupCodeFromSticker(groupCodeFromSticker)
        }

        val request = requestBuilder.build()
        Logger2.debug { "joinGroup request: $request" }
        val resp = GroupGrpc.newBlockingStub(SundayApp.channel()).joinGroup(request)

        // After a successful join, the group's cached invite code, text and expiry are cleared;
        // the joined group itself is not merged here.
        val realm = Realm.getDefaultInstance()
        val startTime = SystemClock.uptimeMillis()
        val traceRealm = DebugSettings.realmTrace().get() as Boolean
        if (traceRealm) {
            Logger2.trace("Realm", RealmOpenLog("joinGroup"))
            LogRecorder.pendingMessages.add("joinGroup")
        }
        try {
            realm.executeTransaction {
                clearGroupInviteInfo2(it, groupPublicId)
            }
        } catch (e: Throwable) {
            try {
                realm.close()
                if (traceRealm) {
                    logRealmClose("joinGroup", startTime, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (traceRealm) {
            logRealmClose("joinGroup", startTime, true)
        }
        Logger2.debug { "joinGroup response: $resp" }
    }
}

fun Group.Companion.deleteGroupAsync(userContext: UserContext2, groupPublicId: String) {
    // Fire-and-forget on the user context's scope: a failure is rethrown inside that coroutine
    // after the realm is closed and never reaches the caller.
    userContext.launch(Dispatchers.IO) {
        val realm = Realm.getDefaultInstance()
        val startTime = SystemClock.uptimeMillis()
        val traceRealm = DebugSettings.realmTrace().get() as Boolean
        if (traceRealm) {
            Logger2.trace("Realm", RealmOpenLog("deleteGroupAsync"))
            LogRecorder.pendingMessages.add("deleteGroupAsync")
        }
        try {
            // This realm is not in a transaction, so deleteGroupLocally opens and commits its own.
            Group.deleteGroupLocally(realm, groupPublicId)
        } catch (e: Throwable) {
            try {
                realm.close()
                if (traceRealm) {
                    logRealmClose("deleteGroupAsync", startTime, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (traceRealm) {
            logRealmClose("deleteGroupAsync", startTime, true)
        }
    }
}

/**
 * 删除本地群组数据；保留时只静音群组，否则删除会话和相关消息。
 * 当前地理围栏房间属于该群组时，退出该房间。
 */
fun Group.Companion.deleteGroupLocally(
    realm: Realm,
    groupPublicId: String,
    keepActivatedManage: Boolean = false,
    leaveTime: Int? = null
) {
    // Set only inside the transaction and read after it, so leaving the live room happens outside
    // the write.
    var roomId: String? = null
    if (realm.isInTransaction) {
        val group = Group.findByPublicId(groupPublicId, realm)
        // The clear label lets a missing current uid end this block early, skipping the member
        // pruning below, while the earlier changes still commit with the transaction.
        if (group != null) run clear@{
            // leaveTime is stored as groupDeleteFromScene widened to Long; null keeps the previous
            // value.
            if (leaveTime != null) {
                group.groupDeleteFromScene = leaveTime.toLong()
            }

            // Keeping mode only flags the group as kicked and remembers the current live room when
            // it belongs to this group; the conversation and messages stay. mergeGroup with
            // isNeedRefresh clears this flag again.
            if (keepActivatedManage) {
                val room = LivePartyManager.instance.currentRoom.value
                if (room != null && room.groupId == group.publicId) {
                    roomId = room.id
                }
                group.kicked = true
            } else {
                val conversation = ChatMessage.findConversationById(groupPublicId, realm)
                // The title is read before the conversation row is deleted, since a deleted Realm
                // object can no longer be read; with no conversation, the group id stands in as
                // the title.
                val title = conversation?.title ?: groupPublicId
                MessageRecord.clearMessages(realm, groupPublicId)
                conversation?.deleteFromRealm()

                val uid = UserContext2.current()?.uid ?: return@clear

                // A further query keyed by that title and the current uid returns messages, which
                // are then deleted, in addition to the group's own messages cleared above.
                ChatMessage2.companion.findMessagesByUserId(realm, title, uid, false).definitelyDeleteAll()
            }
            // Rebuilds the member list without the current user; in keeping mode with no signed-in
            // uid the comparison against null matches nobody, so the list is kept whole.
            val members = group.members.filter { it.publicId != UserContext2.current()?.uid }
            group.members = RealmList<ChatUserProfile>().apply { addAll(members) }
        }
    } else {
        // Same steps as the branch above, inside a transaction opened here.
        realm.executeTransaction {
            val group = Group.findByPublicId(groupPublicId, realm)
            if (group != null) run clear@{
                if (leaveTime != null) {
                    group.groupDeleteFromScene = leaveTime.toLong()
                }

                if (keepActivatedManage) {
                    val room = LivePartyManager.instance.currentRoom.value
                    if (room != null && room.groupId == group.publicId) {
                        roomId = room.id
                    }
                    group.kicked = true
                } else {
                    val conversation = ChatMessage.findConversationById(groupPublicId, realm)
                    val title = conversation?.title ?: groupPublicId
                    MessageRecord.clearMessages(realm, groupPublicId)
                    conversation?.deleteFromRealm()

                    val uid = UserContext2.current()?.uid ?: return@clear

                    ChatMessage2.companion.findMessagesByUserId(realm, title, uid, false).definitelyDeleteAll()
                }
                val members = group.members.filter { it.publicId != UserContext2.current()?.uid }
                group.members = RealmList<ChatUserProfile>().apply { addAll(members) }
            }
        }
    }

    // Copied into a val so the lambda captures a stable, smart-cast value; the leave runs in the
    // current user's scope and is skipped when no user is signed in.
    val closingRoomId = roomId
    if (closingRoomId != null) {
        UserContext2.current()?.launch {
            LivePartyManager.instance.leaveRoom(closingRoomId)
        }
    }
}

/**
 * The card is returned for any group, but local data is merged only when a row for that group
 * already exists, so viewing a card never creates a Group row.
 */
suspend fun Group.Companion.getGroupCardInfo(groupId: String): GetGroupCardInfoResponse = withContext(Dispatchers.IO) {
    val request = GetGroupCardInfoRequest.newBuilder()
        .setGroupId(groupId)
        .build()

    Logger2.info("GroupExtension") { "getGroupCardInfo request: $request" }
    val response = GroupGrpc.newBlockingStub(SundayApp.channel()).getGroupCardInfo(request)
    Logger2.info("GroupExtension") { "getGroupCardInfo response: $response" }

    val realm = Realm.getDefaultInstance()
    val startTime = SystemClock.uptimeMillis()
    val traceRealm = DebugSettings.realmTrace().get() as Boolean
    if (traceRealm) {
        Logger2.trace("Realm", RealmOpenLog("getGroupCardInfo"))
        LogRecorder.pendingMessages.add("getGroupCardInfo")
    }
    try {
        if (Group.findByPublicId(groupId, realm) != null) {
            realm.executeTransaction {
                Group.mergeGroup(response.groupCard.group, realm)
            }
        }
    } catch (e: Throwable) {
        try {
            realm.close()
            if (traceRealm) {
                logRealmClose("getGroupCardInfo", startTime, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm.close()
    if (traceRealm) {
        logRealmClose("getGroupCardInfo", startTime, true)
    }
    response
}

/**
 * This suspend function does not switch dispatcher, so the blocking stub call runs on the caller's
 * context; the fetched code is then compared with the local group's and written only where it
 * differs.
 */
suspend fun Group.Companion.getGroupInviteCode(groupId: String, scene: GroupInviteCodeScene): PBGroupInviteCode {
    val stub = GroupGrpc.newBlockingStub(SundayApp.channel())
    val request = GetGroupInviteCodeRequest.newBuilder()
        .setGroupId(groupId)
        .setScene(scene)
        .build()
    Logger2.debug { "getGroupInviteCode request: $request" }
    val resp = stub.getGroupInviteCode(request)
    Logger2.debug { "getGroupInviteCode response: ${resp.inviteCode.inviteCode}" }

    val realm = Realm.getDefaultInstance()
    val startTime = SystemClock.uptimeMillis()
    val traceRealm = DebugSettings.realmTrace().get() as Boolean
    if (traceRealm) {
        Logger2.trace("Realm", RealmOpenLog("getGroupInviteCode"))
        LogRecorder.pendingMessages.add("getGroupInviteCode")
    }
    try {
        realm.executeTransaction { newRealm ->
            updateInviteCode(groupId, newRealm, resp.inviteCode)
        }
    } catch (e: Throwable) {
        try {
            realm.close()
            if (traceRealm) {
                logRealmClose("getGroupInviteCode", startTime, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm.close()
    if (traceRealm) {
        logRealmClose("getGroupInviteCode", startTime, true)
    }
    return resp.inviteCode
}

/**
 * Same flow as getGroupInviteCode, but the server is asked to create a code for the scene, and the
 * new code, text and expiry replace the local ones when they differ.
 */
suspend fun Group.Companion.createGroupInviteCode(groupId: String, scene: GroupInviteCodeScene): PBGroupInviteCode {
    val stub = GroupGrpc.newBlockingStub(SundayApp.channel())
    val request = CreateGroupInviteCodeRequest.newBuilder()
        .setGroupId(groupId)
        .setScene(scene)
        .build()
    Logger2.debug { "createGroupInviteCode request: $request" }
    val resp = stub.createGroupInviteCode(request)
    Logger2.debug { "createGroupInviteCode response: $resp" }

    val realm = Realm.getDefaultInstance()
    val startTime = SystemClock.uptimeMillis()
    val traceRealm = DebugSettings.realmTrace().get() as Boolean
    if (traceRealm) {
        Logger2.trace("Realm", RealmOpenLog("createGroupInviteCode"))
        LogRecorder.pendingMessages.add("createGroupInviteCode")
    }
    try {
        realm.executeTransaction { newRealm ->
            updateInviteCode(groupId, newRealm, resp.inviteCode)
        }
    } catch (e: Throwable) {
        try {
            realm.close()
            if (traceRealm) {
                logRealmClose("createGroupInviteCode", startTime, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm.close()
    if (traceRealm) {
        logRealmClose("createGroupInviteCode", startTime, true)
    }

    return resp.inviteCode
}

/**
 * The server leave comes first, so a failure there leaves local data untouched; the local removal
 * then deletes the conversation and messages because keepActivatedManage stays false.
 */
suspend fun Group.Companion.leaveGroup(groupPublicId: String) {
    val stub = GroupGrpc.newBlockingStub(SundayApp.channel())
    val request = LeaveGroupRequest.newBuilder()
        .setGroupPublicId(groupPublicId)
        .build()

    Logger2.debug { "leaveGroup request: $request" }
    val response = stub.leaveGroup(request)
    Logger2.debug { "leaveGroup response: $response" }

    val realm = Realm.getDefaultInstance()
    val startTime = SystemClock.uptimeMillis()
    val traceRealm = DebugSettings.realmTrace().get() as Boolean
    if (traceRealm) {
        Logger2.trace("Realm", RealmOpenLog("leaveGroup"))
        LogRecorder.pendingMessages.add("leaveGroup")
    }
    try {
        // The realm is not in a transaction here, so deleteGroupLocally starts its own.
        Group.deleteGroupLocally(realm, groupPublicId)
    } catch (e: Throwable) {
        try {
            realm.close()
            if (traceRealm) {
                logRealmClose("leaveGroup", startTime, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm.close()
    if (traceRealm) {
        logRealmClose("leaveGroup", startTime, true)
    }
}

/**
 * deleteGroupLocally runs inside an outer transaction and so takes its in-transaction branch, with
 * default arguments that delete the conversation and messages rather than keep them.
 */
suspend fun Group.Companion.dismissGroup(groupPublicId: String): DismissGroupResponse = withContext(Dispatchers.IO) {
    val request = DismissGroupRequest.newBuilder().setGroupId(groupPublicId).build()

    Logger2.info("GroupExtension") { "dismissGroup request: $request" }
    val resp = GroupGrpc.newBlockingStub(SundayApp.channel()).dismissGroup(request)
    Logger2.info("GroupExtension") { "dismissGroup response: $resp" }

    val realm = Realm.getDefaultInstance()
    val startTime = SystemClock.uptimeMillis()
    val traceRealm = DebugSettings.realmTrace().get() as Boolean
    if (traceRealm) {
        Logger2.trace("Realm", RealmOpenLog("dismissGroup"))
        LogRecorder.pendingMessages.add("dismissGroup")
    }
    try {
        realm.executeTransaction {
            Group.deleteGroupLocally(it, groupPublicId)
        }
    } catch (e: Throwable) {
        try {
            realm.close()
            if (traceRealm) {
                logRealmClose("dismissGroup", startTime, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm.close()
    if (traceRealm) {
        logRealmClose("dismissGroup", startTime, true)
    }
    resp
}

suspend fun Group.Companion.addAdmin(groupPublicId: String, uid: String): AddGroupAdminResponse = withContext(Dispatchers.IO) {
    val request = AddGroupAdminRequest.newBuilder()
        .setGroupId(groupPublicId)
        .setAdminPublicId(uid)
        .build()

    Logger2.info("GroupExtension") { "addAdmin request: $request" }
    val resp = GroupGrpc.newBlockingStub(SundayApp.channel()).addGroupAdmin(request)
    Logger2.info("GroupExtension") { "addAdmin response: $resp" }

    val realm = Realm.getDefaultInstance()
    val startTime = SystemClock.uptimeMillis()
    val traceRealm = DebugSettings.realmTrace().get() as Boolean
    if (traceRealm) {
        Logger2.trace("Realm", RealmOpenLog("addAdmin"))
        LogRecorder.pendingMessages.add("addAdmin")
    }
    try {
        realm.executeTransaction {
            val group = Group.findByPublicId(groupPublicId, it)
            // The duplicate check keeps adminUserIds free of repeated ids; a group not stored
            // locally is left alone, but the response and the toast still follow.
            if (group != null && !group.adminUserIds.contains(uid)) {
                group.adminUserIds.add(uid)
            }
        }
    } catch (e: Throwable) {
        try {
            realm.close()
            if (traceRealm) {
                logRealmClose("addAdmin", startTime, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm.close()
    if (traceRealm) {
        logRealmClose("addAdmin", startTime, true)
    }
    // The success toast is reached only after both the server call and the local write succeed,
    // because any failure above throws first.
    val toast = SundayToast.create()
    toast.withIconRes(R.drawable.ic_selected)
    toast.withMessageRes(R.string.successful_add_admin)
    toast.show()
    resp
}

suspend fun Group.Companion.removeAdmin(groupPublicId: String, uid: String): RemoveGroupAdminResponse = withContext(Dispatchers.IO) {
    val request = RemoveGroupAdminRequest.newBuilder()
        .setGroupId(groupPublicId)
        .setAdminPublicId(uid)
        .build()

    Logger2.info("GroupExtension") { "removeAdmin request: $request" }
    val resp = GroupGrpc.newBlockingStub(SundayApp.channel()).removeGroupAdmin(request)
    Logger2.info("GroupExtension") { "removeAdmin response: $resp" }

    val realm = Realm.getDefaultInstance()
    val startTime = SystemClock.uptimeMillis()
    val traceRealm = DebugSettings.realmTrace().get() as Boolean
    if (traceRealm) {
        Logger2.trace("Realm", RealmOpenLog("removeAdmin"))
        LogRecorder.pendingMessages.add("removeAdmin")
    }
    try {
        realm.executeTransaction {
            // Locally the uid leaves the admin list and the cached invite code, text and expiry are cleared.
            Group.findByPublicId(groupPublicId, it)?.adminUserIds?.remove(uid)
            clearGroupInviteInfo2(it, groupPublicId)
        }
    } catch (e: Throwable) {
        try {
            realm.close()
            if (traceRealm) {
                logRealmClose("removeAdmin", startTime, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm.close()
    if (traceRealm) {
        logRealmClose("removeAdmin", startTime, true)
    }

    // Shown only after the server removal and the local cleanup both complete without error.
    val toast = SundayToast.create()
    toast.withIconRes(R.drawable.ic_selected)
    toast.withMessageRes(R.string.successful_cancel_admin)
    toast.show()
    resp
}

/**
 * Only the server is told about the transfer; no local row changes here, and the toast follows a
 * successful call.
 */
suspend fun Group.Companion.transferGroup(groupPublicId: String, uid: String): GroupTransferResponse = withContext(Dispatchers.IO) {
    val request = GroupTransferRequest.newBuilder()
        .setGroupId(groupPublicId)
        .setTransferToUserId(uid)
        .build()

    Logger2.info("GroupExtension") { "transferGroup request: $request" }
    val response = GroupGrpc.newBlockingStub(SundayApp.channel()).groupTransfer(request)
    Logger2.info("GroupExtension") { "transferGroup response: $response" }
    val toast = SundayToast.create()
    toast.withIconRes(R.drawable.ic_selected)
    toast.withMessageRes(R.string.successful_transfer_ownership)
    toast.show()
    response
}

/**
 * No dispatcher switch and no local change; the response is only logged.
 */
suspend fun Group.Companion.removeUser(groupId: String, uid: String) {
    val stub = GroupGrpc.newBlockingStub(SundayApp.channel())
    val request = GroupRemoveUserRequest.newBuilder()
        .setGroupId(groupId)
        .setUserId(uid)
        .build()

    Logger2.debug { "removeUser request: $request" }
    val resp = stub.groupRemoveUser(request)
    Logger2.debug { "removeUser response: $resp" }
}

/**
 * Empty strings and a zero expiry mark the invite as absent, and a group missing locally is
 * ignored. A transaction is opened only when the caller has none.
 */
private fun clearGroupInviteInfo2(realm: Realm, groupId: String) {
    if (realm.isInTransaction) {
        Group.findByPublicId(groupId, realm)?.run {
            inviteCode = ""
            inviteText = ""
            inviteCodeExpireAt = 0L
        }
    } else {
        realm.executeTransaction {
            Group.findByPublicId(groupId, realm)?.run {
                inviteCode = ""
                inviteText = ""
                inviteCodeExpireAt = 0L
            }
        }
    }
}

private fun updateInviteCode(groupId: String, realm: Realm, inviteCode: PBGroupInviteCode) {
    // Returns early when the group is not stored locally, so no transaction is started for it.
    val group = Group.findByPublicId(groupId, realm) ?: return
    // update group info
    if (realm.isInTransaction) {
        // Each field is compared before it is written; shouldUpdate records whether any of the
        // three differed, so unchanged data is not saved again.
        var shouldUpdate = false
        if (group.inviteCode != inviteCode.inviteCode) {
            group.inviteCode = inviteCode.inviteCode
            shouldUpdate = true
        }

        if (group.inviteText != inviteCode.inviteText) {
            group.inviteText = inviteCode.inviteText
            shouldUpdate = true
        }

        // The expiry is converted to milliseconds before comparison, so the stored value and the
        // server value share one unit.
        val expiredTime = TimeUtils.protoTimestampToMillis(inviteCode.expiredAt)
        if (group.inviteCodeExpireAt != expiredTime) {
            group.inviteCodeExpireAt = expiredTime
            shouldUpdate = true
        }

        if (shouldUpdate) {
            // The group is already managed by this realm; the import flag makes Realm set only the
            // fields whose values actually changed.
            realm.copyToRealmOrUpdate(group, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
        } else {
            Logger2.debug { "same invite code" }
        }
    } else {
        // Same comparisons inside a transaction started here.
        realm.executeTransaction {
            var shouldUpdate = false
            if (group.inviteCode != inviteCode.inviteCode) {
                group.inviteCode = inviteCode.inviteCode
                shouldUpdate = true
            }

            if (group.inviteText != inviteCode.inviteText) {
                group.inviteText = inviteCode.inviteText
                shouldUpdate = true
            }

            val expiredTime = TimeUtils.protoTimestampToMillis(inviteCode.expiredAt)
            if (group.inviteCodeExpireAt != expiredTime) {
                group.inviteCodeExpireAt = expiredTime
                shouldUpdate = true
            }

            if (shouldUpdate) {
                realm.copyToRealmOrUpdate(group, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
            } else {
                Logger2.debug { "same invite code" }
            }
        }
    }
}

/**
 * Only the arguments that are given end up on the request; nothing local is written, and the
 * response is only logged.
 */
suspend fun Group.Companion.updateGroupInfo(
    groupId: String,
    name: String? = null,
    emojiKey: String? = null,
    isPublicForExplore: Boolean? = null,
    tagString: List<String>? = null
) {
    withContext(Dispatchers.IO) {
        val requestBuilder = GroupUpdateRequest.newBuilder()
        requestBuilder.setGroupPublicId(groupId)

        if (emojiKey != null) {
            requestBuilder.setEmojiKey(emojiKey)
        }

        // A null or blank name is not sent at all; a given name is trimmed.
        if (!name.isNullOrBlank()) {
            requestBuilder.setGroupName(StringValue.of(name.trim()))
        }

        if (isPublicForExplore != null) {
            // Wrapper types let the server tell an unset field apart from false or empty.
            requestBuilder.setIsPublic(BoolValue.of(isPublicForExplore))
        }

        // null leaves tags out of the request, while an empty list is still sent as a present but
        // empty array.
        if (tagString != null) {
            requestBuilder.tags =
                StringArrayValue.newBuilder().addAllValue(tagString).build()
        }

        val request = requestBuilder.build()
        Logger2.info("GroupExtension") { "updateGroupInfo request: $request" }
        val resp = GroupGrpc.newBlockingStub(SundayApp.channel()).groupUpdate(request)
        Logger2.info("GroupExtension") { "updateGroupInfo response: $resp" }
    }
}

suspend fun Group.Companion.updateGroupSetting(groupPublicId: String, flag: GroupSetting.Flag, value: Boolean) {
    withContext(Dispatchers.IO) {
        val stub = GroupGrpc.newBlockingStub(SundayApp.channel())
        // Exactly one flag changes per request, set to value; no local setting is updated here.
        val request = UpdateGroupSettingRequest.newBuilder()
            .setGroupId(groupPublicId)
            .setSingleFlag(
                UpdateGroupSettingRequest.Single.newBuilder()
                    .setFlag(flag)
                    .setValue(value)
                    .build()
            )
            .build()

        Logger2.debug { "updateGroupSetting request: $request" }
        val resp = stub.updateGroupSetting(request)
        Logger2.debug { "updateGroupSetting response: $resp" }
    }
}

/**
 * Must run inside a write transaction, since it may create the row and always calls
 * insertOrUpdate. Fields are overwritten only when the proto carries a value: empty names and
 * avatars and zero timestamps leave local data as it is.
 */
fun Group.Companion.mergeGroup(
    pbGroup: PBGroup,
    realm: Realm,
    inviteCode: PBGroupInviteCode? = null,
    isNeedRefresh: Boolean = false,
    isUpdateGroupTime: Boolean = false,
    clearMicBonus: Boolean = false
): Group? {
    // A missing row is created with publicId as its primary key and seeded with the proto avatar.
    val group = Group.findByPublicId(pbGroup.publicId, realm)
        ?: realm.createObject(Group::class.java, pbGroup.publicId).also {
            it.avatar = pbGroup.avatar
        }

    if (pbGroup.groupName.isNotEmpty() && group.title != pbGroup.groupName) {
        group.title = pbGroup.groupName
    }

    // A zero seconds field is the proto default and is treated as absent.
    if (pbGroup.createdAt.seconds != 0L) {
        group.createdAt = TimeUtils.protoTimestampToMillisExact(pbGroup.createdAt)
    }

    if (pbGroup.updatedAt.seconds != 0L) {
        group.updatedAt = TimeUtils.protoTimestampToMillisExact(pbGroup.updatedAt)
    }

    if (pbGroup.avatar.isNotEmpty()) {
        group.avatar = pbGroup.avatar
    }
    // Unlike name and avatar, pinyins are copied whenever they differ, empty included.
    if (pbGroup.pinyins != group.pinyins) {
        group.pinyins = pbGroup.pinyins
    }

    if (pbGroup.hasChatSetting()) {
        // The old flag is captured first; only a changed flag pushes bit 7 to the conversation's
        // deleted state and bit 2 to its muted state.
        val oldVersion = group.chatSetting?.flag
        group.chatSetting = ChatSetting2.updateChatSettingFromPb(realm, pbGroup.publicId, pbGroup.chatSetting)
        if (oldVersion != group.chatSetting?.flag) {
            ChatMessage.findConversationById(pbGroup.publicId, realm)?.let {
                it.setDeleted(group.chatSetting?.isChatBit7Set() ?: false)
                it.setMuted(group.chatSetting?.isChatBit2Set() ?: false)
            }
        }
    }

    if (pbGroup.hasLiveMembers()) {
        group.liveMembers = pbGroup.liveMembers.value.toLong()
    }

    var adminUserChanged = false
    // adminUserChanged also forces the member rebuild below, even when the member ids themselves
    // are unchanged.
    if (pbGroup.hasAdminPublicIds() && pbGroup.adminPublicIds.valueList != group.adminUserIds) {
        group.adminUserIds.clear()
        group.adminUserIds.addAll(pbGroup.adminPublicIds.valueList)
        adminUserChanged = true
    }

    // Tags are replaced whenever they differ, so an empty server list clears them.
    if (group.tags != pbGroup.tagsList) {
        val newTags = RealmList<String>()
        newTags.addAll(pbGroup.tagsList)
        group.tags = newTags
    }

    // An empty id list from the server leaves members alone. Equal counts compare hashes of the
    // ordered id lists, and unequal counts always rebuild.
    if (pbGroup.userPublicIdsCount != 0) {
        var membersChanged = true
        if (pbGroup.userPublicIdsCount == group.members.size) {
            // Order matters here: the rebuild puts admins first, so with server ids [a, b, c] and
            // admin [c] the local list becomes [c, a, b], whose hash differs from the server
            // list's, and the next merge rebuilds it again.
            val remoteIdsHash = pbGroup.userPublicIdsList.hashCode()
            val localIds = group.members.map { it.publicId }
            membersChanged = remoteIdsHash != localIds.hashCode()
            Logger2.debug { "Group(${group.publicId}) members changed. adminUserChanged:$adminUserChanged  membersChanged:$membersChanged" }
        }
        if (adminUserChanged || membersChanged) {
            val adminUserIds = group.adminUserIds
            val usersList = RealmList<ChatUserProfile>()
            // Admins come first, in adminUserIds order, then the remaining server ids in server
            // order; admins are skipped in the second loop so nobody appears twice. Every admin id
            // is added even if it is absent from the server's member list.
            for (adminId in adminUserIds) {
                mergeUserIntoList(realm, clearMicBonus, usersList, adminId)
            }
            val adminIdSet = adminUserIds.toSet()

            for (userId in pbGroup.userPublicIdsList) {
                if (!adminIdSet.contains(userId)) {
                    mergeUserIntoList(realm, clearMicBonus, usersList, userId)
                }
            }
            group.members = usersList
        }
    }

    // A zero converted timestamp is skipped, so an unset read time never wipes a stored one.
    if (isUpdateGroupTime) {
        val latestTs = TimeUtils.protoTimestampToMillisExact(pbGroup.latestReadTs)
        val readTime = TimeUtils.protoTimestampToMillisExact(pbGroup.readTs)
        if (readTime != 0L) {
            group.readTime = readTime
        }
        if (latestTs != 0L) {
            group.latestReadTime = latestTs
        }
    }

    // Raises lastSeq to the stored last message's read sequence and never lowers it; a message
    // missing locally leaves the value as is.
    if (group.lastMessageId != 0L) {
        val message = ChatMessage2.companion.findMessageById(realm, group.lastMessageId, group.publicId)
        if (message != null && group.lastSeq < message.readSeq()) {
            group.lastSeq = message.readSeq()
        }
    }

    // Same forward-only rule for lastActive, based on the last active message.
    if (group.lastActiveId != 0L) {
        val message = ChatMessage2.companion.findMessageById(realm, group.lastActiveId, group.publicId)
        if (message != null && group.lastActive < message.readSeq()) {
            group.lastActive = message.readSeq()
        }
    }

    // The previous setting and its emoji row are deleted before new ones are built, since
    // updateGroupSettingFromPb always creates fresh objects and the old ones would otherwise stay
    // behind unreferenced.
    if (pbGroup.hasGroupSetting()) {
        val oldSetting = group.groupSetting
        if (oldSetting != null) {
            oldSetting.groupEmojiSetting?.deleteFromRealm()
            oldSetting.deleteFromRealm()
        }
        group.groupSetting = GroupSetting2.updateGroupSettingFromPb(realm, pbGroup.groupSetting)
    }

    // A given invite code overwrites all three fields without comparing, unlike updateInviteCode,
    // which writes only the fields that differ.
    if (inviteCode != null) {
        group.inviteCode = inviteCode.inviteCode
        // Here expiredAt is kept as milliseconds converted from the proto timestamp.
        group.inviteText = inviteCode.inviteText
        group.inviteCodeExpireAt = TimeUtils.protoTimestampToMillis(inviteCode.expiredAt)
    }

    // Clears the kicked mark that deleteGroupLocally sets in keeping mode.
    if (isNeedRefresh) {
        group.kicked = false
    }

    realm.insertOrUpdate(group)
    // The row is read back by id after insertOrUpdate, so callers receive the managed object.
    return Group.findByPublicId(pbGroup.publicId, realm)
}

/**
 * Must run inside a transaction; after the merge, the conversation's lastActive is set to
 * latestTime, and nothing more happens when no conversation exists.
 */
fun Group.Companion.setGroupLatestTime(realm: Realm, pbGroup: PBGroup, latestTime: Long) {
    Group.mergeGroup(pbGroup, realm)
    ChatMessage.findConversationById(pbGroup.publicId, realm)?.lastActive = latestTime
}

fun mergeUserIntoList(realm: Realm, shouldAdd2Group: Boolean, usersList: RealmList<ChatUserProfile>, uid: String) {
    // Reuses a stored contact for uid or creates one; shouldAdd2Group is passed negated, so
    // mergeGroup's default clearMicBonus of false yields createContact(uid, realm, true).
    val userPb = ChatUserProfile.findContactByPublicId(uid, realm)
    usersList.add(
        userPb ?: ChatUserProfile.companion.createContact(uid, realm, !shouldAdd2Group)
    )
}

/**
 * A new GroupSetting row (with its GroupEmojiSetting row when the server sent one) from the group's proto setting.
 * The proto carries only the emoji setting (its key); flag keeps its default. Must run inside a transaction.
 */
fun GroupSetting2.Companion.updateGroupSettingFromPb(realm: Realm, pbSetting: proto.GroupSetting): GroupSetting2 {
    // A fresh row on every call; mergeGroup deletes the old one first. Like any createObject call,
    // this needs an open write transaction.
    val setting = realm.createObject(GroupSetting2::class.java)
    // flag is copied from the proto's flags, and hasGroupFlag later tests this value bit by bit.
    setting.flag = pbSetting.flags
    // Without an emoji setting in the proto, groupEmojiSetting stays null on the new row.
    if (pbSetting.hasGroupEmojiSetting()) {
        val emojiSetting = realm.createObject(GroupEmojiSetting2::class.java)
        emojiSetting.emojiKey = pbSetting.groupEmojiSetting.emojiKey
        setting.groupEmojiSetting = emojiSetting
    }
    return setting
}
