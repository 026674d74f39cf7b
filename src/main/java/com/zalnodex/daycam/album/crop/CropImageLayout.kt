/*
 * A frame layout that shows a picked image scaled to fit inside itself, with a crop overlay laid
 * over it, and gives back the chosen crop rectangle. setImageFile reads the layout's own width and
 * height, so it only gives a sensible size once the layout has been measured. It sizes the image
 * view, places the crop frame, hides the overlay and starts the image load. The private listener
 * shows the overlay again once the image is ready. getCropRect then reads the overlay's current
 * rectangle.
 */
package com.zalnodex.daycam.album.crop

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.camera.widget.PreviewCropView
import com.zalnodex.daycam.utils.bindView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ImageLoader
import unnamed.MediaInfoLoader
import unnamed.dpToPxRoundedInt

class CropImageLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val imageView by bindView<ImageView>(R.id.image_view)
    private val previewCropView by bindView<PreviewCropView>(R.id.preview_crop)

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_crop_image, this, true)
    }

    /**
     * 1.2% of the app height, truncated: a height of 2000 px gives 24 px.
     */
    private val verticalMargin = (SundayApp.getHeight() * 0.012).toInt()

    /**
     * Sets equal top and bottom margins and reassigns the params so the view lays itself out
     * again.
     */
    fun applyVerticalMargin() {
        layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = verticalMargin
            it.bottomMargin = verticalMargin
            it
        }
    }

    fun setCircleCrop(isCircle: Boolean) {
        previewCropView.setCircle(isCircle)
    }

    /**
     * Example: a 1000 px wide layout and a 4000x3000 image give a margin of 53, a width of 894 and
     * a height of 670.5. If maxHeight is 600, the height becomes 600 and the width 800. The scale
     * is then 4000 / 800 = 5. If the image size cannot be read, the method returns and changes
     * nothing.
     */
    suspend fun setImageFile(uri: Uri, vx: Float, vy: Float) {
        val size = withContext(Dispatchers.IO) { MediaInfoLoader.getImageSize(context, uri) } ?: return
        // Fit the image into the width minus side margins, capped by the height left beside the crop frame
        val horizontalMargin = width * 0.053f
        var scaleWidth = (width - horizontalMargin * 2).toInt()
        val ratio = size.height.toFloat() / size.width
        var scaleHeight = scaleWidth * ratio

        val maxHeight = height - previewCropView.safeVerticalSpace - 20.dpToPxRoundedInt(context)
        if (scaleHeight >= maxHeight) {
            scaleHeight = maxHeight.toFloat()
            scaleWidth = (maxHeight / ratio).toInt()
        }

        val params = imageView.layoutParams
        params.width = scaleWidth
        params.height = scaleHeight.toInt()
        imageView.layoutParams = params
        val scale = size.width / scaleWidth.toFloat()
        // The overlay gets the full layout size, the displayed image size and the image-to-view
        // scale; vy is passed before vx.
        previewCropView.layoutCrop(width, height, scaleWidth, scaleHeight.toInt(), scale, vy, vx)
        // The overlay stays hidden until the listener reports that the image is ready, so it never
        // frames an empty view.
        previewCropView.visibility = View.GONE
        ImageLoader.with(this).load(uri).listener(ImageLoadListener(this)).into(imageView)
    }

    fun getCropRect(): Rect {
        // The crop rectangle's float edges are rounded into a new integer Rect on each call.
        return Rect().also { previewCropView.cropRect.round(it) }
    }

    private class ImageLoadListener(private val layout: CropImageLayout) : RequestListener<Drawable> {

        /**
         * Returning false leaves failure handling to Glide; the overlay stays hidden.
         */
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirst: Boolean): Boolean = false

        /**
         * Returning false lets Glide still put the drawable into the image view.
         */
        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirst: Boolean): Boolean {
            layout.previewCropView.visibility = View.VISIBLE
            return false
        }
    }
}
