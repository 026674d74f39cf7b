/*
 * Lazy log-message supplier naming the APK file checked for validity.
 */
package unnamed

import java.io.File

class ApkValidLog(private val apkFile: File) : () -> Any {
    override fun invoke(): Any {
        return "DownloadUtils: isApkValid, apkFile = ${apkFile.absolutePath}"
    }
}
