/*
 * Binds one Story row for StoryExportAdapter. For each row it finds views by id and shows a marker
 * with a text indent for special-type stories. It also sets a circular thumbnail, the relative
 * creation date, a selection tick taken from the adapter, and collaborator tags. Thumbnail clicks
 * go to the adapter's child-click listener. loadThumbnail shows a fixed drawable for live-type
 * stories; otherwise it loads the story image over a placeholder color taken from the shot.
 */
package com.zalnodex.daycam.story.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import unnamed.Story
import unnamed.TimeUtils
import com.bumptech.glide.Glide
import unnamed.formatTags
import unnamed.getColorCompat
import unnamed.hasCollaborators
import unnamed.isSpecialType
import unnamed.isLiveType
import unnamed.loadStoryImage
import unnamed.setCustomOutline

class StoryExportViewHolder(view: View, private val adapter: StoryExportAdapter) :
    DCBaseViewHolder<Story>(view, adapter) {

    /**
     * One RequestManager per holder, used only for the live-type drawable.
     */
    private val requestManager = Glide.with(context)

    override fun bindData(position: Int, payloads: List<Any>) {
        val item = adapter.getItem(position) ?: return
        // Views are found by id on every bind, not cached in the holder.
        val redGuyIv: ImageView = itemView.findViewById(R.id.red_guy_iv)
        val historyDialogTv: TextView = itemView.findViewById(R.id.history_dialog_tv)
        val storyThumbnail: ImageView = itemView.findViewById(R.id.dialog_image_iv)
        val friendsTagTV: TextView = itemView.findViewById(R.id.friends_tag_tv)
        val vipIv: ImageView = itemView.findViewById(R.id.vip_iv)
        // The dimension in pixels, truncated to an Int.
        val leftMargin = context.resources.getDimension(R.dimen.dp_24).toInt()
        // Both branches set marginStart because a recycled holder keeps the layout params from its
        // last bind.
        if (item.isSpecialType()) {
            redGuyIv.visibility = View.VISIBLE
            (historyDialogTv.layoutParams as LinearLayout.LayoutParams).marginStart = leftMargin
        } else {
            redGuyIv.visibility = View.GONE
            (historyDialogTv.layoutParams as LinearLayout.LayoutParams).marginStart = 0
        }

        storyThumbnail.setCustomOutline(isCircle = true)
        loadThumbnail(item.isLiveType(), item, storyThumbnail)
        historyDialogTv.text = TimeUtils.formatRelativeDate(context, item.createdAt, false)
        // Selection is looked up by localId; the null drawable clears a tick left by a recycled
        // row.
        if (adapter.isIdSelected(item.localId)) {
            vipIv.setImageResource(R.drawable.ic_story_select)
        } else {
            vipIv.setImageDrawable(null)
        }
        if (item.hasCollaborators()) {
            friendsTagTV.visibility = View.VISIBLE
            friendsTagTV.text = item.formatTags()
        } else {
            friendsTagTV.visibility = View.GONE
        }
        bindChildClick(storyThumbnail)
    }

    /**
     * isMLV short-circuits before any story image is loaded.
     */
    fun loadThumbnail(isMLV: Boolean, ticket: Story, view: ImageView) {
        if (isMLV) {
            requestManager.load(R.drawable.mixed_live_video_thumbnail).into(view)
            return
        }
        // The placeholder is the shot's primaryColor parsed by Color.parseColor, for example
        // "#336699". A missing color, or a string parseColor throws on, falls back to gray_7b.
        view.loadStoryImage(
            story = ticket,
            placeholderColor = ticket.shot?.primaryColor?.let { runCatching { android.graphics.Color.parseColor(it) }.getOrNull() }
                ?: context.getColorCompat(R.color.gray_7b)
        )
    }
}
