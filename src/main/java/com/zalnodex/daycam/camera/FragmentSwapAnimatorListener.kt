/*
 * When the animation ends, marks the camera as not visible and swaps from the camera fragment to
 * the multi-capture fragment in one transaction. Fifty milliseconds later it resets the scale of
 * the camera root view to 1 on both axes.
 */
package com.zalnodex.daycam.camera

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.fragment.app.FragmentManager
import com.zalnodex.daycam.camera.editor.MultiCaptureFragment

internal class FragmentSwapAnimatorListener(
    private val manager: FragmentManager,
    private val fragment: CameraFragment,
    private val multiCaptureFragment: MultiCaptureFragment
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        manager.beginTransaction().apply {
            CameraFragment.setCameraVisible(false)
            hide(fragment).show(multiCaptureFragment)
            // commitAllowingStateLoss lets the swap go ahead even after the activity state has
            // been saved, but the transaction may then be lost when the state is restored.
            commitAllowingStateLoss()
        }
        fragment.rootView.postDelayed({ resetRootScale(fragment) }, 50)
    }

    companion object {
        private fun resetRootScale(fragment: CameraFragment) {
            fragment.rootView.run {
                scaleX = 1F
                scaleY = 1F
            }
        }
    }
}
