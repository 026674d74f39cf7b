/*
 * A modal AlertDialog that inflates its own layout with a title, message, loading view and a
 * custom button row, and routes the standard setTitle, setMessage and setButton calls onto those
 * views. The Factory builds the default saving variant with the button row hidden. At construction
 * it observes the host lifecycle when the unwrapped context is a LifecycleOwner, so ON_DESTROY
 * dismisses it, and showSafely checks that same lifecycle state before showing or dismissing. Each
 * call to dismiss also resets the loading view to state 0.
 */
package com.zalnodex.daycam.base.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Message
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.appsflyer.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.view.StateLoadingView
import unnamed.Logger2

class DCProgressDialog(context: Context) : AlertDialog(context, com.zalnodex.daycam.R.style.DCAlertDialogStyle) {

    private val loadingView: StateLoadingView
    private val positiveView: TextView
    private val negativeView: TextView
    private val messageView: TextView
    private val titleView: TextView
    private val dividerView: View
    private val buttonsLayout: View

    init {
        // The layout is inflated without a parent, so the sizes that matter are assigned in code
        // below.
        @SuppressLint("InflateParams") val layout = LayoutInflater.from(context).inflate(com.zalnodex.daycam.R.layout.dialog_dc_progress, null)
        titleView = layout.findViewById(androidx.work.R.id.title)
        dividerView = layout.findViewById(com.huawei.updatesdk.R.id.divider)
        messageView = layout.findViewById(R.id.message)
        // R.id.buttons_layout
        buttonsLayout = layout.findViewById(2131362216)
        // R.id.positive_text
        positiveView = layout.findViewById(2131364709)
        // R.id.negative_text
        negativeView = layout.findViewById(2131364533)
        // R.id.loading
        loadingView = layout.findViewById(2131364269)
        // The frame gets the width from SundayApp.getScreenWidth() and the display's pixel height;
        // the safe call skips this if the view is not found.
        layout.findViewById<FrameLayout>(com.zalnodex.daycam.R.id.fl_progress_root)?.layoutParams = FrameLayout.LayoutParams(SundayApp.getScreenWidth(), context.resources.displayMetrics.heightPixels)
        // The inner panel takes 78% of the screen width and wraps its height, e.g. 1080 px gives
        // 842 px (842.4 truncated by toInt); the cast throws ClassCastException unless its parent
        // gives it FrameLayout params.
        val rootParams = (layout.findViewById<LinearLayout>(2131364226).layoutParams as FrameLayout.LayoutParams).apply {
            width = (SundayApp.getScreenWidth() * 0.78F).toInt()
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        layout.findViewById<LinearLayout>(2131364226).layoutParams = rootParams
        setView(layout)
        // Neither back nor outside taps close it, so it closes only through a dismiss call, direct
        // or from the lifecycle observer.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        bindLifecycle()
    }

    companion object Factory {

        /**
         * Default variant: save title, saving message, and no buttons.
         */
        fun create(context: Context): DCProgressDialog {
            return create(context) {
                setTitle(com.zalnodex.daycam.R.string.common_save)
                setMessage(context.getString(com.zalnodex.daycam.R.string.common_saving))
                setButtonsVisible(false)
            }
        }

        /**
         * Runs block on the new dialog before returning it, so callers get it configured but not
         * yet shown.
         */
        private inline fun create(context: Context, block: DCProgressDialog.() -> Unit): DCProgressDialog {
            return DCProgressDialog(context).apply(block)
        }

        /**
         * A null listener makes the click a no-op, and the dialog stays open either way.
         */
        private fun forwardPositiveClick(clickListener: DialogInterface.OnClickListener?, dialog: DCProgressDialog, which: Int, view: View) {
            clickListener?.onClick(dialog, which)
        }

        private fun forwardNegativeClick(clickListener: DialogInterface.OnClickListener?, dialog: DCProgressDialog, which: Int, view: View) {
            clickListener?.onClick(dialog, which)
        }
    }

    /**
     * Only a LifecycleOwner context gets an observer; an owner that is already DESTROYED is
     * skipped, because a new observer would never receive ON_DESTROY from it.
     */
    private fun bindLifecycle() {
        val lifecycleOwner = context.unwrapContext() as? LifecycleOwner ?: return
        if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            // When the owning page is destroyed the dialog dismisses itself, so its window does
            // not outlive the page.
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun destroy() {
                Logger2.log("DCProgressDialog") { "destroy should dismiss" }
                dismiss()
            }
        })
    }

    /**
     * Unwraps one level only: a ContextThemeWrapper yields its base context, which may itself be
     * another wrapper, and any other context is returned unchanged.
     */
    private fun Context.unwrapContext(): Context = if (this is ContextThemeWrapper) baseContext else this

    fun getLoadingView(): StateLoadingView = loadingView

    /**
     * The reset runs after every dismissal, including the lifecycle one, so the next show starts
     * from state 0.
     */
    override fun dismiss() {
        super.dismiss()
        getLoadingView().setState(0)
    }

    /**
     * For a plain context the state is null and the call does nothing, e.g. showSafely(true) from
     * a non-lifecycle context leaves the dialog hidden.
     */
    fun showSafely(show: Boolean) {
        val lifecycleOwner = context.unwrapContext() as? LifecycleOwner
        val state = lifecycleOwner?.lifecycle?.currentState
        Logger2.log("DCProgressDialog") { "showDialogSafely, show = $show, state = $state" }
        // state == null 表示当前context不是LifecycleOwner
        // state == DESTROYED 表示页面已销毁，不再显示dialog, 在bindLifecycle()方法中统一dismiss
        if (state != null && state != Lifecycle.State.DESTROYED) show.also { if (it) show() else dismiss() }
    }

    /**
     * setButton turns the row back on, so call this with false after any setButton call to keep it
     * hidden.
     */
    fun setButtonsVisible(visible: Boolean) {
        dividerView.visibility = if (visible) View.VISIBLE else View.GONE
        buttonsLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Runs on each start after super has set up the window: the window fills the screen at half
     * dim and the 78% panel sits centred in it.
     */
    override fun onStart() {
        super.onStart()
        window?.apply {
            setDimAmount(0.5F)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.CENTER)
        }
    }

    /**
     * The icon is dropped; text and listener go to the listener overload.
     */
    override fun setButton(which: Int, text: CharSequence?, icon: Drawable?, listener: DialogInterface.OnClickListener?) {
        setButton(which, text, listener)
    }

    /**
     * A null or empty message hides the view so it leaves no gap.
     */
    override fun setMessage(message: CharSequence?) {
        messageView.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        messageView.text = message
    }

    override fun setTitle(text: CharSequence?) {
        titleView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        titleView.text = text
    }

    /**
     * The Message callback is not carried over; the button gets a null listener, so its click does
     * nothing.
     */
    override fun setButton(which: Int, text: CharSequence?, listener: Message?) {
        setButton(which, text, null as DialogInterface.OnClickListener?)
    }

    /**
     * Constants other than BUTTON_NEGATIVE and BUTTON_POSITIVE, such as BUTTON_NEUTRAL, are
     * ignored. Each call replaces that view's previous click listener and shows the whole button
     * row.
     */
    override fun setButton(which: Int, text: CharSequence?, listener: DialogInterface.OnClickListener?) {
        when (which) {
            DialogInterface.BUTTON_NEGATIVE -> {
                negativeView.visibility = View.VISIBLE
                negativeView.text = text
                negativeView.setOnClickListener {
                    forwardNegativeClick(listener, this@DCProgressDialog, which, it)
                }
                setButtonsVisible(true)
            }
            DialogInterface.BUTTON_POSITIVE -> {
                positiveView.visibility = View.VISIBLE
                positiveView.text = text
                positiveView.setOnClickListener {
                    forwardPositiveClick(listener, this@DCProgressDialog, which, it)
                }
                setButtonsVisible(true)
            }
        }
    }

    /**
     * Goes through the CharSequence overload, so the empty-title check applies here too.
     */
    override fun setTitle(titleId: Int) {
        setTitle(context.getString(titleId))
    }

}
