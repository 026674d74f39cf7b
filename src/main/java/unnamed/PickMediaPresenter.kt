/*
 * Queries the media store for a picker view, hands the matching items to the view in batches and
 * sends the chosen items as chat messages. The presenter binds itself to a lifecycle when it is
 * constructed. Once registerMediaObserver is called, every content change re-runs loadMediaItems.
 * That method reads the cursor on the IO dispatcher and switches to the main dispatcher for the
 * batch updates.
 */
package unnamed

import android.database.ContentObserver
import android.os.SystemClock
import android.provider.OpenableColumns
import com.zalnodex.daycam.album.data.MediaItem
import com.zalnodex.daycam.album.loader.AlbumMediaLoader
import com.zalnodex.daycam.album.pick.PickMediaContract
import com.zalnodex.daycam.utils.registerContentObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PickMediaPresenter(override val view: PickMediaContract.View) :
    PickMediaContract.Presenter {

    /**
     * A batch is pushed once the counter exceeds this value. That happens after 7 new items have
     * been added since the last push.
     */
    private val batchSize: Int = 6

    /**
     * Non-null only between register and unregister. The null check in registerMediaObserver
     * depends on it, so repeated calls register only one observer.
     */
    private var contentObserver: ContentObserver? = null

    init {
        LifecycleBindings.bindLifecycle(this)
    }

    override fun registerMediaObserver() {
        if (contentObserver == null) {
            contentObserver = view.requireContext().contentResolver.registerContentObserver(
                AlbumMediaLoader.contentUri
            ) {
                // Any change under the media store's content URI re-runs the whole query.
                loadMediaItems()
            }
        }
    }

    override fun unregisterMediaObserver() {
        contentObserver?.run {
            view.requireContext().contentResolver.unregisterContentObserver(this)
        }
        // Cleared so that a later registerMediaObserver call can register again.
        contentObserver = null
    }

    fun loadMediaItems() {
        view.mainScope.launch {
            val selectionArgs = arrayListOf<String>()
            val loaderSetting = view.getLoaderSetting()

            // buildTypeSelection appends its own arguments to selectionArgs first. The size
            // argument is added afterwards, so the final "?" lines up with minFileSize. Reordering
            // these steps would bind the arguments to the wrong placeholders.
            val selection = AlbumMediaLoader.buildTypeSelection(
                searchType = loaderSetting.searchType,
                selectionArgs = selectionArgs
            ) + " AND ${OpenableColumns.SIZE}>?"
            // When true, an item is kept only if its height is positive and matches returns false
            // for it. A zero height is skipped before the width/height ratio is computed.
            val shouldFilterDimen = loaderSetting.hasSizeLimits()
            selectionArgs += loaderSetting.minFileSize.toString()

            val mediaItemList = arrayListOf<MediaItem>()

            withContext(Dispatchers.IO) {
                view.requireContext().contentResolver.query(
                    AlbumMediaLoader.contentUri,
                    AlbumMediaLoader.projection,
                    selection,
                    selectionArgs.toTypedArray(),
                    AlbumMediaLoader.getSortOrder(loaderSetting.isPickMediaOrderDesc())
                )?.use { cursor ->
                    var mediaItemChecked = 0
                    val measureTag = "loadMediaItems: map media items"
                    val startTime = SystemClock.elapsedRealtime()
                    // The size check runs before an item is added. A list at size 100 still takes
                    // one more, so at most 101 items are collected.
                    while (cursor.moveToNext() && mediaItemList.size <= 100) {
                        // Push the items collected so far to the view once enough new ones were added
                        if (mediaItemChecked > batchSize) {
                            // Items 1–7 are added first. On the next loop pass 7 > 6 holds, so
                            // those 7 go to the view, and the counter restarts for the next batch.
                            withContext(Dispatchers.Main) {
                                view.showSelectedItems(mediaItemList)
                            }
                            mediaItemChecked = 0
                        }

                        MediaItem.fromCursor(cursor).also {
                            // This runs before the dimension filter, so the filter sees the width
                            // and height values left by this call.
                            with(MediaItem.Companion) { it.adjustWidthAndHeight(view.userContext(), true, true) }
                            if (shouldFilterDimen) {
                                if (it.height > 0
                                    && !loaderSetting.matches(it.width, it.height, it.width.toFloat() / it.height)
                                ) {
                                    mediaItemList += it
                                    mediaItemChecked++
                                }
                            } else {
                                mediaItemList += it
                                mediaItemChecked++
                            }
                        }
                    }
                    val costTime = SystemClock.elapsedRealtime() - startTime
                    Logger2.d("measureTime") { "$measureTag cost ${costTime}ms" }
                }
            }
            // Back in the launching scope, this delivers the full list, including any items added
            // after the last batch. If query returned null, the list is empty.
            view.showSelectedItems(mediaItemList)
        }
    }

    fun sendMediaFromAlbum(
        selectedItemList: List<MediaItem>,
        toConversationId: String,
        replyMessageId: String?,
        isOrigin: Boolean,
        videoResolution: Int,
    ) {
        // An empty selection returns before any loading indicator is shown.
        if (selectedItemList.isEmpty()) {
            return
        }

        view.mainScope.launch {
            view.showLoading(true, false)
            try {
                ChatMessage.Companion().createMediaMessages(
                    context = view.requireContext(),
                    userContext = view.userContext(),
                    conversationIdList = listOf(toConversationId),
                    replyMessageId = replyMessageId,
                    mediaItemList = selectedItemList,
                    isOrigin = isOrigin,
                    videoResolution = videoResolution
                )
            } catch (e: Exception) {
                Logger2.e(e) { "sendMediaFromAlum error" }
            }
            // Exceptions are caught above, so the indicator is hidden and multi-select restored
            // whether or not message creation succeeded.
            view.showLoading(false, false)
            view.setMultiSelect(true)
        }
    }

    fun onMediaItemSelected(mediaItem: MediaItem, position: Int) {
        val mediaType = mediaItem.mediaType
        // Type 1 items with an unsupported MIME type are rejected without running
        // MediaUtils.checkPickMediaEnable.
        if (mediaType == 1 && !UrlUtils2.isSupportedMimeType(mediaItem.mimeType)) {
            view.selectPosition(position, mediaType, false, false)
        } else {
            view.mainScope.launch {
                // The pair's first and second values become the two flags passed to
                // selectPosition.
                MediaUtils.checkPickMediaEnable(mediaItem, mediaType).run {
                    view.selectPosition(position, mediaType, first, second)
                }
            }
        }
    }
}
