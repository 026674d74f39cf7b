/*
 * Keeps the single process-wide state of a two-person face-to-face video call and drives it. It
 * starts calls and accepts invites, configures the RTC engine, camera source and external audio
 * recorder, and tears everything down on leave. RTC channel callbacks such as stats, joins and
 * video state changes arrive through the listener interfaces. They are mapped from numeric uids to
 * account ids and turned into FloatRenderEvents, which are posted on the main-looper handler to
 * LiveFloatingManager. Per-call state (room id, remote user, participant and excluded sets, timer
 * runnables, ring player and stats counters) is reset in doLeave. Invites that cannot start at
 * once are queued and consumed when the app comes to the foreground.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.TextureView
import androidx.annotation.MainThread
import androidx.collection.ArraySet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.camera.helper.Filter
import com.zalnodex.daycam.live.view.BlinkInAppLiveActivity
import com.zalnodex.daycam.live.view.LiveInviteWindowBlockActivity
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.utils.ForegroundDetector
import com.zalnodex.daycam.utils.cancelOn
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.logError
import com.zalnodex.daycam.utils.postDelayedOn
import com.zalnodex.daycam.utils.traceRealmClosed
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcChannel
import io.agora.rtc.mediaio.IVideoSink
import io.agora.rtc.mediaio.MediaIO
import io.agora.rtc.models.UserInfo
import io.agora.rtc.video.VideoEncoderConfiguration
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.LPRoom
import proto.live_party_api.CreateOrJoinRoomRequest
import proto.live_party_api.LPLeaveRoomRequest
import proto.live_party_api.LivePartyAPIGrpc

/**
 * Registers as RTC channel listener, foreground listener, audio recorder callback and camera
 * filter controller, so one instance receives all of these events; callers reach it through the
 * companion's lazily built instance.
 */
class PresenceLiveDataHolder : RtcChannelListener, ForegroundDetector.ForegroundStateListener,
    AudioRecorder.Callback, CameraFilterController {

    /**
     * The filter for this call: restored from preferences in startCallFlow, replaced by
     * onFilterChanged and cleared in doLeave; currentFilter falls back to defaultFilter while it
     * is null.
     */
    private var cameraFilter: Filter? = null
    /**
     * Non-null exactly while a ring tone is loaded; stopRingtone releases it, and
     * onJoinChannelSuccess reads it to tell the floating window whether it is ringing.
     */
    private var ringPlayer: MediaPlayer? = null
    /**
     * Wall-clock time of the last video start (first local frame, call start or remote video state
     * 2); video stats within 2000 ms of it are ignored.
     */
    private var lastFrameTime = 0L
    /**
     * Null until the first network-quality report for the local account, then whether it was poor;
     * remote quality checks wait for it, and showNetHint uses it to choose whose hint to show.
     */
    private var localNetQualityPoor: Boolean? = null
    /**
     * Caller-side timer from startCallFlow that leaves when the peer has not appeared; cancelled
     * by any sign of the peer (accept, join, room update, remote render) and by doLeave.
     */
    private var blinkTimeoutTask: Runnable? = null
    /**
     * The 5000 ms timer posted by startCallTimeout.
     */
    private var callTimeoutTask: Runnable? = null
    /**
     * The 10000 ms timer posted by startJoinTimeout.
     */
    private var joinTimeoutTask: Runnable? = null
    /**
     * Runnable that runs showNetHint, which reposts it every 2000 ms while no remote video is
     * shown; created on the first remote join and dropped in doLeave.
     */
    private var netHintTask: Runnable? = null
    /**
     * Set once a remote user's render is added; from then on showNetHint shows nothing for the
     * rest of the call.
     */
    private var remoteRenderAdded = false
    private var userContext: SundayUserContext? = null
    /**
     * Sticky within a call: once onRoomUpdated sees the target among the members, it stays true
     * until doLeave or a new makeCall with a token.
     */
    private var isPeerInRoom = false
    private var remoteUserId: String? = null
    private var rtcChannel: RtcChannel? = null
    /**
     * Created on the first call or join and kept afterwards; pairs video state changes with
     * accounts that may only become known later, through onUserInfoUpdated.
     */
    private var renderEventQueue: RenderEventQueue? = null
    private var localVideoSink: IVideoSink? = null
    private var remoteVideoSink: IVideoSink? = null

    /**
     * Set from posted main-thread blocks when a remote user renders or the inviter joins.
     */
    @Volatile
    private var remoteUserJoined = false
    /**
     * Non-null from startCallFlow until releaseRenderers; isCameraStarted and createLocalView
     * depend on it.
     */
    private var cameraSource: LiveCameraSource? = null
    /**
     * Created only when the external-audio switch is on; its frames come back through
     * onAudioFrame.
     */
    private var audioRecorder: AudioRecorder? = null
    private var isMicMuted = false
    private var isFloating = false
    /**
     * Room to which voice start and end are reported, set from outside through setVadRoomId and
     * cleared by reset.
     */
    private var vadRoomId: String? = null
    private var sessionJob: Job? = null
    private var callJob: Job? = null
    /**
     * True only on the side that placed the call; it gates the peer and call timeouts and is
     * cleared in doLeave.
     */
    private var isCallerSide = false
    /**
     * Null or empty means no face-to-face session; written only through setCurrentRoomId so
     * roomIdData follows it.
     */
    private var currentRoomId: String? = null
    /**
     * Empty until attach and again after reset; while it is empty, refreshRoom does nothing and
     * isCallerOf returns false.
     */
    private var myUserId = ""
    /**
     * Account ids added when rendered or joined and removed on leave or pause; two entries at join
     * success make the leave reason EMPTY_ROOM.
     */
    private val participantIds = ArraySet<String>(2)
    /**
     * Users held back in the current room, including the local user while paused; postRenderChange
     * removes a user again once their video renders.
     */
    private val excludedIds = ArraySet<String>(2)
    /**
     * Scene sent with the server leave in doLeave and then reset to DEFAULT; leaveRoomScene sets
     * it only for the current room.
     */
    private var leaveReason: LPLeaveRoomRequest.Scene = LPLeaveRoomRequest.Scene.DEFAULT
    /**
     * Main-looper handler that both moves callbacks to the main thread and runs every delayed
     * timer, so cancelOn must be given this same handler.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val renderManager = LiveFloatingManager(SundayApp.context, this)
    private val uiStateHelper = ViewStateHelper(this)
    private val roomIdLive = MutableLiveData<String>()
    val roomIdData: LiveData<String> = roomIdLive
    /**
     * Holds at most one invite; addPendingInvite rejects any other that arrives while one is
     * queued.
     */
    private val pendingInvites = mutableListOf<PendingInviteEvent>()
    private val filterDelegate = lazyNone { Filter("", "", 1.0f) }
    /**
     * Replays left for the ring tone: 4 when ringing starts, counting down on each completion, and
     * -1 once stopped.
     */
    private var ringRepeatCount = -1
    /**
     * These stats counters start at -1, meaning no report yet, so a fresh call never counts as
     * no-data or poor; doLeave sets them back to -1.
     */
    private var remoteDecodeFps = -1
    private var remoteBitrate = -1
    private var localFrameRate = -1
    private var localBitrate = -1

    /**
     * Registers for foreground changes when the lazy instance is first built; the flag it checks
     * is always true.
     */
    init {
        if (shouldTrackForeground()) {
            ForegroundDetector.getInstance(SundayApp.context).addListener(this)
        }
    }

    /**
     * Records the remote decode fps and rechecks that user's quality. It skips when no room is
     * set, the uid has no known account, the user is held back, or video started less than 2000 ms
     * ago. Example: with a frame at t=10000, stats at t=11500 are dropped and stats at t=12500
     * update remoteDecodeFps.
     */
    override fun onRemoteVideoStats(channel: RtcChannel, stats: IRtcEngineEventHandler.RemoteVideoStats?) {
        if (currentRoomId.isNullOrEmpty()) return

        if (stats == null) return

        val remoteUserId = getAccountByUid(stats.uid) ?: return

        if (isRoomMemberBlocked(channel.channelId(), remoteUserId)) {
            return
        }

        // Stats right after the video starts are not meaningful yet
        if (System.currentTimeMillis() - lastFrameTime < 2000L) {
            return
        }
        AppLogger.v("Live") { "onRemoteVideoStats uid = ${stats.uid} fps = ${stats.decoderOutputFrameRate}" }

        remoteDecodeFps = stats.decoderOutputFrameRate
        refreshNetQuality(channel.channelId(), remoteUserId)
    }

    /**
     * Re-reads the room from the server in the user's coroutine scope; needs attach to have run
     * and a non-empty room id, and does nothing without a user context.
     */
    @MainThread
    fun refreshRoom(roomId: String) {
        if (myUserId.isEmpty()) return
        if (roomId.isEmpty()) return
        userContext?.launch {
            LiveRoom.syncRoom(roomId)
        }
    }

    /**
     * Stores the joined channel and sets the leave reason to EMPTY_ROOM when two participants are
     * already known. For a uid with a known account, it then starts ringing on the main thread
     * unless the camera runs or a ring is already counting, and refreshes the floating window.
     */
    override fun onJoinChannelSuccess(channel: RtcChannel?, uid: Int, elapsed: Int) {
        if (channel == null) return
        rtcChannel = channel

        val account = getAccountByUid(uid)

        if (participantIds.size == 2) {
            leaveRoomScene(channel.channelId(), LPLeaveRoomRequest.Scene.EMPTY_ROOM)
        }
        AppLogger.d("Blink") { "onJoinChannelSuccess channel = ${channel.channelId()} uid = $uid account = $account" }

        if (account != null) {
            handler.post {
                // A ringRepeatCount above 0 means a ring is playing, so it is not restarted.
                if (!isCameraStarted() && ringRepeatCount <= 0) {
                    startRinging()
                }
                floatingManager().updateFloatingWindow(isRinging = ringPlayer != null)
            }
        }
    }

    fun isCameraStarted(): Boolean = cameraSource != null

    /**
     * Sets up the caller side: listener and room id, restored filter, camera source and encoder
     * config, engine media switches, channel join when a token is given, external audio, local
     * render and finally the peer timeout. Returns false without changes when the room is already
     * active or there is no engine.
     */
    @MainThread
    fun startCallFlow(roomId: String, myUid: String, token: String?): Boolean {
        if (isRoomActive(roomId)) return false

        val rtcHelper = LiveRtcManager.instance
        val engine = rtcHelper.rtcEngine ?: return false

        rtcHelper.addListener(this)
        setCurrentRoomId(roomId)
        if (renderEventQueue == null) {
            renderEventQueue = RenderEventQueue()
        }
        // Stops any invite ring before the call begins.
        stopRingtone()
        AppLogger.d("Blink") { "createFaceToFace roomId = $roomId myUid = $myUid" }
        rtcHelper.setChannelRole(roomId, 1)

        // The filter is restored once per call; doLeave clears cameraFilter, so the next call
        // reads the preferences again.
        val userCtx = userContext
        if (userCtx != null && cameraFilter == null) {
            val intensity = userCtx.preferences().getFloat("KEY_CHAT_CAMERA_AROLL_FILTER_INTENSITY", 1.0f)
            val filters = FilterRegistry.lookups
            val savedName = userCtx.preferences().getString("KEY_CHAT_CAMERA_AROLL_FILTER_NAME")
            // A saved name the registry no longer lists falls back to the registry's first entry;
            // first() throws if the registry is empty.
            cameraFilter = if (savedName != null && filters.containsKey(savedName)) {
                Filter(savedName, filters[savedName]!!, intensity)
            } else {
                val entry = filters.entries.first()
                Filter(entry.key, entry.value, intensity)
            }
        }

        var source = cameraSource
        // Camera source and encoder are set up only when no source exists; releaseRenderers clears
        // the source at leave.
        if (source == null) {
            val height = FeatureSwitches.blinkWidthResolutionTweak.value().toInt()
            // Width comes from height times the ratio switch, truncated: a height of 640 with a
            // ratio of 0.75 gives 480.
            val width = (height * FeatureSwitches.blinkResolutionRatioTweak.value()).toInt()
            val configuration = VideoEncoderConfiguration(
                VideoEncoderConfiguration.VideoDimensions(width, height),
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24,
                FeatureSwitches.blinkBitrateConfig.value().toInt(),
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE
            )
            // The 24 fps passed to the constructor is replaced here by the fps switch.
            configuration.frameRate = FeatureSwitches.blinkFpsConfig.value().toInt()
            configuration.mirrorMode = 2
            rtcHelper.applyEncoderConfig(configuration)
            // Devices whose level is below 2 capture at 480x640, all others at 720x1280.
            source = if (DeviceUtils.INSTANCE.getDeviceLevel() < 2) {
                LiveCameraSource(SundayApp.context, 480, 640, 1, false, false)
            } else {
                LiveCameraSource(SundayApp.context, 720, 1280, 1, false, false)
            }
            cameraSource = source
            // On the first camera frame, lastFrameTime moves to that moment so the next 2000 ms of
            // stats are ignored, and the window learns that a local frame exists.
            source.setFirstFrameListener {
                handler.post {
                    lastFrameTime = System.currentTimeMillis()
                    floatingManager().onLocalFrameAvailable()
                }
            }
            source.startCameraAsync()
        }
        val filter = currentFilter()
        // The same table on both sides at offset 1.0 puts one filter over the whole frame instead
        // of a split preview.
        source.changeFilterOffset(filter.tableName, filter.tableName, 1.0f)
        lastFrameTime = System.currentTimeMillis()

        with(engine) {
            enableVideo()
            setVideoSource(source)
            enableLocalAudio(true)
            enableLocalVideo(true)
        }

        // Without a token, no channel is joined here and rtcChannel keeps whatever value it had.
        if (token != null) {
            rtcChannel = rtcHelper.joinChannel(roomId, token, 1, AgoraChannelEventHandler(this))
        }
        // Runs after setCurrentRoomId, so the current-room check in addParticipant passes.
        addParticipant(roomId, myUid)
        // With the switch on, the engine takes external audio at 44100 Hz with 2 channels, which
        // AudioRecorder then feeds through onAudioFrame.
        engine.setExternalAudioSource(FeatureSwitches.vadPublishAudioSetting.value(), 44100, 2)
        rtcHelper.addChannelId(roomId)
        if (FeatureSwitches.vadPublishAudioSetting.value()) {
            if (audioRecorder == null) {
                audioRecorder = AudioRecorder(this)
            }
            audioRecorder?.start()
        }
        rtcChannel?.muteAllRemoteAudioStreams(false)
        renderManager.updateFloatingWindow()
        renderManager.handleRenderEvent(FloatRenderEvent(roomId, myUid, FloatRenderEvent.Operation.ADD, true, 0))

        // A switch value of 12.0 posts the check 12000 ms later; a value of 0 or below, a missing
        // token or the callee side posts nothing.
        val timeoutSeconds = FeatureSwitches.blinkCallTimeoutFlag.value()
        if (isCallerSide && !token.isNullOrEmpty() && timeoutSeconds > 0.0f) {
            // A timer left over from an earlier call is cancelled before the new one is posted.
            blinkTimeoutTask?.cancelOn(handler)
            // Leaves the room when the other side has not shown up in time
            val task = Runnable {
                // Acts only if hasPeerInRoom is still false; the leave reason is set to TIMEOUT
                // first so the server leave in doLeave carries that scene.
                if (!hasPeerInRoom()) {
                    val channel = LiveRtcManager.instance.getCurrentChannel()
                    if (channel != null) {
                        val context = currentUserContext()
                        if (context != null) {
                            AppLogger.w("Blink") { "other side can not blink, leave room" }
                            leaveRoomScene(channel.channelId(), LPLeaveRoomRequest.Scene.TIMEOUT)
                            val wording = SundayApp.context.getString(2131952811)
                            floatingManager().handleRenderEvent(
                                FloatRenderEvent(channel.channelId(), context.userPublicId, FloatRenderEvent.Operation.WORDING, false, wording)
                            )
                            leaveFaceToFace(channel.channelId())
                        }
                    }
                }
            }
            task.postDelayedOn(handler, (timeoutSeconds * 1000L).toLong())
            blinkTimeoutTask = task
        }
        return true
    }

    /**
     * True while currentRoomId is neither null nor empty; hasRoomId and isActive return the same
     * answer.
     */
    fun isInFaceToFace(): Boolean = !currentRoomId.isNullOrEmpty()

    fun hasRoomId(): Boolean = isInFaceToFace()

    /**
     * Posts a 10000 ms check that leaves whatever room is current by then, if any; the previous
     * timer is cancelled first, and cancelJoinTimeout or doLeave drop it.
     */
    fun startJoinTimeout() {
        joinTimeoutTask?.cancelOn(handler)
        val task = Runnable {
            val roomId = roomId()
            if (roomId != null) {
                AppLogger.w("Blink") { "join timeout room = $roomId" }
                leaveFaceToFace(roomId)
            }
        }
        task.postDelayedOn(handler, 10000L)
        joinTimeoutTask = task
    }

    /**
     * Reports voice activity 1.0 to the server and to the local speaking indicator, only while a
     * session is on and a VAD room id is set; onVoiceEnd mirrors this with 0.0.
     */
    override fun onVoiceStart() {
        val roomId = vadRoomId
        if (isInFaceToFace() && !roomId.isNullOrEmpty()) {
            RoomState.companion.sendRoomActivityAsync(roomId, null, LPRoom.Type.FACE_TO_FACE, vad = 1.0f)
            handler.post {
                floatingManager().handleRenderEvent(
                    FloatRenderEvent(roomId, localUserId(), FloatRenderEvent.Operation.VAD_SCORE, false, 1.0f)
                )
            }
        }
    }

    /** True while a face-to-face session is on. */
    fun isActive(): Boolean = isInFaceToFace()

    /**
     * Needs roomId to equal the current id and the current id to be non-empty, so null never
     * counts as active.
     */
    fun isActiveRoom(roomId: String): Boolean = isCurrentRoom(roomId) && isInFaceToFace()

    /**
     * While no remote video is up and no remote render was added, shows a hint for the side with a
     * poor network: the local user when localNetQualityPoor is true, otherwise the remote user,
     * stopping if that id is missing. It then reposts netHintTask after 2000 ms, so the hint
     * repeats until remote video appears or doLeave cancels it.
     */
    private fun showNetHint(roomId: String) {
        if (!renderManager.isRemoteVideoShown() && !remoteRenderAdded) {
            val userId = if (localNetQualityPoor == true) myUserId else remoteUserId
            if (userId.isNullOrEmpty()) return

            handler.post {
                val hint = if (localNetQualityPoor == true) {
                    SundayApp.context.getString(2131952845)
                } else {
                    SundayApp.context.getString(2131952846)
                }
                floatingManager().handleRenderEvent(
                    FloatRenderEvent(roomId, userId, FloatRenderEvent.Operation.HINT_TEXT, false, HintInfo(hint, 1))
                )
            }
            netHintTask?.postDelayedOn(handler, 2000L)
        }
    }

    /**
     * Binds the holder to a signed-in user; must run before calls so uid 0 maps to the local
     * account and myUserId checks see a non-empty id.
     */
    fun attach(userContext: SundayUserContext) {
        myUserId = userContext.userPublicId
        this.userContext = userContext
        LiveRtcManager.instance.registerUser(userContext.userPublicId)
    }

    /**
     * Plain equality, so null matches a holder with no room.
     */
    private fun isCurrentRoom(roomId: String?): Boolean = roomId == currentRoomId

    fun targetUserId(): String? = remoteUserId

    fun isRoomActive(roomId: String): Boolean = LiveRtcManager.instance.isInRoom(roomId)

    /**
     * Returns the remote user only for the current room and null for any other.
     */
    fun targetUserIdOf(roomId: String): String? {
        if (!isCurrentRoom(roomId)) return null
        return targetUserId()
    }

    fun isCaller(): Boolean = isCallerSide

    /**
     * Works on a snapshot of pending invites. Expired invites and those whose stored room has no
     * members are dropped. An invite is accepted directly in the background or when it is not a
     * window invite, and in the foreground when the in-app switch is on or overlay permission is
     * granted. Otherwise the block window opens and the pass ends. Invites added while it was
     * suspended get a recursive pass with the current foreground state.
     */
    @MainThread
    suspend fun tryToConsumePendingInviteEvent(isForeground: Boolean) {
        if (pendingInvites.isEmpty()) return

        val events = pendingInvites.toList()
        AppLogger.d("Blink") { "tryToConsumePendingInviteEvent events = $events" }
        var showedBlockWindow = false
        for (event in events) {
            // Example: with a valid period of 30 seconds, an invite 31000 ms old is skipped and
            // one 29000 ms old goes on.
            val elapsed = (System.currentTimeMillis() - event.timestamp).toFloat()
            if (elapsed > FeatureSwitches.inviteEventValidPeriodTweak.value() * 1000) {
                AppLogger.w("Blink") { "invite expired $event" }
                continue
            }

            // The Realm is closed on both paths; on a throw it is closed before rethrowing, and
            // any close error is attached as suppressed.
            val realm = Realm.getDefaultInstance()
            val startTime = SystemClock.uptimeMillis()
            val traceRealm = DebugSettings.realmTrace().get() as Boolean
            if (traceRealm) {
                AppLogger.v("Realm", message = RealmOpenLog("tryToConsumePendingInviteEvent"))
                LogRecorder.pendingMessages.add("tryToConsumePendingInviteEvent")
            }
            val hasMembers = try {
                val room = RoomState.companion.findRoomById(realm, event.roomId)
                room != null && !room.readMembers().isNullOrEmpty()
            } catch (e: Throwable) {
                try {
                    realm.close()
                    if (traceRealm) {
                        traceRealmClosed("tryToConsumePendingInviteEvent", startTime, false)
                    }
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            realm.close()
            if (traceRealm) {
                traceRealmClosed("tryToConsumePendingInviteEvent", startTime, true)
            }

            if (!hasMembers) {
                AppLogger.w("Blink") { "invite room has no member $event" }
                continue
            }

            if (!isForeground || !event.isWindowInvite()) {
                try {
                    val cachedToken = event.token
                    val roomId = event.roomId
                    val token = if (!cachedToken.isNullOrEmpty()) {
                        cachedToken
                    } else {
                        // Without a cached token, one is fetched on the IO dispatcher; a failure
                        // is only logged and the invite is removed with the rest of the snapshot.
                        withContext(Dispatchers.IO) { PendingInviteTokenFetch(roomId)() }
                    }
                    acceptInvite(roomId, event.uid, token)
                } catch (e: Exception) {
                    AppLogger.d("Blink") { "consume background invite failed" }
                }
                continue
            }

            val context = SundayApp.context
            if (FeatureSwitches.getBlinkInAppLiveSwitch().get() || FloatWindowPermission.hasPermission(context)) {
                try {
                    val cachedToken = event.token
                    val roomId = event.roomId
                    val token = if (!cachedToken.isNullOrEmpty()) {
                        cachedToken
                    } else {
                        withContext(Dispatchers.IO) { PendingInviteTokenFetch(roomId)() }
                    }
                    acceptInvite(roomId, event.uid, token)
                } catch (e: Exception) {
                    AppLogger.d("Blink") { "consume foreground invite failed" }
                }
                continue
            }
            // Reached only in the foreground for a window invite, without the in-app switch or
            // overlay permission.
            LiveInviteWindowBlockActivity.start(context, event.roomId, event.uid)
            showedBlockWindow = true
            break
        }

        // Opening the block window discards every pending invite, including those after it in the
        // snapshot.
        if (showedBlockWindow) {
            isConsumingInvite = false
            pendingInvites.clear()
            return
        }
        // Removes only the snapshot, keeping any invites that arrived while the pass was
        // suspended.
        pendingInvites.removeAll(events)
        if (pendingInvites.isNotEmpty()) {
            tryToConsumePendingInviteEvent(SundayApp.appState.isForeground())
            return
        }
        isConsumingInvite = false
    }

    /**
     * Checks only that roomId and the local id are non-empty, then answers for the current call.
     */
    fun isCallerOf(roomId: String): Boolean {
        if (roomId.isNotEmpty() && myUserId.isNotEmpty()) {
            return isCallerSide
        }
        return false
    }

    /**
     * Records why the next leave happens; calls for any other room are ignored, and doLeave sends
     * the scene and then resets it.
     */
    @MainThread
    fun leaveRoomScene(roomId: String, scene: LPLeaveRoomRequest.Scene) {
        if (!isCurrentRoom(roomId)) return

        leaveReason = scene
    }

    /**
     * False for any room but the current one, whatever the set holds.
     */
    fun isRoomMemberBlocked(roomId: String, userId: String): Boolean =
        isCurrentRoom(roomId) && excludedIds.contains(userId)

    /** Whether the local side is paused (setLocalPaused keeps the local user in excludedIds meanwhile). */
    fun isSuspended(): Boolean = myUserId.isNotEmpty() && excludedIds.contains(myUserId)

    /** The users held back in the current room (isRoomMemberBlocked): the local user while paused. */
    val blockedUserIds: MutableSet<String> get() = excludedIds

    /** Tells the room whether the call is open (showing) on this side, as setLocalPaused reports it closed. */
    fun setOpenState(roomId: String, open: Boolean) =
        RoomState.companion.sendRoomActivityAsync(roomId, null, LPRoom.Type.FACE_TO_FACE, showing = open)

    /** Leaves a room whose call is not (or no longer) accepted by both sides when its view attaches. */
    @MainThread
    fun leaveRoomInfo(roomId: String) = leaveFaceToFace(roomId)

    /** Both sides accepted and their videos rendered: the call timeout and the ringing end. */
    fun onBothAccepted() {
        cancelCallTimeout()
        stopRingtone()
    }

    fun setFloatingListener(listener: FloatingCallListener) {
        renderManager.setListener(listener)
    }

    /**
     * Joins as the invited side with video on, local audio off and remote audio muted until the
     * inviter's video renders, when postRenderChange unmutes it. Skips if the channel is already
     * joined or there is no engine; if the join returns no channel, the room id stays set.
     */
    @MainThread
    fun joinInvitedChannel(roomId: String, targetUserId: String, token: String) {
        AppLogger.d("Blink") { "joinInvitedChannel room = $roomId" }
        val rtcHelper = LiveRtcManager.instance
        if (rtcHelper.isChannelJoined(roomId)) return

        val engine = rtcHelper.rtcEngine ?: return

        rtcHelper.addListener(this)
        if (renderEventQueue == null) {
            renderEventQueue = RenderEventQueue()
        }
        remoteUserId = targetUserId
        setCurrentRoomId(roomId)
        engine.enableVideo()
        engine.enableLocalVideo(true)
        engine.enableLocalAudio(false)
        val channel = rtcHelper.joinChannel(roomId, token, 2, AgoraChannelEventHandler(this))
        if (channel != null) {
            rtcChannel = channel
            channel.muteAllRemoteAudioStreams(true)
        }
        afterJoin(roomId)
    }

    /**
     * For another user in the current room, stops the peer timeout and starts the showing
     * animation; the local user's own accept is ignored.
     */
    @MainThread
    fun onUserAccepted(roomId: String, uid: String) {
        AppLogger.d("Blink") { "onUserAccepted room = $roomId uid = $uid" }
        if (uid != myUserId && isCurrentRoom(roomId)) {
            blinkTimeoutTask?.cancelOn(handler)
            renderManager.handleRenderEvent(FloatRenderEvent(roomId, uid, FloatRenderEvent.Operation.SHOWING_ANIMATION, false, null))
        }
    }

    /**
     * May be called off the main thread; the participant update and render removal are posted to
     * the handler.
     */
    fun onUserLeft(roomId: String, userId: String) {
        handler.post {
            AppLogger.d("Blink") { "userLeaved room = $roomId  user = $userId" }
            removeParticipant(roomId, userId)
            floatingManager().handleRenderEvent(FloatRenderEvent(roomId, userId, FloatRenderEvent.Operation.REMOVE, false, null))
        }
    }

    /**
     * Consumes queued invites in the current user's coroutine scope, then tells the floating
     * manager the app is in front.
     */
    override fun onForeground() {
        val context = SundayUserContext.current()
        if (context != null) {
            context.launch {
                // If a consume pass is already running, this waits one second first. If a pass is
                // still running then, it is left to handle the invites; otherwise this marks
                // consuming and starts its own pass on the main thread.
                if (isConsumingInvite) {
                    delay(1000L)
                }
                withContext(Dispatchers.Main) {
                    if (isConsumingInvite) return@withContext
                    isConsumingInvite = true
                    try {
                        tryToConsumePendingInviteEvent(true)
                    } finally {
                        // Also after a pass that found no invite (its early return) or failed.
                        isConsumingInvite = false
                    }
                }
            }
        }
        renderManager.onAppForeground()
        FloatWindowPermission.hasPermission(SundayApp.context)
    }

    /**
     * Only for the current room; sets roomIdData to the current id again so observers refresh.
     */
    private fun addParticipant(roomId: String, userId: String) {
        if (!isCurrentRoom(roomId)) return

        roomIdLive.value = currentRoomId
        participantIds.add(userId)
    }

    /**
     * An equal event is removed first, so a repeat replaces itself; otherwise the queue keeps one
     * invite and rejects the next with a reject room activity. Example: with A queued, B is
     * rejected, while A arriving again is re-added.
     */
    @MainThread
    fun addPendingInvite(event: PendingInviteEvent) {
        pendingInvites.remove(event)
        if (pendingInvites.size < 1) {
            pendingInvites.add(event)
        } else {
            RoomState.companion.sendRoomActivityAsync(event.roomId, null, LPRoom.Type.FACE_TO_FACE, reject = true)
        }
    }

    /**
     * Cancels but keeps the reference; startCallTimeout replaces it.
     */
    fun cancelCallTimeout() {
        callTimeoutTask?.cancelOn(handler)
    }

    /**
     * Unlike cancelCallTimeout, this also drops the reference.
     */
    fun cancelJoinTimeout() {
        joinTimeoutTask?.cancelOn(handler)
        joinTimeoutTask = null
    }

    /**
     * Sends NET_EXCEPTION with true only when that side's fps and bitrate are both exactly 0; the
     * -1 start values give false.
     */
    private fun checkNetException(roomId: String, userId: String) {
        val noData = if (userId == myUserId) {
            localFrameRate == 0 && localBitrate == 0
        } else {
            remoteDecodeFps == 0 && remoteBitrate == 0
        }
        handler.post {
            floatingManager().handleRenderEvent(
                FloatRenderEvent(roomId, userId, FloatRenderEvent.Operation.NET_EXCEPTION, false, noData)
            )
        }
    }

    /**
     * A report counts as poor when tx or rx is between 5 and 7, or both are 0. Example: tx 6 with
     * rx 1 is poor, while tx 1 with rx 2 is not. Only the local account's report is stored and
     * acted on.
     */
    private fun updateNetQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        val account = getAccountByUid(uid) ?: return

        val poor = txQuality >= 5 && txQuality < 8 || rxQuality >= 5 && rxQuality < 8 || rxQuality == 0 && txQuality == 0
        if (account == myUserId) {
            localNetQualityPoor = poor
            val roomId = currentRoomId ?: return
            refreshNetQuality(roomId, account)
        }
    }

    private fun refreshNetQuality(roomId: String, userId: String) {
        checkPoorQuality(roomId, userId)
        checkNetException(roomId, userId)
    }

    /**
     * The local side is poor when the network flag is true or sent fps and bitrate both lie in
     * 1..threshold. The remote side needs the local flag to be known and decode fps and received
     * bitrate both in 1..threshold. Example with threshold 10: fps 8 and bitrate 9 are poor, while
     * fps 0 is not, since checkNetException covers zeros.
     */
    private fun checkPoorQuality(roomId: String, userId: String) {
        val threshold = FeatureSwitches.poorNetFpsSetting.value().toInt()
        val isLocal = userId == myUserId
        var poor = false
        if (isLocal) {
            if (localNetQualityPoor != true) {
                if (localFrameRate in 1..threshold && localBitrate in 1..threshold) {
                    poor = true
                }
            } else {
                poor = true
            }
        } else {
            if (localNetQualityPoor == null) return

            if (remoteDecodeFps in 1..threshold && remoteBitrate in 1..threshold) {
                poor = true
            }
        }
        if (poor) {
            handler.post {
                val hint = if (isLocal) {
                    SundayApp.context.getString(2131952845)
                } else {
                    SundayApp.context.getString(2131952846)
                }
                floatingManager().handleRenderEvent(
                    FloatRenderEvent(roomId, userId, FloatRenderEvent.Operation.HINT_TEXT, false, HintInfo(hint, 1))
                )
            }
        }
    }

    fun showOtherSideBusy(roomId: String, uid: String) {
        val wording = SundayApp.context.getString(2131952847)
        renderManager.handleRenderEvent(FloatRenderEvent(roomId, uid, FloatRenderEvent.Operation.WORDING, false, wording))
    }

    /**
     * Accepts as the callee: closes a playing ShotPlayActivity, records room and remote user, then
     * either opens the in-app live activity or joins directly, and starts ringing in both cases.
     * Does nothing if the channel is already joined or there is no engine.
     */
    fun acceptInvite(roomId: String, targetUserId: String, token: String) {
        val rtcHelper = LiveRtcManager.instance
        if (rtcHelper.isChannelJoined(roomId)) return

        if (rtcHelper.rtcEngine == null) return

        finishShotPlayActivity()
        rtcHelper.addListener(this)
        remoteUserId = targetUserId
        setCurrentRoomId(roomId)
        if (FeatureSwitches.getBlinkInAppLiveSwitch().get()) {
            BlinkInAppLiveActivity.startForInvite(SundayApp.context, roomId, targetUserId, false, token)
        } else {
            joinInvitedChannel(roomId, targetUserId, token)
        }
        startRinging()
    }

    /**
     * Restarts the ring with 4 replays, so it plays 5 times: the completion listener replays while
     * the post-decremented count is above 0 (4, 3, 2, 1) and stops at 0. Any failure is caught and
     * logged, and a missing resource returns from the method.
     */
    fun startRinging() {
        stopRingtone()
        ringRepeatCount = 4
        runCatching {
            val descriptor = SundayApp.context.resources.openRawResourceFd(2131886083) ?: return
            val player = MediaPlayer()
            ringPlayer = player
            player.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
            // The descriptor is closed once the player has taken it as its data source.
            descriptor.close()
            player.setAudioAttributes(
                AudioAttributes.Builder().setLegacyStreamType(3).setContentType(2).setUsage(1).build()
            )
            player.prepare()
            player.setOnCompletionListener { completedPlayer ->
                if (ringRepeatCount-- > 0) {
                    completedPlayer.seekTo(0)
                    completedPlayer.start()
                } else {
                    stopRingtone()
                }
            }
            SoundVibratorHelper.cancelVibration()
            SoundVibratorHelper.vibratePattern(longArrayOf(2000L), 0)
            player.start()
        }.exceptionOrNull()?.logError("Blink", "makeCallInRinging error")
    }

    /**
     * Starts a call as the caller. Returns false when a floating window is required but not
     * allowed, the room is active or there is no engine; otherwise it records room, remote user
     * and caller role. With the in-app switch the activity takes over and the result is true;
     * otherwise the result is startCallFlow's.
     */
    fun makeCall(
        roomId: String,
        myUid: String,
        targetUserId: String,
        token: String? = null,
        checkFloating: Boolean = false
    ): Boolean {
        if (checkFloating && !renderManager.canShowFloatingWindow()) {
            AppLogger.w("Live") { "can not show floating window, room = $roomId" }
            return false
        }
        if (isRoomActive(roomId)) return false

        if (LiveRtcManager.instance.rtcEngine == null) return false

        setCurrentRoomId(roomId)
        remoteUserId = targetUserId
        var started = true
        isCallerSide = true
        // A call with a token starts a fresh peer check, so a true left from earlier cannot cancel
        // the new timeout.
        if (!token.isNullOrEmpty()) {
            isPeerInRoom = false
        }
        if (FeatureSwitches.getBlinkInAppLiveSwitch().get()) {
            BlinkInAppLiveActivity.startForCall(SundayApp.context, roomId, targetUserId, true, token)
        } else {
            started = startCallFlow(roomId, myUid, token)
        }
        return started
    }

    override fun currentFilter(): Filter = cameraFilter ?: defaultFilter()

    @MainThread
    fun setFloatingVisible(visible: Boolean) {
        renderManager.setVisible(visible)
    }

    fun switchCamera() {
        cameraSource?.switchCameraAction()
    }

    /**
     * Finishes the current activity only if its class is exactly ShotPlayActivity (not a subclass)
     * and it is not already finishing.
     */
    fun finishShotPlayActivity() {
        val activity = SundayApp.activityTracker.currentActivity() ?: return
        if (activity::class == ShotPlayActivity::class && !activity.isFinishing) {
            activity.finish()
        }
    }

    /**
     * uid 0 stands for the local user once attach has run; other uids are looked up in the engine,
     * where a result of 0 means found, and any other result or a missing engine gives null.
     */
    private fun getAccountByUid(uid: Int): String? {
        if (uid == 0 && myUserId.isNotEmpty()) {
            return myUserId
        }
        val engine = LiveRtcManager.instance.rtcEngine ?: return null
        val info = UserInfo()
        return if (engine.getUserInfoByUid(uid, info) == 0) info.userAccount else null
    }

    /**
     * Always stores the filter. With sync, it also reports the filter id from filterIdOf to the
     * current channel's room and saves the name. Nothing is sent or saved without a channel, with
     * an empty table name, or for a table the registry does not list.
     */
    override fun onFilterChanged(filter: Filter, sync: Boolean) {
        cameraFilter = filter
        if (sync) {
            val roomId = LiveRtcManager.instance.getCurrentChannel()?.channelId() ?: return
            val source = filter.tableName
            if (source.isEmpty()) return

            val filterId = filterIdOf(source) ?: return
            RoomState.companion.sendFilterActivity(roomId, null, LPRoom.Type.FACE_TO_FACE, filterId)
            userContext?.preferences()?.putString("KEY_CHAT_CAMERA_AROLL_FILTER_NAME", filter.tableName)
        }
    }

    override fun onBackground() {
        renderManager.onAppBackground()
    }

    /**
     * Mutes or unmutes local video and audio on the channel, then keeps excludedIds and the local
     * render in step; pausing also reports showing false to the room. Does nothing without an
     * engine.
     */
    fun setLocalPaused(roomId: String, paused: Boolean) {
        if (LiveRtcManager.instance.rtcEngine == null) return

        rtcChannel?.let {
            it.muteLocalVideoStream(paused)
            it.muteLocalAudioStream(paused)
        }
        if (paused) {
            excludedIds.add(myUserId)
            RoomState.companion.sendRoomActivityAsync(roomId, null, LPRoom.Type.FACE_TO_FACE, showing = false)
            renderManager.handleRenderEvent(FloatRenderEvent(roomId, myUserId, FloatRenderEvent.Operation.REMOVE, true, null))
        } else {
            excludedIds.remove(myUserId)
            renderManager.handleRenderEvent(FloatRenderEvent(roomId, myUserId, FloatRenderEvent.Operation.ADD, true, 0))
        }
    }

    override fun previewFilter(leftFilterName: String, rightFilterName: String, intensity: Float) {
        cameraSource?.changeFilterOffset(leftFilterName, rightFilterName, intensity)
    }

    /**
     * Releases all RTC state and drops the user binding and session; camera, recorder and timers
     * are left to doLeave.
     */
    fun reset() {
        LiveRtcManager.instance.releaseAll()
        myUserId = ""
        sessionJob?.cancel()
        participantIds.clear()
        rtcChannel = null
        setCurrentRoomId(null)
        remoteUserId = null
        sessionJob = null
        userContext = null
        isFloating = false
        vadRoomId = null
    }

    @MainThread
    fun canStartCall(): Boolean = LiveRtcManager.instance.isIdle()

    /**
     * Does nothing when no ring plays; sets the count to -1 and detaches the completion listener
     * before release, so the listener no longer runs on this player.
     */
    @MainThread
    fun stopRingtone() {
        if (ringPlayer != null) {
            ringRepeatCount = -1
            SoundVibratorHelper.cancelVibration()
            ringPlayer?.setOnCompletionListener(null)
            ringPlayer?.release()
            ringPlayer = null
        }
    }

    /**
     * On the main thread, removes or adds the user. Adding a remote user marks them joined and
     * rendered and cancels the caller's peer timeout. Every add lifts the user's exclusion,
     * records them as a participant and sends the current filter to the room. With notify, an ADD
     * or REMOVE event carries the uid, and a remote add unmutes remote audio.
     */
    private fun postRenderChange(roomId: String, uid: Int, userId: String, remove: Boolean, notify: Boolean = true) {
        handler.post {
            if (remove) {
                removeParticipant(roomId, userId)
            } else {
                if (localUserId() != userId) {
                    remoteUserJoined = true
                    if (isCaller()) {
                        blinkTimeoutTask?.cancelOn(handler)
                    }
                    remoteRenderAdded = true
                }
                floatingManager().onUserRendered(userId)
                excludedIds.remove(userId)
                addParticipant(roomId, userId)
                onFilterChanged(currentFilter(), true)
            }
            if (notify) {
                floatingManager().handleRenderEvent(
                    FloatRenderEvent(roomId, userId, if (remove) FloatRenderEvent.Operation.REMOVE else FloatRenderEvent.Operation.ADD, false, uid)
                )
                if (!remove && userId != localUserId()) {
                    rtcChannel?.muteAllRemoteAudioStreams(false)
                }
            }
        }
    }

    /**
     * While the live window shows and force is false, leaving waits for the dismiss callback,
     * which gets true for leaves that are not manual; otherwise doLeave runs at once.
     */
    @MainThread
    fun leaveFaceToFace(roomId: String, uid: String = myUserId, isManual: Boolean = false, force: Boolean = false) {
        if (!force && renderManager.isLiveShowing()) {
            renderManager.dismissFloatingView(!isManual) {
                doLeave(roomId, uid, isManual)
            }
        } else {
            doLeave(roomId, uid, isManual)
        }
    }

    /**
     * Tears down the whole call and resets all per-call state so the next call starts fresh.
     */
    private fun doLeave(roomId: String, uid: String = myUserId, isManual: Boolean = false) {
        val rtcHelper = LiveRtcManager.instance
        // Read before leaveChannel, so the server leave is sent only for a room that was actually
        // joined.
        val wasJoined = rtcHelper.isChannelJoined(roomId)
        AppLogger.d("Blink") { "leave room = $roomId uid = $uid isManual = $isManual" }
        isCallerSide = false
        cameraFilter = null
        setCurrentRoomId(null)
        remoteUserId = null
        rtcChannel = null
        participantIds.clear()
        excludedIds.clear()
        val engine = rtcHelper.rtcEngine
        if (engine != null) {
            engine.disableVideo()
            engine.enableLocalAudio(false)
            engine.enableLocalVideo(false)
        }
        if (wasJoined) {
            // Uses leaveReason before it is reset to DEFAULT below.
            RoomState.companion.leaveRoomAsync(roomId, leaveReason)
        }
        rtcHelper.leaveChannel(roomId)
        // The recorder is stopped here and released only after renderers and listener are gone.
        audioRecorder?.stop()
        releaseRenderers()
        rtcHelper.removeListener(this)
        leaveReason = LPLeaveRoomRequest.Scene.DEFAULT
        audioRecorder?.release()
        audioRecorder = null
        cancelCallTimeout()
        cancelJoinTimeout()
        blinkTimeoutTask?.cancelOn(handler)
        clearFloatingRoom(roomId)
        stopRingtone()
        userContext?.preferences()?.remove("key_f2f_camera_front")
        netHintTask?.cancelOn(handler)
        netHintTask = null
        remoteRenderAdded = false
        // Recorded in the companion so others can read when the last leave happened.
        lastLeaveTime = System.currentTimeMillis()
        isPeerInRoom = false
        isMicMuted = false
        if (rtcHelper.isSpeakerForced()) {
            rtcHelper.setSpeakerForced(false)
        }
        remoteDecodeFps = -1
        remoteBitrate = -1
        localFrameRate = -1
        localBitrate = -1
        localNetQualityPoor = null
        callJob?.cancel()
    }

    fun observeCountdown(flOwner: LifecycleOwner, observer: Observer<Int>) {
        renderManager.countdown().observe(flOwner, observer)
    }

    /**
     * Builds the local preview. Throws unless camera source and engine exist, then disposes any
     * previous local sink. When a channel exists, it unmutes local streams and lifts the local
     * exclusion. Frames are textures that share the camera's EGL context.
     */
    @MainThread
    fun createLocalView(context: Context, roomId: String, uid: String): TextureView {
        val source = cameraSource
            ?: throw IllegalStateException("make sure you had start camera by [createFaceToFace]")
        val engine = LiveRtcManager.instance.rtcEngine
            ?: throw IllegalStateException("make sure you had init AgoraSDK")
        localVideoSink?.onDispose()
        rtcChannel?.let {
            it.muteLocalVideoStream(false)
            it.muteLocalAudioStream(false)
            excludedIds.remove(uid)
        }
        val sink = LocalVideoRenderer(TextureView(context), uid)
        localVideoSink = sink
        sink.setEglContext(source.eglContext)
        sink.setBufferType(MediaIO.BufferType.TEXTURE)
        sink.setPixelFormat(MediaIO.PixelFormat.TEXTURE_2D)
        engine.setLocalVideoRenderer(sink)
        engine.setLocalRenderMode(1, 2)
        return sink.textureView!!
    }

    override fun onVoiceEnd() {
        val roomId = vadRoomId
        if (isInFaceToFace() && !roomId.isNullOrEmpty()) {
            RoomState.companion.sendRoomActivityAsync(roomId, null, LPRoom.Type.FACE_TO_FACE, vad = 0.0f)
            handler.post {
                floatingManager().handleRenderEvent(
                    FloatRenderEvent(roomId, localUserId(), FloatRenderEvent.Operation.VAD_SCORE, false, 0.0f)
                )
            }
        }
    }

    /**
     * Throws without a joined channel; disposes the previous remote sink and binds a new one to
     * remoteUid, taking I420 byte arrays rather than textures.
     */
    @MainThread
    fun createRemoteView(context: Context, roomId: String, remoteUid: Int, uid: String): TextureView {
        val channel = rtcChannel ?: throw IllegalStateException("make sure you had join channel = $roomId")
        remoteVideoSink?.onDispose()
        val sink = LocalVideoRenderer(TextureView(context), uid)
        remoteVideoSink = sink
        sink.setBufferType(MediaIO.BufferType.BYTE_ARRAY)
        sink.setPixelFormat(MediaIO.PixelFormat.I420)
        channel.setRemoteRenderMode(remoteUid, 1, 2)
        channel.setRemoteVideoRenderer(remoteUid, sink)
        return sink.textureView!!
    }

    fun getUser(userPublicId: String, fetch: Boolean = true) = uiStateHelper.getUser(userPublicId, fetch)

    /**
     * Registers the channel id and re-reads its room on the main dispatcher; without a user
     * context nothing is synced.
     */
    override fun onChannelConnected(channel: RtcChannel?) {
        if (channel == null) return

        LiveRtcManager.instance.addChannelId(channel.channelId())
        userContext?.launch(Dispatchers.Main) {
            LiveRoom.syncRoom(channel.channelId())
        }
    }

    /**
     * Built on first use and reused afterwards.
     */
    fun defaultFilter(): Filter = filterDelegate.value

    /**
     * When a uid's account becomes known, renderEventQueue hands back events queued for it, and
     * each add or remove is applied through postRenderChange with notification on; skipped without
     * a channel.
     */
    override fun onUserInfoUpdated(uid: Int, userInfo: UserInfo) {
        AppLogger.d("Blink") { "onUserInfoUpdated uid = $uid account = ${userInfo.userAccount}" }
        val roomId = rtcChannel?.channelId() ?: return
        renderEventQueue?.onUserInfoUpdated(uid, userInfo) { event: RenderEvent, userId: String ->
            when (event.action()) {
                "remove_render" -> postRenderChange(roomId, uid, userId, true)
                "add_render" -> postRenderChange(roomId, uid, userId, false)
            }
        }
    }

    fun isFloatingMode(): Boolean = isFloating

    override fun onUserMuteAudio(channel: RtcChannel?, uid: Int, muted: Int) {
        if (channel == null) return
        val remoteUserId = getAccountByUid(uid)
        AppLogger.d("Blink") { "onUserMuteAudio channel = ${channel.channelId()} uid = $uid account = $remoteUserId" }
    }

    internal fun floatingManager(): LiveFloatingManager = renderManager

    /**
     * ORs in whether the target is a member, so a later update without the target does not clear
     * it; once true, the peer timeout is cancelled.
     */
    fun onRoomUpdated(lpRoom: LPRoom) {
        isPeerInRoom = isPeerInRoom || targetUserId()?.let { lpRoom.memberIdsList.contains(it) } == true
        if (isPeerInRoom) {
            blinkTimeoutTask?.cancelOn(handler)
        }
    }

    /**
     * Records the received bitrate and rechecks quality, with none of the room, exclusion or 2000
     * ms checks the video stats use.
     */
    override fun onRemoteAudioStats(channel: RtcChannel, stats: IRtcEngineEventHandler.RemoteAudioStats) {
        val remoteUserId = getAccountByUid(stats.uid) ?: return

        remoteBitrate = stats.receivedBitrate

        refreshNetQuality(channel.channelId(), remoteUserId)
    }

    fun roomId(): String? = currentRoomId

    /**
     * Stores the sent bitrate only while both a channel and a room are set.
     */
    override fun onLocalAudioStats(stats: IRtcEngineEventHandler.LocalAudioStats?) {
        if (stats == null) return
        if (LiveRtcManager.instance.getCurrentChannel() == null) return
        if (currentRoomId == null) return

        AppLogger.v("Live") { "onLocalAudioStats sentBitrate = ${stats.sentBitrate}" }
        localBitrate = stats.sentBitrate
    }

    fun expandFloating() {
        renderManager.expand()
    }

    /**
     * State 2 resets lastFrameTime and queues an add, state 0 queues a remove applied without a
     * render event, and other states are ignored. The room comes from the callback's channel or
     * the stored one. When enqueue yields no id, the change waits for onUserInfoUpdated.
     */
    override fun onRemoteVideoStateChanged(channel: RtcChannel?, uid: Int, state: Int, reason: Int, elapsed: Int) {
        if (LiveRtcManager.instance.rtcEngine == null) return

        val roomId = channel?.channelId() ?: rtcChannel?.channelId() ?: return
        if (state != 0) {
            if (state == 2) {
                lastFrameTime = System.currentTimeMillis()
                val userId = renderEventQueue?.enqueue(uid, "add_render")
                if (!userId.isNullOrEmpty()) {
                    postRenderChange(roomId, uid, userId, false)
                }
            }
        } else {
            val userId = renderEventQueue?.enqueue(uid, "remove_render")
            if (!userId.isNullOrEmpty()) {
                postRenderChange(roomId, uid, userId, true, false)
            }
        }
    }

    fun localUserId(): String = myUserId

    fun dismissInAppLive(targetUserId: String) {
        if (FeatureSwitches.getBlinkInAppLiveSwitch().get()) {
            BlinkInAppLiveActivity.dismiss(SundayApp.context, targetUserId)
        }
    }

    fun hasPeerInRoom(): Boolean = isPeerInRoom

    fun collapseFloating() {
        renderManager.collapse()
    }

    /**
     * Only reports from the current room's channel reach updateNetQuality.
     */
    override fun onNetworkQuality(channel: RtcChannel?, uid: Int, txQuality: Int, rxQuality: Int) {
        val roomId = currentRoomId ?: return
        if (channel?.channelId() == roomId) {
            updateNetQuality(uid, txQuality, rxQuality)
        }
    }

    fun isMuted(): Boolean = isMicMuted

    /**
     * Releases camera and both sinks and nulls them, so the next startCallFlow builds a new source
     * and createLocalView throws until it does.
     */
    fun releaseRenderers() {
        cameraSource?.release()
        cameraSource = null
        localVideoSink?.onDispose()
        localVideoSink = null
        remoteVideoSink?.onDispose()
        remoteVideoSink = null
    }

    fun currentUserContext(): SundayUserContext? = userContext

    /**
     * Only for the current room; refreshes roomIdData like addParticipant.
     */
    private fun removeParticipant(roomId: String, userId: String) {
        if (!isCurrentRoom(roomId)) return

        roomIdLive.value = currentRoomId
        participantIds.remove(userId)
    }

    /**
     * Stores the sent frame rate after the same room, channel and 2000 ms checks as remote video;
     * it triggers no quality recheck itself.
     */
    override fun onLocalVideoStats(channel: RtcChannel?, stats: IRtcEngineEventHandler.LocalVideoStats?) {
        if (currentRoomId.isNullOrEmpty()) return

        if (stats == null) return

        if (currentRoomId == null) return

        if (LiveRtcManager.instance.getCurrentChannel() == null) {
            return
        }
        AppLogger.v("Live") { "onLocalVideoStats sentFrameRate = ${stats.sentFrameRate}" }

        if (System.currentTimeMillis() - lastFrameTime < 2000L) {
            return
        }

        localFrameRate = stats.sentFrameRate
    }

    /**
     * Ignored unless roomId is the active room; the window update is posted to the main thread.
     */
    fun updateMute(roomId: String, userPublicId: String, muted: Boolean) {
        if (isActiveRoom(roomId)) {
            isMicMuted = muted
            handler.post {
                floatingManager().updateMute(roomId, userPublicId, muted)
            }
        }
    }

    @MainThread
    fun clearFloatingRoom(roomId: String) {
        renderManager.clearRoom(roomId)
    }

    fun setFloatingMode(floating: Boolean) {
        isFloating = floating
    }

    /**
     * After 1000 ms, shows a wording for the local user, and after 2000 ms more, leaves the room;
     * each step is skipped if the room changed meanwhile. Example: started at 0 ms, the wording
     * appears at 1000 ms and the leave starts at 3000 ms.
     */
    suspend fun handleOtherSizeNoWindowPermission(roomId: String) {
        delay(1000L)
        val wording = SundayApp.context.getString(2131953056)
        if (isCurrentRoom(roomId)) {
            floatingManager().handleRenderEvent(
                FloatRenderEvent(roomId, localUserId(), FloatRenderEvent.Operation.WORDING, false, wording)
            )
        }
        delay(2000L)
        if (isCurrentRoom(roomId)) {
            leaveFaceToFace(roomId)
        }
    }

    /**
     * The single writer of currentRoomId, keeping roomIdData in step; setting a LiveData value
     * needs the main thread.
     */
    fun setCurrentRoomId(roomId: String?) {
        currentRoomId = roomId
        roomIdLive.value = roomId
    }

    /**
     * Pushes recorder frames to the engine, stamped with the current wall-clock time, only while a
     * session is on.
     */
    override fun onAudioFrame(byteArray: ByteArray) {
        if (isInFaceToFace()) {
            LiveRtcManager.instance.rtcEngine?.pushExternalAudioFrame(
                byteArray,
                System.currentTimeMillis()
            )
        }
    }

    fun setVadRoomId(roomId: String?) {
        vadRoomId = roomId
    }

    /**
     * Stores the channel and, for a non-zero uid, restarts the network hint timer. Marks the leave
     * reason EMPTY_ROOM, then on the main thread flags the inviter's arrival and cancels the peer
     * timeout once the peer is known in the room.
     */
    override fun onUserJoined(channel: RtcChannel?, uid: Int, elapsed: Int) {
        if (currentRoomId == null) return

        val roomId = channel?.channelId() ?: return
        rtcChannel = channel
        val account = getAccountByUid(uid)
        AppLogger.d("Blink") { "onUserJoined room = $roomId uid = $uid account = $account" }
        // The runnable is reused and cancelled before reposting at 3000 ms, so only one hint chain
        // runs.
        if (uid != 0) {
            netHintTask?.cancelOn(handler)
            if (netHintTask == null) {
                netHintTask = Runnable { showNetHint(roomId) }
            }
            netHintTask!!.postDelayedOn(handler, 3000L)
        }
        leaveRoomScene(roomId, LPLeaveRoomRequest.Scene.EMPTY_ROOM)
        if (account != null) {
            handler.post {
                if (uiStateHelper.inviterOf(roomId) == account) {
                    remoteUserJoined = true
                }
                if (hasPeerInRoom()) {
                    blinkTimeoutTask?.cancelOn(handler)
                }
            }
        }
    }

    /**
     * Only for a joined channel: mutes all remote audio, holds the user back and removes their
     * participant entry and render on the main thread.
     */
    fun onUserPaused(roomId: String, userPublicId: String) {
        if (LiveRtcManager.instance.isChannelJoined(roomId)) {
            handler.post {
                rtcChannel?.muteAllRemoteAudioStreams(true)
                excludedIds.add(userPublicId)
                removeParticipant(roomId, userPublicId)
                floatingManager().handleRenderEvent(FloatRenderEvent(roomId, userPublicId, FloatRenderEvent.Operation.REMOVE, false, null))
            }
        }
    }

    /**
     * Only for the caller in a session: replaces any running call timer with a 5000 ms check.
     */
    fun startCallTimeout() {
        if (isCallerSide && isInFaceToFace()) {
            cancelCallTimeout()
            // Leaves the room when the remote video has not shown up in time
            val task = Runnable {
                val roomId = roomId()
                if (roomId != null && isCaller() && !floatingManager().isRemoteVideoShown()) {
                    AppLogger.w("Blink") { "call timeout room = $roomId" }
                    leaveFaceToFace(roomId)
                }
            }
            task.postDelayedOn(handler, 5000L)
            callTimeoutTask = task
        }
    }

    override fun onChannelLeave(channel: RtcChannel?) {}

    override fun onRtcStats(channel: RtcChannel?, stats: IRtcEngineEventHandler.RtcStats?) {}

    private fun afterJoin(roomId: String) {}

    override fun onUserMuteVideo(uid: Int, muted: Int) {}

    override fun onChannelWarning(channel: RtcChannel, warn: Int, stats: Int) {}

    fun onLocalVolume(volume: Int) {}

    override fun onTransportStats(channel: RtcChannel?, uid: Int, delay: Int, lost: Int, rxKBps: Int) {}

    override fun onAudioVolumeIndication(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>, totalVolume: Int) {}

    override fun onWarning(warn: Int) {}

    override fun onUserOffline(uid: Int, reason: Int) {}

    fun updateVolume(roomId: String, userPublicId: String, volume: Float) {}

    /**
     * Holds the process-wide instance and LiveData shared with screens; instance, sharedInstance,
     * getInstance and get all return the same lazily built holder.
     */
    companion object {
        /**
         * Keeps two invite passes from running at once; onForeground sets and clears it, and
         * tryToConsumePendingInviteEvent clears it too.
         */
        private var isConsumingInvite = false

        /**
         * Wall-clock time of the last doLeave, or 0 before any leave.
         */
        var lastLeaveTime = 0L
            private set

        /**
         * lazy's default synchronized mode builds the holder only once, even when threads race.
         */
        private val instanceLazy = lazy { PresenceLiveDataHolder() }

        @get:JvmName("instanceValue")
        val instance: PresenceLiveDataHolder get() = instanceLazy.value

        val sharedInstance: PresenceLiveDataHolder get() = instanceLazy.value

        fun getInstance(): PresenceLiveDataHolder = instanceLazy.value

        /** Whether the holder exists yet; reading this never creates it. */
        fun isLazyFlagSet(): Boolean = instanceLazy.isInitialized()

        val onlineCountLive = MutableLiveData(0)

        val waitingCountLive = MutableLiveData(0)

        val floatWindowVisibleLive = MutableLiveData<Boolean>(null)

        val blinkEnabledLive = MutableLiveData(true)

        /** Whether the WL (friend presence) feature is on, as the last presence answer said; null until then. */
        val lastHintLiveValue = MutableLiveData<Boolean>(null)

        /** The navigation bar height the base activities last saw, in pixels. */
        val navBarHeightLiveValue = MutableLiveData(0)

        /** The keyboard height the base activities last saw, in pixels (0 once none is shown). */
        val streamCountLiveValue = MutableLiveData(0)

        /**
         * Always true, so the holder's init always registers for foreground changes.
         */
        val isForegroundTrackingEnabled: Boolean by lazy { true }

        fun get(): PresenceLiveDataHolder = instance

        fun shouldTrackForeground(): Boolean = isForegroundTrackingEnabled
    }
}

/**
 * Re-reads the face-to-face room [roomId] from the server and applies it as a room update
 * (handleRoomUpdate: stored, handed to the holder, left when no member is left). The live-party
 * API has no single-room read; createOrJoinRoom with only the room id (as createOrJoinRoom2 sends
 * it) answers the room, and both callers are in that room already. Failures are only logged.
 */
private suspend fun LiveRoom.Companion.syncRoom(roomId: String) {
    // Only the blocking gRPC call runs on IO; the Realm write runs on the caller's dispatcher, and
    // use closes the Realm after the transaction.
    try {
        val room = withContext(Dispatchers.IO) {
            val request = CreateOrJoinRoomRequest.newBuilder().setRoom(LPRoom.newBuilder().setId(roomId).build()).build()
            LivePartyAPIGrpc.newBlockingStub(SundayApp.grpcChannel()).createOrJoinRoom(request).room
        }
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { RoomState.companion.handleRoomUpdate(it, room) }
        }
    } catch (e: Throwable) {
        e.logError("Blink", "syncRoom($roomId) error")
    }
}

/**
 * An invite that was queued to be shown in the floating call window: one that arrived while the
 * app could not ring it in place (handleRoomInvite queues those with fromBackground = true).
 */
private fun PendingInviteEvent.isWindowInvite(): Boolean = fromBackground

/**
 * The filter name a FILTER room activity carries for the lookup table [tablePath]: the part of its
 * FilterRegistry display name before '_' ("F3_Artisan" -> "F3"), which the receiving side matches
 * with contains(); null for a table the registry does not list.
 */
private fun filterIdOf(tablePath: String): String? =
    FilterRegistry.lookups[tablePath]?.substringBefore('_')
