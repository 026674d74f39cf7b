package unnamed

/**
 * What the download status cache records for a URL: STATUS_INVALID for an address the server
 * refused for good (403/404), ERROR for a download that failed otherwise. The codes are only
 * compared with each other.
 */
enum class DownloadStatus(val status: Int) {
    ERROR(-1),
    STATUS_INVALID(-2),
}
