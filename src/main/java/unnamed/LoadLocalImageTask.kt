/*
 * Binds a local media item to the preview views. Its width and height are adjusted on the IO
 * dispatcher first, and the presenter's bindPreview runs only after that finishes.
 */
package unnamed

import android.widget.ImageView
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.zalnodex.daycam.album.data.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadLocalImageTask(
    mediaItem: MediaItem,
    presenter: PreviewMediaPresenter,
    scaleImage: SubsamplingScaleImageView,
    glideRequest: GlideRequest<*>,
    photoView: ImageView
) {
    withContext(Dispatchers.IO) {
        with(MediaItem) { mediaItem.adjustWidthAndHeight(presenter.view.userContext(), true) }
    }
    // A local item: bindPreview shows it at once (its private showMediaItem).
    presenter.bindPreview(mediaItem, photoView, scaleImage, glideRequest, true)
}
