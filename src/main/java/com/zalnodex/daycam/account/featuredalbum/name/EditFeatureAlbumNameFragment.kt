/*
 * Lets the user edit an album name, with a maximum of 40 characters and a filter for special
 * characters. newInstance passes the current name in the arguments. onViewCreated fills the field
 * with it, moves the cursor to the end and opens the keyboard. Both the system back press and the
 * top bar back button go through saveResultAndPop, so every exit reports the trimmed text as
 * RESULT_OK with request code 106 to the target fragment, then pops the back stack.
 */
package com.zalnodex.daycam.account.featuredalbum.name

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.databinding.FragmentEditFeatureAlbumNameBinding
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.lazyNone
import unnamed.KeyboardHelper
import unnamed.MaxLengthInputFilter
import unnamed.SpecialCharInputFilter

class EditFeatureAlbumNameFragment : BaseUserFragment() {

    private val editTextView: EditText by bindView(R.id.etInput)
    private val hintTextView: TextView by bindView(R.id.tvHint)
    /**
     * Read lazily after arguments are set: it throws if there are no arguments, and falls back to
     * an empty name if the key is absent.
     */
    private val albumName by lazyNone {
        requireNotNull(arguments) { "Missing arguments!" }.getString(ARG_EDIT_FEATURE_ALBUM_NAME, "")
    }
    /**
     * Holds the field so saveResultAndPop can hide the keyboard.
     */
    private var cachedEditText: EditText? = null

    override fun handleOnBackPressed() {
        saveResultAndPop()
    }

    private fun saveResultAndPop() {
        cachedEditText?.let { KeyboardHelper.hideSoftInput(it) }
        val data = Intent().also {
            // The trimmed text may be empty; no check prevents saving an empty name.
            it.putExtra("RESULTS_EDIT_FEATURE_ALBUM_NAME", editTextView.text.toString().trim())
        }
        // With no target fragment, the result is dropped, but the screen is still popped.
        targetFragment?.onActivityResult(
                106,
                Activity.RESULT_OK, data
        )
        parentFragmentManager.popBackStack()
    }

    private fun onSaveClicked() {
        saveResultAndPop()
    }

    private var _binding: FragmentEditFeatureAlbumNameBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding: FragmentEditFeatureAlbumNameBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentEditFeatureAlbumNameBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBar.setTitleRes(R.string.my_memory_edit_memory_title)
        binding.topBar.setOnBackClickListener { onSaveClicked() }
        // Shared by both filter callbacks, so the length check does not hide a hint the
        // special-character check still needs shown.
        var shouldShow = false
        cachedEditText = editTextView
        // The special-character hint is shown when the callback reports true and hidden when it
        // reports false.
        editTextView.filters = arrayOf<InputFilter>(SpecialCharInputFilter {
            if (it) {
                hintTextView.visibility = View.VISIBLE
                hintTextView.setText(R.string.my_memory_edit_memory_hint_invalid)
            } else hintTextView.visibility = View.GONE
            shouldShow = it
        }, MaxLengthInputFilter(maxLength = 40, changing = {
            if (it) {
                hintTextView.visibility = View.VISIBLE
                hintTextView.setText(R.string.my_memory_edit_memory_hint_maxlength)
            } else {
                // Hiding happens only when the special-character check last reported false. For
                // example, after true from that check and false here, the invalid hint stays
                // visible.
                if (!shouldShow) hintTextView.visibility = View.GONE
            }
        }))
        enableBackPressed(true)
        // setText also runs the input filters, so the initial name can already update the hint.
        editTextView.setText(albumName)
        // Puts the cursor after the prefilled name.
        editTextView.setSelection(editTextView.text.length)
        editTextView.requestFocus()
        KeyboardHelper.showSoftInput(editTextView.context, editTextView, 0)
    }

    companion object {
        private const val ARG_EDIT_FEATURE_ALBUM_NAME = "ARG_EDIT_FEATURE_ALBUM_NAME"
        /**
         * The name is passed through arguments so albumName can read it after the fragment is
         * recreated.
         */
        fun newInstance(albumName: String) = EditFeatureAlbumNameFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_EDIT_FEATURE_ALBUM_NAME, albumName)
            }
        }
    }
}
