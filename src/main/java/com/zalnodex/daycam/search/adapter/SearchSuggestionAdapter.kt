/*
 * Each holder gets the adapter and reads its row from getItem. bindData picks an icon and a label
 * resource for each suggestion type, formats the label with the suggestion's text, then highlights
 * that same text in the label. The keyword that setKeyword stores is what text() returns to
 * TextSource callers.
 */
package com.zalnodex.daycam.search.adapter

import android.view.ViewGroup
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.databinding.ItemSearchSuggestionBinding
import unnamed.SearchSuggestion
import unnamed.TextHighlighter
import unnamed.TextSource
import unnamed.getColorCompat

/**
 * The searches the keyword suggests (by phone number, by id, by group code), one row each: the kind's icon and
 * its "search by …" label, the keyword in it highlighted (the contact search footer's icons and labels).
 */
class SearchSuggestionAdapter : DCBaseAdapter<SearchSuggestion, DCBaseViewHolder<SearchSuggestion>>(), TextSource {
    private var keyword: String? = null

    override fun text(): String? = keyword

    override fun setKeyword(keyword: String?) {
        this.keyword = keyword
    }

    /**
     * The id joins type and text, so the same text under two types gives distinct ids, for example
     * "PHONE:123" and "POP_ID:123". A missing item falls back to its position.
     */
    override fun getDataId(position: Int): String =
        getItem(position)?.let { "${it.type}:${it.text}" } ?: position.toString()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DCBaseViewHolder<SearchSuggestion> =
        SuggestionViewHolder(ItemSearchSuggestionBinding.inflate(layoutInflater, parent, false), this)

    class SuggestionViewHolder(
        private val binding: ItemSearchSuggestionBinding,
        private val suggestionAdapter: SearchSuggestionAdapter
    ) : DCBaseViewHolder<SearchSuggestion>(binding.root, suggestionAdapter) {

        override fun bindData(position: Int, payloads: List<Any>) {
            // A position with no item leaves the row unbound.
            val item = suggestionAdapter.getItem(position) ?: return
            // This when is used as an expression, so it must cover every Type; a new type will not
            // compile without its branch.
            val (iconRes, labelRes) = when (item.type) {
                SearchSuggestion.Type.PHONE -> R.drawable.ic_search_phone to R.string.search_by_phone_number
                SearchSuggestion.Type.POP_ID -> R.drawable.ic_search_id to R.string.search_contact_by_id
                SearchSuggestion.Type.GROUP_CODE -> R.drawable.ic_search_group_code to R.string.search_by_group_code
            }
            binding.icon.setImageResource(iconRes)
            // Each label resource takes the suggestion text as its format argument.
            val label = context.getString(labelRes, item.text)
            TextHighlighter.highlightMatches(binding.title, label, item.text,
                context.getColorCompat(R.color.colorPrimaryRed))
        }
    }
}
