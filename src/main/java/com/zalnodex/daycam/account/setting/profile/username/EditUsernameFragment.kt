/*
 * Lets the user change their username from a screen with a back icon and a done button. On view
 * creation the keyboard is shown, and the presenter is asked for the reserve username
 * (showUsernameSaved) and the profile (showUser). Done lowercases the text and passes it to
 * presenter.checkUsernameValid. Of the View callbacks, showUsernameCheck shows an error, and
 * showToast opens an action sheet whose red action calls updateUserName. showUsernameError closes
 * the page.
 */
package com.zalnodex.daycam.account.setting.profile.username

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.AbsActionSheetItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.ActionTitleSubtitleItem
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.databinding.FragmentEditProfileUsernameBinding
import com.zalnodex.daycam.utils.getParentFragmentManagerSafe
import java.util.Locale
import unnamed.ChatUserProfile
import unnamed.EditUsernamePresenter
import unnamed.ErrorInfo
import unnamed.KeyboardHelper
import unnamed.MaskTransformationMethod

class EditUsernameFragment : BaseUserFragment(), EditUsernameContract.View, View.OnClickListener {
    /**
     * Inflated through the delegate from the fragment's own layoutInflater with no container;
     * onCreateView just returns its root.
     */
    private val binding: FragmentEditProfileUsernameBinding by FragmentViewBindingProperty { fragment: Fragment ->
        FragmentEditProfileUsernameBinding.inflate(fragment.layoutInflater)
    }
    private val presenter = EditUsernamePresenter(this)
    private lateinit var editConfirm: Button

    /**
     * Empty until showUser runs; it is the subtitle's fallback when no reserve username has
     * arrived.
     */
    private var curUsername = ""
    /**
     * Set by showUsernameSaved; when non-null it takes the place of curUsername in the action
     * sheet subtitle.
     */
    private var reserveUsername: String? = null

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.edit_username_confirm -> {
                // Lowercasing uses the root locale, so the checked string does not depend on the device language.
                presenter.checkUsernameValid(binding.etUserName.text.toString().lowercase(Locale.ROOT))
                KeyboardHelper.hideSoftInput(binding.etUserName)
            }
        }
    }

    /**
     * The given username appears in the red action's text and is the value passed to
     * updateUserName when that action is tapped.
     */
    override fun showToast(username: String) {
        val optionStringList = arrayListOf<AbsActionSheetItem>(
            // Java constructors: the mask picks the defaults of the parameters not given (styles, id and line of
            // the title; drawable and tint of the action).
            ActionTitleSubtitleItem(
                getString(R.string.profile_username_edit_alert_title),
                getString(R.string.profile_username_edit_notice_content, reserveUsername ?: curUsername),
                0, 0, 0, null, 60, null
            ),
            ActionNormalItem(
                getString(R.string.profile_username_edit_alert_confirm, username),
                null, R.style.DCTextAppearance_Red, R.id.action_text, null, 1, 18, null
            )
        )

        // Only the id passed to ActionNormalItem is handled; taps on any other item fall through
        // the when and leave the sheet open.
        DCActionSheet.newInstance(optionStringList).apply {
            setActionSheetListener(object : DCActionSheet.ActionSheetListener {
                override fun onSheetOpened(dialog: DialogFragment, itemId: Int) {
                    when (itemId) {
                        R.id.action_text -> {
                            presenter.updateUserName(username)
                            dialog.dismiss()
                        }
                    }
                }
            })
        }.show(childFragmentManager, "EditUserNameFragment")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBar.apply {
            createIconButton { closePage() }
            editConfirm = addRightTextButton(getString(R.string.common_done), R.id.edit_username_confirm).apply {
                setOnClickListener(this@EditUsernameFragment)
            }
        }

        binding.etUserName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                setConfirmEnabled(!(s == null || s.isEmpty()))
                // Any edit hides the last check error shown by showUsernameCheck.
                binding.tvError.visibility = View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // A TransformationMethod changes only how the text is drawn, so onClick still reads the
        // characters the user typed.
        binding.etUserName.transformationMethod = MaskTransformationMethod()

        binding.etUserName.requestFocus()
        KeyboardHelper.showSoftInput(context, binding.etUserName, 0)
        presenter.getReserveUsername()
        // The current username fills the field once the stored profile loads.
        presenter.loadContact()
    }

    override fun showUser(contact: ChatUserProfile) {
        curUsername = contact.username
        binding.etUserName.setText(contact.username)
        binding.etUserName.setSelection(binding.etUserName.text.length)
        // setText triggers the watcher, which enables done; disabling it afterwards keeps done off
        // until the loaded username is edited.
        setConfirmEnabled(false)
    }

    override fun showUsernameSaved(reserveUsername: String) {
        // The value is kept as well as shown, so that showToast can name it in the action sheet.
        binding.hintText.text = getString(R.string.profile_username_edit_hint, reserveUsername)
        this.reserveUsername = reserveUsername
    }

    override fun showUsernameCheck(errorInfo: ErrorInfo) {
        binding.tvError.visibility = View.VISIBLE
        binding.tvError.text = errorInfo.message
    }

    override fun showUsernameError(username: String) {
        closePage()
    }

    private fun setConfirmEnabled(enable: Boolean) {
        editConfirm.isEnabled = enable
        if (enable) {
            editConfirm.alpha = 1F
        } else {
            editConfirm.alpha = 0.15F
        }
    }

    private fun closePage() {
        // When getParentFragmentManagerSafe returns null, nothing is popped and the screen stays
        // open.
        getParentFragmentManagerSafe()?.popBackStack()
    }

    companion object {
        fun newInstance(): EditUsernameFragment = EditUsernameFragment()
    }
}
