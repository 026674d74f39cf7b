package com.zalnodex.daycam.camera

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.callevik.androidtweaks.ui.TweakChildFragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.album.crop.CropFragment
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.CameraGestureView
import com.zalnodex.daycam.camera.adapter.BeautySelectAdapter
import com.zalnodex.daycam.camera.adapter.CameraDraftAdapter
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanelParameter
import com.zalnodex.daycam.camera.opencamera.ui.CameraViewV3
import com.zalnodex.daycam.camera.presenter.CameraContract
import com.zalnodex.daycam.camera.view.CameraModeTabLayout
import com.zalnodex.daycam.camera.widget.CaptureButtonView
import com.zalnodex.daycam.camera.widget.CenterAlignLayoutManager
import com.zalnodex.daycam.camera.widget.FaceFocusView
import com.zalnodex.daycam.camera.widget.QuickShotStableView
import com.zalnodex.daycam.layout.LayoutStoryTemplateFragment
import com.zalnodex.daycam.utils.GsonUtils
import java.lang.ref.SoftReference
import kotlinx.coroutines.launch
import proto.PBShot
import unnamed.ARollController
import unnamed.AlbumController
import unnamed.AlbumFragmentHost
import unnamed.CameraCaptureDelegate
import unnamed.CameraHintOverlay
import unnamed.CameraPresenter
import unnamed.CameraStateCallback
import unnamed.CaptureMode
import unnamed.ChatType
import unnamed.FocusController
import unnamed.ICameraPresenter
import unnamed.LiveStickerFilter
import unnamed.Logger2
import unnamed.MmkvPreferences
import unnamed.PlaybackCallback
import unnamed.TaskHandle
import unnamed.ToolbarHost
import unnamed.TypingRule

class CameraFragment : BaseUserFragment(), CameraContract.View, Handler.Callback,
        CameraGestureView.OnScaleAndRotationChangedListener,
        View.OnClickListener, PlaybackCallback, BeautySelectAdapter.SelectionListener, View.OnLongClickListener,
        TweakChildFragment.b,
        FocusController.FocusCallback, DCBaseAdapter.OnItemClickListener, CenterAlignLayoutManager.OnSelectedViewListener,
        CameraCaptureDelegate, ToolbarHost, AlbumFragmentHost, CameraStateCallback,
        CropFragment.CropListener, CameraModeTabLayout.TabCallback, MultiModeAdapter.Listener,
        LayoutStoryTemplateFragment.Callback,
        FaceFocusView.FaceFocusViewListener,
        LiveStickerFilter.Callback {
    var isSwitchingCamera = false
    var isAutoAroll = false
    var isCapturing2 = false
    var isRecordError = false
    var isPreviewEnabled = false
    var isPaused = false
    val presenter: ICameraPresenter = CameraPresenter(this)
    var aRollController: ARollController? = null
    var aRollOverlayView: View? = null
    var draftAdapter: CameraDraftAdapter? = null
    var captureDisposable: TaskHandle? = null
    val stickerSettings: Lazy<ImageView> = lazy { rootView.findViewById(R.id.iv_sub_mask) }
    lateinit var captureButton: CaptureButtonView
    lateinit var cameraTipText: TextView
    val modeAdapter: MultiModeAdapter = MultiModeAdapter()
    var cameraScaleBase = 0f
    var defaultScale = 0f
    var boomerangScale = 0f
    lateinit var rootView: View
    lateinit var mStore: MmkvPreferences
    var lastY = 0f
    val filterOptions: Lazy<TextView> = lazy { rootView.findViewById(R.id.iv_top_filter) }
    val ratioOptions: Lazy<TextView> = lazy { rootView.findViewById(R.id.iv_top_ratio) }
    var isGestureLocked = false
    var beautyParameter: BeautyPanelParameter? = null
    var filterController: CameraHintOverlay? = null
    var currentMode: CaptureMode? = null
    var hasGuideShown = false
    var isModeSwitching = false
    var isARollStarted = false
    /**
     * SoftReferences let the GC reclaim these bitmaps under memory pressure. The list is emptied
     * on multi-capture back.
     */
    var bitmapCache: MutableList<SoftReference<Bitmap>> = ArrayList()
    var isCameraReady = false
    lateinit var mCameraView: CameraViewV3
    var currentCaptureMode: CaptureMode? = null
    var pageIndex = 0
    lateinit var focusHelper: FocusController
    var quickShotView: QuickShotStableView? = null
    var albumController: AlbumController? = null

    override fun onRecordError() {
        Logger2.debug("CameraFragment") { "recordError, currentMode = ${getCameraMode()}" }
        isRecordError = true
        isCapturing2 = false
        updateMultiModeSupport(true)
        when (getCameraMode()) {
            CaptureMode.ARoll -> {
                if (presenter.isRecording()) {
                    // The A-roll is put back into pending only when the failed recording produced
                    // no clips and no preview is showing. The recorded clips are then stopped
                    // rather than discarded.
                    if (presenter.getRecordedClips().isEmpty() && !isPreviewMode()) {
                        aRollController?.setPending(true)
                    }
                    presenter.stopRecord(false)
                } else {
                    if (!isPreviewMode()) {
                        aRollController?.setPending(true)
                    }
                    // Nothing was being recorded, so the attempt is cancelled instead of stopped.
                    presenter.cancelRecord()
                }
            }

            else -> {
                // The mode saved before capture must be re-applied before it is cleared. Clearing
                // it first would leave the recording mode in place.
                currentCaptureMode?.let { applyRecordMode(it) }
                currentCaptureMode = null
                updateModeUi(true)
                updateBackButton(true)
                getCaptureLayout().visibility = View.VISIBLE
                // The preview is shown again only if it is enabled and something is already in the
                // album list.
                if (isPreviewEnabled && presenter.getAlbumItems().isNotEmpty()) {
                    showRecordedPreview()
                }
            }
        }
    }

    fun getStickerSettingsView(): ImageView {
        return stickerSettings.value
    }

    fun resumePreviewState() {
        // The pending capture task is disposed before the button is shown again, so it cannot fire
        // after the preview resumes.
        captureDisposable?.dispose()
        captureButton.visibility = View.VISIBLE
        isPaused = false
    }

    fun onMultiCaptureBack() {
        // Back is ignored while gestures are locked or the camera is switching. The switching case
        // returns before isCameraReady is touched.
        if (!isGestureLocked) {
            if (isSwitchingCamera) return
            // isCameraReady stays raised only while back is being handled. Every exit path,
            // including the early return below, clears it again.
            isCameraReady = true
            bitmapCache.clear()
            draftAdapter?.replaceAll(emptyList())
            when (getCameraMode()) {
                CaptureMode.Normal -> {
                    if (presenter.getShotList().isEmpty()) {
                        handleOnBackPressed()
                        isCameraReady = false
                        return
                    }
                    getMainScope().launch {
                        enterPreviewV2(presenter.getShotList())
                        presenter.setFlashOn(true)
                    }
                }

                CaptureMode.Video, CaptureMode.CRoll, CaptureMode.Boomerang -> {
                    val hasRecorded = presenter.getAlbumItems().isNotEmpty()
                    val isBoomerang = hasUnsavedContent()
                    // A discard confirmation is needed if there are album items or
                    // hasUnsavedContent() reports true. Otherwise back proceeds directly.
                    if (!isBoomerang && !hasRecorded) {
                        handleOnBackPressed()
                    } else {
                        confirmDiscardRecording()
                    }
                }

                else -> handleOnBackPressed()
            }
            isCameraReady = false
        }
    }

    /**
     * Only the tab for the given mode stays visible and all others are hidden. Tabs are matched by
     * ordinal.
     */
    fun updateModeItemVisibility(mode: CaptureMode) {
        val itemCount = modeAdapter.getItemCount()
        if (itemCount > 0) {
            var mIndex: Int = 0
            val max: Int = itemCount
            do {
                val index: Int = mIndex
                ++mIndex
                val captureMode = modeAdapter.getItem(index) as CaptureMode?
                if (captureMode != null) {
                    val visibility = if (captureMode.ordinal == mode.ordinal) View.VISIBLE else View.GONE
                    (getModeRecyclerView().findViewHolderForAdapterPosition(index))?.itemView?.let {
                        it.visibility = visibility
                    }
                }
            } while (mIndex < max)
        }
        updateMultiModeSupport(false)
        // isModeSwitched lives in the companion, so every CameraFragment instance sees this
        // change.
        isModeSwitched = true
        updateBackButton(true)
        setToolbarVisible(false)
        updateTabLayoutVisibility(false)
    }

    /**
     * Returns -1 until mCameraView is initialized. After that the camera's value is also cached in
     * pendingOrientation.
     */
    override fun getMaxZoom(): Int {
        if (!this::mCameraView.isInitialized) {
            return -1
        }
        pendingOrientation = mCameraView.getMaxZoom()
        return pendingOrientation
    }

    var pendingOrientation = 0

    fun getFilterOptionsView(): TextView {
        return filterOptions.value
    }

    fun refreshLayout() {
        // The camera preview and mode setup are rebuilt only after the guide has been shown. The
        // UI refresh below always runs.
        if (hasGuideShown) {
            aRollOverlayView = if (isARollEnabled()) {
                rootView.findViewById<View>(R.id.a_roll_overlay)
            } else {
                null
            }
            if (isARollEnabled()) {
                (this.currentMode == CaptureMode.ARoll || this.currentMode == CaptureMode.CRoll || this.currentMode == CaptureMode.Video || this.currentMode == CaptureMode.Boomerang).let { mCameraView.setForceUseThirdParty(it) }
            }
            startCameraPreview()
            updateTabLayoutVisibility(true)
            if (shouldStartInARoll()) {
                if (this.getCameraMode() != CaptureMode.ARoll) {
                    applyRecordMode(CaptureMode.ARoll)
                    if (getCurrentScene() == ChatType.CHAT) {
                        captureButton.setUseBlackBg(true)
                    }
                }
                // The hint is shown only when the A-roll has not started yet, the layout is
                // collapsed and it is not on the last page. pageIndex is set to 1 at the same
                // time.
                if (!isARollStarted && this.isCollapsed() && !this.isAtLastPage()) {
                    pageIndex = 1
                    filterController?.showHint()
                }
            } else if (forceHideActivityNav && getFromScene() == ChatType.MAIN_PAGE) {
                aRollController?.setRollEnterState(false)
            } else {
                // Coming from chat, any mode other than Normal, Video, CRoll or Boomerang falls
                // back to Normal.
                if (getFromScene() == ChatType.CHAT && this.getCameraMode() != CaptureMode.Boomerang && this.getCameraMode() != CaptureMode.Normal && this.getCameraMode() != CaptureMode.Video && this.getCameraMode() != CaptureMode.CRoll) {
                    applyRecordMode(CaptureMode.Normal)
                } else if (getFromScene() == ChatType.MAIN_PAGE) {
                    aRollController?.setRollEnterState(true)
                } else if (this.getCameraMode() == CaptureMode.ARoll || isAutoAroll) {
                    aRollController?.onRollResume()
                }
            }
            refreshModeList()
        }
        updateModeUi(true)
        enableFaceFocus()
        filterController?.updateVisibility(true)
    }

    fun isNormalLikeMode(): Boolean {
        return getCameraMode() == CaptureMode.Normal || getCameraMode() == CaptureMode.Boomerang || getCameraMode() == CaptureMode.Video ||
                getCameraMode() == CaptureMode.CRoll || getCameraMode() == CaptureMode.LiveParty || getCameraMode() == CaptureMode.Guide ||
                getCameraMode() == CaptureMode.ARoll
    }

    fun setPanelVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        getPanelView().visibility = visibility
    }

    override fun setAutoAroll(autoAroll: Boolean) {
        this.isAutoAroll = autoAroll
    }

    override fun getTypingRule(): TypingRule {
        return getShutterHelper()
    }

    fun getRatioOptionsView(): TextView {
        return ratioOptions.value
    }

    fun restoreBeautyParameter() {
        val json = mStore.readString(getBeautyParamsKey())
        val p = GsonUtils.getGson().fromJson(json, BeautyPanelParameter::class.java)
        // If nothing is stored, Gson returns null for the null input. The current parameter is
        // then kept and the panel is updated with false.
        if (p != null) {
            beautyParameter = p
        } else {
            updateBeautyPanel(false)
        }
    }

    fun isNotCollapsed(): Boolean {
        return !this.isCollapsed()
    }

    fun showCameraTip(tip: String, @ColorRes backgroundRes: Int) {
        cameraTipText.setText(tip)
        cameraTipText.setBackgroundResource(backgroundRes)
        // A running animation is cancelled first, so that each tip restarts the enter animation
        // from its beginning.
        if (getEnterAnimator().isRunning()) {
            getEnterAnimator().cancel()
        }
        getEnterAnimator().start()
    }

    override fun onItemSettled(recyclerView: RecyclerView, itemPosition: Int) {
        // Positions that hold no CaptureMode are ignored.
        val captureMode = modeAdapter.getItem(itemPosition) as CaptureMode? ?: return
        Logger2.debug("CameraFragment") {
            "onItemSettled position = $itemPosition, mode = $captureMode, currentMode = ${getCameraMode()}"
        }
        // The filter reset is posted so that it runs after the RecyclerView has finished its
        // current pass.
        getModeRecyclerView().post {
            this@CameraFragment.resetFilterScroll()
        }
        // When the tab settles on the mode that is already active, only the button style and tab
        // touch are refreshed. No mode change happens.
        if (getCameraMode() == captureMode) {
            if (captureMode == CaptureMode.ARoll) {
                currentCaptureMode = null
                // With auto A-roll the roll goes back to pending. Otherwise it restarts only when
                // it had started, the guide was shown and a mode switch is in progress.
                if (isAutoAroll) {
                    aRollController?.setPending(true)
                } else if (isARollStarted && hasGuideShown && isModeSwitching) {
                    restartCurrentRoll()
                }
            }
            captureButton.updateModeStyle(isNormalLikeMode())
            getModeTabLayout().setCanTouch(true)
            return
        }
        // While auto A-roll is active, or while capturing, only the current mode is changed.
        // applyRecordMode is skipped in both cases.
        if (isAutoAroll && getCameraMode() == CaptureMode.ARoll) {
            aRollController?.hideRoll()
            setCurrentMode(captureMode)
        } else if (isCapturing2) {
            setCurrentMode(captureMode)
        } else {
            applyRecordMode(captureMode)
        }
        // Selecting LiveParty enters the party only if it is not already joined.
        if (captureMode == CaptureMode.LiveParty && !isInLiveParty()) {
            enterLiveParty()
        }
        focusHelper.setEnabled(isSupportedMode(captureMode))
        quickShotView?.setActive(canSwitchToMode(captureMode))
        // Remember the largest scale each mode tab has reached
        when (captureMode) {
            CaptureMode.Normal -> findModeItemView(CaptureMode.Normal)?.let {
                if (it.scaleX > cameraScaleBase) {
                    cameraScaleBase = it.scaleX
                }
            }
            CaptureMode.Video -> findModeItemView(CaptureMode.Video)?.let {
                if (it.scaleX > defaultScale) {
                    defaultScale = it.scaleX
                }
            }
            CaptureMode.CRoll -> findModeItemView(CaptureMode.CRoll)?.let {
                // The C-roll maximum is kept in lastY. Like the other maxima, it only grows and is
                // never reset here.
                if (it.scaleX > lastY) {
                    lastY = it.scaleX
                }
            }
            CaptureMode.Boomerang -> findModeItemView(CaptureMode.Boomerang)?.let {
                if (it.scaleX > boomerangScale) {
                    boomerangScale = it.scaleX
                }
            }
            else -> {}
        }
    }

    override fun getChildManager(): FragmentManager {
        return getChildFragmentManager()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // resultCode -1 is Activity.RESULT_OK. Any other request code or a cancelled result is
        // ignored.
        if (requestCode == 116 && resultCode == -1) {
            if (intent == null) {
                return
            }
            val filePath = intent.getStringExtra("CROP_FILE_RESULT_PATH")
            val isScreenShot = intent.getBooleanExtra("CROP_IS_SCREENSHOT", false)
            val fileType = intent.getIntExtra("CROP_FILE_TYPE", -1)
            val bgColor = intent.getByteArrayExtra("CROP_FILE_BG_COLOR")
            val albumStyle = intent.getSerializableExtra("CROP_FILE_ALBUM_STYLE")
            // The serializable extra is kept only if it really is an AlbumStyle. Anything else is
            // passed on as null.
            var albumStyle2: PBShot.Extra.AlbumStyle? = null
            if (albumStyle is PBShot.Extra.AlbumStyle) {
                albumStyle2 = albumStyle
            }
            // If the creation time is missing this falls back to 0.
            val updatedAt = intent.getLongExtra("pick_file_created_at", 0L)

            var albumInfo: PBShot.Info.AlbumInfo? = null
            // A bad or unparsable origin-info payload is only logged. albumInfo then stays null
            // and the media is still saved without it.
            if (intent.hasExtra("CROP_ALBUM_ORIGIN_INFO")) {
                try {
                    albumInfo = PBShot.Info.AlbumInfo.parseFrom(intent.getByteArrayExtra("CROP_ALBUM_ORIGIN_INFO"))
                } catch (e: Throwable) {
                    Logger2.error("CameraFragment", e) { "action execute error" }
                }
            }
            // Only file types 1 and 2 with a non-empty path are handled. Any other type, or a null
            // or empty path, drops the result silently.
            if (fileType == 1 && !filePath.isNullOrEmpty()) {
                savePhoto(filePath, isScreenShot, true, bgColor, albumStyle2, albumInfo, updatedAt)
            } else if (fileType == 2 && !filePath.isNullOrEmpty()) {
                presenter.addCroppedMedia(filePath, 0L, true, bgColor, false, albumStyle2, albumInfo = albumInfo, createdAt = updatedAt)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AlbumController) {
            albumController = context
        }
    }

    companion object {
        /**
         * These flags are static and shared across all instances. They outlive any single
         * fragment.
         */
        @JvmField
        var forceHideActivityNav: Boolean = false
        @JvmField
        var isModeSwitched: Boolean = false
    }
}
