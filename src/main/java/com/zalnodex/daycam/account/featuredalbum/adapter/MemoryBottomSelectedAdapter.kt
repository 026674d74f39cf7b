/*
 * Displays a strip of selected stories as fixed-size rounded thumbnails, all using a single
 * layout. Cells are 64 dp tall, with a width of nine sixteenths of the height. The size is applied
 * when each holder is created, and a left margin is set on bind for every position after the
 * first.
 */
package com.zalnodex.daycam.account.featuredalbum.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder
import unnamed.Story
import unnamed.dpToPxRoundedInt
import unnamed.loadStory

class MemoryBottomSelectedAdapter(context: Context) : DCSimpleAdapter<Story>() {
    private val itemHeight = 64.dpToPxRoundedInt(context)
    private val spacing = context.resources.getDimensionPixelSize(R.dimen.dp_6)
    /**
     * Float division then truncation: a height of 168 px gives 168 * 9 / 16 = 94.5, stored as 94.
     */
    private val itemWidth = (itemHeight * 9 / 16F).toInt()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DCSimpleViewHolder<Story> {
        return super.onCreateViewHolder(parent, viewType).also {
            // If the inflated view has no layout params yet, the size is not applied at all.
            it.itemView.layoutParams?.apply {
                height = itemHeight
                width = itemWidth
            }?.also { layoutParams ->
                it.itemView.layoutParams = layoutParams
            }
        }
    }

    override fun onBindItem(holder: DCSimpleViewHolder<Story>, position: Int, payloads: List<Any>) {
        (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
            // Reset on each bind because recycled holders may move between position 0 and later
            // positions.
            if (position > 0) {
                setMargins(spacing, 0, 0, 0)
            } else {
                setMargins(0, 0, 0, 0)
            }
        }.also {
            holder.itemView.layoutParams = it
        }

        // A missing item leaves the thumbnail showing whatever the recycled holder last displayed.
        val item = getItem(position) ?: return
        (holder.findView<View>(R.id.sdvSelectedStory) as ImageView).loadStory(
            story = item,
            useThumbnail = true,
            roundedCorners = true
        )
    }

    override fun getItemLayoutRes(viewType: Int): Int {
        return viewType
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_prompt_selected_story
    }
}
