/*
 * Runnable that passes the animation sheet's controls height to the fragment's editor-root
 * animation.
 */
package com.zalnodex.daycam.camera.editor

import android.view.View

internal class AnimSheetHeightUpdater(private val view: View,
                                      private val fragment: BaseStoryEditorFragment,
                                      private val multiCaptureFragment: MultiCaptureFragment) : Runnable {
  override fun run() {
    (fragment.stickerAnimSheetView?.binding?.controlsLayout?.height ?: 0).run {
      fragment.animateEditorRootToSheet(multiCaptureFragment, fragment, this)
    }
  }
}
