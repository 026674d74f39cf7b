/*
 * Builds one rendered video or photo for a chat message or a story and returns it as a
 * GenerateResult. Its inputs come from one of two sources: the SendingData the caller passes in,
 * or, when that is null, the stored message or story read from the default Realm. In that second
 * case, locally stored sending data replaces the stored paths when its video file still exists.
 * The gathered values feed mask rendering, which falls back to mask-only parameters when it fails,
 * and then GenerateVideoHelper.generate, whose callback carries either progress or an error. Any
 * Exception thrown along the way becomes a GenerateFailure instead of propagating.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import com.zalnodex.daycam.base.view.SundayPhotoView
import com.zalnodex.daycam.utils.parseColorSafely
import com.zalnodex.daycam.utils.traceRealmClosed
import io.realm.Realm
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import proto.MaskMeta
import proto.PBShot
import proto.ShotType
import proto.Size
import proto.android.store.PBSendingData
import proto.batchsend.TextPOPConfigResponse
import unnamed.GenerateVideoHelper.GenerateResult

suspend fun generateSingleVideo(
    sendingData: SendingData?,
    userContext: SundayUserContext,
    preDecoderPathList: ArrayList<String>,
    processCallBack: (Float) -> Unit,
    maskMeta: MaskMeta?,
    videoRenderSetting: VideoRenderSetting?,
    trulySaveAsPhoto: Boolean,
    context: Context,
    needWatermark: Boolean,
    sourceIsStory: Boolean,
    storyIdOrMessageId: String
): GenerateResult {
    // The folder sits under the public Pictures directory and is created, with any missing
    // parents, only when it does not exist yet.
    val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "画音")
    if (!folder.exists()) {
        folder.mkdirs()
    }
    return try {
        // These defaults remain in effect when no message or story is found; a shotType of 0 later
        // selects the default photo duration for mask rendering.
        var shotType = 0
        var captureMode = 0
        var videoFilePath = ""
        var photoPath = ""
        var extraInfo: ShotExtra.Info? = null
        var bubble = ""
        var textPopFilter: TextPOPConfigResponse.Config? = null
        var extraVolume = 0f
        var volume = 0f
        var hasBackground = false
        var bgColorInfo: PBShot.Extra.BgColorInfo? = null
        var albumStyle: PBShot.Extra.AlbumStyle? = null
        var colorValue: Int? = null
        var senderId = ""
        var preDecoded = false
        var useSendingData = false
        var targetSendingData: SendingData? = null
        var duration = 0L
        var maskMetaBytes: ByteArray? = null
        var textPopConfigId: String? = null

        if (sendingData != null) {
            senderId = userContext.userId()
            shotType = sendingData.shotType.number
            captureMode = sendingData.captureMode().number
            duration = sendingData.duration()
            // When pre-decoding succeeds, targetSendingData stays null and the progress reported
            // by generate is not forwarded to processCallBack, because preDecode already received
            // that callback.
            preDecoded = GenerateVideoHelper.preDecode(sendingData, userContext, preDecoderPathList, processCallBack)
            targetSendingData = if (!preDecoded) sendingData else null

            videoFilePath = sendingData.videoPath()
            photoPath = sendingData.photoPath()
            extraInfo = null
            bubble = ""

            maskMetaBytes = maskMeta?.toByteArray()
            textPopConfigId = sendingData.textPopInfo()?.config()?.id

            extraVolume = 0f
            // A muted album gives 0; otherwise the album volume is used, or 1f when there is no
            // album info. For example, albumInfo null makes the isMuted check false and the null
            // volume falls back to 1f.
            volume = if (sendingData.albumInfo()?.isMuted() == true) 0f else sendingData.albumInfo()?.volume() ?: 1f
            hasBackground = sendingData.albumInfo()?.background() != null
            val albumInfo = sendingData.albumInfo()
            albumStyle = sendingData.albumInfo()?.albumStyle()
            // The background colour is extracted only when the capture mode needs it and the album
            // has a colour source; the finally block releases the FrameReader even if extraction
            // throws.
            bgColorInfo = if (ShotInfo.needsBgColor(sendingData.captureMode().number)
                && albumInfo != null && albumInfo.bgColorSource() != null
            ) {
                val frameReader = FrameReader(1, 2)
                try {
                    val info = BgColorExtractor.extract(
                        albumInfo.bgColorSource(), frameReader, albumInfo.sourceWidth(), albumInfo.sourceHeight(),
                        sendingData.shotType == ShotType.VIDEO, albumInfo.sourceRotation()
                    )
                    info
                } finally {
                    frameReader.release()
                }
            } else null
            colorValue = sendingData.colorHex().parseColorSafely()
            // On this branch useSendingData stays false even though sending data is present; only
            // the recovered data at the end of the other branch sets it to true.
            useSendingData = false
        } else {
            var shot: ShotInfo? = null
            var photoFile: File? = null
            var videoFile: File? = null
            var sendingDataKey: String? = null
            var sendingDataBytes: ByteArray? = null

            // Every value needed later is copied out of the Realm objects into locals before the
            // instance is closed. The instance is closed on both the success and the failure path.
            val realm = Realm.getDefaultInstance()
            val startTime = SystemClock.uptimeMillis()
            val traceRealm = Config.realmTraceSetting.get() as Boolean
            if (traceRealm) {
                AppLogger.logTrace("Realm", message = RealmOpenLog("generateVideoSDNull"))
                LogRecorder.pendingMessages.add("generateVideoSDNull")
            }
            try {
                // sourceIsStory selects a story lookup or a chat message lookup by the same id; if
                // neither finds a record, shot stays null.
                if (!sourceIsStory) {
                    val chatMessage = ChatMessage.findMessage(storyIdOrMessageId, realm)
                    if (chatMessage != null) {
                        senderId = chatMessage.senderId()
                        shot = chatMessage.messageShot()
                        photoFile = chatMessage.messagePhotoFile()
                        videoFile = chatMessage.messageVideoFile()
                        sendingDataKey = chatMessage.messageSendingDataKey()
                    }
                } else {
                    val story = Story.findStory(storyIdOrMessageId, realm)
                    if (story != null) {
                        senderId = story.ownerId
                        shot = story.storyShot()
                        photoFile = story.storyPhotoFile()
                        videoFile = story.storyVideoFile()
                        sendingDataKey = story.storySendingDataKey()
                    }
                }

                // Without a shot, the mask, text pop config, duration and stored sending data are
                // cleared, so generation later runs with mask-only parameters and the zero
                // defaults.
                if (shot == null) {
                    maskMetaBytes = null
                    textPopConfigId = null
                    duration = 0L
                    sendingDataBytes = null
                } else {
                    hasBackground = shot.hasBackground()
                    bgColorInfo = shot.albumInfo()?.let { ShotAlbumInfo.toBgColorInfo(it) }
                    // Stored sending data is looked up only for shot type value 1 and only when a
                    // key exists; the bytes are read while the Realm is still open.
                    sendingDataBytes = if (shot.shotTypeValue() == 1 && sendingDataKey != null) {
                        LocalSendingData.findSendingData(sendingDataKey, realm)?.bytes()
                    } else null
                    shotType = shot.shotTypeValue()
                    captureMode = shot.captureModeValue()
                    duration = shot.duration()
                    videoFilePath = videoFile?.absolutePath ?: ""
                    photoPath = photoFile?.absolutePath ?: ""
                    extraInfo = shot.extraInfo()
                    bubble = shot.bubble()
                    maskMetaBytes = shot.maskMetaData()
                    textPopConfigId = shot.textPopConfigId()
                    extraVolume = shot.albumInfo()?.extraVolume() ?: 0f
                    volume = shot.albumInfo()?.volume() ?: 1f
                    shot.albumInfo()?.let {
                        // Protobuf forNumber returns null for an unknown number, which leaves
                        // albumStyle null.
                        albumStyle = PBShot.Extra.AlbumStyle.forNumber(it.albumStyleValue())
                    }
                    colorValue = shot.albumInfo()?.colorValue()?.parseColorSafely()
                }
            } catch (e: Throwable) {
                // If closing fails as well, that error is attached as suppressed to the original
                // one, and the original is rethrown to the outer catch.
                try {
                    realm.close()
                    if (traceRealm) {
                        traceRealmClosed("generateVideoSDNull", startTime, false)
                    }
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            realm.close()
            if (traceRealm) {
                traceRealmClosed("generateVideoSDNull", startTime, true)
            }

            // Prefer the locally stored sending data when its video file is still available
            if (sendingDataBytes != null) {
                val data = PBSendingData.parseFrom(sendingDataBytes)
                val recoveredData = data.toSendingData()
                // The recovered data is used only when its video file exists on disk. Its photo
                // path replaces the stored one only when that photo also exists; otherwise the
                // photo from the message or story is kept.
                if (recoveredData.hasVideoFile() && File(recoveredData.videoPath()).exists()) {
                    duration = recoveredData.duration()
                    videoFilePath = recoveredData.videoPath()
                    if (File(recoveredData.photoPath()).exists()) {
                        photoPath = recoveredData.photoPath()
                    }
                    useSendingData = true
                    targetSendingData = recoveredData
                }
            }
        }

        // A failed config lookup is only logged and leaves textPopFilter null, so generation
        // continues without the text pop filter.
        if (textPopConfigId != null) {
            try {
                textPopFilter = SundayUserContext.getInstance()?.textPopRepository()?.getConfig(textPopConfigId)?.getOrNull()
            } catch (e: Exception) {
                AppLogger.logError("GenerateVideoHelper", e) { "load text pop config failed" }
            }
        }

        // Rendering is on by default when no render setting is given.
        val needRender = videoRenderSetting?.isRenderEnabled() ?: true
        var renderParams: RenderParams? = null
        var maskData: MaskMeta? = null
        if (maskMetaBytes == null) {
            renderParams = if (needRender) {
                RenderParams.maskOnly(Uri.fromFile(File(photoPath)))
            } else null
        } else {
            val meta = MaskMeta.parseFrom(maskMetaBytes)
            maskData = meta
            if (needRender) {
                try {
                    if (meta.isRenderable()) {
                        // The canvas size depends on whether the output is saved as a photo and on
                        // whether recovered sending data is in use.
                        val outputSize = GenerateVideoHelper.outputCanvasSize(trulySaveAsPhoto, useSendingData)
                        val canvasWidth = outputSize.first
                        val canvasHeight = outputSize.second
                        val canvasSize = Size.newBuilder().setWidth(canvasWidth).setHeight(canvasHeight).build()
                        // Photos (shotType 0) use the photo view's default duration; every other
                        // shot type uses the shot's own duration.
                        val maskDuration = if (shotType == 0) SundayPhotoView.defaultDuration() else duration

                        // Rendering the mask is retried up to three times, waiting five seconds between attempts
                        var retryCount = 0
                        var maskRenderResult: MaskRenderResult? = null
                        while (maskRenderResult == null && retryCount < 3) {
                            try {
                                meta.prepare(context)
                                maskRenderResult = meta.render(
                                    context, canvasSize, maskDuration, hasBackground, sendingData?.recoveryInfo
                                )
                            } catch (e: Exception) {
                                retryCount += 1
                                AppLogger.logError("GenerateVideoHelper", e) { "render mask meta failed, retry count: $retryCount" }
                                // Attempts one and two are each followed by a 5000 ms delay and
                                // attempt three is not, so at most 10 seconds are spent waiting.
                                // Because delay suspends, cancellation can interrupt the wait.
                                if (retryCount < 3) {
                                    delay(5000L)
                                }
                            }
                        }

                        if (maskRenderResult != null) {
                            // The scale maps mask coordinates onto the output canvas; for example,
                            // a 1080-wide canvas over a 540-wide mask canvas gives a horizontal
                            // ratio of 2.
                            val scale = ScaleRatio(
                                canvasWidth / meta.canvasSize.width,
                                canvasHeight / meta.canvasSize.height
                            )
                            // The render version is -1 when no sending data was passed in.
                            renderParams = RenderParams.fromMask(
                                MaskRenderInfo(
                                    maskRenderResult.stickers(), maskRenderResult.overlay(), meta.doodle, scale,
                                    maskDuration, textPopFilter,
                                    renderVersion = if (sendingData == null) -1 else sendingData.renderVersion(),
                                    animationEngineVersion = meta.animationEngineVersion,
                                    canvasSize = canvasSize
                                )
                            )
                        } else {
                            // This exception is caught just below, which switches to mask-only
                            // parameters instead of failing the whole generation.
                            throw RuntimeException("GenerateVideoHelper , parseMaskMeta error ")
                        }
                    } else {
                        renderParams = RenderParams.maskOnly(Uri.fromFile(File(photoPath)))
                    }
                } catch (e: Exception) {
                    // Coroutine cancellation is rethrown so that it does not turn into a mask-only
                    // fallback.
                    if (e is CancellationException) throw e
                    AppLogger.logError("GenerateVideoHelper", e) { "render mask meta error" }
                    renderParams = RenderParams.maskOnly(Uri.fromFile(File(photoPath)))
                }
            }
        }

        // The generate callback sets this value, and it is read after generate returns to explain
        // a null result.
        var generateError: Exception? = null

        // The callback either records an error or passes progress on; progress is forwarded only
        // when no pre-decoding took place.
        val result = GenerateVideoHelper.generate(
            context, userContext, senderId, shotType, captureMode, videoFilePath, photoPath, extraInfo, bubble,
            trulySaveAsPhoto, needWatermark, bgColorInfo, albumStyle, renderParams, maskData, textPopFilter, volume,
            targetSendingData, useSendingData, colorValue, videoRenderSetting, needRender
        ) { progress: Float, error: Exception? ->
            if (error != null) {
                generateError = error
            } else if (!preDecoded) {
                processCallBack(progress)
            }
        }

        if (result != null) {
            GenerateResult.GenerateSuccess(result, volume, extraVolume, useSendingData)
        } else {
            generateError?.let {
                AppLogger.logError("GenerateVideoHelper", it) { "generate single video failed" }
            }
            // When the callback reported no error, a generic exception describes the failure.
            GenerateResult.GenerateFailure(generateError ?: Exception("singleNoAudioVideoFilePath is null or empty "))
        }
    } catch (e: Exception) {
        // This catch turns exceptions from the stored-data parsing, the Realm reads and the
        // generation itself into a failure result.
        AppLogger.logError("GenerateVideoHelper", e) { "generate single video error" }
        GenerateResult.GenerateFailure(e)
    }
}
