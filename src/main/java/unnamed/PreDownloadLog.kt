/*
 * Lazy log-message supplier marking the start of the update APK pre-download and its maxBuild.
 */
package unnamed

class PreDownloadLog(private val maxBuild: Int) : () -> Any {
    override fun invoke(): Any {
        return "start preDownload update apk, maxBuild = ${maxBuild}"
    }
}
