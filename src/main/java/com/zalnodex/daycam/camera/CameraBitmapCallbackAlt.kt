/*
 * Hands each delivered bitmap to the fragment's addDraftBitmap, returning early through the elvis
 * operator when it is null.
 */
package com.zalnodex.daycam.camera

import android.graphics.Bitmap
import unnamed.BitmapListener

class CameraBitmapCallbackAlt(
    private val fragment: CameraFragment
) : BitmapListener {
    override fun onBitmap(bitmap: Bitmap?) {
        bitmap ?: return
        fragment.addDraftBitmap(bitmap)
    }
}
