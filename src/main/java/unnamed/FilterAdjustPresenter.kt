/*
 * Renders a preview thumbnail for every filter in the view's list and later shows those thumbnails
 * in image views. loadAllFilter reads the shot data from the view and decodes one preview bitmap
 * on the IO dispatcher. It then runs each filter that has no cached file through a PhotoGlHelper,
 * which writes the result to that file, and finally asks the view to refresh. showFilterThumbnail
 * loads the same cache file through getFilterFile, so both paths depend on one naming rule.
 */
package unnamed

import android.graphics.Bitmap
import android.widget.ImageView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.camera.filter.contract.FilterAdjustContract
import com.zalnodex.daycam.camera.helper.Filter
import com.zalnodex.daycam.utils.lazyNone
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.ShotType
import java.io.File

class FilterAdjustPresenter(override val view: FilterAdjustContract.View) : BasePresenter {
    /**
     * Holds the decoded preview shared by the loading coroutine; release() drops the reference.
     */
    private var previewBitmap: Bitmap? = null

    /**
     * Built on first thumbnail request, so the view's context must be available at that time.
     */
    val iconRequest by lazyNone { GlideApp.with(view.requireContext()).asDrawable().thumbnail(0.3f).centerCrop().dontAnimate() }

    fun onDetach() {
        // empty
    }

    fun release() {
        previewBitmap = null
    }

    /**
     * One cache file per view and filter pair; for example, view name "A" and filter "Warm" give
     * "A_filter_adjust_file_decoration_Warm" in the temp cache.
     */
    fun getFilterFile(filterName: String): File = CacheDirectories.getFile(CacheDirType.TEMP_CACHE, "${view.getFilterName()}_filter_adjust_file_decoration_$filterName")

    fun loadAllFilter() {
        val uri = view.getImageUri()
        val filterList = view.getFilterList()
        val sendingVO = view.getCurrentSendingData()
        // Without media extra nothing is loaded and notifyFilterChanged is never called.
        val cameraExtra = sendingVO.mediaExtra ?: return
        val beautyType = cameraExtra.beautyType
        // Falls back to Float.MAX_VALUE when no angle is recorded; the value is negated before it
        // reaches PhotoGlHelper.
        val faceAngle = cameraExtra.quickShootDegrees?.firstOrNull() ?: Float.MAX_VALUE
        val shotType = sendingVO.shotType
        val clipStartTime = sendingVO.mediaExtra?.clipStartTime ?: -1L
        val beautyLevel = sendingVO.mediaExtra?.cameraConfig?.beautyLevel ?: 2

        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val isFront = sendingVO.shotSubtype.number in Shot.ShotSchema.FRONT_CAMERA
                    val outputSize = Shot.ShotSchema.displaySize(
                        sendingVO.shotType,
                        sendingVO.shotSubtype.number,
                        sendingVO.assetsFilepath,
                        sendingVO.mediaExtra?.albumStyle)

                    val outWidth = outputSize.width.toInt()
                    val outHeight = outputSize.height.toInt()
                    val path = uri.path ?: ""
                    val (bitmap, orientation) = BitmapUtils.INSTANCE.loadShotBitmap(path, shotType, outWidth, outHeight, clipStartTime, isFront)
                    previewBitmap = bitmap
                    // This local copy keeps the bitmap reachable for the finally block even if
                    // release() clears the field meanwhile.
                    val previewBitmap = this@FilterAdjustPresenter.previewBitmap

                    withContext(Dispatchers.Main) {
                        view.resetFilterState()
                    }

                    val photoGl = PhotoGlHelper(
                        outWidth,
                        outHeight,
                        -faceAngle,
                        orientation,
                        beautyType,
                        path,
                        previewBitmap,
                        beautyLevel,
                        false,
                        false,
                        null,
                        null
                    )

                    try {
                    for (filter in filterList) {
                        val filterFile = getFilterFile(filter.displayName)
                        // Files that already exist are reused, so each filter is rendered only
                        // when its cache file is missing.
                        if (!filterFile.exists()) {
                            val result = photoGl.processWithFaces(filter.tableName, 1f, shotType == ShotType.VIDEO, filterFile.absolutePath, null, false, null, true, false)
                            // Only the written file is used, so the returned bitmap is freed after
                            // each filter to limit memory.
                            if (!result.first.isRecycled) result.first.recycle()
                        }
                    }
                    } finally {
                    photoGl.release()
                    // Recycled only once the filter loop has finished with it. The field still
                    // points to it until release().
                    if (previewBitmap != null && !previewBitmap.isRecycled) {
                        previewBitmap.recycle()
                    }
                    }
                }
            } catch (error: CancellationException) {
                // Rethrown so that cancellation ends the coroutine instead of being logged as a
                // failure.
                throw error
            } catch (error: Exception) {
                Logger2.Forest.f(error) { "loadAllFilter error" }
            } catch (error: OutOfMemoryError) {
                Logger2.Forest.f(error) { "OutOfMemoryError error" }
            }

            // Reached after success or after a logged error, so the view refreshes in both cases.
            view.notifyFilterChanged()
        }
    }

    fun showFilterThumbnail(filter: Filter, ivFilterIcon: ImageView) {
        iconRequest
            .load(getFilterFile(filter.displayName))
            .placeholder(R.drawable.ic_filter_icon_thumb)
            .dontAnimate()
            .into(ivFilterIcon)
    }
}
