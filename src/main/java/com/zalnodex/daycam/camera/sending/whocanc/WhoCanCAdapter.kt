package com.zalnodex.daycam.camera.sending.whocanc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter
import unnamed.ChatUserProfile
import unnamed.WhoCanCContractPresenter

/**
 * The who-can-see page's user rows (a header with the public/friends choice and a footer that adds
 * people are the page's). The rows start as the draft (every row last listed, checked or not), or
 * the do-not-share ids when there is no draft; the do-not-share ids start checked. A row shows the
 * user's name, a check while it is checked (the leading icon, as the header's checks) and a remove
 * button (the trailing icon: a child click the page answers with its remove sheet).
 * [historyIds] is the page's list instance (what was checked when the story was last sent) and
 * [hasSend] whether it was sent: kept for the page, the rows do not show them.
 */
class WhoCanCAdapter(
    val hasSend: Boolean,
    draftIds: List<String>?,
    val historyIds: List<String>?,
    doNotShareIds: List<String>,
    private val presenter: WhoCanCContractPresenter
) : DCMultiItemAdapter<ChatUserProfile>() {

    init {
        presenter.findUsersByPublicIds(draftIds ?: doNotShareIds)?.let { setData(it) }
        addSelectionIds(doNotShareIds)
    }

    override fun getDataId(position: Int): String = getItem(position)?.publicId ?: ""

    override fun getDataItemViewType(position: Int): Int = 0

    override fun createDataViewHolder(viewGroup: ViewGroup, viewType: Int): DCBaseViewHolder<ChatUserProfile> =
        UserViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.item_who_can_c_fragment, viewGroup, false), this)

    /** The checked rows, in the order they were checked. */
    fun getSelectedDataList(): List<ChatUserProfile> = getSelectedDataList(false)

    /** Appended below the rows, vertical. */
    fun addFooterView(view: View) = addFooterView(view, -1, 1)

    /** Appended above the rows, vertical, the list refreshed. */
    fun addHeaderView(view: View) = addHeaderView(view, -1, 1, true)

    /** Drops the row with this public id. */
    fun removeDataById(id: String) = removeItemById(id)

    private class UserViewHolder(view: View, private val whoCanCAdapter: WhoCanCAdapter) :
        DCBaseViewHolder<ChatUserProfile>(view, whoCanCAdapter) {
        private val checkView: ImageView = view.findViewById(R.id.leading_icon)
        private val nameView: TextView = view.findViewById(R.id.title_text)
        private val removeView: ImageView = view.findViewById(R.id.trailing_icon)

        init {
            bindChildClick(removeView)
        }

        override fun bindData(position: Int, list: List<Any>) {
            val user = whoCanCAdapter.getItem(position) ?: return
            nameView.text = user.displayName()
            checkView.visibility = if (whoCanCAdapter.isSelected(position)) View.VISIBLE else View.INVISIBLE
        }
    }
}
