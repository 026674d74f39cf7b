/*
 * A RecyclerView adapter that lists the viewers of a story. Friend rows come first, then, when
 * there are strangers, a header row with counts and an expand button, then the stranger rows once
 * expanded. Positions are mapped to rows by the size of the friend list: strangers start one past
 * the header. The expanded flag is shared with ExpandClickListener, which sets it and inserts the
 * stranger range. updateData swaps every list and collapses the section again.
 */
package com.zalnodex.daycam.story.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.view.NotoFontTextView
import com.zalnodex.daycam.common.ui.view.NicknameTextView
import proto.account.FriendRequestV2
import unnamed.AvatarInfo
import unnamed.AvatarRequestOptions
import unnamed.DimensionUtils
import unnamed.GlideApp
import unnamed.UserContext
import unnamed.loadAvatar

/**
 * Keeps the four lists it is given and reads them on every bind. The two screen-ID lists only
 * decide whether a nickname gets the highlight color.
 */
class ViewerAdapter(
    private val mContext: Context,
    private var mFriendIDs: MutableList<String>,
    private var mStrangerIDs: MutableList<String>,
    private var mFriendScreenIDs: MutableList<String>,
    private var mStrangerScreenIDs: MutableList<String>,
    private val viewsCallBack: ViewsCallBack
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private val normalViewType = 0
    private val mayKnowHeaderViewType = 1
    private val mayKnowViewType = 2
    /**
     * False until the expand button is clicked and reset by updateData. It decides whether
     * getItemCount counts the stranger rows.
     */
    private var expanded = false

    /**
     * Host hooks: resolve a user's avatar info, open a profile, and shift the header once the
     * section expands.
     */
    interface ViewsCallBack {
        fun setHeaderOffset(viewHeight: Int, offset: Int)
        fun getProfile(user: String): AvatarInfo?
        fun showProfileUi(userID: String, scene: FriendRequestV2.Scene? = null)
    }



    /**
     * With 3 friends, positions 0..2 are friend rows, position 3 is the header, and 4 onward are
     * strangers. With no strangers, getItemCount stops at the friend count, so the header position
     * is never asked for.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position in 0 until mFriendIDs.size -> normalViewType
            position == mFriendIDs.size -> mayKnowHeaderViewType
            else -> mayKnowViewType
        }
    }

    /**
     * Stranger rows inflate the same layout as friend rows but get their own holder type, so the
     * two kinds are never recycled into each other.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = when {
            viewType == normalViewType -> {
                val normalView = LayoutInflater.from(mContext).inflate(R.layout.story_viewer_item,
                    parent,
                    false)
                NormalViewHolder(normalView)
            }
            viewType == mayKnowHeaderViewType -> {
                val headerView = LayoutInflater.from(mContext).inflate(R.layout.story_viewer_may_know_header_item,
                    parent,
                    false)
                MayKnowHeaderViewHolder(headerView)
            }
            else -> {
                val normalView = LayoutInflater.from(mContext).inflate(R.layout.story_viewer_item,
                    parent,
                    false)
                MayKnowViewHolder(normalView)
            }
        }
        return holder
    }

    // Friends, then (if there are strangers) one header row plus the strangers once expanded
    override fun getItemCount(): Int {
        // With 3 friends and 2 strangers the count is 4 while collapsed and 6 when expanded. With
        // 0 strangers it is just 3.
        return mFriendIDs.size + if (mStrangerIDs.isEmpty()) 0 else {
            if(expanded)
                mStrangerIDs.size + 1
            else
                1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)

        if (viewType == normalViewType) {
            val userID = mFriendIDs[position]
            // Rows whose profile can't be resolved are hidden and return here without binding.
            val resolved: AvatarInfo? = viewsCallBack.getProfile(userID)
            // Visibility is set before the early return, so a recycled holder that showed someone
            // earlier is hidden. INVISIBLE keeps the row's space.
            holder.itemView.visibility = if (resolved == null) View.INVISIBLE else View.VISIBLE
            val profile: AvatarInfo = resolved ?: return
            val itemView = (holder as NormalViewHolder).itemView
            GlideApp.with(mContext)
                    .loadAvatar(profile.avatarUrl)
                    .apply(AvatarRequestOptions.create())
                    .into(itemView.findViewById<ImageView>(R.id.story_viewer_avatar_image_view))

            // The highlight color is passed only when the viewer is in mFriendScreenIDs and is not
            // the signed-in user. Otherwise null is passed.
            if(userID != UserContext.get()?.userID && mFriendScreenIDs.contains(userID)) {
                itemView.findViewById<NicknameTextView>(R.id.story_view_nickname_text).bindContact(profile, false, ResourcesCompat.getColor(mContext.resources, R.color.avatar_text_color, null))
            } else {
                itemView.findViewById<NicknameTextView>(R.id.story_view_nickname_text).bindContact(profile, false, null)
            }
            // Alpha is set on every bind, so it holds whichever branch above ran.
            itemView.findViewById<NicknameTextView>(R.id.story_view_nickname_text).apply {
                alpha = 0.75F
            }
            // Friend rows open the profile without a scene, which falls back to the interface
            // default of null.
            holder.itemView.setOnClickListener {
                viewsCallBack.showProfileUi(userID)
            }
        } else if (viewType == mayKnowHeaderViewType) {
            val itemView = (holder as MayKnowHeaderViewHolder).itemView
            holder.itemView.apply {
                val layoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
                // The 48dp top margin separates the header from the friend rows above it. It is 0
                // when the header is the first row.
                layoutParams.topMargin = if (mFriendIDs.isEmpty()) 0 else DimensionUtils.dpToPx(48.0F, itemView.resources)
                holder.itemView.layoutParams = layoutParams
            }

            // The count goes through a plural resource, so the wording follows the number of
            // strangers.
            if (mStrangerIDs.isNotEmpty()) {
                val size = mStrangerIDs.size
                itemView.findViewById<NotoFontTextView>(R.id.story_viewer_may_know_view_count_text_view).visibility = View.VISIBLE
                itemView.findViewById<NotoFontTextView>(R.id.story_viewer_may_know_view_count_text_view).text =
                    mContext.resources.getQuantityString(R.plurals.story_viewer_may_know, size, size)
            } else {
                itemView.findViewById<NotoFontTextView>(R.id.story_viewer_may_know_view_count_text_view).visibility = View.GONE
            }

            if (mStrangerScreenIDs.isNotEmpty()) {
                itemView.findViewById<NotoFontTextView>(R.id.story_viewer_may_know_screenshot_count_text_view).visibility = View.VISIBLE
                // Joins the "may know" string with the screenshot total for strangerScreenIDs. The
                // text is empty when there are no strangers.
                itemView.findViewById<NotoFontTextView>(R.id.story_viewer_may_know_screenshot_count_text_view).text =
                    if (mStrangerIDs.isEmpty()) {
                        ""
                    } else
                        mContext.getString(R.string.story_viewer_may_know) + mContext.getString(R.string.viewer_screenshot_total_info, mStrangerScreenIDs.size)
            } else {
                itemView.findViewById<NotoFontTextView>(R.id.story_viewer_may_know_screenshot_count_text_view).visibility = View.GONE
            }

            val expandButton = itemView.findViewById<NotoFontTextView>(R.id.story_viewer_expand_button)
            // Button state is reapplied on every bind because holders are recycled. Once expanded,
            // the button stays hidden and cannot be clicked.
            expandButton.visibility = if (expanded) View.GONE else View.VISIBLE
            expandButton.isEnabled = !expanded
            expandButton.isClickable = !expanded
            // A new listener is attached on each bind and holds this adapter and item view.
            itemView.findViewById<NotoFontTextView>(R.id.story_viewer_expand_button).setOnClickListener(ExpandClickListener(itemView, this, holder))

        } else if (viewType == mayKnowViewType) {
            // One is subtracted for the header. With 3 friends, position 5 maps to stranger index
            // 1.
            val userID = mStrangerIDs[position - 1 - mFriendIDs.size]
            // As for friend rows, a row whose profile can't be resolved is hidden.
            val resolved: AvatarInfo? = viewsCallBack.getProfile(userID)
            holder.itemView.visibility = if (resolved == null) View.INVISIBLE else View.VISIBLE
            val profile: AvatarInfo = resolved ?: return
            val itemView = (holder as MayKnowViewHolder).itemView
            GlideApp.with(mContext)
                    .loadAvatar(profile.avatarUrl)
                    .apply(AvatarRequestOptions.create())
                    .into(itemView.findViewById<ImageView>(R.id.story_viewer_avatar_image_view))
            // Same highlight rule as friend rows, but checked against mStrangerScreenIDs.
            if(userID != UserContext.get()?.userID && mStrangerScreenIDs.contains(userID)) {
                itemView.findViewById<NicknameTextView>(R.id.story_view_nickname_text).bindContact(profile, false, ResourcesCompat.getColor(mContext.resources, R.color.avatar_text_color, null))
            } else {
                itemView.findViewById<NicknameTextView>(R.id.story_view_nickname_text).bindContact(profile, false, null)
            }
            itemView.findViewById<NicknameTextView>(R.id.story_view_nickname_text).apply {
                alpha = 0.75F
            }
            holder.itemView.setOnClickListener {
                // Stranger rows pass PUBLIC_STORY_VIEWED so the profile screen knows where the
                // user came from.
                viewsCallBack.showProfileUi(userID, FriendRequestV2.Scene.PUBLIC_STORY_VIEWED)
            }
        }
    }

    inner class NormalViewHolder(view: View) : RecyclerView.ViewHolder(view)
    inner class MayKnowHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)
    inner class MayKnowViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Expands the stranger section in place rather than rebinding the whole list.
     */
    internal class ExpandClickListener(private val itemView: View, private val adapter: ViewerAdapter, holder: RecyclerView.ViewHolder) : View.OnClickListener {

        override fun onClick(v: View) {
            itemView.findViewById<NotoFontTextView>(R.id.story_viewer_expand_button).isEnabled = false
            itemView.findViewById<NotoFontTextView>(R.id.story_viewer_expand_button).isClickable = false
            // expanded is set before the notify so getItemCount already includes the new rows.
            // With 3 friends and 2 strangers, positions 4 and 5 are reported as inserted.
            adapter.expanded = true
            adapter.notifyItemRangeInserted(adapter.mFriendIDs.size + 1, adapter.mStrangerIDs.size)
            // Asks the host to shift the header by 32dp, passing 0 as the view height.
            adapter.viewsCallBack.setHeaderOffset(0, DimensionUtils.dpToPx(32.0F, itemView.resources))
            itemView.findViewById<NotoFontTextView>(R.id.story_viewer_expand_button).visibility = View.GONE
            // The divider is only switched on here. Binding the header never sets it.
            itemView.findViewById<View>(R.id.story_viewer_may_know_divider).visibility = View.VISIBLE
        }

    }

    /**
     * Replaces every list, collapses the stranger section, and redraws everything, since the old
     * positions no longer apply.
     */
    fun updateData(friendIDs: MutableList<String>, strangerIDs: MutableList<String>, friendScreenIDs: MutableList<String>, strangerScreenIDs: MutableList<String>) {
        this.mFriendIDs = friendIDs
        this.mStrangerIDs = strangerIDs
        this.mFriendScreenIDs = friendScreenIDs
        this.mStrangerScreenIDs = strangerScreenIDs
        expanded = false
        notifyDataSetChanged()
    }

}
