package unnamed

/** Whether the string is an http(s) address a downloader can fetch. */
fun isWebUrl(url: String?): Boolean {
    if (url.isNullOrBlank()) return false
    val lower = url.trim().lowercase()
    return (lower.startsWith("http://") || lower.startsWith("https://")) && lower.length > lower.indexOf("//") + 2
}
