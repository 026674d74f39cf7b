/*
 * Binds one UserActivity row of the activities list. It reads the item from the adapter and checks
 * for an owner, and for an unpublished event or one with children. If so, it fetches profiles and
 * the story from the presenter view's realm. It then fills in either a liker-names caption or a
 * comment caption, and the reply and like controls, the cover and the click listeners. Otherwise
 * it shows only the avatar and a mute tip. Profile ids that still need fetching are added to
 * adapter.dismissedTitles, which all holders of that adapter share.
 */
package com.zalnodex.daycam.activities.viewholder

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.zalnodex.daycam.R
import com.zalnodex.daycam.activities.adapter.UserActivitiesAdapter
import com.zalnodex.daycam.base.view.NotoFontTextView
import com.zalnodex.daycam.story.view.StoryCommentContentView
import com.zalnodex.daycam.story.view.UserTodayStoryView
import unnamed.UserActivity
import unnamed.UserProfile
import unnamed.bindLikeState
import unnamed.dpToPxRoundedInt
import unnamed.findByPublicId
import unnamed.findStory
import unnamed.needsFetch
import unnamed.setCoverImage

class UserActivitiesCommentViewHolder constructor(
    view: View,
    adapter: UserActivitiesAdapter
) : BaseUserActivityHolder(view, adapter) {
    private val avatarView: UserTodayStoryView = itemView.findViewById(R.id.user_today_story)
    private val likeView: ImageView = itemView.findViewById(R.id.iv_is_liked)
    private val storyCoverView: ImageView = itemView.findViewById(R.id.iv_story_cover)
    private val storyCoverLockView: ImageView = itemView.findViewById(R.id.iv_cover_lock)
    private val captionView: StoryCommentContentView = itemView.findViewById(R.id.caption)
    private val replyView: NotoFontTextView = itemView.findViewById(R.id.iv_reply)

    override val adapter: UserActivitiesAdapter = adapter

    override fun bindData(position: Int, payloads: List<Any>) {
        // Items that are not a UserActivity leave the holder unbound, so it keeps whatever an
        // earlier bind set.
        val event = adapter.getItem(position) as? UserActivity ?: return
        captionView.setFrFromSceneValue(47)

        var published: UserProfile? = null
        val owner = event.owner
        // With no owner, the name falls back to titleValue, which may be empty; that case is
        // checked before the lookup below.
        val userName = owner?.userPublicId ?: event.titleValue

        // A published event with no children takes the mute-tip branch even when it has an owner.
        if (owner != null && (!event.isPublishedValue || !event.children.isNullOrEmpty())) {
            published = userName.takeIf { it.isNotEmpty() }?.let {
                UserProfile.findByPublicId(adapter.presenter.view.realm(), it)
            }
            val publishStory = UserActivity.findStory(
                adapter.presenter.view.realm(),
                owner.storyPublicId,
                owner.storyOwnerId
            )
            val collection = event.children
            // The target user's id is used when it is non-empty, otherwise the story's public id;
            // both can be missing, leaving this null or empty.
            val commentPublicId = owner.targetUserPublicId?.takeIf { it.isNotEmpty() } ?: publishStory?.publicId

            // The lookup runs only for state 16 or 5, or when there are children, and only with a
            // non-empty id; otherwise pendingTitle stays null.
            val pendingTitle: UserProfile? = if ((event.state in arrayOf(16, 5) ||
                    !collection.isNullOrEmpty()) && !commentPublicId.isNullOrEmpty()
            ) {
                UserProfile.findByPublicId(adapter.presenter.view.realm(), commentPublicId).also {
                    // Ids whose profile needsFetch are recorded on the adapter, not fetched here.
                    if (it.needsFetch()) adapter.dismissedTitles.add(commentPublicId)
                }
            } else {
                null
            }
            val canReply: Boolean
            // With children, the avatar uses titleValue rather than userName. The caption's fourth
            // argument is true exactly when event.limit is 0, and reply and like stay hidden.
            if (!collection.isNullOrEmpty()) {
                avatarView.bindUserPublicId(event.titleValue, adapter.presenter.view)
                captionView.bindLikerNames(
                    adapter.presenter.view,
                    event,
                    pendingTitle,
                    event.limit == 0,
                    event.createdAt
                )
                canReply = false
            } else {
                avatarView.bindUserPublicId(userName, adapter.presenter.view)
                captionView.bindCommentDefault(
                    published,
                    owner,
                    null,
                    true,
                    pendingTitle,
                    event.positionValue,
                    event.createdAt
                )
                // A flagged event in state 5 can be replied to; one in state 2 cannot, and neither
                // can any unflagged event.
                canReply = event.isFlagged && event.state !in arrayOf(0, 2, 11, 13)
            }
            likeView.isVisible = canReply
            replyView.isVisible = canReply
            val params = captionView.layoutParams as ConstraintLayout.LayoutParams
            // Without the reply and like controls, the caption keeps a 46dp minimum height; with
            // them it has no minimum.
            params.matchConstraintMinHeight =
                if (canReply) 0 else dpToPxRoundedInt(46, context)
            captionView.layoutParams = params
            if (canReply) {
                likeView.bindLikeState(owner.isLiked)
            }
            // Visibility is restored on each full bind because the mute-tip branch hides the cover
            // on recycled views.
            storyCoverView.isVisible = true
            UserActivity.setCoverImage(
                publishStory,
                storyCoverView,
                storyCoverLockView,
                owner.storyOwnerId
            )
            setupClickListener(avatarView)
            setupClickListener(likeView)
            setupClickListener(captionView)
            setupClickListener(storyCoverView)
            setupClickListener(replyView)
        } else {
            // The cover, lock, reply and like views are hidden explicitly because a recycled
            // holder may still show them from a full bind.
            avatarView.bindUserPublicId(userName, adapter.presenter.view)
            storyCoverView.isVisible = false
            storyCoverLockView.isVisible = false
            replyView.isVisible = false
            likeView.isVisible = false
            captionView.text = context.getString(R.string.flagged_mute_tips)
            val params = captionView.layoutParams as ConstraintLayout.LayoutParams
            params.matchConstraintMinHeight =
                dpToPxRoundedInt(46, context)
            captionView.layoutParams = params
        }
    }
}
