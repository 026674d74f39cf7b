/*
 * Draws a whole number right-aligned and can roll it from an old value to a new one. Each digit
 * whose place changed slides its old glyph up and out while the new glyph rises from stepDistance
 * below and fades in; unchanged digits stay still. setValues loads both values and triggers a
 * resize or redraw. startAnimation runs a 130 ms animator whose update listener moves the shared y
 * and alpha fields and invalidates, and onDraw reads those fields.
 */
package com.zalnodex.daycam.story.shot.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import com.zalnodex.daycam.R
import com.zalnodex.daycam.utils.bindToLifecycle
import unnamed.dp2px
import unnamed.spToPxInt

@SuppressLint("ViewConstructor")
class LikeCoinTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val textPaint = Paint().apply {
        color = Color.WHITE

        textSize = 24.spToPxInt(context).toFloat()
        typeface = ResourcesCompat.getFont(context, R.font.roboto_mediumitalic)
        isAntiAlias = true
    }

    private val fontMetrics = textPaint.fontMetricsInt

    /**
     * Baseline that centers the font's full extent. Example: top -30, bottom 8 and height 38 give
     * 19 + 19 - 8 = 30, so glyphs span 0 to 38.
     */
    private val baseY: Float
        get() = ((height / 2f + (fontMetrics.bottom - fontMetrics.top) / 2f) - fontMetrics.bottom)

    /**
     * Its width sets where the rightmost character starts, and the view width when currentText is
     * empty.
     */
    private val maxText = "0"

    private val maxAlpha = 255

    private var primaryAlpha = 255

    private var secondaryAlpha = 0

    /**
     * Computed while height is still 0; resetState recomputes it from the laid-out height.
     */
    private var primaryY: Float = baseY

    private val stepDistance = 25.dp2px(context)

    private var textY: Float = 0f


    private var currentText = ""
    private var targetText = ""


    private var scrollAnimator: ValueAnimator? = null

    fun cancelAnimator() {
        scrollAnimator?.removeAllUpdateListeners()
        scrollAnimator?.cancel()
    }

    /**
     * The shared paint's alpha changes here, so unchanged digits must set it back to maxAlpha.
     */
    private fun Canvas.drawChar(x: Float, c: Char, primaryChar: Char? = null) {
        if (primaryChar != null) {
            textPaint.alpha = primaryAlpha
            drawText(primaryChar.toString(), x, primaryY, textPaint)
        }
        textPaint.alpha = secondaryAlpha
        drawText(c.toString(), x, textY, textPaint)
    }


    private fun isAnimating(): Boolean {
        return scrollAnimator?.isRunning ?: false
    }

    /**
     * Start of a roll: old digit opaque on the baseline, new digit transparent one stepDistance
     * below.
     */
    private fun resetState() {
        primaryAlpha = maxAlpha
        secondaryAlpha = 0
        primaryY = baseY
        textY = baseY + stepDistance
    }

    fun startAnimation() {
        scrollAnimator?.cancel()
        resetState()
        scrollAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                val floatValue = it.animatedValue as Float
                // At 0.5 the old digit is halfway to the top edge at alpha 127, and the new one is
                // stepDistance/2 below the baseline at alpha 127.
                primaryY = baseY - baseY * floatValue
                primaryAlpha = (maxAlpha - maxAlpha * floatValue).toInt()
                textY = baseY + (stepDistance - stepDistance * floatValue)
                secondaryAlpha = (maxAlpha * floatValue).toInt()
                // Only a frame reporting exactly 1f swaps the text, so a cancelled roll keeps
                // showing the old value.
                if (floatValue == 1f) {
                    currentText = targetText
                }
                invalidate()
            }
        }
        if (context is LifecycleOwner) {
            scrollAnimator?.bindToLifecycle(context as LifecycleOwner)
        }
        scrollAnimator?.duration = 130
        scrollAnimator?.start()
    }


    // Texts are kept reversed so that digits are drawn and compared from the right
    fun setValues(newCount: Long, increment: Long) {
        // Example: newCount 100 and increment 1 give "99" and "001". Indexes 0 and 1 roll 9 to 0;
        // index 2, absent from currentText, only fades in.
        currentText = (newCount - increment).toString().reversed()
        targetText = newCount.toString().reversed()
        resetState()
        val measureText = textPaint.measureText(targetText).toInt()
        // A width change needs a new measure, which onMeasure takes from targetText.
        if (this.width != measureText) {
            requestLayout()
        } else {
            invalidate()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnimator()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas ?: return
        // Starts at the rightmost slot and walks left by each character's width. Example: width 60
        // and a 15 px "0" put the units digit at x 45.
        var finalX = width - textPaint.measureText(maxText)
        val currentText = currentText
        val finalText = targetText
        // When idle only currentText is drawn, which is the old value until a roll completes.
        if (!isAnimating()) {
            textPaint.alpha = maxAlpha
            currentText.forEachIndexed { _, c ->
                canvas.drawText(c.toString(), finalX, baseY, textPaint)
                finalX -= textPaint.measureText(c.toString())
            }
        } else {
            finalText.forEachIndexed { index, c ->
                val primary = currentText.getOrNull(index)
                if (primary != null) {
                    if (primary != c) {
                        canvas.drawChar(finalX, c, primary)
                    } else {
                        textPaint.alpha = maxAlpha
                        canvas.drawText(c.toString(), finalX, baseY, textPaint)
                    }
                } else {
                    canvas.drawChar(finalX, c)
                }
                finalX -= textPaint.measureText(c.toString())
            }
        }
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Replaces super's result, so the width depends only on the text and the height only on
        // the font.
        val finalWidth = if (this.currentText == "") {
            textPaint.measureText(maxText).toInt()
        } else {
            textPaint.measureText(targetText).toInt()
        }
        setMeasuredDimension(finalWidth, fontMetrics.bottom - fontMetrics.top)
    }

}
