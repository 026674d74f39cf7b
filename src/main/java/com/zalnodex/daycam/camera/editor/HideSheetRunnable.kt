/*
 * Runnable that asks the fragment to hide its CRoll editor by passing false to showCRollEditor.
 */
package com.zalnodex.daycam.camera.editor

import android.view.View

internal class HideSheetRunnable(
    private val view: View,
    private val fragment: MediaPopEditFragment,
) : Runnable {
    override fun run() {
        fragment.showCRollEditor(false)
    }
}
