/*
 * A full-screen dialog for searching emoji. The text typed in searchField is exposed as an
 * Observable to EmojiSearchPresenter, and results come back through showSearchResults, which
 * either fills an 8-column grid or shows the empty view. Tapping an emoji hides the keyboard,
 * passes its key to onEmojiSelectedListener and dismisses the dialog. The listener is taken in
 * onAttach from the activity or the parent fragment, or it can be set by whoever calls show.
 */
package com.zalnodex.daycam.chat.groupinfo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import io.reactivex.Observable
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.dialog.BaseUserDialogFragment
import com.zalnodex.daycam.chat.groupinfo.presenter.EmojiSearchContact
import com.zalnodex.daycam.chat.reaction.EmojiAdapter
import com.zalnodex.daycam.utils.bindView
import unnamed.EmojiSearchPresenter
import unnamed.KeyboardHelper
import unnamed.Logger2
import unnamed.TextListener
import unnamed.textChanges

class EmojiSearchFragment : BaseUserDialogFragment(),
    EmojiSearchContact.View {

    /**
     * Receives the chosen emoji key; while it is null, a selection only closes the dialog.
     */
    var onEmojiSelectedListener: TextListener? = null

    private val searchField: EditText by bindView(R.id.search_field)
    private val closeButtonView: View by bindView(R.id.close_button)
    private val clearButtonView: View by bindView(R.id.clear_button)

    private val emojiRecycler: RecyclerView by bindView(R.id.recycler_emoji)
    private val emptyView: View by bindView(R.id.empty_view)

    private val emojiAdapter = EmojiAdapter()

    /**
     * Created together with the fragment, so it exists before any view does; it is handed this
     * view so it can call back into it.
     */
    private val presenter = EmojiSearchPresenter(this)

    override fun getSearchQueryChanges(): Observable<CharSequence> = searchField.textChanges()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run in onCreate, before the dialog is built, or the style would not apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.NoBackgroundDialog)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the keyboard opens again when the app returns to the
        // foreground.
        KeyboardHelper.showSoftInput2(searchField)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init()

        closeButtonView.setOnClickListener(::onCloseClick)
        clearButtonView.setOnClickListener(::onClearClick)

        emojiRecycler.adapter = emojiAdapter
        emojiRecycler.layoutManager = GridLayoutManager(requireContext(), 8)

        // The keyboard is hidden before dismiss so it does not stay up over the screen underneath.
        emojiAdapter.setOnEmojiClickListener { emojiKey, _ ->
            KeyboardHelper.hideSoftInput(searchField)
            onEmojiSelectedListener?.onTextChanged(emojiKey)
            dismiss()
        }
    }

    override fun showSearchResults(emojiKeys: List<String>) {
        // An empty result hides the grid and shows the empty view; the adapter is still replaced
        // below, so old results never stay in the grid.
        if (emojiKeys.isEmpty()) {
            emptyView.visibility = View.VISIBLE
            emojiRecycler.visibility = View.GONE
        } else {
            emptyView.visibility = View.GONE
            emojiRecycler.visibility = View.VISIBLE
        }
        emojiAdapter.replaceAll(emojiKeys)
    }

    private fun onCloseClick(view: View) {
        KeyboardHelper.hideSoftInput(searchField)
        dismiss()
    }

    private fun onClearClick(view: View) {
        searchField.setText("")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is checked first, so it wins when both it and the parent fragment implement
        // TextListener; if neither does, any listener set earlier is kept.
        when {
            context is TextListener -> {
                onEmojiSelectedListener = context
            }

            parentFragment is TextListener -> {
                onEmojiSelectedListener = parentFragment as TextListener
            }

            else -> {
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_dialog_emoji_search, container, false)

    companion object {
        fun show(fm: FragmentManager): EmojiSearchFragment =
            EmojiSearchFragment().also {
                it.show(fm, GroupEmojiSelectorDialogFragment::class.java.simpleName)
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger2.d { "onDestroy" }
    }
}
