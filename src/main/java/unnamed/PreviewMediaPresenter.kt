/*
 * Drives a media preview screen for its view: it loads chat messages from Realm, keeps only the
 * ones that can be shown, and passes them to the view with the current position, edge thumbnail
 * widths and header text. Images are shown either through Glide in a plain ImageView or, for
 * Horizontal or Vertical shapes, in a tiled SubsamplingScaleImageView, falling back from the full
 * image to its thumbnail. Picked videos are queued for compression, and results come back through
 * the CompressListener callbacks, which are matched by task id in compressTasks. Most async work
 * is launched on view.mainScope, with blocking Glide, file and network steps moved to
 * Dispatchers.IO. Constructing the presenter registers it with VideoCompressManager, so release
 * must be called to unregister it and stop queued work.
 */
package unnamed

import android.content.Context
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.zalnodex.daycam.album.data.LoaderSetting
import com.zalnodex.daycam.album.data.MediaItem
import com.zalnodex.daycam.album.model.AlbumMediaCollection
import com.zalnodex.daycam.album.preview.PreviewMediaDialogFragment
import com.zalnodex.daycam.album.preview.presenter.PreviewMediaContract
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.launchInScope
import com.zalnodex.daycam.utils.lazyNone
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PreviewMediaPresenter(override val view: PreviewMediaContract.View) : PreviewMediaContract.Presenter, CompressListener {

    /**
     * Compression tasks keyed by task id, filled by compressMediaItem and read by onCompleted and
     * updateSelectionState. Entries are never removed here.
     */
    internal val compressTasks: HashMap<Int, VideoCompressTask> by lazyNone { hashMapOf<Int, VideoCompressTask>() }
    private val mediaController: CompressTaskQueue by lazyNone { CompressTaskQueue() }
    private var albumMediaCollection: AlbumMediaCollection? = null
    /**
     * Stores a VideoResolution ordinal rather than a pixel size. getTargetResolution and
     * buildSizeText index VideoResolution.values() with it.
     */
    internal var videoResolution: Int = VideoResolution.P480.ordinal
    private var pickIsOrigin: Boolean = false
    /**
     * Thumbnail height in pixels, used as the base for calculateItemSize. For example, 58 dp at a
     * density of 3.0 gives 174.
     */
    internal val thumbnailSize by lazyNone { ViewUtils.dpToPxRoundedInt(58, view.requireContext()) }
    /**
     * Local ids of stories whose cover export is running, so loadStoryCover does not start a
     * second export for the same story.
     */
    private val pendingStoryIds = hashSetOf<String>()
    internal val messageIndexMap by lazyNone { hashMapOf<String, Int>() }
    private var isMediaReady = false
    /**
     * Holds the last list built by loadMessages. It stays null until the first Realm emission
     * arrives.
     */
    private var filteredMessages: List<ChatMessage2>? = null

    init {
        // Pairs with the removeListener call in release. Without release, the manager keeps a
        // reference to this presenter.
        VideoCompressManager.addListener(this)
    }

    override fun onViewReady() {}

    override fun release() {
        VideoCompressManager.removeListener(this)
        mediaController.clear()
        albumMediaCollection?.stopLoading()
    }

    /**
     * Reads the pick options only when the pick feature is on. Otherwise pickIsOrigin stays false
     * and videoResolution stays at P480.
     */
    fun loadArguments() {
        if (FeatureSwitches.pickFeature.enabled()) {
            pickIsOrigin = view.requireArguments().getBoolean("args_pick_is_origin", false)
            // The fallback is the user's saved preference, so a missing argument still follows the
            // last resolution the user chose.
            videoResolution = view.requireArguments().getInt("args_pick_video_resolution", getDefaultResolution())
            view.dismissProgress()
        }
    }

    fun onRefresh() {
        view.hideLoading()
    }

    /**
     * Creates the collection only once, so repeated calls reuse it, but every call restarts
     * loading.
     */
    fun initMediaCollection(loaderSetting: LoaderSetting) {
        if(albumMediaCollection == null) {
            albumMediaCollection = AlbumMediaCollection(view as Fragment, view, loaderSetting)
        }
        albumMediaCollection?.startLoading(null)
    }

    fun onSceneSelected(scene: PreviewMediaDialogFragment.Scene, contactPublicId: String) {
        when (scene) {
            PreviewMediaDialogFragment.Scene.PICK -> {
                // An unknown conversation in PICK mode leaves the header unchanged. CHAT mode
                // passes the contact on even when it is null.
                val conversation = Conversation.findConversationById(contactPublicId, view.realm()) ?: return
                view.updateInfo(scene, conversation.user, conversation.group)
            }
            PreviewMediaDialogFragment.Scene.CHAT -> {
                val contact = ChatUserProfile.findContactByPublicId(contactPublicId, view.realm())
                view.updateInfo(scene, contact)
            }
            else -> {
            }
        }
    }

    /**
     * The view gets the item widths of the first and last messages only. Both are null when the
     * list is empty.
     */
    private fun notifyMessagesChanged(messages: List<ChatMessage2>, curPosition: Int) {
        val startMessage = messages.firstOrNull()
        val endMessage = messages.lastOrNull()
        val begin = startMessage?.let { calculateItemSize(it) }
        val end = endMessage?.let { calculateItemSize(it) }
        view.showAlbumItems(messages, Pair(begin, end), curPosition)
    }

    fun loadMessages(messageIdList: List<String>, curMessageId: String) {
        // The Realm query is sorted by createdAt and observed as a Flowable. Each change re-runs
        // the filter below, and the subscription is disposed when the view is destroyed.
        ChatMessage2.findMessagesByIds(view.realm(), messageIdList.toTypedArray<String>(), true)
                .sort("createdAt")
                .asFlowable()
                .filter { it.isLoaded }
                .subscribe { messages ->
                    var curPosition = 0
                    val filteredMessages = arrayListOf<ChatMessage2>()
                    messages.forEach { msg ->
                        if (msg.level == 5 || msg.isSecret) {
                            return@forEach
                        }
                        // Call status messages are kept only when their first member has status 3.
                        // All other messages need extra.attempts equal to 3.
                        if (msg.isCallStatusMessage()) {
                            val images = msg.members
                            if (images.isNullOrEmpty()) {
                                return@forEach
                            }
                            val image = images.firstOrNull()
                            if (image?.status != 3) {
                                return@forEach
                            }
                        } else {
                            val extra = msg.extra
                            if (extra?.attempts != 3) {
                                return@forEach
                            }
                        }
                        filteredMessages += msg
                        // The position is taken after appending, so it indexes the filtered list,
                        // not the query result.
                        if (curMessageId == msg.summary) {
                            curPosition = filteredMessages.size - 1
                        }
                    }
                    this.filteredMessages = filteredMessages
                    view.showMediaList(filteredMessages, curPosition)
                    notifyMessagesChanged(filteredMessages, curPosition)
                    // A null summary becomes an empty id, which keeps the list the same length so
                    // curPosition still lines up.
                    updateHeader(filteredMessages.map { it.summary ?: "" }, curPosition)
                }.disposeOnDestroy(view)
    }

    fun updateHeader(messageIdList: List<String>, curPosition: Int) {
        // Guards against an empty list. A curPosition of 0 with no messages returns here without
        // showing a dialog.
        if (curPosition >= messageIdList.size) {
            return
        }
        val messageId = messageIdList[curPosition]
        val msg = ChatMessage2.companion.findMessageById(messageId, view.realm())
        val mediaInfo = formatMediaInfo(msg)
        // Uses the message's expireTime as the byte count, with 0 when the message is missing.
        val fileSize = FileUtils.instance.formatFileSize(msg?.expireTime ?: 0L, 1, false)
        view.showDialog(fileSize, mediaInfo)
    }

    /**
     * Builds the bracketed info text. With a duration of 3.5 it returns "(<size>/3.50s) [w x h]".
     * With a zero duration it returns only "(<size>)" and leaves out the dimensions.
     */
    fun formatMediaInfo(message: ChatMessage2?): String {
        if (!FeatureSwitches.showMediaInfo.enabled()) {
            return ""
        }
        if (message == null) {
            return ""
        }
        var size = 0L
        var duration = 0F
        var width = 0
        var height = 0
        if (message.isCallStatusMessage()) {
            // When there are several members, the values of the last member win, because each pass
            // overwrites the previous ones.
            message.members?.forEach {
                size = it.size
                width = it?.width ?: 0
                height = it?.height ?: 0
            }
        } else {
            size = message.extra?.timestamp ?: 0L
            duration = message.extra?.progress ?: 0F
            width = message.extra?.type ?: 0
            height = message.extra?.priority ?: 0
        }
        // Any exception from formatting is swallowed, and the method then returns an empty string.
        try {
            val fileSize = FileUtils.instance.formatFileSize(size, 2, false)
            if (duration == 0F) {
                return "($fileSize)"
            }
            return "(%s/%.2fs)".format(fileSize, duration) + " [${width} x $height]"
        } catch (e: Exception) {
        }
        return ""
    }

    /**
     * Returns the item width in pixels for the album strip. It returns -1 when the media data is
     * missing or the shape is not recognised, and 0 for messages that are neither call status nor
     * voice call.
     */
    private fun calculateItemSize(message: ChatMessage2): Int {
        val width: Int
        val height: Int
        if (message.isCallStatusMessage()) {
            val videoCall = message.members?.firstOrNull() ?: return -1
            width = videoCall.width
            height = videoCall.height
        } else {
            if (!message.isVoiceCallMessage()) {
                return 0
            }
            val matter = message.extra ?: return -1
            width = matter.type
            height = matter.priority
        }

        val orientation = Image2.Companion().resolveOrientation(width, height)
        val size = when (orientation) {
            Image2.AspectRatio.Horizontal -> thumbnailSize * orientation.value

            Image2.AspectRatio.Vertical -> thumbnailSize * orientation.value

            // Normal keeps the real aspect ratio. For example, 1200 by 900 with thumbnailSize 174
            // gives 174 × 1.333, which is 232 after truncation.
            Image2.AspectRatio.Normal -> thumbnailSize * (width.toFloat() / height)

            else -> -1F
        }
        return size.toInt()
    }

    /**
     * Either a task id or an item identifies what to report, and both may be given. An unknown
     * task id returns early and also skips the selectedItem report.
     */
    fun updateSelectionState(isChecked: Boolean, taskDone: Int? = null, selectedItem: MediaItem? = null) {
        if (taskDone != null) {
            val taskId = taskDone
            val selectedTask = compressTasks[taskId] ?: return
            val taskItem = selectedTask.media
            view.showToast(taskItem.id, isChecked)
        }
        if (selectedItem != null) {
            view.showToast(selectedItem.id, isChecked)
        }
    }

    /**
     * Builds the size label and, when highlight is set, colours part of it.
     */
    fun buildSizeText(size: Long, type: Int, resolution: Int = -1, highlight: Boolean): CharSequence {
        // type 2 shows the video resolution next to the size
        val text: String = if (type == 2) {
            val videoResolution = VideoResolution.values().getOrNull(resolution)
            view.requireContext().getString(2131953420, FileUtils.instance.formatFileSize(size, 1, true), videoResolution?.displayName)
        } else {
            view.requireContext().getString(2131953411, FileUtils.instance.formatFileSize(size, 1, true))
        }
        var sequence: CharSequence = text
        if (highlight) {
            val spannable = SpannableString(text)
            val firstSpace = text.indexOf(" ")
            // The coloured span starts at the first space for type 2 and at the second space
            // otherwise. For type 2 it ends at the middle dot, and otherwise at the end of the
            // text. For example, in the text "Total size 3 MB" the span would cover " 3 MB".
            val start = if (type != 2) text.indexOf(" ", firstSpace + 1) else firstSpace
            val end = if (type == 2) text.indexOf("\u00b7") else text.length
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(view.requireContext(), 2131100147)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sequence = spannable
        }
        return sequence
    }

    /**
     * Local media is bound at once. Other media is bound inside a coroutine on the view's main
     * scope.
     */
    fun bindPreview(mediaItem: MediaItem, photoView: ImageView, scaleImage: SubsamplingScaleImageView, glideRequest: GlideRequest<*>, isLocal: Boolean) {
        if (isLocal) {
            showMediaItem(mediaItem, scaleImage, photoView, glideRequest)
        } else {
            view.mainScope.launch {
                showMediaItem(mediaItem, scaleImage, photoView, glideRequest)
            }
        }
    }

    fun loadImageData(data: Any, imageView: ImageView) {
        view.mainScope.launch {
            val file = loadGlideImageSuspend(imageView.context, data) ?: return@launch
            imageView.displayFile(file)
        }
    }

    fun loadImageWithOptions(data: Any, glideRequestOptions: RequestOptions, imageView: ImageView) {
        view.mainScope.launch {
            val file = loadGlideImageSuspend(imageView.context, data, glideRequestOptions) ?: return@launch
            imageView.displayFile(file, glideRequestOptions)
        }
    }

    /**
     * Returns the conversation only if it is a C2C chat marked isTop, and null in every other
     * case.
     */
    fun findValidConversation(conversationId: String): Conversation? {
        val c = Conversation.findConversationById(conversationId, view.realm()) ?: return null
        if (c.chatType == ChatMessage.ChatType.C2C.ordinal && c.isTop) {
            return c
        }
        return null
    }

    /**
     * Returns the live set, not a copy, so changes made by callers also affect the duplicate check
     * in loadStoryCover.
     */
    fun getPendingStoryIds(): HashSet<String> {
        return pendingStoryIds
    }

    fun getVideoResolutionValue(): Int {
        return videoResolution
    }

    fun setVideoResolution(resolution: Int) {
        videoResolution = resolution
    }

    fun isPickOriginValue(): Boolean {
        return pickIsOrigin
    }

    fun setPickIsOrigin(pickIsOrigin: Boolean) {
        this.pickIsOrigin = pickIsOrigin
    }

    fun isMediaReadyValue(): Boolean {
        return isMediaReady
    }

    fun setMediaReady(ready: Boolean) {
        isMediaReady = ready
    }

    fun getMessageIndexMap(): HashMap<String, Int> {
        return messageIndexMap
    }

    fun getFilteredMessagesOrNull(): List<ChatMessage2>? {
        return filteredMessages
    }

    fun onSubsetClick(clickedView: View, subsetId: String, cover: String) {
        clickedView.launchInScope(view.mainScope) {
            Story.updateClusterCover(subsetId, cover)
        }
    }

    /**
     * With the pick feature on, one resolution applies to every item. Otherwise each item keeps
     * its own compressResolution.
     */
    fun getTargetResolution(data: MediaItem): Int {
        if (FeatureSwitches.pickFeature.enabled()) {
            return videoResolution
        }
        return data.compressResolution
    }

    fun getDefaultResolution(): Int {
        return view.userContext().prefs.getInt("key_album_video_compress_resolution", VideoResolution.P480.ordinal)
    }

    /**
     * Selecting a video starts compression. Deselecting it just reports the item as unchecked.
     * Data that is not a MediaItem is ignored.
     */
    override fun loadVideoAssets(index: Int, data: Any?, isSelected: Boolean) {
        view.mainScope.launch {
            val videoItem = data as? MediaItem ?: return@launch
            if (isSelected) {
                compressMediaItem(videoItem)
            } else {
                updateSelectionState(false, selectedItem = videoItem)
            }
        }
    }

    private fun compressMediaItem(item: MediaItem) {
        view.mainScope.launch {
            val task = VideoCompressTask(item, getTargetResolution(item))
            // The task is registered before it is queued, so onCompleted and onError can find it
            // by id when they are called back.
            compressTasks[task.id] = task
            mediaController.addTask(task)
        }
    }

    /**
     * The file check runs on IO. The result is applied only when the file exists and is not empty.
     */
    override fun onCompleted(taskId: Int, compressFile: File) {
        view.mainScope.launch {
            val task = compressTasks[taskId] ?: return@launch
            val item = task.media
            val resolution = task.resolutionIndex
            var isSuccess = false
            var compressedPath: String? = null
            withContext(Dispatchers.IO) {
                if (compressFile.exists() && compressFile.length() > 0) {
                    isSuccess = true
                    compressedPath = compressFile.absolutePath
                }
            }
            // Only apply the result if the resolution was not changed meanwhile
            if (resolution == getTargetResolution(item) && isSuccess) {
                updateSelectionState(false, selectedItem = item)
                val path = compressedPath
                if (path != null) {
                    view.onMediaCompressed(item, path)
                }
            }
        }
    }

    /**
     * Reports the task's item as unchecked, and does nothing when the task id is unknown.
     */
    override fun onError(taskId: Int, exception: Exception) {
        updateSelectionState(false, taskId)
    }

    /**
     * Adjusts the item off the main thread, then shows it. showMedia runs only after the IO step
     * has finished.
     */
    fun adjustGroupMediaItem(mediaItem: MediaItem) {
        view.mainScope.launch {
            withContext(Dispatchers.IO) {
                adjustGroupMediaItemCoroutine(mediaItem)
            }
            view.showMedia(mediaItem)
        }
    }

    /**
     * Shows the story's shot url at once, then replaces it with an exported cover file when the
     * export finishes.
     */
    fun loadStoryCover(story: Story, previewImage: ImageView, glideRequest: GlideRequest<Drawable>) {
        val shot = story.shot ?: return
        // The tag records which story this view is bound to. loadFileIntoView checks it, so a
        // recycled view does not get an old cover.
        previewImage.tag = story.localId
        previewImage.background = null
        glideRequest.loadString(shot.url).cloneOptions().into(previewImage)
        val storyId = story.localId
        view.mainScope.launch {
            try {
                if (pendingStoryIds.contains(story.localId)) {
                    return@launch
                }
                pendingStoryIds.add(story.localId)
                val context = previewImage.context
                val action = view.userContext()
                val screenWidth = previewImage.resources.displayMetrics.widthPixels
                val file = Story.exportCoverFile(context, action, story, screenWidth)
                previewImage.loadFileIntoView(storyId, glideRequest, file)
                // The id is removed on both success and failure, so a later bind can try the
                // export again.
                pendingStoryIds.remove(story.localId)
            } catch (e: Exception) {
                pendingStoryIds.remove(story.localId)
                Logger.e(e) { "Load story cover failed." }
            }
        }
    }

    // Skips the file when the view has been rebound to another story meanwhile
    private fun ImageView.loadFileIntoView(story: String, glideRequest: GlideRequest<Drawable>, file: File?) {
        // A null export result leaves the shot image already shown in place.
        file ?: return
        if (tag != story) {
            return
        }
        glideRequest.loadFile(file).cloneOptions().into(this)
    }

    fun checkStoryPublicVisible(storyId: String, isChecked: Boolean, coverUrl: String, startPos: Int) {
        view.mainScope.launch {
            try {
                // The check runs on IO. Any exception from it is turned into an ErrorInfo for the
                // view instead of a result.
                val result = withContext(Dispatchers.IO) {
                    checkStoryPublicVisibleCoroutine(storyId)
                }
                view.showResult(result, coverUrl, startPos, storyId)
            } catch (global: Exception) {
                Logger.d("PreviewMediaPresenter", global) { "Check story public visible failed." }
                val errorInfo = ErrorInfo(message = global.toErrorMessage())
                view.showError(errorInfo)
            }
        }
    }

    override fun checkPickFileSize(mediaItem: MediaItem, index: Int, isDelete: Boolean, isChecked: Boolean, isCleaning: Boolean, finalResolution: Int) {
        view.mainScope.launch {
            // A true first value from checkMediaFileSize means the item fails the size check. With
            // the pick feature off, -1 is passed instead of a resolution.
            val isValid = if (FeatureSwitches.pickFeature.enabled()) {
                !MediaUtils.checkMediaFileSize(mediaItem, finalResolution).first
            } else {
                !MediaUtils.checkMediaFileSize(mediaItem, -1).first
            }
            if (isValid) {
                adjustGroupMediaItem(mediaItem)
            } else {
                view.showToast(mediaItem.id, isChecked)
            }
        }
    }

    private fun showMediaItem(mediaItem: MediaItem, scaleImage: SubsamplingScaleImageView, photoView: ImageView, glideRequest: GlideRequest<*>) {
        // The orientation comes from the item's width and height, not from its EXIF rotation. The
        // rotation is read separately as mediaItem.orientation.
        val imageOrientation = Image2.Companion().resolveOrientation(mediaItem.width, mediaItem.height)
        // Only images whose orientation is Horizontal or Vertical use the tiled view.
        // Everything else goes through Glide into photoView.
        if (mediaItem.isImage && (imageOrientation == Image2.AspectRatio.Horizontal || imageOrientation == Image2.AspectRatio.Vertical)) {
            val degree = mediaItem.orientation
            scaleImage.visibility = View.VISIBLE
            // photoView stays visible until the tiled image has loaded, so something is always on
            // screen while tiles decode.
            scaleImage.setOnImageEventListener(object : SubsamplingScaleImageView.DefaultOnImageEventListener() {
                override fun onImageLoaded() {
                    photoView.visibility = View.GONE
                }
            })
            // The computed scale is used both as the minimum zoom and as the starting zoom, with
            // the view anchored at the top-left corner and rotated by degree.
            val computeScale = ImageDecodeUtils.INSTANCE.computeScale(view.requireContext(), mediaItem.contentUri)
            scaleImage.setMinScale(computeScale)
            scaleImage.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM)
            scaleImage.setImage(ImageSource.uri(mediaItem.contentUri), ImageViewState(computeScale, PointF(0F, 0F), degree))
        } else {
            glideRequest.loadUri(mediaItem.contentUri).into(photoView)
            photoView.visibility = View.VISIBLE
            scaleImage.visibility = View.GONE
        }
    }

    /**
     * Tries the full image first and falls back to the thumbnail. The progress bar is hidden once
     * an image is ready, or when neither file can be fetched.
     */
    fun loadPhotoImage(image: Image2, photoView: ImageView, scaleImage: SubsamplingScaleImageView, progressBar: ProgressBar) {
        val context = view.requireContext()
        val glideRequest = ImageLoader.with(context)
        val url = image.url
        val glideUrl = GlideUrlFactory.instance.buildGlideUrl(url)
        val thumbUrl = GlideUrlFactory.instance.buildGlideUrl(image.thumbnailUrl)

        val orientation = Image2.Companion().resolveOrientation(image.width, image.height)
        val imageOrientation = orientation == Image2.AspectRatio.Horizontal || orientation == Image2.AspectRatio.Vertical
        view.mainScope.launch {
            val originalImage = withContext(Dispatchers.IO) {
                // submit().get() blocks until Glide has fetched the file, so it runs on IO. Any
                // failure becomes null.
                runCatching { glideRequest.asFile().load(glideUrl).submit().get() }.getOrNull()
            }
            // loadImage is called only when the original file exists. A true result means its type
            // could not be read, so the thumbnail is tried instead.
            val noCache = originalImage == null ||
                    loadImage(imageOrientation, scaleImage, photoView, context, glideRequest, progressBar, originalImage)
            if (noCache) {
                val thumbImage = withContext(Dispatchers.IO) {
                    runCatching { glideRequest.asFile().load(thumbUrl).submit().get() }.getOrNull()
                }
                if (thumbImage == null) {
                    progressBar.visibility = View.GONE
                } else {
                    loadImage(imageOrientation, scaleImage, photoView, context, glideRequest, progressBar, thumbImage)
                }
            }
        }
    }

    // 加载高清大图
    private suspend fun loadImage(imageOrientation: Boolean, scaleImage: SubsamplingScaleImageView, photoView: ImageView, context: Context, glideRequest: GlideRequests, progressBar: ProgressBar, originalImage: File): Boolean {
        // Returns true only when the MIME type cannot be read, which tells loadPhotoImage to fall
        // back to the thumbnail. Every other case returns false.
        val mimeType = BitmapUtils.INSTANCE.getImageMimeType(originalImage) ?: return true
        // 根据类型判断是否是大图
        if (UrlUtils2.isGif(mimeType) || !imageOrientation) {
            photoView.visibility = View.VISIBLE
            scaleImage.visibility = View.GONE
            glideRequest.load(originalImage).addListener(object : RequestListener<Drawable> {
                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    progressBar.visibility = View.GONE
                    // Returning false lets Glide go on and set the drawable on the target.
                    return false
                }

                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    // Returning false leaves failure handling to Glide. The progress bar stays
                    // visible in this case.
                    return false
                }
            }).into(photoView)
        } else {
            scaleImage.visibility = View.VISIBLE
            photoView.visibility = View.GONE
            val degree = withContext(Dispatchers.IO) {
                // The rotation is read from the file on IO. The tiled view then applies it through
                // ImageViewState.
                ImageDecodeUtils.INSTANCE.readDegreeFromPath(originalImage.absolutePath)
            }
            val computeScale = ImageDecodeUtils.INSTANCE.computeScale(context, Uri.fromFile(originalImage))
            scaleImage.setMinScale(computeScale)
            scaleImage.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM)
            scaleImage.setImage(ImageSource.uri(Uri.fromFile(originalImage)), ImageViewState(computeScale, PointF(0F, 0F), degree))
            scaleImage.setOnImageEventListener(object : SubsamplingScaleImageView.DefaultOnImageEventListener() {
                override fun onImageLoaded() {
                    progressBar.visibility = View.GONE
                }
            })
        }
        return false
    }

    fun checkAndRevokeMessage(messageId: String) {
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    ChatMessage2.companion.revokeMessageSuspend(messageId)
                }
                // The loading state is set to true only after the revoke succeeds. Any failure is
                // logged and sets it to false.
                view.setLoadingState(true)
            } catch (throwable: Throwable) {
                Logger.e(throwable) { "Revoke message failed: messageId = $messageId" }
                view.setLoadingState(false)
            }
        }
    }

}

/** [data] (a url, uri or file) fetched through Glide's disk cache as a file, with [options] applied; null when it fails. */
private suspend fun loadGlideImageSuspend(context: Context, data: Any, options: RequestOptions? = null): File? =
    withContext(Dispatchers.IO) {
        // The blocking get() is safe to call here because the whole block runs on IO. Any failure,
        // including a model Glide cannot load, is caught by runCatching and turned into null.
        runCatching {
            // The preview's items load through what they point at: a picked media item's uri, a cover's url.
            val model = when (data) {
                is MediaItem -> data.contentUri
                is PreviewMediaDialogFragment.CoverGroupItem -> data.cover
                else -> data
            }
            val request = Glide.with(context).asFile().load(model)
            (if (options != null) request.apply(options) else request).submit().get()
        }.getOrNull()
    }

/** Shows the image [file] in this view, with [options] applied. */
private fun ImageView.displayFile(file: File, options: RequestOptions? = null) {
    // Glide.with(this) ties the request to the lifecycle of the view's host, so the load is
    // cancelled when that host is destroyed.
    val request = Glide.with(this).load(file)
    (if (options != null) request.apply(options) else request).into(this)
}
