/*
 * Lists unread contacts first and read contacts after them in a RecyclerView, and lets the user
 * select unread rows. A tap on an unread row flips its flag, records its position in selection
 * order, re-binds the row and calls the SelectionListener. The two getters then turn the selection
 * into usernames or joined nicknames.
 */
package com.zalnodex.daycam.story.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.SundayItemRecyclerViewAdapter
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import io.realm.RealmResults
import unnamed.Contact

class SuperNewAdapter(
    private val mContext: Context,
    private val mUnreadContacts: RealmResults<Contact>,
    private val mReadContacts: RealmResults<Contact>,
    private val mRecyclerView: RecyclerView,
) : SundayItemRecyclerViewAdapter(), View.OnClickListener {
    interface SelectionListener {
        fun onSelectionChanged()
    }

    private var listener: SelectionListener? = null
    /**
     * Holds one flag per unread contact, indexed by adapter position. The array is sized once,
     * from the unread count at construction.
     */
    private val checkedStates = Array(mUnreadContacts.size) { false }
    /**
     * Holds positions in the order they were selected; both getters walk this list and re-check
     * each flag.
     */
    private val selectedList = arrayListOf<Int>()

    fun setListener(listener: SelectionListener?) {
        this.listener = listener
    }

    /**
     * Returns the usernames of selected unread contacts in selection order and skips null entries.
     */
    fun getSelectedNames(): ArrayList<String> {
        val users = ArrayList<String>()
        for (i in selectedList) {
            if (checkedStates[i]) {
                mUnreadContacts[i]?.let {
                    users.add(it.username)
                }
            }
        }
        return users
    }

    /**
     * Each nickname is inserted at the front, so the order is reversed. Selecting B and then E
     * gives "B", then ",B", then "E,B".
     */
    fun getSelectedNamesText(): String {
        val builder = StringBuilder()
        for ((index, i) in selectedList.withIndex()) {
            if (checkedStates[i]) {
                mUnreadContacts[i]?.let {
                    builder.insert(0, it.nickname)
                }
                // A comma is added for every entry except the last in selectedList, so after the
                // reversal no comma leads the text.
                if (index != selectedList.size - 1) {
                    builder.insert(0, mContext.getString(R.string.string_comma))
                }
            }
        }
        return builder.toString()
    }

    override fun getItemCount(): Int {
        return mUnreadContacts.size + mReadContacts.size
    }

    override fun getItemViewType(position: Int): Int {
        // Unread rows fill positions 0 to size-1 and get type 0. With 3 unread contacts, position
        // 3 is the first read row.
        return if (position < 0 || mUnreadContacts.size <= position) 1 else 0
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.storyPostTo -> {
                // Only a view with the id storyPostTo gets here; the position comes from the tag
                // that bindItem sets.
                val itemPosition = v?.tag as Int
                mUnreadContacts[itemPosition]?.let {
                    val check = checkedStates[itemPosition]
                    checkedStates[itemPosition] = !check
                    // check holds the old state, so a selected row is removed from the order and
                    // an unselected row is appended.
                    if (check) {
                        selectedList.remove(itemPosition)
                    } else {
                        selectedList.add(itemPosition)
                    }
                    notifyItemChanged(itemPosition)
                    listener?.onSelectionChanged()
                }
            }
        }
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_super_new_contacts
    }

    override fun bindItem(holder: VH, position: Int) {
        val avatar = holder.getView(R.id.superNewAvatar) as ImageView
        val nickname = holder.getView(R.id.superNewNickname) as TextView
        val checkbox = holder.getView(R.id.superNewCheckBox) as ImageView
        val viewed = holder.getView(R.id.viewed) as TextView
        val viewType = getItemViewType(position)
        when (viewType) {
            0 -> {
                mUnreadContacts[position]?.let {
                    Glide.with(mContext).load(it.avatar)
                        .circleCrop()
                        .into(avatar)
                    viewed.visibility = View.GONE
                    nickname.text = it.nickname

                    if (checkedStates[position]) {
                        checkbox.visibility = View.VISIBLE
                        nickname.setTextColor(ResourcesCompat.getColor(mContext.resources, R.color.white, null))
                    } else {
                        checkbox.visibility = View.GONE
                        nickname.setTextColor(ResourcesCompat.getColor(mContext.resources, R.color.neutral900, null))
                    }

                    // Only unread rows get the tag and the click listener, so read rows cannot be
                    // selected.
                    holder.itemView.tag = position
                    holder.itemView.setOnClickListener(this)
                }
            }
            1 -> {
                holder.itemView.alpha = 0.5f
                // The unread count is subtracted to get the read index: with 3 unread contacts,
                // position 4 is read index 1.
                mReadContacts[position - mUnreadContacts.size]?.let {
                    nickname.text = it.nickname
                    nickname.setTextColor(ResourcesCompat.getColor(mContext.resources, R.color.neutral900, null))
                    Glide.with(mContext).load(it.avatar)
                        .circleCrop()
                        .into(avatar)
                    viewed.visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {
    }
}
