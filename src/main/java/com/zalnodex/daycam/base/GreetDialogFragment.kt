/*
 * Shows a bottom sheet where the user writes a greeting and sends a friend request to the contact
 * named by the ARG_TO_USER_ID argument. show() builds the fragment with its arguments and an
 * optional callback. onViewCreated fills in the recipient's name, avatar and the input hint,
 * onStart raises the keyboard, and the send button runs addFriend, which makes the request off the
 * main thread and reports the outcome with a toast. The recipient id, scene and both contacts are
 * resolved lazily on first use from the arguments and mRealm, not at construction.
 */
package com.zalnodex.daycam.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.base.view.NotoFontTextView
import com.zalnodex.daycam.utils.lazyNone
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.account.FriendRequestV2
import unnamed.AppLog
import unnamed.AvatarRequestOptions
import unnamed.ChatUserProfile
import unnamed.Contact
import kotlinx.coroutines.Dispatchers
import unnamed.FontManager
import unnamed.GlideApp
import unnamed.KeyboardUtils
import unnamed.ScreenUtils
import unnamed.NotificationSoundType
import unnamed.SundayUserContext
import unnamed.findContactByPublicId
import unnamed.loadAvatar
import unnamed.sendFriendRequest

class GreetDialogFragment : BaseUserBottomDialogFragment(), View.OnClickListener {

    /**
     * Falls back to an empty id when the argument is absent. The same id drives both the local
     * contact lookup and the friend request.
     */
    private val _toUserId by lazyNone {
        requireArguments().getString("ARG_TO_USER_ID", "")
    }

    /**
     * A missing argument, or one that is not a Scene, falls back to PUBLIC_ID.
     */
    private val _fromScene by lazyNone {
        requireArguments().getSerializable("ARG_FROM_SCENE") as? FriendRequestV2.Scene
                ?: FriendRequestV2.Scene.PUBLIC_ID
    }

    /**
     * Set directly on the instance by show() rather than stored in the arguments bundle, so it is
     * present only on instances made through show(). It is invoked once, after a successful send.
     */
    private var sendCallback: (() -> Unit)? = null

    private val _toUser by lazyNone { Contact.findContactByPublicId(_toUserId, mRealm) }

    /**
     * Null when there is no current user id or no matching contact. In that case the input hint is
     * formatted with null as its argument.
     */
    private val _me by lazyNone { SundayUserContext.currentUserId()?.let { Contact.findContactByPublicId(it, mRealm) } }

    /**
     * The peek height is the whole screen height minus the status bar.
     */
    override fun getPeekHeight(): Int = SundayApp.screenHeight - ScreenUtils.statusBarHeight()

    companion object {
        fun show(
                fm: FragmentManager,
                toUserId: String,
                fromScene: FriendRequestV2.Scene,
                v: (() -> Unit)? = null
        ) {
            GreetDialogFragment().apply {
                val bundle = Bundle()
                bundle.putString("ARG_TO_USER_ID", toUserId)
                bundle.putSerializable("ARG_FROM_SCENE", fromScene)
                arguments = bundle
                sendCallback = v
            }.show(fm, GreetDialogFragment::class.java.simpleName)
        }
    }

    /**
     * Only the request itself runs on Dispatchers.IO. The toast, keyboard hiding, dismiss and
     * callback run back on mainScope after it returns. Any exception from the request lands in
     * catch, which shows the failure toast and leaves the sheet open, so the typed text remains
     * for another try.
     */
    fun addFriend() {
        mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    requireView().findViewById<EditText>(R.id.greet_sheet_input).let {
                        ChatUserProfile.companion.sendFriendRequest(_toUserId, _fromScene, it.text.toString())
                    }
                }
                SundayToast.builder().apply {
                    config.setContent(SundayApp.context.getString(R.string.greet_sheet_request_send_successfully))
                    config.setLeftIconResId(R.drawable.ic_toast_success_green)
                    config.setSoundType(NotificationSoundType.MSG_SENT)
                }.post()
                // The view is still available here because dismiss() comes afterwards, which is
                // why the keyboard is hidden before dismissing.
                requireView().findViewById<EditText>(R.id.greet_sheet_input).let {
                    KeyboardUtils.hideSoftInput(context, it)
                }
                dismiss()
                sendCallback?.invoke()
            } catch (e: Exception) {
                AppLog.e(e) { "addFriend, onError" }
                SundayToast.builder().apply {
                    config.setContent(SundayApp.context.getString(R.string.greet_sheet_request_send_failed))
                    config.setLeftIconResId(R.drawable.ic_toast_warn_red)
                    config.setSoundType(NotificationSoundType.NO_SOUND)
                }.post()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.greet_sheet_cancel -> {
                KeyboardUtils.hideSoftInput(context, v)
                dismiss()
            }
            R.id.greet_sheet_send -> {
                addFriend()
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.view_greet_sheet, container, false)
    }

    override fun onStart() {
        super.onStart()
        // ADJUST_RESIZE lets the window resize above the keyboard. STATE_VISIBLE, together with
        // the requestFocus call below, opens the keyboard on the input when the sheet appears.
        dialog?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
        // With outside touches ignored, the sheet closes only through the cancel button, a
        // successful send, or other means handled by the base class.
        dialog?.setCanceledOnTouchOutside(false)
        requireView().findViewById<EditText>(R.id.greet_sheet_input).requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<EditText>(R.id.greet_sheet_input).typeface =
                FontManager.getInstance().getTypeface(FontManager.FontType.CLASSIC)
        requireView().findViewById<EditText>(R.id.greet_sheet_input).includeFontPadding = false
        requireView().findViewById<NotoFontTextView>(R.id.greet_sheet_to_username).text =
                _toUser?.username
        // The avatar loads only when the recipient contact was found. Otherwise the image view
        // keeps whatever the layout gives it.
        _toUser

            ?.let {
                GlideApp.with(this)
                        .let { gRequestManager ->
                            gRequestManager.loadAvatar(it.avatarUrl)
                        }
                        .apply(AvatarRequestOptions.create())
                        .into(requireView().findViewById<ImageView>(R.id.greet_sheet_avatar))
            }
        requireView().findViewById<EditText>(R.id.greet_sheet_input).hint =
                getString(R.string.greet_msg_input_hint, _me?.username)
        requireView().findViewById<NotoFontTextView>(R.id.greet_sheet_cancel).setOnClickListener(this)
        requireView().findViewById<NotoFontTextView>(R.id.greet_sheet_send).setOnClickListener(this)
    }
}
