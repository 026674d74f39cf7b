package com.zalnodex.daycam.camera

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.Surface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callevik.androidtweaks.ui.TweakChildFragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.album.crop.CropFragment
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.BaseCameraView
import com.zalnodex.daycam.base.view.CameraGestureView
import com.zalnodex.daycam.camera.adapter.BeautySelectAdapter
import com.zalnodex.daycam.camera.adapter.CameraDraftAdapter
import com.zalnodex.daycam.camera.guide.CameraGuideFragment
import com.zalnodex.daycam.camera.helper.Filter
import com.zalnodex.daycam.camera.opencamera.ui.CameraViewV3
import com.zalnodex.daycam.camera.presenter.CameraContract
import com.zalnodex.daycam.camera.view.CameraModeTabLayout
import com.zalnodex.daycam.camera.widget.CaptureButtonView
import com.zalnodex.daycam.camera.widget.CenterAlignLayoutManager
import com.zalnodex.daycam.layout.LayoutStoryTemplateFragment
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.utils.bindLifecycle
import com.zalnodex.daycam.utils.findFragmentManager
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference
import java.util.LinkedHashMap
import unnamed.ARollController
import unnamed.ARollGuideHelper
import unnamed.AlbumFragmentHost
import unnamed.CameraCaptureDelegate
import unnamed.CameraConfig
import unnamed.CameraOverlayHelper
import unnamed.CameraPageListener
import unnamed.CameraPresenter
import unnamed.CameraView
import unnamed.CaptureMode
import unnamed.DraftListener
import unnamed.FilterModeController
import unnamed.FocusController
import unnamed.LiveStickerFilter
import unnamed.Logger2
import unnamed.MicQuality
import unnamed.ModeController
import unnamed.OverlayPresets
import unnamed.PlaybackCallback
import unnamed.SendingData
import unnamed.ToolbarHost
import unnamed.applyState

class CameraFragment : BaseUserFragment(),
        CameraContract.View,
        Handler.Callback,
        CameraGestureView.OnScaleAndRotationChangedListener,
        View.OnClickListener,
        PlaybackCallback,
        BeautySelectAdapter.SelectionListener,
        View.OnLongClickListener,
        TweakChildFragment.b,
        FocusController.FocusCallback,
        DCBaseAdapter.OnItemClickListener,
        CenterAlignLayoutManager.OnSelectedViewListener,
        CameraCaptureDelegate,
        ToolbarHost,
        AlbumFragmentHost,
        CameraPageListener,
        CropFragment.CropListener,
        CameraModeTabLayout.TabCallback, MultiModeAdapter.Listener, LayoutStoryTemplateFragment.Callback, com.zalnodex.daycam.camera.widget.FaceFocusView.FaceFocusViewListener,
        LiveStickerFilter.Callback {

    var cameraScaleAnimator: ObjectAnimator? = null

    var animator: ObjectAnimator? = null

    var secondAnimator: ObjectAnimator? = null

    var arEmojiTipsAnimator: ObjectAnimator? = null

    var boomerangAnimator: Animator? = null

    /**
     * Must be initialized before addDraftBitmap is called, or the lateinit access throws.
     */
    lateinit var bitmapCache: MutableList<SoftReference<Bitmap>>

    var draftAdapter: CameraDraftAdapter? = null

    var cameraController: ARollGuideHelper? = null

    var layoutManager: CenterAlignLayoutManager? = null

    var cameraScaleBase = 0f
    var isAnimating: Boolean = false
    lateinit var mCameraView: CameraViewV3

    var isCapturing2 = false
    var aRollController: ARollController? = null

    override fun isRecordStarted(): Boolean = isCapturing2

    var isArollExitPending = false
    var isBackEnabled = false

    val presenter: CameraView = CameraPresenter(this)

    var boomerangEnabled = false

    var draftListener: DraftListener? = null

    var isSwitchingMode: Boolean = false

    var hasArStickers: Boolean = false

    lateinit var arEmojiTipsTextview: TextView

    var isArEmojiTipsShowing: Boolean = false

    var isCameraReady: Boolean = false

    var vadEnabled: Boolean = false

    /**
     * LazyThreadSafetyMode.NONE assumes main-thread access. The first access calls requireView,
     * which throws if the fragment has no view yet.
     */
    val exposureSettings: Lazy<View> = lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<View>(R.id.fl_exposure_control) }

    // Per-mode controllers, keyed by capture mode
    val modeControllers: LinkedHashMap<CaptureMode, ModeController> = LinkedHashMap()

    /**
     * Selection can arrive before the camera view is assigned, and then it is ignored. The level
     * is persisted only in LiveParty mode.
     */
    override fun onSelectionChanged(i3: Int) {
        if (!::mCameraView.isInitialized) {
            return
        }
        setBeautyType(i3, true)
        if (cameraMode == CaptureMode.LiveParty) {
            userContext.preferences().run {
                putInt("live_lp_camera_beauty_level", i3)
            }
        }
    }

    override fun onProgressChanged(f3: Float) {
        if (cameraController?.isGuiding() == true) {
            cameraController?.setProgress(f3)
        }
    }

    /**
     * forceHideActivityNav wins over the requested visibility. Nothing happens when detached or
     * when the host is not MainPageActivity.
     */
    override fun updateTabBarVisibility(z3: Boolean) {
        context ?: return
        (hostContext as? MainPageActivity)?.run {
            if (forceHideActivityNav) {
                setTabBarVisible(false)
            } else {
                setTabBarVisible(z3)
            }
        }
    }

    fun hideArEmojiTips() {
        if (!isArEmojiTipsShowing) return
        // Listeners are removed before cancel, because cancel also delivers onAnimationEnd and
        // would otherwise run the old animation's end logic.
        arEmojiTipsAnimator?.removeAllListeners()
        arEmojiTipsAnimator?.cancel()
        arEmojiTipsAnimator = ObjectAnimator.ofPropertyValuesHolder(arEmojiTipsTextview, PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f))
                .setDuration(200L)
        arEmojiTipsAnimator?.bindLifecycle(this)
        arEmojiTipsAnimator?.start()
        isArEmojiTipsShowing = false
    }

    fun findCameraGuideFragment(): CameraGuideFragment? = findFragmentManager()?.findFragmentByTag("CameraGuideFragment") as? CameraGuideFragment


    fun initModeRecyclerView() {
        // Setup happens once. The post defers the initial scroll until after the layout manager is
        // attached.
        if (layoutManager == null) {
            layoutManager = CenterAlignLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false,
                    CaptureButtonView.getMarkWidth(),
                    CaptureButtonView.getLabelWidth(),
                    CaptureButtonView.getDeviation(),
                    0)
            modeRecyclerView.layoutManager = layoutManager
            layoutManager?.setOnSelectedViewListener(this)
            if (!isOnlyARoll) {
                modeRecyclerView.post {
                    scrollFilterListToStart()
                }
            }
        }
    }

    /**
     * 处理拍摄时按下back的情况
     *
     */
    fun handleCameraBackPressed() {
        // Back is disabled first so a repeated press can't re-enter while exiting. A draft
        // listener takes priority and ends the flow without dispatching back.
        enableBackPressed(false)
        val listener = draftListener
        if (listener != null) {
            pauseCameraImmediately(true)
            listener.onFinish()
            return
        }
        Logger2.d("CameraFragment") { "onCameraBackPressed, isOnlyARoll = $isOnlyARoll " }
        if (isOnlyARoll) {
            isBackEnabled = true
        }

        // The send-exit animation runs only when all three conditions hold. Clearing the pending
        // flag first makes it run at most once.
        if (isOnlyARoll && isArollExitPending && isBeautyEnabled2()) {
            isArollExitPending = false
            (requireActivity() as CameraActivity).doSendExitAnimation(true) {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        } else if (isChatBatchMode()) {
            (requireActivity() as CameraActivity).startExitAnimation {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        } else {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * 按比例缩放
     *
     * @param scaleToZoom true: 缩放至Zoom； false: 恢复比例
     */
    fun animateCameraViewScale(scaleToZoom: Boolean) {

        // With scaleToZoom true the view animates from 1 to cameraScaleBase, and with false back
        // again. For example, a base of 1.2 gives 1 → 1.2 and then 1.2 → 1 over 200 ms.
        val resetScaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X,
                if (scaleToZoom) 1f else cameraScaleBase,
                if (scaleToZoom) cameraScaleBase else 1f)

        val resetScaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y,
                if (scaleToZoom) 1f else cameraScaleBase,
                if (scaleToZoom) cameraScaleBase else 1f)

        cameraScaleAnimator?.removeAllListeners()
        cameraScaleAnimator?.cancel()
        cameraScaleAnimator = ObjectAnimator.ofPropertyValuesHolder(mCameraView, resetScaleXHolder, resetScaleYHolder).setDuration(200L)
        cameraScaleAnimator?.bindLifecycle(this)
        cameraScaleAnimator?.start()
    }

    fun getPreviewOverlayView(): View {
        return exposureSettings.value
    }

    /**
     * Skipped entirely while isAnimating is set. Each bitmap is held by a SoftReference, so the GC
     * may clear it under memory pressure and the adapter can see cleared entries. A null bitmap is
     * still appended. The adapter and its horizontal layout manager are created on the first call
     * only.
     */
    fun addDraftBitmap(bitmap: Bitmap?) {
        if (isAnimating) {
            return
        }
        this@CameraFragment.bitmapCache.add(SoftReference<Bitmap>(bitmap))
        if (this@CameraFragment.draftAdapter == null) {
            this@CameraFragment.draftAdapter = CameraDraftAdapter()
            this@CameraFragment.recyclerView.apply {
                layoutManager = LinearLayoutManager(this@CameraFragment.requireContext(), RecyclerView.HORIZONTAL, false)
                adapter = this@CameraFragment.draftAdapter
            }
        }
        // The adapter receives a snapshot copy of the cache, so later additions appear only on the
        // next replaceAll.
        this@CameraFragment.draftAdapter?.replaceAll(this@CameraFragment.bitmapCache.toList())
        if (bitmapCache.size > 0)
            recyclerView.scrollToPosition(bitmapCache.size - 1)


        WeakReference<Bitmap>(bitmap)

        beautyArrowView.setImageDrawable(ColorDrawable(Color.BLACK))

        val hideSourceIconAnimator = ObjectAnimator.ofPropertyValuesHolder(optionIconView,
                PropertyValuesHolder.ofFloat(View.ALPHA, 0.25f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_X, 0.6f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.6f, 1f))
                .setDuration(200)

        val showResultPicAnimator = ObjectAnimator.ofPropertyValuesHolder(optionIconView,
                PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f))
                .setDuration(200)

        hideSourceIconAnimator.bindLifecycle(this@CameraFragment)
        // The fade-out runs only after the scale-in ends. Because it is started from here,
        // cancelling the first animator through the lifecycle also keeps the second from ever
        // starting.
        hideSourceIconAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                modeIcon.setImageDrawable(null)
                showResultPicAnimator.bindLifecycle(this@CameraFragment)
                showResultPicAnimator.start()
            }
        })
        hideSourceIconAnimator.start()
        previewImageView.setImageBitmap(bitmap)
    }

    override fun triggerPictureUpdated(previewBitmap: Bitmap, sendingData: SendingData) {
        multiCaptureFragment?.triggerPictureUpdated(
                previewBitmap = previewBitmap,
                sendingData = sendingData
        )

    }

    override fun isBoomerangEnabled(): Boolean = boomerangEnabled

    /**
     * Any running animation is cancelled even when no Boomerang mode view exists and the method
     * returns early.
     */
    fun animateBoomerangButton() {
        boomerangAnimator?.removeAllListeners()
        boomerangAnimator?.cancel()
        val modeView = findModeView(CaptureMode.Boomerang) ?: return
        modeView.applyState(visible = true)
        boomerangAnimator = ObjectAnimator.ofPropertyValuesHolder(modeView,
                PropertyValuesHolder.ofFloat(View.ALPHA, 0.3f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_X, 0.5f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.5f, 1f))
                .setDuration(300)
        boomerangAnimator?.addListener(BoomerangAnimatorListener(modeView))
        boomerangAnimator?.bindLifecycle(this)
        boomerangAnimator?.start()
    }

    fun getBaseCameraView(): BaseCameraView = baseCameraViewLazy.value

    fun initARollInvite() {
        if (isFullscreen()) {
            // Camera modes 1 and 2 always use guide step 2. Other modes read the argument,
            // defaulting to step 1. Step 3 finishes the activity without creating a guide.
            val guideStep = if (cameraMode2 != 1 && cameraMode2 != 2) {
                requireArguments().getInt("ARG_AROLL_GUIDE_STEP", 1)
            } else {
                2
            }
            if (guideStep == 3) {
                activity?.finish()
                return
            }
            val guideListener = object : ARollGuideHelper.GuideListener {

                override fun getCameraConfig(): CameraConfig? {
                    // The guide may request the config before mCameraView is assigned, so null is
                    // returned instead of letting lateinit throw.
                    if (!this@CameraFragment::mCameraView.isInitialized) {
                        return null
                    }
                    return mCameraView.getCameraConfig()
                }

                override fun setCameraConfig(cameraConfig: CameraConfig) {
                    mCameraView.setCameraConfig(cameraConfig, true)
                }

                override fun changeRatioAR(isEnter: Boolean) {
                    if (isEnter) {
                        // Rotation is forced only on entering, never restored on leaving.
                        displayRotation = Surface.ROTATION_90
                    }
                    presenter.handleButtonReleaseLongTouch(true)
                }

                override fun enterRollScale() {
                    // The overlay is built once, using the first preset. A later call with an
                    // overlay already present keeps the existing selectedPaths.
                    if (filterOverlay == null) {
                        selectedPaths = OverlayPresets.getPresets()[0]
                        filterOverlay = CameraOverlayHelper(requireContext(), cameraArea, selectedPaths!!)

                    }
                    aRollController?.onEnterRoll()
                    aRollInviteTips.text = getString(R.string.camera_step_first_confirm)
                }

                override fun changeCameraModel(micConfig: MicQuality) {
                    presenter.selectMic(micConfig.micId)
                }

                override fun didFaceConfirmed() {
                    presenter.handleButtonReleaseAClick()
                }

                override fun onBeautyProgress(beautyLevel: Int) {
                    setBeautyType(beautyLevel)
                }
            }
            cameraController = ARollGuideHelper(requireContext(), getBaseCameraView(), guideListener, guideStep, cameraMode2)
            // Posting defers the listener setup until after the work already queued on the view's
            // UI thread.
            mCameraView.post {
                setupCameraViewLayoutListener()
            }
        }
    }

    override fun updateFilter(filter: Filter) {
        // Only a FilterModeController for the current mode is updated. Other controller types are
        // ignored.
        mCameraView.applyFilter(filter.pathName, filter.intensity, true)
        (modeControllers[cameraMode] as? FilterModeController)?.updateFilter(filter)
        showFilterName(filter.pathName, filter.intensity, forceHideActivityNav)
    }

    fun cancelModeAnimators() {
        animator?.removeAllListeners()
        animator?.cancel()
        secondAnimator?.removeAllListeners()
        secondAnimator?.cancel()
    }

    /**
     * With a multi-capture fragment present, the camera is marked ready and the picture is
     * dispatched as a one-item list. Otherwise the presenter shows it.
     */
    override fun onPictureCaptured(bitmap: Bitmap?, sendingData: SendingData) {
        if (multiCaptureFragment != null) {
            isCameraReady = true
            dispatchPictureCaptured(bitmap, listOf(sendingData))
        } else {
            presenter.showCaptured(bitmap, sendingData)
        }
    }

    /**
     * While a guide is running, that guide handles the VAD result and none of the UI below
     * changes.
     */
    override fun onVadFinished() {
        Logger2.d("CameraFragment") { "onVADFinished isRecordStarted = ${isRecordStarted()}" }
        if (cameraController?.isGuiding() == true) {
            cameraController?.onVadFinished()
        } else {
            titleView.visibility = View.GONE
            setControlsVisible(false)
            // Mode, tab and beauty controls come back only when no mode switch is in progress and
            // no AR stickers are active.
            if (!isSwitchingMode && !hasArStickers) {
                updateModeUi(true)
                updateTabLayoutVisibility(true)
                updateBeautyButton(true)
                aRollController?.onRollResume()
            }
            // The A-roll finishes here only if recording never started.
            if (!isRecordStarted()) {
                onARollFinished()
            }
        }
    }

    override fun isVadEnabled(): Boolean = vadEnabled

    companion object {
        /**
         * Held in the companion object, so the value is shared by every CameraFragment instance
         * and survives recreation of the fragment.
         */
        var forceHideActivityNav = false
    }
}
