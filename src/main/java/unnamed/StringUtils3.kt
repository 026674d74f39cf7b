package unnamed

/** Text shaping for short labels (TextMessageViewHolder's link-preview title). */
object StringUtils3 {
    /**
     * [text]'s lines (split at any line break: \r\n, \r or \n), each trimmed, blank ones dropped, joined again with
     * [separator]; "" for null or blank text.
     */
    @JvmStatic
    fun wrapLines(text: CharSequence?, separator: Char): String {
        if (text.isNullOrBlank()) return ""
        return text.lines().map { it.trim() }.filter { it.isNotEmpty() }.joinToString(separator.toString())
    }
}
