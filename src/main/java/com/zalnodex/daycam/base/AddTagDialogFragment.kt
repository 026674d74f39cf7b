/*
 * A bottom-sheet dialog lets the user edit a contact's remark and tag description, then saves both
 * to the server and to the local Realm store. It finds the contact by the public id from its
 * arguments and fills both fields from the stored profile, using the contact title as the remark
 * when none is saved. Input filters show or hide the error labels, and each text change re-runs
 * refreshConfirmButton. Confirm runs updateRemote, which calls updateUserTag on the IO dispatcher,
 * then hides the keyboard and dismisses, or logs and shows the error.
 */
package com.zalnodex.daycam.base

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.common.ui.view.ChatAvatarView
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.lazyNone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ChatUserProfile
import unnamed.DigitInputFilter
import unnamed.EmojiInputFilter
import unnamed.ErrorInfo
import unnamed.HandleInputFilter
import unnamed.KeyboardHelper
import unnamed.LengthInputFilter
import unnamed.Logger2
import unnamed.findContactByPublicId
import unnamed.ViewUtils
import com.zalnodex.daycam.SundayApp
import proto.PBUserTag
import proto.account.AccountGrpc
import proto.account.UpdateUserTagRequest
import unnamed.userFacingMessage

class AddTagDialogFragment : BaseUserBottomDialogFragment(
        cancelable = false,
        styleRes = R.style.ImmersedNavigationDialogTheme,
        draggable = false
), View.OnClickListener {

    companion object {

        private const val ARG_CONTACT_PUBLIC_ID = "ARG_CONTACT_PUBLIC_ID"

        /**
         * The public id travels in the arguments Bundle rather than a constructor, so the fragment
         * can still read it when the system recreates it.
         */
        fun show(fm: FragmentManager, contactPublicId: String) {
            AddTagDialogFragment().also {
                it.arguments = Bundle().apply {
                    putString(ARG_CONTACT_PUBLIC_ID, contactPublicId)
                }
            }.show(fm, "AddTagDialogFragment")
        }

    }

    private val remarkInput: EditText by bindView(R.id.et_remark_content)

    private val titleView: TextView by bindView(R.id.tv_user_dialog_title)

    private val confirmButton: ImageView by bindView(R.id.iv_user_dialog_positive_button)

    private val closeButton: ImageView by bindView(R.id.iv_user_dialog_negative_button)

    private val remarkErrorView: TextView by bindView(R.id.remark_error)

    private val avatarView: ChatAvatarView by bindView(R.id.iv_user_dialog_avatar_view)

    private val tagDescriptionInput: EditText by bindView(R.id.et_tag_description)

    private val descriptionErrorView: TextView by bindView(R.id.tag_description_error)

    private var tag: ChatUserProfile? = null

    /**
     * Read lazily on first use. A missing argument gives an empty id instead of a crash, and then
     * no contact is found.
     */
    private val contactPublicId: String by lazyNone { requireArguments().getString(ARG_CONTACT_PUBLIC_ID).orEmpty() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.user_dialog_add_tag, container, false)

    override fun onStart() {
        super.onStart()
        // Resize keeps both fields above the keyboard, and always-visible opens the keyboard as
        // soon as the dialog appears.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Turns the loading state off before the dialog goes away, so it doesn't stay shown if the
        // dialog closes mid-save.
        showLoading(false, true)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // tag stays null when no stored contact matches. Every later use guards with ?. or an
        // early return.
        tag = ChatUserProfile.findContactByPublicId(contactPublicId, mRealm)
        remarkInput.includeFontPadding = false
        refreshConfirmButton()

        remarkInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Editable.toString never returns null, so this only returns when the Editable
                // itself is null.
                if (editable?.toString() == null) {
                    return
                }
                refreshConfirmButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        tagDescriptionInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                refreshConfirmButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        // Set once an earlier remark filter shows its error, so later filters don't hide it
        var showRemarkError = false
        // Filters run in array order on each edit. Emoji sets the flag outright, and the next two
        // can only raise it. Example: emoji passes (flag false), handle fails (label shown, flag
        // true), digit passes, and the label stays visible because the flag is set. A later
        // failing filter replaces the message text.
        remarkInput.filters = arrayOf(
                EmojiInputFilter {
                    if (it) {
                        remarkErrorView.visibility = View.VISIBLE
                        remarkErrorView.text = getString(R.string.error_incorrect_remark_format)
                    } else {
                        remarkErrorView.visibility = View.GONE
                    }

                    showRemarkError = it
                },
                HandleInputFilter {
                    if (it) {
                        remarkErrorView.visibility = View.VISIBLE
                        remarkErrorView.text = getString(R.string.error_incorrect_remark_format)
                    } else if (!showRemarkError) {
                        remarkErrorView.visibility = View.GONE
                    }
                    // Only ever raises the flag. Only the emoji filter, which runs first, clears
                    // it on the next edit.
                    if (!showRemarkError) showRemarkError = it
                },
                DigitInputFilter {
                    if (it) {
                        remarkErrorView.visibility = View.VISIBLE
                        remarkErrorView.setText(R.string.error_remark_not_all_digit)
                    } else if (!showRemarkError) {
                        remarkErrorView.visibility = View.GONE
                    }
                    if (!showRemarkError) showRemarkError = it
                },
                LengthInputFilter(16) {
                    descriptionErrorView.visibility = View.GONE
                    if (it) {
                        remarkErrorView.visibility = View.VISIBLE
                        remarkErrorView.text = getString(R.string.error_too_long_remark_length)
                    } else if (!showRemarkError) {
                        remarkErrorView.visibility = View.GONE
                    }

                })

        tagDescriptionInput.filters = arrayOf(
                LengthInputFilter(72) {
                    remarkErrorView.visibility = View.GONE
                    if (it) {
                        descriptionErrorView.visibility = View.VISIBLE
                        descriptionErrorView.text = getString(R.string.error_too_long_description_length)
                    } else
                        descriptionErrorView.visibility = View.GONE
                }
                )

        tag?.let { avatarView.showContactAvatar(it, null) }

        ViewUtils.scaleMargins(titleView, 812f)
        titleView.text = tag?.title
        // The description is only filled when a profile exists. The remark falls back to the
        // contact title when there is no profile or its remark is blank.
        val profileForm = tag?.getOwnerInfo()
        if (profileForm == null) {
            remarkInput.setText(tag?.title)
        } else {
            if (profileForm.readRemark().isNullOrBlank()) {
                remarkInput.setText(tag?.title)
            } else {
                remarkInput.setText(profileForm.readRemark())
            }
            tagDescriptionInput.setText(profileForm.readSummary())
        }
        // Runs again after setText, which also fires the watchers, so the button matches the
        // filled-in values.
        refreshConfirmButton()
        closeButton.setOnClickListener(this)
        confirmButton.setOnClickListener(this)
        ViewUtils.setSubmitOnEnter(remarkInput)
        ViewUtils.setSubmitOnEnter(tagDescriptionInput)
    }

    // Confirm is only enabled when the remark or description differs from the saved profile
    private fun refreshConfirmButton() {
        // With no contact, the button keeps whatever state it already has.
        val currentTag = tag ?: return

        val text = remarkInput.text.trim().toString()
        val description  = tagDescriptionInput.text.trim().toString()
        val remark = currentTag.getOwnerInfo()?.readRemark()
        val summary = currentTag.getOwnerInfo()?.readSummary()

        // Both fields are compared trimmed. Example: stored remark "Al" and summary "x", with
        // input "Al " and "x", trims to equal values, so the button is disabled at alpha 0.3.
        confirmButton.isEnabled = (text != remark) || description != summary
        if (confirmButton.isEnabled) {
            confirmButton.alpha = 1.0f
        } else {
            confirmButton.alpha = 0.3f
        }
    }

    private fun updateRemote() {
        // Values are trimmed and captured on the main thread, before the coroutine leaves it.
        val remark = remarkInput.text.trim().toString()
        val description = tagDescriptionInput.text.trim().toString()
        // The blocking network and Realm work run on IO. The view calls after withContext resume
        // on the main scope.
        mainScope.launch {
            try {
                showLoading(true, false)
                withContext(Dispatchers.IO) {
                    updateUserTag(contactPublicId, remark, description)
                }
                KeyboardHelper.hideSoftInput(context, remarkInput)
                showLoading(false, true)

                // The dialog is dismissed only after success. On failure it stays open with the
                // input intact so the user can retry.
                dismiss()
            } catch (e: Exception) {
                Logger2.e(e) { "updateTag error" }

                showError(ErrorInfo(
                        message = e.userFacingMessage()))
            } finally {
                // Runs on both paths. After success it repeats the call already made before
                // dismiss.
                showLoading(false, true)
            }
        }
    }

    /**
     * Sends the contact's tag (its remark as the tag name, and the description) to the server
     * (Account.updateUserTag), then keeps them in the stored profile's tag.
     */
    private fun updateUserTag(contactPublicId: String, remark: String, description: String) {
        // The remark is sent as the tag's name and the description as its description.
        val request = UpdateUserTagRequest.newBuilder()
            .setUserId(contactPublicId)
            .setTag(PBUserTag.newBuilder().setName(remark).setDescription(description))
            .build()
        // A blocking gRPC call. If it throws, the local store is left unchanged and the exception
        // reaches updateRemote's catch.
        AccountGrpc.newBlockingStub(SundayApp.channel()).updateUserTag(request)
        // Opens its own instance because Realm instances are confined to their thread, and mRealm
        // belongs to the UI thread. use closes it afterwards.
        io.realm.Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // If the contact isn't stored locally, the server change stands but nothing is
                // written locally.
                val profile = ChatUserProfile.findContactByPublicId(contactPublicId, it) ?: return@executeTransaction
                // Creates and attaches a form when the profile has none, so the values always have
                // somewhere to go.
                val form = profile.getOwnerInfo() ?: it.createObject(unnamed.ProfileFormBase::class.java).also { created ->
                    profile.ownerInfo(created)
                }
                form.assignRemark(remark)
                form.assignSummary(description)
            }
        }
    }

    override fun onClick(view: View?) {
        if (view == null) {
            return
        }
        when (view.id) {
            R.id.iv_user_dialog_negative_button -> {
                KeyboardHelper.hideSoftInput(context, view)
                dismiss()
            }
            R.id.iv_user_dialog_positive_button -> {
                // The keyboard is not hidden here. updateRemote hides it only after the save
                // succeeds.
                updateRemote()
            }
        }
    }
}
