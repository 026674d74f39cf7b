package com.zalnodex.daycam.camera

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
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
import com.zalnodex.daycam.camera.widget.CaptureLayout
import com.zalnodex.daycam.camera.widget.CenterAlignLayoutManager
import com.zalnodex.daycam.camera.widget.FaceFocusView
import com.zalnodex.daycam.camera.widget.VoiceprintView
import com.zalnodex.daycam.layout.LayoutStoryTemplateFragment
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.utils.GsonUtils
import com.zalnodex.daycam.utils.hasPermission
import java.lang.ref.SoftReference
import unnamed.ARollCallback
import unnamed.ARollController
import unnamed.ARollGuideHelper
import unnamed.AppConfig
import unnamed.AudioLevelMonitor
import unnamed.CameraHintOverlay
import unnamed.CameraHost
import unnamed.CameraInitializer
import unnamed.CameraPresenter
import unnamed.CameraView
import unnamed.CaptureCallback
import unnamed.CaptureMode
import unnamed.ChatType
import unnamed.KeyValueStore
import unnamed.LivePartyManager
import unnamed.Logger2
import unnamed.ModeSwitchCallback
import kotlin.Pair
import unnamed.RecordCallback
import unnamed.RollPlayer

class CameraFragment : BaseUserFragment(), CameraContract.View,
    CameraGestureView.OnScaleAndRotationChangedListener,
    Handler.Callback,
    View.OnClickListener, BeautySelectAdapter.SelectionListener,
    View.OnLongClickListener,
    TweakChildFragment.Config, FaceFocusView.FaceFocusViewListener, DCBaseAdapter.OnItemClickListener,
    CenterAlignLayoutManager.OnSelectedViewListener,
    CropFragment.CropListener, CameraModeTabLayout.TabCallback, LayoutStoryTemplateFragment.Callback,
    CameraHost, RollPlayer.Listener, CaptureCallback, ModeSwitchCallback, RecordCallback, ARollCallback,
    MultiModeAdapter.ModeClickListener, AudioLevelMonitor.Listener {
    private lateinit var mBackImageView: ImageView

    private lateinit var mCameraGestureView: CameraGestureView
    private lateinit var mCameraView: CameraViewV3
    private lateinit var captureLayout: CaptureLayout
    private lateinit var captureButton: CaptureButtonView
    private lateinit var captureBRollFPSButton: TextView

    private var zoomAnimator: ValueAnimator? = null

    private val beautyView: Lazy<FrameLayout>
    private val draftSettings: Lazy<ImageView>

    private val modeAdapter: MultiModeAdapter

    private var draftAdapter: CameraDraftAdapter? = null

    private lateinit var vsPermission: ViewStub

    private var bottomLayout: LinearLayout? = null
    private var cameraPermissionText: TextView? = null
    private var audioPermissionText: TextView? = null

    /**
     * Soft references let the garbage collector reclaim cached bitmaps under memory pressure, so
     * entries may come back null.
     */
    private var bitmapCache: MutableList<SoftReference<Bitmap>> = mutableListOf()

    private val handler: Handler
    private val presenter: CameraView = CameraPresenter(this)
    private var cameraController: ARollGuideHelper? = null
    private var filterController: CameraHintOverlay? = null
    private var isBackEnabled = false
    private var layoutManager: CenterAlignLayoutManager? = null
    private val hideTipsRunnable: Runnable
    private var isCapturing2: Boolean = false
    private var isSwitchingMode2: Boolean = false

    private var aRollController: ARollController? = null
    private var pendingCaptureCount: Int = 0
    private var hasArStickers: Boolean = false
    private var pageIndex: Int = 0

    /**
     * Shows the permission prompt while camera or microphone access is missing.
     * Returns true when both permissions are granted.
     */
    fun checkPermissions(): Boolean {
        val context: Context = viewContext
        val hasCamera = hasCameraPermission()
        val hasAudio = hasPermission(context, "android.permission.RECORD_AUDIO")
        // Takes the short path only while the prompt has never been inflated. Once it exists, a
        // later call with both permissions granted runs the full path below so the prompt is
        // hidden and the camera views come back.
        if (hasCamera && hasAudio && bottomLayout == null) {
            onPermissionsGranted()
            return true
        }
        // A ViewStub can be inflated only once; the inflated layout and its two text views are
        // cached in fields and reused on later calls.
        if (bottomLayout == null) {
            bottomLayout = vsPermission.inflate() as LinearLayout
            cameraPermissionText = bottomLayout!!.findViewById(2131362256)
            audioPermissionText = bottomLayout!!.findViewById(2131364452)
        }
        val cameraText = cameraPermissionText!!
        val audioText = audioPermissionText!!
        val layout = bottomLayout!!
        // A granted permission's row is disabled and marked with a drawable. Only a missing
        // permission's row gets this fragment as its click listener.
        if (hasCamera) {
            cameraText.text = context.getString(2131951922)
            cameraText.isEnabled = false
            cameraText.setCompoundDrawablesWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(resources, 2131232354, null), null, null, null)
            // Runs on every call that finds camera access granted while the prompt is showing,
            // even if the microphone is still missing.
            CameraInitializer.initialize(requireContext())
        } else {
            cameraText.text = context.getString(2131951924)
            cameraText.isEnabled = true
            cameraText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            cameraText.setOnClickListener(this)
        }
        if (hasAudio) {
            audioText.text = context.getString(2131951923)
            audioText.isEnabled = false
            audioText.setCompoundDrawablesWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(resources, 2131232354, null), null, null, null)
        } else {
            audioText.text = context.getString(2131951925)
            audioText.isEnabled = true
            audioText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            audioText.setOnClickListener(this)
        }
        if (hasCamera && hasAudio) {
            layout.visibility = View.GONE
            // Preview and capture views are left alone while isCameraHidden is set, so this check
            // does not override that state.
            if (!isCameraHidden) {
                mCameraGestureView.visibility = View.VISIBLE
                captureLayout.visibility = View.VISIBLE
            }
            onPermissionsGranted()
        } else {
            updateTabLayoutVisibility(false)
            filterController?.setVisible(false)
            layout.visibility = View.VISIBLE
            if (!isCameraHidden) {
                mCameraGestureView.visibility = View.GONE
                captureButton.visibility = View.GONE
            }
            setToolbarVisible(false)
            captureLayout.visibility = View.GONE
        }
        return hasCamera && hasAudio
    }

    override fun hideSendToTip() {
        // When the guide test is ready, the test is started and the send-to tip is left visible.
        if (cameraController?.isTestReady() == true) {
            cameraController?.startTest()
        } else {
            sendToTextView.visibility = View.GONE
        }
    }

    override fun setCaptureEnabled2(enabled: Boolean) {
        // Only these four modes drive captureButton; in any other mode the call has no effect.
        if (getCaptureMode() == CaptureMode.Normal || getCaptureMode() == CaptureMode.Video || getCaptureMode() == CaptureMode.Boomerang
                || getCaptureMode() == CaptureMode.CRoll) {
            captureButton.setEnabledState2(enabled)
        }
    }

    fun setBRollFpsVisible(isVisible: Boolean) {
        captureBRollFPSButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun resetCameraState() {
        updateCaptureControlsVisibility(true)

        recyclerView.visibility = View.GONE
        hintTextView.visibility = View.GONE
        secondTextView.visibility = View.GONE
        captureRootView.visibility = View.GONE

        tipTextView.text = ""

        previewImageView.setImageBitmap(null)

        // Drops cached bitmaps and drafts before leaving draft mode so no stale preview survives
        // the reset.
        bitmapCache.clear()
        draftAdapter?.setDraftList(listOf())
        resetItemViews()

        MainPageActivity.setDraftMode(false)
    }

    private lateinit var mStore: KeyValueStore
    private var beautyParameter: BeautyPanelParameter? = null

    fun getFrameLayout(): FrameLayout = beautyView.value

    private lateinit var mBeautyButton: ImageView

    fun getImageView(): ImageView = draftSettings.value

    private var blankOverlayView: View? = null

    fun canSwitchToMode(mode: CaptureMode?): Boolean {
        return when {
            // Order matters: AR stickers and an in-progress mode switch veto every mode before any
            // mode-specific rule is checked.
            hasArStickers -> false
            isSwitchingMode2 -> false
            // Normal and Boomerang are allowed whenever the beauty switch is on, or otherwise only
            // while the recording UI is not shown. CRoll needs the batch-capture switch. Every
            // other mode, and null, is refused.
            mode == CaptureMode.Normal || mode == CaptureMode.Boomerang ->
                (AppConfig.AppConfigInstance.beautySwitch().value as Boolean) || !isRecordingUiShown()
            (AppConfig.AppConfigInstance.batchCaptureSwitch().value as Boolean) && mode == CaptureMode.CRoll -> true
            else -> false
        }
    }

    private var beautyMode = -1
    private var isAutoAroll: Boolean = false

    fun resetItemViews() {
        val itemCount = modeAdapter.itemCount

        if (itemCount > 0) {
            var position = 0
            do {
                // Returns null for positions that are not laid out, so only items currently on
                // screen are made visible here.
                val viewHolder: RecyclerView.ViewHolder? = modeRecyclerView.findViewHolderForAdapterPosition(position)
                val itemView: View? = viewHolder?.itemView
                itemView?.visibility = View.VISIBLE
                position++
            } while (position < itemCount)
        }

        isArEmojiActive = false
        if (fromScene == ChatType.MAIN_PAGE) {
            updateMultiModeSupport(true)
        }
        setRecordBarVisible(true)
        updateBackButton(true)
        updateTabLayoutVisibility(true)
    }

    private var isCameraHidden: Boolean = false
    internal var isPaused: Boolean = false
    private var isFlashEnabled: Boolean = false
    private var isCaptureBlocked = false
    private var hasReset: Boolean = false

    private var isARollStarted: Boolean = false

    fun updateBackButton(isShow: Boolean) {
        // The two forceHideActivityNav/isArEmojiActive clauses together hold only when both flags
        // are equal. So outside CHAT with no preview, the back button is hidden when both are
        // false or both are true. Otherwise it shows unless AR stickers are on or a mode switch is
        // running.
        val isVisible = if (fromScene != ChatType.CHAT && !isPreviewShown() &&
                (!forceHideActivityNav || isArEmojiActive) && (!isArEmojiActive || forceHideActivityNav)) {
            false
        } else {
            !hasArStickers && !isSwitchingMode2
        }
        mBackImageView.visibility = if (isShow && isVisible) View.VISIBLE else View.GONE
    }

    fun isBackEnabled(): Boolean {
        return isBackEnabled
    }

    fun startCameraPreview() {
        if (hasCameraPermission() && hasPermission(requireContext(), "android.permission.RECORD_AUDIO")) {
            // Returns without starting the preview when either permission is missing, the fragment
            // is paused, capture is blocked, or the user is in the current live party room.
            if (isPaused || isCaptureBlocked) {
                return
            }
            if (LivePartyManager.instance.current().isEnabled() && LivePartyManager.instance.current().isInCurrentRoom()) {
                return
            }

            fun CameraViewV3.restartCameraView() {
                isKeepScreenOn = true
                visibility = View.VISIBLE
                applyDefaultFilter()
                onResume()
                syncFrontCamera()
                mCameraGestureView.resetDeltas()
            }

            mCameraView.restartCameraView()
        }
    }

    override fun stopCapture() {
        // Recording is stopped and AR emoji tips hidden only in these four modes.
        if (getCaptureMode() == CaptureMode.Normal || getCaptureMode() == CaptureMode.Video || getCaptureMode() == CaptureMode.Boomerang
                || getCaptureMode() == CaptureMode.CRoll) {
            captureButton.stopRecording()
            hideArEmojiTips()
        }
    }

    override fun onAudioMuted() {
        // Ignored while isFlashEnabled is set. When the guide test is ready, the mute is passed to
        // the test and the capture button stays as it is.
        if (!isFlashEnabled) {
            if (cameraController?.isTestReady() == true) {
                cameraController?.setTestMuted(false)
            } else {
                setCaptureEnabled(false)
                hasReset = false
                voiceprintView.level = VoiceprintView.Level2.MUTE
            }
        }
    }

    override fun setCaptureResult() {
        activity?.setResult(11)
    }

    override fun onARollDataEmpty() {
        Logger2.log("CameraFragment") { "onARollDataEmpty isInABRollRecordingMode = ${isInABRollRecordingMode()}, isRecordStarted = ${isRecordStarted()}" }
        if (isARollRecording()) {
            // Switches to page 1 and cancels any queued tip hiding so the tip runnable does not
            // fire on the new page.
            pageIndex = 1
            filterController?.hide()
            aRollController?.setBottomLayoutVisible(false)
            handler.removeCallbacks(hideTipsRunnable)
        }
        when {
            // A pending flag takes precedence over a restart: while auto A-roll or a capture is
            // running, the roll is queued instead of restarted.
            isAutoAroll || isCapturing2 -> aRollController?.setPending(true)
            isARollStarted -> restartCurrentRoll()
        }
    }

    fun findModeViewPair(mode: CaptureMode): Pair<View, View>? {
        val itemCount = modeAdapter.itemCount
        if (itemCount <= 0) {
            return null
        }
        var index = 0
        while (true) {
            val item: CaptureMode? = modeAdapter.getItem(index) as CaptureMode?
            if (item != null && item.ordinal == mode.ordinal) {
                val viewHolder: RecyclerView.ViewHolder? = modeRecyclerView.findViewHolderForAdapterPosition(index)
                val view : View? = if (viewHolder == null) null else viewHolder.itemView?.findViewById<View>(R.id.top_mode_tip)
                val viewHolder2: RecyclerView.ViewHolder? = modeRecyclerView.findViewHolderForAdapterPosition(index)
                val view2: View? = if (viewHolder2 == null) null else viewHolder2.itemView?.findViewById<View>(R.id.mode_container)
                if (view != null && view2 != null) {
                    return Pair(view, view2)
                }
            }
            val i = index + 1
            if (i >= itemCount) {
                return null
            }
            index = i
        }
    }

    fun getTotalItemCount(): Int {
        // The extra 1 counts the clip being recorded. Example: 2 recorded clips, 1 pending
        // capture, recording started gives 4.
        return if (isRecordStarted()) {
            presenter.getRecordedClips().size + pendingCaptureCount + 1
        } else {
            presenter.getRecordedClips().size + pendingCaptureCount
        }
    }

    fun updateBeautyButtonIcon() {
        val icon = when (beautyMode) {
            -1 -> 2131230850
            1 -> 2131230848
            2 -> 2131230855
            3 -> 2131230846
            else -> 2131230850
        }
        mBeautyButton.setImageResource(icon)
    }

    fun findModeItemView(mode: CaptureMode): View? {
        val itemCount = modeAdapter.itemCount
        if (itemCount <= 0) {
            return null
        }
        var index = 0
        while (true) {
            val item: CaptureMode? = modeAdapter.getItem(index) as CaptureMode?
            if (item != null && item.ordinal == mode.ordinal) {
                val viewHolder: RecyclerView.ViewHolder? = modeRecyclerView.findViewHolderForAdapterPosition(index)
                return if (viewHolder == null) {
                    null
                } else {
                    viewHolder.itemView?.findViewById<View>(R.id.mode_name)
                }
            }
            val i = index + 1
            if (i >= itemCount) {
                return null
            }
            index = i
        }
    }

    fun isCameraReady(): Boolean {
        // Reports true until mCameraView has been assigned; after that it follows isRecording.
        return if (::mCameraView.isInitialized) mCameraView.isRecording else true
    }


    fun saveBeautyParameter() {
        val json = GsonUtils.instance.toJson(beautyParameter)
        // The store is written only when serialization yields a string; otherwise the previously
        // saved value is kept.
        if (null != json) {
            mStore.storeString(getBeautyParamsKey(), json)
        }
    }

    companion object {
        /**
         * Static and shared by every instance. updateBackButton reads isArEmojiActive and
         * resetItemViews clears it.
         */
        @JvmField
        var isArEmojiActive: Boolean = false
        @JvmField
        var forceHideActivityNav: Boolean = false
    }

    override fun updateCaption(content: String) {
        captionTextView?.text = content
    }


}
