/*
 * Loads a URL sticker's icon without the original image and logs failures with the page icon.
 */
package com.zalnodex.daycam.camera.editor

import com.zalnodex.daycam.utils.logThrowableWithTag
import proto.WebpageInfo
import unnamed.MentionSticker

internal class UrlStickerIconLoader(private val info: WebpageInfo,
                                    private val urlSticker: MentionSticker,
                                    private val fragment: BaseStoryEditorFragment) {

  suspend fun load(): android.graphics.drawable.Drawable? =
    runCatching { urlSticker.loadIcon(fragment.requireActivity(), loadOriginal = false) }.getOrElse {
      it.logThrowableWithTag("AbstractPopEditFragment", "updateUrlSticker get icon(${info.icon}) drawable error")
      null
    }
}
