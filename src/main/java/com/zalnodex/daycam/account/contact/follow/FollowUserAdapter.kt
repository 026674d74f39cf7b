/*
 * Binds a list of user-id strings to follow rows and looks each id up through the presenter's
 * getUserProfile on every bind, so the adapter never holds profile objects itself. The holder
 * routes the avatar and the follow button as child clicks, and the nickname and bio through its
 * own item click listener. A missing or invalid profile yields a blank row.
 */
package com.zalnodex.daycam.account.contact.follow

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.common.ui.view.UserFollowButton
import com.zalnodex.daycam.story.view.UserTodayStoryView
import unnamed.FollowPageRepository
import unnamed.getChatContactName

/**
 * The follow list's rows (item_user_follow_state): the user ids [presenter] loads, each shown from its stored user
 * row: story avatar (child click), nickname and bio (item clicks, which open the profile), expert badge and the
 * follow button (child click).
 */
class FollowUserAdapter(val presenter: FollowPageRepository) : DCBaseAdapter<String, DCBaseViewHolder<String>>() {

    /**
     * The uid itself is the row id. A null item falls back to its position as text, so position 3
     * gives "3".
     */
    override fun getDataId(position: Int): String = getItem(position) ?: position.toString()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DCBaseViewHolder<String> =
        UserHolder(layoutInflater.inflate(R.layout.item_user_follow_state, parent, false), this)

    class UserHolder(view: View, private val owner: FollowUserAdapter) : DCBaseViewHolder<String>(view, owner) {
        private val storyView: UserTodayStoryView = view.findViewById(R.id.item_follow_user_avatar)
        private val nickname: TextView = view.findViewById(R.id.item_follow_user_nickname)
        private val desc: TextView = view.findViewById(R.id.item_follow_user_desc)
        private val expertBadge: ImageView = view.findViewById(R.id.item_follow_user_follow_expert_user)
        private val followButton: UserFollowButton = view.findViewById(R.id.item_follow_user_follow_state)

        init {
            bindChildClick(storyView)
            bindChildClick(followButton)
            nickname.setOnClickListener(this)
            desc.setOnClickListener(this)
        }

        // Each bind reads the profile again by uid, so a rebind shows the latest stored row.
        override fun bindData(position: Int, payloads: List<Any>) {
            val uid = owner.getItem(position) ?: return
            // A profile that exists but fails isValid is treated the same as one that is absent.
            val contact = owner.presenter.getUserProfile(uid)?.takeIf { it.isValid }
            // The avatar and the button turn INVISIBLE rather than GONE, so they keep their space
            // and the row keeps its layout, while the bio and the badge collapse.
            if (contact == null) {
                nickname.text = ""
                desc.visibility = View.GONE
                expertBadge.visibility = View.GONE
                storyView.visibility = View.INVISIBLE
                followButton.visibility = View.INVISIBLE
                return
            }
            storyView.visibility = View.VISIBLE
            // The cast requires the presenter's view to implement FollowPageContract.View; any
            // other view throws a ClassCastException here.
            storyView.bindContact(contact, owner.presenter.view as FollowPageContract.View, true, null)
            nickname.text = contact.getChatContactName()
            desc.text = contact.bio
            // A bio that is null, empty or only whitespace hides the line, so no blank gap is
            // left.
            desc.visibility = if (contact.bio.isNullOrBlank()) View.GONE else View.VISIBLE
            // The expert mark (celebrity 1), as the profile header shows it.
            expertBadge.visibility = if (contact.celebrity == 1) View.VISIBLE else View.GONE
            // The button gets the uid and the stored relation status, so its state comes from the
            // profile row and not from the list.
            followButton.applyFollowState(UserFollowButton.Scene2.FollowList, uid, contact.relationStatus)
        }
    }
}
