/*
 * Binds a shared-card chat message that shows either a user contact (sequence 8) or a group
 * (sequence 17) inside a bubble laid out for the message direction. createChildContent only picks
 * and inflates the outgoing or the reversed layout. bindChildContent looks every child view up
 * again on each bind, fills the branch for the card type and then applies one color set chosen
 * from the adapter's unread flag and the direction. The mutual friends and groups line comes from
 * bindMutualFriendsText, which combines the contact's relation data with a group query against the
 * presenter view's realm.
 */
package com.zalnodex.daycam.chat.viewholder

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.zalnodex.daycam.R
import com.zalnodex.daycam.chat.adapter.ChatAdapter
import com.zalnodex.daycam.common.ui.view.ChatAvatarView
import com.zalnodex.daycam.common.ui.view.UserFollowButton
import com.zalnodex.daycam.utils.setMargins
import unnamed.ChatNameUtil
import unnamed.ChatUserProfile
import unnamed.FeatureSwitches
import unnamed.Group
import unnamed.ContactQueriesKt
import unnamed.formatPublicId
import unnamed.getColorCompat
import unnamed.setCustomOutline

class ContactMessageViewHolder(view: View, private val chatAdapter: ChatAdapter, isOutgoing: Boolean)
    : BaseChatItemViewHolder(view, chatAdapter, isOutgoing) {

    /**
     * Produces one of four outcomes: both counts, friends only, groups only, or a hidden view when
     * neither is positive; a null relation counts as zero friends.
     */
    private fun bindMutualFriendsText(view: TextView, contact: ChatUserProfile) {
        val mutualFriends = contact.relation?.readIndex() ?: 0
        // Counts the groups shared by the current user and this contact, queried again on every
        // bind.
        val mutualGroups = ContactQueriesKt.findGroupsBetween(ChatUserProfile.companion, chatAdapter.presenter.view.realm(), chatAdapter.currentUserId, contact.publicId, false).size
        if (mutualFriends > 0 && mutualGroups > 0) {
            view.visibility = View.VISIBLE
            val text1 = context.resources.getQuantityString(R.plurals.key_total_mutual_friends, mutualFriends, mutualFriends)
            val text2 = context.resources.getQuantityString(R.plurals.key_total_mutual_groups, mutualGroups, mutualGroups)
            // The two plural strings are joined by the and-string plus one space, e.g. 2 friends
            // and 3 groups; any space before the joiner has to come from that resource.
            view.text = text1 + context.getString(R.string.key_and_copywriting) + " " + text2
        } else if (mutualFriends > 0) {
            view.visibility = View.VISIBLE
            view.text = context.resources.getQuantityString(R.plurals.key_total_mutual_friends, mutualFriends, mutualFriends)
        } else if (mutualGroups > 0) {
            view.visibility = View.VISIBLE
            view.text = context.resources.getQuantityString(R.plurals.key_total_mutual_groups, mutualGroups, mutualGroups)
        } else {
            view.visibility = View.GONE
        }
    }

    override fun getBottomSpacing(position: Int): Int = getTimeMargin()

    override fun bindChildContent(contentView: View, position: Int, payloads: List<Any>) {
        // A reply preview above a message that is not grouped pushes the card down by margin_s;
        // otherwise the top margin is reset to zero so that a recycled row drops it.
        if (hasReplyView() && !isGrouped()) {
            val messageMargin = context.resources.getDimension(R.dimen.margin_s).toInt()
            contentRoot.setMargins(top = messageMargin)
        } else {
            contentRoot.setMargins(top = 0)
        }

        val message = chatAdapter.getItem(position) ?: return
        val divider = contentView.findViewById<View>(R.id.dividerView)
        val contentTextView = contentView.findViewById<TextView>(R.id.contentTextView)
        val contentFriendBadgeContainer = contentView.findViewById<View>(R.id.contentFriendBadgeContainer)
        val contentNameTextView = contentView.findViewById<TextView>(R.id.contentNameTextView)
        val contentRootLayout = contentView.findViewById<View>(R.id.contentRoot)
        val cavContactOrGroupAvatar = contentView.findViewById<ChatAvatarView>(R.id.contentImageView)
        val userFollowButton = contentView.findViewById<UserFollowButton>(R.id.addFriendButton)
        val tvJoinGroup = contentView.findViewById<TextView>(R.id.joinButtonTextView)
        val tvContactInfo = contentView.findViewById<TextView>(R.id.contentMutualFriendsTextView)
        val contentGroupTitle = contentView.findViewById<TextView>(R.id.contentGroupTitle)
        val icon = contentView.findViewById<ImageView>(R.id.contentBadgeImageVIew)
        // Bubble width is about 7/12 of the screen width, e.g. roughly 630 px on a 1080 px wide
        // screen.
        contentRootLayout.layoutParams = contentRootLayout.layoutParams.apply {
            width = (context.resources.displayMetrics.widthPixels * 0.5833333F).toInt()
        }
        // Shadows the inherited context with the item view's own context for the rest of this
        // method.
        val context = itemView.context

        bindChildLongClick(contentRootLayout)

        // Only the placeholder group branch turns clipping on and sets a background, so both are
        // cleared first for rows reused from that state.
        cavContactOrGroupAvatar.clipToOutline = false
        cavContactOrGroupAvatar.background = null

        // For any other sequence value, the branch views keep their last bound state and only the
        // colors below are applied.
        when (message.sequence) {
            8 -> {
                // A null location skips the whole contact branch.
                message.location?.run {
                    tvJoinGroup.visibility = View.GONE
                    userFollowButton.visibility = View.VISIBLE
                    userFollowButton.applyFollowState(UserFollowButton.Scene2.ContactCardMessage, publicId, relationStatus)

                    contentFriendBadgeContainer.visibility = View.VISIBLE
                    // With the remark switch on, the remark name is shown; otherwise the formatted
                    // public id is shown.
                    val nameText = if (FeatureSwitches.Config.remarkSwitch().value!!) remarkName else formatPublicId(publicId)
                    contentNameTextView.text = nameText
                    contentGroupTitle.visibility = View.GONE
                    // When the card is the current user's own, no mutual info is shown, because it
                    // would compare the user with themselves.
                    if (publicId == chatAdapter.currentUserId) {
                        tvContactInfo.isVisible = false
                    } else {
                        bindMutualFriendsText(tvContactInfo, this)
                    }
                    // Dimmed to 40% while the adapter has unread items.
                    userFollowButton.alpha = if (chatAdapter.hasUnread) 0.4F else 1F

                    cavContactOrGroupAvatar.showContactAvatar(this, null)
                    contentTextView.text = signature
                }
            }
            17 -> {
                val group = message.reaction
                contentFriendBadgeContainer.visibility = View.GONE
                contentGroupTitle.visibility = View.VISIBLE
                // A real group card needs both group data and a non-blank lastMessage, which is
                // shown as the formatted title; otherwise the placeholder card below is used.
                if (group != null && !message.lastMessage.isBlank()) {
                    contentGroupTitle.typeface = ResourcesCompat.getFont(itemView.context, R.font.inter_semi_bold)
                    contentGroupTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.resources.getDimension(R.dimen.chat_share_group_text_size))
                    contentGroupTitle.text = formatPublicId(message.lastMessage, false, false)

                    // Membership means the current user's public id is in the members list; a null
                    // list counts as not joined with zero members, which hides the member line.
                    val isJoined = group.members?.any { it.publicId == chatAdapter.currentUserId } ?: false
                    val memberCount = group.members?.size ?: 0
                    if (memberCount != 0) {
                        tvContactInfo.visibility = View.VISIBLE
                        val memberString = itemView.resources.getString(R.string.chat_msg_group_card_member)
                        tvContactInfo.text = String.format(memberString, memberCount)
                    } else {
                        tvContactInfo.visibility = View.GONE
                    }
                    tvJoinGroup.visibility = View.VISIBLE
                    userFollowButton.visibility = View.GONE
                    // A user who has not joined sees a Join action on app_color_2. A joined user
                    // sees tap-to-access on the secondary color, dimmed to 10% rather than 40%
                    // when unread.
                    if (!isJoined) {
                        tvJoinGroup.setText(R.string.key_join)
                        tvJoinGroup.setBackgroundResource(R.color.app_color_2)
                        tvJoinGroup.setTextColor(itemView.context.getColorCompat(R.color.ui_white))
                        tvJoinGroup.alpha = if (chatAdapter.hasUnread) 0.4F else 1F
                    } else {
                        tvJoinGroup.setText(R.string.key_tap_to_access)
                        tvJoinGroup.setBackgroundResource(R.color.color_secondary)
                        tvJoinGroup.setTextColor(itemView.context.getColorCompat(2131100253))
                        tvJoinGroup.alpha = if (chatAdapter.hasUnread) 0.1F else 1F
                    }
                    cavContactOrGroupAvatar.setAvatar(group)
                    contentTextView.text = ChatNameUtil.getGroupName(group)

                } else {
                    contentTextView.text = itemView.resources.getString(R.string.key_share_group_default_name)
                    contentGroupTitle.typeface = null
                    contentGroupTitle.text = itemView.resources.getString(R.string.key_share_group_default_message)
                    contentGroupTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.resources.getDimension(R.dimen.chat_share_group_hint_text_size))
                    tvJoinGroup.visibility = View.GONE
                    userFollowButton.visibility = View.GONE
                    tvContactInfo.visibility = View.GONE
                    // The placeholder avatar is clipped to its outline and filled with a color
                    // that depends on the unread flag.
                    cavContactOrGroupAvatar.setAvatar(null as Group?)
                    cavContactOrGroupAvatar.clipToOutline = true
                    if (chatAdapter.hasUnread) {
                        cavContactOrGroupAvatar.setBackgroundColor(context.getColorCompat(R.color.app_color_4))
                    } else {
                        cavContactOrGroupAvatar.setBackgroundColor(context.getColorCompat(2131100400))
                    }
                }
            }
        }

        // Click targets are registered after either branch, including on views the branch has
        // hidden.
        bindChildClick(tvJoinGroup)
        bindChildClick(userFollowButton)
        bindChildClick(contentRootLayout)

        // Each color below pairs a normal resource with a _20 variant that is used while the
        // adapter has unread items; the title color also depends on the direction.
        val titleColor = if (chatAdapter.hasUnread) {
            if (isOutgoing)
                context.getColorCompat(R.color.app_color_5_20)
            else
                context.getColorCompat(R.color.app_color_6_20)
        } else {
            if (isOutgoing)
                context.getColorCompat(R.color.app_color_5)
            else
                context.getColorCompat(R.color.app_color_6)
        }

        val secondaryColor = if (chatAdapter.hasUnread)
            context.getColorCompat(R.color.app_color_on_primary_20)
        else
            context.getColorCompat(R.color.app_color_on_primary)

        val dividerColor = if (chatAdapter.hasUnread) {
            context.getColorCompat(R.color.app_color_on_secondary_20)
        } else
            context.getColorCompat(R.color.app_color_on_secondary)
        val backgroundColor = if (chatAdapter.hasUnread)
            context.getColorCompat(R.color.color_secondary_2)
        else
            context.getColorCompat(R.color.ui_white)
        val tintColor = if (chatAdapter.hasUnread)
            context.getColorCompat(R.color.app_color_7_20)
        else
            context.getColorCompat(R.color.app_color_7)

        // Used for the main text and the group title: the placeholder group card (sequence 17 with
        // a blank lastMessage) gets the outline color, and every other card gets the direction
        // color.
        val progressColor = if (chatAdapter.hasUnread) {
            if (message.sequence == 17 && message.lastMessage.isBlank())
                context.getColorCompat(R.color.app_color_outline_20)
            else if (isOutgoing)
                context.getColorCompat(R.color.app_color_5_20)
            else
                context.getColorCompat(R.color.app_color_6_20)
        } else {
            if (message.sequence == 17 && message.lastMessage.isBlank())
                context.getColorCompat(R.color.app_color_outline)
            else if (isOutgoing)
                context.getColorCompat(R.color.app_color_5)
            else
                context.getColorCompat(R.color.app_color_6)
        }

        contentTextView.setTextColor(progressColor)
        contentNameTextView.setTextColor(titleColor)
        tvContactInfo.setTextColor(secondaryColor)
        contentGroupTitle.setTextColor(progressColor)
        divider.setBackgroundColor(dividerColor)
        contentRootLayout.setBackgroundColor(backgroundColor)
        // The badge icon is tinted only while the friend badge container is visible, which the
        // contact branch sets and the group branch clears.
        if (contentFriendBadgeContainer.visibility == View.VISIBLE) {
            icon.imageTintList = ColorStateList.valueOf(tintColor)
        }
    }

    override fun createChildContent(container: ViewGroup): View {
        // Outgoing messages use the standard layout and incoming ones the reversed layout; both
        // must contain every view id that bindChildContent looks up.
        val layoutId = if (isOutgoing) R.layout.item_chat_message_contact_content else R.layout.item_chat_message_contact_content_reverse
        return adapter.layoutInflater.inflate(layoutId, container, false)
    }
}
