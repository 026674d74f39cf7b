/*
 * Shows search history entries, each a conversation id string, as fixed-width cells one quarter of
 * the list's inner width. On attach, the width is first estimated from the screen width. Before
 * the first draw, PreDrawRunnable corrects it from the list's measured width. Holders created
 * later are inflated at the corrected width, and bound holders resize whenever their width
 * differs.
 */
package com.zalnodex.daycam.search.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.databinding.ItemConversationSearchHistoryBinding
import unnamed.GlobalSearchPresenter

class SearchHistoryAdapter(private val presenter: GlobalSearchPresenter)
    : DCBaseAdapter<String, DCBaseViewHolder<String>>() {

    /**
     * -1 until onAttachedToRecyclerView sets it; -1 equals MATCH_PARENT if a holder were inflated
     * before then.
     */
    private var itemWidth: Int = -1
    fun setItemWidth(itemWidth: Int) {
        this.itemWidth = itemWidth
    }

    fun getItemWidth(): Int = itemWidth

    fun getPresenter(): GlobalSearchPresenter = presenter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DCBaseViewHolder<String> {
        val binding = ItemConversationSearchHistoryBinding.inflate(layoutInflater, parent, false)
        binding.root.layoutParams.let {
            it.width = getItemWidth()
            binding.root.layoutParams = it
        }
        return ConversationHistoryViewHolder(binding, this)
    }

    override fun getDataId(position: Int): String {
        // The history string itself serves as the item id.
        return getItem(position) ?: position.toString()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Estimate from the screen width: 1080 wide with 16 + 16 padding gives 1048 / 4 = 262.
        itemWidth = (SundayApp.screenWidth() - recyclerView.paddingEnd - recyclerView.paddingStart) / 4
        // The listener fires once before the next draw and removes itself; the runnable then
        // recomputes from the list's real width, which can differ from the screen width.
        OneShotPreDrawListener.add(recyclerView, PreDrawRunnable(recyclerView, this))
    }

    
    class ConversationHistoryViewHolder(
        val binding: ItemConversationSearchHistoryBinding,
        private val historyAdapter: SearchHistoryAdapter
    ) : DCBaseViewHolder<String>(binding.root, historyAdapter) {

        override fun bindData(position: Int, payloads: List<Any>) {
            val item = historyAdapter.getItem(position) ?: return
            // History entries with no known conversation are shown empty.
            val conversation = historyAdapter.getPresenter().getConversationById(item)
            if (conversation == null) {
                binding.historyText.text = ""
                binding.chatAvatarView.visibility = View.INVISIBLE
                return
            }
            binding.chatAvatarView.visibility = View.VISIBLE

            // itemView.width is 0 before its first layout, so a fresh holder always gets its width
            // reassigned; holders laid out at the estimated width are corrected here.
            if (itemView.width != historyAdapter.getItemWidth()) {
                itemView.layoutParams.also {
                    it.width = historyAdapter.getItemWidth()
                    itemView.layoutParams = it
                }
            }
            // If a conversation has both a user and a group, setAvatar runs after
            // showContactAvatar.
            conversation.user?.also { binding.chatAvatarView.showContactAvatar(it, null) }
            conversation.group?.also(binding.chatAvatarView::setAvatar)
            binding.historyText.text = conversation.displayName
        }
    }
}
