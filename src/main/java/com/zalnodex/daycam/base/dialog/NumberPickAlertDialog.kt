/*
 * A two-button AlertDialog for picking one item from a generic list through a NumberPicker, with
 * each item shown as the string a caller-supplied mapper gives. setItems fills both the picker and
 * the item list, and a positive click maps picker.value back to items by index for
 * PickCallback.onPicked, while a negative click calls onCancelled. Neither button dismisses the
 * dialog, so the callback has to. NewBuilder configures a single dialog instance and hands it back
 * from create.
 */
package com.zalnodex.daycam.base.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp

class NumberPickAlertDialog<T>(context: Context) : AlertDialog(context, R.style.DCAlertDialogStyle) {

    private val positiveView: TextView
    private val negativeView: TextView
    private val picker: NumberPicker
    private var pickCallback: PickCallback<T>? = null
    private var items: List<T> = emptyList()

    init {
        val layout = LayoutInflater.from(context).inflate(2131558546, null)
        // R.id.positive_text
        positiveView = layout.findViewById(2131364709)
        // R.id.negative_text
        negativeView = layout.findViewById(2131364533)
        // R.id.np_dialog_pick
        picker = layout.findViewById(2131364577)
        // No wrap-around at either end, and blocking descendant focus keeps the picker's text
        // field from taking focus and opening the keyboard.
        picker.wrapSelectorWheel = false
        picker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        setView(layout)

        positiveView.visibility = View.VISIBLE
        negativeView.visibility = View.VISIBLE

        positiveView.setOnClickListener(this::onPositiveClick)
        negativeView.setOnClickListener(this::onNegativeClick)

        // Back and outside taps do not close it, so only the callback decides how it ends.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    /**
     * minValue is 0, so picker.value is a direct index, e.g. items [5, 10, 15] with the second row
     * selected yields 10.
     */
    private fun onPositiveClick(view: View) {
        pickCallback?.onPicked(this, items[picker.value])
    }

    private fun onNegativeClick(view: View) {
        pickCallback?.onCancelled(this)
    }

    /**
     * The range 0 to size - 1 matches the displayed strings one to one; because wrapping is off, a
     * currentIndex outside that range is clamped to the nearest end.
     */
    fun setItems(items: List<T>, currentIndex: Int, mapToString: (T) -> String) {
        this.items = items
        picker.displayedValues = items.map(mapToString).toTypedArray()
        picker.minValue = 0
        picker.maxValue = items.size - 1
        picker.value = currentIndex
    }

    fun setNegativeText(text: CharSequence?) {
        negativeView.text = text
    }

    fun setPickCallback(callback: PickCallback<T>) {
        pickCallback = callback
    }

    fun setPositiveText(text: CharSequence?) {
        positiveView.text = text
    }

    /**
     * On each start the window is sized to 78% of the screen width (1080 px gives 842 px), wraps
     * its height and is dimmed by half.
     */
    override fun onStart() {
        super.onStart()
        window?.apply {
            setBackgroundDrawableResource(2131230924)
            setDimAmount(0.5F)
            setLayout((SundayApp.getScreenWidth() * 0.78F).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * The dialog exists as soon as the builder does, and each with call writes into it at once;
     * create returns that same instance, so calling it twice gives one dialog.
     */
    class NewBuilder<T>(context: Context) : AlertDialog.Builder(context, R.style.DCAlertDialogStyle) {

        private val dialog = NumberPickAlertDialog<T>(context)

        fun withItems(items: List<T>, currentIndex: Int, mapToString: (T) -> String): NewBuilder<T> {
            dialog.setItems(items, currentIndex, mapToString)
            return this
        }

        fun withNegativeText(@StringRes text: Int): NewBuilder<T> {
            dialog.setNegativeText(context.getString(text))
            return this
        }

        fun withPickCallback(callback: NumberPickAlertDialog.PickCallback<T>): NewBuilder<T> {
            dialog.setPickCallback(callback)
            return this
        }

        fun withPositiveText(@StringRes text: Int): NewBuilder<T> {
            dialog.setPositiveText(context.getString(text))
            return this
        }

        override fun create(): AlertDialog {
            return dialog
        }

    }

    /**
     * onPicked receives the item at the picker's current index, and onCancelled comes from the
     * negative button.
     */
    interface PickCallback<T> {
        fun onCancelled(dialog: AlertDialog)
        fun onPicked(dialog: AlertDialog, item: T)
    }

}
