/*
 * Sets up two buttons on a confirmation dialog builder for a trim. Confirming clears the media
 * extra's magical effects, runs the normal step and dismisses the dialog. Declining resets the
 * video view's trim to the clip bounds stored before and dismisses the dialog.
 */
package com.zalnodex.daycam.camera.editor

import com.zalnodex.daycam.base.dialog.DCAlertDialog
import com.zalnodex.daycam.camera.widget.PreviewVideoView2
import kotlin.jvm.internal.Ref
import unnamed.MagicalEffect
import unnamed.MediaPopExtra

internal class TrimConfirmDialogAction(
    private val ok: String,
    private val no: String,
    private val mediaPopExtra: MediaPopExtra,
    private val normalStep: () -> Unit,
    private val videoView: PreviewVideoView2,
    private val magicalEffect: Ref.ObjectRef<MagicalEffect>,
) : Function1<DCAlertDialog.NewBuilder, Unit> {
    override fun invoke(builder: DCAlertDialog.NewBuilder) {
        builder.setPositiveButton(ok) { dialogInterface, _ ->
            mediaPopExtra.magicalEffects = null
            normalStep()
            dialogInterface.dismiss()
        }

        builder.setNegativeButton(no) { dialogInterface, _ ->
            // Restore the previous trim range; -1 means no clip bound was set
            val scale = videoView.getVideoTime(true).toFloat()
            videoView.setVideoTrim(
                if (mediaPopExtra.clipStartTime == -1L) 0f else mediaPopExtra.clipStartTime / scale,
                if (mediaPopExtra.clipEndTime == -1L) 1f else mediaPopExtra.clipEndTime / scale,
                true,
            )
            val effect = magicalEffect.element

            dialogInterface.dismiss()
        }
    }
}
