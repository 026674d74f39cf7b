/*
 * Handles the answer to a save prompt: yes opens the story saving dialog with the fragment's
 * pending sending data, while no exits capture at once. The nested result listener exits capture
 * after either save outcome and shows a success toast first when the save succeeds.
 */
package com.zalnodex.daycam.camera

import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.story.StorySavingDialogFragment

class SaveDialogListener(private val fragment: ARollPopPreviewFragment) : (Boolean) -> Unit {
    override fun invoke(isNeedToSave: Boolean) {
        if (isNeedToSave) {
            // The result arrives later through SavingResultListener, so capture stays open until
            // the dialog reports success or failure.
            StorySavingDialogFragment.show(
                fragment.parentFragmentManager, null, null,
                fragment.peekSendingDataList(), null,
                true, false, SavingResultListener(fragment))
        } else fragment.exitCaptureDelegate()
    }

    class SavingResultListener(private val fragment: ARollPopPreviewFragment) :
        StorySavingDialogFragment.Callback {
        override fun onSaveSuccess() {
            val successLabel = SundayToast.newBuilder().apply {
                setIconRes(R.drawable.ic_toast_stat_success)
                setText(fragment.resources.getString(R.string.story_saving_success_title))
            }
            successLabel.show()
            fragment.exitCaptureDelegate()
        }

        override fun onSaveFailed() {
            fragment.exitCaptureDelegate()
        }
    }
}
