package com.zalnodex.daycam.camera

import kotlinx.coroutines.delay

internal suspend fun CameraFragment.aRollOnboardingNextStepTask(delayTime: Long) {
    delay(delayTime)
    filterOverlay?.hide()
    tabIndex += 1
    // Show the bottom layout when expanded or on the final step. The final step is one past the
    // selected path count, so 3 paths gives step 4. Null paths count as zero.
    if (!this.isCollapsed() || tabIndex == (selectedPaths?.size ?: 0) + 1) {
        filterSwitcher?.setBottomLayoutVisible(true)
        if (tabIndex == (selectedPaths?.size ?: 0) + 1) {
            // Hide the tip after 500 ms if the filter overlay still shows, otherwise after 2000
            // ms.
            handler.postDelayed(hideTipRunnable, if (filterOverlay?.isShowing == true) 500L else 2000L)
        }
    }
}
