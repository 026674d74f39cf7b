/*
 * Binds story comments into RecyclerView rows that all use one layout type. StoryCommentsAdapter
 * keeps state that CommentViewHolder reads on every bind: a Glide request and default text, both
 * built lazily, plus a highlight id that is used once. Each bind looks up the comment's author
 * contact and its story in the realm from baseUserView. It then sets the like, reply, footer and
 * sub-comment views, nesting a StorySubCommentsAdapter that shares this adapter's click listeners.
 * highlightItem sets the id before the row rebinds, and the bind that draws the highlight clears
 * it.
 */
package com.zalnodex.daycam.story.adapter

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserView
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter
import com.zalnodex.daycam.databinding.ItemStoryDetailCommentBinding
import com.zalnodex.daycam.utils.lazyNone
import unnamed.Story
import unnamed.StoryComment
import unnamed.bindDuration
import unnamed.ChatUserProfile
import unnamed.bindRetweetText
import com.bumptech.glide.Glide
import unnamed.checkResourceAccess
import unnamed.dpToPxFloatInt
import unnamed.fadeBackground
import unnamed.findStoryByServerIdFiltered
import unnamed.getStoryUri
import unnamed.setLikeIcon
import unnamed.setCustomOutline

class StoryCommentsAdapter(
    val baseUserView: BaseUserView,
    val isSubCommentMode: Boolean,
    val isStoryOwnerView: Boolean
) : DCMultiItemAdapter<StoryComment>() {

    /**
     * Built on first use and reused for every story cover in owner view; each load adds its own
     * URI and center crop to it.
     */
    private val coverRequest by lazyNone { Glide.with(context).asDrawable().placeholder(R.color.placeholder_color_theme_90) }

    private val defaultCommentText by lazyNone { context.getString(R.string.story_default_comment) }

    /**
     * Set by highlightItem and cleared by the matching row once it draws the fade. While it is
     * set, rows whose commentId differs pass it on to their sub-comment adapter.
     */
    var highlightCommentId: Long? = null

    /**
     * The id is stored before notifyItemChanged so that the rebind of this position sees it. If
     * that row's commentId differs, the id goes to the row's nested sub-comment adapter instead.
     */
    fun highlightItem(position: Int, storyCommentId: Long) {
        highlightCommentId = storyCommentId
        notifyItemChanged(position)
    }

    /**
     * Falls back to the position when the item or its commentId is null; for example, a null id at
     * position 3 gives "3".
     */
    override fun getDataId(position: Int): String = getItem(position)?.commentId?.toString() ?: position.toString()

    override fun getDataItemViewType(position: Int): Int = R.layout.item_story_detail_comment

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): DCBaseViewHolder<StoryComment> {
        val binding = ItemStoryDetailCommentBinding.inflate(layoutInflater, parent, false)
        return CommentViewHolder(binding, this)
    }

    class CommentViewHolder(val binding: ItemStoryDetailCommentBinding, private val adapter: StoryCommentsAdapter)
        : DCBaseViewHolder<StoryComment>(binding.root, adapter) {
        /**
         * Runs once per holder, so the outlines are not reapplied on each bind. The story cover
         * gets 8dp rounded corners only in owner view, because only there is it shown.
         */
        init {
            binding.ivUserCover.setCustomOutline(isCircle = true)
            if (adapter.isStoryOwnerView) {
                binding.ivStoryCover.setCustomOutline(cornerRadius = dpToPxFloatInt(8, context))
            }
        }

        override fun bindData(position: Int, payloads: List<Any>) {
            val comment = adapter.getItem(position) ?: return
            // Deleted comments stay in the list but are drawn at half opacity.
            itemView.alpha = if (!comment.isDeleted) 1f else 0.5f
            // A known contact is bound with its profile data; otherwise the avatar is bound from
            // the raw public id.
            val authorContact = ChatUserProfile.findContactOrNull(comment.userPublicId, adapter.baseUserView.realm())
            if (authorContact != null) {
                binding.ivUserCover.bindContact(authorContact, adapter.baseUserView)
            } else {
                binding.ivUserCover.bindUserPublicId(comment.userPublicId, adapter.baseUserView)
            }
            // The story is looked up in both branches because reply visibility needs it even when
            // its cover is hidden.
            val storyTicket: Story?
            if (adapter.isStoryOwnerView) {
                binding.ivStoryCover.visibility = View.VISIBLE
                storyTicket = Story.findStoryByServerIdFiltered(comment.storyId, adapter.baseUserView.realm())
                storyTicket?.run {
                    adapter.coverRequest.load(getStoryUri())
                        .centerCrop()
                        .into(binding.ivStoryCover)
                }
                bindChildClick(binding.ivStoryCover)
            } else {
                binding.ivStoryCover.visibility = View.GONE
                storyTicket = Story.findStoryByServerIdFiltered(comment.storyId, adapter.baseUserView.realm())
            }
            // Like state
            if (!comment.isDeleted) {
                binding.ivCommentLike.visibility = View.VISIBLE
                binding.ivCommentLike.setLikeIcon(comment.isLike)
            } else {
                binding.ivCommentLike.visibility = View.GONE
            }
            // Comment reply
            binding.tvCommentReply.visibility = if (!comment.isDeleted && storyTicket != null && storyTicket.checkResourceAccess(comment.userPublicId, true).first) View.VISIBLE else View.GONE
            // Sub comments
            val subComments = if (adapter.isSubCommentMode) comment.subComments else comment.recommendSubComments
            var subCommentCount = 0
            if (subComments.isNullOrEmpty()) {
                binding.rvSubComments.visibility = View.GONE
            } else {
                binding.rvSubComments.visibility = View.VISIBLE
                // The nested adapter is created once per holder and then reused. It copies this
                // adapter's listeners, so clicks on replies reach the same handlers.
                val subCommentAdapter = binding.rvSubComments.adapter as? StorySubCommentsAdapter
                    ?: StorySubCommentsAdapter(adapter.baseUserView).apply {
                        itemClickListener = adapter.itemClickListener
                        itemChildClickListener = adapter.itemChildClickListener
                        binding.rvSubComments.layoutManager = LinearLayoutManager(this@CommentViewHolder.context)
                        binding.rvSubComments.adapter = this
                    }
                subCommentCount = subComments.size
                // Depends on the reply visibility set above, so this must run after it.
                subCommentAdapter.replyEnabled = binding.tvCommentReply.visibility == View.VISIBLE
                subCommentAdapter.replaceAll(subComments)
            }
            // Like count
            binding.tvCommentLikeCount.bindDuration(comment.likeCount)
            // Counts replies not shown inline; for example, subCommentCount 5 with 2 shown gives
            // 3, so the footer appears and its text uses the total of 5.
            val hiddenReplyCount = comment.subCommentCount - subCommentCount
            binding.tvBottomCommentInfo.apply {
                visibility = if (!adapter.isSubCommentMode && hiddenReplyCount > 0) {
                    text = context.getString(R.string.story_replies, comment.subCommentCount)
                    View.VISIBLE
                } else View.GONE
            }
            // The separator line follows the footer's visibility.
            binding.viewBottomInfoLine.visibility = if (binding.tvBottomCommentInfo.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            // An empty or deleted comment passes the default text to bindComment in place of its
            // own text.
            val shouldShowDefaultText = comment.text.isEmpty() || comment.isDeleted
            binding.bottomDivider.visibility = View.VISIBLE
            binding.ivCommentMore.visibility = View.VISIBLE
            binding.tvCommentContent.frFromSceneValue = 48
            binding.tvCommentContent.bindComment(
                authorContact,
                comment,
                if (shouldShowDefaultText) adapter.defaultCommentText else null,
                true,
                null,
                null,
                null
            )
            // Comment time
            comment.bindRetweetText(binding.tvCommentTime)
            // Highlight comment
            if (adapter.highlightCommentId == null || adapter.highlightCommentId != comment.commentId) {
                binding.viewHighlightBg.background = null
                binding.viewHighlightBg.visibility = View.GONE
                adapter.highlightCommentId?.let { (binding.rvSubComments.adapter as? StorySubCommentsAdapter)?.setHighlightedCommentId(it) }
            } else {
                binding.viewHighlightBg.fadeBackground()
                // The fade reaches down to the reply list when one is shown, otherwise to the
                // divider, so it covers the whole comment block.
                binding.viewHighlightBg.layoutParams = (binding.viewHighlightBg.layoutParams as ConstraintLayout.LayoutParams).apply {
                    bottomToBottom = if (subCommentCount > 0) R.id.rv_sub_comments else R.id.bottom_divider
                }
                binding.viewHighlightBg.visibility = View.VISIBLE
                // Clearing the id makes later rebinds of this row draw no fade.
                adapter.highlightCommentId = null
            }
            // Listen item child click
            bindChildClick(binding.ivUserCover)
            bindChildClick(binding.tvBottomCommentInfo)
            bindChildClick(binding.tvCommentReply)
            bindChildClick(binding.ivCommentMore)
            bindChildClick(binding.ivCommentLike)
        }
    }
}
