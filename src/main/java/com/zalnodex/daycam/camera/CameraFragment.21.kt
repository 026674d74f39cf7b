package com.zalnodex.daycam.camera

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Handler
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.callevik.androidtweaks.ui.TweakChildFragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.album.crop.CropFragment
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.CameraGestureView
import com.zalnodex.daycam.camera.adapter.BeautySelectAdapter
import com.zalnodex.daycam.camera.helper.FilterSwitcherMoveGestureHandler
import com.zalnodex.daycam.camera.opencamera.ui.CameraViewV3
import com.zalnodex.daycam.camera.presenter.CameraContract
import com.zalnodex.daycam.camera.view.CameraModeTabLayout
import com.zalnodex.daycam.camera.widget.CaptureButtonView
import com.zalnodex.daycam.camera.widget.CaptureLayout
import com.zalnodex.daycam.camera.widget.CenterAlignLayoutManager
import com.zalnodex.daycam.camera.widget.FaceFocusView
import com.zalnodex.daycam.camera.widget.FilterIntensityBar
import com.zalnodex.daycam.camera.widget.QuickShotStableView
import com.zalnodex.daycam.layout.LayoutStoryTemplateFragment
import com.zalnodex.daycam.utils.addListenerInFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.LLKKUser
import proto.PBShot
import unnamed.ARollController
import unnamed.ARollGuideHelper
import unnamed.AnimInterpolators
import unnamed.ActivityToolbarHelper
import unnamed.AlbumFragmentHost
import unnamed.BackPressCallback
import unnamed.BeautyViewController
import unnamed.CameraCaptureDelegate
import unnamed.CameraPresenter
import unnamed.CameraView
import unnamed.CaptureButtonController
import unnamed.CaptureMode
import unnamed.ChatType
import unnamed.FeatureSwitches
import unnamed.FilterIntensityController
import unnamed.FocusController
import unnamed.GestureState
import unnamed.LiveStickerFilter
import unnamed.LookupFilterState
import unnamed.MmkvPreferences
import unnamed.PlaybackCallback
import unnamed.SendChatInfo
import unnamed.SendingData
import unnamed.SignUpUploadCoverType
import unnamed.ToolbarHost
import unnamed.dpToPxRoundedInt

class CameraFragment : BaseUserFragment(), CameraContract.View, Handler.Callback,
    CameraGestureView.OnScaleAndRotationChangedListener,
    CameraModeTabLayout.TabCallback,
    FaceFocusView.FaceFocusViewListener,
    MultiModeAdapter.Callback,
    LayoutStoryTemplateFragment.Callback,
    PlaybackCallback,
    BeautySelectAdapter.SelectionListener,
    View.OnClickListener,
    View.OnLongClickListener,
    TweakChildFragment.b,
    FocusController.FocusCallback,
    DCBaseAdapter.OnItemClickListener,
    CenterAlignLayoutManager.OnSelectedViewListener,
    ToolbarHost,
    CameraCaptureDelegate,
    AlbumFragmentHost,
    CropFragment.CropListener,
    BackPressCallback,
    LiveStickerFilter.Callback {

    private val presenter: CameraView = CameraPresenter(this)
    private lateinit var mStore: MmkvPreferences
    private val cameraRenderer: GestureState
    private var aRollController: ARollController? = null
    private var filterController: FilterIntensityController? = null

    private var currentMode: CaptureMode? = null
    private var isFrontCamera: Boolean = false
    private val enterAnimator: Lazy<Animator>

    private val modeControllers = LinkedHashMap<CaptureMode, CaptureButtonController>()

    private val beautyViewController: BeautyViewController

    private lateinit var arEmojiTipsTextview: TextView

    private var captureJob: Job? = null

    private val arEmojiTipsTextView2: Lazy<TextView>

    private var takePhotoId = 0

    private lateinit var mCameraView: CameraViewV3

    private lateinit var mCameraGestureView: CameraGestureView

    private lateinit var captureLayout: CaptureLayout

    private lateinit var captureButton: CaptureButtonView

    private lateinit var focusHelper: FocusController

    private var quickShotView: QuickShotStableView? = null

    private var filterIntensityBar: FilterIntensityBar? = null

    private var captureController: LookupFilterState? = null

    private var filterSwitcherView: View? = null

    private val previewHelper: Lazy<SignUpUploadCoverType>

    companion object {
        var skipEditingDataRestore = false
    }

    private var cameraController: ARollGuideHelper? = null

    private var captureAnimator2: Animator? = null
    private var hideAnimator: Animator? = null

    private var boomerangAnimatorFirst: ObjectAnimator? = null
    private var animator: ObjectAnimator? = null

    /**
     * Cancels the running mode animators first, because the two animators built below repeat
     * forever and would otherwise stack on top of any earlier pair.
     */
    fun startBoomerangAnimation() {
        cancelModeAnimators()
        if ((currentMode == CaptureMode.Boomerang)) {
            val boomerangLabels = findModeViewPair(CaptureMode.Boomerang)

            if (boomerangLabels != null) {
                val alpha0 = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
                val alpha1 = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
                val label_0 = boomerangLabels.first
                val label_1 = boomerangLabels.second
                val bgs_0 = arrayOf(
                    R.drawable.shape_bg_boomerange0,
                    R.drawable.shape_bg_boomerange1,
                    R.drawable.shape_bg_boomerange2
                )

                // bgs_0 shifted by one step, so at any step the two labels hold different
                // backgrounds (label_0 on boomerange0 while label_1 is on boomerange1).
                val bgs_1 = arrayOf(
                    R.drawable.shape_bg_boomerange1,
                    R.drawable.shape_bg_boomerange2,
                    R.drawable.shape_bg_boomerange0
                )

                // Each listener gets its own mutable int holder, so the two labels keep separate
                // counters that persist across repeats.
                val cycleAnimator = Ref.IntRef()
                val cycle1Animator = Ref.IntRef()

                // label_0 fades out while label_1 fades in over the same 2000 ms, so the two
                // labels cross-fade.
                boomerangAnimatorFirst = ObjectAnimator.ofPropertyValuesHolder(label_0, alpha0).setDuration(2000)
                animator = ObjectAnimator.ofPropertyValuesHolder(label_1, alpha1).setDuration(2000)
                boomerangAnimatorFirst?.addListener(
                    BackgroundCycleListener(
                        cycleAnimator,
                        label_0,
                        bgs_0
                    )
                )
                animator?.addListener(DualArrayBackgroundCycleListener(cycle1Animator, label_1, bgs_1, bgs_0))
                // -1 is ValueAnimator.INFINITE: both run until cancelled.
                boomerangAnimatorFirst?.repeatCount = -1
                animator?.repeatCount = -1

                boomerangAnimatorFirst?.start()
                animator?.start()
            }
        }
    }

    /**
     * Builds the preview list in two passes: restored editing data first, then incoming items. The
     * LinkedHashSet keeps that insertion order.
     */
    override suspend fun enterPreviewV2(data: List<SendingData>) {
        val result = LinkedHashSet<SendingData>()

        // Static flag: when set, nothing is restored and only the incoming data is used.
        if (!skipEditingDataRestore) {
            withContext(Dispatchers.IO) {
                // Runs on IO. A null result skips the restore step entirely.
                EnterPreviewEditingDataTask(data)
            }?.also {
                it.sort()
                // Items without a priority (-1) take their position in the sorted list
                it.forEachIndexed { index, sendingData ->
                    sendingData.priority.takeIf { priority -> priority == -1 }?.also { sendingData.priority = index }
                }
                result.addAll(it)
            }
        }

        // Matching is by taskId. On a match the restored entry is kept, not the incoming one, and
        // it is given the current result size as priority. An unmatched item is appended with
        // priority equal to its index, e.g. 2 restored items plus 3 new items give the new ones 2,
        // 3 and 4.
        data.forEach { source ->
            if (result.firstOrNull { it.taskId == source.taskId }?.also { it.priority = result.size } == null) {
                source.priority = result.size
                result.add(source)
            }
        }

        enterPreview(null, result.toList())
    }

    fun getPreviewHelper(): SignUpUploadCoverType = previewHelper.value

    fun resetCameraView() {
        cameraTipView.visibility = View.GONE
        hideAnimator?.cancel()
        mCameraView.scaleX = 1f
        mCameraView.scaleY = 1f
        setRollCameraActive(false)
        captureJob?.cancel()
    }

    fun fillSendingData(sendingData: SendingData) {
        // Only chat scenes are filled. In any other scene sendingData is left unchanged.
        if (fromScene == ChatType.CHAT) {
            multiCaptureFragment.let {
                // With no conversation and a multi-capture host, recipients and chat info come
                // from that host's camera fragment instead of a single conversation.
                if (conversationId.isEmpty() && it != null) { // multi shot records
                    sendingData.sendToIds = it.getCameraFragment().syncBeautyParams()
                    sendingData.chatInfo = it.getCameraFragment().getChatInfo()
                } else {
                    sendingData.chatInfo = SendChatInfo(
                        conversationId,
                        isGroupChat = isGroupChat,
                        shotWith = cameraTag,
                        storyId = storyId,
                        pendingTimestamp = pendingTimestamp
                    )
                    sendingData.sendToIds = listOf(conversationId)
                }
            }
        }
    }

    /**
     * Listeners are removed before cancel, because cancel fires onAnimationCancel and
     * onAnimationEnd on the old set.
     */
    fun showCaptureFeedback(type: Int) {
        showSoundLoading(true)
        captureAnimator2?.removeAllListeners()
        captureAnimator2?.cancel()
        val resId = when (type) {
            1 -> R.drawable.ic_boomerang_snapchat
            2 -> R.drawable.ic_reverse_snapchat
            else -> R.drawable.ic_switcher_snapchat
        }
        switchButton.visibility = View.VISIBLE
        switchButton.setImageResource(resId)
        val holder1Alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
        val holder2ScaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.5f, 1.2f)
        val holder3ScaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.5f, 1.2f)
        val animator2 = ObjectAnimator.ofPropertyValuesHolder(
            switchButton,
            holder1Alpha,
            holder2ScaleX,
            holder3ScaleY
        ).setDuration(300).apply {
            interpolator = AnimInterpolators.achievementLargeOut
        }
        val holder4ScaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.2f, 1f)
        val holder5ScaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.2f, 1f)
        val animatorCircle = ObjectAnimator.ofPropertyValuesHolder(
            switchButton,
            holder4ScaleX,
            holder5ScaleY
        ).setDuration(400).apply {
            interpolator = AnimInterpolators.achievementLargeOut
        }
        val holder6Alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
        val holder6ScaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.5f)
        val holder7ScaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.5f)
        val animator3 = ObjectAnimator.ofPropertyValuesHolder(
            switchButton,
            holder6Alpha,
            holder6ScaleX,
            holder7ScaleY
        ).setDuration(300).apply {
            interpolator = AnimInterpolators.achievementLargeOut
        }
        // Runs in sequence: pop in (300 ms, scale 0.5 to 1.2), settle (400 ms, 1.2 to 1), fade out
        // (300 ms), 1000 ms in all.
        AnimatorSet().also {
            it.play(animator2).before(animatorCircle)
            it.play(animatorCircle).before(animator3)
            it addListenerInFragment this
            it.start()
        }.also {
            captureAnimator2 = it
        }
    }

    fun getEnterAnimator(): Animator = enterAnimator.value

    private fun initSoundRes() {
        // The context is read before launching, since requireContext throws once the fragment is
        // detached.
        val context = requireContext()
        getMainScope().launch {
            cameraRenderer.loadSound(context, R.raw.shutter)
            cameraRenderer.loadSound(context, R.raw.shutter_multi)
        }
    }

    fun savePhoto(
        path: String,
        notUsingFront: Boolean,
        saveToAlbum: Boolean,
        buffer: ByteArray?,
        albumStyle: PBShot.Extra.AlbumStyle?,
        album: PBShot.Info.AlbumInfo?,
        startTime: Long
    ) {
        // Incremented once per call, before the shot is handed to the presenter.
        takePhotoId++
        presenter.sendShotToAlbum(
            path,
            notUsingFront,
            buffer,
            albumStyle,
            album,
            startTime
        )
    }

    fun stopCurrentModeController() {
        // No-op when no controller is registered for the current mode.
        modeControllers[cameraMode]?.onCancelCapture()
    }


    override fun onFocusReset() {
        hideArEmojiTips()
    }

    override fun handleBackPress() {
        // While the helper reports isTestReady, the back press is consumed with no action.
        cameraController?.let {
            if (it.isTestReady) return
        }
        dismissOverlay()
        // Overlays are always dismissed, but the camera exits only when shouldExitCamera allows
        // it.
        if (shouldExitCamera()) {
            exitCamera()
        }
    }

    fun resetCaptureUi() {
        // In ARoll mode the roll is invalidated before the capture UI is hidden.
        when (currentMode) {
            CaptureMode.ARoll -> aRollController?.onRollInvalid()
            else -> Unit
        }
        voiceprintView.visibility = View.GONE
        updateFrameVisibility(false)
        beautyViewController.reset()
        updateBackButton(false)
        updateBeautyPanelShowing(false)
        captureLayout.visibility = View.GONE
        captureButton.visibility = View.GONE
        arEmojiTipsTextview.visibility = View.GONE
        updateTabVisibility(false)

        updateBeautyButton(false)
        updateCameraSwitchVisibility(false)
        updateTabLayoutVisibility(false)

        updateGuideVisibility(false)

        quickShotView?.setActive(false)
        setCameraTipVisible(false)
        filterSwitcherView?.visibility = View.GONE
        updateBoomerangView(false)
    }

    private val arEmojiTipsView: TextView get() = arEmojiTipsTextView2.value

    private fun showFilterIntensityBar(filterInfo: LLKKUser.FilterInfo?) {
        // Set up only when no filter was passed in, the switcher feature is enabled and the view
        // is not collapsed.
        if (filterInfo == null && FeatureSwitches.Config.filterSwitcherEnabled().value && !isCollapsed) {
            val context = requireContext()
            val captureController = LookupFilterState(LookupFilterState.createLookupFilters())
            val gestureHandler = FilterSwitcherMoveGestureHandler(this, this, captureController, focusHelper)
            this.captureController = captureController
            mCameraGestureView.gestureLink.addGestureHandler(gestureHandler)
            if (shouldShowLutTips()) {
                // Inflated against clipDrawView without attaching, so its layout params are
                // clipDrawView's type. The RelativeLayout cast below depends on that.
                val root = layoutInflater.inflate(R.layout.item_filter_switcher, clipDrawView, false).apply {
                    this.findViewById<View>(R.id.mask).setOnClickListener(this@CameraFragment)
                }.also {
                    filterSwitcherView = it
                }
                clipDrawView.addView(root)
                val layoutParams = root.layoutParams as RelativeLayout.LayoutParams
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                // Placed 56dp below the status bar.
                layoutParams.topMargin = 56.dpToPxRoundedInt(context) + ActivityToolbarHelper.getStatusBarHeight()
                // Added hidden, and shown later.
                filterSwitcherView?.visibility = View.GONE
            }

            val filterIntensityBar = FilterIntensityBar(context).also {
                this.filterIntensityBar = it
            }
            // -2 is WRAP_CONTENT. The bar starts fully transparent.
            clipDrawView.addView(filterIntensityBar, RelativeLayout.LayoutParams(-2, -2))
            filterIntensityBar.alpha = 0f

            // Positioned after the next layout pass, once the bar has a measured size.
            filterIntensityBar.post {
                layoutIntensityBar(filterIntensityBar, this, context)
            }

            filterIntensityBar.setIntensityChangedListener(
                FilterIntensityListener(captureController, this)
            )
            // Stored intensity is 0..1 and the bar is 0..100, so 0.75 gives 75. An empty filter
            // name or no stored preference gives 100.
            findPrefFilterIntensity()?.also { (filterName, intensity) ->
                when {
                    filterName.isNullOrEmpty() -> filterIntensityBar.setProgressPost(100)
                    else -> filterIntensityBar.setProgressPost((100 * intensity).toInt())
                }
                captureController.selectByName(filterName, intensity)
            } ?: filterIntensityBar.setProgressPost(100)
            filterController?.attachIntensityBar(filterIntensityBar)
            aRollController?.attachIntensityBar(filterIntensityBar)
            // Only hides the bar through the current mode's controller when that controller is a
            // FilterIntensityController.
            filterIntensityBar.setDismissListener {
                (modeControllers[currentMode] as? FilterIntensityController)?.setIntensityBarShowing(false)
            }
        }
    }

    private fun showSoundLoading(showLoading: Boolean) {
        // true plays the shutter sound and false plays the multi-shot sound.
        cameraRenderer.playSound(if (showLoading) R.raw.shutter else R.raw.shutter_multi)
    }

    private fun syncFrontCamera() {
        // Only the main page follows the stored front-camera preference.
        if (fromScene != ChatType.MAIN_PAGE) return
        val readFront = mStore.getBoolean("key_camera_front", isFrontCamera)
        // switchFrontCamera is called only when the stored value differs from the current one.
        if (readFront != isFrontCamera) {
            isFrontCamera = readFront
            mCameraView.switchFrontCamera(readFront)
        }
    }
}
