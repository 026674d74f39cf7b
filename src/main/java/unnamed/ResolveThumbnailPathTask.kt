/*
 * Returns the thumbnail's absolute path if that file exists, otherwise the local file's path,
 * otherwise null.
 */
package unnamed

import java.io.File

private suspend fun resolveThumbnailPathTask(
    localThumbnailFile: File?,
    localFile: File?
): String? =
    when {
        localThumbnailFile != null && localThumbnailFile.exists() -> localThumbnailFile.absolutePath
        localFile != null && localFile.exists() -> localFile.absolutePath
        else -> null
    }
