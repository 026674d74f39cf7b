/*
 * Runs one camera on its own HandlerThread and gives the UI preview, focus, zoom, exposure,
 * capture and recording. It chooses one of three back ends: a CameraKit-based controller, a
 * CameraUnit-based controller, or a Camera2Controller/Camera1Controller pair. Most public calls
 * only post a message, and handleMessage does the work on the camera thread in arrival order.
 * Opening creates a controller, increments openCount and starts preview. The owner then posts its
 * SurfaceTexture tagged with that openCount, and a texture with an older tag is dropped. The two
 * asynchronous back ends finish closing through listener callbacks that clear the shared flags and
 * honour a pending reopen, while the companion object probes hardware levels and high-speed modes
 * and stores them in CoreStorage.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.CamcorderProfile
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.os.SystemClock
import android.util.Range
import android.util.Size
import android.view.Surface
import androidx.annotation.WorkerThread
import com.huawei.camera.camerakit.CameraKit
import com.oplus.ocs.camera.CameraUnit
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.camera.helper.Info
import com.zalnodex.daycam.camera.helper.SlowMotionInfo
import com.zalnodex.daycam.utils.GsonUtils
import com.zalnodex.daycam.utils.hasPermission
import com.zalnodex.daycam.utils.logThrowableWithTag
import com.zalnodex.daycam.utils.runSafely
import java.util.Collections
import java.util.Comparator
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs

/**
 * openCameraImpl sets one of cameraController, camera2Controller and cameraXController per open,
 * and most methods below test them in the same order: camera2Controller, then cameraXController,
 * then cameraController.
 */
class CameraHelper(
    private val mContext: Context,
    private val mCameraListener: CameraListener,
    private var cameraId: Int,
    private val useCamera2: Boolean,
    private var recordAudio: Boolean,
    private val cameraFromScene: ChatType,
    private val frontCamera: Boolean) : Handler.Callback, CameraStatus, CameraController.FocusCallback {

    /**
     * Message codes handled by handleMessage; each posting method sends one so that the work runs
     * on the camera thread.
     */
    companion object {
        private const val MSG_OPEN_CAMERA = 1
        private const val MSG_CLOSE_CAMERA = 2
        private const val MSG_SET_FOCUS_AREA = 3
        private const val MSG_AUTO_FOCUS = 4
        private const val MSG_SET_ZOOM = 5
        private const val MSG_START_PREVIEW = 6
        private const val MSG_TAKE_PICTURE = 7
        private const val MSG_LOCK_EXPOSURE = 8
        private const val MSG_SET_EXPOSURE = 9
        private const val MSG_LOCK_WHITE_BALANCE = 10
        private const val MSG_CHANGE_CAMERA_MODE = 11

        /**
         * Process-wide slow-motion table, filled either by the probe in initCameraCompatibility or
         * by loadSlowMotionInfo from the stored JSON.
         */
        internal var sSlowMotionInfo: SlowMotionInfo? = null
        /**
         * Shared by all instances; startPreview recomputes it on the Camera1/Camera2 path and
         * isHighSpeedEnabled reads it.
         */
        private var highSpeedMode = false
        /**
         * Cached result of the CameraUnit client lookup; null until isOppoCameraSupported gets
         * past its gates once.
         */
        private var sCameraUnitSupported: Boolean? = null
        /**
         * Rates here are frames per second times 1000, the scale collectHighSpeedInfos builds;
         * startPreview overwrites both from the chosen Info.
         */
        private var highSpeedMinFps = 30000
        private var highSpeedMaxFps = 30000

        /**
         * Probes cameras "0" and "1" once: it does nothing when the back level key already exists
         * or the CAMERA permission is missing, so clearCompatibility is what makes a later call
         * probe again.
         */
        fun initCameraCompatibility(context: Context) {
            try {
                val kvStore = CoreStorage.kvStore
                if (!kvStore.contains("camera_2_back_compatibility")
                    && hasPermission(context, Manifest.permission.CAMERA)
                ) {
                    val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
                    var characteristicsBack: CameraCharacteristics
                    var characteristicsFront: CameraCharacteristics
                    val infos = ArrayList<Info>()

                    // Camera ids are fixed strings; if a lookup throws, the catch below logs it
                    // and ends the probe, and a back level already stored stays, so later calls
                    // skip the probe.
                    characteristicsBack = cameraManager.getCameraCharacteristics("0")
                    val levelBack = characteristicsBack
                        .get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
                    Logger.i("CameraHelper") { "--------CAMERA_INFO-------back camera${levelBack}" }
                    // A null level is not stored, which leaves isCompatibleCamera reading its -1
                    // default and answering false for that camera.
                    if (levelBack != null) {
                        kvStore.storeInt("camera_2_back_compatibility", levelBack)
                    }
                    infos.addAll(collectHighSpeedInfos(characteristicsBack, true))

                    characteristicsFront = cameraManager.getCameraCharacteristics("1")
                    val levelFront = characteristicsFront
                        .get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
                    Logger.i("CameraHelper") { "--------CAMERA_INFO-------front camera${levelFront}" }
                    if (levelFront != null) {
                        kvStore.storeInt("camera_2_front_compatibility", levelFront)
                    }
                    infos.addAll(collectHighSpeedInfos(characteristicsFront, false))

                    // The JSON copy lets loadSlowMotionInfo restore the table in later processes
                    // without probing; the device model is stored with it.
                    if (infos.isNotEmpty()) {
                        val slowMotionInfo = SlowMotionInfo(Build.MODEL, infos)
                        val json = GsonUtils.gson.toJson(slowMotionInfo)
                        if (json != null) {
                            kvStore.storeString("camera_2_high_fps_info", json)
                        }
                        setSlowMotionInfo(slowMotionInfo)
                    }

                }
            } catch (ex: Throwable) {
                Logger.e("CameraHelper", ex) { "init camera2 compatibility failed." }
            }

        }

        /**
         * Lists high-speed modes for one camera: one Info per high-speed size no larger than
         * 4096x2160 that offers a fixed rate, holding its first fixed rate and the size short side
         * first, sorted by Info.FpsComparator. The list is empty when the constrained high-speed
         * capability is absent or the API level is below M.
         */
        fun collectHighSpeedInfos(cameraCharacteristics: CameraCharacteristics, isBack: Boolean): ArrayList<Info> {
            val infos = ArrayList<Info>()

            var highSpeedSupported = false
            val capabilities = cameraCharacteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)
            if (capabilities != null) {
                loop@ for (capability in capabilities) {
                    if (capability == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_CONSTRAINED_HIGH_SPEED_VIDEO &&
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        highSpeedSupported = true
                        break@loop
                    }
                }
            }
            if (highSpeedSupported) {
                val configMap = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                val sizeList = configMap?.highSpeedVideoSizes
                if (configMap != null && sizeList != null) {
                    sizeList.forEach { size ->
                        val fpslist = ArrayList<IntArray>()
                        val targetFpsList = configMap.getHighSpeedVideoFpsRangesFor(size)
                        targetFpsList.forEach { range ->
                            // only fixed frame rates are usable for slow motion
                            if (range.lower == range.upper) {
                                // Ranges are in frames per second; scaling by 1000 turns a fixed
                                // 240..240 range into [240000, 240000].
                                fpslist.add(intArrayOf(range.lower * 1000, range.upper * 1000))
                            }
                        }
                        // Only the first fixed range of each size is kept, and sizes above
                        // 4096x2160 are skipped.
                        if (fpslist.isNotEmpty() && size.width <= 4096 && size.height <= 2160) {
                            // The size is stored short side first, so 1920x1080 becomes [1080,
                            // 1920]; getCamcorderProfile and startPreview read index 0 and 1 in
                            // that order.
                            val info = Info(
                                isBack,
                                fpslist.first().toTypedArray(),
                                true,
                                if (size.width < size.height) listOf(arrayOf(size.width, size.height)) else listOf(arrayOf(size.height, size.width))
                            )
                            Logger.i("CameraHelper") { "--------CAMERA_INFO-------${if (isBack) "back" else "front"} ${info}" }
                            infos.add(info)
                        }

                    }
                }
                // Sorting happens only in the supported branch, since the list is empty otherwise.
                Collections.sort(infos, Info.FpsComparator())
            }
            return infos
        }

        /**
         * Passed as the failure callback in takePictureFallback.
         */
        fun logCameraHelper() {
            Logger.w("CameraHelper") { "takePicture failed!" }
        }

        fun setSlowMotionInfo(slowMotionInfo: SlowMotionInfo?) {
            sSlowMotionInfo = slowMotionInfo
        }

        /**
         * Whether the camera with the given id should be driven through the camera2 controller.
         * */
        fun isCompatibleCamera(id: Int): Boolean {
            val version = Build.VERSION.SDK_INT

            // Stored hardware levels are consulted only when the camera2 compat switch is on and
            // isStaffOrAdmin holds; everyone else gets cameraXSwitch, forced to false for one
            // device model.
            return when {
                FeatureSwitches.camera2CompatSwitch.value && InviteCodeUtil.isStaffOrAdmin() ->
                    when (id) {
                        // A missing key reads as -1, which matches no level and answers false;
                        // LEGACY is rejected as well.
                        0 -> {
                            val level = CoreStorage.kvStore
                                .readIntWithDefault("camera_2_back_compatibility", -1)
                            // LEVEL_3 exists only from API 24, so older releases accept FULL and
                            // LIMITED alone.
                            if (version >= Build.VERSION_CODES.N) {
                                level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3 || level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL ||
                                    level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED
                            } else {
                                level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL ||
                                    level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED
                            }
                        }
                        1 -> {
                            val level = CoreStorage.kvStore
                                .readIntWithDefault("camera_2_front_compatibility", -1)
                            if (version >= Build.VERSION_CODES.N) {
                                level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3 || level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL ||
                                    level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED
                            } else {
                                level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL ||
                                    level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED
                            }
                        }
                        else -> {
                            // Ids other than 0 and 1 fall back to cameraXSwitch.
                            FeatureSwitches.cameraXSwitch.value
                        }
                    }
                else -> {
                    if (Build.MODEL.lowercase() != "eva-al00") FeatureSwitches.cameraXSwitch.value else false
                }
            }
        }

        /**
         * Removes only the back key, which is the one initCameraCompatibility checks, so its next
         * call re-probes both cameras and overwrites the front key too.
         */
        fun clearCompatibility() {
            val kvStore = CoreStorage.kvStore
            kvStore.remove("camera_2_back_compatibility")
        }

        /**
         * An exact swapped match for the config wins at once; otherwise the result is the size at
         * most 2560 wide whose width/height ratio is closest to previewHeight/previewWidth.
         * Example: a 1080x1920 config gives target 1.777, and a 1920x1080 entry matches exactly
         * and ends the loop. With an empty list the fallback index 0 throws.
         */
        fun choosePreviewSize(previewSizes: List<Size>, cameraConfig: CameraConfig): Size {
            val matchSize = Size(1920, 1080)
            var choose2160p = false
            var chooseSize: Size = matchSize
            val targetRatio = cameraConfig.previewHeight / cameraConfig.previewWidth.toFloat()
            // Starts above any real ratio difference, so the first size no wider than 2560 becomes
            // the initial candidate.
            var ratioGap = 10f
            for (size in previewSizes) {
                // Width is compared with the config height, so a 1080x1920 config matches a
                // 1920x1080 size.
                if (size.width == cameraConfig.previewHeight && size.height == cameraConfig.previewWidth) {
                    chooseSize = size
                    choose2160p = true
                    break
                }
                val ratio = size.width / size.height.toFloat()
                val gap = abs(ratio - targetRatio)
                if (gap < ratioGap && size.width <= 2560) {
                    chooseSize = size
                    ratioGap = gap
                    choose2160p = true
                }
            }

            // Reached only when every size is wider than 2560 and none matched exactly.
            if (!choose2160p) {
                chooseSize = previewSizes[0]
            }

            Logger.d("CameraHelper") { "preview previewSize = $chooseSize" }
            return chooseSize
        }

        fun getSlowMotionInfo() = sSlowMotionInfo
        fun getHighSpeedMaxFps() = highSpeedMaxFps
        fun getHighSpeedMinFps() = highSpeedMinFps

        /**
         * With an Info, picks 1080P when its largest short side is at least 1080, else 720P;
         * without one, picks 1080P unless DeviceUtils reports portrait. If that quality has no
         * profile, it tries 720P, 1080P, 480P and QUALITY_HIGH in turn, and returns null when none
         * exists.
         */
        fun getCamcorderProfile(mCameraID: Int, info: Info? = null): CamcorderProfile? {
            val quality: Int
            if (info != null) {
                // Index 0 holds the shorter side as collectHighSpeedInfos stores it; for [[720,
                // 1280], [1080, 1920]] the fold yields 1080 and selects 1080P.
                val maxWidth = info.previewSizeList.fold(-1) { acc, ints ->
                    if (ints[0] > acc) ints[0] else acc
                }
                quality = when {
                    maxWidth >= 1080 -> CamcorderProfile.QUALITY_1080P
                    else -> CamcorderProfile.QUALITY_720P
                }
            } else {
                quality = when {
                    !DeviceUtils.INSTANCE.isPortrait() -> CamcorderProfile.QUALITY_1080P
                    else -> CamcorderProfile.QUALITY_720P
                }
            }
            return when {
                CamcorderProfile.hasProfile(mCameraID, quality) ->
                    CamcorderProfile.get(mCameraID, quality)
                CamcorderProfile.hasProfile(mCameraID, CamcorderProfile.QUALITY_720P) ->
                    CamcorderProfile.get(mCameraID, CamcorderProfile.QUALITY_720P)
                CamcorderProfile.hasProfile(mCameraID, CamcorderProfile.QUALITY_1080P) ->
                    CamcorderProfile.get(mCameraID, CamcorderProfile.QUALITY_1080P)
                CamcorderProfile.hasProfile(mCameraID, CamcorderProfile.QUALITY_480P) ->
                    CamcorderProfile.get(mCameraID, CamcorderProfile.QUALITY_480P)
                CamcorderProfile.hasProfile(mCameraID, CamcorderProfile.QUALITY_HIGH) ->
                    CamcorderProfile.get(mCameraID, CamcorderProfile.QUALITY_HIGH)
                else -> null
            }
        }

        fun isHighSpeedEnabled() = highSpeedMode
        /**
         * Requires the high-speed switch, a CameraKit instance, at least two camera ids, mode
         * value 5 among the supported modes of the first two ids, and the final DeviceUtils check;
         * any exception answers false. Nothing is cached, so each call queries CameraKit again.
         */
        fun isHighSpeedSupported(): Boolean {
            try {
                if (!FeatureSwitches.highSpeedSwitch.value) {
                    return false
                }
                // A null instance answers false before any id is read.
                val cameraKit: CameraKit = CameraKit.getInstance(SundayApp.appContext) ?: return false
                val cameraIdList = cameraKit.cameraIdList
                if (cameraIdList.size < 2) {
                    return false
                }
                val cameraModes = cameraKit.getSupportedModes(cameraIdList[0])
                // The first two ids must both list mode value 5.
                if (!cameraModes.contains(5)) {
                    return false
                }
                val cameraModes2 = cameraKit.getSupportedModes(cameraIdList[1])
                if (!cameraModes2.contains(5)) {
                    return false
                }
                return DeviceUtils.INSTANCE.isEmui11OrAbove()
            } catch (e: Exception) {
                Logger.d("CameraHelper") { "getCameraKit method call error" }
                return false
            }
        }

        /**
         * The switch, the config-center flag, API level M and the CAMERA permission are checked on
         * every call; only the client lookup after them is cached, and an exception caches false
         * for the life of the process.
         */
        fun isOppoCameraSupported(): Boolean {
            if (!FeatureSwitches.oppoCameraUnitSwitch.value) {
                return false
            }
            if (!ConfigCenter.getInstance().getBoolean2("key_oppo_camera_unit", false)) {
                return false
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return false
            }
            if (!hasPermission(SundayApp.appContext, Manifest.permission.CAMERA)) {
                return false
            }
            if (sCameraUnitSupported != null) {
                return sCameraUnitSupported!!
            }
            try {
                // Support means getCameraClient returned a non-null client.
                sCameraUnitSupported = CameraUnit.getCameraClient(SundayApp.appContext) != null
            } catch (e: Exception) {
                sCameraUnitSupported = false
                Logger.d("CameraHelper") { "oppo camera unit error" }
            }
            return sCameraUnitSupported!!
        }

        /**
         * Restores sSlowMotionInfo from the stored JSON unless it is already in memory; nothing is
         * parsed without a stored string, and a parse failure is logged and leaves it null. It
         * reads storage and is annotated for worker threads.
         */
        @WorkerThread
        fun loadSlowMotionInfo() {
            val slowMotionInfo = getSlowMotionInfo()
            if (slowMotionInfo != null) {
                return
            }
            try {
                val cacheMotionInfo = CoreStorage.kvStore.readStringWithDefault("camera_2_high_fps_info", "")
                if (cacheMotionInfo.isNotEmpty()) {
                    setSlowMotionInfo(GsonUtils.gson.fromJson(cacheMotionInfo, SlowMotionInfo::class.java))
                    Logger.d("CameraHelper") { "--------CAMERA_INFO-------cache camera_info" }
                }
            } catch (ex: Throwable) {
                Logger.e("CameraHelper", ex) { "get cache camera info error" }
            }

        }

        /**
         * Only front cameras can be rejected: false when DeviceInfo.isOppo holds, and when
         * DeviceInfo.isXiaomi holds for one model; every other case returns true.
         */
        fun isFocusModeSupported(isFrontCam: Boolean, isSupported: Boolean): Boolean {
            var supported = true
            if (isFrontCam)
                if (DeviceInfo.isOppo) {
                    supported = false
                } else if (DeviceInfo.isXiaomi) {
                    val product = Build.MODEL.uppercase()
                    supported = product != "MI 9"
                }
            return supported
        }
    }

    /**
     * Set on the Camera1/Camera2 path; closeCameraImpl nulls it at once.
     */
    private var cameraController: CameraController? = null
    /**
     * Set on the CameraKit path and nulled only from its onReleased callback, so it outlives a
     * close request while the release is in flight.
     */
    private var camera2Controller: CameraControllerHuawei? = null
    /**
     * Set on the CameraUnit path and nulled only from its onClosed callback.
     */
    private var cameraXController: CameraController2? = null

    /**
     * openedFlag marks a controller created by openCameraImpl, and previewingFlag is set by
     * startPreviewIfNeeded; closeCameraImpl needs both, and openCameraImpl refuses while either is
     * set.
     */
    private val openedFlag = AtomicBoolean(false)
    private val previewingFlag = AtomicBoolean(false)
    /**
     * handleMessage runs on this thread; it is started in init and quit in release.
     */
    private val cameraThread = HandlerThread("camera")
    /**
     * Set in the CameraKit onCreated2 callback; closeCameraImpl waits for it before releasing, and
     * onReleased clears it.
     */
    private val closingFlag = AtomicBoolean(false)
    /**
     * True from a release or stop request until the matching onReleased or onClosed callback; an
     * open arriving in that window sets reopenPending instead.
     */
    internal val releasingFlag = AtomicBoolean(false)
    /**
     * Plays the part of closingFlag for the CameraUnit path, set in onOpened and cleared in
     * onClosed.
     */
    private var switchingFlag = AtomicBoolean(false)
    /**
     * When set, onReleased or onClosed clears it and posts openCamera again.
     */
    internal var reopenPending = false

    /**
     * Written by setRecording and read through isRecording, possibly on other threads, hence
     * volatile.
     */
    @Volatile
    private var recording: Boolean = false
    /**
     * Time of the first deferred close attempt, with 0 meaning no wait is running; it caps the
     * retry loop in closeCameraImpl at 3 seconds.
     */
    @Volatile
    private var closeTimestamp: Long = 0

    /**
     * Focus mode applied by setupCameraParameters and restored by performAutoFocus.
     */
    private val focusMode = "focus_mode_continuous_video"
    private var hasFocusArea: Boolean = false
    /**
     * Sorted ascending by sizeComparator in setupCameraParameters; chooseStandardPreviewSize
     * relies on that order.
     */
    internal var previewSizes: List<CameraController.SizeConfig>? = null
    private var allPreviewSizes: List<CameraController.SizeConfig>? = null
    private var supportedPreviewFormats: List<Int>? = null
    private var highSpeedSizes: List<CameraController.SizeConfig>? = null
    private var supportedSceneModes: List<String>? = null
    private var supportedFocusModes: List<String>? = null
    private var tonemapCurveSupported: Boolean = false
    private var flashModeValues: List<String>? = null
    private var autoStabilization: Boolean = true
    private var videoHighSpeedSupported: Boolean = false
    private val videoHighSpeed = true
    /**
     * Set by setVideoHighSpeedEnabled; startPreview applies an Info's fixed rate only when this is
     * true.
     */
    private var highSpeedEnabled = false
    /**
     * Orders sizes ascending by width, then height; built in init.
     */
    private val sizeComparator: Comparator<CameraController.SizeConfig>
    /**
     * Placeholders until startPreview copies the configured or high-speed dimensions.
     */
    private var previewWidth: Int = 480
    private var previewHeight: Int = 640
    private var sensorOrientation = 0
    private var fpsRanges: List<IntArray>? = null

    /**
     * Preview fps bounds read in setupCameraParameters and returned by getFpsRange.
     */
    private var minFps: Int = 0
    private var maxFps: Int = 0

    /**
     * Changed through MSG_CHANGE_CAMERA_MODE; updateFpsRange stops at the first 30000 range only
     * in Normal mode.
     */
    private var captureMode = CaptureMode.Normal
    /**
     * Slow-motion entry set through setMotionInfo, used by startPreview and passed on by
     * startRecord.
     */
    private var motionInfo: Info? = null
    /**
     * Incremented on each successful open; preview messages carry it in arg1 so that a texture
     * from an earlier open is dropped.
     */
    internal var openCount = 0
    private var cameraConfig = DefaultConfigs.getDefaultCameraConfig()

    /**
     * touchMatrix maps driver focus coordinates in [-1000, 1000] to preview pixels, and
     * inverseTouchMatrix maps touches back.
     */
    private val touchMatrix = Matrix()
    private val inverseTouchMatrix = Matrix()

    /**
     * Chosen in init and replaced by switchCameraMode.
     */
    private var videoRecorder: VideoRecorder
    private val cameraHandler: Handler

    /**
     * Owner callbacks; onCameraOpened receives the current openCount, which the owner must pass
     * back to startPreviewTexture for the texture to be used.
     */
    interface CameraListener {
        fun onCameraOpened(openCount: Int)
        fun onCameraPausing()
        fun onCameraClosed()
        fun onPreviewReady()
        fun getStateMachine(): EglContextHolder?
        fun supportsVideoMode(): Boolean
        fun isVideoMode(): Boolean
        fun onFlashChanged(hdrSupported: Boolean)
    }

    init {
        // The thread must be running before its looper is handed to cameraHandler.
        cameraThread.start()
        cameraHandler = Handler(cameraThread.looper, this)
        // VideoRecorder2 when useCamera2 is false; otherwise CameraVideoRecorder when
        // supportsHighSpeed holds, else the unnamed.VideoRecorder class, which is written fully
        // qualified to avoid the nested interface of the same name.
        videoRecorder = if (!useCamera2) {
            VideoRecorder2(
                this,
                mCameraListener,
                recordAudio,
                cameraFromScene,
                frontCamera)
        } else {
            if (supportsHighSpeed()) {
                CameraVideoRecorder(this, cameraHandler)
            } else {
                unnamed.VideoRecorder(this, cameraHandler)
            }
        }
        videoRecorder.prepare()

        val descendingComparator = Comparator<CameraController.SizeConfig> { m1, m2 -> compareSizesDesc(m1, m2) }
        sizeComparator = Comparator { m1, m2 -> compareSizesAsc(m1, m2) }
    }

    /**
     * Larger widths first, ties broken by larger height.
     */
    private fun compareSizesDesc(m1: CameraController.SizeConfig, m2: CameraController.SizeConfig): Int {
        val widthGap = m2.width - m1.width
        return if (widthGap == 0) m2.height - m1.height else widthGap
    }

    /**
     * Ascending order: 1280x720 before 1920x1080, and 1920x1080 before 1920x1200.
     */
    private fun compareSizesAsc(m1: CameraController.SizeConfig, m2: CameraController.SizeConfig): Int {
        val widthGap = m1.width - m2.width
        return if (widthGap == 0) m1.height - m2.height else widthGap
    }

    override fun getCameraController() = cameraController

    override fun getCamera2Controller() = camera2Controller

    fun getSceneMode(mode: String): CameraController.ParamOption? {
        return getCameraController()?.getSceneModeOption(mode)
    }

    /**
     * Returns the configured preview dimensions, not the size startPreview picks on the high-speed
     * branch.
     */
    override fun getPreviewSizeDims(): Pair<Int, Int> {
        return Pair(cameraConfig.previewWidth, cameraConfig.previewHeight)
    }

    fun getCameraConfig() = cameraConfig

    /**
     * Maps a touch in preview pixels to a square of side 2*radius in driver space, shifted inward
     * when it would cross an edge. Example: radius 100 and a mapped point at (-980, 0) give left
     * -1080, so the rect becomes -1000..-800 across and -100..100 down. With no controller the
     * inverse matrix is not rebuilt and its previous value is used.
     */
    fun calculateFocusRect(x: Float, y: Float, previewWidth: Int, previewHeight: Int, radius: Int, orientationChange: Boolean): Rect {
        val points = floatArrayOf(x, y)
        updateInverseMatrix(previewWidth, previewHeight, orientationChange)
        inverseTouchMatrix.mapPoints(points)
        val focusX = points[0]
        val focusY = points[1]
        val rect2 = Rect()
        rect2.left = focusX.toInt() - radius
        val left = rect2.left
        rect2.right = rect2.left + radius * 2
        val right = rect2.right
        rect2.top = focusY.toInt() - radius
        val top = rect2.top
        rect2.bottom = rect2.top + radius * 2
        val bottom = rect2.bottom
        // keep the area inside the driver's [-1000, 1000] coordinate space
        if (left < -1000) {
            rect2.left = -1000
            rect2.right = -1000 + radius * 2
        } else if (right > 1000) {
            rect2.right = 1000
            rect2.left = 1000 - radius * 2
        }

        if (top < -1000) {
            rect2.top = -1000
            rect2.bottom = -1000 + radius * 2
        } else if (bottom > 1000) {
            rect2.bottom = 1000
            rect2.top = 1000 - radius * 2
        }
        return rect2
    }

    fun getCameraOrientation(): Int {
        return cameraController?.cameraOrientation ?: 0
    }

    /**
     * Camera orientation minus display rotation, wrapped into 0..359: a 90-degree camera on a
     * display at 270 gives (90 - 270 + 360) % 360 = 180.
     */
    fun getDisplayOrientationOffset(): Int {
        return (getCameraOrientation() - getDisplayRotationDegrees() + 360) % 360
    }

    /**
     * mContext must be an Activity here; any other Context makes the cast throw.
     */
    fun getDisplayRotation(): Int {
        val activity = mContext as Activity
        val displayManager = activity.windowManager
        return displayManager.defaultDisplay.rotation
    }

    fun getDisplayRotationDegrees(): Int {
        return when (getDisplayRotation()) {
            Surface.ROTATION_0 -> 0
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
    }

    /**
     * Builds the driver-to-preview transform: mirror vertically for a front camera, rotate by
     * sensor orientation minus display rotation, scale 2000 units to the preview size, then move
     * the origin to the centre. Mirror and rotation are skipped when orientationChange is true.
     * Example: no mirror, no rotation and a 1000x2000 preview map driver (0, 0) to (500, 1000) and
     * (1000, 1000) to (1000, 2000).
     */
    private fun updateTouchMatrix(previewWidth: Int, previewHeight: Int, orientationChange: Boolean) {
        // Either controller can supply facing and orientation; with neither set they fall back to
        // false and 0.
        val isMirror = cameraController?.isFrontFacing ?: (camera2Controller?.isFrontMode ?: false)
        val sensorOrientation = cameraController?.cameraOrientation ?: camera2Controller?.sensorOrientation ?: 0

        touchMatrix.reset()
        if (!orientationChange) {
            touchMatrix.setScale(1f, if (isMirror) -1f else 1f)
            val fo = (sensorOrientation - getDisplayRotationDegrees() + 360) % 360
            touchMatrix.postRotate(fo.toFloat())

        }
        touchMatrix.postScale(previewWidth / 2000f, previewHeight / 2000f)
        touchMatrix.postTranslate(previewWidth / 2f, previewHeight / 2f)
    }

    /**
     * On a non-invertible matrix, such as one from a zero preview size, invert returns false and
     * inverseTouchMatrix keeps its old contents.
     */
    fun updateInverseMatrix(previewWidth: Int, previewHeight: Int, orientationChange: Boolean) {
        // Without a controller the orientation is unknown, so the previous inverse is left in
        // place.
        if (cameraController == null && camera2Controller == null) {
            return
        }
        updateTouchMatrix(previewWidth, previewHeight, orientationChange)
        if (!touchMatrix.invert(inverseTouchMatrix)) {
            Logger.d("CameraHelper") { "failed to invert touch matrix!?" }
        }
    }

    /**
     * Unlike the posting methods, this and the listener setters below call the controller on the
     * caller's thread, and do nothing when cameraController is null.
     */
    fun setOrientation(supportsInverseMirror: Boolean, degrees: Int) {
        getCameraController()?.setOrientation(supportsInverseMirror, degrees)
    }

    fun setFaceDetectionListener(cameraFaceDetectionListener: CameraController.FaceDetectionCallback) {
        cameraController?.setFaceDetectionListener(cameraFaceDetectionListener)
    }

    fun setFocusMoveCallback(focusMoveCallback: CameraController.AutoFocusMoveCallback) {
        getCameraController()?.setAutoFocusMoveListener(focusMoveCallback)
    }

    fun setFrameListener(listener: android.hardware.Camera.PreviewCallback?) {
        getCameraController()?.setPreviewCallback(listener)
    }

    /**
     * The lock value travels in obj and is applied on the camera thread through StartFlagTask,
     * only while opened.
     */
    fun lockExposure(lock: Boolean) {
        val message = cameraHandler.obtainMessage(MSG_LOCK_EXPOSURE)
        message.obj = lock
        cameraHandler.sendMessage(message)
    }

    fun lockWhiteBalance(lock: Boolean) {
        val message = cameraHandler.obtainMessage(MSG_LOCK_WHITE_BALANCE)
        message.obj = lock
        cameraHandler.sendMessage(message)
    }

    /**
     * Compensation travels in arg1 and is applied only while opened, by cameraXController or else
     * cameraController.
     */
    fun setExposureCompensation(compensation: Int) {
        val message = cameraHandler.obtainMessage(MSG_SET_EXPOSURE)
        message.arg1 = compensation
        cameraHandler.sendMessage(message)
    }

    /**
     * Zoom travels boxed in obj; MSG_SET_ZOOM applies it differently per back end.
     */
    fun setZoomRatio(currentZoom: Float) {
        val message = cameraHandler.obtainMessage(MSG_SET_ZOOM)
        message.obj = currentZoom
        cameraHandler.sendMessage(message)
    }

    /**
     * Posting means the open runs on the camera thread after any close already queued.
     */
    fun openCamera() {
        val message = cameraHandler.obtainMessage(MSG_OPEN_CAMERA)
        cameraHandler.sendMessage(message)
    }

    /**
     * Creates a controller for the first back end that applies: CameraKit when supportsHighSpeed
     * holds, CameraUnit when supportsOppoCameraUnit holds, otherwise Camera2Controller or
     * Camera1Controller as isCompatibleCamera decides. It then increments openCount, sets
     * openedFlag and starts preview; the asynchronous back ends report readiness later through
     * their listeners. Exceptions are logged and not rethrown.
     */
    private fun openCameraImpl() {
        try {
            val permitCamera = hasPermission(mContext, Manifest.permission.CAMERA)
            val permitAudio = hasPermission(mContext, Manifest.permission.RECORD_AUDIO)
            // Refuses while already opened or previewing, or without both CAMERA and RECORD_AUDIO
            // permission; a refusal during a release is kept in reopenPending so that the release
            // callback reopens.
            if (isOpened() || previewingFlag.get() || !permitCamera || !permitAudio) {
                Logger.d("CameraHelper") { "openCameraImpl 2222 isReleasing = ${this.releasingFlag.get()} mCameraID = ${this.cameraId}" }
                if (releasingFlag.get()) {
                    reopenPending = true
                }
                return
            }

            // Covers a release still in flight after the opened and previewing flags were cleared;
            // the reopen is left to the release callback.
            if (releasingFlag.get()) {
                reopenPending = true
                return
            }

            if (supportsHighSpeed()) {
                Logger.d("CameraHelper") { "--------CameraKit注册完成开始启动相机--------" }
                // An existing CameraKit controller is switched to cameraId through setModeType
                // instead of being rebuilt.
                if (camera2Controller == null) {
                    camera2Controller = CameraControllerHuawei(cameraId, cameraHandler,
                        cameraConfig, object: CameraControllerHuawei.CameraModeListener {
                            // Marks the mode as created, which lets closeCameraImpl release it,
                            // and reports the open with the current openCount.
                            override fun onCreated2() {
                                Logger.d("CameraHelper") { "--------setup camera2--------" }
                                closingFlag.set(true)
                                mCameraListener.onCameraOpened(openCount)
                            }

                            override fun onConfigured2() {
                                mCameraListener.onFlashChanged(camera2Controller!!.isHdrEnabled())
                            }

                            // Resets every flag, drops the controller and tells the recorder, then
                            // posts any reopen that arrived during the release.
                            override fun onReleased() {
                                previewingFlag.set(false)
                                openedFlag.set(false)
                                mCameraListener.onCameraClosed()
                                releasingFlag.set(false)
                                closingFlag.set(false)
                                camera2Controller = null
                                videoRecorder.onCameraReleased()

                                Logger.d("CameraHelper") { "--------camera will open released = ${this@CameraHelper.openCount}" }
                                if (reopenPending) {
                                    reopenPending = false
                                    openCamera()
                                }
                            }

                        }, mCameraListener.isVideoMode())
                } else {
                    camera2Controller?.setModeType(cameraId)
                }

            } else if (supportsOppoCameraUnit()) {
                if (cameraXController == null) {
                    cameraXController = CameraController2(cameraId, cameraConfig, cameraHandler, object : CameraController2.CameraStateListener {
                        // switchingFlag here plays the part closingFlag plays on the CameraKit
                        // path; the sensor orientation is copied for getSensorOrientation.
                        override fun onOpened() {
                            Logger.d("CameraHelper") { "--------setup camera--------" }
                            switchingFlag.set(true)
                            sensorOrientation = cameraXController!!.sensorOrientation
                            mCameraListener.onCameraOpened(openCount)
                        }

                        override fun onClosed() {
                            previewingFlag.set(false)
                            openedFlag.set(false)
                            mCameraListener.onCameraClosed()
                            releasingFlag.set(false)
                            switchingFlag.set(false)
                            cameraXController = null
                            videoRecorder.onCameraReleased()

                            Logger.d("CameraHelper") { "--------camera will open released = ${this@CameraHelper.openCount}" }
                            if (reopenPending) {
                                reopenPending = false
                                openCamera()
                            }
                        }

                    })
                }
            } else {
                // Decided on every open, so a change in the stored levels or the switches takes
                // effect on the next open.
                if (isCompatibleCamera(cameraId)) {
                    Logger.d("CameraHelper") { "-------open camera2--------" }
                    cameraController = Camera2Controller(mContext, cameraId, this, this)
                } else {
                    Logger.d("CameraHelper") { "-------open camera1--------" }
                    cameraController = Camera1Controller(cameraId, this)
                }
            }

            Logger.d("CameraHelper") { "openCameraImpl isReleasing = ${this.releasingFlag.get()} mCameraID = ${this.cameraId}" }
            // openCount rises before preview starts, so onCameraOpened and later start-preview
            // messages see the new value.
            ++this.openCount
            openedFlag.set(true)
            // On the Camera1/Camera2 path this runs the whole parameter setup synchronously; on
            // the others it starts the asynchronous mode creation or open.
            startPreviewIfNeeded()

        } catch (e: Exception) {
            Logger.e("CameraHelper", e) { "open camera error " }
        }

    }

    fun setFrameCallback(callback: CameraController.FrameCallback) {
        getCameraController().let {
            it?.setPictureCallback(callback)
        }
    }

    /**
     * Focus callback from Camera2Controller; it only logs.
     */
    override fun onFocus() {
        Logger.w("CameraHelper") { "inner error in auto focus!?" }
    }

    /**
     * Returns focus to automatic behaviour: CameraKit gets setFocus with value 1 and no area,
     * CameraUnit reapplies its focus mode, and the Camera1/Camera2 controller cancels tap focus
     * and restores continuous video focus. The last two do nothing unless opened and previewing.
     * Runs from MSG_AUTO_FOCUS, 3 seconds after a tap focus.
     */
    fun performAutoFocus() {
        if (camera2Controller != null) {
            camera2Controller?.setFocus(1, null)
        } else if (cameraXController != null) {
            if (!isOpened() || !previewingFlag.get()) {
                return
            }
            this.cameraXController?.applyFocusMode()
        } else {
            val controller = cameraController ?: return
            if (isOpened() && previewingFlag.get()) {
                controller.cancelFocus()
                // A rejected focus mode is logged instead of thrown, so a queued auto-focus
                // message cannot end the camera thread with an exception.
                val throwable = runCatching {
                    controller.setFocusMode(this.focusMode)
                }.exceptionOrNull()
                if (throwable != null) {
                    throwable.logThrowableWithTag("CameraHelper", "setAutoFocus error")
                }
            }
        }

    }

    fun setShutterCallback(callback: CameraController.IntCallback) {
        getCameraController()?.setShutterCallback(callback)
    }

    /**
     * Callback in obj and quality in arg1; MSG_TAKE_PICTURE sends the request to the CameraKit
     * controller or to takePictureFallback.
     */
    fun takePicture(callback: CameraCapture.PictureCallback, quality: Int) {
        val message = cameraHandler.obtainMessage(MSG_TAKE_PICTURE)
        message.obj = callback
        message.arg1 = quality
        cameraHandler.sendMessage(message)
    }

    /**
     * Hands the request to cameraController through setCallbacks, with a PictureTakenCallback
     * carrying the start time and logCameraHelper as the failure callback; does nothing when
     * cameraController is null, as on the CameraUnit path.
     */
    private fun takePictureFallback(pictureCallback: CameraCapture.PictureCallback, quality: Int) {
        val controller = cameraController ?: return
        val imageTaskBeginTime = System.currentTimeMillis()
        controller.setCallbacks(
            PictureTakenCallback(pictureCallback, quality, this, imageTaskBeginTime),
            { logCameraHelper() }
        )
    }

    private fun takePictureCamera2(pictureCallback: CameraCapture.PictureCallback, quality: Int) {
        camera2Controller?.takePicture(pictureCallback, quality)
    }

    /**
     * Replaces the reference only; controllers built earlier were handed the previous object.
     */
    fun setCameraConfig(config: CameraConfig) {
        this.cameraConfig = config
    }

    override fun isPreviewing(): Boolean {
        return previewingFlag.get()
    }

    override fun isRecording(): Boolean {
        return recording
    }

    fun isRecordingFlag(): Boolean {
        return recording
    }

    override fun isOpened(): Boolean {
        return openedFlag.get()
    }

    fun writeRecordInfo(textureId: Int, recordInfo: RecordInfo) {
        videoRecorder.writeFrame(textureId, recordInfo)
    }

    override fun setRecording(recoding: Boolean) {
        recording = recoding
    }

    override fun getCameraIdentifier() = cameraId

    /**
     * Used by the next openCameraImpl, which passes it to a new controller or to setModeType.
     */
    fun setCameraId(cameraId: Int) {
        this.cameraId = cameraId
    }

    fun getSensorOrientation() = sensorOrientation

    /**
     * The CameraUnit controller is asked first; the CameraKit path has no features here and yields
     * null.
     */
    fun getCameraFeatures(): CameraController.CameraSettings? {
        val cameraX = cameraXController
        return if (cameraX != null) {
            cameraX.cameraFeatures
        } else {
            cameraController?.cameraFeatures
        }
    }

    /**
     * Returns the bounds setupCameraParameters stored, in the controller's units.
     */
    fun getFpsRange(): Range<Int> {
        if (maxFps <= minFps) {
            getCameraController()?.parameters
        }
        return Range(minFps, maxFps)
    }

    /**
     * Picks a supported video fps range whose second entry is 30000: the first such range in
     * Normal mode, the last in other modes. Its first and second entries go to setPreviewFpsRange
     * in that order, or 30000 and 30000 when none match; errors are logged. Example: [15000,
     * 30000] and [30000, 30000] give 15000..30000 in Normal mode and 30000..30000 otherwise.
     */
    fun updateFpsRange() {
        try {
            val controller = cameraController ?: return
            val fpsRangeList = controller.supportedVideoFpsRanges
            var max = 30000
            var min = 30000
            for (range in fpsRangeList) {
                if (range[1] == 30000) {
                    max = range[0]
                    min = range[1]
                    if (captureMode == CaptureMode.Normal) {
                        break
                    }
                }
            }
            Logger.d("CameraHelper") { "FPSRANGE = $min $max" }
            controller.setPreviewFpsRange(max, min)
        } catch (e: Exception) {
            Logger.e("CameraHelper", e) { "change fps error" }
        }
    }

    /**
     * The mode is applied on the camera thread before the fps range is picked again.
     */
    fun changeCaptureMode(currentMode: CaptureMode) {
        val message = Message.obtain(cameraHandler, MSG_CHANGE_CAMERA_MODE)
        message.obj = currentMode
        cameraHandler.sendMessage(message)
    }

    /**
     * changedSession must be the openCount reported by onCameraOpened; handleMessage drops the
     * texture when it differs.
     */
    fun startPreviewTexture(surfaceTexture: SurfaceTexture, changedSession: Int) {
        val message = cameraHandler.obtainMessage(MSG_START_PREVIEW)
        message.arg1 = changedSession
        message.obj = surfaceTexture
        cameraHandler.sendMessage(message)
    }

    /**
     * closeCameraImpl uses the delay to retry while an asynchronous back end is still starting.
     */
    fun closeCamera(delayMillis: Long? = null) {
        val message = cameraHandler.obtainMessage(MSG_CLOSE_CAMERA)
        if (delayMillis != null) {
            cameraHandler.sendMessageDelayed(message, delayMillis)
        } else {
            cameraHandler.sendMessage(message)
        }
    }

    /**
     * Drops all queued work, including pending auto focus and close retries, then posts one close.
     * quitSafely still delivers messages already due, so that close runs, but retries it posts
     * with a delay are not delivered once the looper quits. The recorder is destroyed on the
     * caller's thread, possibly before the close runs.
     */
    fun release() {
        cameraHandler.removeCallbacksAndMessages(null)
        closeCamera()
        cameraThread.quitSafely()
        videoRecorder.destroy()
    }

    /**
     * Closes only when both opened and previewing. An asynchronous back end is released only after
     * its creation callback; until then the close is re-posted every 100 ms, for up to 3 seconds
     * from the first attempt, and after that it releases anyway. Its flags are cleared later by
     * onReleased or onClosed, while the Camera1/Camera2 path tears down and clears state at once.
     */
    private fun closeCameraImpl() {
        Logger.d("CameraHelper") {
            "closeCameraImpl open  =" + isOpened() + "  preview = " + previewingFlag.get()
        }
        if (!isOpened() || !previewingFlag.get()) {
            return
        }


        val cameraControllerH = camera2Controller
        val cameraX = cameraXController
        if (cameraControllerH != null) {
            if (!closingFlag.get()) {
                Logger.d("CameraHelper") { "huawei camera not created" }
                // The retry is posted before the timeout check, so returning below keeps the loop
                // going.
                closeCamera(100)
                // retry until the camera is created, giving up after 3 seconds
                if (0L == closeTimestamp) {
                    closeTimestamp = SystemClock.uptimeMillis()
                }
                if (0L == closeTimestamp || (SystemClock.uptimeMillis() - closeTimestamp) < 3 * 1000) {
                    return
                }
                Logger.i("CameraHelper") { "huawei camera not created time out!" }
            }
            // Resetting the timestamp gives the next close a fresh 3-second window.
            closeTimestamp = 0L
            mCameraListener.onCameraPausing()
            cameraControllerH.release()
            // Stays set until onReleased, which also clears openedFlag and previewingFlag.
            releasingFlag.set(true)
        } else if (cameraX != null) {
            if (!switchingFlag.get()) {
                Logger.d("CameraHelper") { "oppo camera not created" }
                closeCamera(100)
                if (0L == closeTimestamp) {
                    closeTimestamp = SystemClock.uptimeMillis()
                }
                if (0L == closeTimestamp || (SystemClock.uptimeMillis() - closeTimestamp) < 3 * 1000) {
                    return
                }
                Logger.i("CameraHelper") { "oppo camera not created time out!" }
            }
            closeTimestamp = 0L
            mCameraListener.onCameraPausing()
            cameraX.stopCamera()
            releasingFlag.set(true)
        } else {
            // Synchronous teardown: preview callback, preview and recording stop before the
            // controller is dropped, with onCameraPausing before and onCameraClosed after.
            val controller = cameraController ?: return
            Logger.d("CameraHelper") { "will closecamera" }
            mCameraListener.onCameraPausing()
            controller.setPreviewCallback(null)
            controller.stopPreview()
            controller.stopRecording()
            cameraController = null
            previewingFlag.set(false)
            openedFlag.set(false)
            mCameraListener.onCameraClosed()
            videoRecorder.onCameraReleased()
        }

    }

    /**
     * Both back-end checks first require the owner's supportsVideoMode.
     */
    fun supportsHighSpeed() = mCameraListener.supportsVideoMode() && isHighSpeedSupported()

    fun supportsOppoCameraUnit() = mCameraListener.supportsVideoMode() && isOppoCameraSupported()

    /**
     * Starts preview for the active back end: the CameraKit controller creates its mode, the
     * CameraUnit controller opens, and the Camera1/Camera2 controller is configured here in full.
     * Called from startPreviewIfNeeded on the camera thread; the SurfaceTexture arrives later
     * through MSG_START_PREVIEW.
     */
    fun startPreview() {
        if (camera2Controller != null) {
            camera2Controller?.createMode()
            // Read right after createMode; getSensorOrientation returns this copy.
            sensorOrientation = camera2Controller!!.sensorOrientation
        } else if (cameraXController != null) {
            cameraXController?.openCamera()
        } else {
            val controller = cameraController ?: return
            try {
                // Must run first: it fills previewSizes in ascending order, the focus modes and
                // the fps bounds used below; an exception escaping it ends startPreview without
                // onCameraOpened.
                setupCameraParameters()
            } catch (e: Exception) {
                Logger.e("CameraHelper", e) { "setup camera parameters failed." }
                return
            }

            val info = motionInfo
            // High speed needs both the Info flag and setVideoHighSpeedEnabled; the result goes
            // into the shared companion field.
            highSpeedMode = info?.needSetHighSpeedMode == true && highSpeedEnabled
            // slow motion info is recorded for either the back (0) or the front (1) camera
            val cameraValid = if (info?.backgroundCamera == true) cameraId == 0 else cameraId == 1
            // Example: an Info recorded for the back camera while cameraId is 1 turns high-speed
            // mode off.
            if (highSpeedMode) {
                highSpeedMode = cameraValid
            }
            Logger.d("CameraHelper") {
                "supports_video_high_speed = $videoHighSpeedSupported video_high_speed = $videoHighSpeed " +
                    "slowMotionInfo = ${info} slowMotionCameraValid = $cameraValid mCameraId = $cameraId useHighSpeed = ${isHighSpeedEnabled()}"
            }
            controller.setVideoHighSpeed(highSpeedMode)

            // Falls back to the video fps ranges when preview ranges are null or empty.
            fpsRanges = controller.supportedPreviewFpsRanges
            if (fpsRanges == null || fpsRanges!!.isEmpty()) {
                Logger.d("CameraHelper") { "getSupportedPreviewFpsRanges() is empty or null" }
                fpsRanges = controller.supportedVideoFpsRanges
            }

            // A flash mode other than off or torch, such as auto, is reset to off; an empty value
            // is left alone.
            if (controller.isFlashSupported) {
                val oldFlashValue = controller.flashValue
                if (oldFlashValue.isNotEmpty() && oldFlashValue != "flash_off" && oldFlashValue != "flash_torch") {
                    controller.setFlashValue("flash_off")
                }
            }

            val (width, height) = getPreviewSizeDims()
            Logger.d("CameraHelper") { " supported_preview_sizes = ${this.highSpeedSizes?.joinToString()} " }
            previewWidth = width
            previewHeight = height

            // Picture size defaults to 1920x1080, with max holding the long side and min the short
            // side.
            var max = 1920
            var min = 1080

            // picks the largest 16:9 preview size within the supported bounds
            fun chooseStandardPreviewSize() {
                Logger.d("CameraHelper") { "preview sizes = ${previewSizes?.joinToString()}" }
                for (size in previewSizes ?: emptyList()) {
                    // The ratio test is an exact float comparison, so only exact 16:9 sizes such
                    // as 1920x1080 or 3840x2160 pass; with none, max and min keep 1920 and 1080.
                    if (size.width >= 1920 && size.height >= 1080 && size.width <= 4100 && size.height <= 4100
                        && size.height > 0 && size.width.toFloat() / size.height.toFloat() == 16f / 9f) {
                        max = size.width
                        min = size.height
                    }
                }
            }

            // High-speed branch: takes the Info's fixed rate and its size for preview. At 240000
            // or more the picture uses that size too, otherwise the 16:9 search runs. Example: fps
            // [240000, 240000] with size [720, 1280] passes 1280 and 720 to both setPreviewSize
            // and setPictureSize.
            if (highSpeedEnabled && isCompatibleCamera(cameraId) && info != null && cameraValid) {
                highSpeedMinFps = info.fps[0]
                highSpeedMaxFps = info.fps[1]
                val size = info.previewSizeList[0]
                previewWidth = size[0]
                previewHeight = size[1]
                if (highSpeedMinFps >= 240 * 1000) {
                    min = size[0]
                    max = size[1]
                } else {
                    chooseStandardPreviewSize()
                }
                Logger.d("CameraHelper") { "FPSRANGE high speed ，${highSpeedMinFps}, ${highSpeedMaxFps}" }
                controller.setPreviewFpsRange(highSpeedMinFps, highSpeedMaxFps)
            } else {
                // Normal branch: fps from updateFpsRange, preview from the configured dimensions.
                updateFpsRange()
                chooseStandardPreviewSize()
            }
            Logger.d("CameraHelper") { "mPreviewWidth = $previewWidth mPreviewHeight = $previewHeight " }
            // Height goes first, so a 1080x1920 config is passed as 1920 then 1080.
            controller.setPreviewSize(previewHeight, previewWidth)
            Logger.d("CameraHelper") { "pictureWidth = $min pictureHeight = $max " }
            controller.setPictureSize(max, min)

            val lowerCase = Build.MODEL.lowercase()
            // Auto exposure lock is passed true only for the model matched by name, false
            // everywhere else.
            controller.setAutoExposureLock(lowerCase.contains("pixel 3"))
            controller.setSmoothZoom(false)
            // On this path onCameraOpened fires here, after configuration, rather than from a
            // controller callback.
            mCameraListener.onCameraOpened(openCount)
        }

    }


    /**
     * Reads the controller's parameters into fields used elsewhere: preview sizes, focus modes,
     * fps bounds, sensor orientation, high-speed sizes and flash values. It then sets
     * stabilization, tonemap, orientation and continuous video focus. Any exception is logged and
     * leaves the later fields unset.
     */
    fun setupCameraParameters() {
        val controller = cameraController ?: return
        try {
            val param = controller.parameters
            hasFocusArea = param.zoomSupported
            if (hasFocusArea) {
                val format = param.previewFormat
                supportedPreviewFormats = param.supportedPreviewFormats
            }
            val step = param.exposureCompensationStep
            previewSizes = param.supportedPreviewSizes
            supportedSceneModes = param.supportedSceneModes
            supportedFocusModes = param.supportedFocusModes
            val compensation = param.exposureCompensation
            val meteringAreasSupported = param.meteringAreasSupported
            autoStabilization = param.videoStabilizationSupported
            val whiteBalanceSupported = param.whiteBalanceSupported
            val videoStabilizationSupported = param.videoStabilizationSupported
            val maxZoom = param.maxZoom
            tonemapCurveSupported = param.autoExposureLockSupported
            val videoStabilized = param.videoStabilized
            val maxNumFocusAreas = param.maxNumFocusAreas
            val maxNumMeteringAreas = param.maxNumMeteringAreas
            val lowLightBoost = param.lowLightBoost
            minFps = param.previewFpsMin
            maxFps = param.previewFpsMax
            val smoothZoom = param.smoothZoom
            val frameTimeNanos = param.frameTimeNanos
            val frameDurationNanos = param.frameDurationNanos
            val sensorOrientation = param.sensorOrientation
            val jpegQuality = param.jpegQuality
            val focalLength = param.focalLength
            val autoWhiteBalanceLockSupported = param.autoWhiteBalanceLockSupported
            val currentZoom = param.currentZoom
            val smoothZoomSupported = param.smoothZoomSupported
            val recordingHint = param.recordingHint
            val videoSnapshotSupported = param.videoSnapshotSupported
            val horizontalViewAngle = param.horizontalViewAngle
            val verticalViewAngle = param.verticalViewAngle
            val supportedVideoSizes = param.supportedVideoSizes
            // High-speed video counts as supported when at least one high-speed size is listed.
            videoHighSpeedSupported = param.supportedHighSpeedSizes.let { it != null && it.size > 0 }
            val highSpeedList = param.supportedHighSpeedSizes
            highSpeedSizes = highSpeedList
            this.sensorOrientation = sensorOrientation
            allPreviewSizes = param.supportedVideoSizes
            // Sorts in place, ascending; chooseStandardPreviewSize depends on previewSizes being
            // in this order.
            Collections.sort(highSpeedList, sizeComparator)
            Collections.sort(previewSizes, sizeComparator)
            // For a front camera the account preference decides, off when there is no user, prefs
            // or stored value; a rear camera always gets stabilization on.
            if (autoStabilization) {
                val userContext = UserContext.current
                val accountPrefs = userContext?.prefs
                val useFrontCamStab = userContext != null && accountPrefs != null && accountPrefs.getBoolean("front_camera_stabilization", false)
                controller.setVideoStabilization(if (isStabilizationSupported()) useFrontCamStab else true)
            }
            Logger.d("CameraHelper") { " setupCameraParameters supports_tonemap_curve = $tonemapCurveSupported " }
            // Runs only when isNotPixelDevice holds and auto exposure lock is supported. Example:
            // switch value "medium" gives TONEMAPPROFILE_LOG with log value 100 and gamma 0;
            // "gamma" gives gamma 2.2 and log value 0.
            if (isNotPixelDevice() && param.autoExposureLockSupported) {
                val profile = FeatureSwitches.tonemapProfileSwitch.value.toString()
                val tonemapProfile = getTonemapProfile(profile)
                controller.setTonemapProfile(tonemapProfile,
                    if (tonemapProfile == CameraController.TonemapProfile.TONEMAPPROFILE_LOG) getTonemapLogValue(profile) else 0f,
                    if (tonemapProfile == CameraController.TonemapProfile.TONEMAPPROFILE_GAMMA) getTonemapGamma() else 0f)
            }

            val defaultCamColor = controller.getColorEffectOption("default")
            val defaultCamScene = controller.getSceneModeOption("default")
            val defaultWhiteBalance = controller.getWhiteBalanceOption("auto")

            val cameraEffectAuto = controller.getFlashModeOption("auto")
            // Flash values come from the auto flash option.
            flashModeValues = cameraEffectAuto.values
            val antiBandingAuto = controller.getAntibandingOption("auto")
            controller.setOrientation(false, 0)
            controller.setFocusMode(focusMode)
        } catch (e: Exception) {
            Logger.e("CameraHelper", e) { "get camera parameter error" }
        }
    }

    fun isNotPixelDevice(): Boolean {
        return !Build.MODEL.lowercase().contains("pixel")
    }

    fun getTonemapGamma(): Float = 2.2f

    /**
     * Strength used only with TONEMAPPROFILE_LOG; non-log and unknown names give 0.
     */
    fun getTonemapLogValue(value: String): Float {
        return when (value) {
            "off" -> 0.0f
            "srgb" -> 0.0f
            "rec709" -> 0.0f
            "fine" -> 10.0f
            "low" -> 32.0f
            "medium" -> 100.0f
            "strong" -> 224.0f
            "extra_strong" -> 500.0f
            else -> 0.0f
        }
    }

    /**
     * Unknown names fall back to TONEMAPPROFILE_OFF; the five strength names all map to
     * TONEMAPPROFILE_LOG and differ only through getTonemapLogValue.
     */
    fun getTonemapProfile(value: String): CameraController.TonemapProfile {
        val tonemapProfile = when (value) {
            "off" -> CameraController.TonemapProfile.TONEMAPPROFILE_OFF
            "srgb" -> CameraController.TonemapProfile.TONEMAPPROFILE_SRGB
            "jtvideo" -> CameraController.TonemapProfile.TONEMAPPROFILE_JTVIDEO
            "jtlog" -> CameraController.TonemapProfile.TONEMAPPROFILE_JTLOG
            "jtlog2" -> CameraController.TonemapProfile.TONEMAPPROFILE_JTLOG2
            "rec709" -> CameraController.TonemapProfile.TONEMAPPROFILE_REC709
            "gamma" -> CameraController.TonemapProfile.TONEMAPPROFILE_GAMMA
            "fine" -> CameraController.TonemapProfile.TONEMAPPROFILE_LOG
            "low" -> CameraController.TonemapProfile.TONEMAPPROFILE_LOG
            "medium" -> CameraController.TonemapProfile.TONEMAPPROFILE_LOG
            "strong" -> CameraController.TonemapProfile.TONEMAPPROFILE_LOG
            "extra_strong" -> CameraController.TonemapProfile.TONEMAPPROFILE_LOG
            else -> CameraController.TonemapProfile.TONEMAPPROFILE_OFF
        }
        return tonemapProfile
    }

    /**
     * Answers whether the active controller faces front, checked in the usual order; false with no
     * controller.
     */
    fun isStabilizationSupported(): Boolean {
        val controller = cameraController
        if (controller != null) {
            return controller.isFrontFacing
        }
        val cameraControllerH = camera2Controller
        if (cameraControllerH != null) {
            return cameraControllerH.isFrontMode
        }
        return cameraXController?.isFrontCamera() ?: false
    }

    /**
     * Runs on the camera thread and always returns true, so every message counts as handled,
     * including those dropped by early checks.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            MSG_OPEN_CAMERA -> {
                Logger.d("CameraHelper") { "--------open camera msg--------" }
                openCameraImpl()
            }
            MSG_CLOSE_CAMERA -> {
                Logger.d("CameraHelper") { "--------close camera msg--------" }
                closeCameraImpl()
            }
            MSG_SET_FOCUS_AREA -> {
                val focusParams = msg.obj as? FocusParams
                if (focusParams != null) {
                    focusOnArea(focusParams)
                }
            }
            MSG_AUTO_FOCUS -> {
                performAutoFocus()
            }
            MSG_SET_ZOOM -> {
                // obj must be a Float, as setZoomRatio boxes it.
                var zoom = msg.obj as Float
                if (camera2Controller != null) {
                    if (!isOpened()) {
                        return true
                    }
                    // The asynchronous back ends never receive 0; it is raised to 0.1.
                    if (zoom == 0f) {
                        zoom = 0.1f
                    }
                    this.camera2Controller?.setZoom(zoom)
                } else if (cameraXController != null) {
                    if (!isOpened()) {
                        return true
                    }
                    if (zoom == 0f) {
                        zoom = 0.1f
                    }
                    this.cameraXController?.setZoom(zoom)
                } else {
                    val controller = cameraController ?: return true
                    if (!isOpened()) {
                        return true
                    }
                    // This controller takes an integer zoom, so 2.7 becomes 2.
                    controller.setZoom(zoom.toInt())
                }
            }
            MSG_START_PREVIEW -> {
                Logger.d("CameraHelper") { "--------start preview msg--------" }
                // A texture arriving while closed or releasing is dropped after logging.
                if (!isOpened() || releasingFlag.get()) {
                    return restartPreview()
                }
                val session = msg.arg1
                // Example: a texture posted with session 3 after a reopen moved openCount to 4 is
                // ignored; the owner must post again with 4.
                if (session != openCount) {
                    Logger.w("CameraHelper") { "session changed when opened msg.arg1=${session}, openCount=${openCount}" }
                    return true
                }
                val cameraControllerH = camera2Controller
                val cameraX = cameraXController
                if (cameraControllerH != null) {
                    val texture = msg.obj as SurfaceTexture
                    // Below API 24 the CameraKit path neither configures the texture nor reports
                    // onPreviewReady.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        cameraControllerH.configureMode(texture)
                        mCameraListener.onPreviewReady()
                    }
                } else if (cameraX != null) {
                    val texture = msg.obj as SurfaceTexture
                    cameraX.startPreview(texture)
                    mCameraListener.onPreviewReady()
                } else {
                    val controller = cameraController ?: return true
                    // This path reports no HDR before starting preview.
                    mCameraListener.onFlashChanged(false)
                    try {
                        controller.setPreviewTexture(msg.obj as SurfaceTexture)
                        controller.startPreview()
                        mCameraListener.onPreviewReady()
                    } catch (e: Exception) {
                        Logger.e("CameraHelper", e) { "setPreviewTexture failed " }
                    }
                }
            }
            MSG_TAKE_PICTURE -> {
                val pictureCallback = msg.obj as CameraCapture.PictureCallback
                val quality = msg.arg1
                if (camera2Controller != null) {
                    takePictureCamera2(pictureCallback, quality)
                } else {
                    takePictureFallback(pictureCallback, quality)
                }
            }
            MSG_LOCK_EXPOSURE -> {
                if (isOpened()) {
                    runSafely("CameraHelper", "lockExposure error", StartFlagTask(msg, this))
                }
            }
            MSG_CHANGE_CAMERA_MODE -> {
                // Stored first so that the new mode decides which 30000 range updateFpsRange
                // picks.
                captureMode = msg.obj as CaptureMode
                updateFpsRange()
            }
            MSG_LOCK_WHITE_BALANCE -> {
                if (isOpened()) {
                    runSafely("CameraHelper", "lock white balance error", MessageFlagTask(msg, this))
                }
            }
            MSG_SET_EXPOSURE -> {
                if (isOpened()) {
                    runSafely("CameraHelper", "set camera exposureCompensation error") {
                        if (this.cameraXController != null) {
                            this.cameraXController?.setExposureCompensation(msg.arg1)
                        } else if (cameraController != null) {
                            cameraController?.setExposureCompensation(msg.arg1)
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * Receives the auto-focus success flag; only a successful focus schedules the return to
     * continuous focus 3 seconds later.
     */
    private fun scheduleAutoFocus(cameraStateChange: Boolean) {
        if (cameraStateChange) {
            val msg = cameraHandler.obtainMessage(MSG_AUTO_FOCUS)
            cameraHandler.sendMessageDelayed(msg, 3000L)
        }
    }

    /**
     * Focuses on the touched area and schedules a return to auto focus after 3 seconds.
     * */
    fun focusOnArea(focusParams: FocusParams) {
        if (camera2Controller != null) {
            if (!isOpened() || !previewingFlag.get()) {
                return
            }
            // Removing the pending auto focus first means each new tap restarts the 3-second wait.
            cameraHandler.removeMessages(MSG_AUTO_FOCUS)
            val width = focusParams.touchX
            val height = focusParams.touchY
            val clickX = focusParams.viewWidth
            val clickY = focusParams.viewHeight
            val radius = focusParams.radius
            val isFront = focusParams.isFront
            val rect = calculateFocusRect(width, height, clickX, clickY, radius, false)
            // The CameraKit controller receives value 3 with the driver-space rect from
            // calculateFocusRect.
            camera2Controller?.setFocus(3, rect)
            val msg = cameraHandler.obtainMessage(MSG_AUTO_FOCUS)
            cameraHandler.sendMessageDelayed(msg, 3000)

        } else if (cameraXController != null) {
            if (!isOpened() || !previewingFlag.get()) {
                return
            }
            cameraHandler.removeMessages(MSG_AUTO_FOCUS)
            val width = focusParams.touchX
            val height = focusParams.touchY
            val clickX = focusParams.viewWidth
            val clickY = focusParams.viewHeight
            // CameraUnit takes a rect normalised to the view: touch (540, 960), radius 200 and
            // view 1080x1920 give about 0.407, 0.448, 0.593 and 0.552.
            val halfRadius = focusParams.radius / 2f
            val left = (width - halfRadius) / clickX
            val top = (height - halfRadius) / clickY
            val right = (width + halfRadius) / clickX
            val bottom = (height + halfRadius) / clickY
            cameraXController?.setFocusRegion(RectF(left, top, right, bottom))
            val msg = cameraHandler.obtainMessage(MSG_AUTO_FOCUS)
            cameraHandler.sendMessageDelayed(msg, 3000)

        } else {
            val controller = cameraController ?: return
            if (!isOpened() || !previewingFlag.get()) {
                return
            }
            cameraHandler.removeMessages(MSG_AUTO_FOCUS)
            controller.cancelFocus()
            val width = focusParams.touchX
            val height = focusParams.touchY
            val clickX = focusParams.viewWidth
            val clickY = focusParams.viewHeight
            val radius = focusParams.radius
            val isFront = focusParams.isFront
            val list: ArrayList<CameraController.MeteringArea> = buildFocusAreas(width, height, clickX, clickY, radius, false)

            // Auto focus is requested only when the areas were accepted and focus_mode_auto is
            // listed; otherwise this call schedules no return to continuous focus.
            if (controller.setFocusAreas(list, emptyList())) {
                if (isModeSupported("focus_mode_auto")) {
                    controller.setFocusMode("focus_mode_auto")

                    controller.requestAutoFocus({ success -> scheduleAutoFocus(success) }, false)
                }
            }
        }

    }

    /**
     * Depends on supportedFocusModes from setupCameraParameters and is false before that runs.
     */
    fun isModeSupported(mode: String): Boolean {
        val supportedFocusModes1 = supportedFocusModes
        return supportedFocusModes1 != null && supportedFocusModes1.indexOf(mode) != -1
    }

    /**
     * Wraps the focus rect in a single metering area of weight 1000.
     */
    fun buildFocusAreas(width: Float, height: Float, clickX: Int, clickY: Int, radius: Int, orientationChange: Boolean): ArrayList<CameraController.MeteringArea> {
        val rect = calculateFocusRect(width, height, clickX, clickY, radius, orientationChange)
        val list = ArrayList<CameraController.MeteringArea>()
        list.add(CameraController.MeteringArea(rect, 1000))
        return list
    }


    /**
     * Starts preview once per open and sets previewingFlag only after startPreview returns; the
     * third branch also needs a non-null cameraController.
     */
    private fun startPreviewIfNeeded() {
        if (camera2Controller != null) {
            if (!previewingFlag.get() && isOpened()) {
                startPreview()
                previewingFlag.set(true)
            }
        } else if (cameraXController != null) {
            if (!previewingFlag.get() && isOpened()) {
                startPreview()
                previewingFlag.set(true)
            }
        } else {
            // Same condition as the other branches: not previewing and opened.
            if (!(previewingFlag.get() || !isOpened())) {
                if (cameraController == null) return
                startPreview()
                previewingFlag.set(true)
            }
        }
    }

    /**
     * Logs the flags and reports the message handled; no preview is started.
     */
    private fun restartPreview(): Boolean {
        Logger.log { "error while start preview restart preview mIsOpenFlag = ${isOpened()} mIsPreviewingFlag = ${previewingFlag} isReleasing = ${releasingFlag}" }
        return true

    }

    /**
     * Passes the Info from setMotionInfo, or null, to the recorder.
     */
    fun startRecord(filepath: String, listener: unnamed.VideoRecorder.Listener, bgColorTag: String?, needAudio: Boolean, isSdCardPath: Boolean) {
        videoRecorder.startRecord(filepath, listener, this.motionInfo, bgColorTag, needAudio, isSdCardPath)
    }

    fun stopRecord() {
        videoRecorder.stopRecord()
    }

    fun setMotionInfo(motionInfo: Info) {
        this.motionInfo = motionInfo
    }

    /**
     * In video mode, keeps or installs the recorder that matches the back end, destroying the old
     * one first; outside video mode it always builds a fresh VideoRecorder2.
     */
    fun switchCameraMode(videoMode: Boolean, needAudio: Boolean) {
        recordAudio = needAudio
        if (videoMode) {
            if (supportsHighSpeed()) {
                if (videoRecorder !is CameraVideoRecorder) {
                    videoRecorder.destroy()
                    videoRecorder = CameraVideoRecorder(this, cameraHandler)
                    videoRecorder.prepare()
                }
            } else {
                if (videoRecorder !is unnamed.VideoRecorder) {
                    videoRecorder.destroy()
                    videoRecorder = unnamed.VideoRecorder(this, cameraHandler)
                    videoRecorder.prepare()
                }
            }
        } else {
            videoRecorder.destroy()
            videoRecorder = VideoRecorder2(this, mCameraListener, needAudio, cameraFromScene, frontCamera)
            videoRecorder.prepare()
        }
    }

    /**
     * Handled on the camera thread by focusOnArea.
     */
    fun setFocusParams(focusParams: FocusParams) {
        val message = cameraHandler.obtainMessage(MSG_SET_FOCUS_AREA)
        message.obj = focusParams
        cameraHandler.sendMessage(message)
    }

    /**
     * Runs on the caller's thread and affects only cameraController.
     */
    fun stopFocus() {
        cameraController?.cancelFocus()
    }

    fun setVideoHighSpeedEnabled(enabled: Boolean) {
        this.highSpeedEnabled = enabled
    }

    /**
     * Per-frame data passed with a texture id to the recorder's writeFrame.
     */
    data class RecordInfo(
        val haveBeauty: Boolean,
        val faceWidthList: List<Int>,
        val videoWidth: Int,
        val timestamp: Long)

    data class RecordMessage(val filepath: String,
                             val needAudio: Boolean)

    /**
     * Recorder contract used here: prepare after construction, destroy before replacement,
     * onCameraReleased after each close; stopRecord defaults releaseResources to false.
     */
    interface VideoRecorder {
        fun prepare()
        fun startRecord(filepath: String, listener: unnamed.VideoRecorder.Listener,
                        info: Info?, bgColor: String?, needAudio: Boolean, isSdCardPath: Boolean)
        fun writeFrame(textureId: Int, recordInfo: RecordInfo)
        fun stopRecord(releaseResources: Boolean = false)
        fun onCameraReleased()
        fun destroy()
    }
}
