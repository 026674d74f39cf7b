/*
 * Renders the sticker overlay and a cover bitmap, derives face statistics and an optional palette,
 * and writes mask and preview files. It then stores every entry of sendingDataList in one Realm
 * transaction. Cancellation is checked before and after the file writes, so a cancelled job
 * neither sets the mask path nor writes to Realm. maskFilepath is shared with the caller and keeps
 * a generated path for later calls. Bitmaps are recycled after the Realm write, and a main-thread
 * job then attaches the palette and hides progress.
 */
package unnamed

import android.os.SystemClock
import androidx.palette.graphics.Palette
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import proto.PBShot
import proto.ShotSubtype
import proto.ShotType

internal suspend fun MultiCapturePresenter.saveFuncCoroutine(
    validStickers: List<EditableSticker>,
    pathLines: List<PathLine>,
    geoFilterSticker: GeoFilterSticker?,
    maskRenderParams: RenderParams,
    shotType: ShotType,
    shotSubType: ShotSubtype,
    videoWidth: Int?,
    videoHeight: Int?,
    presenter2: MultiCapturePresenter,
    sendingData: SendingData,
    needPalette: Boolean,
    maskFilepath: Ref.ObjectRef<String>,
    previewFilepath: String,
    isTextPop: Boolean,
    taskId: String,
    filterKey: String,
    sendingDataList: List<SendingData>
) = coroutineScope {
    // A null overlay, when there are no stickers, lines or geo filter, also rules out a mask
    // below.
    val stickerBitmap = if (validStickers.isNotEmpty() || pathLines.isNotEmpty() || geoFilterSticker != null) {
        SendingData.renderStickerBitmap(maskRenderParams, shotType, shotSubType, videoWidth, videoHeight, peekViewPosition(), getPreviousIndex())
    } else null

    val (targetMedia, faces) = sendingData.generateCoverBitmap()
    val targetWidth = targetMedia.width

    // Face info is written only for photo shots that have mediaExtra. Example: cover width 1000
    // with faces 200 and 300 wide gives 0.2 + 0.3 = 0.5, an average of 0.25, count 2 and ratio 1.
    // With no faces, every value is 0.
    sendingData.mediaExtra.let { mediaExtra ->
        if (mediaExtra != null && sendingData.shotType == ShotType.PHOTO) {
            val faceCount = faces?.size ?: 0
            var faceWidth = 0F
            for (face in faces ?: emptyList()) {
                faceWidth += face.width().toFloat() / targetWidth
            }
            val averageFaceWidth = if (faceCount > 0) faceWidth / faceCount else 0F
            val faceRadio = if (faceCount > 0) 1F else 0F

            mediaExtra.faceInfo = PBShot.Info.FaceInfo.newBuilder()
                .setAvgFaceWidthRatio(averageFaceWidth)
                .setMaxFaceNum(faceCount)
                .setFaceDurationRation(faceRadio)
                .build()
        }
    }

    // Palette works on the cover downscaled to 480*480 = 230400 pixels, with at most 24 colours.
    val palette = if (needPalette) {
        val startTime = System.currentTimeMillis()
        val result = Palette.from(targetMedia)
                .resizeBitmapArea(480 * 480)
                .maximumColorCount(24)
                .generate()
        val costTime = System.currentTimeMillis() - startTime
        Logger2.Forest.log("MultiCapturePresenter") {
            "generate palette cost time $costTime"
        }
        result
    } else null

    var shouldGenerateMask: Boolean

    // This matches the recovery-info condition in saveEditingStateCoroutine: the album story must
    // have smartSwitch on.
    if (stickerBitmap != null && (isAlbumStory().not() || Config.smartSwitch.value)) {
        shouldGenerateMask = true
    } else {
        shouldGenerateMask = false
    }

    val hasMask = if (shouldGenerateMask) {
        // The path is filled only when empty, so a path already held in the caller's Ref is
        // reused. It is named "<taskId>_mask" in the STORY_DRAFT cache directory.
        if (maskFilepath.element.isEmpty()) {
            maskFilepath.element = CacheDirType.STORY_DRAFT.getFile(
                view.userContext(), "${sendingData.taskId}_mask"
            ).absolutePath
        }
        true
    } else {
        sendingData.maskFilepath = ""
        false
    }
    ensureActive()

    val start = SystemClock.elapsedRealtime()
    val combineHasMask = Config.previewSwitch.value || isTextPop || ShotSchema.isFeatureSubtype(sendingData.shotSubType.number)
    SendingData.saveMaskAndPreview(targetMedia, previewFilepath, stickerBitmap, maskFilepath.element, combineHasMask)
    Logger2.Forest.log("MultiCapturePresenter") {
        "create or update Mask and preview  cost time ${SystemClock.elapsedRealtime() - start}"
    }

    ensureActive()

    // The mask path is set on sendingData only after the files are written.
    if (hasMask) {
        sendingData.maskFilepath = maskFilepath.element
    }

    val defaultRealm = Realm.getDefaultInstance()
    val transactionStart = SystemClock.uptimeMillis()
    val traceRealm = Config.realmTraceSwitch.value
    if (traceRealm) {
        Logger2.Forest.trace("Realm", message = RealmOpenLog("saveEditingFile"))
        LogRecorder.pendingMessages.add("saveEditingFile")
    }
    try {
        // For apply-all tasks no new record is created, only an existing one is updated. Feature
        // types also get subtitles, and every found or created task stores the serialized proto
        // bytes.
        defaultRealm.executeTransaction { realm ->
            sendingDataList.forEach { data ->
                val isApplyAll = data.taskId in getApplyAllIds()
                var task = TaskSchema.findTask(data.taskId, realm)
                if (task == null && isApplyAll.not()) {
                    task = TaskSchema.createDayCamModel(realm, data.taskId, originalImageFilePath = data.previewFilepath,
                        status = 0, assetModificationTime = data.taskKey, isCurrentStory = isCurrentStory())
                }
                if (ShotSchema.isFeatureType(data.shotSubType)) {
                    task?.setSubtitles(getSubtitles(data))
                }
                task?.setTaskData(data.toPBSendingData().toByteArray())
            }
        }
    } catch (e: Throwable) {
        // Close the realm before rethrowing, keeping any close failure as suppressed.
        try {
            defaultRealm.close()
            if (traceRealm) {
                logRealmClose("saveEditingFile", transactionStart, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    // On success the close is logged with true; the failure path above logs false.
    defaultRealm.close()
    if (traceRealm) {
        logRealmClose("saveEditingFile", transactionStart, true)
    }

    // An exception in the transaction skips these recycle calls.
    if (!targetMedia.isRecycled) {
        targetMedia.recycle()
    }
    if (stickerBitmap != null && !stickerBitmap.isRecycled) {
        stickerBitmap.recycle()
    }

    // Records the filter key for this task as applied.
    MultiCapturePresenter.taskFilterMap[taskId] = Pair(filterKey, true)

    launch(Dispatchers.Main) {
        delay(0)
        if (palette != null) {
            // Sets the palette only on the first entry with this task id and mediaExtra, and only
            // if no palette is set yet.
            presenter2.sendingDataList.find { it.taskId == taskId && it.mediaExtra != null }?.mediaExtra
                ?.takeIf { it.palette == null }?.also {
                    it.palette = palette
                }
        }
        view.hideProgress()
    }
}
