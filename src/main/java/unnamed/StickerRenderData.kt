package unnamed

import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import proto.Doodle
import proto.Size

/**
 * What a sticker mask draws for one shot: the stickers (and their animation stages, when they
 * were worked out ahead), the doodle (or lines already parsed from it) with the scale from the
 * canvas it was drawn on, the canvas the stickers are laid out on, the colour behind them, the
 * inset subtitles keep from the bottom, and the shot's animation length and engine version; and
 * the render it is drawn for (null on screen).
 */
class StickerRenderData(
    val stickers: List<EditableSticker> = emptyList(),
    val doodle: Doodle? = null,
    val canvasScale: CanvasScale = CanvasScale(1f, 1f),
    val animationDuration: Long = 0L,
    val backgroundColor: Int? = null,
    val bottomInset: Int = 0,
    val animationEngineVersion: Int = 0,
    val canvasSize: Size,
    val lines: List<PathLine>? = null,
    val animStagingList: List<StickerAnimStage>? = null,
    val renderConfig: RenderConfig? = null,
)
