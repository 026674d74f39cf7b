package com.zalnodex.daycam.camera.widget

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image to crop: it first fills the view (centre crop), then the user pans and pinches it. The
 * resulting image-to-view matrix can be read and set, so a new bitmap can keep the same crop.
 */
class CropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val displayMatrix = Matrix()
    private var userMatrixSet = false

    /** The current image-to-view matrix. */
    val concatMatrix: Matrix
        get() = Matrix(displayMatrix)

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            displayMatrix.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
            apply()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            displayMatrix.postTranslate(-distanceX, -distanceY)
            apply()
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    /** Shows the image with this matrix instead of the centre crop. */
    fun setDisplayMatrix(matrix: Matrix) {
        displayMatrix.set(matrix)
        userMatrixSet = true
        apply()
    }

    @Suppress("SENSELESS_COMPARISON")
    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // The super constructor may set an image before this class's fields exist.
        if (displayMatrix == null) return
        if (!userMatrixSet) fitCenterCrop()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (!userMatrixSet) fitCenterCrop()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        return true
    }

    private fun fitCenterCrop() {
        displayMatrix.reset()
        val d = drawable
        if (d != null && width > 0 && height > 0 && d.intrinsicWidth > 0 && d.intrinsicHeight > 0) {
            val s = maxOf(width.toFloat() / d.intrinsicWidth, height.toFloat() / d.intrinsicHeight)
            displayMatrix.postScale(s, s)
            displayMatrix.postTranslate((width - d.intrinsicWidth * s) / 2, (height - d.intrinsicHeight * s) / 2)
        }
        apply()
    }

    private fun apply() {
        imageMatrix = displayMatrix
    }
}
