/*
 * Lazy log-message supplier recording the banner download URL.
 */
package unnamed

class DownloadUrlLog(private val url: String) : () -> Any {
    override fun invoke(): Any {
        return "downloadApkFromBannerUrl url = $url"
    }
}
