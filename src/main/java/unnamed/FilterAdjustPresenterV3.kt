/*
 * Renders small filter sample images on a dedicated HandlerThread and builds the larger filtered
 * preview through Glide in coroutines. For samples, applyFilter loads the sample image once
 * through a shared Glide request. The first bitmap that arrives goes to the worker as MSG_INIT,
 * which creates the PhotoGlHelper and flips readyState. Later calls send MSG_FILTER with a
 * GLFilterData and ImageView pair, and the result is posted back to that ImageView.
 * loadLayoutBitmap fits the image into the preview container and records bitmapSize and
 * previewSize, which computeCropMatrix and onLayoutEnterFilterChanged depend on; onCreate starts
 * the worker and onDestroy tears it down through release.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.util.Size
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.glide.transformation.SundayFilterTransformation
import com.zalnodex.daycam.camera.filter.contract.FilterAdjustContractV3
import com.zalnodex.daycam.camera.helper.Filter
import com.zalnodex.daycam.utils.awaitLayout
import com.zalnodex.daycam.utils.lazyNone
import gpuimage.EditorToolParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.ShotType

class FilterAdjustPresenterV3(override val view: FilterAdjustContractV3.View) : BasePresenter {
    init {
        bindLifecycle(this)
    }

    /**
     * Null before startWorker and after release; the safe calls below silently skip any message
     * sent while it is null.
     */
    private var workHandler: Handler? = null
    /**
     * Created, used and released only on the worker thread; MSG_INIT leaves an existing renderer
     * in place, so only the first init bitmap counts.
     */
    private var renderer: PhotoGlHelper? = null
    private var workerThread: HandlerThread? = null

    /**
     * Set by release so a Glide callback that arrives afterwards does not post an init message to
     * a quitting thread.
     */
    private var destroyed = false

    // true once the worker has created the renderer
    private val readyState = MutableLiveData(false)

    /** A filter list refresh redraws every row once the renderer is ready (rows asked for before it were dropped). */
    val needsFullRefresh: LiveData<Boolean> get() = readyState

    // set once the sample bitmap has been handed to the worker
    private var bitmapReady = false

    /**
     * Full size of the image at uri, set by loadLayoutBitmap and used as the source size when
     * adjusting the crop matrix.
     */
    private var bitmapSize: Size? = null

    /**
     * Size of the bitmap Glide actually returned for the preview; onLayoutEnterFilterChanged does
     * nothing until it is set, then decodes at this size so every later preview matches it.
     */
    private var previewSize: Size? = null

    /**
     * Built lazily on first use and then reused for every row, so all rows share one request for
     * the view's imageUri.
     */
    private val bitmapRequest by lazyNone {
        Glide.with(view.requireContext())
            .asBitmap()
            .centerCrop()
            .dontAnimate()
            .placeholder(R.color.place_holder)
            .load(view.imageUri)
    }

    /**
     * Holds only the latest preview job, because each new change cancels the previous one.
     */
    private var filterJob: Job? = null

    /**
     * Until the sample bitmap is known, the row's ImageView shows the plain centre-cropped image.
     * The first bitmap delivered goes to the worker, and that row requests no filter; a row whose
     * load finishes after that requests its filter. Once bitmapReady is set, rows go straight to
     * requestFilterBitmap.
     */
    fun applyFilter(filterName: String, imageView: ImageView) {
        try {
            if (!bitmapReady) {
                bitmapRequest.into(object : BitmapImageViewTarget(imageView) {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        if (!bitmapReady) {
                            bitmapReady = true
                            sendBitmapToWorker(resource)
                        } else {
                            requestFilterBitmap(filterName, imageView)
                        }
                    }
                })
            } else {
                requestFilterBitmap(filterName, imageView)
            }
        } catch (e: Exception) {
            Forest.e(TAG, e) { "loadSampleImgWithFilter error" }
        }
    }

    // The worker starts with the view's presenter lifecycle and is released when it ends.
    override fun onCreate() = startWorker()

    override fun onDestroy() = release()

    fun startWorker() {
        workerThread = HandlerThread(TAG)
        workerThread?.start()
        // postValue from the worker is delivered here on the main thread, so the preview is
        // cleared once the renderer exists.
        readyState.observe(view) { isReady ->
            if (isReady) {
                view.clearPreview()
            }
        }
        // Each branch returns false, which leaves the message to the Handler's own handleMessage
        // as well.
        workHandler = Handler(workerThread!!.looper) { msg ->
            when (msg.what) {
                MSG_INIT -> {
                    if (renderer != null) {
                        return@Handler false
                    }
                    // arg1 and arg2 carry the width and height set in sendBitmapToWorker.
                    val width = msg.arg1
                    val height = msg.arg2
                    val bitmap = msg.obj as? Bitmap ?: return@Handler false
                    // Integer division followed by multiplication rounds each side down to an even
                    // number, for example 101 becomes 100.
                    renderer = PhotoGlHelper(
                        width / 2 * 2,
                        height / 2 * 2,
                        null, null, null, null, bitmap, 2, false, false, null, null
                    )
                    readyState.postValue(true)
                }

                MSG_FILTER -> {
                    if (renderer == null) {
                        return@Handler false
                    }

                    // Generic types are erased, so this cast only checks that obj is a Pair and
                    // not the types of its elements.
                    @Suppress("UNCHECKED_CAST")
                    val payload = msg.obj as? Pair<GLFilterData, ImageView> ?: return@Handler false
                    val (filterData, imageView) = payload
                    val filterName = filterData.filterName
                    val intensity = filterData.intensity
                    val beautyConfig = filterData.mediaEditorInfo
                    val editorToolParams = filterData.editorToolParams
                    // processWithFaces returns a pair; only its first element, the filtered
                    // bitmap, is shown.
                    val wtfTmpBitmap = renderer?.processWithFaces(
                        filterName,
                        intensity,
                        filterData.isVideo,
                        null,
                        beautyConfig,
                        filterData.isFromAlbum,
                        editorToolParams,
                        false,
                        filterData.isVideo
                    )?.first
                    // ImageView must be changed on its UI thread, so the bitmap is posted instead
                    // of set from the worker.
                    imageView.post {
                        imageView.setImageBitmap(wtfTmpBitmap)
                    }
                }

                // Runs on the worker thread where the renderer was created. It is queued before
                // quitSafely, so it still runs after the messages already pending.
                MSG_DEINIT -> {
                    renderer?.release()
                }
            }
            false
        }
    }

    /**
     * Does nothing when ny is null. The sticker's scaled size sets the aspect of the area shown,
     * and the image is then scaled to cover that area.
     */
    fun loadLayoutBitmap(filter: Filter, intensity: Float, ny: AlbumImageSticker?, uri: Uri?) {
        ny?.run {
            val targetWidth = getScaledWidth()
            val targetHeight = getScaledHeight()
            val isCircle = isEditable
            val layoutBinding = view.binding
            view.mainScope.launch {
                val imageSize = withContext(Dispatchers.IO) {
                    uri?.let { MediaStoreUtils.getImageSize(view.requireContext(), it) }
                } ?: return@launch
                val originWidth = imageSize.width
                val originHeight = imageSize.height
                val originRatio = originWidth / originHeight.toFloat()
                bitmapSize = Size(originWidth, originHeight)
                // A container not yet measured reports height 0, so the code waits for layout
                // before reading its size.
                if (layoutBinding.flPreview.height == 0) {
                    layoutBinding.flPreview.awaitLayout()
                }
                val maxWidth = layoutBinding.flPreview.width
                val maxHeight = layoutBinding.flPreview.height

                var resultScaleWidth = maxWidth
                var resultScaleHeight = maxHeight
                val targetRatio = targetWidth.toFloat() / targetHeight
                val viewRatio = maxWidth.toFloat() / maxHeight.toFloat()
                // Fits the target aspect inside the container. For a 1000x1500 container and a
                // target of 4:3 (1.333 > 0.667), the height becomes 1000 / 1.333 = 750, giving
                // 1000x750.
                if (targetRatio > viewRatio) {
                    resultScaleHeight = (maxWidth / targetRatio).toInt()
                } else {
                    resultScaleWidth = (maxHeight * targetRatio).toInt()
                }
                val scaleRatio = resultScaleWidth.toFloat() / resultScaleHeight

                // 根据容器比例和实际图片比例计算出目标展示比例 用于渲染Glide
                var finalScaleWidth: Int
                var finalScaleHeight: Int
                // Covers that area with the image's own aspect. For an image ratio of 2.0 against
                // 1000x750 (1.333), the height stays 750 and the width becomes 1500, overflowing
                // sideways.
                if (originRatio > scaleRatio) {
                    finalScaleHeight = resultScaleHeight
                    finalScaleWidth = (finalScaleHeight * originRatio).toInt()
                } else {
                    finalScaleWidth = resultScaleWidth
                    finalScaleHeight = (finalScaleWidth / originRatio).toInt()
                }

                // round to 2 让图片长宽为2的倍数
                if (finalScaleWidth % 2 != 0 || finalScaleHeight % 2 != 0) {
                    finalScaleWidth = finalScaleWidth / 2 * 2
                    finalScaleHeight = finalScaleHeight / 2 * 2
                }

                val resource = withContext(Dispatchers.IO) {
                    val request = Glide.with(view.requireContext()).asBitmap()
                        .load(uri)
                    // The origin filter decodes the image without any transformation.
                    if (filter.tableName != LookupFilter.originFilterName()) {
                        request.transform(SundayFilterTransformation(filter.tableName, intensity))
                    }
                    // submit().get() blocks until Glide finishes, which is why it runs on the IO
                    // dispatcher.
                    return@withContext request.submit(finalScaleWidth, finalScaleHeight)
                        .get()
                }
                // Taken from the returned bitmap rather than from the requested size.
                previewSize = Size(resource.width, resource.height)
                // The view gets the container-fitted size, not the larger covering size of the
                // bitmap.
                view.renderFilteredBitmap(
                    resultScaleWidth,
                    resultScaleHeight,
                    isCircle, resource
                )
            }
        }
    }

    /**
     * bitmapSize and previewSize stay null until loadLayoutBitmap has finished, and both are
     * passed to the adjustment as they stand.
     */
    fun computeCropMatrix(ny: AlbumImageSticker?): Matrix {
        val cropView = view.binding.cropImageView
        // 从 CropImage 生成的 Trans Matrix
        return AlbumImageSticker.adjustMatrixForView(cropView.concatMatrix, bitmapSize, previewSize)
    }

    fun onLayoutEnterFilterChanged(
        intensityChanged: Boolean,
        filterChanged: Boolean,
        filter: Filter,
        intensity: Float,
        uri: Uri?
    ) {
        // 不在编辑时候 变换滤镜 直接跳过
        if (!view.isEditing) {
            return
        }
        val size = previewSize ?: return
        filterJob?.cancel()
        filterJob = view.mainScope.launch {
            // 如果只是调整 Intensity 就LazyLoad 首次调整 立即 Load
            if (intensityChanged && !filterChanged) {
                // Intensity-only changes wait 100 ms. A newer change cancels this job during the
                // delay, so rapid slider moves decode only the last value.
                delay(100)
            }
            val resource = withContext(Dispatchers.IO) {
                // Unlike loadLayoutBitmap, the transformation here is always applied, including
                // for the origin filter.
                Glide.with(view.requireContext())
                    .asBitmap()
                    .format(DecodeFormat.DEFAULT)
                    .load(uri)
                    .transform(SundayFilterTransformation(filter.tableName, intensity))
                    .submit(size.width, size.height)
                    .get()
            }
            view.showPreviewBitmap(resource)
        }
    }

    fun release() {
        // The flag is set first so late Glide callbacks stop, and DEINIT is queued before the
        // thread quits so the renderer is still released.
        destroyed = true
        workHandler?.sendEmptyMessage(MSG_DEINIT)
        workerThread?.quitSafely()
        workHandler = null
    }

    private fun sendBitmapToWorker(bitmap: Bitmap) {
        if (destroyed)
            return
        // Takes a pooled Message already targeted at workHandler.
        val msg = Message.obtain(workHandler, MSG_INIT)
        msg.obj = bitmap
        // the sample renderer gets the same width and height
        val maxWidth = view.requireContext().resources.getDimensionPixelSize(R.dimen.filter_group_size)
        msg.arg1 = maxWidth
        msg.arg2 = maxWidth
        workHandler?.sendMessage(msg)
    }

    private fun requestFilterBitmap(filterName: String, imageView: ImageView) {
        // Requests made before the worker reports ready are dropped; needsFullRefresh is how the
        // list learns to redraw those rows.
        if (readyState.value == false) {
            return
        }
        val msg = Message.obtain(workHandler, MSG_FILTER)
        val sendingData = view.currentSendingData
        // Album media get no media editor info, while editor tool params are passed either way.
        val isFromAlbum = Shot.ShotSchema.isSchemaOther(sendingData.shotSubtype)
        val isVideoEdit = sendingData.shotType == ShotType.VIDEO
        val intensity = view.getFilterIntensity()
        val mediaEditorInfo = if (!isFromAlbum) sendingData.mediaExtra?.mediaEditorInfo else null
        val editorToolParams = sendingData.mediaExtra?.editorToolParams
        val filterData = GLFilterData(
            isVideoEdit, filterName, intensity,
            isFromAlbum = isFromAlbum, mediaEditorInfo,
            editorToolParams = editorToolParams
        )
        // The ImageView travels with the message so the worker posts the result to the row that
        // asked.
        msg.obj = filterData to imageView

        workHandler?.sendMessage(msg)
    }

    /**
     * The settings are read on the calling thread when the request is made, so the worker works
     * from these values and does not read the view.
     */
    data class GLFilterData(
        val isVideo: Boolean,
        val filterName: String,
        val intensity: Float,
        val isFromAlbum: Boolean,
        val mediaEditorInfo: MediaEditorInfo?,
        val editorToolParams: EditorToolParams?
    )

    /**
     * Message codes for the worker: create the renderer, render one sample, release the renderer.
     */
    companion object {
        private const val TAG = "FilterAdjustSheetV3"
        private const val MSG_INIT = 1
        private const val MSG_FILTER = 2
        private const val MSG_DEINIT = 3
    }

}
