/*
 * Draws a vertical two-color gradient behind this ConstraintLayout's children, spinning about the
 * view's center, with an optional rounded border. onSizeChanged rebuilds the shader for the new
 * size. Attaching to a window starts an endless ValueAnimator whose updates store the angle and
 * invalidate, and dispatchDraw reads both the shader and the angle. Detaching cancels and drops
 * the animator.
 */
package com.zalnodex.daycam.live.wiget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.withRotation
import androidx.lifecycle.LifecycleOwner
import com.zalnodex.daycam.R
import com.zalnodex.daycam.utils.bindAnimator
import com.zalnodex.daycam.utils.lazyNone
import unnamed.getColorCompat

/**
 * 用于装饰边框渐变渲染的容器。
 */
class LPGradientContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Carries gradientShader, which is reassigned just before each fill.
     */
    private val gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Made by PaintProvider through lazyNone and used only for the border stroke.
     */
    private val borderPaint by lazyNone(PaintProvider)

    /**
     * Null until the first onSizeChanged.
     */
    private var gradientShader: Shader? = null

    /**
     * Degrees from 0 to 360, written by onRotationUpdate.
     */
    private var rotationAngle = 0F

    private var animator: Animator? = null

    private var animating = true

    private var borderWidth = 0F

    private var borderColor = 0

    private var cornerRadius = 0F

    private var startColor = context.getColorCompat(R.color.kidLivePSCBorderGradientStartColor)
    private var endColor = context.getColorCompat(R.color.kidLivePSCBorderGradientEndColor)

    private fun onRotationUpdate(valueAnimator: ValueAnimator) {
        rotationAngle = valueAnimator.animatedValue as Float
        // LPGradientContainer 有内部状态变化，并且需要重绘。
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // draw 之前更新 gradientPaint 的 shader。
        gradientPaint.shader = gradientShader
        // The canvas turns, not the shader, and drawPaint covers the whole canvas, so areas beyond
        // the gradient's ends get the clamped start or end color.
        canvas.withRotation(rotationAngle, width / 2F, height / 2F) {
            drawPaint(gradientPaint)
        }
        if (borderWidth > 0F) {
            borderPaint.strokeWidth = borderWidth
            borderPaint.color = borderColor
            borderPaint.style = Paint.Style.STROKE
            canvas.drawRoundRect(0F, 0F, width.toFloat(), height.toFloat(), cornerRadius, cornerRadius, borderPaint)
        }
        // Children draw last, above the gradient and the border.
        super.dispatchDraw(canvas)
    }

    fun startRotation(fromWindowAttach: Boolean) {
        if (fromWindowAttach && !animating) {
            animator?.cancel()
            return
        }
        animating = true
        animator = ValueAnimator.ofFloat(0F, 360F).apply {
            // 0 to 360 over 10 s at a linear rate is 36 degrees per second, e.g. 90 degrees at 2.5
            // s; RESTART jumps from 360 back to 0, which looks the same.
            duration = 10000L
            addUpdateListener(::onRotationUpdate)
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART

            // Only a LifecycleOwner context gets the animator passed to bindAnimator.
            if (context is LifecycleOwner) {
                bindAnimator(this, context as LifecycleOwner)
            }
            start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startRotation(true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
        animator = null
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A vertical line from (w/2, 0) to (w/2, h), e.g. (100, 0) to (100, 300) for a 200x300
        // view.
        gradientShader = LinearGradient(
            w / 2F,
            0F,
            w / 2F,
            h.toFloat(),
            startColor,
            endColor,
            Shader.TileMode.CLAMP
        )
    }

}
