/*
 * Runs the floating face-to-face call window on top of other apps: one FaceLivingView is created
 * lazily, added through floatingContainer with overlay layout params, and reused across calls.
 * Render events, presence, typing and sync updates, and button clicks are turned into what that
 * view shows, while filter calls pass straight to PresenceLiveDataHolder. During a call it watches
 * the proximity sensor to switch between speakerphone and earpiece, holds a screen-off wake lock,
 * and ticks a per-second call counter. State is shared through liveView, the two jobs and several
 * flags, and endCall cancels and resets all of them so the next showWindow starts clean.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.PixelFormat
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioManager
import android.os.Build
import android.os.PowerManager
import android.text.Editable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.MainThread
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.camera.helper.Filter
import com.zalnodex.daycam.chat.ChatActivity
import com.zalnodex.daycam.live.DCLiveForegroundService
import com.zalnodex.daycam.live.wiget.FaceLivingView
import com.zalnodex.daycam.live.wiget.setMainCaption
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zalnodex.daycam.utils.hasPermission
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.logThrowable
import com.zalnodex.daycam.utils.logThrowableWithTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import proto.LPRoom
import proto.UserPresenceStatus
import proto.live_party_api.LPLeaveRoomRequest

//This is floating manager for FaceToFace
internal class LiveFloatingManager(val context: Context, val faceToFaceManager: PresenceLiveDataHolder) : View.OnClickListener, CameraFilterController {

    /**
     * The running call-counter coroutine; while it is non-null, later TIME_COUNTER events do
     * nothing, and only endCall cancels and clears it.
     */
    private var counterJob: Job? = null
    /**
     * A pending auto-close started by a presence update; a newer update cancels it before starting
     * another, as do an OFFLINE status and endCall.
     */
    private var callJob: Job? = null

    /**
     * Fetched on first use, which is when proximity monitoring starts or the speaker mode has to
     * fall back to the audio service.
     */
    val sensorManager by lazyNone { context.getSystemService(Context.SENSOR_SERVICE) as SensorManager }
    val audioManager by lazyNone { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    /**
     * Fetched eagerly because the window host on the next lines needs it at construction.
     */
    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**
     * Seconds counted by the counter loop; endCall sets it back to 0 so the next call counts from
     * zero.
     */
    private var callSeconds: Long = 0L

    /**
     * The last isCalling value renderRemoteStatus drew; null means nothing drawn yet, so the first
     * status after endCall always renders and a repeated value is skipped.
     */
    private var lastRendered: Boolean? = null
    /**
     * Created once by showWindow and kept for later calls; most methods return early while it is
     * still null.
     */
    private var liveView: FaceLivingView? = null
    /**
     * True after showWindow showed the pre-attach cover, which makes the next showWindow bind the
     * renders even if the view stayed attached; bindRenderView sets false and endCall null.
     */
    private var preAttachFlag: Boolean? = null
    /**
     * Non-null once the wake lock was created, so startSensorMonitoring builds it only once until
     * releaseSensorAndWakeLock clears both.
     */
    private var powerManager: PowerManager? = null
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * When the proximity listener was registered; a "near" reading within 500 ms of it is not
     * trusted (see onSensorChanged).
     */
    private var lastSensorTime: Long = 0

    private val floatingHost = WindowViewManager(windowManager)
    /**
     * Every add, remove and layout update of the call view goes through this host;
     * onPermissionResult only acts when it is a WindowViewManager.
     */
    var floatingContainer: ViewHostDelegate? = floatingHost

    // Set once the proximity sensor reports "near" right after registration
    private var nearEarpiece = false
    private var proximitySensor: Sensor? = null

    /**
     * Non-null while proximity monitoring is on, which makes startSensorMonitoring a no-op.
     */
    private var sensorListener: SensorEventListener? = null

    /**
     * The last value passed to setSpeakerMode: true while the phone is held near the face, with
     * the speakerphone off.
     */
    private var blinkActive: Boolean = false

    /**
     * Written by setViewState, and reset to 0 when the call window is torn down or removed.
     */
    private val viewState = MutableLiveData<Int>()

    /** The listener PresenceLiveDataHolder.setFloatingListener hands over (none is registered today). */
    private var floatingListener: FloatingCallListener? = null

    /** The call counter's seconds (TIME_COUNTER ticks), 0 once the call ends. */
    private val callCounter = MutableLiveData(0)
    val stateLiveData: LiveData<Int> = viewState

    /**
     * These filter calls delegate to the holder, so the window keeps no filter state of its own.
     */
    override fun currentFilter(): Filter {
        return faceToFaceManager.currentFilter()
    }

    fun reset() {
        faceToFaceManager.reset()
    }

    override fun onFilterChanged(filter: Filter, sync: Boolean) {
        faceToFaceManager.onFilterChanged(filter, sync)
    }

    override fun previewFilter(leftFilterName: String, rightFilterName: String, intensity: Float) {
        faceToFaceManager.previewFilter(leftFilterName, rightFilterName, intensity)
    }

    fun setViewState(visible: Int) {
        viewState.value = visible
    }

    /**
     * Shows the ear prompt only in the view's own room with both renders present, and only when
     * the wanted visibility differs; e.g. blinkActive false, isEarpiece true and prompt hidden, so
     * it is shown.
     */
    fun updateMute(roomId: String, userPublicId: String, isEarpiece: Boolean) {
        val view = liveView ?: return
        if (view.roomId == roomId && view.getRenderCount() == 2 && (blinkActive || isEarpiece) != view.isEarPromptVisible())
            view.showEarPrompt(blinkActive || isEarpiece, isEarpiece)
    }

    @MainThread
    fun postRenderEvent(event: FloatRenderEvent) {
        // Runs at once on the calling thread; nothing is queued, hence the main-thread
        // requirement.
        handleRenderEvent(event)
    }

    /**
     * False while no view exists, otherwise true when any render is visible.
     */
    fun isLiveShowing() = liveView?.hasAnyRenderVisible() ?: false

    fun isPreAttachCoverVisible() = liveView?.ivPreAttachCover?.visibility == View.VISIBLE

    fun isSelfUser(uid: String) = faceToFaceManager.localUserId() == uid

    fun setListener(listener: FloatingCallListener?) {
        floatingListener = listener
    }

    /** The seconds the current call has run, as its counter shows them. */
    fun countdown(): LiveData<Int> = callCounter

    /** Whether the peer's video is showing in the call window. */
    fun isRemoteVideoShown(): Boolean = liveView?.isPeerShowing() == true

    /** Whether the call may use the floating window (the overlay permission is granted). */
    fun canShowFloatingWindow(): Boolean = FloatWindowPermission.hasPermission(context)

    /** Shows (or re-shows) the window for the current call; while ringing, the peer shows as still awaited. */
    @MainThread
    fun updateFloatingWindow(isRinging: Boolean = false) {
        if (!faceToFaceManager.isInFaceToFace()) return
        showFloatingView()
        liveView?.setWaitingOnline(isRinging)
    }

    /** The local camera delivered its first frame: the render covers come off. */
    fun onLocalFrameAvailable() {
        resumeLiveView()
    }

    /** A participant's video was added: a remote one is no longer awaited. */
    fun onUserRendered(userId: String) {
        if (!isSelfUser(userId)) liveView?.setWaitingOnline(false)
    }

    fun setVisible(visible: Boolean) {
        liveView?.setShowing(visible)
    }

    /** Shows the call window at full size. */
    fun expand() {
        liveView?.setCompactMode(false)
    }

    /** Shrinks the call window to its compact form. */
    fun collapse() {
        liveView?.setCompactMode(true)
    }

    /** The room's call ended (the holder left it): its window state goes. */
    @MainThread
    fun clearRoom(roomId: String) {
        endCall(roomId)
    }

    /** Back in the foreground: the background notice goes and the renders are uncovered. */
    fun onAppForeground() {
        DCLiveForegroundService.companion.stopService(context)
        resumeLiveView()
    }

    /** In the background: a pending call is announced in the notification. */
    fun onAppBackground() {
        showBackgroundNotice()
    }

    fun openChat(roomId: String, event: Boolean) {
        // Does nothing while the holder is suspended or when the room has no target user;
        // otherwise it notifies the container first and then opens the chat with that user.
        if (faceToFaceManager.isSuspended()) return
        faceToFaceManager.targetUserIdOf(roomId)?.let {
            floatingContainer?.onOpenChat(event)
            ChatActivity.startChat(context, it)
        }
    }

    /**
     * Resuming re-attaches the view's renders and pausing releases them; without a view, nothing
     * happens.
     */
    fun resumeRendering(resume: Boolean) {
        val view = liveView ?: return

        if (resume) {
            view.attach()
        } else {
            view.release()
        }
    }

    /**
     * Draws the calling or idle status for a user, either on the call panel or on the user's
     * render layout. The status text depends on whether both sides accepted, and "from" is left
     * empty when the caller is the local user.
     */
    fun renderRemoteStatus(callingUser: String, isCalling: Boolean, shouldResume: Boolean = false) {
        val view = liveView ?: return
        // Skips a redraw when the calling state has not changed since the last call.
        if (lastRendered == isCalling) return
        val isSelf = callingUser == faceToFaceManager.localUserId()
        var hint = ""
        val from = if (isSelf) "" else context.getString(R.string.live_from_other)
        val status = context.getString(
                if (isCallConnected()) R.string.are_in_talk_with_sb else R.string.are_in_calling_with_sb, from)

        // Idle state: the ringtone stops, and while still in a face-to-face call that is not
        // connected, the hint is picked in order: the target is AROUND, the peer's video is
        // showing, otherwise the accept tip.
        if (!isCalling) {
            faceToFaceManager.stopRingtone()
            if (faceToFaceManager.isInFaceToFace() && !isCallConnected()) {
                hint = when {
                    presenceStatusOf(faceToFaceManager.targetUserId()) == UserPresenceStatus.AROUND ->
                        context.getString(R.string.wait_somebody_around_you)
                    view.isPeerShowing() -> context.getString(R.string.live_wait_connect)
                    else -> context.getString(R.string.live_accept_tip)
                }
            }
            // The call panel stays hidden while the ear prompt covers the window.
            if (!view.isEarPromptVisible()) {
                view.showCallPanel()
            }
            view.replaceHintText(status, hint)
        } else {
            val renderCount = view.getRenderCount()
            // Calling state needs at least one render to put the caption on.
            if (renderCount < 1) return
            val layout = view.getRenderLayout(callingUser)

            view.showRenderCovers(true)
            if (layout.isLiveShowingLayout()) {
                layout.setMainCaption(status)
            } else {
                view.showCaption(status, animate = true)
            }

            // The call timeout is restarted when asked for (the OFFLINE presence path) or while
            // only one side renders.
            if (shouldResume || renderCount < 2) {
                faceToFaceManager.startCallTimeout()
            }
        }

        lastRendered = isCalling
    }

    /**
     * Called when the app goes to the background. It first switches a visible, attached view to
     * its preview layout, then announces only a pending call that is not yet connected in the
     * foreground service notification.
     */
    fun showBackgroundNotice() {
        val view = liveView ?: return
        if (view.hasAnyRenderVisible() && view.isAttachedToWindow) view.applyPreviewLayout()

        if (!faceToFaceManager.isInFaceToFace() || isCallConnected()) return

        val targetUserId = faceToFaceManager.targetUserId()
        var title = ""
        // An unknown or missing target leaves the title empty, so the notice still shows without a
        // name.
        if (!targetUserId.isNullOrEmpty()) {
            val title2 = faceToFaceManager.getUser(targetUserId)?.readTitleOrEmpty()
            if (title2 != null) {
                title = title2
            }
        }

        faceToFaceManager.roomId()?.let {
            DCLiveForegroundService.companion.startService(context, it, false, context.getString(R.string.blink_bg_notice, title), false)
        }
    }

    /**
     * Takes the covers off the renders, only when some are visible and the view is attached.
     */
    fun resumeLiveView() {
        val view = liveView ?: return
        if (view.hasAnyRenderVisible() && view.isAttachedToWindow) {
            view.hideRenderCovers()
        }
    }

    /**
     * Called when the view is attached. The RTC manager is told first, then typing, presence and
     * sync observers are bound to the view so that they stop with it; onViewDetached removes the
     * first two.
     */
    fun onViewAttachedToWindow(view: FaceLivingView) {
        LiveRtcManager.getInstance().setFaceViewAttached(true)

        // Without a current user context no observers are registered, though the RTC flag stays
        // set.
        val userContext = faceToFaceManager.currentUserContext() ?: return

        // Opens the chat when someone types in the view's target chat, unless ValueStore already
        // holds that id, the holder is suspended, or the typist list is empty.
        userContext.typingMaster.observeTyping(view, Observer { (targetId, typists) ->
            if (targetId == view.getTargetChatId() && ValueStore.getValue() != targetId && !faceToFaceManager.isSuspended()
                    && targetId.isNotEmpty() && !typists.isNullOrEmpty()) {
                openChat(view.roomId, AppSettings.openChatOnTyping().value)
            }
        }, false)

        // Reacts only to the target user of the current room; updates for other users or with no
        // room are ignored.
        userContext.userPresenceEvents.observe(view) {
            val currentRoomId = faceToFaceManager.roomId()
            if (currentRoomId.isNullOrEmpty()) return@observe
            val target = faceToFaceManager.targetUserId()
            if (target.isNullOrEmpty()) return@observe
            val state = it[target]?.status ?: return@observe

            // The target went offline: any pending auto-close is dropped, and the status is
            // redrawn as calling with shouldResume, which restarts the call timeout.
            if (state == UserPresenceStatus.OFFLINE) {
                callJob?.cancel()
                renderRemoteStatus(target, true, true)
                return@observe
            }

            when {
                // A call not yet accepted, with no peer in the room, ends on its own when the
                // target is unavailable.
                faceToFaceManager.isInFaceToFace() && !faceToFaceManager.hasPeerInRoom() && faceToFaceManager.hasRoomId()
                        && (state == UserPresenceStatus.OFFLINE || state == UserPresenceStatus.BUSY)
                        && !view.getBothAcceptCall() -> {
                    callJob?.cancel()
                    // Waits 1 s, then checks again, so a peer who joins, or a room left, in the
                    // meantime cancels the close.
                    callJob = userContext.launch {
                        delay(1000)
                        if (faceToFaceManager.hasPeerInRoom() || !faceToFaceManager.hasRoomId()) return@launch
                        autoCloseBlinkByTargetUserStatus(userContext, state)
                    }
                }
                // The target is AROUND: the around caption is posted and, until both accept, the
                // join timeout starts.
                AppSettings.aroundStatusEnabled().value && state == UserPresenceStatus.AROUND -> {
                    postRenderEvent(FloatRenderEvent(currentRoomId, target, FloatRenderEvent.Operation.AROUND, false, true))
                    if (!view.getBothAcceptCall()) {
                        faceToFaceManager.startJoinTimeout()
                    }
                }
                // Back to ONLINE or BUSY: the join timeout is cancelled and the around state is
                // cleared.
                AppSettings.aroundStatusEnabled().value && (state == UserPresenceStatus.ONLINE || state == UserPresenceStatus.BUSY) -> {
                    faceToFaceManager.cancelJoinTimeout()
                    postRenderEvent(FloatRenderEvent(currentRoomId, target, FloatRenderEvent.Operation.AROUND, false, false))
                }
            }

        }

        // Any sync state other than SYNCED draws the local user as calling, and SYNCED draws them
        // idle, but only while a room exists.
        MessageService.syncStatus.observe(view) {
            if (!faceToFaceManager.hasRoomId()) return@observe
            renderRemoteStatus(userContext.uid, it != SyncState.SYNCED)
        }
    }

    fun onViewDetached(view: FaceLivingView) {
        // Removes the typing and presence observers that onViewAttachedToWindow added, then clears
        // the RTC manager's attached flag.
        SundayUserContext.getInstance()?.run {
            this.typingMaster.removeObservers(view)
            this.userPresenceEvents.removeObservers(view)
        }
        LiveRtcManager.getInstance().setFaceViewAttached(false)
    }

    fun finishAnimation() {
        // Re-shows the window with fromReject true, which becomes showWindow's third argument, so
        // the pre-attach cover is shown.
        showFloatingView(fromReject = true)
    }

    @MainThread
    fun showFloatingView(keepLocalPreview: Boolean = false, keepWaiting: Boolean = false, fromReject: Boolean = false) {
        // Arguments pass by position: keepLocalPreview becomes fromAlbum2, keepWaiting becomes
        // shotLocalMedia, and fromReject becomes speakerPending.
        showWindow(keepLocalPreview, keepWaiting, fromReject)
    }

    fun showAndResetView() {
        // keepLocalPreview forces the view to be added to the window again before it is reset.
        showFloatingView(keepLocalPreview = true)
        liveView?.resetToInitialState()
    }

    fun onRemoteUserChanged(uid: String) {
        if (!isSelfUser(uid))
            liveView?.setPeerOnline(false)
    }

    /**
     * Starts proximity monitoring once per call; a second call does nothing until
     * releaseSensorAndWakeLock clears the listener.
     */
    fun startSensorMonitoring() {
        if (sensorListener == null) {
            sensorListener = object : SensorEventListener {
                override fun onSensorChanged(event: SensorEvent) {
                    val sensor = proximitySensor ?: return
                    if (event.values.isEmpty()) return
                    val firstValue = event.values.firstOrNull() ?: return
                    Logger.info("Live") { " near earpiece max = ${sensor.maximumRange} values = ${event.values.joinToString()}" }
                    // Readings under 5 count as near: 0f switches to earpiece mode, while 5f or
                    // more switches back to speaker.
                    val currentNearEarpiece = firstValue < 5f
                    // A far reading always applies. A near reading applies only 500 ms or more
                    // after registration; one earlier is logged as suspicious and sets
                    // nearEarpiece, after which every later reading takes this same path.
                    if (!nearEarpiece && (!currentNearEarpiece || System.currentTimeMillis() - lastSensorTime >= 500L)) {
                        setSpeakerMode(currentNearEarpiece)
                        return
                    }
                    Logger.warn("Live") { "may be proximity sensor incorrect" }
                    nearEarpiece = true
                }

                override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
            }


            // Unregistering first keeps the listener from ever being registered twice.
            sensorManager.unregisterListener(sensorListener)
            proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)
            lastSensorTime = System.currentTimeMillis()
            sensorManager.registerListener(sensorListener, proximitySensor, SensorManager.SENSOR_DELAY_UI)

            // The screen-off wake lock is only created here and acquired by setSpeakerMode. A
            // failure is logged and leaves powerManager null, so a later start after a release
            // tries again.
            if (powerManager == null) {
                try {
                    val manager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                    wakeLock = manager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
                            "dc:blink")
                    powerManager = manager
                } catch (e: Throwable) {
                    e.logThrowableWithTag("Live", "acquire power manager error")
                }
            }
        }
    }

    /**
     * Tears down the call window's state. The view's renders are cleared and the view is removed
     * only when it belongs to this room or no room is left, while counters, flags, the sensor, the
     * wake lock and the foreground service are reset in every case.
     */
    fun endCall(roomId: String) {
        callJob?.cancel()
        callJob = null
        counterJob?.cancel()
        counterJob = null
        liveView?.let { view ->
            view.setCallUserText("")
            view.setCallCounterText("")
            if (view.roomId == roomId || !faceToFaceManager.hasRoomId()) {
                view.clearRenders()
                view.hideCall()
                if (view.isAttachedToWindow)
                    floatingContainer?.removeContent(view)
            }
            view.ivPreAttachCover.visibility = View.GONE
            viewState.value = 0
            // Earpiece mode is turned off while the view is still set, so the speakerphone is
            // restored and the room hears that the user left the earpiece.
            if (blinkActive) {
                setSpeakerMode(false)
                RoomState.companion.sendNearEarpieceActivity(view.roomId, null, LPRoom.Type.FACE_TO_FACE, false)
            }
            view.releaseRenderViews()
        }
        releaseSensorAndWakeLock()
        // Zeroing these, together with the nulled lastRendered and preAttachFlag, lets the next
        // call start its counter and status from scratch.
        callSeconds = 0
        callCounter.value = 0
        floatingContainer?.clear()
        lastRendered = null
        preAttachFlag = null
        DCLiveForegroundService.companion.stopService(context)

    }


    /**
     * Suspends for the whole notice: it shows that the call cannot connect, waits delayMillis
     * (3000 ms by default), and then leaves the room only if one is still set.
     */
    suspend fun autoCloseBlinkByTargetUserStatus(userContext: SundayUserContext, status: UserPresenceStatus, delayMillis: Long = 3000) {
        val roomId = faceToFaceManager.roomId()
        if (roomId.isNullOrEmpty()) return
        val wording = SundayApp.context().getString(R.string.blink_notice_can_not_connect)
        postRenderEvent(FloatRenderEvent(roomId, userContext.uid, FloatRenderEvent.Operation.WORDING, false, wording))
        delay(delayMillis)
        val roomId2 = faceToFaceManager.roomId()
        if (roomId2.isNullOrEmpty()) return
        Logger.warn("Live") { "closeAndLeaveFaceLive: other side\uff08$status\uff09can't blink " }
        faceToFaceManager.leaveFaceToFace(roomId2)
    }

    /**
     * Undoes startSensorMonitoring: the listener is unregistered, the wake lock is released if
     * held, and all references are dropped so the next start rebuilds them.
     */
    fun releaseSensorAndWakeLock() {
        sensorListener?.let { sensorManager.unregisterListener(it) }
        sensorListener = null
        proximitySensor = null
        wakeLock?.let {
            if (it.isHeld) it.release()
        }
        wakeLock = null
        powerManager = null
    }

    /**
     * Sends the trimmed text to the room's target user, so " hi " goes out as "hi" and blank input
     * sends nothing; afterwards the chat opens unless suspended.
     */
    fun sendTextMessage(roomId: String, input: Editable) {
        val text = input.toString().trim()
        if (text.isEmpty()) return
        val targetUserId = faceToFaceManager.targetUserIdOf(roomId) ?: return
        ChatMessage2.companion.sendUrlMessage(targetUserId, text)
        if (!faceToFaceManager.isSuspended()) {
            openChat(roomId, AppSettings.openChatOnTyping().value)
        }
    }

    /**
     * Routes the call window's button clicks through one listener.
     */
    override fun onClick(view: View) {
        // Clicks are ignored while the phone is near the face with both renders present, and while
        // the view locks touch.
        if (blinkActive && liveView?.getRenderCount() == 2) return

        if (liveView?.isTouchLocked() == true) {
            return
        }

        when (view.id) {
            R.id.btnHangUp -> {
                liveView?.hangupAction()
            }
            R.id.btnMinimize,
            R.id.profileLeave,
            R.id.btnRealm
            -> {
                closeOrHide()
            }
            // Accept opens the room only when both sides accepted and two renders exist; the
            // accept UI is posted so that it draws after the current frame. Otherwise the user
            // leaves the room manually.
            R.id.btnAccept -> {
                val faceLivingView = liveView ?: return
                if (faceLivingView.getBothAcceptCall() && faceLivingView.getRenderCount() >= 2) {
                    PresenceLiveDataHolder.getInstance().setOpenState(faceLivingView.currentRoomId(), true)
                    faceLivingView.post {
                        faceLivingView.showAcceptUi()
                    }
                } else {
                    PresenceLiveDataHolder.getInstance().leaveFaceToFace(faceLivingView.currentRoomId(), isManual = true)
                }
            }
            R.id.btnReject,
            R.id.btnCancel -> {
                val faceLivingView = liveView ?: return
                PresenceLiveDataHolder.getInstance().leaveFaceToFace(faceLivingView.currentRoomId(), isManual = true)
            }
            R.id.btnOpenChat -> {
                val faceLivingView = liveView ?: return
                faceLivingView.hideKeyboard()
                // The caller leaves instead of opening the chat and takes the window down.
                if (faceLivingView.isCaller()) {
                    PresenceLiveDataHolder.getInstance().leaveFaceToFace(faceLivingView.currentRoomId(), isManual = true)
                    if (faceLivingView.isAttachedToWindow)
                        floatingContainer?.removeContent(faceLivingView)
                    return
                }
                val accepted = context.hasPermission(Manifest.permission.CAMERA)
                val recorded = context.hasPermission(Manifest.permission.RECORD_AUDIO)
                // With camera and microphone granted, the view is attached at once. Otherwise
                // attaching waits for the container's dismiss callback, which must report true
                // while a room still exists.
                if (accepted && recorded) {
                    attachView(faceLivingView)
                } else {
                    val success = floatingContainer?.setDismissListener {
                        if (it && faceToFaceManager.hasRoomId()) {
                            attachView(faceLivingView)
                        }
                    }

                    // A false from setDismissListener means no callback was set, so the microphone
                    // permission hint is shown instead; a null container shows nothing.
                    if (success == false) {
                        faceLivingView.showMicPermissionHint()
                    }
                }
            }
            // Hangs up, then asks the current FragmentActivity for both permissions as one
            // combined result, tied to that activity's lifetime.
            R.id.btnShowPermission -> {
                liveView?.hangupAction()
                val current = SundayApp.activityHolder.current() as? FragmentActivity
                current?.apply {
                    RxPermissions(this).requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).subscribe({
                        onPermissionResult(it)
                    }, {
                        it.logPermissionError()
                    }).disposeOnDestroy(this)
                }
            }
        }
    }

    /**
     * A granted combined result runs the window host's pending done action with true; denials and
     * other container types do nothing.
     */
    private fun onPermissionResult(permission: Permission) {
        if (permission.granted) {
            when (val container = floatingContainer) {
                is WindowViewManager -> container.doneAction?.invoke(true)
            }
        }
    }

    private fun Throwable.logPermissionError() {
        Logger.error("Chat", this) { "acquire camera permission for blink" }
    }

    /**
     * Posted so the accept check runs after the current view pass.
     */
    fun attachView(faceLivingView: FaceLivingView) {
        faceLivingView.post { attachAfterAcceptCheck(faceLivingView) }
    }

    private fun attachAfterAcceptCheck(faceLivingView: FaceLivingView) {
        // A view with no room is left as it is. If both sides accepted and the room is active, the
        // room's open state is set false; otherwise the room info is left.
        if (faceLivingView.currentRoomId().isEmpty()) return
        if (faceLivingView.getBothAcceptCall() && faceToFaceManager.isRoomActive(faceLivingView.currentRoomId())) {
            PresenceLiveDataHolder.getInstance().setOpenState(faceLivingView.currentRoomId(), false)
        } else {
            PresenceLiveDataHolder.getInstance().leaveRoomInfo(faceLivingView.currentRoomId())
        }
    }

    /**
     * Builds overlay window params: the application-overlay type from API 26 (O) on, the older
     * phone type before it, and always keep-screen-on and layout-in-screen added to the given
     * flags.
     */
    @Suppress("DEPRECATION")
    fun createLayoutParams(width: Int, height: Int, flags: Int): WindowManager.LayoutParams {
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_PHONE
        }
        return WindowManager.LayoutParams(width, height, type,
                flags or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT)
    }

    /**
     * Switches earpiece mode for a phone held near (true) or away (false). blinkActive is updated
     * even without a view, but speaker, wake lock and room notice change only when the value
     * differs and a render is visible.
     */
    fun setSpeakerMode(value: Boolean) {
        val originalValue = blinkActive != value
        // A muted user counts as earpiece too; e.g. blinkActive false, muted, value true gives a
        // changed earpiece state and a shown prompt.
        val earpiece = faceToFaceManager.isMuted() || value
        val earpieceChanged = earpiece != blinkActive
        blinkActive = value
        val faceLivingView = liveView ?: return

        Logger.info("Live") { " near earpiece $value" }
        if (originalValue && faceLivingView.hasAnyRenderVisible()) {
            if (earpieceChanged && faceLivingView.getRenderCount() == 2) {
                faceLivingView.showEarPrompt(earpiece, faceToFaceManager.isMuted())
            }
            val engine = LiveRtcManager.getInstance().rtcEngine
            // The RTC engine is asked first; a missing engine or a non-zero result falls back to
            // the audio service's speakerphone flag.
            if (engine == null || engine.setEnableSpeakerphone(!value) != 0) {
                audioManager.isSpeakerphoneOn = !value
            }

            wakeLock?.let {
                try {
                    if (value) {
                        if (!it.isHeld) {
                            // The screen-off lock is held for at most 60 * 60 * 1000 = 3,600,000
                            // ms, one hour, or until the phone moves away.
                            it.acquire(60 * 60L * 1000L)
                        }
                    } else {
                        if (it.isHeld) it.release()
                    }
                } catch (e: Throwable) {
                    e.logThrowableWithTag("Live", "wakelock action error ,isAcquire = $value")
                }
            }
            RoomState.companion.sendNearEarpieceActivity(faceLivingView.roomId, null, LPRoom.Type.FACE_TO_FACE, value)
        }
    }

    /**
     * Without a view this counts as not connected.
     */
    fun isCallConnected(): Boolean = liveView?.getBothAcceptCall() ?: false

    /**
     * Starts the call's rendering: the preview runs unless the pre-attach cover is showing,
     * proximity monitoring starts, and a TIME_COUNTER event for the room's target starts the call
     * counter once.
     */
    fun bindRenderView(faceView: FaceLivingView, isFirst: Boolean, accept: Boolean) {
        if (faceView.ivPreAttachCover.visibility != View.VISIBLE) {
            faceView.startPreview(isFirst, faceToFaceManager.hasPeerInRoom(), faceToFaceManager.hasPeerInRoom() || accept)
            val targetUserId = faceToFaceManager.targetUserId()
            // Outside a face-to-face call the target's avatar is loaded as the cover.
            if (!faceToFaceManager.isInFaceToFace() && !targetUserId.isNullOrEmpty()) {
                faceView.loadPreAttachCover(faceToFaceManager.getUser(targetUserId)?.readAvatarOrEmpty())
            }
        }
        preAttachFlag = false
        startSensorMonitoring()
        val roomId = faceToFaceManager.roomId() ?: return
        val userId = faceToFaceManager.targetUserIdOf(roomId) ?: return
        postRenderEvent(FloatRenderEvent(roomId, userId, FloatRenderEvent.Operation.TIME_COUNTER, false, null))
    }

    /**
     * A first back or minimize press only hides an open keyboard; the next one brings the app's
     * launch activity forward.
     */
    fun closeOrHide() {
        val faceLivingView = liveView ?: return

        if (faceLivingView.getCurKeyboardHeight() > 0) {
            faceLivingView.hideKeyboard()
        } else {
            faceLivingView.post { relaunchApp(faceLivingView) }
        }
    }

    fun finishShotPlayActivity() {
        liveView?.setPeerOnline(true)
    }

    /**
     * Without a view, done runs at once, so callers always get their callback.
     */
    fun dismissFloatingView(animate: Boolean, done: () -> Unit) {
        val view = liveView
        if (view == null) {
            done()
        } else {
            view.dismiss(done, animate)
        }
    }

    /**
     * Adds or re-adds the view as a bottom-anchored, dimmed, portrait overlay, then either shows
     * the pre-attach cover (speakerPending) or binds the renders when the view was hidden or a
     * cover is pending.
     */
    @Suppress("DEPRECATION")
    fun showWindow(fromAlbum2: Boolean, shotLocalMedia: Boolean, speakerPending: Boolean) {
        val firstInit = liveView == null
        // Read before the view is created, so a brand-new view counts as hidden and gets bound.
        val currentHidden = liveView == null || !liveView!!.isAttachedToWindow
        if (liveView == null) {
            liveView = FaceLivingView(context, this)
        }
        val view = liveView!!
        // The view learns whether the host is opaque and should be attached by hand.
        view.isManualAttachWindow = floatingContainer?.isOpaque() == true

        if (!view.isAttachedToWindow || fromAlbum2) {
            val params = createLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.FLAG_DIM_BEHIND
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                    or WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR)

            params.dimAmount = 0.45F
            params.gravity = Gravity.BOTTOM
            params.y = if (ScreenSizeHelper.heightAdjustEnabled) -MaskBarHeight.getMaskHeight() else 0
            params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
            params.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

            floatingContainer?.addView2(view, params)

            if (firstInit && !fromAlbum2) {
                // A new view starts pushed down by its render height so that it can slide in.
                view.translationY = view.getRenderHeight()
            }
        }

        if (speakerPending) {
            // Marks the cover as pending, so the next showWindow binds the renders even if the
            // view is still attached.
            preAttachFlag = true
            view.loadPreAttachCover(faceToFaceManager.getUser(faceToFaceManager.localUserId())?.readAvatarOrEmpty())
            view.showPreAttach()
        } else {
            if (currentHidden || preAttachFlag == true) {
                if (firstInit) {
                    // A new view is bound in a post so that it has been laid out first.
                    view.post {
                        bindRenderView(view, firstInit, shotLocalMedia)
                    }
                } else {
                    bindRenderView(view, firstInit, shotLocalMedia)
                }
            }
        }
    }


    /**
     * Lets the handler change the host's layout params and name the view they belong to; the
     * change is pushed only while that view is attached.
     */
    fun updateLayoutParams(handler: (ViewGroup.LayoutParams) -> View) {
        val params = floatingContainer?.layoutParams ?: return
        val view = handler(params)
        if (view.isAttachedToWindow)
            floatingContainer?.updateViewLayout(view, params)
    }

    /**
     * Handles one render event for the call view; events arriving before the view exists are
     * dropped.
     */
    fun handleRenderEvent(event: FloatRenderEvent) {
        val view = liveView ?: return
        Logger.debug("Live") { "eventHandler event = $event" }
        val roomId = event.roomId
        val uid = event.uid
        when (event.operation) {
            FloatRenderEvent.Operation.ADD -> {
                if (!view.isAttachedToWindow) {
                    Logger.warn("Live") { "view is not attached window ,event = $event" }
                }
                val targetUserId = faceToFaceManager.targetUserIdOf(roomId)
                // A switch to another room clears the previous room's renders before adding.
                if (view.switchRoom(roomId, targetUserId)) {
                    view.clearRenders()
                }
                // For ADD, data must be the Int render id; it is used only for remote views.
                val renderId = event.data as Int
                val texture = if (event.uid == faceToFaceManager.localUserId()) {
                    faceToFaceManager.createLocalView(context, roomId, uid)
                } else {
                    faceToFaceManager.createRemoteView(context, roomId, renderId, uid)
                }

                view.addRender(texture, uid)

                if (view.getBothAcceptCall()) {
                    faceToFaceManager.leaveRoomScene(roomId, LPLeaveRoomRequest.Scene.EMPTY_ROOM)
                }

                val layout = view.getRenderLayout(uid)
                val avatar = faceToFaceManager.getUser(uid)?.readAvatarOrEmpty() ?: ""
                layout.setAvatarUrl(avatar)

                // In the active room, the local render shows hang-up and a caption: waiting for
                // someone around when the target is AROUND, else the accept tip on the first
                // entry.
                if (faceToFaceManager.isActiveRoom(event.roomId)) {
                    if (uid == faceToFaceManager.localUserId()) {
                        view.setHangupVisible(true)
                        when {
                            targetUserId != null && presenceStatusOf(targetUserId) == UserPresenceStatus.AROUND -> {
                                view.setWaitingOnline(true)
                                view.showCaption(context.getString(R.string.wait_somebody_around_you))
                            }
                            targetUserId != null && view.getFirstCallEnter() -> {
                                view.showCaption(context.getString(R.string.live_accept_tip))
                            }
                        }
                    }
                } else {
                    // In another room, the first entry shows the accept UI and reports room
                    // activity.
                    if (view.getFirstCallEnter()) {
                        view.showAcceptUi()
                        RoomState.companion.sendRoomActivityAsync(roomId, null, LPRoom.Type.FACE_TO_FACE, true)

                        faceToFaceManager.leaveRoomScene(roomId, LPLeaveRoomRequest.Scene.EMPTY_ROOM)
                    }
                }
                if (view.getFirstCallEnter() && uid == faceToFaceManager.localUserId()) {
                    RoomState.companion.sendFreshStartStreaming(roomId, null, LPRoom.Type.FACE_TO_FACE)
                }
                // Cleared after the first ADD, so the accept UI, the tip and the fresh-start
                // notice happen once.
                view.setFirstCallEnter(false)

                if (view.getBothAcceptCall()) {
                    faceToFaceManager.onBothAccepted()
                }
                view.ivPreAttachCover.visibility = View.GONE
            }

            FloatRenderEvent.Operation.REMOVE -> {
                // When the view reports the remove as failed, the whole call window is hidden and
                // taken down, with the state posted as 0 because this may run off the main thread.
                if (!view.removeRender(uid, event.isManual)) {
                    view.hideCall()
                    if (view.isAttachedToWindow) {
                        floatingContainer?.removeContent(view)
                        viewState.postValue(0)
                    }
                }
            }

            // Before both accept, the window is shown with the wait-to-connect caption.
            FloatRenderEvent.Operation.SHOWING_ANIMATION -> {
                if (!view.getBothAcceptCall()) {
                    view.setShowing(true)
                    faceToFaceManager.leaveRoomScene(roomId, LPLeaveRoomRequest.Scene.EMPTY_ROOM)
                    view.showCaption(context.getString(R.string.live_wait_connect), animate = true)
                }
            }

            FloatRenderEvent.Operation.HINT_TEXT -> {
                val hint = event.data as? HintInfo ?: return
                if (hint.text.isEmpty()) return
                if (!view.getAcceptOtherHint()) return
                // Type 1 hints go on the user's render with covers, 2200 ms, and skip users who
                // are around. Other hints go on the peer's render for 2000 ms when two renders
                // exist, or else become a 3000 ms caption.
                if (hint.type == 1) {
                    if (view.getRenderLayout(event.uid).isAround()) return
                    view.showRenderCovers(true)
                    val layout = view.findRenderLayoutForUid(event.uid)
                    layout?.showHint(hint.text, 2200L, view.isEarPromptVisible())

                    if (!view.isEarPromptVisible()) view.animateEnter(false, 2500L)
                } else {
                    if (view.getRenderCount() == 2 && !view.isCallingUid(event.uid)) {
                        val layout = view.findRenderLayoutForUid(event.uid) ?: return
                        layout.showHint(hint.text, 2000L, view.isEarPromptVisible())
                    } else {
                        view.showTimedCaption(hint.text, 3000L, !view.isCallingUid(event.uid))
                    }
                }
            }

            FloatRenderEvent.Operation.WORDING -> {
                // Only a non-empty String is shown; anything else ends the handling.
                view.showCaption((event.data as? String).takeIf { !it.isNullOrEmpty() } ?: return)
            }

            FloatRenderEvent.Operation.TIME_COUNTER -> {
                // Only one counter runs at a time, and it needs the user's cached state for the
                // name.
                if (counterJob != null) return
                val state = faceToFaceManager.getUser(event.uid, false) ?: return
                view.setCallUserText(state.readTitleOrEmpty())
                view.setCallCounterText("00:00")
                counterJob = faceToFaceManager.currentUserContext()?.launch(Dispatchers.Main) {
                    if (faceToFaceManager.roomId().isNullOrEmpty()) return@launch
                    delay(1000L)
                    // Each second adds one and formats zero-padded minutes and seconds: 75 gives 1
                    // and 15, shown as "01:15"; 600 gives "10:00". Minutes are not capped at 60.
                    while (true) {
                        callSeconds += 1L
                        val minute = callSeconds / 60
                        val seconds = callSeconds % 60
                        val text = (if (minute < 10) "0$minute" else "" + minute) + ":" + if (seconds < 10) "0$seconds" else "" + seconds
                        view.setCallCounterText(text)
                        callCounter.value = callSeconds.toInt()
                        // The loop stops once the room is gone; endCall also cancels it.
                        if (faceToFaceManager.roomId().isNullOrEmpty()) return@launch
                        delay(1000L)
                    }
                }
            }

            FloatRenderEvent.Operation.AROUND -> {
                // For AROUND, data must be a Boolean: true when the user is around.
                val data = event.data as Boolean
                val layout = view.getRenderLayout(uid)

                // A live-showing layout whose around state changed gets the hint and main caption
                // updated and the renders refreshed.
                if (layout.isLiveShowingLayout() && layout.isAround() != data) {
                    layout.setAround(data)
                    if (data) {
                        layout.showAroundHint()
                        layout.setMainCaption(context.getString(R.string.wait_somebody_around_you), animate = view.isEarPromptVisible())
                        view.refreshRenders()
                    } else {
                        layout.setMainCaption("", animate = view.isEarPromptVisible())
                        if (!view.isEarPromptVisible()) {
                            layout.hideAroundHint()
                        }
                        view.refreshRenders()
                    }
                } else if (!view.getBothAcceptCall()) {
                    val wait = context.getString(R.string.wait_somebody_around_you)
                    if (data) {
                        layout.showAroundHint()
                        if (layout.isLiveShowingLayout()) {
                            layout.setMainCaption(wait)
                            return
                        }
                        view.showCaption(wait)
                    } else {
                        val aroundText = view.getMainCaptionText()
                        if (wait == aroundText) {
                            val wordingOther = if (!faceToFaceManager.hasPeerInRoom()) {
                                context.getString(R.string.live_accept_tip)
                            } else if (view.isPeerShowing()) {
                                context.getString(R.string.live_wait_connect)
                            } else {
                                ""
                            }
                            view.showCaption(wordingOther)
                        }
                    }
                }
            }

            FloatRenderEvent.Operation.VAD_SCORE -> {
                // The local voice score (PresenceLiveDataHolder.onVoiceStart/End) is already reported
                // to the room; FaceLivingView has no speaking indicator to update.
            }
            FloatRenderEvent.Operation.NET_EXCEPTION -> {
                // For NET_EXCEPTION, data must be a Boolean and is drawn as the user's calling
                // state.
                renderRemoteStatus(event.uid, event.data as Boolean)
            }
        }

    }

    private fun relaunchApp(faceLivingView: FaceLivingView) {
        // Only the full-size window brings the app's launch activity forward; the compact one does
        // nothing.
        if (!faceLivingView.isCompactMode()) {
            context.startActivity(context.packageManager.getLaunchIntentForPackage(context.packageName))
        }
    }

}

/** The user's presence as the current account last heard it (SundayUserContext.userPresenceEvents), or null. */
private fun presenceStatusOf(userId: String?): UserPresenceStatus? =
    if (userId.isNullOrEmpty()) null else SundayUserContext.current?.userPresenceEvents?.value?.get(userId)?.status
