/*
 * Forwards filter adjust sheet callbacks to the preview fragment. Touches go to its gesture view,
 * and both selecting and adjusting apply the filter without using the matrix. Filter state queries
 * are answered by the controller.
 */
package com.zalnodex.daycam.camera

import android.graphics.Matrix
import android.view.MotionEvent
import com.zalnodex.daycam.camera.filter.FilterAdjustSheetV3
import com.zalnodex.daycam.camera.helper.Filter
import unnamed.FilterController

class FilterAdjustListener(
    private val filterController: FilterController,
    private val fragment: ARollPopPreviewFragment,
) : FilterAdjustSheetV3.Callback {

    override fun onTouchEvent(event: MotionEvent) {
        fragment.peekGestureView().dispatchTouchEvent(event)
    }

    override fun onFilterSelected(filter: Filter) {
        fragment.applyFilter(filter, false)
    }

    override fun onFilterAdjusted(filter: Filter, matrix: Matrix) {
        fragment.applyFilter(filter, false)
    }

    override fun onCancel() {
    }

    override fun queryFilterState(filter: Filter): Pair<Boolean, Boolean> = filterController.queryState(filter)

    override fun onAdjustStateChanged(isForMulti: Boolean, isFix: Boolean) {
        // When isForMulti is true, multi-capture is told adjustment started; otherwise its capture
        // listener is told it ended. With no multi-capture, both calls do nothing.
        if (isForMulti) fragment.peekMultiCapture()?.onFilterAdjustStart() else fragment.peekMultiCapture()?.captureListener()?.onFilterAdjustEnd()
    }
}
