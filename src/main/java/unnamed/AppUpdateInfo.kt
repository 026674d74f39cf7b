package unnamed

/**
 * An available app update as the update dialog shows it: the download/landing [url], the [changelog] text, an
 * optional [title] (else the dialog names the [version]).
 */
data class AppUpdateInfo(
    val url: String? = null,
    val changelog: String? = null,
    val title: String? = null,
    val version: String? = null
)

/** The same update data under the name CheckUpdate and JumpToWebsiteError use. */
typealias UpdateData = AppUpdateInfo
