package unnamed

/**
 * The output a sticker mask is being drawn for: null while it is shown on screen, or the settings
 * of the video render it goes into (whether every sticker/frame is rendered, and the output MIME
 * type), as the render's VideoRenderSetting carries them.
 */
class RenderConfig(val renderAll: Boolean, val outputMimeType: String?)

/** A sticker that draws itself differently for a render: StickerMaskView hands it the mask's config. */
interface RenderConfigSticker {
    fun applyRenderConfig(config: RenderConfig?)
}

/** The render config of a video render with these settings. */
val VideoRenderSetting.renderConfig: RenderConfig
    get() = RenderConfig(renderAll, outputMimeType)
