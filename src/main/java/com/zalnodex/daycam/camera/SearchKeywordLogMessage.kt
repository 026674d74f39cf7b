/*
 * Builds a debug line with the search keyword; a null keyword prints as null.
 */
package com.zalnodex.daycam.camera

internal class SearchKeywordLogMessage(private val keyword: String?) : () -> String {

    override fun invoke(): String = "searchOrClearStickerSuggestionPanel keyword = $keyword"
}
