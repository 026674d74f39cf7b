/*
 * Converts send tasks between their in-memory form (SendingData with its media, text, chat and
 * recovery extras) and the protobuf records stored in Realm rows, and works on those tasks. It
 * groups video shots for merged sending, saves mask and preview bitmaps, renders sticker layers
 * and covers, turns a shot's PCM audio into subtitle words through a speech helper, and places AR
 * emojis and super stickers around a face rect. Each to* conversion has a counterpart going the
 * other way. getEditSendingList parses stored rows with toSendingData, and updateSendingData
 * writes them back with toPBSendingData. Every Realm access opens the default instance, optionally
 * traces it, and closes it on both the success and the failure path. stickerPositionCache carries
 * state from one tryToAddSuperSticker call to the next.
 */
@file:JvmName("ArStickerConverter")

package unnamed

import android.graphics.Bitmap
import android.media.CamcorderProfile
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.Rect
import android.os.SystemClock
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.WorkerThread
import com.bumptech.glide.Glide
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.view.SundayPhotoView
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanelParameter
import com.zalnodex.daycam.camera.helper.Filter
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import com.zalnodex.daycam.story.view.StickerMaskAnimView
import com.zalnodex.daycam.utils.parseColorOrDefault
import com.zalnodex.daycam.utils.parseColorSafely
import com.zalnodex.daycam.utils.traceRealmClose
import gpuimage.EditorToolParams
import io.realm.Realm
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.ChatSetting
import proto.GeoPoint
import proto.MagicEffectFilterAnimation
import proto.MagicEffectFocousPointType
import proto.MagicEffectPlayerAnimation
import proto.MagicEffectSoundFilter
import proto.MagicEffectV2
import proto.PBShot
import proto.PBTimeRange
import proto.Point
import proto.ShotSubtype
import proto.ShotType
import proto.Size
import proto.android.store.PBRect
import proto.android.store.PBSendingData
import proto.android.store.RecoveryInfo
import proto.batchsend.TextPOPConfigResponse
import proto.sticker.SearchArollStickerResponse
import proto.sticker.SearchArollStickerResponseV2

/**
 * Maps an a-roll id to the (center point, width) pairs of super stickers placed earlier for that
 * a-roll. tryToAddSuperSticker reads these pairs to avoid crowding earlier spots, then rewrites
 * the list in place, keeping at most superStickerCacheCount entries. The map is concurrent, but
 * the lists it holds are ordinary mutable lists.
 */
val stickerPositionCache = ConcurrentHashMap<String, MutableList<Pair<PointF, Float>>>()

/**
 * Turns origin plus size into an integer Rect, and each edge is truncated by toInt. For example,
 * origin (10.7, 20.2) with size (100.6, 50.5) gives left 10, top 20, right 111 (from 111.3) and
 * bottom 70 (from 70.7). toPBMediaPopExtra stores a Rect back as float left/top and width/height.
 */
fun PBRect.toRect(): Rect {
    return Rect(
        origin.x.toInt(),
        origin.y.toInt(),
        (origin.x + size.width).toInt(),
        (origin.y + size.height).toInt()
    )
}

/**
 * Several proto fields are read into differently named properties: bgmVolume→intensity,
 * multiCaptureDeleteCount→sequenceNumber, geoAccuracyMeters→rotation, saveToLocal→muted,
 * doNotShare→excludedIds, animDone→hidden, sortPosition→priority, hasChangeTextColor→mirrored,
 * storyTags→extraIds, layoutStyleName→shareText, needRegenerateThumbnail→autoSend. toPBSendingData
 * writes each property back into the same field, so a round trip keeps them. fromSceneV2 is used
 * as an index into ChatType.values(), so a number outside that range throws.
 */
fun PBSendingData.toSendingData(): SendingData {
    val sendingData = SendingData(
        taskId = taskId,
        shotType = shotType,
        from = ChatType.values()[fromSceneV2],
        previewFilepath = previewFilepath,
        primaryColor = primaryColor,
        assetsFilepath = assetsFilepath,
        maskFilepath = maskFilepath,
        intensity = bgmVolume,
        caption = caption,
        sendToIds = sendToIdsList,
        mentionContactIds = mentionIdsList,
        sequenceNumber = multiCaptureDeleteCount,
        createTime = createdAt,
        location = if (geoPoint == GeoPoint.getDefaultInstance()) null else geoPoint,
        rotation = geoAccuracyMeters,
        shotSubType = shotSubtype,
        messageSubtype = messageSubtype,
        originalFilepath = originalFilepath,
        muted = saveToLocal,
        excludedIds = doNotShareList,
        hidden = animDone,
        priority = sortPosition,
        mirrored = hasChangeTextColor,
        extraIds = if (storyTagsList.isNotEmpty()) storyTagsList else null,
        shareText = layoutStyleName,
        autoSend = needRegenerateThumbnail
    )
    // When some ids are excluded and the recipients include "public_story", that entry is swapped
    // for the current user's own id. For example, recipients ["public_story", "c1"] with excluded
    // ["x"] become ["c1", myUid]. With no user context the entry is only removed. remove drops
    // just the first occurrence.
    if (!sendingData.excludedIds.isNullOrEmpty() && sendToIdsList.contains("public_story")) {
        val ids = sendingData.sendToIds.toMutableList()
        ids.remove("public_story")
        UserContext.current?.let { ids.add(it.userId) }
        sendingData.sendToIds = ids
    }
    // Only the media or the text extra is rebuilt, and only for the case the proto holds. Any
    // other case leaves both null.
    when (extraCase) {
        PBSendingData.ExtraCase.MEDIA_POP_EXTRA -> {
            // Optional sub-messages are checked with has*(), so an absent one becomes null rather
            // than a default instance. These fields come back as null: an unrecognized album cover
            // source, sourceCreatedAt of 0 or less, and an empty AR emoji list. Speed is raised to
            // at least 1, so the 0 that speedUpFilePath stores reads back as 1. The beauty
            // parameter is rebuilt from concealer and whitening, with 0 in the middle slot.
            sendingData.mediaPopExtra = MediaPopExtra(
                frontFacing = mediaPopExtra.isFrontFacing,
                beautyType = mediaPopExtra.beautyType,
                pbGeoFilter = mediaPopExtra.pbGeoFilter,
                duration = mediaPopExtra.duration,
                lookupFilter = mediaPopExtra.lookupFilter,
                mute = mediaPopExtra.mute,
                clipStartTime = mediaPopExtra.clipStartTime,
                clipEndTime = mediaPopExtra.clipEndTime,
                timeRanges = mediaPopExtra.timeRangesList.toTimeRangeList(),
                videoVolume = mediaPopExtra.videoVolume,
                quickShootDegrees = mediaPopExtra.cameraDegreesList,
                useHighSpeedMode = mediaPopExtra.useHighSpeed,
                fps = mediaPopExtra.fps,
                videoWidth = mediaPopExtra.videoWidth,
                videoHeight = mediaPopExtra.videoHeight,
                useRecorder1 = mediaPopExtra.useRecorder1,
                filterIntensity = mediaPopExtra.intensity,
                recordingMode = mediaPopExtra.recordingMode,
                originalDuration = mediaPopExtra.originalDuration,
                mediaEditorInfo = mediaPopExtra.takeIf { it.hasEditorInfo() }?.editorInfo?.toMediaEditorInfo(),
                quickShotData = mediaPopExtra.takeIf { it.hasQuickShotData() }?.quickShotData?.toQuickShotInfo(),
                aRollData = mediaPopExtra.takeIf { it.hasArollData() }?.arollData,
                faceRect = mediaPopExtra.takeIf { it.hasFaceRect() }?.faceRect?.toRect(),
                faceRectUseSize = mediaPopExtra.takeIf { it.hasFaceRectUseSize() }?.faceRectUseSize,
                faceRectDone = mediaPopExtra.faceRectDone,
                preEncoding = mediaPopExtra.usePreEncoding,
                preEncodingWithBeauty = mediaPopExtra.preEncodingWithBeauty,
                cameraConfig = mediaPopExtra.takeIf { it.hasCameraConfig() }?.cameraConfig?.toCameraConfig(),
                bgColorInfo = mediaPopExtra.bgColorInfo,
                initClipStart = mediaPopExtra.initClipStart,
                initClipEnd = mediaPopExtra.initClipEnd,
                pickColorList = mediaPopExtra.pickColorListList?.takeIf { it.isNotEmpty() },
                isBoomerang = mediaPopExtra.isBoomerang,
                boomerangSpeed = mediaPopExtra.boomerangSpeed,
                albumStyle = mediaPopExtra.albumStyle,
                albumCoverSource = if (mediaPopExtra.albumCoverSource != PBShot.Extra.AlbumCoverSource.UNRECOGNIZED) mediaPopExtra.albumCoverSource else null,
                faceInfo = mediaPopExtra.takeIf { it.hasFaceInfo() }?.faceInfo,
                vadInfo = mediaPopExtra.takeIf { it.hasVadInfo() }?.vadInfo,
                albumInfo = mediaPopExtra.takeIf { it.hasAlbumInfo() }?.albumInfo,
                smartHdrEnabled = mediaPopExtra.smartHdrEnabled,
                sourceCreatedAt = mediaPopExtra.takeIf { it.sourceCreatedAt > 0 }?.sourceCreatedAt,
                editorToolParams = mediaPopExtra.takeIf { it.hasEditorToolParams() }?.editorToolParams?.toEditorToolParams(),
                arEmojiList = if (mediaPopExtra.arEmojiListCount > 0) ArrayList(mediaPopExtra.arEmojiListList.map { it.toArEmoji() }) else null,
                cRollInfo = mediaPopExtra.takeIf { it.hasCrollInfo() }?.crollInfo,
                speed = mediaPopExtra.videoSpeed.coerceAtLeast(1f),
                beautyPanelParameter = if (mediaPopExtra.hasBeautyParameter()) BeautyPanelParameter(
                    mediaPopExtra.beautyParameter.concealer,
                    0.0f,
                    mediaPopExtra.beautyParameter.whitening
                ) else null,
                exposure = mediaPopExtra.exposure
            )
            // Repairs a stored video size when either side is 0 or -1. This runs only on the media
            // extra just built.
            sendingData.mediaPopExtra?.let { mediaPopExtraData ->
                if (mediaPopExtraData.videoWidth == -1 || mediaPopExtraData.videoWidth == 0 || mediaPopExtraData.videoHeight == -1 || mediaPopExtraData.videoHeight == 0) {
                    // Composite album videos take their size from the asset file itself.
                    if ((sendingData.shotSubType == ShotSubtype.SHOT_SUBTYPE_COMPOSITE_ALBUM) && sendingData.shotType == ShotType.VIDEO) {
                        val screenRotationVideoSize = MediaUtils.getVideoSize(sendingData.assetsFilepath, false)
                        mediaPopExtraData.videoWidth = screenRotationVideoSize.width
                        mediaPopExtraData.videoHeight = screenRotationVideoSize.height
                    } else {
                        mediaPopExtra.isFrontFacing
                        // Other shots fall back to the device's high-quality camcorder profile. If
                        // the device has no such profile, the invalid size is left as it is.
                        val profile = if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_HIGH)) CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH) else null
                        if (profile != null) {
                            // portrait output: the profile's height becomes the video width
                            mediaPopExtraData.videoWidth = profile.videoFrameHeight
                            // For example, a 1920×1080 profile stores width 1080 and height 1920.
                            mediaPopExtraData.videoHeight = profile.videoFrameWidth
                        }
                    }
                }
            }
        }
        PBSendingData.ExtraCase.TEXT_POP_EXTRA -> {
            // Only the config is carried over.
            sendingData.textPopExtra = TextPopExtra(textPopExtra.config)
        }
        else -> {}
    }
    // Chat info is restored only when it differs from the default instance. A stored chat info
    // whose fields all hold defaults reads back as absent.
    if (sendChatInfo != PBSendingData.PBSendChatInfo.getDefaultInstance()) {
        sendingData.chatInfo = SendChatInfo(sendChatInfo.conversationId, sendChatInfo.isGroup, sendChatInfo.messageId, sendChatInfo.storyId, sendChatInfo.albumId)
    }
    // The recovery info is kept as stored. Its magic effects are also converted and attached to
    // the media extra; with no media extra, the safe call drops them.
    if (recoveryInfo != RecoveryInfo.getDefaultInstance()) {
        sendingData.recoveryInfo = recoveryInfo
        if (recoveryInfo.magicEffectsCount > 0) {
            val magicEffects = recoveryInfo.magicEffectsList.map { it.toMagicEffect() }
            sendingData.mediaPopExtra?.magicalEffects = ArrayList(magicEffects)
        }
    }
    sendingData.shareText = layoutStyleName
    return sendingData
}

/**
 * Splits the list, in its order, into groups that may be sent merged. Non-video shots and videos
 * with geo filter, POI sticker, doodle, special content, boomerang or C-roll data stay alone, and
 * a group's total duration stays within 30 s. For example, videos A(10 s) and B(12 s), photo P,
 * then videos C(25 s) and D(10 s) give [[A,B],[P],[C],[D]]. With the "merge_video_open" preference
 * off, or no user context, each item is its own group.
 */
fun SendingData.Companion.sendingDataGroups(sendingDataList: List<SendingData>): List<List<SendingData>> {
    val userContext = UserContext.current
    val isMergeVideoOpen = userContext?.preferences?.getBoolean("merge_video_open", true) == true
    if (!isMergeVideoOpen) {
        return sendingDataList.map { listOf(it) }
    }
    val finalResult = mutableListOf<List<SendingData>>()
    val currentGroup = mutableListOf<SendingData>()
    var currentDuration = 0f

    // Emits the running group if it has items and resets the running total. It then either starts
    // a new running group with the given item, adding its plain duration in seconds, or emits the
    // item alone.
    fun flushCurrentGroup(separateSendingData: SendingData?, addToCurrentGroup: Boolean) {
        if (currentGroup.isNotEmpty()) {
            finalResult.add(currentGroup.toList())
            currentGroup.clear()
            currentDuration = 0f
        }
        if (separateSendingData != null) {
            if (addToCurrentGroup) {
                currentDuration += separateSendingData.sendingDurationMs() / 1000f
                currentGroup.add(separateSendingData)
            } else {
                finalResult.add(listOf(separateSendingData))
            }
        }
    }

    for (sendingData in sendingDataList) {
        // A non-video shot ends the running group and is emitted on its own.
        if (sendingData.shotType != ShotType.VIDEO) {
            flushCurrentGroup(sendingData, false)
        } else {
            val hasGeoFilter = sendingData.recoveryInfo?.hasGeoFilter() == true
            val hasPoiSticker = sendingData.recoveryInfo?.hasPoiSticker() == true
            val hasDoodle = sendingData.recoveryInfo?.hasDoodle() == true
            val hasMagicEffects = (sendingData.recoveryInfo?.magicEffectsCount ?: 0) > 0
            val isSensitiveContent = Shot.isSchemaOther(sendingData.shotSubType)
            val isBoomerang = sendingData.mediaPopExtra?.isBoomerang == true
            // A C-roll video (its CRollParams transform animation) is not merged either.
            val hasScrollParams = sendingData.mediaPopExtra?.cRollInfo != null
            // The playback length in seconds. With magic effects, ProgressTimer replaces it with
            // the effect-adjusted length.
            var durationSeconds = sendingData.sendingDurationMs() / 1000f
            if (hasMagicEffects) {
                durationSeconds = ProgressTimer.Companion().computeEffectDuration(sendingData.shotType.number, sendingData.recoveryInfo?.magicEffectsList, durationSeconds, 0)
            }
            // The cap covers the running group plus this shot. For example, a 25 s group plus an 8
            // s shot makes 33 > 30, so the group is closed and the shot starts a new one.
            val exceedsDurationLimit = durationSeconds + currentDuration > 30.0f
            val isMergeableShot = !(hasGeoFilter || hasPoiSticker || hasDoodle || isSensitiveContent || isBoomerang || hasScrollParams)

            if (!isMergeableShot || exceedsDurationLimit) {
                // A non-mergeable shot closes the group and goes out alone. A mergeable one that
                // only broke the cap opens the next group.
                flushCurrentGroup(sendingData, isMergeableShot)
                // flushCurrentGroup added the plain duration, so the running total is overwritten
                // with the effect-adjusted one used in the cap check.
                if (isMergeableShot) currentDuration = durationSeconds
            } else {
                currentDuration += durationSeconds
                currentGroup.add(sendingData)
            }
        }
    }
    // Emits the trailing group, which would otherwise be lost.
    flushCurrentGroup(null, false)
    return finalResult
}

/**
 * Only acts when speed is above 1 and the original file is not already a "speed.mp4" output. It
 * needs a current user, because the !! throws without one. The new file is recorded in
 * oringalFiles, and the clip is reset to span the whole sped-up file. If no file is produced, it
 * returns null and leaves the extra unchanged.
 */
fun SendingData.speedUpFilePath(oringalFiles: ArrayList<String>? = null): String? {
    val mediaPopExtraData = mediaPopExtra ?: return null
    val filePath = originalFilepath
    if (mediaPopExtraData.videoSpeed > 1f && !filePath.endsWith("speed.mp4")) {
        val speedFilePath = GenerateVideoHelper.processSpeedVideo(this, UserContext.current!!, null) ?: return null
        oringalFiles?.add(speedFilePath)
        AppLogger.logWithTag("Speed") {
            "video speed clip before [" + mediaPopExtraData.clipStartTime + "," + mediaPopExtraData.clipEndTime + "]"
        }
        // Must run before videoSpeed is zeroed, since speedAdjustedDuration divides by it. For
        // example, 12 s at speed 2 gives a clip end of 6000 ms.
        mediaPopExtraData.clipEndTime = (mediaPopExtraData.speedAdjustedDuration() * 1000L).toLong()
        mediaPopExtraData.clipStartTime = 0L
        // A stored speed of 0 reads back as 1 in toSendingData. changeVideoSpeed marks that the
        // speed is already applied to the file.
        mediaPopExtraData.videoSpeed = 0f
        mediaPopExtraData.changeVideoSpeed = true
        return speedFilePath
    }
    return null
}

/**
 * coroutineScope returns only after both children finish. Its value is the Job of the second
 * launch, and that Job is already complete by then. The mask write and the preview save may run
 * concurrently on the caller's dispatcher. Both read maskBitmap, and the preview save draws onto
 * previewBitmap.
 */
suspend fun SendingData.Companion.saveMaskAndPreview(
    previewBitmap: Bitmap,
    previewFilepath: String,
    maskBitmap: Bitmap?,
    maskFilepath: String?,
    previewWithSticker: Boolean
): Job = coroutineScope {
    launch {
        if (maskBitmap != null && maskFilepath != null) {
            val maskFile = File(maskFilepath)
            // The mask file is created if missing; FileOutputStream then overwrites its contents.
            if (!maskFile.exists()) maskFile.createNewFile()
            // The bitmap is compressed into memory first, so the file is opened only once the
            // bytes are ready. PNG is lossless, so the quality value has no effect.
            ByteArrayOutputStream().use { bitmapData ->
                maskBitmap.compress(Bitmap.CompressFormat.PNG, 70, bitmapData)
                FileOutputStream(maskFile).use { outputStream ->
                    outputStream.write(bitmapData.toByteArray())
                    outputStream.flush()
                }
            }
        }
    }
    launch {
        savePreviewWithMask(if (previewWithSticker) maskBitmap else null, previewBitmap, previewFilepath)
    }
}

/**
 * Blocking counterpart of saveMaskAndPreview. With a mask but no mask path, it returns without
 * saving the preview either. With no mask, only the preview is written, with nothing drawn on it.
 */
fun SendingData.Companion.saveMaskAndPreviewSync(previewBitmap: Bitmap, previewFilepath: String, maskBitmap: Bitmap?, maskFilePath: String?, isNeedSaveMaskFile: Boolean) {
    if (maskBitmap != null) {
        if (maskFilePath == null) return
        val maskFile = File(maskFilePath)
        if (!maskFile.exists()) maskFile.createNewFile()

        ByteArrayOutputStream().use { bitmapData ->
            maskBitmap.compress(Bitmap.CompressFormat.PNG, 70, bitmapData)
            val bitmapByteArray = bitmapData.toByteArray()
            FileOutputStream(maskFile).use { outputStream ->
                outputStream.write(bitmapByteArray)
                outputStream.flush()
            }
        }
        savePreviewWithMask(if (isNeedSaveMaskFile) maskBitmap else null, previewBitmap, previewFilepath)
    }
    else {
        savePreviewWithMask(if (isNeedSaveMaskFile) maskBitmap else null, previewBitmap, previewFilepath)
    }
}

/**
 * Writes the preview as a JPEG at quality 30, replacing any earlier file at that path.
 */
@WorkerThread
fun SendingData.Companion.savePreviewFile(previewFilepath: String, previewBitmap: Bitmap) {
    val previewFile = File(previewFilepath)
    if (!previewFile.exists()) previewFile.createNewFile()

    ByteArrayOutputStream().use { bitmapData ->
        previewBitmap.compress(Bitmap.CompressFormat.JPEG, 30, bitmapData)
        val bitmapByteArray = bitmapData.toByteArray()
        FileOutputStream(previewFile).use { outputStream ->
            outputStream.write(bitmapByteArray)
            outputStream.flush()
            outputStream.close()
        }
    }
}

/**
 * Downscales the mask by 1/maskPreviewScale and then draws it stretched over the whole preview.
 * For example, at scale 2 a 1080×1920 mask becomes 540×960 before stretching. Canvas needs a
 * mutable previewBitmap. The preview is saved whether or not a mask was drawn.
 */
@WorkerThread
fun SendingData.Companion.savePreviewWithMask(maskBitmap: Bitmap?, previewBitmap: Bitmap, previewFilepath: String) {
    maskBitmap?.let { mask ->
        val matrix = Matrix()
        val f = 1f / AppConfigInstance.maskPreviewScale.value
        matrix.postScale(f, f)
        val smallMaskBitmap = Bitmap.createBitmap(mask, 0, 0, mask.width, mask.height, matrix, true)
        Canvas(previewBitmap).drawBitmap(smallMaskBitmap, null, Rect(0, 0, previewBitmap.width, previewBitmap.height), null)
    }
    AppLogger.log {
        "savePreviewWithMask : maskBitmap:" + maskBitmap + " previewFilepath:" + previewFilepath
    }
    SendingData.savePreviewFile(previewFilepath, previewBitmap)
}

/**
 * An id counts as a story target when it is the current user's id or "public_story", and any other
 * id counts as a chat. An empty list gives (false, false). With no user context, only
 * "public_story" counts as story.
 */
fun SendingData.hasSenderPair(): Pair<Boolean, Boolean> {
    var hasStoryGroup = false
    var hasChat = false
    for (id in sendToIds) {
        if (id == UserContext.current?.userId || id == "public_story") {
            hasStoryGroup = true
        } else {
            hasChat = true
        }
    }
    return Pair(hasStoryGroup, hasChat)
}

/**
 * Stores the count. For index 2 or more, every sticker's animation is rebuilt to start at 0.3 with
 * its effect style cleared. Null stickers are skipped.
 */
fun SendingData.setShotCount(index: Int) {
    mediaPopExtra?.shotCount = index
    if (index > 1) {
        stickers?.forEach { sticker ->
            val newAR = sticker.animation.toBuilder().setStartTime(0.3f).clearEffectStyle().build()
            sticker.animation = newAR
        }
    }
}

/**
 * True only for photos and videos that are not composite albums.
 */
fun SendingData.isShareableShot(): Boolean {
    return !(this.shotSubType == ShotSubtype.SHOT_SUBTYPE_COMPOSITE_ALBUM) &&
            (this.shotType == ShotType.PHOTO || this.shotType == ShotType.VIDEO)
}

@JvmName("toStickerData")
fun PBSendingData.PBMediaPopExtra.AREmoji.toArEmoji(): StickerData {
    val data = StickerData()
    data.id = id
    data.sid = sid
    data.centerIndexList = centerIndexListList.toIntArray()
    data.offsetX = offsetX
    data.offsetY = offsetY
    data.baseScale = baseScale
    data.startIndex = startIndex
    data.endIndex = endIndex
    data.width = width
    data.height = height
    data.url = url
    data.thumbnailUrl = thumbnailUrl
    data.zValue = zValue
    data.shadowColor = shadowColor
    data.position = position
    data.appearTime = appearTime
    data.disappearTime = disappearTime
    data.arEmojiSceneFrom = arEmojiSceneFrom
    data.isAnimated = isAnimated
    data.subtype = subtype
    data.coinCount = coinCount
    data.alreadyBought = alreadyBought
    return data
}

/**
 * The focus point is copied only for CONTINUOUS or DISCRETE types. Each list is set only when the
 * proto has entries, so empty ones keep MagicalEffect's own defaults. toPBMagicEffect is the
 * reverse.
 */
fun MagicEffectV2.toMagicEffect(): MagicalEffect {
    val magicalEffect = MagicalEffect(
        timelineType = this.timelineType,
        soundName = this.soundName,
        contentName = this.contentName,
        filterName = this.filterName,
        resourceType = this.resourceType,
        effectName = this.effectName,
        focousPointType = this.focusPointType
    )
    if (this.focusPointType == MagicEffectFocousPointType.CONTINUOUS || this.focusPointType == MagicEffectFocousPointType.DISCRETE) {
        magicalEffect.focusPoint = PointF(focusPoint.x, focusPoint.y)
    }
    if (rangesCount > 0) {
        magicalEffect.ranges = ArrayList(rangesList.map { MagicalEffect.TimeRange(it.start, it.duration) })
    }
    if (filterAnimationsCount > 0) {
        magicalEffect.filterAnimations = ArrayList(filterAnimationsList.map {
            MagicalEffect.FilterAnimation(MagicalEffect.TimeRange(it.range.start, it.range.duration), it.fromIntensity, it.toIntensity)
        })
    }
    if (playerAnimationsCount > 0) {
        magicalEffect.playerAnimations = ArrayList(playerAnimationsList.map {
            MagicalEffect.PlayerAnimation(MagicalEffect.TimeRange(it.range.start, it.range.duration), it.type, it.fromValue, it.toValue)
        })
    }
    if (soundFiltersCount > 0) {
        magicalEffect.soundFilters = ArrayList(soundFiltersList.map {
            MagicalEffect.SoundFilter(MagicalEffect.TimeRange(it.range.start, it.range.duration), it.type)
        })
    }
    return magicalEffect
}

/**
 * Finds the CameraConfig entry whose five numbers all match. A stored combination no entry has
 * reads back as null.
 */
fun PBSendingData.PBMediaPopExtra.PBCameraConfig.toCameraConfig(): CameraConfig? {
    return CameraConfig.values().firstOrNull {
        this.previewWidth == it.previewWidth && this.previewHeight == it.previewHeight &&
                this.outWidth == it.outWidth && this.outHeight == it.outHeight &&
                this.beautyLevel == it.beautyLevel
    }
}

fun PBSendingData.PBMediaPopExtra.PBMediaEditorInfo.toMediaEditorInfo(): MediaEditorInfo {
    return MediaEditorInfo(
        this.rotationDegrees,
        this.perspectiveHDegrees,
        this.perspectiveVDegrees,
        CropRect(this.cropX, this.cropY, this.cropWidth, this.cropHeight, this.editorWidth, this.editorHeight, this.resourceWidth, this.resourceHeight),
        this.isConfirm
    )
}

fun PBSendingData.PBMediaPopExtra.PBQuickShotData.toQuickShotInfo(): QuickShotData {
    return QuickShotData(
        this.xyDegrees,
        this.yzDegrees,
        this.videoStartDegrees,
        this.videoFinishDegrees,
        this.isHorizonOn
    )
}

/**
 * Each value passes through filterValueOrDefault before use. The constructor takes the values in a
 * different order from the lines above, starting with white balance.
 */
fun PBSendingData.PBMediaPopExtra.PBEditorToolParams.toEditorToolParams(): EditorToolParams {
    val exposure = filterValueOrDefault(EditorToolMode.Exposure, this.exposure)
    val whiteBalance = filterValueOrDefault(EditorToolMode.WB, this.whiteBalance)
    val bilateral = filterValueOrDefault(EditorToolMode.Bilateral, this.bilateral)
    val contrast = filterValueOrDefault(EditorToolMode.Contrast, this.contrast)
    val highlight = filterValueOrDefault(EditorToolMode.Highlights, this.highlight)
    val shadow = filterValueOrDefault(EditorToolMode.Shadows, this.shadow)
    val saturation = filterValueOrDefault(EditorToolMode.Saturation, this.saturation)
    val sharpen = filterValueOrDefault(EditorToolMode.Sharpen, this.sharpen)
    val unSharpMask = filterValueOrDefault(EditorToolMode.UnSharpMask, this.unSharpMask)
    val vibrance = filterValueOrDefault(EditorToolMode.Vibrance, this.vibrance)
    val lux = filterValueOrDefault(EditorToolMode.Lux, this.lux)
    val vignette = filterValueOrDefault(EditorToolMode.Vignette, this.vignette)
    val grain = filterValueOrDefault(EditorToolMode.Grain, this.grain)
    return EditorToolParams(whiteBalance, exposure, contrast, vibrance, saturation, highlight, shadow, sharpen, unSharpMask, bilateral, lux, vignette, grain)
}

/**
 * Converts (start, duration) into (start, end). For example, start 1.5 with duration 2 gives [1.5,
 * 3.5]. An empty list gives null, not an empty list.
 */
fun List<PBTimeRange>.toTimeRangeList(): ArrayList<SpeechDetector.TimeRange>? {
    if (this.isEmpty()) return null
    return ArrayList<SpeechDetector.TimeRange>().apply {
        this@toTimeRangeList.forEach {
            this.add(SpeechDetector.TimeRange(it.start, it.start + it.duration))
        }
    }
}

// values outside the tool's valid range are stored as -10000
fun filterValueOrDefault(filterValue: EditorToolMode, value: Float): Float {
    // isValidValue judges the value for the given tool mode.
    return if (EditorToolParams.companion.isValidValue(filterValue, value)) value else -10000.0f
}

fun List<SpeechDetector.TimeRange>.toPBTimeRanges(): List<PBTimeRange> {
    val pbTimeRangeList = mutableListOf<PBTimeRange>()
    // One builder serves every entry. Both fields are set before each build(), so no value carries
    // over between entries.
    val pbBuilder = PBTimeRange.newBuilder()
    this.forEach {
        pbTimeRangeList.add(pbBuilder.setStart(it.start).setDuration(it.end - it.start).build())
    }
    return pbTimeRangeList
}

/**
 * Reverse of toMagicEffect. The focus point is written only when present, and the three animation
 * lists are skipped when null.
 */
fun MagicalEffect.toPBMagicEffect(): MagicEffectV2 {
    val pbMagicEffect = MagicEffectV2.newBuilder()
        .setTimelineType(this.timelineType)
        .apply { this@toPBMagicEffect.ranges.forEach { addRanges(PBTimeRange.newBuilder().setStart(it.start).setDuration(it.duration).build()) } }
        .apply { this@toPBMagicEffect.focusPoint?.let { setFocusPoint(Point.newBuilder().setX(it.x).setY(it.y).build()) } }
        .setSoundName(this.soundName)
        .setContentName(this.contentName)
        .setFilterName(this.filterName)
        .setResourceType(this.resourceType)
        .setEffectName(this.effectName)
        .setFocusPointType(this.focousPointType)
        .apply {
            this@toPBMagicEffect.filterAnimations?.forEach {
                addFilterAnimations(MagicEffectFilterAnimation.newBuilder()
                    .setFromIntensity(it.fromIntensity)
                    .setToIntensity(it.toIntensity)
                    .setRange(PBTimeRange.newBuilder().setStart(it.range.start).setDuration(it.range.duration).build())
                    .build())
            }
            this@toPBMagicEffect.playerAnimations?.forEach {
                addPlayerAnimations(MagicEffectPlayerAnimation.newBuilder()
                    .setFromValue(it.fromValue)
                    .setToValue(it.toValue)
                    .setType(it.type)
                    .setRange(PBTimeRange.newBuilder().setStart(it.range.start).setDuration(it.range.duration).build())
                    .build())
            }
            this@toPBMagicEffect.soundFilters?.forEach {
                addSoundFilters(MagicEffectSoundFilter.newBuilder().setType(it.type).setRange(PBTimeRange.newBuilder().setStart(it.range.start).setDuration(it.range.duration).build()).build())
            }
        }.build()
    return pbMagicEffect
}

/**
 * Copies only the top and bottom colors into a new message.
 */
fun PBShot.Extra.BgColorInfo.copyBgColorInfo(): PBShot.Extra.BgColorInfo {
    return PBShot.Extra.BgColorInfo.newBuilder().apply {
        this.setTopColor(this@copyBgColorInfo.topColor)
        this.setBottomColor(this@copyBgColorInfo.bottomColor)
    }.build()
}

fun StickerData.toPBAREmoji(): PBSendingData.PBMediaPopExtra.AREmoji {
    return PBSendingData.PBMediaPopExtra.AREmoji.newBuilder().apply {
        this.setId(this@toPBAREmoji.id)
        this.setSid(this@toPBAREmoji.sid)
        this.addAllCenterIndexList(this@toPBAREmoji.centerIndexList.toList())
        this.setOffsetX(this@toPBAREmoji.offsetX)
        this.setOffsetY(this@toPBAREmoji.offsetY)
        this.setBaseScale(this@toPBAREmoji.baseScale)
        this.setStartIndex(this@toPBAREmoji.startIndex)
        this.setEndIndex(this@toPBAREmoji.endIndex)
        this.setWidth(this@toPBAREmoji.width)
        this.setHeight(this@toPBAREmoji.height)
        this.setUrl(this@toPBAREmoji.url)
        this.setThumbnailUrl(this@toPBAREmoji.thumbnailUrl)
        this.setZValue(this@toPBAREmoji.zValue)
        this.setShadowColor(this@toPBAREmoji.shadowColor)
        this.setPosition(this@toPBAREmoji.position)
        this.setAppearTime(this@toPBAREmoji.appearTime)
        this.setDisappearTime(this@toPBAREmoji.disappearTime)
        this.setArEmojiSceneFrom(this@toPBAREmoji.arEmojiSceneFrom)
        this.setIsAnimated(this@toPBAREmoji.isAnimated)
        this.setSubtype(this@toPBAREmoji.subtype)
        this.setCoinCount(this@toPBAREmoji.coinCount)
        this.setAlreadyBought(this@toPBAREmoji.alreadyBought)
    }.build()
}

fun SendingData.faceRectOrDefault(): Rect {
    // The detected face, or the whole preview when none was found (the fallback the sticker layout uses).
    return this.mediaPopExtra?.faceRect ?: ScreenInfo.fullScreenFaceRect()
}

fun CameraConfig.toPBCameraConfig(): PBSendingData.PBMediaPopExtra.PBCameraConfig {
    val builder = PBSendingData.PBMediaPopExtra.PBCameraConfig.newBuilder()
        .setPreviewWidth(this.previewWidth)
        .setPreviewHeight(this.previewHeight)
        .setOutWidth(this.outWidth)
        .setOutHeight(this.outHeight)
        .setBeautyLevel(this.beautyLevel)
    return builder.build()
}

/**
 * Recentres the rect in place on its own center, with a size set by config ratios of the preview
 * width. For example, with width 1080, width ratio 0.5 and height ratio 0.6, it spans 540 wide
 * (cx±270) and 648 high (cy±324). Odd sizes lose a pixel to integer halving. The caller's Rect is
 * changed.
 */
fun SendingData.Companion.adjustFaceRect(faceRect: Rect) {
    val screenWidth = ScreenInfo.previewSize.width
    val centerX = faceRect.centerX()
    val centerY = faceRect.centerY()
    val halfWidth = (AppConfigInstance.faceRectWidthRatio.value * screenWidth).toInt()
    val height = (screenWidth * AppConfigInstance.faceRectHeightRatio.value).toInt()
    faceRect.left = centerX - (halfWidth / 2)
    faceRect.right = centerX + (halfWidth / 2)
    faceRect.top = centerY - (height / 2)
    faceRect.bottom = centerY + (height / 2)
}

/**
 * highlights and shadows map to the singular proto fields. toEditorToolParams reads them back.
 */
fun EditorToolParams.toPBEditorToolParams(): PBSendingData.PBMediaPopExtra.PBEditorToolParams {
    val builder = PBSendingData.PBMediaPopExtra.PBEditorToolParams.newBuilder()
        .setExposure(this.exposure)
        .setBilateral(this.bilateral)
        .setContrast(this.contrast)
        .setHighlight(this.highlights)
        .setShadow(this.shadows)
        .setSaturation(this.saturation)
        .setUnSharpMask(unSharpMask)
        .setVibrance(this.vibrance)
        .setWhiteBalance(this.whiteBalance)
        .setSharpen(this.sharpen)
        .setLux(lux)
        .setVignette(vignette)
        .setGrain(grain)
        .build()
    return builder
}

fun SendingData.Companion.hasMergeableGroup(sendingDataList: List<SendingData>): Boolean {
    // Runs the full grouping and reports whether any group holds more than one item. It is
    // therefore false when merging is switched off.
    return sendingDataGroups(sendingDataList).any { it.size > 1 }
}

/**
 * The crop fields are written only when cropData is present; otherwise they keep proto defaults.
 */
fun MediaEditorInfo.toPBEditorInfo(): PBSendingData.PBMediaPopExtra.PBMediaEditorInfo {
    val builder = PBSendingData.PBMediaPopExtra.PBMediaEditorInfo.newBuilder()
    builder.setRotationDegrees(this.rotation)
    builder.setPerspectiveHDegrees(this.horizontalTilt)
    builder.setPerspectiveVDegrees(this.verticalTilt)
    builder.setIsConfirm(this.manual)
    this.cropData?.let {
        builder.setCropX(it.offsetX)
        builder.setCropY(it.offsetY)
        builder.setCropWidth(it.width)
        builder.setCropHeight(it.height)
        builder.setEditorWidth(it.editorWidth)
        builder.setEditorHeight(it.editorHeight)
        builder.setResourceWidth(it.resourceWidth)
        builder.setResourceHeight(it.resourceHeight)
    }
    return builder.build()
}

/**
 * Decides whether two tasks are compatible, symmetrically. Types must match, and a text pop merges
 * only with a text pop. For media tasks, the first of boomerang, a-roll, c-roll, special-content,
 * voice or special-subtype that appears on either side must appear on both. When neither is a text
 * pop, both must have a media extra, or the !! throws.
 */
fun SendingData.canMergeSendingData(b: SendingData): Boolean {
    if (this.shotType != b.shotType) return false
    if (this.textPopExtra == null && b.textPopExtra == null) {
        val aMediaPopExtra = this.mediaPopExtra!!
        val bMediaPopExtra = b.mediaPopExtra!!
        if (aMediaPopExtra.isBoomerang || bMediaPopExtra.isBoomerang) {
            return aMediaPopExtra.isBoomerang && bMediaPopExtra.isBoomerang
        }
        // A-roll shots (with their A-roll data) and C-roll shots (with C-roll info) keep to their own kind.
        if (aMediaPopExtra.aRollData != null || bMediaPopExtra.aRollData != null) {
            return aMediaPopExtra.aRollData != null && bMediaPopExtra.aRollData != null
        }
        if (aMediaPopExtra.cRollInfo != null || bMediaPopExtra.cRollInfo != null) {
            return aMediaPopExtra.cRollInfo != null && bMediaPopExtra.cRollInfo != null
        }
        if (Shot.isSchemaOther(this.shotSubType) || Shot.isSchemaOther(b.shotSubType)) {
            return Shot.isSchemaOther(this.shotSubType) && Shot.isSchemaOther(b.shotSubType)
        }
        // Voice shots.
        if (this.shotSubType == ShotSubtype.SHOT_SUBTYPE_VOICE || b.shotSubType == ShotSubtype.SHOT_SUBTYPE_VOICE) {
            return this.shotSubType == ShotSubtype.SHOT_SUBTYPE_VOICE && b.shotSubType == ShotSubtype.SHOT_SUBTYPE_VOICE
        }
        // Composite (special subtype) use must match on both sides. An error counts as not mergeable.
        return try {
            // Two ordinary subtypes merge; otherwise both must be special subtypes. Any exception
            // counts as not mergeable.
            if (!Shot.isSpecialSubtype(this.shotSubType.number) && !Shot.isSpecialSubtype(b.shotSubType.number)) return true
            Shot.isSpecialSubtype(this.shotSubType.number) && Shot.isSpecialSubtype(b.shotSubType.number)
        } catch (e: Exception) {
            AppLogger.errorWithTag("canUseSameClusterId", e) { "canUseSameClusterId failed" }
            false
        }
    }
    // Reached when at least one side is a text pop, so it is true only when both are.
    return this.textPopExtra != null && b.textPopExtra != null
}

fun QuickShotData.toPBQuickShotData(): PBSendingData.PBMediaPopExtra.PBQuickShotData {
    val builder = PBSendingData.PBMediaPopExtra.PBQuickShotData.newBuilder()
        .setXyDegrees(this.xyDegrees)
        .setYzDegrees(yzDegrees)
        .setVideoStartDegrees(videoStartDegrees)
        .setVideoFinishDegrees(videoFinishDegrees)
        .setIsHorizonOn(isHorizonOn)
        .build()
    return builder
}

fun MediaPopExtra.toFilter(): Filter? {
    // Null when the lookup filter name has no entry in the registry.
    return FilterRegistry.lookups[this.lookupFilter]?.let {
        Filter(this.lookupFilter, it, this.intensity)
    }
}

fun MediaPopExtra.toPBMediaPopExtra(): PBSendingData.PBMediaPopExtra {
    // Nullable fields are written only when present, so toSendingData's has*() checks see the
    // absent ones as missing. editorData becomes editorInfo and timeRangeList becomes timeRanges.
    // videoSpeed is stored raw, and reading raises it to 1. Beauty skinSmooth and skinRuddy go to
    // concealer and whitening.
    val builder = PBSendingData.PBMediaPopExtra.newBuilder()
        .setIsFrontFacing(this.frontFacing)
        .setBeautyType(this.beautyType)
        .apply { this@toPBMediaPopExtra.pbGeoFilter?.let { setPbGeoFilter(it) } }
        .setDuration(this.duration)
        .setLookupFilter(this.lookupFilter)
        .setMute(this.mute)
        .setClipStartTime(this.clipStartTime)
        .setClipEndTime(this.clipEndTime)
        .apply { this@toPBMediaPopExtra.timeRangeList?.let { addAllTimeRanges(it.toPBTimeRanges()) } }
        .setVideoVolume(this.videoVolume)
        .apply { this@toPBMediaPopExtra.quickShootDegrees?.let { addAllCameraDegrees(it) } }
        .setUseHighSpeed(this.useHighSpeedMode)
        .setFps(fps)
        .setVideoWidth(videoWidth)
        .setVideoHeight(videoHeight)
        .setUseRecorder1(useRecorder1)
        .setIntensity(this.intensity)
        .setRecordingMode(this.recordingMode)
        .apply { this@toPBMediaPopExtra.quickShotData?.let { setQuickShotData(it.toPBQuickShotData()) } }
        .apply { this@toPBMediaPopExtra.editorData?.let { setEditorInfo(it.toPBEditorInfo()) } }
        .apply { this@toPBMediaPopExtra.aRollData?.let { setArollData(it) } }
        .apply { this@toPBMediaPopExtra.faceRect?.let { setFaceRect(PBRect.newBuilder().setOrigin(PBRect.Origin.newBuilder().setX(it.left.toFloat()).setY(it.top.toFloat()).build()).setSize(PBRect.Size.newBuilder().setWidth(it.width().toFloat()).setHeight(it.height().toFloat()).build()).build()) } }
        .apply { this@toPBMediaPopExtra.faceRectUseSize?.let { setFaceRectUseSize(it) } }
        .setFaceRectDone(this.faceRectDone)
        .setUsePreEncoding(this.preEncoding)
        .setPreEncodingWithBeauty(this.preEncodingWithBeauty)
        .apply { this@toPBMediaPopExtra.bgColorInfo?.let { setBgColorInfo(it.copyBgColorInfo()) } }
        .apply { this@toPBMediaPopExtra.cameraConfig?.let { setCameraConfig(it.toPBCameraConfig()) } }
        .setInitClipStart(this.initClipStart)
        .setInitClipEnd(this.initClipEnd)
        .apply { this@toPBMediaPopExtra.pickColorList?.let { addAllPickColorList(it) } }
        .setIsBoomerang(this.isBoomerang)
        .setBoomerangSpeed(this.boomerangSpeed)
        .setAlbumStyle(this.albumStyle)
        .apply { this@toPBMediaPopExtra.albumCoverSource?.let { setAlbumCoverSource(it) } }
        .apply { this@toPBMediaPopExtra.faceInfo?.let { setFaceInfo(it) } }
        .apply { this@toPBMediaPopExtra.vadInfo?.let { setVadInfo(it) } }
        .apply { this@toPBMediaPopExtra.albumInfo?.let { setAlbumInfo(it) } }
        .setSmartHdrEnabled(this.smartHdrEnabled)
        .apply { this@toPBMediaPopExtra.sourceCreatedAt?.let { setSourceCreatedAt(it) } }
        .apply { this@toPBMediaPopExtra.editorToolParams?.let { setEditorToolParams(it.toPBEditorToolParams()) } }
        .apply { this@toPBMediaPopExtra.arEmojiList?.let {
            // Emojis are appended in list order.
            it.forEach { emoji ->
                addArEmojiList(emoji.toPBAREmoji())
            }
        } }
        .apply { this@toPBMediaPopExtra.cRollInfo?.let { setCrollInfo(it) } }
        .setVideoSpeed(this.videoSpeed)
        .setExposure(this.exposure)
        .apply { this@toPBMediaPopExtra.beautyPanelParameter?.let { setBeautyParameter(PBShot.Info.BeautyParameter.newBuilder().setConcealer(it.skinSmooth).setWhitening(it.skinRuddy).build()) } }
        .setOriginalDuration(this.originalDuration)
        .build()
    return builder
}

/**
 * Builds a new photo draft of composite-album subtype with a random UUID task id. The preview path
 * is a story-draft cache file named with a literal "$", the id and "_preview". Its assets come
 * from the text pop config manager, and its media extra holds only the listed values.
 */
fun SendingData.Companion.createDraft(userContext: UserContext, fromScene: ChatType, layoutStyleName: String): SendingData {
    val newTaskId = UUID.randomUUID().toString()
    val previewPath = CacheDirectories.resolveFile(CacheDirType.STORY_DRAFT, userContext, "\$" + newTaskId + "_preview").absolutePath
    val sendingData = SendingData(newTaskId, ShotType.PHOTO, fromScene, previewPath, shareText = layoutStyleName)
    sendingData.assetsFilepath = userContext.textPopConfigManager.getAssetsFile().absolutePath
    sendingData.shotSubType = ShotSubtype.SHOT_SUBTYPE_COMPOSITE_ALBUM
    sendingData.mediaPopExtra = MediaPopExtra(frontFacing = false, beautyType = -1, clipStartTime = 0L)
    // The draft's editing state: the empty canvas.
    sendingData.recoveryInfo = CanvasHost.buildRecoveryInfo(CanvasHost.canvasSize(), emptyList(), null, null, null)
    return sendingData
}

fun SendChatInfo.toPBSendChatInfo(): PBSendingData.PBSendChatInfo {
    // The message, story and album ids are written only when present.
    val builder = PBSendingData.PBSendChatInfo.newBuilder()
        .setConversationId(this.conversationId)
        .setIsGroup(this.isGroup)
        .apply { this@toPBSendChatInfo.messageId?.let { setMessageId(it) } }
        .apply { this@toPBSendChatInfo.storyId?.let { setStoryId(it) } }
        .apply { this@toPBSendChatInfo.referAlbumId?.let { setAlbumId(it) } }
        .build()
    return builder
}

fun SendingData.toSendingStats(): PopGeoInfo {
    // Packs the create time, location and rotation, which holds the stored geo accuracy.
    return PopGeoInfo(this.createTime, this.location, this.rotation)
}

fun TextPopExtra.toPBTextPopExtra(): PBSendingData.PBTextPopExtra {
    val builder = PBSendingData.PBTextPopExtra.newBuilder()
        .setConfig(this.config)
        .build()
    return builder
}

@WorkerThread
fun SendingData.Companion.renderStickerBitmap(renderParams: RenderParams, shotType: ShotType, shotSubType: ShotSubtype, originWidth: Int?, originHeight: Int?, specifyWidth: Int, specifyHeight: Int): Bitmap {
    val context = SundayApp.context
    var bmpWidth = specifyWidth
    var bmpHeight = specifyHeight
    if (bmpWidth == 0 || bmpHeight == 0) {
        bmpWidth = ScreenInfo.screenSize.width.toInt()
        bmpHeight = ScreenInfo.screenSize.height.toInt()
    }

    // An unattached view given the target size. It renders the stickers and then draws them into
    // the canvas below.
    val mView = StickerMaskAnimView(context)
    mView.layoutParams = ViewGroup.LayoutParams(bmpWidth, bmpHeight)
    mView.renderSticker(null, renderParams, null, false)
    val proportion: Float
    if (shotType != ShotType.PHOTO && !(shotSubType == ShotSubtype.SHOT_SUBTYPE_COMPOSITE_ALBUM)) {
        proportion = originHeight!!.toFloat() / originWidth!!
    }
    else {
        proportion = SundayApp.screenHeight.toFloat() / SundayApp.screenWidth
    }
    val bitmap: Bitmap
    var offsetWidth = 0f
    val offsetHeight: Float
    // For example, with 1080×1920 requested (1.78) and a video ratio of 1.5: 1.78 > 1.5, so the
    // width grows to 1280 and the content shifts right by 100.
    if (bmpHeight / bmpWidth.toFloat() > proportion) {
        val tempWidth = (bmpHeight / proportion).toInt()
        bitmap = Bitmap.createBitmap(tempWidth, bmpHeight, Bitmap.Config.ARGB_8888)
        offsetWidth = (tempWidth - bmpWidth) / 2f
        offsetHeight = 0f
    } else {
        // For example, with 1080×1920 requested and a ratio of 2.22: the height grows to 2400 and
        // the content shifts down by 240.
        val tempHeight = (bmpWidth * proportion).toInt()
        bitmap = Bitmap.createBitmap(bmpWidth, tempHeight, Bitmap.Config.ARGB_8888)
        offsetHeight = (tempHeight - bmpHeight) / 2f
    }
    val canvas = Canvas(bitmap)
    canvas.translate(offsetWidth, offsetHeight)
    mView.drawContent(canvas)
    return bitmap
}

fun SendingData.toPBSendingData(): PBSendingData {
    // Reverse of toSendingData. A null location is stored as the default GeoPoint, which reads
    // back as null. A null sequence number is stored as 0.
    val builder = PBSendingData.newBuilder()
        .setTaskId(this.taskId)
        .setShotType(this.shotType)
        .setFromSceneV2(this.from.ordinal)
        .setAssetsFilepath(this.assetsFilepath)
        .setPrimaryColor(this.primaryColor)
        .setPreviewFilepath(this.previewFilepath)
        .setMaskFilepath(this.maskFilepath)
        .setBgmVolume(this.intensity)
        .setCaption(this.caption)
        .setShotSubtype(this.shotSubType)
        .setMessageSubtype(this.messageSubtype)
        .addAllSendToIds(this.sendToIds)
        .addAllMentionIds(this.mentionContactIds)
        .apply {
            this@toPBSendingData.mediaPopExtra?.let { setMediaPopExtra(it.toPBMediaPopExtra()) }
            this@toPBSendingData.textPopExtra?.let { setTextPopExtra(it.toPBTextPopExtra()) }
            this@toPBSendingData.chatInfo?.let { setSendChatInfo(it.toPBSendChatInfo()) }
            this@toPBSendingData.recoveryInfo?.let { setRecoveryInfo(it) }
        }
        .setCreatedAt(this.createTime)
        .setGeoPoint(this.location ?: GeoPoint.getDefaultInstance())
        .setGeoAccuracyMeters(this.rotation)
        .setOriginalFilepath(this.originalFilepath)
        .setMultiCaptureDeleteCount(this.sequenceNumber ?: 0)
        .setSaveToLocal(this.muted)
        .apply { this@toPBSendingData.excludedIds?.let { addAllDoNotShare(it) } }
        .setAnimDone(this.hidden)
        .setSortPosition(this.priority)
        .setHasChangeTextColor(this.mirrored)
        .apply { this@toPBSendingData.extraIds?.let { addAllStoryTags(it) } }
    val styleName = this.shareText
    // An empty style name is left unset, so it reads back as the proto's empty string.
    if (!styleName.isNullOrEmpty()) {
        builder.setLayoutStyleName(styleName)
    }
    builder.setNeedRegenerateThumbnail(this.autoSend)
    return builder.build()
}

/**
 * Draws a canvas-drawn shot's cover onto [canvas] ([width]×[height]): its asset picture (a composed
 * layout's image) scaled to cover the canvas, centred. An asset that is no picture (a voice shot's
 * audio) leaves the canvas as it is.
 */
@Suppress("UNUSED_PARAMETER")
private fun Shot.ShotSchema.drawCover(context: android.content.Context, subtype: Int, file: File, width: Int, height: Int, canvas: Canvas) {
    // Nothing is drawn for a missing file, a non-positive size or an undecodable picture.
    if (!file.exists() || width <= 0 || height <= 0) return
    val picture = android.graphics.BitmapFactory.decodeFile(file.absolutePath) ?: return
    // Takes the larger scale, so the picture covers the canvas and is cropped. For example, a
    // 1000×1000 picture on 1080×1920 scales by 1.92 to 1920×1920 and shifts left by 420.
    val scale = maxOf(width.toFloat() / picture.width, height.toFloat() / picture.height)
    val matrix = Matrix()
    matrix.setScale(scale, scale)
    matrix.postTranslate((width - picture.width * scale) / 2f, (height - picture.height * scale) / 2f)
    canvas.drawBitmap(picture, matrix, android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG))
    // The decoded picture is used only here, so it is recycled after drawing.
    picture.recycle()
}

@WorkerThread
fun SendingData.generateCoverBitmap(): Pair<Bitmap, List<Rect>?> {
    // Camera beauty applies only to non-photo shots; -1 otherwise.
    val cameraBeauty: Int = if (this.shotType != ShotType.PHOTO) this.mediaPopExtra?.effectiveBeautyType ?: -1 else -1
    val lookupFilterPath: String = this.mediaPopExtra?.lookupFilter ?: "filter/original-lookup.png"
    val lookupIntensity = this.mediaPopExtra?.intensity ?: 1f
    val clipStartTime = this.mediaPopExtra?.clipStartTime ?: -1L
    val beautyLevel: Int = this.mediaPopExtra?.cameraConfig?.beautyLevel ?: 2
    val config: TextPOPConfigResponse.Config? = this.textPopExtra?.config
    val albumStyle = this.mediaPopExtra?.albumStyle
    val editorToolParams = this.mediaPopExtra?.editorToolParams
    val isTextPop = config != null
    if (isTextPop) {
        // The config is loaded into the current user's manager before the size is computed. With
        // no user it is skipped.
        UserContext.current?.textPopConfigManager?.loadConfig(config!!)
    }
    val displaySize = Shot.displaySize(this.shotType, this.shotSubType.number, this.assetsFilepath, albumStyle, this.mediaPopExtra?.editorData)
    val width = displaySize.width.toInt()
    val height = displaySize.height.toInt()
    val coverBitmap: Bitmap
    val faceRects: List<Rect>?
    if (isTextPop) {
        coverBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        // -1 is opaque white, used when the primary color cannot be parsed.
        coverBitmap.eraseColor(config!!.primaryColor.parseColorOrDefault(-1))
        faceRects = null
    }
    else if (!this.shareText.isNullOrEmpty()) {
        coverBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        coverBitmap.eraseColor(this.primaryColor.parseColorSafely() ?: -1)
        faceRects = null
    }
    // Composite and voice shots are drawn onto the canvas; the others are filtered from their media.
    else if (!Shot.isSchemaSubtype(this.shotSubType) && this.shotSubType != ShotSubtype.SHOT_SUBTYPE_VOICE) {
        val isCameraShot = Shot.isSchemaOther(this.shotSubType)
        val pair = BitmapUtils.INSTANCE.loadShotBitmap(this.assetsFilepath, this.shotType, width, height, clipStartTime, isCameraShot)
        val sourceBitmap = pair.first
        val exifOrientation = pair.second
        // The photo GL renderer (lookup filter, beauty effect, tools, face detection), Java call form with its
        // defaults written out: no image path (the bitmap is the source), rotation 2, no beauty filter/stickers/panel.
        val filterRenderer = PhotoGlHelper(width, height, beautyLevel.toFloat(), exifOrientation, cameraBeauty, null, sourceBitmap, 2, true, false, null, null)
        val shouldAdjustRatio = this.shotType == ShotType.VIDEO
        // processWithFaces(filter, intensity, applyEffectLevel, outputPath, beautyConfig, cornerRadius, toolParams,
        // mirrorStyle (its default true), flipHorizontal): the slots FilterAdjustPresenterV3 fills the same way.
        val pairFaceRects = filterRenderer.processWithFaces(lookupFilterPath, lookupIntensity, shouldAdjustRatio, null, this.mediaPopExtra?.editorData, isCameraShot, editorToolParams, true, shouldAdjustRatio)
        coverBitmap = pairFaceRects.first
        faceRects = pairFaceRects.second
        // The source is recycled only after the renderer has produced the cover; then the
        // renderer's resources are released.
        sourceBitmap?.recycle()
        filterRenderer.release()
    }
    else {
        // Glide's pool get returns a bitmap of this size cleared to transparent. The caller owns
        // it from here.
        val cacheBitmap = Glide.get(SundayApp.context).bitmapPool.get(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(cacheBitmap)
        Shot.drawCover(SundayApp.context, this.shotSubType.number, File(this.assetsFilepath), width, height, canvas)
        coverBitmap = cacheBitmap
        faceRects = null
    }
    return Pair(coverBitmap, faceRects)
}

/**
 * @param aRollBatchTranslateDataList items share source and target language; those of the first item are used for all
 * @return copies of the items with their translated text, or null on failure
 */
suspend fun SendingData.Companion.translateARollSubtitle(aRollBatchTranslateDataList: List<ARollBatchTranslateData>): List<ARollBatchTranslateData>? = withContext(Dispatchers.IO) {
    // Translations are matched to inputs by index, and an index missing from the response gives a
    // null translatedContent. Any exception is logged and returns null.
    if (aRollBatchTranslateDataList.isEmpty()) return@withContext null
    try {
        val sourceText = aRollBatchTranslateDataList.map { it.voiceContent }
        val firstData = aRollBatchTranslateDataList.first()
        val translateBatchRequestData = TranslateBatchRequestData(sourceText, firstData.translateTargetLanguage, firstData.translateSourceLanguage)
        val response = TranslateHelper().translate(translateBatchRequestData).targetTextList
        aRollBatchTranslateDataList.mapIndexed { index, aRollBatchData ->
            aRollBatchData.copy(translatedContent = response.getOrNull(index))
        }
    } catch (e: Exception) {
        AppLogger.errorWithTag("a_roll_pop_edit", e) {
            "translateARollSubtitle failed"
        }
        null
    }
}

/**
 * Recognizes speech in the first time range of the shot's audio and returns the text with its
 * timed words. It returns null when there is no media extra, the shot used recorder 1, there are
 * no time ranges, the audio read fails or an exception occurs. When the range starts past the
 * audio's end it returns ("", empty). The audio is extracted once to originalFilepath + ".pcm" and
 * reused on later calls.
 */
suspend fun SendingData.Companion.generateSubtitle(sendingData: SendingData): Pair<String, List<PBSendingData.PBMediaPopExtra.ARollParticiple>>? {
    var finalResult: String? = null
    var myParticipleList: List<PBSendingData.PBMediaPopExtra.ARollParticiple>? = null
    try {
        val mediaPopExtra = sendingData.mediaPopExtra ?: return null
        if (mediaPopExtra.useRecorder1) return null
        if (mediaPopExtra.timeRangeList.isNullOrEmpty()) return null
        val timeRange = mediaPopExtra.timeRangeList!![0]
        val startGroupTime = timeRange.start
        val endGroupTime = timeRange.end
        // 16 kHz, 16 bit mono pcm
        val bytesPerSecond = 32000f
        val audioFilepath = sendingData.originalFilepath + ".pcm"
        val tempAudioFilepath = sendingData.originalFilepath + "_" + UUID.randomUUID() + ".pcm"
        // Byte offsets at 32000 bytes per second. For example, a range of 1.5–4 s maps to bytes
        // 48000–128000.
        val startByte = (startGroupTime * bytesPerSecond).toLong()
        val endByte = (bytesPerSecond * endGroupTime).toLong()
        withContext(Dispatchers.IO) {
            // Sets an empty result, so the caller gets ("", empty) instead of null.
            fun markEmptyResult(randomAudioFile: RandomAccessFile) {
                AppLogger.warn {
                    "generateSubtitle error startByte = " + startByte + " endByte = " + endByte +
                            " randomAudioFile.length() = " + randomAudioFile.length() + " !!!"
                }
                finalResult = ""
                myParticipleList = emptyList()
            }

            if (!File(audioFilepath).exists()) {
                // Extraction writes to a unique temp file. The final path is written only by the
                // copy step, so the existence check above sees it only once the copy has run.
                FfmpegCommands.instance.extractPcmAudio(sendingData.originalFilepath, tempAudioFilepath)
                FileUtils.instance.copyFile(File(tempAudioFilepath), File(audioFilepath))
                File(tempAudioFilepath).delete()
            }
            var isSpeechFinish = false
            var isClientReady = false
            val speechHelper = XunfeiSpeechHelper(SundayApp.context, object : XunfeiSpeechHelper.SpeechListener {
                override fun onSpeechResult(result: String, participleList: List<PBSendingData.PBMediaPopExtra.ARollParticiple>) {
                    finalResult = result
                    myParticipleList = participleList
                    isSpeechFinish = true
                }

                override fun onReady() {
                    isClientReady = true
                }
            })
            // Polls every 50 ms until the helper reports ready, with no time limit.
            while (!isClientReady) {
                delay(50L)
            }
            // Chat shots use the accent of the first recipient, main-page shots the current user's
            // own accent, and other scenes Mandarin. A missing setting also means Mandarin.
            when (sendingData.from) {
                ChatType.CHAT -> {
                    val realm = Realm.getDefaultInstance()
                    val openUptime = SystemClock.uptimeMillis()
                    val traceRealm = AppConfigInstance.realmTraceEnabled.value
                    if (traceRealm) {
                        AppLogger.verbose("Realm") { "getDefaultInstance: generateSubtitle" }
                        LogRecorder.pendingMessages.add("generateSubtitle")
                    }
                    val languagePair = try {
                        val conversationId = sendingData.sendToIds.firstOrNull()
                        val accent = conversationId?.let { chatAccent(realm, it) }
                        accent?.toLocale() ?: mandarinAccentPair
                    } catch (e: Throwable) {
                        try {
                            realm.close()
                            if (traceRealm) traceRealmClose("generateSubtitle", openUptime, false)
                        } catch (closeError: Throwable) {
                            e.addSuppressed(closeError)
                        }
                        throw e
                    }
                    realm.close()
                    if (traceRealm) traceRealmClose("generateSubtitle", openUptime, true)
                    speechHelper.startListening(languagePair.first.lang, languagePair.second.accent, mediaPopExtra.duration)
                }
                ChatType.MAIN_PAGE -> {
                    val realm = Realm.getDefaultInstance()
                    val openUptime = SystemClock.uptimeMillis()
                    val traceRealm = AppConfigInstance.realmTraceEnabled.value
                    if (traceRealm) {
                        AppLogger.verbose("Realm") { "getDefaultInstance: generateSubtitle" }
                        LogRecorder.pendingMessages.add("generateSubtitle")
                    }
                    val languagePair = try {
                        val userContext = UserContext.current
                        if (userContext != null) {
                            val accent = chatAccent(realm, userContext.userId)
                            accent?.toLocale() ?: mandarinAccentPair
                        } else {
                            mandarinAccentPair
                        }
                    } catch (e: Throwable) {
                        try {
                            realm.close()
                            if (traceRealm) traceRealmClose("generateSubtitle", openUptime, false)
                        } catch (closeError: Throwable) {
                            e.addSuppressed(closeError)
                        }
                        throw e
                    }
                    realm.close()
                    if (traceRealm) traceRealmClose("generateSubtitle", openUptime, true)
                    speechHelper.startListening(languagePair.first.lang, languagePair.second.accent, mediaPopExtra.duration)
                }
                else -> speechHelper.startListening(mandarinAccentPair.first.lang, mandarinAccentPair.second.accent, mediaPopExtra.duration)
            }
            val randomAudioFile = RandomAccessFile(audioFilepath, "r")
            // A start at or past the end of the file means there is no audio to send.
            if (startByte >= randomAudioFile.length()) {
                markEmptyResult(randomAudioFile)
                randomAudioFile.close()
                speechHelper.release()
                return@withContext
            }
            val readSucceeded = randomAudioFile.use {
                it.seek(startByte)
                // The buffer ends at the smaller of the file length and endByte. For example, a
                // 100000-byte file with a range of 48000–128000 gives 52000 bytes.
                val buffer = ByteArray(((if (it.length() <= endByte) it.length() else endByte) - startByte).toInt())
                // All the audio is sent in one write, and listening is stopped at once so the
                // helper can deliver its result.
                if (it.read(buffer) != -1) {
                    speechHelper.writeAudio(buffer)
                    speechHelper.stopListening()
                    true
                } else {
                    AppLogger.warn { "generateSubtitle read audio failed" }
                    speechHelper.stopListening()
                    speechHelper.release()
                    false
                }
            }
            // After a failed read the helper is already released, and nothing is set, so the
            // result is null.
            if (!readSucceeded) return@withContext
            var retryCount = 0
            // Waits for the result callback in 500 ms steps, giving up after 20 tries, about 10 s.
            while (!isSpeechFinish) {
                delay(500L)
                if (++retryCount >= 20) {
                    AppLogger.warn { "generateSubtitle wait result timeout" }
                    break
                }
            }
            speechHelper.release()
        }
    } catch (e: Exception) {
        AppLogger.error(e) {
            "generateSubtitle failed"
        }
    }
    val result = finalResult
    val participles = myParticipleList
    // A pair comes back only when the callback, or the empty-range path, set both values.
    return if (result != null && participles != null) Pair(result, participles) else null
}

/**
 * Builds AR emojis for an a-roll from its timed words. Without a rect or a non-zero size it
 * returns an empty list. When default emojis are off, stickers come from a server search and each
 * is timed to the word its byte location falls in. When they are on, one emoji per layout position
 * is made with a fixed image. The list is then fitted to the face.
 */
fun SendingData.Companion.createARollArEmojis(
    aRollId: String,
    aRollParticipleList: List<PBSendingData.PBMediaPopExtra.ARollParticiple>,
    rect: Rect?,
    size: Size?
): List<StickerData> {
    val list = ArrayList<StickerData>()
    val positionCount = ARollEmojiLayout.positions().size
    if (!(rect != null && size != null && size.width != 0.0f && size.height != 0.0f)) {
        return emptyList()
    }
    if (!AppConfigInstance.aRollDefaultEmojiEnabled.value) {
        val response = try {
            LocalCommand2.companion.searchArollStickersV3(aRollParticipleList)
        } catch (e: Exception) {
            AppLogger.error(e) { "searchArollArStickersV3 failed" }
            // A failed or null search gives no emojis.
            null
        } ?: return emptyList()
        val stickerCount = response.arollStickersList.size
        for (stickerIndex in 0 until stickerCount) {
            val stickerV3 = response.arollStickersList[stickerIndex]
            val sticker = stickerV3.sticker
            if (sticker.content.isNullOrEmpty()) continue
            var text = ""
            // Builds the words' text step by step to find the word whose cumulative UTF-8 byte
            // span holds the sticker's location. The bounds are inclusive, so a location on a
            // boundary matches the earlier word. For example, with "hello" and "world", location 5
            // matches "hello" (0–5).
            for (participleIndex in aRollParticipleList.indices) {
                val participle = aRollParticipleList[participleIndex]
                val startLength = text.toByteArray(Charsets.UTF_8).size
                text += participle.word
                val endLength = text.toByteArray(Charsets.UTF_8).size
                if (stickerV3.location >= startLength && stickerV3.location <= endLength) {
                    // Positions cycle when there are more stickers than layout slots.
                    val position = stickerIndex % positionCount
                    val center = ARollEmojiLayout.positions()[position]
                    val emoji = StickerData()
                    emoji.id = UUID.randomUUID().toString()
                    emoji.sid = sticker.sid
                    emoji.position = position
                    emoji.centerIndexList = intArrayOf(46)
                    emoji.offsetX = center.x
                    emoji.offsetY = center.y
                    emoji.baseScale = ARollEmojiLayout.scales()[position]
                    emoji.startIndex = 0
                    emoji.endIndex = 32
                    emoji.width = 500
                    emoji.height = 500
                    emoji.zValue = ARollEmojiLayout.zValues()[position]
                    emoji.url = sticker.content
                    emoji.thumbnailUrl = sticker.thumbnail
                    emoji.shadowColor = sticker.shadowColor
                    emoji.isAnimated = sticker.isAnimated
                    emoji.subtype = sticker.subtype
                    emoji.arEmojiSceneFrom = PBSendingData.PBMediaPopExtra.AREmoji.AREmojiSceneFrom.AROLL_AUTO
                    var startTime = participle.startTime
                    val nextStartTime = if (participleIndex < aRollParticipleList.size - 1) aRollParticipleList[participleIndex + 1].startTime else 0.0f
                    // place the emoji proportionally inside the word it matched
                    if (nextStartTime > 0.0f && nextStartTime > startTime && endLength > startLength) {
                        startTime += (stickerV3.location - startLength) * ((nextStartTime - startTime) / (endLength - startLength))
                    }
                    emoji.appearTime = startTime
                    emoji.disappearTime = startTime + AppConfigInstance.arollStickerDuration.value
                    list.add(emoji)
                    // Each sticker yields at most one emoji.
                    break
                }
            }
        }
    } else {
        // Default mode: one emoji per layout position, with its sid equal to its random id and no
        // appear time set here.
        for (index in 0 until positionCount) {
            val position = index % positionCount
            val center = ARollEmojiLayout.positions()[position]
            val emoji = StickerData()
            emoji.id = UUID.randomUUID().toString()
            emoji.sid = emoji.id
            emoji.position = position
            emoji.centerIndexList = intArrayOf(46)
            emoji.offsetX = center.x
            emoji.offsetY = center.y
            emoji.baseScale = ARollEmojiLayout.scales()[position]
            emoji.startIndex = 0
            emoji.endIndex = 32
            emoji.width = 500
            emoji.height = 500
            emoji.zValue = ARollEmojiLayout.zValues()[position]
            // A fixed sticker image URL, also used as the thumbnail.
            emoji.url = "http://assets.example/sticker/customemoji/%5B%E8%8F%A0%E8%90%9D%E7%AC%91%5D-neon.png?ts=1578033903"
            emoji.thumbnailUrl = "http://assets.example/sticker/customemoji/%5B%E8%8F%A0%E8%90%9D%E7%AC%91%5D-neon.png?ts=1578033903"
            emoji.shadowColor = ArEmojiDefaults.SHADOW_COLOR
            emoji.arEmojiSceneFrom = PBSendingData.PBMediaPopExtra.AREmoji.AREmojiSceneFrom.AROLL_AUTO
            list.add(emoji)
        }
    }
    if (rect != null && size != null) {
        ARollEmojiLayout.fitToFace(list, rect, size)
    }
    return list
}

/**
 * Blocking counterpart of generateSubtitle that sleeps the calling thread while waiting, so it
 * belongs off the main thread. Its results are the same: null on early exit, failure or an unset
 * callback, and ("", empty) for a range past the audio's end. helperToRelease makes the finally
 * block release the helper on any early return or exception. It is cleared after the normal
 * release so the helper is not released a second time.
 */
fun SendingData.Companion.generateSubtitleV2(sendingData: SendingData): Pair<String, List<PBSendingData.PBMediaPopExtra.ARollParticiple>>? {
    var helperToRelease: XunfeiSpeechHelper? = null
    var finalResult: String? = null
    var myParticipleList: List<PBSendingData.PBMediaPopExtra.ARollParticiple>? = null
    try {
        val mediaPopExtra = sendingData.mediaPopExtra ?: return null
        if (mediaPopExtra.useRecorder1) return null
        if (mediaPopExtra.timeRangeList.isNullOrEmpty()) return null
        val timeRange = mediaPopExtra.timeRangeList!![0]
        val startGroupTime = timeRange.start
        val endGroupTime = timeRange.end
        // 16 kHz, 16 bit mono pcm
        val bytesPerSecond = 32000f
        val startByte = (startGroupTime * bytesPerSecond).toLong()
        val endByte = (bytesPerSecond * endGroupTime).toLong()
        val audioFilepath = sendingData.originalFilepath + ".pcm"
        val tempAudioFilepath = sendingData.originalFilepath + "_" + UUID.randomUUID() + ".pcm"
        if (!File(audioFilepath).exists()) {
            FfmpegCommands.instance.extractPcmAudio(sendingData.originalFilepath, tempAudioFilepath)
            FileUtils.instance.copyFile(File(tempAudioFilepath), File(audioFilepath))
            File(tempAudioFilepath).delete()
        }
        var isSpeechFinish = false
        var isClientReady = false
        val speechHelper = XunfeiSpeechHelper(SundayApp.context, object : XunfeiSpeechHelper.SpeechListener {
            override fun onSpeechResult(result: String, participleList: List<PBSendingData.PBMediaPopExtra.ARollParticiple>) {
                finalResult = result
                myParticipleList = participleList
                isSpeechFinish = true
            }

            override fun onReady() {
                isClientReady = true
            }
        })
        helperToRelease = speechHelper
        while (!isClientReady) {
            Thread.sleep(50L)
        }
        var language = LangValue("zh_cn")
        var accent = AccentLangValue("mandarin")
        // A chat accent is looked up only for exactly one recipient who is not the current user.
        // Otherwise, or when no setting is stored, Chinese and Mandarin are used.
        if (sendingData.sendToIds.size == 1 && sendingData.sendToIds[0] != UserContext.current?.userId) {
            val realm = Realm.getDefaultInstance()
            val openUptime = SystemClock.uptimeMillis()
            val traceRealm = AppConfigInstance.realmTraceEnabled.value
            if (traceRealm) {
                AppLogger.verbose("Realm") { "getDefaultInstance: generateSubtitleV2" }
                LogRecorder.pendingMessages.add("generateSubtitleV2")
            }
            try {
                val chatAccent = chatAccent(realm, sendingData.sendToIds[0])
                val languagePair = chatAccent?.toLocale()
                if (languagePair != null) {
                    language = languagePair.first
                    accent = languagePair.second
                }
            } catch (e: Throwable) {
                try {
                    realm.close()
                    if (traceRealm) traceRealmClose("generateSubtitleV2", openUptime, false)
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            realm.close()
            if (traceRealm) traceRealmClose("generateSubtitleV2", openUptime, true)
        }
        speechHelper.startListening(language.lang, accent.accent, mediaPopExtra.duration)
        val randomAudioFile = RandomAccessFile(audioFilepath, "r")

        fun emptyResult(): Pair<String, List<PBSendingData.PBMediaPopExtra.ARollParticiple>> {
            AppLogger.warn {
                "generateSubtitle2 error startByte = " + startByte + " endByte = " + endByte +
                        " randomAudioFile.length() = " + randomAudioFile.length() + " !!!"
            }
            return Pair("", emptyList())
        }

        // A start past the file's end returns the empty pair directly; the finally block still
        // releases the helper.
        if (startByte >= randomAudioFile.length()) {
            val result = emptyResult()
            randomAudioFile.close()
            return result
        }
        val readSucceeded = randomAudioFile.use {
            it.seek(startByte)
            // Same bound as generateSubtitle: the read stops at the smaller of endByte and the
            // file length.
            val buffer = ByteArray((if (it.length() > endByte) endByte - startByte else it.length() - startByte).toInt())
            if (it.read(buffer) != -1) {
                speechHelper.writeAudio(buffer)
                speechHelper.stopListening()
                true
            } else {
                AppLogger.warn { "generateSubtitleV2 read audio failed" }
                false
            }
        }
        // On a read failure nothing was set, so the result is null.
        if (!readSucceeded) return null
        var retryCount = 0
        // Up to 20 sleeps of 500 ms, about 10 s, before giving up on the callback.
        while (!isSpeechFinish) {
            Thread.sleep(500L)
            if (++retryCount >= 20) {
                AppLogger.warn { "generateSubtitleV2 wait result timeout" }
                break
            }
        }
        speechHelper.release()
        helperToRelease = null
    } catch (e: Exception) {
        AppLogger.error(e) { "generateSubtitleV2 failed" }
    } finally {
        helperToRelease?.release()
    }
    val result = finalResult
    val participles = myParticipleList
    return if (result != null && participles != null) Pair(result, participles) else null
}

/**
 * Searches stickers for the a-roll's words, gives each a time and one of 12 candidate positions
 * around the face area, and then rotates and sizes it. It avoids points near stickers cached
 * earlier for the same a-roll, and rewrites the cache at the end. It returns null when the search
 * fails, and an empty list when a V1 response does not have one entry per word. The faceRect
 * passed in may be resized in place.
 */
fun SendingData.Companion.tryToAddSuperSticker(
    aRollId: String,
    aRollParticipleList: List<PBSendingData.PBMediaPopExtra.ARollParticiple>,
    faceRect: Rect?
): List<EditableSticker>? {
    val stickers = ArrayList<EditableSticker>()
    val useV2 = AppConfigInstance.superStickerV2Enabled.value
    var resp: SearchArollStickerResponse? = null
    var participleList: List<String>? = null
    var responseV2: SearchArollStickerResponseV2? = null
    var serverText: String? = null
    try {
        if (useV2) {
            // V2 sends the timed words and keeps their joined text, used to log the word at each
            // returned byte range.
            serverText = aRollParticipleList.joinToString("") { it.word }
            responseV2 = LocalCommand2.companion.searchArollStickersV2(aRollParticipleList)
        } else {
            // V1 sends only the words and expects one result per word, in order.
            val words = aRollParticipleList.map { it.word }
            participleList = words
            resp = LocalCommand2.companion.searchArollStickers(words)
        }
    } catch (e: Exception) {
        // After a failure the response stays null, which ends the call with null below.
        AppLogger.error(e) { "tryToAddSuperSticker search failed" }
        responseV2 = null
    }

    fun logCountMismatch(): List<EditableSticker> {
        AppLogger.warn {
            "tryToAddSuperSticker error, arollStickersCount = " + resp!!.arollStickersCount +
                    " participleList.size = " + participleList?.size
        }
        return emptyList()
    }

    if (useV2) {
        if (responseV2 == null) return null
    } else {
        val response = resp ?: return null
        if (response.arollStickersCount != (participleList?.size ?: 0)) {
            return logCountMismatch()
        }
    }
    AppLogger.log { "tryToAddSuperSticker faceRect = $faceRect" }

    // The cache list for this a-roll is created and stored on first use. Later edits to that list
    // object update the map.
    var cachedPositions = stickerPositionCache[aRollId]
    if (cachedPositions == null) {
        cachedPositions = ArrayList()
        stickerPositionCache[aRollId] = cachedPositions
    }
    if (!AppConfigInstance.superStickerPositionCacheEnabled.value) {
        // With caching off, a fresh list not stored in the map is used. Nothing is avoided, and
        // the rewrite at the end does not persist.
        cachedPositions = ArrayList()
    }
    // A working copy, so clearing it during placement leaves the cache untouched.
    val occupiedPositions = cachedPositions.toMutableList()
    val newPositions = ArrayList<Pair<PointF, Float>>()
    var validPositionCount = 0
    var areaWidth = 0
    var areaHeight = Rect().height()
    val anglePoints = ArrayList<PointF>()
    val positions = ArrayList<Triple<PointF, Float, Boolean>>()
    var useFullScreen = false

    val area: Rect
    // A face narrower than superStickerFaceMinRatio of the preview width is resized in place to
    // the configured size. A wider face is expanded. With no face, the adjusted full-screen rect
    // is used and useFullScreen is set.
    if (SendingData.hasFaceRect(faceRect)) {
        if (SendingData.isFaceRectSmall(faceRect)) {
            SendingData.adjustFaceRect(faceRect!!)
            area = faceRect
        } else {
            area = PhotoGlHelper.Companion().expandRect(faceRect!!)
        }
    } else {
        useFullScreen = true
        area = ScreenInfo.fullScreenFaceRect()
        area.set(PhotoGlHelper.Companion().adjustFaceRect(area))
    }

    // The square around the center, with half-side size × boundsScale, must lie within the
    // preview. For example, on 1080×1920 with size 200 and scale 0.5, center (50, 500) gives left
    // -50, so it is out.
    fun isInScreen(centerX: Float, centerY: Float, size: Float): Boolean {
        val boundsScale = AppConfigInstance.superStickerBoundsScale.value
        val halfSize = size * boundsScale
        val left = centerX - halfSize
        val right = centerX + halfSize
        val top = centerY - halfSize
        val bottom = centerY + halfSize
        val width = ScreenInfo.previewSize.width
        val height = ScreenInfo.previewSize.height
        return left in 0.0f..width.toFloat() && right in 0.0f..width.toFloat() && top in 0.0f..height.toFloat() && bottom in 0.0f..height.toFloat()
    }

    // Picks a ratio between min and max in steps of 0.01 and multiplies it by the preview width
    // (first flag set) or the area width, with minSize as the floor. For example, min 0.3, max 0.5
    // and area width 600 give (30 + int(rand × 20))/100 × 600, such as 0.42 × 600 = 252. The call
    // sites pass the overflow flag as the first argument.
    fun generateRandomStickerSize(useV2: Boolean, useV3: Boolean, useFallbackSize: Boolean): Float {
        val minRatio = when {
            useFallbackSize -> AppConfigInstance.superStickerFallbackMinRatio.value
            useV2 -> AppConfigInstance.superStickerV2MinRatio.value
            useV3 -> AppConfigInstance.superStickerV3MinRatio.value
            else -> AppConfigInstance.superStickerMinRatio.value
        }
        val maxRatio = when {
            useFallbackSize -> AppConfigInstance.superStickerFallbackMaxRatio.value
            useV2 -> AppConfigInstance.superStickerV2MaxRatio.value
            useV3 -> AppConfigInstance.superStickerV3MaxRatio.value
            else -> AppConfigInstance.superStickerMaxRatio.value
        }
        val size = (100 * minRatio + (Math.random() * (maxRatio - minRatio) * 100).toInt()) / 100.0f *
                (if (useV2) ScreenInfo.previewSize.width.toFloat() else areaWidth.toFloat())
        AppLogger.log {
            "generateRandomStickerSize, useV2 = $useV2 useV3 = $useV3 minRatio = $minRatio maxRatio = $maxRatio"
        }
        val minSize = AppConfigInstance.superStickerMinSize.value
        return if (size < minSize) minSize else size
    }

    // lays positionCount candidate points on the ellipse inscribed in the area, clockwise from the left middle
    fun calculatePositions(sideCount: Int, angleStep: Int, positionCount: Int, useFallbackSize: Boolean, rect: Rect, isRetry: Boolean = false) {
        areaWidth = rect.width()
        areaHeight = rect.height()
        val left = rect.left.toFloat()
        val right = rect.right.toFloat()
        val top = rect.top.toFloat()
        val bottom = rect.bottom.toFloat()
        val halfWidth = (right - left) / 2
        val halfHeight = (bottom - top) / 2
        val quarterCount = sideCount + 1
        // Each angle point lies on the ellipse along a ray of slope tan. For example, on a circle
        // of radius 100 at tan 60°, x = 10000/√40000 = 50 and y ≈ 86.6. With sideCount 2 and a 30°
        // step there are two points, for 60° and 30°.
        for (index in 1 until quarterCount) {
            val tan = Math.tan((90 - index * angleStep) * 3.141592653589793 / 180)
            val x = halfWidth * halfHeight / Math.sqrt(halfHeight * halfHeight + halfWidth * halfWidth * tan * tan)
            anglePoints.add(PointF(x.toFloat(), (tan * x).toFloat()))
        }
        for (index in 0 until positionCount) {
            var overflow = false
            var x = 0f
            var y = 0f
            // With sideCount 2: 0 is left middle, 1–2 upper left, 3 top, 4–5 upper right, 6 right
            // middle, 7–8 lower right, 9 bottom and 10–11 lower left, all measured from the area's
            // corner.
            if (index == 0) {
                x = -halfWidth + halfWidth
                y = halfHeight
            } else if (index > 0 && index < quarterCount) {
                val point = anglePoints[sideCount - index]
                x = -point.x + halfWidth
                y = halfHeight - point.y
            } else if (index == quarterCount) {
                x = 0 + halfWidth
                y = halfHeight - halfHeight
            } else if (index > quarterCount && index < sideCount * 2 + 2) {
                val point = anglePoints[index - 1 - sideCount - 1]
                x = point.x + halfWidth
                y = halfHeight - point.y
            } else {
                val rightIndex = sideCount * 2 + 2
                if (index == rightIndex) {
                    x = halfWidth + halfWidth
                    y = halfHeight
                } else if (index > rightIndex && index < sideCount * 3 + 3) {
                    val point = anglePoints[sideCount - (index - rightIndex)]
                    x = point.x + halfWidth
                    y = point.y + halfHeight
                } else {
                    val bottomIndex = sideCount * 3 + 3
                    if (index == bottomIndex) {
                        x = 0 + halfWidth
                        y = halfHeight + halfHeight
                    } else if (index > bottomIndex) {
                        val point = anglePoints[index - bottomIndex - 1]
                        x = -point.x + halfWidth
                        y = point.y + halfHeight
                    }
                }
            }
            x += left
            y += top
            // Slots 0, 1 and 11 (left) and 5, 6 and 7 (right) use the corner ratio. In the first
            // pass with a face they keep that size instead of a random one.
            val isSidePosition = index == 0 || index == 1 || index == 11 || index == 6 || index == 5 || index == 7
            val sizeRatio = if (useFallbackSize) AppConfigInstance.superStickerFallbackMinRatio.value
            else if (isSidePosition) AppConfigInstance.superStickerCornerRatio.value
            else AppConfigInstance.superStickerMinRatio.value
            var size = Math.max(sizeRatio * areaWidth, AppConfigInstance.superStickerMinSize.value)
            // A size above half the preview width is flagged as overflow and recomputed from the
            // preview width.
            if (size > ScreenInfo.previewSize.width / 2) {
                overflow = true
            }
            if (overflow) {
                val ratio = if (isSidePosition) AppConfigInstance.superStickerCornerRatio.value else AppConfigInstance.superStickerV2MinRatio.value
                size = Math.max(ratio * ScreenInfo.previewSize.width, AppConfigInstance.superStickerMinSize.value)
            }
            val inScreen = isInScreen(x, y, size)
            if (inScreen) {
                // Only usable points get a new size. On the first pass with a face, non-side slots
                // get a random size; on a retry or full-screen pass, every usable slot gets a
                // V3-range random size.
                if (!useFullScreen && !isRetry) {
                    if (!isSidePosition) {
                        size = generateRandomStickerSize(overflow, false, useFallbackSize)
                    }
                } else {
                    size = generateRandomStickerSize(overflow, true, useFallbackSize)
                }
                validPositionCount++
            }
            positions.add(Triple(PointF(x, y), size, inScreen))
        }
    }

    // Sorts the usable slots into 1–3, 4–6, 7–9 and the rest (0, 10, 11).
    fun classifyPositions(quarter1: MutableList<Int>, quarter2: MutableList<Int>, quarter3: MutableList<Int>, quarter4: MutableList<Int>, positionCount: Int) {
        quarter1.clear()
        quarter2.clear()
        quarter3.clear()
        quarter4.clear()
        for (index in 0 until positionCount) {
            if (positions[index].third) {
                if (index in 1..3) {
                    quarter1.add(index)
                } else if (index in 4..6) {
                    quarter2.add(index)
                } else if (index in 7..9) {
                    quarter3.add(index)
                } else {
                    quarter4.add(index)
                }
            }
        }
    }

    fun isFarFromOccupied(occupied: List<Pair<PointF, Float>>, point: PointF): Boolean {
        for (pair in occupied) {
            val dx = point.x - pair.first.x
            val dy = point.y - pair.first.y
            // A point is taken when it lies closer than half a stored width to that stored center.
            if (Math.sqrt((dx * dx + dy * dy).toDouble()).toFloat() < pair.second / 2) {
                return false
            }
        }
        return true
    }

    calculatePositions(2, 30, 12, false, area)
    // With fewer than 3 usable slots, the candidates are rebuilt on a centered area. For example,
    // on a 1080×1920 preview with width ratio 0.8 and face min ratio 0.3, the area spans x 108–972
    // and y 288–1632.
    if (validPositionCount < 3) {
        anglePoints.clear()
        positions.clear()
        val one = 1f
        val widthRatio = AppConfigInstance.superStickerAreaWidthRatio.value
        area.left = ((one - widthRatio) * ScreenInfo.previewSize.width / 2).toInt()
        area.right = ((widthRatio + one) * ScreenInfo.previewSize.width / 2).toInt()
        // Taken before the area is overwritten, so it is the first area's center.
        val centerY = area.centerY()
        val halfScreenHeight = ScreenInfo.previewSize.height / 2
        val halfAreaHeight = (one - AppConfigInstance.superStickerFaceMinRatio.value) * ScreenInfo.previewSize.height / 2
        area.top = (halfScreenHeight - halfAreaHeight).toInt()
        area.bottom = (halfScreenHeight + halfAreaHeight).toInt()
        calculatePositions(2, 30, 12, false, area, true)
        val faceCenterY = centerY.toFloat()
        // keep stickers away from the side of the screen the face is shifted to
        if (Math.abs(faceCenterY - ScreenInfo.previewSize.height / 2) / ScreenInfo.previewSize.height > AppConfigInstance.superStickerCenterOffsetRatio.value) {
            if (faceCenterY > ScreenInfo.previewSize.height / 2) {
                for (index in 0..positions.size) {
                    if (index in 7..11) {
                        val position = positions[index]
                        positions[index] = Triple(position.first, position.second, false)
                    }
                }
            } else if (faceCenterY < ScreenInfo.previewSize.height / 2) {
                for (index in 0..positions.size) {
                    if (index in 1..5) {
                        val position = positions[index]
                        positions[index] = Triple(position.first, position.second, false)
                    }
                }
            }
        }
    }

    val quarter1 = ArrayList<Int>()
    val quarter2 = ArrayList<Int>()
    val quarter3 = ArrayList<Int>()
    val quarter4 = ArrayList<Int>()
    classifyPositions(quarter1, quarter2, quarter3, quarter4, 12)

    if (useV2) {
        val stickersV2 = responseV2!!.arollStickersList
        for (stickerIndex in 0 until stickersV2.size) {
            val stickerV2 = stickersV2[stickerIndex]
            val superSticker = stickerV2.sticker
            // Height-to-width ratio, or 1 when the server gives no dimensions. The sticker starts
            // 1 wide, so its height holds the ratio until it is scaled below.
            val ratio = if (superSticker.width != 0 && superSticker.height != 0) superSticker.height.toFloat() / superSticker.width else 1.0f
            if (superSticker.content.isNullOrEmpty()) continue
            var text = ""
            for (participleIndex in aRollParticipleList.indices) {
                val participle = aRollParticipleList[participleIndex]
                val startLength = text.toByteArray(Charsets.UTF_8).size
                text += participle.word
                val endLength = text.toByteArray(Charsets.UTF_8).size
                // Same byte-span word match and proportional timing as in createARollArEmojis. The
                // sticker is shown for arollStickerDuration.
                if (stickerV2.location >= startLength && stickerV2.location <= endLength) {
                    val size = Size.newBuilder().setWidth(1.0f).setHeight(ratio).build()
                    val sticker = EditableSticker.createStickerFromProto(size, superSticker)
                    sticker.isSuperSticker = true
                    val startTime = participle.startTime
                    var endTime = 0f
                    if (participleIndex < aRollParticipleList.size - 1) {
                        endTime = aRollParticipleList[participleIndex + 1].startTime
                    }
                    var appearTime = startTime
                    if (endTime > 0.0f && endTime > startTime && endLength > startLength) {
                        appearTime = (stickerV2.location - startLength) * ((endTime - startTime) / (endLength - startLength)) + startTime
                    }
                    val serverWord = serverText?.let { substringByByteRange(it, stickerV2.location, stickerV2.length) }
                    val animation = sticker.animation.toBuilder().setStartTime(appearTime)
                        .setDisappearTime(appearTime + AppConfigInstance.arollStickerDuration.value)
                        .build()
                    sticker.animation = animation
                    stickers.add(sticker)
                    AppLogger.log {
                        "tryToAddSuperSticker superSticker serverWord = " + serverWord + " startTime = " + startTime +
                                " endTime = " + endTime + " appearTime = " + appearTime + " "
                    }
                    break
                }
            }
        }
    } else {
        // V1 entries line up with the words by index; this was checked by the count test above.
        // Entries without content are skipped.
        val stickerCount = resp!!.arollStickersList.size
        for (stickerIndex in 0 until stickerCount) {
            val arollSticker = resp!!.arollStickersList[stickerIndex].arollSticker
            val ratio = if (arollSticker.width != 0 && arollSticker.height != 0) arollSticker.height.toFloat() / arollSticker.width else 1.0f
            if (!arollSticker.content.isNullOrEmpty()) {
                val size = Size.newBuilder().setWidth(1.0f).setHeight(ratio).build()
                val sticker = EditableSticker.createStickerFromProto(size, arollSticker)
                sticker.isSuperSticker = true
                val startTime = aRollParticipleList[stickerIndex].startTime
                AppLogger.log {
                    "tryToAddSuperSticker superSticker keyword = " + aRollParticipleList[stickerIndex].word + " starTime = " + startTime + " "
                }
                val animation = sticker.animation.toBuilder().setStartTime(startTime)
                    .setDisappearTime(startTime + AppConfigInstance.arollStickerDuration.value).build()
                sticker.animation = animation
                stickers.add(sticker)
            }
        }
    }
    // Sorting by start time places stickers in the order they appear.
    if (stickers.size > 1) {
        stickers.sortWith(Comparator { o1, o2 ->
            compareValues(o1.animation.startTime, o2.animation.startTime)
        })
    }
    for (stickerIndex in 0 until stickers.size) {
        val sticker = stickers[stickerIndex]
        // When no candidate works, the placement falls back to slot stickerIndex % 12, or to the
        // last candidate tried.
        var positionIndex = stickerIndex
        var found = false

        // Tries one random candidate. A free one is removed from its quarter and marks success. A
        // taken one stays in the list, but positionIndex still points at it.
        fun tryTakePosition(candidates: MutableList<Int>): Boolean {
            if (candidates.isEmpty()) return false
            val randomIndex = (candidates.size * Math.random()).toInt()
            positionIndex = candidates[randomIndex]
            val isFree = isFarFromOccupied(occupiedPositions, positions[positionIndex % 12].first)
            if (isFree) {
                candidates.removeAt(randomIndex)
                found = true
            }
            return isFree
        }

        // Tries the upper half first, starting with the larger of quarters 1 and 2. It moves to
        // the lower half only if nothing was found there.
        fun pickPosition() {
            if (quarter1.isNotEmpty() || quarter2.isNotEmpty()) {
                if (quarter1.size >= quarter2.size) {
                    if (!tryTakePosition(quarter1)) {
                        tryTakePosition(quarter2)
                    }
                } else {
                    tryTakePosition(quarter2)
                }
            }
            if (!found && (quarter3.isNotEmpty() || quarter4.isNotEmpty())) {
                if (quarter3.size >= quarter4.size) {
                    if (!tryTakePosition(quarter3)) {
                        tryTakePosition(quarter4)
                    }
                } else {
                    tryTakePosition(quarter4)
                }
            }
        }

        pickPosition()
        // When every try hits an occupied point, the avoid list is cleared and all usable slots,
        // even ones taken this call, become available again.
        if (!found) {
            occupiedPositions.clear()
            classifyPositions(quarter1, quarter2, quarter3, quarter4, 12)
            pickPosition()
        }
        val slot = positionIndex % 12
        val maxRotation = AppConfigInstance.superStickerMaxRotation.value
        // Slots 0–2 and 10–11 tilt by a random angle in [0, max). Slots 4–8 tilt the other way as
        // 360 minus that angle. Slots 3 and 9 stay upright; only 9 reaches the `slot <= 9` branch.
        val rotation: Float = when {
            slot == 0 -> (maxRotation * Math.random()).toFloat()
            slot in 1..2 -> (maxRotation * Math.random()).toFloat()
            slot == 3 -> 0.0f
            slot in 4..8 -> 360.0f - (maxRotation * Math.random()).toFloat()
            slot <= 9 -> 0.0f
            else -> (maxRotation * Math.random()).toFloat()
        }
        sticker.rotation = rotation
        sticker.centerPoint = positions[slot].first
        val scale = positions[slot].second
        val height = sticker.originalSize.height * scale
        // Width becomes the slot's pixel size and height keeps the aspect ratio. For example,
        // ratio 1.5 at size 240 gives 240×360.
        sticker.originalSize = Size.newBuilder().setWidth(scale).setHeight(height).build()
    }
    val stickerCount = stickers.size
    val maxCachedCount = AppConfigInstance.superStickerCacheCount.value.toInt()
    // Keeps the newest maxCachedCount entries. For example, max 4 with 6 stickers keeps stickers
    // 2–5. Max 5 with 4 cached and 2 new keeps cached[2], cached[3] and both new entries.
    if (stickerCount >= maxCachedCount) {
        for (index in stickerCount - maxCachedCount until stickerCount) {
            val sticker = stickers[index]
            newPositions.add(Pair(sticker.centerPoint, sticker.originalSize.width))
        }
    } else {
        val cachedCount = cachedPositions.size
        if (cachedCount + stickerCount <= maxCachedCount) {
            for (index in 0 until cachedPositions.size) {
                newPositions.add(cachedPositions[index])
            }
        } else {
            for (index in stickerCount until cachedCount) {
                newPositions.add(cachedPositions[index])
            }
        }
        for (index in 0 until stickerCount) {
            val sticker = stickers[index]
            newPositions.add(Pair(sticker.centerPoint, sticker.originalSize.width))
        }
    }
    // The same list object is refilled, so the map entry updates without a put. newPositions was
    // built first because it reads the old entries.
    cachedPositions.clear()
    cachedPositions.addAll(newPositions)
    return stickers
}

@ColorInt
fun SendingData.contentTextColor(): Int {
    var color = -16777216
    if ((this.shotSubType == ShotSubtype.SHOT_SUBTYPE_COMPOSITE_ALBUM)) {
        // Contrasts with the canvas's top colour, as ShotViewHandler picks the text box colour; no colour = white
        // background, black text.
        color = this.mediaPopExtra?.bgColorInfo?.let { if (ColorUtils2.isLightColor(it.topColor)) -16777216 else -1 } ?: -16777216
    } else {
        // Color background: black text on a bright background, otherwise white. An unparsable
        // color is tested as white, so it gives black.
        // A voice shot is drawn on its primary colour.
        if (this.shotSubType == ShotSubtype.SHOT_SUBTYPE_VOICE) {
            val backgroundColor = this.primaryColor.parseColorSafely()
            if (ColorHelper.isBrightColor(backgroundColor ?: -1)) {
                return color
            }
        } else {
            val isWhiteBackground = this.textPopExtra?.config?.primaryColor?.parseColorSafely() == -1
            if (isWhiteBackground) {
                return color
            }
        }
        color = -1
    }
    return color
}

suspend fun getEditSendingList(taskFrom: String, needOnlyARoll: Boolean = false, needCheckARoll: Boolean = false): List<SendingData>? = withContext(Dispatchers.IO) {
    // A Realm instance is tied to the thread that opened it, so it is opened and closed inside
    // this single IO block.
    val realm = Realm.getDefaultInstance()
    val openUptime = SystemClock.uptimeMillis()
    val traceRealm = AppConfigInstance.realmTraceEnabled.value
    if (traceRealm) {
        AppLogger.verbose("Realm") { "getDefaultInstance: getEditSendingList" }
        LogRecorder.pendingMessages.add("getEditSendingList")
    }
    val list: ArrayList<SendingData>? = try {
        val tasks = queryTasks(realm, taskFrom, false)
        // No tasks gives null rather than an empty list.
        if (tasks.isEmpty()) {
            null
        } else {
            val sendingDataList = ArrayList<SendingData>()
            var filteredTasks: List<MediaMessageState>
            // By default only non-a-roll tasks are returned, and needOnlyARoll returns only a-roll
            // ones. needCheckARoll prefers a-roll tasks but falls back to the rest when there are
            // none.
            if (!needOnlyARoll && !needCheckARoll) {
                filteredTasks = tasks.filter { !it.isARollMode }
            } else {
                filteredTasks = tasks.filter { it.isARollMode }
                if (needCheckARoll && filteredTasks.isEmpty()) {
                    filteredTasks = tasks.filter { !it.isARollMode }
                }
            }
            for (task in filteredTasks) {
                // Tasks without stored bytes are skipped. A parse error closes the Realm and is
                // rethrown.
                val bytes = task.sendingData ?: continue
                val sendingDataPb = PBSendingData.parseFrom(bytes)
                sendingDataList.add(sendingDataPb.toSendingData())
            }
            sendingDataList
        }
    } catch (e: Throwable) {
        try {
            realm.close()
            if (traceRealm) traceRealmClose("getEditSendingList", openUptime, false)
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm.close()
    if (traceRealm) traceRealmClose("getEditSendingList", openUptime, true)
    list
}

fun SendingData.Companion.cameraEditorToolsKey(fromScene: ChatType, isARoll: Boolean): String? {
    // For example, MAIN_PAGE with a-roll gives
    // "KEY_MAIN_CAMERA_CONFIGKEY_CAMERA_EDITOR_TOOLS_V2_aroll". Other scenes give null.
    val prefix = when (fromScene) {
        ChatType.MAIN_PAGE -> "KEY_MAIN_CAMERA_CONFIG"
        ChatType.CHAT -> "KEY_CHAT_MINI_CAMERA_CONFIG"
        else -> return null
    }
    return prefix + "KEY_CAMERA_EDITOR_TOOLS_V2" + (if (isARoll) "_aroll" else "")
}

fun MediaPopExtra.durationMs(): Long {
    // Sped-up playback is checked first. For example, 9 s at speed 1.5 gives 6000 ms.
    if (isSpeedUp()) {
        return (duration / videoSpeed * 1000).toLong()
    }
    if (isBoomerang) {
        // boomerang clips play several times depending on their speed
        val repeatCount = when (boomerangSpeed) {
            1 -> 3
            2 -> 2
            else -> 6
        }
        return (duration * 1000 * repeatCount).toLong()
    }
    // A duration of 0 or less falls back to the default photo duration.
    if (duration <= 0.0f) {
        return SundayPhotoView.companion.getDefaultDurationMs()
    }
    return (duration * 1000).toLong()
}

@JvmName("getSendingDurationMs")
fun SendingData.sendingDurationMs(): Long {
    // Non-video tasks, and videos without a media extra, use the default photo duration.
    if (shotType == ShotType.VIDEO) {
        val mediaPopExtraData = mediaPopExtra ?: return SundayPhotoView.companion.getDefaultDurationMs()
        return mediaPopExtraData.durationMs()
    }
    return SundayPhotoView.companion.getDefaultDurationMs()
}

fun MediaPopExtra.speedAdjustedDuration(): Float {
    // A videoSpeed of 0 gives an infinite or NaN float, so callers read this before zeroing the
    // speed.
    return duration / videoSpeed
}

fun SendingData.isDurationOverTwoSeconds(): Boolean {
    // True for clips longer than 2 s that are not boomerangs; false with no media extra.
    val mediaPopExtraData = mediaPopExtra ?: return false
    return mediaPopExtraData.duration > 2.0f && !mediaPopExtraData.isBoomerang
}

/**
 * Stores the serialized task into its Realm row inside a transaction; a missing row is skipped.
 * Nothing here switches dispatcher, so the transaction blocks the caller's thread.
 */
suspend fun updateSendingData(sendingData: SendingData) {
    val taskId = sendingData.taskId
    val realm = Realm.getDefaultInstance()
    val openUptime = SystemClock.uptimeMillis()
    val traceRealm = AppConfigInstance.realmTraceEnabled.value
    if (traceRealm) {
        AppLogger.verbose("Realm") { "getDefaultInstance: updateSendingData" }
        LogRecorder.pendingMessages.add("updateSendingData")
    }
    try {
        realm.executeTransaction { transactionRealm ->
            queryTaskById(taskId, transactionRealm)?.sendingData = sendingData.toPBSendingData().toByteArray()
        }
    } catch (e: Throwable) {
        try {
            realm.close()
            if (traceRealm) traceRealmClose("updateSendingData", openUptime, false)
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm.close()
    if (traceRealm) traceRealmClose("updateSendingData", openUptime, true)
}

suspend fun SendingData.Companion.getTranslateLanguage(conversationId: String?, myUid: String): Pair<String, String> = withContext(Dispatchers.IO) {
    val realm = Realm.getDefaultInstance()
    val openUptime = SystemClock.uptimeMillis()
    val traceRealm = AppConfigInstance.realmTraceEnabled.value
    if (traceRealm) {
        AppLogger.verbose("Realm") { "getDefaultInstance: getTranslateLanguage" }
        LogRecorder.pendingMessages.add("getTranslateLanguage")
    }
    val accent: ChatSetting.Accent? = try {
        // An empty or null conversation uses the current user's own accent setting.
        if (conversationId.isNullOrEmpty()) {
            chatAccent(realm, myUid)
        } else {
            chatAccent(realm, conversationId)
        }
    } catch (e: Throwable) {
        try {
            realm.close()
            if (traceRealm) traceRealmClose("getTranslateLanguage", openUptime, false)
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm.close()
    if (traceRealm) traceRealmClose("getTranslateLanguage", openUptime, true)
    var targetLanguage = TranslateHelper.companion.getChineseLanguageCode()
    val sourceLanguage: String
    // An English accent translates from the Chinese code to the English code. Any other accent, or
    // none, gives an empty source and a Chinese target.
    if (accent == ChatSetting.Accent.ACCENT_ENGLISH) {
        sourceLanguage = TranslateHelper.companion.getChineseLanguageCode()
        targetLanguage = TranslateHelper.companion.getEnglishLanguageCode()
    } else {
        sourceLanguage = ""
    }
    Pair(sourceLanguage, targetLanguage)
}

/**
 * The speech accent set for a chat or user: the accent of its "ChatSetting" row (keyed by the user
 * or group public id), null when the row is missing; an unknown number reads as the default accent.
 */
private fun chatAccent(realm: Realm, userOrGroupPublicId: String): ChatSetting.Accent? =
    realm.where(ChatSetting2::class.java).equalTo("id", userOrGroupPublicId).findFirst()
        ?.let { ChatSetting.Accent.forNumber(it.accent.toInt()) ?: ChatSetting.Accent.ACCENT_DEFAULT }

fun SendingData.isSendToSelf(): Boolean {
    // True when the current user's id is among the recipients; false with no user context.
    return sendToIds.contains(UserContext.current?.userId)
}

fun SendingData.Companion.isFaceRectSmall(rect: Rect?): Boolean {
    // A null rect counts as small. Otherwise the rect is small when narrower than
    // superStickerFaceMinRatio of the preview width.
    val width = ScreenInfo.previewSize.width
    return rect == null || rect.width() < AppConfigInstance.superStickerFaceMinRatio.value * width
}

fun SendingData.shouldSendToStoryAndChat(): Boolean {
    // Needs the config flag plus at least one story target and one chat target.
    val (hasStoryGroup, hasChat) = hasSenderPair()
    return AppConfigInstance.storyAndChatSendEnabled.value && hasStoryGroup && hasChat
}

fun SendingData.isARollSubtitleReady(): Boolean {
    // Ready only when the a-roll data marks both subtitles and word splitting done.
    val mediaPopExtraData = mediaPopExtra ?: return false
    val arollData = mediaPopExtraData.aRollData ?: return false
    return arollData.arollSubtitleDone && arollData.arollParticipleDone
}

fun SendingData.canEditVideo(): Boolean {
    return shotType == ShotType.VIDEO && AppConfigInstance.videoEditEnabled.value
}

fun SendingData.Companion.hasFaceRect(rect: Rect?): Boolean {
    // Any non-null rect counts as a face, whatever its size.
    return rect != null
}

/**
 * The text of the UTF-8 byte range [start, start + length) of s (server word positions are byte
 * offsets); bounds outside the text are clamped.
 */
fun substringByByteRange(s: String, start: Int, length: Int): String {
    // For example, "héllo" is 6 bytes: start 1 with length 2 gives "é". A range that splits a
    // character decodes the broken bytes as replacement characters.
    val bytes = s.toByteArray(Charsets.UTF_8)
    val from = start.coerceIn(0, bytes.size)
    val to = (start + length).coerceIn(from, bytes.size)
    return bytes.decodeToString(from, to)
}
