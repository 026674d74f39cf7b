package com.zalnodex.daycam.base.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import com.zalnodex.daycam.R

/** A dialog over the whole screen, without a title or a window background of its own. */
open class FullScreenDialog(context: Context) : Dialog(context, R.style.FullScreenDialogTheme_Black) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    /** Shows the dialog, or dismisses it; a call that changes nothing does nothing. */
    fun setShowing(show: Boolean) {
        if (show && !isShowing) show() else if (!show && isShowing) dismiss()
    }
}
