/*
 * Downloads the first model with the second as its thumbnail request, blocking on get(), then
 * copies the file over targetFile. Only copy failures return false.
 */
package unnamed

import com.bumptech.glide.load.model.GlideUrl
import java.io.File

suspend fun copyGlideCacheFileCoroutine(
    glideRequest: GlideRequest<File>,
    firstModel: GlideUrl?,
    secondModel: GlideUrl?,
    targetFile: File
): Boolean {
    val downloadOnly = glideRequest.clone().load(firstModel)
      .thumbnail(glideRequest.clone().load(secondModel)).submit().get()

    return runCatching { downloadOnly.copyTo(targetFile, overwrite = true) }.isSuccess
}
