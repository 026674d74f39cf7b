/*
 * Builds the header shown above a new group chat. For groups with more than two members it fills
 * the avatar slots and a width-limited line of member names, then shows or hides the optional
 * group code card. updateMembers drives the flow: it calls buildMemberNames for the text, then
 * bindGroupHeader, which calls showTips for the admin tip. The tip animates in only when the code
 * is active, the current user is admin, and a per-group flag read from the flush service is unset.
 */
package com.zalnodex.daycam.chat.viewholder

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.PathInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.zalnodex.daycam.R
import com.zalnodex.daycam.common.ui.view.ChatAvatarView
import com.zalnodex.daycam.utils.updateViewPadding
import unnamed.ChatGroup
import unnamed.GroupCode
import unnamed.UserContext2
import unnamed.ChatUserProfile
import unnamed.dpToPxFloatInt
import unnamed.dpToPxRoundedInt
import unnamed.formatPublicId
import unnamed.getColorCompat
import unnamed.isCurrentUserAdmin
import unnamed.isGroupCodeActive
import io.realm.RealmList

class NewGroupMessageHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with attachToRoot set to true adds the layout as children of this view, so this
     * line and the next can find the inflated views with findViewById.
     */
    private val memberNamesView: TextView = LayoutInflater.from(context).inflate(R.layout.message_item_new_group_header, this, true).findViewById(R.id.group_member)
    private val avatarLayout: LinearLayout = findViewById(R.id.avatar_layout)

    init {
        orientation = VERTICAL
        // Only top and bottom padding are set; left and right keep their defaults
        updateViewPadding(top = dpToPxRoundedInt(2, context), bottom = dpToPxRoundedInt(16, context))
    }

    /**
     * When group.members is null it returns at once, so bindGroupHeader is not called either.
     */
    fun updateMembers(group: ChatGroup, userContext: UserContext2, groupCode: GroupCode?) {
        val members = group.members ?: return
        // The names line gets 80% of the screen width. For example, a 1080 px screen gives 864 px,
        // which also sets the truncation budget in buildMemberNames.
        val measuredWidth = (resources.displayMetrics.widthPixels * 0.8).toInt()
        (memberNamesView.layoutParams as LayoutParams).width =  measuredWidth
        // Groups of two or fewer members show neither avatars nor names.
        if (members.size <= 2) {
            memberNamesView.isGone = true
            avatarLayout.isGone = true
        } else {
            memberNamesView.isVisible = true
            avatarLayout.isVisible = true

            // Child i of avatarLayout shows member i, and slots past the member count are hidden.
            // An index past the last child gives null from getChildAt and is skipped, as are
            // children that are not ChatAvatarView.
            for (index in 0..avatarLayout.childCount) {
                val avatarView = avatarLayout.getChildAt(index) as? ChatAvatarView
                if (null != avatarView) {
                    val avatarUser = members.getOrNull(index)
                    if (null != avatarUser) {
                        avatarView.isVisible = true
                        avatarView.showContactAvatar(avatarUser, null)
                    } else {
                        avatarView.isGone = true
                    }
                }
            }

            memberNamesView.text = buildMemberNames(members, measuredWidth)
        }
        bindGroupHeader(userContext, group, groupCode)
    }

    /**
     * Joins display names with the localized comma. If the joined text is wider than the budget,
     * names are dropped from the end and the member-count title is appended.
     */
    private fun buildMemberNames(members: RealmList<ChatUserProfile>, measuredWidth: Int): String {
        val title = resources.getString(R.string.chat_new_group_member, members.size)
        // Text is measured at an 11 dp size, so widths match the TextView only if it uses the same
        // size.
        val fm = Paint().apply { textSize = dpToPxFloatInt(11, context) }
        val titlePxWidth = fm.measureText(title)
        val nameStrBuilder = StringBuilder()
        for (index in 0 until members.size) {
            val userProfile = members[index]
            if (null != userProfile) {
                nameStrBuilder.append(userProfile.displayName())
                if (index != members.size - 1) {
                    nameStrBuilder.append(resources.getString(R.string.common_video_comma))
                }
            }
        }
        var result = nameStrBuilder.toString()
        var nameWidth = fm.measureText(result)
        // The budget is three line widths: 864 px gives 2592 px. When trimming, the title width is
        // subtracted from it.
        val maxWidth = (measuredWidth * 3).toFloat()
        if (nameWidth > maxWidth) {
            val expectWidth = maxWidth - titlePxWidth
            // The loop stops before index 0, so the first member's name is always kept.
            var index = members.size - 1

            // Drop names from the end until the names and the title fit
            while (nameWidth > expectWidth && index >= 1) {
                val userProfile = members[index]
                if (null != userProfile) {
                    val name = userProfile.displayName() + if (index != members.size - 1) resources.getString(R.string.common_video_comma) else ""
                    // Each removed slice is the name plus the comma that followed it, and the last
                    // member had no comma. For example, "A,B,C" becomes "A,B," and then "A,",
                    // which the title follows directly.
                    result = result.substring(0, result.length - name.length)
                    nameWidth = fm.measureText(result)
                }
                index--
            }
            // The title is appended only when trimming was needed; a list that fits is returned
            // without it.
            result = "$result$title"
        }

        return result
    }

    fun hideTips() {
        findViewById<View>(R.id.tips_layout).isGone = true
    }

    /**
     * Without a group code the whole code card is hidden and showTips is not run, so the tip keeps
     * whatever visibility it had.
     */
    fun bindGroupHeader(userContext: UserContext2, group: ChatGroup, groupCode: GroupCode?) {
        val contentLayout = findViewById<View>(R.id.group_code_content_layout)
        if (null == groupCode) {
            contentLayout.isGone = true
        } else {
            val groupCodeAvatarView = findViewById<ChatAvatarView>(R.id.group_code_avatar)
            val groupCodeStatusView = findViewById<TextView>(R.id.group_code_status)
            val groupCodeTextView = findViewById<TextView>(R.id.group_code_tv)

            contentLayout.isVisible = true
            groupCodeAvatarView.setAvatar(group)
            groupCodeTextView.text = formatPublicId(groupCode.groupCode, false, false)

            // Active and inactive codes differ only in text color and status string.
            val isGroupCodeActive = groupCode.isGroupCodeActive()
            val contentColor = if (isGroupCodeActive) {
                context.getColorCompat(R.color.controlTertiary)
            } else {
                context.getColorCompat(R.color.textSecondary)
            }

            if (isGroupCodeActive) {
                groupCodeStatusView.text = context.getString(R.string.common_group_code_active)
            } else {
                groupCodeStatusView.text = context.getString(R.string.common_group_code_deactive)
            }

            groupCodeTextView.setTextColor(contentColor)
            groupCodeStatusView.setTextColor(contentColor)

            val tipsLayout = findViewById<View>(R.id.tips_layout)
            showTips(isGroupCodeActive, group, userContext, tipsLayout)
        }
    }


    /**
     * Nothing here writes the shown flag, so the tip keeps appearing until something else stores
     * it under the same key.
     */
    fun showTips(isGroupCodeActive: Boolean, group: ChatGroup, userContext: UserContext2, tipsLayout: View) {
        if (isGroupCodeActive && group.isCurrentUserAdmin()) {
            val shared = userContext.getFlushService()
            // The key joins a fixed prefix with the group id, so the shown flag is kept separately
            // for each group.
            val keyHasShowTips = "KEY_CHAT_GROUP_CODE_HAS_SHOW_TIPS\$%s".format(group.groupId)
            if (shared.readBool(keyHasShowTips, false)) {
                tipsLayout.isGone = true
            } else {
                // Returning when the tip is already visible stops a repeated bind from restarting
                // the entrance animation.
                if (tipsLayout.isVisible) {
                    return
                }
                // The tip slides from 10 dp above its resting place to 0 over 900 ms, while the
                // scale animation lasts 300 ms; both start together.
                val translateAnimator = ObjectAnimator.ofFloat(tipsLayout, TRANSLATION_Y, -dpToPxFloatInt(10, context), 0f).apply {
                    interpolator = PathInterpolator(0.0f, 0.0f, 0.8f, 1.0f)
                    duration = 900
                }

                val tipAnimator = ObjectAnimator.ofPropertyValuesHolder(tipsLayout,
                                                                                              PropertyValuesHolder.ofFloat(SCALE_X, 0f, 1f),
                                                                                              PropertyValuesHolder.ofFloat(SCALE_Y, 0f, 1f))
                tipAnimator.interpolator = PathInterpolator(0.32f, 0.44f, 0.22f, 1.0f)
                tipAnimator.duration = 300

                // The tip is made visible before the animators start, and since scale begins at 0
                // it grows in from nothing.
                tipsLayout.isVisible = true
                tipAnimator.start()
                translateAnimator.start()
            }
        } else {
            tipsLayout.isGone = true
        }
    }
}
