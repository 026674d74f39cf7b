/*
 * Passes a filter picked in the filter sheet to the capture controller, the camera view and the
 * current mode's controller, then saves its table name and intensity together with the
 * multi-capture flag. When captureController is null, the whole apply block is skipped, so nothing
 * is applied or saved.
 */
package com.zalnodex.daycam.camera

import com.zalnodex.daycam.camera.filter.AbsFilterSheet
import com.zalnodex.daycam.camera.helper.Filter
import unnamed.CameraModeController

/**
 * 滤镜选中回调
 * */
internal class FilterSelectedListener(private val fragment: CameraFragment):AbsFilterSheet.FilterListener {
    override fun onFilterChanged(filter: Filter) {
        fragment.captureController?.apply {
            selectFilter(filter)
            fragment.mCameraView.run {
                setFilter(filter.tableName, filter.intensity, true)
            }
            // Only a mode whose modeViewMap entry is a CameraModeController also receives the
            // filter; any other entry type, or a missing key, is skipped.
            if (fragment.modeViewMap[fragment.cameraMode] is CameraModeController) {
                (fragment.modeViewMap[fragment.cameraMode] as CameraModeController).applyFilter(filter)
            }
            fragment.saveFilterSettings(filter.tableName, filter.intensity, CameraFragment.isOpenedByMultiCapture)
        }
    }
}
