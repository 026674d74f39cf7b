/*
 * Shows a bottom-sheet dialog where the user types a link, prefilled from an optional initial URL
 * with its scheme stripped. The done button in the top bar stays dimmed and disabled while the
 * trimmed input is empty. Tapping it normalizes the text, has the presenter load page info, then
 * dismisses. The presenter answers through showWebpageInfo, which passes the result to the
 * callback given to newInstance. Create the dialog with newInstance, because initUrl reads its
 * value with requireArguments.
 */
package com.zalnodex.daycam.camera

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.FragmentManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.camera.presenter.EnterLinkContract
import com.zalnodex.daycam.databinding.FragmentDialogEnterLinkBinding
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.launchInScope
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.showKeyboardWithDelay
import proto.WebpageInfo
import unnamed.EnterLinkPresenter
import unnamed.PayloadSender
import unnamed.UrlUtils
import unnamed.getColorCompat
import unnamed.textChanges

class EnterLinkDialogFragment: BaseUserBottomDialogFragment(),
    EnterLinkContract.View,
    View.OnClickListener {
    /**
     * Read once, on first access; null when no initial URL was passed.
     */
    private val initUrl: String? by lazyNone {
        requireArguments().getString(ARG_URL)
    }

    /**
     * Kept only in this field, not in the arguments bundle. It is cleared in onDestroyView, so no
     * result reaches it after the view is gone.
     */
    private var linkCallback: ((WebpageInfo) -> Unit)? = null
    private val presenter: PayloadSender = EnterLinkPresenter(this)

    private lateinit var binding: FragmentDialogEnterLinkBinding

    /**
     * Called by the presenter with the loaded page. It invokes the callback if one is still set,
     * then dismisses, allowing state loss.
     */
    override fun showWebpageInfo(info: WebpageInfo) {
        linkCallback?.invoke(info)
        finish()
    }

    fun showDialog(fm: FragmentManager) {
        super.show(fm, "EnterLinkDialogFragment")
    }

    fun finish() = dismissAllowingStateLoss()

    override fun onClick(v: View?) {
        when {
            v?.id == R.id.done -> {
                val url = binding.etLinkInput.text.toString()
                launchInScope(v, scope = mainScope) {
                    // The prefilled text has no scheme, so the raw input goes through UrlUtils
                    // before loading. dismiss runs only after loadWebInfo returns inside
                    // mainScope.
                    presenter.loadWebInfo(UrlUtils.normalizeUrl(url).toString())
                    dismiss()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDialogEnterLinkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        linkCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            topBar.setOnBackClickListener {
                dismiss()
            }
            topBar.background = null
            val done = topBar.addRightButton(R.drawable.ic_arrow_back_white_24dp_left, R.id.done)
            done.imageTintList = ColorStateList.valueOf(view.context.getColorCompat(R.color.button_primary_color))
            done.setOnClickListener(this@EnterLinkDialogFragment)

            etLinkInput.setText(initUrl?.removePrefix("https://")?.removePrefix("http://"))
            etLinkInput.setSelection(etLinkInput.text.length)
            // The subscription is disposed with the view lifecycle, and a new one is made each
            // time a view is created.
            etLinkInput.textChanges().subscribe {
                updateSubmitButton(done, it)
            }.disposeOnDestroy(viewLifecycleOwner)

            this@EnterLinkDialogFragment.showKeyboardWithDelay(etLinkInput, 100L)
        }
    }

    companion object {
        private const val ARG_URL: String = "init_url"

        fun newInstance(
            initialUrl: String? = null,
            linkCallback: ((WebpageInfo) -> Unit)? = null
        ): EnterLinkDialogFragment = EnterLinkDialogFragment().also { fragment ->
            fragment.linkCallback = linkCallback
            fragment.arguments = Bundle().apply { putString(ARG_URL, initialUrl) }
        }

        private fun updateSubmitButton(btn: ImageButton, str: CharSequence) {
            // Whitespace-only input such as "  " trims to empty, so the button is disabled and
            // drawn at 30% opacity.
            val isEnabled = str.trim().isNotEmpty()
            btn.isEnabled = isEnabled
            btn.alpha = if (isEnabled) {
                1.0f
            } else {
                0.3f
            }
        }
    }
}
