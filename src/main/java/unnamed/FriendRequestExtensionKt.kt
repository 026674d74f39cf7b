/*
 * Keeps the local Realm records of friend requests (FriendRequestState) in step with the server
 * and the UI. It builds the read command, merges incoming FriendRequestV2 messages into records
 * keyed by the sender's public id, and soft-deletes, marks as read or expires records by setting
 * flags on them. It also picks the text that explains a request's source and builds the toast
 * shown after a batch add. The suspend writers and updateLocalExpireStatus each open their own
 * default Realm on Dispatchers.IO and close it on both the success and the failure path, with
 * optional trace logs around the open and the close. upsertFriendRequest and
 * buildBatchAddSuccessToast use the caller's Realm instead; buildBatchAddSuccessToast can end by
 * starting the background expiry pass.
 */
@file:JvmName("FriendRequestExtensionKt")

package unnamed

import android.content.Context
import android.os.SystemClock
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.utils.logRealmClose
import com.zalnodex.daycam.utils.toRealmList
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import proto.PBStory
import proto.account.BatchFriendRequest
import proto.account.FriendRequestV2
import proto.connect.CommandV2
import proto.connect.PlayerStat
import proto.relation_api.DeleteFRRequest
import proto.relation_api.DeleteFRResponse
import proto.relation_api.RelationAPIGrpc

/**
 * Returns the builder unbuilt, so the caller can still set other fields before sending. The
 * payload is a ReadFriendRequest holding the request id, the shot ids and the stats, serialized to
 * bytes. A null playerStates list becomes an empty stats list through orEmpty.
 */
fun FriendRequestState.Companion.buildReadFriendRequestCommand(
        friendRequestId: String,
        shotIds: List<String>,
        playerStates: List<PlayerStat>?): CommandV2.Builder {
    val commandBuilder = CommandV2.newBuilder().setType(CommandV2.Type.READ_FRIEND_REQUEST)

    Logger2.i {
        "buildReadFriendRequestCommand : shotIdsSize:${shotIds.size} playerStatesSize:${playerStates?.size}"
    }
    // orEmpty keeps addAllStats from receiving null when the caller has no stats.
    val payload = CommandV2.ReadFriendRequest.newBuilder().setRequestId(friendRequestId).addAllShotIds(shotIds).addAllStats(playerStates.orEmpty())
    payload.build().toByteString().also { commandBuilder.payload = it }
    return commandBuilder
}

/**
 * Merges one server or local request into the record keyed by the sender's public id, creating the
 * record if none exists. createObject here and copyToRealmOrUpdate at the end both write to Realm,
 * so the caller must already have a write transaction open on this realm.
 */
fun FriendRequestState.Companion.upsertFriendRequest(frs: FriendRequestV2, realm: Realm) {
    val existingRequest = FriendRequestQueriesKt.findFriendRequestByUserId(this, realm, frs.fromUser.publicId)
    val isNewRequest = existingRequest == null
    val friendRequest = existingRequest
                        ?: realm.createObject(FriendRequestState::class.java, frs.fromUser.publicId)
    // An incoming seq lower than the stored one is stale and is dropped. An equal seq is still
    // applied, so a resent copy overwrites the fields again. For example, stored 5 and incoming 4
    // returns here; stored 5 and incoming 5 goes on.
    if (frs.seq < friendRequest.seq) {
        // 当前request 无需更新
        return
    }
    val requestCreatedAt = TimeUtils.protoTimestampToMillisExact(frs.createdAt)

    friendRequest.apply {
        isExpired = false//重新赋值该字段，避免仍保留已过期为true的值
        isDeleted = false // Reset Deleted Flag for Request
        // A server copy never overwrites a locally created record: only createdAt and the two
        // reset flags change. apply is inline, so this return leaves upsertFriendRequest itself
        // and skips copyToRealmOrUpdate.
        if (!isNewRequest && frs.fromServer && !fromServer) {
            createdAt = requestCreatedAt
            return
        }
        id = frs.id
        seq = frs.seq
        fromServer = frs.fromServer
        if (frs.hasOverrideAvatar()) {
            overrideAvatar = frs.overrideAvatar.value
        }
        // Only server requests set the count here. The COMMON_FRIEND_COUNT reason case below also
        // sets it, whatever the source.
        if (frs.fromServer) {
            commonFriendCount = frs.commonFriendCount
        }
        // createdAt only moves forward. With a stored 1000 and an incoming 900, it stays 1000.
        if (createdAt < requestCreatedAt) {
            createdAt = requestCreatedAt
        }
        textFromServer = frs.textFromServer

        // Stored as the enum's number. getRequestSourceText compares it with WECHAT_NAME.number to
        // decide whether to show the WeChat name.
        reasonCase = frs.reasonCase.number
        // Only the field that belongs to the active reason case is copied. The other reason fields
        // keep whatever values the record already had.
        when (frs.reasonCase) {
            FriendRequestV2.ReasonCase.COMMON_FRIEND_COUNT -> commonFriendCount = frs.commonFriendCount
            FriendRequestV2.ReasonCase.MOBILE_CONTACT_HASH -> mobileContactHash = frs.mobileContactHash
            FriendRequestV2.ReasonCase.EMAIL_CONTACT_HASH -> emailContactHash = frs.emailContactHash
            FriendRequestV2.ReasonCase.WECHAT_NAME -> wechatName = frs.wechatName
            else -> {
            }
        }
        from = frs.fromValue
        mobileContactRemarkName = frs.mobileContactRemarkName
        userOperation = frs.userOperationValue

        // Each greeting shot becomes a Story under a fresh random UUID, used as both id and
        // localId, with source 3. mapNotNull drops any shot that convertStory returns null for.
        val shotList = frs.greetingShotsList.mapNotNull {
            val storyId = UUID.randomUUID().toString()
            Story.convertStory(PBStory.newBuilder()
                    .setUserPublicId(fromUserPublicId) // 以下 为 stub, setUserPublicId, setVisible, setId，setLocalId 等， 此处填充假数据，为了生成 Story
                    .setShot(it)
                    .setId(storyId)
                    .setVisibleValue(0)
                    .setLocalId(storyId).build(), realm, source = 3)
        }.toRealmList()

        // 预加载第一条招呼视频
        shotList.firstOrNull()?.let { story ->
            // As StoryDownloadRes.fromStory builds it: the default resource types, priority 75, no resource key.
            val preloadTask = StoryDownloadRes(story.storyId, story.ownerId, BaseShotDownloadTask.defaultSyncResTypes(), 75, null)
            // Runs as fire-and-forget in the current user context. There is no preload when no
            // user context exists, and the upsert never waits for it.
            SundayUserContext.current()?.launch(Dispatchers.IO) { preloadTask.preload() }
        }

        // When there are no shots and textFromUser is empty, greetingShots and generalGreeting
        // keep their previous values.
        if (!shotList.isNullOrEmpty()) {
            // 如果招呼视频不为空，则文本使用服务端/用户文本
            greetingShots = shotList
            generalGreeting = frs.textFromUser
        } else {
            // 如果招呼视频为空，同时文本不为空，则显示招呼文本
            if (frs.textFromUser.isNotEmpty()) {
                greetingShots = null
                generalGreeting = frs.textFromUser
            }
        }

        // OP_ADDED marks the request as already shown. Any other operation makes it unread again
        // by setting showedOnce to false.
        if (frs.userOperation == FriendRequestV2.UserOperation.OP_ADDED) {
            // OP_ADDED 场景，已成为好友
            showedOnce = true
            showCommunityJoin = true
        } else {
            showedOnce = false
            // Here showCommunityJoin can only go from true to false. For example, true with two
            // greeting shots becomes false, while a value that is already false stays false.
            if (showCommunityJoin) {
                // 有打招呼视频时，不弹出入群页面
                showCommunityJoin = shotList.isEmpty()
            }
        }
    }
    realm.copyToRealmOrUpdate(friendRequest)
}

/**
 * Soft-deletes by setting isDeleted and removes no rows. Requests with userOperation 2 are always
 * flagged. Other requests are flagged only when a local contact exists and isFriend() is false;
 * with no contact, friend is null, the comparison fails, and the request stays.
 */
suspend fun FriendRequestState.Companion.deleteAllAccepted() {
    withContext(Dispatchers.IO) {
        val realm = Realm.getDefaultInstance()
        val startMillis = SystemClock.uptimeMillis()
        val traceRealm = FeatureSwitches.Config.realmTraceSwitch().value as Boolean
        if (traceRealm) {
            Logger2.v("Realm", RealmOpenLog("deleteAllAccepted"))
            LogRecorder.pendingMessages.add("deleteAllAccepted")
        }
        // Closes the realm on the failure path, then rethrows. A failure inside close is attached
        // as suppressed, so the transaction's error is the one that propagates.
        try {
            realm.executeTransaction { transactionRealm ->
                FriendRequestQueriesKt.findFriendRequests(this@deleteAllAccepted, transactionRealm, false, false).forEach { fr ->
                    if (fr.userOperation == 2) {
                        fr.isDeleted = true // 删除本地缓存
                    } else {
                        val friend = fr.fromUserPublicId?.let { ContactQueriesKt.findContactByPublicId(ChatUserProfile.companion, it, transactionRealm, false) }
                        if (friend?.isFriend() == false) {
                            fr.isDeleted = true // 已不是好友，删除请求
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            try {
                realm.close()
                if (traceRealm) {
                    logRealmClose("deleteAllAccepted", startMillis, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        // Success path. The realm is closed exactly once, either here or in the catch block above.
        realm.close()
        if (traceRealm) {
            logRealmClose("deleteAllAccepted", startMillis, true)
        }
    }
}

/**
 * The server call runs first, blocking on the IO dispatcher. If it throws, no local record
 * changes. After it returns, the matching local records are flagged as deleted, whatever the
 * response says, and the response is handed back to the caller.
 */
suspend fun FriendRequestState.Companion.deleteFriendRequest(fromUserIds: List<String>): DeleteFRResponse {
    return withContext(Dispatchers.IO) {
        val request = DeleteFRRequest.newBuilder().addAllFromUserIds(fromUserIds).build()
        Logger2.d("FriendRequestExtension") { "deleteFriendRequest request: $request" }
        val blockingStub = RelationAPIGrpc.newBlockingStub(SundayApp.channel)
        val response = blockingStub.deleteFR(request)
        Logger2.d("FriendRequestExtension") { "deleteFriendRequest response: $response" }
        val realm = Realm.getDefaultInstance()
        val startMillis = SystemClock.uptimeMillis()
        val traceRealm = FeatureSwitches.Config.realmTraceSwitch().value as Boolean
        if (traceRealm) {
            Logger2.v("Realm", RealmOpenLog("deleteFriendRequest"))
            LogRecorder.pendingMessages.add("deleteFriendRequest")
        }
        try {
            // Ids without a local record are skipped. The others get the soft-delete flag inside
            // one transaction.
            realm.executeTransaction { transactionRealm ->
                fromUserIds.forEach {
                    FriendRequestQueriesKt.findFriendRequestByUserId(this@deleteFriendRequest, transactionRealm, it)?.apply {
                        isDeleted = true
                    }
                }
            }
        } catch (e: Throwable) {
            try {
                realm.close()
                if (traceRealm) {
                    logRealmClose("deleteFriendRequest", startMillis, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (traceRealm) {
            logRealmClose("deleteFriendRequest", startMillis, true)
        }
        response
    }
}

/**
 * True only for a locally created request the user has not acted on (userOperation 0) that is
 * neither deleted nor expired.
 */
fun FriendRequestState.isRemovable(): Boolean {
    return userOperation == 0 && !fromServer && !isDeleted && !isExpired
}

/**
 * Non-empty server text always wins. Otherwise the stored scene number picks a string resource.
 * forNumber returns null for an unknown number, and null falls into the branch that yields an
 * empty string.
 */
fun FriendRequestState.getRequestSourceText(context: Context, realm: Realm): String {
    return when (textFromServer?.isNotEmpty()) {
        true -> textFromServer ?: ""
        else -> {
            when (FriendRequestV2.Scene.forNumber(from)) {
                FriendRequestV2.Scene.PUBLIC_ID, FriendRequestV2.Scene.PUBLIC_ID_FROM_BLOCK,
                FriendRequestV2.Scene.PUBLIC_ID_FROM_ON_BOARDING_TASK -> context.getString(R.string.new_friend_find_by_id)
                FriendRequestV2.Scene.MOBILE_CONTACT -> {
                    // This return exits getRequestSourceText itself, skipping the contact lookup
                    // below.
                    if (mobileContactHash?.isNotEmpty() == true) return context.getString(R.string.new_friend_phone_contact)
                    val friend = fromUserPublicId?.let { ContactQueriesKt.findContactByPublicId(ChatUserProfile.companion, it, realm, false) }
                    // A local contact whose phone number is known was matched in the phone contacts.
                    if (!friend?.phoneNumber.isNullOrEmpty()) {
                        context.getString(R.string.new_friend_phone_contact)
                    } else {
                        context.getString(R.string.new_friend_find_by_mobile_contact)
                    }
                }
                FriendRequestV2.Scene.COMMON_FRIENDS -> {
                    when {
                        // For server requests the stored count is formatted directly. For local
                        // ones, a count of 0 or a null count shows the mutual-group text, and a
                        // positive count such as 3 shows new_friend_common_only with 3.
                        fromServer -> context.getString(R.string.new_friend_common_friends, commonFriendCount)
                        commonFriendCount != null -> {
                            if (commonFriendCount == 0) {
                                context.getString(R.string.new_friend_mutual_group)
                            } else {
                                context.getString(R.string.new_friend_common_only, commonFriendCount)
                            }
                        }
                        else -> context.getString(R.string.new_friend_mutual_group)
                    }
                }
                FriendRequestV2.Scene.PROFILE -> context.getString(R.string.new_friend_find_by_profile)
                FriendRequestV2.Scene.INVITE_CODE -> context.getString(R.string.new_friend_find_by_invite_code)
                FriendRequestV2.Scene.PUBLIC_STORY -> context.getString(R.string.new_friend_find_by_public_story)
                FriendRequestV2.Scene.MOBILE_NUBMER -> context.getString(R.string.new_friend_find_by_phone)
                FriendRequestV2.Scene.CONTACT_CARD -> context.getString(R.string.new_friend_find_by_contact_card)
                FriendRequestV2.Scene.PUBLIC_STORY_VIEWED -> context.getString(R.string.new_friend_find_by_viewed_story)
                FriendRequestV2.Scene.COMMON_GROUP -> context.getString(R.string.new_friend_find_by_group)
                FriendRequestV2.Scene.MP_INTERACTION, FriendRequestV2.Scene.WECHAT, FriendRequestV2.Scene.WECHAT_MP_BE_MY_FRIEND_CODE, FriendRequestV2.Scene.WECHAT_H5_BE_MY_FRIEND_CODE -> {
                    when {
                        // The WeChat name is shown only when the reason case was WECHAT_NAME and
                        // the stored name is non-empty. Every other combination falls back to the
                        // generic WeChat text.
                        reasonCase != FriendRequestV2.ReasonCase.WECHAT_NAME.number -> {
                            context.getString(R.string.new_friend_find_by_wechat)
                        }
                        wechatName?.isNotEmpty() == true -> {
                            context.getString(R.string.new_friend_find_by_wechat_name, wechatName)
                        }
                        else -> {
                            context.getString(R.string.new_friend_find_by_wechat)
                        }
                    }
                }
                FriendRequestV2.Scene.NEW_INVITE_CODE_GREETING -> context.getString(R.string.new_friend_find_by_new_invite_code_greeting)
                FriendRequestV2.Scene.COMMON_KNOW -> context.getString(R.string.new_friend_common_know)
                FriendRequestV2.Scene.RECOMMEND_USER_FROM_MESSAGE_RECEIVER, FriendRequestV2.Scene.RECOMMEND_USER_FROM_MESSAGE_SENDER -> context.getString(R.string.new_friend_find_by_group2)
                FriendRequestV2.Scene.RECOMMEND_WECHAT_SAME_INTERACTION -> context.getString(R.string.new_friend_recommended)
                // All listed scenes and null give an empty string. The when is used as an
                // expression, so it must cover every enum constant plus null, and a new Scene
                // constant will not compile until it is added to a branch.
                FriendRequestV2.Scene.NEW_INVITE_CODE_REGISTER,
                FriendRequestV2.Scene.RECOMMEND_SEARCHED_USER_BY_MOBILE,
                FriendRequestV2.Scene.RECOMMEND_SEARCHED_BY_USER_BY_MOBILE,
                FriendRequestV2.Scene.RECOMMEND_CLUBS,
                FriendRequestV2.Scene.RECOMMEND_MAJOR,
                FriendRequestV2.Scene.UNRECOGNIZED,
                FriendRequestV2.Scene.RECOMMEND_NEW_USER_TO_KOL,
                FriendRequestV2.Scene.ACTIVITY,
                FriendRequestV2.Scene.COMMENT_LIST,
                FriendRequestV2.Scene.REFERRAL_REGISTER_INVITER,
                FriendRequestV2.Scene.RECOMMEND_REGISTER_GROUP,
                FriendRequestV2.Scene.CONFIRM, null,
                FriendRequestV2.Scene.EMAIL_CONTACT, FriendRequestV2.Scene.LLKK_CHAT_USER,
                FriendRequestV2.Scene.CLIPBOARD_BE_MY_FRIEND_CODE,
                FriendRequestV2.Scene.LIVE_PARTY,
                FriendRequestV2.Scene.QIYU,
                FriendRequestV2.Scene.FEATURE_STORY,
                FriendRequestV2.Scene.RETWEET_STORY_PROFILE,
                FriendRequestV2.Scene.RETWEET_DETAIL_SHEET,
                FriendRequestV2.Scene.STORYPLAYER_MENTION,
                FriendRequestV2.Scene.RECOMMEND_SEARCHED_USER, FriendRequestV2.Scene.RECOMMEND_SEARCHED_BY_USER,
                FriendRequestV2.Scene.RECOMMEND_EXPERT_USER,
                FriendRequestV2.Scene.USERNAME,
                FriendRequestV2.Scene.RECOMMEND_SCHOOL,
                FriendRequestV2.Scene.RECOMMEND_OCCUPATION,
                FriendRequestV2.Scene.RECOMMEND_SAME_UNDERGRADUATE_CITY,
                FriendRequestV2.Scene.RECOMMEND_CUSTOMIZE_TAG,
                FriendRequestV2.Scene.RECOMMEND_REGISTER_INVITER,
                FriendRequestV2.Scene.CLIPBOARD_BE_MY_FRIEND_CODE_INVALID -> ""
            }
        }
    }
}

/**
 * First refreshes the cached profile of every sender in the batch. It then returns an in-app toast
 * for the first local request that succeeded, or null otherwise. When the method gets past the
 * target lookup without returning a toast, it starts the background expiry pass.
 */
fun FriendRequestState.Companion.buildBatchAddSuccessToast(
        realm: Realm,
        batch: BatchFriendRequest,
        notification: Boolean): SundayToast.ToastBuilder? {
    // 更新 profile 缓存
    batch.frsList.forEach {
        ChatUserProfile.companion.fromPbUser(it.fromUser, realm)
    }

    // 查找能够显示的 request
    if (batch.frsCount > 0) {
        var toPublicId: String? = null
        var queuedShow = false
        var toProfileShown = false
        var successCount = 0

        for (i in 0 until batch.frsList.size) {
            val u = batch.frsList[i].fromUser.publicId
            val toUser = ContactQueriesKt.findContactByPublicId(ChatUserProfile.companion, u, realm, false)
            // A request counts as a success when there is no local contact, or the contact is
            // already a friend, and the operation is not OP_ADDED.
            if ((toUser == null || toUser.isFriend()) && batch.frsList[i].userOperation != FriendRequestV2.UserOperation.OP_ADDED) {
                successCount++
                if (toPublicId == null && !batch.frsList[i].fromServer) {
                    toPublicId = batch.frsList[i].fromUser.publicId
                    queuedShow = batch.frsList[i].textFromUser.isNotEmpty()
                    toProfileShown = batch.frsList[i].greetingShotsCount > 0
                }
            }
        }

        if (toPublicId != null) {
            // A target with no local contact returns null here, which also skips
            // updateLocalExpireStatus.
            val toUser = ContactQueriesKt.findContactByPublicId(ChatUserProfile.companion, toPublicId!!, realm, false) ?: return null
            val avatar = toUser.avatar
            // The checks apply in order. Two or more successes always use the plural text, even
            // when the target has text or shots; a single success then prefers text, then shots,
            // then the default.
            val toastBuilderText = SundayApp.context.getString(when {
                successCount > 1 -> R.string.friend_requests_success_hint_queued_plural
                queuedShow -> R.string.friend_request_queued_success_hint
                toProfileShown -> R.string.friend_request_public_story_success_hint
                else -> R.string.friend_requests_success_hint
            })
            // With notification set, no toast is returned, and the method falls through to the
            // expiry update and returns null.
            if (!notification) {
                val queuedToastBuilder = SundayToast.builder()
                queuedToastBuilder.withTitle(toUser.displayName())
                queuedToastBuilder.withImageUrl(avatar)
                queuedToastBuilder.withContent(toastBuilderText)
                queuedToastBuilder.withSoundType(NotificationSoundType.ADD_FRIEND_SUCCEEDED)
                return queuedToastBuilder
            }
        }

        updateLocalExpireStatus()
    }
    return null
}

/**
 * Sets showedOnce on every request that queryUnreadFriendRequests returns. It writes directly when
 * this realm is already in a transaction; otherwise it opens one.
 */
suspend fun FriendRequestState.Companion.markAllRequestReadIfNeeded() {
    withContext(Dispatchers.IO) {
        Logger2.d("FriendRequestExtension") { "markAllRequestReadIfNeeded invoked" }
        val realm = Realm.getDefaultInstance()
        val startMillis = SystemClock.uptimeMillis()
        val traceRealm = FeatureSwitches.Config.realmTraceSwitch().value as Boolean
        if (traceRealm) {
            Logger2.v("Realm", RealmOpenLog("markAllRequestReadIfNeeded"))
            LogRecorder.pendingMessages.add("markAllRequestReadIfNeeded")
        }
        try {
            val requests = FriendRequestQueriesKt.queryUnreadFriendRequests(this@markAllRequestReadIfNeeded, realm)
            // With nothing unread, no transaction is opened at all.
            if (!requests.isNullOrEmpty()) { // 本地还有未展示的请求时才标记
                if (realm.isInTransaction) {
                    requests.forEach { fs ->
                        if (!fs.showedOnce) {
                            fs.showedOnce = true
                        }
                    }
                } else {
                    realm.executeTransaction {
                        requests.forEach { fs ->
                            if (!fs.showedOnce) {
                                fs.showedOnce = true
                            }
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            try {
                realm.close()
                if (traceRealm) {
                    logRealmClose("markAllRequestReadIfNeeded", startMillis, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (traceRealm) {
            logRealmClose("markAllRequestReadIfNeeded", startMillis, true)
        }
    }
}

/**
 * Acts only when the request exists and showCommunityJoin is false, and then sets both flags to
 * true. An unknown id or an already-set flag changes nothing.
 */
suspend fun FriendRequestState.Companion.markSingleFriendRequestAsShotReadIfNeeded(friendRequestId: String) {
    withContext(Dispatchers.IO) {
        val realm = Realm.getDefaultInstance()
        val startMillis = SystemClock.uptimeMillis()
        val traceRealm = FeatureSwitches.Config.realmTraceSwitch().value as Boolean
        if (traceRealm) {
            Logger2.v("Realm", RealmOpenLog("markSingleFriendRequestAsShotReadIfNeeded"))
            LogRecorder.pendingMessages.add("markSingleFriendRequestAsShotReadIfNeeded")
        }
        try {
            val request = FriendRequestQueriesKt.findFriendRequestById(this@markSingleFriendRequestAsShotReadIfNeeded, realm, friendRequestId)
            if (request != null && !request.showCommunityJoin) {
                if (realm.isInTransaction) {
                    request.showedOnce = true
                    request.showCommunityJoin = true
                } else {
                    realm.executeTransaction {
                        request.showedOnce = true
                        request.showCommunityJoin = true
                    }
                }
            }
        } catch (e: Throwable) {
            try {
                realm.close()
                if (traceRealm) {
                    logRealmClose("markSingleFriendRequestAsShotReadIfNeeded", startMillis, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (traceRealm) {
            logRealmClose("markSingleFriendRequestAsShotReadIfNeeded", startMillis, true)
        }
    }
}

/**
 * Returns at once and does the work in a coroutine launched on IO in the current user context.
 * With no user context, nothing happens.
 */
fun FriendRequestState.Companion.updateLocalExpireStatus() {
    val userContext = SundayUserContext.current() ?: return
    userContext.launch(Dispatchers.IO) {
        val realm = Realm.getDefaultInstance()
        val startMillis = SystemClock.uptimeMillis()
        val traceRealm = FeatureSwitches.Config.realmTraceSwitch().value as Boolean
        if (traceRealm) {
            Logger2.v("Realm", RealmOpenLog("updateExpireStatus"))
            LogRecorder.pendingMessages.add("updateExpireStatus")
        }
        try {
            // The expiry age is 60000 ms (one minute) when the fast switch is on, otherwise
            // 1209600000 ms (14 days).
            val expiredLadder = if (FeatureSwitches.Config.fastFriendRequestExpire().value as Boolean) {
                60000L
            } else {
                1209600000L
            }
            val toGroupPopupRequest = realm.where(FriendRequestState::class.java).findAll()
            realm.executeTransaction {
                // A record is processed when userOperation is 0, or when it came from the server
                // with userOperation 2, and only if its createdAt is older than now minus the
                // expiry age. For example, with now at 2,000,000,000 and the 14-day age, the
                // cutoff is 790,400,000, so a record created at 700,000,000 expires.
                toGroupPopupRequest.forEach { friendRequest ->
                    // 跳过无需处理或尚未过期的request
                    if ((friendRequest.userOperation != 0 &&
                                    (!friendRequest.fromServer || friendRequest.userOperation != 2)) ||
                            friendRequest.createdAt >= DateTimeUtils.currentTimeMillis() - expiredLadder) return@forEach
                    // Records that are already expired are processed again on each pass. Setting
                    // the flag and deleting an empty shot list a second time leaves them as they
                    // were.
                    friendRequest.isExpired = true
                    // 清理过期请求的招呼视频
                    friendRequest.greetingShots?.deleteAllFromRealm()
                }
            }
        } catch (e: Throwable) {
            try {
                realm.close()
                if (traceRealm) {
                    logRealmClose("updateExpireStatus", startMillis, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (traceRealm) {
            logRealmClose("updateExpireStatus", startMillis, true)
        }
    }
}
