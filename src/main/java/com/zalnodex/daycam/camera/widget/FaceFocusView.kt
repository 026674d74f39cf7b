package com.zalnodex.daycam.camera.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Size
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.core.animation.doOnEnd
import kotlin.math.atan2

/**
 * Overlay of the camera preview that frames the tracked face and takes the gestures over it. It
 * draws the face rectangle (when enabled) and fades it in, pulses it and fades it out as tracking
 * comes and goes. Taps and long presses on the face go to the listener; in AR emoji edit mode,
 * drags and pinches on the sticker move, scale and rotate it, and lifting it over the trash area
 * at the bottom (trash margin high) deletes it.
 */
class FaceFocusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface FaceFocusViewListener {
        fun onFaceDetect(rect: RectF?) {}
        fun onFaceFocusSingleTap() {}
        fun onFaceFocusLongPress() {}
        fun getFaceFocusSize(): Size? = null
        fun isTouchedOnSticker(event: MotionEvent): Boolean = false
        fun onStickerMove(lastX: Float, lastY: Float, x: Float, y: Float) {}

        /** Returns the scale the sticker took, which may be clamped. */
        fun onStickerScale(scale: Float, rotation: Float): Float = scale
        fun onStickerTouchUp(inTrash: Boolean) {}
        fun doStickerScaleAnimation(shrink: Boolean) {}
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.YELLOW
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private val targetRect = RectF()
    private var hasTarget = false
    private var listener: FaceFocusViewListener? = null
    private var drawFaceRect = true
    private var shouldInvokeTouchEvent = true
    private var useInLive = false
    private var arEmojiEditMode = false
    private var arEmojiModeOn = false
    private var draggingSticker = false
    private var inTrash = false
    private var lastX = 0f
    private var lastY = 0f
    private var lastAngle = 0f
    private var stickerScale = 1f

    /** True while a face is being tracked. */
    var inFocus = false
        private set

    /** Height in pixels of the trash area at the bottom of the view. */
    var trashlayoutMargin = 0
        private set

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (!isInFaceArea(e)) return false
            listener?.onFaceFocusSingleTap()
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            if (isInFaceArea(e)) listener?.onFaceFocusLongPress()
        }
    })

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val l = listener ?: return false
            stickerScale = l.onStickerScale(stickerScale * detector.scaleFactor, 0f)
            return true
        }
    })

    init {
        alpha = 0f
    }

    fun setFaceFocusViewListener(listener: FaceFocusViewListener?) {
        this.listener = listener
    }

    fun setDrawFaceRect(draw: Boolean) {
        drawFaceRect = draw
        invalidate()
    }

    fun setShouldInvokeTouchEvent(invoke: Boolean) {
        shouldInvokeTouchEvent = invoke
    }

    fun setUseInLive(useInLive: Boolean) {
        this.useInLive = useInLive
    }

    fun setArEmojiEditMode(editMode: Boolean) {
        arEmojiEditMode = editMode
        if (!editMode) resetEditState()
    }

    /** Whether an AR emoji sticker is on the face; the face frame is hidden while it is. */
    fun updateArEmojiMode(on: Boolean) {
        arEmojiModeOn = on
        invalidate()
    }

    fun setTrashMargin(margin: Int) {
        trashlayoutMargin = margin
    }

    /** Ends any sticker drag or pinch in progress. */
    fun resetEditState() {
        draggingSticker = false
        inTrash = false
        stickerScale = 1f
    }

    /** Whether the event lies in the tracked face, or anywhere when no face is tracked. */
    fun isInFaceArea(event: MotionEvent): Boolean = !hasTarget || targetRect.contains(event.x, event.y)

    fun updateTargetRect(rect: RectF) {
        targetRect.set(rect)
        hasTarget = true
        invalidate()
    }

    fun updateTracking(tracking: Boolean) {
        inFocus = tracking
        invalidate()
    }

    fun onFaceLost() {
        hasTarget = false
        inFocus = false
        invalidate()
    }

    fun fadeInFocus() {
        animate().cancel()
        animate().alpha(1f).setDuration(FADE_MILLIS).start()
    }

    fun startPulseAnimation() {
        ObjectAnimator.ofFloat(this, SCALE_X, 1f, 1.05f, 1f).setDuration(FADE_MILLIS * 2).start()
    }

    fun hideFocusAnimated(onHidden: () -> Unit) {
        animate().cancel()
        animate().alpha(0f).setDuration(FADE_MILLIS).withEndAction { onHidden() }.start()
    }

    /** Hides the frame at once and forgets the tracked face. */
    fun resetState() {
        animate().cancel()
        alpha = 0f
        hasTarget = false
        inFocus = false
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (drawFaceRect && hasTarget && !arEmojiModeOn) {
            val r = 8 * resources.displayMetrics.density
            canvas.drawRoundRect(targetRect, r, r, paint)
        }
        // The AR emoji debug overlay: the tracked face points and the sticker anchor lines the filter reports.
        facePoints.forEach { canvas.drawCircle(it.x, it.y, debugPaint.strokeWidth, debugPaint) }
        arEmojiLines?.forEach { (from, to) -> canvas.drawLine(from.x, from.y, to.x, to.y, debugPaint) }
    }

    private val debugPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL_AND_STROKE
        color = Color.GREEN
        strokeWidth = 1.5f * resources.displayMetrics.density
    }

    private var facePoints: List<PointF> = emptyList()

    private var arEmojiLines: List<Pair<PointF, PointF>>? = null

    /** The face points to mark (LiveStickerFilter's drawFacePoints callback, in view coordinates). */
    fun setFacePoints(points: List<PointF>) {
        facePoints = points
        invalidate()
    }

    /** The AR emoji anchor lines to draw (LiveStickerFilter's drawLine callback); null clears them. */
    fun setArEmojiLines(lines: List<Pair<PointF, PointF>>?) {
        arEmojiLines = lines
        invalidate()
    }

    /** A tap inside the tracked face is this view's (a face-focus single tap); elsewhere it is left to the caller. */
    fun handleTap(event: MotionEvent): Boolean {
        if (!hasTarget || !targetRect.contains(event.x, event.y)) return false
        listener?.onFaceFocusSingleTap()
        return true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!shouldInvokeTouchEvent) return false
        if (arEmojiEditMode && handleStickerTouch(event)) return true
        gestureDetector.onTouchEvent(event)
        return true
    }

    private fun handleStickerTouch(event: MotionEvent): Boolean {
        val l = listener ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                draggingSticker = l.isTouchedOnSticker(event)
                lastX = event.x
                lastY = event.y
                if (draggingSticker) l.doStickerScaleAnimation(false)
            }
            MotionEvent.ACTION_POINTER_DOWN -> if (event.pointerCount == 2) lastAngle = angle(event)
            MotionEvent.ACTION_POINTER_UP -> if (event.pointerCount == 2) {
                val i = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(i)
                lastY = event.getY(i)
            }
            MotionEvent.ACTION_MOVE -> if (draggingSticker) {
                if (event.pointerCount >= 2) {
                    scaleDetector.onTouchEvent(event)
                    val a = angle(event)
                    stickerScale = l.onStickerScale(stickerScale, a - lastAngle)
                    lastAngle = a
                } else {
                    l.onStickerMove(lastX, lastY, event.x, event.y)
                    lastX = event.x
                    lastY = event.y
                    val nowInTrash = trashlayoutMargin > 0 && event.y > height - trashlayoutMargin
                    if (nowInTrash != inTrash) {
                        inTrash = nowInTrash
                        l.doStickerScaleAnimation(nowInTrash)
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (draggingSticker) {
                l.onStickerTouchUp(inTrash)
                resetEditState()
                return true
            }
        }
        if (draggingSticker && event.pointerCount >= 2) scaleDetector.onTouchEvent(event)
        return draggingSticker
    }

    private fun angle(event: MotionEvent): Float =
        Math.toDegrees(atan2((event.getY(1) - event.getY(0)).toDouble(), (event.getX(1) - event.getX(0)).toDouble())).toFloat()

    private companion object {
        const val FADE_MILLIS = 200L
    }
}
