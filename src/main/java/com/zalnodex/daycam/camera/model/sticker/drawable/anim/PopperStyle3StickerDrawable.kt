/*
 * Draws a text sticker over a speech-bubble background, mirroring the bubble when the avatar is
 * right-aligned, and animates its entrance. createAnimation records the sticker's current avatar
 * position and center as targets. Two 200 ms animators then write interpolated positions, scale
 * and alpha straight into the sticker. The avatar slides in horizontally; after 100 ms the bubble
 * grows from half scale, moves in from an offset and fades in. The sticker's state is captured at
 * construction so resetAnimParams can restore it once an animation has been started.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable.anim

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.PixelFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.animation.PathInterpolator
import androidx.core.graphics.withMatrix
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import com.zalnodex.daycam.camera.model.sticker.drawable.anim.base.BaseAnimatorDrawable
import proto.StickerItem
import unnamed.TextStickerLayout3
import unnamed.TextStyleLayout
import unnamed.getScaledHeight
import unnamed.getScaledWidth
import unnamed.isAvatarPositionUnset
import unnamed.isAvatarRightAligned
import kotlin.math.roundToInt

internal class PopperStyle3StickerDrawable(val sticker: TextEtSticker) : BaseAnimatorDrawable() {

    /**
     * Set by start; it tells resetAnimParams that the sticker fields have been overwritten and
     * need restoring.
     */
    var hasStartAnim: Boolean = false

    /**
     * Reused on every draw for the bubble's mirror transform.
     */
    val matrix = Matrix()

    /**
     * Tinted once with the sticker's background color, at construction.
     */
    private var bubbleDrawable: Drawable = SundayApp.context.resources
            .getDrawable(R.drawable.shape_sticker_commenter_text_bubble, null)
            .apply {
                setTint(sticker.bgColor)
            }
        set(value) {
            field = value
            invalidateSelf()
        }

    var avatarDrawable: Drawable? = null
        set(value) {
            field = value
            invalidateSelf()
        }

    /**
     * Snapshot of the sticker's state at construction. The animators change these fields on the
     * sticker in place, so resetAnimParams copies them back from here.
     */
    private val preAvatarPointF = PointF().apply {
        set(sticker.textCenterPoint)
    }
    private val preAvatarAlignment: StickerItem.Text.AvatarPosition = sticker.avatarPosition

    private val preCenterPoint = PointF().apply {
        set(sticker.centerPoint)
    }
    private val preScale: Float = sticker.scale
    private val stickerAlpha = sticker.alpha

    private var avatarAnimator: ValueAnimator? = null
    private var stickerAnimator: ValueAnimator? = null

    private val avatarStartPointF = PointF()
    private val avatarEndPointF = PointF()

    /**
     * Both ratios come from the same animated value. Start and end share one y, so only x actually
     * moves.
     */
    private val avatarListener = ValueAnimator.AnimatorUpdateListener {
        val yRatio = it.animatedValue as Float
        val xRatio = it.animatedValue as Float

        val x = avatarStartPointF.x + (avatarEndPointF.x - avatarStartPointF.x) * xRatio
        val y = avatarStartPointF.y + (avatarEndPointF.y - avatarStartPointF.y) * yRatio

        sticker.textCenterPoint.set(x, y)

        invalidateSelf()
    }

    private val bubbleStartPointF = PointF()
    private val bubbleEndPointF = PointF()
    /**
     * Final scale. The listener interpolates from stickerStartScale (half of this, set in
     * createAnimation) up to it. Example: scale 2 at percent 0.5 gives 1 + (2 − 1) × 0.5 = 1.5.
     */
    private val stickerScale: Float = sticker.scale
    private var stickerStartScale: Float = sticker.scale
    private var stickerStartAlpha: Float = 0f
    private val stickerListener = ValueAnimator.AnimatorUpdateListener {
        val percent = it.animatedValue as Float

        val x = bubbleStartPointF.x + (bubbleEndPointF.x - bubbleStartPointF.x) * percent

        val y = bubbleStartPointF.y + (bubbleEndPointF.y - bubbleStartPointF.y) * percent
        sticker.centerPoint.set(x, y)
        sticker.scale = stickerStartScale + (stickerScale - stickerStartScale) * percent
        // Fades from 0 to stickerAlpha, which is read as a fraction from 0 to 1: stickerAlpha 1 at
        // percent 0.5 gives 127. The assignment goes through setAlpha below.
        alpha = ((stickerStartAlpha + (stickerAlpha - stickerStartAlpha) * percent) * 255).toInt()

        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val w = sticker.layoutInfo?.width ?: 0
        val h = sticker.layoutInfo?.height ?: 0

        val originWidth = bounds.width()
        val defaults = TextStickerLayout3.defaults
        // NOTE: Paddings.
        val verticalPadding = defaults.largeTextSize / TextStyleLayout.designWidth * canvas.width
        val leftPadding = defaults.mediumTextSize / TextStyleLayout.designWidth * canvas.width
        val rightPadding = defaults.smallTextSize / TextStyleLayout.designWidth * canvas.width
        // The bubble is taller than the text by one vertical padding above and below; the text is
        // later shifted down by the same padding.
        val newH: Float = h + 2 * verticalPadding
        if (isAvatarRightAligned(sticker.avatarPosition)) { // NOTE: Avatar 在右边，气泡水平翻转

            bubbleDrawable.setBounds(
                    -(leftPadding.toInt()),
                    0,
                    rightPadding.plus(w).toInt(),
                    newH.roundToInt()
            )
            matrix.apply {
                reset()
                // Mirrors about x = w/2. preScale turns x into −x, and the translation of
                // originWidth − (originWidth − w) = w maps it to w − x. Example: w 200, left
                // padding 30, right padding 10: bounds −30..210 land at −10..230, so the side
                // paddings swap.
                preScale(-1f, 1f)
                postTranslate(originWidth.toFloat() - (originWidth - w), 0f)
            }

            canvas.withMatrix(matrix) {
                bubbleDrawable.draw(this)
            }
        }
        else {
            bubbleDrawable.setBounds(
                    -(leftPadding.toInt()),
                    0,
                    rightPadding.plus(w).toInt(),
                    newH.roundToInt()
            )
            bubbleDrawable.draw(canvas)
        }

        // save/restore undoes the translation so it does not carry into later drawing on this
        // canvas.
        canvas.save()
        canvas.translate(0f, verticalPadding)
        sticker.layoutInfo?.draw(canvas)
        canvas.restore()
    }

    override fun resetAnimParams() {
        // Restores only after start has run; otherwise this drawable has not touched the sticker
        // fields.
        if (hasStartAnim) {
            sticker.textCenterPoint.set(preAvatarPointF)
            sticker.avatarPosition = preAvatarAlignment
            sticker.centerPoint.set(preCenterPoint)
            sticker.scale = preScale
            alpha = (255 * stickerAlpha).toInt()

            invalidateSelf()
            hasStartAnim = false
        }
    }

    override fun setAlpha(alpha: Int) {
        val layoutInfo = sticker.layoutInfo
        // Bubble alpha follows the text paint. Nothing changes while layoutInfo is null, and an
        // unchanged alpha skips invalidation.
        if (layoutInfo != null && layoutInfo.paint.alpha != alpha) {
            layoutInfo.paint.alpha = alpha
            bubbleDrawable.alpha = alpha
            invalidateSelf()
        }
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // Only the text paint receives the filter; the bubble is drawn without it.
        sticker.layoutInfo?.paint?.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun createAnimation(): Animator {
        // The targets are the sticker's current positions, so this must run while the sticker sits
        // at its final placement.
        val avatarTargetPointX = sticker.textCenterPoint.x
        val targetPointY = sticker.textCenterPoint.y

        val defaultLayout = TextStickerLayout3.defaults
        val width = defaultLayout.layoutMaxWidth
        val leastWidth = defaultLayout.minTextWidth
        val isAvatarAtLeft = isAvatarRightAligned(sticker.avatarPosition)
                || isAvatarPositionUnset(sticker.avatarPosition)
        // When the avatar is right-aligned or unset, the avatar starts layoutMaxWidth to the left
        // of the target. Otherwise it starts layoutMaxWidth − minTextWidth to the right.
        val avatarStartPointX = if (isAvatarAtLeft) {
            avatarTargetPointX - width
        } else avatarTargetPointX + width - leastWidth
        val avatarStartPoint = PointF(avatarStartPointX, targetPointY)

        avatarStartPointF.set(avatarStartPointX, targetPointY)
        avatarEndPointF.set(avatarTargetPointX, targetPointY)

        // The bubble starts offset by a quarter of its scaled size and moves to its current center.
        val currentBubbleWidth = sticker.getScaledWidth()
        val currentBubbleHeight = sticker.getScaledHeight()
        val bubbleTargetPointX = sticker.centerPoint.x
        val bubbleTargetPointY = sticker.centerPoint.y

        stickerStartScale = sticker.scale / 2f
        val startBubbleStartPointX = if (isAvatarAtLeft) bubbleTargetPointX - currentBubbleWidth / 2f / 2f
        else bubbleTargetPointX + currentBubbleWidth / 2f / 2f
        // Example: a scaled size of 400×120 starts the bubble 100 px to one side and 30 px below
        // its center.
        val startBubbleStartPointY = currentBubbleHeight / 2f / 2f + bubbleTargetPointY
        bubbleStartPointF.set(startBubbleStartPointX, startBubbleStartPointY)
        bubbleEndPointF.set(bubbleTargetPointX, bubbleTargetPointY)

        // Shared easing: the avatar runs from 0 to 200 ms and the sticker, after its delay, from
        // 100 to 300 ms.
        val positioningInterpolator = PathInterpolator(0.17f, 0.63f, 0.56f, 0.9f)

        avatarAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener(avatarListener)
            interpolator = positioningInterpolator
            duration = 200L
        }
        stickerAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = positioningInterpolator
            duration = 200L
            startDelay = 100L
            addUpdateListener(stickerListener)
        }

        return AnimatorSet().apply {
            playTogether(stickerAnimator, avatarAnimator)
        }
    }

    /**
     * stop runs first to cancel any current run. Setting alpha to 0 hides the bubble and text
     * until the delayed sticker animator raises it. hasStartAnim is set last so resetAnimParams
     * will restore the sticker.
     */
    override fun start() {
        stop()
        avatarAnimator?.addUpdateListener(avatarListener)
        stickerAnimator?.addUpdateListener(stickerListener)
        alpha = 0

        animator.start()
        hasStartAnim = true
    }

    override fun stop() {
        // Listeners are removed before cancelling, so the child animators no longer write
        // positions, scale or alpha into the sticker.
        if (isRunning) {
            avatarAnimator?.removeAllUpdateListeners()
            avatarAnimator?.cancel()
            stickerAnimator?.removeAllUpdateListeners()
            stickerAnimator?.cancel()
        }
        super.stop()
    }
}
