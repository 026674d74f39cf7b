/*
 * When run, scales the fragment's camera view uniformly about its top-center point and shifts it
 * down by 50 dp.
 */
package com.zalnodex.daycam.camera

import kotlin.jvm.internal.Ref
import unnamed.ViewUtils

// pivotX holds the full width; the pivot is placed at its middle
class CameraViewTransformRunnable(private val fragment: CameraFragment, private val pivotX: Ref.FloatRef, private val scale: Float) : Runnable {
    override fun run() {
        // A detached fragment has no context, and requireContext below would then throw.
        if (fragment.context == null) return

        with(fragment) {
            mCameraView.pivotX = pivotX.element / 2
            mCameraView.pivotY = 0f

            mCameraView.scaleX = scale
            mCameraView.scaleY = scale
            mCameraView.translationY = ViewUtils.dpToPxFloatInt(50, requireContext())
        }
    }
}
