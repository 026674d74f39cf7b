/*
 * Forwards every argument unchanged and in the same order to saveFuncCoroutine, so it has the same
 * preconditions, side effects and cancellation behaviour as that function.
 */
package unnamed

import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import kotlin.jvm.internal.Ref
import proto.ShotSubtype
import proto.ShotType

internal suspend fun MultiCapturePresenter.saveEditingFileJob(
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
) {
    // saveFuncCoroutine runs inside coroutineScope, so this call returns only after the
    // main-thread job it launches (palette attach and hideProgress) has also finished.
    saveFuncCoroutine(validStickers, pathLines, geoFilterSticker, maskRenderParams, shotType, shotSubType, videoWidth, videoHeight, presenter2, sendingData, needPalette, maskFilepath, previewFilepath, isTextPop, taskId, filterKey, sendingDataList)
}
