/*
 * Relays filter adjustment sheet events to ARollEditFragment. Filter changes and previews both
 * apply the filter with false, and the preview matrix is ignored. Touches are forwarded to the
 * fragment's gesture view, and whether a filter can be applied is answered by LookupFilterState.
 * Capture-mode toggles reach multiCapture only when it is not null. Cancel does nothing.
 */
package com.zalnodex.daycam.camera

import android.graphics.Matrix
import android.view.MotionEvent
import com.zalnodex.daycam.camera.filter.FilterAdjustSheetV3
import com.zalnodex.daycam.camera.helper.Filter
import unnamed.LookupFilterState

class FilterAdjustCallback(
    private val lookupFilterState: LookupFilterState,
    private val fragment: ARollEditFragment
) : FilterAdjustSheetV3.FilterAdjustListener {
    override fun onCancel() {

    }

    override fun onFilterChanged(filter: Filter) {
        fragment.applyFilterOf(filter, false)
    }

    override fun onDismissed() {
        super.onDismissed()
    }

    override fun dispatchTouch(event: MotionEvent) {
        fragment.gestureView.dispatchTouchEvent(event)
    }

    override fun canApplyFilter(filter: Filter): Pair<Boolean, Boolean> = lookupFilterState.selectFilter(filter)

    override fun onFilterPreview(filter: Filter, matrix: Matrix) {
        fragment.applyFilterOf(filter, false)
    }

    override fun onCaptureModeChanged(isEnabled: Boolean, isRecording: Boolean) {
        if (isEnabled) {
            fragment.multiCapture?.onAdjustEnabled()
        } else {
            fragment.multiCapture?.adjustDelegate()?.onAdjustDisabled()
        }
    }

}
