/*
 * Adjusts the item's size from the view's user context before the size checks.
 */
package unnamed

import com.zalnodex.daycam.album.data.MediaItem

suspend fun PreviewMediaPresenter.checkPickFileSizeLoadCoroutine(mediaItem: MediaItem) {
    with(MediaItem) {
        mediaItem.adjustWidthAndHeight(view.userContext())
    }
}
