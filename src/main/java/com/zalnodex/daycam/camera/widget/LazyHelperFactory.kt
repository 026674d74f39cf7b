/*
 * Creates a new StickerAnimator for the stored context and view each time it is invoked.
 */
package com.zalnodex.daycam.camera.widget

import android.content.Context
import unnamed.StickerAnimator

internal class LazyHelperFactory(private val context: Context, private val view: TypeModeView): Function0<StickerAnimator> {
    override fun invoke(): StickerAnimator =
        StickerAnimator(context, view)
}
