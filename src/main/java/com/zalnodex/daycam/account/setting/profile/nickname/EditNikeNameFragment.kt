/*
 * Lets the user edit their nickname: the fragment inflates its layout, adds a Done button to the
 * top bar and checks input live through a chain of input filters that share one tip label. Tapping
 * Done opens a confirmation dialog. Its positive button trims the text, drops blank values or
 * values with a display length over 16, and passes the rest to the presenter. The contract
 * callbacks below handle the result: success shows the saved name and disables Done, failure shows
 * an alert, and finish pops the back stack. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.zalnodex.daycam.account.setting.profile.nickname

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.dialog.DCAlertDialog
import com.zalnodex.daycam.databinding.FragmentEditNicknameBinding
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.displayLength
import androidx.core.content.ContextCompat
import unnamed.EditNikeNamePresenter
import unnamed.KeyboardUtils
import unnamed.HandleInputFilter
import unnamed.DigitInputFilter
import unnamed.EmojiInputFilter
import unnamed.LengthInputFilter
import unnamed.ChatUserProfile
import unnamed.showAlertDialog
import unnamed.userFacingMessage

class EditNikeNameFragment : BaseUserFragment(), EditNikeNameContract.View, View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var _binding: FragmentEditNicknameBinding? = null

    /**
     * The !! throws NullPointerException if this is read before onCreateView or after
     * onDestroyView.
     */
    private val binding: FragmentEditNicknameBinding
        get() = _binding!!

    /**
     * Assigned in onViewCreated from the top bar's right text button, so touching it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var editConfirm: Button

    private val presenter = EditNikeNamePresenter(this)

    private val nicknameInput: EditText by bindView(R.id.et_input_nickname)

    private val nicknameInputTip: TextView by bindView(R.id.tv_nickname_tip)

    companion object {

        fun newInstance(): EditNikeNameFragment = EditNikeNameFragment()
    }

    /**
     * setText fires the text watcher, which enables Done for any non-empty text, so Done must be
     * disabled after setText or it would stay enabled.
     */
    override fun onNicknameUpdated(contact: ChatUserProfile) {
        nicknameInput.setText(contact.nickname())
        nicknameInput.setSelection(nicknameInput.text.length)
        editConfirm.isEnabled = false
    }

    override fun onNicknameUpdateFailed(e: Exception) {
        // An alert appears only when the exception yields a non-null message; otherwise the
        // failure is silent.
        e.userFacingMessage()?.let { requireContext().showAlertDialog(it, "") }
    }

    override fun onNicknameUpdateFinished() {
        closePage()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.topBar.setBackClickListener { closePage() }
        // addRightTextButton returns the button, which is styled, routed to this fragment's
        // onClick and stored as editConfirm in one chain.
        binding.topBar.addRightTextButton(getString(R.string.common_done), R.id.right_text_btn_id).apply {
            setTextColor(ContextCompat.getColor(requireContext(), R.color.nb_text_on_dark))
            setOnClickListener(this@EditNikeNameFragment)
        }.also { btn -> editConfirm = btn }

        // Empty text shows the empty hint and disables Done. Non-empty text enables Done but
        // leaves the tip as it is, and the filters below hide it.
        nicknameInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                (s == null || s.isEmpty()).let { isInvalid ->
                    if (isInvalid) {
                        nicknameInputTip.visibility = View.VISIBLE
                        nicknameInputTip.setText(R.string.nickname_empty_hint)
                    }
                    editConfirm.isEnabled = !isInvalid
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Each filter reports whether it is rejecting input; a later filter only hides
        // the tip when none of the earlier ones is still active.
        var filterEmoji = false
        var filterDigit = false
        var filterSpecial = false
        // Filters run in array order. The emoji callback hides the tip whenever it is inactive,
        // without checking the others. The length filter sets no flag, so no later filter waits on
        // it.
        nicknameInput.filters = arrayOf(
            EmojiInputFilter { active ->
                if (!active) {
                    nicknameInputTip.visibility = View.GONE
                } else {
                    nicknameInputTip.visibility = View.VISIBLE
                    nicknameInputTip.setText(R.string.edit_nickname_tip_of_emoji)
                }
                filterEmoji = active
            },
            DigitInputFilter { active ->
                if (active) {
                    nicknameInputTip.visibility = View.VISIBLE
                    nicknameInputTip.setText(R.string.edit_nickname_tip_of_digits)
                } else if (!filterEmoji) {
                    nicknameInputTip.visibility = View.GONE
                }
                filterDigit = active
            },
            HandleInputFilter { active ->
                if (active) {
                    nicknameInputTip.visibility = View.VISIBLE
                    nicknameInputTip.setText(R.string.edit_nickname_tip_of_alphabet_space)
                } else if (!filterEmoji && !filterDigit) {
                    nicknameInputTip.visibility = View.GONE
                }
                filterSpecial = active
            },
            LengthInputFilter(16) { active ->
                if (active) {
                    nicknameInputTip.visibility = View.VISIBLE
                    nicknameInputTip.setText(R.string.edit_nickname_tip_of_max_input)
                } else if (!filterEmoji && !filterDigit && !filterSpecial) {
                    nicknameInputTip.visibility = View.GONE
                }
            })

        // Focus comes first so the keyboard opens for this field.
        nicknameInput.requestFocus()
        KeyboardUtils.showKeyboard(nicknameInput)
    }

    /**
     * Only the Done button is registered with this listener, and the id check ignores any other
     * view.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.right_text_btn_id) {
            val builder = DCAlertDialog.NewBuilder(requireContext())
                .apply {
                    setTitle(R.string.nickname_confirm_savetips_title)
                    setMessage(R.string.nickname_confirm_savetips_message)
                    setPositiveButton(R.string.common_confirm) { _, _ ->
                        val nickname = nicknameInput.text.toString().trim()
                        // The text is read again at confirm time. For example, "   " trims to
                        // blank and the dialog closes without calling the presenter or giving
                        // feedback.
                        if (nickname.isBlank() || nickname.displayLength() > 16) return@setPositiveButton
                        presenter.updateNickname(nickname)
                    }
                    setNegativeButton(R.string.common_cancel, null)
                }
            builder.show()

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentEditNicknameBinding.inflate(inflater, container, false)

        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment instance may live on
        // in the back stack.
        _binding = null
    }

    private fun closePage() {
        // Used by the back button and after a finished update; it pops whatever entry is on top of
        // the parent fragment manager.
        parentFragmentManager.popBackStack()
    }

}
