package com.zalnodex.daycam.camera

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.media.AudioAttributes
import android.media.Image
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import android.hardware.camera2.CameraCharacteristics
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.doOnPreDraw
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callevik.androidtweaks.ui.TweakChildFragment
import com.gyf.immersionbar.ImmersionBar
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.album.crop.CropFragment
import com.zalnodex.daycam.album.pick.AlbumMediaFragment
import com.zalnodex.daycam.pick.PickerActivity
import com.zalnodex.daycam.base.AbsActionSheetItem
import com.zalnodex.daycam.base.ActionCaptionItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.BaseActivity
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.BaseCameraView
import com.zalnodex.daycam.base.view.CameraGestureView
import com.zalnodex.daycam.camera.adapter.BeautySelectAdapter
import com.zalnodex.daycam.camera.adapter.CameraDraftAdapter
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter
import com.zalnodex.daycam.camera.aremoji.panelV2.AREmojiPanelFragmentV2
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanel
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanelParameter
import com.zalnodex.daycam.camera.dialog.ARollMicGuideDialogFragment
import com.zalnodex.daycam.camera.editor.MultiCaptureFragment
import com.zalnodex.daycam.camera.guide.CameraGuideFragment
import com.zalnodex.daycam.camera.guide.CameraGuideItemFragment
import com.zalnodex.daycam.camera.helper.Filter
import com.zalnodex.daycam.camera.helper.FilterSwitcherMoveGestureHandler
import com.zalnodex.daycam.camera.helper.Info
import com.zalnodex.daycam.camera.opencamera.ui.CameraViewV3
import com.zalnodex.daycam.camera.presenter.CameraContract
import com.zalnodex.daycam.camera.presenter.MultiCameraHelper
import com.zalnodex.daycam.camera.view.CameraModeTabLayout
import com.zalnodex.daycam.camera.view.MultiModeRCView
import com.zalnodex.daycam.camera.widget.CRollCameraView
import com.zalnodex.daycam.camera.widget.CaptureButtonView
import com.zalnodex.daycam.camera.widget.CaptureLayout
import com.zalnodex.daycam.camera.widget.CenterAlignLayoutManager
import com.zalnodex.daycam.camera.widget.FaceFocusView
import com.zalnodex.daycam.camera.widget.FilterIntensityBar
import com.zalnodex.daycam.camera.widget.QuickShotCropView
import com.zalnodex.daycam.camera.widget.QuickShotStableView
import com.zalnodex.daycam.camera.widget.VoiceprintView
import com.zalnodex.daycam.chat.presenter.ChatPresenter
import com.zalnodex.daycam.databinding.FragmentCameraPlusBinding
import com.zalnodex.daycam.layout.LayoutStoryTemplateFragment
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.utils.GsonUtils
import com.zalnodex.daycam.utils.attach
import com.zalnodex.daycam.utils.autoDispose
import com.zalnodex.daycam.utils.bindLifecycle
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.getParentFragmentManagerSafe
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.getChildFragmentManagerSafe
import com.zalnodex.daycam.utils.hasPermission
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.logThrowable
import com.zalnodex.daycam.utils.openAppSettings
import com.zalnodex.daycam.utils.setLongClickToSendLog
import com.zalnodex.daycam.utils.setViewMargins
import io.reactivex.disposables.Disposable
import io.realm.RealmResults
import io.realm.Sort
import proto.android.store.PBSendingData
import unnamed.toSendingData
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Pair
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.LLKKUser
import proto.PBShot
import proto.ShotType
import proto.batchsend.TextPOPConfigResponse
import proto.sticker.ARSticker
import timber.log.Timber
import unnamed.ARStickerExtension
import unnamed.ARollController
import unnamed.ARollGuideHelper
import unnamed.ActivityToolbarHelper
import unnamed.AlbumController
import unnamed.AnimInterpolators
import unnamed.AppConfig
import unnamed.AppConfigInstance
import unnamed.AppLog
import unnamed.AppLogger
import unnamed.AppEventBus
import unnamed.AppSettings
import unnamed.ArEmojiState
import unnamed.AudioFocusHelper
import unnamed.BeautyParamHolder
import unnamed.BeautyViewController
import unnamed.BitmapCallback
import unnamed.BitmapListener
import unnamed.CacheDirType
import unnamed.CacheDirectories
import unnamed.CameraBeautyViewModel
import unnamed.CameraCapture
import unnamed.CameraCaptureDelegate
import unnamed.CameraCaptureTweaks
import unnamed.CameraConfig
import unnamed.CameraDebugHelper
import unnamed.CameraHintOverlay
import unnamed.CameraConfigUtils
import unnamed.CameraKeyEventHelper
import unnamed.CameraPhase
import unnamed.ChatMessage
import unnamed.ConfigCenter
import unnamed.CameraPresenter
import unnamed.CameraController.CameraSettings
import unnamed.CameraView
import unnamed.CameraWidgetManager
import unnamed.CameraListener
import unnamed.CaptureButtonController
import unnamed.CaptureCompat
import unnamed.CaptureMode
import unnamed.CaptureModeController
import unnamed.CaptureStats
import unnamed.ChatType
import unnamed.CoreStorage
import unnamed.MultiSendTask
import unnamed.DeviceCompat
import unnamed.DeviceUtils
import unnamed.DialogUtils
import unnamed.DraftActionPopup
import unnamed.EventBus2
import unnamed.ExposureController
import com.zalnodex.daycam.account.setting.camera.SettingCameraActivity
import unnamed.FeatureSwitches
import unnamed.FilterBarManager
import unnamed.FilterController
import unnamed.FilterIntensityController
import unnamed.FilterRenderParams
import unnamed.FilterSwitcherCallback
import unnamed.PlaybackCallback
import unnamed.FlashController
import unnamed.FloatProvider
import unnamed.FocusController
import unnamed.FontHelper
import unnamed.FontManager
import unnamed.ForwardingCameraCapture
import android.widget.PopupWindow
import unnamed.ChatType as FromScene
import unnamed.showToastText
import unnamed.SoundPoolHelper
import unnamed.GuideStorage
import unnamed.SceneResources
import unnamed.ImageLoader
import unnamed.InteractionLock
import unnamed.LabelLists
import unnamed.LivePartyManager
import unnamed.LivePartyModeEvent
import unnamed.LiveRoom
import unnamed.LiveStickerFilter
import unnamed.LiveStreamingConfig
import unnamed.LiveCameraSource
import unnamed.Logger
import unnamed.Logger2
import unnamed.LookupFilterState
import unnamed.MaskBarHeight
import unnamed.MediaMessageState
import unnamed.MediaEditorInfo
import unnamed.MediaPopExtra
import unnamed.MicQuality
import unnamed.MmkvPreferences
import unnamed.NoOpCameraCapture
import unnamed.ObservableList
import unnamed.OrientationDetector
import unnamed.CameraPreviewController
import unnamed.CameraDisplayRenderer
import unnamed.RandomFilterHintOverlay
import unnamed.RecordAction
import unnamed.RecordFinishInfo
import unnamed.RollController
import unnamed.FriendRequestStep
import unnamed.RotationHelper
import unnamed.ScreenSizeHelper
import unnamed.ScreenUtils
import unnamed.SendChatInfo
import unnamed.SendingData
import unnamed.SessionInfo
import unnamed.ShareTarget
import unnamed.SignUpUploadCoverType
import unnamed.StatusBarHelper
import unnamed.StickerData
import unnamed.StickerMath
import unnamed.SundayUserContext
import unnamed.TextPopExtra
import unnamed.ToolbarHost
import unnamed.TrackEvent
import unnamed.PermissionType
import unnamed.Tweak
import unnamed.TypingRule
import unnamed.VideoRecordConfig
import unnamed.VideoRecorder
import unnamed.ViewUtils
import unnamed.createDraft
import unnamed.dp
import unnamed.dp2px
import unnamed.dpToPx
import unnamed.dpToPxRoundedInt
import unnamed.getColorCompat
import unnamed.removeFromParent
import unnamed.toArEmoji
import unnamed.updateIconStyle
import unnamed.updateInsets
import unnamed.withUserId


/**
 * The fragment is its own listener for many widgets, helpers and child fragments. Each interface
 * listed here is a contract those collaborators call back into, so dropping one breaks any caller
 * that registers this fragment as that type.
 */
class CameraFragment : BaseUserFragment(), CameraContract.View, Handler.Callback,
    CameraGestureView.OnScaleAndRotationChangedListener, View.OnClickListener,
    BeautySelectAdapter.SelectionListener, View.OnLongClickListener, TweakChildFragment.TweakListener,
    FocusController.FocusCallback, DCBaseAdapter.OnItemClickListener, CenterAlignLayoutManager.OnSelectedViewListener,
    CameraCaptureDelegate, ToolbarHost, CropFragment.CropListener, CameraModeTabLayout.TabCallback,
    MultiModeAdapter.Callback, LayoutStoryTemplateFragment.Callback, FaceFocusView.FaceFocusViewListener,
    LiveStickerFilter.Callback, FilterSwitcherCallback, PlaybackCallback {

    /**
     * Companion fields are static. They are shared by every instance in the process and outlive
     * any single fragment.
     */
    companion object {
        /**
         * A value written by one instance is still seen by the next instance after this one is
         * destroyed. Nothing here resets it per fragment.
         */
        @JvmField
        var isCameraStarted = false

        @JvmField
        var isFromShortcut = false

        @JvmField
        var isGuideShown = false

        /**
         * Companion state is shared by every CameraFragment instance in the process.
         */
        private var forceHideActivityNav = false

        private var isDebugMode = false

        // Opens the app settings only when the audio permission was denied for good.
        private fun handlePermissionResult(fragment: CameraFragment, granted: Boolean) {
            if (granted) {
                fragment.checkPermissions()
                return
            }
            // A rationale flag of true means the system dialog can still be shown, so the
            // permission flow runs again instead of sending the user out of the app.
            if (fragment.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                fragment.checkPermissions()
                return
            }
            // With no context, as when the fragment is detached, nothing happens at all.
            fragment.context?.openAppSettings()
        }

        private fun resetCaptureState(fragment: CameraFragment, torchOff: Boolean) {
            fragment.pendingCaptureCount = 0
            fragment.recyclerView.setVisibility(View.GONE)
            fragment.draftTitleText().setVisibility(View.GONE)
            fragment.draftSubtitleText().setVisibility(View.GONE)
            fragment.draftContainer().setVisibility(View.GONE)
            fragment.draftPreviewImage().setImageBitmap(null)

            fragment.cachedBitmap = null
            // bitmapCache is lateinit and must be set before this runs, or the access throws.
            fragment.bitmapCache.clear()
            val drafts = fragment.draftAdapter
            drafts?.replaceAll(emptyList())

            fragment.restoreCaptureUi()

            fragment.draftHintText().setVisibility(View.GONE)

            fragment.resetItemViews()
            val captureBtn = fragment.captureButton
            captureBtn.resetState(true)
            // The flag is inverted, so passing true turns the torch off.
            fragment.presenter.setTorchOn(!torchOff)

            val scale = if (fragment.getCameraMode() == CaptureMode.Boomerang) fragment.boomerangScale else fragment.defaultScale
            // If no item view exists for the mode, the reset stops here, and the icon style and
            // boomerang animation below are skipped.
            val cur = fragment.getCameraMode()?.let { fragment.findModeItemView(it) } ?: return

            cur.scaleX = scale
            cur.scaleY = scale
            val icon = cur.findViewById<ImageView>(R.id.iv_capture_button_style_one)
            val bg1 = cur.findViewById<View>(R.id.iv_capture_button_style_two)
            val bg2 = cur.findViewById<View>(R.id.iv_capture_button_style_three)
            // The icon style follows currentMode, while the scale above and the animation below
            // follow getCameraMode().
            if (fragment.currentMode == CaptureMode.Boomerang) {
                icon.alpha = 1f
                // When boomerang is off, a color resource is shown in place of the active icon.
                icon.setImageResource(if (fragment.boomerangEnabled) R.drawable.ic_camera_boomerang_active_small else R.color.camera_boomerang_default)
                bg1.alpha = 0f
                bg2.alpha = 0f
            } else {
                icon.updateIconStyle(isDefault = true)
                icon.background = null
            }

            if (fragment.getCameraMode() == CaptureMode.Boomerang) {
                fragment.findModeViewPair(CaptureMode.Boomerang)?.let {
                    it.first.visibility = View.VISIBLE
                    it.second.visibility = View.VISIBLE
                    // The animation starts only when both views of the boomerang pair are found.
                    fragment.startBoomerangAnimation()
                }
            }
        }

        private fun updateFocusArea(fragment: CameraFragment) {
            val context = fragment.context ?: return

            // Half the grabber width, truncated to whole pixels; a 37px grabber gives 18.
            val grabberRadius = (context.resources.getDimension(R.dimen.bottom_grabber_width) / 2).toInt()
            val gapFromButton = dpToPxRoundedInt(40, context)
            val keepPadding = dpToPxRoundedInt(70, context)
            val focusControllerView = fragment.focusHelper
            val focusView = fragment.getBaseCameraView()
            val activeCameraArea = fragment.cameraArea
            val captureButtonView = fragment.captureButton
            // The top bound sits 70dp above the capture button; at density 3 and a button top of
            // 1800px this is 1800 - 210 = 1590.
            val top = captureButtonView.getGlobalRect().top - keepPadding
            // This is a pixel amount, not a screen position: 40dp plus the grabber radius, so 120
            // + 18 = 138 at density 3.
            val bottom = gapFromButton + grabberRadius

            focusControllerView.updateFocusBounds(focusView, activeCameraArea, top, bottom, grabberRadius)
        }

        private fun logPermissionRequestError(e: Throwable) {
            Logger2.f(e) { "requestCameraPermission error: ${e.message}" }
        }

        private fun logCameraError(e: Throwable) {
            Logger2.e(e)
        }

        private fun scrollToModePosition(fragment: CameraFragment, index: Int) {
            // An index of -1 is treated as the first mode, so the list always snaps to a real
            // position.
            fragment.layoutManager?.snapToPosition(if (index == -1) 0 else index, true)
        }

        private fun runRefreshModeState(fragment: CameraFragment) {
            fragment.updateModeList()
        }

        private fun addMultiCaptureFragment(entities2: List<SendingData>, bitmap: Bitmap?, fragment: CameraFragment, extraIndex: Int?, hasBeauty: Boolean?, ft: FragmentTransaction): MultiCaptureFragment {
            // The first entry supplies the source, chat info and recording flag for the whole
            // batch, so an empty list throws here.
            val result = entities2[0]
            MultiCaptureFragment
                    .createFragment(bitmap, entities2, result.source, result.chatInfo, result.mediaExtra?.isRecordingModeOne()
                            ?: false, fragment.getTagString(), fragment.getModeIndex(), fragment.getShutterHelper(), fragment.isExpanded(), fragment.isBeautyEnabled2(), extraIndex, hasBeauty).let {
                        // The fragment is only added to the given transaction, under a fixed tag
                        // so it can be found again; the caller still has to commit it.
                        ft.add(R.id.cl_camera_panel_holder, it, "MultiCaptureFragment")
                        return it
                    }
        }

        /**
         * Companion vars are shared by every CameraFragment instance and last for the life of the
         * process, not of one fragment.
         */
        var snapPhotoGuideShownFlag = false

        var videoModeGuideShownFlag = false

        var timerGuideShownFlag = false

        fun applyCaptureMode(fragment: CameraFragment, ap: CaptureMode) { fragment.applyRecordMode(ap) }

        fun restartPreview(fragment: CameraFragment) { fragment.startCameraPreview() }

        fun getHideTipRunnable(fragment: CameraFragment): Runnable = fragment.hideTipsRunnable

        fun getBeautyAdapter(fragment: CameraFragment): BeautySelectAdapter? = fragment.beautyAdapter

        fun setCameraSwitching(fragment: CameraFragment, z3: Boolean) { fragment.showSoundLoading(z3) }

        fun onTaskResultChanged(fragment: CameraFragment, results: RealmResults<*>) {
            val tasks = MultiSendTask.queryTaskList(fragment.realm(), "task_main_page", false)
            // The task guide is shown only while loading and when both the result set and the
            // stored main-page task list are empty.
            if (results.isEmpty() && fragment.isLoading() && tasks.isEmpty())
                fragment.checkToShowMainPageGuide()
        }

        fun getCameraId(fragment: CameraFragment): Int = fragment.cameraId

        fun isPhotoCaptured(fragment: CameraFragment): Boolean = fragment.isModeSwitching

        fun getSecondaryModeView(fragment: CameraFragment, ap: CaptureMode): View? = fragment.findModeView(ap)

        fun refreshFilterState(fragment: CameraFragment) { fragment.onARollFinished() }

        fun getCaptureController(fragment: CameraFragment): LookupFilterState? = fragment.captureController

        fun getFilterOverlay(fragment: CameraFragment): CameraHintOverlay? = fragment.filterController

        fun getDisplayRotation(fragment: CameraFragment): Int = fragment.displayRotation

        fun getRightPanelView(fragment: CameraFragment): View? = fragment.aRollOverlayView

        fun resetFilterScroll(fragment: CameraFragment) { fragment.layoutManager?.scaleChildren(0, 0) }

        fun isVideoModeGuideShown(): Boolean = videoModeGuideShownFlag

        fun getFadeInAnimator(fragment: CameraFragment): ObjectAnimator? = fragment.fadeInAnimator

        fun getBinding2(fragment: CameraFragment): FragmentCameraPlusBinding = fragment.binding

        fun isPreviewActive(fragment: CameraFragment): Boolean = fragment.isExposureLocked

        fun isSnapPhotoGuideShown(): Boolean = snapPhotoGuideShownFlag

        fun isSwitchingCamera(fragment: CameraFragment): Boolean = fragment.isSwitchingCamera

        fun getCameraSession(fragment: CameraFragment): ARollGuideHelper? = fragment.cameraController

        fun shouldSkipSnapshot(fragment: CameraFragment): Boolean = fragment.isCoverVisible
        /**
         * Uses the white 94% alpha colour unless the caller passes another one.
         */

        fun showHintWithDefaultColor(fragment: CameraFragment, s3: String, i3: Int = R.color.lp_white_alpha94) { fragment.showCameraTip(s3, i3) }

        fun clearFilter(fragment: CameraFragment) { fragment.clearFilter() }

        fun getFilterSwitcher(fragment: CameraFragment): ARollController? = fragment.aRollController

        fun getCurrentFragment(fragment: CameraFragment): Fragment? = fragment.childFragment

        fun reopenCamera(fragment: CameraFragment) { fragment.takePhoto() }

        fun getFocusController(fragment: CameraFragment): FocusController? = fragment.focusHelper

        fun scrollFilterListToStart(fragment: CameraFragment) {
            val v3 = fragment.layoutManager
            // Jumps to the first filter without animation, then resets child scaling so no item
            // keeps a scaled size.
            v3?.snapToPosition(0, false)
            val v4 = fragment.layoutManager
            v4?.scaleChildren(0, 0)
        }

        /** Whether the shutter takes presses: the rule updateCaptureButton applies (no loading dialog, no preview open). */
        fun isCaptureEnabled(fragment: CameraFragment): Boolean = !fragment.isLoading() && !fragment.isInPreview()

        fun showRandomFilterOverlay(fragment: CameraFragment) {
            // A detached fragment has no context, and requireContext below would throw.
            if (fragment.context == null) return
            // No overlay while recording or while one is already shown, so at most one overlay
            // exists at a time.
            if (fragment.presenter.isRecording() || fragment.presenter.isRecording() || fragment.filterController != null) return
            fragment.updateFrameVisibility(false)
            // Math.random() is in [0, 1), so after truncation the index is 0..size-1, e.g. 0.99
            // with 4 label groups gives index 3. The label list must be non-empty.
            fragment.filterNames = LabelLists.phraseGroups[(Math.random()*LabelLists.phraseGroups.size).toInt()]
            // The `!!` cannot fail since filterNames was assigned on the line above.
            fragment.filterController = RandomFilterHintOverlay(fragment.requireContext(), fragment.cameraArea, fragment.filterNames!!)
        }

        fun showProcessedBitmap(fragment: CameraFragment, bitmap: Bitmap) { fragment.pushFrame(bitmap) }

        fun setGridVisible2(fragment: CameraFragment, z3: Boolean) { fragment.isArrollExitPending = z3 }

        fun getCameraView(fragment: CameraFragment): CameraViewV3 = fragment.mCameraView

        fun restartCountdown(fragment: CameraFragment) { fragment.startCountdownAnimation() }

        fun refreshCameraState2(fragment: CameraFragment) { fragment.restartCurrentRoll() }

        fun getMainHandler(fragment: CameraFragment): Handler = fragment.handler

        fun getLeftLabelView(fragment: CameraFragment): TextView = fragment.hintTextView

        fun getZoomLevel(fragment: CameraFragment): Float = fragment.cameraScaleBase

        fun isFilterApplying(fragment: CameraFragment): Boolean = fragment.isFilterApplying

        fun getModeView(fragment: CameraFragment, ap: CaptureMode): View? = fragment.findModeItemView(ap)

        fun getPendingCameraId(fragment: CameraFragment): Int? = fragment.pendingCameraId

        fun getFadeOutAnimator(fragment: CameraFragment): ObjectAnimator? = fragment.fadeOutAnimator

        fun showMultiCaptureFragment(
            fragment: CameraFragment,
            sk: Function0<Unit>?,
            transaction: FragmentTransaction,
            fragment1: MultiCaptureFragment,
            list: List<SendingData>? = null
        ) {
            // Reapplies the active filter at its current intensity; an empty name means no filter
            // is active.
            if (fragment.filterName.isNotEmpty()) fragment.mCameraView.applyFilter(fragment.filterName, fragment.filterIntensity, false)
            // finishMultiCapture runs only after the transaction commits; commitAllowingStateLoss
            // lets this go through even after state is saved, at the cost of the transaction being
            // lost if the activity is restored.
            transaction.hide(fragment).show(fragment1).runOnCommit { finishMultiCapture(fragment, list, fragment1, sk) }.commitAllowingStateLoss()
            // Runs immediately, before the commit callback, because the commit itself is
            // asynchronous.
            MainPageActivity.companion.setPageState(12)
        }

        fun resetShutterAfterCapture(fragment: CameraFragment) { resetCaptureButton(fragment) }

        fun isRecordingLocked(fragment: CameraFragment): Boolean = fragment.isRecordLocked

        fun setupCameraViewLayoutListener(a: CameraFragment) {
            if (a.context == null) return
            // Measure right away only when a layout pass has finished and none is pending;
            // otherwise the width could still be stale or zero.
            if (ViewCompat.isLaidOut(a.mCameraView) && !a.mCameraView.isLayoutRequested) {
                if (a.context == null) return
                // Requires cameraController to be set before this runs; the `!!` throws otherwise.
                val vm = a.cameraController!!
                val rect = vm.getVisibleBounds()
                val im = Ref.FloatRef().apply { element = a.mCameraView.width.toFloat() }
                // A zero or negative width would make the scale below infinite or negative, so the
                // screen width stands in and the case is logged rather than thrown.
                if (im.element <= 0f) { RuntimeException("camera view width <= 0").logThrowable("CameraFragment"); im.element = a.resources.displayMetrics.widthPixels.toFloat() }
                // Ratio of the visible preview bounds to the view width, e.g. bounds 540px wide in
                // a 1080px view gives 0.5.
                val scale = rect.width() / im.element
                // Applied 500 ms later rather than right away; the width is passed in a FloatRef,
                // which the runnable shares.
                a.mCameraView.postDelayed(CameraViewTransformRunnable(a, im, scale), 500L)
            } else {
                // Wait for the first layout pass before measuring the camera view
                a.mCameraView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view1: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // Removed first so the measurement runs once, on the first layout change
                        // only.
                        view1.removeOnLayoutChangeListener(this)
                        // The fragment may have been detached between registering and the layout
                        // pass.
                        if (a.context == null) return
                        val vm1 = a.cameraController!!
                        val rect1 = vm1.getVisibleBounds()
                        val im1 = Ref.FloatRef().apply { element = view1.width.toFloat() }
                        if (im1.element <= 0f) { RuntimeException("camera view width <= 0").logThrowable("CameraFragment"); im1.element = a.resources.displayMetrics.widthPixels.toFloat() }
                        val scale1 = rect1.width() / im1.element
                        a.mCameraView.postDelayed(CameraViewTransformRunnable(a, im1, scale1), 500L)
                    }
                })
            }
        }

        fun isMultiCaptureVisible(fragment: CameraFragment): Boolean = fragment.isCapturing

        fun isTouchEnabled(fragment: CameraFragment): Boolean = fragment.hasCapturedPhoto

        fun updateFlashState(fragment: CameraFragment) { fragment.stopCurrentModeController() }

        fun showCapturedBitmap(fragment: CameraFragment, bitmap: Bitmap) { fragment.addDraftBitmap(bitmap) }

        fun getFilterRenderer(fragment: CameraFragment): CameraKeyEventHelper = fragment.cameraStateHelper

        fun updateTimerDisplay(fragment: CameraFragment) { fragment.saveBeautyParameter() }

        fun getCameraModeIndex(fragment: CameraFragment): Int = fragment.cameraModeIndex

        fun onTaskSetLoaded(fragment: CameraFragment, results: RealmResults<*>) {
            val tasks = MultiSendTask.queryTaskList(fragment.realm(), "task_main_page", false)
            // Same condition as onTaskResultChanged, with the task list queried through
            // queryTaskList instead.
            if (results.isEmpty() && fragment.isLoading() && tasks.isEmpty())
                fragment.checkToShowMainPageGuide()
        }

        fun setBeautyPanelExpanded(fragment: CameraFragment, z3: Boolean) { fragment.setBeautyPanelShown(z3) }

        fun closeFilterPanel(fragment: CameraFragment) { fragment.closeFilterPanel() }

        fun isRealmTaskSetEmpty(results: RealmResults<*>): Boolean = results.isLoaded

        fun refreshCameraOverlay(fragment: CameraFragment) { fragment.applyCachedFilter() }

        fun isSnapshotPending(fragment: CameraFragment): Boolean = fragment.isARollStarted

        fun getBeautyRenderer(fragment: CameraFragment): ExposureController = fragment.beautyRenderer

        fun isCameraPreviewing(fragment: CameraFragment): Boolean = fragment.isNotLiveOrGuideMode()

        fun getRightLabelView(fragment: CameraFragment): TextView = fragment.sendToText

        fun refreshCameraState(fragment: CameraFragment) { fragment.showCaptureRelatedIcon() }

        fun getTimerText(fragment: CameraFragment): TextView? = fragment.aRollInviteTips2

        fun isTimerGuideShown(): Boolean = timerGuideShownFlag

        fun isFaceDetecting(fragment: CameraFragment): Boolean = fragment.isFaceDetecting

        fun resetFilterState(fragment: CameraFragment) { fragment.updateCaptureState() }

        fun isRealmTaskSetReady(results: RealmResults<*>): Boolean = results.isLoaded
        // Places the intensity bar and the group container relative to 36% of the root height

        fun layoutIntensityBar(intensityBar: FilterIntensityBar, fragment: CameraFragment, context: Context) {
            // Shifts the bar left by half its width so its horizontal centre sits on its laid-out
            // left edge.
            intensityBar.translationX = -intensityBar.width / 2.0f
            val rootLayout = fragment.mCameraRootView
            // Bar top sits 44dp above the 36% line, e.g. a 2000px root at density 3 gives 720 -
            // 132 = 588px.
            val barTopMargin = (rootLayout.height * 0.36 - ViewUtils.dpToPxRoundedInt(44, context)).toInt()
            (intensityBar.layoutParams as ViewGroup.MarginLayoutParams).topMargin = barTopMargin
            val groupRoot = fragment.mCameraRootView
            val group = groupRoot.findViewById<ViewGroup>(R.id.group_container)
            (group.layoutParams as ViewGroup.MarginLayoutParams).apply {
                val rootLayout2 = fragment.mCameraRootView
                // The group container starts exactly on the 36% line, so the bar ends up 44dp
                // above it.
                topMargin = (rootLayout2.height * 0.36).toInt()
            }.also { params -> group.layoutParams = params }
        }

        fun getCameraRootView(fragment: CameraFragment): RelativeLayout = fragment.mCameraRootView

        fun getLeftPanelView(fragment: CameraFragment): View? = fragment.cameraMaskView

        fun finishMultiCapture(
            fragment: CameraFragment,
            list: List<SendingData>?,
            fragment1: MultiCaptureFragment, sk: Function0<Unit>?
        ) {
            // Clears every capture-in-progress flag and restores full root opacity before the tab
            // bar is reset.
            fragment.setSnapshotState(false)
            fragment.isCapturing = false
            fragment.arEmojiTipsView.visibility = View.GONE
            fragment.resetItemViews()
            fragment.isCaptureInProgress = false
            fragment.rootView.alpha = 1f
            // The main page's tab-switch lock (held while capturing) is released.
            if (fragment.activity is MainPageActivity) MainPageActivity.companion.setRecordingState(false)
            // Sending data is handed over only when there is at least one item; null and empty
            // lists leave the presenter untouched.
            if (!list.isNullOrEmpty()) fragment1.getPresenter().setSendingDataList(list)
            fragment.onCaptureResultShown(fragment.takePhotoId)
            // The caller's callback runs last, after all capture flags and the root alpha are
            // restored.
            sk?.invoke()
        }

        fun retryCamera(fragment: CameraFragment) { fragment.startCameraPreview() }

        fun isFocusLocked(fragment: CameraFragment): Boolean = fragment.isFocusLocked

        fun resetCaptureButton(fragment: CameraFragment) {
            fragment.updateCaptureState()
            // Restores the capture button, then unlocks the beauty panel once the capture is over.
            fragment.captureButton.resetState(true)
            fragment.isBeautyPanelLocked = false
        }

        fun getTabIndex(fragment: CameraFragment): Int = fragment.pageIndex

        fun applyBoomerangAlpha(fragment: CameraFragment, viewA: View?, viewB: View?, viewC: View?, viewD: View?, alpha: Float) {
            // In Boomerang mode views A and B stay fully opaque; C and D follow the given alpha in
            // every mode. Views not created (null) are skipped.
            if (fragment.activeCaptureMode == CaptureMode.Boomerang) {
                viewB?.alpha = 1f
                viewA?.alpha = 1f
            } else {
                viewA?.alpha = alpha
                viewB?.alpha = alpha
            }
            viewC?.alpha = alpha
            viewD?.alpha = alpha
        }

        fun isPreviewInitialized(fragment: CameraFragment): Boolean = fragment.isFrontCamera

        fun onModeLayoutPosted(fragment: CameraFragment) { fragment.updatePreviewLayout() }

        fun resetItems(fragment: CameraFragment) { fragment.resetItemViews() }

        fun onFilterAnimatorUpdate(fragment: CameraFragment, animator: ValueAnimator) {
            // The cast requires a float-valued animator; any other value type throws
            // ClassCastException.
            val floatValue = animator.animatedValue as Float
            val params = fragment.renderParams
            // Without render params the animation frame is dropped; nothing is sent to the camera
            // view.
            if (params != null) {
                params.intensity = floatValue
                // Marks the params as changed so the camera view picks up the new intensity.
                params.dirty = true
                fragment.mCameraView.updateFilterParams(params)
            }
        }

        /**
         * Companion fields are shared by every CameraFragment instance.
         */
        var isMultiCapture: Boolean = false

        var shouldResetCamera: Boolean = false

        @JvmField
        var keepARollSegments: Boolean = false

        @JvmField
        var aRollOnlyMode: Boolean = false

        @JvmField
        var supportTextModeV2: Boolean = false

        /**
         * Static and shared by every instance. updateBackButton reads isArEmojiActive and
         * resetItemViews clears it.
         */
        @JvmField
        var isArEmojiActive: Boolean = false

        @JvmField
        var isMultiCaptureEditing: Boolean = false

        @JvmField
        var isGuideEnabled = false

        /**
         * Held in the companion, so one value is shared by every instance of this fragment.
         */
        var isOpenedByMultiCapture = false

        @JvmField
        var forceHideActivityNavigation: Boolean = false

        @JvmField
        var isModeSwitched: Boolean = false

        var isCameraActive = false

        /** Set by the camera activity while it is starting this screen. */
        var isLaunching = false

        private var cameraPageVisible = false

        fun isCameraPageVisible(): Boolean = cameraPageVisible

        fun setCameraVisible(visible: Boolean) {
            cameraPageVisible = visible
        }

        private var capturing = false

        /** True while a camera screen captures. */
        fun isCapturing(): Boolean = capturing

        /** A camera screen is busy while it captures. */
        fun isCameraBusy(): Boolean = capturing

        /**
         * Only the main page collects several shots before the preview; every other scene takes one
         * shot and goes straight to it.
         */
        fun isSingleShot(scene: ChatType): Boolean = scene != ChatType.MAIN_PAGE

        var isUserVisible = false

        /**
         * This flag is shared by every instance. checkToShowMainPageGuide reads it so that a
         * second guide is not opened while one is already on screen.
         */
        @JvmField
        var isGuideShowing = false

        var skipEditingDataRestore = false

        private const val BOOMERANG_ANIM_DURATION = 250L

        private const val ICON_ANIM_DURATION = 300L

        private const val BATCH_CAPTURE_KEY_V2 = "batch_capture_open_v2"

        /** Process-wide camera feature flags (no setter reaches them yet: dual camera off, stickers on). */
        @JvmStatic
        var dualCameraEnabled: Boolean = false

        @JvmStatic
        var stickerEnabled: Boolean = true

        fun newInstance(bundle: Bundle?): CameraFragment = CameraFragment().apply { arguments = bundle }

        fun isDualCameraEnabled(): Boolean = dualCameraEnabled

        /** The beauty feature switch (AppConfig 'beautySwitch'). */
        fun isBeautyEnabled(): Boolean = AppConfig.beautySwitch.value

        fun isStickerEnabled(): Boolean = stickerEnabled

        /**
         * With no signed-in user this returns true; otherwise batch capture is allowed only on the
         * main page, when either the remote switch or the stored per-user flag is on.
         */
        fun isBatchCaptureAllowed(fromScene: ChatType): Boolean {
            val user = SundayUserContext.currentOrNull ?: return true
            return with(user) {
                fromScene == ChatType.MAIN_PAGE &&
                        (FeatureSwitches.config.batchCaptureSwitch().value || flushService.getBoolean(BATCH_CAPTURE_KEY_V2, false))
            }
        }

        /**
         * With no signed-in user this returns false; otherwise it skips when the stored flag was
         * never set, or in a chat scene.
         */
        fun shouldSkipBatchCapture(fromScene: ChatType): Boolean =
                SundayUserContext.currentOrNull?.let {
                    !it.flushService.getBoolean(BATCH_CAPTURE_KEY_V2, false) || fromScene == ChatType.CHAT
                } ?: false

        /** The camera preview paused (process-wide, as the other companion flags). */
        private var previewPaused = false

        fun setPreviewPaused(z3: Boolean) {
            previewPaused = z3
        }

        fun setDebugMode(z3: Boolean) {
            isDebugMode = z3
        }
    }

    @JvmField
    var flashButton: ImageView? = null

    @JvmField
    var isFlashOn = false

    /** Mirrored into the companion, which tells other screens whether a camera is capturing. */
    var isCapturing = false
        set(value) {
            field = value
            capturing = value
        }

    @JvmField
    var isZooming = false

    @JvmField
    var quickShotStableView: QuickShotStableView? = null

    @JvmField
    var topBarLayout: LinearLayout? = null

    @JvmField
    var isSwitchingCamera = false

    @JvmField
    var isTemplateShown = false

    @JvmField
    var recordTimeText: TextView? = null

    @JvmField
    var lastFrameBitmap: Bitmap? = null

    @JvmField
    var zoomText: TextView? = null

    @JvmField
    var captureCount = 0

    @JvmField
    var layoutStoryFragment: LayoutStoryTemplateFragment? = null

    @JvmField
    var guideViewStub: ViewStub? = null

    @JvmField
    var draftAdapter: CameraDraftAdapter? = null

    @JvmField
    var switchCameraButton: ImageView? = null

    @JvmField
    var selectedPaths: List<String>? = null

    @JvmField
    var bottomBarView: View? = null

    @JvmField
    var isDraftShown = false

    @JvmField
    var exposureController: ExposureController? = null

    @JvmField
    var filterIntensityBar: FilterIntensityBar? = null

    @JvmField
    var maskView: View? = null

    @JvmField
    var debugHelper: CameraDebugHelper? = null

    @JvmField
    var isAlbumOpened = false

    @JvmField
    var isPaused = false

    @JvmField
    var isPreviewShown = false

    @JvmField
    var rootLayout: RelativeLayout? = null

    @JvmField
    var isCoverVisible = false

    @JvmField
    var cameraModeIndex = 0

    @JvmField
    var coverView: View? = null

    @JvmField
    var boomerangAnim: ObjectAnimator? = null

    @JvmField
    var pageIndex = 0

    @JvmField
    var scaleAnimator: ObjectAnimator? = null

    @JvmField
    var isExposureLocked = false

    @JvmField
    var alphaAnimator: ObjectAnimator? = null

    @JvmField
    var childPageFragment: Fragment? = null

    @JvmField
    var isEntering = false

    @JvmField
    var isBeautyEnabled = false

    @JvmField
    var previewRenderer: CameraDisplayRenderer? = null

    @JvmField
    var captureAnimator: Animator? = null

    @JvmField
    var previewContainer: FrameLayout? = null

    @JvmField
    var tipPopup: PopupWindow? = null

    @JvmField
    var progressAnimator: ValueAnimator? = null

    @JvmField
    var fadeAnimator: ObjectAnimator? = null

    @JvmField
    var defaultScale = 0f

    @JvmField
    var beautyMode = 0

    @JvmField
    var captureStartTime = 0L

    @JvmField
    var zoomAnimator: ValueAnimator? = null

    @JvmField
    var rotateAnimator: ObjectAnimator? = null

    @JvmField
    var tipAnimator: ObjectAnimator? = null

    @JvmField
    var selectedBeautyIndex = 0

    @JvmField
    var isFilterPending = false

    @JvmField
    var isVideoMode = false

    @JvmField
    var isLiveMode = false

    @JvmField
    var loadTask: Job? = null

    @JvmField
    var beautyTitleText: TextView? = null

    @JvmField
    /** The subscription to the main page's idle tasks (checkMainPageTasks), disposed before it is replaced. */
    var focusController: Disposable? = null

    @JvmField
    var cRollCameraView: CRollCameraView? = null

    @JvmField
    var beautyValueText: TextView? = null

    @JvmField
    var isBeautyPanelShown = false

    @JvmField
    var multiCameraHelper: MultiCameraHelper? = null

    @JvmField
    var panelAnimator: Animator? = null

    @JvmField
    var beautyArrow: ImageView? = null

    @JvmField
    var showAnimator: Animator? = null

    @JvmField
    var hasReset = false

    @JvmField
    var beautySelectAdapter: BeautySelectAdapter? = null

    @JvmField
    var hideAnimator: Animator? = null

    @JvmField
    var isFrontCamera = false

    @JvmField
    var isViewCreated = false

    @JvmField
    var filterNameText: TextView? = null

    @JvmField
    var isArRollEnabled = false

    @JvmField
    var flashAnimator: ObjectAnimator? = null

    @JvmField
    var isAutoAroll = false

    @JvmField
    var baseScale = 0f

    @JvmField
    var cameraContainer: FrameLayout? = null

    @JvmField
    var cameraView: CameraViewV3? = null

    @JvmField
    var filterToggleView: View? = null

    /**
     * Nullable so that "no pending index" is distinct from every Int value, including 0.
     */
    @JvmField
    var pendingModeIndex: Int? = null

    @JvmField
    var currentCaptureMode: CaptureMode? = null

    @JvmField
    var isHdrEnabled = false

    @JvmField
    var flashScrollIndex = 0

    @JvmField
    var countdownText: TextView? = null

    @JvmField
    var modeHintText: TextView? = null

    @JvmField
    var isSwitchingMode = false

    @JvmField
    var isTakingPicture = false

    @JvmField
    var isArollExitPending = false

    @JvmField
    var hasGuideShown = false

    @JvmField
    var utilityButton: View? = null

    @JvmField
    var isDebugVisible = false

    @JvmField
    var filterIcon: ImageView? = null

    @JvmField
    var albumFragment: AlbumMediaFragment? = null

    @JvmField
    var isBurstMode = false

    @JvmField
    var lastClickTime = 0L

    @JvmField
    var captureButtonController: CaptureButtonController? = null

    @JvmField
    var aRollController: ARollController? = null

    @JvmField
    var albumFragmentDelegate: NoOpCameraCapture? = null

    @JvmField
    var isLongPressing = false

    @JvmField
    var hintOverlay: CameraHintOverlay? = null

    /**
     * A WeakReference does not keep the bitmap alive. get() can return null once nothing else
     * holds it strongly, so readers must check the result as well as the reference itself.
     */
    @JvmField
    var cachedBitmap: WeakReference<Bitmap>? = null

    @JvmField
    var filterBarManager: FilterBarManager? = null

    @JvmField
    var cancelSheet: DCActionSheet? = null

    @JvmField
    var defaultFrontCamera = false

    @JvmField
    var beautyLevelLayout: LinearLayout? = null

    @JvmField
    var keyEventHelper: CameraKeyEventHelper? = null

    @JvmField
    var beautyLevelLow: TextView? = null

    @JvmField
    var lookupFilterState: LookupFilterState? = null

    @JvmField
    var beautyLevelMid: TextView? = null

    @JvmField
    var templateEntryView: View? = null

    @JvmField
    var beautyLevelHigh: TextView? = null

    @JvmField
    var bottomOffset = 0

    @JvmField
    var isStopped = false

    @JvmField
    var draftListener: CameraListener? = null

    @JvmField
    var boomerangEnabled = false

    @JvmField
    var isCaptureLocked = false

    @JvmField
    var isExiting = false

    @JvmField
    var filterLoadToken: Job? = null

    @JvmField
    var cameraMode = false

    @JvmField
    var draftLoadToken: Job? = null

    /**
     * The fragment's permission requester: the one rxPermissions builds on first use, since a
     * requester needs the fragment attached to its activity.
     */
    val permissionRequester: RxPermissions get() = rxPermissions

    /** The beauty feature switch, read once for this camera (the switch Companion.isBeautyEnabled reads). */
    val beautyEnabledLazy: Lazy<Boolean> = lazy(LazyThreadSafetyMode.NONE) { Companion.isBeautyEnabled() }

    /**
     * The third condition of the A-roll send-exit animation (handleCameraBackPressed): the caller's ARG_NEED_SEND_AROLL_ANIM,
     * which nothing else reads.
     */
    val beautyEnabledLazy2: Lazy<Boolean> = lazy(LazyThreadSafetyMode.NONE) { needSendARollAnim }

    val beautyTitleLazy: Lazy<TextView> = lazy(LazyThreadSafetyMode.NONE) { beautyTitleView as TextView }

    @JvmField
    var touchDownX = 0f

    @JvmField
    var touchDownY = 0f

    @JvmField
    var lastTouchX = 0f

    @JvmField
    var lastTouchY = 0f

    @JvmField
    var isTouchMoved = false

    @JvmField
    var isPreviewPaused = false

    val baseCameraViewLazy: Lazy<BaseCameraView> = lazy(LazyThreadSafetyMode.NONE) { binding.cameraView }

    @get:JvmName("cameraSettingsValue")
    val cameraSettings: CameraSettings get() = cameraSettingsLazy.value

    @JvmField
    var previewWidth = 0

    @JvmField
    var previewHeight = 0

    @JvmField
    var isFirstFrameReceived = false

    @JvmField
    var isAudioGranted = false

    @JvmField
    var isCameraGranted = false

    @JvmField
    var recordCountdownTask: RecordCountdownTask? = null

    /**
     * The AtomicBoolean gives thread-safe reads, writes and compare-and-set on its flag. The field
     * holding it is a plain nullable var, so swapping or nulling the reference is not atomic and
     * may not be seen at once by other threads.
     */
    @JvmField
    var isCaptureRequested: AtomicBoolean? = null

    @JvmField
    var retryCount = 0

    @JvmField
    var lastCaptureMode: CaptureMode? = null

    @JvmField
    var selectedStickerRotation = 0f

    @JvmField
    var isArStickerEnabled = false

    @JvmField
    var beautyLevel = 0f

    @JvmField
    var isMuted = false

    /**
     * Kept as a single val instance so the same Runnable can be removed with
     * Handler.removeCallbacks after posting. A fresh lambda each time would not match and could
     * not be removed.
     */
    lateinit var hideHintRunnable: Runnable

    private var bottomLayout: LinearLayout? = null

    private lateinit var sessionInfo: SessionInfo

    private var displayRotation: Int = 0

    private lateinit var beautyRecyclerView: RecyclerView

    private var selectedModeIndex: Int = 0

    private var rollCameraView: CRollCameraView? = null

    var pendingCameraId: Int? = null

    private lateinit var captureButton: CaptureButtonView

    private var currentTabIndex: Int = 0

    private lateinit var modeLayoutManager: CenterAlignLayoutManager

    private val presenter: CameraPresenter = CameraPresenter(this)

    /**
     * Built on first use with the application context, requesting focus for media playback.
     */
    private val audioFocusHelper: AudioFocusHelper by lazyNone {
        AudioFocusHelper(
            requireContext().applicationContext,
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build()
        )
    }

    private val cameraContentView: View by bindView(2131362262)

    private val previewArea: View by bindView(2131364135)

    private val beautyView: View by bindView(2131364136)

    private val previewCover: View by bindView(2131365902)

    private val previewLayout: View by bindView(R.id.tv_a_roll_debug_info)

    private val beautyLayout: View by bindView(2131362255)

    private val previewTopCover: View by bindView(2131365903)

    private val bottomController: View by bindView(2131362039)

    private val selectedPosition: View by bindView(2131366572)

    private var filterSwitcherView: View? = null

    private val multiModeRecyclerView: View by bindView(2131364983)

    private val modeAdapter = MultiModeAdapter(this)

    private val shutterView: View by bindView(2131364933)

    private val tabLeftView: View by bindView(2131362976)

    private val tabRightView: View by bindView(2131366418)

    private val previewDoneButton: View by bindView(2131362243)

    private val tweaksButton: View by bindView(2131362048)

    private val albumRightButton: View by bindView(2131363982)

    private val closeButton: View by bindView(2131362244)

    private val previewTopBlankCover: View by bindView(2131365907)

    private val cameraTipView: View by bindView(2131366554)

    private val topTipsView: View by bindView(2131366553)

    private val beautyPanelView: View by bindView(2131364137)

    private val beautyArrowView: ImageView by bindView(2131364139)

    private val beautyTitleView: View by bindView(2131364140)

    private val draftButton: View by bindView(2131364141)

    private val albumButton: View by bindView(2131364138)

    private var startScale: Float = 1.0f

    private var lastScale: Float = 1.0f

    private var currentScale: Float = 1.0f

    private var targetScale: Float = 1.0f

    private var isFirstResume: Boolean = true

    private var isFirstFrame: Boolean = true

    private lateinit var sendToTipView: View

    private val arEmojiTipView: View by bindView(2131364537)

    /**
     * Soft references let the garbage collector reclaim cached bitmaps under memory pressure, so
     * any entry may already be cleared when read.
     */
    var bitmapCache: MutableList<SoftReference<Bitmap>> = ArrayList()

    private val tipsView: View by bindView(2131364600)

    private val exposureView: View by bindView(2131362657)

    private val captureControllerView: View by bindView(2131362234)

    private val focusIndicator: View by bindView(2131362642)

    private val faceFocusIndicator: View by bindView(2131362641)

    private val gestureState = SoundPoolHelper()
    /**
     * Messages are delivered to this fragment's handleMessage on the main thread.
     */

    private val handler: Handler = Handler(Looper.getMainLooper(), this)

    val sceneType: ChatType by lazyNone {
        // A missing argument, or one of another type, falls back to MAIN_PAGE.
        requireArguments().getSerializable("arg_from_scene") as? ChatType ?: ChatType.MAIN_PAGE
    }

    private val conversationId: String by lazyNone {
        requireArguments().getString("arg_conversation_id", "")
    }

    private val isGroup: Boolean by lazyNone {
        requireArguments().getBoolean("is_group", false)
    }

    /**
     * Null when the caller did not pass a message id.
     */
    private val referMessageId: String? by lazyNone { requireArguments().getString("refer_message_id", null) }

    private val referAlbumId: Long? by lazyNone {
        // A stored -1 is treated as no album and becomes null, so an album id of -1 cannot be
        // passed through this argument.
        requireArguments().getLong("refer_album_id", -1L).takeIf { it != -1L }
    }

    private val referStoryId: String? by lazyNone {
        requireArguments().getString("refer_story_id", null)
    }

    private val isARoll: Boolean by lazyNone {
        requireArguments().getBoolean("arg_is_a_roll", false)
    }

    private val friendRecommendRule: TypingRule? by lazyNone {
        requireArguments().getSerializable("ARG_FRI_RECOMMEND_RULE") as? TypingRule
    }

    private val needSendARollAnim: Boolean by lazyNone {
        // Defaults to true, so the animation runs unless the caller explicitly passes false.
        requireArguments().getBoolean("ARG_NEED_SEND_AROLL_ANIM", true)
    }

    private val friendId: String? by lazyNone { requireArguments().getString("arg_friend_id", null) }

    /**
     * Bundle.getInt returns 0 for a missing key, so the key is checked first. This keeps "absent"
     * as null, distinct from a real value of 0.
     */
    private val friendRequestSceneValue: Int? by lazyNone {
        requireArguments().takeIf { it.containsKey("arg_fri_req_scene_value") }
            ?.getInt("arg_fri_req_scene_value")
    }

    /** The friend-request camera's send: the shots go with the request to the contact it was opened for. */
    fun sendFriendRequest(shots: List<SendingData>) = presenter.sendRecordedData(friendId, friendRequestSceneValue ?: 0, shots)

    private val aRollTestMode: Int by lazyNone {
        requireArguments().getInt("ARG_AROLL_TEST_MODE", 3)
    }

    val subFromScene: SignUpUploadCoverType? by lazyNone {
        requireArguments().getSerializable("arg_sub_from_scene") as? SignUpUploadCoverType
    }

    private var pendingOrientation: Int = -1

    private var lastOrientation: Int = -1

    private var canShowGuide: Boolean = true

    private var isFirstLayout: Boolean = true

    private var isFirstStart: Boolean = true

    // Zoom level reported by the presenter, depending on whether processing is running
    private var zoomProvider = object : FloatProvider {
        // The flag is read on every call, so the zoom level follows processing changes without
        // rebuilding the provider. The flag is declared after this object, which only works
        // because it is read lazily, not during construction.
        override fun getValue(): Float {
            val locked = processingFlag.get()
            return presenter.getZoomRatio(locked)
        }
    }

    private var processingFlag: AtomicBoolean = AtomicBoolean(false)

    /** Set between the recorder's start and its finish or failure. */
    private val trulyRecording = AtomicBoolean(false)

    /** The camera's maximum zoom, -1 until it is known. */
    private var maxZoomLevel = -1

    /** Which scene group took the current shot: 0 onboarding and main page, 1 friend request and chat. */
    var captureSource = 0

    /** A loading dialog is up (showLoading(true, ...)). */
    fun isLoading(): Boolean = tipDialog?.isShowing == true

    fun isInPreview(): Boolean = isPreviewShown

    /** Screens at or below the normal-height threshold get the compact layout. */
    private fun isSmallScreen(context: Context): Boolean =
        SundayApp.getScreenHeight() <= SundayApp.getNormalScreenThreshold()

    private val captureStats = CaptureStats()

    private var lensFacing: Int = 1

    // Debug overlays, only created when the matching switch is on
    private val debugInfoView: TextView? by lazyNone {
        // Lazily built, and null when the switch is off. On first access it adds a wrap-content
        // TextView (-2 is WRAP_CONTENT) to the root view, so the root view must already exist by
        // then.
        if (!FeatureSwitches.showCameraDebugInfo().value) {
            return@lazyNone null
        }
        val view = TextView(requireContext())
        view.setTextColor(Color.RED)
        view.layoutParams = RelativeLayout.LayoutParams(-2, -2)
        mCameraRootView.addView(view)
        view
    }

    private val debugStatusView: TextView? by lazyNone {
        // Also skipped on low-end devices. The 50dp top margin keeps it below the info view at the
        // top, and the detail view sits at 100dp.
        if (FeatureSwitches.showCameraStatusInfo().value && !isLowPerformance()) {
            val view = TextView(requireContext())
            view.setTextColor(Color.GREEN)
            view.layoutParams = RelativeLayout.LayoutParams(-2, -2).apply {
                topMargin = ViewUtils.dpToPx(50, requireContext())
            }
            mCameraRootView.addView(view)
            view
        } else {
            null
        }
    }

    private val debugDetailView: TextView? by lazyNone {
        // The 100dp top margin stacks this view under the status view so the three overlays do not
        // overlap.
        if (!FeatureSwitches.showCameraDetailInfo().value) {
            return@lazyNone null
        }
        val view = TextView(requireContext())
        view.setTextColor(Color.RED)
        view.layoutParams = RelativeLayout.LayoutParams(-2, -2).apply {
            topMargin = ViewUtils.dpToPx(100, requireContext())
        }
        mCameraRootView.addView(view)
        view
    }

    private var currentMode: CaptureMode = CaptureMode.Normal

    private val modeConfigs = LinkedHashMap<CaptureMode, CaptureButtonController>()

    private val deferredTask by lazy {
        object : Runnable {
            override fun run() {}
        }
    }

    private var currentEffectId: String = ""

    private var zoomRatio: Float = 1.0f

    private var isGestureEnabled: Boolean = true

    private val dimenSize: Float by lazyNone {
        // Read once as whole pixels (getDimensionPixelSize rounds), then kept as a float. The
        // first access needs an attached context.
        requireContext().resources.getDimensionPixelSize(2131165328).toFloat()
    }

    private val previewMatrix by lazy { Matrix() }

    private var previewAlpha: Float = 1.0f

    private var beautyParameter: BeautyPanelParameter = BeautyPanel.companion.getNonePreset()

    private val beautyParamHolder = BeautyParamHolder()

    private var isAutoFocusEnabled: Boolean = true

    private val focusRect by lazyNone { Rect() }

    private val filterOverlayRunnable = Runnable { showRandomFilterOverlay(this@CameraFragment) }

    private val cameraStateHelper: CameraKeyEventHelper by lazyNone { CameraKeyEventHelper() }

    /**
     * This may run after the fragment has detached, so it does nothing without a context. The
     * controller is attached only while the overlay reports itself active.
     */
    private val hintOverlayRunnable = Runnable {
        if (context != null) {
            hintOverlay?.update()
            if (hintOverlay?.isActive() == true) {
                aRollController?.addTipsView(mCameraRootView)
            }
        }
    }

    private fun onCameraPermissionResult(granted: Boolean) {
        // Permission results are tracked only for the profile cover step of sign-up. Other scenes
        // skip tracking but still run the follow-up below.
        if (sceneType == ChatType.PROFILE && subFromScene == SignUpUploadCoverType.SIGN_UP_UPLOAD_COVER) {
            EventBus2.get().post(TrackEvent.OnBoardingA11n(PermissionType.CAMERA, granted))
        }
        // When the camera permission is denied and no rationale should be shown, the system dialog
        // will not appear again, so the only way forward is the app settings screen. Otherwise the
        // permission check runs again.
        if (!granted && !shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
            context?.openAppSettings()
        } else {
            checkPermissions()
        }
    }

    /** The beauty custom entry, the view initView finds as beautyCustomView (beauty_custom). */
    private val beautyViewLazy: Lazy<View> = lazy(LazyThreadSafetyMode.NONE) { beautyCustomView }

    private lateinit var bottomViewLazy: Lazy<View>

    private var cameraScaleBase: Float = 0f

    private var boomerangScale: Float = 0f

    private var normalScale: Float = 0f

    private var pinchScale: Float = 0f

    private var lastY: Float = 0f

    private val cameraRenderer: SoundPoolHelper = SoundPoolHelper()

    private var isFirstLaunch = false

    private lateinit var isProcessing: AtomicBoolean

    private var lastTapTime = 0L

    lateinit var focusHelper: FocusController

    private var isCameraReady = false

    private var isCameraHidden = false

    private var pendingCaptureCount = 0

    private var isModeSwitching = false

    private var isBeautyPanelLocked = false

    private var cameraHelper: StickerData? = null

    private var countdownSeconds = 0

    private var isCameraModeLocked = false

    private var lastBitmap: Bitmap? = null

    private var modeScrollOffset = 0

    private lateinit var cameraArea: FrameLayout

    private var hasArStickers = false

    private var guideImageView: ImageView? = null

    private var audioPermissionText: TextView? = null

    var takePhotoId: Int = 0

    private var filterNames: List<String>? = null

    private var filterController2: CaptureModeController? = null

    private var isRecording = false

    private var isMultiCamera = false

    var hasCapturedPhoto = false

    lateinit var hideTipsRunnable: Runnable

    var isARollStarted = false

    var filterName: String = ""

    var isFilterApplying: Boolean = false

    var fadeInAnimator: ObjectAnimator? = null

    var fadeOutAnimator: ObjectAnimator? = null

    var cameraController: ARollGuideHelper? = null

    var activeCaptureMode: CaptureMode? = null

    lateinit var mCameraView: CameraViewV3

    var filterController: CameraHintOverlay? = null

    var cameraId: Int = 0

    var aRollInviteTips2: TextView? = null

    val shouldShowLutTips: Boolean
        get() {
            // The flag is stored per user, so each account sees the tip until its own key is set.
            val switchLutTipsKey: String = "KEY_SWITCH_LUT_TIPS_SHOWED".withUserId(
                userContext
            )
            // A missing key reads as false, meaning the tip has not been shown yet. It is also
            // suppressed in chat batch mode, with AR stickers, or during a mode switch.
            return !CoreStorage.preferences().getBoolean(
                switchLutTipsKey,
                false
            ) && !isChatBatchMode() && !hasArStickers && !isSwitchingMode
        }

    override fun onBackRequested2() = onBackPressed2()

    fun onBackPressed2() {
        // When the guide test is ready, back pauses the test instead of closing the camera.
        if (cameraController?.isTestReady() == true) {
            cameraController?.pauseTest()
        } else {
            handleCameraBackPressed()
        }
    }

    @get:JvmName("rootViewField") @set:JvmName("rootViewField")
    lateinit var rootView:View

    var isRecordLocked = false

    var isTimerRecording = false

    var captureController: LookupFilterState? = null

    var isFaceDetecting: Boolean = false

    var cameraMaskView: View? = null

    var aRollOverlayView: View? = null

    var isCaptureInProgress = false

    lateinit var mCameraRootView: RelativeLayout

    var isArrollExitPending = false

    var isFocusLocked = false

    var childFragment: Fragment? = null

    var renderParams: FilterRenderParams? = null

    var filterIntensity: Float = 0f

    private lateinit var changeCameraButton: ImageView

    private var isTakingPhoto: Boolean = false

    private var isPhotoHandled: Boolean = false

    /** Whether this capture's result is already taken (a screenshot may stand in for the photo). */
    fun isSnapshotMode(): Boolean = isPhotoHandled

    /** isPhotoHandled for the capture-result tasks: set once this capture's result is taken or dropped. */
    internal var photoHandled: Boolean
        get() = isPhotoHandled
        set(value) { isPhotoHandled = value }

    /** isTakingPhoto for the capture-result tasks: a capture is in flight (not the companion's capturing flag). */
    internal var takingPhoto: Boolean
        get() = isTakingPhoto
        set(value) { isTakingPhoto = value }

    /** The camera debug helper, once the debug switch made one (null otherwise). */
    fun cameraDebugHelper(): CameraDebugHelper? = cameraController2

    fun getQuickShotView(): QuickShotStableView? = quickShotStableView

    /** The mode list takes taps (onItemClick): from the camera's first frame (firstFrameVisible) until its frames stop (noFrameVisibleResetTask). */
    fun setModeSwitching(switching: Boolean) {
        isModeSwitchEnabled = switching
    }

    private var hasFrontPhoto: Boolean = false

    private var pendingBitmap: Bitmap? = null

    private lateinit var cameraRootView: RelativeLayout

    private var animator: ObjectAnimator? = null

    val mStore: MmkvPreferences get() = store

    private lateinit var recyclerView: RecyclerView

    private var isDebugMode: Boolean = false

    private lateinit var blankOverlayView: View

    private lateinit var captureLayout: CaptureLayout

    private lateinit var captureHintText: TextView

    private var isInDraft: Boolean = false

    private var isFlashEnabled: Boolean = false

    private var tipsShown: Boolean = false

    private lateinit var previewController: CameraPreviewController

    private lateinit var mSendToText: TextView

    /** The mode list's layout manager, made once by initModeRecyclerView. */
    private var layoutManager: CenterAlignLayoutManager? = null

    private var paused: Boolean = false

    /** The front/back switch button (iv_flash): onClick(iv_flash) sets its icon through setFrontCameraIcon. */
    private val draftSettings: Lazy<ImageView> = lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<ImageView>(R.id.iv_flash) }

    /** The capture hint line, bound as captureHint (camera_capture_hint_layout). */
    private val captureHintLazy: Lazy<View> = lazy(LazyThreadSafetyMode.NONE) { captureHint }

    private var isRestoringPreview: Boolean = false

    private lateinit var beautyButtonLazy: Lazy<ImageView>

    /** The flash button, the view the camera binds as its flash button (2131362773). */
    private val flashButtonLazy: Lazy<ImageView> = lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<ImageView>(2131362773) }

    private val mHandler: Handler = Handler(Looper.getMainLooper(), this)

    /** The handler that carries a capture's check message (4), as takePhoto posts it (mHandler). */
    internal val captureCheckHandler: Handler get() = mHandler

    /**
     * The camera starts with sound (the A-roll voiceprint and voice icon shown, voiceprint mode on): read once, true when
     * it opens in A-roll, the mode whose recording drives the voiceprint.
     */
    private val soundEnabledLazy: Lazy<Boolean> = lazy(LazyThreadSafetyMode.NONE) { shouldStartInARoll() }

    private var beautyType: Int = 0

    private val orientationDetector: OrientationDetector by lazyNone { OrientationDetector(requireContext()) }

    private val modeControllers: LinkedHashMap<CaptureMode, CaptureButtonController?> get() = multiModeMap

    val currentModeConfig: CaptureButtonController?
        get() = modeControllers[currentMode]

    fun initCRollCamera() {
        // CRoll 模式下重建镜头，非 CRoll 模式不创建
        if (currentMode != CaptureMode.CRoll) return
        // The view is created once and reused. Only the clip draw view is reattached on each call.
        if (rollCameraView == null) {
            rollCameraView = CRollCameraView(requireContext()).apply {
                // Shutter and CRoll tab are dimmed to 0.3 while the view reports unstable. This is
                // ignored in the background or after leaving CRoll mode.
                stableListener = { stable ->
                    // 只在 CRoll 模式下更新快门状态
                    if (this@CameraFragment.isResumed && getCameraMode() == CaptureMode.CRoll) {
                        if (stable) {
                            captureButton.alpha = 1f
                            getModeView(this@CameraFragment, CaptureMode.CRoll)?.alpha = 1f
                        } else {
                            captureButton.alpha = 0.3f
                            getModeView(this@CameraFragment, CaptureMode.CRoll)?.alpha = 0.3f
                        }
                    }
                }
            }
        }
        rollCameraView!!.showIn(clipDrawView)
        captureButton.invalidate()
    }

    fun getCaptureHint(): View = captureHintLazy.value

    fun isSoundEnabled(): Boolean = soundEnabledLazy.value

    fun loadSenseTimeMode() {
        // -1 marks the feature as off. Otherwise the stored type is used, defaulting to 1.
        beautyType = if (AppConfig.ENABLE_SENSE_TIME) {
            mStore.getInt(getBeautyTypeKey(), 1)
        } else {
            -1
        }
    }

    fun takePhoto() {
        // Every early exit must clear the activity's capturing flag, or the capture stays marked
        // as running.
        if (!::mCameraView.isInitialized || isTakingPhoto || !cameraOpened || context == null) {
            MainPageActivity.companion.setRecordingState(false)
            return
        }
        isTakingPhoto = true
        isPhotoHandled = false
        hasFrontPhoto = false
        pendingBitmap = null
        // Message 2 is a 5 s timeout for this capture. It is removed in showCaptureResult once a
        // photo id arrives. Any message 4 left from a previous shot is cancelled so it cannot fire
        // for this one.
        mHandler.removeMessages(2)
        mHandler.removeMessages(4)
        mHandler.sendEmptyMessageDelayed(2, 5000L)
        val startTs = System.currentTimeMillis()
        // The setting is scaled by 1000 and used as a millisecond delay below, so 1.5 becomes 1500
        // ms.
        val completeDelay = (CameraCaptureTweaks.photoCompleteDelay().get() * 1000).toLong()
        val delayedCapture = CaptureCompat.isDelayedCapture(requireContext())
        showCaptureButton()
        mCameraView.takePicture(object : CameraCapture.PictureCallback {
            override fun onBitmapTaken(index: Int, bitmap: Bitmap, isFront: Boolean) {
                // This drops a result whose index no longer matches the latest capture, so a late
                // bitmap from a previous shot is never handled.
                if (takePhotoId != index) {
                    AppLogger.warn("CameraFragment") { "photo id mismatch: $index, current: $takePhotoId" }
                    return
                }
                if (!isLoading() && !isInPreview() && canHandlePhoto()) {
                    val costTime = System.currentTimeMillis() - startTs
                    AppLogger.debug("CameraFragment") { "takePhoto cost: $costTime, isFront: $isFront" }
                    mCameraView.setOrientation(orientationDetector.getOrientation())
                    if (isFront) {
                        // With delayed capture the front bitmap is kept. It is handled here only
                        // if completeDelay has already passed and no other result has been
                        // handled. Otherwise it waits for message 4.
                        if (delayedCapture) {
                            pendingBitmap = bitmap
                            hasFrontPhoto = true
                            if (costTime >= completeDelay && !isPhotoHandled) {
                                mHandler.removeMessages(4)
                                handleTakenPhoto(bitmap)
                                pendingBitmap = null
                            }
                        }
                    } else {
                        // The back result takes priority. Marking it handled and cancelling
                        // message 4 stops a pending front bitmap from being handled too.
                        isPhotoHandled = true
                        mHandler.removeMessages(4)
                        handleTakenPhoto(bitmap)
                    }
                    return
                }
                AppLogger.warn("CameraFragment") { "photo skipped, loading: ${isLoading()}, inPreview: ${isInPreview()}" }
                // A skipped photo still ends the capture. Clearing isTakingPhoto lets the next
                // takePhoto call through.
                isPhotoHandled = true
                isTakingPhoto = false
                if (isFront && delayedCapture) {
                    hasFrontPhoto = true
                }
                mHandler.removeMessages(4)
                draftBitmaps.removeLastOrNull()
                draftAdapter?.setData(draftBitmaps.toList())
            }

            override fun onImageTaken(index: Int, image: Image, isFront: Boolean) {
                mainScope.launch {
                    onImageCaptured(index, startTs, delayedCapture, completeDelay, image, isFront)
                }
            }

            override fun onBytesTaken(index: Int, data: ByteArray, width: Int, height: Int, isFront: Boolean) {
                mainScope.launch {
                    onBytesCaptured(index, startTs, delayedCapture, completeDelay, data, width, height, isFront)
                }
            }
        }, ++takePhotoId)

        // The message carries the id of this capture, which is read after the increment, so it
        // matches the callbacks' index.
        if (delayedCapture) {
            val message = mHandler.obtainMessage(4, takePhotoId)
            mHandler.sendMessageDelayed(message, completeDelay)
        }
    }

    fun resetAutoFlag() {
        onAutoFlagChanged(false)
    }

    fun isFromFriendRequest(): Boolean {
        return getFromScene() == ChatType.FRIEND_REQUEST
    }

    fun shouldShowPreview(shouldShow: Boolean): Boolean =
        when {
            // Only the main page and chat scenes can show a preview, and LiveParty mode never
            // does.
            sceneType != ChatType.MAIN_PAGE && sceneType != ChatType.CHAT -> false
            shouldShow -> currentMode != CaptureMode.LiveParty
            else -> false
        }

    /** The filter picked on the preview (its LUT name and intensity); null before the filter switcher exists. */
    private fun getCurrentFilter(): Pair<String, Float>? =
        captureController?.getSelectedFilter()?.let { it.tableName to it.intensity }

    /**
     * A page's drafts: the sending data of its idle MultiSendTask rows, newest first; unreadable and expired ones
     * are left out (as the main page counts them).
     */
    private fun loadDrafts(taskFrom: String): List<SendingData> =
        MultiSendTask.queryTasks(realm(), taskFrom, false).sort("createdAt", Sort.DESCENDING).mapNotNull { task ->
            val bytes = task.sendingData ?: return@mapNotNull null
            try {
                PBSendingData.parseFrom(bytes).toSendingData()
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }.filterNot { it.isExpired() }

    fun enterDraft(jumpToFirst: Boolean) {
        mainScope.launch {
            val list = loadDrafts("task_main_page")
            // A null or empty task list shows nothing.
            if (!list.isNullOrEmpty()) {
                userContext().userStore().putString("key_last_task_from", "task_main_page")
                val currentFilter = getCurrentFilter()
                if (currentFilter != null) {
                    val (filterId, intensity) = currentFilter
                    // The current filter and intensity are copied onto every draft that has filter
                    // info, but only when a filter id is set.
                    if (!filterId.isNullOrEmpty()) {
                        for (item in list) {
                            val filterInfo = item.mediaExtra ?: continue
                            filterInfo.lookupFilter = filterId
                            filterInfo.filterIntensity = intensity
                        }
                    }
                }
                // Passing 0 opens the first draft; null leaves the position unset.
                requestMultiCapture(null, list, if (jumpToFirst) 0 else null, true) { notifyDraftChanged() }
            }
        }
    }

    fun getFlashButton(): ImageView = flashButtonLazy.value

    fun hasAudioPermission(): Boolean = requireContext().hasPermission("android.permission.RECORD_AUDIO")

    fun pauseCameraPreview(resetStickers: Boolean) {
        mCameraView.pausePreview()
        hideArEmojiTips()
        // With AR stickers active the focus views keep their current state.
        if (!hasArStickers) {
            updateFocusViews(false)
        }
        if (resetStickers) {
            ARStickerExtension.saveAREmojiLastUseData(userContext, emptyList())
        }
    }

    fun updateFocusViews(initRequired: Boolean) {
        // Face and focus indicators are hidden while switching modes and in ARoll mode. They are
        // also hidden while AR stickers are cached, unless initRequired forces them on.
        val canDrawFaceDetect = !isSwitchingMode
                && (mCameraView.getARStickerCacheList().isEmpty() || initRequired)
                && currentMode != CaptureMode.ARoll

        focusHelper.faceFocusView?.setDrawFaceRect(canDrawFaceDetect)
        focusHelper.cameraFocusView()?.setDrawFocusView(canDrawFaceDetect)
    }

    override fun showSendToNickname(nickname: String) {
        mSendToText.text = nickname
        // The name keeps to 47% of the screen width, cut with an ellipsis.
        mSendToText.maxWidth = (SundayApp.screenWidth() * 0.47f).toInt()
        mSendToText.ellipsize = android.text.TextUtils.TruncateAt.END
    }

    fun switchDraftState(isDraft: Boolean, reset: Boolean) {
        isInDraft = isDraft
        if (isDraft) {
            updateTipVisibility()
            resetCaptureUi()
        } else {
            updateTipVisibility()
            restoreCaptureUi()
        }
    }

    fun getBeautyButton(): ImageView = beautyButtonLazy.value

    fun hasCameraPermission(): Boolean = requireContext().hasPermission("android.permission.CAMERA")

    fun updateCaptureState() {
        // Orientation tracking runs only while the camera is active, no AR stickers are on and no
        // mode switch is underway.
        if (isCameraActive && !hasArStickers && !isSwitchingMode) {
            orientationDetector.enable()
        } else {
            orientationDetector.disable()
        }
    }

    fun isFromMainPageOrTab(): Boolean = getFromScene() == ChatType.MAIN_PAGE || isMainTab()

    /** Opened to answer a message or a story. */
    fun isReplyMode(): Boolean = referMessageId != null || referStoryId != null

    /** An A-roll test invite (test modes 1 and 2, as CameraActivity reads them). */
    fun isARollInvite(): Boolean = aRollTestMode == 1 || aRollTestMode == 2

    /** A chat opened for an A-roll. */
    fun isARollChat(): Boolean = getFromScene() == ChatType.CHAT && isARoll

    /** The chat's A-roll batch (its intro animation and mic guide run in this mode). */
    fun isChatBatchMode(): Boolean = isARollChat()

    /** Onboarding walks through its shots step by step. */
    fun isStepMode(): Boolean = getFromScene() == ChatType.ONBOARDING

    /** The Layout (story template) mode is selected. */
    fun isLayoutMode(): Boolean = currentMode == CaptureMode.Layout

    /**
     * The capture modes that keep the exposure indicator (the list applyRecordMode re-attaches it for); the others
     * dismiss it, so ExposureController neither shows nor fades it there.
     */
    fun isExposureEnabled(): Boolean = when (currentMode) {
        CaptureMode.ARoll, CaptureMode.Normal, CaptureMode.Video, CaptureMode.CRoll, CaptureMode.BRoll,
        CaptureMode.Boomerang, CaptureMode.LiveParty, CaptureMode.Guide -> true
        else -> false
    }

    /** Asks for the camera and microphone permissions. */
    private val rxPermissions by lazyNone { RxPermissions(this) }

    /** Starts the A-roll over: the controller back to idle, then the presenter's A-roll start. */
    fun restartCurrentRoll() {
        aRollController?.reset()
        presenter.startCapture()
    }

    /** Stops a running recording at once (recordVideo's forced stop). */
    fun stopRecord() = recordVideo(true, null)

    fun setRecordingState(recording: Boolean) = setRecording(recording)

    fun updateBeautyPanel(show: Boolean) = setBeautyPanelShown(show)

    /** Opened to send to one conversation. */
    fun isSendMode(): Boolean = conversationId.isNotEmpty()

    fun isPreviewMode(): Boolean = isPreviewShown

    /** The live-party mode is selected. */
    fun isInLiveMode(): Boolean = currentMode == CaptureMode.LiveParty

    /** The app shows its light look (dark status bar font). */
    fun isLightMode(): Boolean = SundayApp.statusBarDarkFont

    private val chatType: ChatType get() = getFromScene()

    // Recording state the recorder callbacks read.

    /** A stop asked for before the recorder started; cleared when it finishes. */
    private var pendingStop = false

    /** The finished video opens in the editor (mShouldShowVideo); otherwise the camera goes on. */
    var shouldShowVideo = false

    /** A mode switch asked for while recording, applied when the recording finishes. */
    private var pendingMode: CaptureMode? = null

    /** The chat camera embedded in a page rather than in its own CameraActivity. */
    private val isMiniChatCamera: Boolean get() = activity !is CameraActivity

    fun showCaptureResult(photoId: Int?) {
        updateSendToVisible(false)
        // A photo id ends the capture, cancels the 5 s timeout and allows the next shot.
        if (photoId != null) {
            mHandler.removeMessages(2)
            isTakingPhoto = false
            hintTextView.text = "$photoId"
        }

        recyclerView.visibility = View.VISIBLE
        if (isMultiCapture) {
            getDraftsListView().visibility = View.VISIBLE
        } else {
            getDraftsView().visibility = View.VISIBLE
        }
        switchButton.visibility = View.GONE

        animateCaptureHint(currentMode)
        // Without a photo id a preview bitmap is grabbed instead.
        if (photoId == null) {
            mCameraView.takeSnapshot(object : BitmapCallback {
                override fun onBitmap(bitmap: Bitmap?) {
                    bitmap ?: return
                    // The callback is asynchronous, so the preview state is checked again before
                    // the bitmap is used.
                    if (!canShowPreview()) return
                    onPreviewBitmapReady(bitmap)
                }
            }, true, 0.1f)
        }
    }

    fun isPaused(): Boolean = paused

    fun requestCameraPermission() {
        val disposable = rxPermissions.request("android.permission.CAMERA")
            .subscribe({ granted ->
                onCameraPermissionResult(granted)
            }) {
                Timber.e(it)
            }
        // The subscription is disposed when the fragment is destroyed.
        disposable.disposeOnDestroy(this)
    }

    fun restorePreviewIfNeeded() {
        // Nothing is restored once the fragment has no host.
        host ?: return
        val fm = getChildFragmentManagerSafe() ?: return

        // The preview restarts only when no fragment tagged "preview_tag" is showing and the
        // camera is not paused.
        if (fm.findFragmentByTag("preview_tag") == null && !paused) {
            isRestoringPreview = true
            restartPreview(this@CameraFragment)
        }
    }

    override fun onVisibilityChanged(isSurfaceAvailable: Boolean, resume: Boolean, hide: Boolean) {
        AppLogger.debug("CameraFragment") {
            "onVisibilityChanged isSurfaceAvailable: $isSurfaceAvailable, resume: $resume"
        }
        if (resume) {
            if (getFromScene() == ChatType.MAIN_PAGE) {
                // On resume from the main page with no tasks, multi-capture is closed. Otherwise
                // back is handled unless flash is enabled. With tasks, only the ARoll controller
                // is resumed.
                if (presenter.getShotList().isEmpty()) {
                    if (isMultiCapture) {
                        closeMultiCapture()
                    } else if (!isFlashEnabled) {
                        handleCameraBackPressed()
                    }
                } else {
                    aRollController?.onResume()
                }
            } else {
                displayRotation = 1
            }
        } else if (!isSurfaceAvailable && isCameraPageVisible()) {
            displayRotation = 1
        }
    }

    private var isInVideoEditMode = false

    private lateinit var mBackImageView: ImageView

    private var isPreviewStarted = false

    private var settingLayout: RelativeLayout? = null

    private var topBar: View? = null

    private var recordStarted = false

    private var modeTitleView: TextView? = null

    private var tipView: TextView? = null

    private var isGuideShown = false

    private var faceDetected = false

    private var recordStartTime = 0L

    private var modeLocked = false

    private var flashController: FlashController? = null

    private var albumController: AlbumController? = null

    private var editSegmentIndex = 0

    private var aRollStoppedManually = false

    private var hintController: CameraHintOverlay? = null

    private var isRecordCanceled = false

    private var lastZoom = 0f

    private val isLowPerformanceLazy: Lazy<Boolean> = lazyNone { DeviceUtils.INSTANCE.isLowMemory(requireContext()) }

    /** A recording may start: true until one starts, and again once it failed or ended without being shown. */
    private var canStartRecord = true

    private var micEnabled = false

    private var recordWithMic = false

    /** The hint line over the preview, used instead of the bottom one while the send-to line is hidden. */
    private val topTipViewLazy: Lazy<TextView> = lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<TextView>(R.id.hint_text) }

    /** The hint line under the preview (hintTextView): the view ARollController also finds as its hint text (2131365898). */
    private val bottomTipViewLazy: Lazy<TextView> = lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<TextView>(2131365898) }

    /** The status line over the preview (statusText): the layout's tips text, shown while a timed recording runs. */
    private val middleTipViewLazy: Lazy<TextView> = lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<TextView>(R.id.yds_tips) }

    private var micGuideSkipped = false

    override fun recordVideo(forceStop: Boolean, extra: String?) {
        // mCameraView is lateinit, and reading it before assignment would throw. The capturing
        // flag is cleared so the activity is not left thinking a capture is running.
        if (!::mCameraView.isInitialized) {
            MainPageActivity.companion.setRecordingState(false)
            return
        }
        // Tips stay up only in ARoll before any segment has been recorded.
        if (currentMode != CaptureMode.ARoll || presenter.recordedSegmentCount() != 0) {
            dismissTips()
        }
        if (!recordStarted && !forceStop) {
            if (isTakingPicture || !canStartRecord) {
                return
            }
            // Both flags are set before the recorder starts, so a second call takes the stop
            // branch instead of starting again. canStartRecord only becomes true again in
            // onRecordFailed, when a finished recording is not shown, or once it is shown (onCaptureResultShown).
            recordStarted = true
            canStartRecord = false
            // A capture runs until its clip is handed on (the editor shows it) or it fails or ends unshown.
            isCapturing2 = true
            isRecordCanceled = false
            val fileName = UUID.randomUUID().toString()
            val path = presenter.createOutputFile(3, fileName)?.absolutePath ?: return
            // Filter swiping stays enabled only in modes other than Normal, Video, Boomerang and
            // CRoll. It is turned back on when the recording fails or finishes.
            filterController2?.setSwipeEnabled(
                currentMode != CaptureMode.Normal && currentMode != CaptureMode.Video &&
                    currentMode != CaptureMode.Boomerang && currentMode != CaptureMode.CRoll
            )
            AppLogger.info("CameraFragment") { "recordVideo, start recording, fileName = $fileName" }
            // The preview is mirrored while recording. The user's mirror setting is put back on
            // failure or when the recorded video is shown.
            mCameraView.setMirror(true)
            audioFocusHelper.requestFocus()
            // The capture controls make way while recording.
            setControlsVisible(false)
            // In ARoll the mic state is captured once, when recording starts.
            if (currentMode == CaptureMode.ARoll) {
                recordWithMic = isMicEnabled()
            }
            val listener = object : VideoRecorder.Listener {
                // Undoes everything the start path set so another recording can be started.
                override fun onRecordFailed() {
                    AppLogger.debug("CameraFragment") { "recordVideo onRecordFailed, currentMode = ${currentMode}" }
                    mCameraView.setMirror(FeatureSwitches.cameraPreviewMirror.value)
                    canStartRecord = true
                    recordStarted = false
                    isCapturing2 = false
                    captureButton.setTrulyRecord(false)
                    trulyRecording.set(false)
                    presenter.onRecordFailed()
                    filterController2?.setSwipeEnabled(true)
                    MainPageActivity.companion.setRecordingState(false)
                    resetCaptureUi()
                    audioFocusHelper.abandonFocus()
                }

                override fun onRecordStart() {
                    recordWithMic = isMicEnabled()
                    captureButton.setTrulyRecord(true)
                    trulyRecording.set(true)
                    presenter.onRecordStart()
                }

                override fun onRecordTimeStart() {
                    recordStartTime = System.currentTimeMillis()
                }

                override fun onThumbnailReady(thumbnailPath: String) {
                    AppLogger.debug("CameraFragment") { "recordVideo onThumbnailReady, thumbnailPath = $thumbnailPath" }
                }

                // Duration counts from onRecordTimeStart, not from the start request. For example,
                // a time start at 1000 and a finish at 4500 gives 3500 ms.
                override fun onRecordFinish(segments: List<VideoRecordConfig.Segment>?) {
                    val duration = System.currentTimeMillis() - recordStartTime
                    trulyRecording.set(false)
                    captureButton.setTrulyRecord(false)
                    filterController2?.setSwipeEnabled(true)
                    audioFocusHelper.abandonFocus()
                    AppLogger.info("CameraFragment") { "recordVideo onRecordFinish, currentMode = ${currentMode}" }
                    if (pendingStop) {
                        AppLogger.warn("CameraFragment") { "recordVideo onRecordFinish, reset pending stop" }
                        pendingStop = false
                    }
                    // When the video is shown, recordStarted and canStartRecord are left as they
                    // are until onCaptureResultShown, so no new recording can begin from here.
                    if (shouldShowVideo) {
                        mCameraView.setMirror(FeatureSwitches.cameraPreviewMirror.value)
                        // Not from the album, no background colour; the recorder's segments stay in its log only
                        // (the finish info takes per-frame record infos, which this recorder does not report).
                        AppLogger.debug("CameraFragment") { "recordVideo segments = ${segments?.size}" }
                        presenter.createAndSendRecordFinishInfo(path, duration, false, null, recordFromFront, null, null, null, null)
                    } else {
                        canStartRecord = true
                        recordStarted = false
                        isCapturing2 = false
                        when (currentMode) {
                            // Returning here skips the pending mode switch at the end of this
                            // callback, so pendingMode stays set after an ARoll segment; only the
                            // segment preview is shown.
                            CaptureMode.ARoll -> {
                                if (currentMode == CaptureMode.ARoll) {
                                    AppLogger.debug("CameraFragment") { "recordVideo onRecordFinish, ARoll segment finished" }
                                    if (!isInPreview()) {
                                        showPreview(true)
                                    }
                                    return
                                }
                            }
                            else -> {
                                // Only the main page restores the bottom bar, and only while no
                                // preview is on screen.
                                if (fromScene == ChatType.MAIN_PAGE) {
                                    if (!isInPreview()) {
                                        updateTabBarVisibility(true)
                                        markBottomBarShown(true)
                                    }
                                    hasRecordFinished = true
                                }
                                MainPageActivity.companion.setRecordingState(false)
                            }
                        }
                    }
                    // A mode change requested while recording is applied once the recording is done
                    val mode = pendingMode
                    if (mode != null) {
                        applyRecordMode(mode)
                    }
                    pendingMode = null
                }
            }
            val mode = currentMode
            // Boomerang is the only mode that passes false for the first flag and true for the
            // second.
            mCameraView.startRecord(path, listener, extra, mode != CaptureMode.Boomerang, mode == CaptureMode.Boomerang)
        } else {
            // A forced stop clears the manual-stop flag. A normal stop in ARoll marks the segment
            // as stopped by the user.
            if (forceStop) {
                aRollStoppedManually = false
            } else if (currentMode == CaptureMode.ARoll) {
                aRollStoppedManually = true
            }
            AppLogger.info("CameraFragment") {
                "recordVideo, End recording, mShouldShowVideo = " + shouldShowVideo +
                    ", recordStarted = " + recordStarted + " currentMode = " + currentMode
            }
            // The button state is updated right away, without waiting for onRecordFinish. Audio
            // focus is released here and again when the recorder reports the finish.
            mCameraView.stopRecord()
            // The button follows the recorder at once: still truly recording or not.
            captureButton.setTrulyRecord(mCameraView.isRecording())
            audioFocusHelper.abandonFocus()
        }
    }

    /**
     * True when either the experimental or the legacy recorder is configured.
     */
    fun isCustomRecorderEnabled(): Boolean {
        return VideoRecordConfig.isExperimentalRecorder() || VideoRecordConfig.isLegacyRecorder()
    }

    fun topTipView(): TextView {
        return topTipViewLazy.value
    }

    fun isModeLocked(): Boolean {
        return modeLocked
    }

    /**
     * Only moves focus in CRoll mode.
     */
    fun updateCRollFocus(x: Float, y: Float, scale: Float) {
        if (currentMode != CaptureMode.CRoll) {
            return
        }
        rollCameraView?.updateOffset(x, y)
    }

    fun notifyDraftChanged() {
        draftListener?.onDraftChanged()
    }

    fun onBackButtonClick() {
        when (currentMode) {
            // In Normal mode, back only opens the draft popup when photo drafts exist; with none
            // it does nothing. Action 1 discards with false. Action 2 discards with true and opens
            // the drafts page. Any other action is ignored.
            CaptureMode.Normal -> {
                if (!presenter.pendingDataList().isEmpty()) {
                    val context = requireContext()
                    val darkStyle = !isLightMode()
                    val popup = DraftActionPopup(context, darkStyle, onAction = { action ->
                        if (action != 1) {
                            if (action == 2) {
                                dismissDraftPopup()
                                presenter.discardPhotoDrafts(true)
                                val activity = requireActivity()
                                if (activity is MainPageActivity) {
                                    activity.switchPage(MainPagePagerAdapter.tabs.indexOf(MainPagePagerAdapter.Tab.STORY))
                                    StatusBarHelper.update(activity, true)
                                }
                            }
                        } else {
                            dismissDraftPopup()
                            presenter.discardPhotoDrafts(false)
                        }
                    })
                    draftPopup = popup
                    popup.showAt(mBackImageView)
                }
            }
            // With video drafts, the popup decides and capture is not exited. Without drafts,
            // capture is exited at once.
            CaptureMode.Video, CaptureMode.CRoll, CaptureMode.Boomerang -> {
                if (!presenter.pendingVideoList().isEmpty()) {
                    val context = requireContext()
                    val darkStyle = !isLightMode()
                    val popup = DraftActionPopup(context, darkStyle, onAction = { action ->
                        if (action != 1) {
                            if (action == 2) {
                                handleVideoDrafts(false)
                                val activity = requireActivity()
                                if (activity is MainPageActivity) {
                                    activity.switchPage(MainPagePagerAdapter.tabs.indexOf(MainPagePagerAdapter.Tab.STORY))
                                    StatusBarHelper.update(activity, true)
                                }
                            }
                        } else {
                            handleVideoDrafts(true)
                        }
                    })
                    draftPopup = popup
                    popup.showAt(mBackImageView)
                    return
                }
                resetCaptureState(this, true)
            }
            // Back in ARoll asks to record again if segments remain, otherwise it cancels the
            // recording.
            CaptureMode.ARoll -> {
                cancelARollRecord(keepARollSegments)
                sendRecordAction(if (hasRecordedSegments()) RecordAction.RECORD_AGAIN else RecordAction.CANCEL_RECORD)
            }
            else -> {
            }
        }
    }

    /**
     * Ignored while the camera view is already capturing. No bitmap is passed.
     */
    fun takePicture() {
        if (mCameraView.isCapturing()) {
            return
        }
        presenter.showCaptured(null, createDraftShot(ShotType.PHOTO, false, false, null))
    }

    fun middleTipView(): TextView {
        return middleTipViewLazy.value
    }

    fun isFromProfile(): Boolean {
        return fromScene == ChatType.PROFILE
    }

    /**
     * Does nothing without a fragment manager or a fragment tagged "preview_tag".
     * commitAllowingStateLoss does not throw after the state is saved, but the show can be lost.
     */
    fun showPreviewFragment() {
        val fm = safeFragmentManager() ?: return
        val fragment = fm.findFragmentByTag("preview_tag")
        if (fragment != null) {
            val transaction = fm.beginTransaction()
            transaction.show(fragment)
            transaction.commitAllowingStateLoss()
        }
    }

    fun isFaceDetected(): Boolean {
        return faceDetected
    }

    fun updateNickname(nickname: String) {
        albumController?.setNickname(nickname)
    }

    /** A frame grabbed from the preview (no photo id) becomes the shot: the presenter takes it as the picture. */
    fun onPreviewBitmapReady(bitmap: Bitmap) {
        presenter.showPreviewBitmap(bitmap)
    }

    /**
     * Showing the guide clears the skipped flag. Cancelling the guide restores the ARoll hint and
     * restarts the preview.
     */
    fun onRecordAudioDenied(showGuide: Boolean) {
        if (showGuide) {
            micGuideSkipped = false
            ARollMicGuideDialogFragment.Companion.create(parentFragmentManager, object : ARollMicGuideDialogFragment.Listener {
                // Confirming the guide opens the app's settings, where the microphone is allowed.
                override fun onConfirm() {
                    val context = requireContext()
                    context.openAppSettings()
                }

                override fun onCancel() {
                    aRollController?.setHintVisible(!isARollPaused && !isARollLocked)
                    startCameraPreview()
                }
            }, "ARollMicGuideDialogFragment")
        } else {
            micGuideSkipped = true
        }
    }

    /**
     * Calling this again while already in edit mode has no effect. During recording, edit mode is
     * only marked when video drafts exist.
     */
    fun enterVideoEditMode() {
        if (isInVideoEditMode) {
            return
        }
        setEditing(true)
        editSegmentIndex = 0
        val draftNotEmpty = !presenter.pendingVideoList().isEmpty()
        AppLogger.debug("CameraFragment") {
            "enterVideoEditMode isRecordStarted = " + isRecordStarted() + " draftNotEmpty = " + draftNotEmpty
        }
        if (isRecordStarted()) {
            presenter.setEditMode(true)
            isInVideoEditMode = draftNotEmpty
            captureButton.resetState(false, true)
        } else if (draftNotEmpty) {
            isInVideoEditMode = true
            enterVideoEditModeImpl()
        } else {
            isInVideoEditMode = false
        }
    }

    fun bottomTipView(): TextView {
        return bottomTipViewLazy.value
    }

    /**
     * Computed once on first use and cached after that.
     */
    fun isLowPerformance(): Boolean {
        return isLowPerformanceLazy.value
    }

    /**
     * The subscription is tied to this fragment through autoDispose.
     */
    fun requestRecordAudioPermission() {
        val disposable = rxPermissions.request("android.permission.RECORD_AUDIO").subscribe(
            { granted -> handlePermissionResult(this, granted) },
            { e -> logPermissionRequestError(e) }
        )
        disposable.autoDispose(this)
    }

    /**
     * Posted to the button's queue, so the update runs after the current UI work.
     */
    fun postUpdateCaptureButton() {
        captureButton.post { updateCaptureButton() }
    }

    fun isMicEnabled(): Boolean {
        return micEnabled
    }

    /**
     * Listeners are removed before cancel because cancel calls onAnimationCancel and
     * onAnimationEnd on every attached listener.
     */
    fun cancelAnimators() {
        captureAnimator?.removeAllListeners()
        captureAnimator?.cancel()
        zoomAnimator?.removeAllListeners()
        zoomAnimator?.cancel()
    }

    var stepTexts: List<String>? = null

    var interactionLock: InteractionLock? = null

    var isEnteringMultiCapture: Boolean = false

    var pendingAnimator: Animator? = null

    @get:JvmName("beautyButtonField") @set:JvmName("beautyButtonField")
    var beautyButton: ImageView? = null

    var cRollAnimator: Animator? = null

    var hasActivateEffect: Boolean = false

    var aRollTipView: View? = null

    var cameraBusy: Boolean = false

    var rollController: RollController? = null

    var lutTipView: View? = null

    var draftBitmaps: MutableList<SoftReference<Bitmap>> = ArrayList()

    lateinit var launchSceneLazy: Lazy<ChatType>

    lateinit var sourceNameLazy: Lazy<String>

    lateinit var cameraSettingsLazy: Lazy<CameraSettings>

    /** The camera page's tag: the fragment's own tag, else the one its view carries ("CameraFragment", onViewCreated). */
    val pageTagLazy: Lazy<String> = lazy(LazyThreadSafetyMode.NONE) { tag ?: "CameraFragment" }

    /** The index of the photo mode in the mode list (getDefaultModeIndex), null when the list has none. */
    val modeIndexLazy: Lazy<Int?> = lazy(LazyThreadSafetyMode.NONE) { getDefaultModeIndex(modeAdapter.currentList).takeIf { it != -1 } }

    var stepIndex: Int = 0

    val orientationWatcher: OrientationDetector get() = orientationDetector

    fun enterVideoEditModeImpl() {
        arEmojiTipsView.visibility = View.GONE
        mainScope.launch {
            val albumItems = presenter.getAlbumItems()
            enterPreviewV2(albumItems)
            // The clips now belong to the preview: the recorder's list is let go, their rows kept (as sendVideoDraft).
            presenter.setTorchOn(true)
        }
    }

    fun isBeautyEnabled(): Boolean = beautyEnabledLazy.value

    fun isInEditState(): Boolean = hasCapturedPhoto

    fun getTagString(): String = getPageTag()

    fun updateMultiModeSupport(support: Boolean) {
        var supported = support
        // Text mode v2 always turns multi-mode off, whatever the caller asked.
        if (supportTextModeV2) {
            supported = false
        }
        captureLayout.setSupportMultiMode(supported)
        getModeRecyclerView().setSupportTouchEvent(supported)
    }

    fun restoreCaptureUi() {
        setEnableCapture(false)
        isSwitchingMode = false
        aRollTipView?.alpha = 1.0f
        updateBackButton(true)
        updateCaptureState()
        quickShotStableView?.setActive(shouldEnableQuickShot())
        if (shouldShowLutTips) {
            updateTipVisibility()
        }
        updateFocusViews(false)
        captureLayout.visibility = View.VISIBLE
        captureButton.visibility = View.VISIBLE
        updateTabVisibility(true)
        updateBeautyButton(true)
        updateCameraSwitchVisibility(true)
        updateBoomerangView(true)
        updateFrameVisibility(true)
        if (!supportTextModeV2) {
            updateTabLayoutVisibility(true)
            setCameraTipVisible(true)
        }
        // Leaving capture in ARoll pauses its controller and brings back the voiceprint view.
        if (currentMode == CaptureMode.ARoll) {
            aRollController?.onPause()
            voiceprintView.visibility = View.VISIBLE
        }
    }

    fun getModeIndex(): Int? = modeIndexLazy.value

    // True when a capture mode already holds shots or multi-mode items
    fun canGoBack(): Boolean {
        // Only these four modes can go back; any other mode returns false.
        if (getCameraMode() != CaptureMode.Normal &&
            getCameraMode() != CaptureMode.Video &&
            getCameraMode() != CaptureMode.Boomerang &&
            getCameraMode() != CaptureMode.CRoll
        ) {
            return false
        }
        return presenter.getShotList().isNotEmpty() || getTotalItemCount() > 0
    }

    fun updateTipVisibility() {
        // Only touched when the tip view is attached; it shows just in the six camera modes
        // listed.
        if (lutTipView?.parent != null) {
            val mode = currentMode
            lutTipView?.visibility = if (mode != CaptureMode.ARoll && mode != CaptureMode.BRoll &&
                mode != CaptureMode.Normal && mode != CaptureMode.Video &&
                mode != CaptureMode.Boomerang && mode != CaptureMode.CRoll
            ) View.GONE else View.VISIBLE
        }
    }

    override fun <T> onTweakValueChanged(tweak: Tweak<T>) {
        // Any tweak change re-applies the current beauty type.
        mCameraView.applyBeautyType(beautyType, beautyParameter)
    }

    fun refreshModesOnMain() {
        if (!isStepMode()) {
            return
        }
        GlobalScope.launch(Dispatchers.Main) {
            // Launching on Dispatchers.Main dispatches the update, so it runs in a later main-loop
            // turn even when this is called on the main thread.
            delay(0L)
            updateModeList()
        }
    }

    fun setPreviewPaused(paused: Boolean) {
        mCameraView.setPreviewPaused(paused)
        updateFocusViews(!paused)
    }

    fun resetCRollState() {
        // Cancels the C-roll animator and puts scale and alpha back to 1.
        rollCameraView?.hide()
        cRollAnimator?.cancel()
        captureButton.alpha = 1.0f
        mCameraView.scaleX = 1.0f
        mCameraView.scaleY = 1.0f
        findModeView(CaptureMode.CRoll)?.alpha = 1.0f
    }

    fun getPageTag(): String = pageTagLazy.value

    fun isCaptureLimited(): Boolean = isLimitedCapture()

    fun updateBeautyParameter(apply: Boolean) {
        // Types 1 and 2 pick presets; -1, 0 and any other value fall back to the default.
        beautyParameter = when (beautyType) {
            -1 -> BeautyPanel.companion.getNonePreset()
            1 -> BeautyPanel.companion.getMediumPreset()
            2 -> BeautyPanel.companion.getHighPreset()
            else -> BeautyPanel.companion.getNonePreset()
        }
        if (apply) {
            mCameraView.applyBeautyType(beautyType, beautyParameter)
        }
    }

    fun updateModeList() {
        // Work on a copy so the adapter only sees the new order through setData when something
        // actually changed.
        val list = modeAdapter.currentList.toMutableList()
        var changed = false
        if (isLimitedCapture()) {
            // Kotlin's Boolean `or` does not short-circuit, so every remove runs even after an
            // earlier one returned true; changed ends up true if any of these modes was present.
            changed = changed or list.remove(CaptureMode.LiveParty) or list.remove(CaptureMode.Layout) or
                list.remove(CaptureMode.Album) or list.remove(CaptureMode.TextPop) or
                list.remove(CaptureMode.ARoll) or list.remove(CaptureMode.Guide)
        } else if (scene == ChatType.MAIN_PAGE) {
            if (aRollOnlyMode) {
                if (currentMode == CaptureMode.ARoll) {
                    // In ARoll-only mode with ARoll current, the list collapses to ARoll alone and
                    // the tab layout is hidden.
                    list.clear()
                    list.add(CaptureMode.ARoll)
                    val tabState = if (AppConfig.aRollTabHighlight().get()) 2 else 1
                    getModeTabLayout().mapTypeToIndex(2, tabState)
                    updateTabLayoutVisibility(false)
                    changed = true
                } else {
                    changed = list.remove(CaptureMode.ARoll) or list.remove(CaptureMode.LiveParty) or
                        list.remove(CaptureMode.Guide)
                    if (!list.contains(CaptureMode.Video) && !list.contains(CaptureMode.CRoll) &&
                        AppConfig.videoModeEnabled().get()
                    ) {
                        val index = getVideoAnchorIndex(list) + 1
                        if (index != -1) {
                            list.add(index, CaptureMode.Video)
                            getModeTabLayout().mapTypeToIndex(2, 0)
                            changed = true
                        }
                    }
                    // Tab state 1 at slot 3 means Layout replaced Album; here Album is put back
                    // and the slot reset to 0.
                    if (getModeTabLayout().indexForType(3) == 1) {
                        changed = changed or list.remove(CaptureMode.Layout)
                        if (!list.contains(CaptureMode.Album)) {
                            val index = getARollAlbumAnchorIndex(list) + 1
                            if (index != -1) {
                                list.add(index, CaptureMode.Album)
                                getModeTabLayout().mapTypeToIndex(3, 0)
                                changed = true
                            }
                        }
                    }
                    getModeTabLayout().refreshForMode(CaptureMode.ARoll)
                    // Any list change in this branch hides the ARoll frame.
                    if (changed) {
                        updateFrameVisibility(false)
                    }
                }
            } else {
                changed = if (!list.contains(CaptureMode.ARoll) && !AppConfig.videoModeEnabled().get()) {
                    // Without video mode, ARoll goes in right after the video anchor position.
                    list.add(getVideoAnchorIndex(list) + 1, CaptureMode.ARoll)
                    true
                } else {
                    false
                }
                if (!list.contains(CaptureMode.Normal) && !list.contains(CaptureMode.Boomerang) &&
                    AppConfig.videoModeEnabled().get()
                ) {
                    list.add(0, CaptureMode.Normal)
                    changed = true
                }
                getModeTabLayout().refreshForMode(CaptureMode.ARoll)
            }
            // Album and Layout share one slot; tab state 1 shows Layout instead of Album
            val albumTabState = getModeTabLayout().indexForType(3)
            // Skipped in ARoll-only mode and while ARoll is the current mode, so that layout stays
            // ARoll-only.
            if (albumTabState != -1 && !aRollOnlyMode && currentMode != CaptureMode.ARoll) {
                var modeToAdd = CaptureMode.Album
                var modeToRemove = CaptureMode.Layout
                if (albumTabState == 1) {
                    modeToAdd = CaptureMode.Layout
                    modeToRemove = CaptureMode.Album
                }
                if (!list.contains(modeToAdd)) {
                    val index = getAlbumLayoutAnchorIndex(list) + 1
                    if (index != -1) {
                        list.add(index, modeToAdd)
                        changed = true
                    }
                }
                if (list.contains(modeToRemove)) {
                    list.remove(modeToRemove)
                    changed = true
                }
            }
            // Whatever happened above, one of Album or Layout ends up in the list outside
            // ARoll-only mode, defaulting to Album.
            if (!list.contains(CaptureMode.Album) && !list.contains(CaptureMode.Layout) && !aRollOnlyMode) {
                val index = getAlbumLayoutAnchorIndex(list) + 1
                if (index != -1) {
                    list.add(index, CaptureMode.Album)
                    changed = true
                }
            }
            if (!list.contains(CaptureMode.TextPop) && !isTextPopDisabled()) {
                val index = getTextPopAnchorIndex(list) + 1
                if (index != -1) {
                    list.add(index, CaptureMode.TextPop)
                    changed = true
                }
            }
            val livePartyEnabled = LivePartyManager.instance.isLivePartyEnabled()
            if (!aRollOnlyMode && livePartyEnabled) {
                if (!list.contains(CaptureMode.LiveParty)) {
                    list.add(CaptureMode.LiveParty)
                    changed = true
                }
            }
            if (!aRollOnlyMode && !GuideStorage.isCompleted(userContext)) {
                if (!list.contains(CaptureMode.Guide)) {
                    list.add(CaptureMode.Guide)
                    changed = true
                }
            }
        }
        if (changed) {
            modeAdapter.setData(list)
            val index = list.indexOf(currentMode)
            // Posted so the scroll runs after the multi-mode view has taken the new list.
            getModeRecyclerView().post { getModeRecyclerView().scrollToPosition(index) }
        }
    }

    val scene: ChatType get() = getFromScene()

    fun isCameraBusy(): Boolean = cameraBusy

    fun onFaceTooClose(tooClose: Boolean) {
        // Without a context the fragment is detached and getString would throw.
        if (context == null) {
            return
        }
        // The tip only shows when idle; any other call cancels the tip animation and hides it.
        if (tooClose && !isCapturing && !isSwitchingMode) {
            val tips = getString(R.string.camera_face_too_close_tips)
            showCameraTip(tips, 2131100467)
        } else {
            tipAnimator?.cancel()
            tipsShown = false
        }
    }

    fun openCropPage(assetsUri: Uri, sendingData: SendingData) {
        val fragmentManager = parentFragmentManager
        val serializable = arguments?.getSerializable("key_use_scene")
        // Falls back to Profile when the argument is missing or of another type.
        val useScene = (serializable as? PickerActivity.UseScene) ?: PickerActivity.UseScene.Profile
        val fragment = CropFragment.newInstance(
            PickerActivity.FromScene.Camera, useScene, true, false, assetsUri,
            this, sendingData
        )
        // The crop page is added on top and this fragment hidden rather than removed, so the
        // camera can come back without being rebuilt.
        fragmentManager.beginTransaction().add(2131362621, fragment, "CameraFragment").show(fragment).hide(this)
            .commitAllowingStateLoss()
    }

    fun setARollEnabled(enabled: Boolean) {
        val lock = interactionLock
        // Requests are ignored while the interaction lock is held.
        if (lock != null && lock.isLocked()) {
            return
        }
        aRollController?.updateEnabledState(enabled)
    }

    fun enterMultiCapture() {
        val fragmentManager = parentFragmentManager
        val multiCaptureFragment = getMultiCaptureFragment()
        if (multiCaptureFragment != null) {
            isEnteringMultiCapture = true
            // Drafts are cleared before the animation so the adapter shows an empty list while
            // this view shrinks.
            draftBitmaps.clear()
            draftAdapter?.setData(draftBitmaps.toList())
            rootView.visibility = View.VISIBLE
            // Pivot at the bottom-left corner, so the view shrinks toward that corner over 200 ms.
            rootView.pivotX = 0.0f
            rootView.pivotY = rootView.height.toFloat()
            val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 0.0f)
            val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 0.0f)
            val animator = ObjectAnimator.ofPropertyValuesHolder(rootView, scaleX, scaleY).setDuration(200L)
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The switch waits for the animation end; allowing state loss lets it run even
                    // if state was saved meanwhile, at the cost of losing this transaction from
                    // saved state.
                    fragmentManager.beginTransaction().show(multiCaptureFragment).hide(this@CameraFragment)
                        .commitAllowingStateLoss()
                }
            })
            animator.start()
        }
    }

    fun getCameraSettings(): CameraSettings = cameraSettingsLazy.value

    fun isNotLiveOrGuideMode(): Boolean = getCameraMode() != CaptureMode.LiveParty && getCameraMode() != CaptureMode.Guide

    fun setFrontCameraIcon(enable: Boolean) {
        isFlashEnabled = enable
        getImageView().setImageResource(if (enable) R.drawable.ic_button_flash_special_camera_opened else R.drawable.ic_button_flash_special_camera_normal)
    }

    fun dismissPreviewFragment(
        justFinishActivity: Boolean,
        callStartCameraPreview: Boolean,
    ): Boolean {
        // No child fragment manager means nothing could be dismissed, so report false.
        val fm = getChildFragmentManagerSafe() ?: return false
        val previewFragmentTag = "preview_tag"
        fm.findFragmentByTag(previewFragmentTag)?.also {
            // Leaves the preview fragment in place and reports true so the caller can finish the
            // activity.
            if (justFinishActivity) {
                return true
            }
            val fragmentTransaction = fm.beginTransaction()
            fragmentTransaction.remove(it).commitAllowingStateLoss()
        }
        // The camera is only restarted here when it was paused; otherwise the caller learns
        // nothing was restarted.
        return if (isPaused) {
            releasePresenters()
            updateTabVisibility(true)
            if (callStartCameraPreview) {
                startCameraPreview()
            }
            true
        } else {
            false
        }
    }

    fun getLaunchScene(): ChatType = launchSceneLazy.value

    /**
     * Without an ARoll controller the camera cannot be switched.
     */
    fun isCameraSwitchable(): Boolean = aRollController?.canSwitchCamera() ?: false

    fun pauseCamera(fromUser: Boolean) {
        // The lateinit view is unset until the view is built; reading it earlier would throw.
        if (!this::mCameraView.isInitialized) {
            return
        }
        // With a captured photo, the camera view and orientation watcher are left running; the
        // session is finished or the ARoll controller stopped and marked paused instead.
        if (hasCapturedPhoto) {
            if (isStepMode()) {
                if (isStepsCompleted()) {
                    finishCapture()
                } else {
                    aRollController?.onPause()
                }
            } else if (isCaptureReadyToFinish()) {
                finishCapture()
            } else {
                aRollController?.onPause()
            }
            return
        }
        orientationWatcher.disable()
        mCameraView.keepScreenOn = false
        // Some devices need the preview paused before recording is stopped
        if (DeviceCompat.pauseBeforeStopRecord(getCameraContext())) {
            mCameraView.onPause()
            if (mCameraView.isRecording()) {
                stopRecord()
            }
        } else {
            if (mCameraView.isRecording()) {
                stopRecord()
            }
            mCameraView.onPause()
        }
    }

    fun updateFrameVisibility(visible: Boolean) {
        // In step mode the frame visibility is left as it is.
        if (isStepMode()) {
            return
        }
        // The frame only shows in ARoll and never while capturing or switching modes.
        val show = visible && !isCapturing && !isSwitchingMode && currentMode == CaptureMode.ARoll
        getFrameLayout().visibility = if (show) View.VISIBLE else View.GONE
    }

    fun getSourceName(): String = sourceNameLazy.value

    /**
     * Completion needs one step past the last text: with 3 step texts it is complete at stepIndex
     * 4; with no texts it is complete at 1.
     */
    fun isStepsCompleted(): Boolean = stepIndex >= (stepTexts?.size ?: 0) + 1

    fun releaseRollControllers() {
        rollController?.release()
        aRollController?.release()
    }

    private lateinit var mCameraGestureView: CameraGestureView

    private lateinit var captureBRollFPSButton: TextView

    private lateinit var vsPermission: ViewStub

    private var cameraPermissionText: TextView? = null

    private var isBackEnabled = false

    private var isCapturing2: Boolean = false

    private var isSwitchingMode2: Boolean = false

    /**
     * Shows the permission prompt while camera or microphone access is missing.
     * Returns true when both permissions are granted.
     */
    fun checkPermissions(): Boolean {
        val context: Context = getViewContext()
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
            CameraConfigUtils.resetCameraConfig(requireContext())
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
            filterController?.setRootVisible(false)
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

    fun hideSendToTip() {
        // When the guide test is ready, the test is started and the send-to tip is left visible.
        if (cameraController?.isTestReady() == true) {
            cameraController?.startTest()
        } else {
            sendToText.visibility = View.GONE
        }
    }

    fun setCaptureEnabled2(enabled: Boolean) {
        // Only these four modes drive captureButton; in any other mode the call has no effect.
        if (getCaptureMode() == CaptureMode.Normal || getCaptureMode() == CaptureMode.Video || getCaptureMode() == CaptureMode.Boomerang
                || getCaptureMode() == CaptureMode.CRoll) {
            captureButton.setTouchEnabled(enabled)
        }
    }

    fun setBRollFpsVisible(isVisible: Boolean) {
        captureBRollFPSButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun resetCameraState() {
        setControlsVisible(true)

        // The captured-result views, as resetCaptureState hides them: strip, both tip lines, the pending overlay.
        recyclerView.visibility = View.GONE
        hintTextView.visibility = View.GONE
        topTipView().visibility = View.GONE
        getPreviewOverlayView().visibility = View.GONE

        tipTextView.text = ""

        previewImageView.setImageBitmap(null)

        // Drops cached bitmaps and drafts before leaving draft mode so no stale preview survives
        // the reset.
        bitmapCache.clear()
        draftAdapter?.setData(emptyList())
        resetItemViews()

        MainPageActivity.setDraftMode(false)
    }

    fun getFrameLayout(): FrameLayout = beautyView as FrameLayout

    private lateinit var mBeautyButton: ImageView

    fun getImageView(): ImageView = draftSettings.value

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
                (AppConfig.AppConfigInstance.beautySwitch.value as Boolean) || !isRecording()
            (AppConfig.AppConfigInstance.batchCaptureSwitch().value as Boolean) && mode == CaptureMode.CRoll -> true
            else -> false
        }
    }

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

    private var isCaptureBlocked = false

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
            if (LivePartyManager.instance.isLivePartyEnabled() && LivePartyManager.instance.isInCurrentRoom()) {
                return
            }

            fun CameraViewV3.restartCameraView() {
                keepScreenOn = true
                visibility = View.VISIBLE
                // The scene's remembered filter back on the restarted preview.
                restoreLastFilter()
                onResume()
                syncFrontCamera()
                mCameraGestureView.resetDeltas()
            }

            mCameraView.restartCameraView()
        }
    }

    fun stopCapture() {
        // Recording is stopped and AR emoji tips hidden only in these four modes.
        if (getCaptureMode() == CaptureMode.Normal || getCaptureMode() == CaptureMode.Video || getCaptureMode() == CaptureMode.Boomerang
                || getCaptureMode() == CaptureMode.CRoll) {
            captureButton.stopRecording()
            hideArEmojiTips()
        }
    }

    fun onAudioMuted() {
        // Ignored while isFlashEnabled is set. When the guide test is ready, the mute is passed to
        // the test and the capture button stays as it is.
        if (!isFlashEnabled) {
            if (cameraController?.isTestReady() == true) {
                cameraController?.setTestMuted(false)
            } else {
                setCaptureEnabled(false)
                hasReset = false
                voiceprintView.setLevel(VoiceprintView.Level2.MUTE)
            }
        }
    }

    fun setCaptureResult() {
        activity?.setResult(11)
    }

    fun onARollDataEmpty() {
        Logger2.log("CameraFragment") { "onARollDataEmpty isInABRollRecordingMode = ${isInABRollRecordingMode()}, isRecordStarted = ${isRecordStarted()}" }
        if (isInABRollRecordingMode() && isRecordStarted()) {
            // Switches to page 1 and cancels any queued tip hiding so the tip runnable does not
            // fire on the new page.
            pageIndex = 1
            filterController?.setRootVisible(false)
            aRollController?.setBottomLayoutVisible(false)
            handler.removeCallbacks(hideTipsRunnable)
        }
        when {
            // A pending flag takes precedence over a restart: while auto A-roll or a capture is
            // running, the roll is queued instead of restarted.
            isAutoAroll || isCapturing2 -> aRollController?.setPendingExit(true)
            isARollStarted -> restartCurrentRoll()
        }
    }

    /** The mode item's container (mode_container), or null while its row is not bound. */
    fun secondaryModeView(mode: CaptureMode): View? = findModeViewPair(mode)?.second

    fun setModeTabVisible(visible: Boolean) = updateTabVisibility(visible)

    /** The "send to" tip above the capture button. */
    fun setSendToTipsShown(shown: Boolean) {
        sendToTipView.visibility = if (shown) View.VISIBLE else View.GONE
    }

    fun updateCaptureHint(show: Boolean) {
        captureHint.visibility = if (show) View.VISIBLE else View.GONE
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
        // Reports true until mCameraView has been assigned; after that, whether its camera is open and previewing.
        return if (::mCameraView.isInitialized) mCameraView.renderer?.cameraController?.let { it.isOpened() && it.isPreviewing() } == true else true
    }

    fun saveBeautyParameter() {
        val json = GsonUtils.instance.toJson(beautyParameter)
        // The store is written only when serialization yields a string; otherwise the previously
        // saved value is kept.
        if (null != json) {
            mStore.storeString(getBeautyParamsKey(), json)
        }
    }

    fun updateCaption(content: String) {
        captionTextView?.text = content
    }

    private lateinit var mBeautyListView: RecyclerView

    private lateinit var beautyCustomView: View

    private var needResetPlaybackView = false

    private var isLoadAR = false

    private var isGestureLocked: Boolean = false

    private var arEmojiTabIndex: Int = 0

    private lateinit var modeRecyclerLazy: Lazy<MultiModeRCView>

    private val exposureOptions: Lazy<CameraModeTabLayout> =
        lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<CameraModeTabLayout>(R.id.wtl_camera_mode) }

    private val uiHandler: Handler = Handler(Looper.getMainLooper())

    private var cameraViewCallback: CameraViewCallback? = null

    private var pendingFlag: AtomicBoolean? = null

    private var livePartyLayout: View? = null

    private var openNowView: View? = null

    private var livePartyTitleView: TextView? = null

    private var liveFriendOnlineView: TextView? = null

    private var guideLayout: View? = null

    /**
     * Refreshes the controls for the current mode. Layouts and fragments that belong to a mode are
     * created once, on first use, and only when the camera is opened from the main page.
     */
    fun updateModeUi(isAutoFocus: Boolean) {
        when (getCameraMode()) {
            CaptureMode.ARoll -> {
                // In ARoll the collapsed state hides both buttons, and live mode keeps the beauty
                // button but hides the camera switch; only the plain case follows the flag.
                if (isCollapsed()) {
                    updateBeautyButton(false)
                    updateCameraSwitchVisibility(false)
                } else if (isInLiveMode()) {
                    updateBeautyButton(true)
                    updateCameraSwitchVisibility(false)
                } else {
                    updateBeautyButton(isAutoFocus)
                    updateCameraSwitchVisibility(isAutoFocus)
                }
            }
            CaptureMode.LiveParty -> {
                // The null check keeps the stub from being inflated twice, since a stub can only
                // be inflated once. The typeface below is set on every call.
                if (livePartyLayout == null && getFromScene() == ChatType.MAIN_PAGE) {
                    getGuideStub().layoutResource = R.layout.layout_live_party_mode
                    livePartyLayout = getGuideStub().inflate()
                    openNowView = livePartyLayout?.findViewById(R.id.tvOpenNow)
                    livePartyTitleView = livePartyLayout?.findViewById(R.id.tvLP)
                    liveFriendOnlineView = livePartyLayout?.findViewById(R.id.switchLiveFriendOnline)
                    openNowView?.setOnClickListener(this@CameraFragment)
                    updateLiveTellFriends(userContext.getUserStore().getBoolean("live_lp_online_tell_friends", true))
                }
                livePartyTitleView?.typeface = FontHelper.instance.getTypefaceOrDefault(FontHelper.FontType.STRONG)
            }
            CaptureMode.Album -> {
                if (findAlbumMediaFragment() == null && getFromScene() == ChatType.MAIN_PAGE) {
                    // The album fragment is added and the layout story fragment is hidden in one
                    // transaction, so both never show at once. Committing while allowing state
                    // loss keeps this from throwing if the state was already saved.
                    val transaction = getChildFragmentManagerSafe()?.beginTransaction()
                    // The Java companion is reached through an instance (K2 reads AlbumMediaFragment.Companion as the class).
                    val contentFragment = AlbumMediaFragment.Companion().newInstance(PickerActivity.FromScene.Camera, PickerActivity.UseScene.Shot, "", false, null, null, null)
                    transaction?.apply {
                        add(R.id.rootAlbumLayout, contentFragment, AlbumMediaFragment.getTAG())
                        findLayoutStoryFragment()?.let { hide(it) }
                        commitAllowingStateLoss()
                    }
                }
            }
            CaptureMode.Layout -> layoutStoryFragment
            CaptureMode.Guide -> {
                if (guideLayout == null && getFromScene() == ChatType.MAIN_PAGE) {
                    // This inflates from the face focus stub, not the guide stub, because the
                    // guide stub is already used for the live party layout.
                    getFaceFocusStub().layoutResource = R.layout.layout_key_camera_guide
                    guideLayout = getFaceFocusStub().inflate()
                    guideImageView = guideLayout?.findViewById(R.id.ivWelcome)
                    mainScope.launch {
                        guideLayout?.findViewById<TextView>(R.id.tvLP)?.apply {
                            typeface = FontHelper.instance.getTypefaceOrDefault(FontHelper.FontType.STRONG)
                        }
                    }
                }

                guideImageView?.apply {
                    // The welcome image is loaded only while the view is empty, so going back to
                    // this mode does not reload it. With no guide images, null is passed to the
                    // loader.
                    if (drawable == null) {
                        ImageLoader.with(this@CameraFragment)
                                .load(SceneResources.guideImages(CameraGuideItemFragment.Scene2.WELCOME).firstOrNull())
                                .centerCrop()
                                .into(this)
                    }
                }
            }
            else -> {
                updateCameraSwitchVisibility(isAutoFocus)
                updateBeautyButton(isAutoFocus)
            }
        }
        captureButton.setTouchEnabled(isCaptureEnabled(this@CameraFragment))
        setMaskBackground(getCameraMode() == CaptureMode.Album)
        onAutoFlagChanged(isAutoFocus)
        updateTabVisibility(isAutoFocus)
        // Every mode change closes the beauty panel.
        setBeautyPanelShown(false)
        // The playback reset flag decides the final state: while it is set, both the tabs and the
        // capture button are hidden whatever the flag passed in says.
        if (needResetPlaybackView) {
            updateTabVisibility(false)
        } else {
            updateTabVisibility(isAutoFocus)
        }
        if (needResetPlaybackView) {
            captureButton.visibility = View.GONE
        } else {
            captureButton.visibility = View.VISIBLE
        }
    }

    /**
     * The tab type picks which pair or trio of modes share one slot in the mode list; choosing a
     * tab position swaps the mode in that slot rather than adding one. Each branch returns early
     * when the wanted mode is already listed, so the list never holds two entries for the same
     * slot.
     */
    override fun onModeSelected(position: Int) {
        when (getModeTabLayout().currentType) {
            1 -> {
                when (position) {
                    0 -> {
                        if (modeAdapter.currentList.contains(CaptureMode.Normal)) {
                            return
                        }
                        // The index is read before the removal so the replacement is inserted at
                        // the same position and the list keeps its order and length; the settle
                        // call then selects that same position.
                        val boomerangIndex = modeAdapter.currentList.indexOf(CaptureMode.Boomerang)
                        modeAdapter.removeItem(CaptureMode.Boomerang)
                        modeAdapter.insertItem(boomerangIndex, CaptureMode.Normal)
                        onItemSettled(getModeRecyclerView(), boomerangIndex)
                    }
                    1 -> {
                        if (modeAdapter.currentList.contains(CaptureMode.Boomerang)) {
                            return
                        }
                        val normalIndex = modeAdapter.currentList.indexOf(CaptureMode.Normal)
                        modeAdapter.removeItem(CaptureMode.Normal)
                        modeAdapter.insertItem(normalIndex, CaptureMode.Boomerang)
                        onItemSettled(getModeRecyclerView(), normalIndex)
                        // Posted to the recycler view's queue so the camera setup retry runs after
                        // the list change and settle call have been handled, not in the middle of
                        // them.
                        getModeRecyclerView().post {
                            startCameraPreview()
                        }
                    }
                    else -> {

                    }
                }
            }
            2 -> {
                // With the switch on, one slot cycles through Video, CRoll and ARoll; each branch
                // looks for whichever of the other two is present and replaces it. With the switch
                // off, only Video and ARoll swap.
                if (FeatureSwitches.cRollSwitch().value) {
                    when (position) {
                        0 -> {
                            if (modeAdapter.currentList.contains(CaptureMode.Video)) return
                            var index = modeAdapter.currentList.indexOf(CaptureMode.ARoll)
                            if (index == -1) {
                                index = modeAdapter.currentList.indexOf(CaptureMode.CRoll)
                                modeAdapter.removeItem(CaptureMode.CRoll)
                            } else {
                                modeAdapter.removeItem(CaptureMode.ARoll)
                            }
                            modeAdapter.insertItem(index, CaptureMode.Video)
                            onItemSettled(getModeRecyclerView(), index)
                        }
                        1 -> {
                            if (modeAdapter.currentList.contains(CaptureMode.CRoll)) return

                            var index = modeAdapter.currentList.indexOf(CaptureMode.Video)
                            if (index == -1) {
                                index = modeAdapter.currentList.indexOf(CaptureMode.ARoll)
                                modeAdapter.removeItem(CaptureMode.ARoll)
                            } else {
                                modeAdapter.removeItem(CaptureMode.Video)
                            }
                            modeAdapter.insertItem(index, CaptureMode.CRoll)
                            onItemSettled(getModeRecyclerView(), index)
                        }
                        2 -> {
                            if (modeAdapter.currentList.contains(CaptureMode.ARoll)) return

                            var index = modeAdapter.currentList.indexOf(CaptureMode.Video)
                            if (index == -1) {
                                index = modeAdapter.currentList.indexOf(CaptureMode.CRoll)
                                modeAdapter.removeItem(CaptureMode.CRoll)
                            } else {
                                modeAdapter.removeItem(CaptureMode.Video)
                            }
                            modeAdapter.insertItem(index, CaptureMode.ARoll)
                            onItemSettled(getModeRecyclerView(), index)
                        }
                        else -> {

                        }
                    }
                } else {
                    when (position) {
                        0 -> {
                            if (modeAdapter.currentList.contains(CaptureMode.Video)) return

                            val aRollIndex = modeAdapter.currentList.indexOf(CaptureMode.ARoll)
                            modeAdapter.removeItem(CaptureMode.ARoll)
                            modeAdapter.insertItem(aRollIndex, CaptureMode.Video)
                            onItemSettled(getModeRecyclerView(), aRollIndex)
                        }
                        1 -> {
                            if (modeAdapter.currentList.contains(CaptureMode.ARoll)) return

                            val videoIndex = modeAdapter.currentList.indexOf(CaptureMode.Video)
                            modeAdapter.removeItem(CaptureMode.Video)
                            modeAdapter.insertItem(videoIndex, CaptureMode.ARoll)
                            onItemSettled(getModeRecyclerView(), videoIndex)
                        }
                        else -> {

                        }
                    }

                }
            }
            3 -> {
                when (position) {
                    0 -> {
                        if (modeAdapter.currentList.contains(CaptureMode.Album)) return
                        // The album fragment is toggled on before the list swap, so it exists by
                        // the time the settle call selects the Album slot.
                        toggleAlbumFragment(true)
                        val layoutFragmentIndex = modeAdapter.currentList.indexOf(CaptureMode.Layout)
                        modeAdapter.removeItem(CaptureMode.Layout)
                        modeAdapter.insertItem(layoutFragmentIndex, CaptureMode.Album)
                        onItemSettled(getModeRecyclerView(), layoutFragmentIndex)
                    }
                    1 -> {
                        if (modeAdapter.currentList.contains(CaptureMode.Layout)) return
                        setBottomFragmentVisible(true)
                        val albumFragmentIndex = modeAdapter.currentList.indexOf(CaptureMode.Album)
                        modeAdapter.removeItem(CaptureMode.Album)
                        modeAdapter.insertItem(albumFragmentIndex, CaptureMode.Layout)
                        onItemSettled(getModeRecyclerView(), albumFragmentIndex)
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /** The renderer drew the camera's first frame: the camera is open and ready to take pictures. */
    override fun onPrepared() {
        cameraStateListener.onCameraReady()
        onFirstFrameVisible()
    }

    /** The camera closed: its frames are gone until the next first frame. */
    override fun onReset() {
        cameraOpened = false
        onFirstFrameInvisible()
    }

    override fun setPaused(paused: Boolean) {
        isPreviewPaused = paused
    }

    override fun onStart2() {
        Logger2.debug("CameraFragment") { "onStart2" }
        mainScope.launch(Dispatchers.Main) {
            delay(0L)
        }
    }

    private fun updateBeautyButton(isAutoFocus: Boolean) {
        // The beauty button shows only when the flag is set and the build enables the beauty
        // engine; otherwise it is removed from layout.
        if (isAutoFocus && AppConfig.ENABLE_SENSE_TIME) {
            mBeautyButton.visibility = View.VISIBLE
        } else {
            mBeautyButton.visibility = View.GONE
        }
    }

    /**
     * Returns null when the list is empty, when the mode is not in it, or when its row has no
     * bound view holder, for example because it is scrolled off screen. Null items are skipped.
     */
    fun findModeView(mode: CaptureMode): View? {
        return if (modeAdapter.itemCount > 0) {
            var findView: View? = null
            for (i in 0 until modeAdapter.itemCount) {
                val item = modeAdapter.getItem(i) ?: continue
                // Modes are matched by ordinal.
                if (item.ordinal == mode.ordinal) {
                    findView = getModeRecyclerView().findViewHolderForAdapterPosition(i)?.itemView
                    break
                }
            }
            findView
        } else {
            null
        }
    }

    /** The frame that holds the camera preview (cm_camera). */
    fun getPreviewContainer(): FrameLayout =
        previewContainer ?: requireView().findViewById<FrameLayout>(R.id.cm_camera).also { previewContainer = it }

    /** The filter switcher's drawing area. */
    val clipDrawView get() = binding.ivDiy

    @get:JvmName("multiCaptureFragmentValue")
    private val multiCaptureFragment: MultiCaptureFragment? get() = getMultiCaptureFragment()

    /** Which icon of the fade-in / fade-out cycles shows next. */
    private var fadeInIconIndex = 0
    private var fadeOutIconIndex = 0

    private fun getModeRecyclerView(): MultiModeRCView {
        return modeRecyclerLazy.value
    }

    fun postRollEvent(event: FriendRequestStep) {
        val tracker = EventBus2.get()
        // Events are only posted in live mode; in any other mode they are dropped.
        if (isInLiveMode()) {
            tracker.post(TrackEvent.OnBoardingFriendRequest(ShareTarget.USER, event))
        }
    }

    fun setCurrentMode(mode: CaptureMode) {
        this.currentCaptureMode = mode
    }

    fun isDark(): Boolean {
        return !isLightMode()
    }

    fun getAlbumFragment(): AlbumMediaFragment? {
        return findAlbumMediaFragment()
    }

    override fun onDownEvent(event: MotionEvent?) {
        if (event == null) return
        // Any touch down closes the beauty panel; a null event changes nothing.
        setBeautyPanelShown(false)
    }

    private fun setBeautyType(beautyType: Int, isAutoFocus: Boolean) {
        beautyMode = beautyType
        // During onboarding the choice is saved under both the main and the chat keys so it
        // carries over to both scenes. Otherwise only the key for the current scene is written.
        if (getFromScene() == ChatType.ONBOARDING) {
            mStore.putInt("key_beauty_type_main", beautyMode)
            mStore.putInt("key_beauty_type_chat", beautyMode)
        } else {
            mStore.putInt(getBeautyTypeKey(), beautyMode)
        }
        // The camera state and custom views are refreshed only when the flag is set, but the
        // beauty type is always applied to the camera view and the icon is always updated.
        if (isAutoFocus) {
            refreshCameraState(this@CameraFragment)
            updateBeautyCustomViews()
        }
        mCameraView.applyBeautyType(beautyType, beautyParameter)
        updateBeautyButtonIcon()
    }

    private fun findNearestSticker(event: MotionEvent): StickerData? {
        // Only stickers whose mapped distance is below this starting value can be picked. A result
        // of -1 means the touch does not map onto that sticker, so it is skipped. With distances
        // 120, -1 and 80, the third sticker is picked; on equal distances the first one found is
        // kept because the test is strict.
        var distance = 1000.0f
        var stickerCache: StickerData? = null

        // Dismissed, lost-hold and state-less stickers never take part in the search.
        mCameraView.getStickerDataCacheList().forEach { stickerData ->
            if (stickerData.animState == StickerData.AnimState.DISMISS ||
                    stickerData.animState == StickerData.AnimState.LOST_HOLD ||
                    stickerData.animState == StickerData.AnimState.NONE) {
                return@forEach
            }
            val newDistance = mCameraView.mapStickerToScreen(event.x, event.y, stickerData.id)
            if (newDistance != -1f && newDistance < distance) {
                distance = newDistance
                stickerCache = stickerData
            }
        }

        // 将选到的缓存记录下来
        cameraHelper = stickerCache
        // When nothing is hit, the scale falls back to 1 and the rotation to 0, so later gesture
        // math starts from a neutral base instead of the last sticker's values.
        baseScale = stickerCache?.scale ?: 1f
        selectedStickerRotation = stickerCache?.rotation ?: 0f
        return stickerCache

    }

    private fun isBeautyEnabled2(): Boolean = beautyEnabledLazy2.value

    fun setRollCameraActive(active: Boolean) {
        isRecordLocked = active
        rollCameraView?.setStableLayout(active)

    }

    fun onCaptionChanged(caption: String?) {
        // A null or empty caption is not forwarded, so clearing the caption never reaches the
        // multi capture fragment.
        if (!caption.isNullOrEmpty()) {
            getMultiCaptureFragment()?.onCaptionChanged(caption)
        }
    }

    override fun getHandler(): Handler = uiHandler

    override fun onFocusStarted() {
        // The tips only show when allowed; otherwise focus start does nothing here.
        if (!isArEmojiTipAllowed()) {
            return
        }
        showArEmojiTips()
    }

    private fun getBeautyTitleView(): TextView {
        return beautyTitleLazy.value
    }

    private fun getModeTabLayout(): CameraModeTabLayout {
        return exposureOptions.value
    }

    fun setTemplateSetting(setting: CameraListener?) {
        this.draftListener = setting

    }

    fun onBackPressedInLiveMode() {
        handleOnBackPressed()
    }

    fun setBeautyPanelShown(show: Boolean?) {
        // Called before the views exist, for example from a mode update; this returns early
        // instead of touching an uninitialized view. Passing null toggles the current state.
        if (!::mBeautyListView.isInitialized) {
            return
        }
        isBeautyPanelShown = show ?: !isBeautyPanelShown
        mBeautyListView.visibility = if (!isBeautyPanelShown) View.GONE else View.VISIBLE
        beautyCustomView.visibility = if (!isBeautyPanelShown) View.GONE else View.VISIBLE
        // The custom views are only refreshed when the panel becomes visible.
        if (isBeautyPanelShown) {
            updateBeautyCustomViews()
        }
    }

    private fun getBeautyCustomView(): View {
        return beautyViewLazy.value
    }

    fun getCaptureOffset(): Int {
        // The dimension comes back in pixels and is truncated: 168.6 px becomes 168, then the tab
        // index is added, so index 2 gives 170.
        return resources.getDimension(R.dimen.top_panel_height).toInt() + arEmojiTabIndex
    }

    fun setGestureLocked(locked: Boolean) {
        isGestureLocked = locked
    }

    private var isSoundEnabled: Boolean = false

    private var trashLayoutMargin = 0

    private var isArEmojiTipsShowing = false

    /** The AR emoji tips, the view initView looks up as arEmojiTipsTextView. */
    private val arEmojiTipsTextview: TextView get() = arEmojiTipsTextView

    private var arEmojiTipsAnimator: ObjectAnimator? = null

    private lateinit var modeRecyclerView: RecyclerView

    private var cameraOpened: Boolean = false

    private var cameraTitleView: TextView? = null

    private lateinit var beautyPanel: BeautyPanel

    private var isFirstIn: Boolean = false

    private lateinit var countdownTextView: TextView

    private var isInvalidCamera = false

    private var presenter2: FilterBarManager? = null

    private lateinit var mSendToTips: TextView

    private lateinit var aRollInviteTips: TextView

    val captureHint: TextView by bindView(R.id.camera_capture_hint_layout)

    val mFrameContainer: FrameLayout by bindView(R.id.layout_frame_container)

    val hintLiveQuestion: TextView by bindView(R.id.hint_live)

    val focusCoverView: View by bindView(R.id.focus_cover_view)

    private var isRecordingVideo = false

    /**
     * Lazy, so the time is taken at first access, not when the fragment is created.
     */
    val cameraCreateTime: Long? by lazy { System.currentTimeMillis() }

    /**
     * Read once and cached, so a later display change does not update it.
     */
    val screenHeight: Int by lazy { resources.displayMetrics.heightPixels }

    /**
     * Evaluated once on first access.
     */
    val isArEmojiSupported: Boolean by lazy { FeatureSwitches.arEmojiFeature.value }

    private var beautyPanelParameter: BeautyPanelParameter? = null

    /**
     * 防止滑动回调不及时,需要新增标识位来屏蔽播放
     */
    private var isAnimating: Boolean = false

    val cameraStateHelper2: CameraKeyEventHelper get() = cameraStateHelper

    fun isFrontCameraOpened(): Boolean {
        // A null pending id counts as not front. Only id 1 is treated as the front camera.
        val cameraId = pendingCameraId
        return cameraId != null && cameraId == 1
    }

    fun shouldInterceptGesture(): Boolean {
        // Gestures are always intercepted while a picture is being taken. Otherwise they are
        // intercepted in multi-capture with captured items, in A-roll invite mode or in layout
        // mode.
        if (!isTakingPicture) {
            if (isMultiCapture && getMultiCaptureFragment()?.hasCapturedItems() == true) {
                return true
            }
            if (!isARollInvite() && !isLayoutMode()) {
                return false
            }
        }
        return true
    }

    fun getTipsAnchorView(): View {
        return tipsView
    }

    val hintTextView: TextView
        get() = bottomTipView()

    /** The status line over the preview (shown when a video-mode capture ends, hidden when a capture finishes). */
    val statusText: TextView
        get() = middleTipView()

    val recordingDuration: Long
        get() = captureButton.passedTimeWhenStarted

    fun setRecording(recording: Boolean) {
        isRecordingVideo = recording
    }

    fun onFirstFrameVisible() {
        Logger.d("CameraFragment") { "onFirstFrameVisible  currentMode = $currentMode" }
        // Launching on the main dispatcher posts the call rather than running it inside this
        // callback.
        mainScope.launch(Dispatchers.Main) {
            delay(0L)
            focusHelper.onCameraStateChanged(true)
            cameraNotReadyView.visibility = View.GONE
            setModeSwitching(true)
        }
    }

    fun onLayoutStyleSelected(layoutStyle: String) {
        presenter.setFilterName(layoutStyle)
    }

    override fun onTemplateSelected(str: String) = onLayoutStyleSelected(str)

    override fun onBackRequested() = handleBackPress()

    fun getViewContext(): Context {
        return requireContext()
    }

    fun isCameraOpened(): Boolean {
        return cameraOpened
    }

    fun updateBoomerangView(isShow: Boolean) {
        // The view is shown only when requested and the current mode is Boomerang.
        boomerangView?.visibility = if (isShow && currentCaptureMode == CaptureMode.Boomerang) View.VISIBLE else View.GONE
    }

    fun getDefaultModeIndex(modes: List<CaptureMode>): Int {
        // Normal is preferred, then Boomerang. If neither is present, the result is -1.
        var index = modes.indexOf(CaptureMode.Normal)
        val boomerangIndex = modes.indexOf(CaptureMode.Boomerang)
        if (index == -1) {
            index = if (boomerangIndex != -1) boomerangIndex else -1
        }
        return index
    }

    fun showClearArStickerSheet() {
        // With no AR stickers there is nothing to clear, so no sheet is shown.
        if (mCameraView.arStickerCacheList.isEmpty()) {
            return
        }
        val items = arrayListOf<AbsActionSheetItem>(
                ActionCaptionItem(resources, R.string.common_tap_to_select, R.style.ActionSheetTextAppearance_Caption, -1),
                ActionNormalItem(resources, 2131954008, null, R.style.ActionSheetTextAppearance_Warning, 2131361953, null, null)
        )
        val sheet = DCActionSheet.newInstance(items)
        sheet.setActionListener(object : DCActionSheet.ActionListener {
            override fun onActionClick(dialog: DialogFragment, id: Int) {
                // Only that action clears the stickers. Any action dismisses the sheet.
                if (id == 2131361953) {
                    // Every AR sticker off the preview, and the remembered last-used set emptied with them.
                    mCameraView.resetStickers()
                    ARStickerExtension.saveAREmojiLastUseData(userContext, emptyList())
                }
                dialog.dismiss()
            }
        })
        sheet.show(parentFragmentManager, "DCActionSheet")
    }

    /** The quick-shot (gyroscope auto-level) view runs while its switch is on, the switch the presenter records roll angles under. */
    private fun shouldEnableQuickShot(): Boolean = FeatureSwitches.quickShotEnable.get()

    /** The mode tabs (photo/video/boomerang/C-roll as separate capture modes) are on. */
    private fun isMultiModeEnabled(): Boolean = FeatureSwitches.modeTabSwitch().get()

    /** Whether the host main page's bottom tab bar is hidden; false outside the main page, which has none. */
    private fun isMainTabBarHidden(): Boolean =
        (activity as? MainPageActivity)?.mainPageTabBar?.let { it.visibility != View.VISIBLE } == true

    fun updateSendToTips() {
        // A-roll invite counts as self but is checked first, so it gets its own tips instead of
        // the send-to text.
        val isSelf = (getFromScene() == ChatType.CHAT || isARollInvite())
        if (isARollInvite()) {
            mSendToTips.visibility = View.GONE
            mSendToText.visibility = View.GONE
            aRollInviteTips.visibility = View.VISIBLE
            aRollInviteTips.text = resources.getString(R.string.daycam_aroll_invite_tips)
            mSendToTips.setTextColor(ResourcesCompat.getColor(resources, R.color.a_coffee, null))
            mSendToTips.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.arall_invite_text_size))
        } else if (isSelf) {
            mSendToTips.visibility = View.VISIBLE
            mSendToText.visibility = View.VISIBLE
            // The conversation's name (group name or the contact's display name) comes back through showSendToNickname.
            presenter.showError(conversationId, isGroup)
        } else {
            mSendToTips.visibility = View.GONE
            mSendToText.visibility = View.GONE
        }

        // The title is refreshed whichever branch ran.
        updateCameraTitle(true)
    }

    fun showArEmojiPanel() {
        if (!FeatureSwitches.arEmojiFeature.value) return
        if (hasArStickers) return
        // A-roll mode skips the collapsed, sound and bottom-bar checks. It still needs camera
        // index 0, a ready camera, an unlocked beauty panel and no mode switch in progress.
        if ((!isCollapsed() && !isSoundEnabled && !isMainTabBarHidden()) || currentCaptureMode == CaptureMode.ARoll) {
            if (currentCaptureMode == CaptureMode.ARoll && mCameraView.getCurrentCameraId() != 0) return
            if (!isCameraReady()) return
            if (isBeautyPanelLocked) return
            if (isSwitchingMode) return

            // This is set before any other work, so a second call while the panel is open returns
            // at the hasArStickers check.
            hasArStickers = true

            val captureAreaHeight = getCaptureAreaHeight()
            val rootHeight = binding.root.height.toFloat()
            val cameraViewHeight = mCameraView.height.toFloat()
            val topMargin = 12.dpToPxRoundedInt(requireContext())
            val panelTopHeight = (ScreenUtils.getStatusBarHeight() + topMargin).toFloat()
            val panelBottomHeight = captureAreaHeight.toFloat()

            // The panel's start is the part of the root left between the status bar plus margin
            // and the capture area, as a fraction of the camera view height. For example, a root
            // of 2000, a top of 100, a bottom of 400 and a camera view of 2000 give (2000 - 100 -
            // 400) / 2000 = 0.75.
            LiveStickerFilter.sizeScale = (rootHeight - panelTopHeight - panelBottomHeight) / cameraViewHeight
            // With the same numbers, the top band is 100 / 2000 = 0.05 of the camera view.
            LiveStickerFilter.offsetScale = panelTopHeight / cameraViewHeight

            focusHelper.faceFocusView?.let { filterView ->
                trashLayoutMargin = filterView.trashlayoutMargin
                filterView.alpha = 1f
                // The offset is how far the camera view extends past the root, plus the capture
                // area. For example, 2000 - 2000 + 400 = 400 px.
                filterView.setTrashMargin((cameraViewHeight - rootHeight + panelBottomHeight).toInt())
                filterView.setArEmojiEditMode(true)

                updateCaptureLayoutForArEmoji(true)

                filterView.invalidate()
            }

            // The transaction is started here but committed only after childFragment is assigned.
            // commitAllowingStateLoss means the add can be lost if state was already saved.
            val transaction = childFragmentManager.beginTransaction()
            // The bar manager is built only on the first open and is reused by every later open.
            if (presenter2 == null) {
                presenter2 = FilterBarManager(requireContext(), clipDrawView,
                        object : FilterIntensityBar.IntensityChangeListener {
                            // While the intensity bar is being dragged, the AR emoji panel does
                            // not take input. Interaction comes back in onTouchEnd.
                            override fun onTouchStart() {
                                val currentFragment = childFragment
                                if (currentFragment is AREmojiPanelFragmentV2) {
                                    currentFragment.disableInteraction()
                                }
                            }

                            override fun onProgressChanged(progress: Int, fromUser: Boolean) {
                                Logger.d("CameraFragment") { "BloomIntensityLogger $progress" }
                            }

                            override fun onTouchEnd() {
                                val currentFragment = childFragment
                                if (currentFragment is AREmojiPanelFragmentV2) {
                                    currentFragment.enableInteraction()
                                }
                            }
                        })
            }

            // The intensity bar is shown only when stickers are already cached.
            if (!mCameraView.arStickerCacheList.isEmpty()) {
                presenter2?.showBar()
            }

            ArEmojiState.setPanelOpened(true)

            childFragment = AREmojiPanelFragmentV2.create2(0,
                    { _ ->
                        updateFaceFocusBottomMargin(calculateFaceFocusBottomMargin())
                        resetCameraViewState(true)
                        restoreFocusView()
                        quickShotStableView?.setActive(shouldEnableQuickShot())
                        if (shouldShowArEmojiTips()) {
                            showArEmojiButtonTips()
                        }
                    }, object : AREmojiPanelFragmentV2.PanelCallback {
                override fun onCloseClick() {
                    // Only the first cached sticker is removed. With an empty cache, nothing
                    // happens.
                    val stickerId = mCameraView.arStickerCacheList.firstOrNull()?.id ?: return
                    mCameraView.removeSticker(stickerId)
                    checkArEmojiTips()
                }

                override fun onBackClick() {
                    closeArEmojiPanel()
                }

                override fun onStickerAdded(arSticker: ARSticker) {
                    // Emptiness is checked before setSticker, so onFirstStickerAdded fires only
                    // for the sticker that starts an empty cache.
                    if (mCameraView.arStickerCacheList.isEmpty()) {
                        onFirstStickerAdded()
                    }
                    mCameraView.setSticker(arSticker)
                    refreshArEmojiTips(true)
                }

                // The renderer's sticker store is the observable list; before the renderer exists an empty one
                // stands for it.
                override val cacheList: ObservableList<StickerData>
                    get() = mCameraView.arStickerCacheList as? ObservableList<StickerData> ?: ObservableList()
            }, arEmojiTabIndex)

            // In AR emoji mode, the face rectangle is hidden, touches go to the filter view and
            // sticker gestures are enabled.
            mCameraView.setArEmojiMode(true)
            focusHelper.faceFocusView?.setDrawFaceRect(false)
            focusHelper.faceFocusView?.setShouldInvokeTouchEvent(true)
            mCameraView.enableStickerGesture(true)
            updateArEmojiTipsVisibility()

            // childFragment was assigned just above, so it is non-null here.
            transaction.add(R.id.layout_bottom, childFragment!!, "AREmojiPanelFragment").show(childFragment!!).commitAllowingStateLoss()
        }
    }

    fun restoreLastFilter() {
        // Nothing is restored when keeping the last filter is turned off. An A-roll invite never
        // restores.
        if (!FeatureSwitches.filterMemorySwitch().get()) {
            return
        }
        if (!isARollInvite()) {
            // The scene's remembered filter (name and intensity), as getCachedFilter reads it.
            val lastFilter = getCachedFilter()
            // Filter state is reset even when no last filter is cached.
            clearFilter()
            val lastFilterName = lastFilter?.first
            if (lastFilter != null && !lastFilterName.isNullOrEmpty()) {
                mCameraView.applyFilter(lastFilterName, lastFilter.second, true)
            }
        }
    }

    fun showArEmojiTips() {
        if (!FeatureSwitches.arEmojiFeature.value) return
        if (isArEmojiTipsShowing) return
        if (isSwitchingMode) return
        if (hasArStickers) return
        if ((!isCollapsed() && !isSoundEnabled && !isMainTabBarHidden()) || currentCaptureMode == CaptureMode.ARoll) {
            // In A-roll mode this always returns, even though the condition above admits that
            // mode.
            if (currentCaptureMode == CaptureMode.ARoll) return
            // Setting this first keeps later calls from restarting the fade while the tips are
            // showing.
            isArEmojiTipsShowing = true

            // Listeners are removed before cancel(), so the old animator's cancel and end
            // callbacks do not run against the new fade.
            arEmojiTipsAnimator?.removeAllListeners()
            arEmojiTipsAnimator?.cancel()

            arEmojiTipsTextview.visibility = View.VISIBLE
            val tipsPropertyValuesHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
            // The tips fade from fully transparent to opaque over 200 ms.
            val animator = ObjectAnimator.ofPropertyValuesHolder(arEmojiTipsTextview, tipsPropertyValuesHolder).setDuration(200L)
            arEmojiTipsAnimator = animator
            animator.bindLifecycle(this)
            arEmojiTipsAnimator?.start()
        }
    }

    fun onFirstFrameInvisible() {
        Logger.d("CameraFragment") { "onFirstFrameInvisible" }
        // Release is posted the same way as the init in onFirstFrameVisible, so the two run in
        // posting order.
        mainScope.launch(Dispatchers.Main) {
            delay(0L)
            focusHelper.onCameraStateChanged(false)
            setModeSwitching(false)
        }
    }

    fun onTiltChanged(x: Float, y: Float, z: Float) {
        quickShotStableView?.onTiltChanged(x, y, z)
    }

    fun setMaskBackground(isSelf: Boolean) {
        if (isSelf) maskView?.setBackgroundResource(R.drawable.dc_black_60_gradient_vertical)
        else maskView?.setBackgroundResource(R.drawable.dc_black_60_gradient_vt_layer)
    }

    private lateinit var cameraTipText: TextView

    private var debugPanelLayout: FrameLayout? = null

    private var cameraController2: CameraDebugHelper? = null

    private val lazyRootLayout: Lazy<RelativeLayout> = lazy(LazyThreadSafetyMode.NONE) { mCameraRootView }

    /**
     * The cover over the preview (previewTopCover, 2131365903): the press area onClick answers with a capture, shown
     * with the mode list and over TextPop.
     */
    private val lazyOverlayView: Lazy<View> = lazy(LazyThreadSafetyMode.NONE) { previewTopCover }

    /** The exposure indicator's controller (the one bound to this fragment in initView). */
    private val detectorDrawer: ExposureController get() = beautyRenderer

    @Suppress("DEPRECATION")
    @SuppressLint("SetTextI18n")
    fun showBeautyOverlay() {
        // debugPanelSwitch takes precedence. The helper panel is used only when it is off.
        if (FeatureSwitches.cameraDebugPanelFlag.value) {
            // The panel is built once and reused afterwards. Later calls only make it visible
            // again.
            if (debugPanelLayout == null) {
                debugPanelLayout = FrameLayout(requireContext()).apply {
                    setBackgroundColor(Color.parseColor("#66000000"))
                    // The id is set and the view is added to the root before the replace below,
                    // because that transaction targets R.id.container.
                    id = R.id.container
                    layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ScreenSizeHelper.getCachedScreenSize(requireContext())[1] / 2).also {
                        it.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    }
                    mCameraRootView.addView(this)

                    TweakChildFragment.create("Beauty").apply {
                        setOnTweakValueChangeListener(this@CameraFragment)
                    }.let {
                        getChildFragmentManagerSafe()?.beginTransaction()?.replace(R.id.container, it)?.commit()
                    }

                    Button(requireContext()).apply {
                        // Both buttons route clicks to this fragment's onClick, which tells them
                        // apart by these ids.
                        id = R.id.btn_dismiss
                        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                            it.gravity = Gravity.RIGHT
                        }
                        text = "dismiss"
                        setOnClickListener(this@CameraFragment)
                    }.let {
                        this.addView(it)
                    }

                    Button(requireContext()).apply {
                        id = R.id.btn_export
                        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                            it.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                        }
                        text = "export"
                        setOnClickListener(this@CameraFragment)
                    }.let {
                        this.addView(it)
                    }
                }
            }
            debugPanelLayout?.visibility = View.VISIBLE
        } else if (CameraCaptureTweaks.debugHelperSwitch.value) {
            if (cameraController2 == null) {
                cameraController2 = CameraDebugHelper(this, mCameraView)
            }
            cameraController2?.showDebugPanel()
        }
    }

    fun isNavBarHidden(): Boolean {
        // The nav bar is hidden only when this is not a mirror view and either forcing is off or
        // the mode is ARoll.
        return !isMirrorView && (!forceHideActivityNav || currentMode == CaptureMode.ARoll)
    }

    /**
     * The result and flag are posted to mHandler as message 1 holding a Pair, so they are handled
     * on that handler's looper, in order with its other messages, rather than on the thread that
     * reports the end of recording.
     */
    fun onRecordFinished(recordFinishInfo: RecordFinishInfo, success: Boolean) {
        mHandler.apply {
            val message = obtainMessage(1)
            message.obj = Pair(recordFinishInfo, success)
            sendMessage(message)
        }
    }

    fun applyRecordMode(mode: CaptureMode) {
        Logger.d("CameraFragment") { "applyRecordMode: mode = $mode, currentMode = $currentMode" }

        // This is assigned before anything else reads currentMode, so the later calls see the new
        // mode. The log line above still prints the old one.
        currentMode = mode
        if (FeatureSwitches.modeTabSwitch().value) {
            getModeTabLayout().setMode(mode)
            getModeTabLayout().canTouch = true
            updateBoomerangView(true)
        }
        if (mode == CaptureMode.ARoll || mode == CaptureMode.Video || mode == CaptureMode.CRoll || mode == CaptureMode.Normal || mode == CaptureMode.Boomerang) {
            captureButton.setDragAlpha(0.0f)
        }
        if (chatType == ChatType.MAIN_PAGE) {
            // The bottom bar is toggled only on the main page, and there it shows only in ARoll.
            bottomBarView?.visibility = when (mode) {
                CaptureMode.ARoll -> View.VISIBLE
                else -> View.GONE
            }
        }
        if (mode == CaptureMode.Video) {
            checkLowStorage()
            // Video mode keeps the tab layout hidden once a photo has been captured. Every other
            // mode shows it.
            updateTabLayoutVisibility(!hasCapturedPhoto)
        } else {
            updateTabLayoutVisibility(true)
        }
        val arEmojiAvailable = canShowArEmoji()
        switchCameraPreview(arEmojiAvailable)
        if (!arEmojiAvailable || mode == CaptureMode.ARoll) {
            hideArEmojiTips()
        }
        focusHelper.setEnabled(isSupportedMode(mode))
        quickShotStableView?.setActive(shouldEnableQuickShot())
        if (LivePartyManager.instance.isInCurrentRoom()) {
            // A-roll records the voice: the room's local audio is muted and off meanwhile, and applied again
            // (foreground, audio on) in the other modes.
            if (mode == CaptureMode.ARoll) {
                LiveRoom.applyAudioToCurrent(true, true)
            } else {
                LiveRoom.updateCurrentRoom(false, false)
            }
        }
        if (shouldShowLutTips) {
            updateTipVisibility()
        }
        captureButton.setCaptureMode(currentMode, null)
        when (currentMode) {
            CaptureMode.CRoll -> {
                // This is posted rather than called, so the pause runs on a later main-loop pass,
                // after the rest of this method has set up the mode.
                modeRecyclerView.post { mCameraView.onCameraViewPause() }
            }
            else -> {
                showCaptureMode()
            }
        }
        if (currentMode == CaptureMode.ARoll) {
            beautyViewModel.reset()
            updateFrameVisibility(true)
        } else {
            updateFrameVisibility(false)
        }
        if (mode != CaptureMode.Normal && mode != CaptureMode.Video && mode != CaptureMode.CRoll && mode != CaptureMode.Boomerang) {
            filterController?.setRootVisible(false)
        }
        // Modes outside this list get a fully opaque overlay and lose the exposure indicator.
        // Listed modes re-attach the indicator only when the front camera is active.
        if (mode != CaptureMode.ARoll && mode != CaptureMode.Normal && mode != CaptureMode.Video && mode != CaptureMode.CRoll
            && mode != CaptureMode.BRoll && mode != CaptureMode.Boomerang
            && mode != CaptureMode.LiveParty && mode != CaptureMode.Guide
        ) {
            aRollOverlayView?.alpha = 1f
            detectorDrawer.hideIndicator()
        } else if (isFrontCamera) {
            detectorDrawer.attachIndicatorIfEnabled()
        }
        updateModeUi(true)
        updateModeItemVisibility(currentMode)
        applyCachedFilter()
        mCameraView.setCameraMode(currentMode)
        // Both values are read before setIsVideoMode and setForceUseThirdParty below change them,
        // so the comparison further down checks the old camera state against the new one.
        var previewRetainable = mCameraView.isForceUseThirdParty()
        val isCurrentVideoMode = mCameraView.isVideoMode()
        if (isSwingCameraFeatureOn() && (mode == CaptureMode.ARoll || mode == CaptureMode.Normal || mode == CaptureMode.Video
                || mode == CaptureMode.CRoll || mode == CaptureMode.Boomerang || mode == CaptureMode.LiveParty
                || mode == CaptureMode.Guide)
        ) {
            val isForceThirdPartyScene = mode == CaptureMode.ARoll || mode == CaptureMode.Video || mode == CaptureMode.Boomerang
                || mode == CaptureMode.CRoll
            val isVideoMode = mode == CaptureMode.ARoll || mode == CaptureMode.Video || mode == CaptureMode.CRoll
                || (FeatureSwitches.boomerangOpenFlag.value && mode == CaptureMode.Boomerang)

            mCameraView.setIsVideoMode(isVideoMode)
            mCameraView.setForceUseThirdParty(isForceThirdPartyScene)
            // Camera only needs a restart when its third-party or video state changed
            if (previewRetainable == isForceThirdPartyScene && isCurrentVideoMode == isVideoMode) {
                // The preview is kept, so the overlay is cleared here. When the camera restarts
                // instead, the overlay alpha is left as it was.
                aRollOverlayView?.alpha = 0f
            } else {
                val cameraId = mCameraView.getCurrentCameraId()
                onCameraSwitchRequested(cameraId)
            }
            if (!isForceThirdPartyScene) {
                detectorDrawer.attachIndicatorIfEnabled()
            }
        }
        startBoomerangAnimation()
        updateCameraView(false, mode != CaptureMode.ARoll)
        currentCaptureMode = null
        if (mode == CaptureMode.LiveParty && LiveStreamingConfig.companion.isLiveStreamingV2Enabled()) {
            AppEventBus.post(LivePartyModeEvent())
        }
    }

    /**
     * A found fragment is cached. A miss is not cached, so the lookup runs again on the next call.
     */
    fun findLayoutStoryFragment(): LayoutStoryTemplateFragment? {
        if (layoutStoryFragment == null) {
            val fragment = getChildFragmentManagerSafe()?.findFragmentByTag("LayoutStoryFragment")
            layoutStoryFragment = if (fragment is LayoutStoryTemplateFragment) fragment else null
        }
        return layoutStoryFragment
    }

    fun getLazyOverlayView(): View {
        return lazyOverlayView.value
    }

    fun setBottomFragmentVisible(visible: Boolean) {
        val fragment = findAlbumMediaFragment() ?: return
        // If the album fragment is already in the requested state, the method returns with no
        // transaction. In that case LayoutStory is not hidden either.
        if ((!fragment.isHidden) == visible) {
            return
        }
        val fragmentManager = getChildFragmentManagerSafe()?.beginTransaction() ?: return
        if (visible) {
            fragmentManager.show(fragment)
        } else {
            fragmentManager.hide(fragment)
        }
        // 同时隐藏 LayoutStory
        findLayoutStoryFragment()?.let {
            fragmentManager.hide(it)
        }
        // This commit still goes through after the fragment's state is saved, and the show or hide
        // may then be lost on restore.
        fragmentManager.commitAllowingStateLoss()
    }

    fun onCaptureResultShown(resultType: Int) {
        showCaptureResult(resultType)
        // The shown result ends its recording: the next hold records again.
        recordStarted = false
        canStartRecord = true
        MainPageActivity.arriveAtMain(false)
    }

    fun getFrameContainerView(): View {
        return mFrameContainer
    }

    override fun onCropMediaEnd(newPath: String, send: Boolean) {
        // The cropped file goes to the host that opened the camera to pick a photo (CameraDialogFragment's
        // onMediaPicked hands it to the picker); without a host listening it is dropped.
        draftListener?.onMediaPicked(newPath)
    }

    /**
     * Album is preferred, then Layout, otherwise -1. For example [Normal, Layout] gives 1,
     * [Layout, Album] gives 1, and [Normal] gives -1.
     */
    fun findDefaultModeIndex2(modes: List<CaptureMode>): Int {
        var index = modes.indexOf(CaptureMode.Album)
        val layoutIndex = modes.indexOf(CaptureMode.Layout)
        if (index == -1) {
            index = if(layoutIndex != -1){layoutIndex}else{-1}
        }
        return index
    }

    fun getLazyRootLayout(): RelativeLayout {
        return lazyRootLayout.value
    }

    fun showBeautyPanelIfAllowed() {
        if (isSwitchingMode) {
            return
        }
        if (hasArStickers) {
            return
        }
        // Capturing, switching cameras or a banner block the panel only outside ARoll. In ARoll
        // these checks are skipped.
        if (isCapturing() || isSwitchingCamera || MainPageActivity.isHaveBanner()) {
            if (currentMode != CaptureMode.ARoll) {
                return
            }
        }
        if (isBeautyPanelLocked) {
            return
        }
        setBeautyPanelShown(false)
        // This is set before the panel is shown, so a repeated call returns at the first guard
        // while the flag stays set.
        isSwitchingMode = true
        // onChanged and onCommit only push the parameter to the camera. onClosed also stores it,
        // so the next panel opens with the last closed values.
        beautyPanel = BeautyPanel.companion.show(childFragmentManager, beautyMode, beautyParameter, object : BeautyPanel.Callback {
            override fun onCommit(beautyParameter: BeautyPanelParameter) {
                mCameraView.setBeautyParameter(cameraId, beautyParameter)
            }

            // The preview makes room above the panel (scaled from its top edge)...
            override fun onHeightMeasured(height: Int) {
                applyPreviewOffset(height)
            }

            // ...and scales back when it goes, the capture controls (and the switching flag) as before it opened.
            override fun onDismissed() {
                animateCameraViewScale(false)
                restoreCaptureUi()
            }

            override fun onClosed(beautyParameter: BeautyPanelParameter) {
                this@CameraFragment.beautyParameter = beautyParameter
                mCameraView.setBeautyParameter(cameraId, beautyParameter)
                updateTimerDisplay(this@CameraFragment)
            }

            override fun onChanged(beautyParameter: BeautyPanelParameter) {
                mCameraView.setBeautyParameter(cameraId, beautyParameter)
            }
        })
    }

    fun onFpsChanged(fps: Int) {
        // The appearance span covers only the digits. For example, 30 gives "30\nFPS" with the
        // span over 0 until 2.
        captureBRollFPSButton.text = SpannableString("${fps}\nFPS").apply {
            setSpan(TextAppearanceSpan(requireContext(), R.style.BrollFPS),
                0, fps.toString().length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun buildSendingData(layoutStyle: String): SendingData {
        val sendingData = SendingData.createDraft(userContext(), getFromScene(), layoutStyle)
        val lookupFilter = filterName
        val intensity = filterIntensity
        // Filter fields are written only for a non-empty filter name. If mediaExtra is null, they
        // are not written at all.
        if (lookupFilter.isNotEmpty()) {
            sendingData.mediaExtra?.lookupFilter = lookupFilter
            sendingData.mediaExtra?.filterIntensity = intensity
        }
        // This runs after the filter fields are set, so anything it writes to the same fields
        // takes effect.
        fillSendingData(sendingData)
        return sendingData
    }

    fun setCameraTipVisible(visible: Boolean) {
        cameraTipText.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun findAlbumMediaFragment(): AlbumMediaFragment? {
        if (albumFragment == null) {
            albumFragment = getChildFragmentManagerSafe()?.findFragmentByTag(AlbumMediaFragment.TAG) as? AlbumMediaFragment
        }
        return albumFragment
    }

    fun dispatchConversationSending() {
        // Without a conversation id, fall back to the chat of the multi-capture editor
        if (conversationId.isEmpty()) {
            // If the multi-capture editor or its chat info is absent, nothing is dispatched.
            getMultiCaptureFragment()?.getPresenter()?.getChatInfo()?.let {
                presenter.showError(it.conversationId, it.isGroup)
            }
        } else {
            presenter.showError(conversationId, isGroup)
        }
    }

    @get:JvmName("beautyViewModelValue")
    private val beautyViewModel: CameraBeautyViewModel by viewModels()

    /**
     * Pauses and hides the camera, then adds a PreviewFragment built from the given items.
     * isLoading is checked before parsing, after parsing and again at commit, because it can
     * change while the parse runs on the IO dispatcher.
     */
    fun showDraftPage(mediaPopMediaItems: List<MediaMessageState>, expiredCount: Int) {
        captureButton.visibility = View.INVISIBLE
        mCameraView.onPause()
        mCameraView.keepScreenOn = false
        mCameraView.visibility = View.GONE
        isPaused = true
        isArRollEnabled = false
        // Items are turned into byte arrays on the calling thread, so only those arrays are passed
        // to the IO dispatcher.
        // Each task row's PBSendingData bytes (rows without any are skipped).
        val dataByteArray = mediaPopMediaItems.mapNotNull { it.sendingData() }
        mainScope.launch {
            if (!isLoading()) return@launch
            val data = withContext(Dispatchers.IO) {
                // Unreadable rows are dropped, as loadDrafts drops them.
                dataByteArray.mapNotNull { bytes ->
                    try {
                        PBSendingData.parseFrom(bytes).toSendingData()
                    } catch (e: Exception) {
                        Timber.e(e)
                        null
                    }
                }
            }

            if (!isLoading()) return@launch
            // If no child fragment manager is available, the preview is never added, but the
            // camera stays paused and hidden.
            val fm = this@CameraFragment.getChildFragmentManagerSafe() ?: return@launch
            val transaction = fm.beginTransaction()
            val fragment = PreviewFragment.newInstance(data, 0, true, expiredCount)
            val addTransaction = transaction.add(R.id.fragment_container, fragment, "preview_tag")
            // The preview is added even when the camera page isn't visible; it is just kept hidden
            // so it doesn't cover whatever is on screen.
            if (CameraFragment.isCameraPageVisible()) {
                addTransaction.show(fragment)
            } else {
                addTransaction.hide(fragment)
            }
            // The continuation runs only if isLoading has become false by the time the transaction
            // commits.
            addTransaction.runOnCommit {
                if (!isLoading()) {
                    mainScope.launch {
                        ShowDraftPageContinuation(this@CameraFragment)
                    }
                }
            }.commitAllowingStateLoss()
        }
    }

    override fun changeStartOffsetAndFilter(left: Filter, right: Filter, offset: Float) {
        mCameraView.changeFilter(left.tableName, right.tableName, offset)
    }

    /** A newly swiped-to filter starts at full intensity: the switcher's state and the intensity bar. */
    override fun resetIntensity() {
        captureController?.intensity = 1f
        filterIntensityBar?.setProgressPost(100)
    }

    private val beautyDelegate: ViewStub by lazy {
        requireView().findViewById<ViewStub>(R.id.face_focus_view_stub)
    }

    private val gridLineSettings: ViewStub by lazy {
        requireView().findViewById<ViewStub>(R.id.guide_view_stub)
    }

    lateinit var gestureView: CameraGestureView

    /**
     * The preference is written in both branches, so the saved value changes even while live
     * streaming.
     */
    fun updateLiveTellFriends(isTellFriends: Boolean) {
        // A live streaming room (type 3) is the current live room.
        if (LiveRoom.current?.type == 3) {
            filterToggleView?.visibility = View.GONE
            aRollInviteTips?.setText(R.string.live_streaming_off)
            cameraTitleView?.setText(R.string.live_end_live)
        } else {
            aRollInviteTips?.setText(R.string.camera_switch_tips2)
            cameraTitleView?.setText(R.string.live_tell_your_friends)
            filterToggleView?.visibility = View.VISIBLE
            if (isTellFriends) {
                filterToggleView?.alpha = 1f
            } else {
                filterToggleView?.alpha = .3f
            }
            filterToggleView?.isSelected = isTellFriends
        }
        userContext.preferences().putBoolean("live_lp_online_tell_friends", isTellFriends)
    }

    var pulseAnimator: ValueAnimator? = null

    fun getBeautyViewModel() = beautyViewModel

    fun currentZValue() = selectedStickerRotation

    // Prefers video, then A-roll, then C-roll.
    fun findModeIndex(cacheModes: List<CaptureMode>): Int {
        // Returns -1 when none of the three modes is present. For example, [CRoll, ARoll] gives 1.
        var targetIndex = cacheModes.indexOf(CaptureMode.Video)
        val aRollIndex = cacheModes.indexOf(CaptureMode.ARoll)
        val cRollIndex = cacheModes.indexOf(CaptureMode.CRoll)
        if (targetIndex != -1) return targetIndex
        if (aRollIndex != -1) return aRollIndex
        if (cRollIndex != -1) return cRollIndex
        return -1
    }

    fun showLayoutStoryTemplate(show: Boolean) {
        val fragment = findLayoutStoryFragment() ?: return
        // The fragment is already in the requested state, so no transaction is needed.
        if (!fragment.isHidden == show) return
        val transaction = getChildFragmentManagerSafe()?.beginTransaction() ?: return
        if (show) {
            transaction.show(fragment)
        } else {
            transaction.hide(fragment)
        }
        // The album fragment is hidden whether the template is being shown or hidden.
        findAlbumMediaFragment()?.let { transaction.hide(it) }
        transaction.commitAllowingStateLoss()
    }

    fun createDraftShot(shotType: ShotType, notify: Boolean, fromAlbum: Boolean, albumInfo: PBShot.Info.AlbumInfo?): SendingData {
        // The random id names both the task and the preview file "<id>_preview" in the story draft
        // cache directory.
        val taskId = UUID.randomUUID().toString()
        val previewFilepath = CacheDirectories.getCacheFile(CacheDirType.STORY_DRAFT, userContext, "${taskId}_preview").absolutePath
        val sendingData = SendingData(taskId, shotType, fromScene, previewFilepath)
        fillSendingData(sendingData)
        if (notify) {
            val cameraExtra: MediaPopExtra = if (fromAlbum) {
                // Album shots don't record the camera state: front camera is false, beauty mode is
                // -1 and start time is 0.
                MediaPopExtra(false, -1, clipStartTime = 0L, albumInfo = albumInfo)
            } else {
                // Video shots record defaultFrontCamera, not the current isFrontCamera.
                val frontCamera = if (shotType == ShotType.VIDEO) defaultFrontCamera else isFrontCamera
                MediaPopExtra(frontCamera, beautyMode).apply {
                    val app = SundayApp
                    videoWidth = app.screenWidth()
                    videoHeight = app.displayHeight
                    if (shouldShowPreview(frontCamera)) {
                        // An empty sticker list is stored as null rather than an empty list.
                        arEmojiList = mCameraView.getStickerDataCacheList().toList().takeIf { it.isNotEmpty() }
                    }
                    // Beauty settings are attached only when at least one of them is non-zero.
                    if (!beautyParameter.isAllZero()) {
                        beautyPanelParameter = beautyParameter
                    }
                    // A shot taken with the exposure moved off step 0 records where it sat in its range.
                    if (ExposureController.readExposureStep() != 0) {
                        exposure = ExposureController.exposureStepUiPercent
                    }
                }
            }
            if (isMultiCamera && shotType == ShotType.VIDEO) {
                cameraExtra.smartHdrEnabled = isMultiCamera
            }
            // With an empty filterName, neither the lookup filter nor its intensity is recorded.
            if (filterName.isNotEmpty()) {
                cameraExtra.lookupFilter = filterName
                cameraExtra.filterIntensity = filterIntensity
            }
            sendingData.mediaExtra = cameraExtra
        } else {
            // Shots that don't notify get a default text config and no mediaExtra.
            sendingData.filter = TextPopExtra(TextPOPConfigResponse.Config.getDefaultInstance())
        }
        return sendingData
    }

    fun updateModeListVisibility(show: Boolean) {
        // Outside the main page, chat camera and profile, the mode list stays hidden whatever show
        // is.
        if (fromScene != ChatType.MAIN_PAGE && !isChatCamera() && fromScene != ChatType.PROFILE) {
            modeRecyclerView.visibility = View.GONE
            updateMultiModeSupport(false)
        } else {
            updateMultiModeSupport(show)
            modeRecyclerView.visibility = if (show) View.VISIBLE else View.GONE
            lazyOverlayView.value.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /**
     * For example, "key_beauty_type_main" becomes "key_beauty_type_main_params".
     */
    fun getBeautyParamsKey() = getBeautyTypeKey() + "_params"

    override fun isCollapsed() = fromScene == ChatType.ONBOARDING

    /** A frame of the sticker zoom: the touched sticker takes the animated scale, pushed to the preview. */
    private fun onZoomAnimationUpdate(animator: ValueAnimator) {
        val sticker = cameraHelper ?: return
        sticker.scale = animator.animatedValue as Float
        mCameraView.updateSticker(sticker)
    }

    override fun doStickerScaleAnimation(zoomIn: Boolean) {
        // Listeners are removed before cancel(). cancel() fires onAnimationEnd, which would
        // otherwise push the old animation's sticker data.
        pulseAnimator?.removeAllListeners()
        pulseAnimator?.cancel()
        // A zoom in runs from baseScale down to 0.01, and a zoom out runs from 0.01 back up to
        // baseScale, over 250 ms.
        pulseAnimator = ValueAnimator
                .ofFloat(if (zoomIn) baseScale else 0.01f, if (zoomIn) 0.01f else baseScale)
                .apply {
                    duration = 250
                }
        pulseAnimator?.addUpdateListener(this::onZoomAnimationUpdate)
        pulseAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                cameraHelper?.let {
                    if (!zoomIn) {
                        it.visible = false
                    }
                    mCameraView.addStickerData(it)
                }
            }
        })
        pulseAnimator?.bindLifecycle(this)
        pulseAnimator?.start()
    }

    fun getFaceFocusStub(): ViewStub {
        return beautyDelegate
    }

    fun updateFocusView(show: Boolean) {
        val focusView = focusHelper.faceFocusView
        if (focusView != null) {
            // The AR emoji tips are shown only when show is true, AR stickers are enabled and the
            // cached AR sticker list isn't empty.
            val singleChoreography = show && hasArStickers && mCameraView.getARStickerCacheList().isNotEmpty()
            focusView.updateArEmojiMode(singleChoreography)
        }
    }

    override fun drawFacePoints(facePoints: List<PointF>) {
        focusHelper.faceFocusView?.setFacePoints(facePoints)
    }

    override fun drawLine(point: List<Pair<PointF, PointF>>?) {
        focusHelper.faceFocusView?.setArEmojiLines(point)
    }

    fun getCurrentIndex(): Int? = getModeIndex()

    fun updateTabLayoutVisibility(adjustMode: Boolean) {
        val captureMode = currentMode
        val photoModeTab = (captureMode == CaptureMode.Normal || captureMode == CaptureMode.Boomerang) &&
                FeatureSwitches.Config.photoModeTabSwitch().getValue()
        // In debug mode, only the live flag can enable the tab; outside debug mode, live is always
        // false.
        val mainPageTab = if (isDebugMode.not()) {
            fromScene == ChatType.MAIN_PAGE && captureMode.let {
                it == CaptureMode.Video || it == CaptureMode.CRoll || it == CaptureMode.ARoll ||
                        it == CaptureMode.Layout || it == CaptureMode.Album
            }
        } else false
        val videoTab = if (isDebugMode.not()) {
            isVideoTabSupported() && captureMode.let { it == CaptureMode.Video || it == CaptureMode.CRoll }
        } else false
        val live = if (isDebugMode) {
            captureMode.let { it == CaptureMode.Video || it == CaptureMode.CRoll }
        } else false
        // The tab layout also needs more than one tab, the mode tab switch and the main page or
        // chat camera.
        if (adjustMode && getModeTabLayout().getTabCount() > 1 && FeatureSwitches.Config.modeTabSwitch().getValue()
                && (fromScene == ChatType.MAIN_PAGE || isChatCamera())
                && (photoModeTab || mainPageTab || videoTab || live)) {
            // This returns without touching visibility, so the tab layout keeps its current state.
            if (hasCapturedPhoto && currentMode == CaptureMode.Video) {
                return
            }
            getModeTabLayout().visibility = View.VISIBLE
        } else {
            getModeTabLayout().visibility = View.GONE
        }

    }

    /**
     * Chat has its own key only when chat beauty is enabled; every other scene shares the main
     * key.
     */
    fun getBeautyTypeKey(): String {
        return if (fromScene == ChatType.MAIN_PAGE) {
            "key_beauty_type_main"
        } else if (fromScene == ChatType.CHAT) {
            if (isBeautyEnabled()) {
                "key_beauty_type_chat"
            } else {
                "key_beauty_type_main"
            }
        } else {
            "key_beauty_type_main"
        }
    }

    fun getGuideStub(): ViewStub {
        return gridLineSettings
    }

    fun toggleGuide(show: Boolean, fromScene: CameraGuideFragment.Scene) {
        if (show) {
            // Only showing the guide is gated by isGuideEnabled; hiding it isn't.
            if (!isGuideEnabled) return
            // isCaptureBlocked is set before the guide is added, so a second call while it is
            // showing adds nothing. Nothing is shown while AR stickers are active.
            if (!isCaptureBlocked && !hasArStickers) {
                isArRollEnabled = false
                isCaptureBlocked = true
                mCameraView.onPause()
                mCameraView.keepScreenOn = false
                mCameraView.visibility = View.GONE
                val fragment = CameraGuideFragment.newInstance(fromScene,
                        object : CameraGuideFragment.CompletionListener {
                            // Finishing the guide hides it through the same method, with the same
                            // scene.
                            override fun onGuideFinished() {
                                toggleGuide(false, fromScene)
                            }
                        })
                getParentFragmentManagerSafe()?.beginTransaction()
                        ?.add(R.id.camera_guide_fragment, fragment, "CameraGuideFragment")
                        ?.commitAllowingStateLoss()
            }
        } else {
            val guideFragment = findCameraGuideFragment()
            // If no guide fragment is found, capture stays blocked and the preview is not
            // restarted.
            if (guideFragment != null) {
                isCaptureBlocked = false
                getParentFragmentManagerSafe()?.beginTransaction()
                        ?.remove(guideFragment)
                        ?.commitAllowingStateLoss()
                startCameraPreview()
                // Modes are refreshed only after the onboarding guide, and only when GuideConfig
                // asks for it.
                if (fromScene == CameraGuideFragment.Scene.Onboarding && GuideStorage.isCompleted(userContext)) {
                    updateModeList()
                }
            }
        }
    }

    override fun onScrollSettling() {
        getModeTabLayout().canTouch = false
    }

    private var multiCaptureCameraBackEvent = false

    private var _binding: FragmentCameraPlusBinding? = null

    val binding: FragmentCameraPlusBinding
        get() = _binding!!

    val voiceprintView: VoiceprintView by lazy { requireView().findViewById<VoiceprintView>(R.id.zvsp_voice_spectrum) }

    val toolbarTipView: View by lazy(LazyThreadSafetyMode.NONE) { binding.tvToolbarTip }

    /** The camera tip line (showCameraTip's text). */
    val tipTextView: TextView get() = cameraTipText

    val storyId: String? by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString("story_id") }

    private var hasRecordFinished = false

    private var ignoreRecordInterrupt = false

    private var isRecordInterrupted = false

    override fun filterDisplayWidth(): Int {
        return mCameraGestureView.width
    }

    fun updateCameraView(enabled: Boolean, forced: Boolean) {
        Logger.d("CameraFragment") { "Change the recorder $enabled" }
        mCameraView.setEnabledFlags(enabled, forced)
    }

    override fun fps(fps: Int) {
        cameraController?.setTestPosition(fps)
        // The switch value is cast to Boolean, so a value of another type throws here.
        if (FeatureSwitches.fpsDebugSwitch().get() as Boolean) {
            mainScope.launch(Dispatchers.Main) {
                // Runs on Main, so the debug view is written on the main thread whichever thread
                // reported the fps.
                delay(0L)
                debugInfoView?.text = fps.toString()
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
        return sceneType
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
        multiCameraHelper?.updateVisibility(visible)
    }

    fun collapseFilterBar() {
        presenter2?.collapseBar()
    }

    fun onRecordInterrupted() {
        if (ignoreRecordInterrupt) {
            return
        }
        val guide = cameraController
        // A showing guide only gets dismissed; the recording state and UI are left untouched.
        if (guide != null && guide.rootView.isShown) {
            // Dismissed as its close button does: the guide view hidden.
            guide.rootView.visibility = View.GONE
            return
        }
        setToolbarVisible(false)
        setModeTabVisible(false)
        setRecordingState(true)
        // The A-roll capture ends (left, not cancelled).
        aRollController?.onCaptureStop()
        resetRecordUi()
        isRecordInterrupted = true
    }

    fun getCameraMode(): CaptureMode? {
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
                presenter.bindPhoto(result.first, result.second)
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
            onMultiCaptureBack()
            return
        }
        if (hasCaptureContent()) {
            discardCaptureContent()
            return
        }
        if (!isAutoAroll && !isRecording()) {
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
                cancelARollRecord(true)
                reportRecordAction(RecordAction.CANCEL_RECORD)
            }
            CaptureMode.BRoll -> {
                switchDraftState(false, true)
            }
            else -> {}
        }
    }

    override fun showDebugInfo(debugInfo: String) {
        debugInfoView?.visibility = View.VISIBLE
        debugInfoView?.text = debugInfo
    }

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
        val storage = store.payload as? Long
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
                null,
            )
        }
    }

    lateinit var mCameraMaskView: View

    private lateinit var mBottomSendToLayout: LinearLayout

    private lateinit var emptyStateStub: ViewStub

    private lateinit var sendToText: TextView

    private lateinit var store: MmkvPreferences

    private lateinit var arEmojiTipsTextView: TextView

    private lateinit var beautyCustomTitle: TextView

    private lateinit var beautyCustomStatus: TextView

    private lateinit var beautyCustomArrow: ImageView

    private var albumModeController: NoOpCameraCapture? = null

    private var focusListener: ForwardingCameraCapture? = null

    private val multiModeMap = linkedMapOf<CaptureMode, CaptureButtonController?>()

    fun initView(view: View) {
        rootView = view
        val context = requireContext()
        RotationHelper(context)

        store = userContext.preferences()
        loadSenseTimeMode()
        restoreBeautyParameter()

        cameraRootView = view.findViewById(R.id.camera_fragment)
        // The same root, under the name the overlays (the debug panel, tips) are added to.
        mCameraRootView = cameraRootView
        modeRecyclerLazy = lazy(LazyThreadSafetyMode.NONE) { view.findViewById<MultiModeRCView>(R.id.wtl_mode_chooser) }
        mCameraView = view.findViewById(R.id.multi_camera_view)
        // The preview stays hidden and does not hold the screen on until later state updates
        // change it.
        mCameraView.visibility = View.GONE
        mCameraView.keepScreenOn = false

        mCameraMaskView = view.findViewById(R.id.camera_mask)
        // The A-roll overlay is looked up only for the main page or tab. Elsewhere the field stays
        // null.
        val aRollOverlayView = if (isFromMainPageOrTab()) view.findViewById<View>(R.id.aroll_overlay) else null
        this.aRollOverlayView = aRollOverlayView

        mBeautyButton = view.findViewById(R.id.beauty_button)
        mBeautyButton.setOnClickListener(this)
        mBeautyButton.setOnLongClickListener(this)
        recyclerView = view.findViewById(R.id.beauty_params_list)

        beautyCustomView = view.findViewById(R.id.beauty_custom)
        beautyCustomTitle = view.findViewById(R.id.beauty_custom_title)
        beautyCustomStatus = view.findViewById(R.id.beauty_custom_status)
        beautyCustomArrow = view.findViewById(R.id.beauty_custom_arrow)
        beautyCustomView.setOnClickListener(this)

        mCameraGestureView = view.findViewById(R.id.cgv_view)
        mCameraGestureView.setMOnScaleAndRotationChangedListener(this)

        // Outside the main page, gestures on both views are force-enabled.
        val notFromMainPage = getFromScene() != ChatType.MAIN_PAGE
        mCameraGestureView.setForceEnabled(notFromMainPage)
        getBaseCameraView().setForceIntercept(notFromMainPage)

        captureLayout = view.findViewById(R.id.rlt_capture)
        captureButton = view.findViewById(R.id.capture_button)
        cameraArea = view.findViewById(R.id.camera_area)
        changeCameraButton = view.findViewById(R.id.change_camera_image)
        mBottomSendToLayout = view.findViewById(R.id.bottom_send_to_layout)
        sendToText = mBottomSendToLayout.findViewById(R.id.send_to_name)
        sendToTipView = mBottomSendToLayout.findViewById(R.id.send_to_tip)
        // The send-to line's name and tip, under the names updateSendToTips and the title use.
        mSendToText = sendToText
        mSendToTips = sendToTipView as TextView
        aRollInviteTips = view.findViewById(R.id.open_camera_a_roll_invite_tips)
        cameraTipText = view.findViewById(R.id.camera_tip_text)
        // Bottom padding becomes 2dp converted to pixels, and all margins are reset to 0.
        cameraTipText.updatePadding(bottom = dpToPx(2, view.context))
        cameraTipText.setViewMargins(start = 0, top = 0, end = 0, bottom = 0)

        emptyStateStub = view.findViewById(R.id.vs_permission)
        // back btn
        mBackImageView = view.findViewById(R.id.back_image)
        captureBRollFPSButton = view.findViewById(R.id.capture_mode_b_roll_fps)
        val arEmojiPanelContainer: FrameLayout = view.findViewById(R.id.ar_emoji_panel_container)

        arEmojiTipsTextView = view.findViewById<TextView>(R.id.ar_emoji_tips_view)

        aRollController = ARollController(this)
        filterController2 = CaptureModeController(this)
        albumModeController = NoOpCameraCapture(this)
        focusListener = ForwardingCameraCapture(this)

        // The profile scene offers only Normal mode.
        if (sceneType == ChatType.PROFILE) {
            multiModeMap[CaptureMode.Normal] = filterController2
        } else {
            multiModeMap[CaptureMode.Normal] = filterController2
            // Boomerang, Video and CRoll are mapped only when the mode tab is enabled, and CRoll
            // additionally needs its own switch.
            FeatureSwitches.Config.run {
                if (FeatureSwitches.modeTabSwitch().get()) {
                    multiModeMap[CaptureMode.Boomerang] = filterController2
                    multiModeMap[CaptureMode.Video] = filterController2
                    if (cRollSwitch().get()){
                        multiModeMap[CaptureMode.CRoll] = filterController2
                    }
                }
            }

            multiModeMap[CaptureMode.ARoll] = aRollController
            multiModeMap[CaptureMode.Album] = albumModeController
            // TextPop is mapped only when AR emoji is off.
            if(!isArEmojiSupported){
                multiModeMap[CaptureMode.TextPop] = focusListener
            }
            if (sceneType == ChatType.MAIN_PAGE) {
                multiModeMap[CaptureMode.Layout] = NoOpCameraCapture(this)
            }
            // LiveParty needs both the main-page scene and beauty enabled.
            if (sceneType == ChatType.MAIN_PAGE && isBeautyEnabled()) {
                multiModeMap[CaptureMode.LiveParty] = filterController2
            }
            if (sceneType == ChatType.MAIN_PAGE) {
                multiModeMap[CaptureMode.Guide] = NoOpCameraCapture(this)
            }
        }
        // The mode list: modeAdapter's items, laid out in the mode chooser (modeRecyclerView, as the item lookups read it).
        modeRecyclerView = getModeRecyclerView()
        getModeRecyclerView().adapter = modeAdapter
        initModeRecyclerView()
        getModeRecyclerView().itemAnimator = null
        // Every mapped mode is added first, and then some are removed from the list below. A mode
        // removed from the adapter still keeps its controller in multiModeMap.
        modeAdapter.replaceAll(multiModeMap.keys.toList())

        // With the mode tab layout enabled, these three modes are taken out of the list even
        // though they were mapped above.
        FeatureSwitches.Config.run {
            if (FeatureSwitches.modeTabSwitch().get()) {
                modeAdapter.removeItem(CaptureMode.ARoll)
                modeAdapter.removeItem(CaptureMode.Boomerang)
                modeAdapter.removeItem(CaptureMode.CRoll)
            }
        }
        if (isChatCamera()) {
            modeAdapter.removeItem(CaptureMode.ARoll)
            modeAdapter.removeItem(CaptureMode.Album)
            modeAdapter.removeItem(CaptureMode.TextPop)
        }
        // Layout and Guide never appear in the list, whatever the scene. They exist only as map
        // entries.
        modeAdapter.removeItem(CaptureMode.Layout)
        modeAdapter.removeItem(CaptureMode.Guide)
        modeAdapter.setItemClickListener(this)

        // The typeface lookup runs in a coroutine and falls back to Typeface.DEFAULT when the font
        // manager returns null.
        mainScope.launch {
            getRightLabelView(this@CameraFragment).also { labelView ->
                labelView.typeface =
                    FontManager.getInstance().getTypeface(FontManager.FontType.STRONG) ?: Typeface.DEFAULT
            }
        }

        getArEmojiEntryView().setOnClickListener(this)
        getImageView().setOnClickListener(this)
        getBeautyCustomView().setOnClickListener(this)
        getCaptureHint().setOnClickListener(this)
        getSettingButton().setOnClickListener(this)

        getSettingButton().updateInsets(paddingStart = true)
        beautyArrowView.updateInsets(paddingStart = true)
        getOptionIconView().updateInsets(paddingStart = true)

        getMenuButton().setOnClickListener(this)
        getMoreButton().setOnClickListener(this)
        getFlashButton().setOnClickListener(this)
        getFlashButton().imageTintList = ColorStateList.valueOf(requireContext().getColorCompat(R.color.DC_Primary_Normal))
        //步骤条切换模式
        FeatureSwitches.Config.run {
            if (FeatureSwitches.modeTabSwitch().get()) {
                // This starts on Normal when photo mode is the default, otherwise on Video. The
                // callback goes in first: the Video group's tabs ask it whether to show the sub tab.
                getModeTabLayout().callback = this@CameraFragment
                getModeTabLayout().setMode(if (photoModeTabSwitch().get()) CaptureMode.Normal else CaptureMode.Video)
            }
        }

        (activity as? BaseActivity)?.let { aRollInviteTips.setLongClickToSendLog(it) }
        val hasCamera = hasCameraPermission()
        val hasAudio = hasAudioPermission()
        if (isChatBatchMode() && hasCamera && hasAudio) {
            isCameraHidden = true
            aRollController?.playIntroAnimation(
                changeCameraButton, mBeautyButton, mCameraGestureView, mCameraMaskView, hintTextView, captureLayout
            ) {
                // The callback reads focusHelper, which is only assigned further down this method.
                // If it reached this branch before that assignment, the lateinit access would
                // throw. The focus views are bound only when the callback value is 2 and the
                // binding still exists.
                if (it == 2 && _binding != null) {
                    setFaceFocusing(false)
                    focusHelper.setFaceFocusView(binding.ffv_camera_preview_mask)
                    focusHelper.faceFocusView?.setFaceFocusViewListener(this@CameraFragment)
                    focusHelper.faceFocusView?.setShouldInvokeTouchEvent(false)
                    focusHelper.setFocusView(binding.iv_focus)
                    closeFilterPanel(this@CameraFragment)
                    setRecordingState(false)
                }
            }
        }

        setupCameraState()
        setupCaptureButton()

        changeCameraButton.setOnClickListener(this)
        mBackImageView.setOnClickListener(this)
        captureBRollFPSButton.setOnClickListener(this)
        getLazyOverlayView().setOnClickListener(this)

        val fromScene = getFromScene()
        val cameraFront = resolveCameraFacing(fromScene)
        mCameraView.initCamera(
            beautyMode, beautyParameter, cameraFront,
            false, true, false,
            false, cameraViewCallback, this,
            false, fromScene, isChatCamera(),
            null, false, this
        )
        // The renderer is bound to this fragment before the capture mode controller receives it.
        beautyRenderer.bindCameraFragment(this)
        filterController2?.setExposureController(beautyRenderer)
        // Created after initCamera, since it takes mCameraView and the same renderer.
        // filterController2 receives it right after.
        focusHelper =
            FocusController(this@CameraFragment.requireContext(), mCameraView, this, this, isARoll, beautyRenderer)
        filterController2?.setFocusHelper(focusHelper)

        // In chat batch mode the camera starts hidden, and the focus views are bound from the
        // intro animation callback instead. Binding them here as well would do it twice.
        if (!isCameraHidden) {
            focusHelper.setFaceFocusView(binding.ffv_camera_preview_mask)
            focusHelper.faceFocusView?.setFaceFocusViewListener(this)
            focusHelper.faceFocusView?.setShouldInvokeTouchEvent(false)
            focusHelper.setFocusView(binding.iv_focus)
        }

        // The helper is created and bound only when the multi-camera switch is on. Otherwise
        // multiCameraHelper stays null.
        FeatureSwitches.Config.run {
            if (multiCameraEnabled().get()) {
                multiCameraHelper = MultiCameraHelper(requireContext(), mCameraView, this@CameraFragment)
                multiCameraHelper?.bindView(view)
            }
        }
        updateSendToTips()
        hasGuideShown = true

        if (isDebugMode) {
            hintTextView.text = getString(R.string.capture_hint_debug)
            albumController?.setBackClickListener(this@CameraFragment)
            presenter.setCaptionText(getTagString())
        } else {
            hintTextView.text = getString(R.string.capture_hint)
        }

        // Batch mode dismisses the presenter's loading state right away.
        if (isChatBatchMode()) {
            presenter.dismissLoading()
        }

        checkMainPageTasks()
        // The stable view goes into the root layout, and its crop view fills cameraArea.
        if (shouldEnableQuickShot()) {
            val cropView = QuickShotCropView(requireContext())
            quickShotStableView = QuickShotStableView(requireContext(), cropView = cropView, userContext = userContext()).also {
                it.id = R.id.iv_stable_quick_shot
                it.setOnClickListener(this)
                getLazyRootLayout().addView(it)
                (it.layoutParams as RelativeLayout.LayoutParams).run {
                    addRule(RelativeLayout.CENTER_HORIZONTAL)
                    topMargin = dp(8, requireContext())
                }
                this@CameraFragment.cameraArea.addView(cropView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                // Added already hidden, so it shows only when made visible elsewhere.
                it.visibility = View.GONE
            }
        }

        Logger.d("CameraFragment") {
            "fromScene = ${getFromScene()}, isARoll = ${isARoll}"
        }
        vsPermission = view.findViewById(R.id.vs_permission)
        checkPermissions()
        refreshLayout()
        checkToShowMainPageGuide()
    }

    private lateinit var topArrowImageView: ImageView

    private lateinit var beautyCustomTitleView: TextView

    private lateinit var beautyCustomSubtitleView: TextView

    private lateinit var beautyCustomArrowView: ImageView

    private var isProcessingCapture = false

    private var isARollReady = false

    private var captureDisposable: Disposable? = null

    /**
     * The drafts entry's icon (draftButton, 2131364141): addDraftBitmap pops it in and fades it out as a shot joins
     * the drafts, and showCaptureResult shows the drafts entry after a single capture.
     */
    private val optionIconViewLazy: Lazy<ImageView> = lazy(LazyThreadSafetyMode.NONE) { draftButton as ImageView }

    private lateinit var backImageViewLazy: Lazy<ImageView>

    /**
     * This is a one-shot gate for checkMainPageTasks, which clears it.
     */
    private var isTaskCheckPending = false

    private var needReloadFilter = false

    private var currentBeautyPanelParameter: BeautyPanelParameter? = null

    fun getBackImageView(): ImageView {
        return backImageViewLazy.value
    }

    /**
     * This needs the main page scene, beauty enabled, and activity navigation not force-hidden.
     */
    val isMainPageCameraActive: Boolean
        get() = sceneType == ChatType.MAIN_PAGE && isBeautyEnabled && !forceHideActivityNavigation

    /**
     * 点中了贴纸，那么可以消费点击、拖动、缩放的事件
     */
    override fun isTouchedOnSticker(event: MotionEvent): Boolean {
        // While capturing, stickers never consume touches.
        if (isCapturing2) {
            return false
        }
        return findNearestSticker(event) != null
    }

    override fun onCameraInfoChanged(info: Info) {
        mCameraView.setFaceInfo(true, presenter.cameraInfo)
    }

    fun onAudioIntensityChanged(audioIntensity: Int) {
        // Levels are ignored until hasReset is true.
        if (!hasReset) return

        // Intensity up to 40 maps to LOW, 41 to 50 to MIDDLE, and above 50 to HIGH. For example,
        // 45 gives MIDDLE.
        val voicePrintLevel = when {
            audioIntensity <= 40 -> VoiceprintView.Level2.LOW
            audioIntensity <= 50 -> VoiceprintView.Level2.MIDDLE
            else -> VoiceprintView.Level2.HIGH
        }

        voiceprintView.setLevel(voicePrintLevel)
    }

    /**
     * The mini chat camera does not count as the chat camera, even in the CHAT scene.
     */
    override fun isChatCamera(): Boolean = getFromScene() == ChatType.CHAT && !isMiniChatCamera

    override fun getCaptureButton(): CaptureButtonView {
        return captureButton
    }

    /**
     * beautyMode 1 compares against the medium preset and 2 against the high preset. Every other
     * value, including -1 and 0, compares against the none preset.
     */
    fun updateBeautyCustomViews() {
        // the custom label is highlighted while the parameters differ from the preset of the current mode
        val customized = currentBeautyPanelParameter != when (beautyMode) {
            -1 -> BeautyPanel.companion.getNonePreset()
            1 -> BeautyPanel.companion.getMediumPreset()
            2 -> BeautyPanel.companion.getHighPreset()
            else -> BeautyPanel.companion.getNonePreset()
        }
        val titleColor = resources.getColor(if (customized) 2131099710 else 2131100515)
        val subtitleColor = resources.getColor(if (customized) 2131099709 else 2131099830)
        beautyCustomTitleView.setTextColor(titleColor)
        beautyCustomSubtitleView.setTextColor(subtitleColor)
        beautyCustomArrowView.imageTintList = ColorStateList.valueOf(subtitleColor)
        beautyCustomSubtitleView.text = getString(if (customized) 2131951755 else 2131951756)
    }

    fun getOptionIconView(): ImageView {
        return optionIconViewLazy.value
    }

    fun removeChildFragment() {
        // The fragment is removed only while AR stickers are active. commitAllowingStateLoss lets
        // this run even after the state has been saved.
        if (hasArStickers && childFragment != null) {
            childFragmentManager.beginTransaction().remove(childFragment!!).commitAllowingStateLoss()
        }
    }

    /**
     * Filter sources are tried in a fixed order: a filter carried over from a camera switch, then
     * the multi-capture editor, then the preferences for the current scene. Whatever is found is
     * written back to filterName and filterIntensity. The method returns null when the config
     * switch is off.
     */
    fun getCachedFilter(): Pair<String?, Float>? {
        val enabled = FeatureSwitches.Config.switch().get() as Boolean
        var cached: Pair<String?, Float>? = null
        if (!enabled) {
            return null
        }
        val multiCaptureFragment: MultiCaptureFragment? = getMultiCaptureFragment()
        // isFilterPending is set by onCameraSwitchRequested and cleared here, so the current
        // filter carries over across one switch only. An empty filterName skips this branch and
        // leaves the flag set.
        if (isFilterPending && filterName.isNotEmpty()) {
            cached = Pair(filterName, filterIntensity)
            isFilterPending = false
        } else if (multiCaptureFragment != null) {
            // needReloadFilter forces one read from the multi-capture editor. It is cleared at
            // once, so later calls reuse filterName while that name is non-empty.
            if (!needReloadFilter && filterName.isNotEmpty()) {
                cached = Pair(filterName, filterIntensity)
            } else {
                needReloadFilter = false
                cached = multiCaptureFragment.getCurrentFilter()
            }
        } else {
            when (sceneType) {
                ChatType.FRIEND_REQUEST -> cached = Pair(
                    userContext.userPreferences.readString("KEY_CHAT_CAMERA_AROLL_FILTER_NAME"),
                    userContext.userPreferences.getFloat("KEY_CHAT_CAMERA_AROLL_FILTER_INTENSITY", 1.0F)
                )
                // The full chat or profile camera shares the A-Roll filter keys with
                // FRIEND_REQUEST. The chat camera and the floating camera use the mini camera keys
                // instead.
                ChatType.CHAT, ChatType.PROFILE -> cached = if (!isChatCamera() && !isMiniChatCamera) {
                    Pair(
                        userContext.userPreferences.readString("KEY_CHAT_CAMERA_AROLL_FILTER_NAME"),
                        userContext.userPreferences.getFloat("KEY_CHAT_CAMERA_AROLL_FILTER_INTENSITY", 1.0F)
                    )
                } else {
                    Pair(
                        userContext.userPreferences.readString("KEY_CHAT_MINI_CAMERA_FILTER_NAME"),
                        userContext.userPreferences.getFloat("KEY_CHAT_MINI_CAMERA_FILTER_INTENSITY", 1.0F)
                    )
                }
                // On the main page only the listed modes restore a filter. Any other mode leaves
                // cached null, so filterName and filterIntensity keep their previous values.
                ChatType.MAIN_PAGE -> when (currentMode) {
                    CaptureMode.Normal, CaptureMode.Video, CaptureMode.CRoll, CaptureMode.Boomerang,
                    CaptureMode.ARoll, CaptureMode.LiveParty, CaptureMode.Album -> cached = Pair(
                        userContext.userPreferences.readString("KEY_MAIN_CAMERA_FILTER_NAME"),
                        userContext.userPreferences.getFloat("KEY_MAIN_CAMERA_FILTER_INTENSITY", 1.0F)
                    )
                    else -> {
                    }
                }
                else -> {
                }
            }
        }
        if (cached != null) {
            val (name, intensity) = cached
            // A null stored name becomes "", which the isNotEmpty checks above treat as no filter.
            filterName = name ?: ""
            filterIntensity = intensity
        }
        return cached
    }

    override fun onScrollDragging(recyclerView: RecyclerView) {
        // Mode tabs and the capture button stop taking touches while the tabs are being dragged.
        getModeTabLayout().canTouch = false
        captureButton.setTouchEnabled(false)
    }

    fun checkMainPageTasks() {
        if (getFromScene() != ChatType.MAIN_PAGE) {
            return
        }
        val preferences = userContext().userPreferences
        var lastTaskFrom = ""
        // A null stored value keeps the "" default, which startsWith("task_chat") rejects.
        val storedTaskFrom = preferences.getString("key_last_task_from", "")
        if (storedTaskFrom != null) {
            lastTaskFrom = storedTaskFrom
        }
        val chatTasks = MultiSendTask.queryTasks(realm(), "task_chat", false)
        Logger2.Forest.i("CameraFragment") {
            "checkMainPageTasks lastTaskFrom = $lastTaskFrom, chatTasks = ${chatTasks.size}"
        }
        // While the last task came from a chat task and chat tasks remain, main page tasks are not
        // shown.
        if (lastTaskFrom.startsWith("task_chat") && !chatTasks.isEmpty()) {
            return
        }
        if (!isTaskCheckPending) {
            return
        }
        // The flag is cleared before querying, so the tasks are shown at most once per request.
        isTaskCheckPending = false
        val mainPageTasks = MultiSendTask.queryTasks(realm(), "task_main_page", false)
        val mainPageTaskList = MultiSendTask.queryTaskList(realm(), "task_main_page", false)
        val list = ArrayList<MultiSendTask>()
        list.addAll(mainPageTasks)
        list.addAll(mainPageTaskList)
        if (list.isNotEmpty()) {
            // Tasks are shown if either query returned anything. Only the size of the second list
            // is passed on.
            showDraftPage(mainPageTasks, mainPageTaskList.size)
        }
        // The previous subscriptions are disposed before new ones replace them, so change
        // callbacks are never registered twice.
        focusController?.dispose()
        focusController = MultiSendTask.queryTasks(realm(), "task_main_page", true).asFlowable()
            .filter { isRealmTaskSetReady(it) }
            .subscribe { onTaskResultChanged(this, it) }
        captureDisposable?.dispose()
        captureDisposable = MultiSendTask.queryTaskList(realm(), "task_main_page", true).asFlowable()
            .filter { isRealmTaskSetEmpty(it) }
            .subscribe { onTaskSetLoaded(this, it) }
    }

    fun getBottomView(): View {
        return bottomViewLazy.value
    }

    fun dismissBeautyPanel() {
        beautyPanel?.dismissAllowingStateLoss()
    }

    fun applyCachedFilter() {
        if (!(FeatureSwitches.Config.switch().get() as Boolean)) {
            return
        }
        val cached = getCachedFilter()
        if (cached != null) {
            val (name, intensity) = cached
            // A null or empty name applies nothing. getCachedFilter has still reset filterName to
            // "" by this point.
            if (!name.isNullOrEmpty()) {
                captureController?.selectByName(name, intensity)
                val intensityBar: FilterIntensityBar? = filterIntensityBar
                // The intensity is scaled to a percentage and truncated. For example, 0.75 gives
                // 75 and 0.999 gives 99.
                intensityBar?.setProgressPost((100 * intensity).toInt())
                mCameraView.applyFilter(name, intensity)
            }
        }
    }

    override fun onARollStarted() {
        Logger2.Forest.i("CameraFragment") {
            "onARollStarted isMicTesting = ${cameraController?.isTestReady()}, mIsResumed = $isResumed"
        }
        // When A-Roll is not ready, or the mini chat camera has already started, the roll is
        // refreshed instead of started again.
        if (isARollReady) {
            if (isMiniChatCamera && isARollStarted) {
                aRollController?.onValid()
                return
            }
            presenter.startCapture()
        } else {
            aRollController?.onValid()
        }
    }

    override fun onChildScaled(recyclerView: RecyclerView, dx: Int, dy: Int,
                               child: View,
                               position: Int,
                               focused: Boolean,
                               leftBound: Float,
                               rightBound: Float,
                               childCenter: Float,
                               containerCenter: Float,
                               scale: Float,
                               alpha: Float,
                               item: Float) {
        val adapterPosition = recyclerView.getChildAdapterPosition(child)
        val modeItem = modeAdapter.getItem(adapterPosition)
        val buttonSizes = CaptureButtonView.companion
        val baseWidth = buttonSizes.modeTabBarButtonBaseWidth
        // width of the mode button relative to the base width
        val childScale = (if ((getFromScene() == ChatType.MAIN_PAGE || isChatCamera()) &&
            (modeItem == CaptureMode.Video || modeItem == CaptureMode.CRoll)
        ) buttonSizes.modeTabBarButtonVideoWidth
        else if (modeItem == CaptureMode.Album || modeItem == CaptureMode.TextPop || modeItem == CaptureMode.ARoll)
            buttonSizes.modeTabBarButtonSelectWidth
        else buttonSizes.modeTabBarButtonNormalWidth).toFloat() / baseWidth
        // For example, childCenter 1.0 and scale 0.3 give an overlay alpha of 0.7.
        val fadeAlpha = childCenter - scale

        val recordView: View? = child.findViewById(2131366416)
        val flashView: View? = child.findViewById(2131366417)
        val panelView: View? = child.findViewById(2131366437)
        val boomerangIconView: View? = child.findViewById(2131363750)

        when (modeItem) {
            CaptureMode.Normal, CaptureMode.Boomerang -> {
                if (focused) {
                    if (currentMode == CaptureMode.Video || currentMode == CaptureMode.ARoll || currentMode == CaptureMode.CRoll) {
                        aRollOverlayView?.alpha = fadeAlpha
                    }
                    applyBoomerangAlpha(this, recordView, flashView, panelView, boomerangIconView, 1F)
                    if (FeatureSwitches.Config.scrollSwitch().get() as Boolean) {
                        getModeTabLayout().alpha = fadeAlpha
                    }
                } else {
                    applyBoomerangAlpha(this, recordView, flashView, panelView, boomerangIconView, 1F)
                }
            }
            CaptureMode.Video, CaptureMode.CRoll -> {
                if (focused) {
                    if (currentMode == CaptureMode.Normal || currentMode == CaptureMode.Boomerang) {
                        aRollOverlayView?.alpha = fadeAlpha
                    }
                    getModeTabLayout().alpha = fadeAlpha
                }
            }
            CaptureMode.LiveParty -> {
                if (focused) {
                    val scrollState = recyclerView.scrollState
                    // an auto A-Roll in progress is reset once the tabs are scrolled
                    if (abs(dx) > 0 && getCameraMode() == CaptureMode.ARoll && isAutoAroll) {
                        if (aRollController?.isActive() == true) {
                            Logger2.Forest.i("CameraFragment") {
                                "onChildScaled scrollState = $scrollState, dx = $dx"
                            }
                            aRollController?.setPendingExit(false)
                            aRollController?.onValid()
                        }
                    }
                    if (currentMode == CaptureMode.Normal) {
                        aRollOverlayView?.alpha = fadeAlpha
                    }
                    updateFrameVisibility(true)
                    mFrameContainer.alpha = fadeAlpha
                    getModeTabLayout().alpha = fadeAlpha
                } else {
                    updateFrameVisibility(false)
                }
            }
            CaptureMode.FaceMagicAR -> if (focused) {
                blankOverlayView?.visibility = View.VISIBLE
                blankOverlayView?.alpha = fadeAlpha
            } else {
                blankOverlayView?.visibility = View.GONE
            }
            CaptureMode.Camera, CaptureMode.Album -> {
                if (focused) {
                    getFrameLayout().alpha = fadeAlpha
                    captureButton.setRingProgress(1F - scale)
                    getModeTabLayout().alpha = fadeAlpha
                }
                // Album shows or hides the bottom fragment, and Camera toggles the album fragment.
                // Both run whether or not the tab is focused.
                if (modeItem == CaptureMode.Album) {
                    setBottomFragmentVisible(focused)
                } else {
                    toggleAlbumFragment(focused)
                }
            }
            CaptureMode.TextPop -> {
                if (focused) {
                    lazyOverlayView.value.visibility = View.VISIBLE
                    lazyOverlayView.value.alpha = fadeAlpha
                    captureButton.setRingProgress(1F)
                } else {
                    lazyOverlayView.value.visibility = View.GONE
                }
            }
            CaptureMode.ARoll -> {
                if (focused) {
                    aRollTipView?.visibility = View.VISIBLE
                    aRollTipView?.alpha = fadeAlpha
                } else {
                    aRollTipView?.visibility = View.GONE
                }
            }
            else -> {
            }
        }

        // Every mode except Normal, Video, CRoll and Boomerang resets the Boomerang views to full
        // alpha.
        if (modeItem != CaptureMode.Normal && modeItem != CaptureMode.Video && modeItem != CaptureMode.CRoll && modeItem != CaptureMode.Boomerang) {
            applyBoomerangAlpha(this, recordView, flashView, panelView, boomerangIconView, 1F)
        }
        if (currentMode != CaptureMode.Boomerang) {
            // The record and flash views fade with scale until scale passes rightBound, and are
            // then fully opaque. In Boomerang mode they always stay opaque.
            recordView?.alpha = if (scale > rightBound) 1F else scale
            flashView?.alpha = if (scale > rightBound) 1F else scale
        } else {
            recordView?.alpha = 1F
            flashView?.alpha = 1F
        }
        recordView?.scaleX = alpha
        recordView?.scaleY = alpha
        flashView?.scaleX = alpha
        flashView?.scaleY = alpha

        var maskViewScale = alpha
        // The mask ratio is used only once the panel has a positive width. Before layout the width
        // is 0, and the alpha parameter is kept instead of dividing by it.
        if ((panelView?.width ?: 0) > 0) {
            val captureButtonWidth = buttonSizes.captureButtonOriginWidth - getCaptureButtonInset() * 2
            maskViewScale = captureButtonWidth / panelView!!.width
        }
        // The result never drops below 1. With a ratio of 1.5, a scale of 0.2 gives 1.3 and a
        // scale of 0.8 gives 1.
        val panelScale = max(1F, min(maskViewScale, maskViewScale - scale))
        panelView?.scaleX = panelScale
        panelView?.scaleY = panelScale

        // This is the same clamp as the panel. With a childScale of 1.2 and a scale of 0.1, the
        // icon scales to 1.1.
        val iconScale = max(1F, min(childScale, childScale - scale))
        boomerangIconView?.scaleX = iconScale
        boomerangIconView?.scaleY = iconScale

        child.findViewById<View>(R.id.transform_layout).translationX = item
    }

    /** Front/back switch (the focus view's double tap): the next camera the view reports. */
    override fun switchCamera() = onCameraSwitchRequested(null)

    /** A row of the multi-camera picker: that camera id. */
    override fun switchToCamera(cameraIndex: Int) = onCameraSwitchRequested(cameraIndex)

    fun onCameraSwitchRequested(index: Int?) {
        if (sceneType != ChatType.MAIN_PAGE && sceneType != ChatType.CHAT && sceneType != ChatType.PROFILE) {
            return
        }
        // A Boomerang that is capturing or still processing cannot switch cameras.
        if (currentMode == CaptureMode.Boomerang && (isCapturing2 || isProcessingCapture)) {
            return
        }
        if (hasArStickers) {
            return
        }
        if (!::mCameraView.isInitialized) {
            return
        }
        // When isCameraReady is set, the switch goes ahead only if the view itself is not ready,
        // capture is locked and no switch is already running.
        if (isCameraReady) {
            if (mCameraView.isCameraReady) {
                return
            }
            if (!isCaptureLocked || isSwitchingCamera) {
                return
            }
        }

        // Gesture deltas, focus and pending beauty updates are cleared before the camera changes,
        // so none of them act on the new camera.
        mCameraGestureView.resetDeltas()

        focusHelper.disableFocus()
        beautyRenderer.cancelUpdates()

        // A null index means the next camera id reported by the view.
        val selectedIndex = index ?: mCameraView.nextCameraId
        // This makes the next getCachedFilter call keep the current filter instead of reloading
        // one from preferences.
        isFilterPending = true
        isFrontCamera = selectedIndex == 1
        // The main page, chat and floating cameras store the side under key_camera_front. The mini
        // chat camera stores it under key_chat_aroll_camera_front. Other scenes store nothing.
        if (sceneType != ChatType.MAIN_PAGE && !isChatCamera() && !isMiniChatCamera) {
            if (sceneType == ChatType.CHAT && isMiniChatCamera) {
                userContext().userPreferences.putBoolean("key_chat_aroll_camera_front", isFrontCamera)
            }
        } else {
            userContext().userPreferences.putBoolean("key_camera_front", isFrontCamera)
        }

        // The preview follows isFrontCamera except when the condition fails. An example is A-Roll
        // with camera index 2, which falls back to defaultFrontCamera.
        switchCameraPreview(
            shouldShowPreview(
                if ((!isRecordLocked && !isSwitchingCamera && !MainPageActivity.companion.getActivityVisible() || currentMode == CaptureMode.ARoll) &&
                    (currentMode != CaptureMode.ARoll || presenter.getCameraIndex() != 2)
                ) isFrontCamera else defaultFrontCamera
            )
        )

        // This runs last, so the view receives the newly selected index.
        mCameraView.updateCameraInfo(selectedIndex, presenter.cameraInfo)
    }

    var isRecordError = false

    var isPreviewEnabled = false

    /** Whether the shot preview may come back over the camera when a capture ends (read there with the album items). */
    private fun switchCameraPreview(enabled: Boolean) {
        isPreviewEnabled = enabled
    }

    val stickerSettings: Lazy<ImageView> = lazy { rootView.findViewById(R.id.iv_sub_mask) }

    val filterOptions: Lazy<TextView> = lazy { rootView.findViewById(R.id.iv_top_filter) }

    val ratioOptions: Lazy<TextView> = lazy { rootView.findViewById(R.id.iv_top_ratio) }

    fun onRecordError() {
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
                        aRollController?.setPendingExit(true)
                    }
                    presenter.stopCapture()
                } else {
                    if (!isPreviewMode()) {
                        aRollController?.setPendingExit(true)
                    }
                    // Nothing was being recorded, so the attempt is cancelled instead of stopped.
                    presenter.stopARoll(true, false, false)
                }
            }

            else -> {
                // The mode saved before capture must be re-applied before it is cleared. Clearing
                // it first would leave the recording mode in place.
                currentCaptureMode?.let { applyRecordMode(it) }
                currentCaptureMode = null
                updateModeUi(true)
                updateBackButton(true)
                captureLayout.visibility = View.VISIBLE
                // The preview is shown again only if it is enabled and something is already in the
                // album list.
                if (isPreviewEnabled && presenter.getAlbumItems().isNotEmpty()) {
                    showPreview(true)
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
    fun getMaxZoom(): Int {
        if (!this::mCameraView.isInitialized) {
            return -1
        }
        pendingOrientation = mCameraView.getMaxZoom()
        return pendingOrientation
    }

    fun getFilterOptionsView(): TextView {
        return filterOptions.value
    }

    fun refreshLayout() {
        // The camera preview and mode setup are rebuilt only after the guide has been shown. The
        // UI refresh below always runs.
        if (hasGuideShown) {
            aRollOverlayView = if (isArRollEnabled) {
                rootView.findViewById<View>(R.id.a_roll_overlay)
            } else {
                null
            }
            if (isArRollEnabled) {
                (this.currentMode == CaptureMode.ARoll || this.currentMode == CaptureMode.CRoll || this.currentMode == CaptureMode.Video || this.currentMode == CaptureMode.Boomerang).let { mCameraView.setForceUseThirdParty(it) }
            }
            startCameraPreview()
            updateTabLayoutVisibility(true)
            if (shouldStartInARoll()) {
                if (this.getCameraMode() != CaptureMode.ARoll) {
                    applyRecordMode(CaptureMode.ARoll)
                    if (sceneType == ChatType.CHAT) {
                        captureButton.setUseBlackBg(true)
                    }
                }
                // The hint is shown only when the A-roll has not started yet, the layout is
                // collapsed and it is not on the last page. pageIndex is set to 1 at the same
                // time.
                if (!isARollStarted && this.isCollapsed() && !this.isAtLastPage()) {
                    pageIndex = 1
                    filterController?.update()
                }
            } else if (forceHideActivityNav && getFromScene() == ChatType.MAIN_PAGE) {
                aRollController?.setHidden(true)
            } else {
                // Coming from chat, any mode other than Normal, Video, CRoll or Boomerang falls
                // back to Normal.
                if (getFromScene() == ChatType.CHAT && this.getCameraMode() != CaptureMode.Boomerang && this.getCameraMode() != CaptureMode.Normal && this.getCameraMode() != CaptureMode.Video && this.getCameraMode() != CaptureMode.CRoll) {
                    applyRecordMode(CaptureMode.Normal)
                } else if (getFromScene() == ChatType.MAIN_PAGE) {
                    aRollController?.setHidden(false)
                } else if (this.getCameraMode() == CaptureMode.ARoll || isAutoAroll) {
                    aRollController?.onResume()
                }
            }
            updateModeList()
        }
        updateModeUi(true)
        enableFaceFocus()
        filterController?.setRootVisible(true)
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

    fun setAutoAroll(autoAroll: Boolean) {
        this.isAutoAroll = autoAroll
    }

    fun getTypingRule(): TypingRule? {
        return getShutterHelper()
    }

    /** What MultiCaptureFragment carries as its 'shutter helper': the friend-recommend rule the camera was opened with, if any. */
    private fun getShutterHelper(): TypingRule? = friendRecommendRule

    /** The filter intensity bar (the filter panel's open part) taken off the camera. */
    private fun closeFilterPanel() {
        presenter2?.removeBar()
    }

    fun getRatioOptionsView(): TextView {
        return ratioOptions.value
    }

    fun restoreBeautyParameter() {
        val json = mStore.readString(getBeautyParamsKey())
        val p = GsonUtils.gson.fromJson(json, BeautyPanelParameter::class.java)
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
            resetFilterScroll(this@CameraFragment)
        }
        // When the tab settles on the mode that is already active, only the button style and tab
        // touch are refreshed. No mode change happens.
        if (getCameraMode() == captureMode) {
            if (captureMode == CaptureMode.ARoll) {
                currentCaptureMode = null
                // With auto A-roll the roll goes back to pending. Otherwise it restarts only when
                // it had started, the guide was shown and a mode switch is in progress.
                if (isAutoAroll) {
                    aRollController?.setPendingExit(true)
                } else if (isARollStarted && hasGuideShown && isModeSwitching) {
                    restartCurrentRoll()
                }
            }
            captureButton.updateModeStyle(isNormalLikeMode())
            getModeTabLayout().canTouch = true
            return
        }
        // While auto A-roll is active, or while capturing, only the current mode is changed.
        // applyRecordMode is skipped in both cases.
        if (isAutoAroll && getCameraMode() == CaptureMode.ARoll) {
            aRollController?.setHidden(true)
            setCurrentMode(captureMode)
        } else if (isCapturing2) {
            setCurrentMode(captureMode)
        } else {
            applyRecordMode(captureMode)
        }
        // Selecting LiveParty enters the party only if it is not already joined.
        if (captureMode == CaptureMode.LiveParty && !isInLiveParty()) {
            presenter.hideLoadingHide()
        }
        focusHelper.setEnabled(isSupportedMode(captureMode))
        quickShotStableView?.setActive(canSwitchToMode(captureMode))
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

    fun getChildManager(): FragmentManager {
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
                presenter.createAndSendRecordFinishInfo(filePath, 0L, true, bgColor, false, albumStyle2, null, albumInfo, updatedAt)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AlbumController) {
            albumController = context
        }
    }

    private var isModeSwitchEnabled: Boolean = false

    private var filterBitmaps: MutableList<SoftReference<Bitmap>> = ArrayList()

    var beautyAdapter: BeautySelectAdapter? = null //美颜list

    private var cameraRootLayout: RelativeLayout? = null

    private var tellFriendsView: View? = null

    private var isViewInitialized = false

    private var bottomSafeSpaceHeight: Int = 0

    private var lutTipsView: View? = null

    private var isSending: Boolean = false

    private var isChildFragmentShown: Boolean = false

    private var resourceDisposable: Disposable? = null

    private var previewDisposable: Disposable? = null

    /** The A-roll guide's video player: the guide helper (it plays the guide clip and lays it out above the nav bar). */
    private val guidePlayer: ARollGuideHelper? get() = cameraController

    /** The filter panel's bar manager (the intensity bar shown over the preview). */
    private val filterPanelController: FilterBarManager? get() = presenter2

    private var widgetManager: CameraWidgetManager? = null

    private var currentBeautyType: Int = 0

    private var recordCountdown: Int = 0

    private var stopRequested: Boolean = false

    /** The delayed photo (onDestroy drops it): the camera's photo capture, takePhoto. */
    private val realTakePhoto: Runnable = Runnable { takePhoto() }

    /** The delayed video (onDestroy drops it): a recording started as recordVideo starts one (not a forced stop). */
    private val realTakeVideo: Runnable = Runnable { recordVideo(false, null) }

    private val messageHandler: Handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCameraPlusBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending work is cancelled here. This stops previews, resources, delayed photo or video
        // runnables and queued messages from running after the fragment is gone.
        previewDisposable?.dispose()
        resourceDisposable?.dispose()
        guidePlayer?.releasePlayer()
        filterIntensityBar?.clearDismissListener()
        widgetManager?.releaseViews()
        // mCameraView is lateinit and may never have been set if the view was never created, so
        // the check avoids an exception.
        if (this::mCameraView.isInitialized) {
            mCameraView.resetStickers()
        }
        messageHandler.removeCallbacksAndMessages(null)
        getHandler().removeCallbacks(realTakePhoto)
        getHandler().removeCallbacks(realTakeVideo)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        focusHelper.release()
    }

    private val volumeKeyHandler: CameraKeyEventHelper get() = cameraStateHelper

    override fun onFaceFocusLongPress() {
        // ARoll skips this guard, so a long press still works there while previewing, taking a
        // photo or scrolling the page. Every other mode ignores long presses in those states.
        if ((isInPreview() || isTakingPhoto || (activity as? MainPageActivity)?.pageScrollingLiveData?.value == true) && currentMode != CaptureMode.ARoll) {
            return
        }
        // In ARoll the sticker sheet opens only before any segment is recorded. Once a segment
        // exists, a long press does nothing.
        if (currentMode == CaptureMode.ARoll) {
            if (presenter.getRecordedCount() == 0) {
                showClearArStickerSheet()
                updateFocusView(true)
            }
        } else {
            showClearArStickerSheet()
            updateFocusView(true)
        }
    }

    /** A double tap on the preview switches between the front and back cameras, as the switch button does. */
    override fun onDoubleTapped() {
        presenter.switchCamera()
    }

    override fun onSingleTap(event: MotionEvent?) {
        if (event == null) return
        // focusHelper is lateinit, and taps are ignored until it is set and while in live or guide
        // mode.
        if (!this::focusHelper.isInitialized || !isNotLiveOrGuideMode()) return
        var single = false
        // With AR emoji enabled, the tap goes first to the face focus view. Focusing at the raw
        // screen point happens only if that view does not handle it.
        if (isArEmojiSupported) {
            single = focusHelper.faceFocusView?.handleTap(event) ?: false
            if (single) {
                showArEmojiPanel()
            }
        }
        if (!single) {
            focusHelper.focusAtTouch(event.rawX, event.rawY, true)
        }
    }

    override fun onFaceFocusSingleTap() {
        // A tap on the face focus view closes an open child fragment.
        if (isChildFragmentShown && childFragment != null) {
            removeChildFragment()
        }
    }

    override fun onItemClick(view: View, pos: Int) {
        // && binds tighter than ||, so a disabled mode switch only blocks the tap outside ARoll.
        // Taps during recording, photo capture or a mode switch are always dropped.
        if (captureButton.isRecording || isTakingPhoto || !isModeSwitchEnabled && currentMode != CaptureMode.ARoll || isSwitchingMode) {
            return
        }
        // The capture button is reset before the mode list scrolls the tapped item to the centre.
        captureButton.resetState(false)
        layoutManager?.snapToPosition(pos, true)
    }

    override fun onKeyEvent(event: KeyEvent?): Boolean {
        if (event == null) {
            return false
        }
        if (!volumeKeyEnabled) {
            return false
        }
        // Any resumed child fragment takes priority, so volume keys are left to it and never start
        // a capture here.
        if (getChildFragmentManagerSafe()?.fragments?.find { it.isResumed } != null) {
            return false
        }
        val keyCode = event.keyCode
        val isConsumed = when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                volumeKeyHandler.handleVolumeUpKey(keyCode, event, this)
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                volumeKeyHandler.handleVolumeDownKey(keyCode, event, this)
            }
            else -> {
                // Only the two volume keys are handled. Returning false lets every other key reach
                // the default handling.
                false
            }
        }
        return isConsumed
    }

    override fun onLongClick(view: View?): Boolean {
        if (view == null) return false
        when (view.id) {
            R.id.btnBeautify, R.id.beauty_button -> showBeautyOverlay()
            else -> {}
        }
        // Returns true for every non-null view, so the long click is consumed even when no case
        // above matches.
        return true
    }

    override fun onLongPress(event: MotionEvent) {
        onFaceFocusLongPress()
    }

    override fun onNavBarChanged(navBarHeight: Int) {
        super.onNavBarChanged(navBarHeight)
        // This only runs once the view exists and has been initialised, because it reaches into
        // the binding and the root view.
        if (isAdded && cameraRootLayout != null && isViewInitialized) {
            ImmersionBar.setStatusBarView(this, requireView().findViewById<View>(R.id.top_window_safe_space))
            val captureBottomOffset: Int
            // The preview is laid out differently depending on the screen height
            if (SundayApp.getScreenHeight() > SundayApp.getLongScreenThreshold()) {
                val cameraView = cameraRootView
                val params = cameraView.layoutParams as ConstraintLayout.LayoutParams
                params.bottomToTop = 2131363982
                params.bottomToBottom = -1
                cameraView.layoutParams = params
                val radius = 12.dpToPx(requireContext())
                // The container background is cleared only on long screens, so the rounded preview
                // corners show through.
                getPreviewContainer().background = null
                ViewUtils.setRoundedOutline(cameraRootView, radius, radius)
                captureBottomOffset = 0
            } else if (SundayApp.getScreenHeight() > SundayApp.getNormalScreenThreshold()) {
                val cameraView = cameraRootView
                val params = cameraView.layoutParams as ConstraintLayout.LayoutParams
                params.bottomToTop = -1
                params.bottomToBottom = 2131363982
                cameraView.layoutParams = params
                val radius = 12.dpToPx(requireContext())
                ViewUtils.setRoundedOutline(cameraRootView, radius, radius)
                getPreviewContainer().setBackgroundResource(2131099782)
                captureBottomOffset = requireContext().resources.getDimensionPixelSize(2131165613)
            } else {
                val cameraView = cameraRootView
                val params = cameraView.layoutParams as ConstraintLayout.LayoutParams
                params.bottomToTop = -1
                params.bottomToBottom = 0
                cameraView.layoutParams = params
                getPreviewContainer().setBackgroundResource(2131099782)
                binding.bottomWindowSafeSpace.setBackgroundResource(2131099782)
                // On short screens the preview reaches the bottom edge, so the navigation bar
                // height is added to keep the capture controls above it.
                captureBottomOffset = requireContext().resources.getDimensionPixelSize(2131165613) + navBarHeight
            }
            val captureLayout = binding.captureLayout
            val captureParams = captureLayout.layoutParams as ViewGroup.MarginLayoutParams
            // The bottom margin is the base dimension plus the offset chosen above. It is 0 extra
            // on long screens, the dimension on medium screens, and dimension plus navBarHeight on
            // short screens.
            captureParams.bottomMargin =
                requireContext().resources.getDimensionPixelSize(2131165327) + captureBottomOffset
            captureLayout.layoutParams = captureParams
            binding.cameraTopActionsLayout.setViewMargins(top = ScreenUtils.getStatusBarHeight())
            val safeSpace = binding.bottomWindowSafeSpace
            val safeSpaceParams = safeSpace.layoutParams
            // The same safe height is stored for later layout work and applied to the spacer view.
            bottomSafeSpaceHeight = MaskBarHeight.getMaskHeight(navBarHeight)
            safeSpaceParams.height = MaskBarHeight.getMaskHeight(navBarHeight)
            safeSpace.layoutParams = safeSpaceParams
            guidePlayer?.applyBottomInset(navBarHeight)
            captureLayout.requestLayout()
            // Redraws once after the new constraints and corner clipping have been laid out.
            cameraRootView.doOnPreDraw { it.invalidate() }
        }
    }

    override fun onClick(view: View?) {
        if (view == null) return
        when (view.id) {
            R.id.layout_top_switch_camera, R.id.change_camera_image -> {
                presenter.switchCamera()
            }
            R.id.layout_top_back, R.id.top_back_iv, R.id.back_image -> {
                handleOnBackPressed()
            }
            2131362068 -> {
                handleOnBackPressed()
            }
            R.id.iv_face_flash -> {
                startActivity(Intent(requireContext(), SettingCameraActivity::class.java))
            }
            R.id.video_concat_iv, R.id.video_concat_btn -> {
                stopCurrentModeController()
            }
            R.id.beauty_button -> {
                showBeautyPanelIfAllowed()
            }
            R.id.iv_flash -> {
                // This toggles the camera side. Switching to the front camera also closes open
                // overlays, and the bottom bar is visible only while the front camera is active.
                val frontCamera = !isFrontCamera
                if (frontCamera) {
                    switchToCamera(1)
                    closeOverlays()
                } else {
                    switchToCamera(0)
                }
                isFrontCamera = frontCamera
                setFrontCameraIcon(frontCamera)
                bottomBarView?.visibility =
                    if (isFrontCamera) View.VISIBLE else View.GONE
            }
            R.id.layout_check -> {
                updateLiveTellFriends(!(tellFriendsView?.isSelected ?: false))
            }
            R.id.layout_share, R.id.iv_share -> {
                // Sharing is ignored while a send or photo capture is in progress. In Normal mode
                // with no shots it returns before anything is cleared.
                if (isSending || isTakingPhoto) return
                when (getCameraMode()) {
                    CaptureMode.Normal -> {
                        if (presenter.getShotList().isEmpty()) return
                        // The coroutine reads shots from the presenter, not from filterBitmaps, so
                        // clearing the list below does not affect it.
                        mainScope.launch {
                            enterPreviewV2(presenter.getShotList())
                            // The shots now belong to the preview: the queue is let go, their rows kept (as onMultiCaptureBack does).
                            presenter.setFlashOn(true)
                        }
                    }
                    CaptureMode.Video, CaptureMode.CRoll, CaptureMode.Boomerang -> sendVideoDraft()
                    else -> {
                    }
                }
                // Every mode that reaches this point clears the cached filter bitmaps and the
                // draft list, including modes that send nothing.
                filterBitmaps.clear()
                draftAdapter?.setData(emptyList())
            }
            R.id.btnBeautify -> {
                // null toggles the panel.
                setBeautyPanelShown(null)
                // The beauty adapter and its list are created on the first press. Later presses
                // only move the selection to currentBeautyType.
                if (beautyAdapter == null) {
                    beautyAdapter =
                        BeautySelectAdapter(
                            currentBeautyType,
                            this,
                            false
                        )
                    mBeautyListView.layoutManager =
                        LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false)
                    mBeautyListView.adapter = beautyAdapter
                } else {
                    beautyAdapter?.selectIndex(currentBeautyType)
                }
            }
            2131362229 -> {
                dismissTips()
                requireContext().showToastText(getString(R.string.camera_tip_double_tap_to_switch_lens))
            }
            2131362230 -> {
                guideLayout?.visibility = View.GONE
            }
            2131362256 -> {
                requestCameraPermission()
            }
            R.id.iv_stable_quick_shot -> {
                quickShotStableView?.dismiss(true)
            }
            2131364452 -> {
                showCountdownOptions()
            }
            2131364537 -> {
                // The drafts entry: the stored drafts open in the multi-capture editor at the first one.
                enterDraft(true)
            }
            2131364933 -> {
                showMoreSettings()
            }
            2131365903 -> {
                // Modes other than Video and CRoll always start a capture. In Video and CRoll, a
                // running countdown marks a stop request and stops, recorded segments stop without
                // tips, and otherwise a capture starts.
                val mode = currentMode
                if (mode != CaptureMode.Video && mode != CaptureMode.CRoll) {
                    captureButton.startRecording()
                } else if (recordCountdown > 0) {
                    stopRequested = true
                    captureButton.stopRecording(false, false, null)
                } else if (presenter.getVideoSegments().isNotEmpty()) {
                    captureButton.stopRecording(false, false, false)
                } else {
                    captureButton.startRecording()
                }
            }
            R.id.ar_emoji_tips_view -> {
                // The AR emoji entry (its tip line) opens the AR emoji panel.
                showArEmojiPanel()
            }
            R.id.iv_camera_close_guide -> {
                lutTipsView?.visibility = View.GONE
                // The tip dismissal is stored under a per-user key, so another account on the
                // device keeps its own flag.
                val key = "KEY_SWITCH_LUT_TIPS_SHOWED".withUserId(userContext)
                CoreStorage.preferences().putBoolean(key, true)
            }
            R.id.layout_bottom_boomerang -> {
                // Turning boomerang on tints the button yellow and swaps the mode icon. If the
                // Boomerang mode item is not found, the tint has still changed and only the icon
                // update is skipped.
                isBoomerangOn = !isBoomerangOn
                getFlashButton().imageTintList = ColorStateList.valueOf(
                    getColorCompat(
                        requireContext(),
                        if (isBoomerangOn) R.color.dayCamYellow else R.color.white
                    )
                )
                val modeItemView = findModeItemView(CaptureMode.Boomerang) ?: return
                modeItemView.findViewById<ImageView>(R.id.iconIv)
                    .setImageResource(
                        if (isBoomerangOn) R.drawable.ic_camera_boomerang_on
                        else R.color.white
                    )
            }
            else -> {
            }
        }
    }

    /**
     * Boomerang starts off for each new fragment instance, and this value is not persisted.
     */
    private var isBoomerangOn = false

    @get:JvmName("imageViewField") @set:JvmName("imageViewField")
    lateinit var imageView: ImageView

    var placeholderView: AppCompatTextView? = null

    var guideHelper: ARollGuideHelper? = null

    lateinit var arEmojiTipsTextView2: Lazy<*>

    lateinit var beautyOptions: Lazy<RecyclerView>

    override fun onStickerMove(deltaX: Float, deltaY: Float,
        dragToLeft: Float, dragToUp: Float) {
        val offsetX = dragToLeft - deltaX
        val offsetY = dragToUp - deltaY
        // A drag with no net movement returns here, before the capture controls are hidden, so a
        // plain tap leaves the UI as it is.
        if (offsetX == 0f && offsetY == 0f) return
        val stickerData = cameraHelper ?: return
        val focusPoint = mCameraView.getFocusPoint(stickerData.id)
        
        // The sticker is kept inside the area below the status bar, within the root view's
        // horizontal padding, and above the capture area (root height minus getCaptureOffset()).
        val topBound = MaskBarHeight.getStatusBarHeight()
        val leftBound = mCameraRootView.paddingLeft
        val rightBound = mCameraRootView.width - mCameraRootView.paddingRight
        val captureOffset = getCaptureOffset()
        val bottomBound = binding.root.height - captureOffset
        
        val trimmedPos = StickerMath.instance.clampToBounds(focusPoint, offsetX, offsetY, leftBound, topBound, rightBound, bottomBound)
        val newX = trimmedPos.first
        val newY = trimmedPos.second

        // All capture controls are hidden while a sticker is dragged; onStickerTouchUp shows them
        // again only when hasArStickers is false.
        setBeautyPanelShown(false)
        captureButton.visibility = View.GONE
        updateTabVisibility(false)
        updateBeautyButton(false)
        updateCameraSwitchVisibility(false)
        updateTabLayoutVisibility(false)
        setSendToTipsShown(false)
        mCameraView.setStickerEditing(true)
        
        val faceDetectSize = mCameraView.getFaceDetectSize()
        // AR sticker mode applies LiveStickerFilter's scale factor to the position; otherwise 1.0
        // leaves it unchanged.
        val scale = if (hasArStickers) LiveStickerFilter.sizeScale else 1.0f
        val width = mCameraView.getWidth()
        val height = mCameraView.getHeight()
        
        StickerMath.instance.updateStickerPosition(stickerData, newX, newY, faceDetectSize, scale, width, height)
        mCameraView.updateSticker(stickerData)
    }

    override fun onStickerScale(prevScale: Float, nextScale: Float): Float {
        cameraHelper?.let { currentSticker ->
            currentSticker.isEditing = true
            currentSticker.rotation = nextScale
            // The scale is clamped to the configured range. For example, baseScale 1.2 and
            // prevScale 2.0 give 2.4, which is lowered to maxStickerScale if that is smaller.
            var newScale = baseScale * prevScale
            if (newScale < AppConfigInstance.minStickerScale().value()) {
                newScale = AppConfigInstance.minStickerScale().value()
            }
            if (newScale > AppConfigInstance.maxStickerScale().value()) {
                newScale = AppConfigInstance.maxStickerScale().value()
            }
            currentSticker.scale = newScale
            mCameraView.updateSticker(currentSticker)
        }
        // nextScale is returned unchanged, whether or not a sticker is being edited.
        return nextScale
    }

    override fun onStickerTouchUp(isCancelled: Boolean) {
        // A cancelled touch removes the sticker from the camera view before the controls are
        // reset.
        if (isCancelled) {
            cameraHelper?.let { currentSticker ->
                mCameraView.removeSticker(currentSticker.id)
            }
            hideCaptureControls()
        }
        if (!hasArStickers) {
            captureLayout.visibility = View.VISIBLE
            captureButton.visibility = View.VISIBLE
            updateTabVisibility(true)
            updateBeautyButton(true)
            updateCameraSwitchVisibility(true)
            updateTabLayoutVisibility(true)
            setSendToTipsShown(true)
            mCameraView.setStickerEditing(false)
        }
        updateFocusView(!mCameraView.arStickerCacheList.isEmpty())
        cameraHelper?.let { currentSticker ->
            currentSticker.isEditing = false
            mCameraView.updateSticker(currentSticker)
        }
        // Clearing cameraHelper makes later move and scale callbacks do nothing until a new
        // sticker is assigned.
        cameraHelper = null
    }

    override fun onUserInVisible() {
        super.onUserInVisible()
        Logger2.debug("CameraFragment") { "CameraFragment onUserInVisible" }
        // This is a companion field, so the value is shared by every CameraFragment instance.
        isUserVisible = false
        isCameraActive = false
        enableBackPressed(false)
        // Resetting this flag lets the next onUserVisible run its start-up block again.
        isARollStarted = false
        quickShotStableView?.setActive(false)
        cancelSheet?.dismiss()
        isBeautyEnabled = true
        if (!hasArStickers) {
            when (getCaptureMode()) {
                CaptureMode.Normal -> {
                    // Captured photos still pending are reopened in preview from a coroutine, so
                    // that work runs after this callback returns.
                    if (presenter.pendingDataList().isNotEmpty()) {
                        mainScope.launch {
                            enterPreviewV2(presenter.pendingDataList())
                            // The shots now belong to the preview: the queue is let go, their rows kept.
                            presenter.setFlashOn(true)
                        }
                    }
                }
                CaptureMode.Video, CaptureMode.CRoll, CaptureMode.Boomerang -> {
                    // In video-type modes, a pending snapshot or pending video discards the cached
                    // bitmaps and draft list instead.
                    if (isSnapshotPending(this@CameraFragment) || presenter.pendingVideoList().isNotEmpty()) {
                        bitmapCache.clear()
                        draftAdapter?.setData(emptyList())
                        resetDraftView()
                    }
                }
                else -> {}
            }
            MainPageActivity.companion.setPageState(12)
            dismissTips()
        }
        setCaptureActive(false)
        // focusHelper is lateinit, so this check avoids an exception when it was never assigned.
        if (::focusHelper.isInitialized) {
            focusHelper.resetFocus()
        }
        filterIntensityBar?.scheduleHide(0L)
        presenter.onPause()
        guideHelper?.pausePlayback()
        // The A-roll guide's clip (the guide helper initARollInvite builds).
        cameraController?.pausePlayback()
        isAnimating = true
        releaseResources()
    }

    override fun onUserVisible() {
        super.onUserVisible()
        Logger2.debug("CameraFragment") { "CameraFragment onUserVisible mIsResumed = $isResumed viewInited = ${_binding != null}" }
        isBackEnabled = false
        if (currentMode == CaptureMode.ARoll) {
            cameraController?.resumePlayback()
        }
        isUserVisible = true
        isCameraActive = true
        enableBackPressed(true)
        if (context is MainPageActivity && parentFragment == null) {
            MainPageActivity.companion.setPageState(10)
        }
        if ((currentMode == CaptureMode.Normal || currentMode == CaptureMode.Video || 
            currentMode == CaptureMode.CRoll || currentMode == CaptureMode.Boomerang) && presenter.pendingDataList().isEmpty()) {
            clearCaptureState()
        }
        val currentContext = context
        // Any earlier placeholder is removed first, so at most one blocking overlay is ever
        // attached.
        placeholderView?.let { it.removeFromParent() }
        // A live party or streaming room holds the camera (CameraActivity refuses to open during one for the same reason).
        if (LiveRoom.hasActiveRoom && currentContext != null) {
            val textView = AppCompatTextView(requireContext()).also { placeholderView = it }
            textView.setBackgroundColor(getColorCompat(currentContext, R.color.ui_black))
            textView.setTextColor(getColorCompat(currentContext, R.color.ui_white))
            textView.setGravity(Gravity.CENTER)
            textView.setText(2131952836)
            clipDrawView.addView(textView, ViewGroup.LayoutParams(-1, -1))
            Logger2.warn("CameraFragment") { "camera blocked" }
            // A blocked camera returns early, so the preview, presenter.onResume() and the
            // settings refresh below are all skipped.
            return
        }
        if (hasGuideShown) {
            checkToShowMainPageGuide()
        }
        // This block runs once per visible period and is re-armed by onUserInVisible.
        if (!isARollStarted) {
            if (!hasArStickers) {
                setSendToTipsShown(true)
            }
            if (!isSwitchingMode) {
                setSendToTipsShown(true)
            }
            val visible = getModeTabLayout().getTabCount() > 1
            // The tab layout is shown only when there is more than one tab and the capture layout
            // exists and is visible.
            val tabLayoutVisible = if (visible) ::captureLayout.isInitialized && captureLayout.visibility == View.VISIBLE else false
            updateTabLayoutVisibility(tabLayoutVisible)
            updateSendToTips()
            isARollStarted = true
            if (!isPaused) {
                startCameraPreview()
            } else {
                // Pending or queued main-page tasks mean a send is in progress. The preview
                // fragment then gets the pending count, and the camera preview is not started.
                val tasks = MultiSendTask.queryTasks(realm(), "task_main_page", false)
                val results = MultiSendTask.queryTaskList(realm(), "task_main_page", false)
                if (tasks.isEmpty() && results.isEmpty()) {
                    refreshDraftEntry(false)
                    startCameraPreview()
                } else {
                    val manager = getChildFragmentManagerSafe()
                    val preview: Fragment? = manager?.findFragmentByTag("preview_tag")
                    val previewFrag = preview as? PreviewFragment
                    previewFrag?.refreshSendingData(results.size)
                }
            }
            val guideHelperInstance = guideHelper
            // The status bar mode is changed only when no guide is on screen.
            if (guideHelperInstance == null || !guideHelperInstance.rootView.isShown) {
                val hostActivity = activity
                StatusBarHelper.update(hostActivity as? BaseActivity, false)
            }
            guideHelper?.resumePlayback()
            onFirstVisible()
        }
        presenter.onResume()
        refreshCameraSettings()
        updateCaptureState()
        if (hasArStickers) enterArStickerMode() else exitArStickerMode()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.tag = "CameraFragment"
        initView(view)
        initListeners()
        // In an A-roll chat, the START phase is sent before the observers are registered.
        if (isARollChat()) {
            onCameraPhase(CameraPhase.START)
        }
        initObservers()
        cameraMode = isSoundEnabled()
        voiceImageView().visibility = if (isSoundEnabled()) View.VISIBLE else View.GONE
        voiceprintView.visibility = if (isSoundEnabled()) View.VISIBLE else View.GONE
    }

    fun getRecyclerView(): RecyclerView = beautyOptions.value

    // Returns 1 for the front camera and 0 for the back camera.
    fun resolveCameraFacing(chatType: ChatType): Int {
        val userLevel = presenter.getUser(userContext().userId())
        // The user's stored facing is inverted here: a stored value of 1 gives 0, and anything
        // else, including no user, gives 1.
        val defaultFacing = if (userLevel?.cameraFacing() == 1) 0 else 1
        // Onboarding and friend-request chats always use the front camera, whatever the
        // preferences say.
        return if (chatType == ChatType.ONBOARDING || chatType == ChatType.FRIEND_REQUEST) {
            isFrontCamera = true
            1
        } else if (chatType == ChatType.CHAT && isARollChat()) {
            val default = defaultFacing == 1
            // A-roll chats keep their own preference key, which defaults to the user-derived
            // facing.
            isFrontCamera = userContext().preferences().getBoolean("key_chat_aroll_camera_front", default)
            if (isFrontCamera) 1 else 0
        } else if (chatType == ChatType.MAIN_PAGE || isReplyMode() || isStoryMode()) {
            // The main page, reply mode and story mode share one preference key, which defaults to
            // the back camera.
            isFrontCamera = userContext().preferences().getBoolean("key_camera_front", false)
            if (isFrontCamera) 1 else 0
        } else {
            if (AppConfigInstance.cameraIdEnabled().value()) userContext().preferences().getInt("key_camera_id", defaultFacing)
            defaultFacing
        }
    }

    /**
     * Every mode except LiveParty and Guide counts as supported.
     */
    fun isSupportedMode(ap: CaptureMode): Boolean = ap != CaptureMode.LiveParty && ap != CaptureMode.Guide

    fun onPreviewFlagChanged(flag: Boolean) {
        // The flag is recorded even when the config switch below turns off the focus-view update.
        isMultiCamera = flag
        if (!AppConfigInstance.previewFlagEnabled().value()) return
        mainScope.launch(Dispatchers.Main) {
            delay(0L)
            updateFocusView(flag)
        }
    }

    fun requestMultiCapture(bitmap: Bitmap?, dataList: List<SendingData>,
        requestCode: Int?, showRightMenu: Boolean?, sk: (() -> Unit)?) {
        val fm = parentFragmentManager
        val processedData: List<SendingData> = dataList.reversed()
        val firstData = processedData.firstOrNull()
        val hasLivePhoto = firstData?.mediaInfo()?.isLivePhoto() == true
        var mcFragment: MultiCaptureFragment? = getMultiCaptureFragment()
        Logger2.debug("CameraFragment") { "requestMultiCapture fragment = $mcFragment dataList = ${dataList.size}" }
        val ft = fm.beginTransaction()
        val current = mcFragment
        // A MultiCaptureFragment is added only when none exists; otherwise the existing one is
        // shown with the new data. Both cases use the same transaction, ft.
        if (current == null) {
            // Create new fragment
            mcFragment = addMultiCaptureFragment(processedData, bitmap, this, requestCode, showRightMenu, ft)
            showMultiCaptureFragment(this, sk, ft, mcFragment)
        } else if (hasLivePhoto) {
            showMultiCaptureFragment(this, sk, ft, current, processedData)
        } else {
            showMultiCaptureFragment(this, sk, ft, current, processedData)
        }
        aRollController?.enterOrExitARoll(false, true, false, false)
        // Cancel any pending ops
        handler.removeMessages(2)
        handler.removeMessages(4)
        isSwitchingCamera = false
        // Capture and gestures stay locked while the multi-capture screen is showing.
        isCaptureLocked = true
        isCapturing2 = false
        setMultiCaptureShowing(true)
        isGestureLocked = true
        if (hasArStickers) {
            closeArEmojiPanel()
        }
    }

    private lateinit var flashOptions: View

    private var isBeautyShown = false

    private var showGuideDirectly = false

    private var hasFaceChanged = false

    private var isCapturePhoto = false

    /** The fragment's one presenter, seen through the CameraView contract (a second CameraPresenter would register twice). */
    val cameraStateListener: CameraView get() = presenter

    private val multiModeAdapter = MultiModeAdapter(this)

    private var pendingAction: PendingAction? = null

    /**
     * The guide is offered only from the main page, after hasGuideShown is set, while no guide is
     * showing, with ARoll enabled, while not paused, and with both camera and audio permission.
     * Once the store says the guide was shown, nothing further happens.
     */
    fun checkToShowMainPageGuide() {
        if (getFromScene() == ChatType.MAIN_PAGE && hasGuideShown && !isGuideShowing && isArRollEnabled && !isPaused &&
            hasCameraPermission() && hasAudioPermission()) {
            if (GuideStorage.isCompleted(userContext)) return
            // showGuideDirectly opens the onboarding guide at once and skips the asynchronous
            // check below.
            if (showGuideDirectly) {
                toggleGuide(true, CameraGuideFragment.Scene.Onboarding)
                return
            }
            // The launched block re-checks only shouldShowMainPageGuide. The other conditions were
            // evaluated before the launch.
            getMainScope().launch {
                if (GuideStorage.isCompleted(userContext)) return@launch
                isLayoutReady = true
                toggleGuide(true, CameraGuideFragment.Scene.Onboarding)
            }
        }
    }

    /**
     * The view is looked up on first access and cached after that. requireView throws if this runs
     * before the fragment's view exists.
     */
    val guideView: View by lazy { requireView().findViewById<View>(R.id.preview_guide) }

    /**
     * captureButton is lateinit, so this must run after it has been assigned.
     */
    fun setupCaptureButton() {
        captureButton.setCaptureButtonTouchListener(object : CaptureButtonView.CaptureButtonListener {

            // Starts the capture that fits the scene the camera was opened from.
            private fun handleCapture(fragment: CameraFragment, confirmed: Boolean) {
                // Each scene sets its own captureSource before takePhoto: onboarding and main page
                // use 0, friend request and chat use 1. Onboarding and chat also need the camera
                // to be recording, and any other scene does nothing.
                when (fragment.getFromScene()) {
                    ChatType.ONBOARDING -> {
                        if (!fragment.cameraStateListener.isRecording()) return
                        fragment.isCapturing = true
                        fragment.captureSource = 0
                        fragment.takePhoto()
                    }
                    ChatType.MAIN_PAGE -> {
                        fragment.captureSource = 0
                        fragment.takePhoto()
                    }
                    ChatType.FRIEND_REQUEST -> {
                        fragment.captureSource = 1
                        fragment.takePhoto()
                    }
                    ChatType.CHAT -> {
                        AppLog.d("CameraFragment") { "capture in chat, scene=${fragment.getFromScene()}" }
                        val controller = fragment.aRollController
                        // A present but unready ARoll controller makes the capture a no-op. With
                        // no controller, capture goes ahead.
                        if (controller != null && !controller.isAvailable) return
                        if (!fragment.cameraStateListener.isRecording()) return
                        if (CameraCaptureTweaks.aRollInChat().get() && fragment.isMicEnabled()) {
                            if (fragment.inputText.isNullOrEmpty()) {
                                // If the press was not confirmed, this undoes the 1.2 enlargement
                                // applied in onPressDown and returns without taking a photo.
                                if (!confirmed) {
                                    fragment.captureButton.resetScale()
                                    fragment.aRollController?.setSendScale(1.0F)
                                    fragment.aRollController?.switchTalkSend(false)
                                    return
                                }
                                // Low-end devices skip the bitmap grab unless aRollSnapshot is on.
                                // The bitmap arrives through the listener and may be null.
                                if (!fragment.isLowPerformance() || CameraCaptureTweaks.aRollSnapshot().get()) {
                                    fragment.captureBitmap(object : BitmapListener {
                                        override fun onBitmap(bitmap: Bitmap?) {
                                            fragment.lastBitmap = bitmap
                                        }
                                    })
                                }
                                // The send look: the capture layout's other children hidden, the controller's overlay faded
                                // in and the button and send views shrunk.
                                fragment.aRollController?.let {
                                    it.playCaptureExitAnimation(it.bottomSendView, fragment.captureLayout, it.cameraOverlayView)
                                }
                            }
                        }
                        fragment.isCapturing = true
                        fragment.captureSource = 1
                        fragment.takePhoto()
                        // markCameraCaptured fires only when audio is enabled and both the input
                        // text and the quote text are empty.
                        if (fragment.isMicEnabled() && fragment.inputText.isNullOrEmpty() &&
                            fragment.quoteText.isNullOrEmpty()) {
                            ChatPresenter.markCameraCaptured()
                        }
                    }
                    else -> {}
                }
            }

            // The button is back at rest: the toolbar returns.
            override fun onAnimationFinished() = updateToolbarVisibility(true)

            // A tap is a confirmed capture: the press-down shrink is undone first, then the scene's capture runs.
            override fun onSingleTap(view: View) {
                onPressUp(view)
                onCaptureClick(view, true)
            }

            // In A-roll, lifting inside the button confirms the capture, lifting outside cancels it.
            override fun onARollTouch(view: View, uiEnable: Boolean) = onCaptureClick(view, uiEnable)

            override fun isTakingPicture(): Boolean = isTakingPhoto

            override fun isRecordStarted(): Boolean = this@CameraFragment.isRecordStarted()

            override fun isFaceFocusing(): Boolean = isFaceDetecting(this@CameraFragment)

            fun onCaptureClick(view: View, confirmed: Boolean) {
                AppLog.d("CameraFragment") { "onCaptureClick" }
                // A null context means the fragment is detached, so the click is dropped.
                if (context == null) return
                // Clicks are ignored while pendingCameraId is set.
                if (pendingCameraId != null) return
                if (!isGestureEnabled) return
                // When face detection is off, the click only refreshes the layout and captures
                // nothing.
                if (!isFaceDetecting(this@CameraFragment)) {
                    refreshLayout()
                    return
                }
                if (isSendMode()) {
                    mSendToTips.text = getString(R.string.send)
                }
                if (!isCameraOpened()) {
                    cameraNotReadyView.visibility = View.VISIBLE
                    return
                }
                handleCapture(this@CameraFragment, confirmed)
            }

            fun onPressUp(view: View) {
                // In Normal mode this restores the mode icon to normalScale, undoing the 0.88
                // shrink from onPressDown. For example, 0.88 goes back to 1.0.
                when (currentMode) {
                    CaptureMode.Normal -> {
                        if (!isPhotoCaptured(this@CameraFragment)) return
                        startShutterAnimation()
                        setControlsVisible(true)
                        updateCaptureHint(false)
                        if ((getFromScene() == ChatType.MAIN_PAGE || isSendMode() || isReplyMode()) &&
                            CameraCaptureTweaks.modeIconAnim().get()) {
                            // The Normal mode item onPressDown shrank.
                            val modeIcon = findModeView(CaptureMode.Normal) ?: return
                            modeIcon.scaleX = normalScale
                            modeIcon.scaleY = normalScale
                            if (!isSmallScreen(requireContext()) && !isReplyMode()) {
                                showModeHint()
                            }
                        }
                    }
                    else -> {}
                }
            }

            // A short press with an empty album tears down the whole preview and returns early.
            // Otherwise the preview is cleared if it is visible, and execution falls through to
            // the shared restore of the mode view, hints and count.
            // A recording (or press) ended: one too short to show counts as cancelled, a non-picture end as a long press.
            // The recorder stops, and its clip is shown when it ran long enough.
            override fun onRecordEnd(isPicture: Boolean, notifyFinished: Boolean) {
                shouldShowVideo = notifyFinished
                if (recordStarted) recordVideo(false, null)
                onCaptureFinished(!notifyFinished, !isPicture)
            }

            fun onCaptureFinished(cancel: Boolean, longPress: Boolean) {
                AppLog.d("CameraFragment") { "onCaptureFinished cancel=$cancel longPress=$longPress" }
                updateModeUi(true)
                isLongPressing = longPress
                overlayLayout.visibility = View.VISIBLE
                setControlsVisible(true)
                updateToolbarVisibility(true)
                topBar?.visibility = View.VISIBLE
                statusText.visibility = View.GONE
                setPanelVisible(true)
                setZoomBarVisible(true)
                when (currentMode) {
                    CaptureMode.Boomerang -> {
                        setGridVisible(true)
                        // Listeners are removed before cancel because cancel reports
                        // onAnimationCancel and onAnimationEnd to any listeners still attached.
                        // Removing them first keeps an interrupted animation's end logic from
                        // running.
                        focusAnimator?.removeAllListeners()
                        focusAnimator?.cancel()
                        focusRing.alpha = 0F
                        startFocusAnimation()
                        if (isFrontCamera) resetFlashUi()
                    }
                    CaptureMode.CRoll -> {
                        cameraStateListener.setShutterSoundEnabled(false)
                    }
                    else -> {}
                }
                // Boomerang restores to its own remembered scale. Every other mode uses
                // defaultScale.
                val scale = if (currentMode == CaptureMode.Boomerang) boomerangScale else defaultScale
                if (!longPress) {
                    MainPageActivity.companion.setRecordingState(false)
                    // The pending count is cleared here because a short press contributes nothing
                    // to the preview count.
                    pendingCaptureCount = 0
                    if (cameraStateListener.getAlbumItems().isEmpty()) {
                        recyclerView.visibility = View.GONE
                        topTipView().visibility = View.GONE
                        bottomTipView().visibility = View.GONE
                        getPreviewOverlayView().visibility = View.GONE
                        previewImage.setImageBitmap(null)
                        bitmapCache.clear()
                        draftAdapter?.replaceAll(emptyList())
                        cachedBitmap = null
                        onAutoFlagChanged(true)
                        resetCameraView()
                        fadeInAnimator?.removeAllListeners()
                        fadeInAnimator?.cancel()
                        fadeOutAnimator?.removeAllListeners()
                        fadeOutAnimator?.cancel()
                        // The torch is switched off only when resetState returns false.
                        if (!captureButton.resetState(true)) cameraStateListener.setTorchOn(false)
                        val image = findModeView(currentMode)
                        image?.run {
                            scaleX = scale
                            scaleY = scale
                            val imageView = findViewById<ImageView>(R.id.mode_previous)
                            val white = findViewById<View>(R.id.mode_current)
                            val black = findViewById<View>(R.id.mode_next)
                            val content = secondaryModeView(currentMode)
                            val label = content?.findViewById<View>(R.id.modeTvContainer)
                            label?.visibility = View.VISIBLE
                            when (currentMode) {
                                CaptureMode.Boomerang -> {
                                    imageView.alpha = 1F
                                    imageView.setImageResource(if (isFrontCamera) R.drawable.ic_camera_mode_boomerang_front else R.color.ui_white)
                                    white.alpha = 0F
                                    black.alpha = 0F
                                }
                                CaptureMode.CRoll -> {
                                    label?.setBackgroundResource(R.drawable.bg_crollview_select)
                                    startCRollAnimation()
                                }
                                else -> {
                                    ViewUtils.setCustomOutline(imageView, null, null, null, null, null, null, null, true, false)
                                    imageView.background = null
                                }
                            }
                            findModeViewPair(CaptureMode.Boomerang)?.run {
                                first.visibility = View.VISIBLE
                                second.visibility = View.VISIBLE
                                updatePreviewLayout()
                            }
                        }
                        if (isMultiCaptureMode()) updateCaptureState()
                        return
                    }
                    if (isMultiCaptureVisible(this@CameraFragment)) clearCaptureState()
                }
                onAutoFlagChanged(false)
                val view = findModeView(currentMode)
                view?.run {
                    scaleX = scale
                    scaleY = scale
                    val imageView = findViewById<ImageView>(R.id.mode_previous)
                    val white = findViewById<ImageView>(R.id.mode_current)
                    val black = findViewById<ImageView>(R.id.mode_next)
                    val content = secondaryModeView(currentMode)
                    val label = content?.findViewById<View>(R.id.modeTvContainer)
                    label?.visibility = View.VISIBLE
                    when (currentMode) {
                        CaptureMode.Boomerang -> {
                            imageView.alpha = 1F
                            imageView.setImageResource(if (isFrontCamera) R.drawable.ic_camera_mode_boomerang_front else R.color.ui_white)
                            white.alpha = 0F
                            black.alpha = 0F
                        }
                        CaptureMode.CRoll -> {
                            label?.setBackgroundResource(R.drawable.bg_crollview_select)
                            startCRollAnimation()
                        }
                        else -> {
                            ViewUtils.setCustomOutline(imageView, null, null, null, null, null, null, null, true, false)
                            imageView.background = null
                        }
                    }
                    findModeViewPair(CaptureMode.Boomerang)?.run {
                        first.visibility = View.VISIBLE
                        second.visibility = View.VISIBLE
                        updatePreviewLayout()
                    }
                }
                fadeInAnimator?.removeAllListeners()
                fadeInAnimator?.cancel()
                fadeOutAnimator?.removeAllListeners()
                fadeOutAnimator?.cancel()
                val isSmall = isSmallScreen(requireContext())
                // The preview strip and the hint appear only when the capture was not cancelled
                // and the screen is not small. The hint goes to the bottom or the top depending on
                // useBottomHint.
                recyclerView.visibility = if (!cancel && !isSmall) View.VISIBLE else View.GONE
                if (useBottomHint()) bottomTipView().visibility = if (!cancel && !isSmall) View.VISIBLE else View.GONE
                else topTipView().visibility = if (!cancel && !isSmall) View.VISIBLE else View.GONE
                // The count must be read before pendingCaptureCount is zeroed below. For example,
                // 3 album items plus 2 pending plus 1 for a multi-capture long press gives 6.
                val finalCount = cameraStateListener.getAlbumItems().size + pendingCaptureCount +
                    if (isMultiCaptureMode() && longPress) 1 else 0
                emojiCountView.text = finalCount.toString()
                // A snapshot is taken only for a completed long press outside burst mode.
                if (longPress && !cancel && !isBurstMode) {
                    mCameraView.takeSnapshot(CameraBitmapCallback(this@CameraFragment), true, 0.1F)
                }
                mCameraView.setZoom(0F)
                pendingCaptureCount = 0
                if (!isMultiCaptureMode()) return
                updateCaptureState()
            }

            // CRoll ignores this callback. An unrecorded long press disables page scrolling.
            override fun onLongPressEnded(view: View, recorded: Boolean) {
                AppLog.d("CameraFragment") { "onLongPressEnd recorded=$recorded" }
                if (currentMode == CaptureMode.CRoll) return
                // The release ends the recording the long press started; a long enough one is shown.
                shouldShowVideo = recorded
                if (recordStarted) recordVideo(false, null)
                if (!isModeLocked()) setModeTabVisible(true)
                mCameraView.setZoom(0F)
                isLongPressing = recorded
                if (!recorded) MainPageActivity.companion.setRecordingState(false)
                if (!isMultiCaptureMode()) return
                updateCaptureState()
            }

            override fun onStartRecording() = setControlsVisible(false)

            // The mode list's snapped (centred) item; 0 before it has settled.
            fun getCurrentModeIndex(): Int = layoutManager?.findSnappedPosition() ?: 0

            // A long press became a recording: the controls, toolbar and mode tabs make way.
            override fun onLongPressStarted(view: View) {
                if (currentMode == CaptureMode.CRoll) return
                setControlsVisible(false)
                updateToolbarVisibility(false)
                setModeTabVisible(false)
                updateCaptureState()
                getHandler().post(realTakeVideo)
            }

            // A press in CRoll is ignored until its camera view reports it is prepared.
            override fun onCaptureDown(mode: CaptureMode) {
                if (mode == CaptureMode.CRoll) {
                    val cRollView = cRollCameraView
                    if (cRollView != null && !cRollView.isStable()) return
                }
                // The ARoll-in-chat press enlarges the button to 1.2. handleCapture shrinks it
                // back to 1.0 when the press is not confirmed.
                if (CameraCaptureTweaks.aRollInChat().get() && currentMode == CaptureMode.ARoll &&
                    getScene() == ChatType.CHAT && isMicEnabled()) {
                    val controller = aRollController
                    if (controller != null && controller.isAvailable && cameraStateListener.isRecording()) {
                        captureButton.setScaleBoth(1.2F)
                        aRollController?.setSendScale(1.2F)
                        aRollController?.switchTalkSend(true)
                    }
                }
                when (currentMode) {
                    CaptureMode.Normal -> {
                        if (isSwitchingCamera(this@CameraFragment)) return
                        if (CameraCaptureTweaks.modeIconAnim().get() && CameraCaptureTweaks.pressScale().get() && isPhotoCaptured(this@CameraFragment)) {
                            val view = findModeView(CaptureMode.Normal) ?: return
                            // normalScale only grows, so the shrink always starts from the largest
                            // scale seen. For example, 1.1 animates to 0.968 over 150 ms.
                            if (view.scaleX > normalScale) normalScale = view.scaleX
                            val scale = normalScale * 0.88F
                            ObjectAnimator
                                .ofPropertyValuesHolder(view,
                                    PropertyValuesHolder.ofFloat(View.SCALE_X, normalScale, scale),
                                    PropertyValuesHolder.ofFloat(View.SCALE_Y, normalScale, scale))
                                .setDuration(150L)
                                .start()
                        }
                        updateCaptureHint(false)
                    }
                    // Each mode keeps its own high-water scale: pinchScale for CRoll, defaultScale
                    // for Video, boomerangScale for Boomerang. onCaptureFinished later restores
                    // from these.
                    CaptureMode.Boomerang, CaptureMode.CRoll, CaptureMode.Video -> {
                        if (currentMode == CaptureMode.CRoll) {
                            val view = findModeView(CaptureMode.CRoll) ?: return
                            if (view.scaleX > pinchScale) pinchScale = view.scaleX
                        } else if (currentMode == CaptureMode.Video) {
                            val view = findModeView(CaptureMode.Video) ?: return
                            if (view.scaleX > defaultScale) defaultScale = view.scaleX
                        } else {
                            val view = findModeView(CaptureMode.Boomerang) ?: return
                            if (view.scaleX > boomerangScale) boomerangScale = view.scaleX
                        }
                        updateCaptureHint(false)
                        updateBeautyPanel(false)
                    }
                    CaptureMode.LiveParty -> {
                        // The current filter's id and path are handed over before startLiveParty
                        // so the party starts with that filter. With no filter, the previous
                        // values stay.
                        // The live camera (LiveCameraSource) takes the LUT path and its intensity.
                        captureController?.getSelectedFilter()?.let { filter ->
                            LiveCameraSource.setDefaultFilterPathStatic(filter.tableName)
                            LiveCameraSource.setFilterIntensityStatic(filter.intensity)
                        }
                        presenter.hideLoadingHide()
                    }
                    CaptureMode.Guide -> toggleGuide(true, CameraGuideFragment.Scene.Camera)
                    else -> {}
                }
            }

            // Returning false refuses the long press. That happens when the CRoll view is not
            // prepared, in multi-capture mode, or when a required mode view is missing.
            override fun onTimedRecordingStart(cancel: Boolean): Boolean {
                AppLog.d("CameraFragment") { "onLongPressStart cancel=$cancel" }
                if (currentMode == CaptureMode.CRoll) {
                    val cRollView = cRollCameraView
                    if (cRollView != null && !cRollView.isStable()) return false
                }
                if (isMultiCaptureMode()) return false
                topBar?.visibility = View.GONE
                aRollController?.setHintVisible(false)
                updateCaptureHint(false)
                LiveRoom.applyAudioToCurrent(true, true)
                if (presenter.getAlbumItems().isNotEmpty()) {
                    overlayLayout.visibility = View.VISIBLE
                    updateToolbarVisibility(true)
                } else {
                    overlayLayout.visibility = View.INVISIBLE
                    updateToolbarVisibility(false)
                }
                // CRoll yields false, so applyCaptureMode is skipped for it. Boomerang, Video and
                // every other mode yield true.
                val changeFlash: Boolean = when (currentMode) {
                    CaptureMode.Boomerang -> {
                        if (isFrontCamera) restartPreview(this@CameraFragment) else mCameraView.setZoom(0F)
                        true
                    }
                    CaptureMode.CRoll -> {
                        val view = secondaryModeView(currentMode) ?: return false
                        val container = view.findViewById<View>(R.id.modeTvContainer)
                        updateTabVisibility(false)
                        container.background = null
                        if (!isMultiCaptureVisible(this@CameraFragment) && isMultiModeEnabled()) {
                            onAutoFlagChanged(false)
                            if (!cancel) statusText.visibility = View.VISIBLE
                            // The result preview made inactive (closed) before the capture state is refreshed.
                            showPreview(false)
                            updateCaptureState()
                            resetPreview()
                            cameraStateListener.setShutterSoundEnabled(true)
                        } else {
                            captureButton.resetState(true)
                        }
                        false
                    }
                    CaptureMode.Video -> {
                        val view = findModeView(currentMode) ?: return false
                        val iv1 = view.findViewById<ImageView>(R.id.mode_previous)
                        val iv2 = view.findViewById<ImageView>(R.id.mode_current)
                        val iv3 = view.findViewById<ImageView>(R.id.mode_next)
                        // The mode view scales from its remembered scale down to 0.55 over 250 ms.
                        val scaleAnim = PropertyValuesHolder.ofFloat(
                            View.SCALE_X,
                            if (currentMode == CaptureMode.CRoll) pinchScale else defaultScale, 0.55F)
                        val scaleAnim1 = PropertyValuesHolder.ofFloat(
                            View.SCALE_Y,
                            if (currentMode == CaptureMode.CRoll) pinchScale else defaultScale, 0.55F)
                        updateModeUi(true)
                        captureAnimator = ObjectAnimator
                            .ofPropertyValuesHolder(view, scaleAnim, scaleAnim1)
                            .setDuration(250L)
                        // The listener receives cancel so it can react to how the long press
                        // started.
                        captureAnimator?.addListener(VideoModeStartAnimatorListener(this@CameraFragment, cancel))
                        ViewUtils.setCustomOutline(iv1, null, null, view.width / 2F, null, null, null, null, false, false)
                        ViewUtils.setCustomOutline(iv2, null, null, view.width / 2F, null, null, null, null, false, false)
                        ViewUtils.setCustomOutline(iv3, null, null, view.width / 2F, null, null, null, null, false, false)
                        // The corner radius runs from half the view width, which draws a circle,
                        // down to 9 dp over the same 250 ms as the scale. For example, a 120 px
                        // view goes from a 60 px radius to 9 dp.
                        zoomAnimator = ValueAnimator
                            .ofFloat(view.width.toFloat() / 2, dp2px(9, requireContext()).toFloat())
                            .setDuration(250L)
                        zoomAnimator?.addUpdateListener {
                            val radius = it.animatedValue as Float
                            ViewUtils.setCustomOutline(iv1, null, null, radius, null, null, null, null, false, false)
                            ViewUtils.setCustomOutline(iv2, null, null, radius, null, null, null, null, false, false)
                            ViewUtils.setCustomOutline(iv3, null, null, radius, null, null, null, null, false, false)
                        }
                        zoomAnimator?.start()
                        captureAnimator?.start()
                        true
                    }
                    else -> true
                }
                if (changeFlash && isMultiModeEnabled()) {
                    applyCaptureMode(this@CameraFragment, currentMode)
                }
                // The C-roll records through its own camera view; the other modes start the preview's recorder.
                if (currentMode != CaptureMode.CRoll) getHandler().post(realTakeVideo)
                return true
            }

            fun canCapture(): Boolean = isTouchEnabled(this@CameraFragment)

            fun getScene(): ChatType = getFromScene()

            override fun getChatType(): ChatType = getScene()

            override fun onZoomChanged(zoomRadio: Float) {
                // Zoom requests that arrive before mCameraView is assigned are dropped.
                if (!this@CameraFragment::mCameraView.isInitialized) return
                mCameraView.setZoom(zoomRadio)
            }

            override fun isCameraSwitching(): Boolean = isSwitchingCamera(this@CameraFragment)

            override fun getMaxZoom(): Int {
                // -1 means the maximum zoom is not yet known. It is returned uncached while the
                // camera view is unassigned, so a later call reads it again.
                if (maxZoomLevel != -1) return maxZoomLevel
                if (!this@CameraFragment::mCameraView.isInitialized) return -1
                maxZoomLevel = mCameraView.maxZoom
                return maxZoomLevel
            }

            fun isInSendMode(): Boolean = isSendMode()

            override fun isCaptureLocked(): Boolean = isInSendMode()

            fun hasPendingSnapshot(): Boolean = isSnapshotPending(this@CameraFragment)

            fun isPhotoMode(): Boolean = isPhotoCaptured(this@CameraFragment)

            override fun onPreparePress() {
                if (cameraStateListener.isRecording()) {
                    setControlsVisible(false)
                    updateToolbarVisibility(false)
                }
            }

            override fun getSegmentCount(): Int = pendingCaptureCount

            override fun onSegmentCompleted(totalCount: Int) {
                overlayLayout.visibility = View.VISIBLE
                // totalCount replaces the pending count rather than adding to it, so the shown
                // count is the album size plus totalCount.
                pendingCaptureCount = totalCount
                recyclerView.visibility = View.VISIBLE
                val isSmall = isSmallScreen(requireContext())
                if (!useBottomHint()) topTipView().visibility = if (isSmall) View.GONE else View.VISIBLE
                else bottomTipView().visibility = if (isSmall) View.GONE else View.VISIBLE
                // The toolbar stays hidden on small screens.
                updateToolbarVisibility(!isSmall)
                getPreviewOverlayView().visibility = View.GONE
                val finalCount = cameraStateListener.getAlbumItems().size + pendingCaptureCount
                emojiCountView.text = finalCount.toString()
                mCameraView.takeSnapshot(CameraBitmapCallbackAlt(this@CameraFragment), true, 0.1F)
            }

            fun isMultiCaptureMode(): Boolean = isMultiCapture

            override fun isRecordingLocked(): Boolean = isMultiCaptureMode()
        })
    }

    var cameraScaleAnimator: ObjectAnimator? = null

    var secondAnimator: ObjectAnimator? = null

    var boomerangAnimator: Animator? = null

    override fun isRecordStarted(): Boolean = isCapturing2

    var vadEnabled: Boolean = false

    /**
     * LazyThreadSafetyMode.NONE assumes main-thread access. The first access calls requireView,
     * which throws if the fragment has no view yet.
     */
    val exposureSettings: Lazy<View> = lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<View>(R.id.fl_exposure_control) }

    /**
     * Selection can arrive before the camera view is assigned, and then it is ignored. The level
     * is persisted only in LiveParty mode.
     */
    override fun onSelectionChanged(i3: Int) {
        if (!::mCameraView.isInitialized) {
            return
        }
        setBeautyType(i3, true)
        if (currentMode == CaptureMode.LiveParty) {
            userContext.preferences().run {
                putInt("live_lp_camera_beauty_level", i3)
            }
        }
    }

    fun onProgressChanged(f3: Float) {
        if (cameraController?.isTestReady() == true) {
            cameraController?.setTestProgress(f3)
        }
    }

    /**
     * forceHideActivityNav wins over the requested visibility. Nothing happens when detached or
     * when the host is not MainPageActivity.
     */
    fun updateTabBarVisibility(z3: Boolean) {
        context ?: return
        (activity as? MainPageActivity)?.run {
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

    fun findCameraGuideFragment(): CameraGuideFragment? = getParentFragmentManagerSafe()?.findFragmentByTag("CameraGuideFragment") as? CameraGuideFragment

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
            if (!aRollOnlyMode) {
                modeRecyclerView.post {
                    scrollFilterListToStart(this@CameraFragment)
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
            pauseCamera(true)
            listener.onFinish()
            return
        }
        Logger2.d("CameraFragment") { "onCameraBackPressed, isOnlyARoll = $aRollOnlyMode " }
        if (aRollOnlyMode) {
            isBackEnabled = true
        }

        // The send-exit animation runs only when all three conditions hold. Clearing the pending
        // flag first makes it run at most once.
        if (aRollOnlyMode && isArollExitPending && isBeautyEnabled2()) {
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

        val hideSourceIconAnimator = ObjectAnimator.ofPropertyValuesHolder(getOptionIconView(),
                PropertyValuesHolder.ofFloat(View.ALPHA, 0.25f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_X, 0.6f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.6f, 1f))
                .setDuration(200)

        val showResultPicAnimator = ObjectAnimator.ofPropertyValuesHolder(getOptionIconView(),
                PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f))
                .setDuration(200)

        hideSourceIconAnimator.bindLifecycle(this@CameraFragment)
        // The fade-out runs only after the scale-in ends. Because it is started from here,
        // cancelling the first animator through the lifecycle also keeps the second from ever
        // starting.
        hideSourceIconAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                getOptionIconView().setImageDrawable(null)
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
        modeView.visibility = View.VISIBLE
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
            val guideStep = if (aRollTestMode != 1 && aRollTestMode != 2) {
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

                override fun onCameraConfigChanged(cameraConfig: CameraConfig) {
                    mCameraView.setCameraConfig(cameraConfig, true)
                }

                // The A-roll mic test stopped (maskMode: closed while testing): its test recording ends, discarded.
                override fun onMicTestEnd(maskMode: Boolean) {
                    if (maskMode) {
                        // Rotation is forced only on entering, never restored on leaving.
                        displayRotation = Surface.ROTATION_90
                    }
                    presenter.stopARoll(true, false, false)
                }

                // The device test is over: the A-roll's first step starts (its overlay, roll entry and tip).
                override fun onTestFinished() {
                    // The overlay is built once, using the first preset. A later call with an
                    // overlay already present keeps the existing selectedPaths.
                    // The hint overlay (the fragment's one, filterController) over the camera area, with the first phrase group.
                    if (filterController == null) {
                        selectedPaths = LabelLists.phraseGroups[0]
                        filterController = RandomFilterHintOverlay(requireContext(), cameraArea, selectedPaths!!)

                    }
                    aRollController?.startRollEntry()
                    aRollInviteTips.text = getString(R.string.camera_step_first_confirm)
                }

                override fun onMicConfigChanged(micConfig: MicQuality) {
                    presenter.setCameraMode(micConfig.micId)
                }

                // The guide was closed: what the test started on the presenter ends.
                override fun onTestDismissed() {
                    presenter.stopCapture()
                }

                // The guide's picked beauty preset (1 natural, 2 smooth).
                override fun onPositionSelected(beautyLevel: Int) {
                    setBeautyType(beautyLevel, true)
                }
            }
            cameraController = ARollGuideHelper(requireContext(), getBaseCameraView(), guideListener, guideStep, aRollTestMode)
            // Posting defers the listener setup until after the work already queued on the view's
            // UI thread.
            mCameraView.post {
                setupCameraViewLayoutListener(this@CameraFragment)
            }
        }
    }

    override fun updateFilter(filter: Filter) {
        // Only a filter-switching controller (FilterSwitcherCallback) for the current mode is updated. Other controller types are
        // ignored.
        mCameraView.applyFilter(filter.tableName, filter.intensity, true)
        (modeControllers[currentMode] as? FilterSwitcherCallback)?.updateFilter(filter)
        showFilterName(filter.displayName, filter.intensity, forceHideActivityNav)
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
    fun onPictureCaptured(bitmap: Bitmap?, sendingData: SendingData) {
        if (multiCaptureFragment != null) {
            isCameraReady = true
            // Handed to the multi-capture editor already open (shown there with the new shot).
            requestMultiCapture(bitmap, listOf(sendingData), null, null, null)
        } else {
            presenter.showCaptured(bitmap, sendingData)
        }
    }

    /**
     * While a guide is running, that guide handles the VAD result and none of the UI below
     * changes.
     */
    fun onVadFinished() {
        Logger2.d("CameraFragment") { "onVADFinished isRecordStarted = ${isRecordStarted()}" }
        if (cameraController?.isTestReady() == true) {
            cameraController?.stopTest()
        } else {
            titleView.visibility = View.GONE
            setControlsVisible(false)
            // Mode, tab and beauty controls come back only when no mode switch is in progress and
            // no AR stickers are active.
            if (!isSwitchingMode && !hasArStickers) {
                updateModeUi(true)
                updateTabLayoutVisibility(true)
                updateBeautyButton(true)
                aRollController?.onResume()
            }
            // The A-roll finishes here only if recording never started.
            if (!isRecordStarted()) {
                onARollFinished()
            }
        }
    }

    fun isVadEnabled(): Boolean = vadEnabled

    private lateinit var enterAnimator: Lazy<Animator>

    private var beautyViewController: BeautyViewController? = null

    private var captureJob: Job? = null

    private lateinit var previewHelper: Lazy<SignUpUploadCoverType>

    private var captureAnimator2: Animator? = null

    private var boomerangAnimatorFirst: ObjectAnimator? = null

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
    /**
     * The presenter empties its list right after this call, so the coroutine works on a copy.
     */
    override fun enterPreviewV2(data: List<SendingData>) {
        val copy = data.toList()
        mainScope.launch { restoreAndEnterPreview(copy) }
    }

    suspend fun restoreAndEnterPreview(data: List<SendingData>) {
        val result = LinkedHashSet<SendingData>()

        // Static flag: when set, nothing is restored and only the incoming data is used.
        if (!skipEditingDataRestore) {
            withContext(Dispatchers.IO) {
                // Runs on IO. A null result (nothing to restore from) skips the restore step.
                if (data.isEmpty()) null else enterPreviewV2EditingDataTask(data).toMutableList()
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
                    // Every shot of the session carries the session's picked recipients.
                    sendingData.sendToIds = it.getPresenter().getLastSendingData()?.sendToIds ?: emptyList()
                    sendingData.chatInfo = it.getPresenter().getChatInfo()
                } else {
                    // SendChatInfo is Java: conversation, group flag, the message and story replied
                    // to, and the referred album.
                    sendingData.chatInfo = SendChatInfo(
                        conversationId,
                        isGroup,
                        referMessageId,
                        storyId,
                        referAlbumId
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
            it.attach(this)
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
        modeControllers[currentMode]?.onCancelCapture()
    }

    override fun onFocusReset() {
        hideArEmojiTips()
    }

    fun handleBackPress() {
        // While the helper reports isTestReady, the back press is consumed with no action.
        cameraController?.let {
            if (it.isTestReady()) return
        }
        closeTopPanel(true)
        // Overlays are always dismissed, but the camera exits only when shouldExitCamera allows
        // it.
        if (shouldExitCamera()) {
            exitCamera()
        }
    }

    fun resetCaptureUi() {
        // In ARoll mode the roll is invalidated before the capture UI is hidden.
        when (currentMode) {
            CaptureMode.ARoll -> aRollController?.onInvalid()
            else -> Unit
        }
        voiceprintView.visibility = View.GONE
        updateFrameVisibility(false)
        beautyViewController?.reset()
        updateBackButton(false)
        setBeautyPanelShown(false)
        captureLayout.visibility = View.GONE
        captureButton.visibility = View.GONE
        arEmojiTipsTextview.visibility = View.GONE
        updateTabVisibility(false)

        updateBeautyButton(false)
        updateCameraSwitchVisibility(false)
        updateTabLayoutVisibility(false)

        updateGuideVisibility(false)

        quickShotStableView?.setActive(false)
        setCameraTipVisible(false)
        filterSwitcherView?.visibility = View.GONE
        updateBoomerangView(false)
    }

    private val arEmojiTipsView: TextView get() = arEmojiTipsTextView

    private fun showFilterIntensityBar(filterInfo: LLKKUser.FilterInfo?) {
        // Set up only when no filter was passed in, the switcher feature is enabled and the view
        // is not collapsed.
        if (filterInfo == null && FeatureSwitches.Config.filterSwitcherEnabled().value && !isCollapsed) {
            val context = requireContext()
            // The Java companion's lookup filters at full intensity (its default).
            val captureController = LookupFilterState(LookupFilterState.companion.createLookupFilters(1.0f))
            val gestureHandler = FilterSwitcherMoveGestureHandler(this, this, captureController, focusHelper)
            this.captureController = captureController
            mCameraGestureView.gestureLink.addTarget(gestureHandler)
            filterController2?.setSwipeTarget(mCameraGestureView.gestureLink, gestureHandler)
            if (shouldShowLutTips) {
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

            filterIntensityBar.intensityChangedListener =
                FilterIntensityListener(captureController, this)
            // Stored intensity is 0..1 and the bar is 0..100, so 0.75 gives 75. An empty filter
            // name or no stored preference gives 100.
            getCachedFilter()?.also { (filterName, intensity) ->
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
            filterIntensityBar.dismissListener = {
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

    val beautyRenderer: ExposureController = ExposureController()

    val guideText: View by lazy { binding.guideText }

    val filterText: View by lazy { binding.filterText }

    val screenDensity: Float by lazy { resources.displayMetrics.density }

    var isArRollStarted: Boolean = false

    var previewScale: Float = 0f

    var previewCallback: PlaybackCallback? = null

    fun hideCaptureControls() {
        // An A-roll in progress is invalidated before its controls are hidden.
        if (currentMode == CaptureMode.ARoll) {
            aRollController?.onInvalid()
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
        setControlsVisible(false)
        quickShotStableView?.setActive(false)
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
        bottomBarView?.visibility = View.GONE
        updateFrameVisibility(false)
        updateModeUi(false)
        setControlsVisible(false)
        captureButton.setUseBlackBg(true)
        updateTabLayoutVisibility(false)
        imageView.visibility = View.VISIBLE
        setFrontCameraIcon(false)
        voiceprintView.visibility = View.VISIBLE
        voiceprintView.setLevel(VoiceprintView.Level2.MUTE)
        aRollController?.setHidden(false)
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
            presenter.setAutoSend(false)
            restoreCaptureUi()
        } else {
            captureButton.setTouchEnabled(false)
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
        if (getFromScene() == ChatType.CHAT) {
            voiceprintView.visibility = View.GONE
        }
    }

    fun isExpandedChatCamera(): Boolean = fromScene == ChatType.CHAT && isExpanded()

    fun saveFilterSettings(filterPathName: String, intensity: Float, isStory: Boolean) {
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
                userContext.flushService.putString("KEY_CHAT_CAMERA_AROLL_FILTER_NAME", filterPathName)
                userContext.flushService.putFloat("KEY_CHAT_CAMERA_AROLL_FILTER_INTENSITY", intensity)
            }
            ChatType.CHAT, ChatType.PROFILE -> {
                if (isChatCamera() || isMiniChatCamera) {
                    userContext.flushService.putString("KEY_CHAT_MINI_CAMERA_FILTER_NAME", filterPathName)
                    userContext.flushService.putFloat("KEY_CHAT_MINI_CAMERA_FILTER_INTENSITY", intensity)
                } else {
                    userContext.flushService.putString("KEY_CHAT_CAMERA_AROLL_FILTER_NAME", filterPathName)
                    userContext.flushService.putFloat("KEY_CHAT_CAMERA_AROLL_FILTER_INTENSITY", intensity)
                }
            }
            // Any other scene keeps the filter only in memory.
            ChatType.MAIN_PAGE -> {
                userContext.flushService.putString("KEY_MAIN_CAMERA_FILTER_NAME", filterPathName)
                userContext.flushService.putFloat("KEY_MAIN_CAMERA_FILTER_INTENSITY", intensity)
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
            listener?.onBitmap(lastBitmap!!)
        } else {
            mCameraView.takeSnapshot(listener)
        }
    }

    fun loadArEmojiStickers() {
        // The preview state is read before the stickers are applied and then drives both the focus
        // views and the preview switch.
        val isPreviewing = mCameraView.isPreviewing()
        ARStickerExtension.loadAREmojiLastUseData(userContext)?.apply {
            arEmojiListList?.forEach {
                mCameraView.addStickerData(it.toArEmoji())
            }
        }
        updateFocusViews(!isPreviewing)
        switchCameraPreview(isPreviewing)
    }

    fun onPanelClosed() {}

    override fun onChildrenScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = Unit

    // The camera screen as the A-roll controller (ToolbarHost/BaseHost) and the capture-button
    // controllers (CameraCaptureDelegate) read it.

    override fun getRootView(): View = requireView()

    override fun getRecorder(): CameraView = presenter

    override fun isFrameValid(): Boolean = isFirstFrameReceived

    override fun isInABRollRecordingMode(): Boolean =
        currentMode == CaptureMode.ARoll || currentMode == CaptureMode.BRoll

    override fun isPrepared(): Boolean = isCameraStarted

    override fun isPlaying(): Boolean = isPreviewShown

    override fun isSelected(): Boolean = hasCapturedPhoto

    override fun isMuted(): Boolean = isMuted

    override fun isExpanded(): Boolean = isARoll

    override fun isFullscreen(): Boolean = activity is CameraActivity

    override fun getTitleView(): TextView = mSendToText

    override fun getContentView(): View = sendToTipView

    override fun getActionView(): View = aRollOverlayView ?: requireView()

    override fun setToolbarVisible(visible: Boolean) {
        topBarLayout?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setNormalControlsVisible(visible: Boolean) {
        bottomBarView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setControlsVisible(visible: Boolean) {
        setToolbarVisible(visible)
        setNormalControlsVisible(visible)
    }

    fun updateToolbarVisibility(visible: Boolean) = setToolbarVisible(visible)

    fun updateTabVisibility(visible: Boolean) {
        getModeTabLayout().visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun updateCameraSwitchVisibility(visible: Boolean) {
        switchCameraButton?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // The camera screen as its presenter (CameraContract.View) reads it.

    override fun getCaptureMode(): CaptureMode = currentMode

    override fun isCaptureBlocked(): Boolean = isCaptureBlocked

    override fun isFrontCameraMode(): Boolean = isFrontCamera

    override fun isFrontCamera(): Boolean = isFrontCamera

    override fun isRecording(): Boolean = isRecording

    override fun isPreviewShown(): Boolean = isPreviewShown

    override fun getBeautyParameter(): BeautyPanelParameter = beautyParameter

    override fun fragmentManager(): FragmentManager = parentFragmentManager

    override fun updateFps(fps: Int) = onFpsChanged(fps)

    override fun setCaptureEnabled(enable: Boolean) = setCaptureEnabled2(enable)

    /** The C-roll horizon switch and crop, from the quick-shot stabiliser; null while it is off. */
    override fun rollConfig(): Pair<Boolean, MediaEditorInfo>? = quickShotStableView?.getCropState()

    override fun isPreviewReady(): Boolean = isFirstFrameReceived

    override fun showPreUploadDebug(text: String) {
        debugStatusView?.text = text
    }

    // The camera screen as its gesture view (CameraGestureView.OnScaleAndRotationChangedListener)
    // drives it.

    /** The presenter hands over captured shots: they open in the multi-capture editor. */
    override fun enterPreview(bitmap: Bitmap?, sendingDataList: List<SendingData>) =
        requestMultiCapture(bitmap, sendingDataList, null, null, null)

    override fun showPreviewItem(bitmap: Bitmap?, sendingData: SendingData) =
        requestMultiCapture(bitmap, listOf(sendingData), null, null, null)

    override fun createShotSendingData(shotType: ShotType, fromAlbum: Boolean): SendingData =
        createDraftShot(shotType, true, fromAlbum, null)

    override fun createSendingDataWithStyle(layoutStyle: String): SendingData = buildSendingData(layoutStyle)

    override fun showCaptionText(caption: String) = updateCaption(caption)

    override fun onVoiceprintVolumeChanged(averageEnvDB: Int) = onAudioIntensityChanged(averageEnvDB)

    override fun onVADVoiceEnded() = onVadFinished()

    /** The fragment manager, or null once this fragment is no longer added. */
    fun safeFragmentManager(): FragmentManager? = if (isAdded) parentFragmentManager else null

    override fun showPreview() = showPreview(true)

    /** Shows or hides the preview page (the fragment tagged "preview_tag"). */
    override fun showPreview(show: Boolean) {
        if (show) {
            showPreviewFragment()
            return
        }
        val fm = safeFragmentManager() ?: return
        val fragment = fm.findFragmentByTag("preview_tag") ?: return
        fm.beginTransaction().hide(fragment).commitAllowingStateLoss()
    }

    override fun onRecordingStarted() = setRecording(true)

    override fun getScaleLimit(): Int = getMaxZoom()

    override fun applyScale(scale: Float) {
        // A pinch before the camera view is assigned is dropped.
        if (!this::mCameraView.isInitialized) return
        mCameraView.setZoom(scale)
    }

    // The rest of what the presenter (CameraContract.View) tells the camera screen.

    /** A single captured shot opens in the multi-capture editor, as showPreviewItem does. */
    override fun showPreview(bitmap: Bitmap?, sendingData: SendingData) =
        requestMultiCapture(bitmap, listOf(sendingData), null, null, null)

    override fun showPreviewList(bitmap: Bitmap?, sendingDataList: List<SendingData>) =
        requestMultiCapture(bitmap, sendingDataList, null, null, null)

    override fun showLoading(show: Boolean) = showLoading(show, false)

    override fun hideLoadingView() = showLoading(false, false)

    /** Sending keeps the loading up until the presenter hides it. */
    override fun showSendingLoading() = showLoading(true, false)

    /**
     * Shots and clips recorded in this session. The last one is kept for later, not shown: its recording ended, so the
     * next press records again (as onCaptureResultShown allows).
     */
    override fun updateRecordedCount(count: Int) {
        captureCount = count
        recordStarted = false
        canStartRecord = true
        isCapturing2 = false
    }

    /** Shots queued for the multi-capture page and not yet sent. */
    override fun updateQueuedCount(count: Int) {
        pendingCaptureCount = count
    }

    override fun showCropResult(uri: Uri, sendingData: SendingData) = openCropPage(uri, sendingData)

    /** The failed shot is dropped; the button takes the next shot. */
    override fun showTakePictureError(sendingDataTaskId: String?) {
        Timber.w("take picture failed, task %s", sendingDataTaskId)
        isTakingPhoto = false
        setCaptureEnabled2(true)
    }

    override fun onRecordFinish(recordFinishInfo: RecordFinishInfo, isFromAlbum: Boolean) =
        onRecordFinished(recordFinishInfo, isFromAlbum)

    override fun showRecordFinishError() = onRecordError()

    /** The VAD cut the A-roll into segments: they can be sent now. */
    override fun onRollSegmentsUpdated() {
        aRollController?.updateEnabledState(true)
    }

    /** Nothing was said during the A-roll, so there is nothing to send. */
    override fun showNoSegmentTip() {
        aRollController?.reset()
    }

    override fun setMicGuideVisible(visible: Boolean) {
        if (visible) onRecordAudioDenied(true) else micGuideSkipped = true
    }

    override fun onVadRecordStart() = setRecording(true)

    override fun onVadVoiceStarted() {
        voiceprintView.visibility = View.VISIBLE
    }

    override fun updateVadValue(value: Float) = onAudioIntensityChanged(value.toInt())

    /** Device tilt (roll, pitch, yaw) for the quick-shot horizon. */
    override fun updateFilterValues(xyDegrees: Float, yzDegrees: Float, zxDegrees: Float) {
        quickShotStableView?.onTiltChanged(xyDegrees, yzDegrees, zxDegrees)
    }

    override fun showMotionInfo(motionInfo: Info?) = showDebugInfo(motionInfo.toString())

    override fun showVideoPath(path: String?) = showDebugInfo(path ?: "")

    /** A non-zero mode means a recording is in progress. */
    override fun showRecordProgress(mode: Int) = setRecording(mode != 0)

    override fun changeCaptureUIVisibility(visible: Boolean, isForce: Boolean) {
        // Without force, the controls stay as they are while recording.
        if (!isForce && isRecording) return
        if (visible) restoreCaptureUi() else resetCaptureUi()
    }

    override fun resetPreview() = showPreview(false)

    override fun showRecordFinish(recordFinishInfo: CameraContract.RecordFinishInfo) {
        hasRecordFinished = true
        isRecording = false
    }

    override fun updateCaptureButtons(isImageMode: Boolean, isEnabled: Boolean) {
        setCaptureEnabled2(isEnabled)
        updateCaptureState()
    }

    override fun getCameraOrientation(): Int = displayRotation

    override fun createSendingData(shotType: ShotType, isCapture: Boolean): SendingData =
        createDraftShot(shotType, true, !isCapture, null)

    override fun onCameraReady() {
        cameraOpened = true
    }

    // As the gesture view, the focus controller and the mode tab layout call it.

    /** Touches are handled in onDownEvent and onSingleTap; the early notice needs nothing here. */
    override fun onDispatchTouch() = Unit

    override fun onAutoFocusDone(successful: Boolean) {
        if (!successful) onFocusReset()
    }

    /** The tab layout's sub tabs show only on the main page. */
    override fun shouldShowSubTab(): Boolean = getFromScene() == ChatType.MAIN_PAGE

    /** The photo of a capture can still be taken: the fragment is attached and its view exists. */
    private fun canHandlePhoto(): Boolean = isAdded && _binding != null

    /** A capture's photo taken as the picture (the presenter's path for a grabbed frame); later results of the same capture are dropped. */
    private fun handleTakenPhoto(bitmap: Bitmap) {
        isPhotoHandled = true
        presenter.showPreviewBitmap(bitmap)
    }

    /** The shutter shown for the capture that starts (it may be hidden by a mode animation). */
    private fun showCaptureButton() {
        captureButton.visibility = View.VISIBLE
    }

    /**
     * Whether a raw (Image / bytes) result of capture [index] is taken, with the bitmap path's rules: a stale id or a
     * fragment that can't show it ends the capture unhandled; a delayed front result counts only once its delay passed
     * and nothing else was handled.
     */
    private fun acceptCaptureResult(index: Int, startTs: Long, delayedCapture: Boolean, completeDelay: Long, isFront: Boolean): Boolean {
        if (takePhotoId != index) {
            AppLogger.warn("CameraFragment") { "photo id mismatch: $index, current: $takePhotoId" }
            return false
        }
        if (isLoading() || isInPreview() || !canHandlePhoto()) {
            isPhotoHandled = true
            isTakingPhoto = false
            mHandler.removeMessages(4)
            return false
        }
        if (isFront && delayedCapture) {
            hasFrontPhoto = true
            if (System.currentTimeMillis() - startTs < completeDelay || isPhotoHandled) return false
        }
        isPhotoHandled = true
        mHandler.removeMessages(4)
        mCameraView.setOrientation(orientationDetector.getOrientation())
        return true
    }

    /** An Image result of capture [index]: the presenter makes the picture from it. */
    private fun onImageCaptured(index: Int, startTs: Long, delayedCapture: Boolean, completeDelay: Long, image: Image, isFront: Boolean) {
        if (acceptCaptureResult(index, startTs, delayedCapture, completeDelay, isFront)) presenter.processImage(image, isFront)
    }

    /** A raw-bytes result of capture [index]: the presenter makes the picture from it (front frames mirrored). */
    private fun onBytesCaptured(index: Int, startTs: Long, delayedCapture: Boolean, completeDelay: Long, data: ByteArray, width: Int, height: Int, isFront: Boolean) {
        if (acceptCaptureResult(index, startTs, delayedCapture, completeDelay, isFront)) presenter.processFrame(data, width, height, isFront, isFront)
    }

    /**
     * Shows or hides the album picker under the camera. Showing it on the main page adds it first when it is not
     * attached yet (as the Album mode does), hiding the layout-story page in the same transaction.
     */
    fun toggleAlbumFragment(visible: Boolean) {
        if (visible && findAlbumMediaFragment() == null && getFromScene() == ChatType.MAIN_PAGE) {
            getChildFragmentManagerSafe()?.beginTransaction()?.apply {
                val contentFragment = AlbumMediaFragment.Companion().newInstance(PickerActivity.FromScene.Camera, PickerActivity.UseScene.Shot, "", false, null, null, null)
                add(R.id.rootAlbumLayout, contentFragment, AlbumMediaFragment.getTAG())
                findLayoutStoryFragment()?.let { hide(it) }
                commitAllowingStateLoss()
            }
            return
        }
        setBottomFragmentVisible(visible)
    }

    /** Hosted as a tab of the main page (MainPageActivity), whatever scene it was opened for. */
    private fun isMainTab(): Boolean = activity is MainPageActivity

    /** The bottom "send to" row (the receiver's name and tip). */
    private fun updateSendToVisible(visible: Boolean) {
        mBottomSendToLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** A grabbed frame may still become the preview: the fragment can take it and no preview is open yet. */
    private fun canShowPreview(): Boolean = canHandlePhoto() && !isInPreview()

    /** The captured-photos strip shown in multi-capture. */
    private fun getDraftsListView(): View = recyclerView

    /** The drafts entry shown after a single capture. */
    private fun getDraftsView(): View = draftButton

    /**
     * The capture feedback icon (boomerang / reverse / switcher) popped over the camera area by showCaptureFeedback;
     * made and centred on the camera area on first use, hidden otherwise.
     */
    private val switchButton: ImageView by lazyNone {
        ImageView(requireContext()).also {
            it.visibility = View.GONE
            cameraArea.addView(it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
    }

    /** The AR emoji tip may follow a focus start: only where AR emoji is on. */
    private fun isArEmojiTipAllowed(): Boolean = isArEmojiSupported

    /** The open back-button drafts choice, if any. */
    private var draftPopup: DraftActionPopup? = null

    private fun dismissDraftPopup() {
        draftPopup?.dismiss()
        draftPopup = null
    }

    /**
     * The queued videos on leaving: [discard] deletes them and their files; otherwise they stay stored as drafts and
     * only leave the queue (the presenter's setTorchOn: true = off the queue, kept; false = cleared with their data).
     */
    private fun handleVideoDrafts(discard: Boolean) {
        dismissDraftPopup()
        presenter.setTorchOn(!discard)
    }

    // Where updateModeList puts a mode back: right after the modes that come before it in the full order
    // (Normal, Boomerang, Video, CRoll, ARoll, Album/Layout, TextPop, LiveParty, Guide, as initView maps them); -1 when
    // none of those is in the list, so the mode goes first.

    /** Video goes after the photo modes. */
    private fun getVideoAnchorIndex(list: List<CaptureMode>): Int =
        list.indexOfLast { it == CaptureMode.Normal || it == CaptureMode.Boomerang }

    /** Album goes after the photo, video and A-roll modes. */
    private fun getARollAlbumAnchorIndex(list: List<CaptureMode>): Int =
        list.indexOfLast {
            it == CaptureMode.Normal || it == CaptureMode.Boomerang || it == CaptureMode.Video ||
                it == CaptureMode.CRoll || it == CaptureMode.ARoll
        }

    /** Album or Layout (they share a slot) go where Album does. */
    private fun getAlbumLayoutAnchorIndex(list: List<CaptureMode>): Int = getARollAlbumAnchorIndex(list)

    /** TextPop goes after the Album/Layout slot. */
    private fun getTextPopAnchorIndex(list: List<CaptureMode>): Int =
        maxOf(getARollAlbumAnchorIndex(list), list.indexOfLast { it == CaptureMode.Album || it == CaptureMode.Layout })

    /** TextPop is off where AR emoji is on (initView maps it only without AR emoji). */
    private fun isTextPopDisabled(): Boolean = isArEmojiSupported

    /**
     * Capture limited to the plain modes (no live party, layout, album, text pop, A-roll or guide): the camera opened
     * for something other than the main page or a chat (a profile cover, a friend request, the onboarding).
     */
    private fun isLimitedCapture(): Boolean = getFromScene() != ChatType.MAIN_PAGE && getFromScene() != ChatType.CHAT

    // The capture-result views (the last shot's thumbnail and the count tips) under the names the reset paths use.

    /** The thumbnail of the last captured shot (the drafts entry image). */
    private val previewImage: ImageView get() = getImageView()

    private val previewImageView: ImageView get() = getImageView()

    private fun draftPreviewImage(): ImageView = getImageView()

    /** The tip line above the captured strip. */
    private fun draftTitleText(): TextView = topTipView()

    /** The tip line below the captured strip. */
    private fun draftSubtitleText(): TextView = bottomTipView()

    /** The overlay over the preview while captured shots are pending. */
    private fun draftContainer(): View = getPreviewOverlayView()

    private fun draftHintText(): TextView = hintTextView

    /** The overlay over the preview that stays while captured shots are pending (shown or kept out of the way around a recording). */
    private val overlayLayout: View get() = getPreviewOverlayView()

    /** Leaves multi-capture: its page (MultiCaptureFragment, added beside the camera) is removed. */
    private fun closeMultiCapture() {
        isMultiCapture = false
        val fragment = getMultiCaptureFragment() ?: return
        fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }

    /** The camera tip is taken down (its animation stopped, the line hidden). */
    private fun dismissTips() {
        tipAnimator?.cancel()
        tipsShown = false
        setCameraTipVisible(false)
    }

    /** The bottom panel of the camera layout (bottom_panel), which setPanelVisible shows and hides. */
    private fun getPanelView(): View = requireView().findViewById(R.id.bottom_panel)

    /** The capture button's ring stroke: the button's inner (fill) width is its width less this on each side. */
    private fun getCaptureButtonInset(): Float = captureButton.strokeWidth

    /** Shots taken but not yet sent or kept: the queued preview shots. */
    private fun hasUnsavedContent(): Boolean = presenter.pendingDataList().isNotEmpty()

    /** Anything captured that leaving would lose: recorded clips or queued shots. */
    private fun hasCaptureContent(): Boolean = presenter.getAlbumItems().isNotEmpty() || hasUnsavedContent()

    private fun discardCaptureContent() = confirmDiscardRecording()

    /**
     * Asks before the captured content is thrown away (back with clips or shots pending): discarding deletes the
     * recorded clips and queued shots with their data (the presenter's setTorchOn/setFlashOn(false) paths) and goes
     * back; closing the sheet keeps everything.
     */
    private fun confirmDiscardRecording() {
        val items = arrayListOf<AbsActionSheetItem>(
            ActionCaptionItem(resources, R.string.text_desc_clear_camera_draft, R.style.ActionSheetTextAppearance_Caption, -1),
            ActionNormalItem(resources, R.string.delete_capture_discard, null, R.style.ActionSheetTextAppearance_Warning, 2131361953, null, null)
        )
        val sheet = DCActionSheet.newInstance(items)
        sheet.setActionListener(object : DCActionSheet.ActionListener {
            override fun onActionClick(dialog: DialogFragment, id: Int) {
                dialog.dismiss()
                if (id == 2131361953) {
                    presenter.setTorchOn(false)
                    presenter.setFlashOn(false)
                    handleOnBackPressed()
                }
            }
        })
        cancelSheet = sheet
        sheet.show(parentFragmentManager, "DCActionSheet")
    }

    // The AR emoji panel (showArEmojiPanel): what its open sequence changed is put back when it is dismissed, and the
    // AR emoji tip follows the sticker cache.

    /** The height of the capture area below the preview (the panel sits above it). */
    private fun getCaptureAreaHeight(): Int = captureLayout.height

    /** The face view's trash band as it was before the panel opened (saved by showArEmojiPanel). */
    private fun calculateFaceFocusBottomMargin(): Int = trashLayoutMargin

    /** The face view's trash band set back, and its sticker edit mode ended. */
    private fun updateFaceFocusBottomMargin(margin: Int) {
        focusHelper.faceFocusView?.let {
            it.setTrashMargin(margin)
            it.setArEmojiEditMode(false)
        }
    }

    /**
     * The preview leaves AR emoji editing: AR emoji mode and sticker gestures off. [panelClosed] also clears the
     * open-panel flag so the panel can open again.
     */
    private fun resetCameraViewState(panelClosed: Boolean) {
        if (panelClosed) hasArStickers = false
        mCameraView.setArEmojiMode(false)
        mCameraView.enableStickerGesture(false)
    }

    /** The face view as the camera uses it outside AR emoji: face frame drawn, touches left to the camera. */
    private fun restoreFocusView() {
        focusHelper.faceFocusView?.let {
            it.setDrawFaceRect(true)
            it.setShouldInvokeTouchEvent(false)
        }
    }

    /** The AR emoji tip is offered where AR emoji is on and no sticker is on the preview. */
    private fun shouldShowArEmojiTips(): Boolean = isArEmojiSupported && mCameraView.arStickerCacheList.isEmpty()

    private fun showArEmojiButtonTips() = showArEmojiTips()

    /** The panel's back: the panel (the AR emoji child fragment) is removed. */
    private fun closeArEmojiPanel() {
        ArEmojiState.setPanelOpened(false)
        removeChildFragment()
    }

    /** A sticker is on the face now: the face frame gives way to it. */
    private fun onFirstStickerAdded() {
        focusHelper.faceFocusView?.updateArEmojiMode(true)
    }

    /** The tip shows only while no sticker is on the preview. */
    private fun updateArEmojiTipsVisibility() {
        if (mCameraView.arStickerCacheList.isEmpty()) showArEmojiTips() else hideArEmojiTips()
    }

    /** After a sticker was removed: with none left the face frame comes back and the tip may show. */
    private fun checkArEmojiTips() {
        if (mCameraView.arStickerCacheList.isEmpty()) focusHelper.faceFocusView?.updateArEmojiMode(false)
        updateArEmojiTipsVisibility()
    }

    /** After a sticker was added ([hasSticker]) the tip goes; otherwise it follows the cache. */
    private fun refreshArEmojiTips(hasSticker: Boolean) {
        if (hasSticker) hideArEmojiTips() else updateArEmojiTipsVisibility()
    }

    /** Opened to answer a story (a story id was passed). */
    private fun isStoryMode(): Boolean = referStoryId != null

    /** The face-focus (capture-ready) gate onCaptureClick checks: off while the focus views are being bound. */
    private fun setFaceFocusing(enabled: Boolean) {
        isFaceDetecting = enabled
    }

    /** The gate opened once the mode UI is set up. */
    private fun enableFaceFocus() = setFaceFocusing(true)

    /** The recorded clips go to the preview to be sent; the recorder's list is let go, their rows kept. */
    private fun sendVideoDraft() {
        mainScope.launch {
            enterPreviewV2(presenter.getAlbumItems())
            presenter.setTorchOn(true)
        }
    }

    /** Multi-capture's editor is on screen (the process-wide isMultiCapture flag the back and resume paths read). */
    private fun setMultiCaptureShowing(showing: Boolean) {
        isMultiCapture = showing
    }

    /** The recording came from the front camera (the camera can't be switched while it records). */
    private val recordFromFront: Boolean get() = isFrontCamera

    /** Back on screen with the AR emoji panel open: the preview takes sticker edits again. */
    private fun enterArStickerMode() {
        mCameraView.setArEmojiMode(true)
        mCameraView.enableStickerGesture(true)
    }

    /** Back on screen without the panel: the preview stays out of AR emoji editing. */
    private fun exitArStickerMode() = resetCameraViewState(false)

    /** The captured strip and the last-shot thumbnail cleared away. */
    private fun resetDraftView() {
        recyclerView.visibility = View.GONE
        previewImage.setImageBitmap(null)
    }

    /** Marks whether a camera screen is capturing (the process-wide flag isCapturing()/isCameraBusy() read). */
    private fun setCaptureActive(active: Boolean) {
        capturing = active
    }

    /** No LUT filter on the preview (an empty filter path is none), at full intensity. */
    private fun clearFilter() {
        mCameraView.applyFilter("", 1f)
    }

    /** The user is already in the current live party room. */
    private fun isInLiveParty(): Boolean = LivePartyManager.instance.isInCurrentRoom()

    /** The bottom Boomerang toggle (layout_bottom_boomerang, the one onClick switches boomerang with); null before the view exists or where the layout has none. */
    private val boomerangView: View? get() = view?.findViewById(R.id.layout_bottom_boomerang)

    /** The video tab exists only with video mode on (the switch updateModeList adds Video under). */
    private fun isVideoTabSupported(): Boolean = AppConfig.videoModeEnabled().get()

    /**
     * The A-roll capture is cancelled (the controller leaves A-roll as cancelled); unless [keepSegments], the clips it
     * recorded are deleted with their data too (the presenter's setTorchOn(false) path).
     */
    private fun cancelARollRecord(keepSegments: Boolean) {
        aRollController?.onCancelCapture()
        if (!keepSegments) presenter.setTorchOn(false)
    }

    /** The A-roll has recorded segments already (the presenter's count). */
    private fun hasRecordedSegments(): Boolean = presenter.recordedSegmentCount() != 0

    /** Camera and microphone are both allowed: the preview starts (once the camera view exists; initView checks early). */
    private fun onPermissionsGranted() {
        if (::mCameraView.isInitialized) startCameraPreview()
    }

    /** AR emoji can be offered on this camera (the AR emoji feature is on); the caller adds its own mode checks. */
    private fun canShowArEmoji(): Boolean = isArEmojiSupported

    /**
     * Back closes an open beauty panel (the panel over the preview) before anything else: true when one was closed and
     * the press is used up. The panel hides at once ([animate] is not used by it).
     */
    private fun closeTopPanel(animate: Boolean): Boolean {
        if (!isBeautyPanelShown) return false
        setBeautyPanelShown(false)
        return true
    }

    /** Leaving is allowed when nothing is being recorded (handleOnBackPressed's leave condition). */
    private fun shouldExitCamera(): Boolean = !isAutoAroll && !isRecording()

    /** Leaves the camera through its back handling. */
    private fun exitCamera() = handleCameraBackPressed()

    /** The Guide mode's welcome layout (inflated in Guide mode) shown or hidden. */
    private fun updateGuideVisibility(visible: Boolean) {
        guideLayout?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The camera opens in A-roll: launched for an A-roll (arg_is_a_roll) or limited to A-roll. */
    private fun shouldStartInARoll(): Boolean = isARoll || aRollOnlyMode

    /** On the A-roll's second (last) page (pageIndex 1, as onARollDataEmpty switches to). */
    private fun isAtLastPage(): Boolean = pageIndex >= 1

    /** Set once the main-page guide is about to be shown (its layout is ready to take the guide). */
    private var isLayoutReady = false

    /** Volume keys work as the shutter only while the camera is on screen and resumed. */
    private val volumeKeyEnabled: Boolean get() = isUserVisible && isResumed

    /**
     * The C-roll mode item pulses while C-roll waits for its next shot (resetCRollState cancels cRollAnimator and sets
     * the item's alpha back to 1).
     */
    private fun startCRollAnimation() {
        cRollAnimator?.cancel()
        val view = findModeView(CaptureMode.CRoll) ?: return
        cRollAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0.4f, 1f).apply {
            duration = 1000L
            repeatCount = ValueAnimator.INFINITE
            bindLifecycle(this@CameraFragment)
            start()
        }
    }

    /** The mode list laid out again after mode items changed visibility. */
    private fun updatePreviewLayout() {
        modeRecyclerView.requestLayout()
    }

    /** The composition grid over the preview (the layout's grid_view, which the binding holds as tvHint). */
    private fun setGridVisible(visible: Boolean) {
        _binding?.tvHint?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Back on screen with nothing queued: the capture leftovers on screen go (pending count, cached frames, the strip). */
    private fun clearCaptureState() {
        pendingCaptureCount = 0
        bitmapCache.clear()
        draftAdapter?.replaceAll(emptyList())
        resetDraftView()
    }

    /** The drafts entry shown only while drafts exist (onUserVisible passes false when no task is left). */
    private fun refreshDraftEntry(hasDrafts: Boolean) {
        getDraftsView().visibility = if (hasDrafts) View.VISIBLE else View.GONE
    }

    /** Off screen: the running capture, zoom and mode animations are stopped. */
    private fun releaseResources() {
        cancelAnimators()
        cancelModeAnimators()
    }

    /** The A-roll ended without anything recorded: its capture stops and the roll is left, nothing kept. */
    private fun onARollFinished() {
        aRollController?.onCaptureStop()
        presenter.stopARoll(true, false, false)
    }

    /** The countdown number pops in (scaled from 1.5 to 1 while fading in). */
    private fun startCountdownAnimation() {
        val text = countdownText ?: return
        text.visibility = View.VISIBLE
        text.alpha = 0f
        text.scaleX = 1.5f
        text.scaleY = 1.5f
        text.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(ICON_ANIM_DURATION).start()
    }

    /** The icons that follow the capture settings (the beauty button, after a beauty type is set). */
    private fun showCaptureRelatedIcon() {
        updateBeautyButton(true)
    }

    /** Whether a picture/snapshot is being taken (cleared when a multi-capture ends). */
    private fun setSnapshotState(taking: Boolean) {
        isTakingPicture = taking
    }

    /** The capture hint shown for the mode the capture ended in. */
    private fun animateCaptureHint(mode: CaptureMode) {
        updateCaptureHint(mode != CaptureMode.ARoll)
    }

    /** The capture button enabled while capturing is allowed. */
    private fun updateCaptureButton() {
        setCaptureEnabled2(!isLoading() && !isInPreview())
    }

    /** The companion's capturing flag (restoreCaptureUi clears it). */
    private fun setEnableCapture(enabled: Boolean) {
        setCaptureActive(enabled)
    }

    /** The paused camera is let go of its paused state before it restarts. */
    private fun releasePresenters() {
        setPaused(false)
    }

    /** The capture session ends (the presenter stops capturing). */
    private fun finishCapture() {
        presenter.stopCapture()
    }

    /** Nothing is being captured or recorded any more, so the session can end. */
    private fun isCaptureReadyToFinish(): Boolean = !presenter.isCapturing() && !presenter.isRecording()

    /** The context the camera runs in. */
    private fun getCameraContext(): Context = requireContext()

    /** The A-roll's record bar (its bottom layout). */
    private fun setRecordBarVisible(visible: Boolean) {
        aRollController?.setBottomLayoutVisible(visible)
    }

    /** The A-roll hint follows the roll's pause and the record lock. */
    private val isARollPaused: Boolean get() = aRollController?.isPaused == true
    private val isARollLocked: Boolean get() = isRecordLocked

    /** An interrupted recording leaves the capture button in its idle state. */
    private fun resetRecordUi() {
        resetCaptureButton(this)
    }

    /** A back press in the A-roll: record again (segments kept) or cancel the recording. */
    private fun sendRecordAction(action: RecordAction) {
        when (action) {
            RecordAction.RECORD_AGAIN -> restartCurrentRoll()
            RecordAction.CANCEL_RECORD -> presenter.stopARoll(true, false, false)
        }
    }

    private fun reportRecordAction(action: RecordAction) = sendRecordAction(action)

    /** Every mode but the C-roll (which pauses it) runs the camera view: resumed if the C-roll left it paused. */
    private fun showCaptureMode() {
        if (isResumed && !mCameraView.isPreviewing()) mCameraView.onResume()
    }

    /** Switching to the front camera closes what lies over the preview: the beauty panel and the filter bar. */
    private fun closeOverlays() {
        closeTopPanel(false)
        closeFilterPanel()
    }

    /** The shutter blink: the preview dims for a moment and comes back. */
    private fun startShutterAnimation() {
        mCameraView.animate().cancel()
        mCameraView.alpha = 0.3f
        mCameraView.animate().alpha(1f).setDuration(150L).start()
    }

    /** The mode hint line shows for 1.5 s and fades out. */
    private fun showModeHint() {
        val hint = modeHintText ?: return
        hint.animate().cancel()
        hint.alpha = 1f
        hint.visibility = View.VISIBLE
        hint.animate().alpha(0f).setStartDelay(1500L).setDuration(ICON_ANIM_DURATION)
            .withEndAction { hint.visibility = View.GONE }.start()
    }

    /** The capture hints go to the bottom while the top carries the send-to title. */
    private fun useBottomHint(): Boolean = mSendToText.visibility == View.VISIBLE

    /** The boomerang's repeating icon fades stop before the button shrinks and they start again. */
    private fun prepareBoomerangAnimation() {
        fadeInAnimator?.cancel()
        fadeOutAnimator?.cancel()
    }

    /** While recorded segments are edited, the mode list can't be swiped to another mode. */
    private fun setEditing(editing: Boolean) {
        updateMultiModeSupport(!editing)
    }

    /** The bottom send-to row follows the send-to tips the title update just set. */
    private fun updateCameraTitle(visible: Boolean) {
        updateSendToVisible(visible && mSendToTips.visibility == View.VISIBLE)
    }

    /** With the AR emoji panel open, the mode tabs and mode swiping give way to it (and come back after). */
    private fun updateCaptureLayoutForArEmoji(panelOpen: Boolean) {
        setModeTabVisible(!panelOpen)
        updateMultiModeSupport(!panelOpen)
    }

    /**
     * The picked filter's name and strength in the filter tips (the layout's FilterNameTipsView), which hide
     * themselves after a while; nothing for no filter. While the activity's navigation is forced hidden the tips
     * sit at the bottom edge, else above the bottom safe space.
     */
    private fun showFilterName(name: String, intensity: Float, navHidden: Boolean) {
        if (name.isEmpty()) return
        val tips = view?.findViewById<com.zalnodex.daycam.camera.widget.FilterNameTipsView>(R.id.zttv_tip_view) ?: return
        tips.setTexts(name, "${(intensity * 100).toInt()}%")
        tips.translationY = if (navHidden) 0f else -bottomSafeSpaceHeight.toFloat()
        tips.show()
    }

    /** The voice icon (the layout's voice_search_image), shown with the sound switch. */
    private fun voiceImageView(): ImageView = binding.root.findViewById(R.id.voice_search_image)

    /** The focus frame (the layout's CameraFocusView) and its fade-in. */
    private val focusRing: View get() = binding.iv_focus
    private var focusAnimator: Animator? = null

    private fun startFocusAnimation() {
        val ring = binding.iv_focus
        focusAnimator = ObjectAnimator.ofFloat(ring, View.ALPHA, 0f, 1f).setDuration(ICON_ANIM_DURATION).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    ring.pulseScale()
                }
            })
            start()
        }
    }

    /** The zoom level label. */
    private fun setZoomBarVisible(visible: Boolean) {
        zoomText?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The flash button back to off (the front camera has no flash to keep on). */
    private fun resetFlashUi() {
        getFlashButton().isSelected = false
    }

    /** The caption line (the A-roll's recipient name the presenter shows): the send-to title. */
    private val captionTextView: TextView? get() = if (::mSendToText.isInitialized) mSendToText else null

    /** The "more settings" entry opens the camera settings page. */
    private fun showMoreSettings() {
        startActivity(Intent(requireContext(), SettingCameraActivity::class.java))
    }

    /** Shown when a capture is asked for while the camera isn't running: the layout's camera-permission view. */
    private val cameraNotReadyView: View get() = binding.root.findViewById(R.id.iv_permission_view)

    /**
     * The clicks onClick dispatches on by id whose views initView doesn't register: the capture
     * press area (2131365903), the more-settings entry (2131364933), the drafts entry (2131364537)
     * and the bottom Boomerang toggle.
     */
    private fun initListeners() {
        previewTopCover.setOnClickListener(this)
        shutterView.setOnClickListener(this)
        arEmojiTipView.setOnClickListener(this)
        boomerangView?.setOnClickListener(this)
    }

    /**
     * The stored beauty type loadSenseTimeMode read for this scene (-1 = beauty off) becomes the
     * mode initCamera starts the camera with, and the beauty button shows it.
     */
    private fun setupCameraState() {
        beautyMode = beautyType
        updateBeautyButtonIcon()
    }

    /**
     * The main page's bottom bar counts as shown again: its hide event (which the story lists set
     * when a downward scroll hides the bar, and nothing else resets) is cleared.
     */
    private fun markBottomBarShown(shown: Boolean) {
        (activity as? MainPageActivity)?.bottomBarHideEvent()?.value = !shown
    }

    /** The camera settings entry: the view whose click (iv_face_flash in onClick) opens the camera settings page. */
    fun getSettingButton(): ImageView = binding.root.findViewById(R.id.iv_face_flash)

    /** The more-settings entry: the view onClick answers with showMoreSettings (2131364933). */
    fun getMoreButton(): View = shutterView

    /** The beauty type picked in the panel (beautyViewModel; -1 = none picked) is applied to the camera and the beauty views. */
    private fun initObservers() {
        beautyViewModel.beautyType.observe(viewLifecycleOwner) { type ->
            if (type != null && type >= 0 && type != beautyMode) setBeautyType(type, true)
        }
    }

    /** Edit mode asked for while recording: the recording ends, kept as recorded, so its clip joins the clips being edited. */
    private fun CameraPresenter.setEditMode(editing: Boolean) {
        if (editing) stopCapture()
    }

    /** The preview shows the user as in a mirror: the front camera with the preview-mirror setting on. */
    private val isMirrorView: Boolean
        get() = isFrontCamera && FeatureSwitches.cameraPreviewMirror.value

    /**
     * Whether a mode switch also moves the camera between its video / third-party set-ups (server
     * config "swing_camera"). On unless the server turns it off: the video capture modes get their
     * video set-up only through it.
     */
    private fun isSwingCameraFeatureOn(): Boolean = ConfigCenter.getBoolean("swing_camera", true)

    /** The AR emoji entry: its tip line (a click opens the AR emoji panel, see onClick). */
    fun getArEmojiEntryView(): View = arEmojiTipsView

    /** The camera's menu entry: the more-settings entry (a click opens the camera settings page). */
    fun getMenuButton(): View = getMoreButton()

    /**
     * The self-timer choices (arrays.xml camera_countdown_seconds, 0 = off) in a single-choice
     * dialog; the pick is kept in countdownSeconds.
     */
    private fun showCountdownOptions() {
        val options = resources.getIntArray(R.array.camera_countdown_seconds)
        val labels = options.map {
            if (it == 0) getString(R.string.camera_countdown_off) else getString(R.string.camera_countdown_seconds_format, it)
        }.toTypedArray<CharSequence>()
        AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(labels, options.indexOf(countdownSeconds).coerceAtLeast(0)) { dialog, which ->
                countdownSeconds = options[which]
                dialog.dismiss()
            }
            .show()
    }

    /** The camera's first visible moment: the AR emoji stickers last used come back on the preview (when none are on it yet). */
    private fun onFirstVisible() {
        if (isArEmojiSupported && mCameraView.arStickerCacheList.isEmpty()) {
            loadArEmojiStickers()
        }
    }

    /** Settings the camera settings page may have changed are applied again: the preview mirror (recording keeps its own). */
    private fun refreshCameraSettings() {
        if (::mCameraView.isInitialized && !isRecordStarted()) {
            mCameraView.setMirror(FeatureSwitches.cameraPreviewMirror.value)
        }
    }

    /** A phase of the capture screen (START: an A-roll chat's camera is being set up): logged. */
    private fun onCameraPhase(phase: CameraPhase) {
        Logger2.debug("CameraFragment") { "camera phase $phase, conversation $conversationId" }
    }

    /** The user's last camera side ("key_camera_front", what the main page stores), as a Camera2 lens facing. */
    private class UserCameraSetting(private val front: Boolean) {
        fun cameraFacing(): Int =
            if (front) CameraCharacteristics.LENS_FACING_FRONT else CameraCharacteristics.LENS_FACING_BACK
    }

    /** [userId]'s stored camera side; null when none is stored yet or for another user. */
    private fun CameraPresenter.getUser(userId: String): UserCameraSetting? {
        val context = userContext()
        if (context.userId() != userId) return null
        val prefs = context.preferences()
        return if (prefs.containsKey("key_camera_front")) UserCameraSetting(prefs.getBoolean("key_camera_front")) else null
    }

    /** A shot's media details (its media extra). */
    private fun SendingData.mediaInfo(): MediaPopExtra? = mediaPopExtra

    /** An album pick while the album offers live photos (the tree keeps no other live-photo mark). */
    private fun MediaPopExtra.isLivePhoto(): Boolean = FeatureSwitches.albumShowLivePhoto.value && albumInfo != null

    /** What the user has typed in this chat's input: the conversation's text draft. */
    private val inputText: String?
        get() = if (conversationId.isEmpty()) null else ChatMessage.findConversationById(conversationId, realm())?.textDraft

    /** The message being replied to (quoted), when the camera was opened as a reply. */
    private val quoteText: String?
        get() = referMessageId

    /** The capture count line: the tip line in use (bottom or top). */
    private val emojiCountView: TextView
        get() = if (useBottomHint()) bottomTipView() else topTipView()
}
