package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.media.Image
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.annotation.WorkerThread
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.account.wechat.BindWeChatDialogFragment
import com.zalnodex.daycam.camera.CameraFragment
import com.zalnodex.daycam.camera.helper.Info
import com.zalnodex.daycam.camera.presenter.CameraContract
import com.zalnodex.daycam.camera.widget.CaptureButtonView
import com.zalnodex.daycam.camera.widget.TypeModeView
import com.zalnodex.daycam.live.streaming.LiveStreamingActivity
import com.zalnodex.daycam.live.view.LiveActivity
import com.zalnodex.daycam.live.view.LiveFragment
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.logRealmClose
import com.zalnodex.daycam.utils.reportError
import gpuimage.EditorToolParams
import io.realm.Realm
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.*
import proto.MessageSubtype
import proto.PBShot
import proto.ShotSubtype
import proto.ShotType
import proto.android.store.PBSendingData
import unnamed.SpeechDetector.TimeRange

class CameraPresenter(override val view: CameraContract.View) : CameraView, VadDetector.VadListener,
        VADDownloadHelper.RollListener {
    /**
     * warmedUp lives here so the speech warm-up in warmupIfly runs once per process rather than
     * once per presenter; it is set before the warm-up starts and never reset.
     */
    companion object {
        // 讯飞SDK 预热
        var warmedUp = false

        private val UnsupportedLiveParty: () -> String = { "enterLiveParty unsupported" }
    }

    /**
     * One-shot quick-shot parameters prepared by syncBeautyParams before a capture;
     * createSendingData and applySendingDataParams both reset it to null after use, so each
     * prepared value reaches at most one shot.
     */
    private var pendingFilterParams: QuickShotData? = null
    /**
     * Style parameters, kept only while the roll config's horizon flag is on; cleared together
     * with pendingFilterParams after each shot.
     */
    private var pendingStyleParams: MediaEditorInfo? = null
    /**
     * Roll angles sampled by setShutterSoundEnabled; createSendingData reads entries 0 and 1 for
     * C-roll with horizon on. Unlike the other pending fields it is not cleared after a shot, only
     * restarted by setShutterSoundEnabled(true).
     */
    private var pendingSliderValues: MutableList<Float>? = null
    /**
     * Created in onAttachView only when the gyroscope feature switch is on, so every use goes
     * through a null-safe call.
     */
    private var bgmPlayer: GyroscopeHelper? = null
    /**
     * Orientation sensor helper created in onAttachView; its roll angle, history and transform
     * state feed the quick-shot data of photos and videos.
     */
    private var filterController: OrientationMatrixHelper? = null
    /**
     * Camera currently selected; switchCamera cycles it through the front or back list.
     */
    private var currentInfo: Info? = null
    /**
     * Voice-activity detector, created once by initVadHelper; null until then, so A-roll calls on
     * it do nothing before the roll is ready.
     */
    private var vadHelper: VadDetector? = null
    /**
     * Created on first use with this presenter as its roll listener; onAttachView touches it first
     * through tryInitARoll.
     */
    private val vadRecorder: VADDownloadHelper by lazyNone { VADDownloadHelper(view.requireContext(), this) }

    /**
     * Candidate camera lists for switchCamera, chosen by the view's front-camera mode.
     */
    private val frontCameraInfos = ArrayList<Info>()
    private val backCameraInfos = ArrayList<Info>()
    /**
     * Photos (and Normal-mode videos) queued on the screen while batch preview applies; handed out
     * live, not copied, by getShotList, getSendingItems and pendingDataList.
     */
    private val previewDataList = ArrayList<SendingData>()
    /**
     * Recorded C-roll, video and boomerang clips waiting for preview; emptied once enterPreviewV2
     * has taken them, or by setTorchOn.
     */
    private val recordedDataList = ArrayList<SendingData>()
    /**
     * A-roll segments cut by finishRecording that wait for the preview or a send; the debug loop
     * and loadEditingData read it, and finishVadAndSend, enterPreviewARollMode and stopARoll empty
     * it.
     */
    private val pendingSendingDataList = ArrayList<SendingData>()


    /**
     * Ranges from the last onSegmentsCut; finishRecording rewrites each range's start and end in
     * place while building segments, then sets the field back to null.
     */
    private var vadTimeRanges: List<TimeRange>? = null

    /**
     * Set by startCapture so that initVadHelper, if the detector only appears later, still reports
     * the A-roll start.
     */
    private var aRollStarted = false
    private val isVadStarted: Boolean
        get() = vadHelper?.isReady ?: false

    /**
     * True once stopARoll has run; onStarted sets it back to false. finishRecording uses it to
     * tell a still-running roll from a finished one.
     */
    internal var aRollStopped = false

    private var autoSendEnabled = false

    /**
     * 0 idle, 1 speech heard, 2 recording: onSpeechStart moves 0 to 1, onSpeechFrame sets 2 unless
     * the roll is stopped, and stopARoll resets it to 0. isRecording is true only at 2.
     */
    private var vadState = 0

    /**
     * Start of the current A-roll recording in wall-clock milliseconds, or -1 when none; the
     * watchdog does nothing while it is -1.
     */
    private var recordStartTime = -1L

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Debug volume strip of at most 70 characters, built by onStateChanged.
     */
    private val dbIndicatorBuffer = arrayListOf<String>()
    /**
     * Pre-upload results added by saveCurrentARollSendingData; told onEnterPreview when the chat
     * A-roll preview opens, and cleared on detach.
     */
    private val recordListeners: ArrayList<SendingResult> = arrayListOf<SendingResult>()

    /**
     * Guard for hideLoadingHide; it is reset at the end of the same call, so it only blocks a
     * re-entrant call made while the live screen is being launched.
     */
    private var liveStarting: Boolean = false
    /**
     * Mic id asked for before the detector exists; initVadHelper applies it when it creates the
     * detector.
     */
    private var pendingMicId: Int? = null

    init {
        // Registers the presenter as soon as it is constructed.
        PresenterRegistry.register(this)
    }

    /**
     * Watchdog on the main handler that ends an A-roll recording once it runs past the configured
     * limit, which is given in seconds. If it fires early it reposts itself for the remaining
     * time: with a 15 s limit and 9000 ms elapsed it runs again after 6000 ms. It does nothing
     * while no recording has started, capture is blocked or the roll has stopped.
     */
    private val recordTimeoutTask = object : Runnable {
        override fun run() {
            val isBlocked = view.isCaptureBlocked()
            if (recordStartTime != -1L && !isBlocked && !aRollStopped) {
                val currentRecordTimeout = System.currentTimeMillis() - recordStartTime
                val maxRecordTimeout = ((Config.arollRecordLimitSetting.value as Number).toFloat() * 1000).toLong()
                if (currentRecordTimeout > maxRecordTimeout) {
                    Logger2.debug("CameraPresenter") {
                        "ARoll record timeout, duration = $currentRecordTimeout"
                    }
                    // Read before onTakePhotoFailed resumes capture, so it holds the detector's
                    // paused state from before the resume.
                    val isFrontCamera = isFrontCamera()
                    onTakePhotoFailed()
                    if (!isFrontCamera && view.isPreviewShown()) {
                        view.showPreview()
                    }
                } else {
                    // Removing first keeps a single pending copy of the task on the handler.
                    mainHandler.removeCallbacks(this)
                    mainHandler.postDelayed(this, maxRecordTimeout - currentRecordTimeout)
                }
            }
        }
    }

    override fun onSpeechEnd() {
        view.mainScope.launch {
            view.onVADVoiceEnded()
        }
    }

    /**
     * Detector callback for a recording start: clears the stopped flag, stamps the start time and
     * arms the watchdog for the full limit.
     */
    override fun onStarted() {
        Logger2.debug("CameraPresenter") { "onVADStarted" }
        aRollStopped = false
        recordStartTime = System.currentTimeMillis()
        view.onRecordingStarted()
        with(mainHandler) {
            removeCallbacks(recordTimeoutTask)
            postDelayed(recordTimeoutTask, ((Config.arollRecordLimitSetting.value as Number).toFloat() * 1000).toLong())
        }
    }

    /**
     * Builds one video shot from a finished recording: file paths, trim points and duration from
     * recordFinishInfo (4500 ms becomes 4.5 s); for camera shots the pending filter and style
     * parameters; for album shots the album subtype, size, info and style; then high-speed,
     * recording-mode and source-time fields. It clears pendingFilterParams and pendingStyleParams
     * before returning, so only the first shot built after a syncBeautyParams call receives them.
     */
    @Suppress("ReturnCount")
    private fun createSendingData(
            recordFinishInfo: RecordFinishInfo,
            fromAlbum: Boolean,
            selectCaptureMode: CaptureMode? = null,
    ): SendingData {
        val sendingData = view.createShotSendingData(ShotType.VIDEO, fromAlbum)
        with(sendingData) {
            with(recordFinishInfo) {
                previewFilepath = assetFilePath
                originalFilepath = assetFilePath
                // Zero or negative trim offsets leave the clip fields as the new shot set them.
                if (startOffsetTrimTime > 0) {
                    sendingData.mediaExtra?.clipStartTime = startOffsetTrimTime
                }
                if (endOffsetTrimTime > 0) {
                    sendingData.mediaExtra?.clipEndTime = endOffsetTrimTime
                }
                if (videoDuration > 0) {
                    // 需要转成秒
                    sendingData.mediaExtra?.duration = videoDuration / 1000f
                }
            }
            if (!fromAlbum) {
                sendingData.mediaExtra?.quickShootDegrees = recordFinishInfo.cameraDegrees
                // Horizon mode applies only to C-roll with the roll config's first flag on; only
                // handleVideoData passes selectCaptureMode, so the other callers never take this
                // branch.
                val horizonOn = selectCaptureMode == CaptureMode.CRoll && view.rollConfig()?.first == true
                // With horizon on and no prepared parameters, an all-zero QuickShotData is used so
                // the slider angles below have something to be copied into.
                var filterParameter = pendingFilterParams ?: if (horizonOn) QuickShotData(0f, 0f, 0f, 0f, false) else null
                if (horizonOn) {
                    val sliderValues = pendingSliderValues
                    if (sliderValues != null) {
                        // The first two sampled roll angles fill the slider slots; a missing one
                        // becomes 0.
                        filterParameter = filterParameter?.let {
                            QuickShotData.copyDefault(it, 0f, 0f, sliderValues.getOrNull(0) ?: 0f, sliderValues.getOrNull(1) ?: 0f, false, 19, null)
                        }
                    }
                } else {
                    filterParameter = filterParameter?.let { QuickShotData.copyDefault(it, 0f, 0f, 0f, 0f, false, 31, null) }
                }
                sendingData.mediaExtra?.quickShotData = filterParameter
                // Style info goes only to shots without horizon mode.
                sendingData.mediaExtra?.mediaEditorInfo = if (horizonOn || (pendingStyleParams == null)) null else pendingStyleParams?.copy()
            }
            if (fromAlbum) {
                sendingData.shotSubtype = ShotSubtype.SHOT_SUBTYPE_ALBUM_2
                sendingData.mediaExtra?.videoWidth = recordFinishInfo.size.width
                sendingData.mediaExtra?.videoHeight = recordFinishInfo.size.height
                sendingData.mediaExtra?.albumInfo = recordFinishInfo.albumInfo?.toBuilder()
                        ?.setCanvasWidth(recordFinishInfo.size.width)
                        ?.setCanvasHeight(recordFinishInfo.size.height)
                        ?.build()
                recordFinishInfo.albumStyle?.let {
                    sendingData.mediaExtra?.albumStyle = it
                }
            } else {
                sendingData.shotSubtype = ShotSubtype.SHOT_SUBTYPE_NORMAL
            }

            // 高速信息
            sendingData.mediaExtra?.run {
                useHighSpeedMode = CameraHelper.isHighSpeedEnabled()
                // The maximum fps is divided by 1000, so a reported 240000 becomes 240.
                fps = CameraHelper.getHighSpeedMaxFps() / 1000
                // High-speed clips are stored with their volume at 0.
                if (CameraHelper.isHighSpeedEnabled()) {
                    videoVolume = 0f
                }
                useRecorder1 = false
                recordingMode = when (view.getCaptureMode()) {
                    CaptureMode.ARoll -> 1
                    CaptureMode.BRoll -> 2
                    CaptureMode.CRoll -> 3
                    else -> 0
                }
                // 语音消息类型
                if (recordingMode == 1) {
                    // A-roll shots (mode 1) become voice messages, overriding the album or normal
                    // subtype set above.
                    sendingData.messageSubtype = MessageSubtype.SHOT_VOICE
                    sendingData.shotSubtype = ShotSubtype.SHOT_SUBTYPE_VOICE
                }
                bgColorInfo = recordFinishInfo.bgColorInfo
                // A null or non-positive source time leaves the field unset.
                if (recordFinishInfo.sourceCreatedAt != null && recordFinishInfo.sourceCreatedAt!! > 0) {
                    sourceCreatedAt = recordFinishInfo.sourceCreatedAt
                }
            }
        }
        pendingFilterParams = null
        pendingStyleParams = null
        return sendingData
    }

    /**
     * Detector callback with the cut speech ranges; they are stored on the main scope, then the
     * view is told to refresh its segment display.
     */
    override fun onSegmentsCut(timeRanges: List<TimeRange>) {
        view.mainScope.launch {
            vadTimeRanges = timeRanges
            Logger2.debug("CameraPresenter") { "onVADRecordEnded, timeRanges.size = ${vadTimeRanges?.size}" }
            view.onRollSegmentsUpdated()
        }
    }

    /**
     * A screenshot bitmap is taken as a photo at its own size.
     */
    override fun showPreviewBitmap(bitmap: Bitmap) {
        takePicture(bitmap, null, null, bitmap.width, bitmap.height, false)
    }

    /**
     * Samples the orientation helper's roll angle into pendingSliderValues: true starts a new
     * list, false appends to it; with no helper nothing is recorded.
     */
    override fun setShutterSoundEnabled(enabled: Boolean) {
        this@CameraPresenter.filterController?.let { controller ->
            if (enabled) {
                pendingSliderValues?.clear()
            }
            if (pendingSliderValues == null) {
                pendingSliderValues = mutableListOf()
            }
            pendingSliderValues!!.add(controller.getRollAngle())
        }
    }

    /**
     * Stops the gyroscope helper with trimming and clears the orientation history that getHistory
     * later returns.
     */
    override fun hideLoading() {
        bgmPlayer?.stopAndTrim()
        filterController?.clearHistory()
    }

    /**
     * Turns a finished A-roll recording into one shot per speech range. With no ranges, nothing
     * pending and the roll stopped there is nothing to send, so only a tip is shown and capture
     * stops. Otherwise each range becomes a clip: its start is clamped at 0, the last range of a
     * stopped roll is padded by the configured padding, the end is capped at the video length, and
     * clips under 1 s are dropped. Afterwards a running roll restarts its preview and watchdog,
     * and a stopped one opens the A-roll preview or sends what is pending.
     */
    fun finishRecording(recordFinishInfo: RecordFinishInfo, fromAlbum: Boolean) {
        if (vadTimeRanges.isNullOrEmpty() && pendingSendingDataList.isEmpty() && aRollStopped) {
            view.showNoSegmentTip()
            clearPreview()
        } else {
            val ranges = vadTimeRanges
            if (!ranges.isNullOrEmpty()) {
                val list = ArrayList<SendingData>()
                // One group id ties all segments of this recording together in their A-roll data.
                val groupId = UUID.randomUUID().toString()
                for (i in ranges.indices) {
                    val range = ranges[i]
                    val sendingData = createSendingData(recordFinishInfo, fromAlbum)
                    // Range times are in seconds: -0.2 s gives -200 ms, which is clamped to 0.
                    var startTime = (range.start * 1000).toLong()
                    if (startTime < 0L) {
                        startTime = 0L
                    }
                    // A range that starts after the file ends is logged and skipped.
                    if (startTime > recordFinishInfo.videoDuration) {
                        Logger2.debug("CameraPresenter") {
                            "startTime = $startTime is larger than videoDuration = ${recordFinishInfo.videoDuration}"
                        }
                    } else {
                        // Example: a stopped roll's last range ending at 3.5 s with 0.5 s padding
                        // gives 4000 ms; if the video lasts 3800 ms, the end becomes 3800.
                        val endTimeMillis = (if (i == ranges.size - 1 && aRollStopped) {
                            range.end + (Config.vadPaddingSeconds.value as Number).toFloat()
                        } else range.end) * 1000
                        val endTime = if (endTimeMillis > recordFinishInfo.videoDuration) {
                            recordFinishInfo.videoDuration
                        } else {
                            endTimeMillis.toLong()
                        }
                        // The range itself is rewritten with the clamped times, and this same
                        // object is stored as the shot's time range below.
                        range.start = startTime / 1000f
                        range.end = endTime / 1000f

                        // Example: 2.2 s to 3.0 s gives 800 ms and is dropped; the rewritten range
                        // stays in the list but gets no shot.
                        if (endTime - startTime < 1000L) {
                            Logger2.info("CameraPresenter") { "drop ARoll segment shorter than 1s" }
                        } else {
                            sendingData.mediaExtra?.run {
                                clipStartTime = startTime
                                clipEndTime = endTime
                                initClipStart = startTime
                                initClipEnd = endTime
                                duration = (endTime - startTime) / 1000f
                                originalDuration = recordFinishInfo.videoDuration
                                // Pre-encoding follows the recorder choice for this scene;
                                // beauty-while-recording applies only when that path is off and
                                // the debug flag is on.
                                val compoundPreEncode = VideoRecorder2.shouldUseCamera(view.fromScene, view.isChatCamera())
                                preEncoding = compoundPreEncode
                                preEncodingWithBeauty = !compoundPreEncode && (Config.debugBeautyWithVideoWhileRecording.value as Boolean)
                                this.timeRanges = arrayListOf(range)
                                editorToolParams = EditorToolParams.createLuxDefault()
                            }
                            sendingData.intensity = sendingData.getQualityScore()
                            CameraConfigUtils.getLocalCameraConfig()?.let { cameraConfig ->
                                sendingData.mediaExtra?.cameraConfig = cameraConfig
                            }
                            // Word-level data is normalized and stored with the group id only when
                            // the range carries words.
                            range.words?.let {
                                sendingData.mediaExtra?.aRollData = PBSendingData.PBMediaPopExtra.ARollData.newBuilder()
                                    .addAllVoiceVadDataList(DecibelTransformer.INSTANCE.normalize(it))
                                    .setGroupId(groupId)
                                    .build()
                            }
                            // Recognized text becomes a text sticker on a screen-sized canvas,
                            // kept as the shot's recovery info.
                            val content = range.word
                            if (content.isNotEmpty()) {
                                val canvasSize = proto.Size.newBuilder()
                                        .setHeight(SundayApp.screenHeight().toFloat())
                                        .setWidth(SundayApp.screenWidth().toFloat())
                                        .build()
                                val stickers = listOf(TypeModeView.createTextSticker(content))
                                sendingData.recoveryInfo = CanvasHost.buildRecoveryInfo(
                                    canvasSize,
                                    stickers,
                                    null,
                                    null,
                                    null
                                )
                            }
                            attachFaceInfo(recordFinishInfo, sendingData)
                            list.add(sendingData)
                            // Each kept segment also joins pendingSendingDataList, which the
                            // preview and the final send read later.
                            addPendingSendingData(sendingData)
                        }
                    }
                }
                // All kept segments go to the send queue in one call, even when none survived.
                sendSendingDataList(list, !aRollStopped)
                vadTimeRanges = null
            }
            // Still-running roll: if the preview isn't showing, the watchdog is re-armed from now
            // and the preview is shown so recording can go on.
            if (!aRollStopped) {
                if (!view.isPreviewShown()) {
                    recordStartTime = System.currentTimeMillis()
                    view.showPreview()
                    with(mainHandler) {
                        removeCallbacks(recordTimeoutTask)
                        postDelayed(recordTimeoutTask, ((Config.arollRecordLimitSetting.value as Number).toFloat() * 1000).toLong())
                    }
                }
            } else {
                // Stopped roll: without a ready preview the pending segments open the A-roll
                // preview and capture stops; with one they are sent directly.
                Logger2.debug("CameraPresenter") { "sendingDataList.isEmpty = ${pendingSendingDataList.isEmpty()}" }
                if (!view.isPreviewReady()) {
                    enterPreviewARollMode()
                    clearPreview()
                } else {
                    finishVadAndSend()
                }
            }
        }
    }

    /**
     * Reapplies the locally stored mic id, if any, through setCameraMode.
     */
    override fun resetState() {
        CameraConfigUtils.getLocalMicConfig()?.micId?.let { setCameraMode(it) }
    }

    /**
     * Summarizes face data for the clip's share of the recording. recordInfos is treated as evenly
     * spread over the video, so a clip maps to an index range: with 10000 ms total, 50 entries and
     * a 2000–6000 ms clip, entries 10 to 29 are read. A clip bound of -1 means the start or end of
     * the file. Stores the largest face count, the share of entries with a face (15 of 20 gives
     * 0.75) and the summed face width ratios divided by the entries that have a face.
     */
    private fun attachFaceInfo(recordFinishInfo: RecordFinishInfo, sendingData: SendingData) {
        val recordInfoList = recordFinishInfo.recordInfos ?: return
        val mediaPopExtra = sendingData.mediaExtra ?: return
        val totalDuration = recordFinishInfo.videoDuration
        val startTime = if (mediaPopExtra.clipStartTime == -1L) 0L else mediaPopExtra.clipStartTime
        val endTime = if (mediaPopExtra.clipEndTime == -1L) totalDuration else mediaPopExtra.clipEndTime
        val startIndex = (startTime / totalDuration.toFloat() * recordInfoList.size).toInt()
        var endIndex = (endTime / totalDuration.toFloat() * recordInfoList.size).toInt()
        // A clip end beyond the video length is capped at the list size.
        if (endIndex > recordInfoList.size) {
            endIndex = recordInfoList.size
        }
        // An empty or inverted index range is logged and no face info is set.
        if (endIndex <= startIndex) {
            logInvalidRecordRange(totalDuration, startTime, endTime, startIndex, endIndex, recordInfoList)
            return
        }
        var maxFaceNum = 0
        var faceDurationCount = 0
        var sumFaceWidthRatio = 0F
        for (index in startIndex until endIndex) {
            val recordInfo = recordInfoList[index]
            // FACE INFO
            val faceCount = recordInfo.faceWidthList.size
            if (maxFaceNum < faceCount) {
                maxFaceNum = faceCount
            }
            if (faceCount > 0) {
                faceDurationCount++
            }
            recordInfo.faceWidthList.forEach {
                val width = it.toInt()
                val videoWidth = recordInfo.videoWidth
                // Entries without a known frame width add no ratio, though their faces still
                // count.
                if (videoWidth <= 0) return@forEach
                val ratio = width / videoWidth.toFloat()
                sumFaceWidthRatio += ratio
            }
        }
        val faceDurationRation: Float = (faceDurationCount / (endIndex - startIndex).toFloat())

        val jsonAvgFaceWidthRatio = if (faceDurationCount > 0) sumFaceWidthRatio / faceDurationCount else 0F
        Logger2.debug("CameraPresenter") {
            "handleRecordInfo totalDuration = $totalDuration startTime = $startTime endTime = $endTime " +
                    "startIndex = $startIndex endIndex = $endIndex recordInfoList.size = ${recordInfoList.size} " +
                    "maxFaceNum = $maxFaceNum faceDurationCount = $faceDurationCount " +
                    "sumFaceWidthRatio = $sumFaceWidthRatio faceDurationRation = $faceDurationRation " +
                    "avgFaceWidthRatio = $jsonAvgFaceWidthRatio"
        }
        sendingData.mediaExtra?.faceInfo = PBShot.Info.FaceInfo.newBuilder()
                .setAvgFaceWidthRatio(jsonAvgFaceWidthRatio)
                .setMaxFaceNum(maxFaceNum)
                .setFaceDurationRation(faceDurationRation)
                .build()
    }

    /**
     * Until the detector exists the id is parked in pendingMicId.
     */
    override fun setCameraMode(micId: Int) {
        val detector = vadHelper
        if (detector == null) {
            pendingMicId = micId
        } else {
            detector.micId = micId
        }
    }

    /**
     * Returns the live queued-photo list, not a copy.
     */
    fun getShotList(): List<SendingData> {
        return previewDataList
    }

    /**
     * Starts the gyroscope helper's recording and snapshots the filter and style parameters for
     * the coming shot.
     */
    fun prepareRecord() {
        bgmPlayer?.startRecord()
        syncBeautyParams()
    }

    /**
     * Turns a finished non-A-roll recording into shots by capture mode. C-roll and Video may be
     * split into fixed-length segments, Boomerang makes one looping shot, and Normal and Album
     * make one shot that is queued or previewed. The clip modes are persisted, collected in
     * recordedDataList and then either previewed at once or only counted.
     */
    @Suppress("ReturnCount")
    private fun handleVideoData(fileInfo: RecordFinishInfo, fromAlbum: Boolean) {
        val compoundPreEncode = VideoRecorder2.shouldUseCamera(view.fromScene, view.isChatCamera())
        when (view.getCaptureMode()) {
            CaptureMode.CRoll, CaptureMode.Video -> {
                val duration = fileInfo.videoDuration
                val isSegmentedVideo = CameraFragment.isBatchCaptureAllowed(view.fromScene)
                // Batch-capable scenes split by CaptureButtonView.segmentDuration, rounding up: if
                // it were 10000 ms, a 23000 ms clip gives 3 segments; other scenes keep one.
                val count = if (!isSegmentedVideo) 1 else Math.ceil((duration.toFloat() / CaptureButtonView.segmentDuration).toDouble()).toInt()
                var lastStartOffset = fileInfo.startOffsetTrimTime
                val tempDataList = ArrayList<SendingData>()
                if (count > 0) {
                    for (i in 0 until count) {
                        val sendingData = createSendingData(fileInfo, fromAlbum, view.getCaptureMode())
                        val mediaExtra = sendingData.mediaExtra
                        if (mediaExtra != null) {
                            mediaExtra.clipStartTime = lastStartOffset
                            // Each segment starts where the previous one ended and the last takes
                            // what remains. Continuing the example with a 500 ms start trim:
                            // 500–10500, 10500–20500 and 20500–23500.
                            mediaExtra.clipEndTime = if (i == count - 1) {
                                (duration - i * CaptureButtonView.segmentDuration)
                            } else {
                                CaptureButtonView.segmentDuration
                            } + lastStartOffset

                            // A segment of 500 ms or less is dropped without moving
                            // lastStartOffset.
                            if (mediaExtra.clipEndTime - mediaExtra.clipStartTime <= 500) {
                                Logger2.info("CameraPresenter") {
                                    "drop short segment $i/$count, clipStartTime = ${mediaExtra.clipStartTime} clipEndTime = ${mediaExtra.clipEndTime}"
                                }
                                continue
                            }
                            mediaExtra.initClipStart = mediaExtra.clipStartTime
                            mediaExtra.initClipEnd = mediaExtra.clipEndTime
                            mediaExtra.originalDuration = fileInfo.videoDuration
                            sendingData.mediaExtra?.preEncodingWithBeauty = !compoundPreEncode && (Config.debugBeautyWithVideoWhileRecording.value as Boolean)
                            applyEditorToolParams(mediaExtra)
                            mediaExtra.duration = (mediaExtra.clipEndTime - mediaExtra.clipStartTime) / 1000f
                            sendingData.intensity = sendingData.getQualityScore()
                            lastStartOffset = sendingData.mediaExtra?.clipEndTime
                                    ?: fileInfo.startOffsetTrimTime
                            attachFaceInfo(fileInfo, sendingData)
                            tempDataList.add(sendingData)
                        }
                    }
                }

                // A cancelled last segment is removed only when there are others; a single segment
                // is kept and the mismatch reported.
                if (fileInfo.isCancelLast) {
                    if (tempDataList.size <= 1) {
                        reportError(IllegalStateException("the data size is wrong tempDataList.size = ${tempDataList.size}"))
                    } else {
                        // 只有触发cancel，才删除最后一段数据
                        tempDataList.removeAt(tempDataList.size - 1)
                    }
                }

                // Stored on IO in the background while the same shots are also kept in memory.
                recordSendingData(tempDataList.toList())
                recordedDataList.addAll(tempDataList)
                // Auto-send and single-shot scenes open the preview at once; the list is cleared
                // only after enterPreviewV2 has returned.
                if (autoSendEnabled || CameraFragment.isSingleShot(view.fromScene)) {
                    view.mainScope.launch {
                        view.enterPreviewV2(recordedDataList)
                        recordedDataList.clear()
                    }
                } else {
                    view.updateRecordedCount(recordedDataList.size)
                }
            }
            CaptureMode.Boomerang -> {
                val duration = fileInfo.videoDuration
                val sendingData = createSendingData(fileInfo, fromAlbum)
                val mediaExtra = sendingData.mediaExtra
                // Without media extras the boomerang is dropped silently.
                if (mediaExtra == null) return
                mediaExtra.isBoomerang = true
                mediaExtra.duration = duration / 1000f
                sendingData.mediaExtra?.preEncodingWithBeauty = !compoundPreEncode && (Config.debugBeautyWithVideoWhileRecording.value as Boolean)
                sendingData.intensity = sendingData.getQualityScore()
                applyEditorToolParams(mediaExtra)

                attachFaceInfo(fileInfo, sendingData)

                recordSendingData(listOf(sendingData))
                recordedDataList.add(sendingData)
                if (autoSendEnabled || CameraFragment.isSingleShot(view.fromScene)) {
                    view.mainScope.launch {
                        view.enterPreviewV2(recordedDataList)
                        recordedDataList.clear()
                    }
                } else {
                    view.updateRecordedCount(recordedDataList.size)
                }
            }
            CaptureMode.Normal, CaptureMode.Album -> {
                val sendingData = createSendingData(fileInfo, fromAlbum)
                sendingData.intensity = sendingData.getQualityScore()
                sendingData.mediaExtra?.preEncodingWithBeauty = !compoundPreEncode && (Config.debugBeautyWithVideoWhileRecording.value as Boolean)
                // A start trim turns the shot into a clip from the trim to the file end: a 1500 ms
                // trim on 8000 ms gives 6.5 s.
                if (fileInfo.startOffsetTrimTime > 0) {
                    sendingData.mediaExtra?.clipStartTime = fileInfo.startOffsetTrimTime
                    sendingData.mediaExtra?.clipEndTime = fileInfo.videoDuration
                    sendingData.mediaExtra?.initClipStart = fileInfo.startOffsetTrimTime
                    sendingData.mediaExtra?.initClipEnd = fileInfo.videoDuration
                    // 需要转成秒
                    sendingData.mediaExtra?.duration = (fileInfo.videoDuration - fileInfo.startOffsetTrimTime) / 1000f
                }
                // Album shots always open as a preview item; Normal shots are queued when batch
                // preview applies and previewed otherwise.
                if (view.getCaptureMode() != CaptureMode.Normal && view.getCaptureMode() != CaptureMode.Boomerang) {
                    view.showPreviewItem(null, sendingData)
                } else if (shouldShowPreview()) {
                    recordSendingData(listOf(sendingData))
                    previewDataList.add(sendingData)
                    view.updateRecordedCount(recordedDataList.size)
                    view.updateQueuedCount(previewDataList.size)
                } else {
                    view.showPreviewItem(null, sendingData)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Raw camera bytes are taken as a photo at the given size.
     */
    override fun processFrame(byteArray: ByteArray, width: Int, height: Int, rotate: Boolean, isFrontFace: Boolean) {
        takePicture(null, null, byteArray, width, height, isFrontFace)
    }

    /**
     * Creates the detector once; later calls return at once. A mic id set earlier is applied, and
     * an A-roll that startCapture asked for before the detector existed is reported as started.
     */
    private fun initVadHelper() {
        if (vadHelper != null) {
            return
        }
        vadHelper = VadDetector(this)
        pendingMicId?.let { vadHelper?.micId = it }
        if (aRollStarted) {
            view.onARollStarted()
        }
    }

    /**
     * Shows a captured picture and then stores its shot without the mask, both from the main scope
     * (the store switches to IO).
     */
    override fun showCaptured(bitmap: Bitmap?, sendingData: SendingData) {
        view.mainScope.launch {
            view.triggerPictureUpdated(bitmap, sendingData)
            persistSendingData(sendingData, false)
        }
    }

    /**
     * True while the detector is capturing; false before it exists.
     */
    val isVadRunning: Boolean
        get() = vadHelper?.isCapturing ?: false

    /**
     * Decides whether to show the A-roll mic guide. Once the per-user flag is set the guide stays
     * hidden. Otherwise it shows when the user has sent more messages than the configured
     * threshold, and that same call sets the flag, so the guide shows on at most one check.
     */
    fun dismissLoading() {
        val key = String.format("KEY_CHAT_CAMERA_AROLL_MIC_GUIDE_HAS_SHOW\$%s", view.userContext().userId)
        if (CoreStorage.kvStore.getBoolean(key, false)) {
            view.setMicGuideVisible(false)
            return
        }
        // Messages the user has sent: the "Message" table (ChatMessage2) by sender.
        val messages = view.realm().where(ChatMessage2::class.java).equalTo("fromUserPublicId", view.userContext().userId).count()
        Logger2.debug("CameraPresenter") { "ARoll mic guide check, message count = $messages" }
        val inMicTest = messages > (Config.chatMicGuideFlag.value as Number).toFloat()
        if (inMicTest) {
            CoreStorage.kvStore.putBoolean(key, true)
        }
        view.setMicGuideVisible(inMicTest)
    }

    /**
     * In the profile scene a capture goes to cropping instead of the normal flow: the picture is
     * decoded and written to a fresh private temp file on IO, the crop screen gets its Uri, and
     * true tells takePicture to stop there.
     */
    private suspend fun jumpToCropIfNeed(
            sendingData: SendingData,
            bitmap: Bitmap? = null,
            image: Image? = null,
            isFrontFace: Boolean = false,
            byteArray: ByteArray? = null
    ): Boolean {
        if (view.fromScene == ChatType.PROFILE) {
            val outputFile = CacheDirectories.resolveFile(
                    CacheDirType.PRIVATE_TEMP_CACHE,
                    view.userContext(),
                    UUID.randomUUID().toString())
            val outputFileStr = outputFile.absolutePath
            withContext(Dispatchers.IO) {
                decodePictureBitmap(bitmap, image, byteArray, isFrontFace, outputFileStr)
            }
            view.showCropResult(Uri.fromFile(outputFile), sendingData)
            return true
        }
        return false
    }

    /**
     * Start of the current A-roll recording, or -1 when none is running.
     */
    override fun getRecorderTime(): Long {
        return recordStartTime
    }

    /**
     * Sets up the helpers kept for the view's lifetime: the optional gyroscope helper, the
     * orientation helper whose angles go straight to the view, the A-roll resources, the debug
     * loop and the one-time speech warm-up. onPause and onResume stop and restart their sensors.
     */
    override fun onAttachView() {
        if (FeatureSwitches.Config.gyroscopeEnabled().value()) {
            bgmPlayer = GyroscopeHelper(view)
        }
        filterController = OrientationMatrixHelper().apply {
            setCallback { xyDegrees, yzDegrees, zxDegrees ->
                view.updateFilterValues(xyDegrees, yzDegrees, zxDegrees)
            }
            initSensors(view.requireContext())
        }

        view.mainScope.launch {
            vadRecorder.tryInitARoll()
        }

        launchDebugInfoForPreUploadingIfNeeded()
        warmupIfly()
    }

    /**
     * Debug only, in chat and main-page scenes: once a second shows the pre-upload progress of
     * pendingSendingDataList until the main scope ends. pendingIndex is the 1-based position of
     * the first task whose row has no upload cost yet, so with 5 shots and the second unfinished
     * it reads 2/5; with none unfinished it reads 5/5 completed.
     */
    private fun launchDebugInfoForPreUploadingIfNeeded() {
        if (!(Config.debugShowUploadInfoFlag.value as Boolean)) return
        if (view.fromScene != ChatType.CHAT && view.fromScene != ChatType.MAIN_PAGE) return

        view.mainScope.launch {
            delay(1000)
            while (true) {
                // Copied each round because the list changes between iterations.
                val tasks = pendingSendingDataList.toMutableList()
                val size = tasks.size
                var pendingIndex = 0
                var state = ""
                for (index in 0 until size) {
                    if (pendingIndex != 0) break
                    val messageState = MultiSendTask.queryTaskById(tasks[index].taskId, view.realm())
                    if (messageState != null) {
                        // The task row records its upload cost once the upload has finished.
                        val uploaded = messageState.uploadCostInMs > 0L
                        if (!uploaded) {
                            pendingIndex = index + 1
                            state = if (!messageState.isProcessingDone) {
                                "processing"
                            } else if (messageState.isProcessingDone) {
                                "uploading"
                            } else {
                                "completed"
                            }
                        }
                    }
                }
                val dbgStr = when {
                    size == 0 -> "no data"
                    pendingIndex == 0 -> "$size/$size completed"
                    else -> "$pendingIndex/$size $state"
                }
                view.showPreUploadDebug("Pre Upload: $dbgStr")
                delay(1000)
            }
        }
    }

    /**
     * Restarts speech detection for a new recording.
     */
    override fun onRecordStart() {
        Logger2.debug("CameraPresenter") { "startVAD" }

        vadHelper?.resetDetection()
    }

    /**
     * Exposes vadState (0, 1 or 2) as the index.
     */
    override fun getCameraIndex(): Int {
        return vadState
    }

    /**
     * Keeps a captured shot as an idle MultiSendTask row of its page: its preview, its mask when [withMask], its
     * PBSendingData; the row is created when missing, and the page is remembered as the last one with a task (as the
     * A-roll save does). Runs on the calling (IO) thread in one transaction.
     */
    private fun saveSendingData(
        sendingData: SendingData,
        previewFilePath: String,
        maskFilePath: String,
        withMask: Boolean,
        userContext: SundayUserContext
    ) {
        val taskFrom = sendingData.getTaskKey()
        val realm = Realm.getDefaultInstance()
        try {
            realm.executeTransaction { transactionRealm ->
                val task = MultiSendTask.queryTaskById(sendingData.taskId, transactionRealm)
                    ?: MultiSendTask.insertTaskIfNeeded(transactionRealm, sendingData.taskId, previewFilePath, taskFrom, false)
                task.preview = previewFilePath
                if (withMask && maskFilePath.isNotEmpty()) {
                    task.mask = maskFilePath
                }
                task.sendingData = sendingData.toPBSendingData().toByteArray()
            }
        } finally {
            // Closed even when the transaction throws; the preference is then not written.
            realm.close()
        }
        userContext.preferences().putString("key_last_task_from", taskFrom)
    }

    /**
     * Paths are read on the caller's thread before the switch to IO.
     */
    private suspend fun persistSendingData(sendingData: SendingData, mask: Boolean) {
        val previewFilePath = sendingData.previewFilepath
        val maskFilePath = sendingData.maskFilepath
        withContext(Dispatchers.IO) {
            saveSendingData(sendingData, previewFilePath, maskFilePath, mask, view.userContext())
        }
    }

    /**
     * Builds a shot with the given layout style and opens it as a preview item.
     */
    override fun setFilterName(layoutStyle: String) {
        val sendingData = view.createSendingDataWithStyle(layoutStyle)
        view.showPreviewItem(null, sendingData)
    }

    /**
     * Names a draft file by kind and capture time: type 1 gives IMG_<yyyyMMdd_HHmmss>_<taskId>,
     * type 3 the VID_ form; any other type gets null, which takePicture treats as no file and then
     * does nothing more.
     */
    @WorkerThread
    override fun createOutputFile(
        type: Int,
        taskId: String
    ): File? {
        val format = SimpleDateFormat("yyyyMMdd_HHmmss")
        val time = format.format(Date())
        return when (type) {
            1 -> {
                CacheDirectories.resolveFile(
                        CacheDirType.STORY_DRAFT,
                        view.userContext(),
                        "IMG_${time}_$taskId"
                )
            }
            3 -> {
                CacheDirectories.resolveFile(
                    CacheDirType.STORY_DRAFT,
                    view.userContext(),
                    "VID_${time}_$taskId"
                )
            }
            else -> null
        }
    }

    private fun addPendingSendingData(sendingData: SendingData) {
        pendingSendingDataList.add(sendingData)
    }

    /**
     * Only the first speech moves the state from 0 to 1; a recording state of 2 is kept.
     */
    override fun onSpeechStart() {
        view.mainScope.launch {
            if (vadState == 0) vadState = 1
            view.onVadVoiceStarted()
        }
    }

    /**
     * Prepares the one-shot parameters from the view's roll config (first the horizon flag, second
     * the style). Style is kept only with horizon on. Without style the filter parameters are
     * taken fresh from the orientation helper (left as they were if there is none); with style,
     * its rotation is copied into the existing parameters or into new ones. The horizon flag is
     * then set on whatever parameters result.
     */
    private fun syncBeautyParams() {
        val rollConfig = view.rollConfig()
        val horizonOn = rollConfig?.first
        val styleParams = rollConfig?.second
        pendingStyleParams = if (rollConfig != null && horizonOn == true) styleParams else null
        when (styleParams) {
            null -> {
                this@CameraPresenter.filterController?.let { controller ->
                    pendingFilterParams = controller.createTransformState()
                }
            }
            else -> {
                pendingFilterParams = pendingFilterParams?.let { QuickShotData.copyDefault(it, styleParams.rotation, 0f, 0f, 0f, false, 30, null) }
                        ?: QuickShotData(styleParams.rotation, 0f, 0f, 0f, false)
            }
        }
        pendingFilterParams?.horizonOn = horizonOn == true
    }

    fun setAutoSend(autoSend: Boolean) {
        autoSendEnabled = autoSend
    }

    /**
     * Sends a copy of the batch, so later changes to the caller's list don't affect it.
     */
    fun sendSendingDataList(sendingDataList: List<SendingData>, fromCamera: Boolean) {
        // The send queue takes the whole batch (it groups and stores the tasks on IO itself).
        Logger2.debug("CameraPresenter") { "sendSendingDataList size = ${sendingDataList.size}, fromCamera = $fromCamera" }
        SendQueueManager.sendMultiPops(sendingDataList.toList())
    }

    /**
     * Removes the stored main-page drafts once the camera is ready.
     */
    fun onS2CameraReady() {
        view.mainScope.launch(Dispatchers.Main) {
            dropExpiredDrafts()
        }
    }

    /**
     * Stores each shot's task row on IO in the user context's scope, without masks; the caller
     * doesn't wait for it.
     */
    private fun recordSendingData(sendingDataList: List<SendingData>) {
        view.userContext().launch(Dispatchers.IO) {
            sendingDataList.forEach { sendingData ->
                persistSendingData(sendingData, false)
            }
        }
    }

    fun queryContact(publicId: String): ChatUserProfile? {
        return ChatUserProfile.findByPublicId(publicId, view.realm())
    }

    override fun getCameraInfo(): Info? {
        return currentInfo
    }

    /**
     * Shows the sending loader, then sends a copy of the list.
     */
    fun sendPreviewData(sendingDataList: List<SendingData>) {
        view.showSendingLoading()
        SendQueueManager.sendMultiPops(sendingDataList.toList())
    }

    /**
     * Routes a finished recording: A-roll goes to the segment path, every other mode to
     * handleVideoData.
     */
    override fun bindPhoto(recordFinishInfo: RecordFinishInfo, fromAlbum: Boolean) {
        if (view.getCaptureMode() == CaptureMode.ARoll) {
            Logger2.debug("CameraPresenter") {
                " takeVideo, vadTimeRanges.isEmpty = ${vadTimeRanges?.isEmpty()} stopARoll = $aRollStopped"
            }
            finishRecording(recordFinishInfo, fromAlbum)
        } else {
            handleVideoData(recordFinishInfo, fromAlbum)
        }
    }

    /**
     * Sends a friend request with the shots when a public id is given, records the onboarding step
     * and opens the chat.
     */
    fun sendRecordedData(publicId: String?, fromScene: Int, sendingDataList: List<SendingData>) {
        publicId?.let { FriendRequestSceneModel.companion.sendFriendRequestIfNeeded(it, sendingDataList.toList(), fromScene) }
        EventBus2.get().post(TrackEvent.OnBoardingFriendRequest(ShareTarget.USER, FriendRequestStep.SEND, 1))
        InviteCodeUtil.launchChat(view.requireContext() as Activity)
    }

    /**
     * Builds an album photo shot on IO and opens it as a preview item; any failure only logs and
     * unlocks the main page preview, and the loader is hidden in every case.
     */
    override fun sendShotToAlbum(
        path: String,
        isScreenshot: Boolean,
        bgColorByteArray: ByteArray?,
        albumStyle: PBShot.Extra.AlbumStyle?,
        albumInfo: PBShot.Info.AlbumInfo?,
        sourceCreated: Long
    ) {
        view.showLoading(true, false)
        view.mainScope.launch {
            try {
                val sendingData: SendingData? = withContext(Dispatchers.IO) {
                    createPickAlbumSendingData(albumInfo, isScreenshot, albumStyle, sourceCreated, bgColorByteArray, path)
                }
                if (sendingData != null) {
                    view.showPreviewItem(null, sendingData)
                } else {
                    Logger2.warn("CameraPresenter") { "pickFromAlbum, sendingData is null" }
                }
            } catch (throwables: IOException) {
                MainPageActivity.isPreviewLocked = false
                Logger2.warn("CameraPresenter") { "pickFromAlbum IOException" }
            } catch (throwables: CancellationException) {
                Logger2.warn("CameraPresenter") { "pickFromAlbum cancelled" }
                MainPageActivity.isPreviewLocked = false
            } catch (throwables: Exception) {
                MainPageActivity.isPreviewLocked = false
                Logger2.warn("CameraPresenter") { "pickFromAlbum failed" }
            } finally {
                view.showLoading(false)
            }
        }
    }

    /**
     * A photo picked from the album as a shot: album (or album-screenshot) subtype through
     * applySendingDataParams, the file as its preview and original, the album info sized to the
     * image, the album style, background colour and source time as the album video path keeps them.
     * Null when the file can't be decoded as an image. Runs on IO.
     */
    private fun createPickAlbumSendingData(
            albumInfo: PBShot.Info.AlbumInfo?,
            isScreenshot: Boolean,
            albumStyle: PBShot.Extra.AlbumStyle?,
            sourceCreated: Long,
            bgColorByteArray: ByteArray?,
            path: String
    ): SendingData? {
        // Only the bounds are decoded, so no pixels are loaded; a non-positive size means the file
        // isn't a decodable image.
        val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        android.graphics.BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        val sendingData = view.createShotSendingData(ShotType.PHOTO, true)
        applySendingDataParams(sendingData, true, isScreenshot)
        sendingData.previewFilepath = path
        sendingData.originalFilepath = path
        sendingData.mediaExtra?.run {
            this.albumInfo = albumInfo?.toBuilder()
                    ?.setCanvasWidth(bounds.outWidth)
                    ?.setCanvasHeight(bounds.outHeight)
                    ?.build()
            albumStyle?.let { this.albumStyle = it }
            bgColorInfo = bgColorByteArray?.let { PBShot.Extra.BgColorInfo.parseFrom(it) }
            if (sourceCreated > 0) sourceCreatedAt = sourceCreated
        }
        sendingData.intensity = sendingData.getQualityScore()
        return sendingData
    }

    /**
     * Shots with AR emoji get the scene's default modes registered and the default parameters; all
     * others get the Lux defaults.
     */
    private fun applyEditorToolParams(mediaExtra: MediaPopExtra) {
        mediaExtra.editorToolParams = if (mediaExtra.arEmojiList.isNullOrEmpty()) {
            EditorToolParams.createLuxDefault()
        } else {
            EditorToolParams.addDefaultModes(view.userContext(), view.fromScene)
            EditorToolParams.getDefaultParams()
        }
    }

    /**
     * Shared photo path for bitmaps, camera images and raw bytes. On the main scope it prepares
     * parameters, creates the shot (or diverts to cropping), names a draft file, queues or opens
     * the shot, decodes the picture on IO and persists it. With beauty active the decoded picture
     * is not written directly; the beauty-processed one is saved to the file instead. The image is
     * closed when the job ends in every case, and any failure reports an error with the task id
     * when it was known.
     */
    private fun takePicture(bitmap: Bitmap?, image: Image?, byteArray: ByteArray?, width: Int, height: Int, isFrontFace: Boolean = false) {
        val source = when {
            bitmap != null -> "screenshot"
            image != null -> "image source"
            byteArray != null -> "byte source"
            else -> "unknown"
        }
        Logger2.debug("CameraPresenter") { "takePicture, source = $source" }
        // Stays null if the job fails before the shot exists.
        var sendingDataTaskId: String? = null
        view.mainScope.launch {
            try {
                syncBeautyParams()
                val sendingData = view.createShotSendingData(ShotType.PHOTO, false)
                if (jumpToCropIfNeed(sendingData, bitmap = bitmap, image = image, isFrontFace = isFrontFace, byteArray = byteArray)) return@launch
                sendingDataTaskId = sendingData.taskId

                applySendingDataParams(sendingData, false, byteArray = byteArray, imageByteWidth = width, imageByteHeight = height)

                val outputFile = createOutputFile(1, sendingData.taskId)
                val outputFilePath = outputFile?.absolutePath

                if (outputFilePath != null) {
                    sendingData.previewFilepath = outputFilePath
                    sendingData.originalFilepath = outputFilePath
                    sendingData.assetsFilepath = outputFilePath
                    sendingData.intensity = sendingData.getQualityScore()
                    // Batch preview queues the shot instead of opening it; single-shot scenes
                    // always open it.
                    if (shouldShowPreview() && !CameraFragment.isSingleShot(view.fromScene)) {
                        previewDataList.add(sendingData)
                        view.updateQueuedCount(previewDataList.size)
                    } else {
                        view.showPreviewItem(null, sendingData)
                    }
                    val beautyParam = view.getBeautyParameter()
                    val mediaExtra = sendingData.mediaExtra!!
                    // Beauty applies when a beauty type is set or smoothing or ruddiness is above
                    // 0.
                    val writeNow = mediaExtra.beautyType != -1 || beautyParam.skinSmooth > 0f || beautyParam.skinRuddy > 0f
                    // A null path keeps decodePictureBitmap from writing the unprocessed picture
                    // when the beauty result will be written instead.
                    val path = if (writeNow) null else outputFilePath
                    val (originBitmap, interactSendingData) = withContext(Dispatchers.IO) {
                        Pair(decodePictureBitmap(bitmap, image, byteArray, isFrontFace, path).value, sendingData)
                    }

                    if (shouldShowPreview() && !CameraFragment.isSingleShot(view.fromScene)) {
                        // The shot was normally queued above already; the check keeps a single
                        // entry.
                        if (previewDataList.none { it.taskId == sendingData.taskId }) {
                            previewDataList.add(sendingData)
                        } else {
                            Logger2.info("CameraPresenter") { "sendingData already in preview list" }
                        }
                        view.triggerPictureUpdated(originBitmap, interactSendingData)
                        // Queued shots without beauty are persisted now that the file exists.
                        if (path != null) {
                            persistSendingData(sendingData, false)
                        }
                    } else {
                        view.triggerPictureUpdated(originBitmap, interactSendingData)
                    }
                    // The masked save runs on IO alongside the beauty step and is awaited before
                    // the job ends.
                    val job = async(Dispatchers.IO) {
                        persistSendingData(interactSendingData, true)
                    }
                    val interactMediaExtra = interactSendingData.mediaExtra!!
                    if (writeNow) {
                        var beautyBitmap: Bitmap? = originBitmap
                        // beautyBitmapHasSaved is false while the processed file is written and
                        // true afterwards.
                        sendingData.mediaExtra?.beautyBitmapHasSaved = false
                        withContext(Dispatchers.IO) {
                            beautyBitmap = BeautyProcessor.process(interactMediaExtra, originBitmap)
                            beautyBitmap?.let { BitmapUtils.INSTANCE.saveBitmapToPath(it, File(outputFilePath)) }
                        }
                        sendingData.mediaExtra?.beautyBitmapHasSaved = true
                        view.triggerPictureUpdated(beautyBitmap, interactSendingData)
                        persistSendingData(interactSendingData, false)
                    }
                    job.await()
                }
            } catch (throwables: IOException) {
                MainPageActivity.isPreviewLocked = false
                Logger2.error("CameraPresenter", throwables) { "takePicture IOException" }
                view.showTakePictureError(sendingDataTaskId)
            } catch (throwables: CancellationException) {
                Logger2.error("CameraPresenter", throwables) { "takePicture cancelled" }
                MainPageActivity.isPreviewLocked = false
                view.showTakePictureError(sendingDataTaskId)
            } catch (throwables: Exception) {
                MainPageActivity.isPreviewLocked = false
                Logger2.error("CameraPresenter", throwables) { "takePicture failed" }
                view.showTakePictureError(sendingDataTaskId)
            } finally {
                //释放图片
                image?.close()
            }
        }
    }

    /**
     * iFlyTek 语音服务初始化预热
     */
    private fun warmupIfly() {
        // The companion flag makes this run at most once per process.
        if (warmedUp) return
        warmedUp = true

        Logger2.debug("CameraPresenter") { "warmupIfly" }

        view.mainScope.launch(Dispatchers.IO) {
            var speechHelper: XunfeiSpeechHelper? = null
            // The helper is created only to initialise the speech service and releases itself once
            // it reports ready.
            speechHelper = XunfeiSpeechHelper(SundayApp.context(), object : XunfeiSpeechHelper.SpeechListener {
                // Warm-up only: no speech is fed, so there are no results to handle.
                override fun onSpeechResult(result: String, participleList: List<PBSendingData.PBMediaPopExtra.ARollParticiple>) = Unit

                override fun onReady() {
                    speechHelper?.release()
                }
            })
        }
    }

    /**
     * Empties the queued-photo list. With discard true only the in-memory list is emptied;
     * otherwise the shots are taken off, the last task page is reset and their stored data removed
     * on IO with false as the flag.
     */
    override fun setFlashOn(discard: Boolean) {
        if (discard) {
            previewDataList.clear()
        }
        if (previewDataList.isNotEmpty()) {
            val removeDataList = previewDataList.toMutableList()
            previewDataList.clear()
            view.userContext().kvStore.putString("key_last_task_from", "")
            view.mainScope.launch(Dispatchers.IO) {
                removeDataList.forEach {
                    ClearDataManager.clearSendingData(it, false)
                }
            }
        }
    }

    /**
     * Returns the live recorded-clip list.
     */
    override fun getAlbumItems(): List<SendingData> {
        return recordedDataList
    }

    /**
     * Builds the finish info on IO (the builder itself moves to Default) and hands it to the view;
     * any failure is logged and shown as a record error.
     */
    override fun createAndSendRecordFinishInfo(
            assetsFilePath: String,
            recordFinishGapTime: Long,
            isFromAlbum: Boolean,
            bgColorByteArray: ByteArray?,
            cameraV2Cancel: Boolean,
            albumStyle: PBShot.Extra.AlbumStyle?,
            recordInfos: List<CameraHelper.RecordInfo>?,
            albumInfo: PBShot.Info.AlbumInfo?,
            sourceCreatedAt: Long?
    ) {
        view.mainScope.launch {
            try {
                val recordFinishInfo = withContext(Dispatchers.IO) {
                    createRecordFinishInfo(
                            isFromAlbum = isFromAlbum,
                            assetsFilePath = assetsFilePath,
                            recordFinishGapTime = recordFinishGapTime,
                            bgColorByteArray = bgColorByteArray,
                            cameraV2Cancel = cameraV2Cancel,
                            albumStyle = albumStyle,
                            recordInfos = recordInfos,
                            albumInfo = albumInfo,
                            sourceCreatedAt = sourceCreatedAt
                    )
                }

                view.onRecordFinish(recordFinishInfo, isFromAlbum)
            } catch (e: Exception) {
                Logger2.error("CameraPresenter", e) {
                    "createAndSendRecordFinishInfo failed, recordFinishGapTime = $recordFinishGapTime isFromAlbum = $isFromAlbum"
                }
                view.showRecordFinishError()
            }
        }
    }

    /**
     * Optionally records the current roll angle into the orientation history first, then returns
     * the angle when quick shot is enabled and the helper exists, otherwise the fixed fallback
     * value.
     */
    override fun getZoomRatio(tmp: Boolean): Float {
        if (tmp) {
            filterController?.recordRollAngle()
        }
        val filterEnabled = Config.quickShotEnable.value as Boolean
        var rollAngle = -2.1474836E9f
        if (filterEnabled) {
            filterController?.let { rollAngle = it.getRollAngle() }
        }
        return rollAngle
    }

    /**
     * Copies the stored main-page drafts to the sync service, launched from the main scope.
     */
    override fun releaseCamera() {
        view.mainScope.launch {
            saveDraftToMemory()
        }
    }

    /**
     * Ends the A-roll. With isTakePictureEnter the roll is abandoned: capture stops if running, an
     * open A-roll preview is shown again, and the pending segments and ranges are discarded along
     * with their stored data. Otherwise an open preview is hidden, or capture stops and the
     * segments go to the preview or straight out. In both cases the detector flushes its segments
     * and is muted, the roll is marked stopped and vadState is reset.
     */
    override fun stopARoll(
            isTakePictureEnter: Boolean,
            alwaysOpenFlash: Boolean,
            fromUserBack: Boolean
    ) {
        Logger2.debug("CameraPresenter") { "stopARoll, isTakePictureEnter = $isTakePictureEnter, vadState = $vadState" }
        view.onVisibilityChanged(isTakePictureEnter, alwaysOpenFlash, fromUserBack)
        if (isTakePictureEnter) {
            refreshVadState()
            if (view.getCaptureMode() == CaptureMode.ARoll && view.isPreviewShown()) {
                // 当前在A 滚
                view.showPreview(true)
            }
            if (pendingSendingDataList.isNotEmpty()) {
                val tempList = pendingSendingDataList.toMutableList()
                pendingSendingDataList.clear()
                view.mainScope.launch(Dispatchers.IO) {
                    tempList.forEach {
                        ClearDataManager.clearSendingData(it)
                    }
                }
            }
            vadTimeRanges = null
        } else {
            if (view.isPreviewShown()) {
                view.showPreview(false)
            } else {
                refreshVadState()
                if (!view.isPreviewReady()) {
                    enterPreviewARollMode()
                } else {
                    finishVadAndSend()
                }
            }
        }
        vadHelper?.flushSegments()
        aRollStopped = true
        vadHelper?.mute()
        vadState = 0
    }

    /**
     * Stops capture and the watchdog when the detector exists, is ready and is capturing;
     * otherwise it only hides the loading view.
     */
    private fun refreshVadState() {
        if (isVadStarted && vadHelper != null && isVadRunning) {
            clearPreview()
        } else {
            view.hideLoadingView()
        }
    }

    /**
     * Speech frames mark the state as recording unless the roll has been stopped.
     */
    override fun onSpeechFrame() {
        view.mainScope.launch {
            Logger2.debug("CameraPresenter") { "onVADRecordStarted, stopARoll = $aRollStopped" }
            if (!aRollStopped) {
                vadState = 2
                view.onVadRecordStart()
            }
        }
    }

    /**
     * Debug strip: each report adds + for a db of 1 and _ otherwise, dropping the oldest mark past
     * 70. The environment level always goes to the view.
     */
    override fun onStateChanged(db: Int, averageEnvDB: Int) {
        view.mainScope.launch {
            if (Config.vadVolumeReport.value as Boolean) {
                if (dbIndicatorBuffer.size >= 70) dbIndicatorBuffer.removeAt(0)
                dbIndicatorBuffer.add(if (db == 1) "+" else "_")
                val sb = StringBuilder()
                dbIndicatorBuffer.forEach {
                    sb.append(it)
                }
                view.showDebugInfo(sb.toString())
            }
            view.onVoiceprintVolumeChanged(averageEnvDB)
        }
    }

    override fun isRecording(): Boolean {
        return vadState == 2
    }

    /**
     * Shows the contact's display name for the id, or an empty caption when the id is null or
     * unknown.
     */
    override fun setCaptionText(publicId: String?) {
        val contact = publicId?.let { ChatUserProfile.findByPublicId(it, view.realm()) }
        view.showCaptionText(contact?.displayName() ?: "")
    }

    /**
     * The detector is created only once the roll resources are ready.
     */
    override fun onRollReady() {
        initVadHelper()
    }

    /**
     * Stops the watchdog, forgets pre-upload listeners and releases the gyroscope listener, the
     * detector and the recorder helper.
     */
    override fun onDetachView() {
        mainHandler.removeCallbacks(recordTimeoutTask)
        recordListeners.clear()
        bgmPlayer?.stopListening()
        vadHelper?.release()
        vadRecorder.release()
    }

    /**
     * Detector stop callback; hides the loading view on the main scope.
     */
    override fun onStopped() {
        view.mainScope.launch {
            Logger2.debug("CameraPresenter") { "onVADDestroyed" }
            view.hideLoadingView()
        }
    }

    /**
     * Stops the watchdog and pauses detector capture; the pending segments and ranges are kept.
     */
    override fun clearPreview() {
        Logger2.debug("CameraPresenter") { "stopVAD" }

        mainHandler.removeCallbacks(recordTimeoutTask)
        vadHelper?.pauseCapture()
    }

    /**
     * Returns the live A-roll segment list.
     */
    override fun getSelectedItems(): List<SendingData> {
        return pendingSendingDataList
    }

    /**
     * Reports whether detector capture is paused; false before the detector exists.
     */
    override fun isFrontCamera(): Boolean {
        return vadHelper?.paused ?: false
    }

    /**
     * Stops gyroscope listening and orientation sensors while paused; onResume restarts both.
     */
    override fun onPause() {
        bgmPlayer?.stopListening()
        filterController?.stopSensors()
    }

    override fun onResume() {
        bgmPlayer?.startListening()
        filterController?.startSensors()
    }

    /**
     * Finds the send-to name: a group conversation shows the group name, a one-to-one conversation
     * its user. When no conversation has that id, the id is looked up as a contact's public id;
     * with no match the name is empty.
     */
    override fun showError(conversationId: String, isAnon: Boolean) {
        // The "Conversation" table's model is ChatMessage; a group conversation links its group.
        val conversation = view.realm().where(ChatMessage::class.java).equalTo("id", conversationId).findFirst()
        val group = conversation?.getGroup()
        if (group != null) {
            view.showSendToNickname(group.groupName)
        } else {
            var contact = conversation?.getUser()
            if (conversation == null) {
                contact = ChatUserProfile.findByPublicId(conversationId, view.realm())
            }
            view.showSendToNickname(contact?.displayName() ?: "")
        }
    }

    /**
     * Starts the A-roll. Without a detector the resources are forced to download and aRollStarted
     * lets initVadHelper report the start later; with one, the start is reported only if it is
     * ready, else the loading view is hidden.
     */
    override fun startCapture() {
        Logger2.debug("CameraPresenter") {
            "startARoll, vadHelper == null = ${vadHelper == null}, vadReady = $isVadStarted"
        }
        aRollStarted = true
        if (vadHelper == null) {
            view.mainScope.launch { vadRecorder.forceDownloadVADRes() }
        } else {
            if (isVadStarted) {
                view.onARollStarted()
            } else {
                view.hideLoadingView()
            }
        }
    }

    /**
     * The Image is closed by takePicture when its job ends.
     */
    override fun processImage(image: Image, isFrontFace: Boolean) {
        takePicture(null, image, null, image.width, image.height, isFrontFace)
    }

    /**
     * Opens the live screen. With live streaming v2, a user without friends who may bind an
     * account is first shown the bind dialog when its guide flag is on, and nothing launches.
     * Otherwise the streaming screen starts, or the live party screen when only that is enabled;
     * with neither a warning is logged. The tell-friends choice defaults to true.
     */
    fun hideLoadingHide() {
        if (liveStarting) {
            return
        }
        val tellFriends = view.userContext().kvStore.getBoolean("live_lp_online_tell_friends", true)
        if (LiveStreamingConfig.companion.isLiveStreamingV2Enabled()) {
            if ((Config.bindWeChatGuideSheetFlag.value as Boolean) && ContactQueriesKt.countFriends(ChatUserProfile.companion, view.realm()) == 0L && UserDetailInfo.allowBindWeChat(view.realm())) {
                BindWeChatDialogFragment.show(view.fragmentManager(), BindWeChatScene.SCENE_3, false)
                return
            }
            liveStarting = true
            LiveStreamingActivity.LAUNCHER.start(view.requireContext(), null, 1, tellFriends, null)
        } else if (LivePartyManager.instance.isLivePartyEnabled()) {
            liveStarting = true
            LiveActivity.companion.launch(
                view.requireContext(),
                null,
                LiveFragment.FromScene.CAMERA,
                null,
                false,
                false,
                null,
                tellFriends
            )
        } else {
            Logger2.warn("CameraPresenter") { "live is not available" }
        }
        liveStarting = false
    }

    /**
     * Returns the stopped flag: true once stopARoll has run, until the next onStarted.
     */
    override fun isCapturing(): Boolean {
        return aRollStopped
    }

    /**
     * Recorded-clip counterpart of setFlashOn: discard only empties the list; otherwise the clips
     * are taken off, the last task page is reset and their stored data removed on IO with true as
     * the flag.
     */
    override fun setTorchOn(discard: Boolean) {
        if (discard) {
            recordedDataList.clear()
            return
        }
        if (recordedDataList.isNotEmpty()) {
            val removeRecordedDataList = recordedDataList.toMutableList()
            recordedDataList.clear()
            view.userContext().kvStore.putString("key_last_task_from", "")
            view.mainScope.launch(Dispatchers.IO) {
                removeRecordedDataList.forEach {
                    ClearDataManager.clearSendingData(it, true)
                }
            }
        }
    }

    /**
     * Fills a photo shot's image fields and subtype. Camera shots get the orientation history when
     * quick shot is on, a copy of the prepared filter parameters, the style and the editor
     * defaults; album shots get the album or album-screenshot subtype. The prepared parameters are
     * cleared in both cases, so an album pick also drops them.
     */
    private fun applySendingDataParams(
            sendingData: SendingData,
            fromAlbum: Boolean,
            fromScreenShot: Boolean = false,
            byteArray: ByteArray? = null,
            imageByteWidth: Int = -1,
            imageByteHeight: Int = -1
    ) {
        sendingData.mediaExtra?.run {
            bitmapHasSaved = false
            imageByteArray = byteArray
            this.imageByteWidth = imageByteWidth
            this.imageByteHeight = imageByteHeight
        }
        if (fromAlbum) {
            sendingData.shotSubtype = if (fromScreenShot) {
                ShotSubtype.SHOT_SUBTYPE_ALBUM_SCREENSHOT
            } else {
                ShotSubtype.SHOT_SUBTYPE_ALBUM_2
            }
        } else {
            sendingData.shotSubtype = ShotSubtype.SHOT_SUBTYPE_NORMAL
            if (Config.quickShotEnable.value as Boolean) {
                sendingData.mediaExtra?.quickShootDegrees = this.filterController?.getHistory()
            }
            sendingData.mediaExtra?.run {
                quickShotData = pendingFilterParams?.let { QuickShotData.copyDefault(it, 0f, 0f, 0f, 0f, false, 31, null) }
                mediaEditorInfo = pendingStyleParams?.copy()
                applyEditorToolParams(this)
            }
        }
        pendingFilterParams = null
        pendingStyleParams = null
    }

    /**
     * Moves to the next camera of the current facing, wrapping at the end: with 3 cameras, index 2
     * goes to 0, and a camera not in the list (index -1) moves to the first. The fps is shown
     * divided by 1000, so 30000 shows 30. Nothing happens without a current camera or with a
     * single one.
     */
    override fun switchCamera() {
        this.currentInfo?.let { currentInfo ->
            val cameraInfos = if (view.isFrontCameraMode()) frontCameraInfos else backCameraInfos
            val count = cameraInfos.size
            if (count == 1) return
            val index = cameraInfos.indexOf(currentInfo)
            val info = cameraInfos[if (index + 1 >= count) 0 else index + 1]
            this.currentInfo = info
            view.updateFps(info.fps[0] / 1000)
            view.onCameraInfoChanged(info)
        }
    }

    /**
     * Resumes detector capture; the watchdog calls it to end an over-long recording.
     */
    override fun onTakePhotoFailed() {
        vadHelper?.resumeCapture()
    }

    /**
     * Batch preview applies only on the main page or in the chat camera, with the batch capture
     * switch on.
     */
    private fun shouldShowPreview(): Boolean {
        return (view.fromScene == ChatType.MAIN_PAGE || view.isChatCamera()) && (Config.batchCaptureSwitch().value as Boolean)
    }

    /**
     * Stops the watchdog and capture, then, if the preview is ready, sends a copy of the pending
     * segments and empties the list.
     */
    private fun finishVadAndSend() {
        clearPreview()
        if (view.isPreviewReady()) {
            sendPreviewData(pendingSendingDataList.toMutableList())
            pendingSendingDataList.clear()
        }
    }

    fun showVADValue(value: Float) {
        view.mainScope.launch {
            view.updateVadValue(value)
        }
    }

    /**
     * Opens the A-roll preview for the pending segments: the editing list already stored for their
     * page comes first, then each voice segment whose task id is not in it yet. In chat the
     * listeners are told and every entry is saved as a draft in one Realm transaction before the
     * preview opens. The pending list is emptied afterwards; with nothing pending only the loader
     * is hidden.
     */
    fun enterPreviewARollMode() {
        if (pendingSendingDataList.isNotEmpty()) {
            view.mainScope.launch {
                val list = ArrayList<SendingData>()
                val savedList = withContext(Dispatchers.IO) {
                    // The editing list already stored for the pending shots' task key.
                    loadEditingData()
                }
                if (savedList != null) {
                    list.addAll(savedList)
                }
                for (sendingData in pendingSendingDataList) {
                    if (sendingData.shotSubtype != ShotSubtype.SHOT_SUBTYPE_VOICE) {
                        continue
                    }
                    if (list.findLast { it.taskId == sendingData.taskId } == null) {
                        list.add(sendingData)
                    }
                }
                if (view.fromScene == ChatType.CHAT) {
                    recordListeners.forEach { it.onEnterPreview() }
                    // Opened here and closed on both paths; a failing close is attached to the
                    // transaction error, which is then rethrown.
                    val realm = Realm.getDefaultInstance()
                    val startTime = SystemClock.uptimeMillis()
                    val traceRealm = Config.realmTraceEnabled.value as Boolean
                    if (traceRealm) {
                        Logger2.verbose("Realm", null, RealmOpenLog("enterPreview"))
                        LogRecorder.pendingMessages.add("enterPreview")
                    }
                    try {
                        realm.executeTransaction { transactionRealm ->
                            list.forEach { saveDraft(it, transactionRealm) }
                        }
                    } catch (e: Throwable) {
                        try {
                            realm.close()
                            if (traceRealm) {
                                logRealmClose("enterPreview", startTime, false)
                            }
                        } catch (closeError: Throwable) {
                            e.addSuppressed(closeError)
                        }
                        throw e
                    }
                    realm.close()
                    if (traceRealm) {
                        logRealmClose("enterPreview", startTime, true)
                    }
                }
                view.enterPreview(null, list.toMutableList())
                pendingSendingDataList.clear()
                view.showLoading(false)
            }
        } else {
            view.showLoading(false)
        }
    }

    /**
     * Uses the bitmap if given, else converts the camera image, else decodes the bytes (both with
     * front-face handling); throws when all three are null. Writes the picture to outputPath when
     * one is given and logs the time taken.
     */
    private fun decodePictureBitmap(
            bitmap: Bitmap?,
            image: Image?,
            byteArray: ByteArray?,
            isFrontFace: Boolean,
            outputPath: String?
    ): TimedResult<Bitmap> {
        val startTime = SystemClock.elapsedRealtime()
        val pictureBitmap = bitmap ?: if (image != null) {
            BitmapUtils.INSTANCE.imageToBitmap(SundayApp.context(), image, isFrontFace)
        } else {
            if (byteArray == null) {
                throw RuntimeException("can't not both null of Image or ByteArray")
            }
            BitmapUtils.INSTANCE.decodeAndAdjustBitmap(byteArray, isFrontFace)
        }
        if (outputPath != null) {
            BitmapUtils.INSTANCE.saveBitmapToPath(pictureBitmap, File(outputPath))
        }
        val result = TimedResult(pictureBitmap, SystemClock.elapsedRealtime() - startTime)
        TimedResult.logCostWithDefaults(result, "takePicture bitmap process", null, 2, null)
        return result
    }

    /**
     * Logs the inputs of a clip that maps to no record entries.
     */
    private fun logInvalidRecordRange(
        totalDuration: Long,
        startTime: Long,
        endTime: Long,
        startIndex: Int,
        endIndex: Int,
        recordInfoList: List<CameraHelper.RecordInfo>
    ) {
        Logger2.warn("CameraPresenter") {
            "handleRecordInfo IllegalArguments totalDuration = $totalDuration startTime = $startTime endTime = $endTime startIndex = $startIndex endIndex = $endIndex recordInfoList.size = ${recordInfoList.size}"
        }
    }


    /**
     * Collects everything about a finished recording on Default. With a nice-mode offset set,
     * camera recordings lose that much from their start: 1.5 s turns a 9000 ms file into 7500 ms
     * starting at 1500 and ending at 9000. The gyroscope helper's trim info overrides the start
     * and end when present. A zero metadata duration stays 0.
     */
    private suspend fun createRecordFinishInfo(
        isFromAlbum: Boolean,
        assetsFilePath: String,
        recordFinishGapTime: Long,
        bgColorByteArray: ByteArray?,
        cameraV2Cancel: Boolean,
        albumStyle: PBShot.Extra.AlbumStyle?,
        recordInfos: List<CameraHelper.RecordInfo>?,
        albumInfo: PBShot.Info.AlbumInfo?,
        sourceCreatedAt: Long?
    ): RecordFinishInfo = withContext(Dispatchers.Default) {
        // Orientation history is included only when the record-info switch is on.
        val recordInfoList = if (AppConfig.recordInfoEnabled().value == true) {
            filterController?.getHistory()
        } else {
            null
        }

        Logger2.d("CameraPresenter") { "recordInfos: $recordInfoList" }

        // Nice mode is on when a nice-mode offset is configured (the offset below is all it changes).
        val isNiceMode = AppConfig.niceModeOffsetSeconds().value > 0f
        val offset = if (!isNiceMode || isFromAlbum) 0L else (AppConfig.niceModeOffsetSeconds().value.toFloat() * 1000).toLong()
        val file = File(assetsFilePath)
        val assetFileUri = file.run { Uri.fromFile(this) }
        val info = MediaInfoLoader.getMediaMetaAsync(
            view.requireContext(),
            assetFileUri,
            false
        )
        val videoDuration = if (info.duration != 0L) info.duration - offset else 0L
        val trimInfo = bgmPlayer?.computeTrimInfo(true, videoDuration, recordFinishGapTime)
        val shotStartOffset = trimInfo?.trimStartOffset ?: offset
        val shotEndOffset = trimInfo?.trimEndOffset ?: (shotStartOffset + videoDuration)
        val bgColorInfo = bgColorByteArray?.let { PBShot.Extra.BgColorInfo.parseFrom(it) }
        val quickShotData = filterController?.createTransformState()

        RecordFinishInfo(
            assetsFilePath,
            shotStartOffset,
            shotEndOffset,
            cameraV2Cancel,
            recordInfoList,
            videoDuration,
            quickShotData,
            bgColorInfo,
            info.size,
            albumStyle,
            recordInfos,
            albumInfo,
            sourceCreatedAt
        )
    }

    /**
     * Upserts a task row for each A-roll segment in one transaction, recording the page of each
     * newly created row in preferences. A chat segment with no pre-upload yet, data saver off and
     * needPreUpload set gets a pre-upload and a detached copy of its task; after the realm is
     * closed that result is kept as a listener and enqueued to the current user's sync service.
     */
    private suspend fun saveCurrentARollSendingData(
        sendingDataList: List<SendingData>,
        needPreUpload: Boolean
    ) = withContext(Dispatchers.Default) {
        var arollResult: SendingResult? = null
        val realm = Realm.getDefaultInstance()
        val uptimeMillis = SystemClock.uptimeMillis()
        val realmTraceEnabled = AppConfig.realmTraceEnabled().value
        if (realmTraceEnabled) {
            Logger2.i("Realm", null, RealmOpenLog("saveCurrentARollSendingData"))
            LogRecorder.pendingMessages.add("saveCurrentARollSendingData")
        }
        try {
            realm.executeTransaction { transactionRealm ->
                sendingDataList.forEach { sendingData ->
                    var task = MultiSendTask.queryTaskById(sendingData.taskId, transactionRealm)
                    if (task == null) {
                        val taskFrom = sendingData.getTaskKey()
                        view.userContext().preferences().putString("key_last_task_from", taskFrom)
                        task = MultiSendTask.insertTaskIfNeeded(
                            transactionRealm,
                            sendingData.taskId,
                            sendingData.previewFilepath,
                            taskFrom,
                            true
                        )
                    }
                    task.sendingData = sendingData.toPBSendingData().toByteArray()
                    val isChat = sendingData.from == ChatType.CHAT
                    // Only chat shots are pre-uploaded, and only once per task
                    if (isChat && task.getPreUpload() == null && !DataSaver.isEnabled() && needPreUpload) {
                        task.setPreUpload(PreUpload.createPreUpload(transactionRealm, sendingData))
                        arollResult = SendingResult.create(
                            transactionRealm.copyFromRealm(task),
                            sendingData.from,
                            sendingData.chatInfo?.conversationId,
                            task.queryExtras(transactionRealm)
                        )
                    }
                }
            }
        } catch (e: Throwable) {
            try {
                realm.close()
                if (realmTraceEnabled) {
                    logRealmClose("saveCurrentARollSendingData", uptimeMillis, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (realmTraceEnabled) {
            logRealmClose("saveCurrentARollSendingData", uptimeMillis, true)
        }
        arollResult?.let {
            recordListeners.add(it)
            UserContext2.current()?.syncService?.enqueueTask(it)
        }
    }

    /**
     * Same upsert as the A-roll save, but with false as the last insert flag and no pre-upload.
     */
    private suspend fun saveCurrentVideoSendingData(sendingDataList: List<SendingData>) =
        withContext(Dispatchers.Default) {
            val realm = Realm.getDefaultInstance()
            val uptimeMillis = SystemClock.uptimeMillis()
            val realmTraceEnabled = AppConfig.realmTraceEnabled().value
            if (realmTraceEnabled) {
                Logger2.i("Realm", null, RealmOpenLog("saveCurrentVideoSendingData"))
                LogRecorder.pendingMessages.add("saveCurrentVideoSendingData")
            }
            try {
                realm.executeTransaction { transactionRealm ->
                    sendingDataList.forEach { sendingData ->
                        var task = MultiSendTask.queryTaskById(sendingData.taskId, transactionRealm)
                        if (task == null) {
                            val taskFrom = sendingData.getTaskKey()
                            view.userContext().preferences().putString("key_last_task_from", taskFrom)
                            task = MultiSendTask.insertTaskIfNeeded(
                                transactionRealm,
                                sendingData.taskId,
                                sendingData.previewFilepath,
                                taskFrom,
                                false
                            )
                        }
                        task.sendingData = sendingData.toPBSendingData().toByteArray()
                    }
                }
            } catch (e: Throwable) {
                try {
                    realm.close()
                    if (realmTraceEnabled) {
                        logRealmClose("saveCurrentVideoSendingData", uptimeMillis, false)
                    }
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            realm.close()
            if (realmTraceEnabled) {
                logRealmClose("saveCurrentVideoSendingData", uptimeMillis, true)
            }
        }

    /**
     * Deletes every stored main-page task and its shot in one transaction on Default; each shot is
     * deleted while the task row that links it still exists.
     */
    private suspend fun dropExpiredDrafts() = withContext(Dispatchers.Default) {
        val realm = Realm.getDefaultInstance()
        val uptimeMillis = SystemClock.uptimeMillis()
        val realmTraceEnabled = AppConfig.realmTraceEnabled().value
        if (realmTraceEnabled) {
            Logger2.i("Realm", null, RealmOpenLog("prepareForSaveDraftToMemory"))
            LogRecorder.pendingMessages.add("prepareForSaveDraftToMemory")
        }
        try {
            realm.executeTransaction { transactionRealm ->
                val tasks = MultiSendTask.queryTaskList(transactionRealm, "task_main_page", false)
                for (task in tasks) {
                    task.shot?.deleteFromRealm()
                }
                tasks.deleteAllFromRealm()
            }
        } catch (e: Throwable) {
            try {
                realm.close()
                if (realmTraceEnabled) {
                    logRealmClose("prepareForSaveDraftToMemory", uptimeMillis, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (realmTraceEnabled) {
            logRealmClose("prepareForSaveDraftToMemory", uptimeMillis, true)
        }
    }

    /**
     * Rewrites each stored main-page task for sending: the current user as the only mention, no
     * extra ids, type 2 when it has chat info and 1 otherwise. Tasks without data are skipped. The
     * rewritten shots go to the sync service after the realm is closed.
     */
    private suspend fun saveDraftToMemory() {
        val list = mutableListOf<SendingData>()
        withContext(Dispatchers.IO) {
            val realm = Realm.getDefaultInstance()
            val uptimeMillis = SystemClock.uptimeMillis()
            val realmTraceEnabled = AppConfig.realmTraceEnabled().value
            if (realmTraceEnabled) {
                Logger2.i("Realm", null, RealmOpenLog("prepareForSaveDraftToMemory"))
                LogRecorder.pendingMessages.add("prepareForSaveDraftToMemory")
            }
            try {
                realm.executeTransaction { transactionRealm ->
                    MultiSendTask.queryTaskList(transactionRealm, "task_main_page", false).forEach {
                        val uploadInfo = it.sendingData ?: return@forEach
                        val sendingData = PBSendingData.parseFrom(uploadInfo).toSendingData()
                        sendingData.mentionContactIds = listOfNotNull(UserContext2.currentUserId())
                        sendingData.extraIds = null
                        it.type = if (sendingData.chatInfo != null) 2 else 1
                        it.sendingData = sendingData.toPBSendingData().toByteArray()
                        list.add(sendingData)
                    }
                }
            } catch (e: Throwable) {
                try {
                    realm.close()
                    if (realmTraceEnabled) {
                        logRealmClose("prepareForSaveDraftToMemory", uptimeMillis, false)
                    }
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            realm.close()
            if (realmTraceEnabled) {
                logRealmClose("prepareForSaveDraftToMemory", uptimeMillis, true)
            }
        }
        SyncService.addSendingDataList(list)
    }

    /**
     * Keeps a shot as a draft: its current sending data written onto its MultiSendTask row, the row created (idle,
     * A-roll, from the shot's page) when it is missing. Must run inside a transaction.
     */
    private fun saveDraft(sendingData: SendingData, realm: Realm) {
        val task = MultiSendTask.queryTaskById(sendingData.taskId, realm)
            ?: MultiSendTask.insertTaskIfNeeded(realm, sendingData.taskId, sendingData.previewFilepath, sendingData.getTaskKey(), true)
        task.sendingData = sendingData.toPBSendingData().toByteArray()
    }

    /**
     * Needs at least one pending segment; its page key selects the stored editing list, and null
     * becomes empty.
     */
    private suspend fun loadEditingData(): List<SendingData> {
        val editingDataRoot: String = pendingSendingDataList[0].getTaskKey()
        return getEditSendingList(editingDataRoot, true).orEmpty()
    }

    /**
     * Transaction that clears the auto-send and recording flags of each shot's task and the
     * mention ids and extra info of its pre-upload; shots without a row are skipped.
     */
    private class ClearTaskFlagsTransaction(
        private val sendingDataList: List<SendingData>
    ) : Realm.Transaction {
        override fun execute(realm: Realm) {
            sendingDataList.forEach { sendingData ->
                val task = MultiSendTask.queryTaskById(sendingData.taskId, realm)
                task?.setAutoSend(false)
                task?.setRecording(false)
                task?.getPreUpload()?.run {
                    setMentionIds(null)
                    setExtraInfo(null)
                }
            }
        }

    }

    /**
     * Unlike the camera save paths, this inserts tasks at priority 1. The sending data is set to
     * priority 1 too so both agree.
     */
    // The rest of CameraView.

    /** Queued photos and normal videos not yet sent. */
    override fun getSendingItems(): List<SendingData> = previewDataList

    /**
     * Looks the id up as a contact's public id.
     */
    override fun findEffect(effectId: String): ChatUserProfile? = ChatUserProfile.findByPublicId(effectId, view.realm())

    override fun hideLoadingView() = view.hideLoadingView()

    override fun onCameraReady() = view.onCameraReady()

    override fun setCaptureEnabled(enabled: Boolean) = view.setCaptureEnabled(enabled)

    /**
     * Reports a capture to the view as a recording start.
     */
    override fun showCapturing() = view.onRecordingStarted()

    /** Ends what startCapture started: the A-roll, kept as recorded. */
    override fun stopCapture() = stopARoll(false, false, false)

    /** The VAD reports the input volume; it is shown as the VAD value. */
    override fun onVolumeChanged(volume: Float) = showVADValue(volume)

    // What the camera screen reads of the recording.

    /** Recorded videos, apart from the queued shots. */
    fun getRecordedClips(): List<SendingData> = recordedDataList

    fun getRecordedCount(): Int = recordedDataList.size

    /**
     * The queued photos on leaving the camera: [keepAsDraft] only takes them off the queue (their stored rows stay as
     * drafts); otherwise they are deleted with their data (setFlashOn's two paths).
     */
    fun discardPhotoDrafts(keepAsDraft: Boolean) = setFlashOn(keepAsDraft)

    /** A recording failed: nothing runs any more, so the record-timeout watchdog is stopped and its start cleared. */
    fun onRecordFailed() {
        recordStartTime = -1L
        mainHandler.removeCallbacks(recordTimeoutTask)
    }

    /**
     * The same live list as getShotList.
     */
    fun pendingDataList(): List<SendingData> = previewDataList

    /**
     * The same live list as getRecordedClips.
     */
    fun pendingVideoList(): List<SendingData> = recordedDataList

    /** The VAD ranges of the last A-roll, empty before it is cut. */
    fun getVideoSegments(): List<TimeRange> = vadTimeRanges ?: emptyList()

    fun recordedSegmentCount(): Int = vadTimeRanges?.size ?: 0

    /**
     * Upserts each shot's task row, inserting missing ones with true as the last flag as the
     * A-roll save does, and writes its serialized data.
     */
    private class SaveSendingDataTransaction(
        private val sendingDataList: List<SendingData>
    ) : Realm.Transaction {
        override fun execute(realm: Realm) {
            sendingDataList.forEach {
                var queryTask = MultiSendTask.queryTaskById(it.taskId, realm)
                if (queryTask == null) {
                    queryTask = MultiSendTask.insertTaskIfNeeded(
                        realm,
                        it.taskId,
                        it.previewFilepath,
                        it.getTaskKey(),
                        true
                    )
                }

                queryTask.sendingData = it.toPBSendingData().toByteArray()
                it.priority = 1
            }
        }
    }
}
