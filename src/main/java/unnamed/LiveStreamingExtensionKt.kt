/*
 * Turns pushed live-room events into calls on the session's live streaming manager, and adds
 * LSRoom helpers plus the leave, join-error and WeChat-share actions that use them.
 * handleActivityEvent parses an LSRoomActivity from the event payload and branches on its activity
 * case. Some cases call the manager directly. Others launch on the user context's scope to read
 * contact names from a default Realm and then show a toast. Each such Realm is opened in its block
 * and closed on both the success path and the failure path. The LSRoom helpers (membership,
 * ownership, capacity, quality) are what the handler, leaveRoom, getRoomKind and syncRoomLiveState
 * branch on.
 */
@file:JvmName("LiveStreamingExtensionKt")

package unnamed

import android.os.SystemClock
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseUserView
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.camera.sending.viewholder.RepostToWechatViewHolder
import com.zalnodex.daycam.live.streaming.LiveStreamingFragment
import com.zalnodex.daycam.share.SocialHelper
import com.zalnodex.daycam.utils.logRealmClosed
import com.google.protobuf.InvalidProtocolBufferException
import io.realm.Realm
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.HashMap
import proto.MPShareType
import proto.PBError
import proto.core.GetWechatWXACodeRequest
import proto.eventlog.PBEvent
import proto.live_streaming_api.LSRoom
import proto.live_streaming_api.LSRoomActivity

/**
 * Wraps the single user id in a one-element list and passes it to the list-based inviteStreamer on
 * the companion.
 */
suspend fun LiveStreamingConfig.Companion.inviteStreamer(roomId: String, userPublicId: String) {
    LiveStreamingConfig.companion.inviteStreamer(roomId, listOf(userPublicId))
}

/**
 * LSRoomActivity.parseFrom throws InvalidProtocolBufferException when the payload is not a valid
 * message, and the error propagates to the caller.
 */
@Throws(InvalidProtocolBufferException::class)
fun LiveStreamingConfig.Companion.handleActivityEvent(event: PBEvent) {
    // The switch is checked before parsing, so with the feature off even a malformed payload
    // returns quietly.
    if (!isLiveStreamingV2Enabled()) {
        return
    }
    val activity = LSRoomActivity.parseFrom(event.payload)
    val context = SundayUserContext.instance
    val manager = context?.liveStreamingManager
    Logger2.d("LiveStreaming") {
        "handleActivityEvent: $activity  manager = ${manager?.hashCode()}"
    }
    // The log line above still runs with a null manager, so a dropped event stays visible in the
    // log.
    if (manager == null) {
        return
    }
    // Cases not listed here, including ACTIVITY_NOT_SET, fall to the empty else and do nothing.
    when (activity.activityCase) {
        LSRoomActivity.ActivityCase.ROOM_UPDATE_NOTIFY -> {
            val roomId = activity.roomId
            // Only the room id is carried, and the manager fetches the room itself through the
            // posted request.
            manager.postRoomEvent(LiveStreamingManager.FetchRoomReq(roomId))
        }
        LSRoomActivity.ActivityCase.FOLLOWING_JOIN_ROOM -> {
            val roomInfo = activity.followingJoinRoom
            // The manager takes the room synchronously, before the launched block, so the stored
            // room is updated even when no toast follows.
            manager.updateRoom(roomInfo)
            SundayUserContext.instance?.launch {
                // The toast is shown only when the event's user is the room's owner or one of its
                // streamers.
                if (roomInfo.isUserInRoom(activity.userPublicId)) {
                    // Contact names are read from a traced Realm instance that is closed right after
                    val realm = Realm.getDefaultInstance()
                    val startTime = SystemClock.uptimeMillis()
                    val traceRealm = FeatureSwitches.REALM_TRACE_SWITCH.getValue()
                    if (traceRealm) {
                        Logger2.i("Realm", message = RealmOpenLog("FOLLOWING_JOIN_ROOM"))
                        LogRecorder.pendingMessages.add("FOLLOWING_JOIN_ROOM")
                    }
                    // On failure, the catch closes the Realm inside the finally of the rethrow and
                    // logs it as not successful. On success, the Realm is closed after the try.
                    // Either way it is closed once, and failures reach the coroutine.
                    val (joiner, owner) = try {
                        val joinerName = ChatUserProfile.companion.findContact(realm, activity.userPublicId).getChatContactName()
                        val ownerName = ChatUserProfile.companion.findContact(realm, roomInfo.owner.publicId).getChatContactName()
                        joinerName to ownerName
                    } catch (e: Throwable) {
                        try {
                            throw e
                        } finally {
                            try {
                                realm.close()
                                if (traceRealm) {
                                    logRealmClosed("FOLLOWING_JOIN_ROOM", startTime, false)
                                }
                            } catch (closeError: Throwable) {
                                // A failing close does not replace the lookup error; it rides
                                // along as a suppressed exception.
                                e.addSuppressed(closeError)
                            }
                        }
                    }
                    // Closing happens only once both names are read, because both lookups share
                    // this Realm.
                    realm.close()
                    if (traceRealm) {
                        logRealmClosed("FOLLOWING_JOIN_ROOM", startTime, true)
                    }

                    SundayToast.newBuilder().apply {
                        withContent(
                            SundayApp.getAppContext().getString(2131952992, joiner, owner)
                        )
                        withUrl(
                            DeepLinks.LiveRoomLinkBuilder(activity.roomId, roomInfo.owner.publicId).build()
                        )
                        withLabel(
                            SundayApp.getAppContext().getString(R.string.live_ls_go_to_view)
                        )
                        // The toast stays for 10000 ms, that is 10 seconds, and links to the room
                        // through the owner's id.
                        withDuration(10000L)
                        show()
                    }

                }
            }
        }
        LSRoomActivity.ActivityCase.FOLLOW_IN_LIVE -> {
            manager.postFollowInLiveEvent(
                FollowInLiveEvent(
                    roomId = activity.roomId,
                    followerId = activity.userPublicId,
                    followeeId = activity.followInLive.followeePublicId
                )
            )
        }
        // Ignored unless the live streaming screen is visible.
        LSRoomActivity.ActivityCase.SAY_HI -> {
            // Visibility is read when the event arrives, not when the launched block runs.
            if (LiveStreamingFragment.isUserVisible) {
                SundayUserContext.instance?.launch {
                    val realm = Realm.getDefaultInstance()
                    val startTime = SystemClock.uptimeMillis()
                    val traceRealm = FeatureSwitches.REALM_TRACE_SWITCH.getValue()
                    if (traceRealm) {
                        Logger2.i("Realm", message = RealmOpenLog("Live_SAY_HI"))
                        LogRecorder.pendingMessages.add("Live_SAY_HI")
                    }
                    val name = try {
                        ChatUserProfile.companion.findContact(realm, activity.userPublicId).getChatContactName()
                    } catch (e: Throwable) {
                        try {
                            throw e
                        } finally {
                            try {
                                realm.close()
                                if (traceRealm) {
                                    logRealmClosed("Live_SAY_HI", startTime, false)
                                }
                            } catch (closeError: Throwable) {
                                e.addSuppressed(closeError)
                            }
                        }
                    }
                    realm.close()
                    if (traceRealm) {
                        logRealmClosed("Live_SAY_HI", startTime, true)
                    }
                    // Unlike the refusal toast further down, this one carries the crown drawable
                    // instead of no icon.
                    EnterToast.instance.showToast(
                        SundayApp.getAppContext().getString(2131953008, name),
                        true,
                        R.drawable.live_hi_message_toast_crown
                    )
                }
            }
        }
        LSRoomActivity.ActivityCase.REMOVED_ROOM -> {
            val roomId = activity.roomId
            val ownerId = activity.userPublicId
            // The dialog is shown on the session's (main) scope: events arrive on the stream's thread.
            manager.notifyFinishEvent(
                FinishLiveEvent(roomId, ownerId, 1, null)
            )
        }
        LSRoomActivity.ActivityCase.REMOVED_STREAMING -> {
            val roomId = activity.roomId
            // The streamer removed is the current account, not the event's user; with no current
            // uid nothing is removed.
            val publicId = SundayUserContext.getCurrentUid()
            if (publicId != null) manager.removeStreamer(roomId, publicId)
        }
        LSRoomActivity.ActivityCase.ROOM_UPDATE -> {
            val room = activity.roomUpdate
            manager.switchRoom(room)
        }
        LSRoomActivity.ActivityCase.LIVE_ROOM_START -> {
            val room = activity.liveRoomStart
            SundayUserContext.instance?.launch {
                // The current room is read inside the coroutine, so it reflects the manager's
                // state when the block runs.
                val currentRoom = manager.getCurrentRoom()
                // Example: the owner is another user and there is no current room, so the toast
                // shows. If the current user owns or streams in the current room, it is skipped.
                if (!room.owner.publicId.isCurrentAccount()
                    && (currentRoom == null || !currentRoom.isStreamingAsSelf())) {
                    val realm = Realm.getDefaultInstance()
                    val startTime = SystemClock.uptimeMillis()
                    val traceRealm = FeatureSwitches.REALM_TRACE_SWITCH.getValue()
                    if (traceRealm) {
                        Logger2.i("Realm", message = RealmOpenLog("LIVE_ROOM_START"))
                        LogRecorder.pendingMessages.add("LIVE_ROOM_START")
                    }
                    try {
                        // A null contact means no toast, but the Realm is still closed by the code
                        // after the try.
                        val contact = ContactQueriesKt.findContactByPublicId(ChatUserProfile.Companion, room.owner.publicId, realm, false)
                        if (contact != null) {
                            SundayToast.newBuilder().apply {
                                // Passes the room owner's public id to the toast config as its
                                // contact id.
                                config.setContactId(room.owner.publicId)
                                withContent(SundayApp.getAppContext().getString(2131953033, contact.displayName))
                                withUrl(
                                    DeepLinks.LiveRoomLinkBuilder(activity.roomId, room.owner.publicId).build()
                                )
                                withLabel(SundayApp.getAppContext().getString(R.string.live_ls_go_to_view))
                                withDuration(10 * 1000L)
                                show()
                            }
                        }
                    } catch (e: Throwable) {
                        try {
                            throw e
                        } finally {
                            try {
                                realm.close()
                                if (traceRealm) {
                                    logRealmClosed("LIVE_ROOM_START", startTime, false)
                                }
                            } catch (closeError: Throwable) {
                                e.addSuppressed(closeError)
                            }
                        }
                    }
                    realm.close()
                    if (traceRealm) {
                        logRealmClosed("LIVE_ROOM_START", startTime, true)
                    }
                }
                // Runs whether or not the toast was shown, after the Realm above is closed, and
                // switches to the IO dispatcher itself.
                saveLiveRoomInfo(room)
            }
            // This call and the post below run right away on the event's thread, without waiting
            // for the launched lookup.
            manager.updateRoom(activity.liveRoomStart)
            // The room lists (the stories tab's live rows) take the started room, as they drop an ended one.
            manager.postRoomEvent(room)
            // The pages that show who is live (a hot spot page's owner) look again, on the main thread.
            SundayUserContext.instance?.launch { manager.emitRoomEvent(PreviewLiveUpdate(room)) }
        }
        LSRoomActivity.ActivityCase.ROOM_VISIBILITY_UPDATE -> {
            val notify = activity.roomVisibilityUpdate
            manager.notifyRoomVisibility(notify)
        }
        // Ignored unless the live streaming screen is visible.
        LSRoomActivity.ActivityCase.REFUSE_STREAMING -> {
            if (LiveStreamingFragment.isUserVisible) {
                SundayUserContext.instance?.launch {
                    val realm = Realm.getDefaultInstance()
                    val startTime = SystemClock.uptimeMillis()
                    val traceRealm = FeatureSwitches.REALM_TRACE_SWITCH.getValue()
                    if (traceRealm) {
                        Logger2.i("Realm", message = RealmOpenLog("REFUSE_STREAMING"))
                        LogRecorder.pendingMessages.add("REFUSE_STREAMING")
                    }
                    val name = try {
                        ChatUserProfile.companion.findContact(realm, activity.userPublicId).getChatContactName()
                    } catch (e: Throwable) {
                        try {
                            throw e
                        } finally {
                            try {
                                realm.close()
                                if (traceRealm) {
                                    logRealmClosed("REFUSE_STREAMING", startTime, false)
                                }
                            } catch (closeError: Throwable) {
                                e.addSuppressed(closeError)
                            }
                        }
                    }
                    realm.close()
                    if (traceRealm) {
                        logRealmClosed("REFUSE_STREAMING", startTime, true)
                    }
                    // Feedback on and no icon, the toast's defaults.
                    EnterToast.instance.showToast(
                        SundayApp.getAppContext().getString(2131953009, name),
                        true,
                        0
                    )
                }
            }
        }
        LSRoomActivity.ActivityCase.ROOM_MESSAGE_NOTIFY -> {
            val roomId = activity.roomId
            // Only the room id is taken, and the manager starts its watcher for that room.
            manager.startRoomWatcher(roomId)
        }
        LSRoomActivity.ActivityCase.LIVE_ROOM_END -> {
            val room = activity.liveRoomEnd
            // On the session's (main) scope, as the room's observers are told there: the room is stored as ended; for
            // the current room the finish sheet follows (leaving it drops the room), another user's ended room is
            // dropped. The pages that show who is live look again.
            SundayUserContext.instance?.launch {
                manager.updateRoom(room)
                manager.notifyFinishEvent(FinishLiveEvent(room.id, room.owner.publicId, 0, null))
                // Example: if the ended room is the one being watched, it stays until the finish
                // sheet is left; any other room id is removed at once.
                if (room.id != manager.currentRoomId) manager.removeRoom(room.id)
                manager.emitRoomEvent(PreviewLiveUpdate(room))
            }
        }
        LSRoomActivity.ActivityCase.ASK_JOIN_STREAMER -> {
            val roomId = activity.roomId
            val removedId = activity.userPublicId
            // The event's user applies to stream in the room.
            manager.onStreamingApplied(roomId, removedId)
        }
        LSRoomActivity.ActivityCase.ASSIGN_STREAMING -> {
            val roomId = activity.roomId
            val userPublicId = activity.userPublicId
            // The assigned streamer value is passed on unchanged together with the room and the
            // event's user.
            val streamerId = activity.assignStreaming
            // Handled on the session's (main) scope, as it opens the join sheet: events arrive on the stream's thread.
            SundayUserContext.instance?.launch {
                manager.handleAssignStreaming(
                    AssignStreamingEvent(roomId, userPublicId, streamerId)
                )
            }
        }
        LSRoomActivity.ActivityCase.STREAMER_UPDATE -> {
            val roomId = activity.roomId
            val streamerUpdate = activity.streamerUpdate
            // The room is looked up synchronously, and updates for rooms the manager does not know
            // are dropped.
            val room = manager.findRoomById(roomId)
            if (room != null) {
                SundayUserContext.instance?.launch {
                    StreamerUpdate(room, streamerUpdate, manager, roomId).invoke()
                }
            }
        }
        LSRoomActivity.ActivityCase.TIP_WITH_COINS -> {
            val roomId = activity.roomId
            val publicId = activity.userPublicId
            // Only the room id and the tipping user's id are forwarded.
            manager.postGainCoinEvent(
                GainCoinEvent(
                    roomId = roomId,
                    publicId = publicId
                )
            )
        }
        LSRoomActivity.ActivityCase.HEARTBEAT_REMOVED -> {
            val roomId = activity.roomId
            // The manager rejoins the room named by the event.
            manager.rejoinRoom(roomId)
        }
        else -> {}
    }
}

/**
 * Keeps the started room as the live room record that shared rooms in chats read (LSRoomInfo,
 * keyed by room id): living, its owner and its start time.
 */
private suspend fun saveLiveRoomInfo(room: LSRoom) = withContext(Dispatchers.IO) {
    // The Realm is opened on the IO thread that the transaction runs on and closed in finally,
    // whether or not the write throws.
    val realm = Realm.getDefaultInstance()
    try {
        // The transaction works as an upsert: the record with the room's id is found or created
        // with that id as its key, so repeated starts reuse one record.
        realm.executeTransaction { tx ->
            val info = tx.where(LSRoomInfo::class.java).equalTo("id", room.id).findFirst()
                ?: tx.createObject(LSRoomInfo::class.java, room.id)
            info.isLiving = true
            info.roomId = room.id
            info.owner = room.owner.publicId
            // The proto timestamp is stored as epoch milliseconds.
            info.onlineStartTime = TimeUtils.protoTimestampToMillisExact(room.onlineStartTime)
        }
    } finally {
        realm.close()
    }
}

/** Writes bitmap as a JPEG named name into the app's cache folder, where share images wait. */
private suspend fun saveShareImage(bitmap: android.graphics.Bitmap, name: String): java.io.File = withContext(Dispatchers.IO) {
    // A fixed name maps to a fixed file, so a second call with the same name overwrites the first;
    // the caller adds a timestamp to keep names apart.
    val file = java.io.File(SundayApp.context.cacheDir, "$name.jpg")
    // The JPEG is written at quality 90, and use closes the stream even if compress throws.
    file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
    file
}

/**
 * True only for the OFF status; any other live status counts as not off.
 */
fun LSRoom.isRoomOff(): Boolean {
    return liveStatus == LSRoom.Status.OFF
}

fun LSRoom.isOwnerSelf(): Boolean {
    return owner.publicId.isCurrentAccount()
}

fun LSRoom.isOwner(userId: String): Boolean {
    return owner.publicId == userId
}

/**
 * True when the current account owns the room or appears in its streamer list.
 */
fun LSRoom.isStreamingAsSelf(): Boolean {
    return isOwnerSelf() || streamerList.find { it.publicId.isCurrentAccount() } != null
}

/**
 * Matches the given id against the owner and every streamer; viewers do not count.
 */
fun LSRoom.isUserInRoom(userId: String): Boolean {
    return userId == owner.publicId || streamerList.find { it.publicId == userId } != null
}

/**
 * Unlike isStreamingAsSelf, this excludes the owner: it is true only for a guest streamer who is
 * the current account.
 */
fun LSRoom.hasSelfAsStreamer(): Boolean {
    return !isOwnerSelf() && streamerList.any { it.publicId.isCurrentAccount() }
}

/**
 * A room counts as full at four or more streamers, judged by streamerCount rather than by the list
 * size.
 */
fun LSRoom.isRoomFull(): Boolean {
    return streamerCount >= 4
}

/**
 * Owners and streamers leave through the streamer call and everyone else through the viewer call.
 * The blocking work runs on the given dispatcher, IO by default.
 */
suspend fun LiveStreamingConfig.Companion.leaveRoom(room: LSRoom, dispatcher: CoroutineDispatcher = Dispatchers.IO) {
    withContext(dispatcher) {
        if (room.isStreamingAsSelf()) {
            LiveStreamingConfig.companion.leaveAsStreamer(room.id)
        } else {
            LiveStreamingConfig.companion.leaveAsViewer(room.id)
        }
    }
}

/**
 * Returns true when the error code has been handled by posting a warning toast, for a blocked user
 * or a join from another device. Any other error returns false so the caller can handle it.
 */
fun Throwable.handleJoinError(): Boolean {
    val exception = RpcStatusException.Companion.fromThrowable(this)
    if (exception.errorCode == PBError.Code.USER_BLOCKED) {
        SundayToast.newBuilder().apply {
            withIconRes(R.drawable.icon_warning)
            withMessageRes(R.string.live_streaming_create_error_note)
            post()
        }
        return true
    }
    if (exception.errorCode == PBError.Code.LP_USER_ALREADY_JOIN_ON_ANOTHER_DEVICE) {
        SundayToast.newBuilder().apply {
            withIconRes(R.drawable.icon_warning)
            withMessageRes(R.string.status_user_joined_a_room_on_another_device)
            post()
        }
        return true
    }
    return false
}

/**
 * Returns width to height in pixels by streamer count: 1 gives 720x1280 and 2 gives 480x480. With
 * 3, the owner gets 480x480 and the others 360x640. Zero or four and more give 360x640.
 */
fun LSRoom.getStreamQuality(): Pair<Int, Int> {
    return when (streamerCount) {
        1 -> 720 to 1280
        2 -> 480 to 480
        3 -> {
            if (isOwnerSelf()) {
                480 to 480
            } else {
                360 to 640
            }
        }
        else -> 360 to 640
    }
}

/**
 * Returns without sharing when the room or the owner's contact cannot be found. fromView must also
 * be a Fragment, because it is cast to one.
 */
suspend fun LiveStreamingConfig.Companion.shareLiveToWeChat(
        roomId: String,
        fromView: BaseUserView, target: RepostToWechatViewHolder.ShareTarget,
        extra: HashMap<String, String>) {
    val userContext = fromView.userContext()
    val room = userContext.liveStreamingManager.findRoomById(roomId) ?: return
    val fragment = fromView as Fragment
    // With the switch on, shares use the mini-program flow. Otherwise, below, they use a web page
    // built from the invite URL.
    if (isShareToWechatEnabled()) {
        when (target) {
            RepostToWechatViewHolder.ShareTarget.CHAT -> {
                val shareUser = ChatUserProfile.companion.findContact(fromView.realm(), room.owner.publicId) ?: return
                val title = fragment.getString(2131953033, shareUser.displayName)
                val cover = shareUser.toContactCover().url
                ShareUtils.shareLiveToWechat(fragment, userContext, roomId, title, cover)
            }
            RepostToWechatViewHolder.ShareTarget.TIMELINE -> {
                val shareUser = ChatUserProfile.companion.findContact(fromView.realm(), room.owner.publicId) ?: return
                val title = shareUser.displayName
                val cover = shareUser.toContactCover()
                // The timeline image is drawn 360 dp wide, converted to whole pixels for this
                // context.
                val width = ViewUtils.dpToPxRoundedInt(360, fragment.requireContext())
                val helper = LiveWechatTimelineHelper(fragment.requireContext(), width)
                val path = helper.getBitmapOutputPath(userContext, room, cover, title)
                // A null path ends the share silently.
                val imagePath = path.absolutePath ?: return
                val message = WechatShareMessage.Companion().createLocalImageMessage(WechatShareMessage.SCENE_TIMELINE, imagePath)
                SocialHelper(fragment).shareToWeChat(message, null)
            }
            RepostToWechatViewHolder.ShareTarget.COPY_LINK -> {
                val request = GetWechatWXACodeRequest.LivePage.newBuilder().setRoomId(room.id).build()
                // Requests a URL link for the room's live page and copies it through the shared
                // helper, passing the caller's extra map along.
                val step1 = ShareUtils.getWechatWXACode(MPShareType.MP_URL_LINK, livePage = request)
                ShareUtils.copyShareLinkFromResponse(fragment.requireContext(), fromView, step1, extra, room.id, null)
            }
        }
        return
    }
    // The invite URL is built once and used both by the copy-link branch and by the web message.
    val inviteUrl = LiveStreamingConfig.companion.buildInviteUrl(room.id, room.owner.publicId)
    when (target) {
        RepostToWechatViewHolder.ShareTarget.COPY_LINK -> {
            ShareUtils.copyLinkAndShow(fragment.requireContext(), inviteUrl)
            EventTracker.track(LiveCopyLinkEvent())
        }
        else -> {
            val shareUser = ChatUserProfile.companion.findContact(fromView.realm(), room.owner.publicId) ?: return
            val coverInfo = shareUser.toContactCover()
            val liveName = shareUser.displayName
            // The cover is loaded as a 60 dp square, center-cropped.
            val size = ViewUtils.dpToPxRoundedInt(60, fragment.requireContext())
            // Glide's submit().get() blocks until the bitmap loads, so it runs on IO; a load
            // failure throws out of this function.
            val coverBitmap = withContext(Dispatchers.IO) {
                Glide.with(fragment)
                    .asBitmap()
                    .load(coverInfo.url)
                    .centerCrop()
                    .submit(size, size)
                    .get()
            }
            // The CHAT target shares to a session, and any other target, here only TIMELINE,
            // shares to the timeline.
            val scene = if (target == RepostToWechatViewHolder.ShareTarget.CHAT) {
                WechatShareMessage.SCENE_SESSION
            } else {
                WechatShareMessage.SCENE_TIMELINE
            }
            val title = fragment.getString(2131953013, liveName)
            val summary = fragment.getString(R.string.live_ls_share_live_summary)
            val imageFile = saveShareImage(
                coverBitmap,
                "share_live_" + room.id + "_" + System.currentTimeMillis()
            )
            val message = WechatShareMessage.Companion().createWebMessageWithImage(scene, inviteUrl, title, summary, imageFile.absolutePath)
            // The listener only logs errors; page selection is ignored.
            SocialHelper(fragment).shareToWeChat(message, object : PageSelectionListener {
                override fun onError(message: String) {
                    Logger2.e("LiveStreaming") { "shareLiveToWechat socialError:$message" }
                }

                override fun onPageSelected(position: Int) {}
            })
            // The tracked event matches the target the message was sent to.
            if (target == RepostToWechatViewHolder.ShareTarget.CHAT) {
                EventTracker.track(LiveShareWechatChatEvent())
            } else {
                EventTracker.track(LiveShareWechatTimelineEvent())
            }
        }
    }
}

/**
 * Returns 1 when the current account owns or streams in the room, otherwise 2.
 */
fun LSRoom.getRoomKind(): Int {
    return if (this.isStreamingAsSelf()) 1 else 2
}

/**
 * Returns null when the current account neither owns nor streams in the room. Otherwise it returns
 * whether streaming should be on, resetting or clearing the RTC channel only when that differs
 * from isStreaming.
 */
fun LSRoom.syncRoomLiveState(isStreaming: Boolean?): Boolean? {
    if (this.isStreamingAsSelf()) {
        // Streaming should be on when the notify switch is on, or there is more than one streamer,
        // or at least one viewer. Example: switch off, 1 streamer, 0 viewers gives false.
        val liveData = FeatureSwitches.STREAMING_NOTIFY_SWITCH.getValue() || this.streamerCount > 1 || info.viewCount > 0
        // A null isStreaming never equals a Boolean, so the first call always resets or clears the
        // channel.
        if (liveData != isStreaming) {
            if (liveData) {
                LiveRtcManager.getInstance().resetChannel(this.id)
            } else {
                LiveRtcManager.getInstance().clearChannel(this.id)
            }
        }
        // The camera state is set on every call for a self-streamed room, even when the channel is
        // left as it was.
        SundayUserContext.instance?.liveStreamingManager?.cameraEnabled = liveData
        return liveData
    }
    return null
}
