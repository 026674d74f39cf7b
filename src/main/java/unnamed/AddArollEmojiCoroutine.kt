/*
 * Waits until the media's face rect is ready, then attaches A-roll AR emoji built from the
 * participles in contentAndParticiple. With the aroll AR emoji switch on, the stickers go into
 * mediaExtra.arEmojiList. With it off, super stickers are appended to allStickers. Results go back
 * to the caller through the Ref holders, so the face rect and the done and empty flags should be
 * read only after this call resumes.
 */
package unnamed

import android.graphics.Rect
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import proto.android.store.PBSendingData.PBMediaPopExtra

internal suspend fun MultiCapturePresenter.addArollEmojiCoroutine(
    faceRectObjectRef: Ref.ObjectRef<Rect?>,
    sendingData: SendingData,
    mediaExtra: MediaPopExtra,
    aRollData: PBMediaPopExtra.ARollData,
    needAddAutoAREmoji: Boolean,
    contentAndParticiple: Pair<String, List<PBMediaPopExtra.ARollParticiple>>,
    arollParticipleDoneRef: Ref.BooleanRef,
    arollAREmojiIsEmptyRef: Ref.BooleanRef,
    allStickers: MutableList<EditableSticker>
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
                contentAndParticiple.second,
                faceRectObjectRef.element,
                mediaExtra.faceRectUseSize
            )
            mediaExtra.arEmojiList = arEmojiList.toMutableList()
            arollAREmojiIsEmptyRef.element = arEmojiList.isEmpty()
        }
        // The done flag is set even when needAddAutoAREmoji is false; the empty flag is written
        // only when emoji were actually built.
        arollParticipleDoneRef.element = true
    } else {
        // A null result leaves both allStickers and the done flag unchanged.
        SendingData.addSuperStickers(
            aRollData.groupId,
            contentAndParticiple.second,
            faceRectObjectRef.element
        )
            ?.let {
                if (needAddAutoAREmoji) {
                    allStickers.addAll(it)
                }
                arollParticipleDoneRef.element = true
            }
    }
}
