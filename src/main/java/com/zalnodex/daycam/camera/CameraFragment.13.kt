package com.zalnodex.daycam.camera

import android.graphics.Bitmap
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.callevik.androidtweaks.ui.TweakChildFragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.album.crop.CropFragment
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.CameraGestureView
import com.zalnodex.daycam.camera.adapter.BeautySelectAdapter
import com.zalnodex.daycam.camera.editor.MultiCaptureFragment
import com.zalnodex.daycam.camera.opencamera.ui.CameraViewV3
import com.zalnodex.daycam.camera.presenter.CameraContract
import com.zalnodex.daycam.camera.presenter.MultiCameraHelper
import com.zalnodex.daycam.camera.view.CameraModeTabLayout
import com.zalnodex.daycam.camera.widget.CenterAlignLayoutManager
import com.zalnodex.daycam.camera.widget.FaceFocusView
import com.zalnodex.daycam.camera.widget.VoiceprintView
import com.zalnodex.daycam.databinding.FragmentCameraPlusBinding
import com.zalnodex.daycam.layout.LayoutStoryTemplateFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ARollController
import unnamed.ARollGuideHelper
import unnamed.AlbumFragmentHost
import unnamed.CameraCaptureDelegate
import unnamed.CameraPageHost
import unnamed.CameraPresenter
import unnamed.CameraView
import unnamed.CaptureMode
import unnamed.DialogUtils
import unnamed.FeatureSwitches
import unnamed.FilterBarManager
import unnamed.FocusController
import unnamed.FromScene
import unnamed.LiveStickerFilter
import unnamed.Logger
import unnamed.PlaybackCallback
import unnamed.RecordAction
import unnamed.RecordFinishInfo
import unnamed.ToolbarHost

class CameraFragment : BaseUserFragment(), CameraContract.View, Handler.Callback,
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
    CameraPageHost,
    CropFragment.CropListener,
    CameraModeTabLayout.TabCallback,
    MultiModeAdapter.OnModeClickListener,
    LayoutStoryTemplateFragment.Callback,
    FaceFocusView.FaceFocusViewListener,
    LiveStickerFilter.Callback {

    companion object {
        /**
         * Held in the companion, so one value is shared by every instance of this fragment.
         */
        var isOpenedByMultiCapture = false
    }

    private val presenter: CameraView = CameraPresenter(this)

    private var lastBitmap: Bitmap? = null

    private lateinit var mCameraView: CameraViewV3
    private lateinit var mCameraGestureView: CameraGestureView
    private lateinit var changeCameraButton: ImageView
    private var isSwitchingCamera = false

    private var hasCapturedPhoto: Boolean = false
    private var hasArStickers = false
    private var isCoverVisible = false
    private var isGestureLocked = false
    private var isBeautyPanelLocked = false
    private var multiCaptureCameraBackEvent = false

    private var presenter2: FilterBarManager? = null

    private var cameraController: ARollGuideHelper? = null

    private var multiCameraHelper: MultiCameraHelper? = null

    private var childFragment: Fragment? = null

    private var currentMode: CaptureMode? = null

    private var _binding: FragmentCameraPlusBinding? = null
    val binding: FragmentCameraPlusBinding
        get() = _binding!!
    val voiceprintView: VoiceprintView by lazy { binding.voiceprintView }
    val toolbarTipView: TextView by lazy(LazyThreadSafetyMode.NONE) { binding.tvToolbarTip }
    val tipTextView: TextView by lazy(LazyThreadSafetyMode.NONE) { binding.tvHint }
    val conversationId: String? by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString("conversation_id") }
    val storyId: String? by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString("story_id") }

    private var aRollController: ARollController? = null

    private var isAutoAroll = false
    private var isRecording = false
    private var hasRecordFinished = false
    private var ignoreRecordInterrupt = false
    private var isRecordInterrupted = false

    private var takePhotoId = 0

    override fun filterDisplayWidth(): Int {
        return mCameraGestureView.width
    }

    fun updateCameraView(enabled: Boolean, forced: Boolean) {
        Logger.d("CameraFragment") { "Change the recorder $enabled" }
        mCameraView.setEnabledFlags(enabled, forced)
    }

    override fun fps(fps: Int) {
        cameraController?.updateFps(fps)
        // The switch value is cast to Boolean, so a value of another type throws here.
        if (FeatureSwitches.fpsDebugSwitch().get() as Boolean) {
            mainScope.launch(Dispatchers.Main) {
                // Runs on Main, so the debug view is written on the main thread whichever thread
                // reported the fps.
                delay(0L)
                getDebugInfoView().text = fps.toString()
            }
        }
    }

    override fun getFromScene(): FromScene {
        if (isOpenedByMultiCapture) {
            // Falls back to the arguments when the tagged fragment is absent or reports no scene.
            val scene = getMultiCaptureFragment()?.getFromScene()
            if (scene != null) {
                return scene
            }
        }
        return getArgFromScene()
    }

    fun getMultiCaptureFragment(): MultiCaptureFragment? {
        // parentFragmentManager throws when the fragment is not attached; that case also returns
        // null.
        return try {
            parentFragmentManager.findFragmentByTag("MultiCaptureFragment") as? MultiCaptureFragment
        } catch (e: Exception) {
            Logger.e("CameraFragment", e) { "Parent fragment is not MultiCaptureFragment" }
            null
        }
    }

    fun setChangeCameraVisible(visible: Boolean) {
        // GONE instead of INVISIBLE, so the button also gives up its layout space.
        changeCameraButton.visibility = if (visible) View.VISIBLE else View.GONE
        multiCameraHelper?.setSwitchVisible(visible)
    }

    fun collapseFilterBar() {
        presenter2?.collapseBar(animate = true)
    }

    override fun onRecordInterrupted() {
        if (ignoreRecordInterrupt) {
            return
        }
        val guide = cameraController
        // A showing guide only gets dismissed; the recording state and UI are left untouched.
        if (guide != null && guide.isGuideShowing()) {
            cameraController?.dismissGuide(true)
            return
        }
        setToolbarVisible(false)
        setModeTabVisible(false)
        setRecordingState(true)
        aRollController?.stopRecord(true)
        resetRecordUi()
        isRecordInterrupted = true
    }

    override fun getCameraMode(): CaptureMode? {
        return currentMode
    }

    override fun handleMessage(msg: Message): Boolean {
        Logger.d("CameraFragment") { "CameraFragment handleMessage $msg" }
        when (msg.what) {
            // 录制完成
            1 -> {
                // Only ARoll tracks the recording flags here; other modes pass the result through
                // unchanged.
                if (getCameraMode() == CaptureMode.ARoll) {
                    hasRecordFinished = true
                    isRecording = false
                }
                @Suppress("UNCHECKED_CAST")
                val result = msg.obj as Pair<RecordFinishInfo, Boolean>
                presenter.onRecordFinish(result.first, result.second)
            }
            // 切换摄像头完成
            2 -> {
                // Clearing this re-enables back handling, which is ignored while a switch is in
                // flight.
                isSwitchingCamera = false
                updateMultiModeSupport(true)
            }
            // 检查拍照是否完成
            4 -> {
                // The message must carry the id of the capture it checks; a check left over from
                // an earlier capture no longer matches takePhotoId and is dropped without touching
                // lastBitmap.
                val photoId = msg.obj as Int
                if (photoId != takePhotoId) {
                    Logger.w("CameraFragment") { "takePicture error MESSAGE_CHECK_TAKE_PHOTO_COMPLETE takePhotoId = $takePhotoId photoId = $photoId" }
                    return true
                }
                if (isCoverVisible) {
                    // The held frame is pushed at most once and then cleared, so a repeated check
                    // with the same id pushes nothing.
                    lastBitmap?.run {
                        pushFrame(this)
                    }
                    lastBitmap = null
                    return true
                }
            }
        }
        // Every message, known or not, is reported as handled.
        return true
    }

    override fun handleOnBackPressed() {
        Logger.i { "handleOnBackPressed isOpenedByMultiCapture = $isOpenedByMultiCapture multiCaptureCameraBackEvent = $multiCaptureCameraBackEvent" }
        // Each step below consumes the press and returns, so the order sets priority: locks,
        // sticker child, top panel, guide, multi-capture, pending content, leaving, and only last
        // cancelling an active recording.
        if (isGestureLocked || isSwitchingCamera || isBeautyPanelLocked) {
            return
        }
        if (hasArStickers && childFragment != null) {
            removeChildFragment()
            return
        }
        if (closeTopPanel(true)) return
        val controller = cameraController
        if (isCollapsed() && controller != null && !controller.shouldShowCloseButton() && controller.shouldHandleBack()) return
        if (isOpenedByMultiCapture && multiCaptureCameraBackEvent.not()) {
            notifyMultiCaptureBack()
            return
        }
        if (hasCaptureContent()) {
            discardCaptureContent()
            return
        }
        if (!isAutoAroll && !isRecordingActive()) {
            Logger.i { "handleOnBackPressed" }
            if (isOpenedByMultiCapture) {
                closeMultiCapture()
            } else {
                handleCameraBackPressed()
            }
            return
        }
        when (getCameraMode()) {
            CaptureMode.ARoll -> {
                aRollController?.cancelRecord(true, true)
                reportRecordAction(RecordAction.CANCEL_RECORD)
            }
            CaptureMode.BRoll -> {
                switchDraftState(false, true)
            }
            else -> {}
        }
    }

    override fun showDebugInfo(debugInfo: String) {
        getDebugInfoView().visibility = View.VISIBLE
        getDebugInfoView().text = debugInfo
    }

    // 记录连续快速点击的时间
    var recordStartTime: Long = 0
    /**
     * 距上次点击是否已超过1秒
     */
    fun isRepeatClickAllowed(): Boolean {
        val now = System.currentTimeMillis()
        // The time is stored even when the click is refused, so a steady stream of taps keeps
        // being refused: taps at 0, 800 and 1600 ms give true, false, false, because each gap is
        // under 1000 ms.
        val result = now - recordStartTime >= 1000
        recordStartTime = now
        return result
    }

    fun checkEmptyStickers() {
        if (mCameraView.getARStickerCacheList().isEmpty()) {
            presenter2?.removeBar()
            updateFocusView(false)
        }
    }

    fun checkLowStorage() {
        // Without the low-space node, nothing changes, hasCapturedPhoto included.
        val store = userContext.popperNodes().find("NODE_POPPER_LOW_SPACE") ?: return
        val storage = store.payload() as? Long
        // A missing or non-Long payload counts as 0 and so as low. The switch value is scaled by
        // 1,000,000,000, e.g. 1.5 gives a limit of 1,500,000,000.
        val isStorageLow = (storage ?: 0L) < (FeatureSwitches.lowStorageThreshold().get() as Number).toFloat() * 1000000000L
        hasCapturedPhoto = isStorageLow
        if (isStorageLow) {
            DialogUtils.showDialogFromRes(
                requireContext(),
                R.string.publish_failed_storage_is_full,
                R.string.publish_failed,
                R.string.ok,
            )
        }
    }

}
