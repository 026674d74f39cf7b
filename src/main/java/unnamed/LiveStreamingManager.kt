/*
 * Coordinates the user's live-streaming rooms: it keeps the known rooms, the one current room and
 * any preview ("hot spot") rooms, and connects each of them to a server API and to RTC channels.
 * Join paths (startLive, joinAsStreamer, joinAsViewer, visitorToViewer, previewLive) call the
 * server for a room and a token, join or reconfigure the RTC channel, store the room through
 * updateRoom and start polling it with startRoomWatcher. RTC callbacks come back to the manager,
 * which updates the streamer and viewer managers and passes events on to registered
 * AgoraEventListener handlers. State reaches the UI through LiveData and StateFlows.
 * resetLiveState tears everything down and must run before a new session, because it clears the
 * current room, every per-session flag and the RTC listener registration.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.ArrayMap
import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArraySet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.camera.CameraFragment
import com.zalnodex.daycam.live.party.wiget.LPBottomMiniLivingView
import com.zalnodex.daycam.live.streaming.LiveActionSheet
import com.zalnodex.daycam.live.streaming.LiveStreamingActivity
import com.zalnodex.daycam.live.streaming.stat.LiveBroadcasterStatSheet
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.utils.ForegroundDetector
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcChannel
import io.agora.rtc.models.UserInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.realm.Realm
import proto.live_streaming_api.LSRoom
import proto.live_streaming_api.LSRoomActivity
import proto.live_streaming_api.LSStreamer
import proto.live_streaming_api.RecommendRoomScene
import proto.live_streaming_api.RoomMessage
import proto.user_api.CheckUserContentSinceTimeResponse
import kotlin.math.max
import kotlin.random.Random

/**
 * Acts both as the RTC channel listener and as a foreground/background listener. It registers for
 * foreground changes once, in init. It adds itself to LiveRtcManager on each join path and removes
 * itself only in resetLiveState, so RTC callbacks stop arriving after a reset until the next join.
 */
class LiveStreamingManager(private val userContext: SundayUserContext) :
    RtcChannelListener, ForegroundDetector.ForegroundStateListener {

    /**
     * Read only by checkAndShowFollowRecommend, where it picks the message text when more than one
     * streamer is left to follow. resetLiveState sets it back to false.
     */
    var followAllMode: Boolean = false

    /**
     * Passed to joinChannel by startLive and joinAsStreamer. It changes only after enableAIDenoise
     * has rejoined the channel with the new setting, and resetLiveState sets it back to false.
     */
    var aiDenoiseEnabled: Boolean = false
        private set

    // Room whose token has to be renewed once the local video is running again
    private var pendingTokenRoomId: String? = null

    /**
     * stopPreviewLive(roomId, keepPreview = true) leaves this room's preview running.
     * resetLiveState also uses it to skip the follow suggestion for a room that was entered from
     * its preview.
     */
    var previewRoomId: String? = null

    /**
     * onBackground sets this to true when it mutes the local video, and onForeground sets it back
     * to null after unmuting. No other value is assigned, so null means there is nothing to
     * resume.
     */
    private var pausedInBackground: Boolean? = null

    /**
     * The channel from the most recent join success, whichever room it belongs to. It may
     * therefore be a preview channel, which is why applyForStreaming compares its channelId with
     * the room before using it.
     */
    private var currentChannel: RtcChannel? = null

    private var connectionState: Int = 0

    /**
     * The key getCurrentRoom uses in roomsMap. Change it through updateCurrentRoomId so that
     * lastRefreshTime is stamped on entry.
     */
    internal var currentRoomId: String? = null

    internal var pendingRoomId: String? = null

    /**
     * The latest message fetch. Each new fetch first joins the previous one, so fetches for a room
     * never overlap. resetLiveState cancels it.
     */
    private var streamJob: Job? = null

    /**
     * Created on the first addHandledMessage. resetLiveState clears it but keeps the set, so
     * isMessageHandled returns false for null and for cleared sets alike.
     */
    private var handledMessageIds: ArraySet<String>? = null

    /**
     * The polling loop for the current room. startRoomWatcher starts a new one only when this job
     * is null or finished, so at most one loop runs. clearLiveRooms cancels it.
     */
    private var joinJob: Job? = null

    /**
     * Holds only the most recent assign event that arrived while the app could not show it.
     * onForeground takes it and clears it.
     */
    private var pendingAssignEvent: AssignStreamingEvent? = null

    /**
     * Passed to LSRoom.syncRoomLiveState by syncLocalCamera. Null means no choice has been made;
     * syncLocalCamera sets it to false when the user's video is muted, and resetLiveState sets it
     * back to null.
     */
    var cameraEnabled: Boolean? = null

    /**
     * Created on the first approveStreaming. A later application from the same user removes the
     * user in onStreamingApplied, so an approval covers one application only.
     */
    private var approvedStreamers: ArraySet<String>? = null

    /**
     * Built once by roomFlow and then shared, so every caller gets the same StateFlow and the same
     * upstream.
     */
    private var roomFlowCache: StateFlow<List<LSRoom>>? = null

    /**
     * Each RTC event this manager receives is passed to these listeners in insertion order. Some
     * callbacks pass it on inside a userContext coroutine, so delivery is not always synchronous
     * with the RTC callback.
     */
    internal val handlers = ArrayList<AgoraEventListener>()
    /**
     * The main room store, keyed by room id. findRoomById looks here first, updateRoom writes
     * here, and removeRoom, resetLiveState (for owned or finished rooms) and clearLiveRooms delete
     * from it.
     */
    internal val roomsMap = ArrayMap<String, LSRoom>(4)
    /**
     * Rooms whose live state was requested for chat shares. An entry with a null value marks a
     * fetch that is still running in checkChatShareLiveInfo. updateRoom also fills the cache.
     */
    private val roomCache = ArrayMap<String, LSRoom?>()
    /**
     * Maps an owner's public id to that owner's live room. Each change that adds or removes an
     * entry posts followChanged.
     */
    private val contentRoomsByUser = ArrayMap<String, CheckUserContentSinceTimeResponse.LSRoom>()
    /**
     * Set to true on every change to contentRoomsByUser, so observers re-read getContentRoom.
     */
    private val followChanged = MutableLiveData<Boolean>()
    val followChanges: LiveData<Boolean> = followChanged

    /**
     * The current room's messages. observeRoomMessages replays them, and resetLiveState empties
     * them.
     */
    internal var roomMessages: MutableList<RoomMessage> = ArrayList()

    internal val roomMessagesLive = MutableLiveData<List<RoomMessage>>()

    /**
     * Carries one-shot preview events. emitRoomEvent sets each event and then null.
     */
    private val roomEvents = MutableLiveData<PreviewStreamerEvent?>()

    val roomEventsLive: LiveData<PreviewStreamerEvent?> = roomEvents

    /**
     * viewerManager is built around streamerManager, and init links them back through
     * initSourceRenderManager. Both are cleared together in resetLiveState.
     */
    val streamerManager = LiveStreamingMuteProvider()
    val viewerManager = ViewerManager(streamerManager)

    /**
     * Set by onStreamingApplied when the host receives an application; resetLiveState sets it back
     * to null.
     */
    val approvalFlow = MutableStateFlow<ApprovalEvent?>(null)

    // Any value pushed here makes the room list flow reload
    private val roomRefreshFlow = MutableStateFlow<Any>(Unit)

    /**
     * Holds the latest list from roomFlow; clearLiveRooms sets it back to null.
     */
    val recommendFlow = MutableStateFlow<List<LSRoom>?>(null)

    val followInFlow = MutableStateFlow<FollowInLiveEvent?>(null)

    /**
     * Cleared back to null after each delivered event (see startRoomFlow), so an event equal to
     * the previous one can be posted again.
     */
    private val gainCoinFlow = MutableStateFlow<GainCoinEvent?>(null)

    /**
     * Stamped by updateCurrentRoomId when the user goes from no room to a room. It is passed as
     * roomStartTime to the finish sheet and as the start time for the history query in
     * checkAndShowFollowRecommend.
     */
    private var lastRefreshTime = System.currentTimeMillis()

    /**
     * The room flow starts only when live streaming V2 is enabled. Otherwise recommendFlow stays
     * null until something else fills it.
     */
    init {
        streamerManager.initSourceRenderManager(viewerManager)
        SundayApp.foregroundDetector().addListener(this)
        if (LiveStreamingConfig.companion.isLiveStreamingV2Enabled()) {
            startRoomFlow(userContext)
        }
    }

    /**
     * Rooms offered for preview. getNextRecommendLive adds them, previewLive replaces them with
     * the joined copy, and findRoomById checks them last.
     */
    private val previewRooms = androidx.collection.ArrayMap<String, LSRoom>(2)
    /**
     * Rooms whose RTC channel is joined for preview next to, or without, the current room.
     * previewLive adds them; stopPreviewLive, retainHotSpotRooms and resetLiveState remove them.
     */
    internal val hotSpotRoomIds = ArraySet<String>(2)
    /**
     * Fixed when the manager is created and sent as the page token with every recommendation
     * request.
     */
    private val recommendSeed = TimeUtils.currentTimeMillis().toString()
    private val recommendPageSize = 5
    /**
     * Buffers of recommended rooms, one per scene. getRecommendRoom pops from them and refills
     * them a page at a time; resetRecommendRooms empties them.
     */
    private val wallRecommendRooms = ArrayList<LSRoom>(5)
    private val hotRecommendRooms = ArrayList<LSRoom>(5)

    /**
     * Returns a buffered room for the scene when there is one; otherwise it fetches a page of
     * recommendPageSize rooms, buffers it and returns the first. For example, with an empty WALL
     * buffer and five rooms returned, the first is returned and the next four calls are served
     * from the buffer without a request. A page with no rooms yields null, and any scene other
     * than WALL or HOT throws before any request is made.
     */
    private suspend fun getRecommendRoom(scene: RecommendRoomScene): LSRoom? {
        val cached = when (scene) {
            RecommendRoomScene.WALL -> wallRecommendRooms.removeFirstOrNull()
            RecommendRoomScene.HOT -> hotRecommendRooms.removeFirstOrNull()
            else -> throw RuntimeException("unknown RecommendRoomScene[$scene]")
        }
        if (cached != null) {
            return cached
        }
        val response = LiveStreamingConfig.companion.getRecommendRooms(recommendPageSize, scene, pageToken = recommendSeed)
        return when (scene) {
            RecommendRoomScene.WALL -> {
                wallRecommendRooms.addAll(response.roomsList)
                wallRecommendRooms.removeFirstOrNull()
            }
            RecommendRoomScene.HOT -> {
                hotRecommendRooms.addAll(response.roomsList)
                hotRecommendRooms.removeFirstOrNull()
            }
            else -> throw RuntimeException("unknown RecommendRoomScene[$scene]")
        }
    }

    /**
     * Runs for every channel joined, including preview channels. It remembers the channel, tells
     * the handlers and resumes all remote video. The RTC uid is recorded only when the current
     * user is in that room, so streamerManager can match the uid to the user.
     */
    override fun onJoinChannelSuccess(channel: RtcChannel?, uid: Int, elapsed: Int) {
        currentChannel = channel
        for (handler in handlers) {
            handler.onChannelJoined(channel)
        }
        channel?.muteAllRemoteVideoStreams(false)
        if (channel != null) {
            val room = findRoomById(channel.channelId())
            if (room != null && room.isUserInRoom(userContext.currentUserId())) {
                streamerManager.updateAgoraUid(channel.channelId(), userContext.currentUserId(), uid)
            }
        }
    }

    /**
     * Lookup order: roomsMap first, then the current room if its id matches, then previewRooms. A
     * null id finds nothing.
     */
    fun findRoomById(roomId: String?): LSRoom? =
        roomId?.let { roomsMap[it] }
            ?: getCurrentRoom()?.takeIf { it.id == roomId }
            ?: roomId?.let { previewRooms[it] }

    /**
     * lastRefreshTime is stamped only on the move from no room to a room. Switching straight from
     * room A to room B keeps A's stamp, and leaving the room (null) keeps the old value.
     */
    fun updateCurrentRoomId(roomId: String?) {
        if (currentRoomId == null && roomId != null) {
            lastRefreshTime = System.currentTimeMillis()
        }
        currentRoomId = roomId
    }

    /**
     * Joins as a streamer, without video, only when the assignment names the current account. A
     * failed join is dropped silently.
     */
    private fun handleAssignedStreaming(roomId: String, userId: String) {
        userContext.launch {
            if (userId.isCurrentAccount()) {
                runCatching { joinAsStreamer(roomId, false) }
            }
        }
    }

    /**
     * When the blocked user owns the current room, a type-1 finish event is sent. For that type
     * showFinishDialog resets the live state without showing anything.
     */
    fun handleUserBlocked(userId: String) {
        userContext.launch {
            val room = getCurrentRoom() ?: return@launch
            if (room.isOwner(userId)) {
                showFinishDialog(FinishLiveEvent(room.id, userId, 1, null))
            }
        }
    }

    /**
     * Creates a room on the server and joins its channel with role 1, the role used by the
     * streamer join paths. The new room is then made current and stored, and it is pushed into
     * roomRefreshFlow so the room list reloads.
     */
    suspend fun startLive(): LSRoom {
        LiveRtcManager.instance.addEventListener(this)
        val response = LiveStreamingConfig.companion.createRoom2()
        val lsRoom = response.room
        val token = response.agoraToken
        LiveRtcManager.instance.joinChannel(lsRoom.id, token, 1, AgoraChannelEventHandler(this), false, aiDenoiseEnabled)
        updateCurrentRoomId(lsRoom.id)
        updateRoom(lsRoom)
        roomRefreshFlow.value = lsRoom
        return lsRoom
    }

    fun isStreamerApproved(userId: String): Boolean {
        return approvedStreamers?.contains(userId) == true
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun startRoomFlow(context: SundayUserContext) {
        // The first coroutine mirrors every room-list snapshot into recommendFlow for as long as
        // userContext lives.
        context.launch {
            roomFlow(context).collect { rooms ->
                recommendFlow.value = rooms
            }
        }
        // The second coroutine delivers a gain-coin event only while a room is active and
        // userContext is still active. It then sets gainCoinFlow back to null so the next event,
        // even an equal one, is accepted.
        context.launch {
            gainCoinFlow.stateIn(context, SharingStarted.WhileSubscribed(5000L), null)
                .filterNotNull()
                .filter { hasActiveRoom() }
                .transformLatest { event ->
                    if (context.isActive) emit(event)
                }
                .collect {
                    gainCoinFlow.value = null
                }
        }
        // A fresh Any() is unequal to the initial Unit, so the room flow loads once on start.
        postRoomEvent(Any())
    }

    fun hasActiveRoom(): Boolean = getCurrentRoom() != null

    /**
     * Leaves every preview room that is not in roomIds, except the current room. The ids to leave
     * are computed before retainAll, which would otherwise drop them from the set first. For
     * example, with hot spots {A, B}, current room B and an empty roomIds, A's channel is left and
     * the set ends empty, while B's channel stays open. A failed server leave is ignored.
     */
    private fun retainHotSpotRooms(roomIds: List<String>) {
        val leftRoomIds = hotSpotRoomIds.filter { it != currentRoomId && !roomIds.contains(it) }
        hotSpotRoomIds.retainAll(roomIds)
        userContext.launch {
            for (roomId in leftRoomIds) {
                LiveRtcManager.instance.leaveChannel(roomId)
                runCatching { LiveStreamingConfig.companion.leaveAsViewer(roomId) }
            }
        }
    }

    fun isRoomJoined(roomId: String): Boolean {
        return roomId == currentRoomId || hotSpotRoomIds.contains(roomId)
    }

    /**
     * Does nothing for the kept preview room when keepPreview is true. The coroutine acts only on
     * a room that is not current and was in the hot-spot set, since remove returns false
     * otherwise.
     */
    fun stopPreviewLive(roomId: String, keepPreview: Boolean = false) {
        if (keepPreview && roomId == previewRoomId) {
            return
        }
        userContext.launch {
            if (currentRoomId != roomId && hotSpotRoomIds.remove(roomId)) {
                LiveRtcManager.instance.leaveChannel(roomId)
                // Streamers not in the current room are dropped from streamerManager; with no
                // current room the list is empty and all are dropped.
                val streamerIds = getCurrentRoom()?.streamerList?.map { it.publicId }
                streamerManager.retainStreamers(streamerIds ?: emptyList())
                val room = findRoomById(roomId)
                if (room != null) {
                    val hasMe = room.streamerList.firstOrNull { it.publicId.isCurrentAccount() } != null
                    // Rooms with the current user or a known contact on stage are kept
                    val keep = hasMe || ContactQueriesKt.hasFriendsAmong(ChatUserProfile.companion, 
                        userContext.realm(),
                        room.streamerList.map { it.publicId }.toTypedArray()
                    )
                    if (!keep) {
                        removeRoom(roomId)
                    }
                }
                // The server leave comes last, after the local state has been trimmed.
                LiveStreamingConfig.companion.leaveAsViewer(roomId)
            }
        }
    }

    fun isInLiveOrMini(): Boolean {
        return hasActiveRoom() && LPBottomMiniLivingView.isShowing()
    }

    fun isBadNetwork(userId: String): Boolean {
        return viewerManager.badNetworkMap()[userId] == true
    }

    fun toggleLocalAudio(roomId: String): Boolean {
        return streamerManager.toggleLocalAudioMute(roomId)
    }

    fun isCurrentRoomHost(): Boolean {
        return getCurrentRoom()?.isOwnerSelf() == true
    }

    fun toggleLocalVideo(roomId: String): Boolean {
        return streamerManager.toggleLocalVideoMute(roomId)
    }

    fun isCurrentRoomOwner(userId: String): Boolean {
        return getCurrentRoom()?.isOwner(userId) == true
    }

    /**
     * Muting and then unmuting all remote video makes the channel subscribe to the video again,
     * for example after a preview channel is reused. Remote audio is also unmuted here.
     */
    private fun resubscribeRemoteStreams(roomId: String) {
        val channel = LiveRtcManager.instance.getChannel(roomId)
        if (channel != null) {
            channel.muteAllRemoteVideoStreams(true)
            channel.muteAllRemoteVideoStreams(false)
            channel.muteAllRemoteAudioStreams(false)
        }
    }

    /**
     * A stored assign event is handled after a one-second delay. A room not yet known is fetched
     * and stored first, unless it is already off. handleAssignStreaming may store the event again
     * if the app is still not in a state to show it.
     */
    override fun onForeground() {
        val event = pendingAssignEvent
        if (event != null) {
            pendingAssignEvent = null
            userContext.launch {
                delay(1000L)
                if (findRoomById(event.roomId) != null) {
                    handleAssignStreaming(event)
                    return@launch
                }
                val room = LiveStreamingConfig.companion.getLSRoom(event.roomId)
                if (room.liveStatus == LSRoom.Status.OFF) {
                    return@launch
                }
                roomsMap[room.id] = room
                handleAssignStreaming(event)
            }
        }
        // Resumes the local video that onBackground paused, unless streamerManager reports the
        // user's video as muted, and clears the flag even when there is no current room.
        if (pausedInBackground == true && !streamerManager.isVideoMuted(userContext.currentUserId())) {
            val roomId = currentRoomId
            if (roomId != null) {
                streamerManager.muteLocalVideo(roomId, false)
            }
            pausedInBackground = null
        }
    }

    fun isHotSpotRoom(roomId: String): Boolean {
        return hotSpotRoomIds.contains(roomId)
    }

    /**
     * Runs inside a userContext coroutine. Later entries for the same owner replace earlier ones,
     * and followChanged is posted even for an empty list.
     */
    fun updateContentRooms(roomInfoList: ArrayList<CheckUserContentSinceTimeResponse.LSRoom>) {
        userContext.launch {
            for (roomInfo in roomInfoList) {
                contentRoomsByUser[roomInfo.ownerPublicId] = roomInfo
            }
            followChanged.value = true
        }
    }

    fun isMessageHandled(messageId: String): Boolean {
        return handledMessageIds?.contains(messageId) == true
    }

    /**
     * The single write path for a room snapshot: it stores the room in roomsMap and roomCache,
     * registers the other streamers when the room is joined, and refreshes the preview copy and
     * preview event for hot-spot rooms. It passes every updated room's id to
     * LiveRoom.setCurrentRoomId, preview rooms included. A finished room loses its owner's content
     * entry, and a live room gains one if the owner has none.
     */
    fun updateRoom(lsRoom: LSRoom) {
        roomsMap[lsRoom.id] = lsRoom
        roomCache[lsRoom.id] = lsRoom
        if (isRoomJoined(lsRoom.id)) {
            for (streamer in lsRoom.streamerList) {
                if (!streamer.publicId.isCurrentAccount()) {
                    streamerManager.addStreamer(streamer)
                }
            }
        }
        if (hotSpotRoomIds.contains(lsRoom.id)) {
            previewRooms[lsRoom.id] = lsRoom
            emitRoomEvent(PreviewLiveUpdate(lsRoom))
        }
        LiveRoom.setCurrentRoomId(lsRoom.id)
        if (lsRoom.isRoomOff()) {
            removeContentRoom(lsRoom.owner.publicId)
        } else if (!contentRoomsByUser.containsKey(lsRoom.owner.publicId)) {
            val contentRoom = CheckUserContentSinceTimeResponse.LSRoom.newBuilder()
                .setRoomId(lsRoom.id)
                .setOwnerPublicId(lsRoom.owner.publicId)
                .build()
            updateContentRooms(arrayListOf(contentRoom))
        }
    }

    fun isStreamerInRoom(userPublicId: String): Boolean {
        return getCurrentRoom()?.isUserInRoom(userPublicId) == true
    }

    /**
     * When the user's video is muted, the channel's local video is muted, cameraEnabled is set to
     * false and the room sync is skipped. Otherwise the room is synced with the current
     * cameraEnabled, which may be null.
     */
    fun syncLocalCamera(lsRoom: LSRoom) {
        if (streamerManager.isVideoMuted(userContext.currentUserId())) {
            LiveRtcManager.instance.getChannel(lsRoom.id)?.muteLocalVideoStream(true)
            cameraEnabled = false
            return
        }
        lsRoom.syncRoomLiveState(cameraEnabled)
    }

    /**
     * The server join comes first, because its token is needed for the channel. An existing
     * channel (for example one joined as a viewer or for preview) is switched to role 1 and given
     * the new token instead of being joined again. A failed server call throws before any local
     * state changes.
     */
    suspend fun joinAsStreamer(roomId: String, withVideo: Boolean): LSRoom {
        LiveRtcManager.instance.addEventListener(this)
        val response = LiveStreamingConfig.companion.joinAsStreamer(roomId, withVideo)
        val lsRoom = response.room
        val token = response.agoraToken
        updateCurrentRoomId(lsRoom.id)
        updateRoom(lsRoom)
        val channel = LiveRtcManager.instance.getChannel(lsRoom.id)
        if (channel == null) {
            LiveRtcManager.instance.joinChannel(
                lsRoom.id,
                token,
                1,
                AgoraChannelEventHandler(this),
                useAIDenoise = aiDenoiseEnabled
            )
        } else {
            channel.setClientRole(1)
            channel.renewToken(token)
        }
        startRoomWatcher(lsRoom.id)
        return lsRoom
    }

    /**
     * The server is told about the upgrade first. The known room and channel are reused only when
     * both exist; otherwise joinAsViewer does a full join. Remote streams are then resubscribed so
     * a reused preview channel starts delivering again.
     */
    suspend fun visitorToViewer(roomId: String, scene: RecommendRoomScene): LSRoom {
        LiveStreamingConfig.companion.visitorToViewer(roomId, scene)
        val manager = LiveRtcManager.instance
        var lsRoom = findRoomById(roomId)
        if (lsRoom == null || manager.getChannel(roomId) == null) {
            lsRoom = joinAsViewer(roomId)
        }
        updateCurrentRoomId(lsRoom.id)
        resubscribeRemoteStreams(roomId)
        updateRoom(lsRoom)
        startRoomWatcher(lsRoom.id)
        return lsRoom
    }

    /**
     * For the current room, a full room shows a toast, and with no joined channel nothing happens.
     * The coroutine checks that the last joined channel belongs to this room before joining as a
     * streamer. For any other known room the live activity is opened instead, with the room id and
     * withVideo. Unknown rooms are ignored.
     */
    fun applyForStreaming(roomId: String, withVideo: Boolean) {
        val room = findRoomById(roomId) ?: return
        if (roomId == currentRoomId) {
            if (room.isRoomFull()) {
                val string = SundayApp.context.getString(2131953023)
                SundayToast.newBuilder().withContent(string).show()
                return
            }
            val channel = currentChannel ?: return
            userContext.launch {
                if (channel.channelId() == roomId) {
                    runCatching { joinAsStreamer(roomId, withVideo) }
                }
            }
        } else {
            val activity = SundayApp.activityTracker().topActivity() ?: return
            LiveStreamingActivity.LAUNCHER.start(activity, roomId, 1, withVideo, null)
        }
    }

    /**
     * Already being in this room skips the server call and the channel join. Otherwise the room is
     * joined on the server and the channel is joined with role 2, the viewer role. A room that was
     * a hot spot gets its remote streams resubscribed.
     */
    suspend fun joinAsViewer(roomId: String): LSRoom {
        LiveRtcManager.instance.addEventListener(this)
        val currentRoom = getCurrentRoom()
        val lsRoom = if (currentRoom != null && currentRoom.id == roomId) {
            currentRoom
        } else {
            val response = LiveStreamingConfig.companion.joinAsViewer(roomId)
            val joinedRoom = response.room
            val token = response.agoraToken
            updateCurrentRoomId(joinedRoom.id)
            updateRoom(joinedRoom)
            LiveRtcManager.instance.joinChannel(roomId, token, 2, AgoraChannelEventHandler(this))
            joinedRoom
        }
        if (hotSpotRoomIds.contains(roomId)) {
            resubscribeRemoteStreams(roomId)
        }
        startRoomWatcher(lsRoom.id)
        return lsRoom
    }

    /**
     * Forces a refresh only for the current room; other rooms are ignored.
     */
    fun rejoinRoom(roomId: String) {
        val room = findRoomById(roomId)
        if (room != null && room.id == currentRoomId) {
            syncRoomState(room, true)
        }
    }

    /**
     * Fetches the room in the background and applies it when forced or when the fetched copy
     * differs; protobuf messages compare by content. A failed fetch is dropped.
     */
    fun syncRoomState(room: LSRoom, force: Boolean = false) {
        userContext.launch {
            val latest = runCatching { LiveStreamingConfig.companion.getLSRoom(room.id) }.getOrNull() ?: return@launch
            if (force || latest != room) {
                updateRoom(latest)
            }
        }
    }

    fun onStreamerJoined(roomId: String, lsStreamer: LSStreamer) {
        val room = findRoomById(roomId)
        if (room != null && isRoomJoined(roomId)) {
            userContext.launch {
                // The streamer is added to a copy of the room only when no streamer with the same
                // public id is listed yet, so duplicate join notices add nothing.
                if (room.streamerList.none { it.publicId == lsStreamer.publicId }) {
                    updateRoom(room.toBuilder().addStreamer(lsStreamer).build())
                }
            }
        }
    }

    /**
     * A set removes the duplicate when the current room is also a hot spot. For example, hot spots
     * {A, B} with current room B give [A, B] in set order.
     */
    fun getJoinedRoomIds(): List<String> {
        if (currentRoomId.isNullOrEmpty()) {
            return hotSpotRoomIds.toList()
        }
        val roomIds = hotSpotRoomIds.toMutableSet()
        roomIds.add(currentRoomId!!)
        return roomIds.toList()
    }

    /**
     * Reloads the room list and, when there is a current room, restarts its watcher (for example
     * after returning to the app).
     */
    fun restoreLiveState() {
        if (!LiveStreamingConfig.companion.isLiveStreamingV2Enabled()) {
            return
        }
        postRoomEvent(Any())
        val roomId = currentRoomId
        if (roomId != null) {
            startRoomWatcher(roomId)
        }
    }

    fun addHandledMessage(messageId: String) {
        if (handledMessageIds == null) {
            handledMessageIds = ArraySet()
        }
        handledMessageIds?.add(messageId)
    }

    /**
     * A null signal becomes a new RoomRefreshSignal, which never equals the previous value, so the
     * flow always reloads. A non-null signal equal to the current value, such as the same room
     * posted twice, is dropped by the StateFlow.
     */
    fun postRoomEvent(signal: Any?) {
        if (!LiveStreamingConfig.companion.isLiveStreamingV2Enabled()) {
            return
        }
        roomRefreshFlow.value = signal ?: RoomRefreshSignal()
    }

    fun getRoomsList(): List<LSRoom> {
        return roomsMap.values.toList()
    }

    /**
     * Only the current room is watched; calls for other rooms do nothing.
     */
    fun startRoomWatcher(roomId: String) {
        if (roomId == getCurrentRoom()?.id) {
            // Each start (the join, a message notice, the return to the foreground) fetches the room's new messages,
            // after the fetch before it.
            val fetching = streamJob
            streamJob = userContext.launch { fetching?.join(); runCatching { FetchRoomMessages(roomId, this@LiveStreamingManager)() } }
            val job = joinJob
            if (job == null || !job.isActive) {
                // Polls the room every five seconds and stores each fetched copy. Failed fetches
                // are skipped, and the loop ends once another room, or none, becomes current.
                joinJob = userContext.launch {
                    while (isActive && roomId == getCurrentRoom()?.id) {
                        runCatching { LiveStreamingConfig.companion.getLSRoom(roomId) }.getOrNull()?.let { updateRoom(it) }
                        delay(5000L)
                    }
                }
            }
        }
    }

    /**
     * Needs an active current room. If the invite request throws, the user is not recorded as
     * approved.
     */
    suspend fun approveStreaming(userId: String) {
        if (!hasActiveRoom()) {
            return
        }
        val roomId = currentRoomId ?: return
        // The host approves an application by inviting the applicant on stage.
        LiveStreamingConfig.companion.inviteStreamer(roomId, listOf(userId))
        if (approvedStreamers == null) {
            approvedStreamers = ArraySet()
        }
        approvedStreamers?.add(userId)
    }

    fun notifyFinishEvent(event: FinishLiveEvent, force: Boolean = false) {
        userContext.launch {
            showFinishDialog(event, force)
        }
    }

    /**
     * Only the host of the current room reacts. The applicant's earlier approval is dropped, so
     * isStreamerApproved is false until the host approves again.
     */
    fun onStreamingApplied(roomId: String, userPublicId: String) {
        if (roomId == currentRoomId && isCurrentRoomHost()) {
            approvalFlow.value = ApprovalEvent(roomId, userPublicId)
            approvedStreamers?.remove(userPublicId)
        }
    }

    /**
     * Acts at once only when the app is in the foreground, the main page is visible and there is a
     * top activity. APPROVED joins for the current room, or for a known room when there is no
     * current room and the camera is not capturing. INVITED is ignored while the user streams in
     * another room or when the room is unknown. Other scenes do nothing.
     */
    fun handleAssignStreaming(assignStreamingEvent: AssignStreamingEvent) {
        if (!SundayApp.foregroundDetector().isInBackground() &&
            MainPageActivity.activityVisible &&
            SundayApp.activityTracker().topActivity() != null
        ) {
            val roomId = assignStreamingEvent.roomId
            val userId = assignStreamingEvent.userId
            val scene = assignStreamingEvent.scene
            if (scene == LSRoomActivity.AssignStreamingScene.APPROVED) {
                if (roomId == getCurrentRoom()?.id) {
                    handleAssignedStreaming(roomId, userId)
                } else if (currentRoomId.isNullOrEmpty() && findRoomById(roomId) != null && !CameraFragment.isCapturing()) {
                    handleAssignedStreaming(roomId, userId)
                }
            } else if (scene == LSRoomActivity.AssignStreamingScene.INVITED) {
                if (roomId != currentRoomId && getCurrentRoom()?.isStreamingAsSelf() == true) {
                    Logger.info("LiveStreaming") { "ignore invitation to room $roomId while streaming" }
                    return
                }
                if (findRoomById(roomId) == null) {
                    return
                }
                // An invitation from another user is offered in the join sheet (InviteSheet).
                if (!userId.isCurrentAccount()) InviteSheet(roomId, this, userId).invoke()
                handleAssignedStreaming(roomId, userId)
            }
            return
        }
        // In the background, or with no main page or top activity, the event is kept for
        // onForeground. Only the latest such event is kept.
        pendingAssignEvent = assignStreamingEvent
    }

    /**
     * Unless forced, only events for the current room are handled. Types 1 and 3 reset the live
     * state without a dialog, type 1 only while in a room. Type 4 opens the room's stats sheet.
     * Type 5 resets when the user is streaming there and otherwise shows a notice. Types 0 and 2
     * show the finish sheet, and any other type is ignored.
     */
    @MainThread
    fun showFinishDialog(event: FinishLiveEvent, force: Boolean = false) {
        if (!force && currentRoomId != event.roomId) {
            return
        }
        val activity = SundayApp.activityTracker().topActivity() as? BaseUserActivity ?: return
        var confirmText = activity.getString(R.string.common_done)
        val name = ChatUserProfile.companion.findContactByPublicId(event.fromUserId, activity.realm()).getChatContactName()
        val title: String
        val content: String
        when (event.type) {
            0, 2 -> {
                title = activity.getString(R.string.live_ls_finish)
                content = activity.getString(2131952989, name)
            }
            1 -> {
                if (currentRoomId.isNullOrEmpty()) {
                    return
                }
                resetLiveState(true)
                return
            }
            3 -> {
                resetLiveState(true)
                return
            }
            4 -> {
                val room = findRoomById(event.roomId) ?: return
                LiveBroadcasterStatSheet.Companion().show(activity.supportFragmentManager, room.id, room.isOwnerSelf(), false)
                return
            }
            5 -> {
                val room = event.room ?: findRoomById(event.roomId)
                if (room != null && room.isStreamingAsSelf()) {
                    resetLiveState(true)
                    return
                }
                title = activity.getString(R.string.live_ls_finish)
                content = activity.getString(2131952851)
                confirmText = activity.getString(R.string.common_i_got_it)
            }
            else -> return
        }
        // Only types 0, 2 and 5 get this far. Types 0 and 2 from another user give 2147483646;
        // otherwise the type itself is passed, for example 5, or 0 when the user finished the live
        // themselves.
        val displayLimit = if (!event.fromUserId.isCurrentAccount() &&
            (event.type == 2 || event.type == 3 || event.type == 0)
        ) 2147483646 else event.type
        val room = findRoomById(event.roomId)
        LiveActionSheet.show(
            activity.supportFragmentManager,
            event.roomId,
            event.fromUserId,
            title,
            content,
            confirmText,
            room != null && room.isStreamingAsSelf(),
            displayLimit,
            roomStartTime = lastRefreshTime,
            resultCallback = { resetLiveState(true) }
        )
    }

    /**
     * Pauses the local video only while in a room and not already muted, and records that so
     * onForeground resumes it. All preview channels except the current room's are then left.
     */
    override fun onBackground() {
        val roomId = currentRoomId
        if (roomId != null && !streamerManager.isVideoMuted(userContext.currentUserId())) {
            pausedInBackground = true
            streamerManager.muteLocalVideo(roomId, true)
        }
        if (!hotSpotRoomIds.isEmpty()) {
            retainHotSpotRooms(listOfNotNull(currentRoomId))
        }
    }

    /**
     * Suggests following the streamers seen in the room since entry whom the user does not follow
     * yet; it returns without showing anything when none remain. The sheet shows no sooner than
     * about 200 ms after the start. For example, if the queries took 50 ms it waits 150 ms, and if
     * they took 195 ms the 5 ms left is not waited for.
     */
    private suspend fun checkAndShowFollowRecommend(context: SundayUserContext, room: LSRoom) {
        val startTime = SystemClock.uptimeMillis()
        val streamers = LiveStreamingConfig.companion.getRoomHistoryStreamer(
            room.id,
            TimeUtils.toTimestamp(lastRefreshTime),
            1000L
        ).publicUserIdsList.toMutableSet()
        for (contact in context.realm().where(ChatUserProfile::class.java).`in`("publicId", streamers.toTypedArray()).findAll()) {
            if (contact.isFollowing()) {
                streamers.remove(contact.publicId)
            }
        }
        if (streamers.isEmpty()) {
            return
        }
        // Keep the sheet from popping up before at least 200ms have passed
        val remaining = 200L - (SystemClock.uptimeMillis() - startTime)
        if (remaining > 10L) {
            delay(remaining)
        }
        val activity = SundayApp.activityTracker().topActivity() as? AppCompatActivity ?: return
        val name = ChatUserProfile.companion.findContactByPublicId(room.owner.publicId, context.realm()).getChatContactName()
        val title = if (streamers.size > 1) {
            activity.getString(2131953922)
        } else {
            activity.getString(2131952980)
        }
        // With one streamer the content is empty and only the title is shown.
        val content = if (streamers.size > 1) {
            if (followAllMode) {
                activity.getString(2131952982, name)
            } else {
                activity.getString(2131952981, name)
            }
        } else {
            ""
        }
        val confirmText = activity.getString(R.string.follow_title)
        LiveActionSheet.show(
            activity.supportFragmentManager,
            room.id,
            room.owner.publicId,
            title,
            content,
            confirmText,
            false,
            2147483646,
            streamers.toList()
        )
    }

    /**
     * A visible room is posted as the refresh signal. A hidden room is posted only when it is not
     * the current room, so hiding the current room changes nothing.
     */
    fun notifyRoomVisibility(roomVisibility: LSRoomActivity.RoomVisibility) {
        if (!LiveStreamingConfig.companion.isLiveStreamingV2Enabled()) {
            return
        }
        if (roomVisibility.visible) {
            postRoomEvent(roomVisibility.room)
        } else if (roomVisibility.room.id != currentRoomId) {
            userContext.launch {
                postRoomEvent(roomVisibility)
            }
        }
    }

    /** Rooms shared in chats keep their live state: their LSRoomInfo rows follow the room. */
    private suspend fun updateSharedRoomInfo(room: LSRoom) {
        // Runs on the IO dispatcher with its own Realm instance, which is closed in finally even
        // when the transaction throws.
        withContext(Dispatchers.IO) {
            val realm = Realm.getDefaultInstance()
            try {
                realm.executeTransaction { tx ->
                    for (info in tx.where(LSRoomInfo::class.java).equalTo("roomId", room.id).findAll()) {
                        info.isLiving = !room.isRoomOff()
                    }
                }
            } finally {
                realm.close()
            }
        }
    }

    /**
     * Returns a pair of whether the room is off and the room itself, or null for a null id. A
     * cached id, when not forced, is answered from memory. Otherwise a null placeholder marks the
     * fetch and a background fetch stores the room and updates the shared rows. The immediate
     * answer is then false plus whatever is known, so callers must not treat false as confirmed
     * live.
     */
    @MainThread
    fun checkChatShareLiveInfo(roomId: String?, force: Boolean): Pair<Boolean, LSRoom?>? {
        if (roomId == null) {
            return null
        }
        val containsKey = roomCache.containsKey(roomId)
        if (!force && containsKey) {
            val room = findRoomById(roomId) ?: roomCache[roomId]
            return Pair(room != null && room.isRoomOff(), room)
        }
        if (!containsKey) {
            roomCache[roomId] = null
        }
        userContext.launch {
            val room = findRoomById(roomId) ?: LiveStreamingConfig.companion.getLSRoom(roomId)
            roomCache[roomId] = room
            updateSharedRoomInfo(room)
        }.invokeOnCompletion { e ->
            if (e != null) {
                roomCache.remove(roomId)
            }
        }
        return Pair(false, findRoomById(roomId) ?: roomCache[roomId])
    }

    /**
     * With replay, a copy of the current messages is pushed first. A newly added observer then
     * receives that list as LiveData's latest value.
     */
    fun observeRoomMessages(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<List<RoomMessage>>,
        replay: Boolean
    ) {
        if (replay) {
            roomMessagesLive.value = roomMessages.toList()
        }
        roomMessagesLive.observe(lifecycleOwner, observer)
    }

    /**
     * Returns false, without an alert, for an unknown room. With four or more streamers it shows
     * an alert and returns false.
     */
    @JvmOverloads
    fun checkStreamerLimit(context: Context, roomId: String? = currentRoomId): Boolean {
        val room = findRoomById(roomId) ?: return false
        if (room.streamerCount >= 4) {
            context.showAlertDialog(null, context.getString(2131953024))
            return false
        }
        return true
    }

    /**
     * Starting from 5, --retry > 0 allows at most four attempts one second apart while the room
     * stays joined. Once the uid maps to an account the loop ends, whether or not that user was
     * rendered.
     */
    private fun postCheckStreamerRenderUid(roomId: String, uid: Int) {
        Logger.info("LiveStreaming") { "postCheckStreamerRenderUid roomId=$roomId uid=$uid" }
        userContext.launch {
            var retry = 5
            // Wait until the uid can be mapped to a user before rendering it
            while (isActive && --retry > 0 && isRoomJoined(roomId)) {
                val manager = LiveRtcManager.instance
                val userId = manager.getStatsCollector()?.getAccountByUid(uid, "remote_render", false)
                if (userId.isNullOrEmpty()) {
                    delay(1000L)
                    continue
                }
                val channel = manager.getChannel(roomId)
                if (channel != null) {
                    val room = findRoomById(roomId)
                    if (room != null && room.isUserInRoom(userId)) {
                        Logger.info("LiveStreaming") { "render $userId($uid) in room $roomId" }
                        renderRemoteUser(channel, uid, userId)
                    }
                }
                break
            }
        }
    }

    /**
     * Starts a preview only for a room offered through previewRooms that is not already a hot
     * spot, and only while the mini live view is hidden.
     */
    fun previewLive(
        roomId: String,
        triggerVideoStreaming: Boolean = false,
        scene: RecommendRoomScene = RecommendRoomScene.UNRECOGNIZED
    ) {
        if (!hotSpotRoomIds.contains(roomId) && !LPBottomMiniLivingView.isShowing()) {
            if (previewRooms[roomId] == null) {
                return
            }
            LiveRtcManager.instance.addEventListener(this)
            userContext.launch {
                // The id is marked as a hot spot before the server call, so a second call during
                // the join is ignored. On failure the mark is removed and the error is rethrown.
                hotSpotRoomIds.add(roomId)
                val response = runCatching { LiveStreamingConfig.companion.joinAsVisitor(roomId) }.getOrElse {
                    hotSpotRoomIds.remove(roomId)
                    throw it
                }
                val lsRoom = response.room
                val token = response.agoraToken
                previewRooms[roomId] = lsRoom
                val manager = LiveRtcManager.instance
                val channel = manager.joinChannel(roomId, token, 2, AgoraChannelEventHandler(this@LiveStreamingManager))
                if (channel != null) {
                    manager.rtcEngine?.enableVideo()
                    // Preview audio plays only in the HOT scene. Re-toggling the video forces the
                    // subscription when the caller asks for video at once.
                    channel.muteAllRemoteAudioStreams(scene != RecommendRoomScene.HOT)
                    if (triggerVideoStreaming) {
                        channel.muteAllRemoteVideoStreams(true)
                        channel.muteAllRemoteVideoStreams(false)
                    }
                }
                emitRoomEvent(PreviewLiveUpdate(lsRoom, true))
            }
        }
    }

    /**
     * Gives the preview five seconds to be taken up again, then stops it if the room is still a
     * hot spot.
     */
    fun deleteHotSpotRoomTimeout(roomId: String) {
        if (hotSpotRoomIds.contains(roomId)) {
            userContext.launch {
                delay(5000L)
                if (hotSpotRoomIds.contains(roomId)) {
                    stopPreviewLive(roomId)
                    withContext(Dispatchers.Default) {
                        Logger.info("LiveStreaming") { "deleteHotSpotRoomTimeout($roomId)" }
                    }
                }
            }
        }
    }

    /**
     * States 1 and 2 mark the user's video as on and tell the handlers. State 0 or 3 marks it as
     * off, but only while a room is active with joined channels, and handlers hear it only then.
     * Any other state is ignored.
     */
    override fun onLocalVideoStateChanged(localVideoState: Int, error: Int) {
        if (localVideoState != 0) {
            if (localVideoState == 1 || localVideoState == 2) {
                userContext.launch {
                    streamerManager.setUserMuteState(userContext.currentUserId(), false)
                    for (handler in handlers) {
                        handler.onLocalVideoStateChanged(localVideoState, error)
                    }
                    streamerManager.notifyStreamingUserChanged(false, userContext.currentUserId(), true)
                    // The pending room set by enableAIDenoise is taken and cleared on the first
                    // start of the local video, and the streaming token is renewed only if the
                    // user still streams in that room as the current room.
                    val roomId = pendingTokenRoomId
                    pendingTokenRoomId = null
                    val room = findRoomById(roomId) ?: return@launch
                    if (roomId == null || roomId != currentRoomId || !room.isStreamingAsSelf()) {
                        return@launch
                    }
                    val token = LiveStreamingConfig.companion.getStreamingToken(roomId, false)
                    LiveRtcManager.instance.getChannel(roomId)?.renewToken(token)
                }
                return
            }
            if (localVideoState != 3) {
                return
            }
        }
        if (hasActiveRoom()) {
            val channels = LiveRtcManager.instance.getChannels()
            if (!channels.isNullOrEmpty()) {
                userContext.launch {
                    if (hasActiveRoom()) {
                        val joinedChannels = LiveRtcManager.instance.getChannels()
                        if (!joinedChannels.isNullOrEmpty()) {
                            streamerManager.setUserMuteState(userContext.currentUserId(), true)
                            streamerManager.notifyStreamingUserChanged(false, userContext.currentUserId(), true)
                        }
                    }
                    for (handler in handlers) {
                        handler.onLocalVideoStateChanged(localVideoState, error)
                    }
                }
            }
        }
    }

    // Streamers of the old room that are neither the new owner nor still on stage
    private fun diffStreamers(room: LSRoom, newRoom: LSRoom): Set<String> {
        // For example, old streamers {A, B, C}, new owner A and new streamers {B} leave {C}.
        val streamers = room.streamerList.map { it.publicId }.toMutableSet()
        val newStreamers = newRoom.streamerList.map { it.publicId }.toMutableSet()
        streamers.remove(newRoom.owner.publicId)
        streamers.removeAll(newStreamers)
        return streamers
    }

    fun postGainCoinEvent(gainCoinEvent: GainCoinEvent) {
        gainCoinFlow.value = gainCoinEvent
    }

    /**
     * Needs the current room's channel and its stored token. The own renderer is released, the
     * channel is left and joined again with role 1 and the new setting, and handlers learn whether
     * a local renderer existed before. A streaming user's token renewal waits for
     * onLocalVideoStateChanged.
     */
    fun enableAIDenoise(enabled: Boolean) {
        userContext.launch {
            val roomId = currentRoomId
            if (roomId != null) {
                val manager = LiveRtcManager.instance
                val channel = manager.getChannel(roomId)
                val token = manager.getChannelToken(roomId)
                if (channel != null && !token.isNullOrEmpty()) {
                    // The channel has to be joined again for the setting to take effect
                    val hadLocalRenderer = viewerManager.hasLocalRenderer()
                    viewerManager.releaseRenderer(userContext.currentUserId(), true)
                    manager.leaveChannel(roomId)
                    manager.joinChannel(
                        roomId,
                        token,
                        1,
                        AgoraChannelEventHandler(this@LiveStreamingManager),
                        useAIDenoise = enabled
                    )
                    aiDenoiseEnabled = enabled
                    if (getCurrentRoom()?.isStreamingAsSelf() == true) {
                        pendingTokenRoomId = roomId
                    }
                    for (handler in handlers) {
                        handler.onChannelRecreated(hadLocalRenderer)
                    }
                }
            }
        }
    }

    fun addHandler(handler: AgoraEventListener) {
        handlers.add(handler)
    }

    /**
     * Handlers get connection changes inside a userContext coroutine, not on the RTC callback's
     * thread.
     */
    override fun onConnectionStateChanged(channel: RtcChannel, state: Int, reason: Int) {
        userContext.launch {
            for (handler in handlers) {
                handler.onConnectionStateChanged(channel, state, reason)
            }
        }
    }

    /**
     * Order matters here. previewRoomId is saved before it is cleared, and the room is looked up
     * before updateCurrentRoomId(null), because both are needed below. An owned or finished room
     * leaves roomsMap and the list reloads; a room the user only watched stays in the map.
     */
    fun resetLiveState(isClosedBySelf: Boolean = false) {
        val previousPreviewRoomId = previewRoomId
        previewRoomId = null
        pendingTokenRoomId = null
        aiDenoiseEnabled = false
        followAllMode = false
        connectionState = 0
        pendingRoomId = null
        streamJob?.cancel()
        streamJob = null
        approvalFlow.value = null
        roomMessages.clear()
        roomMessagesLive.value = emptyList()
        val room = findRoomById(currentRoomId)
        if (room != null) {
            removeContentRoom(room.owner.publicId)
            LiveRtcManager.instance.leaveChannel(room.id)
            hotSpotRoomIds.remove(room.id)
            val isOwner = room.isOwnerSelf()
            val isStreamer = room.isStreamingAsSelf()
            if (isOwner || room.liveStatus == LSRoom.Status.OFF) {
                roomsMap.remove(room.id)
                postRoomEvent(null)
            }
            // The follow suggestion appears only when the user closed the live themselves as a
            // plain viewer, and not for the room previewed last.
            userContext.launch {
                // The server hears the room left (the owner leaving ends the show); a failure only stays unheard.
                runCatching { LiveStreamingConfig.companion.leaveRoom(room) }
                if (isClosedBySelf && !isOwner && !isStreamer && previousPreviewRoomId != room.id) {
                    checkAndShowFollowRecommend(userContext, room)
                }
            }
        }
        Logger.info("LiveStreaming") {
            "finishLive($currentRoomId) owner(${room?.owner?.publicId}) streamer(${room?.streamerList?.joinToString { it.publicId }})"
        }
        updateCurrentRoomId(null)
        followInFlow.value = null
        cameraEnabled = null
        handledMessageIds?.clear()
        streamerManager.clear()
        viewerManager.clear()
        LiveRtcManager.instance.setInLive(false)
        LiveRtcManager.instance.removeEventListener(this)
        LiveRoom.setCurrentRoomId(null)
    }

    /**
     * Goes further than resetLiveState by also dropping every known room, the room cache and the
     * recommendations, and by stopping the polling loop.
     */
    fun clearLiveRooms() {
        resetLiveState()
        roomsMap.clear()
        roomCache.clear()
        recommendFlow.value = null
        viewerManager.clear()
        streamerManager.clear()
        joinJob?.cancel()
    }

    fun removeHandler(handler: AgoraEventListener) {
        handlers.remove(handler)
    }

    override fun onLeaveChannel(channel: RtcChannel?) {
        for (handler in handlers) {
            handler.onLeaveChannel(channel)
        }
    }

    fun postFollowInLiveEvent(followInLiveEvent: FollowInLiveEvent) {
        followInFlow.value = followInLiveEvent
    }

    /**
     * Sends the invite only for a known room, and logs failures.
     */
    fun sendLiveInvite(liveRoomId: String, contactId: String) {
        val room = findRoomById(liveRoomId)
        if (room != null) {
            userContext.launch {
                LiveStreamingConfig.companion.inviteStreamer(room.id, listOf(contactId))
            }.invokeOnCompletion { throwable ->
                if (throwable != null) {
                    Logger.error("LiveStreaming", throwable) { "sendLiveInvite($liveRoomId) failed" }
                }
            }
        }
    }

    /**
     * Renders into the channel joined last, which may not be the channel the uid belongs to.
     */
    override fun onUserInfoUpdated(uid: Int, userInfo: UserInfo) {
        userContext.launch(Dispatchers.Main) {
            val channel = currentChannel ?: return@launch
            renderRemoteUser(channel, uid, userInfo.userAccount)
        }
    }

    fun removeContentRoom(userId: String) {
        if (contentRoomsByUser.remove(userId) != null) {
            followChanged.value = true
        }
    }

    /**
     * Runs in a userContext coroutine; afterwards the next getRecommendRoom for that scene fetches
     * a new page.
     */
    fun resetRecommendRooms(recommendRoomScene: RecommendRoomScene) {
        userContext.launch {
            when (recommendRoomScene) {
                RecommendRoomScene.WALL -> wallRecommendRooms.clear()
                RecommendRoomScene.HOT -> hotRecommendRooms.clear()
                else -> Unit
            }
        }
    }

    /**
     * The current room is reset before it is removed, so the channel is left and the session state
     * cleared. The list reloads even when the room was unknown.
     */
    fun removeRoom(roomId: String) {
        if (roomId == getCurrentRoom()?.id) {
            resetLiveState()
        }
        val room = roomsMap.remove(roomId)
        if (room != null) {
            removeContentRoom(room.owner.publicId)
        }
        postRoomEvent(null)
    }

    /**
     * Acts only while a room is current. The server removal, when requested, is sent before the
     * room id is checked, so it is sent even when roomId is not the current room. The rest of the
     * local update applies only to the current room.
     */
    fun removeStreamer(
        roomId: String,
        userId: String,
        sendFinishEvent: Boolean = true,
        callRemoveStreamerApi: Boolean = false
    ) {
        userContext.launch {
            val room = getCurrentRoom() ?: return@launch
            if (callRemoveStreamerApi) {
                LiveStreamingConfig.companion.removeStreamer(roomId, userId)
            }
            if (roomId != room.id) {
                return@launch
            }
            // The current user was taken off stage: fall back to audience
            if (userId != room.owner.publicId && userId.isCurrentAccount()) {
                val token = LiveStreamingConfig.companion.getViewerToken(roomId)
                val channel = LiveRtcManager.instance.getChannel(roomId)
                if (channel != null) {
                    channel.setClientRole(2)
                    channel.renewToken(token)
                }
                viewerManager.releaseRenderer(userId)
                streamerManager.removeLocalUser()
                if (sendFinishEvent) {
                    showFinishDialog(FinishLiveEvent(roomId, room.owner.publicId, 4, null))
                }
            }
            streamerManager.removeStreamer(userId)
            // The streamer is dropped from a copy of the room. Handlers and preview observers hear
            // the removal even when the user was not listed.
            val index = room.streamerList.indexOfFirst { it.publicId == userId }
            if (index >= 0) {
                updateRoom(room.toBuilder().removeStreamer(index).build())
            }
            for (handler in handlers) {
                handler.onStreamerRemoved(userId)
            }
            emitRoomEvent(PreviewStreamerLeaveEvent(roomId, userId))
            if (!userId.isCurrentAccount()) {
                viewerManager.badNetworkMap().remove(userId)
            }
        }
    }

    /**
     * Only state 2 on the current room's channel, or on a preview channel, starts the uid-to-user
     * lookup that leads to rendering.
     */
    override fun onRemoteVideoStateChanged(channel: RtcChannel?, uid: Int, state: Int, reason: Int, elapsed: Int) {
        Logger.debug("LiveParty") {
            "onRemoteVideoStateChanged(${channel?.channelId()}) current=$currentRoomId uid=$uid state=$state reason=$reason"
        }
        if (channel == null) {
            return
        }
        if (hasActiveRoom() || hotSpotRoomIds.contains(channel.channelId())) {
            userContext.launch(Dispatchers.Main) {
                if (state == 2) {
                    postCheckStreamerRenderUid(channel.channelId(), uid)
                }
            }
        }
    }

    /**
     * A null current id looks up the empty key.
     */
    fun getCurrentRoom(): LSRoom? = roomsMap[currentRoomId ?: ""]

    /**
     * Binds the user's renderer to the uid and marks the user's video as on. Handlers are told for
     * the current room. A preview room emits a join event with the user's avatar, owner flag and
     * streamer list. Channels of other rooms only get the renderer.
     */
    private fun renderRemoteUser(channel: RtcChannel?, uid: Int, userId: String) {
        Logger.info("LiveParty") { "renderRemoteUser(${channel?.channelId()}) uid=$uid userId=$userId" }
        if (channel == null) {
            return
        }
        val roomId = channel.channelId()
        val renderer = viewerManager.getRenderer(userId)
        channel.setRemoteRenderMode(uid, 1, 2)
        channel.setRemoteVideoRenderer(uid, renderer)
        streamerManager.setUserMuteState(userId, false)
        streamerManager.notifyStreamingUserChanged(false, userId, true)
        if (roomId == currentRoomId) {
            for (handler in handlers) {
                handler.onRemoteUserRendered(channel, uid, userId)
            }
        } else if (hotSpotRoomIds.contains(roomId)) {
            val channelId = channel.channelId()
            val contact = ChatUserProfile.companion.findContactByPublicId(userId, userContext.realm())
            val avatarInfo = contact?.toContactCover()
            val isOwner = findRoomById(roomId)?.isOwner(userId) == true
            val streamers = findRoomById(roomId)?.streamerList
            emitRoomEvent(PreviewStreamerJoinEvent(channelId, userId, uid, renderer, avatarInfo, isOwner, streamers))
        }
    }

    /**
     * Uses the worse of send and receive quality: values 4 through 7 count as bad, so tx 2 and rx
     * 5 is bad. uid 0 is stored under the current user's id. Other uids are stored only when the
     * stats collector maps them to an account.
     */
    override fun onNetworkQuality(channel: RtcChannel?, uid: Int, txQuality: Int, rxQuality: Int) {
        if (hasActiveRoom()) {
            val quality = max(txQuality, rxQuality)
            val isBad = quality in 4..7
            if (uid == 0) {
                viewerManager.badNetworkMap()[userContext.currentUserId()] = isBad
                viewerManager.badNetworkChanged().postValue(userContext.currentUserId())
            } else {
                val mapper = LiveRtcManager.instance.getStatsCollector()
                if (mapper != null) {
                    val userId = mapper.getAccountByUid(uid, null, false)
                    if (userId != null) {
                        viewerManager.badNetworkMap()[userId] = isBad
                        viewerManager.badNetworkChanged().postValue(userId)
                    }
                }
            }
        }
    }

    suspend fun fetchRoom(roomId: String): LSRoom {
        return findRoomById(roomId) ?: LiveStreamingConfig.companion.getLSRoom(roomId)
    }

    /**
     * Starts a new live and throws when the server returns a different room id. By then startLive
     * has already made the new room current.
     */
    suspend fun restartLive(room: LSRoom) {
        LiveRtcManager.instance.addEventListener(this)
        val newRoom = startLive()
        if (newRoom.id != room.id) {
            Logger.error("LiveStreaming") { "restartLive room(${room.id}) newRoom(${newRoom.id})" }
            throw RuntimeException("Can't restart live")
        }
    }

    /**
     * Each refresh signal gets its own inner flow, and flatMapMerge runs them concurrently. An
     * error is logged and ends the upstream, so the StateFlow keeps the last list. The upstream
     * stops five seconds after the last collector leaves, and the flow starts from an empty list.
     */
    @OptIn(FlowPreview::class)
    private fun roomFlow(context: SundayUserContext): StateFlow<List<LSRoom>> {
        if (roomFlowCache == null) {
            roomFlowCache = roomRefreshFlow
                .flatMapMerge {
                    flow {
                        // Each refresh signal is acted on (a room taken or dropped, fetched, or the list fetched),
                        // then reads a fresh snapshot of roomsMap.
                        RoomFlowCollector(it, this@LiveStreamingManager).collect(this)
                    }
                }
                .catch { e ->
                    Logger.error("LiveStreaming", e) { "roomFlow failed" }
                }
                .stateIn(context, SharingStarted.WhileSubscribed(5000L), emptyList())
        }
        return roomFlowCache!!
    }

    /**
     * With the debug switch on, a random known room is picked, or null when that room is already
     * in previewRooms. Every returned room is put into previewRooms so that previewLive will
     * accept it.
     */
    suspend fun getNextRecommendLive(
        scene: RecommendRoomScene,
        dispatcher: CoroutineDispatcher = Dispatchers.Main
    ): LSRoom? = withContext(dispatcher) {
        if (DebugConfig.instance.randomRecommendRoom().get() as Boolean) {
            val room = roomsMap.values.randomOrNull(Random.Default) ?: return@withContext null
            if (previewRooms.containsKey(room.id)) {
                return@withContext null
            }
            previewRooms[room.id] = room
            return@withContext room
        }
        val room = getRecommendRoom(scene) ?: return@withContext null
        previewRooms[room.id] = room
        room
    }

    /**
     * Returns the first room, in map order, for which isUserInRoom holds.
     */
    fun findRoomByUser(userId: String): LSRoom? {
        return roomsMap.values.firstOrNull { it.isUserInRoom(userId) }
    }

    /**
     * Polls every five seconds. With no known rooms the previous result is emitted again, and a
     * failed request emits null.
     */
    suspend fun roomInfoIntervalFetchingFlow(): Flow<Map<String, LSRoom.Info>?> {
        return flow {
            var roomInfos: Map<String, LSRoom.Info>? = null
            while (currentCoroutineContext().isActive) {
                val rooms = getRoomsList()
                if (rooms.isNotEmpty()) {
                    roomInfos = runCatching {
                        LiveStreamingConfig.companion.getRoomInfo(rooms.map { it.id }).roomInfosMap
                    }.getOrNull()
                }
                emit(roomInfos)
                delay(5000L)
            }
        }.catch { e ->
            Logger.error("LiveStreaming", e) { "roomInfoIntervalFetchingFlow failed" }
        }
    }

    /**
     * Without a stored entry, a room the user is in is turned into a content room on the fly; it
     * is not stored.
     */
    fun getContentRoom(userId: String): CheckUserContentSinceTimeResponse.LSRoom? {
        return contentRoomsByUser[userId] ?: findRoomByUser(userId)?.let {
            CheckUserContentSinceTimeResponse.LSRoom.newBuilder()
                .setRoomId(it.id)
                .setOwnerPublicId(it.owner.publicId)
                .build()
        }
    }

    /**
     * The old room is taken before the coroutine starts, and only for the same room are streamers
     * who left removed. The refresh signal is posted right away, possibly before updateRoom has
     * run.
     */
    fun switchRoom(lsRoom: LSRoom) {
        val oldRoom = getCurrentRoom()
        userContext.launch {
            if (oldRoom != null && oldRoom.id == lsRoom.id) {
                for (streamerId in diffStreamers(oldRoom, lsRoom)) {
                    streamerManager.removeStreamer(streamerId)
                }
            }
            updateRoom(lsRoom)
        }
        postRoomEvent(lsRoom)
    }

    // Events are one-shot: the value is cleared right after it was delivered
    fun emitRoomEvent(event: PreviewStreamerEvent) {
        roomEvents.value = event
        roomEvents.value = null
    }

    /**
     * After a rejoin, remote video is resumed.
     */
    override fun onRejoinChannelSuccess(channel: RtcChannel?, uid: Int, elapsed: Int) {
        channel?.muteAllRemoteVideoStreams(false)
    }

    /**
     * These RTC callbacks have empty bodies, so their events stop here and are not passed to the
     * handlers.
     */
    override fun onRemoteVideoStats(channel: RtcChannel, stats: IRtcEngineEventHandler.RemoteVideoStats?) {}

    override fun onRequestToken(channel: RtcChannel?) {}

    override fun onRtcStats(channel: RtcChannel?, stats: IRtcEngineEventHandler.RtcStats?) {}

    override fun onClientRoleChanged(channel: RtcChannel?, oldRole: Int, newRole: Int) {}

    override fun onRemoteAudioStats(channel: RtcChannel, stats: IRtcEngineEventHandler.RemoteAudioStats) {}

    override fun onLocalAudioStats(stats: IRtcEngineEventHandler.LocalAudioStats?) {}

    override fun onRemoteAudioStateChanged(channel: RtcChannel?, uid: Int, state: Int, reason: Int, elapsed: Int) {}

    override fun onAudioVolumeIndication(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>, totalVolume: Int) {}

    override fun onLocalVideoStats(channel: RtcChannel?, stats: IRtcEngineEventHandler.LocalVideoStats?) {}

    override fun onError(error: Int) {}

    override fun onLocalAudioStateChanged(state: Int, error: Int) {}

    /**
     * Has no equals, so each instance differs from every other and always triggers a reload.
     */
    class RoomRefreshSignal

    /**
     * The timestamp is part of the data-class equality, so two requests for the same room made at
     * different times are not equal.
     */
    data class FetchRoomReq(
        val roomId: String,
        private val timeStamp: Long = SystemClock.uptimeMillis()
    )
}
