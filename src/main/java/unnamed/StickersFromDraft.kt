package unnamed

import android.content.Context
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import proto.Size
import proto.android.store.RecoveryInfo

/**
 * A draft's stickers, rebuilt for a canvas of [canvasSize] px: each recovery item's sticker mapped
 * with its recovery data against the draft's own mask meta (RecoveryInfo.toMaskMeta), as
 * MaskMeta.parse rebuilds recovery stickers. Items of a kind that maps to no sticker are dropped;
 * drawables are not loaded here.
 */
fun EditableSticker.Companion.getStickersFromDraft(context: Context, recoveryInfo: RecoveryInfo, canvasSize: Size): List<EditableSticker> {
    val meta = recoveryInfo.toMaskMeta()
    return recoveryInfo.itemsList.mapNotNull { it.stickerItem.mapToEtSticker(context, meta, it, null, canvasSize) }
}
