/*
 * A bottom sheet that shows the keyboard emojis from CustomEmojiHelper in rows of 8, passes a
 * tapped emoji's key to onEmojiSelectedListener and dismisses itself. Its search button opens
 * EmojiSearchFragment as a child dialog and hands it the same listener, so a pick made there
 * reaches the same receiver. The listener comes from the activity or the parent fragment in
 * onAttach, and the activity takes precedence.
 */
package com.zalnodex.daycam.chat.groupinfo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.chat.reaction.EmojiAdapter
import com.zalnodex.daycam.utils.CustomEmojiHelper
import com.zalnodex.daycam.utils.bindView
import unnamed.TextListener

class GroupEmojiSelectorDialogFragment : BaseUserBottomDialogFragment(draggable = false), View.OnClickListener {

    var onEmojiSelectedListener: TextListener? = null

    private val emojiRecycler: RecyclerView by bindView(R.id.recycler_emoji)
    private val emojiAdapter = EmojiAdapter()

    private val searchButtonView: View by bindView(R.id.search_button)
    private val closeButtonView: View by bindView(R.id.selector_close_button)

    override fun onAttach(context: Context) {
        super.onAttach(context)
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

    /**
     * Both buttons share this handler and are told apart by view id; clicks from any other id are
     * ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.search_button -> {
                childFragmentManager?.also {
                    val fragment = EmojiSearchFragment.show(it)
                    // DialogFragment.show commits asynchronously, so the child's onAttach runs
                    // after this assignment and replaces it if the activity implements
                    // TextListener.
                    fragment.onEmojiSelectedListener = onEmojiSelectedListener
                }
            }

            R.id.selector_close_button -> dismiss()
            else -> {
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_dialog_group_emoji_selector, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        searchButtonView.setOnClickListener(this)
        closeButtonView.setOnClickListener(this)

        emojiRecycler.adapter = emojiAdapter
        emojiRecycler.layoutManager = GridLayoutManager(requireContext(), 8)

        // The keyboard is left as it is here; only the search dialog hides it when an emoji is
        // picked.
        emojiAdapter.setOnEmojiClickListener { emojiKey, _ ->
            onEmojiSelectedListener?.onTextChanged(emojiKey)
            dismiss()
        }

        val keyboardEmojis = CustomEmojiHelper.instance.keyboardEmojis
        // A null emoji list gives an empty grid instead of failing.
        emojiAdapter.replaceAll(keyboardEmojis.orEmpty())
    }

    companion object {
        fun show(fm: FragmentManager): GroupEmojiSelectorDialogFragment =
            GroupEmojiSelectorDialogFragment().also {
                it.show(fm, GroupEmojiSelectorDialogFragment::class.java.simpleName)
            }
    }
}
