/*
 * Shows a paged list of header rows and viewer rows, with header items bound by HeaderHolder and
 * every other item bound by ViewerHolder as a Viewer. ViewerHolder looks up each viewer's contact
 * in the presenter's realm for cover and name, and shows the like count. It also records the ids
 * of viewers who are friends in shownIds. observePresence must be called once to listen for
 * presence maps; each emission that contains a recorded id clears those ids and rebinds the whole
 * list. Binding near the end of the list asks the presenter for more viewers.
 */
package com.zalnodex.daycam.live.streaming.audience

import android.view.ViewGroup
import androidx.collection.ArraySet
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter
import com.zalnodex.daycam.databinding.ItemLsViewerBinding
import com.zalnodex.daycam.databinding.ItemLsViewerHeaderBinding
import com.zalnodex.daycam.utils.formatCount
import unnamed.ChatUserProfile
import unnamed.findContact
import unnamed.LSViewerItem
import unnamed.ViewerHeaderItem
import unnamed.ViewerSheetPresenter
import unnamed.Viewer
import unnamed.setCustomOutline
import unnamed.getChatContactName
import unnamed.isFriend
import unnamed.loadContactCover
import unnamed.realm
import unnamed.toContactCover
import unnamed.userContext

class LSViewerAdapter(val userPresenter: ViewerSheetPresenter) : DCMultiItemAdapter<LSViewerItem>() {
    /**
     * Holds the ids of friend viewers bound since the last matching presence update. ViewerHolder
     * adds to it and observePresence removes from it, so a friend's id must be bound again before
     * it can trigger another rebind.
     */
    private val shownIds: ArraySet<String> = ArraySet()

    // Rebinds the list when any of the emitted ids was recorded in shownIds.
    fun observePresence() {
        userPresenter.userContext.presenceLiveData.observe(userPresenter.view) {
            // A null or empty map is ignored; removeAll returns true only if at least one key was
            // present, so unrelated presence changes cause no refresh.
            if (!it.isNullOrEmpty() && shownIds.removeAll(it.keys)) notifyDataSetChanged()
        }
    }

    /**
     * Uses the item's stableKey, or the position as a string when the item is null or has no key.
     */
    override fun getDataId(position: Int): String = getItem(position)?.stableKey ?: position.toString()

    /**
     * The layout resource ids double as view types; any non-header item, including null, gets the
     * viewer layout.
     */
    override fun getDataItemViewType(position: Int) = when (getItem(position)) {
        is ViewerHeaderItem -> R.layout.item_ls_viewer_header
        else -> R.layout.item_ls_viewer
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): DCBaseViewHolder<LSViewerItem> = when (viewType) {
        R.layout.item_ls_viewer_header -> HeaderHolder(ItemLsViewerHeaderBinding.inflate(layoutInflater, parent, false), this)
        else -> ViewerHolder(ItemLsViewerBinding.inflate(layoutInflater, parent, false), this)
    }

    class HeaderHolder(private val binding: ItemLsViewerHeaderBinding, private val adapter: LSViewerAdapter) :
        DCBaseViewHolder<LSViewerItem>(binding.root, adapter) {
        override fun bindData(position: Int, payloads: List<Any>) {
            val headerItem = adapter.getItem(position) as? ViewerHeaderItem ?: return
            binding.tvHeader.setText(headerItem.title)
            // A missing icon becomes 0, which leaves that side empty; the top and bottom drawables
            // are always cleared.
            binding.tvHeader.setCompoundDrawablesWithIntrinsicBounds(headerItem.leftIcon ?: 0, 0, headerItem.rightIcon ?: 0, 0)
        }
    }

    class ViewerHolder(val binding: ItemLsViewerBinding, private val adapter: LSViewerAdapter) :
        DCBaseViewHolder<LSViewerItem>(binding.root, adapter) {
        init {
            binding.ivCover.setCustomOutline(isCircle = true)
        }

        override fun bindData(position: Int, payloads: List<Any>) {
            // Assumes every non-header row holds a Viewer; any other type would fail this cast.
            val viewer = adapter.getItem(position) as Viewer
            // The contact may be absent, which gives a null cover and a null contact to the name
            // lookup.
            val chatContact = ChatUserProfile.companion.findContact(adapter.userPresenter.realm, viewer.publicId).also {
                if (it?.isFriend() == true) adapter.shownIds.add(viewer.publicId)
            }
            val cover = chatContact?.toContactCover(isMini = true)
            cover.loadContactCover(binding.ivCover)
            binding.tvName.text = chatContact.getChatContactName()
            binding.tvLikeCount.text = formatCount(viewer.likeCoinCount)
            // Requests the next page once the second-to-last item is bound.
            if (position == adapter.itemCount - 2) adapter.userPresenter.loadMore()
            bindChildClick(binding.layoutAudienceRoot)
        }
    }
}
