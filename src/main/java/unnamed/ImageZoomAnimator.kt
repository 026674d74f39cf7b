/*
 * Runs a shared-element style zoom between a thumbnail ImageView and a full-screen
 * DragFrameLayout: opening scales and shifts the container from the thumbnail's bounds to full
 * size, and closing shrinks it from its current position and scale back onto the thumbnail.
 * animateZoom measures both views and works out the start and end transforms, startAnimations runs
 * them, and anbimateAlpha can fade the mask alongside. Only the closing animation reports
 * completion through Callback; opening ends silently. The two animator fields are tracked so that
 * isAnimating and cancelAnimations cover both directions, and each animator is bound to the
 * lifecycle owner.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.album.preview.component.DragFrameLayout
import com.zalnodex.daycam.album.preview.component.photoview.PhotoView
import com.zalnodex.daycam.utils.bindToLifecycle

class ImageZoomAnimator(private val lifecycleOwner: LifecycleOwner, private val callback: Callback) {

    /**
     * Closing animator; it carries the listener that calls Callback.onFinished when it ends.
     */
    private var mainAnimator: ObjectAnimator? = null
    /**
     * Opening animator; it has no end listener.
     */
    private var fastAnimator: ObjectAnimator? = null

    /**
     * Receives the caller's onFinish lambda unchanged; this class never calls onFinish itself.
     */
    interface Callback {
        fun onFinished(onFinish: ((Boolean) -> Unit)?)
    }

    fun animateZoom(
        viewGroup: DragFrameLayout,
        mask: View,
        openAnimation: Boolean,
        nextAlbum: Boolean,
        targetView: ImageView,
        onFinish: ((Boolean) -> Unit)?,) {
        try {
            // The mask starts fully transparent; it becomes visible again only when anbimateAlpha
            // runs, which needs nextAlbum.
            mask.alpha = 0f

            if (openAnimation) {
                // Start from the target's on-screen bounds and grow to full size
                val w1 = targetView.width
                val h1 = targetView.height
                val l1 = IntArray(2)
                targetView.getLocationOnScreen(l1)
                // Screen coordinates of the thumbnail's centre, used as the translation start so
                // the container's centre begins over the thumbnail.
                val x1 = l1[0] + w1 / 2
                val y1 = l1[1] + h1 / 2

                val displayWidth = viewGroup.width.toFloat()
                val displayHeight = viewGroup.height.toFloat()
                var imageW = displayWidth
                var imageH = displayHeight
                // Without a drawable, the image is assumed to fill the container, so the
                // calculateZoom aspect check compares the container with itself.
                if (targetView.drawable != null) {
                    imageW = targetView.drawable.intrinsicWidth.toFloat()
                    imageH = targetView.drawable.intrinsicHeight.toFloat()
                }
                // Thumbnail-to-container size ratios; for example, a 270×270 thumbnail in a
                // 1080×1920 container gives k1 = 0.25 and k2 ≈ 0.14.
                val k1 = w1 / displayWidth
                val k2 = h1 / displayHeight
                val scale1 = calculateZoom(imageW, imageH, displayWidth, displayHeight, k1, k2)

                val xPos = x1 - displayWidth / 2f
                val yPos = y1 - displayHeight / 2f

                // The start scale is applied before the animator starts, so no full-size frame
                // appears before the first animation frame.
                viewGroup.scaleX = scale1
                viewGroup.scaleY = scale1

                startAnimations(viewGroup, mask, xPos,
                    0f, yPos,
                    0f, scale1, 1f, scale1, 1f, openAnimation, nextAlbum, onFinish)
            } else {
                // Shrink the displayed image back onto the target's on-screen bounds
                var targetW = targetView.width.toFloat()
                var targetH = targetView.height.toFloat()
                val locationTarget = IntArray(2)
                targetView.getLocationOnScreen(locationTarget)
                var freetW: Float
                var freetH: Float
                // Except for CENTER_CROP and FIT_XY, the drawable's intrinsic size is used as the
                // target size instead of the view's bounds.
                if (
                    !(targetView.scaleType == ImageView.ScaleType.CENTER_CROP
                        || targetView.scaleType == ImageView.ScaleType.FIT_XY)
                    && targetView.drawable != null
                ) {
                    targetW = targetView.drawable.intrinsicWidth.toFloat()
                    targetH = targetView.drawable.intrinsicHeight.toFloat()
                }
                val centerTargetX = locationTarget[0] + targetView.width / 2f
                val centerTargetY = locationTarget[1] + targetView.height / 2f
                val defaultWidth: Float
                val defaultHeight: Float
                val divide: PhotoView? = viewGroup.findViewById(R.id.mPhotoView)
                val subsamplingScaleImageView: SubsamplingScaleImageView? = viewGroup.findViewById(R.id.mBigThumbImg)
                val mThumbImgView: ImageView? = viewGroup.findViewById(R.id.mThumbImgView)
                val scale: Float = viewGroup.canvasScale
                val bitMapWidth: Float? = divide?.drawable?.intrinsicWidth?.toFloat()
                    ?: subsamplingScaleImageView?.sWidth?.toFloat()
                val bitMapHeight: Float? = divide?.drawable?.intrinsicHeight?.toFloat()
                    ?: subsamplingScaleImageView?.sHeight?.toFloat()
                // If neither PhotoView nor the subsampling view holds an image, the size of the
                // fitted image falls back to the thumbnail drawable, then to the container size.
                if (divide?.drawable == null && subsamplingScaleImageView?.hasImage() != true) {
                    if (mThumbImgView?.drawable != null) {
                        defaultWidth = mThumbImgView.drawable.intrinsicWidth.toFloat()
                        defaultHeight = mThumbImgView.drawable.intrinsicHeight.toFloat()
                    } else {
                        defaultWidth = viewGroup.width.toFloat()
                        defaultHeight = viewGroup.height.toFloat()
                    }
                    freetW = defaultWidth
                    freetH = defaultHeight
                } else if (bitMapWidth != null && bitMapHeight != null) {
                    // Both zoomable views are reset to base scale so the computed rectangle
                    // matches what is drawn; the image is fitted to screen width, and the height
                    // is capped at screen height without changing the width.
                    divide?.setScaleAnimated(1f, false)
                    subsamplingScaleImageView?.resetScaleAndCenter()
                    defaultWidth = SundayApp.screenWidth.toFloat()
                    defaultHeight = SundayApp.screenHeight.toFloat()
                    freetW = defaultWidth
                    // For example, a 4000×3000 bitmap on a 1080×1920 screen gives freetW = 1080
                    // and freetH = 810.
                    freetH = defaultWidth / (bitMapWidth / bitMapHeight)
                    if (freetH > defaultHeight) {
                        freetH = defaultHeight
                    }
                } else {
                    // When no usable size exists, completion is reported right away so the caller
                    // is not left waiting.
                    callback.onFinished(onFinish)
                    return
                }
                if (freetW > 0f && freetH > 0f) {
                    // The fitted image is centred in the container and scaled by canvasScale.
                    // Continuing the example with canvasScale 1 and a 1080×1920 container: rTop =
                    // 555, centreY = y + 960, and a 200×200 target gives scaleX1 ≈ 0.185 and
                    // scaleY1 ≈ 0.247.
                    val newDisplayWidth = freetW * scale
                    val newDisplayHeight = freetH * scale
                    val rLeft = (viewGroup.width - newDisplayWidth) / 2f
                    val rTop = (viewGroup.height - newDisplayHeight) / 2f
                    val centerX = viewGroup.getX() + rLeft + newDisplayWidth / 2f
                    val centerY = viewGroup.getY() + rTop + newDisplayHeight / 2f
                    val moveToX = viewGroup.getX() + (centerTargetX - centerX)
                    val moveToY = viewGroup.getY() + (centerTargetY - centerY)
                    val scaleX1 = targetW / newDisplayWidth
                    val scaleY1 = targetH / newDisplayHeight
                    startAnimations(viewGroup, mask, viewGroup.getX(), moveToX, viewGroup.getY(), moveToY,
                        viewGroup.getScaleX(), scaleX1, viewGroup.getScaleY(), scaleY1, openAnimation, nextAlbum, onFinish)
                } else {
                    callback.onFinished(onFinish)
                    return
                }
            }
        } catch (e: Exception) {
            // Any failure while measuring still ends in onFinished, so callers always get
            // completion.
            Logger2.logError(e) { "calculateZoom error" }
            callback.onFinished(onFinish)
        }
    }


    private fun startAnimations(view: View, mask: View,
                                transitionXStart: Float, transitionXEnd: Float,
                                transitionYStart: Float, transitionYEnd: Float,
                                scaleXStart: Float, scaleXEnd: Float,
                                scaleYStart: Float, scaleYEnd: Float,
                                openAnimation: Boolean, nextAlbum: Boolean,
                                onFinish: ((Boolean) -> Unit)?,) {
        // Opening animates translation offsets relative to the layout position. Closing animates
        // absolute X and Y from the current position.
        if (openAnimation) {
            val animator =
                ObjectAnimator.ofPropertyValuesHolder(
                    view,
                    PropertyValuesHolder.ofFloat(View.TRANSLATION_X, transitionXStart, transitionXEnd),
                    PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, transitionYStart, transitionYEnd),
                    PropertyValuesHolder.ofFloat(View.SCALE_X, scaleXStart, scaleXEnd),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, scaleYStart, scaleYEnd))
            fastAnimator = animator
            animator.interpolator = AnimInterpolators.defaultInterpolator()
            fastAnimator?.duration = 150
            fastAnimator?.bindToLifecycle(lifecycleOwner)
            fastAnimator?.start()
        } else {
            // Listeners are removed before cancel, because cancel would otherwise fire
            // onAnimationEnd and report the earlier close as finished.
            mainAnimator?.removeAllListeners()
            mainAnimator?.cancel()
            mainAnimator = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.X, transitionXStart, transitionXEnd),
                PropertyValuesHolder.ofFloat(View.Y, transitionYStart, transitionYEnd),
                PropertyValuesHolder.ofFloat(View.SCALE_X, scaleXStart, scaleXEnd),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, scaleYStart, scaleYEnd)
            )
            val mInterpolator = AnimInterpolators.defaultInterpolator()
            mainAnimator?.run {
                duration = 150
                interpolator = mInterpolator
                bindToLifecycle(lifecycleOwner)
                addListener(object : AnimatorListenerAdapter() {
                    // onAnimationEnd also fires when the animator is cancelled with its listener
                    // still attached.
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        callback.onFinished(onFinish)
                    }
                })
                start()
            } ?: return
        }
        if (nextAlbum) {
            anbimateAlpha(mask, openAnimation)
        }
    }

    private fun anbimateAlpha(decorView: View, opening: Boolean) {
        // Opening fades the mask from 0 to 1; closing fades it from 1 to 0, starting fully opaque
        // whatever the current alpha is.
        val fromAlpha = if (opening) 0.0f else 1.0f
        val toAlpha = if (opening) 1.0f else 0.0f
        val valueAnimator = ValueAnimator.ofFloat(fromAlpha, toAlpha)
        valueAnimator.addUpdateListener { animator -> applyAnimatedAlpha(decorView, animator) }
        // Visibility is forced on before starting; otherwise a hidden mask would not show the
        // alpha changes.
        decorView.visibility = View.VISIBLE
        valueAnimator.duration = 150
        valueAnimator.bindToLifecycle(lifecycleOwner)
        valueAnimator.start()
    }

    private fun applyAnimatedAlpha(mask: View, animator: ValueAnimator) {
        val alpha = animator.animatedValue as Float
        mask.alpha = alpha
    }

    fun isAnimating(): Boolean {
        // True while either direction is running.
        return (mainAnimator?.isRunning == true) || (fastAnimator?.isRunning == true)
    }

    fun cancelAnimations() {
        // Listeners are stripped first so cancelling does not trigger onFinished; both fields are
        // then cleared.
        fastAnimator?.removeAllListeners()
        fastAnimator?.cancel()
        fastAnimator = null
        mainAnimator?.removeAllListeners()
        mainAnimator?.cancel()
        mainAnimator = null
    }

    // Picks the height ratio when the container is relatively wider than the image, else the width ratio
    private fun calculateZoom(bitmapW: Float, bitmapH: Float, w1: Float, h1: Float, k1: Float, k2: Float): Float {
        // The first condition is equivalent to bitmapW != bitmapH. For example, a 1080×1920
        // container (k0 = 0.5625) with a 4000×3000 image (k3 ≈ 1.33) gives k0 < k3, so k1 (the
        // width ratio) is returned.
        val scale1: Float = if (bitmapW > bitmapH || bitmapH > bitmapW) {
            val k0 = w1 / h1
            val k3 = bitmapW / bitmapH
            if (k0 > k3) k2 else k1
        } else if (bitmapW == bitmapH) {
            // For a square image, a landscape container uses the height ratio, and a portrait or
            // square container uses the width ratio.
            if (w1 > h1) k2 else k1
        } else {
            k2
        }
        return scale1
    }


}
