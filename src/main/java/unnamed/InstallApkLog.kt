/*
 * Builds, when invoked, the log line naming the apk path being installed.
 */
package unnamed

class InstallApkLog(private val apkFilepath: String): () -> Any {
    override fun invoke(): Any {
        return "startInstallApkFromBanner $apkFilepath"
    }
}
