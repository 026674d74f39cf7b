/*
 * Lets the user edit their profile description. The presenter is built with this fragment as its
 * view and calls back showContact to fill the field, then refresh to close the page. While the
 * user types, a text watcher enables Done only when the text differs from presenter.description. A
 * length filter shows or hides a too-long label. Tapping Done trims the text and sends it only if
 * it measures at most 140 width units. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.zalnodex.daycam.account.setting.profile.description

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.databinding.FragmentEditMyDescriptionBinding
import com.zalnodex.daycam.utils.getTextWidthUnits
import unnamed.ChatUserProfile
import unnamed.EditMyDescriptionPresenter
import unnamed.KeyboardHelper
import unnamed.LengthInputFilter

class EditMyDescriptionFragment : BaseUserFragment(), View.OnClickListener, EditMyDescriptionContract.View {

    private lateinit var editConfirm: Button

    companion object {
        fun newInstance(): EditMyDescriptionFragment =
            EditMyDescriptionFragment().apply {
                val args = Bundle()
                arguments = args
            }
    }

    private var viewBinding: FragmentEditMyDescriptionBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because viewBinding is null
     * outside that window.
     */
    private val binding: FragmentEditMyDescriptionBinding
        get() = viewBinding!!

    private val presenter: EditMyDescriptionPresenter = EditMyDescriptionPresenter(
        this
    )

    fun closePage() = parentFragmentManager.popBackStack()

    private fun setConfirmEnabled(enabled: Boolean) {
        editConfirm.isEnabled = enabled
        if (enabled) {
            editConfirm.alpha = 1.0f
        } else {
            // A disabled Done button is dimmed to 15% opacity as well as being made non-clickable.
            editConfirm.alpha = 0.15f
        }
    }

    override fun showContact(contact: ChatUserProfile) {
        binding.etSettingEditMyDescription.setText(contact.description)
        // Moves the cursor to the end of the loaded text; a null text gives position 0.
        binding.etSettingEditMyDescription.setSelection(binding.etSettingEditMyDescription.text?.length ?: 0)
        // Done starts disabled after loading, so the loaded text alone cannot be submitted.
        setConfirmEnabled(false)
    }

    override fun refresh() = closePage()

    override fun onClick(view: View?) {
        when (view?.id) {
            // tab_text is the id given to the Done button in onViewCreated.
            R.id.tab_text -> {
                val description = binding.etSettingEditMyDescription.text.toString().trim()
                // The check uses the trimmed text, so trailing spaces do not count. Text over the
                // limit is ignored without any message.
                if (description.getTextWidthUnits() <= 140) {
                    presenter.updateMyDescription(description)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentEditMyDescriptionBinding.inflate(inflater, container, false)
        return viewBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.topBar.createIconButton { closePage() }
        // editConfirm is assigned here, and setConfirmEnabled depends on it being set.
        editConfirm = binding.topBar.addRightTextButton(getString(R.string.common_done), R.id.tab_text).apply {
            setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.black_transparent_color_state))
            setOnClickListener(this@EditMyDescriptionFragment)
        }
        binding.etSettingEditMyDescription.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val newText = editable?.toString() ?: return
                // The raw, untrimmed text is compared here, so adding only spaces enables Done
                // even though onClick trims them away.
                setConfirmEnabled(newText != presenter.description)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Assigning a new array replaces any filters already set on the field.
        binding.etSettingEditMyDescription.filters = arrayOf(
            LengthInputFilter(140) { showTooLong ->
                if (showTooLong) {
                    binding.titleText.visibility = View.VISIBLE
                    binding.titleText.text = getString(R.string.description_too_long)
                } else {
                    binding.titleText.visibility = View.GONE
                }
            }
        )
        // The field takes focus first, so the soft keyboard opens attached to it.
        binding.etSettingEditMyDescription.requestFocus()
        KeyboardHelper.showSoftInput(context, binding.etSettingEditMyDescription, 0)
    }
}
