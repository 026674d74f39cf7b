/*
 * Runs the album picker screen's logic between a media grid view and the device's media store.
 * Loading goes through a lazily built album collection whose callbacks pass cursors back to the
 * view, while tap handlers turn cursor rows into items on the view's coroutine scope, doing file
 * and metadata work on the IO dispatcher. Two maps are shared across calls: the ordered
 * multi-selection used when sending to a conversation, and a per-item video duration cache filled
 * by both `getItemInfo` and `jumpToCropShot`. A single-item flow checks the video's duration and
 * type, copies it into an output file and returns the result to the host activity or its camera
 * fragment. `releaseResources` stops loading and cancels the count job.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.zalnodex.daycam.R
import com.zalnodex.daycam.album.crop.CropFragment
import com.zalnodex.daycam.album.data.Album
import com.zalnodex.daycam.album.data.Item
import com.zalnodex.daycam.album.data.LoaderSetting
import com.zalnodex.daycam.album.data.MediaItem
import com.zalnodex.daycam.album.model.AlbumMediaCollection
import com.zalnodex.daycam.album.pick.AlbumMediaFragment
import com.zalnodex.daycam.pick.PickerActivity
import com.zalnodex.daycam.album.pick.contract.AlbumMediaContract
import com.zalnodex.daycam.camera.CameraActivity
import com.zalnodex.daycam.main.MainPageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.PBShot
import java.io.File

class AlbumMediaPresenter(override val view: AlbumMediaContract.View, loaderSetting: LoaderSetting) : BasePresenter, AlbumMediaCollection.Callbacks {

    /**
     * Handle for the current `getTotalTypeCount` run, so a second call while it is active is
     * ignored and `releaseResources` can cancel it.
     */
    private var totalTypeCountJob: Job? = null

    /**
     * Multi-selection keyed by media id; a LinkedHashMap keeps tap order, and `sendMediaFromAlum`
     * sends the values in that order.
     */
    val alreadySelectedMediaItemMap = LinkedHashMap<String, MediaItem>()

    /**
     * Built on first access, which may be `releaseResources` itself; the view must be a Fragment
     * or the cast throws.
     */
    private val albumMediaCollection: AlbumMediaCollection by lazy {
        AlbumMediaCollection(view as Fragment, this, loaderSetting)
    }

    /**
     * Ids whose info was already requested; entries are never removed, so each id is looked up at
     * most once even if the lookup failed.
     */
    private val requestedInfoItemIds = hashSetOf<Long>()

    /**
     * Video duration cache keyed by item id, written by `getItemInfo` and `jumpToCropShot` and
     * read first by `jumpToCropShot`.
     */
    val mediaInfoMap = hashMapOf<Long, Long>()

    init {
        bindLifecycle()
    }

    override fun onStop() = Unit

    /**
     * Builds the item from the cursor inside the coroutine, fixes its width and height on IO with
     * the extra flag set to true, then calls back from the view's scope.
     */
    fun convertMediaItem(cursor: Cursor, callback: (MediaItem) -> Unit) {
        view.getMainScope().launch {
            val item = MediaItem.fromCursor(cursor)
            withContext(Dispatchers.IO) {
                with(MediaItem) { item.adjustWidthAndHeight(view.userContext(), true) }
            }
            callback(item)
        }
    }

    fun onContactSelected(contactPublicId: String) {
        // The conversation with this contact, or the group with this public id.
        val conversation = view.realm().where(ChatMessage::class.java)
            .beginGroup().equalTo("contact.publicId", contactPublicId).or().equalTo("group.publicId", contactPublicId).endGroup()
            .findFirst() ?: return
        // Runs only when a matching conversation exists; otherwise the query yields null and the
        // method returns without touching the view.
        view.onMediaSelected(conversation.contact, conversation.group)
    }

    /**
     * 单击作用两个, 一个是更新view上的选择情况，一个是更新presenter持有的选择列表
     */
    fun checkPickFileSize(cursor: Cursor, position: Int) {
        // Acts as a toggle: a second tap on a selected id removes it at once, and a first tap
        // checks the file before deciding.
        val mediaItem = MediaItem.fromCursor(cursor)
        if (alreadySelectedMediaItemMap.containsKey(mediaItem.id)) {
            alreadySelectedMediaItemMap.remove(mediaItem.id)
            // Deselection needs no file access, so the view is updated synchronously.
            view.setSelectedPosition(position, mediaItem.orientation, false, false, true)
        } else {
            view.getMainScope().launch {
                withContext(Dispatchers.IO) {
                    // Width and height are read on IO because they may need the file itself;
                    // `isValid` below depends on them.
                    with(MediaItem) { mediaItem.adjustWidthAndHeight(view.userContext()) }
                }

                if (!mediaItem.isValid()) {
                    // Invalid media is shown as not selected with orientation 1 and never enters
                    // the map.
                    view.setSelectedPosition(position, 1, false, false, true)
                    return@launch
                }

                val orientation = mediaItem.orientation
                // Orientation 1 media that is not an image skips the pick check and is selected
                // directly.
                if (orientation == 1 && !mediaItem.isImage) {
                    alreadySelectedMediaItemMap[mediaItem.id] = mediaItem
                    view.setSelectedPosition(position, orientation, false, false, true)
                    return@launch
                }

                // The pair decides both the map and the view: the item is stored only when the
                // flag is false, and both values are passed to the view with the orientation.
                val (flag, replaceSelf) = MediaUtils.checkPickMediaEnable(mediaItem, orientation)
                if (!flag) alreadySelectedMediaItemMap[mediaItem.id] = mediaItem
                view.setSelectedPosition(position, orientation, flag, replaceSelf, true)
            }
        }
    }

    fun jumpToCropShot(cursor: Cursor, position: Int) {
        val item = Item.Companion().fromCursor(cursor, false)
        val context = view.requireContext()
        view.getMainScope().launch {
            // Starts from the item's size field; for videos a value of zero or less triggers the
            // lookup below.
            var duration = item.size
            // 视频时长未知时先查缓存，再从文件读取
            if (item.isVideo && duration <= 0) {
                val cache = mediaInfoMap[item.id]
                if (cache != null) {
                    duration = cache
                } else {
                    try {
                        withContext(Dispatchers.IO) {
                            context.contentResolver.openFileDescriptor(item.contentUri, "r")?.use {
                                duration = MediaUtils.getVideoDuration(it.fileDescriptor)
                            }
                        }
                        // Cached only when opening and reading did not throw; a null descriptor
                        // leaves the duration unchanged and still caches it.
                        mediaInfoMap[item.id] = duration
                    } catch (e: Exception) {
                        Logger2.errorWithTag(AlbumMediaFragment.TAG, e) { "jumpToCropShot error" }
                    }
                }
            }
            // Items with no MIME type are rejected before any duration rule applies.
            if (item.mimeType == null) {
                DialogUtils.showDialog(
                    context,
                    context.getString(R.string.album_media_select_error_title),
                    context.getString(R.string.album_media_select_error),
                    context.getString(R.string.common_ok),
                    false,
                    null
                )
                return@launch
            }

            // Maximum video duration from config, in the same unit as the duration, which the
            // division by 1000 treats as milliseconds.
            val limit = AppConfig.maxVideoDuration.get().toFloat()
            if (item.isVideo && duration >= limit) {
                // Seconds shown in the dialog, one below the limit: a limit of 60000 gives 60 − 1
                // = 59.
                val durationSeconds = (limit / 1000).toInt() - 1
                DialogUtils.showDialog(
                    context,
                    context.getString(2131951717, durationSeconds),
                    context.getString(2131951716, durationSeconds),
                    context.getString(R.string.common_ok),
                    false,
                    null
                )
                return@launch
            }
            // Videos of one second or less are rejected; with the check above, an accepted video
            // lies strictly between 1000 and the limit.
            if (item.isVideo && duration <= 1000L) {
                DialogUtils.showDialog(
                    context,
                    context.getString(2131951718),
                    "",
                    context.getString(R.string.common_ok),
                    false,
                    null
                )
                return@launch
            }
            // Images are not sent to the crop or preview flow; only GIFs and videos pass the
            // checks below.
            if (item.isImage) {
                DialogUtils.showDialog(
                    context,
                    context.getString(R.string.album_media_select_error_title),
                    context.getString(R.string.album_media_select_error),
                    context.getString(R.string.common_ok),
                    false,
                    null
                )
                return@launch
            }
            if (!item.isGif && !item.isVideo) {
                DialogUtils.showDialog(
                    context,
                    context.getString(R.string.album_media_select_error_title),
                    context.getString(R.string.album_media_select_error),
                    context.getString(R.string.common_ok),
                    false,
                    null
                )
                return@launch
            }
            // A feature switch picks between the filter editor flow and the view's own preview.
            if (FeatureSwitches.filterEditorSwitch().get()) jumpToFilterEditor(item) else view.previewItem(
                item
            )
        }
    }


    /**
     * 跳到滤镜页
     */

    private fun jumpToFilterEditor(item: Item) {
        val uri = item.contentUri
        // Loading is shown before the coroutine starts and is hidden in its `finally`, whichever
        // way the coroutine ends.
        view.showLoading(true, false)
        view.getMainScope().launch {
            // Output file location comes from the user context and picker settings; it is deleted
            // again if anything below throws.
            val newFile = CropFragment.createOutputFile(view.userContext(), view.getPickerSettings())
            try {
                var bgColorByteArray: ByteArray? = null
                var albumInfo: PBShot.Info.AlbumInfo? = null
                val cropResultPath = newFile.absolutePath
                // Album style is fixed by a feature switch at the start and sent with the result.
                val albumStyle = if (FeatureSwitches.albumStyleFillSwitch().get()) PBShot.Extra.AlbumStyle.ASPECT_FILL else PBShot.Extra.AlbumStyle.ASPECT_FIT

                val success = withContext(Dispatchers.IO) {
                    // Copies the media's content into the output file; the background color is
                    // then read from that copy, not from the source URI.
                    MediaStoreUtils.saveContentToFile(uri, cropResultPath)
                    // A failed color extraction is swallowed by `runCatching` and leaves the byte
                    // array null.
                    val bgColorProto = runCatching { GrpcTool.extractBgColorInfo(view.requireContext(), Uri.fromFile(File(cropResultPath)), true) }.getOrNull()
                    bgColorByteArray = bgColorProto?.toByteArray()

                    // Metadata is optional; without it no album info extra is added.
                    val meta = MediaStoreUtils.getMediaMetaAsync(view.requireContext(), uri, true)
                    if (meta != null) {
                        albumInfo = PBShot.Info.AlbumInfo.newBuilder()
                            .setOriginWidth(meta.size.width)
                            .setOriginHeight(meta.size.height)
                            .setOriginFileSize(meta.fileSize)
                            .setOriginFileType(MimeTypeHelper.INSTANCE.toShotFileType(meta.mimeType))
                            .also {
                                // Bitrate is set only when the metadata has one, so the proto
                                // field stays unset otherwise.
                                if (meta.bitrate != null) it.setOriginBitrate(meta.bitrate)
                            }
                            .build()
                    }
                    // Success means only that the output file exists after the copy.
                    newFile.exists()
                }

                // A missing output file ends the flow silently, with no error shown.
                if (!success) return@launch
                val intent = Intent().apply {
                    putExtra("CROP_FILE_RESULT_PATH", cropResultPath)
                    // GIFs are typed 1 and also flagged by their filename; videos are typed 2;
                    // other items get no type extra.
                    if (item.isGif) {
                        putExtra("CROP_IS_SCREENSHOT", item.filename.containsBlockedWord())
                        putExtra("CROP_FILE_TYPE", 1)
                    } else if (item.isVideo) {
                        putExtra("CROP_FILE_TYPE", 2)
                    }
                    putExtra("CROP_FILE_BG_COLOR", bgColorByteArray)
                    putExtra("CROP_FILE_ALBUM_STYLE", albumStyle)
                    albumInfo?.let {
                        putExtra("CROP_ALBUM_ORIGIN_INFO", it.toByteArray())
                    }
                    // The source item's last-modified time travels with the result.
                    putExtra("pick_file_created_at", item.lastModified)
                }


                // When the picker is its own activity the result is returned with RESULT_OK and
                // the activity closes.
                if (view.getPickerConfig() == PickerActivity.FromScene.Activity) {
                    view.getHostActivity().setResult(Activity.RESULT_OK, intent)
                    view.getHostActivity().finish()
                } else {
                    // 非独立页面时，把裁剪结果交给宿主页面的相机界面处理
                    when (val hostActivity = view.getHostActivity()) {
                        is MainPageActivity -> hostActivity.getCameraFragment().onActivityResult(116, Activity.RESULT_OK, intent)
                        is CameraActivity -> hostActivity.getCameraFragment().onActivityResult(116, Activity.RESULT_OK, intent)
                    }
                }
            } catch (e: Exception) {
                // On failure the error is logged and shown, and the partial output file is deleted
                // on IO so no stray copy is left.
                Logger2.error(e) { "jumpToFilterEditor error" }
                view.showError(ErrorInfo(throwable = e))
                withContext(Dispatchers.IO) {
                    FileUtils.instance.deleteFile(newFile.absolutePath)
                }
            } finally {
                view.showLoading(false)
            }
        }
    }

    fun startLoadingAlbum(album: Album) {
        // Results arrive through `onMediaLoaded` and `onMediaReset`.
        albumMediaCollection.startLoading(album)
    }

    fun sendMediaFromAlum(toConversationId: String, replyMessageId: String?) {
        // Snapshot of the selection taken before launching, so taps made while sending do not
        // change what is sent.
        val mediaItemList = alreadySelectedMediaItemMap.values.toList()
        if (mediaItemList.isEmpty()) return
        view.getMainScope().launch {
            view.showLoading(true, false)
            try {
                // The original/resolution options live on the album picker fragment (P480 is its default).
                val options = view as? AlbumMediaFragment
                ChatMessage.Companion().createMediaMessages(
                    context = view.requireContext(),
                    userContext = view.userContext(),
                    conversationIdList = listOf(toConversationId),
                    replyMessageId = replyMessageId,
                    mediaItemList = mediaItemList,
                    isOrigin = options?.isOriginSelected ?: false,
                    videoResolution = options?.videoResolution ?: VideoResolution.P480.ordinal
                )
            } catch (e: Exception) {
                // Send errors are logged and shown. Loading is hidden and the picker stays open.
                Logger2.error(e) { "sendMediaFromAlum error" }
                // Loading is hidden on both paths before the view is shown anything else.
                view.showLoading(false)
                view.showError(ErrorInfo(throwable = e))
                return@launch
            }
            // On success the loading state is cleared and the host activity finishes with its
            // transition.
            view.showLoading(false)
            // The picker page closes (as AlbumMediaFragment.finishPage does).
            view.getHostActivity().finishAfterTransition()
        }
    }

    /**
     * Reads a video's duration once per item id, caches it, then scrolls the view to the item's
     * position.
     */
    fun getItemInfo(item: Item, position: Int) {
        val id = item.id
        // Marked as requested before the read, so repeated calls during a slow read do not start
        // more lookups.
        if (requestedInfoItemIds.contains(id)) return
        requestedInfoItemIds.add(id)
        view.getMainScope().launch {
            try {
                val duration = async(Dispatchers.IO) {
                    val sds = view.requireContext().contentResolver.openFileDescriptor(item.contentUri, "r")
                        ?: return@async 0L
                    sds.use { MediaUtils.getVideoDuration(it.fileDescriptor) }
                }.await()
                mediaInfoMap[id] = duration
                // Scrolling to the position lets the view show the newly cached duration.
                view.scrollToPosition(position)
            } catch (e: Exception) {
                Logger2.errorWithTag(AlbumMediaFragment.TAG, e) { "getItemInfo error" }
            }
        }
    }

    /**
     * Each loaded cursor is handed straight to the view for display.
     */
    override fun onMediaLoaded(cursor: Cursor) {
        view.showMediaCursor(cursor)
    }

    override fun onMediaReset() {
        // A null cursor makes the view drop the old one when the loader resets.
        view.showMediaCursor(null)
    }

    fun getTotalTypeCount() {
        // Guard against overlapping counts; a finished or cancelled job lets a new count start.
        if (totalTypeCountJob?.isActive == true) return
        totalTypeCountJob = view.getMainScope().launch {
            // Reuses the collection's loader query so the counts match the rows on screen; with no
            // loader the query is skipped and the failure is logged.
            val loader = albumMediaCollection.getCursorLoader()

            fun isVideoType(cursor: Cursor): Boolean {
                return UrlUtils2.isVideoMime(cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE)))
            }

            var videoCount = 0
            var imageCount = 0
            // 在 IO 线程遍历相册查询结果，分别统计视频与图片数量
            withContext(Dispatchers.IO) {
                var cursor: Cursor? = null
                try {
                    cursor = loader?.run {
                        view.requireContext().contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)
                    }
                    if (cursor == null) throw IllegalArgumentException("cursor is null")
                    if (cursor.moveToFirst()) {
                        // First row is read with `moveToFirst`, then the loop covers the rest, so
                        // each row is counted once as video or image.
                        if (isVideoType(cursor)) videoCount++ else imageCount++
                    }
                    while (cursor.moveToNext()) {
                        if (isVideoType(cursor)) videoCount++ else imageCount++
                    }
                } catch (e: Exception) {
                    Logger2.error(e) { "getMediaItemList error" }
                } finally {
                    // The cursor is closed on every path, including after a failed query.
                    if (cursor != null && !cursor.isClosed) cursor.close()
                }
            }
            // The view is not notified once destroyed; on a failed query it still receives 0 and
            // 0.
            if (view.lifecycle.currentState == Lifecycle.State.DESTROYED) return@launch
            view.notifyItemRangeChanged2(imageCount, videoCount)
        }
    }

    /**
     * Stopping the collection and cancelling the count job keeps later cursor or count results
     * away from a released view.
     */
    override fun releaseResources() {
        albumMediaCollection.stopLoading()
        totalTypeCountJob?.cancel()
    }
}
