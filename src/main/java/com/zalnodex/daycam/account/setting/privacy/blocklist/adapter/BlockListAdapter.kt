/*
 * Shows blocked contacts from a live Realm query in a recycler list. The adapter keeps its own
 * sorted copy of the results and rebuilds it whenever Realm reports a change. Each row's unblock
 * handle carries its contact as the view tag, so a click can pass that contact's user id to the
 * presenter.
 */
package com.zalnodex.daycam.account.setting.privacy.blocklist.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.SundayItemRecyclerViewAdapter
import com.zalnodex.daycam.account.setting.privacy.blocklist.BlockListPresenter
import unnamed.Contact
import unnamed.GlideApp
import com.bumptech.glide.request.RequestOptions
import io.realm.Realm
import io.realm.RealmResults
import unnamed.loadAvatar

class BlockListAdapter(
    private val results: RealmResults<Contact>,
    private val mContext: Context,
    private val mRealm: Realm,
    private val mPresenter: BlockListPresenter
) : SundayItemRecyclerViewAdapter(), View.OnClickListener {

    /**
     * Sorted snapshot of the results; every position the adapter reports refers to this list, not
     * to the Realm results.
     */
    private val blockList = ArrayList<Contact>()

    init {
        blockList.addAll(results)
        // Lists of zero or one contact are already in order, so sorting is skipped.
        if (blockList.size > 1) {
            blockList.sortWith(ContactSortComparator())
        }
        // The listener stays on the results for the adapter's lifetime, so every Realm update
        // triggers a full reload and a notifyDataSetChanged.
        results.addChangeListener { _, _ ->
            reloadBlockList()
        }
    }

    fun reloadBlockList() {
        blockList.clear()
        blockList.addAll(results)
        if (blockList.size > 1) {
            blockList.sortWith(ContactResortComparator())
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = blockList.size

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.saved_contact_handle_view_tag -> {
                // The tag is the Contact set in bindItem, so the click resolves to the row's
                // current contact.
                val avatar = v?.tag as Contact
                mPresenter.unblockUser(avatar.userId, v)
            }
        }
    }

    override fun bindItem(holder: VH, position: Int) {
        val imageView = holder.getView(R.id.saved_contact_header_iv) as ImageView
        val titleTextView = holder.getView(R.id.saved_contact_name_tv) as TextView
        val handleView = holder.getView(R.id.saved_contact_handle_view_tag) as ImageView

        blockList[position].let { contact ->
            titleTextView.text = contact.nickname
            GlideApp.with(mContext).loadAvatar(contact.avatar).apply(RequestOptions.circleCropTransform()).into(imageView)
            handleView.setOnClickListener(this)
            // The tag is set on every bind, so a recycled handle view always points at the contact
            // now shown.
            handleView.tag = contact
        }

    }

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_saved_contact

    internal class ContactSortComparator : Comparator<Contact> {
        override fun compare(o1: Contact?, o2: Contact?): Int {
            // Both contacts must be non-null, or the comparison throws; results sort by updateAt
            // in ascending order.
            o1!!
            o2!!
            return compareValues(o1.updateAt, o2.updateAt)
        }

    }

    internal class ContactResortComparator : Comparator<Contact> {

        override fun compare(o1: Contact?, o2: Contact?): Int {
            o1!!
            o2!!
            return compareValues(o1.updateAt, o2.updateAt)
        }
    }

}
