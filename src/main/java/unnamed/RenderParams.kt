package unnamed

import android.net.Uri

/**
 * What a shot's mask layer shows: the stickers to render live ([stickerRender]), and/or the flat
 * mask image saved with the shot ([maskImageUri]), drawn when there is nothing to render live
 * (or under it, as a debug overlay).
 */
class RenderParams private constructor(
    val stickerRender: StickerRenderData?,
    val maskImageUri: Uri?,
) {
    companion object {
        /** Only the saved mask image (or photo) is shown. */
        @JvmStatic
        fun maskOnly(maskImageUri: Uri?): RenderParams = RenderParams(null, maskImageUri)

        /** The stickers are rendered live; the saved image stays as their flat copy. */
        @JvmStatic
        fun withStickers(stickerRender: StickerRenderData, maskImageUri: Uri?): RenderParams =
            RenderParams(stickerRender, maskImageUri)
    }
}
