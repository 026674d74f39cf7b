/*
 * Helpers for reading a path's extension and checking a file's MD5 digest.
 */
package unnamed

import androidx.annotation.WorkerThread
import java.io.File

fun String.fileExtension(withDot: Boolean = false): String {
    var fileName = substringAfterLast(File.separatorChar)
    // A leading dot marks a hidden file, not an extension
    if (fileName.startsWith(".")) {
        fileName = fileName.substring(1)
    }
    // "dir/.a.tar.gz" becomes "a.tar.gz", last dot at 5, giving "gz" or ".gz".
    val dotIndex = fileName.lastIndexOf(".")
    return if (dotIndex == -1) {
        ""
    } else {
        fileName.substring(if (withDot) dotIndex else dotIndex + 1)
    }
}

/**
 * Hashes the whole file; a missing file returns false unhashed.
 */
@WorkerThread
fun File.isMd5Match(md5: String): Boolean =
    exists() && Md5Utils.INSTANCE.md5OfFile(this) == md5
