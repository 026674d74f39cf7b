/*
 * Lazily builds a log message containing the sticker-suggestion keyword.
 */
package com.zalnodex.daycam.camera.editor

internal class StickerSuggestionKeywordLog(private val keyword: String) : () -> Any {
  override fun invoke(): Any = "searchOrClearStickerSuggestionPanel keyword = $keyword"
}
