/*
 * Lazy log-message supplier listing the package name and version codes compared in an APK validity
 * check.
 */
package unnamed

import kotlin.jvm.internal.Ref.BooleanRef

class ApkValidityLog(private val packageName: String?,
                     private val apkVersion: Int,
                     private val appVersion: Int,
                     private val updateVersion: Int?,
                     private val isValid: BooleanRef) : () -> Any {
    override fun invoke(): Any {
        return "apk.packageName = $packageName apk.versionCode = $apkVersion appVersion = $appVersion, updateVersion = $updateVersion, isValid = ${isValid.element}"
    }
}
