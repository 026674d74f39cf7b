/*
 * Binds chat messages as fixed 9:16 thumbnails for a shot-play screen, sizing each cell from the
 * presenter's shotSizePx and marking the selected cell. Selection works by position, because
 * getDataId returns the index as the id that isIdSelected checks.
 */
package com.zalnodex.daycam.chat.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.chat.presenter.AlbumShotPlayPresenter
import unnamed.ChatMessage2 as ChatMessage
import unnamed.setChatMessageImage

class AlbumShotThumbAdapter(val presenter: AlbumShotPlayPresenter): DCBaseAdapter<ChatMessage, DCBaseViewHolder<ChatMessage>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DCBaseViewHolder<ChatMessage> {
        return AlbumShotThumbViewHolder(layoutInflater.inflate(R.layout.dc_album_shot_thumb_view, parent, false), this)
    }

    /**
     * Ids are positions, so a selection belongs to a slot and not to a message, and it stays on
     * that slot if the items move.
     */
    override fun getDataId(position: Int): String {
        return position.toString()
    }

    class AlbumShotThumbViewHolder(view: View, private val albumShotThumbAdapter: AlbumShotThumbAdapter): DCBaseViewHolder<ChatMessage>(view, albumShotThumbAdapter) {

        private val thumbImage: ImageView = itemView.findViewById(R.id.thumbImage)
        private val selectedIcon: ImageView = itemView.findViewById(R.id.selectedIcon)

        override fun bindData(position: Int, payloads: List<Any>) {
            val message = albumShotThumbAdapter.getItem(position) ?: return

            // Height is shotSizePx and width is 9/16 of it, so 320 px gives a 180 x 320 thumbnail.
            // The params are written back so that the view lays out again.
            val imageWidth = (albumShotThumbAdapter.presenter.shotSizePx / 16f * 9).toInt()
            val imageHeight = albumShotThumbAdapter.presenter.shotSizePx
            val layoutParams = thumbImage.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = imageWidth
            layoutParams.height = imageHeight
            thumbImage.layoutParams = layoutParams

            thumbImage.setChatMessageImage(message)

            // The icon is hidden explicitly because a recycled holder may still show it from an
            // earlier position.
            if (adapter.isIdSelected(adapter.getDataId(position))) {
                selectedIcon.setBackgroundResource(R.drawable.selector_bg_shot_selected)
                selectedIcon.visibility = View.VISIBLE
            } else {
                selectedIcon.visibility = View.GONE
            }
        }
    }
}
