/*
 * Passes each bitmap it receives to the fragment's addDraftBitmap and drops null deliveries.
 */
package com.zalnodex.daycam.camera

import android.graphics.Bitmap
import unnamed.BitmapListener

class CameraBitmapCallback(
    private val fragment: CameraFragment
) : BitmapListener {
    override fun onBitmap(bitmap: Bitmap?) {
        if (bitmap == null) return
        fragment.addDraftBitmap(bitmap)
    }
}
