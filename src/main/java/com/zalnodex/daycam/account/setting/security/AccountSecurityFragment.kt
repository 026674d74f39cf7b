/*
 * Shows the account security screen and sends taps on its rows to navigation, the active-sessions
 * screen, a notice dialog or a clipboard copy. The presenter is given this fragment as its view
 * and answers through showUser after refreshSecurityInfo. The session-count row is filled from a
 * shared store for as long as the view exists. A return from the sessions screen with request code
 * 101 makes the presenter fetch sessions again.
 */
package com.zalnodex.daycam.account.setting.security

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.devicesmanager.ActiveSessionsContract
import com.zalnodex.daycam.account.devicesmanager.ActiveSessionsManagerActivity
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.dialog.DCAlertDialog
import com.zalnodex.daycam.databinding.FragmentAccountSecurityBinding
import unnamed.AccountSecurityPresenter2
import unnamed.ChatUserProfile
import unnamed.ClipboardUtils
import unnamed.DefaultValues
import unnamed.FeatureSwitches
import unnamed.dpToPxRoundedInt
import unnamed.formatPublicId

class AccountSecurityFragment: BaseUserFragment(), AccountSecurityContract.View, View.OnClickListener {

    /**
     * This is a field, so it outlives each view; it is stopped in every onDestroyView and asked
     * again in the next onViewCreated.
     */
    private val presenter = AccountSecurityPresenter2(this)

    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private var binding: FragmentAccountSecurityBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAccountSecurityBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().topBar.setup()
        requireBinding().firstItem.setOnClickListener(this)
        requireBinding().accountSecurityPhoneNumberText.setOnClickListener(this)
        requireBinding().secondItem.setOnClickListener(this)
        requireBinding().accountSecurityUsername.setOnClickListener(this)
        requireBinding().fifthItem.setOnClickListener(this)

        // The observer is bound to viewLifecycleOwner, so it is removed with the view and never
        // runs against a cleared binding.
        ActiveSessionsContract.SessionStore.sessionCount.observe(viewLifecycleOwner) {
            requireBinding().secondItem.setSubContent(it.toString())
        }
        presenter.refreshSecurityInfo()
    }

    override fun showUser(contact: ChatUserProfile) {
        requireBinding().accountSecurityPhoneNumberText.setSubContent(contact.phoneNumber)
        // With the switch on, the username row is shown and the public id and username subtitles
        // are filled. With it off, the row is hidden and the phone row gets a 20dp top margin
        // instead.
        if (FeatureSwitches.usernameSwitch.value) {
            requireBinding().accountSecurityUsername.isVisible = true
            requireBinding().fifthItem.setSubContent(formatPublicId(contact.publicId, false))
            requireBinding().accountSecurityUsername.setSubContent(contact.username)
        } else {
            requireBinding().accountSecurityUsername.isVisible = false
            val phoneNumberText = requireBinding().accountSecurityPhoneNumberText
            // The cast holds only while the phone row sits in a LinearLayout; assigning the params
            // back makes the row lay out again.
            val layoutParams = phoneNumberText.layoutParams as LinearLayout.LayoutParams
            layoutParams.topMargin = 20.dpToPxRoundedInt(requireContext())
            phoneNumberText.layoutParams = layoutParams
        }

    }

    override fun onClick(view: View?) {
        view ?: return
        // The first row's id is read from the binding; each other branch accepts two resource ids
        // for one action.
        when (view.id) {
            requireBinding().firstItem.id -> {
                findNavController().navigate(R.id.control_ephemeral)
            }
            R.id.logged_devices_item, R.id.secondItem -> {
                ActiveSessionsManagerActivity.LAUNCHER.startForResult(this, DefaultValues.getOneValue())
            }
            R.id.change_phone_number_item, R.id.thirdItem -> {
                showConfirmDialog()
            }
            R.id.user_code_item, R.id.fifthItem -> {
                // The default label ("text"), no toast of its own: the screen shows the copied toast below.
                ClipboardUtils.`copyUserCode$default`(ClipboardUtils.INSTANCE, realm(), requireContext(), null, false, 12, null)
                val toastBuilder = SundayToast.builder()
                toastBuilder.withContent(requireContext().getString(R.string.common_copy_done))
                toastBuilder.withIconRes(R.drawable.ic_friend_requested)
                toastBuilder.show()
            }
            R.id.user_setting_item, R.id.fourthItem -> {
                findNavController().navigate(R.id.settings_user)
            }
        }
    }

    private fun requireBinding(): FragmentAccountSecurityBinding {
        // Throws when called before onCreateView or after onDestroyView.
        return binding!!
    }

    private fun showConfirmDialog() {
        val context = context ?: return
        val builder = DCAlertDialog.NewBuilder(context)
        builder.setTitle(R.string.action_change_phone_number)
        builder.setMessage(R.string.change_phone_number_confirm_message)
        // OK has no listener, so the dialog only informs and starts no number change here.
        builder.setPositiveButton(R.string.action_ok, null)
        builder.show()

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 101 is handled, and the result code is not checked, so a cancelled
        // return also forces the re-fetch.
        when (requestCode) {
            101 -> {
                presenter.forceFetchActiveSessions()
            }
        }
    }
}
