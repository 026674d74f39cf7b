/*
 * Works like the participle-based variant, but takes its participles from
 * aRollData.arollParticipleList. After the face rect wait and the emoji or super sticker step, it
 * also appends an A-roll text sticker when the data has voice content. Results go back through the
 * Ref holders and allStickers.
 */
package unnamed

import android.graphics.Rect
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import proto.android.store.PBSendingData.PBMediaPopExtra

internal suspend fun MultiCapturePresenter.addAutoArEmojiCoroutine(
    faceRectObjectRef: Ref.ObjectRef<Rect?>,
    sendingData: SendingData,
    mediaExtra: MediaPopExtra,
    aRollData: PBMediaPopExtra.ARollData,
    needAddAutoAREmoji: Boolean,
    arollParticipleDoneRef: Ref.BooleanRef,
    allStickers: MutableList<EditableSticker>,
    aRollTextConfig: proto.android.store.ARollTextConfig,
    aRollAREmojiIsEmptyRef: Ref.BooleanRef,
) {
    faceRectObjectRef.element = sendingData.computeFaceRect()
    // Poll until the face rect of the media is available
    while (!mediaExtra.isFaceRectDone) {
        delay(100L)
        faceRectObjectRef.element = sendingData.computeFaceRect()
    }
    if (FeatureSwitches.Config.arollArEmojiSwitch().value()) {
        if (needAddAutoAREmoji) {
            val arEmojiList = SendingData.buildARollStickers(
                aRollData.groupId,
                aRollData.arollParticipleList,
                faceRectObjectRef.element,
                mediaExtra.faceRectUseSize
            )
            mediaExtra.arEmojiList = arEmojiList.toMutableList()
            aRollAREmojiIsEmptyRef.element = arEmojiList.isEmpty()
        }
        arollParticipleDoneRef.element = true
    } else {
        // When this returns null, the done flag stays false and no super stickers are added.
        SendingData.addSuperStickers(
            aRollData.groupId,
            aRollData.arollParticipleList,
            faceRectObjectRef.element
        )?.let {
            if (needAddAutoAREmoji) {
                allStickers.addAll(it)
            }
            arollParticipleDoneRef.element = true
        }
    }
    // Runs after either branch and ignores needAddAutoAREmoji and the switch, so the text sticker
    // depends only on voiceContent being non-empty.
    if (aRollData.voiceContent.isNotEmpty()) {
        allStickers.add(
            EditableSticker.createARollTextSticker(
                aRollData,
                aRollTextConfig = aRollTextConfig
            )
        )
    }
}
