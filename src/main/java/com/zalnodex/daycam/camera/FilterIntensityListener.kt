/*
 * Turns intensity-bar progress into a filter strength, then applies it to the selected lookup
 * filter and the camera preview and saves it. Touch start and touch end do nothing.
 */
package com.zalnodex.daycam.camera

import com.zalnodex.daycam.camera.widget.FilterIntensityBar
import unnamed.LookupFilterState

class FilterIntensityListener(private val lookupFilterState: LookupFilterState, private val fragment: CameraFragment) : FilterIntensityBar.IntensityChangeListener {

    override fun onTouchStart() {
        // no op
    }

    override fun onTouchEnd() {
        // no op
    }

    override fun onProgressChanged(progress: Int, fromUser: Boolean) {
        fragment.apply {
            // Divides by 100, so progress 75 gives an intensity of 0.75.
            val filterIntensity = progress.toFloat() / 100f
            // Keeps the current index and passes only the new intensity to select, before the
            // selected filter is read below.
            this@FilterIntensityListener.lookupFilterState.run { select(selectedIndex, filterIntensity) }
            val filter = this@FilterIntensityListener.lookupFilterState.getSelectedFilter()
            mCameraView.applyFilter(filter.tableName, filterIntensity)
            saveFilterSettings(filter.tableName, filterIntensity, CameraFragment.isOpenedByMultiCapture)
        }

    }
}
