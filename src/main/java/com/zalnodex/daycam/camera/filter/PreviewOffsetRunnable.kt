/*
 * Before the preview's first draw, shifts the intensity bar left by half its width (200 px gives
 * -100) and makes it transparent when the starting filter is none.
 */
package com.zalnodex.daycam.camera.filter

import android.view.View
import com.zalnodex.daycam.camera.helper.Filter
import com.zalnodex.daycam.databinding.FragmentCameraFilterEditBinding

internal class PreviewOffsetRunnable(private val view: View, private val binding: FragmentCameraFilterEditBinding, private val filter: Filter): Runnable {
    override fun run() {
        binding.filterIntensityBar.translationX = (-binding.filterIntensityBar.width / 2f)
        if (filter.isNone) {
            binding.filterIntensityBar.alpha = 0f
        }
    }
}
