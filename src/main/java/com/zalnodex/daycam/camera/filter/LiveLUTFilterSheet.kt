package com.zalnodex.daycam.camera.filter

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.zalnodex.daycam.camera.filter.adapter.FilterAdjustLiveAdapter
import com.zalnodex.daycam.camera.helper.Filter
import unnamed.FilterRegistry

/**
 * The filter sheet over the live camera: every lookup filter previewed on one snapshot of the
 * camera (FilterAdjustLiveAdapter), opened on the current filter and intensity. Picks and
 * intensity changes go to the FilterChangeListener, and so does the sheet's height whenever it is
 * laid out (0 once its view is gone), so the caller can keep its preview above the sheet.
 */
class LiveLUTFilterSheet(filters: List<Filter>) : AbsFilterSheet(filters, true, true) {

    interface FilterChangeListener {
        fun onFilterChanged(filter: Filter)

        fun onHeightChanged(height: Int)
    }

    private var sourceBitmap: Bitmap? = null
    private var changeListener: FilterChangeListener? = null
    private var liveAdapter: FilterAdjustLiveAdapter? = null

    private val heightReporter = View.OnLayoutChangeListener { v, _, top, _, bottom, _, oldTop, _, oldBottom ->
        if (bottom - top != oldBottom - oldTop) changeListener?.onHeightChanged(v.height)
    }

    override fun getMaxIndex(): Int = (liveAdapter?.itemCount ?: 1) - 1

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val bitmap = sourceBitmap
        if (bitmap == null) {
            // Recreated without its snapshot (process restore): nothing to preview on.
            dismissAllowingStateLoss()
            return
        }
        val adapter = FilterAdjustLiveAdapter(getFilters(), bitmap)
        liveAdapter = adapter
        adapter.setItemClickListener(this)
        getRecyclerView().adapter = adapter
        adapter.singleSelection(getSelectedIndex())
        getLayoutManager()?.snapToPosition(getSelectedIndex(), false)
        scrollToSelectedOnLayout()
        view.addOnLayoutChangeListener(heightReporter)
    }

    override fun selectItem(position: Int) {
        super.selectItem(position)
        liveAdapter?.let { if (position in 0 until it.itemCount) it.singleSelectionAt(position, 0, true) }
    }

    override fun onDestroyView() {
        view?.removeOnLayoutChangeListener(heightReporter)
        changeListener?.onHeightChanged(0)
        super.onDestroyView()
        liveAdapter = null
    }

    /** Runs once the sheet is dismissed; the argument is the dismiss listener's flag. */
    fun setOnDismissCallback(callback: (Boolean) -> Unit): LiveLUTFilterSheet {
        setDismissListener(callback)
        return this
    }

    companion object {

        /**
         * Shows the sheet over [bitmap] with the lookup filters, selecting the one whose table is
         * [filterPath] (the first, the original, when none matches) at [intensity].
         */
        @JvmStatic
        fun newInstance(
            manager: FragmentManager,
            bitmap: Bitmap,
            filterPath: String?,
            intensity: Float,
            listener: FilterChangeListener
        ): LiveLUTFilterSheet {
            val filters = FilterRegistry.lookups.map { (path, name) -> Filter(path, name, intensity) }
            val sheet = LiveLUTFilterSheet(filters)
            sheet.sourceBitmap = bitmap
            sheet.changeListener = listener
            sheet.setSelectedIndex(filters.indexOfFirst { it.tableName == filterPath }.coerceAtLeast(0))
            sheet.setScale(intensity)
            sheet.setFilterListener(AbsFilterSheet.FilterListener { listener.onFilterChanged(it) })
            sheet.show(manager, LiveLUTFilterSheet::class.java.simpleName)
            return sheet
        }
    }
}
