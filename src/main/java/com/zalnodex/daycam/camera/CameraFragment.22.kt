package com.zalnodex.daycam.camera

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.callevik.androidtweaks.ui.TweakChildFragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.album.crop.CropFragment
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.CameraGestureView
import com.zalnodex.daycam.camera.adapter.BeautySelectAdapter
import com.zalnodex.daycam.camera.opencamera.ui.CameraViewV3
import com.zalnodex.daycam.camera.presenter.CameraContract
import com.zalnodex.daycam.camera.view.CameraModeTabLayout
import com.zalnodex.daycam.camera.widget.CaptureButtonView
import com.zalnodex.daycam.camera.widget.CaptureLayout
import com.zalnodex.daycam.camera.widget.CenterAlignLayoutManager
import com.zalnodex.daycam.camera.widget.FaceFocusView
import com.zalnodex.daycam.camera.widget.QuickShotStableView
import com.zalnodex.daycam.camera.widget.VoiceprintView
import com.zalnodex.daycam.layout.LayoutStoryTemplateFragment
import unnamed.CameraPresenter
import unnamed.CameraPresenterContract
import unnamed.CaptureMode
import unnamed.ChatType
import unnamed.ExposureController
import unnamed.FeatureSwitches
import unnamed.LiveStickerFilter
import unnamed.StickerData
import unnamed.SundayUserContext
import unnamed.PlaybackCallback
import unnamed.ARStickerExtension
import unnamed.ARollController
import unnamed.BitmapListener
import unnamed.FocusController
import unnamed.ToolbarHost
import unnamed.AlbumFragmentHost
import unnamed.CameraCaptureDelegate
import unnamed.CameraStateListener
import unnamed.toArEmoji

class CameraFragment : BaseUserFragment(), CameraContract.View, Handler.Callback,
        CameraGestureView.OnScaleAndRotationChangedListener, View.OnClickListener,
        PlaybackCallback, BeautySelectAdapter.SelectionListener, View.OnLongClickListener,
        TweakChildFragment.b, FocusController.FocusCallback, DCBaseAdapter.OnItemClickListener,
        CenterAlignLayoutManager.OnSelectedViewListener, CameraCaptureDelegate,
        ToolbarHost, AlbumFragmentHost, CameraStateListener, CropFragment.CropListener, CameraModeTabLayout.TabCallback,
        MultiModeAdapter.Callback, LayoutStoryTemplateFragment.Callback, FaceFocusView.FaceFocusViewListener,
        LiveStickerFilter.Callback {

    companion object {
        private const val BOOMERANG_ANIM_DURATION = 250L
        private const val ICON_ANIM_DURATION = 300L
        private const val BATCH_CAPTURE_KEY_V2 = "batch_capture_open_v2"

        /**
         * Companion state is shared by every instance of this fragment.
         */
        private var isDebugMode: Boolean = false

        fun newInstance(bundle: Bundle?): CameraFragment = CameraFragment().apply { arguments = bundle }

        fun isDualCameraEnabled(): Boolean = dualCameraEnabled

        fun isBeautyEnabled(): Boolean = beautyEnabled

        fun isStickerEnabled(): Boolean = stickerEnabled

        /**
         * With no signed-in user this returns true; otherwise batch capture is allowed only on the
         * main page, when either the remote switch or the stored per-user flag is on.
         */
        fun isBatchCaptureAllowed(fromScene: ChatType): Boolean = with(SundayUserContext.currentOrNull() ?: return true) {
            fromScene == ChatType.MAIN_PAGE &&
                    (FeatureSwitches.config.batchCaptureSwitch().value || flushService.getBoolean(BATCH_CAPTURE_KEY_V2, false))
        }

        /**
         * With no signed-in user this returns false; otherwise it skips when the stored flag was
         * never set, or in a chat scene.
         */
        fun shouldSkipBatchCapture(fromScene: ChatType): Boolean =
                SundayUserContext.currentOrNull()?.let {
                    !it.flushService.getBoolean(BATCH_CAPTURE_KEY_V2, false) || fromScene == ChatType.CHAT
                } ?: false

        fun setPreviewPaused(z3: Boolean) {
            previewPaused = z3
        }

        fun setDebugMode(z3: Boolean) {
            isDebugMode = z3
        }
    }

    val presenter: CameraPresenterContract = CameraPresenter(this)

    @JvmField
    var aRollTipView: View? = null
    lateinit var arEmojiTipsTextview: TextView
    lateinit var mCameraView: CameraViewV3
    var cameraRootView: RelativeLayout? = null
    val beautyRenderer: ExposureController = ExposureController(this)
    lateinit var captureLayout: CaptureLayout
    lateinit var captureButton: CaptureButtonView
    var currentMode: CaptureMode? = null
    val guideText: View by lazy { binding.guideText }
    val filterText: View by lazy { binding.filterText }
    val screenDensity: Float by lazy { resources.displayMetrics.density }
    var hasGuideShown: Boolean = false
    var isModeSwitching: Boolean = false
    var boomerangScale: Float = 1f
    var filterSwitcherView: View? = null
    var filterIntensity: Float = 1f
    var filterName: String? = null
    var layoutManager: CenterAlignLayoutManager? = null
    var cameraTipText: TextView? = null
    var blankOverlayView: View? = null
    var isCapturing: Boolean = false
    var isArRollStarted: Boolean = false
    var isArRollEnabled: Boolean = false
    var cameraMode: Boolean = false
    var alphaAnimator: ObjectAnimator? = null
    var fadeInAnimator: ObjectAnimator? = null
    var fadeOutAnimator: ObjectAnimator? = null
    var captureAnimator: Animator? = null
    var takePhotoId: Int = 0
    var lastBitmap: Bitmap? = null
    var aRollController: ARollController? = null
    var quickShotView: QuickShotStableView? = null
    /**
     * Stays 0 until applyPreviewOffset computes it.
     */
    var previewScale: Float = 0f
    var previewCallback: PreviewCallback? = null

    fun hideCaptureControls() {
        // An A-roll in progress is invalidated before its controls are hidden.
        if (currentMode == CaptureMode.ARoll) {
            aRollController?.onRollInvalid()
        }
        updateFrameVisibility(false)
        updateFocusViews(false)
        beautyRenderer.hideControls()
        updateBackButton(false)
        setBeautyPanelShown(false)
        arEmojiTipsTextview.visibility = View.GONE
        captureLayout.visibility = View.GONE
        captureButton.visibility = View.GONE
        updateTabVisibility(false)
        updateBeautyButton(false)
        updateCameraSwitchVisibility(false)
        updateTabLayoutVisibility(false)
        setControlBarVisible(false)
        quickShotView?.setActive(false)
        setCameraTipVisible(false)
        filterSwitcherView?.visibility = View.GONE
        updateBoomerangView(false)
    }

    fun enterVoiceprintMode() {
        // Entering twice is a no-op, so the views below are only changed once per entry.
        if (cameraMode) {
            return
        }
        cameraMode = true
        bottomBarView.visibility = View.GONE
        updateFrameVisibility(false)
        updateModeUi(false)
        setControlBarVisible(false)
        captureButton.setUseBlackBg(true)
        updateTabLayoutVisibility(false)
        imageView.visibility = View.VISIBLE
        setFrontCameraIcon(false)
        voiceprintView.visibility = View.VISIBLE
        voiceprintView.setLevel(VoiceprintView.Level2.MUTE)
        aRollController?.setRollVisible(true)
        arEmojiTipsView.visibility = View.VISIBLE
        // The current roll is restarted only when all three flags are set.
        if (isArRollStarted && hasGuideShown && isModeSwitching) {
            restartCurrentRoll()
        }
        presenter.onTakePhotoFailed()
    }

    fun startLoadingAnimation() {
        beautyRenderer.hideControls()
        updateBeautyButton(false)
        updateCameraSwitchVisibility(false)
        updateBoomerangView(false)
        updateBackButton(false)
        // Listeners are removed before cancel so the old animator's end and cancel callbacks do
        // not reach them.
        alphaAnimator?.removeAllListeners()
        alphaAnimator?.cancel()
        val propertyValuesHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
        // Blinks guideView from 0 to 1 alpha every 50 ms, with no end until it is cancelled.
        alphaAnimator = ObjectAnimator.ofPropertyValuesHolder(guideView, propertyValuesHolder).apply {
            duration = 50
            repeatCount = -1
            start()
        }
        // Without a boomerang item the method stops here, after the guide blink has already
        // started.
        val boomerangView = findModeItemView(CaptureMode.Boomerang) ?: return
        // Keeps the largest scale seen, so the shrink starts from full size even if the view is
        // mid-animation. With scaleX 1.2 the item goes from 1.2 to 0.6.
        if (boomerangView.scaleX > boomerangScale) {
            boomerangScale = boomerangView.scaleX
        }
        val iconNormal = boomerangView.findViewById<ImageView>(R.id.iv_boomerang_normal)
        val iconFadeIn = boomerangView.findViewById<ImageView>(R.id.iv_boomerang_fadein)
        val iconFadeOut = boomerangView.findViewById<ImageView>(R.id.iv_boomerang_fadeout)
        cancelModeAnimators()
        val boomerangPair = findModeViewPair(CaptureMode.Boomerang)
        boomerangPair?.first?.visibility = View.GONE
        boomerangPair?.second?.visibility = View.GONE
        val captureHolderX = PropertyValuesHolder.ofFloat(View.SCALE_X, boomerangScale, boomerangScale * 0.5f)
        val captureHolderY = PropertyValuesHolder.ofFloat(View.SCALE_Y, boomerangScale, boomerangScale * 0.5f)
        prepareBoomerangAnimation()
        val captureHolderFadeOut = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
        val captureHolderFadeIn = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
        fadeInAnimator?.removeAllListeners()
        fadeInAnimator?.cancel()
        fadeOutAnimator?.removeAllListeners()
        fadeOutAnimator?.cancel()
        // fadeInAnimator takes iconFadeIn from alpha 1 to 0, and fadeOutAnimator takes iconFadeOut
        // from 0 to 1.
        fadeInAnimator = ObjectAnimator.ofPropertyValuesHolder(iconFadeIn, captureHolderFadeOut).apply {
            duration = ICON_ANIM_DURATION
        }
        fadeOutAnimator = ObjectAnimator.ofPropertyValuesHolder(iconFadeOut, captureHolderFadeIn).apply {
            duration = ICON_ANIM_DURATION
        }
        // The two frame lists are offset by one, so the stacked icons always show consecutive
        // frames. At index 1, iconFadeIn shows frame 2 and iconFadeOut shows frame 3.
        val iconResFadeIn = intArrayOf(R.drawable.icon_capture_button_boomerang_1,
                R.drawable.icon_capture_button_boomerang_2,
                R.drawable.icon_capture_button_boomerang_3)
        val iconResFadeOut = intArrayOf(R.drawable.icon_capture_button_boomerang_2,
                R.drawable.icon_capture_button_boomerang_3,
                R.drawable.icon_capture_button_boomerang_1)
        fadeInAnimator?.addListener(object : AnimatorListenerAdapter() {
            // Repeat callbacks fire only when repeatCount is non-zero. That happens only in the
            // looping branch below, so frames swap only there. The modulo keeps the index within 0
            // to 2 however long it loops.
            override fun onAnimationRepeat(animation: Animator) {
                super.onAnimationRepeat(animation)
                fadeInIconIndex++
                iconFadeIn.setImageResource(iconResFadeIn[fadeInIconIndex % iconResFadeIn.size])
            }
        })
        fadeOutAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationRepeat(animation: Animator) {
                super.onAnimationRepeat(animation)
                fadeOutIconIndex++
                iconFadeOut.setImageResource(iconResFadeOut[fadeOutIconIndex % iconResFadeIn.size])
            }
        })
        // These starting images match index 0 of each frame list.
        iconFadeIn.setImageResource(R.drawable.icon_capture_button_boomerang_1)
        iconFadeIn.alpha = 0f
        iconFadeOut.setImageResource(R.drawable.icon_capture_button_boomerang_2)
        captureAnimator = ObjectAnimator.ofPropertyValuesHolder(boomerangView, captureHolderX, captureHolderY).apply {
            duration = BOOMERANG_ANIM_DURATION
            start()
        }

        // The icon animators are started only here; otherwise the capture button is disabled and
        // the icons stay on their first frames.
        if (!isCapturing && isDebugMode) {
            // Keep cycling the boomerang icons until the capture finishes
            iconNormal.alpha = 0f
            fadeInAnimator?.repeatCount = -1
            fadeOutAnimator?.repeatCount = -1
            fadeInAnimator?.start()
            fadeOutAnimator?.start()
            onAutoFlagChanged(false)
            presenter.updateCaptureFlag(false)
            refreshCaptureUi()
        } else {
            captureButton.setDisabled(true)
        }
    }

    fun applyPreviewOffset(offset: Int) {
        val height = mCameraView.height
        // The space left above the offset decides the preview's scale. With a 2000 px root, a 500
        // px offset and a 1500 px camera view, previewScale is 1.0.
        val progress = (binding.root.height - offset).toFloat()
        aRollTipView?.alpha = 0f
        // The pivot is the top centre, so scaling keeps the top edge fixed and shrinks toward it.
        mCameraView.pivotX = mCameraView.width * 0.5f
        mCameraView.pivotY = 0f
        previewScale = progress / height
        hideCaptureControls()
        animateCameraViewScale(true)
        if (currentChatType() == ChatType.CHAT) {
            voiceprintView.visibility = View.GONE
        }
    }

    fun isExpandedChatCamera(): Boolean = fromScene == ChatType.CHAT && isExpanded()

    override fun saveFilterSettings(filterPathName: String, intensity: Float, isStory: Boolean) {
        // Nothing is recorded unless the filter memory switch is on.
        if (!FeatureSwitches.config.filterMemorySwitch().value) {
            return
        }
        filterIntensity = intensity
        filterName = filterPathName
        // Story filters update the in-memory values but are never persisted.
        if (isStory) {
            return
        }
        when (sceneType) {
            // Friend requests share the A-roll keys with the full chat and profile camera. The
            // mini and chat camera use their own keys.
            ChatType.FRIEND_REQUEST -> {
                getUserContext().flushService.putString("KEY_CHAT_CAMERA_AROLL_FILTER_NAME", filterPathName)
                getUserContext().flushService.putFloat("KEY_CHAT_CAMERA_AROLL_FILTER_INTENSITY", intensity)
            }
            ChatType.CHAT, ChatType.PROFILE -> {
                if (isChatCamera() || isMiniCamera()) {
                    getUserContext().flushService.putString("KEY_CHAT_MINI_CAMERA_FILTER_NAME", filterPathName)
                    getUserContext().flushService.putFloat("KEY_CHAT_MINI_CAMERA_FILTER_INTENSITY", intensity)
                } else {
                    getUserContext().flushService.putString("KEY_CHAT_CAMERA_AROLL_FILTER_NAME", filterPathName)
                    getUserContext().flushService.putFloat("KEY_CHAT_CAMERA_AROLL_FILTER_INTENSITY", intensity)
                }
            }
            // Any other scene keeps the filter only in memory.
            ChatType.MAIN_PAGE -> {
                getUserContext().flushService.putString("KEY_MAIN_CAMERA_FILTER_NAME", filterPathName)
                getUserContext().flushService.putFloat("KEY_MAIN_CAMERA_FILTER_INTENSITY", intensity)
            }
            else -> Unit
        }
    }

    fun pushFrame(bitmap: Bitmap) {
        // Counts every frame pushed, not only successful captures.
        takePhotoId++
        presenter.showPreviewBitmap(bitmap)
    }

    override fun getLifecycleOwner(): LifecycleOwner = this

    fun onAutoFlagChanged(isAuto: Boolean) {

    }

    override fun isNeedKeyEvent(): Boolean = true

    override fun onLiveLikeAREmojiDismiss(stickerData: StickerData) = Unit

    fun captureBitmap(listener: BitmapListener?) {
        // A cached bitmap is handed back directly, with no new snapshot. A null listener means
        // nothing is delivered.
        if (lastBitmap != null) {
            listener?.onBitmapReady(lastBitmap!!)
        } else {
            mCameraView.takeSnapshot(listener)
        }
    }

    fun loadArEmojiStickers() {
        // The preview state is read before the stickers are applied and then drives both the focus
        // views and the preview switch.
        val isPreviewing = checkPreviewState()
        ARStickerExtension.loadAREmojiLastUseData(getUserContext())?.apply {
            arEmojiListList?.forEach {
                mCameraView.setSticker(it.toArEmoji())
            }
        }
        updateFocusViews(!isPreviewing)
        switchCameraPreview(isPreviewing)
    }

    override fun onPanelClosed() {}

    override fun onChildrenScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = Unit
}
