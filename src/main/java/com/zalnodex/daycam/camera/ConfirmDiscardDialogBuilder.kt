/*
 * Configures a confirmation dialog with two buttons. The positive button clears the magical
 * effects and runs normalStep. The negative button restores the video selection from the stored
 * start and end times and reapplies the saved magical effect.
 */
package com.zalnodex.daycam.camera

import android.content.DialogInterface
import com.zalnodex.daycam.base.dialog.DCAlertDialog
import kotlin.jvm.internal.Ref
import unnamed.FilterConfig
import unnamed.MagicalEffect

class ConfirmDiscardDialogBuilder(
        private val ok: String,
        private val mediaPopExtra: FilterConfig,
        private val normalStep: () -> Unit,
        private val no: String,
        private val magicalEffect: Ref.ObjectRef<MagicalEffect?>,
        private val fragment: MediaPopEditFragment,
        private val haveChanged: Boolean
) : ((DCAlertDialog.NewBuilder) -> Unit) {
    override fun invoke(builder: DCAlertDialog.NewBuilder): Unit {
        // Clearing the magical effects happens before normalStep, so that step sees the config
        // with no effects.
        builder.setPositiveButton(ok) { dialog, _ ->
            mediaPopExtra.setMagicalEffects(null)
            normalStep()
            dialog.dismiss()
        }
        // Restores the previous video selection and magical effect
        builder.setNegativeButton(no) { dialog: DialogInterface, _ ->
            val duration = fragment.mVideoView.getVideoDuration(true)

            // `right` is the stored start time as a fraction of the video duration. A start of -1
            // counts as unset and becomes 0.0, the start of the video.
            val right =
                    if (mediaPopExtra.getStartTime() != -1L)
                        mediaPopExtra.getStartTime() / duration else
                        0.0f

            // `left` is the stored end time as a fraction of the duration. An end of -1 counts as
            // unset and becomes 1.0, the end of the video.
            val left =
                    if (mediaPopExtra.getEndTime() != -1L)
                        mediaPopExtra.getEndTime() / duration else
                        1.0f
            fragment.mVideoView.setSelection(right, left, true)
            // The saved effect is reapplied only when the ref holds one; a null element leaves the
            // presenter untouched.
            magicalEffect.element?.let {
                fragment.mPresenter.applyMagicalEffect(it)
            }

            dialog.dismiss()
        }
    }
}
