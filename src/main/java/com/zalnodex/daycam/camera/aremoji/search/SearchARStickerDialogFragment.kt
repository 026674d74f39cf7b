/*
 * A full-screen dialog for searching AR stickers by keyword as the user types. Text changes from
 * the input field are debounced, searched through the presenter off the main thread, and shown in
 * a six-column grid or as an "empty" message. Picking a free or already bought sticker sends it
 * back, serialized, to the target fragment through onActivityResult with request code 122 and
 * closes the dialog, while a paid, unbought one opens a tips dialog instead. The typed text is
 * saved to user preferences when the view is destroyed and restored on the next open.
 */
package com.zalnodex.daycam.camera.aremoji.search

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.dialog.BaseUserDialogFragment
import com.zalnodex.daycam.camera.aremoji.adapter.AREmojiRow4Adapter
import com.zalnodex.daycam.camera.aremoji.tips.AREmojiUpdateTipsDialog
import com.zalnodex.daycam.databinding.FragmentSearchArEmojiBinding
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.updateViewPadding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import proto.sticker.ARSticker
import unnamed.ErrorInfo
import unnamed.KeyboardHelper
import unnamed.Logger
import unnamed.SearchARStickerPresenter
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.dpToPxRoundedInt
import unnamed.spToPxInt
import unnamed.textChanges
import java.util.concurrent.TimeUnit

class SearchARStickerDialogFragment : BaseUserDialogFragment(),
    SearchARStickerContract.View,
    DCBaseAdapter.OnItemClickListener,
    View.OnClickListener {

    /**
     * Inflated from the fragment's own layoutInflater; onCreateView returns its root.
     */
    private val binding by FragmentViewBindingProperty { fragment: Fragment ->
        FragmentSearchArEmojiBinding.inflate(fragment.layoutInflater)
    }

    private val presenter: SearchARStickerPresenter = SearchARStickerPresenter(this)

    /**
     * Starts empty; search results replace its contents wholesale.
     */
    private val emojiAdapter: AREmojiRow4Adapter = AREmojiRow4Adapter(true, emptyList())

    /**
     * Assigned in onViewCreated, so it must not be read before that.
     */
    private lateinit var immersionBar: ImmersionBar

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AppCompatDialog(requireContext(), R.style.DCDialog_FullScreen).apply {
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Only explicit actions, such as the close branch in onClick or a sticker pick,
            // dismiss the dialog.
            setCanceledOnTouchOutside(false)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        immersionBar = ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .fullScreen(true)
            .also { it.init() }

        // The background is cleared before the region is handed to ImmersionBar as the status bar
        // view.
        binding.root.findViewById<View>(R.id.topRegion)?.background = null
        ImmersionBar.setStatusBarView(this, binding.root.findViewById(R.id.topRegion))
        binding.rvSearch.layoutManager = GridLayoutManager(context, 6, GridLayoutManager.VERTICAL, false)
        binding.rvSearch.adapter = emojiAdapter
        emojiAdapter.setItemClickListener(this)
        binding.ivClearAllInput.setOnClickListener(this)
        binding.searchButton.setOnClickListener(this)
        // Returning false lets the RecyclerView still scroll and handle item clicks after the
        // keyboard is hidden.
        binding.rvSearch.setOnTouchListener { view, motionEvent ->
            KeyboardHelper.hideSoftInput(binding.etSearchAREmojiInput)
            false
        }

        // Top padding of the result info text, derived from the screen height
        val height = requireContext().resources.displayMetrics.heightPixels - 300.dpToPxRoundedInt(requireContext()) - 30.dpToPxRoundedInt(requireContext())
        // With a 2400 px screen where 300dp, 30dp and 14sp convert to 900, 90 and 42 px, height is
        // 1410 and the padding is 705 + 42 = 747 px.
        val emptyTop = (height / 2f) + 14.spToPxInt(requireContext())
        binding.tvSearchResultInfo.updateViewPadding(top = emptyTop.toInt())

        binding.etSearchAREmojiInput.textChanges()
            .map {
                val input = it.toString()
                if (input.isNotEmpty()) {
                    binding.ivClearAllInput.visibility = View.VISIBLE
                } else {
                    binding.ivClearAllInput.visibility = View.INVISIBLE
                }
                return@map input
            }
            .observeOn(Schedulers.io())
            .debounce(500, TimeUnit.MILLISECONDS)
            .flatMap {
                // Empty input skips the presenter and yields an empty list, so clearing the field
                // never starts a search.
                return@flatMap if (it.isEmpty()) {
                    Observable.just(Pair(it, emptyList<ARSticker>()))
                } else {
                    // searchStickers is called synchronously, off the main thread, only after 500
                    // ms without further typing.
                    Observable.just(Pair(it, presenter.searchStickers(it)))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (keywords, emojis) ->
                if (keywords.isNotEmpty() && binding.etSearchAREmojiInput.text.toString().trim().isNotEmpty()) {
                    if (emojis.isEmpty()) {
                        binding.tvSearchResultInfo.visibility = View.VISIBLE
                        binding.tvSearchResultInfo.setText(R.string.camera_search_ar_empty)
                        binding.rvSearch.visibility = View.GONE
                    } else {
                        binding.tvSearchResultInfo.visibility = View.GONE
                        binding.rvSearch.visibility = View.VISIBLE
                        emojiAdapter.replaceAll(emojis)
                    }
                } else {
                    binding.tvSearchResultInfo.visibility = View.GONE
                    binding.rvSearch.visibility = View.GONE
                }
            }, ::onSearchError)
            .disposeOnDestroy(this)

        // Restores the text saved in onDestroyView and puts the cursor at its end, which also
        // triggers a search for it.
        binding.etSearchAREmojiInput.setText(userContext.userPreferences().getString("key_search_ar_emoji_input_key", ""))
        binding.etSearchAREmojiInput.setSelection(binding.etSearchAREmojiInput.length())
        // The keyboard is requested 300 ms later on mainScope, after this method has returned.
        mainScope.launch {
            delay(300L)
            KeyboardHelper.showSoftInput2(binding.etSearchAREmojiInput)
        }
    }

    private fun onSearchError(ex: Throwable) {
        showError(ErrorInfo(throwable = ex))
        Logger.d("SearchARStickerFragment", ex) { "etSearchARStickerInput textChanges error" }
    }

    override fun onItemClick(itemView: View, position: Int) {
        // A position with no item is ignored.
        val sticker = emojiAdapter.getItem(position) ?: return

        // Paid stickers not yet bought leave the dialog open and only show the update tips.
        if (sticker.coinCount > 0 && !sticker.alreadyBought) {
            AREmojiUpdateTipsDialog.companion.show2(parentFragmentManager)
        } else {
            // 122 matches the request code set in show, and the sticker travels as its protobuf
            // bytes under "result_of_select_ar_sticker".
            targetFragment?.onActivityResult(122, Activity.RESULT_OK, Intent().apply {
                putExtra("result_of_select_ar_sticker", sticker.toByteArray())
            })
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Saves whatever was typed, even empty text, so the next dialog starts from it.
        userContext.userPreferences().putString("key_search_ar_emoji_input_key", binding.etSearchAREmojiInput.text.toString())
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.closeButton -> {
                dismissAllowingStateLoss()
            }
            R.id.clearButton -> {
                binding.etSearchAREmojiInput.setText("")
                binding.ivClearAllInput.visibility = View.INVISIBLE
            }
        }
    }

    companion object {
        fun show(targetFragment: Fragment, fragmentManager: FragmentManager) {
            val fg = SearchARStickerDialogFragment()
            // The target fragment receives the chosen sticker through its onActivityResult with
            // this request code.
            fg.setTargetFragment(targetFragment, 122)
            fg.show(fragmentManager, "preview_media")
        }
    }

}
