/*
 * Shows a single frame through an ImageRenderer and simulates playback with a scale animation on
 * the view itself. Each frame update first runs updateAnimationValues, which sets the parent's
 * padding and chooses either a zoom or a flat scale, then passes the image to the renderer.
 * startPlayback resets the animator, tells the listener it is either first ready or replaying, and
 * attaches one listener for a looping or single run; pausePlayback and resumePlayback use
 * replayPending to defer an end that arrives while paused. Most editor and sticker calls forward
 * to the renderer, so createDisplay must run first: until it does, the ?. calls do nothing and the
 * !! calls throw NullPointerException.
 */
package com.zalnodex.daycam.camera.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.RectF
import android.net.Uri
import android.util.AttributeSet
import android.util.Size
import android.view.View
import android.view.ViewGroup
import com.zalnodex.daycam.base.view.SundayPhotoView
import com.zalnodex.daycam.camera.helper.Filter
import com.zalnodex.daycam.common.ui.view.DCGLTextureView
import gpuimage.EditorToolParams
import kotlin.math.min
import proto.PBShot
import unnamed.AssetsLoadedListener
import unnamed.AssetsPlayStateListener
import unnamed.MediaEditorInfo
import unnamed.CanvasHelper
import unnamed.EditorParamsListener
import unnamed.FeatureSwitches
import unnamed.ImageRenderer
import unnamed.LiveStickerFilter
import unnamed.ObservableList
import unnamed.RollStyleInfo
import unnamed.SendingData
import unnamed.Shot
import unnamed.StickerData
import unnamed.StickerEditor

class PreviewPhotoView2 : DCGLTextureView, EditorParamsListener, StickerEditor {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var display: ImageRenderer? = null

    private var assetsPlayStateListener: AssetsPlayStateListener? = null

    /**
     * Read when a single run ends, in onAnimationEnd and resumePlayback, to decide between
     * restarting and reporting completion; this is separate from startPlayback's loop parameter,
     * which only sets repeatCount.
     */
    var loop = false
    /**
     * Goes true on the first startPlayback and is never cleared here, so every later start reports
     * onReplay(false) instead of onFirstReadyToPlay.
     */
    private var readyNotified = false
    /**
     * Set when a non-looping run ends while paused; resumePlayback consumes it and startPlayback
     * clears it.
     */
    private var replayPending = false
    private var paused = false

    /**
     * The up holders zoom from 1 to 1.05, a 5% growth over one run; the reset holders keep the
     * scale at 1, so the animator still keeps time but shows no zoom.
     */
    private val scaleXUp = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.05f)
    private val scaleYUp = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.05f)
    private val scaleXReset = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1f)
    private val scaleYReset = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1f)

    /**
     * Animates this view's own scaleX and scaleY; its duration is the time base for seekToTime and
     * getCurrentVideoTime.
     */
    private val playAnimator =
        ObjectAnimator.ofPropertyValuesHolder(this, scaleXUp, scaleYUp).setDuration(SundayPhotoView.companion.getDefaultDurationMs())

    fun updateAnimationValues(
        bitmap: Bitmap?,
        sendingData: SendingData,
        scene: CanvasHelper.MediaScene
    ) {
        // For the BG scene, neither padding nor animator values change, so the holders set by the
        // previous call stay in effect.
        if (scene == CanvasHelper.MediaScene.BG) return
        sendShotData(sendingData, scene, bitmap)
        // Listed subtypes, or a disabled switch, play without the scale-up
        if (sendingData.shotSubtype.number !in Shot.ShotSchema.ALBUM_SUBTYPES && !Shot.ShotSchema.isSpecialSubtype(sendingData.shotSubtype.number) && FeatureSwitches.Config.previewScaleSetting().get()) {
            playAnimator.setValues(scaleXUp, scaleYUp)
        } else {
            playAnimator.setValues(scaleXReset, scaleYReset)
        }
    }

    fun sendShotData(
        sendingData: SendingData,
        scene: CanvasHelper.MediaScene,
        bitmap: Bitmap? = null,
        size: Size? = null,
    ) {
        // If the view is unattached or its parent is not a ViewGroup, padding is left unchanged.
        val container = parent as? ViewGroup
        // Padding needs a dimension source, either a bitmap or a size, plus a non-empty assets
        // path; a bitmap's own dimensions take priority over size, and the album style falls back
        // to CENTER.
        if (container != null && (bitmap != null || size != null) && sendingData.assetsFilepath.isNotEmpty()) {
            CanvasHelper.updateMediaGestureViewPadding(
                container,
                sendingData.shotType,
                sendingData.shotSubtype,
                Uri.EMPTY,
                sendingData.mediaExtra?.albumStyle ?: PBShot.Extra.AlbumStyle.CENTER,
                if (bitmap != null) Size(bitmap.width, bitmap.height) else size, sendingData.mediaExtra?.bgColorInfo,
                scene
            )
        }
    }

    /**
     * Mirroring and mask data are accepted but ignored by this view.
     */
    override fun setMirrored(isMirror: Boolean) {}

    override fun setMaskData(rollStyleInfo: RollStyleInfo) {}

    @Suppress("SameParameterValue")
    fun showBitmap(
        bitmap: Bitmap,
        sendingData: SendingData,
        scene: CanvasHelper.MediaScene,
        filter: Filter? = null,
        isVideo: Boolean = false,
    ) {
        // Animation values and padding are set before the bitmap reaches the renderer.
        updateAnimationValues(bitmap, sendingData, scene)
        display?.setImageWithFilter(bitmap, sendingData, filter, isVideo)
    }

    @Suppress("SameParameterValue")
    fun createDisplay(listener: AssetsLoadedListener?, callback: LiveStickerFilter.Callback? = null, isMine: Boolean = false, isAlbum: Boolean = false) {
        // Replaces the renderer that every forwarding method below uses.
        display = ImageRenderer(context, this, listener, callback, isMine, isAlbum)
    }

    fun pausePlayback() {
        paused = true
        // The flag lets onAnimationEnd defer its end handling while paused.
        playAnimator.pause()
    }

    fun resumePlayback() {
        paused = false
        // A deferred end is resolved before the animator resumes: it restarts if loop is set,
        // otherwise it reports completion.
        if (replayPending) {
            replayPending = false
            if (loop) {
                startPlayback()
            } else {
                assetsPlayStateListener?.onPlayCompleted()
            }
        }
        playAnimator.resume()
    }

    fun seekToTime(timeMilli: Long) {
        // The time is clamped to one run. If the duration were 300 ms, a request for 500 would
        // land at 300.
        val milli = min(timeMilli, playAnimator.duration)
        playAnimator.currentPlayTime = milli
    }

    fun updateFrame(bitmap: Bitmap, sendingData: SendingData, scene: CanvasHelper.MediaScene) {
        updateAnimationValues(bitmap, sendingData, scene)
        display?.setBitmapImage(bitmap, sendingData)
    }

    fun updateFrameBytes(
        imageByteArray: ByteArray,
        sendingData: SendingData,
        scene: CanvasHelper.MediaScene,
        width: Int,
        height: Int,
    ) {
        // Raw bytes are not a Bitmap, so the view's current snapshot from getBitmap supplies the
        // size for padding; a null snapshot skips the padding update.
        updateAnimationValues(getBitmap(), sendingData, scene)
        display?.setImageBytes(imageByteArray, sendingData, width, height)
    }

    override fun setSize(width: Int, height: Int) {
        display?.setOutputSize(width, height)
    }

    fun startPlayback(loop: Boolean = false) {
        // Removes earlier listeners so each start has exactly one; without this, end callbacks
        // would pile up and fire several times.
        resetAnimation()
        replayPending = false
        paused = false
        if (!readyNotified) {
            readyNotified = true
            assetsPlayStateListener?.onFirstReadyToPlay()
        } else {
            assetsPlayStateListener?.onReplay(false)
        }
        if (loop) {
            // Half of Int.MAX_VALUE repeats is effectively endless, and each repeat is reported as
            // onReplay(true).
            playAnimator.repeatCount = Int.MAX_VALUE / 2
            playAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                    assetsPlayStateListener?.onReplay(true)
                }

                override fun onAnimationEnd(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}
            })
        } else {
            playAnimator.repeatCount = 0
            playAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    // An end that arrives while paused is deferred. resumePlayback handles it
                    // instead and clears replayPending.
                    if (paused) {
                        replayPending = true
                    } else {
                        // This reads the field, not the parameter. The restart calls startPlayback
                        // with its default false, so each restart is another single run reported
                        // as onReplay(false).
                        if (this@PreviewPhotoView2.loop) {
                            startPlayback()
                        } else {
                            assetsPlayStateListener?.onPlayCompleted()
                        }
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}
            })
        }
        playAnimator.start()
    }

    override fun onReset() {
        display?.reset()
    }

    fun setRenderEnabled(enabled: Boolean) {
        display?.setToolFiltersEnabled(enabled)
    }

    override fun setTextureParam(left: String, right: String, level: Float) {
        display?.applyFilterPair(left, right, level)
    }

    fun resetAnimation() {
        // Listeners are removed before cancel because cancel also delivers onAnimationEnd, which
        // would otherwise trigger a restart or onPlayCompleted.
        playAnimator.removeAllListeners()
        if (playAnimator.isRunning) {
            playAnimator.cancel()
        }
        // Rewinds the animator and snaps the scale back to 1 at once, without waiting for an
        // animation frame.
        playAnimator.currentPlayTime = 0
        scaleX = 1f
        scaleY = 1f
    }

    fun hasDisplay(): Boolean {
        return display != null
    }

    fun destroy() {
        // Ends the renderer session the same way onPause does.
        display?.endPhotoSession()
    }

    fun getRenderWidth(): Int {
        return width
    }

    override fun applyParams(editorToolParams: EditorToolParams) {
        display?.applyToolParamsAsync(editorToolParams)
    }

    override fun setFaceDetectEnabled(enabled: Boolean) {
        display!!.setEffectsEnabled(enabled)
    }

    fun getCurrentVideoTime(): Long {
        // Uses the fraction within the current run; halfway through a 300 ms run gives 150.
        return (playAnimator.animatedFraction * playAnimator.duration).toLong()
    }

    override fun getFaceDetectSize(): Size {
        return display!!.getPreviewSize()
    }

    fun getFaceRect(): RectF {
        return display!!.getFaceRect()
    }

    override fun getStickerDataCacheList(): ObservableList<StickerData> {
        return display!!.updateStickerFaces()
    }

    override fun setVisible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun setFilterSource(editorInfo: MediaEditorInfo) {
        display?.setEditorInfo(editorInfo)
    }

    fun isPaused(): Boolean {
        // Reports the animator's own paused state, not the paused field.
        return playAnimator.isPaused
    }

    override fun clearStickers() {
        if (!hasDisplay()) return
        display?.clearStickers()
    }

    override fun setColorAdjust(brightness: Float, contrast: Float, saturation: Float) {
        display?.onTransform(brightness, contrast, saturation)
    }

    override fun selectSticker(id: String) {
        display?.removeSticker(id)
    }

    override fun getFacePoint(id: String): PointF {
        return display!!.getStickerCenter(id)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Resetting on detach removes the listeners, so no play callbacks fire after the view
        // leaves the window.
        resetAnimation()
    }

    /**
     * The renderer session ends before the superclass pauses; onResume reverses this order,
     * resuming the superclass before onIdle.
     */
    override fun onPause() {
        display?.endPhotoSession()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        display?.onIdle()
    }

    override fun setStrength(filterName: String, value: Float) {
        display?.applyFilter(filterName, value, true)
    }

    override fun getFaceCount(): Int {
        // Returns 0 when no renderer exists.
        return display?.getFaceCount() ?: 0
    }

    override fun getCurrentIndex(): Int {
        return height
    }

    override fun measureText(x: Float, y: Float, stickerDatId: String): Float {
        // Returns 0f when there is no renderer or the renderer returns null.
        return display?.computeFaceValue(x, y, stickerDatId)?.toFloat() ?: 0f
    }

    override fun setIntensity(filterName: String, value: Float) {
        display?.applyOverlay(filterName, value, true)
    }

    fun setAssetsPlayStateListener(assetsPlayStateListener: AssetsPlayStateListener) {
        this.assetsPlayStateListener = assetsPlayStateListener
    }

    fun setFaceListener(listener: PreviewVideoView2.FaceDetectListener) {
        // The listener is set only on the current renderer, so calling this before createDisplay
        // drops it.
        display?.faceListener = listener
    }

    fun setIsAlbumStoryBg(isAlbumBG: Boolean) {
        display?.forAlbumHelper = isAlbumBG
    }

    override fun setSticker(stickerData: StickerData) {
        // Does nothing without a renderer, whereas addSticker below throws in that case.
        if (!hasDisplay()) return
        display?.addSticker(stickerData)
    }

    override fun addSticker(stickerData: StickerData,) {
        display!!.updateStickerAsync(stickerData)
    }
}
