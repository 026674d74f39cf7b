/*
 * Lazy log-message supplier that builds a line naming the sticker suggestion panel keyword only
 * when invoked.
 */
package com.zalnodex.daycam.camera.editor

class KeywordLogMessage(private val keyword: String) : () -> Any {
    override fun invoke(): String {
        return "searchOrClearStickerSuggestionPanel keyword = $keyword"
    }
}
