/*
 * Applies the appear animation style picked in a dialog to a sticker, then rebuilds its drawable
 * and replays stickers on the main thread. The dialog passes the chosen index to onClick, which
 * looks up the style and stores a rebuilt animation on the sticker. It then launches the drawable
 * refresh in the fragment's main scope and closes the dialog.
 */
package com.zalnodex.daycam.camera

import android.content.DialogInterface
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import proto.AnimationStyle
import unnamed.initStickerDrawable
import unnamed.AppConfig
import unnamed.SendingDataUtils

class AnimationStyleClickListener(
        val fragment: AbstractPopEditFragment,
        val styles: Array<AnimationStyle>,
        private val sticker: EditableSticker
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // `which` is used directly as an index into `styles`, so an index outside the array
        // throws.
        val animationStyle = styles[which]
        // The animation is copied through its builder with only the appear style changed, then
        // assigned back to the sticker.
        val animation = sticker.animation
                .toBuilder()
                .setAppearAnimationStyle(animationStyle)
                .build()
        sticker.animation = animation

        // With Dispatchers.Main.immediate, the block starts at once when already on the main
        // thread, so dialog.dismiss runs only after the block returns or first suspends.
        fragment.mainScope.launch(Dispatchers.Main.immediate) {
            sticker
                    .initStickerDrawable(
                            fragment.requireContext(),
                            true,
                            SendingDataUtils.getDuration(fragment.sendingData)
                    )
            val drawable = sticker.drawable
            // The drawable's callback is pointed at typeModeView so that its redraw requests reach
            // that view; it is reassigned only when it differs.
            if (drawable != null && drawable.callback != fragment.typeModeView) {
                drawable.callback = fragment.typeModeView
            }

            // Stickers are replayed only when the animation preview config flag is on.
            if (AppConfig.animationPreviewEnabled().get()) {
                fragment.typeModeView.replayStickers(
                        fragment.soundPoolHelper,
                        fragment.videoPlayerView
                )
            }
        }
        dialog.dismiss()
    }
}
