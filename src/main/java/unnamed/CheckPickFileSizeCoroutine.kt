/*
 * Checks a media item's file size for a pick, a send or a resolution change, and tells the view
 * the outcome. The item is adjusted on the IO dispatcher first, and an invalid item only shows the
 * upload button. In checkMediaFileSize results, the first value is read as isOver (false when the
 * result is null) and the second is passed to onMediaCounted.
 */
package unnamed

import com.zalnodex.daycam.album.data.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PreviewMediaPresenter.checkPickFileSizeCoroutine(
    mediaItem: MediaItem,
    isPick: Boolean,
    position: Int,
    isSend: Boolean,
    videoResolutionIndex: Int,
    isResolution: Boolean
) {
    val orientation = mediaItem.orientation

    withContext(Dispatchers.IO) {
        checkPickFileSizeLoadCoroutine(mediaItem)
    }

    if (!mediaItem.isValid()) {
        view.showUploadButton()
        return
    }

    // Orientation 1 with an unsupported MIME type ends early: pick shows the count, send removes
    // the item, and other modes do nothing.
    if (orientation == 1 &&
        !isSupportedMimeType(mediaItem.mimeType)) {
        if (isPick) {
            view.showSelectedCount(position)
        } else if (isSend) {
            view.onMediaRemoved(mediaItem)
        }
        return
    }

    // Stays null when the switch is off; otherwise it holds the 360p check's first value, or false
    // if that check returned null.
    var p360over30M: Boolean? = null
    val sizeResult =
        if (FeatureSwitches.videoSize360pCheckSwitch().feature) {
            var sizeWhen360P =
                MediaUtils.checkMediaFileSize(mediaItem, VideoResolution.P360.ordinal)

            p360over30M = sizeWhen360P?.first ?: false
            val resolutionIndex = if (!isPick && !isSend) videoResolutionIndex else VideoResolution.P360.ordinal

            // Example with the switch on and an index that is not P360: neither pick nor send
            // rechecks at that index, while pick or send rechecks at P360 again.
            if (videoResolutionIndex != VideoResolution.P360.ordinal) {
                sizeWhen360P = MediaUtils.checkMediaFileSize(mediaItem, resolutionIndex)
            }

            sizeWhen360P
        } else {
            MediaUtils.checkMediaFileSize(mediaItem, videoResolutionIndex)
        }

    val isOver = sizeResult?.first ?: false

    // Send is tested before pick, then resolution; in those three branches an isOver result
    // scrolls instead.
    when {
        isSend -> {
            if (isOver) {
                view.scrollToPosition(orientation)
            } else {
                view.onMediaRemoved(mediaItem)
            }
        }

        isPick -> {
            if (isOver) {
                view.scrollToPosition(orientation)
            } else {
                view.showSelectedCount(position)
            }
        }

        isResolution -> {
            if (isOver) {
                view.scrollToPosition(orientation)
            } else {
                view.updateMediaProgress(mediaItem, videoResolutionIndex, position)
                if (sizeResult != null) {
                    view.onMediaCounted(position, sizeResult.second, p360over30M)
                }
            }
        }

        sizeResult != null -> {
            view.onMediaCounted(position, sizeResult.second, p360over30M)
        }
    }
}
