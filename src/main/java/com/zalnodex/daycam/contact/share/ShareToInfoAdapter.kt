/*
 * Turns one ShareInfo into the single header row of a RecyclerView. Assigning info refreshes the
 * whole adapter, the item count is one only while info is non-null, and binding copies the info's
 * text, title and image url into the header layout's views.
 */
package com.zalnodex.daycam.contact.share

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.databinding.ItemShareToHeaderBinding
import unnamed.ImageLoader
import unnamed.ShareInfo

/** The share screen's header: one row showing [info] (what is shared), none until it is set. */
class ShareToInfoAdapter : RecyclerView.Adapter<ShareToInfoAdapter.HeaderHolder>() {

    /**
     * Every assignment calls notifyDataSetChanged, even null or an unchanged value, so the header
     * appears, updates or disappears at once.
     */
    var info: ShareInfo? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class HeaderHolder(val binding: ItemShareToHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = if (info == null) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderHolder =
        HeaderHolder(ItemShareToHeaderBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_share_to_header, parent, false)))

    override fun onBindViewHolder(holder: HeaderHolder, position: Int) {
        // Reading the property once into a local keeps the null check and the uses on the same
        // value; a null info leaves the row as it was.
        val info = info ?: return
        holder.binding.titleText.text = info.text
        holder.binding.subtitleText.text = info.title
        // The subtitle is hidden when the title is null or empty, so a title of "" leaves only the
        // main text.
        holder.binding.subtitleText.visibility = if (info.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        val iconView = holder.binding.iconView
        val url = info.url
        // Visibility is set on both branches, so a recycled holder never keeps a stale state; only
        // a non-null url is handed to ImageLoader.
        if (url == null) {
            iconView.visibility = View.GONE
        } else {
            iconView.visibility = View.VISIBLE
            ImageLoader.with(iconView.context).load(url).into(iconView)
        }
    }
}
