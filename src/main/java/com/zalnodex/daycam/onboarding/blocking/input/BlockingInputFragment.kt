/*
 * Shows a single code-entry screen that asks for either a pop ID or a group code, chosen by an
 * enum ordinal stored in the fragment arguments by newInstance. onViewCreated sizes and filters
 * the entry view for that type and observes the matching value in the host activity's shared view
 * model. That value drives the clear button and the description text. Confirm hands the text to
 * the presenter, which answers through updateInputState: success records a preference flag and
 * launches LauncherActivity, and failure shows the message.
 */
package com.zalnodex.daycam.onboarding.blocking.input

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.zalnodex.daycam.LauncherActivity
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseActivity
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.common.ui.view.VerificationNumbersView
import com.zalnodex.daycam.commui.widget.AppTopBar
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.launchActivity
import com.zalnodex.daycam.utils.lazyFast
import com.zalnodex.daycam.utils.setVisibleOrGone
import com.zalnodex.daycam.utils.showKeyboardWithDelay
import unnamed.BlockingInputPresenter
import unnamed.KeyboardHelper
import unnamed.KitsuneBiUtil
import unnamed.KitsuneFaceUtils

class BlockingInputFragment: BaseUserFragment(),
    BlockingInputContract.View,
    View.OnClickListener {
    private val topBar by bindView<AppTopBar>(R.id.app_top_bar)

    private val verificationView by bindView<VerificationNumbersView>(R.id.view_pop_id_verification)

    private val confirmButton by bindView<TextView>(R.id.text_view_confirm)

    private val errorText by bindView<TextView>(R.id.text_view_error)

    private val clearButton by bindView<View>(R.id.image_view_clear)

    private val descriptionText by bindView<TextView>(R.id.text_view_description)

    private val titleText by bindView<TextView>(R.id.text_view_title)

    /**
     * Throws if the fragment was not created through newInstance, because requireArguments needs
     * the bundle. The ordinal ties saved arguments to the declaration order of InputType.
     */
    private val inputType: InputType by lazyFast {
        InputType.values()[requireArguments().getInt(ARG_KEY)]
    }

    /**
     * The group code is limited to 6 characters by both the view length and an InputFilter, while
     * the 9-character pop ID only sets the view length.
     */
    private val codeLength = 6
    private val popIdLength = 9

    /**
     * Built lazily with this fragment as the contract view, so the presenter can call
     * updateInputState back.
     */
    private val presenter: BlockingInputPresenter by lazyFast {
        BlockingInputPresenter(this)
    }

    override fun onClick(view: View?) {
        if (view == null) return
        when (view.id) {
            R.id.text_view_confirm -> {
                val content = verificationView.editText.text?.toString()
                if (content.isNullOrEmpty()) return
                // A pop ID equal to the signed-in user's uid is rejected locally with an error,
                // and the presenter is never called.
                if (content == SundayApp.currentUid && inputType == InputType.POP_ID) {
                    updateInputState(false, getString(R.string.add_friends_login_need_pop_id_hint))
                    return
                }
                presenter.submitInput(content, inputType, view)
            }
            // Copies the value held in the shared view model for the current type into the edit
            // text, with the cursor at the end, and then clears that value. Nothing is copied when
            // the value is null or empty, but the button is still hidden.
            R.id.image_view_clear -> {
                // This cast throws if the host activity is not a BaseActivity; updateInputState
                // uses a safe cast instead.
                val sharedViewModel = (activity as BaseActivity).getBlockingInputSharedViewModel()
                val groupCode = sharedViewModel.groupCode().value
                val popId = sharedViewModel.popId().value

                if (inputType == InputType.POP_ID && !popId.isNullOrEmpty()) {
                    verificationView.editText.apply {
                        setText(popId)
                        setSelection(popId.length)
                    }
                    sharedViewModel.clearPopId()
                } else if (inputType == InputType.GROUP_CODE && !groupCode.isNullOrEmpty()) {
                    verificationView.editText.apply {
                        setText(groupCode)
                        setSelection(groupCode.length)
                    }
                    sharedViewModel.clearGroupCode()
                }
                clearButton.visibility = View.GONE
            }
            else -> return
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_blocking_input, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        topBar.setBackClickListener {
            KeyboardHelper.hideKeyboard(activity)
            activity?.onBackPressed()
        }

        when (inputType) {
            InputType.POP_ID -> {
                verificationView.setLength(popIdLength)
                titleText.text = getString(R.string.add_friends_login_need_pop_id)
            }
            InputType.GROUP_CODE -> {
                titleText.text = getString(R.string.add_friends_login_need_group_id)
                verificationView.apply {
                    setLength(codeLength)
                    setAllCaps(true)
                    editText.apply {
                        // The visible-password variation shows plain text, and the filters array
                        // replaces any filters already set on the edit text.
                        this.inputType = android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        filters = arrayOf(InputFilter.LengthFilter(codeLength), KitsuneFaceUtils.INPUT_FILTER_EMOJIS)
                    }
                }
            }
        }

        // Every edit enables confirm only when the text is non-empty, and it hides a previous
        // error.
        verificationView.setTextChangedCallback { editable: Editable? ->
            confirmButton.isEnabled = !editable.isNullOrEmpty()
            errorText.visibility = View.GONE
        }

        val sharedViewModel = (activity as BaseActivity).getBlockingInputSharedViewModel()
        // One observer serves both types; an empty or null value hides the clear button, and the
        // value is formatted into the description string.
        val sharedObserver = Observer { content: String? ->
            clearButton.setVisibleOrGone(!content.isNullOrEmpty())
            descriptionText.text = getString(R.string.add_friends_login_text_decription, content)
            errorText.visibility = View.GONE
        }

        when (inputType) {
            // Only the value matching inputType is observed, tied to the view lifecycle so the
            // observer ends with the view.
            InputType.POP_ID -> sharedViewModel.popId().observe(viewLifecycleOwner, sharedObserver)
            InputType.GROUP_CODE -> sharedViewModel.groupCode().observe(viewLifecycleOwner, sharedObserver)
        }

        confirmButton.setOnClickListener(this)
        clearButton.setOnClickListener(this)

        showKeyboardWithDelay(verificationView.editText)
    }

    override fun updateInputState(isValid: Boolean, message: String?) {
        if (isValid) {
            val sharedViewModel = (activity as? BaseActivity)?.getBlockingInputSharedViewModel()
            val popId = sharedViewModel?.popId()?.value
            // The group code is read only when the pop ID is empty, so the analytics call fires
            // when either stored value is present.
            val groupCode = if (popId.isNullOrEmpty()) sharedViewModel?.groupCode()?.value else null

            if (!popId.isNullOrEmpty() || !groupCode.isNullOrEmpty()) {
                KitsuneBiUtil.clickAddInputHistory(requireContext())
            }

            // The flag is written before LauncherActivity is launched, so the next screen can read
            // it.
            userContext.preferences.putBoolean("KEY_CAN_USER_SKIP_BLOCK", true)

            activity?.launchActivity(LauncherActivity::class.java, Bundle().apply {
                // Tags the launch with this flow's starter tag so LauncherActivity can tell where
                // it came from.
                putString("key_intent_from", BlockingInputActivity.starter.tag)
            })
        } else {
            // Any failure message from the presenter is shown as is; a null message leaves the
            // error text empty but visible.
            errorText.visibility = View.VISIBLE
            errorText.text = message
        }
    }

    companion object {
        private val ARG_INPUT_TYPE_KEY = "arg_input_type"
        val ARG_KEY: String
            get() = ARG_INPUT_TYPE_KEY

        fun newInstance(inputType: InputType): BlockingInputFragment {
            val fragment = BlockingInputFragment()
            val argument = Bundle()
            // Stores the ordinal, which inputType later turns back into the enum through values().
            argument.putInt(ARG_KEY, inputType.ordinal)
            fragment.arguments = argument
            return fragment
        }
    }

    /**
     * Declaration order is part of the argument format, because newInstance saves ordinals.
     */
    enum class InputType {
        POP_ID, GROUP_CODE
    }
}
