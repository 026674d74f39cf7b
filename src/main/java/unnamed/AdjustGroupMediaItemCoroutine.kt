/*
 * Adjusts the media item's width and height using the view's user context.
 */
package unnamed

import com.zalnodex.daycam.album.data.MediaItem

suspend fun PreviewMediaPresenter.adjustGroupMediaItemCoroutine(mediaItem: MediaItem) {
    with(MediaItem) {
        mediaItem.adjustWidthAndHeight(view.userContext())
    }
}
