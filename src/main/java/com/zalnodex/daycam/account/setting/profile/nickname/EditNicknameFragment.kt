/*
 * Lets the user edit their nickname on a screen whose top bar has a back icon and a done button.
 * On view creation, four input filters are installed on the field, and they share one error label.
 * The keyboard is then shown and the presenter is asked for the profile, which comes back through
 * showContact. Pressing done opens a confirmation dialog. Only its positive button trims the text,
 * checks it, and hands it to presenter.updateUserNickname.
 */
package com.zalnodex.daycam.account.setting.profile.nickname

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.dialog.DCAlertDialog
import com.zalnodex.daycam.databinding.FragmentEditNicknameBinding
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.getTextWidthUnits
import unnamed.ChatUserProfile
import unnamed.DigitInputFilter
import unnamed.EditNicknamePresenter
import unnamed.EmojiInputFilter
import unnamed.HandleInputFilter
import unnamed.KeyboardHelper
import unnamed.LengthInputFilter
import unnamed.showAlertDialog
import unnamed.userFacingMessage

class EditNicknameFragment : BaseUserFragment(), EditNicknameContract.View, View.OnClickListener {
    private val presenter = EditNicknamePresenter(this)
    private val etNickname: EditText by bindView(R.id.et_nickname)
    private val tvError: TextView by bindView(R.id.tv_error)

    private var binding: FragmentEditNicknameBinding? = null
    /**
     * Uses !! on the nullable binding, so it throws if read before onCreateView or after
     * onDestroyView.
     */
    private val viewBinding: FragmentEditNicknameBinding get() = binding!!
    /**
     * Assigned in onViewCreated before the text watcher is added, so setConfirmEnabled must not
     * run earlier.
     */
    private lateinit var editConfirm: Button

    override fun handleOnBackPressed() {
        closePage()
    }

    override fun dismissLoading() {
        showLoading(false, true)
    }

    private fun closePage() {
        parentFragmentManager.popBackStack()
    }

    override fun showContact(contact: ChatUserProfile) {
        etNickname.setText(contact.nickname)
        etNickname.setSelection(etNickname.text.length)
        // setText fires afterTextChanged, which enables the button for non-empty text; disabling
        // afterwards keeps done off until the user edits the loaded nickname.
        setConfirmEnabled(false)
    }

    override fun showError(e: Exception) {
        // When userFacingMessage returns null, no dialog appears; otherwise the message is shown
        // with an empty second argument.
        e.userFacingMessage()?.let { requireContext().showAlertDialog(it, "") }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.edit_confirm -> DCAlertDialog.NewBuilder(requireContext()).apply {
                setTitle(R.string.profile_setting_change_nickname_dialog_title)
                setMessage(R.string.profile_setting_change_nickname_dialog_hint)
                // A bound reference, so onNicknameConfirmed gets the dialog and the button index
                // but uses neither.
                setPositiveButton(R.string.common_text_confirm, ::onNicknameConfirmed)
                setNegativeButton(R.string.common_text_cancel, null)
            }.show()
        }
    }


    private fun onNicknameConfirmed(di: DialogInterface, which: Int) {
        // Trimming turns "  Ann  " into "Ann" before the check; blank text or text wider than 16
        // width units is dropped here with no error shown.
        etNickname.text.toString().trim().let { newNickname ->
            if (newNickname.isNotBlank() && newNickname.getTextWidthUnits() <= 16) {
                presenter.updateUserNickname(newNickname)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEditNicknameBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulls the binding so that this fragment does not keep the destroyed view hierarchy
        // alive; viewBinding then throws until the next onCreateView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.topBar.apply {
            createIconButton { closePage() }
            // The id given here is the one onClick matches to open the confirmation dialog.
            editConfirm = addRightTextButton(getString(R.string.common_done), R.id.edit_confirm).apply {
                setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.selector_dc_text_default_confirm))
                setOnClickListener(this@EditNicknameFragment)
            }
        }

        etNickname.addTextChangedListener(object : TextWatcher {
            // An empty field shows the hint text and disables done; a non-empty field never hides
            // the label here, since hiding is left to the filters.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    tvError.visibility = View.VISIBLE
                    tvError.setText(R.string.profile_setting_change_nickname_hint)
                }

                setConfirmEnabled(!(s == null || s.isEmpty()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Later filters only hide the error when no earlier filter is still reporting one
        var filterEmoji = false
        var filterDigit = false
        var filterSpecial = false
        // Filters run in array order on each edit. A true flag shows that filter's message; a
        // false flag hides the label only if no earlier flag is true. For example, with emoji true
        // and digit false, the emoji error stays visible.
        etNickname.filters = arrayOf(
            EmojiInputFilter {
                if (it) {
                    tvError.visibility = View.VISIBLE
                    tvError.setText(R.string.profile_username_edit_emoji_error_tips)
                } else {
                    tvError.visibility = View.GONE
                }
                filterEmoji = it
            },
            DigitInputFilter {
                if (it) {
                    tvError.visibility = View.VISIBLE
                    tvError.setText(R.string.profile_username_edit_number_error_tips)
                } else if (!filterEmoji) {
                    tvError.visibility = View.GONE
                }
                filterDigit = it
            },
            HandleInputFilter {
                if (it) {
                    tvError.visibility = View.VISIBLE
                    tvError.setText(R.string.profile_username_edit_handle_error_tips)
                } else if (!filterEmoji && !filterDigit) {
                    tvError.visibility = View.GONE
                }
                filterSpecial = it
            },
            LengthInputFilter(16) {
                if (it) {
                    tvError.visibility = View.VISIBLE
                    tvError.setText(R.string.profile_name_hint)
                } else if (!filterEmoji && !filterDigit && !filterSpecial) {
                    tvError.visibility = View.GONE
                }
            }
        )
        // Focus is requested before the soft keyboard is shown, so that typing goes into this
        // field.
        etNickname.requestFocus()
        KeyboardHelper.showSoftInput(context, etNickname, 0)
        // The current nickname fills the field once the stored profile loads.
        presenter.loadContact()
    }

    /**
     * Disabled state is also shown by dimming the button to 15% opacity.
     */
    private fun setConfirmEnabled(enable: Boolean) {
        editConfirm.isEnabled = enable
        if (enable) {
            editConfirm.alpha = 1F
        } else {
            editConfirm.alpha = 0.15F
        }
    }

    companion object {
        fun newInstance(): EditNicknameFragment = EditNicknameFragment()
    }
}
