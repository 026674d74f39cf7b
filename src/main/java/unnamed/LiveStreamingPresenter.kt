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
import proto.PBError
import proto.live_streaming_api.LSRoom
import proto.live_streaming_api.LSStreamer
import proto.live_streaming_api.RecommendRoomRequest
import proto.live_streaming_api.RecommendRoomScene
import proto.live_streaming_api.RoomMessage

class LiveStreamingPresenter(override val view: LiveStreamingContract.View) :
    ChatActionsView,
    AgoraEventListener,
    CameraMotionListener {

    private var roomId: String? = null
    private var likeByCoinTipsShown = false
    private var coinIntroTipsShown = false
    // 连线开始时间
    private var startTime = System.currentTimeMillis()
        set(value) {
            field = value
            view.showLiveStartTime(value)
        }
    /**
     * This is created on first share and passed to every shareLiveToWeChat call for the
     * presenter's lifetime.
     */
    private val cache: HashMap<String, String> by lazy { hashMapOf() }

    init {
        bindLifecycle()
    }

    private var firstRun = true

    private val removedMessageIds = androidx.lifecycle.MutableLiveData<Set<String>>()

    override fun getRemovedMessageIds(): androidx.lifecycle.LiveData<Set<String>> = removedMessageIds

    val rtcEngine: RtcEngine?
        get() = LiveRtcManager.getInstance().rtcEngine

    private val manager: LiveStreamingManager
        get() = userContext.getManager()

    private var isLikeByCoinShown: Boolean
        get() {
            if (likeByCoinTipsShown) {
                return likeByCoinTipsShown
            }
            return KeyValueStore.anony().getBoolean(userKey("live_showed_like_by_coin_tips", userContext), false)
        }
        set(value) {
            likeByCoinTipsShown = value
            // The store always receives true, whatever value is assigned. Assigning false clears
            // only the in-memory flag, and the getter then still reads true from the store.
            KeyValueStore.anony().storeBoolean(userKey("live_showed_like_by_coin_tips", userContext), true)
        }

    var isCoinIntroShown: Boolean
        get() {
            if (coinIntroTipsShown) {
                return coinIntroTipsShown
            }
            return KeyValueStore.anony().getBoolean(userKey("live_showed_coin_intro_tips", userContext), false)
        }
        set(value) {
            coinIntroTipsShown = value
            // The store always receives true, as with isLikeByCoinShown. Once this is set for a
            // user key, it stays shown across presenter instances.
            KeyValueStore.anony().storeBoolean(userKey("live_showed_coin_intro_tips", userContext), true)
        }

    private fun startAudienceLive(roomId: String) {
        launchInMainScope {
            view.hideBanner()
            // UNRECOGNIZED is used when the view gives no scene.
            val scene = view.getRecommendScene() ?: RecommendRoomScene.UNRECOGNIZED
            try {
                rtcEngine?.enableVideo()
                // Already being in this room in the manager means joining its live with the scene.
                // Otherwise the room is entered first.
                val room = if (manager.getCurrentRoomId() == roomId) {
                    // 之前已经在该直播间
                    manager.joinRoomLive(roomId, scene)
                } else {
                    // 之前不在该直播间
                    manager.enterLiveRoom(roomId)
                }
                renderStreamers(room, true)
                startTime = TimeUtils.protoTimestampToMillisExact(room.onlineStartTime)
            } catch (e: Throwable) {
                // handleJoinError returning true closes the page. Any other error is logged and
                // toasted, and the page stays open.
                if (e.handleJoinError()) {
                    finishLive()
                    return@launchInMainScope
                }
                Logger.warn("LiveStreaming") { "startAudienceLive error $roomId" }
                e.showErrorToast()
            }
        }
    }

    override fun onRemoteRendered(
        channel: RtcChannel?,
        uid: Int,
        publicUserId: String
    ) {
        if (!manager.isViewerMuted(publicUserId)) {
            Logger.debug("LiveParty") { "renderRemoteUser($publicUserId) but not streamer" }
        }
        view.showError(uid, publicUserId)
        val contact = Contact.findContactByPublicId(publicUserId, view.realm())
        val name = contact?.displayName
        // This throws if the viewer manager has no renderer for the user.
        val renderer = manager.viewerManager.getRendererByUser(publicUserId)!!
        view.showStreamingRoom(
            uid, publicUserId, renderer.textureView, null,
            name, false, manager.findRoomById(channel?.channelId())?.streamerList
        )
        view.hideLoading()
    }

    override fun onRemoteUserOffline(channel: RtcChannel?, uid: Int, userId: String) {
        view.hideLoading()
    }

    override fun onUserRemoved(userId: String) {
        view.onUserRemoved(userId)
    }

    override fun sayHi(publicUserId: String) {
        launchInMainScope {
            val id = roomId ?: return@launchInMainScope
            InvitationRepository.greetUsers(id, listOf(publicUserId))
        }.invokeOnCompletion {
            // A null roomId ends the launch normally, so no toast appears.
            if (it != null) {
                it.showErrorToast()
            }
        }
    }

    override fun sendRoomComment(content: String) {
        launchInMainScope {
            val id = roomId ?: return@launchInMainScope
            InvitationRepository.sendRoomTextMessage(id, content)
            // roomId is read again here, so a null value at this point skips the hot-spot delete
            // after the message is sent.
            manager.scheduleHotSpotDelete(roomId ?: return@launchInMainScope)
        }
    }

    override fun onJoinSuccess(channel: RtcChannel?) {
        launchInMainScope {
            channel?.muteAllRemoteAudioStreams(false)
            view.showLiveStartTime(startTime)
        }
    }

    override fun onStreamStateChanged(direction: Int, state: Int) {
        view.hideLoading()
    }

    override fun onRemoteStateChanged(channel: RtcChannel, state: Int, reason: Int) {
        // This is the only state value handled here. Every other state and reason is ignored.
        if (state == 3) {
            view.onRoomClosed()
        }
    }

    override fun onStreamerLeft(lsStreamer: LSStreamer) {
        view.hideLoading()
    }

    override fun onLiveEnded() {
    }

    override fun onLeaveChannel(channel: RtcChannel?) {
    }

    override fun resumeLive() {
        LiveRoom.setLiveActive(true)
        val (localSource, renderer) = manager.viewerManager.getLocalPair()
        // isInterrupted() is compared with true because it is nullable. The preview is rebuilt
        // only on the first resume, and only when a local pair exists whose surface was released,
        // whose source was interrupted, or which lost its camera.
        if (firstRun && localSource != null && renderer != null &&
            (renderer.isSurfaceReleased() || localSource.isInterrupted() == true || !localSource.hasCamera())
        ) {
            Logger.info("LiveParty") { "has render but egl surface was release by other camera session" }
            renderLocalPreview()
        }
        if (firstRun) {
            manager.findRoomById(roomId)?.let {
                renderStreamers(it, true)
            }
        }
        firstRun = false
    }

    override fun finishLive(skip: Boolean) {
        manager.setAIDenoise(skip)
        view.finish()
    }

    override fun showStatus(roomId: String?, notifyEnable: Boolean) {
        launchInMainScope {
            val currentManager = manager
            val localSource = currentManager.viewerManager.obtainLocalSource(listener = this@LiveStreamingPresenter)
            // A user who is not publishing gets a fresh session and a preview with isSwitch =
            // true. Only that path initializes and starts the local playback.
            if (!currentManager.streamerManager.isPublishing(userContext.getPublicUserId())) {
                localSource.resetSession()
                renderLocalPreview(isSwitch = true)
            }
            if (roomId.isNullOrEmpty()) {
                try {
                    val lsRoom = manager.createRoom()
                    // The id is stored before joining the channel, so callbacks and later calls
                    // can resolve the room through roomId.
                    this@LiveStreamingPresenter.roomId = lsRoom.id
                    startTime = TimeUtils.protoTimestampToMillisExact(lsRoom.onlineStartTime)
                    LiveRtcManager.getInstance().joinChannel(lsRoom.id)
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
                        finishLive()
                        return@launchInMainScope
                    }
                    Logger.error("LiveStreaming", e) { "startBroadcasterLive error" }
                    e.showErrorToast()
                }
                // Reached after a successful create, and also after a failure that handleJoinError
                // did not treat as fatal.
                manager.setBroadcasting(true)
            } else {
                val xfManager = manager
                val room = xfManager.findRoomById(roomId)
                    ?: InvitationRepository.fetchRoom(roomId).also { fetched ->
                        if (fetched.liveStatus == LSRoom.Status.OFF) {
                            val toast = SundayToast.make()
                            toast.setText(2131952983)
                            toast.setIcon(2131231729)
                            toast.show()
                            view.finish()
                            return@launchInMainScope
                        }
                    }
                startTime = TimeUtils.protoTimestampToMillisExact(room.onlineStartTime)
                renderStreamers(room, true)
                val currentRoom = xfManager.getCurrentRoom()
                try {
                    // With no current room, the owner restores the live. Everyone else starts it.
                    if (currentRoom == null) {
                        if (room.owner.publicId == userContext.getPublicUserId()) {
                            xfManager.restoreLive(room)
                        } else {
                            val streamer = room.streamerList.firstOrNull {
                                it.publicId == userContext.getPublicUserId()
                            }
                            if (streamer != null) {
                                xfManager.startLive(room.id, notifyEnable)
                            } else {
                                xfManager.startLive(room.id, notifyEnable)
                            }
                        }
                    } else if (currentRoom.id != roomId) {
                        // Leaving the other room comes before starting this one.
                        manager.leaveCurrentRoom()
                        xfManager.startLive(roomId, notifyEnable)
                    }
                } catch (e: Throwable) {
                    if (e.handleJoinError()) {
                        finishLive()
                        return@launchInMainScope
                    }
                    Logger.error("LiveStreaming", e) { "startBroadcasterLive(${room.id}) error" }
                    e.showErrorToast(showDetail = true)
                }
                manager.setBroadcasting(true)
                LiveRtcManager.getInstance().joinChannel(roomId)
                if (xfManager.isChannelJoined(roomId)) {
                    val channel = LiveRtcManager.getInstance().getChannel(roomId)
                    if (channel != null) {
                        channel.muteAllRemoteVideoStreams(true)
                        channel.muteAllRemoteVideoStreams(false)
                        channel.muteAllRemoteAudioStreams(false)
                    }
                }
            }
            // The video config takes its size and streamer count from whatever room is current
            // after the steps above.
            manager.getCurrentRoom()?.let { room ->
                val (width, height) = room.layoutSize()
                LiveRtcManager.getInstance().applyVideoConfig(width, height, room.streamerCount, true)
            }
            LiveRtcManager.getInstance().setReady(true)
        }
    }

    override fun showItems(userPublicIds: List<String>) {
        launchInMainScope {
            val room = manager.getCurrentRoom() ?: return@launchInMainScope
            InvitationRepository.batchFollow(userPublicIds, room)
        }
    }

    override fun showProgress() {
        // Setting firstRun back to true makes the next resumeLive re-check the local preview and
        // re-render the streamers.
        firstRun = true
        LiveRoom.setLiveActive(false)
    }

    override fun updateCount(roomId: String?, role: Int, notifyEnable: Boolean) {
        if (LiveRtcManager.getInstance().isReady()) {
            startInitImpl(roomId, role, notifyEnable)
            return
        }
        view.showLoading(true)
        // The observer is bound to the view's lifecycle. Every true value it delivers runs
        // startInitImpl again, not just the first one.
        LiveRtcManager.getInstance().getReadyLiveData().observe(view) { inited ->
            if (inited) {
                startInitImpl(roomId, role, notifyEnable)
            }
        }
    }

    override fun showEmpty() {
        val id = getSessionId() ?: return
        // The coin intro shows at most once per user key. It appears before the coin is sent and
        // does not depend on the send succeeding.
        if (!isCoinIntroShown) {
            isCoinIntroShown = true
            view.showCoinIntro()
        }
        launchInMainScope {
            InvitationRepository.sendCoin(id)
            // The coin count comes from remote config and defaults to 1. The tips are flagged as
            // new only until the first successful send.
            view.showLikeByCoin(RemoteConfig.getInt("live_gift_coin_count", 1), !isLikeByCoinShown)
            isLikeByCoinShown = true
        }.invokeOnCompletion {
            if (it != null) {
                val status = RpcStatusException.from(it)
                // An insufficient balance leaves the channel view and is not logged. Every other
                // failure is logged.
                if (status.errorCode == PBError.Code.COIN_INSUFFICIENT_BALANCE) {
                    // 余额不足
                    view.onChannelLeave()
                    return@invokeOnCompletion
                }
                it.logThrowable("likeByHuayinCoin room = $id", true)
            }
        }
    }

    override fun hideEmpty() {
        launchInMainScope {
            val roomId = roomId ?: return@launchInMainScope
            InvitationRepository.askToStreamer(roomId)
            ToastUtils.showToast(view.requireContext().getString(R.string.common_sent))
        }
    }

    override fun detach() {
        // Pending joins are cleared and the current room is unset before the viewer is removed and
        // the viewer manager released.
        manager.getPendingJoinFlow().value = null
        manager.setCurrentRoom(null)
        manager.removeViewer(this)
        manager.viewerManager.release()
        LiveRoom.setCurrentRoomId(manager.getCurrentRoom()?.id)
    }

    override fun bindRepost(wechatSelect: RepostToWechatViewHolder.ShareTarget) {
        // Nothing happens unless the room is cached. The loading state is cleared on both success
        // and failure.
        val room = manager.findRoomById(roomId) ?: return
        launchInMainScope {
            view.showLoading(true, true)
            InvitationRepository.shareLiveToWeChat(room.id, view, wechatSelect, cache)
        }.invokeOnCompletion {
            view.showLoading(false, true)
            if (it != null) {
                it.logThrowable("shareLiveToWechat", true)
            }
        }
    }

    override fun refreshList() {
        roomId?.let {
            manager.updatePresence(it, userContext.getPublicUserId(), false)
        }
    }

    override fun onCameraSwitched(isFrontCamera: Boolean?) {
        manager.findRoomById(roomId)?.let { room ->
            userContext.launch {
                val id = room.id
                renderLocalPreview(isFrontCamera = isFrontCamera)
                if (!manager.streamerManager.isPublishing(userContext.getPublicUserId())) {
                    LiveRtcManager.getInstance().joinChannel(id)
                }
            }
        }
    }

    override fun showRoom(scene: RecommendRoomScene) {
        getSessionId()?.let {
            launchInMainScope {
                InvitationRepository.recommendLive(it, RecommendRoomRequest.Scope.SHOW, scene)
            }.invokeOnCompletion {
                // The success toast appears only when the recommend call finished without error.
                if (it == null) {
                    val toast = SundayToast.make()
                    toast.setText(R.string.report_success)
                    toast.show()
                } else {
                    it.showErrorToast(showDetail = true)
                }
            }
        }
    }

    override fun isSending(): Boolean {
        return manager.isViewerMuted(userContext.getPublicUserId())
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
        // Returns null when faceInfo is missing, has no faces, or the view has no video size. Only
        // the first face is mapped.
        if (faceInfo == null ||
            faceInfo.face106s.isNullOrEmpty()
        ) {
            return null
        }
        val videoSize = view.getVideoSize() ?: return null
        val face = faceInfo.face106s[0]
        val rect = RectF(
            face.rect.left,
            face.rect.top,
            face.rect.right,
            face.rect.bottom
        )
        val mappedRect = RectF()
        // This scales from detection-frame coordinates to video coordinates; width and height must
        // be non-zero. For example, a 720x1280 frame shown at 360x640 scales by 0.5, so
        // (100,200,300,400) maps to (50,100,150,200).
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
        view.onFaceDetect(mapFaceRect(faceInfo, width, height))
    }

    private fun renderLocalPreview(
        isSwitch: Boolean = false,
        isFrontCamera: Boolean? = null
    ) {
        val engine = rtcEngine ?: return
        val myProfile = view.userContext().getPublicUserId()
        val myContact = Contact.findContactByPublicId(myProfile, view.realm())
        val contactCover = myContact?.toContactCover()
        val viewerManager = manager.viewerManager
        val localSource = viewerManager.getLocalPair().first
        // A missing local source is created on the front camera unless a camera is given. An
        // existing source without a camera is restarted instead.
        if (localSource == null) {
            viewerManager.createStreamer(isFrontCamera ?: true, this)
        } else if (!localSource.hasCamera()) {
            localSource.onStart()
        }

        val playPair = viewerManager.preparePlayback(engine)
        val localVideo = playPair.first
        val localAudio = playPair.second
        val alreadyStarted = playPair.third

        // Initialize, start and attach happen only on a switch where playback has not started yet.
        // This also marks the user's own stream ready.
        if (isSwitch && !alreadyStarted) {
            localVideo.onInitialize()
            localVideo.onStart()
            localAudio.attachRenderer(localVideo)
            manager.streamerManager.markReady(view.userContext().getPublicUserId(), true)
        }
        val textureView = localVideo.textureView
        view.showStreamers(
            0,
            textureView,
            contactCover,
            myContact?.displayName,
            manager.findRoomById(roomId)?.streamerList
        )
        if (isSwitch) view.hideLoading()
        val effectName = LocalVideoSource.lastEffectName()
        val effectStrength = LocalVideoSource.lastEffectStrength()
        // The last used effect, if any, is reapplied along with the default exposure config.
        if (effectName.isNotEmpty()) {
            localAudio.applyEffect(effectName, effectStrength)
            localAudio.applyEffectConfig(ExposureController.getDefault())
        }
        // Frames arrive off the main thread. The preview is rebuilt on the main scope when the
        // frame is the user's own and the view reports the room blocked.
        localVideo.setFrameListener { publicUserId, _ ->
            view.getMainScope().launch {
                if (publicUserId == view.userContext().getPublicUserId() && view.isRoomBlocked(publicUserId)) {
                    renderLocalPreview()
                }
            }
        }
    }

    private fun startInitImpl(roomId: String?, role: Int, notifyEnable: Boolean) {
        val xfManager = manager
        // The presenter is registered as a handler before any room setup starts.
        xfManager.addHandler(this)
        view.showEmptyState()
        if (roomId.isNullOrEmpty()) {
            // Only role 1 may start without a room id. Any other role throws here, synchronously.
            if (role != 1) {
                throw RuntimeException("不是主播开启直播，必须有roomID")
            }
            showStatus(roomId, notifyEnable)
        } else {
            view.onRoomClosed()
            this.roomId = roomId
            launchInMainScope {
                // A cached room keeps the caller's role. Otherwise the role comes from the fetched
                // room, and an OFF room closes the page.
                val currentRole = if (xfManager.findRoomById(roomId) != null) {
                    role
                } else {
                    val room = InvitationRepository.fetchRoom(roomId)
                    if (room.liveStatus == LSRoom.Status.OFF) {
                        val toast = SundayToast.make()
                        toast.setText(2131952983)
                        toast.setIcon(2131231729)
                        toast.show()
                        view.finish()
                        return@launchInMainScope
                    }
                    room.userRole()
                }
                if (currentRole == 1) {
                    showStatus(roomId, notifyEnable)
                } else {
                    startAudienceLive(roomId)
                }
            }.invokeOnCompletion {
                if (it != null) {
                    it.logThrowable("startInitImpl room($roomId) error", true)
                }
            }
        }
        xfManager.getApprovalFlow(view, { onMessagesReceived(it) }, true)
        launchInMainScope {
            manager.getFollowInFlow()
                .stateIn(presenterScope, SharingStarted.WhileSubscribed(5000L), null)
                .collect { event ->
                    if (event == null) return@collect
                    // Resetting the shared value to null consumes the event, so each event is
                    // handled once. An event for another session is still consumed and then
                    // dropped.
                    manager.getFollowInFlow().value = null
                    if (event.sessionId != getSessionId()) return@collect
                    val result = runCatching {
                        val followIn = InvitationRepository.uploadContacts(event.sessionId)
                        // The tag count is never below 1. A failed upload also falls back to 1.
                        view.updateUserTag(followIn.size.coerceAtLeast(1))
                    }
                    if (result.isFailure) {
                        view.updateUserTag(1)
                    }
                }
        }
        launchInMainScope {
            manager.getPendingJoinFlow()
                .stateIn(presenterScope, SharingStarted.WhileSubscribed(5000L), null)
                .filterNotNull()
                .flatMapMerge { pending ->
                    flow {
                        val contact = Contact.findContactByPublicId(pending.userId, view.realm())
                        val name: String
                        val cover: String
                        if (contact != null) {
                            name = contact.displayName
                            cover = contact.toContactCover().coverUrl
                        } else {
                            val user = Contact.fetchUserByPublicId(pending.userId)
                            name = user.displayName(null)
                            // A fetched user with no covers gets an empty cover string.
                            cover = user.friendDetailInfo.coversList.firstOrNull() ?: ""
                        }
                        emit(Triple(name, cover, pending.eventId))
                    }
                }
                .collect { (name, cover, eventId) ->
                    view.updateStreamState(eventId, name, cover)
                }
        }
        // 监听房间变化
        var roleStreamer = true
        // The callback acts only for this presenter's roomId and a room already in the manager.
        // roleStreamer starts true and ends up equal to room.isRoomOff(). The first callback for a
        // room that is not off therefore takes the else branch, hides the banner and may set the
        // engine not ready. Later callbacks act only when isRoomOff() changes.
        LiveRoom.observeCurrentRoomId(view) { id ->
            if (id != null && id == this.roomId) {
                val room = xfManager.findRoomById(id)
                if (room != null) {
                    view.showRoomInfo(room)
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
                    xfManager.setPreviewRoomId(room)
                }
            }
        }
    }

    /**
     * 展示直播正在进行的样式
     */
    private fun renderStreamers(room: LSRoom, cameraChanged: Boolean = false) {
        view.showRoomInfo(room)

        for (streamerItem in room.streamerList) {
            val publicId = streamerItem.publicId
            val contact = Contact.findContactByPublicId(publicId, view.realm())
            // Existing textures are reused only when cameraChanged. Otherwise streamers are bound
            // without one.
            val texture: TextureView? = if (cameraChanged) {
                manager.viewerManager.getRendererByUser(publicId)?.textureView
            } else {
                null
            }
            view.bindStreamer(
                streamerItem.publicId,
                contact?.toContactCover(),
                contact?.displayName,
                texture
            )
        }
    }

    private fun onMessagesReceived(messageList: List<RoomMessage>) {
        val roomMessageItems = messageList.map { roomMessage ->
            RoomMessageItem(roomMessage)
        }
        view.showMessages(roomMessageItems, true)
    }

    override val source: LocalVideoSource? get() = manager.viewerManager.getLocalPair().first

}
