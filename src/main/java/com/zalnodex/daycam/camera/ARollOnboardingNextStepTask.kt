/*
 * After waiting delayTime ms, hides the filter root and advances pageIndex. It shows the
 * aRollController bottom layout when the fragment is not collapsed or this is the final step.
 */
package com.zalnodex.daycam.camera

import kotlinx.coroutines.delay

internal suspend fun CameraFragment.aRollOnboardingNextStepTask(delayTime: Long) {
    delay(delayTime)
    filterController?.setRootVisible(false)
    pageIndex += 1
    // The final step is the selectedPaths count plus one, with null counting as zero: three paths
    // make pageIndex 4 final. On that step hideTipsRunnable is posted after 500 ms if the filter
    // is active, else after 2000 ms.
    if (!this.isCollapsed() || pageIndex == (selectedPaths?.size ?: 0) + 1) {
        aRollController?.setBottomLayoutVisible(true)
        if (pageIndex == (selectedPaths?.size ?: 0) + 1) {
            CameraFragment.getMainHandler(this).postDelayed(hideTipsRunnable, if (filterController?.isActive() == true) 500L else 2000L)
        }
    }
}
