/*
 * Loads a preview image into the given view based on the item's type. Chat messages that pass the
 * voice-call check get a local cached thumbnail, or a remote URL if none is found. Media items
 * load their content URI directly. Any other message or type leaves the view untouched.
 */
package unnamed

import android.widget.ImageView
import com.zalnodex.daycam.album.data.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadVideoThumbnailCoroutine(
    private val data: Any,
    private val presenter: PreviewMediaPresenter,
    private val imageView: ImageView
) {
    suspend fun run() {
        when (data) {
            is ChatMessage -> {
                if (data.isVoiceCallMessage()) {
                    // A message with no extra returns early, so nothing is loaded and the view
                    // keeps its previous image.
                    val extraVideo = data.extra ?: return

                    val glideUrl = GlideUrlFactory.instance.buildGlideUrl(
                        if (extraVideo.resourceUri.isNotEmpty()) {
                            extraVideo.resourceUri
                        } else {
                            extraVideo.userId
                        }
                    )

                    val videoThumbCacheFile = ThumbnailCacheFiles.getFile(extraVideo)
                    val tempFile = ThumbnailCacheFiles.getThumbnailFile(extraVideo)

                    // Resolve a local thumbnail path off the main thread; fall back to the remote URL.
                    val path = withContext(Dispatchers.IO) {
                        ResolveThumbnailPathTask(
                            tempFile,
                            videoThumbCacheFile
                        ).invoke(this)
                    }

                    // A null path from the IO step means no local file was resolved, so the remote
                    // URL built above is loaded.
                    GlideRequests.with(presenter.view.requireContext())
                        .load(path ?: glideUrl)
                        .into(imageView)
                }
            }
            is MediaItem -> {
                GlideRequests.with(presenter.view.requireContext())
                    .load(data.contentUri)
                    .into(imageView)
            }
        }
    }
}
