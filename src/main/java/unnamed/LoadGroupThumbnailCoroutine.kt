/*
 * Loads a thumbnail into an ImageView with Glide, choosing the source by the runtime type of the
 * data. Media items and cover groups load their own URI or cover directly. Call-status and
 * voice-call messages resolve a remote model, an existing local file and a stroke color, which
 * then feed one shared load with a solid-color placeholder.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.zalnodex.daycam.R
import com.zalnodex.daycam.album.data.MediaItem
import com.zalnodex.daycam.album.preview.PreviewMediaDialogFragment
import com.zalnodex.daycam.utils.parseColorOrDefault
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Prefers the receiver file if it exists, then the local thumbnail file, else null; the existence
 * checks run on the IO dispatcher.
 */
private suspend fun File?.getExistsFilepath(localThumbnailFile: File?) =
    withContext(Dispatchers.IO) {
        when {
            this@getExistsFilepath != null &&
                exists() -> absolutePath

            localThumbnailFile != null &&
                localThumbnailFile.exists() -> localThumbnailFile.absolutePath

            else -> null
        }
    }

suspend fun PreviewMediaPresenter.loadGroupThumbnailCoroutine(
    data: Any,
    glideRequestOptions: BaseOptions,
    imageView: ImageView
) {
    var model: String? = null
    var localFilePath: String? = null
    var strokeColor: String? = null

    // Media items and cover groups load straight from their own source and return; any other type
    // loads nothing.
    when(data) {
        is ChatMessage2 -> {
            // A ChatMessage2 matching neither check leaves model, path and color null and still
            // reaches the final load.
            when {
                data.isCallStatusMessage() -> {
                    // Uses the last member; an absent or empty member list ends without loading
                    // anything.
                    val theData = data.members?.lastOrNull() ?: return
                    // In both call branches an empty resourceUri falls back to userId as the
                    // remote model.
                    model = when {
                        theData.resourceUri.isNotEmpty() -> theData.resourceUri

                        else -> theData.userId
                    }

                    val thumbnailWebFile = theData.buildSecondaryFile()

                    val localFile = theData.buildPrimaryFile()

                    localFilePath = localFile.getExistsFilepath(thumbnailWebFile)

                    strokeColor = theData.themeColor

                }

                data.isVoiceCallMessage() -> {
                    val theData = data.extra ?: return
                    model = when {

                        theData.resourceUri.isNotEmpty() -> theData.resourceUri

                        else -> theData.userId
                    }

                    val thumbnailWebFile = theData.buildExtraSecondaryFile()

                    val localFile = theData.buildExtraPrimaryFile()

                    localFilePath = localFile.getExistsFilepath(thumbnailWebFile)

                    strokeColor = theData.filePath
                }
            }
        }

        is MediaItem -> {
            GlideRequests.with(view.requireContext())
                .load(data.contentUri)
                .apply(glideRequestOptions)
                .into(imageView)
            return
        }

        is PreviewMediaDialogFragment.CoverGroupItem -> {
            GlideRequests.with(view.requireContext())
                .load(data.cover)
                .apply(glideRequestOptions)
                .into(imageView)
            return
        }

        else -> {
            return
        }
    }

    // color_99 is the default passed to parseColorOrDefault, and a null strokeColor uses color_99
    // directly.
    val placeholderColor = strokeColor?.parseColorOrDefault(
        ContextCompat.getColor(view.requireContext(), R.color.color_99)
    ) ?: ContextCompat.getColor(view.requireContext(), R.color.color_99)

    // An existing local file path wins over the Glide URL built from the model.
    GlideRequests.with(view.requireContext())
        .load(localFilePath ?: GlideUrlFactory.instance.buildGlideUrl(model))
        .apply(glideRequestOptions)
        .placeholder(ColorDrawable(placeholderColor))
        .into(imageView)
}
