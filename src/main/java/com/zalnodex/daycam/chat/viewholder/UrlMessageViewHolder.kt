/*
 * Binds a chat row that shows URL cards in a horizontal list. When the row is at position 0, has
 * no previous item or isExpanded() holds, the row binds its grouped chat items through the base
 * holder and feeds them to a UnionUrlCardAdapter that forwards clicks to the chat adapter's
 * listeners. Otherwise the row collapses to nothing. The horizontal scroll state is saved per
 * message id in the chat adapter's maps and restored on the next bind, so a recycled holder
 * returns the list to where the user left it.
 */
package com.zalnodex.daycam.chat.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.decoration.GridSpacingItemDecoration
import com.zalnodex.daycam.chat.adapter.ChatAdapter
import com.zalnodex.daycam.chat.adapter.UnionUrlCardAdapter
import unnamed.dp2px

class UrlMessageViewHolder(itemView: View, override val chatAdapter: ChatAdapter) : BaseChatItemViewHolder(itemView, chatAdapter) {

    /**
     * The list view is looked up once, on first access, and then reused by later binds of this
     * holder.
     */
    val urlCardList by lazy { itemView.findViewById<RecyclerView>(R.id.urlCardList) }

    override fun bindPayloads(position: Int, payloads: List<Any>) {
        val chatItem = chatAdapter.getChatItem(position) ?: return
        val prevItemViewType = if (position != 0) chatAdapter.getItemViewType(position - 1) else null
        val prevItem = if (position == 0) null else chatAdapter.getChatItem(position - 1)
        // Position 0 or a null previous item always takes the full branch. Otherwise the row is
        // hidden with zero height and no padding unless isExpanded() holds, and nothing is bound.
        if (prevItem != null && !isExpanded()) {
            itemView.run {
                layoutParams.height = 0
                setPadding(0, 0, 0, 0)
            }
        } else {
            itemView.run {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                setPadding(0, requireContext().dp2px(10f), 0, 0)
            }
            // Falls back to a one-item list holding just this row's item when getUnionItems
            // returns null.
            val list = getUnionItems(position) ?: listOf(chatItem)

            bindChatItems(getContentContainer(), list, position, true)

            urlCardList.run {
                // Reusing the existing adapter with new data avoids building a new adapter and
                // registering its listeners again.
                if (adapter is UnionUrlCardAdapter) {
                    val union = adapter as UnionUrlCardAdapter
                    union.updateData(list)
                } else {
                    val unionAdapter = UnionUrlCardAdapter(list)
                            .apply {
                                setItemClickListener(chatAdapter.itemClickListener)
                                setItemLongClickListener(chatAdapter.itemLongClickListener)
                                setItemChildClickListener(chatAdapter.itemChildClickListener)
                                setItemChildLongClickListener(chatAdapter.itemChildLongClickListener)
                            }
                    adapter = unionAdapter
                }
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                for (i in 0 until itemDecorationCount) {
                    removeItemDecorationAt(i)
                }
                // The span count is the number of cards, the gap comes from the dimen resource,
                // and the outer edges get no spacing.
                addItemDecoration(
                        GridSpacingItemDecoration(
                                list.size,
                                resources.getDimensionPixelSize(R.dimen.union_face_scroll_grid_space_size),
                                withEdge = false))
                // On each scroll state change this saves two values, keyed by the message id
                // captured at this bind: the adapter position of the first attached child and its
                // left edge in pixels.
                setOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(rView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(rView, newState)
                        val layoutManager = rView.layoutManager ?: return
                        if (layoutManager is LinearLayoutManager && layoutManager.childCount > 0) {
                            val firstVisibleItem = layoutManager.getChildAt(0) ?: return
                            chatAdapter.scrollOffsetMap[chatItem.messageId] = firstVisibleItem.left
                            chatAdapter.scrollPositionMap[chatItem.messageId] = layoutManager.getPosition(firstVisibleItem)
                        }
                    }
                })

                // Both values must be present to restore. For example, a stored position of 3 with
                // a left edge of -40 scrolls back so that item 3 starts 40 px before the list's
                // left edge.
                val offset = chatAdapter.scrollPositionMap[chatItem.messageId]
                val offset2 = chatAdapter.scrollOffsetMap[chatItem.messageId]
                if (offset == null || offset2 == null) {
                    return
                }

                (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(offset, offset2)
            }
        }

    }

}
