package com.zalnodex.daycam.story.tags.stories

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import unnamed.TagFeatureStoryAlbum2

/**
 * The featured albums above the tag page's user rows (item_tag_album), one TagFeatureStoryAlbum2 each: cover, album
 * name, and owner with read count. A tap on a row goes to the item click listener.
 */
class TagAlbumsAdapter : DCBaseAdapter<TagFeatureStoryAlbum2, DCBaseViewHolder<TagFeatureStoryAlbum2>>() {

    override fun getDataId(position: Int): String = getItem(position)?.albumId?.toString() ?: position.toString()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DCBaseViewHolder<TagFeatureStoryAlbum2> =
        AlbumHolder(layoutInflater.inflate(R.layout.item_tag_album, parent, false), this)

    class AlbumHolder(view: View, private val owner: TagAlbumsAdapter) : DCBaseViewHolder<TagFeatureStoryAlbum2>(view, owner) {
        private val cover: ImageView = view.findViewById(R.id.albumCoverImage)
        private val name: TextView = view.findViewById(R.id.albumNameText)
        private val info: TextView = view.findViewById(R.id.albumDescText)

        override fun bindData(position: Int, payloads: List<Any>) {
            val album = owner.getItem(position) ?: return
            Glide.with(itemView).load(album.coverUrl?.toString()).into(cover)
            name.text = album.albumName?.toString().orEmpty()
            info.text = listOfNotNull(album.username?.toString(), album.readCount?.toString()).joinToString(" · ")
        }
    }
}
