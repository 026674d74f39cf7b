/*
 * Lazy log message for a banner install whose apk file is missing.
 */
package unnamed

object ApkMissingLog: () -> Any {
    override fun invoke(): Any {
        return "startInstallApkFromBanner, apk file not exists"
    }
}
