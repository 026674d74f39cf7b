/*
 * Fills in a two-button alert dialog used when a clip's length conflicts with its magical effects.
 * The positive button clears the effects from the extra data, runs the supplied normal step, then
 * dismisses. The negative button keeps the effects, restores the clip selection on the video view
 * as fractions of its full duration, restarts the held effect, then dismisses.
 */
package com.zalnodex.daycam.camera.editor

import android.content.DialogInterface
import com.zalnodex.daycam.base.dialog.DCAlertDialog
import kotlin.jvm.internal.Ref
import unnamed.MagicalEffect
import unnamed.MediaPopExtra

/**
 * The effect holder is read only on a negative click, so it yields whatever value it holds at that
 * moment.
 */
internal class ChoiceDialogBuilder(
    private val ok: String,
    private val no: String,
    private val mediaPopExtra: MediaPopExtra,
    private val normalStep: () -> Unit,
    private val fragment: MediaPopEditFragment,
    private val magicalEffect: Ref.ObjectRef<MagicalEffect?>,
) : (DCAlertDialog.NewBuilder) -> Unit {
    override fun invoke(builder: DCAlertDialog.NewBuilder) {
        builder.setPositiveButton(ok) { di, which ->
            onPositiveClicked(mediaPopExtra, normalStep, di, which)
        }
        builder.setNegativeButton(no) { di, which ->
            onNegativeClicked(fragment, mediaPopExtra, magicalEffect, di, which)
        }
    }

    companion object {
        private fun onPositiveClicked(
            mediaPopExtra: MediaPopExtra,
            normalStep: () -> Unit,
            di: DialogInterface,
            i: Int,
        ) {
            // accept action of duration out limited
            // 1, remove magical
            mediaPopExtra.magicalEffects = null
            // 2, no need selection
            // ==> directly go into current media pop adjusting step
            normalStep()
            // 3, close dialog
            di.dismiss()
        }

        private fun onNegativeClicked(
            fragment: MediaPopEditFragment,
            mediaPopExtra: MediaPopExtra,
            magicalEffect: Ref.ObjectRef<MagicalEffect?>,
            di: DialogInterface,
            i: Int,
        ) {
            // reject action of duration out limited
            // 1, retain magical
            // 2, apply selection
            val duration = fragment.mVideoView.getDuration(true)
            // A start of -1 means unset and maps to 0; otherwise start 2000 of a 10000 duration
            // gives 0.2.
            val startPercent =
                if ((mediaPopExtra.clipStartTime == -1L)) 0F else (mediaPopExtra.clipStartTime / duration.toFloat())
            // An unset end of -1 maps to 1, the full length; end 8000 of 10000 gives 0.8.
            val endPercent = if ((mediaPopExtra.clipEndTime == -1L)) 1F else (mediaPopExtra.clipEndTime / duration.toFloat())
            fragment.mVideoView.setVideoSelection(startPercent, endPercent, true)
            // 3, apply magical
            magicalEffect.element?.let {
                fragment.mPresenter.startMagicalEffect(it)
            }
            // 4, close dialog
            di.dismiss()
        }
    }
}
