package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.zalnodex.daycam.R

/**
 * The menu the story editors open from their close button to leave a capture: discard it (primary),
 * retake / delete only the current shot (secondary, when [showRetake]) and save it as a draft
 * (tertiary, when [saveDraftEnabled] and the capture is not for a chat, [isNotChat]). Dismissing
 * it by any route runs the dismiss listener.
 */
open class DeleteCapturePopup(
    context: Context,
    private val showRetake: Boolean,
    private val saveDraftEnabled: Boolean,
    private val isNotChat: Boolean,
) : PopupWindow(context) {

    /** The three rows, by position. */
    interface Callback {
        fun onPrimaryAction()

        fun onSecondaryAction()

        fun onTertiaryAction()
    }

    /** The same rows under the capture-page names: delete all, delete the current shot, save a draft. */
    interface Listener {
        fun onDeleteAll()

        fun onSaveDraft()

        fun onDeleteCurrent()
    }

    private var callback: Callback? = null

    init {
        val padding = dp(context, 16f)
        val menu = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        fun addRow(textRes: Int, action: () -> Unit) {
            menu.addView(TextView(context).apply {
                setText(textRes)
                setTextColor(context.getColor(R.color.black_3c3c3c))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setPadding(padding, padding, padding, padding)
                setOnClickListener { action() }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        addRow(R.string.delete_capture_discard) { callback?.onPrimaryAction() }
        if (showRetake) addRow(R.string.delete_capture_retake) { callback?.onSecondaryAction() }
        if (saveDraftEnabled && isNotChat) addRow(R.string.delete_capture_save_draft) { callback?.onTertiaryAction() }
        contentView = menu
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    fun setListener(listener: Listener?) {
        callback = listener?.let {
            object : Callback {
                override fun onPrimaryAction() = it.onDeleteAll()

                override fun onSecondaryAction() = it.onDeleteCurrent()

                override fun onTertiaryAction() = it.onSaveDraft()
            }
        }
    }

    /** Opens the menu below [anchor]. */
    open fun showAsPopup(anchor: View) {
        if (!isShowing) showAsDropDown(anchor)
    }

    fun show(anchor: View) = showAsPopup(anchor)

    fun dismissPopup() {
        if (isShowing) dismiss()
    }

    protected companion object {
        fun dp(context: Context, value: Float): Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()
    }
}

/** The layout-story editor's form of the menu: the same rows, along the bottom of the screen. */
class DeleteCapturePopupImpl(
    context: Context,
    showRetake: Boolean,
    saveDraftEnabled: Boolean,
    isNotChat: Boolean,
) : DeleteCapturePopup(context, showRetake, saveDraftEnabled, isNotChat) {

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun showAsPopup(anchor: View) {
        if (!isShowing) showAtLocation(anchor.rootView, Gravity.BOTTOM, 0, 0)
    }
}
