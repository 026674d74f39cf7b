/*
 * On the positive button, dismisses the tips dialog and stops the live action view's looping flash
 * animation. It then attaches the context when built with attachOnConfirm, or, if the fragment is
 * loading, tells the presenter the tips were confirmed.
 */
package com.zalnodex.daycam.chat

import android.content.Context
import android.content.DialogInterface
import com.zalnodex.daycam.base.dialog.BottomTipsDialog

private class LoopFlashTipsListener(private val fragment: ChatFragment, private val attachOnConfirm: Boolean, private val context: Context) :
    BottomTipsDialog.ActionListener {

    override fun onAction(tipsDialog: BottomTipsDialog, buttonClicked: Int) {
        when (buttonClicked) {
            DialogInterface.BUTTON_POSITIVE -> {
                tipsDialog.dismiss()
                fragment.liveActionView.loopFlashingAnim = false
                // attachOnConfirm takes precedence; when it is false and the fragment is not
                // loading, confirming only stops the animation.
                when {
                    attachOnConfirm -> fragment.attachContext(context)
                    fragment.isLoadingState() -> fragment.chatPresenter.onTipsConfirmed()
                    else -> Unit
                }
            }
            else -> Unit
        }
    }
}
