/*
 * Shows the user's own stories as list rows with a thumbnail, a title built from the relative
 * time, status and story type, a tag line, and read and comment counts. Counts come from a
 * read-summary record looked up in the Realm passed to the adapter. A bind whose first payload is
 * a read-info tag refreshes only those counts, while a full bind redraws the whole row. Only
 * TYPE_FULL stories get a delete button, and its touch area is enlarged through a TouchDelegate on
 * its parent.
 */
package com.zalnodex.daycam.story.adapter

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter
import com.zalnodex.daycam.databinding.ItemStoryMystoryV2Binding
import com.zalnodex.daycam.story.shot.widget.StoryReadInfoView
import unnamed.DateTimeUtils
import unnamed.Story
import unnamed.StoryReadSummary
import unnamed.dpToPxRounded
import unnamed.formatTags
import io.realm.Realm
import unnamed.hasCollaborators
import unnamed.isGroupStory
import unnamed.isLiveType
import unnamed.isPrivateStory
import unnamed.isSpecialType
import unnamed.isStoryWithTypeFour
import unnamed.queryStorySummary
import unnamed.setCustomOutline
import unnamed.setStoryThumb
import unnamed.toType
import unnamed.totalCommentCount

/**
 * This Realm is the one bindReadInfo queries for read summaries, so it must stay open while rows
 * are bound.
 */
class MyStoriesAdapterV2 (val realm: Realm): DCMultiItemAdapter<Story>() {

    inner class MyStoryViewHolder(val binding: ItemStoryMystoryV2Binding, override val adapter: MyStoriesAdapterV2) : DCBaseViewHolder<Story>(binding.root, adapter) {

        override fun bindData(position: Int, payloads: List<Any?>) {
            val item = adapter.getItem(position) ?: return
            // Only TYPE_FULL stories show the delete button, which carries the story id as its
            // tag.
            binding.storyMystoryDelete.isVisible = item.type == Story.TYPE_FULL
            binding.storyMystoryDelete.tag = item.id

            // 扩展图片的点击区域
            if (binding.storyMystoryDelete.isVisible) {
                val deleteView = binding.storyMystoryDelete
                // Hit bounds are only valid after layout, so the delegate is built just before
                // drawing; at density 3 the 20dp margin adds 60px per side, turning a 72×72px
                // button into a 192×192px target.
                deleteView.doOnPreDraw {
                    val bounds = Rect()
                    deleteView.getHitRect(bounds)
                    val extend = 20f.dpToPxRounded(deleteView.context)
                    bounds.set(bounds.left - extend, bounds.top - extend, bounds.right + extend, bounds.bottom + extend)
                    (deleteView.parent as View).touchDelegate = TouchDelegate(bounds, deleteView)
                }
            } else {
                (binding.storyMystoryDelete.parent as View).touchDelegate = null
            }

            // This early return skips the thumbnail, title and tag text and also the
            // bindChildClick at the end, while the delete button's visibility and touch area were
            // already updated above.
            if (payloads.firstOrNull() is StoryReadInfoView.ReadInfoTag) {
                bindReadInfo(item)
                return
            } else {
                binding.storyMystoryThumb.setCustomOutline(null, null, null, null, null, null, null, true)
                if (item.type == Story.TYPE_FULL) {
                    // Full stories get a fixed placeholder instead of a thumbnail; pending stories
                    // pass a flag to setStoryThumb.
                    binding.storyMystoryThumb.setImageResource(R.drawable.ic_story_full_placeholder_little)
                } else {
                    binding.storyMystoryThumb.setStoryThumb(null, item, null, false, false, item.type == Story.TYPE_PENDING, false, item.shot?.toType())
                }

                val title = StringBuilder().apply {
                    // The status text follows the date, so an expired story reads as the relative
                    // date, a space and the discarded string.
                    when (item.type) {
                        Story.TYPE_FULL -> {
                            append(context.getString(R.string.ims_main_page_myfriend_add_shot, DateTimeUtils.formatRelativeDate(context, item.clientTime, true)))
                        }
                        Story.TYPE_NOTIFY, Story.TYPE_SAVED -> {
                            append(DateTimeUtils.formatRelativeDate(context, item.clientTime, true)).append(" ")
                                .append(context.getString(R.string.expired))
                        }
                        Story.TYPE_EXPIRED -> {
                            append(DateTimeUtils.formatRelativeDate(context, item.clientTime, true)).append(" ")
                                .append(context.getString(R.string.discarded))
                        }
                        else -> {
                            append(DateTimeUtils.formatRelativeDate(context, item.clientTime, true))
                        }
                    }
                    // The challenge check runs first, so a story that is both special and live
                    // only gets the challenge label after the " · " separator.
                    append(when {
                        item.isSpecialType() -> " · " + context.getString(R.string.story_type_challenge_story)
                        item.isLiveType() -> " · " + context.getString(R.string.story_type_live_story)
                        else -> ""
                    })
                }
                binding.titleText.text = title.toString()

                val emoji = binding.emojiText
                emoji.isVisible = item.hasCollaborators()
                emoji.text = item.formatTags()

                bindReadInfo(item)

                // This decides the tag line's final state: private and group stories show the
                // expired string even if they have collaborators, collaborator stories show their
                // formatted tags, and the line is hidden otherwise.
                when {
                    item.isPrivateStory() || item.isGroupStory() -> {
                        binding.emojiText.isVisible = true
                        binding.emojiText.text = binding.emojiText.context.resources.getString(R.string.expired)
                    }
                    item.hasCollaborators() -> {
                        emoji.isVisible = true
                        emoji.text = item.formatTags()
                    }
                    else -> {
                        emoji.isVisible = false
                    }
                }
            }
            bindChildClick(binding.storyMystoryDelete)
        }

        /**
         * Shared by full binds and read-info payload binds so both paths produce the same counts.
         */
        fun bindReadInfo(item: Story) {
            val shotId = item.id
            val summary = StoryReadSummary.queryStorySummary(adapter.realm, shotId, false)
            // With no summary record, both counts fall back to zero, so the view receives 0 and
            // 0L.
            val readCount = summary?.count() ?: 0
            val readTotal = summary?.totalCommentCount ?: 0L
            binding.readInfoView.setCounts(false, true, commentedCount = readCount, totalCommentCount = readTotal, liveStatus = item.isStoryWithTypeFour())
        }
    }

    /**
     * Rows are keyed by each story's item key, and the position string is used only when no item
     * exists at that position.
     */
    override fun getDataId(position: Int): String = getItem(position)?.getItemKey() ?: position.toString()

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): DCBaseViewHolder<Story> {
        val binding = ItemStoryMystoryV2Binding.inflate(layoutInflater, parent, false)
        return MyStoryViewHolder(binding, this)
    }

    /**
     * Every row uses this layout's resource id as its view type, so all rows come from
     * createDataViewHolder with the same binding.
     */
    override fun getDataItemViewType(position: Int): Int = R.layout.item_story_mystory_v2
}
