/*
 * Lets the user drag a photo viewer down to dismiss it. dispatchTouchEvent tracks each gesture.
 * The first child, if it is a SubsamplingScaleImageView, and the second, if it is a PhotoView,
 * decide whether a drag may start; once it does, the layout follows the finger and shrinks its
 * canvas with the drag distance. On release, a far or fast drag goes to the listener's dismiss
 * check; otherwise the layout animates back to rest. Taps are reported only when no drag was under
 * way.
 */
package com.zalnodex.daycam.album.preview.component

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.widget.FrameLayout
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.zalnodex.daycam.album.preview.component.photoview.PhotoView

class DragFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        FrameLayout(context, attrs, defStyle) {

    private var startX = 0f
    private var startY = 0f
    /**
     * Set once a move goes more than touchSlop pixels below startY; upward or sideways movement
     * alone never sets it.
     */
    private var isDragging = false
    private var velocityTracker: VelocityTracker? = null
    var onDragPhotoListener: OnDragPhotoListener? = null
    private var dragStarted = false
    private var isTouchActive = false
    private var isLandscape = false
    private var tapConfirmed = false
    private var animatorSet: AnimatorSet? = null

    /**
     * Applied to the canvas in onDraw and kept between minScale and 1; the listener receives it
     * with each drag step.
     */
    var canvasScale = 1.0F
        private set
    private val touchSlop = 10
    /**
     * Pixels of downward travel at which the canvas would reach zero scale before clamping; on
     * release, travel beyond this triggers the dismiss check.
     */
    private val dismissDistance = 300
    private val minScale = 0.75f
    private val animationDuration = 200L
    private var panRect = RectF()
    private val gestureDetector: GestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapUp(e: MotionEvent?): Boolean {
            // The flag is recorded here because onSingleTapConfirmed arrives later, after the
            // double-tap timeout; a tap that ends a drag is not reported.
            tapConfirmed = !isDragging
            return super.onSingleTapUp(e)
        }

        override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
            if (tapConfirmed) {
                onDragPhotoListener?.onPhotoTap(this@DragFrameLayout)
            }
            tapConfirmed = false
            return super.onSingleTapConfirmed(e)
        }
    })

    var supportDrag = true

    init {
        // Giving this ViewGroup a background lets onDraw run, and onDraw is where canvasScale is
        // applied.
        setBackgroundResource(android.R.color.transparent)
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (isViewScaled()) {
            return super.dispatchTouchEvent(event)
        }

        // Taps are fed to the detector before the supportDrag check, so they are still reported
        // when dragging is turned off.
        gestureDetector.onTouchEvent(event)

        if (!supportDrag) {
            return super.dispatchTouchEvent(event)
        }

        // A second finger during a shrunken drag is swallowed, so the children never see it.
        if ((event?.pointerCount ?: 0) > 1 && isCanvasScaled()) {
            return true
        }

        val firstChild = getChildAt(0)
        val subView = if (firstChild is SubsamplingScaleImageView) firstChild else null
        val secondChild = getChildAt(1)
        val photoView = if (secondChild is PhotoView) secondChild else null

        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker!!.addMovement(event)
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.rawX
                startY = event.rawY

                isTouchActive = true
                if (subView != null) {
                    subView.getPanRemaining(panRect)

                    var sWidth = subView.sWidth
                    var sHeight = subView.sHeight
                    // At 90 or 270 degrees the source is shown rotated, so its width and height
                    // are swapped before comparing.
                    if (subView.orientation == 90 || subView.orientation == 270) {
                        sWidth = subView.sHeight
                        sHeight = subView.sWidth
                    }

                    isLandscape = sWidth > sHeight
                }

                if (photoView != null) {
                    val drawable: Drawable? = photoView.drawable
                    if (drawable != null) {
                        isLandscape = drawable.intrinsicWidth >= drawable.intrinsicHeight
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> run {
                if (!isDragging && event.rawY - startY > touchSlop) {
                    isDragging = true
                }
                if (!isTouchActive || !isDragging) return@run

                if (((photoView == null && subView == null) || canDragPhotoView(photoView) || canDragSubsamplingView(subView))
                        && event.pointerCount == 1) {
                    val diffX = event.rawX - startX
                    val diffY = event.rawY - startY
                    // A mostly horizontal move at rest, before any drag has started, lets the
                    // parent intercept and scroll instead.
                    if (canvasScale == 1f && Math.abs(diffX) > Math.abs(diffY) && y == 0f && !dragStarted) {
                        parent?.requestDisallowInterceptTouchEvent(false)
                        return super.dispatchTouchEvent(event)
                    }

                    // From here on the parent may not take the gesture, and returning true keeps
                    // the children from seeing it. Upward travel is clamped at rest; x is not
                    // clamped.
                    parent?.requestDisallowInterceptTouchEvent(true)
                    x = diffX
                    y = diffY
                    if (y < 0f) {
                        y = 0f
                    }

                    // For example, y = 60 gives dragScale 0.2 and canvasScale 0.8, while y = 150
                    // gives 0.5, which is clamped to 0.75. The listener still gets the unclamped
                    // dragScale.
                    val dragScale = (y / dismissDistance)
                    if (minScale <= canvasScale && canvasScale <= 1f) {
                        canvasScale = 1 - dragScale
                    }
                    if (canvasScale < minScale) {
                        canvasScale = minScale
                    } else if (canvasScale > 1f) {
                        canvasScale = 1F
                    }
                    invalidate()
                    velocityTracker?.computeCurrentVelocity(1)

                    onDragPhotoListener?.onDragProgress(this, x, y, canvasScale, dragScale)
                    if (y != 0f && !dragStarted) {
                        dragStarted = true
                    }
                    return true
                }
                // The drag checks failed, for example because the image is zoomed or not at its
                // top edge. A layout that is still pulled down and shrunk keeps consuming the
                // event.
                resetDragState()
                if (y >= 0f && canvasScale < 1f) {
                    return true
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                // The translation and scale animate back to rest, and the tracker is released.
                onDragPhotoListener?.onDragCancel(this, animationDuration)
                animateReset()
                velocityTracker?.recycle()
                velocityTracker = null
                resetDragState()
            }
            MotionEvent.ACTION_UP -> {
                if (event.pointerCount == 1) {
                    // A drag passes the dismiss check if it travelled more than 300 px or its last
                    // computed downward speed is above 1 px/ms, since velocity is computed per
                    // millisecond during moves. That case goes to the listener, and this branch
                    // does not animate back.
                    if ((Math.abs(y) > dismissDistance
                                    || (velocityTracker?.yVelocity ?: 0f) > Math.abs(1f))) {
                        onDragPhotoListener?.onDragDismissCheck(this, x, y, width, height)
                    } else {
                        onDragPhotoListener?.onDragCancel(this, animationDuration)
                        animateReset()
                    }
                }
                velocityTracker?.recycle()
                velocityTracker = null
                resetDragState()
            }
            else -> {
            }
        }
        return super.dispatchTouchEvent(event)
    }

    private fun canDragPhotoView(photoView: PhotoView?): Boolean {
        // PhotoView may drag only at scale 1, and then only when it has no crop top, when its
        // display rect's top is at 0, or when the image is landscape.
        return photoView != null && photoView.visibility == View.VISIBLE && photoView.scale == 1f && when {
            photoView.hasCropTop && photoView.displayRect?.top == 0f -> true
            photoView.hasCropTop -> isLandscape
            else -> true
        }
    }

    /**
     * The subsampling view may drag when it is visible, when a portrait image has no pan left at
     * the top (as captured at ACTION_DOWN) or the image is landscape, and when its scale cut to
     * three decimals is at most minScale; for example, 0.41669 and 0.41666 both become 0.416 and
     * pass.
     */
    private fun canDragSubsamplingView(subView: SubsamplingScaleImageView?): Boolean {
        return subView != null &&
                subView.visibility == View.VISIBLE &&
                ((!isLandscape && panRect.top == 0f) || isLandscape) &&
                ((subView.minScale * 1000.0f).toInt() / 1000.0f) >= ((subView.scale * 1000.0f).toInt() / 1000.0f)
    }

    private fun isViewScaled(): Boolean {
        return scaleX != 1.0F || scaleY != 1.0F
    }

    private fun isCanvasScaled(): Boolean {
        return canvasScale != 1.0F
    }

    private fun animateReset() {
        // Any running reset is cancelled first, so two animations never write x, y and canvasScale
        // at once; if the layout is already at rest, nothing starts.
        animatorSet?.cancel()
        if (x == 0F && y == 0F && canvasScale == 1F) {
            return
        }

        val animatorX = ObjectAnimator.ofPropertyValuesHolder(
                this,
                PropertyValuesHolder.ofFloat(TRANSLATION_X, x, 0F),
                PropertyValuesHolder.ofFloat(TRANSLATION_Y, y, 0F))

        val animatorScale = ValueAnimator.ofFloat(canvasScale, 1.0F)?.apply {
            addUpdateListener {
                canvasScale = it.animatedValue as Float
                invalidate()
            }
        }

        animatorSet = AnimatorSet().apply {
            playTogether(animatorX, animatorScale)
            duration = animationDuration
            start()
        }
    }

    private fun resetDragState() {
        dragStarted = false
        isTouchActive = false
        isDragging = false
    }

    override fun onDraw(canvas: Canvas?) {
        // The canvas is scaled about its centre, so shrinking pulls the drawing in evenly from all
        // sides.
        canvas?.scale(canvasScale, canvasScale, width / 2f, height / 2f)
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // Claiming ACTION_DOWN makes this layout receive the rest of the gesture even when no
        // child handles it.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            return true
        }
        return super.onTouchEvent(ev)
    }

    interface OnDragPhotoListener {
        /**
         * scale is the clamped canvasScale; scalePercent is the raw y / dismissDistance, which may
         * exceed 1.
         */
        fun onDragProgress(view: View, translateX: Float, translateY: Float, scale: Float, scalePercent: Float)
        fun onDragDismissCheck(view: DragFrameLayout, translateX: Float, translateY: Float, width: Int, height: Int)
        fun onDragCancel(view: View, animationTime: Long)
        fun onPhotoTap(view: View)
    }
}
