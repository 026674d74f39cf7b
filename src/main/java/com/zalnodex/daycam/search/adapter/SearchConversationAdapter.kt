/*
 * Lists conversation search hits in two layouts, chosen by chat type: one-to-one rows and group
 * rows. When a keyword is set, matches in the name and extra text are highlighted. replaceAll
 * records the index of the first group item, and the group holder shows its section header only at
 * that row; the one-to-one holder shows its header only at position 0. Before binding, each holder
 * fetches the live conversation from the presenter by item id.
 */
package com.zalnodex.daycam.search.adapter

import android.view.ViewGroup
import androidx.core.view.isGone
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.databinding.ItemSearchConversationItemBinding
import com.zalnodex.daycam.databinding.ItemSearchGroupConversationItemBinding
import unnamed.ChatMessage
import unnamed.SearchConversation as ConversationSearchItem
import unnamed.GlobalSearchPresenter
import unnamed.TextHighlighter
import unnamed.TextSource
import unnamed.dpToPxRounded
import unnamed.getColorCompat
import unnamed.isVisibleStranger

class SearchConversationAdapter(val presenter: GlobalSearchPresenter) 
    : DCBaseAdapter<ConversationSearchItem, DCBaseViewHolder<ConversationSearchItem>>(), TextSource {
    /**
     * The search text exposed through TextSource; setKeyword writes it and the holders read it via
     * text() when highlighting.
     */
    private var keyword: String? = null
    /**
     * Stays -1 until replaceAll runs, and also when the list holds no group item; then no group
     * row matches it and no group header appears.
     */
    private var groupPosition: Int = -1

    override fun text(): String? {
        return keyword
    }

    override fun setKeyword(keyword: String?) {
        this.keyword = keyword
    }

    override fun replaceAll(newList: List<ConversationSearchItem>) {
        super.replaceAll(newList)
        // For example, types [single, single, group, group] give 2, so only the third row shows
        // the group header.
        groupPosition = newList.indexOfFirst { it.cType == ChatMessage.ChatType.GROUP }
    }

    fun getGroupPosition(): Int {
        return groupPosition
    }

    /**
     * Layout ids double as view types, so onCreateViewHolder can branch on them directly; a null
     * item falls to the one-to-one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position)?.cType == ChatMessage.ChatType.GROUP) {
            R.layout.item_search_group_conversation_item
        } else {
            R.layout.item_search_conversation_item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DCBaseViewHolder<ConversationSearchItem> {
        return if (viewType == R.layout.item_search_group_conversation_item) {
            val binding = ItemSearchGroupConversationItemBinding.inflate(layoutInflater, parent, false)
            SearchGroupConversationViewHolder(binding, this)
        } else {
            val binding = ItemSearchConversationItemBinding.inflate(layoutInflater, parent, false)
            SearchConversationViewHolder(binding, this)
        }
    }

    override fun getDataId(position: Int): String {
        // A missing item falls back to its position as the id string.
        return getItem(position)?.id ?: position.toString()
    }

    class SearchConversationViewHolder(
        val binding: ItemSearchConversationItemBinding,
        private val adapter: SearchConversationAdapter): DCBaseViewHolder<ConversationSearchItem>(binding.root, adapter) {

        override fun bindData(position: Int, payloads: List<Any>) {
            val item = adapter.getItem(position) ?: return
            // A null conversation also ends binding early, so a recycled row keeps its previous
            // contents.
            val conversation = adapter.presenter.getConversationById(item.id) ?: return

            // Bind stops here for conversations that are no longer shown (deleted), leaving the
            // row's views as they were.
            if (!conversation.isVisibleStranger) return

            // The avatar is set only when the conversation has a user; otherwise it keeps whatever
            // it showed before.
            conversation.user?.also { binding.ivAvatarView.showContactAvatar(it, null) }

            with(binding) {
                // The header is visible only on the list's very first row.
                binding.tvGroupHeader.isGone = position != 0

                // With a keyword, matches are colored primary red in both texts, and the
                // empty-string fallback covers a null text(); without one, the texts are set
                // plainly.
                if (adapter.hasText()) {
                    TextHighlighter.highlightMatches(tvConversationName, item.content, adapter.text() ?: "",
                        context.getColorCompat(R.color.colorPrimaryRed))
                    TextHighlighter.highlightMatches(tvExtraContent, item.extraContent, adapter.text() ?: "",
                        context.getColorCompat(R.color.colorPrimaryRed))
                } else {
                    tvConversationName.text = item.content
                    tvExtraContent.text = item.extraContent
                }
            }
        }
    }

    class SearchGroupConversationViewHolder(
        val binding: ItemSearchGroupConversationItemBinding,
        private val adapter: SearchConversationAdapter): DCBaseViewHolder<ConversationSearchItem>(binding.root, adapter) {

        override fun bindData(position: Int, payloads: List<Any>) {
            val item = adapter.getItem(position) ?: return
            val conversation = adapter.presenter.getConversationById(item.id) ?: return

            // Same visibility gate as the one-to-one holder, followed by the group avatar when a
            // group is present.
            if (!conversation.isVisibleStranger) return
            conversation.group?.also(binding.ivAvatarView::setAvatar)

            with(binding) {
                binding.tvGroupHeader.isGone = position != adapter.getGroupPosition()

                // For the first group row, the top margin is 16dp when it is also row 0 and 36dp
                // when rows sit above it.
                if (position == adapter.getGroupPosition()) {
                    val params = (binding.tvGroupHeader.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin = dpToPxRounded(if (position == 0) 16f else 36f, root.context)
                    }
                    // Assigning the params back makes the new margin take effect at the next
                    // layout.
                    binding.tvGroupHeader.layoutParams = params
                }

                if (adapter.hasText()) {
                    TextHighlighter.highlightMatches(tvConversationName, item.content, adapter.text() ?: "",
                        context.getColorCompat(R.color.colorPrimaryRed))
                    TextHighlighter.highlightMatches(tvExtraContent, item.extraContent, adapter.text() ?: "",
                        context.getColorCompat(R.color.colorPrimaryRed))
                } else {
                    tvConversationName.text = item.content
                    tvExtraContent.text = item.extraContent
                }
                // Unlike the one-to-one row, an empty extra text hides its view entirely.
                tvExtraContent.isGone = item.extraContent.isEmpty()
            }
        }

    }
}
