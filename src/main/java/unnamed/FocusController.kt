/*
 * Drives camera focus from detected faces, taps, drags, continuous-autofocus motion, ISO jumps and
 * gravity-sensor tilt. It turns these into focus-area requests on CameraPreviewController and
 * animations on a tap view and a face view. Camera and sensor callbacks post work through
 * sendFocusMessage to a main-looper handler, which applies it. focusState is shared by both sides
 * and holds message codes as states, such as MSG_TAP while a manual tap holds focus and 7 after
 * disableFocus. viewRect and ableFocusRect stay empty until updateFocusBounds fills them, so
 * mapping and bounds checks use zero sizes before that.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bytedance.labcv.effectsdk.BefFaceInfo
import com.zalnodex.daycam.camera.presenter.CameraContract
import com.zalnodex.daycam.camera.widget.CameraFocusView
import com.zalnodex.daycam.camera.widget.FaceFocusView
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.max

/**
 * Listens to camera face, autofocus-move and ISO callbacks itself. The init block registers it for
 * face detection, so face callbacks can arrive before any view is set; the null checks on both
 * views cover that case.
 */
class FocusController(
    private val context: Context,
    private val cameraPreview: CameraPreviewController,
    private var cameraView: CameraContract.View?,
    private val focusCallback: FocusCallback?,
    private val faceMode: Boolean,
    private val focusListener: ActionCallback?
) : CameraMotionListener, CameraController.FaceDetectionCallback, CameraController.AutoFocusMoveCallback, CameraController.IntCallback {

    // Message codes; the focus state reuses the same values.
    companion object {
        /**
         * Posted 200 ms after each accepted face rect. Every new rect cancels and reposts it, so
         * it fires only once faces stop arriving.
         */
        private const val MSG_FACE_ABSENT = 1
        /**
         * disableFocus stores this value in focusState; handleMessage and sendFocusMessage then do
         * nothing until something overwrites the state.
         */
        private const val MSG_RESET = 7
        private const val MSG_FOCUS_MOVED = 2
        private const val MSG_FACE = 3
        private const val MSG_TAP = 4
        private const val MSG_MOVE = 5
        private const val MSG_RESET_CENTER = 6

        private const val FACE_ABSENT_TIMEOUT = 200L
        /**
         * Minimum ms since MSG_MOVE was last handled (lastStableTime) before autofocus or ISO
         * changes post MSG_MOVE again.
         */
        private const val RESET_TO_CENTER_GAP = 3000L
    }

    private var focusView: CameraFocusView? = null
    var faceFocusView: FaceFocusView? = null
        private set
    private val viewRect = Rect()
    private val mappedRect = RectF()
    private val focusRect = RectF()
    private val lastFaceRect = RectF()
    /**
     * Running total of the largest edge change between successive face boxes;
     * checkSignificantMove, MSG_MOVE, MSG_RESET_CENTER and camera state changes reset it.
     */
    private var movementSum = 0
    /**
     * Screen-space area where taps focus in place; updateFocusBounds insets it 13.5% from each
     * side.
     */
    private val ableFocusRect = Rect()
    /**
     * Face rect stretched to a 3:4 box; also the obj of MSG_FACE messages.
     */
    private val focusBoundsRect = RectF()
    private val cameraRootRect = Rect()

    /**
     * Minus the camera root's global top, so adding it turns a global y into a root-relative one.
     */
    private var topOffset = 0

    private val lastFocusTime = AtomicLong()
    private val lastMoveTime = AtomicLong()
    private val lastStableTime = AtomicLong()
    private val lastMoveStartTime = AtomicLong()
    private val lastMoveEndTime = AtomicLong()
    /**
     * Minimum ms between tap-focus messages triggered by face motion.
     */
    private val moveThreshold = FeatureSwitches.config.moveThresholdSetting().value().toFloat()
    /**
     * Snapshot of cameraPreview.isMirrored() taken when the camera starts. Face-touch focus and
     * MSG_RESET act only while it is true.
     */
    private val mirrored = AtomicBoolean()
    private var enabled = true

    private val rectComparator by lazy { FocusRectAreaComparator() }
    private val faceComparator by lazy { Face106AreaComparator() }
    private val matrix by lazy { Matrix() }
    private var previewOffsetY = 0
    private val focusState = AtomicInteger(0)
    private var sensorListener: SensorEventListener? = null
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * Holds this controller only weakly, so queued messages do not keep it alive.
     */
    private val handler = FocusMessageHandler(this)
    private var iso = 0
    /**
     * MIN_VALUE marks "no reading yet", so the first sensor event adds nothing to
     * rotationAccumulator.
     */
    private var lastPitch = Int.MIN_VALUE
    private var lastRoll = Int.MIN_VALUE
    private var rotationAccumulator = 0
    private var lastSensorTime = System.currentTimeMillis()
    private var lastRotationResetTime = lastSensorTime
    private val rotationLimit = FeatureSwitches.config.rotationLimitSetting().value().toFloat().toInt()
    /**
     * Used as the interval in ms between checks of rotationAccumulator against rotationLimit.
     */
    private val rollLimit = FeatureSwitches.config.rollLimitSetting().value().toFloat().toInt()
    /**
     * Ms after which a rotation total that never crossed rotationLimit is cleared.
     */
    private val stableDelay = FeatureSwitches.config.stableDelaySetting().value().toFloat().toInt()

    init {
        this.cameraPreview.setFaceDetectionListener(this)
    }

    class FocusMessageHandler(focusHelper: FocusController) : Handler(Looper.getMainLooper()) {
        private val focusRef: WeakReference<FocusController> = WeakReference(focusHelper)

        override fun handleMessage(msg: Message) {
            val fh = focusRef.get() ?: return

            // Once disableFocus has stored 7, every message is dropped, including stale ones
            // already dequeued.
            if (fh.focusState.get() == MSG_RESET) return

            when (msg.what) {
                // MSG_FACE_ABSENT. The time is rechecked because a newer rect may have refreshed
                // lastFocusTime. A fully shown face view fades out while the state is
                // MSG_RESET_CENTER, which makes onFocusRectUpdated stop early. After the fade,
                // focus returns to the center. If a fade is already running, nothing more is done.
                1 -> {
                    if (System.currentTimeMillis() - fh.lastFocusTime.get() >= FACE_ABSENT_TIMEOUT) {
                        val focusView = fh.faceFocusView ?: return
                        if (focusView.alpha == 1.0f) {
                            fh.focusState.set(MSG_RESET_CENTER)
                            fh.hideFocusViews()
                            fh.faceFocusView?.hideFocusAnimated {
                                fh.resetToCenter()
                                fh.focusState.set(0)
                            }
                            return
                        }
                        if (fh.focusState.get() == MSG_RESET_CENTER) {
                            return
                        }
                        fh.hideFocusViews()
                    }
                }
                // Posted when a face spans at least 75% of the view width. Clears the state, stops
                // tracking and reports success.
                MSG_FOCUS_MOVED -> {
                    fh.focusState.set(0)
                    fh.faceFocusView?.updateTracking(false)
                    fh.focusCallback?.onAutoFocusDone(true)
                }
                // Ignored while a manual tap holds focus. At alpha 0 the view fades in; at alpha 1
                // it pulses; mid-fade, only the target changes.
                MSG_FACE -> {
                    if (fh.focusState.get() == MSG_TAP)
                        return
                    fh.focusCallback?.onFocusStarted()
                    // obj is the focusBoundsRect field itself, so it carries whatever values that
                    // field holds when the message is handled.
                    val rect = msg.obj as RectF
                    val focusView = fh.faceFocusView ?: return
                    focusView.updateTargetRect(rect)
                    focusView.updateTracking(true)
                    if (focusView.alpha == 0.0f) {
                        focusView.fadeInFocus()
                    } else if(focusView.alpha == 1.0f) {
                        focusView.startPulseAnimation()
                    }
                    val focusView2 = fh.focusView ?: return
                    if (focusView2.alpha == 0.0f) return

                    focusView2.reset()
                }
                // arg1 and arg2 carry the face box center in pixels, set in onFocusRectUpdated.
                MSG_TAP -> {
                    if (fh.focusState.get() == MSG_TAP)
                        return
                    val x = msg.arg1.toFloat()
                    val y = msg.arg2.toFloat()
                    fh.focusAt(x, y)
                }
                // Marks the scene as newly stable for the RESET_TO_CENTER_GAP checks. The tap view
                // is hidden only if fully visible, and the touched area is cleared after the hide
                // ends.
                MSG_MOVE -> {
                    fh.movementSum = 0
                    fh.lastStableTime.set(System.currentTimeMillis())
                    val focusView = fh.focusView ?: return
                    if (focusView.alpha != 1.0f) return

                    focusView.hide {
                        fh.focusState.set(0)
                        fh.cameraPreview.clearTouchedFocusArea()
                    }
                }
                MSG_RESET_CENTER -> {
                    fh.movementSum = 0
                    fh.hideFocusViews()
                    val focusView = fh.focusView ?: return
                    focusView.reset()
                }
                // Releases a manual-tap lock when a large face appears on a mirrored camera, and
                // reports onAutoFocusDone(false).
                MSG_RESET -> {
                    if(fh.mirrored.get() && fh.focusState.get() == MSG_TAP) {
                        fh.movementSum = 0
                        fh.hideFocusViews()
                        fh.focusView?.reset()
                        fh.focusState.set(0)
                        fh.cameraPreview.clearTouchedFocusArea()
                        fh.focusCallback?.onAutoFocusDone(false)
                    }
                }
            }
        }
    }

    /**
     * A view attached after updateFocusBounds gets the stored bounds, but only if its own are
     * still empty. Drags first try face-touch focus and otherwise move the focus area. observe
     * casts context to LifecycleOwner, so a context that is not one throws ClassCastException.
     */
    fun setFocusView(focusView: CameraFocusView?) {
        this.focusView = focusView
        if (focusView != null && focusView.ableFocusRect.isEmpty && !ableFocusRect.isEmpty) {
            focusView.ableFocusRect.set(ableFocusRect)
            focusView.uiTopOffset = topOffset
        }
        this.focusView?.dragMoveFocusListener = { x, y ->
            if (!tryFaceTouchFocus(x, y)) {
                this.focusAt(x, y)
            }
        }
        this.focusView?.doubleTapListener = {
            cameraView?.switchCamera()
        }
        this.focusView?.focusedState?.observe(context as LifecycleOwner, ::onFocusStateChanged)
    }

    /** The tap-to-focus view set with setFocusView, if any. */
    fun cameraFocusView(): CameraFocusView? = focusView

    fun setFaceFocusView(focusView: FaceFocusView?) {
        this.faceFocusView = focusView
    }

    /**
     * While disabled, both face callbacks return at once and no face focus happens.
     */
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        if (!this.enabled) hideFocusViews()
    }

    /**
     * Example: a view 1080 wide gives an offset of (1080*0.135).toInt() = 145, so x spans
     * 145..935. The topOffset parameter only shifts the top edge; the field receives -cameraRoot
     * top, e.g. -72 for a root at y 72.
     */
    fun updateFocusBounds(cameraRoot: View, cameraView : View, focusMaxHeight: Int, topOffset: Int, bottomOffset: Int) {
        cameraRoot.getGlobalVisibleRect(cameraRootRect)
        val lockTop = cameraRootRect.top
        cameraView.getGlobalVisibleRect(viewRect)

        val top = viewRect.top
        val width = viewRect.width()
        val offset = (width * 0.135).toInt()
        ableFocusRect.set(offset, top + topOffset, width - offset, focusMaxHeight - bottomOffset)
        this.topOffset = -lockTop
        this.focusView?.uiTopOffset = this.topOffset
        this.focusView?.ableFocusRect?.set(ableFocusRect)
    }

    private fun onFocusStateChanged(hasFocused: Boolean) {
        if (hasFocused) {
            focusListener?.onPerformed()
        } else {
            focusListener?.onCancelled()
        }
    }

    /**
     * The listener is cleared first because setFocusView(null) nulls the field, after which the ?.
     * calls do nothing.
     */
    fun release() {
        this.focusView?.doubleTapListener = null
        setFocusView(null)
        this.cameraView = null
    }

    /**
     * Resets only the face view and notifies the callback; the tap view is left as is.
     */
    private fun hideFocusViews() {
        faceFocusView?.resetState()
        focusCallback?.onFocusReset()
    }

    /**
     * For a 1080x1440 view, this requests focus at (540, 720).
     */
    private fun resetToCenter() {
        val width = viewRect.width()
        val height = viewRect.height()
        cameraPreview.setTouchedFocusArea(FocusParams(width / 2.0f, height / 2.0f, width, height))
    }

    private fun focusAt(x: Float, y: Float) {
        cameraPreview.setTouchedFocusArea(FocusParams(x, y, viewRect.width(), viewRect.height()))
    }

    /**
     * Tries face-touch focus first. Pending tap and face messages are removed so a queued one
     * cannot move focus after this touch.
     */
    fun focusAtTouch(x: Float, y: Float, manual: Boolean) {
        val focusView = this.focusView ?: return

        if (tryFaceTouchFocus(x, y)) {
            return
        }

        handler.removeMessages(MSG_TAP)
        handler.removeMessages(MSG_FACE)
        // Non-manual taps use MSG_FACE, which also blocks onFaceDetected until show()
        // finishes. Manual taps keep MSG_TAP until a later reset clears it.
        focusState.set(if(!manual) MSG_FACE else MSG_TAP)
        hideFocusViews()

        // In bounds, the view is centered on the touch, and focus uses the same y shifted by
        // uiTopOffset.
        if (ableFocusRect.contains(x.toInt(), y.toInt())) {
            focusView.x = x - focusView.width / 2.0f
            focusView.y = y - focusView.height / 2.0f + focusView.uiTopOffset
            focusAt(x, y + focusView.uiTopOffset)
            focusView.show {
                if(!manual) focusState.set(0)
            }
        } else {
            // Clamps the touch into ableFocusRect. Example: with bounds (145, 200, 935, 1500), a
            // tap at (50, 1600) becomes (145, 1500), and then uiTopOffset is added.
            var adjustedX = x
            var adjustedY = y

            if (adjustedX < ableFocusRect.left) {
                adjustedX = ableFocusRect.left.toFloat()
            } else if (adjustedX > ableFocusRect.right) {
                adjustedX = ableFocusRect.right.toFloat()
            }

            if (adjustedY < ableFocusRect.top) {
                adjustedY = ableFocusRect.top.toFloat()
            } else if (adjustedY > ableFocusRect.bottom) {
                adjustedY = ableFocusRect.bottom.toFloat()
            }

            adjustedY += focusView.uiTopOffset

            // The view slides to the clamped point over 120 ms; focus is requested only when the
            // slide ends, not on cancel.
            val animatorSet = AnimatorSet()
            animatorSet.duration = 120L
            animatorSet.playTogether(
                ObjectAnimator.ofFloat(focusView, View.X, *floatArrayOf(focusView.x, adjustedX - focusView.width / 2.0f)), ObjectAnimator.ofFloat(
                    focusView, View.Y, *floatArrayOf(focusView.y, adjustedY - focusView.height / 2.0f)
                )
            )

            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    // Keeps the offset added above, matching the in-bounds path.
                    focusAt(adjustedX, adjustedY)
                    focusListener?.onPerformed()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })

            animatorSet.start()

            // Starts together with the slide, not after it.
            focusView.show { if(!manual) {
                focusState.set(0)
                focusListener?.onCancelled()
            } }
        }
    }

    /**
     * Scales a rect from a cols x rows grid to view pixels and writes it into focusRect. Example:
     * for 720x960 and a 1080x1440 view the scale is 1.5, so (100,100,300,300) becomes
     * (150,150,450,450). A positive previewOffsetY then shifts it up.
     */
    fun mapRectToPreview(rectF: RectF, cols: Int, rows: Int) {
        matrix.reset()
        matrix.postScale(viewRect.width().toFloat() / cols, viewRect.height().toFloat() / rows)
        if (previewOffsetY > 0) {
            matrix.postTranslate(0.0f, -previewOffsetY.toFloat())
        }
        matrix.mapRect(focusRect, rectF)
    }

    /**
     * Maps an area whose coordinates are centered on zero and span 2000 units. Y is flipped when
     * mirrored, the area is rotated by the display orientation, then scaled and moved to the view
     * center. For a 1080-wide view, x -1000, 0 and 1000 land at 0, 540 and 1080.
     */
    fun updateFocusFromRect(focusArea: CameraController.FocusArea, previewWidth: Int, previewHeight: Int) {
        mappedRect.set(focusArea.rect)
        matrix.reset()
        val isMirrored = cameraPreview.isMirrored()
        matrix.setScale(1.0f, if (isMirrored) -1.0f else 1.0f)
        matrix.postRotate(cameraPreview.getDisplayCameraOrientation().toFloat())
        matrix.postScale(viewRect.width() / 2000.0f, viewRect.height() / 2000.0f)
        matrix.postTranslate(viewRect.width() / 2.0f, viewRect.height() / 2.0f)
        matrix.mapRect(focusRect, mappedRect)

        // When the preview size differs from the view, focusRect is rescaled again from preview to
        // view size.
        if (previewWidth != viewRect.width() || previewHeight != viewRect.height()) {
            mapRectToPreview(focusRect, previewWidth, previewHeight)
        }

        onFocusRectUpdated(focusRect)
    }

    /**
     * Faces narrower than 15% of the view width are ignored, e.g. under 162 px on a 1080 view;
     * they neither refresh lastFocusTime nor delay MSG_FACE_ABSENT.
     */
    fun onFocusRectUpdated(rect: RectF) {
        if (rect.width() / viewRect.width() < 0.15f) return

        val currentTime = System.currentTimeMillis()
        lastFocusTime.set(currentTime)
        sendFocusMessage(MSG_FACE_ABSENT, 200L)

        // Stretch the face rect vertically to a 3:4 box
        val height1 = (4 * rect.width() / 3.0f).toInt() - rect.height()
        // Example: a 300x300 rect gives 400 - 300 = 100, so 50 is added above and below. A rect
        // taller than 3:4 gives a negative value and shrinks instead.
        val half = (height1 / 2.0f).toInt().toFloat()
        focusBoundsRect.set(rect.left, rect.top - half, rect.right, rect.bottom + half)

        // During a tap-view hide or a face-view fade-out, only the bounds and the absent timer are
        // updated.
        if (focusState.get() == MSG_MOVE || focusState.get() == MSG_RESET_CENTER) return

        // True when the face spans at least 75% of the view width, e.g. 810 of 1080.
        val isNearCenter = rect.width() >= viewRect.width() * 0.75f
        if (focusState.get() == MSG_TAP) {
            if (mirrored.get() && isNearCenter) {
                sendFocusMessage(MSG_RESET)
            }
            return
        } else if (checkSignificantMove(focusBoundsRect) && (currentTime - lastMoveTime.get()) >= moveThreshold) {
            lastMoveTime.set(currentTime)
            sendFocusMessage(MSG_TAP, arg1 = ((focusBoundsRect.left + focusBoundsRect.right) / 2.0f).toInt(), arg2 = ((focusBoundsRect.top + focusBoundsRect.bottom) / 2.0f).toInt())
        }

        sendFocusMessage(MSG_FACE, obj = focusBoundsRect)
        if (isNearCenter) {
            sendFocusMessage(MSG_FOCUS_MOVED)
        }
    }

    /**
     * Returns true for one jump above 25% of the view width (270 px on 1080), or once the running
     * total passes 80% (864 px), which also clears the total. lastFaceRect starts at zeros, so the
     * first box counts its largest coordinate as its change.
     */
    fun checkSignificantMove(rect: RectF): Boolean {
        val maxChange = max(
            abs(rect.left - lastFaceRect.left),
            max(abs(rect.top - lastFaceRect.top), max(abs(rect.right - lastFaceRect.right), abs(rect.bottom - lastFaceRect.bottom)))
        ).toInt()

        movementSum += maxChange
        lastFaceRect.set(rect)

        return when {
            maxChange > viewRect.width() * 0.25 -> true
            movementSum > viewRect.width() * 0.8 -> {
                movementSum = 0
                true
            }
            else -> false
        }
    }

    /**
     * Acts only on a mirrored camera, with a face view that exists and is not in focus, for
     * touches inside the last face rect. The focus area uses the face rect size instead of the
     * view size. MSG_MOVE is held during the hide, which makes onFocusRectUpdated stop early.
     */
    private fun tryFaceTouchFocus(x: Float, y: Float): Boolean {
        if(mirrored.get() && faceFocusView?.inFocus == false && focusRect.contains(x, y)) {
            cameraPreview.setTouchedFocusArea(FocusParams(x, y, focusRect.width().toInt(), focusRect.height().toInt()))
            focusView?.apply {
                this.x = x - width / 2.0f
                this.y = y + uiTopOffset - height / 2.0f
                focusState.set(MSG_MOVE)
                hide { focusState.set(0) }
            }
            return true
        }
        return false
    }

    /**
     * Example: a move starting at t=1000 and ending at t=1600 has a 600 ms gap. It posts MSG_MOVE
     * only if that exceeds the configured gap and more than 3 s have passed since the last
     * MSG_MOVE.
     */
    override fun onAutoFocusMove(started: Boolean) {
        val currentTime = System.currentTimeMillis()

        if (started) {
            lastMoveStartTime.set(currentTime)
        } else {
            lastMoveEndTime.set(currentTime)
        }

        Logger2.forest.log { "onContinuousFocusMove: moved start = $started gap = ${lastMoveEndTime.get() - lastMoveStartTime.get()}" }
        if (!started && (currentTime - lastStableTime.get()) > RESET_TO_CENTER_GAP && (lastMoveEndTime.get() - lastMoveStartTime.get()) > FeatureSwitches.config.continuousMoveGapSetting().value().toFloat()) {
            sendFocusMessage(MSG_MOVE)
        }
    }

    /**
     * Starting also clears any disabled state and takes a fresh mirrored snapshot. Re-registering
     * the sensor is harmless because registerSensorListener unregisters first.
     */
    fun onCameraStateChanged(cameraActive: Boolean) {
        movementSum = 0
        focusBoundsRect.setEmpty()

        if (cameraActive) {
            focusState.set(0)
            mirrored.set(cameraPreview.isMirrored())
            // Only shows the tap view at the view center; no focus area is requested here.
            if (!faceMode) focusAtPosition(viewRect.width() / 2.0f, viewRect.height() / 2.0f)
            registerSensorListener()
        } else {
            unregisterSensorListener()
        }
    }

    /**
     * The first call compares against the initial iso of 0.
     */
    override fun onInfo(iso: Int) {
        val now = System.currentTimeMillis()

        if (abs(this.iso - iso) > FeatureSwitches.config.isoGapSetting().value().toFloat() && (now - lastStableTime.get()) > RESET_TO_CENTER_GAP) {
            sendFocusMessage(MSG_MOVE)
        }

        Logger2.forest.log { "onIsoChanged iso gap = ${abs(this.iso - iso)}" }

        this.iso = iso
    }

    /**
     * Holds MSG_FACE during the flash, which blocks onFaceDetected until the flash ends.
     */
    fun focusAtPosition(x: Float, y: Float) {
        focusView?.apply {
            this.x = x - width / 2.0f
            this.y = y - height / 2.0f
            focusState.set(MSG_FACE)
            flash { focusState.set(0) }
        }
    }

    /**
     * Sorting the caller's array by area, largest first, makes the first entry the biggest face.
     */
    override fun onFacesDetected(faces: Array<CameraController.FocusArea>?, previewWidth: Int, previewHeight: Int) {
        if (!enabled || faces.isNullOrEmpty() || focusState.get() == MSG_RESET) return

        if (faces.size > 1) Arrays.sort(faces, rectComparator)
        val rect = faces.first()

        updateFocusFromRect(rect, previewWidth, previewHeight)
    }

    /**
     * Unlike onFacesDetected, this also returns while MSG_FACE is set or no face view exists. The
     * boxes are in preview pixels and are copied straight into focusRect when the sizes match.
     */
    override fun onFaceDetected(faceInfo: BefFaceInfo, previewWidth: Int, previewHeight: Int) {
        if (!enabled) return
        val faces = faceInfo.getFace106s()
        if (faces.isNullOrEmpty() || focusState.get() == MSG_RESET || faceFocusView == null || focusState.get() == MSG_FACE) return

        if (faceInfo.getFace106s().size > 1) {
            Arrays.sort(faceInfo.getFace106s(), faceComparator)
        }
        val boundingBox = faceInfo.getFace106s().first().getRect()

        if (previewWidth != viewRect.width() || previewHeight != viewRect.height()) {
            mappedRect.set(boundingBox.getLeft().toFloat(), boundingBox.getTop().toFloat(), boundingBox.getRight().toFloat(), boundingBox.getBottom().toFloat())
            mapRectToPreview(mappedRect, previewWidth, previewHeight)
        } else {
            focusRect.set(boundingBox.getLeft().toFloat(), boundingBox.getTop().toFloat(), boundingBox.getRight().toFloat(), boundingBox.getBottom().toFloat())
        }

        onFocusRectUpdated(focusRect)
    }

    /**
     * Builds the listener once and reuses it. It unregisters before registering so repeated calls
     * never register it twice.
     */
    fun registerSensorListener() {
        if (sensorListener == null) {
            sensorListener = object : SensorEventListener {
                override fun onSensorChanged(eventValues: SensorEvent?) {
                    if (eventValues == null) return
                    val now = System.currentTimeMillis()
                    val values = eventValues.values
                    // Two angles from the gravity vector in degrees: atan2(x, y) and atan2(y, z).
                    val rotationDegrees = Math.toDegrees(atan2(values[0].toDouble(), values[1].toDouble())).toInt()
                    val rotationAngle = Math.toDegrees(atan2(values[1].toDouble(), values[2].toDouble())).toInt()

                    // Adds the larger change of the two angles since the previous event, e.g. from
                    // 10 and 3 degrees it adds 10.
                    if (lastPitch != Int.MIN_VALUE && lastRoll != Int.MIN_VALUE) {
                        rotationAccumulator += max(abs(lastRoll - rotationDegrees), abs(lastPitch - rotationAngle))
                    }

                    // At most once per rollLimit ms, a total above rotationLimit posts MSG_MOVE
                    // and starts a new window.
                    if ((now - lastSensorTime) > rollLimit) {
                        lastSensorTime = now

                        if (rotationAccumulator > rotationLimit) {
                            sendFocusMessage(MSG_MOVE)
                            rotationAccumulator = 0
                            lastRotationResetTime = now
                        }
                    }

                    // Drops small drifts that never reached the limit within stableDelay ms.
                    if ((now - lastRotationResetTime) > stableDelay) {
                        rotationAccumulator = 0
                        lastRotationResetTime = now
                    }

                    lastPitch = rotationAngle
                    lastRoll = rotationDegrees
                }

                override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
            }
        }

        sensorManager.unregisterListener(sensorListener)
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY), SensorManager.SENSOR_DELAY_UI)
    }

    /**
     * Nulling the field makes the next register build a new listener.
     */
    fun unregisterSensorListener() {
        sensorListener?.let {
            sensorManager.unregisterListener(it)
            sensorListener = null
        }
    }

    fun resetFocus() {
        focusView?.reset()
        hideFocusViews()
    }

    /**
     * Removes pending messages with the same code before posting, so only the newest of each kind
     * is queued. The removal still happens in the disabled state, but nothing new is posted.
     */
    fun sendFocusMessage(what: Int, delay: Long = 0L, obj: Any? = null, arg1: Int = -1, arg2: Int = -1) {
        handler.removeMessages(what)
        if (focusState.get() == 7) return
        val message = handler.obtainMessage(what)
        message.obj = obj
        message.arg1 = arg1
        message.arg2 = arg2

        handler.sendMessageDelayed(message, delay)
    }

    /**
     * Sets state 7 first so concurrent callbacks stop posting, then removes all queued work.
     * onCameraStateChanged(true) and focusAtTouch overwrite the state later.
     */
    fun disableFocus() {
        focusState.set(7)
        handler.removeMessages(MSG_MOVE)
        handler.removeMessages(MSG_TAP)
        handler.removeMessages(MSG_RESET_CENTER)
        handler.removeMessages(MSG_FACE)
        handler.removeMessages(MSG_FOCUS_MOVED)
        handler.removeMessages(MSG_FACE_ABSENT)
        resetFocus()
    }

    /**
     * GONE also removes both views from layout, not just from sight.
     */
    fun setFocusViewsVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        faceFocusView?.visibility = visibility
        focusView?.visibility = visibility
    }

    /**
     * onFocusStarted fires on each MSG_FACE and onFocusReset on each hideFocusViews.
     * onAutoFocusDone(true) comes from MSG_FOCUS_MOVED and onAutoFocusDone(false) from MSG_RESET.
     */
    interface FocusCallback {
        fun onAutoFocusDone(successful: Boolean)
        fun onFocusStarted()
        fun onFocusReset()
    }

    /**
     * Orders larger rect areas first and nulls last.
     */
    class FocusRectAreaComparator : Comparator<CameraController.FocusArea> {
        override fun compare(g1: CameraController.FocusArea?, g2: CameraController.FocusArea?): Int {
            if (g1 == g2) {
                return 0
            } else if (g1 == null) {
                return 1
            } else if (g2 == null) {
                return -1
            }
            val area1 = g1.rect.width() * g1.rect.height()
            val area2 = g2.rect.width() * g2.rect.height()
            return area2 - area1
        }
    }

    /**
     * Same order for face boxes: larger area first, nulls last.
     */
    class Face106AreaComparator : Comparator<BefFaceInfo.Face106> {
        override fun compare(face: BefFaceInfo.Face106?, face1: BefFaceInfo.Face106?): Int {
            return when {
                face == face1 -> 0
                face == null -> 1
                face1 == null -> -1
                else -> {
                    val rect1 = face.getRect()
                    val rect2 = face1.getRect()
                    val area1 = (rect1.getRight() - rect1.getLeft()) * (rect1.getBottom() - rect1.getTop())
                    val area2 = (rect2.getRight() - rect2.getLeft()) * (rect2.getBottom() - rect2.getTop())
                    area2 - area1
                }
            }
        }
    }
}
