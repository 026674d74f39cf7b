package com.zalnodex.daycam.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.databinding.ItemSearchStorySampleBinding
import com.zalnodex.daycam.databinding.ItemSearchStorySampleHeaderBinding
import unnamed.Story

/**
 * The stories a search found, as one header row (none when there are no stories): the stories' covers in a
 * horizontal strip and an arrow. A tap on a cover goes to the item click listener (with the story's position), a tap
 * on the arrow to the arrow listener. The submitted list (currentList) is also what the story wall is built from.
 */
class StoriesSampleAdapterHeader : RecyclerView.Adapter<StoriesSampleAdapterHeader.HeaderViewHolder>() {
    /** The stories last submitted. */
    var currentList: List<Story> = emptyList()
        private set

    private var itemClickListener: DCBaseAdapter.OnItemClickListener? = null
    private var arrowClickListener: (() -> Unit)? = null

    fun setItemClickListener(listener: DCBaseAdapter.OnItemClickListener?) {
        itemClickListener = listener
    }

    fun setArrowClickListener(listener: (() -> Unit)?) {
        arrowClickListener = listener
    }

    /** Replaces the stories; the header row shows, updates or goes with them. */
    @android.annotation.SuppressLint("NotifyDataSetChanged")
    fun submitList(stories: List<Story>) {
        currentList = stories.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = if (currentList.isEmpty()) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder =
        HeaderViewHolder(ItemSearchStorySampleHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) = holder.bind(currentList)

    inner class HeaderViewHolder(private val binding: ItemSearchStorySampleHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val samples = SampleAdapter()

        init {
            binding.list.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            binding.list.adapter = samples
            binding.icon.setOnClickListener { arrowClickListener?.invoke() }
        }

        fun bind(stories: List<Story>) = samples.submitList(stories)
    }

    /** The covers strip (plain: Realm rows must not be diffed off the main thread). */
    private inner class SampleAdapter : RecyclerView.Adapter<SampleViewHolder>() {
        private var stories: List<Story> = emptyList()

        @android.annotation.SuppressLint("NotifyDataSetChanged")
        fun submitList(list: List<Story>) {
            stories = list
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = stories.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SampleViewHolder =
            SampleViewHolder(ItemSearchStorySampleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: SampleViewHolder, position: Int) {
            val story = stories[position]
            Glide.with(holder.binding.root).load(story.shot?.thumbnailUrl).into(holder.binding.root)
            holder.binding.root.setOnClickListener { view ->
                val at = holder.bindingAdapterPosition
                if (at != RecyclerView.NO_POSITION) itemClickListener?.onItemClick(view, at)
            }
        }
    }

    private class SampleViewHolder(val binding: ItemSearchStorySampleBinding) : RecyclerView.ViewHolder(binding.root)

}
