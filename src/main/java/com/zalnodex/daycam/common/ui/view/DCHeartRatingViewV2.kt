/*
 * Shows a row of five heart bitmaps as a fractional rating. Init decodes one heart bitmap and adds
 * five RatingStep children sized to it. The ratingProgress setter splits the overall rating into a
 * 0 to 1 fraction for each step. Each step draws its heart dimmed, then overlays the filled left
 * part at full opacity. All steps share the parent's paint and rectangles while drawing, and
 * animateIn scales the steps in one after another.
 */
package com.zalnodex.daycam.common.ui.view

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.FloatRange
import com.zalnodex.daycam.R
import unnamed.ViewUtils

class DCHeartRatingViewV2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {
    private val stepCount: Int = 5
    private var stepMargin: Int = ViewUtils.dpToPxRoundedInt(6, context)
    private var unratedAlpha: Float = 0.3f
    private val paint = Paint()
    private val progressRect = RectF(0f, 0f, 0f, 0f)
    private val sourceRect = Rect()
    private val heartBitmap: Bitmap

    @FloatRange(from = 0.0, to = 5.0) var ratingProgress: Float = 3.3f
        set(value) {
            field = value

            (0 until childCount).forEach { position ->
                (getChildAt(position) as RatingStep).ratingProgress = if (position + 1 < field) {
                    1f
                } else {
                    // For a rating of 3.3, steps 0 to 2 get 1, step 3 gets 1 - (4 - 3.3) = 0.3,
                    // and step 4 gets 0 because 5 - 3.3 is at least 1.
                    val progress = (position + 1.0f - field)
                    when {
                        progress >= 1f -> 0f
                        position + 1.0f == field -> 1f
                        else -> 1f - progress
                    }
                }
            }
        }

    init {
        paint.isAntiAlias = true
        orientation = HORIZONTAL

        heartBitmap = if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.DCHeartRatingView)
            stepMargin = ta.getDimensionPixelSize(R.styleable.DCHeartRatingView_item_margin, ViewUtils.dpToPxRoundedInt(6, context))
            unratedAlpha = ta.getFloat(R.styleable.DCHeartRatingView_unrated_alpha, 0.3f)
            val heartResourceId = ta.getResourceId(R.styleable.DCHeartRatingView_heart_source, R.drawable.ic_heart_15dp)
            // apply returns the decoded bitmap and recycles the TypedArray only after all
            // attributes have been read.
            BitmapFactory.decodeResource(context.resources, heartResourceId).apply {
                ta.recycle()
            }
        } else {
            BitmapFactory.decodeResource(context.resources, R.drawable.ic_heart_15dp)
        }

        repeat(stepCount) {
            // Each step is sized to the bitmap's pixel size, and every step, including the first,
            // gets stepMargin before it.
            addView(RatingStep(context), LayoutParams(heartBitmap.width, heartBitmap.height).apply { marginStart = stepMargin })
        }
        // The property initializer does not run the setter, and the children did not exist before
        // this point, so assigning the value to itself gives each child its fraction.
        ratingProgress = ratingProgress
    }

    inner class RatingStep(context: Context) : View(context) {
        @FloatRange(from = 0.0, to = 1.0)
        var ratingProgress: Float = 1f
            set(value) {
                field = value
                invalidate()
            }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            setMeasuredDimension(heartBitmap.width, heartBitmap.height)
        }

        override fun onDraw(canvas: Canvas) {
            canvas?.apply {
                if (ratingProgress < 1) { // Draw heart in unrated state.
                    // A full heart uses alpha 255; with the default unratedAlpha of 0.3, an
                    // unrated heart uses alpha 76.
                    paint.alpha = (255 * unratedAlpha).toInt()
                    drawBitmap(heartBitmap, 0f, 0f, paint)
                } else { // Draw heart in rated state.
                    paint.alpha = 255
                    drawBitmap(heartBitmap, 0f, 0f, paint)
                }

                // Draw heart progress of current step
                if (ratingProgress > 0 && ratingProgress < 1) {
                    // The source and destination rectangles have the same width, so the left part
                    // of the heart is copied without scaling. For example, 0.3 of a 45px-wide
                    // canvas gives a 13px strip.
                    sourceRect.set(0, 0, (canvas.width * ratingProgress).toInt(), canvas.height)
                    progressRect.set(0f, 0f, canvas.width * ratingProgress, canvas.height.toFloat())
                    paint.alpha = 255
                    drawBitmap(heartBitmap, sourceRect, progressRect, paint)
                }
            }
        }
    }

    internal fun animateIn() {
        val pHolder1 = PropertyValuesHolder.ofFloat(SCALE_X, 0f, 1f)
        val pHolder2 = PropertyValuesHolder.ofFloat(SCALE_Y, 0f, 1f)

        (0 until childCount).forEach { index ->
            val view = getChildAt(index)
            // Setting the scale to zero first keeps each heart hidden while it waits out its start
            // delay.
            view.scaleX = 0f
            view.scaleY = 0f
            val animator = ObjectAnimator.ofPropertyValuesHolder(view, pHolder1, pHolder2)
            animator.duration = 100
            // The delays are 50, 150, 250, 350 and 450 ms, and each animation lasts 100 ms, so
            // each heart starts growing just after the previous one finishes.
            animator.startDelay = (index * 100 + 50).toLong()
            animator.start()
        }
    }
}
