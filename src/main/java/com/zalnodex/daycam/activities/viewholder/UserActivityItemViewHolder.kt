package com.zalnodex.daycam.activities.viewholder

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.zalnodex.daycam.R
import com.zalnodex.daycam.activities.adapter.UserActivitiesAdapter
import com.zalnodex.daycam.common.ui.view.UserFollowButton
import com.zalnodex.daycam.story.view.UserTodayStoryView
import unnamed.ActivityItem
import unnamed.ChatUserProfile
import unnamed.UserActivity
import unnamed.findStory
import unnamed.getChatContactName
import unnamed.setCoverImage
import unnamed.setLikeIcon

/**
 * An activity row of UserActivitiesAdapter (item_user_activity): the actor's avatar (with today's story) and name,
 * the row's text (the comment, else the activity's content) and the cover of the story it is about. Comment rows
 * carry a like icon and a reply button; rows about no story (follows) carry the follow/chat button. The taps go to
 * the adapter's listeners with the view's id (UserActivitiesFragment dispatches on them): the cover as an item
 * click, the rest as child clicks.
 */
class UserActivityItemViewHolder(view: View, adapter: UserActivitiesAdapter) : BaseUserActivityHolder(view, adapter) {
    private val storyView: UserTodayStoryView = view.findViewById(R.id.user_today_story_layout)
    private val usernameView: TextView = view.findViewById(R.id.username)
    private val contentView: TextView = view.findViewById(R.id.content_layout)
    private val thumbnailView: ImageView = view.findViewById(R.id.thumbnail)
    private val unavailableView: ImageView = view.findViewById(R.id.media_thumbnail)
    private val likeView: ImageView = view.findViewById(R.id.user_behaviour_icon)
    private val replyView: TextView = view.findViewById(R.id.reply_layout)
    private val followButton: UserFollowButton = view.findViewById(R.id.chat_and_follow_action)
    private val activitiesAdapter = adapter

    init {
        // The cover is clipped to the corner radius the player's opening transition starts from (getScale).
        val radius = adapter.getScale()
        thumbnailView.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        thumbnailView.clipToOutline = true
        thumbnailView.setOnClickListener(this)
        replyView.setText(R.string.more_action_reply)
        for (child in arrayOf(storyView, usernameView, contentView, unavailableView, likeView, replyView, followButton)) {
            setupClickListener(child)
        }
    }

    override fun bindData(position: Int, payloads: List<Any>) {
        val item = activitiesAdapter.getItem(position) as? ActivityItem ?: return
        if (!item.activity.isValid) return
        val userView = activitiesAdapter.presenter.view
        val realm = userView.realm()

        storyView.bindUserPublicId(item.userPublicId, userView)
        val user = ChatUserProfile.findContactByPublicId(item.userPublicId, realm)
        usernameView.text = user.getChatContactName()

        val comment = item.comment?.takeIf { it.isValid && !it.isDeleted }
        contentView.text = comment?.text ?: item.activity.content.orEmpty()

        val storyId = comment?.storyId?.takeIf { it.isNotEmpty() } ?: item.activity.storyId
        if (storyId.isNullOrEmpty()) {
            thumbnailView.isVisible = false
            unavailableView.isVisible = false
        } else {
            thumbnailView.isVisible = true
            UserActivity.setCoverImage(UserActivity.findStory(realm, storyId, item.albumId), thumbnailView, unavailableView, item.albumId)
        }

        likeView.isVisible = comment != null
        replyView.isVisible = comment != null
        if (comment != null) likeView.setLikeIcon(comment.isLike)

        // Rows about no story are about the user (a follow): follow back, or chat once followed both ways.
        if (storyId.isNullOrEmpty() && item.userPublicId.isNotEmpty()) {
            followButton.applyFollowState(UserFollowButton.Scene2.Activity, item.userPublicId, user?.relationStatus)
        } else {
            followButton.isVisible = false
        }
    }
}
