/*
 * Drives a drag-to-dismiss gesture on a player view and the animations that finish it. updateDrag
 * reshapes the view on each drag event, with an oval clip for circular sources and a scale and
 * translation otherwise, and tints wrapperRootView black by overlayAlpha. handleRelease then
 * either calls animateDismiss or startReturnAnimation. Every dismiss path ends in
 * restoreSourceView, which posts CloseEvent at most once and calls listener.onDismiss. The drag
 * fields (offsets, oval extents, pivot, overlayAlpha, clipPath) are written by updateDrag or
 * prepareCircleReveal, read by the animations and zeroed by resetState; the companion's cover
 * drawable and source view are static and shared by all instances.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.view.SundayPlayerGestureLayout
import com.zalnodex.daycam.story.player2.ContactStoryPlayerActivity
import com.zalnodex.daycam.story.shot.ShotPlayActivity.ShotScene
import com.zalnodex.daycam.story.shot.main.ShotPlayFragment
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Handles drag-to-dismiss of the shot player and its dismiss and return animations.
 */
class PlayerGestureHelper(
    private val listener: GestureHelperListener,
    private val wrapperRootView: FrameLayout,
    private val gestureView: SundayPlayerGestureLayout,
    private var targetCenterX: Int,
    private var targetCenterY: Int,
    targetX: Int,
    targetY: Int,
    private var targetWidth: Int,
    private var targetHeight: Int,
    private var targetRadius: Float
) {
    /**
     * Holds the dismiss animator. animateDismiss ignores new calls while it is running, so one
     * dismiss cannot start twice.
     */
    private var animator: Animator? = null
    /**
     * Asked from the listener on every access. Each public entry point returns early when it is
     * null.
     */
    val fragment: ShotPlayFragment? get() = listener.getShotPlayFragment()
    /**
     * Makes release() idempotent.
     */
    private var released = false


    /**
     * Supplies the fragment that every entry point needs, and receives the final dismiss callback
     * from restoreSourceView.
     */
    interface GestureHelperListener {
        fun getShotPlayFragment(): ShotPlayFragment?
        fun onDismiss()
    }

    /**
     * Never reset, so a helper posts CloseEvent at most once in its lifetime.
     */
    private var callbackRegistered = false
    /**
     * Posts CloseEvent at most once per helper, although both release() and
     * restoreSourceView() call this.
     */
    fun registerListener() {
        if (!callbackRegistered) {
            callbackRegistered = true
            RxBus.instance.post(CloseEvent())
        }
    }

    /** Posted once when the player closes (release or the dismiss animation's end); PublicStoryFragment refreshes its selection on it. */
    class CloseEvent

    /**
     * As a data class, two requests with the same uid compare equal.
     */
    data class RequestRecyclerviewScroll(val uid: String)

    /**
     * Companion state is static, so a source set for one helper is seen by every instance, and
     * release() on any instance clears it for all of them.
     */
    companion object {
        /**
         * Drawn by gestureView through setCoverDrawable during dismiss; the dismiss animations
         * mutate its bounds each frame.
         */
        private var coverDrawable: Drawable? = null

        fun setSourceBitmap(bitmap: Bitmap) {
            // Replaces any earlier cover; captureSourceBitmap calls this only when a capture
            // returns non-null.
            coverDrawable = BitmapDrawable(bitmap)
        }

        private var sourceView: View? = null
        /**
         * Stores unconditionally, null included, unlike setSourceView.
         */
        fun setSourceViewRef(view: View?) {
            sourceView = view
        }

        fun setSourceView(view: View) {
            // When the switch is off, the previous source view reference is left unchanged.
            if (Config.switch().value()) {
                setSourceViewRef(view)
            }
        }
    }

    /**
     * Clears the shared static cover and source view, then posts CloseEvent unless
     * restoreSourceView already did.
     */
    fun release() {
        if (!released) {
            released = true
            coverDrawable = null
            sourceView = null
            registerListener()
        }
    }


    /**
     * Step size in pixels for the synthetic drag loop in animateDismiss.
     */
    private val dragThreshold = ViewUtils.dpToPxFloatInt(20, wrapperRootView.context)
    /**
     * Added to the gesture view height to form offsetHeight, the horizontal oval extent that the
     * return animation grows back to.
     */
    private val maxDragOffset = ViewUtils.dpToPxRoundedInt(1000, wrapperRootView.context)
    /**
     * Set by updateDrag and used as end values of the return animation; resetState zeros them.
     */
    private var offsetHeight = 0
    private var gestureHeightStart = 0
    private var dismissDuration = 250L // animation time, in ms
    private val maxDismissDistance = 40f // drag factor for the oval width
    private val maxScaleMultiplier = 4f // drag factor for the oval height
    /**
     * Pointer position at the moment dragStarted became true; dragOffsetX and the shrinking oval
     * are measured from it.
     */
    private var startX = 0f
    private var startY = 0f
    /**
     * Horizontal extent of the oval clip (left/right use it); scaledWidth is its vertical extent
     * (top/bottom use it).
     */
    private var scaledDiameter = 0f
    private var scaledWidth = 0f
    /**
     * Oval centre in view coordinates including drag offsets; animateDismiss compares it with the
     * target centre.
     */
    private var pivotX = 0f
    private var pivotY = 0f
    private var dragOffsetY = 0f
    private var dragOffsetX = 0f
    /**
     * True once the oval has shrunk to no more than the view width; animateDismiss steps synthetic
     * drags until it is true.
     */
    private var dragStarted = false
    /**
     * Fraction in 0..1 turned into the black background alpha by getBackgroundAlphaColor; dismiss
     * animations multiply it down.
     */
    private var overlayAlpha = 1f
    /**
     * Reused for every clip; each rebuild resets it first.
     */
    private val clipPath = Path()
    /**
     * Fixed at construction from the constructor arguments: e.g. 96×96 with radius 48f gives 96 ==
     * 96, true; radius 47.6f gives 95, false. captureSourceBitmap later changes targetWidth/Height
     * but not this flag.
     */
    private val isCircleSource = targetWidth == targetHeight && targetWidth == (targetRadius * 2).toInt()
    /**
     * startRect and targetRect are the endpoints of the rect dismiss animations. Their update
     * listeners read currentRect, the rect handed to rectTypeEvaluator, rather than animatedValue.
     */
    private val targetRect = RectF()
    private val startRect = RectF()
    private val currentRect = RectF()
    private val rectTypeEvaluator = RectFEvaluator(currentRect)

    // strongly decelerating interpolator
    private val dismissInterpolator = PathInterpolator(0f, 0f, 0.02f, 1f)

    /**
     * Applies one drag step. alpha is the drag amount for side drags and distance for bottom
     * drags, where negative values shrink the view. Ignored unless the viewers panel reports state
     * 1; an absent panel counts as 1.
     */
    fun updateDrag(alpha: Float, distance: Float, x: Float, y: Float, isBottom: Boolean) {
        val fragment = fragment ?: return
        val viewers = fragment.getViewersPanelIfOpen()
        val viewersState = viewers?.getCurrentViewersLayoutStatus() ?: 1
        if (viewersState != 1) {
            return
        }
        // Flags the open panel while the player is being dragged; handleRelease clears the flag
        // when the drag is not dismissed.
        viewers?.setInExitAnimation(true)
        // For bottom drags the vertical offset is held at 0 rather than going negative; otherwise
        // it follows -distance.
        dragOffsetY = if (isBottom && dragOffsetY - distance < 0) 0f else -distance
        val alphaClamped = if (isBottom) distance else alpha
        // Recomputed on each step, so startReturnAnimation always grows back to the latest view
        // size.
        offsetHeight = gestureView.height + maxDragOffset // gesture height + max offset
        gestureHeightStart = gestureView.height
        // The oval's horizontal extent starts maxDragOffset wider than the view height and shrinks
        // 40 px per unit of negative drag.
        scaledDiameter = offsetHeight + maxDismissDistance * alphaClamped
        clipPath.reset()

        // Before the drag starts, the vertical extent shrinks 4 px per unit. Afterwards it is the
        // view width minus the pointer's travel from the start point.
        scaledWidth = if (dragStarted)
            (gestureView.width - if (isBottom) y - startY else abs(startX - x)) // start gesture width to current
        else
            (gestureView.height + maxScaleMultiplier * alphaClamped) // start gesture width scale

        // Forces the horizontal extent to be at least the vertical one, so the oval becomes a
        // circle when the two meet.
        if (scaledDiameter < scaledWidth) {
            scaledDiameter = scaledWidth
        }
        // Starting needs both extents equal and within the view width. With a 1080×2340 view and
        // maxDragOffset of 3000 px, alphaClamped = -315 gives a vertical extent of 2340 - 1260 =
        // 1080; the horizontal extent of 5340 - 12600 is raised to 1080, so the drag starts with a
        // 1080 circle.
        if (scaledDiameter > scaledWidth || scaledDiameter > gestureView.width) {
            dragStarted = false
            dragOffsetX = 0f
        } else if (!dragStarted) {
            dragStarted = true
            startX = x
            startY = y
        }
        if (dragStarted) {
            dragOffsetX = x - startX
        }

        // Integer division of width and height before adding the float offsets.
        pivotX = gestureView.width / 2 + dragOffsetX
        pivotY = gestureView.height / 2 + dragOffsetY
        val circleLeft = gestureView.width / 2f - scaledDiameter / 2f
        val circleTop = gestureView.height / 2f - scaledWidth / 2f
        // The overlay fades by how far the oval's edge sits from the view edge. Bottom example:
        // top 630, offset 0, height 2340 gives 1 - 630/2340 ≈ 0.73.
        val offsetDistance = if (isBottom) circleTop + dragOffsetY else circleLeft + abs(dragOffsetX)
        val absDistance = if (isBottom) gestureHeightStart else gestureView.width
        val offsetDistanceApply = 1 - (offsetDistance / absDistance)
        overlayAlpha = offsetDistanceApply
        if (overlayAlpha < 0) {
            overlayAlpha = 0f
        } else if (overlayAlpha > 1) {
            overlayAlpha = 1f
        }

        // Circular sources keep the view unscaled: offsets go to gestureView.dx/dy and the clip
        // oval stays centred in view coordinates.
        if (isCircleSource) {
            gestureView.dx = dragOffsetX
            gestureView.dy = dragOffsetY
            clipPath.addOval(
                circleLeft, circleTop, gestureView.width / 2f + scaledDiameter / 2f,
                gestureView.height / 2f + scaledWidth / 2f, Path.Direction.CW
            )
            gestureView.setPath(clipPath)
            gestureView.invalidate()
        } else if (alphaClamped <= 0f) {
            // --- Scale miniature with drag distance ---
            val dragProgress = abs(alphaClamped)
            // Worked example with view 1080×2340, target 200×300 and dragProgress 234:
            // scaledOffset = 0.1·300 + 234 = 264, so scale = max(min(0.185, 0.3), 1 - 264/2340) ≈
            // 0.887. Positive drag values leave a non-circle view untouched.
            val scaledOffset = dragProgress / gestureView.height * targetHeight + dragProgress
            val maxMin = 0.3f // upper bound of the smallest allowed scale
            val scale    = maxOf(minOf(targetWidth / gestureView.width.toFloat(), maxMin), 1f - scaledOffset / gestureView.height)
            // With scale 0.887, extraOverlapV ≈ 132 and translationY ≈ 2340·234/2472 ≈ 221.
            val extraOverlapV = gestureView.height * (1 - scale) / 2f

            gestureView.scaleX = scale
            gestureView.scaleY = scale
            gestureView.translationX = dragOffsetX
            gestureView.translationY = gestureView.height * (dragProgress / (gestureView.height + extraOverlapV))
        }
        // Repaints the background on every step, for both source shapes.
        wrapperRootView.setBackgroundColor(getBackgroundAlphaColor())
    }

    fun captureSourceBitmap() {
        // Runs only with the switch on, inside ContactStoryPlayerActivity, and with a stored
        // source view; otherwise the constructor target stays.
        if (Config.switch().value() && wrapperRootView.context is ContactStoryPlayerActivity) {
            sourceView?.let { cover ->
                val centerXY = IntArray(2)
                cover.getLocationOnScreen(centerXY)
                // A (0,0) screen location sends the target to mid-width and twice the screen
                // height, below the display. Otherwise the target is the view's centre in screen
                // coordinates.
                val (newCenterX, newCenterY) = if (centerXY[0] == 0 && centerXY[1] == 0) {
                    wrapperRootView.context.resources.displayMetrics.widthPixels / 2 to wrapperRootView.context.resources.displayMetrics.heightPixels * 2
                } else
                    (centerXY[0] + cover.width / 2) to (centerXY[1] + cover.height / 2)
                // The target size excludes padding.
                val newWidth = cover.width - cover.paddingLeft - cover.paddingRight
                val newHeight = cover.height - cover.paddingTop - cover.paddingBottom

                targetCenterX = newCenterX
                targetCenterY = newCenterY
                targetWidth = newWidth
                targetHeight = newHeight
                // The cover bitmap is replaced only when the capture returns non-null; the new
                // target geometry is kept either way.
                BitmapUtils.INSTANCE.captureView(cover, 1f, true, false, isCircleSource)?.let { resource ->
                    setSourceBitmap(resource)
                }
            }
        }
    }
    /**
     * Sets up the bottom dismiss of a circular source: a circle as wide as the view, centred
     * vertically, e.g. (0, 630, 1080, 1710) for 1080×2340. dragStarted becomes true, so
     * animateDismiss needs no synthetic drag loop.
     */
    fun prepareCircleReveal() {
        dragOffsetX = 0f
        dragOffsetY = 0f
        scaledDiameter = gestureView.width.toFloat()
        scaledWidth = scaledDiameter

        val centerX = gestureView.width / 2
        val centerY = gestureView.height / 2

        pivotX  = centerX.toFloat()
        pivotY = centerY.toFloat()

        gestureView.dx = dragOffsetX
        gestureView.dy = dragOffsetY

        // calculate circle dimensions
        val circleLeft = 0f
        val circleTop = pivotY - scaledWidth / 2f
        val circleRight = scaledDiameter
        val circleBottom = pivotY + scaledWidth / 2f

        clipPath.reset()
        clipPath.addOval(circleLeft, circleTop, circleRight, circleBottom, Path.Direction.CW)

        overlayAlpha = 1f
        gestureView.setPath(clipPath)
        gestureView.invalidate()
        dragStarted = true
    }

    /**
     * Undoes a released drag in 200 ms; on end or cancel resetState clears the drag state.
     */
    fun startReturnAnimation() {
        var animatorSet: Animator
        // Mutable holders shared by the update lambdas: two animators write the oval's extents,
        // and the vertical-offset animator reads them to rebuild the clip.
        val dragOffsetWidth = Ref.IntRef()
        val dragOffsetHeight = Ref.IntRef()
        if (isCircleSource) {
            // The four animators run together, but only the dragOffsetY listener redraws, using
            // whatever extents the other two last wrote.
            animatorSet = AnimatorSet().apply {
                playTogether(
                    // clip oval grows back to its full size
                    ValueAnimator.ofInt(scaledDiameter.toInt(), offsetHeight).apply {
                        addUpdateListener { animation ->
                            dragOffsetWidth.element = animation.animatedValue as Int
                        }
                    },
                    ValueAnimator.ofInt(scaledWidth.toInt(), gestureHeightStart).apply {
                        addUpdateListener { animation ->
                            dragOffsetHeight.element = animation.animatedValue as Int
                        }
                    },
                    // return to start translation position
                    ValueAnimator.ofInt(dragOffsetX.toInt(), 0).apply {
                        addUpdateListener { animation ->
                            dragOffsetX = (animation.animatedValue as Int).toFloat()
                            gestureView.dx = dragOffsetX
                        }
                    },
                    ValueAnimator.ofInt(dragOffsetY.toInt(), 0).apply {
                        addUpdateListener { animation ->
                            dragOffsetY = (animation.animatedValue as Int).toFloat()
                            gestureView.dy = dragOffsetY
                            clipPath.reset()
                            clipPath.addOval(
                                (gestureView.width / 2 - dragOffsetWidth.element / 2).toFloat(),
                                (gestureView.height / 2 - dragOffsetHeight.element / 2).toFloat(),
                                (gestureView.width / 2 + dragOffsetWidth.element / 2).toFloat(),
                                (gestureView.height / 2 + dragOffsetHeight.element / 2).toFloat(),
                                Path.Direction.CW)
                            gestureView.setPath(clipPath)
                            gestureView.invalidate()
                        }
                    }
                )
            }
        } else {
            // Rectangular sources just animate translation and scale back to identity from their
            // current values.
            animatorSet = ObjectAnimator.ofPropertyValuesHolder(
                gestureView,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, gestureView.translationX, 0f),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, gestureView.translationY, 0f),
                PropertyValuesHolder.ofFloat(View.SCALE_X, gestureView.scaleX, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, gestureView.scaleY, 1f)
            )
        }
        animatorSet.apply {
            duration = 200
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) { }
                override fun onAnimationEnd(animation: Animator) {
                    resetState()
                }

                override fun onAnimationCancel(animation: Animator) {
                    resetState()
                }

                override fun onAnimationRepeat(animation: Animator) { }
            })
            start()
        }
    }
    /**
     * Zeros every drag field and returns the background to opaque black (overlayAlpha ends at 1,
     * giving 0xFF000000). It also passes a null path to gestureView so the next drag starts from
     * scratch.
     */
    private fun resetState() {
        dragOffsetX = 0f
        dragOffsetY = 0f
        gestureHeightStart = 0
        offsetHeight = 0
        overlayAlpha = 0F
        pivotX = 0F
        pivotY = 0F
        scaledDiameter = 0f
        scaledWidth = 0f
        gestureView.dy = 0F
        gestureView.dx = dragOffsetX
        startX = 0F
        startY = 0F
        dragStarted = false
        overlayAlpha = 1F
        wrapperRootView.setBackgroundColor(getBackgroundAlphaColor())
        gestureView.setPath(null)
        gestureView.invalidate()
    }
    /**
     * Sends the player back to its source. The TIME_LINE scene skips animation and dismisses at
     * once. Non-circle bottom dismisses use startRectAnimation from the full view bounds. Circular
     * sources spring-translate and scale the view onto the target, and other sources shrink a
     * rounded-rect clip onto it.
     */
    fun animateDismiss(x: Float, y: Float, isBottom: Boolean = false) {
        val fragment = fragment ?: return
        if (animator?.isRunning == true) {
            return
        } else if (fragment.shotArgs.fromScene == ShotScene.TIME_LINE) {
            restoreSourceView()
            return
        }
        // Refreshes target centre, size and cover before any target geometry is read below.
        captureSourceBitmap()

        val target = gestureView
        val targetDuration: Long
        val baseWidth = target.width.toFloat()
        val baseHeight = target.height.toFloat()
        val duration: Long
        var bubbleImageView: ImageView? = null
        if (isBottom && !isCircleSource) {
            startRect.set(0f, 0f, target.width.toFloat(), target.height.toFloat())
            startRectAnimation()
            return
        }
        // These locals shadow the startX/startY fields.
        var startX = 0f
        var startY = y
        if (isBottom) {
            prepareCircleReveal()
        }else {
            // Feeds synthetic bottom drags, each dragThreshold further (distance -20dp, -40dp, …),
            // into updateDrag until it reports dragStarted. In the 1080×2340 example that needs a
            // drag of at least 315 px.
            while (!dragStarted) {
                startY += dragThreshold
                startX += dragThreshold
                updateDrag(0f, -startX, x, startY, true)
            }
        }
        // Because pivotX = width/2 + dragOffsetX, distanceX below reduces to targetCenterX -
        // width/2, and likewise for Y. A target centre of (300, 500) on 1080×2340 gives a final
        // translation of (-240, -670).
        val (sourceCenterX, sourceCenterY) = (pivotX - targetCenterX) to (pivotY - targetCenterY)
        if (isCircleSource) {
            // Moves the drag offset from gestureView's dx/dy into the real view translation, so
            // the springs start where the drag left the view.
            target.translationX = dragOffsetX
            target.translationY = dragOffsetY
            gestureView.dx = 0f
            gestureView.dy = 0f
            gestureView.invalidate()

            val distanceX = dragOffsetX - sourceCenterX
            val distanceY = dragOffsetY - sourceCenterY

            // create bubble imageView
            if (fragment.shotArgs.fromScene == ShotScene.STORY || fragment.shotArgs.fromScene == ShotScene.PARTY_STORY) {
                // The bubble overlay is added only for a story shot of another user whose profile
                // has a followed pop badge and which is itself a pop shot.
                if (fragment.shotArgs.userId != fragment.userContext().currentUserId()) {
                    val findUserPopProfile = ChatUserProfile.findUserProfile(fragment.shotArgs.userId, fragment.realm())
                    if (findUserPopProfile != null && findUserPopProfile.hasPopBadge() && findUserPopProfile.isPopFollowed) {
                        if (fragment.shotArgs.isPopShot()) {
                            bubbleImageView = ImageView(wrapperRootView.context)
                            // Sized targetWidth square and centred in the wrapper; it springs with
                            // the player and fades in 200 ms after the start.
                            bubbleImageView.layoutParams = FrameLayout.LayoutParams(targetWidth, targetWidth).apply {
                                gravity = Gravity.CENTER
                            }
                            bubbleImageView.alpha = 0f
                            bubbleImageView.setImageResource(R.drawable.ic_pop_header_bubble)
                            wrapperRootView.addView(bubbleImageView)
                        }
                    }

                }

            }
            // pivotX - dragOffsetX equals the view centre, so the cover fills the oval's bounds
            // centred on the view.
            gestureView.setCoverDrawable(coverDrawable?.apply {
                setBounds(
                    (pivotX - scaledDiameter / 2 - dragOffsetX).toInt(),
                    (pivotY - scaledWidth / 2f - dragOffsetY).toInt(),
                    (pivotX + scaledDiameter / 2f - dragOffsetX).toInt(),
                    (pivotY + scaledWidth / 2f - dragOffsetY).toInt()
                )
            })
            // Turns the clip off so the cover drawable takes the clip's place for the rest of the
            // dismiss.
            gestureView.useClip = false
            gestureView.invalidate()
            // Calculate final scale ratio based on scaledDiameter
            val finalScaleRatio = if (scaledDiameter <= 0f) 0f else targetWidth / scaledDiameter

            // Animate position
            springTranslationY(gestureView, dragOffsetY, distanceY)
            // X uses damping 0.8419, which is under 1, so it overshoots slightly; Y uses 1.51137,
            // which is over 1, so it settles without overshoot.
            springTranslationX(gestureView, dragOffsetX, distanceX)
            bubbleImageView?.let { bubble ->
                springTranslationY(bubble, dragOffsetY, distanceY)
                springTranslationX(bubble, dragOffsetX, distanceX)
                ObjectAnimator.ofFloat(bubble, View.ALPHA, 0f, 1f)
                    .setDuration(300).also {
                        it.interpolator = AnimInterpolators.defaultInterpolator()
                        it.startDelay = 200
                    }.also {
                        it.start()
                    }

            }
            // Scaling from 1 to targetWidth/scaledDiameter shrinks the oval's width onto the
            // target, e.g. 200/1080 ≈ 0.185.
            SpringAnimation(target, DynamicAnimation.SCALE_X).apply {
                spring = SpringForce().apply {
                    finalPosition = finalScaleRatio
                    stiffness = 607.45f
                    dampingRatio = 0.8419f
                }
                setStartValue(1f)
            }.start()

            // Animate scaleY spring
            SpringAnimation(target, DynamicAnimation.SCALE_Y).apply {
                spring = SpringForce().apply {
                    finalPosition = finalScaleRatio
                    stiffness = 607.45f
                    dampingRatio = 0.8419f
                }
                setStartValue(1f)
            }.start()
            // This 1→1 alpha animator changes nothing visible; it is the 550 ms clock whose end
            // calls restoreSourceView while the untracked springs run alongside.
            targetDuration = 550L
            animator = ObjectAnimator.ofPropertyValuesHolder(
                target,
                PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 1f)
            ).apply {
                addUpdateListener {
                    val fraction = it.animatedFraction
                    // The multiply compounds frame by frame, e.g. fractions 0.1 then 0.2 leave
                    // 0.9·0.8 = 0.72, so the fade outpaces the fraction. Bottom dismisses use
                    // ColorUtils2.withAlpha with (1 - fraction)/2 instead.
                    overlayAlpha *= 1 - fraction
                    val bgColor = if (isBottom) ColorUtils2.withAlpha(Color.BLACK, (1 - fraction) / 2f) else getBackgroundAlphaColor()
                    wrapperRootView.setBackgroundColor(bgColor)
                }
            }

        } else {
            // Measures the view's bounds as scaled about its centre and translated, so the clip
            // starts exactly where the view appears.
            val scaledWidth = baseWidth * target.scaleX
            val scaledHeight = baseHeight * target.scaleY

            val adjustedLeft = target.translationX + (baseWidth - scaledWidth) / 2f
            val adjustedTop = target.translationY + (baseHeight - scaledHeight) / 2f

            startRect.set(adjustedLeft, adjustedTop, adjustedLeft + scaledWidth, adjustedTop + scaledHeight)
            targetRect.set(
                targetCenterX - targetWidth / 2f,
                targetCenterY - targetHeight / 2f,
                targetCenterX + targetWidth / 2f,
                targetCenterY + targetHeight / 2f
            )

            animator = ValueAnimator.ofObject(rectTypeEvaluator, startRect, targetRect).apply {
                addUpdateListener {
                    // On the first frame the view returns to identity scale and translation; from
                    // then on, only the clip rect and cover shrink.
                    if (target.scaleX != 1f) {
                        target.translationX = 0f
                        target.translationY = 0f
                        target.scaleX = 1f
                        target.scaleY = 1f
                    }
                    clipPath.reset()
                    clipPath.addRoundRect(currentRect, targetRadius, targetRadius, Path.Direction.CW)
                    gestureView.setPath(clipPath)
                    gestureView.setCoverDrawable(coverDrawable?.apply {
                        setBounds(
                            currentRect.left.toInt(), currentRect.top.toInt(),
                            currentRect.right.toInt(), currentRect.bottom.toInt()
                        )
                    })
                    target.invalidate()
                    val fraction = it.animatedFraction
                    overlayAlpha *= 1 - fraction
                    wrapperRootView.setBackgroundColor(getBackgroundAlphaColor())
                }
            }
            // The rect branch uses dismissDuration (250 ms); the circle branch keeps 550 ms.
            targetDuration = dismissDuration
        }

        duration = targetDuration
        // Both branches share the interpolator and the end/cancel handling, each of which
        // dismisses through restoreSourceView.
        animator?.apply {
            this.duration = duration
            interpolator = dismissInterpolator
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) { }

                override fun onAnimationEnd(animation: Animator) {
                    restoreSourceView()
                }

                override fun onAnimationCancel(animation: Animator) {
                    restoreSourceView()
                }

                override fun onAnimationRepeat(animation: Animator) { }
            })
            start()
        }
    }

    private fun springTranslationX(view: View, startValue: Float, finalValue: Float) {
        SpringAnimation(view, DynamicAnimation.TRANSLATION_X).apply {
            spring = SpringForce().apply {
                finalPosition = finalValue
                stiffness = 607.45f
                dampingRatio = 0.8419f
            }
            setStartValue(startValue)
        }.start()
    }

    private fun springTranslationY(view: View, startValue: Float, finalValue: Float) {
        SpringAnimation(view, DynamicAnimation.TRANSLATION_Y).apply {
            spring = SpringForce().apply {
                finalPosition = finalValue
                stiffness = 607.45f
                dampingRatio = 1.51137f
            }
            setStartValue(startValue)
        }.start()
    }

    /**
     * Needs startRect already set by the caller. It zeros the oval fields and offsets, then
     * shrinks a rounded-rect clip and cover from startRect to the target. Only its end callback
     * calls restoreSourceView.
     */
    private fun startRectAnimation() {
        scaledWidth = 0f
        scaledDiameter = gestureView.width.toFloat()
        pivotX = scaledDiameter / 2f
        pivotY = gestureView.height / 2f

        dragOffsetY = 0f
        dragOffsetX = 0f

        targetRect.set(
            targetCenterX - targetWidth / 2f,
            targetCenterY - targetHeight / 2f,
            targetCenterX + targetWidth / 2f,
            targetCenterY + targetHeight / 2f
        )
        animator = ValueAnimator.ofObject(rectTypeEvaluator, startRect, targetRect).apply {
            duration = dismissDuration
            interpolator = dismissInterpolator
            addUpdateListener {
                clipPath.reset()
                clipPath.addRoundRect(currentRect, targetRadius, targetRadius, Path.Direction.CW)
                gestureView.setPath(clipPath)
                gestureView.setCoverDrawable(coverDrawable?.apply {
                    setBounds(
                        currentRect.left.toInt(), currentRect.top.toInt(),
                        currentRect.right.toInt(), currentRect.bottom.toInt()
                    )
                })
                gestureView.invalidate()
                val fraction = it.animatedFraction
                overlayAlpha *= 1 - fraction
                wrapperRootView.setBackgroundColor(getBackgroundAlphaColor())
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) { restoreSourceView() }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }

    }

    /**
     * Dismisses when the drag was from the bottom, reached the circle stage, or scaled the view to
     * half or less, and only while the viewers panel is in state 1. The dismiss always passes
     * isBottom = false, so circular sources go through the synthetic drag loop unless dragStarted
     * is already true.
     */
    fun handleRelease(x: Float, y: Float, isBottom: Boolean) {
        val fragment = fragment ?: return
        val viewers = fragment.getViewersPanelIfOpen()
        val viewersState = viewers?.getCurrentViewersLayoutStatus() ?: 1

        val widthOffset = gestureView.scaleX <= 0.5f
        val shouldDismiss = (isBottom || dragStarted || widthOffset) && viewersState == 1

        if (shouldDismiss) {
            animateDismiss(x, y, isBottom = false)
        } else {
            // A cancelled drag resumes playback and closes the viewers panel. The return animation
            // runs only if gestureView reports isStarting() and the panel is in state 1.
            fragment.setPlaying(true, false)
            viewers?.setInExitAnimation(false)
            viewers?.dismiss()
            gestureView.clipToOutline = false
            if (gestureView.isStarting() && viewersState == 1)
                startReturnAnimation()
        }
    }

    /**
     * Puts the overlay fraction in the top alpha byte with zero RGB, e.g. 0.5 gives 127, i.e.
     * 0x7F000000.
     */
    fun getBackgroundAlphaColor(): Int {
        val alpha = (255 * overlayAlpha).toInt()
        return (alpha shl 24) or 0x00
    }

    /**
     * Final dismiss step for every path. For story scenes it makes the source view and, for
     * followed pop-badge profiles, the sibling badge opaque again; failures there are only logged.
     * It then restores the clip, posts CloseEvent and notifies the listener.
     */
    private fun restoreSourceView() {
        val fragment = fragment ?: return
        try {
            if (fragment.shotArgs.fromScene == ShotScene.STORY || fragment.shotArgs.fromScene == ShotScene.PARTY_STORY) {
                sourceView?.let { coverView ->
                    coverView.alpha = 1f
                    if (fragment.shotArgs.userId != fragment.userContext().currentUserId()) {
                        val findUserPopProfile = ChatUserProfile.findUserProfile(fragment.shotArgs.userId, fragment.realm())
                        if (findUserPopProfile != null && findUserPopProfile.hasPopBadge() && findUserPopProfile.isPopFollowed) {
                            val View = (coverView.parent as? ViewGroup)?.findViewById<View>(R.id.pop_badge_view_id)
                            View?.alpha = 1f
                        }
                    }
                }
            }

        } catch (e: Exception) {
            Logger.d("PlayerGestureHelper", e) { "coverView use error " }
        }

        gestureView.useClip = true
        registerListener()
        listener.onDismiss()
    }

    /**
     * With an open shot view and a panel in state 3, the click only collapses the panel. Otherwise
     * it dismisses with isBottom = true, whose branches never read the x/y passed here.
     */
    fun onDismissClick() {
        val fragment = fragment ?: return
        val targetView = fragment.getShotView()
        val viewers = fragment.getViewersPanelIfOpen()
        if (targetView != null) {
            if (viewers?.getCurrentViewersLayoutStatus() == 3)
                viewers?.collapse()
            else
                animateDismiss(gestureView.x / 2f, gestureView.y / 2f, isBottom = true)
        } else {
            animateDismiss(gestureView.x / 2f, gestureView.y / 2f, isBottom = true)
        }
    }
}
