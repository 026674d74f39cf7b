package unnamed

import android.graphics.PointF
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import proto.Size
import proto.StickerItem
import proto.android.store.ARollTextConfig
import proto.android.store.PBSendingData

/**
 * The subtitle text sticker of an A-roll shot: its recognised voice content in the SUBTITLE style
 * (with the translation when the A-roll shows one), made by the app rather than typed (textEdited
 * false), locked like the other A-roll stickers, laid out on the current canvas and pinned above
 * its bottom edge as adjustPosition pins subtitles. [aRollTextConfig] is the A-roll's text config;
 * the message carries no fields in this build, so every A-roll subtitle takes the default style.
 */
@Suppress("UNUSED_PARAMETER")
fun EditableSticker.Companion.createARollTextSticker(
    aRollData: PBSendingData.PBMediaPopExtra.ARollData,
    aRollTextConfig: ARollTextConfig = aRollData.textConfig
): TextEtSticker {
    val canvasSize = CanvasHost.canvasSize()
    val sticker = TextEtSticker(
        id = newStickerId(StickerKind.TEXT),
        text = aRollData.voiceContent,
        textStyle = StickerItem.Text.Style.SUBTITLE,
        originalSize = canvasSize
    )
    sticker.textEdited = false
    sticker.locked = true
    if (aRollData.needShowTranslate) {
        sticker.contentTranslated = aRollData.voiceContentTranslated
    }
    TextStyleLayoutHelper.instance.layoutText(sticker, null, null, canvasSize)?.let { layout ->
        sticker.layoutInfo = layout
        sticker.originalSize = Size.newBuilder()
            .setWidth(layout.width.toFloat())
            .setHeight(layout.height.toFloat())
            .build()
    }
    sticker.centerPoint = PointF(
        canvasSize.width / 2f,
        canvasSize.height - StickerTextRenderer.bottomMargin - sticker.originalSize.height / 2f
    )
    return sticker
}
