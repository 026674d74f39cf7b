/*
 * Runnable that opens the fragment's filter adjust sheet in ENTER mode each time it runs.
 */
package com.zalnodex.daycam.camera.editor

import android.view.View
import com.zalnodex.daycam.camera.filter.FilterAdjustSheetV3

internal class ShowFilterSheetRunnable(
    private val view: View,
    private val fragment: MediaPopEditFragment,
) : Runnable {
    override fun run() {
        fragment.showFilterAdjustSheet(FilterAdjustSheetV3.FilterAdjustMode.ENTER)
    }
}
