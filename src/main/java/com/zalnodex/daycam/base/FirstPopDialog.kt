/*
 * Builds a centered popup dialog holding an image card and a confirm button. build() creates the
 * dialog and attaches the click listener, so onClick can only run after build(). The window is
 * stretched to full width with wrap-content height and no decor padding, and the image is sized
 * from the screen width.
 */
package com.zalnodex.daycam.base

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalnodex.daycam.R
import unnamed.DisplayUtils

class FirstPopDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    /**
     * cancelable is applied to the dialog in build(). Each build() call makes a new dialog and
     * replaces mDialog, so onClick dismisses only the most recently built one.
     */
    class Builder(
            private val mContext: Context, private val cancelable: Boolean) : View.OnClickListener {

        private var imageView: ImageView? = null
        private var confirmButton: TextView? = null
        private lateinit var mDialog: FirstPopDialog

        fun build(): FirstPopDialog {
            val view = LayoutInflater.from(mContext).inflate(R.layout.layout_first_pop, null, false)
            mDialog = FirstPopDialog(mContext, R.style.AppDialogStyle)
            mDialog.window.setGravity(Gravity.CENTER_VERTICAL)
            val window = mDialog.window
            window.setGravity(Gravity.CENTER_VERTICAL)
            (window.decorView).setPadding(0, 0, 0, 0)
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
            mDialog.addContentView(view,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT))
            mDialog.setCancelable(cancelable)
            mDialog.setContentView(view)

            confirmButton = view.findViewById(R.id.edittext_hint_button)
            imageView = view.findViewById(R.id.edittext_card)
            val widthPixels = mContext.resources.displayMetrics.widthPixels

            // The image spans the screen width minus 32dp, with a 4:3 aspect ratio
            val layoutPra = imageView?.layoutParams as LinearLayout.LayoutParams
            // The width is the screen width minus 32dp converted to pixels, and the height is
            // three quarters of that, truncated by toInt(). For example, on a 1080px screen where
            // dpToPx(32f) yields 96px, the image is 984px wide and 738px tall.
            layoutPra.width = widthPixels - DisplayUtils.dpToPx(32f, mContext.resources)
            layoutPra.height = (layoutPra.width * 0.75).toInt()

            imageView?.layoutParams = layoutPra

            confirmButton?.setOnClickListener(this)

            return mDialog
        }

        /**
         * Only the confirm button is given this listener, so any other id is ignored.
         */
        override fun onClick(v: View?) {
            if (v?.id == R.id.edittext_hint_button) {
                mDialog.dismiss()
            }
        }

    }
}
