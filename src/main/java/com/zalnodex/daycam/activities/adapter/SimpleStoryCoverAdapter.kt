package com.zalnodex.daycam.activities.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter
import com.zalnodex.daycam.databinding.ItemUserActivitySimpleSotryCoverBinding
import unnamed.BaseRoomRecord

/**
 * The story covers attached to an activity event (SimpleStoryInfo rows: story id, owner, thumbnail). A click on a cover
 * (R.id.ivAvatar) goes to the item-child listener. [tag] holds the row the covers belong to (the event), set on bind.
 */
class SimpleStoryCoverAdapter : DCMultiItemAdapter<BaseRoomRecord>() {
    var tag: Any? = null

    override fun getDataId(position: Int): String = getItem(position)?.primaryKeyValue ?: ""

    override fun getDataItemViewType(position: Int): Int = 0

    override fun createDataViewHolder(viewGroup: ViewGroup, viewType: Int): DCBaseViewHolder<BaseRoomRecord> =
        CoverViewHolder(
            ItemUserActivitySimpleSotryCoverBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false).root,
            this
        )

    private class CoverViewHolder(view: View, private val coverAdapter: SimpleStoryCoverAdapter) :
        DCBaseViewHolder<BaseRoomRecord>(view, coverAdapter) {
        private val coverView: ImageView = view.findViewById(R.id.ivAvatar)

        init {
            bindChildClick(coverView)
        }

        override fun bindData(position: Int, list: List<Any>) {
            val story = coverAdapter.getItem(position) ?: return
            // The SimpleStoryInfo thumbnail url (the subtitle field of this model)
            Glide.with(coverView).load(story.`realmGet$subtitle`()).centerCrop().into(coverView)
        }
    }
}
