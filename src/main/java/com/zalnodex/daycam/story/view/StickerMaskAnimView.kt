/*
 * Stacks a doodle layer, a sticker mask layer, an animated WebP image and an optional mask image
 * into one full-size frame, and drives their playback for a story player. renderSticker or
 * showSticker first resets every layer, then loads doodle data and render params into the
 * children. Animation play and pause follow both window attachment and the host lifecycle. In the
 * WALL_INLINE scene the doodle and WebP layers are hidden and WebP loading and clearing are
 * skipped.
 */
package com.zalnodex.daycam.story.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.view.DoodleView
import com.zalnodex.daycam.base.view.StickerMaskView
import com.zalnodex.daycam.story.player.PlayerFragment
import com.zalnodex.daycam.utils.isMainThread
import java.io.File
import unnamed.FeatureSwitches
import unnamed.ImageLoaderHelper
import unnamed.SoundPoolHelper
import unnamed.MagicalEffectHelper
import unnamed.RenderParams
import unnamed.StickerAnimStage
import com.bumptech.glide.request.transition.Transition
import unnamed.AnimatedDrawableTarget

class StickerMaskAnimView @JvmOverloads constructor(
    context: Context,
    private val playerScene: PlayerFragment.PlayerScene = PlayerFragment.PlayerScene.NORMAL,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), LifecycleObserver {

    private val doodleView = DoodleView(context)
    private val stickerMaskView = StickerMaskView(context)
    private var maskImageView: ImageView? = null
    private val stickerImageView = ImageView(context)
    /**
     * Created on the first loadWebpFile and reused afterwards, so the playInForeground flag from
     * that first call stays fixed for later loads.
     */
    private var webpTarget: AnimatedDrawableTarget? = null
    var playerView: View? = null
        private set

    var magicalWebpLoadedListener: MagicalEffectHelper.FreezeListener? = null

    /**
     * Read from stickerMaskView on every access, not cached here.
     */
    val freezeEffectTimeList: List<Long>
        get() = stickerMaskView.getFreezeEffectTimeList()

    val stickerAnimStagingList: Collection<StickerAnimStage>
        get() = stickerMaskView.getStickerAnimStagingList()

    // the mask image view is created and attached on first use
    private val maskImageView2 get() = maskImageView ?: ImageView(context).apply {
        // Because the view is only added on first access, it is appended after the three views
        // from init and so draws above all of them.
        scaleType = ImageView.ScaleType.CENTER_CROP
        addView(this, FrameLayout.LayoutParams(-1, -1))
    }.also {
        // Stored so later accesses return the same attached view instead of adding another child
        // each time.
        maskImageView = it
    }

    fun clearSticker() {
        stickerMaskView.invalidateTextStickers()
    }

    fun setStickerPaused(paused: Boolean) {
        stickerMaskView.setTextStickersEditable(paused)
    }

    /**
     * Only delegates to updateAnimations on the mask view; it does not detach or free any child.
     */
    fun release() {
        stickerMaskView.updateAnimations()
    }

    fun reset() {
        clearImages()
        clearStickerState()
    }

    fun clearImages() {
        doodleView.clear()
        // Calling the lazy getter here means any reset creates and attaches the mask image view
        // even if no mask was ever loaded.
        maskImageView2.setImageBitmap(null)
        stickerImageView.setImageDrawable(null)
    }

    fun clearWebpDrawable() {
        // The WebP layer is GONE in this scene and never loaded, so there is nothing to clear.
        if (playerScene == PlayerFragment.PlayerScene.WALL_INLINE) {
            return
        }
        ImageLoaderHelper.with(context).clear(stickerImageView)
        (stickerImageView.drawable as? WebpDrawable)?.let {
            it.stop()
            it.callback = null
        }
        stickerImageView.setImageDrawable(null)
        // Suspending the reused target marks it inactive until loadWebpFile clears the flag again.
        webpTarget?.setSuspended(true)
    }

    fun clearStickerState() {
        stickerMaskView.clearRenderParams()
        release()
    }

    /**
     * Draws only the doodle and sticker mask layers onto the given canvas; the WebP and mask image
     * views are left out.
     */
    fun drawContent(canvas: Canvas) {
        doodleView.draw(canvas)
        stickerMaskView.draw(canvas)
    }

    fun loadMaskImage(imageUri: Uri?) {
        ImageLoaderHelper.with(context).load(imageUri).into(maskImageView2)
    }

    fun seekTo(seekPosition: Long) {
        stickerMaskView.seekTo(seekPosition)
    }

    fun setStickerDuration(duration: Long) {
        stickerMaskView.refreshAnimStages(duration)
    }

    fun bindSticker(stickerView: View?, gestureState: SoundPoolHelper?) {
        stickerMaskView.bindSticker(stickerView, gestureState)
    }

    fun renderSticker(
        relatedView: View?,
        renderParams: RenderParams,
        soundPlayer: SoundPoolHelper?,
        animating: Boolean = true,
        storyStickerVisible: Boolean = false,
    ) {
        // Clearing first means each render starts from empty layers and no render params, whatever
        // was shown before.
        reset()
        if (renderParams.stickerRender != null) {
            renderParams.stickerRender.apply {
                // Priority is doodle, then lines, then an empty doodle; for example, when both
                // doodle and lines are set, only the doodle is loaded.
                if (doodle != null) {
                    doodleView.loadDoodle(doodle, canvasScale.x, canvasScale.y)
                } else if (lines != null) {
                    doodleView.setLines(lines)
                } else {
                    doodleView.clear()
                }
                stickerMaskView.bindRenderParams(relatedView, renderParams.stickerRender, soundPlayer, animating, storyStickerVisible)
                invalidate()
            }
            if (FeatureSwitches.Config.showStickerMask().value && renderParams.maskImageUri != null) {
                loadMaskImage(renderParams.maskImageUri)
                // The mask is shown at 40% opacity so the sticker beneath stays visible; this
                // applies only when the feature switch is on.
                maskImageView2.alpha = 0.4f
            }
        } else {
            renderParams.maskImageUri?.apply {
                // Without sticker render data, the mask is loaded only when called on the main
                // thread and is skipped otherwise.
                if (isMainThread()) {
                    loadMaskImage(this)
                }
            }
        }
    }

    fun showSticker(
        stickerView: View?,
        renderParams: RenderParams,
        gestureState: SoundPoolHelper?,
        animating: Boolean = true,
    ) {
        renderSticker(stickerView, renderParams, gestureState, animating, storyStickerVisible = true)
        // Runs after renderSticker, so the animation reset applies to the params just bound;
        // playerView keeps the sticker view for callers to read.
        if (renderParams.stickerRender != null) {
            renderParams.stickerRender.apply {
                stickerMaskView.resetAnimation()
                playerView = stickerView
            }
        }
    }

    init {
        stickerImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(doodleView, FrameLayout.LayoutParams(-1, -1))
        addView(stickerMaskView, FrameLayout.LayoutParams(-1, -1))
        addView(stickerImageView, FrameLayout.LayoutParams(-1, -1))
        if (playerScene == PlayerFragment.PlayerScene.WALL_INLINE) {
            doodleView.visibility = View.GONE
            stickerImageView.visibility = View.GONE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Besides resuming animations, the view registers for the host's pause and resume only
        // while attached, when the context is a LifecycleOwner.
        stickerMaskView.playAnimations()
        (context as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stickerMaskView.pauseAnimations()
        (context as? LifecycleOwner)?.lifecycle?.removeObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        stickerMaskView.pauseAnimations()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        stickerMaskView.playAnimations()
    }

    fun loadWebpFile(webpFile: File, playInForeground: Boolean) {
        if (playerScene == PlayerFragment.PlayerScene.WALL_INLINE) {
            return
        }
        clearWebpDrawable()
        if (webpTarget == null) {
            // The anonymous target tells magicalWebpLoadedListener once Glide has delivered the
            // decoded drawable and the base class has handled it.
            webpTarget = object : AnimatedDrawableTarget(playInForeground, stickerImageView) {
                override fun onResourceReady(resource: Drawable, viewBinder: Transition<in Drawable>?) {
                    super.onResourceReady(resource, viewBinder)
                    magicalWebpLoadedListener?.onFreeze()
                }
            }
        }
        // Cleared here because clearWebpDrawable, called just above, always suspends the target.
        webpTarget?.setSuspended(false)
        ImageLoaderHelper.with(context).load(webpFile).into(webpTarget!!)
    }

    fun setCurrentPlayTime(currentPosition: Long) {
        stickerMaskView.setCurrentPlayTime(currentPosition)
    }

    fun setPreviewBottomHeight(inputCanvasHeight: Int) {
        stickerMaskView.onCanvasHeightChanged(inputCanvasHeight)
    }

    fun setStickerMaskListener(stickerMaskListener: StickerMaskView.StickerMaskListener) {
        stickerMaskView.setStickerMaskListener(stickerMaskListener)
    }

    fun setStickerTopOffset(offset: Float) {
        stickerMaskView.verticalOffset = offset
    }
}
