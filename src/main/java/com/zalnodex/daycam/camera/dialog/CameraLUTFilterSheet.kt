/*
 * Builds a bottom sheet that lists the built-in LUT filters and draws each item's cover in one of
 * two ways: from bitmaps rendered in the background, or through a renderer-backed provider that
 * uses the render callback. newInstance sets the start position, listeners and callbacks before
 * showing the sheet, so they are in place when onViewCreated builds the adapter. refreshPreview
 * passes a new source bitmap to the adapter and, in bitmap mode, renders every LUT name off the
 * main thread into filterBitmaps, which bindCover reads. Scroll events are forwarded to the scroll
 * listener when the list settles or moves in small steps.
 */
package com.zalnodex.daycam.camera.dialog

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.camera.SimpleFilterImageView
import com.zalnodex.daycam.camera.adapter.CameraLutFilterAdapter
import com.zalnodex.daycam.camera.presenter.CameraLutFilterContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs
import unnamed.AppConfig
import unnamed.CameraLutFilterPresenter
import unnamed.DensityUtils
import unnamed.FilterCoverProvider
import unnamed.FilterCoverView
import unnamed.FilterLookup
import unnamed.IFilterRenderCallback
import unnamed.LookupUtils
import unnamed.LutBitmapRenderer
import unnamed.RendererCoverProvider
import unnamed.UserPreferences

class CameraLUTFilterSheet: AbsFilterSheet(), View.OnClickListener, CameraLutFilterContract.View {
    private val presenter = CameraLutFilterPresenter(this)

    private var lutAdapter: CameraLutFilterAdapter? = null
    private var lutCallback: IFilterRenderCallback? = null

    private var scrollListener: LutScrollListener? = null

    private var previewJob: Job? = null

    /**
     * Cached covers keyed by filter name; filled only in bitmap-preview mode, read by bindCover
     * and cleared in onDestroyView.
     */
    private val filterBitmaps = hashMapOf<String, Bitmap>()
    private var usePreviewBitmaps = false

    /**
     * Adapter item count minus one, or 0 before the adapter exists; for example, 12 items give 11.
     */
    override val filterCount: Int
        get() = (lutAdapter?.itemCount ?: 1) - 1

    /**
     * Called from the list's scroll listener on idle transitions and on small scroll steps, so it
     * can fire many times during one gesture.
     */
    interface LutScrollListener {

        fun onScrollSettled()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.release()
        filterBitmaps.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // usePreviewBitmaps is set only on this branch, which later decides whether refreshPreview
        // renders anything.
        val originProvider = if (isBitmapPreviewEnabled) {
            usePreviewBitmaps = true
            object : FilterCoverProvider {
                override fun createCoverView(context: Context): FilterCoverView {
                    return SimpleFilterImageView(context).apply { setImageResource(R.drawable.shape_user_guideline_oval_white) }
                }

                override fun bindCover(source: FilterCoverView, index: Int, filterName: String, intensity: Float, sourceBitmap: Bitmap?) {
                    // Uses the pre-rendered cover if there is one, otherwise the adapter's source
                    // bitmap; if both are null, the cover keeps the oval drawable set in
                    // createCoverView.
                    val bitmap = filterBitmaps[filterName] ?: sourceBitmap
                    bitmap?.let { source.setImageBitmap(it) }
                }
            }
        } else {
            // lutCallback has to be set before this runs, which newInstance does before it calls
            // show.
            RendererCoverProvider(lutCallback)
        }
        lutAdapter = CameraLutFilterAdapter(filterListView, FilterLookup.getBuiltInLutFilterTypes().keys.toList(), originProvider)
        filterListView.adapter = lutAdapter
        lutAdapter?.setItemClickListener(this)
        // The list stays invisible until the posted scroll to centerPosition has run, so the first
        // frame it shows is already centered.
        filterListView.alpha = 0f
        filterListView.post {
            centerAlignLayoutManager?.scrollToCenter(centerPosition, false)
            filterListView.alpha = 1f
        }
        centerSelectedOnLayout()

        // The threshold is in pixels; at density 3, 10dp gives 30px.
        val threshold = DensityUtils.dpToPx(10f, resources)
        filterListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // && binds tighter than ||, so this fires when the new state is idle, or when the
                // view still reports idle while leaving it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE && newState != RecyclerView.SCROLL_STATE_IDLE) {
                    scrollListener?.onScrollSettled()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Horizontal scroll steps below 10dp count as settled
                if (abs(dx) < threshold) {
                    scrollListener?.onScrollSettled()
                }
            }
        })
    }

    fun refreshPreview(bitmap: Bitmap) {
        if (!isAdded || !isVisible || isDetached) return
        lutAdapter?.setSourceBitmap(bitmap)
        if (usePreviewBitmaps) {
            // Cancelling the older job stops it from storing stale results, because withContext
            // rethrows the cancellation when it returns.
            previewJob?.cancel()
            previewJob = mainScope.launch {
                val previewSize = resources.getDimension(R.dimen.filter_cover_bitmap_size).toInt()
                val rendered = hashMapOf<String, Bitmap>()
                withContext(Dispatchers.IO) {
                    // runCatching swallows render failures; whatever was rendered before the
                    // failure is still merged below.
                    runCatching {
                        val generator = LutBitmapRenderer(previewSize, previewSize, sourceBitmap = bitmap)
                        try {
                            for (filterName in FilterLookup.getLutFilterNames()) {
                                // A null render leaves that name out, so its cover falls back to
                                // the source bitmap. For example, 20 names with 2 failures store
                                // 18 entries.
                                generator.render(filterName, 0.7f)?.let { rendered[filterName] = it }
                            }
                        } finally {
                            // The renderer is released in finally, even when a render call throws.
                            generator.release()
                        }
                    }
                }
                // This runs back in mainScope after the IO block, so the shared map is only
                // changed there.
                filterBitmaps.putAll(rendered)
                lutAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun updateFilterInfo(position: Int) {
        super.updateFilterInfo(position)
        lutAdapter?.let {
            val itemName = it.getItem(position)
        }
    }

    override fun selectFilter(position: Int, level: Int) {
        super.selectFilter(position, level)
        // The second argument is true when adjustLevel is positive; in bitmap-preview mode
        // adjustLevel is always 1.
        lutAdapter?.updateIntensity(progressFraction, adjustLevel > 0)
    }

    fun applyAdjustment(index: Int, strength: Int, brightness: Int) {
        if (!isAdded || !isVisible || isDetached) return
        lutAdapter?.updateLutParams(index, strength, brightness)
    }

    companion object {

        /**
         * True only when LUT preview is unsupported or turned off, and filter adjustment has not
         * been disabled.
         */
        val isFilterAdjustEnabled
            get() = (!AppConfig.isLutPreviewSupported() || UserPreferences.lutPreviewDisabled.get()) && !UserPreferences.filterAdjustDisabled.get()

        /**
         * In bitmap-preview mode this is fixed at 1; otherwise it comes from the stored
         * preference.
         */
        val adjustLevel: Int
            get() = if (AppConfig.isLutPreviewSupported() && !UserPreferences.lutPreviewDisabled.get()) 1 else UserPreferences.filterAdjustLevel.get().toInt()

        private val isBitmapPreviewEnabled: Boolean
            get() = AppConfig.isLutPreviewSupported() && !UserPreferences.lutPreviewDisabled.get()

        fun newInstance(
            manager: FragmentManager,
            currentLutFilterName: String?,
            progress: Float,
            filterAdjustListener: AbsFilterSheet.FilterSelectListener,
            lutRenderCallback: LutScrollListener,
            lutRenderer: IFilterRenderCallback?): CameraLUTFilterSheet {
            return CameraLUTFilterSheet().apply {
                val index = LookupUtils.getLutFilterIndex(currentLutFilterName)
                // A negative lookup result is clamped to the first item; for example, -1 becomes
                // 0.
                centerPosition = index.coerceAtLeast(0)
                setListener(filterAdjustListener)
                this.progressFraction = progress
                this.lutCallback = lutRenderer
                this.scrollListener = lutRenderCallback
                this.show(manager, FilterAdjustSheet::class.java.simpleName)
            }
        }
    }
}
