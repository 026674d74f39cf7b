/*
 * Drives one live-room screen. It turns RTC engine callbacks, camera face detection and chat
 * actions into calls on the view and on the session's LiveStreamingManager. Entry is start(),
 * which waits for LiveRtcManager to be ready and then runs startInitImpl. That method either
 * broadcasts through showStatus or watches through startAudienceLive, fetching the room first when
 * the manager does not know it. roomId, startTime and firstRun are the shared state: roomId keys
 * most server calls, assigning startTime restarts the view timer, and firstRun limits re-rendering
 * to the first resume. Message, approval, follow and room observers are registered once per
 * presenter.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.RectF
import android.view.TextureView
import com.bytedance.labcv.effectsdk.BefFaceInfo
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.camera.sending.viewholder.RepostToWechatViewHolder
import com.zalnodex.daycam.live.streaming.LiveStreamingContract
import com.zalnodex.daycam.utils.logThrowable
import com.zalnodex.daycam.utils.showErrorToast
import io.agora.rtc.RtcChannel
import io.agora.rtc.RtcEngine
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.FollowScene
import proto.relation_api.FollowRequest
import proto.PBError
import proto.PBUser
import proto.user.BatchGetPBUserRequestV2
import proto.user.UnaryUserGrpc
import proto.live_streaming_api.LSRoom
import proto.live_streaming_api.LSStreamer
import proto.live_streaming_api.RecommendRoomRequest
import proto.live_streaming_api.RecommendRoomScene
import proto.live_streaming_api.RoomMessage

class LiveStreamingPresenter(override val view: LiveStreamingContract.View) :
    ChatActionsView,
    AgoraEventListener,
    CameraMotionListener {

    /**
     * Set by startInitImpl when a room is given, or by showStatus after startLive creates one.
     * While it is null, sayHi, sendComment, requestStreaming, stopStreaming and shareToWechat do
     * nothing.
     */
    private var roomId: String? = null
    /**
     * In-memory copies of the two tip flags. Once true, they answer the properties below without
     * reading storage.
     */
    private var likeByCoinTipsShown = false
    private var coinIntroTipsShown = false
    // 连线开始时间
    private var startTime = System.currentTimeMillis()
        set(value) {
            field = value
            // Every assignment pushes the value to the view timer, including the one made on each
            // room update. The field initializer writes the backing field directly, so it does not
            // start the timer.
            view.startLiveTimer(value)
        }
    /**
     * Passed to shareLiveToWeChat on each share. It is created on first use and kept for the
     * presenter's lifetime.
     */
    private val cache: HashMap<String, String> by lazy { hashMapOf() }

    init {
        // Kotlin runs initializers in declaration order. So bindLifecycle runs before firstRun,
        // observersStarted and removedMessageIds below are initialized.
        bindLifecycle()
    }

    /**
     * True at construction and again after each onInvisible. onVisible clears it, so the preview
     * and streamer rebuild happens once per resume.
     */
    private var firstRun = true

    /**
     * Keeps startInitImpl from registering its observers a second time, for example after
     * switchRoom.
     */
    private var observersStarted = false

    private val removedMessageIds = androidx.lifecycle.MutableLiveData<Set<String>>()

    override fun getRemovedMessageIds(): androidx.lifecycle.LiveData<Set<String>> = removedMessageIds

    /**
     * Read from the singleton on every access. When it is null, enableVideo is skipped and
     * renderLocalPreview returns without drawing.
     */
    val rtcEngine: RtcEngine?
        get() = LiveRtcManager.getInstance().rtcEngine

    /**
     * Resolved from userContext on each access rather than held, so every call reaches whatever
     * manager the context currently has.
     */
    private val manager: LiveStreamingManager
        get() = userContext.liveStreamingManager

    private var isLikeByCoinShown: Boolean
        get() {
            // After the flag has been set in this presenter, storage is not read. Otherwise the
            // persisted value, defaulting to false, decides.
            if (likeByCoinTipsShown) {
                return likeByCoinTipsShown
            }
            return CoreStorage.getInstance().getBoolean("live_showed_like_by_coin_tips".withUserId(userContext), false)
        }
        set(value) {
            likeByCoinTipsShown = value
            CoreStorage.getInstance().edit().putBoolean("live_showed_like_by_coin_tips".withUserId(userContext), true).apply()
        }

    var isCoinIntroShown: Boolean
        get() {
            if (coinIntroTipsShown) {
                return coinIntroTipsShown
            }
            return CoreStorage.getInstance().getBoolean("live_showed_coin_intro_tips".withUserId(userContext), false)
        }
        set(value) {
            coinIntroTipsShown = value
            CoreStorage.getInstance().edit().putBoolean("live_showed_coin_intro_tips".withUserId(userContext), true).apply()
        }

    /**
     * Joins roomId as a viewer. If the manager's current room is already roomId, the visitor is
     * promoted with the view's recommend scene; otherwise it joins fresh. It then rebinds existing
     * streamer textures and restarts the timer from the room's online start time.
     */
    private fun startAudienceLive(roomId: String) {
        launchInMainScope {
            view.hideBanner()
            // Falls back to UNRECOGNIZED when the view supplies no scene.
            val scene = view.getRecommendScene() ?: RecommendRoomScene.UNRECOGNIZED
            try {
                rtcEngine?.enableVideo()
                val room = if (manager.currentRoomId == roomId) {
                    // 之前已经在该直播间
                    manager.visitorToViewer(roomId, scene)
                } else {
                    // 之前不在该直播间
                    manager.joinAsViewer(roomId)
                }
                renderStreamers(room, true)
                startTime = TimeUtils.protoTimestampToMillisExact(room.onlineStartTime)
            } catch (e: Throwable) {
                // When handleJoinError returns true, the screen is left through leaveRoom(false)
                // and no toast is shown. Any other error is logged and shown as a toast.
                if (e.handleJoinError()) {
                    leaveRoom(false)
                    return@launchInMainScope
                }
                Logger.warn("LiveStreaming") { "startAudienceLive error $roomId" }
                e.showErrorToast()
            }
        }
    }

    override fun onRemoteUserRendered(
        channel: RtcChannel?,
        uid: Int,
        publicUserId: String
    ) {
        // A user who is not a streamer is only logged here; rendering still goes ahead.
        if (!manager.isStreamerInRoom(publicUserId)) {
            Logger.debug("LiveParty") { "renderRemoteUser($publicUserId) but not streamer" }
        }
        view.updateLiveUid(uid, publicUserId)
        val contact = Contact.findContactByPublicId(publicUserId, view.realm())
        val name = contact?.displayName
        // The non-null assertion throws if the viewer manager has no renderer for this user. The
        // streamer list passed below is null when the channel or its room is unknown.
        val renderer = manager.viewerManager.getRendererByUser(publicUserId)!!
        view.onRemoteStreamerJoined(
            uid, publicUserId, renderer.textureView, null,
            name, false, manager.findRoomById(channel?.channelId())?.streamerList
        )
        view.hideLoading()
    }

    override fun onRemoteUserRemoved(channel: RtcChannel?, uid: Int, userId: String) {
        view.hideLoading()
    }

    override fun onStreamerRemoved(userId: String) {
        view.removeStreamer(userId)
    }

    fun sayHi(publicUserId: String) {
        launchInMainScope {
            // A null roomId ends the job normally, so the completion handler sees no error. Only a
            // failed sayHi call is shown as a toast.
            val id = roomId ?: return@launchInMainScope
            LiveStreamingConfig.companion.sayHi(id, listOf(publicUserId))
        }.invokeOnCompletion {
            if (it != null) {
                it.showErrorToast()
            }
        }
    }

    fun sendComment(content: String) {
        launchInMainScope {
            val id = roomId ?: return@launchInMainScope
            LiveStreamingConfig.companion.sendRoomTextMessage(id, content)
            // roomId is read again after the send and checked for null before the hot-spot timeout
            // is removed. Failures in this job are not handled here.
            manager.deleteHotSpotRoomTimeout(roomId ?: return@launchInMainScope)
        }
    }

    override fun onChannelJoined(channel: RtcChannel?) {
        launchInMainScope {
            // Remote audio is unmuted and the timer restarts from the stored startTime each time a
            // channel is joined.
            channel?.muteAllRemoteAudioStreams(false)
            view.startLiveTimer(startTime)
        }
    }

    override fun onLocalVideoStateChanged(localVideoState: Int, error: Int) {
        view.hideLoading()
    }

    override fun onConnectionStateChanged(channel: RtcChannel, state: Int, reason: Int) {
        // Only connection state 3 switches the view to its ended state; other states are ignored.
        if (state == 3) {
            view.showEnded()
        }
    }

    override fun onStreamerExit(userId: String) {
        view.hideLoading()
    }

    fun onLiveEnded() {
    }

    override fun onLeaveChannel(channel: RtcChannel?) {
    }

    override fun onVisible() {
        // Marks the live screen active. onInvisible sets it back to false.
        LiveRoom.setLiveActive(true)
        val (localSource, renderer) = manager.viewerManager.getLocalPair()
        // cameraStarting is compared with true because it is nullable. The preview is rebuilt
        // only on the first resume, and only when a local pair exists whose surface was released,
        // whose source was interrupted, or which lost its camera.
        if (firstRun && localSource != null && renderer != null &&
            (!renderer.isRendering() || localSource.cameraStarting == true || !localSource.hasCamera())
        ) {
            Logger.info("LiveParty") { "has render but egl surface was release by other camera session" }
            renderLocalPreview()
        }
        // Rendering with cameraChanged true rebinds each streamer to its existing renderer
        // texture.
        if (firstRun) {
            manager.findRoomById(roomId)?.let {
                renderStreamers(it, true)
            }
        }
        firstRun = false
    }

    override fun leaveRoom(skip: Boolean) {
        // Resets manager state before the view is finished; skip is passed through unchanged.
        manager.resetLiveState(skip)
        view.finish()
    }

    /**
     * Broadcaster path. It first ensures there is a camera source reporting faces here, and if the
     * user is not yet a streamer, it shows a switched local preview. Without a roomId it creates a
     * room; with one, it joins or restarts that room. Either way it ends by applying the current
     * room's video settings and marking RTC ready.
     */
    override fun showStatus(roomId: String?, notifyEnable: Boolean) {
        launchInMainScope {
            val currentManager = manager
            // The session's camera source (made when there is none), reporting faces to this presenter.
            val localSource = currentManager.viewerManager.getLocalPair().first ?: currentManager.viewerManager.createCameraSource(null, null)
            localSource.setFaceDetectListener(this@LiveStreamingPresenter)
            if (!currentManager.isStreamerInRoom(userContext.getPublicUserId())) {
                localSource.setCameraConfig(null, null, null)
                renderLocalPreview(isSwitch = true)
            }
            // No room yet: startLive creates one. Its id becomes roomId and its start time becomes
            // startTime, and the channel is joined. An info message is posted and marked as the
            // user's own.
            if (roomId.isNullOrEmpty()) {
                try {
                    val lsRoom = manager.startLive()
                    this@LiveStreamingPresenter.roomId = lsRoom.id
                    startTime = TimeUtils.protoTimestampToMillisExact(lsRoom.onlineStartTime)
                    // The channel is joined only when getChannelToken returns a token; otherwise
                    // nothing is joined here.
                    LiveRtcManager.getInstance().run { getChannelToken(lsRoom.id)?.let { joinChannel(lsRoom.id, it, 1, null) } }
                    renderStreamers(lsRoom)
                    val roomMessage = RoomMessage.newBuilder()
                        .setRoomId(lsRoom.id)
                        .setPublicUserId(userContext.getPublicUserId())
                        .setType(RoomMessage.MessageType.INFO)
                        .setText(view.requireContext().getString(2131952972))
                        .build()
                    view.showMessages(listOf(RoomMessageItem(roomMessage, true)), true)
                } catch (e: Throwable) {
                    if (e.handleJoinError()) {
                        leaveRoom(false)
                        return@launchInMainScope
                    }
                    Logger.error("LiveStreaming", e) { "startBroadcasterLive error" }
                    e.showErrorToast()
                }
                // Runs after success and after errors that handleJoinError did not take; taken
                // errors have already returned.
                LiveRtcManager.getInstance().updatePresence(true)
            } else {
                val xfManager = manager
                // The manager's cached room is used first. Only an unknown room is fetched, and a
                // fetched room that is OFF shows a toast and closes the screen.
                val room = xfManager.findRoomById(roomId)
                    ?: LiveStreamingConfig.companion.getLSRoom(roomId).also { fetched ->
                        if (fetched.liveStatus == LSRoom.Status.OFF) {
                            val toast = SundayToast.make()
                            toast.withMessageRes(2131952983)
                            toast.config.setIconResId(2131231729)
                            toast.show()
                            view.finish()
                            return@launchInMainScope
                        }
                    }
                startTime = TimeUtils.protoTimestampToMillisExact(room.onlineStartTime)
                renderStreamers(room, true)
                val currentRoom = xfManager.getCurrentRoom()
                // With no current room, the owner restarts the live and anyone else joins as a
                // streamer. A different current room is reset before the join. When the current
                // room already is roomId, nothing is joined.
                try {
                    if (currentRoom == null) {
                        if (room.owner.publicId == userContext.getPublicUserId()) {
                            xfManager.restartLive(room)
                        } else {
                            val streamer = room.streamerList.firstOrNull {
                                it.publicId == userContext.getPublicUserId()
                            }
                            if (streamer != null) {
                                xfManager.joinAsStreamer(room.id, notifyEnable)
                            } else {
                                xfManager.joinAsStreamer(room.id, notifyEnable)
                            }
                        }
                    } else if (currentRoom.id != roomId) {
                        manager.resetLiveState(false)
                        xfManager.joinAsStreamer(roomId, notifyEnable)
                    }
                } catch (e: Throwable) {
                    if (e.handleJoinError()) {
                        leaveRoom(false)
                        return@launchInMainScope
                    }
                    Logger.error("LiveStreaming", e) { "startBroadcasterLive(${room.id}) error" }
                    e.showErrorToast()
                }
                LiveRtcManager.getInstance().updatePresence(true)
                LiveRtcManager.getInstance().run { getChannelToken(roomId)?.let { joinChannel(roomId, it, 1, null) } }
                // Remote streams are touched only once the channel reports joined and can be
                // found.
                if (LiveRtcManager.getInstance().isChannelJoined(roomId)) {
                    val channel = LiveRtcManager.getInstance().getChannel(roomId)
                    if (channel != null) {
                        channel.muteAllRemoteVideoStreams(true)
                        channel.muteAllRemoteVideoStreams(false)
                        channel.muteAllRemoteAudioStreams(false)
                    }
                }
            }
            // Width and height come from the room's stream quality, together with its streamer
            // count. This runs only when the manager has a current room.
            manager.getCurrentRoom()?.let { room ->
                val (width, height) = room.getStreamQuality()
                LiveRtcManager.getInstance().applyVideoConfig(width, height, room.streamerCount, true)
            }
            // Flips the ready state that start() waits on.
            LiveRtcManager.getInstance().setReady(true)
        }
    }

    override fun shareToChats(conversationIds: List<String>) {
        launchInMainScope {
            // Uses the manager's current room, not roomId, so nothing is shared when the manager
            // has none.
            val room = manager.getCurrentRoom() ?: return@launchInMainScope
            LiveStreamingConfig.companion.shareLiveToChat(conversationIds, room)
        }
    }

    override fun onInvisible() {
        // Re-arms the first-resume rebuild in onVisible and marks the screen inactive.
        firstRun = true
        LiveRoom.setLiveActive(false)
    }

    override fun start(roomId: String?, role: Int, notifyEnable: Boolean) {
        // When RTC is already ready, initialization runs at once. Otherwise loading is shown and
        // the ready LiveData is observed with the view as owner.
        if (LiveRtcManager.getInstance().isReady()) {
            startInitImpl(roomId, role, notifyEnable)
            return
        }
        view.showLoading(true)
        // The observer is not removed after it fires. It calls startInitImpl for each true value
        // it receives while the view is active; observersStarted keeps the observers themselves
        // from doubling.
        LiveRtcManager.getInstance().getReadyLiveData().observe(view) { inited ->
            if (inited) {
                startInitImpl(roomId, role, notifyEnable)
            }
        }
    }

    override fun sendLike() {
        // Does nothing without a room. The coin intro is shown at most once, before the server
        // call.
        val id = getSessionId() ?: return
        if (!isCoinIntroShown) {
            isCoinIntroShown = true
            view.showCoinIntro()
        }
        launchInMainScope {
            LiveStreamingConfig.companion.likeLiveWithCoin(id)
            // The coin count comes from config and defaults to 1. The second argument is true only
            // until the first successful like sets the flag.
            view.onCoinsSpent(ConfigCenter.getInt("live_gift_coin_count", 1), !isLikeByCoinShown)
            isLikeByCoinShown = true
        }.invokeOnCompletion {
            if (it != null) {
                val status = RpcStatusException.Companion.fromThrowable(it)
                // An insufficient balance shows the run-out view and skips logging; any other
                // failure is logged with the room id.
                if (status.errorCode == PBError.Code.COIN_INSUFFICIENT_BALANCE) {
                    // 余额不足
                    view.showCoinRunOut()
                    return@invokeOnCompletion
                }
                it.logThrowable("likeByHuayinCoin room = $id")
            }
        }
    }

    override fun requestStreaming() {
        launchInMainScope {
            val roomId = roomId ?: return@launchInMainScope
            LiveStreamingConfig.companion.askToStreamer(roomId)
            // The sent toast appears only after askToStreamer returns; this job does not handle
            // failures.
            SundayToast.newBuilder().withContent(view.requireContext().getString(R.string.common_sent)).show()
        }
    }

    override fun onDetachView() {
        // Clears the pending follow event, the current room id and this handler, then releases the
        // viewer manager. LiveRoom then receives whatever current room the manager reports after
        // those resets.
        manager.followInFlow.value = null
        manager.updateCurrentRoomId(null)
        manager.removeHandler(this)
        manager.viewerManager.release()
        LiveRoom.setCurrentRoomId(manager.getCurrentRoom()?.id)
    }

    override fun shareToWechat(wechatSelect: RepostToWechatViewHolder.ShareTarget) {
        // Returns before launching when the manager does not know roomId.
        val room = manager.findRoomById(roomId) ?: return
        launchInMainScope {
            view.showLoading(true, true)
            LiveStreamingConfig.companion.shareLiveToWeChat(room.id, view, wechatSelect, cache)
        }.invokeOnCompletion {
            // Loading is hidden on both success and failure; only failures are logged.
            view.showLoading(false, true)
            if (it != null) {
                it.logThrowable("shareLiveToWechat")
            }
        }
    }

    override fun stopStreaming() {
        // Removes the current user from roomId's streamers. It does nothing while roomId is null.
        roomId?.let {
            manager.removeStreamer(it, userContext.getPublicUserId(), false, true)
        }
    }

    /**
     * Moves this screen to the room [roomId] (the screen's switchRoom, e.g. after a swipe): the
     * current room is left as showStatus leaves another room (resetLiveState) and the new one is
     * entered as on page start, as audience (role 2; only role 1 may start without a room).
     * [fromSwipe] changes nothing here. The same room is not entered again.
     */
    fun switchRoom(roomId: String, fromSwipe: Boolean) {
        if (roomId == this.roomId) return
        // Dropped here because startInitImpl adds the handler again. The observers are not
        // registered twice, and the room observer compares against this.roomId, so it follows the
        // new room.
        manager.removeHandler(this)
        manager.resetLiveState(false)
        startInitImpl(roomId, 2, false)
    }

    fun onCameraSwitched(isFrontCamera: Boolean?) {
        // Runs only when the manager knows roomId, on the userContext scope. A user who is not a
        // streamer has the channel joined again with argument 2 after the preview is rebuilt.
        manager.findRoomById(roomId)?.let { room ->
            userContext.launch {
                val id = room.id
                renderLocalPreview(isFrontCamera = isFrontCamera)
                if (!manager.isStreamerInRoom(userContext.getPublicUserId())) {
                    LiveRtcManager.getInstance().run { getChannelToken(id)?.let { joinChannel(id, it, 2, null) } }
                }
            }
        }
    }

    override fun publishRecommend(scene: RecommendRoomScene) {
        // Without a room nothing is sent. A completion with no error shows the success toast; an
        // error is shown instead.
        getSessionId()?.let {
            launchInMainScope {
                LiveStreamingConfig.companion.recommendLive(it, RecommendRoomRequest.Scope.SHOW, scene)
            }.invokeOnCompletion {
                if (it == null) {
                    val toast = SundayToast.make()
                    toast.withMessageRes(R.string.report_success)
                    toast.show()
                } else {
                    it.showErrorToast()
                }
            }
        }
    }

    override fun isSending(): Boolean {
        // True exactly when the manager lists the current user as a streamer in the room.
        return manager.isStreamerInRoom(userContext.getPublicUserId())
    }

    override fun getSessionId(): String? {
        return roomId
    }

    // 屏幕区域标识人脸
    fun mapFaceRect(
        faceInfo: BefFaceInfo?,
        width: Int,
        height: Int
    ): RectF? {
        // Returns null when no face is present; only the first face is mapped.
        if (faceInfo == null ||
            faceInfo.face106s.isNullOrEmpty()
        ) {
            return null
        }
        // Without a focus size from the view, there is nothing to map to, so the result is null.
        val videoSize = view.getFaceFocusSize() ?: return null
        val face = faceInfo.face106s[0]
        val rect = RectF(
            face.rect.left.toFloat(),
            face.rect.top.toFloat(),
            face.rect.right.toFloat(),
            face.rect.bottom.toFloat()
        )
        val mappedRect = RectF()
        // Scales from the detector frame to the view's focus size, with no offset or rotation. For
        // example, a 720x1280 frame and a 360x640 focus size give 0.5 on both axes, so the rect
        // (100,200,300,400) becomes (50,100,150,200).
        val originSize = Matrix().apply {
            postScale(
                videoSize.width / width.toFloat(),
                videoSize.height / height.toFloat()
            )
        }
        originSize.mapRect(mappedRect, rect)
        return mappedRect
    }

    override fun onFaceDetected(faceInfo: BefFaceInfo, width: Int, height: Int) {
        // A null rect reaches the view when no face could be mapped.
        view.onFaceDetect(mapFaceRect(faceInfo, width, height))
    }

    /**
     * Builds the user's own preview. It creates a camera source (front camera unless isFrontCamera
     * says otherwise) or restarts one that lost its camera, then wires that source to the engine
     * and the user's renderer. The renderer is started only when isSwitch is set and it is not
     * already rendering. The default filter and exposure are applied when a filter path exists.
     */
    private fun renderLocalPreview(
        isSwitch: Boolean = false,
        isFrontCamera: Boolean? = null
    ) {
        // Without an engine, nothing is rendered, not even the camera source.
        val engine = rtcEngine ?: return
        val myProfile = view.userContext().getPublicUserId()
        val myContact = Contact.findContactByPublicId(myProfile, view.realm())
        val contactCover = myContact?.toContactCover()
        val viewerManager = manager.viewerManager
        val localSource = viewerManager.getLocalPair().first
        if (localSource == null) {
            // A new source reports faces to this presenter, as in showStatus.
            viewerManager.createCameraSource(null, isFrontCamera ?: true).setFaceDetectListener(this)
        } else if (!localSource.hasCamera()) {
            localSource.onStart()
        }

        // The session's camera source feeds the engine; the user's own renderer shows it.
        val localAudio = viewerManager.setupLocalVideo(engine)
        val localVideo = viewerManager.localRenderer(myProfile)
        val alreadyStarted = localVideo.isRendering()

        if (isSwitch && !alreadyStarted) {
            localVideo.onInitialize()
            localVideo.onStart()
            localAudio.setConsumer(localVideo)
            // The user is marked unmuted only when a switch actually starts the renderer.
            manager.streamerManager.setUserMuteState(view.userContext().getPublicUserId(), false)
        }
        val textureView = localVideo.textureView
        // The user's own view is reported with uid 0 and the room's streamer list, which is null
        // when the room is unknown.
        view.onSelfStreamerJoined(
            0,
            textureView,
            myContact,
            myContact?.displayName,
            manager.findRoomById(roomId)?.streamerList
        )
        if (isSwitch) view.hideLoading()
        val effectName = LiveCameraSource.getDefaultFilterPathStatic()
        val effectStrength = LiveCameraSource.getFilterIntensityStatic()
        // With an empty filter path, neither the filter nor the exposure step is applied.
        if (effectName.isNotEmpty()) {
            localAudio.applyFilter(effectName, effectStrength)
            localAudio.setExposure(ExposureController.settings.getExposureStep())
        }
        // On each frame, if the frame is the user's own and the view reports the room blocked for
        // them, the preview is rebuilt without isSwitch on the main scope.
        localVideo.setFrameListener { publicUserId, _ ->
            view.getMainScope().launch {
                if (publicUserId == view.userContext().getPublicUserId() && view.isRoomBlocked(publicUserId)) {
                    renderLocalPreview()
                }
            }
        }
    }

    /**
     * Registers this handler and resets the view. With no room, only role 1 may continue; any
     * other role throws synchronously back to start() or switchRoom. With a room, the role is
     * resolved asynchronously and the matching path runs.
     */
    private fun startInitImpl(roomId: String?, role: Int, notifyEnable: Boolean) {
        val xfManager = manager
        xfManager.addHandler(this)
        view.showEmptyState()
        if (roomId.isNullOrEmpty()) {
            if (role != 1) {
                throw RuntimeException("不是主播开启直播，必须有roomID")
            }
            showStatus(roomId, notifyEnable)
        } else {
            view.showEnded()
            this.roomId = roomId
            launchInMainScope {
                // A room the manager already holds keeps the caller's role. An unknown room is
                // fetched and its getRoomKind decides, so, for example, a passed role 2 can become
                // 1. A fetched room that is OFF closes the screen.
                val currentRole = if (xfManager.findRoomById(roomId) != null) {
                    role
                } else {
                    val room = LiveStreamingConfig.companion.getLSRoom(roomId)
                    if (room.liveStatus == LSRoom.Status.OFF) {
                        val toast = SundayToast.make()
                        toast.withMessageRes(2131952983)
                        toast.config.setIconResId(2131231729)
                        toast.show()
                        view.finish()
                        return@launchInMainScope
                    }
                    room.getRoomKind()
                }
                if (currentRole == 1) {
                    showStatus(roomId, notifyEnable)
                } else {
                    startAudienceLive(roomId)
                }
            }.invokeOnCompletion {
                if (it != null) {
                    // Failures from the fetch or from either start path are logged with the room
                    // id.
                    it.logThrowable("startInitImpl room($roomId) error")
                }
            }
        }
        if (observersStarted) return
        observersStarted = true
        xfManager.observeRoomMessages(view, { onMessagesReceived(it) }, true)
        launchInMainScope {
            // stateIn starts with null, which is skipped. Each event is consumed by resetting the
            // source to null, and events for other rooms are dropped.
            manager.approvalFlow
                .stateIn(mainScope, SharingStarted.WhileSubscribed(5000L), null)
                .collect { event ->
                    if (event == null) return@collect
                    manager.approvalFlow.value = null
                    if (event.roomId != getSessionId()) return@collect
                    // For example, zero invitations show 1 and three show 3.
                    val result = runCatching {
                        val invitations = LiveStreamingConfig.companion.getRoomInvitations(event.roomId)
                        // The badge count is never below 1. A failed fetch also falls back to 1.
                        view.updateInvitationCount(invitations.size.coerceAtLeast(1))
                    }
                    if (result.isFailure) {
                        view.updateInvitationCount(1)
                    }
                }
        }
        launchInMainScope {
            // Each pending follow is resolved to a name and cover from the local contact, or else
            // from the server. A failed or empty server fetch emits nothing, so that tip is
            // dropped. flatMapMerge runs the lookups concurrently, so tips may appear in a
            // different order from their events.
            manager.followInFlow
                .stateIn(mainScope, SharingStarted.WhileSubscribed(5000L), null)
                .filterNotNull()
                .flatMapMerge { pending ->
                    flow {
                        val contact = Contact.findContactByPublicId(pending.followerId, view.realm())
                        val name: String
                        val cover: String
                        if (contact != null) {
                            name = contact.displayName
                            cover = contact.toContactCover().url
                        } else {
                            val user = runCatching { fetchUserByPublicId(pending.followerId) }.getOrNull() ?: return@flow
                            name = user.displayName(null)
                            // A user with no covers gets an empty cover string.
                            cover = user.friendDetailInfo.coversList.firstOrNull() ?: ""
                        }
                        emit(Triple(name, cover, pending.followeeId))
                    }
                }
                .collect { (name, cover, followeeId) ->
                    view.showFollowTips(followeeId, name, cover)
                }
        }
        // 监听房间变化
        var roleStreamer = true
        // roleStreamer starts true and flips whenever it differs from isRoomOff(). For example, a
        // first update with the room live (off = false) flips it to false, which marks RTC not
        // ready if channels exist and hides the banner. A later update with off = true flips it
        // back, which shows the empty state and marks RTC ready when no channel is open.
        LiveRoom.observeCurrentRoom(view) { id ->
            if (id != null && id == this.roomId) {
                val room = xfManager.findRoomById(id)
                if (room != null) {
                    view.updateRoom(room)
                    startTime = TimeUtils.protoTimestampToMillisExact(room.onlineStartTime)
                    if (roleStreamer != room.isRoomOff()) {
                        roleStreamer = !roleStreamer
                        if (roleStreamer) {
                            view.showEmptyState()
                            if (LiveRtcManager.getInstance().getChannels().isEmpty()) {
                                LiveRtcManager.getInstance().setReady(true)
                            }
                        } else {
                            if (LiveRtcManager.getInstance().getChannels().isNotEmpty()) {
                                LiveRtcManager.getInstance().setReady(false)
                            }
                            view.hideBanner()
                        }
                    }
                    // Every update for this room records it as the manager's preview room.
                    xfManager.previewRoomId = room.id
                }
            }
        }
    }

    /**
     * 展示直播正在进行的样式
     */
    private fun renderStreamers(room: LSRoom, cameraChanged: Boolean = false) {
        view.updateRoom(room)

        // Each streamer's view is refreshed with its local contact, if any. Without cameraChanged
        // the texture is null.
        for (streamerItem in room.streamerList) {
            val publicId = streamerItem.publicId
            val contact = Contact.findContactByPublicId(publicId, view.realm())
            val texture: TextureView? = if (cameraChanged) {
                manager.viewerManager.getRendererByUser(publicId)?.textureView
            } else {
                null
            }
            view.updateStreamerView(
                streamerItem.publicId,
                contact,
                contact?.displayName,
                texture
            )
        }
    }

    /** The view's connection mask goes once the room's streams are up. */
    override fun hideLoading() {
        view.hideConnectionMask()
    }

    /**
     * showToast and showError both show the text as a plain toast.
     */
    override fun showToast(error: String) {
        SundayToast.newBuilder().withContent(error).show()
    }

    override fun showError(error: String) {
        SundayToast.newBuilder().withContent(error).show()
    }

    private fun onMessagesReceived(messageList: List<RoomMessage>) {
        val roomMessageItems = messageList.map { roomMessage ->
            // Own messages are marked so the list shows them as the user's.
            RoomMessageItem(roomMessage, roomMessage.publicUserId.isCurrentAccount())
        }
        // Messages are always passed with the same flag as the info message in showStatus.
        view.showMessages(roomMessageItems, true)
    }

    /**
     * Null until some path creates the session's camera source.
     */
    override fun getSource(): LiveCameraSource? = manager.viewerManager.getLocalPair().first

}

/**
 * Fetches the user [publicId] from the server (batchGetPBUserV2 with one id, as UserFetcher asks)
 * for someone not stored locally; nothing is stored. Throws when the server answers no user.
 */
private suspend fun fetchUserByPublicId(publicId: String): PBUser = withContext(Dispatchers.IO) {
    // Asks for exactly one id, and the answer is searched for that id.
    val request = BatchGetPBUserRequestV2.newBuilder().addPublicIds(publicId).build()
    // The blocking stub runs on the IO dispatcher. If no returned user matches, first throws; the
    // follow observer's runCatching turns that into a dropped tip.
    UnaryUserGrpc.newBlockingStub(com.zalnodex.daycam.SundayApp.grpcChannel()).batchGetPBUserV2(request)
        .pbusersList.first { it.publicId == publicId }
}

/**
 * The name shown for a fetched user, by the rule a stored contact follows (resolveDisplayName):
 * a non-empty [alias] first, then the username, the nickname when there is no username.
 */
private fun PBUser.displayName(alias: String?): String = when {
    !alias.isNullOrEmpty() -> alias
    // For example, a null alias, an empty username and the nickname "Ann" give "Ann". A non-empty
    // username wins over the nickname.
    username.isEmpty() -> nickname
    else -> username
}
