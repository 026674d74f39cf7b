/*
 * Collects a six-character group code and passes it to the presenter upper-cased with Locale.US.
 * Submission starts either from a click on the title text or from a keyboard search action. The
 * hosting activity's secondaryLiveData drives a paste tip: the tip shows while that value is
 * non-empty, and its hint text is formatted from the value. All view access goes through a binding
 * that exists only between onCreateView and onDestroyView.
 */
package com.zalnodex.daycam.account.newfriend.search.groupcode

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseActivity
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.databinding.FragmentInputGroupCodeBinding
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.showKeyboardWithDelay
import java.util.Locale
import unnamed.GroupCodeInputFilter
import unnamed.InputGroupCodePresenter

class InputGroupCodeFragment : BaseUserFragment(), InputGroupCodeContract.View, View.OnClickListener {

    private var _binding: FragmentInputGroupCodeBinding? = null
    /**
     * Reading this outside the view's lifetime throws, because _binding is null before
     * onCreateView and after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Built on first use, with this fragment as its view.
     */
    private val presenter: InputGroupCodePresenter by lazyNone { InputGroupCodePresenter(this) }

    override fun onClick(v: View?) {
        v ?: return

        when (v.id) {
            R.id.title_text -> {
                val code = binding.verificationView.editText.text
                // Empty input is ignored; otherwise "ab12cd" is sent as "AB12CD".
                if (code.isNullOrEmpty()) return
                presenter.submitGroupCode(code.toString().uppercase(Locale.US), v)
            }
            R.id.codeContainer -> {
                // 关闭检测输入
                binding.inputGroupCodePasteTipsLayout.isVisible = false

                // 复制剪切板粘贴内容到输入框
                val text = (activity as BaseActivity).lifecycleHelper.secondaryLiveData.value ?: ""
                if (text.isEmpty()) return
                binding.verificationView.let {
                    it.editText.setText(text)
                    // Moves the cursor to the end, e.g. to index 6 for a six-character code.
                    it.editText.setSelection(text.length)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentInputGroupCodeBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment holds no views after they are destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            topBar.setOnBackClickListener {
                activity?.onBackPressed()
            }

            // Both the enable check and the editor action compare against this length.
            verificationView.length = 6
            verificationView.setTextChangedCallback {
                // Five characters leave the title text disabled; six enable it.
                titleText.isEnabled = !it.isNullOrEmpty() && it.length == verificationView.length
            }
            verificationView.setOnEditorActionListener { textView, actionId, event ->
                val code = textView.text.toString()
                // Responds to the keyboard's search action or a hardware search key. A code shorter
                // than the verification length returns false so the default handling still runs.
                if (code.length == verificationView.length && (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_SEARCH)) {
                    presenter.submitGroupCode(code.uppercase(Locale.US), textView)
                    true
                } else {
                    false
                }
            }
            verificationView.setAllCaps(true)
            // The visible-password variation lets keyboards treat the input as literal text rather
            // than words.
            verificationView.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            // LengthFilter(6) also trims text set programmatically, including pasted clipboard
            // text.
            verificationView.editText.filters = arrayOf(InputFilter.LengthFilter(6), GroupCodeInputFilter)
        }

        // 剪切板检测搜索码
        (activity as BaseActivity).lifecycleHelper.secondaryLiveData.observe(viewLifecycleOwner) { value ->
            binding.inputGroupCodePasteTipsLayout.isVisible = !value.isNullOrEmpty()
            binding.hintText.text = getString(R.string.group_code_name, value)
        }

        binding.inputGroupCodePasteTipsLayout.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)

        // Opens the keyboard on the code field after a 100 ms delay.
        showKeyboardWithDelay(binding.verificationView.editText, 100L)
    }
}
