/*
 * Applies webpage info to a URL sticker, then loads its icon on the IO dispatcher and applies the
 * result.
 */
package com.zalnodex.daycam.camera.editor

import kotlinx.coroutines.withContext
import proto.WebpageInfo
import unnamed.MentionSticker
import kotlinx.coroutines.Dispatchers

internal class UrlStickerUpdate(private val urlSticker: MentionSticker,
                                private val info: WebpageInfo,
                                private val fragment: BaseStoryEditorFragment) {

  suspend fun update() {
    urlSticker.applyInfo(info, null, loadOriginal = false)
    // An empty icon field skips loading, so applyIcon receives a null drawable.
    val drawable = if (info.icon.isNotEmpty()) {
      withContext(Dispatchers.IO) {
        UrlStickerIconLoader(info, urlSticker, fragment).load()
      }
    } else null
    urlSticker.applyIcon(info, drawable)
  }
}
