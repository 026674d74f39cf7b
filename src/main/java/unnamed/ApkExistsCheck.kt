/*
 * Suspend-callable check reporting whether the given APK file exists on disk.
 */
package unnamed

import java.io.File

class ApkExistsCheck(private val apkFile: File) {
    suspend operator fun invoke(): Boolean = apkFile.exists()
}
