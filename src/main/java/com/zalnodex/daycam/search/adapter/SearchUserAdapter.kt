package com.zalnodex.daycam.search.adapter

import android.net.Uri
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.databinding.ItemSearchContactItemBinding
import unnamed.SearchUser
import unnamed.TextHighlighter
import unnamed.TextSource
import unnamed.getColorCompat

/**
 * The users a search found (local contacts first, then the server's), one row each: the avatar (the user's
 * cover), the name and the second line (username or signature) with the keyword highlighted. A tap on a row goes to
 * the item click listener; a tap on the avatar goes to the child click listener as the story ring (R.id.storyRingView,
 * which the screen plays the user's stories for).
 */
class SearchUserAdapter : DCBaseAdapter<SearchUser, DCBaseViewHolder<SearchUser>>(), TextSource {
    private var keyword: String? = null

    override fun text(): String? = keyword

    override fun setKeyword(keyword: String?) {
        this.keyword = keyword
    }

    override fun getDataId(position: Int): String = getItem(position)?.publicId ?: position.toString()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DCBaseViewHolder<SearchUser> {
        val binding = ItemSearchContactItemBinding.inflate(layoutInflater, parent, false)
        // The avatar is the row's story ring: its clicks are reported under that id.
        binding.avatar.id = R.id.storyRingView
        return UserViewHolder(binding, this)
    }

    class UserViewHolder(
        private val binding: ItemSearchContactItemBinding,
        private val userAdapter: SearchUserAdapter
    ) : DCBaseViewHolder<SearchUser>(binding.root, userAdapter) {

        init {
            bindChildClick(binding.avatar)
        }

        override fun bindData(position: Int, payloads: List<Any>) {
            val item = userAdapter.getItem(position) ?: return
            val url = item.contactCover.url
            binding.avatar.setAvatarUri(if (url.isNullOrEmpty()) Uri.EMPTY else Uri.parse(url))
            val keyword = userAdapter.text() ?: ""
            val highlight = context.getColorCompat(R.color.colorPrimaryRed)
            TextHighlighter.highlightMatches(binding.primaryName, item.content, keyword, highlight)
            TextHighlighter.highlightMatches(binding.secondaryName, item.extraContent, keyword, highlight)
            binding.secondaryName.isGone = item.extraContent.isEmpty()
            binding.subtitleText.isVisible = false
            binding.subtitleIconText.isVisible = false
        }
    }
}
