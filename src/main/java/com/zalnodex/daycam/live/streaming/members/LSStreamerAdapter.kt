/*
 * Maps a mixed MessageAccessor list to three row types: Streamer rows, NoOpHandler invite rows and
 * caption rows for everything else. View types are the layout ids themselves, so
 * createDataViewHolder inflates the layout for the view type it receives and picks the holder type
 * by that same id.
 */
package com.zalnodex.daycam.live.streaming.members

import android.view.ViewGroup
import android.widget.TextView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter
import com.zalnodex.daycam.databinding.ItemLsStreamerBinding
import unnamed.BaseUserPresenter
import unnamed.Caption
import unnamed.MessageAccessor
import unnamed.NoOpHandler
import unnamed.Streamer

class LSStreamerAdapter(val presenter: BaseUserPresenter) : DCMultiItemAdapter<MessageAccessor>() {
    /**
     * Streamers are keyed by publicId and NoOpHandlers by hashCode. Captions are keyed by their
     * text, so two captions with equal text share an id. Any other item falls back to its
     * position.
     */
    override fun getDataId(position: Int): String {
        return when (val item = getItem(position)) {
            is Streamer -> item.publicId
            is NoOpHandler -> item.hashCode().toString()
            else -> (item as? Caption)?.run { caption } ?: position.toString()
        }
    }

    override fun getDataItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item is Streamer -> R.layout.item_ls_streamer
            item is NoOpHandler -> R.layout.item_ls_invite
            else -> R.layout.item_ls_caption
        }
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): DCBaseViewHolder<MessageAccessor> {
        return when (viewType) {
            // The invite row is inflated without a binding class.
            R.layout.item_ls_invite -> InviteHolder(layoutInflater.inflate(viewType, parent, false), this)
            R.layout.item_ls_streamer -> StreamerHolder(ItemLsStreamerBinding.inflate(layoutInflater, parent, false), this)
            else -> CaptionHolder(layoutInflater.inflate(viewType, parent, false) as TextView, this)
        }
    }
}
