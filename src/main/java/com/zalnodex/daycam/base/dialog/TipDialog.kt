/*
 * A full-screen tip dialog with a transparent status bar, whose content its Builder assembles in
 * code: a loading spinner, one of three icons or no indicator, followed by an optional line of
 * text. build sets the container layout and appends these views in order, and the window setup
 * runs later in onCreate, when the dialog is first created. Outside taps do not cancel it by
 * default, while back cancellation follows the flag passed to build.
 */
package com.zalnodex.daycam.base.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.view.LoadingView
import unnamed.ViewUtils

/**
 * JvmOverloads gives Java callers a constructor without themeResId, which then uses
 * DcTipDialogStyle.
 */
class TipDialog @JvmOverloads constructor(context: Context, themeResId: Int = R.style.DcTipDialogStyle) : Dialog(context, themeResId) {

    init {
        setCanceledOnTouchOutside(false)
    }

    /**
     * The attributes are widened to match parent in both directions and then assigned back so the
     * window applies them.
     */
    fun setupWindow() {
        window?.apply {
            val windowAttributes = attributes
            windowAttributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            windowAttributes.height = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = windowAttributes

            // 透明状态栏，并使用深色状态栏图标
            setStatusBarColor(Color.TRANSPARENT)
            // This assigns rather than ORs, so any other system UI flags already on the decor view
            // are cleared.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            // The status bar color only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
            // The dialog window takes focus, so it receives key events such as back.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // The keyboard neither resizes nor pans this window, and its visibility is left as it
            // was.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING or WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window setup runs here, after build has filled the content and before the dialog is
        // first drawn.
        setupWindow()
    }

    class Builder constructor(private val mContext: Context) {
        /**
         * The text defaults to a string resource; an empty text adds no text view at all.
         */
        private var mText: CharSequence = mContext.getString(2131953273)
        // 0: 无图标, 1: 加载中, 2-4: 图标
        private var mType = 1

        /**
         * The content view has to be set before findViewById, which would otherwise return null
         * and fail the cast. Views are added in order: the indicator first, then the text beneath
         * it.
         */
        fun build(cancelable: Boolean): TipDialog {
            val dialog = TipDialog(mContext)
            dialog.setCancelable(cancelable)
            dialog.setContentView(2131558478)
            val contentView = dialog.findViewById<View>(2131362619) as ViewGroup
            // Type 1 adds a spinner of 32 dp, converted to pixels by ViewUtils.dpToPxRoundedInt.
            if (mType == 1) {
                val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val loadingView = LoadingView(mContext)
                loadingView.setSize(ViewUtils.dpToPxRoundedInt(32, mContext))
                loadingView.layoutParams = lp
                contentView.addView(loadingView)
            } else if (mType == 2 || mType == 3 || mType == 4) {
                val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val iconView = ImageView(mContext)
                iconView.layoutParams = lp
                // Types 2, 3 and 4 each use their own drawable; any other type adds no indicator.
                if (mType == 2) {
                    iconView.setImageDrawable(ContextCompat.getDrawable(mContext, 2131231245))
                } else if (mType == 3) {
                    iconView.setImageDrawable(ContextCompat.getDrawable(mContext, 2131231246))
                } else {
                    iconView.setImageDrawable(ContextCompat.getDrawable(mContext, 2131231247))
                }
                contentView.addView(iconView)
            }
            // A type outside 0 to 4 adds no indicator yet still gives the text its top margin,
            // since only type 0 skips it.
            if (mText.isNotEmpty()) {
                val textView = TextView(mContext)
                val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The 12 dp gap separates the text from the indicator above it.
                if (mType != 0) {
                    lp.topMargin = ViewUtils.dpToPxRoundedInt(TEXT_TOP_MARGIN_DP, mContext)
                }
                textView.layoutParams = lp
                // At most two centred lines, with any overflow cut off by an ellipsis at the end.
                textView.ellipsize = TextUtils.TruncateAt.END
                textView.gravity = Gravity.CENTER
                textView.maxLines = TEXT_MAX_LINE
                textView.setTextColor(ContextCompat.getColor(mContext, 2131100515))
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP)
                textView.text = mText
                contentView.addView(textView)
            }
            return dialog
        }

        /**
         * Any Int is accepted; build decides what each value produces.
         */
        fun setType(type: Int): Builder {
            mType = type
            return this
        }

        companion object {
            private const val TEXT_MAX_LINE = 2
            private const val TEXT_SIZE_SP = 14f
            private const val TEXT_TOP_MARGIN_DP = 12
        }

    }
}
