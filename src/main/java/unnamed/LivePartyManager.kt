/*
 * Keeps the app's live party state as one shared instance: the known rooms by channel id and by
 * group, the room the user is in, the RTC session for that room, and the invites shown for other
 * rooms. Fetched room lists and pushed rooms go through updateLPRoom, which compares each room
 * with its stored version to show join and leave toasts, stores the new version with putRoom, and
 * leaves the current room once it no longer holds the user. Entering goes through enterRoom, and
 * leaving through leaveRoom or leaveRoomSync; both end in leaveRoomInternal, which edits the local
 * room, releases RTC state and reports time spent in the mini window. RTC engine callbacks arrive
 * through the listener overrides and mostly run in coroutines on the user context before they
 * reach the mute provider and the registered listeners. Invites are held until a room fetch has
 * ended, then pass through a debounced subject to handleInvite, which picks a float view or the
 * full-screen invite screen.
 */
package unnamed

import proto.live_party_api.UpdateLPUserRequest

import proto.live_party_api.LivePartyAPIGrpc

import android.content.Context
import android.os.SystemClock
import android.widget.TextView
import androidx.annotation.MainThread
import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseUserView
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.live.LivePresenter
import com.zalnodex.daycam.live.party.LiveInviteFloatViewV2
import com.zalnodex.daycam.live.party.LivePartyInvitedActivity
import com.zalnodex.daycam.utils.ForegroundDetector
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.logError
import com.zalnodex.daycam.utils.traceRealmClose
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcChannel
import io.agora.rtc.RtcEngine
import io.agora.rtc.models.ChannelMediaOptions
import io.agora.rtc.models.UserInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.ChatSetting
import proto.LPRoom
import proto.LPRoomActivity
import proto.LPUser
import proto.eventlog.CancelRoomInviteEvent
import proto.eventlog.LPRoomInvite
import proto.live_party_api.GetLPRoomListResponse
import proto.live_party_api.LPLeaveRoomRequest
import proto.live_party_api.UpdateLPUserResponse
import java.util.concurrent.TimeUnit
import kotlin.Lazy

/**
 * Implements both the RTC channel callbacks and the app foreground callbacks. Only the companion
 * can create it, so the whole app shares one instance with one set of rooms and one current room.
 */
class LivePartyManager private constructor() : RtcChannelListener, ForegroundDetector.ForegroundStateListener {

    // 切到后台时是否由这里关闭了麦克风
    private var muteRequested: Boolean? = null

    /**
     * Uptime in ms when the mini window pause began; 0 means no pause is running. markPauseStart
     * sets it and addMiniLivingTime folds it into miniLivingTime.
     */
    private var pauseStartTime = 0L // 暂停起始时间
    private var miniLivingTime = 0L // 小窗直播时长

    /**
     * Wall-clock start of the current multi-user stretch, 0 when none runs. setCurrentRoom starts
     * and stops it, and enterRoom resets both values for a new room.
     */
    private var roomStartTime = 0L // 房间起始时间
    private var roomLivingTime = 0L // 房间逗留总时长
    /** Stay time in the current room while it had more than one user (ms), the running stretch included. */
    fun getLiveDuration(): Long = roomLivingTime + if (roomStartTime > 0L) System.currentTimeMillis() - roomStartTime else 0L

    /**
     * Set by the connection-state callback and cleared by releaseRtc. onUserInfoUpdated passes it
     * on as the channel for the decoded video.
     */
    var rtcChannel: RtcChannel? = null
        private set
    /**
     * The last fetchRooms coroutine. onInviteEvents treats a finished job, whether it succeeded or
     * failed, as the sign that the room list is loaded.
     */
    private var fetchJob: Job? = null
    private var userContext: SundayUserContext? = null
    /**
     * Only the latest batch is kept. flushPendingInvites picks one invite from it once a fetch
     * succeeds.
     */
    private var pendingInvites: List<RoomInviteEvent>? = null
    /**
     * Once true, later invites go to floatInviteLive instead of launching the invite activity
     * again.
     */
    private var inviteHandled = false
    private var inviteBlocked = false
    /**
     * Non-empty while this client is leaving that room on purpose. updateLPRoom then skips the
     * "removed from room" toast and the extra leave for a pushed room without the user.
     */
    private var leaveTargetId: String = ""

    /** The room being left (set before the leave request; empty when none). */
    fun getLeavingRoomId(): String = leaveTargetId
    var currentRoomId: String = ""
        private set

    /**
     * Plain list with no locking: add, remove and iteration all happen on the caller's thread, so
     * changes should stay on the main thread.
     */
    internal val listeners = ArrayList<RtcChannelEventListener>()
    /**
     * Keyed by RTC channel id. It is the source for getRoom, isInCurrentRoom and the rooms
     * LiveData, which receives this same map instance rather than a copy.
     */
    internal val lpRooms = HashMap<String, LPRoom>()
    /**
     * One room per group id; the last room stored for a group replaces the earlier one.
     */
    private val lpGroupRooms = HashMap<String, LPRoom>()

    private val roomsData = MutableLiveData<HashMap<String, LPRoom>>()
    val rooms: LiveData<HashMap<String, LPRoom>> = roomsData

    private val currentRoomData = MutableLiveData<LPRoom?>()
    val currentRoom: LiveData<LPRoom?> = currentRoomData

    private val roomMessageData = MutableLiveData<RoomMessageEvent?>()

    private val currentRoomIdData = MutableLiveData<String?>()
    val currentRoomIdLive: LiveData<String?> = currentRoomIdData

    /**
     * Keyed by uid and stream type. Entries are dropped when remote audio stops and the whole set
     * is cleared when a room is released.
     */
    private val remoteStreams: MutableSet<RemoteStreamKey> = LinkedHashSet()

    private var floatShowing = false
    private var reportInterval = (FeatureSwitches.liveAudioIndicatorIntervalSetting.get() as Number).toFloat().toInt()

    private val cancelInviteData = MutableLiveData<CancelRoomInviteEvent?>()
    val cancelInviteLive: LiveData<CancelRoomInviteEvent?> = cancelInviteData

    private val channelStateData = MutableLiveData<ChannelConnectionState?>()
    val channelStateLive: LiveData<ChannelConnectionState?> = channelStateData

    private val inviteSubject: PublishSubject<RoomInviteEvent> = PublishSubject.create()

    private val floatInviteData = MutableLiveData<LivePartyEvent?>()
    val floatInviteLive: LiveData<LivePartyEvent?> = floatInviteData

    /**
     * The latest LPUser per public id for the current room. The same map is handed to the mute
     * provider below, so updates here feed its mute and silence checks.
     */
    private val usersByPublicId = ArrayMap<String, LPUser>()

    val mediaManager = LivePartyMuteProvider(usersByPublicId)

    /**
     * Built on first use and limited to two remote renderers.
     */
    val rtcHelper: RoomSessionFactory by lazy { RoomSessionFactory(mediaManager, maxRemoteCount = 2) }

    /**
     * Last time, per room id, that shouldNotify returned true. The map is created only when it is
     * first read.
     */
    val roomNotifyTimes: MutableMap<String, Long> by lazyNone<MutableMap<String, Long>> { LinkedHashMap() }

    private var enabled: Boolean = true

    /**
     * Shows an invite that was held while the app was away. It does nothing when the invite is
     * null, was already handled, the user is in a room, or the invited room is unknown or empty. A
     * non-full-screen invite goes to the float view over the top activity. A full-screen one
     * launches the invite activity.
     */
    fun showPendingInvite(invite: RoomInviteEvent?) {
        val room = invite?.lpRoomInvite?.room ?: return
        val fromUserPublicId = invite.lpRoomInvite.inviteFromId
        if (!inviteHandled && !isInCurrentRoom()) {
            val lpRoom = getRoom(room.id)
            if ((lpRoom?.userCount() ?: 0) > 0) {
                Forest.debug("LiveParty") { "show pending invite $invite" }
                if (!invite.showFullScreen && !inviteHandled) {
                    LiveInviteFloatViewV2.setFloatEnabled(true)
                    val activity = SundayApp.activityTracker.topActivity
                    if (activity != null) {
                        LiveInviteFloatViewV2.attach(activity, false)
                        LiveInviteFloatViewV2.showInvite(invite)
                    }
                } else {
                    // inviteHandled was checked above, so this branch always launches the activity
                    // and the else below is not reached from here.
                    if (!inviteHandled) {
                        LivePartyInvitedActivity.launcher.start(SundayApp.context, room.id, fromUserPublicId)
                    } else {
                        floatInviteData.value = invite
                    }
                    Forest.debug("LiveParty") { "pending invite opened $invite" }
                }
            }
        }
    }

    /**
     * 保存房间，返回群组房间是否需要同步
     */
    private fun putRoom(channelId: String, room: LPRoom): Boolean {
        // Returns true when the stored group room gains users or becomes empty. For example, old
        // count 2 and new count 3 gives true, new count 0 gives true, and old 3 to new 2 gives
        // false.
        val myUserId: String? = userContext?.userPublicId
        var groupChanged = false
        // Runs only the first time a channel id is seen with the user inside it. Rooms where the
        // user was the only member are then dropped, since the user now sits in this new room.
        if (!lpRooms.containsKey(channelId) && !myUserId.isNullOrEmpty() &&
            room.usersCount > 0 && room.userIds().contains(myUserId)
        ) {
            val staleRoomIds = ArrayList<String>()
            for ((key, value) in lpRooms.entries) {
                if (value.usersCount == 1 && value.usersList.first().userPublicId == myUserId) {
                    staleRoomIds.add(key)
                }
            }
            if (staleRoomIds.isNotEmpty()) {
                Forest.info("LiveParty") { "removeRooms $staleRoomIds" }
                for (id in staleRoomIds) {
                    lpRooms.remove(id)
                }
            }
        }
        lpRooms[channelId] = room
        val groupId = room.groupId
        if (!groupId.isNullOrEmpty()) {
            val oldRoom = lpGroupRooms[groupId]
            if ((oldRoom?.userCount() ?: 0) < room.userCount() || room.userCount() <= 0) {
                groupChanged = true
            }
            lpGroupRooms[groupId] = room
        }
        return groupChanged
    }

    /**
     * The state and reason values are not used. Every connection-state change stores the channel
     * and tells each listener that it connected.
     */
    override fun onChannelConnectionState(rtcChannel: RtcChannel?, state: Int, reason: Int) {
        this.rtcChannel = rtcChannel
        for (listener in listeners) {
            listener.onChannelConnected(rtcChannel)
        }
    }

    /**
     * Invite observation starts here, so invites that arrive before a user context is set are
     * never subscribed to.
     */
    fun setUserContext(userContext: SundayUserContext) {
        this.userContext = userContext
        if (enabled) {
            observeInvites()
        }
    }

    /**
     * Sends the inverse of each mute flag as a protobuf BoolValue wrapper, so the fields count as
     * set. For example, videoMute=true and audioMute=false sends videoOpened=false and
     * audioOpened=true. The blocking call runs on the IO dispatcher, and failures are only logged.
     */
    suspend fun updateMyMute(videoMute: Boolean, audioMute: Boolean) {
        val userContext = userContext ?: return
        runCatching {
            withContext(Dispatchers.IO) {
                val response: UpdateLPUserResponse = LivePartyAPIGrpc.newBlockingStub(SundayApp.channel()).updateLPUser(
                    UpdateLPUserRequest.newBuilder()
                        .setUserId(userContext.uid)
                        .setVideoOpened(com.google.protobuf.BoolValue.of(!videoMute))
                        .setAudioOpened(com.google.protobuf.BoolValue.of(!audioMute))
                        .build()
                )
                response
            }
        }.exceptionOrNull()?.logError("LiveParty", "updateMyMute error videoMute = $videoMute audioMute = $audioMute")
    }

    /**
     * Reacts only when the lost channel is the current room. It posts a zero state, shows a
     * bad-network toast, then leaves and rejoins the same channel with a fresh token.
     */
    override fun onConnectionLost(channel: RtcChannel?) {
        if (channel != null && currentRoomId.isNotEmpty() && channel.channelId() == currentRoomId) {
            channelStateData.postValue(ChannelConnectionState(currentRoomId, 0, 0))
            val toast = SundayToast.newBuilder()
            toast.config.setIconResId(R.drawable.ic_tips_warn)
            toast.config.setLeftIconResId(R.drawable.ic_tips_emote)
            toast.withMessageRes(R.string.net_bad_tips)
            toast.show()
            val userContext = userContext ?: return
            userContext.launch {
                val token = RoomState.companion.createToken(currentRoomId)
                // 仍在该房间时重新加入频道
                if (currentRoomId.isNotEmpty() && currentRoomId == channel.channelId()) {
                    val leaveChannel = channel.leaveChannel()
                    Forest.info("LiveParty") { "reconnect room($currentRoomId) leaveChannel = $leaveChannel" }
                    channel.setClientRole(1)
                    // A handler is attached only when none exists, so the callbacks after the
                    // rejoin still reach this manager.
                    if (channel.eventHandler == null) {
                        channel.setRtcChannelEventHandler(AgoraChannelEventHandler(this@LivePartyManager))
                    }
                    val joinChannelWithUserAccount = channel.joinChannelWithUserAccount(
                        token,
                        userContext.userPublicId,
                        ChannelMediaOptions()
                    )
                    Forest.info("LiveParty") { "reconnect room($currentRoomId) joinChannel = $joinChannelWithUserAccount" }
                }
            }
        }
    }

    /**
     * Each call registers a foreground listener and a new subscription on the shared subject.
     */
    fun observeInvites() {
        if (enabled) {
            SundayApp.foregroundDetector().addListener(this)
            // Login is checked both before and after the 500 ms debounce, because the user may log
            // out while the invite waits. Only the last invite of a burst arrives closer than 500
            // ms passes through.
            inviteSubject.filter { userContext?.isLoggedIn() == true }
                .debounce(500L, TimeUnit.MILLISECONDS)
                .filter { userContext?.isLoggedIn() == true }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { invite -> handleInvite(invite) }
        }
    }

    /**
     * Publishes the room and its id, then keeps the multi-user timer: it starts when the room has
     * more than one user and adds the stretch to roomLivingTime when it drops to one or fewer. For
     * example, with a start at 10,000 and a drop to one user at 70,000, roomLivingTime grows by
     * 60,000 and the timer resets to 0.
     */
    fun setCurrentRoom(room: LPRoom?) {
        currentRoomData.value = room
        currentRoomIdData.value = room?.id
        // A null room clears the LiveData but leaves any running stretch untouched.
        if (room == null) {
            return
        }
        // 多人时统计逗留时长
        if (room.userCount() <= 1) {
            if (roomStartTime > 0L) {
                roomLivingTime += System.currentTimeMillis() - roomStartTime
                roomStartTime = 0L
            }
        } else if (roomStartTime <= 0L) {
            roomStartTime = System.currentTimeMillis()
        }
    }

    @MainThread
    fun handleUserMute(userId: String, mute: Boolean) {
        mediaManager.setUserMuteState(userId, mute)
    }

    /**
     * A manual camera also marks the float window as showing, which makes isInBackground true.
     */
    fun createCameraSource(cameraManual: Boolean = false, openMic: Boolean? = null): LiveCameraSource {
        if (cameraManual) {
            setFloatShowing(true)
        }
        return rtcHelper.createCameraSource(openMic)
    }

    /**
     * Invites for unknown rooms or for the current room are dropped. ONLINE invites only fetch the
     * room's user profiles. When the live party screen is visible, the invite goes to the float
     * view's data. Otherwise the full-screen path is taken only when the main RTC instance is
     * idle, invites are not blocked, no float window shows, and the invite asks for full screen or
     * an invite was already handled. In every other case the float view is shown.
     */
    private fun handleInvite(invite: RoomInviteEvent) {
        val lpRoom = invite.lpRoomInvite.room
        if (getRoom(lpRoom.id) == null) {
            Forest.info("LiveParty") { "invite room(${lpRoom.id}) not exist, ignore $invite" }
            return
        }
        val fromUserPublicId = invite.lpRoomInvite.inviteFromId
        val scene = invite.lpRoomInvite.scene
        Forest.info("LiveParty") { "inviteComing room(${lpRoom.id}) current($currentRoomId) from $fromUserPublicId scene $scene" }
        if (lpRoom.id == currentRoomId) {
            return
        }
        if (scene == LPRoomInvite.Scene.ONLINE) {
            userContext?.launch {
                fetchStrangerInfo(lpRoom)
                Forest.info("LiveParty") { "online invite room(${lpRoom.id}) from $fromUserPublicId" }
            }
            return
        }
        if (SundayApp.appState.isLivePartyVisible) {
            LiveInviteFloatViewV2.setCurrentInvite(invite)
            floatInviteData.value = invite
            Forest.debug("LiveParty") { "inviteComing topFloat $invite" }
        } else if (currentRoomId != lpRoom.id) {
            // Always true at this point, since unknown rooms returned early above.
            if (getRoom(lpRoom.id) != null) {
                if (LiveRtcManager.getMainInstance().isIdle() && !inviteBlocked && !isInBackground &&
                    (invite.showFullScreen || inviteHandled)
                ) {
                    LiveInviteFloatViewV2.dismiss()
                    if (!inviteHandled) {
                        LivePartyInvitedActivity.launcher.start(SundayApp.context, lpRoom.id, fromUserPublicId)
                    } else {
                        floatInviteData.value = invite
                    }
                    // Set after the first launch, so later invites update floatInviteLive instead
                    // of stacking more invite activities.
                    inviteHandled = true
                    Forest.debug("LiveParty") { "inviteComing opened $invite" }
                } else {
                    // With no activity to attach to, the invite is dropped.
                    val activity = SundayApp.activityTracker.topActivity ?: return
                    LiveInviteFloatViewV2.attach(activity, false)
                    LiveInviteFloatViewV2.setFloatEnabled(true)
                    LiveInviteFloatViewV2.showInvite(invite)
                }
            }
        }
    }

    fun isUserSilenced(userPublicId: String?): Boolean = mediaManager.isSilenced(userPublicId)

    fun isLivePartyEnabled(): Boolean = enabled

    fun isInCurrentRoom(): Boolean {
        // An id alone is not enough: the room must also still be in lpRooms. A room removed by a
        // push therefore counts as not joined even before currentRoomId is cleared.
        return currentRoomId.isNotEmpty() && lpRooms[currentRoomId] != null
    }

    override fun onForeground() {
        // The invite kept by the float view is shown again now that the app is visible;
        // showPendingInvite ignores anything that is not a RoomInviteEvent.
        val invite = LiveInviteFloatViewV2.currentInvite()
        showPendingInvite(invite as? RoomInviteEvent)
        if (isInCurrentRoom() && muteRequested == true) {
            mediaManager.updateAudioMute(currentRoomId, false)
        }
        muteRequested = null
        // Notices of the current room that came while the app was away show now, in order.
        val toasts = ArrayList(pendingToasts)
        pendingToasts.clear()
        toasts.forEach { it.show() }
    }

    private val pendingToasts = ArrayList<SundayToast.ToastBuilder>()

    val isCurrentUserMuted: Boolean get() = isMuted(userContext?.userPublicId)

    fun isMuted(userPublicId: String?): Boolean = mediaManager.isAudioMuted(userPublicId)

    fun setVideoProfile(profile: Int, swap: Boolean) {
        LiveRtcManager.getMainInstance().applyVideoProfile(profile, swap)
    }

    /**
     * Undoes the float-window state after a room screen is closed and records the start of the
     * mini-window pause.
     */
    fun resetAfterLeave(roomId: String) {
        setFloatShowing(false)
        // Setting the same value again makes LiveData dispatch it to its active observers once
        // more.
        currentRoomIdData.value = currentRoomIdData.value
        mediaManager.refreshLiveUsers()
        setCurrentRoom(lpRooms[roomId])
        rtcHelper.onRoomResumed()
        markPauseStart()
    }

    /**
     * 同一房间 5 分钟内只返回一次 true
     */
    fun shouldNotify(roomId: String): Boolean {
        // A missing entry counts as time 0, so the first call for a room returns true. For
        // example, after a true at 1,000,000 ms, a call at 1,200,000 gives 200,000 ≤ 300,000 and
        // returns false, while a call at 1,300,001 returns true and stores the new time.
        val now = TimeUtils.currentTimeMillis()
        if (now - (roomNotifyTimes[roomId] ?: 0L) <= 300000L) {
            return false
        }
        roomNotifyTimes[roomId] = TimeUtils.currentTimeMillis()
        return true
    }

    /**
     * An empty target only releases RTC state, with no server leave request, and calls back with
     * an empty list. With a callback, the leave waits for the server in the view's main scope
     * before calling back with the room id. Without one, the leave is sent asynchronously.
     */
    fun exitRoom(
        view: BaseUserView,
        targetRoomId: String?,
        checkRoomExist: Boolean = false,
        callback: ((List<String>) -> Unit)?
    ) {
        if (targetRoomId.isNullOrEmpty()) {
            setFloatShowing(false)
            releaseRtc()
            callback?.invoke(emptyList())
            return
        }
        // Set before any leave starts, so pushes that arrive meanwhile without this user do not
        // trigger a second leave and toast.
        leaveTargetId = targetRoomId
        if (callback != null) {
            view.mainScope.launch {
                leaveRoomSync(targetRoomId)
                callback(listOf(targetRoomId))
            }.invokeOnCompletion {
                Forest.info("Live") { "leave room($targetRoomId) finished, view = $view" }
            }
        } else {
            Forest.info("Live") { "leave party room($currentRoomId) target = $targetRoomId" }
            leaveRoom(targetRoomId, checkRoomExist)
            mediaManager.clear()
            setFloatShowing(false)
        }
    }

    /**
     * Clears the batch before picking, so an invite re-entering onInviteEvents cannot flush the
     * same batch twice.
     */
    private fun flushPendingInvites() {
        val pending = pendingInvites ?: return
        pendingInvites = null
        pickInvite(pending)?.let { inviteSubject.onNext(it) }
    }

    /**
     * Drops everything tied to the user: it leaves the current room, empties both room maps,
     * resets every LiveData with postValue so this may run off the main thread, and cancels a
     * running fetch.
     */
    fun clear() {
        pendingInvites = null
        LiveInviteFloatViewV2.setCurrentInvite(null)
        if (currentRoomId.isNotEmpty()) {
            Forest.info("Live") { "clear leave room($currentRoomId)" }
            leaveRoom(currentRoomId)
        }
        currentRoomData.postValue(null)
        lpRooms.clear()
        lpGroupRooms.clear()
        roomsData.postValue(lpRooms)
        currentRoomIdData.postValue(null)
        floatInviteData.postValue(null)
        cancelInviteData.postValue(null)
        roomMessageData.postValue(null)
        channelStateData.postValue(null)
        remoteStreams.clear()
        fetchJob?.cancel()
        usersByPublicId.clear()
    }

    /**
     * Drops all per-room state and shuts down the main RTC instance: it stops local audio, video
     * and preview, releases the engine helpers, and unregisters this manager. currentRoomId is
     * cleared before setCurrentRoom(null), so the cleared state is already in place when observers
     * hear of it.
     */
    private fun releaseRtc() {
        rtcChannel = null
        currentRoomId = ""
        leaveTargetId = ""
        usersByPublicId.clear()
        remoteStreams.clear()
        currentRoomIdData.value = null
        mediaManager.clear()
        val agoraService = LiveRtcManager.getMainInstance()
        agoraService.rtcEngine?.run {
            registerAudioFrameObserver(null)
            enableLocalAudio(false)
            disableVideo()
            stopPreview()
        }
        agoraService.releaseAll()
        rtcHelper.release()
        setCurrentRoom(null)
        roomsData.value = lpRooms
        agoraService.removeListener(this)
        agoraService.setInLive(false)
        LivePresenter.setActiveRoom(null)
        // The room's audio effects played through the engine stop with the room.
        agoraService.engineHelper?.stopCurrent()
        agoraService.engineHelper?.clearCurrentFile()
    }

    fun dismissFloatInvite() {
        LiveInviteFloatViewV2.setCurrentInvite(null)
    }

    /**
     * The server request is sent asynchronously with the EMPTY_ROOM scene. With checkRoomExist, a
     * room that is no longer known skips the request, but the local cleanup in leaveRoomInternal
     * always runs.
     */
    fun leaveRoom(roomId: String, checkRoomExist: Boolean = false) {
        if (roomId.isNotEmpty()) {
            if (checkRoomExist && getRoom(roomId) == null) {
                Forest.info("LiveParty") { "leaveRoom skipped. roomId $roomId not exist" }
            } else {
                RoomState.companion.leaveRoomAsync(roomId, LPLeaveRoomRequest.Scene.EMPTY_ROOM)
            }
        }
        leaveRoomInternal(roomId)
    }

    /**
     * Invites are handled at once only when logged in and a fetch has finished, whether it
     * succeeded or failed. Otherwise they are stored, replacing any earlier batch, until
     * fetchRooms flushes them. With fetchJob still null they are always stored.
     * The room events' thread hands them to the main thread, after the rooms that notifyRoomChange
     * handed it before them, so an invite's room is held when pickInvite looks for it.
     */
    fun onInviteEvents(inviteEvents: List<RoomInviteEvent>) {
        if (enabled && inviteEvents.isNotEmpty()) userContext?.launch(Dispatchers.Main) {
            if (userContext?.isLoggedIn() == true) {
                val job = fetchJob
                // 房间列表已拉取完成时直接处理
                if (job != null && !job.isActive) {
                    val invite = pickInvite(inviteEvents) ?: return@launch
                    inviteSubject.onNext(invite)
                    return@launch
                }
            }
            // Reached when logged out, before any fetch, or while a fetch is still running.
            pendingInvites = inviteEvents
        }
    }

    /**
     * Only positive spans are counted, and the pause marker resets either way. For example, a
     * pause from uptime 10,000 to 70,000 adds 60,000 ms.
     */
    private fun addMiniLivingTime() {
        if (pauseStartTime > 0L) {
            val duration = SystemClock.uptimeMillis() - pauseStartTime
            if (duration > 0L) {
                miniLivingTime += duration
            }
            pauseStartTime = 0L
        }
    }

    /**
     * Leaves the RTC channel and dismisses a float invite for this room in any case. The rest runs
     * only for the current room: the user is removed from the local copy of the room, or the room
     * is removed when the user was its only member, RTC state is released, and the mini-window
     * time is reported and reset.
     */
    private fun leaveRoomInternal(roomId: String) {
        LiveRtcManager.getMainInstance().leaveChannel(roomId)
        if (LiveInviteFloatViewV2.currentRoomId() == roomId) {
            LiveInviteFloatViewV2.dismiss()
            Forest.info("LiveParty") { "dismiss invite float of room $roomId" }
        }
        // A mismatch only logs, so leaving a room other than the current one never releases RTC
        // state.
        if (roomId != currentRoomId) {
            Forest.warn("LiveParty") { "leave room mismatch cur = $currentRoomId target = $roomId" }
        } else {
            val myUserId = userContext?.userPublicId
            if (myUserId != null) {
                val room = getRoom(roomId)
                if (room != null && room.userIds().contains(myUserId)) {
                    if (room.userCount() == 1) {
                        removeRoom(roomId)
                    } else {
                        // Rebuilds the protobuf room without this user, so the stored copy matches
                        // what the server will push after the leave.
                        val users = room.usersList.toMutableList()
                        users.removeAll { it.userPublicId == myUserId }
                        lpRooms[roomId] = room.toBuilder()
                            .clearUsers()
                            .addAllUsers(users)
                            .build()
                    }
                }
            }
            releaseRtc()
            addMiniLivingTime()
            if (miniLivingTime > 0L) {
                Forest.debug("LiveParty") { "mini living duration = ${miniLivingTime / 1000} s" }
                // For example, 60,000 ms of mini-window time is reported as 60.
                EventTracker.track(LiveMiniDurationEvent(roomId, miniLivingTime / 1000L)) // 这个参数是单位是秒不是毫秒。
            }
            pauseStartTime = 0L
            miniLivingTime = 0L
        }
    }

    /**
     * Shows a toast for someone who joined the full current room. It applies only to a different
     * user who is not yet among the room's members, and falls back to the raw public id when no
     * contact name is found.
     */
    fun showFilledRoomToast(lpRoomActivity: LPRoomActivity) {
        val userContext = userContext ?: return
        val room = getRoom(currentRoomId)
        if (room != null && lpRoomActivity.roomId == room.id &&
            lpRoomActivity.userIdJoinFilledRoom != userContext.userPublicId &&
            !room.userIds().contains(lpRoomActivity.userIdJoinFilledRoom)
        ) {
            val toast = SundayToast.newBuilder()
            toast.config.setContactId(lpRoomActivity.userIdJoinFilledRoom)
            val userIdJoinFilledRoom = lpRoomActivity.userIdJoinFilledRoom
            val contact = ContactQueriesKt.findContactByPublicId(ChatUserProfile.Companion, userIdJoinFilledRoom, userContext.realm, false)
            val name = contact?.displayName
            val text = SundayApp.context.getString(R.string.has_joined_you, name ?: lpRoomActivity.userIdJoinFilledRoom)
            toast.withContent(text)
            toast.config.setLeftIconResId(R.drawable.ic_tips_emote)
            toast.show()
        }
    }

    /**
     * Waits on the IO dispatcher for the server leave with the DEFAULT scene before the local
     * cleanup runs, so callers can rely on the server state once it returns.
     */
    suspend fun leaveRoomSync(roomId: String, updateLeaveTarget: Boolean = false) {
        if (updateLeaveTarget) {
            leaveTargetId = roomId
        }
        if (roomId.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                RoomState.companion.leaveRoomNow(roomId, LPLeaveRoomRequest.Scene.DEFAULT)
            }
        }
        leaveRoomInternal(roomId)
    }

    /**
     * Any other current room is fully left first. The channel and listener are registered before
     * currentRoomId is set, and the stay-time counters restart at 0 for the new room.
     */
    suspend fun enterRoom(roomId: String) {
        if (currentRoomId.isNotEmpty() && currentRoomId != roomId) {
            Forest.info("Live") { "enterRoom leave current room($currentRoomId) target($roomId)" }
            leaveRoomSync(currentRoomId)
        }
        val agoraService = LiveRtcManager.getMainInstance()
        agoraService.addChannelId(roomId)
        agoraService.addListener(this)
        currentRoomId = roomId
        roomStartTime = 0L
        roomLivingTime = 0L
        setCurrentRoom(lpRooms[roomId])
    }

    /**
     * A room with 9 or more users only shows the full-room dialog. Switching away from a current
     * room that has more than one user asks for confirmation first. Otherwise joinAction runs
     * directly.
     */
    fun tryJoinRoom(context: Context, lpRoomId: String, joinAction: () -> Unit) {
        val room = getRoom(lpRoomId)
        if ((room?.userCount() ?: 0) >= 9) {
            context.showAlertDialog(
                context.getString(R.string.livesquare_chat_full_title),
                context.getString(R.string.livesquare_chat_full_description),
                context.getString(R.string.livesquare_chat_full_button)
            )
            return
        }
        val currentRoom = currentLPRoom()
        if (isInCurrentRoom() && currentRoomId != lpRoomId && currentRoom != null && currentRoom.userCount() > 1) {
            context.showAlertDialog(
                context.getString(R.string.leave_current_chat_room),
                context.getString(R.string.leave_chat_room_you_in)
            ) { builder ->
                builder.setNegativeButton(context.getString(R.string.common_cancel)) { dialog, _ -> dialog.dismiss() }
                builder.setPositiveButton(context.getString(R.string.common_confirm)) { dialog, _ ->
                    dialog.dismiss()
                    joinAction()
                }
            }
        } else {
            joinAction()
        }
    }

    fun currentLPRoom(): LPRoom? {
        return lpRooms[currentRoomId]
    }

    private suspend fun fetchStrangerInfo(room: LPRoom) {
        withContext(Dispatchers.IO) {
            // The room's users missing locally are fetched from the server.
            UserFetcher.of(userContext ?: return@withContext).fetchUsers(room.userIds())
        }
    }

    fun getVideoSources(): Pair<LiveCameraSource?, LocalVideoRenderer?> {
        return rtcHelper.currentSources()
    }

    /**
     * Mutes the mic when the app goes to the background while in a known room, and marks it so
     * that onForeground unmutes only this mute.
     */
    override fun onBackground() {
        if (getRoom(currentRoomId) == null) {
            return
        }
        if (!mediaManager.isAudioMuted(userContext?.userPublicId)) {
            mediaManager.updateAudioMute(currentRoomId, true)
            muteRequested = true
        }
    }

    private fun updateMediaState(updateRemote: Boolean = true, userPublicId: String? = null, publicState: Boolean? = null) {
        mediaManager.notifyStreamingUserChanged(updateRemote, userPublicId, publicState)
    }

    /**
     * At most one fetch runs at a time. The list replaces both room maps, and the current room is
     * left when the new list lacks it. Pending invites are flushed only after a successful fetch,
     * but the job still ends after a failure, which lets onInviteEvents handle later invites
     * directly.
     */
    fun fetchRooms() {
        if (!enabled) {
            return
        }
        if (fetchJob?.isActive == true) {
            return
        }
        val userContext = userContext
        fetchJob = userContext?.launch(Dispatchers.Main) {
            try {
                val response: GetLPRoomListResponse = RoomState.companion.getLivePartyRoomList()
                // Cleared before the loop, so putRoom sees every room as new on each fetch.
                lpRooms.clear()
                lpGroupRooms.clear()
                Forest.debug("LiveParty") { "fetchRooms success rooms = ${response.roomsCount}" }
                // 当前房间不在列表中时需要离开
                var needLeave = currentRoomId.isNotEmpty()
                for (room in response.roomsList) {
                    // isProcess defaults to false here, so a fetch shows no join or leave toasts.
                    updateLPRoom(room.id, room)
                    if (room.id == currentRoomId) {
                        needLeave = false
                    }
                }
                if (needLeave) {
                    Forest.info("LiveParty") { "current room($currentRoomId) not in list, leave" }
                    leaveRoomSync(currentRoomId)
                }
                roomsData.value = lpRooms
                flushPendingInvites()
            } catch (e: Throwable) {
                e.logError("LiveParty", "getLivePartyRoomList error")
                roomsData.value = lpRooms
            }
        }
    }

    /**
     * Invites whose room is unknown are dropped. Among the rest, the full-screen invite with the
     * most users wins, and otherwise the first in arrival order. For example, A (3 users, float),
     * B (2, full screen) and C (5, full screen, unknown room) gives B. With only A, the result is
     * A.
     */
    private fun pickInvite(inviteEvents: List<RoomInviteEvent>): RoomInviteEvent? {
        if (inviteEvents.isEmpty()) {
            return null
        }
        val validInvites = inviteEvents.filter { getRoom(it.lpRoomInvite.room.id) != null }
        val eventHead = validInvites
            .sortedWith(compareByDescending<RoomInviteEvent> { it.lpRoomInvite.room.usersCount })
            .firstOrNull { it.showFullScreen }
        return eventHead ?: validInvites.firstOrNull()
    }

    fun getRemoteRenderer(userPublicId: String, isBigPlan: Boolean = false): LocalVideoRenderer {
        return rtcHelper.remoteRenderer(userPublicId, isBigPlan)
    }

    /**
     * Clears the float view's invite only when it belongs to the cancelled room, but posts the
     * cancel event for every room.
     */
    fun onCancelInvite(event: CancelRoomInviteEvent) {
        if (enabled) {
            val invite = LiveInviteFloatViewV2.currentInvite()
            if (invite?.roomId == event.roomId) {
                LiveInviteFloatViewV2.setCurrentInvite(null)
            }
            cancelInviteData.postValue(event)
            userContext?.launch {
                Forest.info("LiveParty") { "invite canceled $event" }
            }
        }
    }

    /**
     * Only the first call of a pause records the time, so repeated calls keep the earliest start.
     */
    fun markPauseStart() {
        if (pauseStartTime == 0L) {
            pauseStartTime = SystemClock.uptimeMillis()
        }
    }

    /**
     * States 1 and 2 call handleUserMute for this user with true and then notify listeners. States
     * 0 and 3 call it with false, but only while in a room with a joined channel; the check is
     * repeated inside the coroutine because it may run later. Any other state is ignored.
     */
    override fun onLocalVideoStateChanged(localVideoState: Int, error: Int) {
        val userContext = userContext ?: return
        if (localVideoState != 0) {
            if (localVideoState == 1 || localVideoState == 2) {
                userContext.launch {
                    handleUserMute(userContext.userPublicId, true)
                    for (listener in listeners) {
                        listener.onLocalVideoStateChanged(localVideoState, error)
                    }
                    updateMediaState(false, userContext.userPublicId, true)
                }
                return
            }
            if (localVideoState != 3) {
                return
            }
        }
        if (isInCurrentRoom()) {
            if (!LiveRtcManager.getMainInstance().getJoinedChannelIds().isNullOrEmpty()) {
                userContext.launch {
                    if (isInCurrentRoom()) {
                        if (!LiveRtcManager.getMainInstance().getJoinedChannelIds().isNullOrEmpty()) {
                            handleUserMute(userContext.userPublicId, false)
                            updateMediaState(false, userContext.userPublicId, true)
                        }
                    }
                    for (listener in listeners) {
                        listener.onLocalVideoStateChanged(localVideoState, error)
                    }
                }
            }
        }
    }

    fun getGroupRoom(groupId: String): LPRoom? {
        return lpGroupRooms[groupId]
    }

    fun addListener(handler: RtcChannelEventListener) {
        listeners.add(handler)
    }

    // While the mini float window shows, the room runs in the background of the app.
    val isInBackground: Boolean get() = floatShowing

    fun removeListener(handler: RtcChannelEventListener) {
        listeners.remove(handler)
    }

    override fun onChannelWarning(channel: RtcChannel, state: Int, reason: Int) {
        channelStateData.postValue(ChannelConnectionState(channel.channelId(), state, reason))
    }

    /**
     * Removes the room, its group entry and a float invite for it. The group entry is removed
     * under this room's group id even when the group now holds a different room.
     */
    internal fun removeRoom(roomId: String) {
        val room = lpRooms.remove(roomId) ?: return
        if (shouldNotify(roomId)) {
            roomNotifyTimes.remove(roomId)
        }
        lpGroupRooms.remove(room.groupId)
        roomsData.postValue(lpRooms)
        if (LiveInviteFloatViewV2.isShowing() && LiveInviteFloatViewV2.currentRoomId() == roomId) {
            LiveInviteFloatViewV2.dismiss()
        }
    }

    fun getLocalRenderer(userPublicId: String): LocalVideoRenderer {
        return rtcHelper.localRenderer(userPublicId)
    }

    override fun onChannelJoined(channel: RtcChannel?) {
        for (listener in listeners) {
            listener.onChannelJoined(channel)
        }
    }

    /**
     * Without a channel, the renderer is attached through the engine itself; with one, it is
     * attached through that channel. The mute provider and listeners then learn of the user's
     * video.
     */
    private fun onRemoteVideoDecoded(channel: RtcChannel?, uid: Int, userPublicId: String) {
        Forest.info("LiveParty") { "remote video decoded channel = ${channel?.channelId()} uid = $uid user = $userPublicId" }
        val renderer = getRemoteRenderer(userPublicId)
        if (channel == null) {
            LiveRtcManager.getMainInstance().rtcEngine?.setRemoteVideoRenderer(uid, renderer)
        } else {
            channel.setRemoteRenderMode(uid, 1, 2)
            channel.setRemoteVideoRenderer(uid, renderer)
        }
        handleUserMute(userPublicId, true)
        updateMediaState(false, userPublicId, true)
        for (listener in listeners) {
            listener.onRemoteVideoDecoded(channel, uid, userPublicId)
        }
    }

    /**
     * Pending uid events are matched once the engine maps the uid to a user account. Each resolved
     * account is handled like a decoded remote video.
     */
    override fun onUserInfoUpdated(uid: Int, userInfo: UserInfo) {
        if (currentRoomId.isEmpty()) {
            return
        }
        userContext?.launch(Dispatchers.Main) {
            uidMapper()?.resolvePendingEvents(uid, userInfo) { _, userPublicId ->
                onRemoteVideoDecoded(rtcChannel, uid, userPublicId)
            }
        }
    }

    fun getRoom(roomId: String): LPRoom? {
        return lpRooms[roomId]
    }

    fun onRoomMessage(roomId: String, roomMessage: LPRoomActivity.RoomMessage) {
        Forest.debug("Live") { "onRoomMessage roomId $roomId $roomMessage" }
        if (!enabled) {
            return
        }
        roomMessageData.postValue(RoomMessageEvent(roomId, roomMessage))
    }

    fun setInviteHandled(handled: Boolean) {
        inviteHandled = handled
    }

    fun setFloatShowing(showing: Boolean) {
        floatShowing = showing
    }

    fun setInviteBlocked(blocked: Boolean) {
        inviteBlocked = blocked
    }

    /**
     * State 2 is treated as decoded video and state 0 as stopped video. Events are ignored outside
     * a room or when the uid maps to no account.
     */
    override fun onRemoteVideoStateChanged(channel: RtcChannel?, uid: Int, state: Int, reason: Int, elapsed: Int) {
        Forest.debug("LiveParty") {
            "onRemoteVideoStateChanged  room = $currentRoomId  uid = $uid  state = $state  reason = $reason"
        }
        if (currentRoomId.isNotEmpty()) {
            userContext?.launch(Dispatchers.Main) {
                val userPublicId = uidMapper()?.getAccountByUid(uid, null, false)
                if (!userPublicId.isNullOrEmpty()) {
                    if (state == 2) {
                        onRemoteVideoDecoded(channel, uid, userPublicId)
                    } else if (state == 0) {
                        handleUserMute(userPublicId, false)
                        updateMediaState(false, userPublicId, false)
                    }
                }
            }
        }
    }

    fun setupLocalVideo(rtcEngine: RtcEngine): LiveCameraSource {
        return rtcHelper.setupLocalVideo(rtcEngine)
    }

    /**
     * Only audio from the current room's channel counts. States 0 and 4 drop the audio stream key.
     * When the float window shows and the user is in the room but has no audio flag or does not
     * have it set, a "silenced by" toast appears. Every state is then passed on to the mute
     * provider.
     */
    override fun onRemoteAudioStateChanged(channel: RtcChannel?, uid: Int, state: Int, reason: Int, elapsed: Int) {
        val channelId = channel?.channelId() ?: return
        if (currentRoomId != channelId) {
            return
        }
        userContext?.launch(Dispatchers.Main) {
            val userPublicId = uidMapper()?.getAccountByUid(uid, null, false)
            if (state == 0 || state == 4) {
                remoteStreams.remove(RemoteStreamKey(uid, 0))
                val user = userPublicId?.let { usersByPublicId[it] }
                if ((user == null || !user.hasAudioOpened()) && isInBackground && !userPublicId.isNullOrEmpty()) {
                    if (currentLPRoom()?.userIds()?.contains(userPublicId) == true) {
                        val name = withRealm("removeAudioMute") { realm ->
                            ContactQueriesKt.findContactByPublicId(ChatUserProfile.Companion, userPublicId, realm, false)?.getDisplayName()
                        } ?: userPublicId
                        val text = SundayApp.context.getString(R.string.silenced_by_someone, name)
                        SundayToast.newBuilder().withContent(text).show()
                    }
                }
            }
            mediaManager.updateRemoteAudioState(uid, state)
        }
    }

    /**
     * Returns true only inside a room, with a user context, for the FRIEND_REQUEST scene with
     * sub-scene 39. When that check fails, local video on the engine is also switched off.
     */
    fun canUseCamera(cameraFromScene: ChatType, subScene: Int?): Boolean {
        if (!isInCurrentRoom()) {
            return false
        }
        if (userContext == null) {
            return false
        }
        val canUse = cameraFromScene == ChatType.FRIEND_REQUEST && subScene != null && subScene == 39
        if (!canUse) {
            LiveRtcManager.getMainInstance().rtcEngine?.enableLocalVideo(false)
        }
        return canUse
    }

    fun uidMapper(): RtcUserRegistry? {
        return LiveRtcManager.getMainInstance().getStatsCollector()
    }

    /**
     * When the float window shows, the app is in the foreground and isErrorToast is set, a plain
     * toast appears. Otherwise a showSyncLimitToast call shows nothing. Any other toast gets an
     * icon, an optional action label, and an image or a contact avatar. It shows at once when the
     * app is in the foreground, or waits in pendingToasts when inForeground is set.
     */
    fun showToast(
        fromUserPublicId: String,
        content: String,
        action: String? = null,
        replyId: String? = null,
        showSyncLimitToast: Boolean = false,
        inForeground: Boolean = false,
        isErrorToast: Boolean = true
    ) {
        if (isInBackground && SundayApp.appState.isForeground && isErrorToast) {
            SundayToast.newBuilder().withContent(content).show()
        } else if (!showSyncLimitToast) {
            val toast = SundayToast.newBuilder()
            toast.withContent(content)
            toast.config.setLeftIconResId(R.drawable.ic_tips_emote)
            if (!action.isNullOrEmpty()) {
                toast.withLabel(action)
                toast.config.setActionText(action)
            }
            if (!replyId.isNullOrEmpty()) {
                toast.withImageUrl(replyId)
            } else {
                toast.config.setContactId(fromUserPublicId)
            }
            if (SundayApp.appState.isForeground) {
                toast.show()
            } else if (inForeground) {
                // Kept until the app comes back to the foreground.
                pendingToasts.add(toast)
            }
        }
    }

    /**
     * Speaker volumes are forwarded only while in a room.
     */
    override fun onAudioVolumeIndication(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>, totalVolume: Int) {
        if (isInCurrentRoom()) {
            userContext?.launch {
                rtcHelper.updateSpeakers(speakers)
            }
        }
    }

    val groupRoomsCollection: Collection<LPRoom> get() = lpGroupRooms.values

    /**
     * Ignored for rooms other than the current one. Compares the stored user with the new one to
     * toast, while the float window shows, about another user who was silenced or whose mic was
     * turned off, then stores the new user and refreshes media state.
     */
    suspend fun handleUserUpdate(roomId: String, user: LPUser) {
        if (roomId != currentRoomId) {
            return
        }
        val userPublicId = user.userPublicId
        val oldUser = usersByPublicId[user.userPublicId]
        // A user not seen before counts as allowed and mic-on, so the first update can already
        // trigger a toast.
        val wasAudioAllowed = !(oldUser != null && isUserSilenced(oldUser.userPublicId))
        val wasMicOn = !(oldUser != null && isMuted(oldUser.userPublicId))
        Forest.info("LiveParty") { "onLPRoomUserUpdate $roomId micOn $wasMicOn audioAllowed $wasAudioAllowed $user" }
        if (userPublicId != userContext?.userPublicId && wasAudioAllowed &&
            wasAudioAllowed != !isUserSilenced(user.userPublicId) && isInBackground
        ) {
            val name = withRealm("removeAudioMute") { realm ->
                ContactQueriesKt.findContactByPublicId(ChatUserProfile.Companion, userPublicId, realm, false)?.getDisplayName() ?: userPublicId
            }
            val text = SundayApp.context.getString(R.string.silenced_by_someone, name)
            SundayToast.newBuilder().withContent(text).show()
        }
        // The new mic state counts as on when audioOpened is absent. For example, a stored mic-on
        // user whose update carries audioOpened=false gives wasMicOn true != false, which shows
        // the toast.
        if (userPublicId != userContext?.userPublicId && wasMicOn &&
            wasMicOn != (!user.hasAudioOpened() || user.audioOpened.value) && isInBackground
        ) {
            val name = withRealm("removeAudioMute") { realm ->
                ContactQueriesKt.findContactByPublicId(ChatUserProfile.Companion, userPublicId, realm, false)?.getDisplayName()
            } ?: userPublicId
            val text = SundayApp.context.getString(R.string.off_mic_by_someone, name)
            SundayToast.newBuilder().withContent(text).show()
        }
        usersByPublicId[user.userPublicId] = user
        updateMediaState()
    }

    @MainThread
    fun clearRenderCache() {
        rtcHelper.clearCache()
    }

    override fun onUserOffline(reason: Int) {
        Forest.debug("LiveParty") { "onUserOffline reason $reason room $currentRoomId" }
    }

    suspend fun handleRoomUpdateIfActive(room: LPRoom) {
        if (!isLivePartyEnabled()) {
            return
        }
        notifyRoomChange(room)
    }

    fun toggleLocalAudioMute() {
        mediaManager.toggleLocalAudioMute(currentRoomId)
    }

    /**
     * updateRemote also acts as isProcess, so pushed rooms get join and leave toasts and Realm
     * syncing, while local updates get neither.
     */
    suspend fun handleRoomUpdate(room: LPRoom, updateRemote: Boolean) {
        if (!updateRemote) {
            Forest.debug("LiveParty") { "handleRoomUpdate $room" }
        }
        updateLPRoom(room.id, room, updateRemote, updateRemote)
        roomsData.value = lpRooms
    }

    fun toggleLocalVideoMute() {
        mediaManager.toggleLocalVideoMute(currentRoomId)
    }

    /**
     * Hops to the main thread and handles the room as a remote push.
     */
    fun notifyRoomChange(lpRoom: LPRoom) {
        if (!enabled) {
            return
        }
        userContext?.launch(Dispatchers.Main) {
            handleRoomUpdate(lpRoom, true)
        }
    }

    /**
     * The order of steps matters. The leave check runs first. Then notifyRoomChange compares
     * against the stored room before putRoom overwrites it, because reversing the two would show
     * no joins or leaves. An empty room is removed and left at once.
     */
    private suspend fun updateLPRoom(
        channelId: String,
        room: LPRoom,
        updateRemote: Boolean = true,
        isProcess: Boolean = false
    ) {
        if (room.id == currentRoomId) {
            val stillInRoom = room.userCount() > 0 && room.userIds().contains(userContext?.userPublicId ?: "")
            if (!stillInRoom) {
                Forest.info("LiveParty") { "onLPRoomPush room(${room.id}) without me, current($currentRoomId)" }
                // Only a removal the user did not start gets the toast and the server leave.
                if (leaveTargetId.isEmpty()) {
                    val toast = SundayToast.newBuilder()
                    toast.config.setIconResId(R.drawable.ic_tips_warn)
                    toast.withMessageRes(R.string.fewy_exits_room)
                    toast.withDuration(10000L).show()
                    leaveRoomSync(room.id)
                }
            }
        }

        if (room.userCount() > 0) {
            if (room.id == currentRoomId) {
                for (user in room.usersList) {
                    // Users with neither a video nor an audio flag set are not stored, so any
                    // entry they already have stays.
                    if (!user.hasVideoOpened() && !user.hasAudioOpened()) {
                        continue
                    }
                    usersByPublicId[user.userPublicId] = user
                }
                updateMediaState()
            }
            if (currentRoomId.isEmpty()) {
                if (room.userIds().contains(userContext?.userPublicId)) {
                    Forest.debug("LiveParty") { "onLPRoomPush room(${room.id}) joined, current($currentRoomId)" }
                }
            }
            if (isProcess) {
                notifyRoomChange(room, channelId)
            }
            // The group's liveMembers is written only when putRoom reports a group change, and
            // only for remote updates. The transaction runs on the IO dispatcher, and the instance
            // is always closed.
            if (putRoom(channelId, room) && updateRemote) {
                withContext(Dispatchers.IO) {
                    // A group room's user count is kept on its group (liveMembers) for the group
                    // lists.
                    if (room.hasGroupId) {
                        val realm = Realm.getDefaultInstance()
                        try {
                            realm.executeTransaction { tx ->
                                ChatGroup.findById(room.groupId, tx)?.liveMembers = room.usersCount.toLong()
                            }
                        } finally {
                            realm.close()
                        }
                    }
                }
            }
        } else {
            removeRoom(room.id)
            if (currentRoomId == room.id) {
                leaveRoomSync(room.id)
            }
            // Also clears a published current room that matches this channel even when
            // currentRoomId no longer does.
            if (currentRoomData.value?.id == channelId) {
                setCurrentRoom(null)
            }
            roomsData.value = lpRooms
            Forest.info("LiveParty") { "onLPRoomPush remove room(${room.id})" }
            return
        }
        if (channelId == currentRoomId) {
            setCurrentRoom(room)
        }
    }

    /**
     * Needs a stored, non-empty old version. Only the last joined and the last left user of a diff
     * get a toast. For example, old [a, d] and new [a, b, c] toast c's join and d's leave.
     */
    private fun notifyRoomChange(lpRoom: LPRoom, channelId: String) {
        val oldRoom = getRoom(channelId)
        if (oldRoom == null || oldRoom.userCount() <= 0) {
            return
        }
        val diff = lpRoom.diffUsers(oldRoom) ?: return
        val joinedUserId = diff.joinedUserIds.lastOrNull()
        if (joinedUserId != null) {
            var roomName = lpRoom.name
            val (showBanner, isFriend, joinedName) = withRealm("updateLPRoomAddNotify") { realm ->
                var chatSetting: ChatSetting2? = null
                // A group room takes its name and banner setting from the group. Other rooms take
                // the setting from the joining contact.
                if (lpRoom.isGroupRoom()) {
                    val group = ChatGroup.findById(lpRoom.groupId, realm)
                    roomName = group?.title?.takeIf { it.isNotEmpty() } ?: lpRoom.name
                    chatSetting = group?.chatSetting
                }
                val contact = ContactQueriesKt.findContactByPublicId(ChatUserProfile.Companion, joinedUserId, realm, false)
                if (!lpRoom.isGroupRoom()) {
                    chatSetting = contact?.chatSetting
                }
                Triple(
                    !(chatSetting != null && chatSetting.hasFlag(ChatSetting.Flag.DISABLE_BANNER)),
                    contact != null && !contact.isStranger,
                    contact?.getDisplayName() ?: joinedUserId
                )
            }
            if (showBanner) {
                // A stranger joining someone else's non-group room is only logged.
                if (!isFriend && lpRoom.id != currentRoomId && !lpRoom.isGroupRoom()) {
                    Forest.info("LiveParty") { "onLPRoomPush room(${lpRoom.id}) $joinedUserId join in silent" }
                } else {
                    val toastString = if (diff.roomId == currentRoomId) {
                        SundayApp.context.getString(R.string.live_party_room_user_join, joinedName)
                    } else if (lpRoom.isGroupRoom()) {
                        SundayApp.context.getString(R.string.live_party_room_user_join_group, joinedName, roomName)
                    } else {
                        val ownerId = lpRoom.ownerId
                        val ownerName = withRealm("updateLPRoomNotify") { realm ->
                            ContactQueriesKt.findContactByPublicId(ChatUserProfile.Companion, ownerId, realm, false)?.getDisplayName()
                        } ?: ownerId
                        SundayApp.context.getString(R.string.live_party_room_user_join_invited, joinedName, ownerName)
                    }
                    if (diff.joinedUserIds.isNotEmpty()) {
                        SoundVibratorHelper.playSound(NotificationSoundType.LIVE_JOINED, vibrate = false)
                    }
                    if (joinedUserId != userContext?.userPublicId) {
                        // Joins in the current room may wait in pendingToasts while the app is
                        // away. Joins in other rooms show only while the app is in the foreground,
                        // and never through the plain float-window branch.
                        showToast(
                            joinedUserId,
                            toastString,
                            inForeground = diff.roomId == currentRoomId,
                            isErrorToast = diff.roomId == currentRoomId
                        )
                    }
                }
            }
        }
        if (diff.roomId == currentRoomId) {
            val leftUserId = diff.leftUserIds.lastOrNull()
            if (leftUserId != null) {
                val name = withRealm("updateLPRoomLeaveNotify") { realm ->
                    ContactQueriesKt.findContactByPublicId(ChatUserProfile.Companion, leftUserId, realm, false)?.getDisplayName() ?: leftUserId
                }
                val toastString = SundayApp.context.getString(2131952928, name)
                // With showSyncLimitToast set and isErrorToast defaulting to true, this toast
                // shows only while the float window shows and the app is in the foreground.
                showToast(leftUserId, toastString, showSyncLimitToast = true)
            }
            if (diff.leftUserIds.contains(currentRoomIdData.value)) {
                currentRoomIdData.value = null
            }
            // The leave sound plays only when the float window shows and the user is not among
            // those who left.
            if (diff.leftUserIds.isNotEmpty() && isInBackground) {
                if (!diff.leftUserIds.contains(userContext?.userPublicId)) {
                    SoundVibratorHelper.playSound(NotificationSoundType.LIVE_LEFT, vibrate = false)
                }
            }
        }
    }

    /**
     * Toasts a rejection in the current room by a known contact. An unknown or unusable contact is
     * queued for fetching and no toast shows. The float window gets a plain toast, and otherwise
     * it carries the contact's avatar.
     */
    suspend fun handleRoomReject(roomId: String, userPublicId: String) {
        if (!isLivePartyEnabled()) {
            return
        }
        if (roomId != currentRoomId) {
            return
        }
        val contact = withRealm("handlerRoomReject") { realm ->
            val contact = ContactQueriesKt.findContactByPublicId(ChatUserProfile.Companion, userPublicId, realm, false)
            if (contact != null && contact.isValidToUse) {
                contact
            } else {
                userContext?.let { UserFetcher.of(it).enqueueUser(userPublicId) }
                Forest.info("LiveParty") { "room reject contact($userPublicId) not found" }
                null
            }
        } ?: return
        val name = contact.getDisplayName() ?: userPublicId
        if (isInBackground) {
            val text = SundayApp.context.getString(2131953108, name)
            SundayToast.newBuilder().withContent(text).show()
        } else {
            val toast = SundayToast.newBuilder()
            toast.config.setContactId(userPublicId)
            toast.config.setLeftIconResId(R.drawable.ic_tips_emote)
            val text = SundayApp.context.getString(2131953108, name)
            toast.withContent(text)
            toast.show()
        }
    }

    /**
     * 打开默认 Realm 执行 block，关闭时记录耗时
     */
    private inline fun <T> withRealm(tag: String, block: (Realm) -> T): T {
        val realm = Realm.getDefaultInstance()
        val uptimeMillis = SystemClock.uptimeMillis()
        val traceRealm = DebugSettings.realmTrace().get() as Boolean
        if (traceRealm) {
            Forest.verbose("Realm", null, RealmOpenLog(tag))
            LogRecorder.pendingMessages.add(tag)
        }
        val result = try {
            block(realm)
        } catch (e: Throwable) {
            try {
                realm.close()
                if (traceRealm) {
                    traceRealmClose(tag, uptimeMillis, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (traceRealm) {
            traceRealmClose(tag, uptimeMillis, true)
        }
        return result
    }

    override fun onRemoteVideoStats(channel: RtcChannel, stats: IRtcEngineEventHandler.RemoteVideoStats?) {
    }

    override fun onRtcStats(channel: RtcChannel?, stats: IRtcEngineEventHandler.RtcStats?) {
    }

    override fun onClientRoleChanged(channel: RtcChannel?, oldRole: Int, newRole: Int) {
    }

    override fun onRemoteAudioStats(channel: RtcChannel, stats: IRtcEngineEventHandler.RemoteAudioStats) {
    }

    override fun onLocalAudioStats(stats: IRtcEngineEventHandler.LocalAudioStats?) {
    }

    override fun onStreamSubscribeStateChanged(channel: RtcChannel?, uid: Int, oldState: Int, newState: Int) {
    }

    override fun onLocalVideoStats(channel: RtcChannel?, stats: IRtcEngineEventHandler.LocalVideoStats?) {
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
    }

    override fun onUserMuteAudio(channel: RtcChannel?, uid: Int, muted: Int) {
    }

    /** Who joined and who left a room between two versions of it. */
    private class RoomUsersDiff(val roomId: String, val joinedUserIds: List<String>, val leftUserIds: List<String>)

    /** The users of this room version against the old one; null when nobody joined or left. */
    private fun LPRoom.diffUsers(old: LPRoom): RoomUsersDiff? {
        val now = userIds()
        val before = old.userIds()
        val joined = now.filter { it !in before }
        val left = before.filter { it !in now }
        return if (joined.isEmpty() && left.isEmpty()) null else RoomUsersDiff(id, joined, left)
    }

    /** A message posted in a live party room. */
    data class RoomMessageEvent(val roomId: String, val message: LPRoomActivity.RoomMessage)

    /** A remote user's stream: the RTC uid and the stream type (0 audio). */
    private data class RemoteStreamKey(val uid: Int, val streamType: Int)

    companion object {
        private val instanceLazy: Lazy<LivePartyManager> = lazy { LivePartyManager() }

        /**
         * Read once per process, so a later change to the stored flag does not change
         * isEntranceEnabled until the app restarts.
         */
        private val enabledLazy: Lazy<Boolean> = lazy {
            ConfigCenter.getBoolean("enable_live_party_entrance", false)
        }

        /**
         * Reads the flag, and when toggle is set, flips it and writes it to both the user store,
         * if there is one, and the default store. The label then shows the new value.
         */
        fun updateEntranceDebug(toggle: Boolean, view: TextView?) {
            var enabled = ConfigCenter.getBoolean("enable_live_party_entrance", false)
            if (toggle) {
                enabled = !enabled
                val configCenter = ConfigCenter.getInstance()
                configCenter.getUserStore()?.putBoolean("enable_live_party_entrance", enabled)
                configCenter.defaultStore.putBoolean("enable_live_party_entrance", enabled)
            }
            view?.text = "\u3010\u4ec5\u4f9b\u6d4b\u8bd5\uff0c\u6062\u590d\u9ed8\u8ba4\u503c\u9700\u8981resetConfigCenterVersion \u6216\u8005 \u5378\u8f7d\u91cd\u88c5\u3011\n LiveParty Camera Entrance: $enabled"
        }

        fun isEntranceEnabled(): Boolean = enabledLazy.value

        @get:JvmName("instanceValue")
        val instance: LivePartyManager get() = instanceLazy.value

        fun getInstance(): LivePartyManager = instanceLazy.value

        fun get(): LivePartyManager = instance
    }
}
