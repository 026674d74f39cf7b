/*
 * Shows the shared content as a header and lets the user pick recipients from a grid to send it
 * to. onViewCreated reads the nav arguments once and asks the presenter for URL or media details.
 * The presenter then calls back through the ShareToContract.View methods to fill the header, the
 * selected and unselected lists, and the progress dialog. The query-empty and keyboard-visible
 * flags together decide whether the list is hidden, and each change refreshes the send bar. A
 * finished send plays the loading view's state sequence before the chat is launched.
 */
package com.zalnodex.daycam.contact.share

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.decoration.GridSpacingItemDecoration
import com.zalnodex.daycam.base.dialog.DCProgressDialog
import com.zalnodex.daycam.base.view.StateLoadingView
import com.zalnodex.daycam.databinding.FragmentShareToBinding
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.utils.addScrollIdleListener
import com.zalnodex.daycam.utils.lazyNone
import unnamed.InviteCodeUtil
import unnamed.KeyboardHelper
import unnamed.ShareInfo
import unnamed.ShareToSection
import unnamed.UrlMatcher
import unnamed.showDialogFromRes

class ShareToFragment : BaseUserFragment(), ShareToContract.View, DCBaseAdapter.OnItemClickListener {
    private var _binding: FragmentShareToBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws if it is accessed outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * Created with the fragment rather than the view, so it outlives view recreation.
     */
    private val presenter = ShareToPresenter(this)

    /**
     * The edge variant replaces the plain one once a header is shown (see showShareInfo).
     */
    private val edgeItemDecoration by lazyNone { createItemDecoration(true) }
    private val plainItemDecoration by lazyNone { createItemDecoration(false) }

    /**
     * Both adapters share the presenter and use this fragment as click listener; onItemClick tells
     * them apart by the clicked view's tag.
     */
    private val selectedAdapter: ShareToAdapter by lazyNone {
        ShareToAdapter(ShareToSection.Selected, presenter).apply {
            setItemClickListener(this@ShareToFragment)
        }
    }

    private val unselectedAdapter: ShareToAdapter by lazyNone {
        ShareToAdapter(ShareToSection.Unselected, presenter).apply {
            setItemClickListener(this@ShareToFragment)
        }
    }

    private val headerAdapter = ShareToInfoAdapter()

    enum class ContentType {
        Text, ImageOrVideo
    }

    private val navArgs: ShareToFragmentArgs by navArgs()

    private val progressDialog: DCProgressDialog by lazyNone {
        DCProgressDialog(requireContext()).apply {
            setMessage(getString(R.string.text_sending))
        }
    }

    /**
     * Both flags are changed only through their setters, which act only on real changes.
     */
    private var queryEmpty = true

    private var keyboardVisible = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentShareToBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.run {
            setHasFixedSize(true)
            // Four columns: the header at position 0 spans all four when headerAdapter.info is
            // set, and every recipient cell takes one.
            layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when {
                            position == 0 && headerAdapter.info != null -> 4
                            else -> 1
                        }
                    }
                }
            }
            adapter = ConcatAdapter(headerAdapter, selectedAdapter, unselectedAdapter).apply {
                registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    // Each full data change jumps back to the first row, so the header or first
                    // result is visible.
                    override fun onChanged() {
                        super.onChanged()
                        // Scroll to top
                        (binding.recyclerView.layoutManager as? GridLayoutManager)
                            ?.scrollToPositionWithOffset(0, 0)
                    }
                })
            }
            addItemDecoration(plainItemDecoration)
            addScrollIdleListener(this@ShareToFragment)
        }
        binding.toolbar.setNavigationOnClickListener {
            // The back button first clears a search or hides the keyboard, and opens the main page
            // only when neither is active. setKeyword("") is called explicitly because
            // onQueryTextChange never forwards empty text to the presenter.
            if (!queryEmpty || keyboardVisible) {
                binding.searchView.setQuery("", true)
                if (keyboardVisible) KeyboardHelper.hideSoftInput(view)
                presenter.setKeyword("")
            } else {
                val activity = activity ?: return@setNavigationOnClickListener
                startActivity(Intent(activity, MainPageActivity::class.java))
            }
        }
        binding.searchView.let {
            it.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    KeyboardHelper.hideSoftInput(it)
                    return true
                }

                // Empty text only updates the flag; resetting the presenter keyword is left to the
                // callers that clear the query.
                override fun onQueryTextChange(newText: String?): Boolean {
                    setQueryEmpty(newText.isNullOrEmpty())
                    return if (newText.isNullOrEmpty()) {
                        false
                    } else {
                        presenter.setKeyword(newText)
                        true
                    }
                }
            })
            it.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) KeyboardHelper.showSoftInput2(v.findFocus())
            }
        }
        // The clicked icon is passed on to the presenter; clicks do nothing when the args hold no
        // text, or no URIs, for their type.
        binding.sendToBar.setOnIconClickListener { icon ->
            if (navArgs.mediaType == ContentType.Text && !navArgs.text.isNullOrEmpty())
                presenter.validateText(navArgs.text!!, icon)
            else if (navArgs.mediaType == ContentType.ImageOrVideo && !navArgs.imageUrls.isNullOrEmpty())
                presenter.sendMultiImageOrVideoMessage(navArgs.imageUrls!!, icon)
        }
        // Text containing a URL goes to the presenter for URL details, while text without one
        // becomes a local header at once. Empty or null text, or a null URI array, shows nothing.
        when (navArgs.mediaType) {
            ContentType.Text -> navArgs.text?.let {
                if (it.isNotEmpty()) run {
                    val urlString = UrlMatcher.instance.findUrl(it)
                    if (!urlString.isNullOrEmpty())
                        presenter.fetchUrlDetails(Uri.parse(urlString))
                    else
                        showShareInfo(ShareInfo(type = ContentType.Text, url = null, text = it, title = getString(R.string.text_url)))
                } else Unit
            }
            ContentType.ImageOrVideo -> navArgs.imageUrls?.run {
                // Example: 11 URIs show a dialog whose OK button finishes the activity; 10 or
                // fewer are sent to the presenter.
                if (size > 10) {
                    showTooManyFilesDialog()
                } else {
                    presenter.fetchMediaDetails(this)
                }
            }
        }
    }

    private fun setQueryEmpty(value: Boolean) {
        // The guard keeps unchanged values from re-running updateSendBarVisibility and its
        // ImmersionBar init.
        if (value == queryEmpty) return
        queryEmpty = value
        updateSendBarVisibility()
    }

    private fun setKeyboardVisible(value: Boolean) {
        if (value == keyboardVisible) return
        keyboardVisible = value
        updateSendBarVisibility()
    }

    override fun onKeyboardChanged(keyboardHeight: Int, keyboardVisible: Boolean) {
        super.onKeyboardChanged(keyboardHeight, keyboardVisible)
        setKeyboardVisible(keyboardVisible)
    }

    private fun updateSendBarVisibility() {
        // Hide the list while the keyboard is shown with an empty query
        binding.recyclerView.visibility = if (keyboardVisible && queryEmpty) View.INVISIBLE else View.VISIBLE
        updateSendBar()
    }

    override fun onItemClick(view: View, position: Int) {
        (when (view.tag as ShareToSection) {
            ShareToSection.Selected -> selectedAdapter
            else -> unselectedAdapter
        }).getItem(position)?.run {
            // The toggle runs on both adapters and the presenter so all three agree on the
            // selection; the search is then cleared just as the back button does.
            selectedAdapter.toggleSelection(this)
            unselectedAdapter.toggleSelection(this)
            presenter.toggleSelection(this)
            binding.searchView.setQuery("", true)
            if (keyboardVisible) KeyboardHelper.hideSoftInput(view)
            presenter.setKeyword("")
            updateSendBar()
        }
    }

    override fun showNotice(errMsg: String) {
        SundayToast.builder().withIconRes(R.drawable.ic_common_toast_failed).withContent(errMsg).show()
    }

    override fun showShareInfo(headerInfo: ShareInfo) {
        // Swaps to the edge spacing so the layout with a header gets outer spacing; setting info
        // then makes position 0 span the full row.
        binding.recyclerView.removeItemDecoration(plainItemDecoration)
        binding.recyclerView.addItemDecoration(edgeItemDecoration)
        headerAdapter.info = headerInfo
    }

    override fun showUnknownContentDialog() {
        context?.run {
            showDialogFromRes(R.string.text_share_unknow_hint, R.string.text_share_unknow_title) {
                it.setPositiveButton(R.string.text_gallery_ok) { _, _ -> activity?.finish() }
            }
        }
    }

    override fun dismissDialog() {
        // Opens the chat through InviteCodeUtil; showStateDone calls this after it dismisses the
        // progress dialog.
        activity?.run { InviteCodeUtil.instance.launchChat(this) }
    }

    override fun showSelection(result: Pair<List<String>, List<String>>) {
        // The first list fills the selected section and the second fills the unselected section.
        selectedAdapter.submitList(result.first)
        unselectedAdapter.submitList(result.second)
    }

    override fun showStateLoading() {
        progressDialog.show()
    }

    override fun showStateError(error: Boolean) {
        // The error flag is ignored; the dialog is dismissed in both cases.
        progressDialog.dismiss()
    }

    override fun showMediaLimitHint() {
        showNotice(getString(R.string.share_to_media_limit_hint))
    }

    /** The media send finished: the loading view plays its done state, then the chat opens (showStateDone). */
    override fun finish(success: Boolean) {
        showStateDone(success, null)
    }

    override fun showStateDone(success: Boolean, message: String?) {
        progressDialog.getLoadingView().apply {
            setStateListener(object : StateLoadingView.StateListener {
                // Only state values 3 and 4 close the dialog and open the chat; all other states
                // are ignored.
                override fun onStateChanged(state: Int) {
                    when (state) {
                        3, 4 -> {
                            progressDialog.dismiss()
                            dismissDialog()
                        }
                        else -> return
                    }
                }
            })
            start()
        }
        // A null message keeps the current "sending" text set when the dialog was created.
        message?.run(progressDialog::setMessage)
    }

    private fun updateSendBar() {
        // The count sums both adapters, but the bar lists only the names from selectedAdapter.
        val count = unselectedAdapter.getSelectedCount() + selectedAdapter.getSelectedCount()
        binding.sendToBar.run {
            if (count > 0) {
                visibility = View.VISIBLE
                setContent(selectedAdapter.getSelectedNames(), true, 17)
            } else visibility = View.GONE
        }
        // The navigation bar is black while the send bar shows and white otherwise, the same white
        // that ShareToActivity sets by default.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(if (count > 0) R.color.black else R.color.white)
            .init()
    }

    private fun showTooManyFilesDialog() {
        context?.run {
            showDialogFromRes(null, R.string.text_share_too_many_hint) {
                it.setPositiveButton(R.string.text_gallery_ok) { _, _ -> activity?.finish() }
            }
        }
    }

    override fun onPause() {
        // Runs before super.onPause, so the keyboard is hidden on every pause.
        KeyboardHelper.hideSoftInput(binding.searchView)
        super.onPause()
    }

    private fun createItemDecoration(withEdge: Boolean): RecyclerView.ItemDecoration {
        // Splits the width left after four avatars and two gap_2 margins across the three gaps
        // between columns. Example: a 1080 px screen, 200 px avatars and 20 px gaps give (1080 -
        // 800 - 40) / 3 = 80 px; integer division truncates any remainder.
        val horizontalSpacing = (SundayApp.instance.screenWidth() -
                resources.getDimensionPixelSize(R.dimen.contact_avatar_size) * 4 -
                resources.getDimensionPixelSize(R.dimen.gap_2) * 2
                ) / 3
        return GridSpacingItemDecoration(4, horizontalSpacing, false, withEdge, false)
    }
}
