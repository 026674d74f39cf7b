/*
 * Shows a picked photo or video inside a drag view sized to the media's aspect ratio, with a
 * choose area on top, and turns the chosen area into fractional crop values. setMedia records the
 * uri, switches view visibility and reads the media size on the IO dispatcher; fitCropToMedia then
 * picks vertical or horizontal mode, sizes the choose area, and layoutDragView centres the drag
 * view in the frame and hands the bounds to cropView. The photo is loaded on the next pre-draw,
 * and the video player is prepared in a posted runnable. getCropResult reads cropMode, mediaWidth
 * and mediaHeight as set by the last fitCropToMedia, so it is only meaningful after media has been
 * set and laid out.
 */
package com.zalnodex.daycam.album.pick.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ExoPlaybackException
import com.zalnodex.daycam.album.pick.view.UpDownCropChooseView.CropMode
import com.zalnodex.daycam.common.player.ExoPlayerHelper
import com.zalnodex.daycam.databinding.UpDownCropViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.PBShot.Extra.AlbumStyle
import unnamed.ScreenInfo
import unnamed.MediaInfoLoader
import unnamed.PlayerEventAdapter
import com.bumptech.glide.Glide
import unnamed.dpToPxRoundedInt

class UpDownCropView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle), UpDownCropChooseView.ChooseCallBack {

    /**
     * Inflated and attached to this view; internal so the Glide listeners in this package can hide
     * the overlay.
     */
    internal val binding = UpDownCropViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * beginPercent is the share of the drag view's height (vertical) or width (horizontal) before
     * the choose area starts; choosePercent is the share the area covers.
     */
    data class CropShotResult(
            val cropMode: CropMode,
            val beginPercent: Float,
            val choosePercent: Float,
            val albumStyle: AlbumStyle
    )

    companion object {
        // Choose area width as a share of the frame width: a 1000px frame gives an 890px area.
        val widthFraction = 0.89f
    }

    private var beginPercent: Float = 0f
    private var verticalOffset: Float = 0f
    private var horizontalOffset: Float = 0f
    private var choosePercent: Float = 0f
    private var photoUri: Uri? = null
    private var videoUri: Uri? = null
    private var playerHelper: ExoPlayerHelper? = null
    private var playerListener: PlayerEventAdapter? = null
    /**
     * Pixel size of the current media, zero until a size has been loaded; getAlbumStyle divides by
     * these.
     */
    private var mediaWidth: Float = 0f
    private var mediaHeight: Float = 0f
    private var cropMode: CropMode = CropMode.Vertical

    private val edgeMargin = 12.dpToPxRoundedInt(context)

    private var croping = false

    /**
     * Offsets are stored with the drag view's height or width subtracted.
     */
    override fun onChooseAreaChanged(beginPercent: Float, verticalOffset: Float, choosePercent: Float, horizontalOffset: Float) {
        this.verticalOffset = verticalOffset - binding.dragView.height
        this.beginPercent = beginPercent
        this.horizontalOffset = horizontalOffset - binding.dragView.width
        this.choosePercent = choosePercent
    }

    /**
     * Matching is done to three decimals after truncation: for 1080x1920 media (0.5625 → 562) and
     * a chosen ratio of 0.5625 (562) the styles match, giving ASPECT_FILL because the ratio is
     * below 1.
     */
    private fun getAlbumStyle(ratio: Float): AlbumStyle {
        // Compare the chosen ratio with the media's own ratio to three decimal places
        return if ((mediaWidth / mediaHeight * 1000).toInt() == (ratio * 1000).toInt()) {
            if (ratio >= 1.0f) AlbumStyle.ASPECT_FIT else AlbumStyle.ASPECT_FILL
        } else {
            // A ratio that differs from the media's fills only when narrower than 3:4, so 0.8
            // gives ASPECT_FIT.
            if (ratio < 0.75f) AlbumStyle.ASPECT_FILL else AlbumStyle.ASPECT_FIT
        }
    }

    fun getCropResult(): CropShotResult? {
        // The player is released before the null check, so playback stops even when there is no
        // media and null is returned.
        playerHelper?.release()
        if (photoUri == null && videoUri == null) return null
        val cropBoundsTop = binding.cropView.chooseAreaTop.toInt()
        val cropBoundsHeight = binding.cropView.chooseAreaHeight.toInt()

        val cropBoundsLeft = binding.cropView.chooseAreaLeft.toInt()
        val cropBoundsWidth = binding.cropView.chooseAreaWidth.toInt()


        // A zero-height choose area makes this ratio infinite or NaN.
        val ratio = cropBoundsWidth.toFloat() / cropBoundsHeight.toFloat()

        val albumStyle = getAlbumStyle(ratio)
    
        // Example: drag view top 100, height 1000, choose area top 250 and height 500 give offset
        // 0.15 and percent 0.5; an area starting above the drag view clamps the offset to 0 and
        // one taller than it gives 1.
        return if (cropMode == CropMode.Vertical) {

            val cropTop = binding.dragView.top
            val containerHeight = binding.dragView.height

            val offset = if (cropBoundsTop - cropTop >= 0) (cropBoundsTop - cropTop) / containerHeight.toFloat() else 0f
            val cropPercent = if (cropBoundsHeight <= containerHeight) cropBoundsHeight / containerHeight.toFloat() else 1f
            CropShotResult(cropMode, offset, cropPercent, albumStyle)
        } else {

            // Same calculation along the width, using the drag view's left edge.
            val cropLeft = binding.dragView.left
            val containerWidth = binding.dragView.width

            val offset = if (cropBoundsLeft - cropLeft >= 0) (cropBoundsLeft - cropLeft) / containerWidth.toFloat() else 0f
            val cropPercent = if (cropBoundsWidth <= containerWidth) cropBoundsWidth / containerWidth.toFloat() else 1f


            CropShotResult(cropMode, offset, cropPercent, albumStyle)
        }
    }

    /**
     * A null image size returns with no layout change and no load. The Glide load waits for the
     * drag view's next pre-draw, so it runs after the layout params set by fitCropToMedia.
     */
    private suspend fun handlePhoto(uri: Uri) {
        val photoSize = withContext(Dispatchers.IO) {
            MediaInfoLoader.getImageSize(context.applicationContext, uri)
        } ?: return

        mediaWidth = photoSize.width.toFloat()
        mediaHeight = photoSize.height.toFloat()

        binding.cropView.setPhoto(true)
        fitCropToMedia(mediaWidth, mediaHeight)
        OneShotPreDrawListener.add(binding.dragView, PhotoLoadedRunnable(binding.dragView, this@UpDownCropView, uri))
    }

    private suspend fun handleVideo(uri: Uri) {
        // Unlike the photo path, no null check is made; the loader's default result is used as
        // given.
        val mediaMeta = withContext(Dispatchers.IO) {
            MediaInfoLoader.getMediaMetaV2WithDefault(context, uri, false)
        }
        mediaWidth = mediaMeta.size.width.toFloat()
        mediaHeight = mediaMeta.size.height.toFloat()
        binding.cropView.setPhoto(true)
        fitCropToMedia(mediaWidth, mediaHeight)
        // Posting defers player setup until after the current message, once the new layout has
        // been requested.
        binding.dragView.post { preparePlayer() }
    }

    /**
     * A photo uri wins when both are given; with neither, only the drag view is hidden and the
     * other views keep their state. Each video call installs a fresh listener, which startPlayback
     * later passes to the player.
     */
    suspend fun setMedia(photoUri: Uri? = null, videoUri: Uri? = null) {
        this.photoUri = photoUri
        this.videoUri = videoUri
        if (photoUri != null) {
            playerHelper?.pause()
            binding.playerView.visibility = View.GONE
            binding.dragView.visibility = View.VISIBLE
            binding.imageView.visibility = View.VISIBLE
            binding.cropView.visibility = View.VISIBLE
            handlePhoto(photoUri)
        } else if (videoUri != null) {
            binding.imageView.visibility = View.GONE
            binding.dragView.visibility = View.VISIBLE
            binding.playerView.visibility = View.VISIBLE
            binding.cropView.visibility = View.VISIBLE
            // Any player state change hides the overlay, not just reaching a ready state.
            playerListener = object : PlayerEventAdapter() {
                override fun onPlayerError(error: ExoPlaybackException) {
                    super.onPlayerError(error)
                    // Fall back to a still frame when the video cannot be played
                    binding.imageView.visibility = View.VISIBLE
                    binding.playerView.visibility = View.GONE
                    // Loads the video uri through Glide as a still image; VideoLoadListener hides
                    // the overlay when it arrives.
                    Glide.with(context)
                            .load(this@UpDownCropView.videoUri)
                            .listener(VideoLoadListener(this@UpDownCropView))
                            .into(binding.imageView)
                }

                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    super.onPlayerStateChanged(playWhenReady, playbackState)
                    binding.overlay.visibility = View.GONE
                }

            }
            handleVideo(videoUri)
        } else {
            binding.dragView.visibility = View.GONE
        }
    }

    /**
     * Depends on the frame already having a size: a zero-width frame yields a zero-sized area. In
     * vertical mode the choose area is capped to the frame height less two edge margins and the
     * drag view keeps the media ratio.
     */
    private fun fitCropToMedia(mediaWidth: Float, mediaHeight: Float) {
        val ratio = mediaWidth / mediaHeight
        val cropViewWidth = binding.frame.width * widthFraction

        if (ratio <= 1.0f) {
            // Vertical
            cropMode = CropMode.Vertical
            binding.cropView.setCropMode(cropMode)
            val screenWidth = ScreenInfo.getScreenSize().width
            val screenHeight = ScreenInfo.getScreenSize().height
            val screenRatio = screenWidth.toFloat() / screenHeight.toFloat()
            var width = cropViewWidth
            // Media narrower than the screen is framed at the screen's ratio. Example: 890px wide,
            // screen ratio 0.46, media ratio 0.45 gives height 1935; capped to 1128 the width
            // becomes 519 and the drag view is 519/0.45 ≈ 1153 tall, taller than the area, so it
            // can move vertically.
            var height = if (ratio < screenRatio) width / screenRatio else width / ratio
            var minHeight = binding.frame.height - edgeMargin * 2f

            if (height > minHeight) {
                width = if (ratio < screenRatio) {
                    minHeight * screenRatio
                } else {
                    minHeight * ratio
                }
                height = minHeight
            }

            // Drag view height always follows the media ratio from the final width, unlike the
            // choose area height.
            minHeight = width / ratio
            binding.cropView.setChooseArea(width, height)
            layoutDragView(width, minHeight)
        } else {
            // Horizontal
            cropMode = CropMode.Horizontal
            binding.cropView.setCropMode(cropMode)

            // Ratios above 2 are framed at 2:1: with an 890px area, ratio 3 gives height 445 and a
            // 1335px drag view wider than the area; ratio 1.5 gives height 593 and width 890.
            val height = if (ratio <= 2.0f) {
                val h = cropViewWidth / ratio
                h
            } else {
                val h = cropViewWidth / 2f
                h
            }

            val width = ratio * height
            binding.cropView.setChooseArea(cropViewWidth, height)
            layoutDragView(width, height)
        }
    }

    fun pausePlayer() {
        // Calls dispose rather than pause on the helper.
        playerHelper?.dispose()
    }

    private fun preparePlayer() {
        // The helper is only created when the context is a LifecycleOwner; otherwise it stays null
        // and startPlayback does nothing.
        if (playerHelper == null && context is LifecycleOwner) {
            playerHelper = ExoPlayerHelper(context, binding.playerView, context as LifecycleOwner, 2)
        }
        binding.playerView.post { startPlayback() }
    }

    private fun startPlayback() {
        videoUri?.let {
            playerHelper?.prepareMediaWith(it,
                    listener = playerListener)
        }
    }

    /**
     * Centres the drag view with left and top margins: a 1000x1200 frame and an 846x1128 drag view
     * give a left margin of 77 and a top margin of 36. Bounds are passed to cropView as top,
     * bottom, left, right.
     */
    private fun layoutDragView(width: Float, height: Float) {
        val frameWidth = binding.frame.width
        val frameHeigh = binding.frame.height
        val layoutParams = binding.dragView.layoutParams as FrameLayout.LayoutParams
        val verticalMargin = ((frameWidth.toFloat() - width) / 2).toInt()
        val horizonalMargin = ((frameHeigh.toFloat() - height) / 2).toInt()
        layoutParams.width = width.toInt()
        layoutParams.height = height.toInt()
        layoutParams.setMargins(verticalMargin, horizonalMargin, 0, 0)
        binding.dragView.layoutParams = layoutParams

        binding.cropView.postCropBounds(horizonalMargin.toFloat(), horizonalMargin + height, verticalMargin.toFloat(), verticalMargin + width)
    }

    /**
     * The flag is stored here and forwarded to cropView.
     */
    fun setCroping(croping: Boolean) {
        this.croping = croping
        binding.cropView.setCroping(croping)
    }
}
