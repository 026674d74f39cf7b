/*
 * A function object that runs one ARollEditFragment action chosen by its code: subtitle editing,
 * filter editing, the editor tool, or AR emoji mode. Codes other than 1–4 do nothing.
 */
package com.zalnodex.daycam.camera

import com.zalnodex.daycam.camera.filter.FilterAdjustSheetV3

class ActionRunner(
    private val action: Int,
    private val fragment: ARollEditFragment
) : () -> Unit {
    override fun invoke() {
        runAction()
    }

    private fun runAction() {
        when (action) {
            1 -> fragment.onSubtitleEditEnter()
            2 -> fragment.openFilterSheet(FilterAdjustSheetV3.FilterAdjustMode.EDIT)
            3 -> fragment.openEditorToolOf()
            4 -> fragment.enterArEmojiModeAction()
        }
    }
}
