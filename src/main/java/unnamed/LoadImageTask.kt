/*
 * Shows a preview image from a local file and, when that file is missing, first fetches the image
 * through Glide into it. The file's existence is checked on the IO dispatcher, then the progress
 * bar is made visible and the file is handed to PreviewMediaPresenter.loadImageSuspend, which gets
 * the big-image flag, both views and the progress bar. If resolvePrimaryFile returns null, the
 * progress bar is still shown but nothing is loaded.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.load.model.GlideUrl
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadImageTask(
    image: Image2,
    progressBar: ProgressBar,
    isBigImage: Boolean,
    scaleImage: SubsamplingScaleImageView,
    photoView: ImageView,
    context: Context,
    glideRequest: GlideRequests,
    glideUrl: GlideUrl,
    glideThumbnailUrl: GlideUrl
) {
    val imageFile = resolvePrimaryFile(image)
    // The disk check runs off the calling thread, and a null file counts as missing.
    val fileExists = withContext(Dispatchers.IO) {
        imageFile?.exists() ?: false
    }
    progressBar.visibility = View.VISIBLE
    if (fileExists && imageFile != null) {
        PreviewMediaPresenter.loadImageSuspend(
            isBigImage,
            scaleImage,
            photoView,
            context,
            glideRequest,
            progressBar,
            imageFile
        )
    } else if (imageFile != null) {
        // Fetch the image through Glide into the local file first, then show it
        withContext(Dispatchers.IO) {
            // The copy gets both the full-size and the thumbnail URL, and the load below runs only
            // after this IO block returns.
            copyGlideCacheFile(
                glideRequest,
                glideUrl,
                glideThumbnailUrl,
                imageFile
            )
        }
        PreviewMediaPresenter.loadImageSuspend(
            isBigImage,
            scaleImage,
            photoView,
            context,
            glideRequest,
            progressBar,
            imageFile
        )
    }
}
