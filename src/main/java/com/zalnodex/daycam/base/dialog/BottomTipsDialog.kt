package com.zalnodex.daycam.base.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalnodex.daycam.R
import unnamed.SundayUserContext

/**
 * A bottom sheet of tips: a title, a message, an optional picture and one or two buttons. A button
 * tells the listener DialogInterface.BUTTON_POSITIVE (-1) or BUTTON_NEGATIVE (-2); without a
 * listener a button closes the sheet. The companion builds the app's tips (screenshots, albums,
 * permissions, explore, contribution rules).
 */
class BottomTipsDialog : BottomSheetDialogFragment() {

    fun interface ActionListener {
        fun onAction(dialog: BottomTipsDialog, which: Int)
    }

    fun interface OnOptionClickListener {
        fun onOptionClick(dialog: BottomTipsDialog, which: Int)
    }

    fun interface Callback {
        fun onClick(dialog: BottomTipsDialog, which: Int)
    }

    fun interface OnButtonClickListener {
        fun onButtonClick(dialog: BottomTipsDialog, which: Int)
    }

    /** Told of each button; kept only while this sheet object lives. */
    var onButton: ((BottomTipsDialog, Int) -> Unit)? = null

    /** Run once when the sheet goes away, however it was closed. */
    var onDismissed: (() -> Unit)? = null

    /** Run when the picture is tapped. */
    var onImageClick: View.OnClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val args = requireArguments()
        val pad = (24 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(pad, pad, pad, pad)
        }
        val imageRes = args.getInt(ARG_IMAGE)
        if (imageRes != 0) {
            root.addView(ImageView(context).apply {
                setImageResource(imageRes)
                setOnClickListener { v -> onImageClick?.onClick(v) }
            })
        }
        args.getString(ARG_TITLE)?.let { title ->
            root.addView(TextView(context).apply {
                text = title
                textSize = 18f
                setTypeface(typeface, Typeface.BOLD)
                gravity = Gravity.CENTER
            })
        }
        args.getString(ARG_MESSAGE)?.let { message ->
            root.addView(TextView(context).apply {
                text = message
                gravity = Gravity.CENTER
                setPadding(0, pad / 2, 0, pad / 2)
            })
        }
        val positive = args.getString(ARG_POSITIVE) ?: context.getString(R.string.bottom_tips_ok)
        root.addView(button(context, positive, DialogInterface.BUTTON_POSITIVE))
        args.getString(ARG_NEGATIVE)?.let { root.addView(button(context, it, DialogInterface.BUTTON_NEGATIVE)) }
        return root
    }

    private fun button(context: Context, text: String, which: Int) = Button(context).apply {
        this.text = text
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setOnClickListener {
            val listener = onButton
            if (listener != null) listener(this@BottomTipsDialog, which) else dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed?.invoke()
        onDismissed = null
    }

    companion object {
        private const val TAG = "BottomTipsDialog"
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_IMAGE = "image"
        private const val ARG_POSITIVE = "positive"
        private const val ARG_NEGATIVE = "negative"

        /** Shows a tips sheet; a null [positiveText] gives an "OK" button. */
        @JvmStatic
        @JvmOverloads
        fun show(
            fragmentManager: FragmentManager,
            title: String?,
            message: String?,
            imageRes: Int = 0,
            positiveText: String? = null,
            negativeText: String? = null,
            cancelable: Boolean = true,
            listener: ActionListener? = null,
        ): BottomTipsDialog {
            val dialog = BottomTipsDialog()
            dialog.arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_MESSAGE, message)
                putInt(ARG_IMAGE, imageRes)
                putString(ARG_POSITIVE, positiveText)
                putString(ARG_NEGATIVE, negativeText)
            }
            dialog.isCancelable = cancelable
            listener?.let { l -> dialog.onButton = { d, which -> l.onAction(d, which) } }
            if (!fragmentManager.isStateSaved) dialog.show(fragmentManager, TAG)
            return dialog
        }

        private fun tips(
            context: Context, fm: FragmentManager, title: Int, message: Int, positive: Int = R.string.bottom_tips_ok,
            negative: Int = 0, imageRes: Int = 0, listener: ((BottomTipsDialog, Int) -> Unit)? = null,
        ): BottomTipsDialog = show(
            fm, context.getString(title), context.getString(message), imageRes, context.getString(positive),
            if (negative != 0) context.getString(negative) else null,
        ).also { it.onButton = listener }

        /** The sheet before leaving while a story is being sent: Leave or Cancel. */
        @JvmStatic
        fun show(fm: FragmentManager, listener: ActionListener, context: Context): BottomTipsDialog =
            tips(context, fm, R.string.bottom_tips_story_title, R.string.bottom_tips_story_message,
                R.string.bottom_tips_story_button, R.string.bottom_tips_cancel) { d, which ->
                d.dismissAllowingStateLoss()
                listener.onAction(d, which)
            }

        @JvmStatic
        fun show(fm: FragmentManager, listener: OnOptionClickListener, context: Context): BottomTipsDialog =
            show(fm, ActionListener { d, which -> listener.onOptionClick(d, which) }, context)

        @JvmStatic
        fun show(fm: FragmentManager, listener: Callback, context: Context): BottomTipsDialog =
            show(fm, ActionListener { d, which -> listener.onClick(d, which) }, context)

        /**
         * The first screenshot of a story in the player: says the owner is told, remembers that
         * it was shown, and runs [onDismiss] (to resume playing) once the sheet goes away.
         */
        @JvmStatic
        fun newInstance(context: Context, fm: FragmentManager, onDismiss: () -> Unit): BottomTipsDialog {
            markShown("KEY_FIRST_SHOW_SCREEN_SHOT_IN_PLAYER")
            return tips(context, fm, R.string.bottom_tips_screenshot_title, R.string.bottom_tips_screenshot_message)
                .also { it.onDismissed = onDismiss }
        }

        /**
         * The first screenshot of a profile: says the owner is told, remembers under [key] that it
         * was shown, and runs [action] (telling the owner) when the sheet is confirmed.
         */
        @JvmStatic
        fun showFirstTime(context: Context, fm: FragmentManager, key: String, action: () -> Unit): BottomTipsDialog {
            markShown(key)
            return tips(context, fm, R.string.bottom_tips_screenshot_title, R.string.bottom_tips_screenshot_message) { d, which ->
                d.dismissAllowingStateLoss()
                if (which == DialogInterface.BUTTON_POSITIVE) action()
            }
        }

        @JvmStatic
        fun showScreenshotTips(context: Context, fm: FragmentManager, key: String, action: () -> Unit): BottomTipsDialog =
            showFirstTime(context, fm, key, action)

        /** Says that screenshots are shared, with nothing to run. */
        @JvmStatic
        fun showScreenshotTip(fm: FragmentManager, context: Context): BottomTipsDialog =
            tips(context, fm, R.string.bottom_tips_screenshot_title, R.string.bottom_tips_screenshot_message)

        @JvmStatic
        fun showUserNotFound(context: Context, fm: FragmentManager): BottomTipsDialog =
            tips(context, fm, R.string.bottom_tips_user_not_found_title, R.string.bottom_tips_user_not_found_message)

        /** How to search for friends. */
        @JvmStatic
        fun showTips(context: Context, fm: FragmentManager): BottomTipsDialog =
            tips(context, fm, R.string.bottom_tips_search_title, R.string.bottom_tips_search_message)

        /** A tips sheet with the caller's texts; the listener is told of the buttons. */
        @JvmStatic
        fun showTips(
            fm: FragmentManager, context: Context, title: String, message: String, listener: ActionListener,
            positiveText: String,
        ): BottomTipsDialog =
            show(fm, title, message, 0, positiveText, context.getString(R.string.bottom_tips_cancel), true, ActionListener { d, which ->
                d.dismissAllowingStateLoss()
                listener.onAction(d, which)
            })

        @JvmStatic
        fun showPublishTips(context: Context, fm: FragmentManager): BottomTipsDialog =
            tips(context, fm, R.string.bottom_tips_publish_title, R.string.bottom_tips_publish_message)

        @JvmStatic
        fun showAlbumLockTips(context: Context, fm: FragmentManager): BottomTipsDialog =
            tips(context, fm, R.string.bottom_tips_album_lock_title, R.string.bottom_tips_album_lock_message)

        @JvmStatic
        fun showContributeRules(fm: FragmentManager, context: Context): BottomTipsDialog =
            tips(context, fm, R.string.bottom_tips_contribute_title, R.string.bottom_tips_contribute_message)

        /** A link that led nowhere: offers the Explore page (the host handles the button). */
        @JvmStatic
        fun showGoToExplore(fm: FragmentManager, context: Context): BottomTipsDialog =
            tips(context, fm, R.string.bottom_tips_explore_title, R.string.bottom_tips_explore_message)

        @JvmStatic
        fun showGoToExplore(context: Context, fm: FragmentManager): BottomTipsDialog = showGoToExplore(fm, context)

        /** The profile-cover guide: Set cover (-1) or Later (-2); tapping the picture also sets it. */
        @JvmStatic
        fun showGoToExploreWithImage(
            fm: FragmentManager, listener: OnButtonClickListener, imageClick: View.OnClickListener, context: Context,
        ): BottomTipsDialog =
            tips(context, fm, R.string.bottom_tips_cover_title, R.string.bottom_tips_cover_message,
                R.string.bottom_tips_cover_button, R.string.bottom_tips_later) { d, which -> listener.onButtonClick(d, which) }
                .also { it.onImageClick = imageClick }

        /** Asks for the camera and microphone; the listener asks the system on Allow (-1). */
        @JvmStatic
        fun showPermissionDialog(fm: FragmentManager, context: Context, listener: ActionListener): BottomTipsDialog =
            tips(context, fm, R.string.bottom_tips_permission_title, R.string.bottom_tips_permission_message,
                R.string.bottom_tips_permission_button, R.string.bottom_tips_cancel) { d, which ->
                if (which != DialogInterface.BUTTON_POSITIVE) d.dismissAllowingStateLoss()
                listener.onAction(d, which)
            }

        @JvmStatic
        fun showLivePermissionDialog(fm: FragmentManager, context: Context, listener: ActionListener): BottomTipsDialog =
            tips(context, fm, R.string.bottom_tips_permission_title, R.string.bottom_tips_live_permission_message,
                R.string.bottom_tips_permission_button, R.string.bottom_tips_cancel) { d, which ->
                if (which != DialogInterface.BUTTON_POSITIVE) d.dismissAllowingStateLoss()
                listener.onAction(d, which)
            }

        /** First-time tips are remembered in the signed-in user's preferences. */
        private fun markShown(key: String) {
            SundayUserContext.current?.preferences()?.putBoolean(key, true)
        }
    }
}
