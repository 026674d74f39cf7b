/*
 * Paints an overlay colour behind its children. When drawOverlayGradient is on, it also paints a
 * top band over them: a solid strip down to safeTopGradientHeight, then a fade down to
 * topFreeGradientHeight. startBgAnimation fades the background in over 80 ms. It switches on
 * applyExtraAlpha, drives bgAlpha from 0 to 1, then switches it off. The setters invalidate only
 * when a value changes, so dispatchDraw repaints with the new state.
 */
package com.zalnodex.daycam.chat.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.zalnodex.daycam.R
import unnamed.AnimInterpolators
import unnamed.MaskBarHeight
import unnamed.getColorCompat
import unnamed.ColorHelper

class ReactionContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RelativeLayout(context, attrs, defStyle) {

    /**
     * Assigning this does not invalidate the view. The new value shows at the next dispatchDraw.
     */
    var safeTopGradientHeight: Int = MaskBarHeight.height()
    /**
     * It starts equal to the safe height, so no fade band is drawn until it is set larger.
     */
    var topFreeGradientHeight: Int = safeTopGradientHeight
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    var drawOverlayGradient: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }
    var applyExtraAlpha: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }


    private val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val overlayColor = context.getColorCompat(R.color.screen_bg_overlay)

    var bgAlpha: Float = 1f
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    /**
     * The alpha factor bgAlpha * coef is applied only while applyExtraAlpha is on. At all other
     * times the colour is returned unchanged, whatever bgAlpha holds.
     */
    fun withBgAlpha(color: Int, coef: Float = 1f): Int = if (applyExtraAlpha) ColorHelper.withAlpha(color, bgAlpha * coef) else color

    fun startBgAnimation() {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 80L
            // This is set before start so every animation frame draws through withBgAlpha.
            applyExtraAlpha = true
            interpolator = AnimInterpolators.interpolator()
            addUpdateListener { animation ->
                bgAlpha = (animation.animatedValue as Float)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                // ValueAnimator.cancel also calls onAnimationEnd, so a cancelled fade resets the
                // flag too.
                override fun onAnimationEnd(animation: Animator) {
                    applyExtraAlpha = false
                }

                override fun onAnimationStart(animation: Animator) {}
            })
            start()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The background is drawn before the children so they appear on top of it.
        canvas.drawColor(withBgAlpha(overlayColor))
        super.dispatchDraw(canvas)
        // The band is drawn after the children, so it covers their top edge.
        if (drawOverlayGradient) {
            overlayPaint.color = overlayColor
            // The paint is shared, so this clears the gradient left by the previous frame.
            // Otherwise the solid strip would render with it.
            overlayPaint.shader = null
            if (safeTopGradientHeight > 0) {
                val end = safeTopGradientHeight.toFloat()
                canvas.drawRect(0f, 0f, width.toFloat(), end, overlayPaint)
            }
            if (topFreeGradientHeight > safeTopGradientHeight) {
                val end = topFreeGradientHeight.toFloat()
                // The gradient spans safe to end, the same range that is drawn. With safe at 50 and
                // end at 100, the band starts solid and fades out by 100.
                overlayPaint.shader = LinearGradient(
                        width.toFloat() / 2, safeTopGradientHeight.toFloat(),
                        width.toFloat() / 2, end, withBgAlpha(overlayColor), 0x00000000, Shader.TileMode.CLAMP
                )
                canvas.drawRect(0f, safeTopGradientHeight.toFloat(), width.toFloat(), end, overlayPaint)
            }
        }
    }

}
