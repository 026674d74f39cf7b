/*
 * Shows a horizontal row of story thumbnails followed by an add cell, with a fixed cell size
 * computed once from the screen width. submitStories builds the item list. getItemViewType then
 * maps each item to a layout resource, and getItemLayoutRes hands that value back, so the view
 * type itself selects the layout to inflate. Each holder gets its fixed size when created and a
 * left margin when bound.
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
import unnamed.loadStory

class AlbumStoryAdapter(context: Context) : DCSimpleAdapter<AlbumStoryAdapter.StoryItem>() {
    class StoryItem(val showAddButton: Boolean, val story: Story?)

    /**
     * Gap placed before every cell except the first, so a row of five cells has four gaps,
     * matching the 4 * spacing term below. For example, a 1080 px screen with spacing 18 and dp_26
     * at 78 gives (1080 - 72 - 156) / 5 = 170 px.
     */
    private val spacing = context.resources.getDimensionPixelSize(R.dimen.dp_6)
    // Five items fit across the screen width
    private val itemWidth =
        (context.resources.displayMetrics.widthPixels - 4 * spacing - context.resources.getDimensionPixelSize(
            R.dimen.dp_26
        ) * 2) / 5
    /**
     * A 16:9 portrait cell: a width of 170 gives 2720 / 9 = 302 px after integer division.
     */
    private val itemHeight = itemWidth * 16 / 9

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DCSimpleViewHolder<StoryItem> {
        // Size is set once here, since every view type shares the same cell size.
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        (viewHolder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
            height = itemHeight
            width = itemWidth
        }.also {
            viewHolder.itemView.layoutParams = it
        }
        return viewHolder
    }

    override fun onBindItem(holder: DCSimpleViewHolder<StoryItem>, position: Int, payloads: List<Any>) {
         (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
             // Holders are recycled across positions, so the margin is set on every bind,
             // including the reset to zero for position 0.
             if (position > 0) {
                 setMargins(spacing, 0, 0, 0)
             } else {
                 setMargins(0, 0, 0, 0)
             }
        }.also {
            holder.itemView.layoutParams = it
        }

        // Only cells with a story load an image and wire the remove button; add and placeholder
        // cells are left as inflated.
        if (getItemViewType(position) == R.layout.item_prompt_story) {
            // A missing item also maps to item_prompt_story, so this return skips binding in that
            // case.
            val item = getItem(position) ?: return
            (holder.findView<View>(R.id.sdvProfileImage) as ImageView).loadStory(
                story = item.story,
                useThumbnail = true,
                roundedCorners = true
            )
            holder.bindChildClick(holder.findView(R.id.tvRemove))
        }
    }

    // The view type is the item's layout resource
    override fun getItemLayoutRes(viewType: Int): Int {
        return viewType
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // showAddButton is checked before story, so an add cell is chosen even if it carries a
        // story.
        return when {
            item == null -> R.layout.item_prompt_story
            item.showAddButton -> R.layout.item_prompt_add_story
            item.story == null -> R.layout.item_prompt_story_placeholder
            else -> R.layout.item_prompt_story
        }
    }

    fun getStoryUrls(): ArrayList<String> {
        // Cells without a story or without a shot url are skipped, so the list holds only real
        // story urls, in row order.
        return currentList.mapNotNull {
            it.story?.shot?.url
        } .toCollection(ArrayList())
    }

    fun submitStories(stories: List<Story>) {
        val newList = mutableListOf<StoryItem>()
        // With no stories, the row is one add cell followed by four placeholders, filling the five
        // visible slots.
        if (stories.isEmpty()) {
            newList.add(StoryItem(true, null))
            newList.add(StoryItem(false, null))
            newList.add(StoryItem(false, null))
            newList.add(StoryItem(false, null))
            newList.add(StoryItem(false, null))
        } else {
            stories.forEach {
                newList.add(StoryItem(false, it))
            }
            // With stories, the add cell comes after them, so the row can be longer than five.
            newList.add(StoryItem(true, null))
        }
        replaceAll(newList)
    }

}
