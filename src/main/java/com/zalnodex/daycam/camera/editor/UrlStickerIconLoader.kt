package com.zalnodex.daycam.camera.editor

import com.zalnodex.daycam.utils.logThrowableWithTag
import proto.WebpageInfo
import unnamed.MentionSticker

internal class UrlStickerIconLoader(private val info: WebpageInfo,
                                    private val urlSticker: MentionSticker,
                                    private val fragment: BaseStoryEditorFragment) {

  /**
   * Returns null instead of throwing when the icon fails to load, and logs the error with the icon
   * URL.
   */
  suspend fun load() =
    runCatching { urlSticker.loadIcon(fragment.requireActivity(), loadOriginal = false) }.getOrElse {
      logThrowableWithTag(it, "AbstractPopEditFragment", "updateUrlSticker get icon(${info.icon}) drawable error")
      null
    }
}
