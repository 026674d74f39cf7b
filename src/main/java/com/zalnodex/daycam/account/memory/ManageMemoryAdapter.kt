package com.zalnodex.daycam.account.memory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserView
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter
import java.text.DateFormat
import java.util.Calendar
import unnamed.MemoryDate
import unnamed.StoryTimelineView
import unnamed.dpToPxRoundedInt

/**
 * The manage-memory list: one row per memory day (MemoryDate) in the order [timeline] (the paging presenter the host
 * drives) queries them. A row shows the day and the covers of its stories (R.id.ivMemoryImage, tagged with the story's
 * server id; a tap goes to the host's item-click listener when the host is one); the first day of a year in list order
 * shows that year above it (R.id.tv_year, with R.id.ivPickDailyMemory visible: how the host tells an inline year
 * header is on screen).
 */
class ManageMemoryAdapter(
    private val host: BaseUserView,
    val timeline: StoryTimelineView,
    val isProfileWall: Boolean
) : DCMultiItemAdapter<MemoryDate>() {

    init {
        (host as? DCBaseAdapter.OnItemClickListener)?.let { setItemClickListener(it) }
    }

    override fun getDataId(position: Int): String = getItem(position)?.id ?: ""

    override fun getDataItemViewType(position: Int): Int = 0

    override fun createDataViewHolder(viewGroup: ViewGroup, viewType: Int): DCBaseViewHolder<MemoryDate> =
        DateViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.item_manage_memory_date, viewGroup, false), this)

    private class DateViewHolder(view: View, private val memoryAdapter: ManageMemoryAdapter) :
        DCBaseViewHolder<MemoryDate>(view, memoryAdapter) {
        private val yearHeader: View = view.findViewById(R.id.manage_memory_year_header)
        private val yearView: TextView = view.findViewById(R.id.tv_year)
        private val pickView: View = view.findViewById(R.id.ivPickDailyMemory)
        private val dateView: TextView = view.findViewById(R.id.tv_date)
        private val imagesLayout: LinearLayout = view.findViewById(R.id.manage_memory_images)

        override fun bindData(position: Int, list: List<Any>) {
            val date = memoryAdapter.getItem(position) ?: return
            val previous = if (position > 0) memoryAdapter.getItem(position - 1) else null
            val startsYear = previous == null || previous.year != date.year
            yearHeader.visibility = if (startsYear) View.VISIBLE else View.GONE
            pickView.visibility = if (startsYear) View.VISIBLE else View.GONE
            yearView.text = date.year.toString()
            val calendar = Calendar.getInstance().apply {
                clear()
                set(date.year, date.month, date.day)
            }
            dateView.text = DateFormat.getDateInstance(DateFormat.MEDIUM).format(calendar.time)

            imagesLayout.removeAllViews()
            val size = dpToPxRoundedInt(64, itemView.context)
            date.memories.forEach { memory ->
                val story = memory.story ?: return@forEach
                val imageView = ImageView(itemView.context).apply {
                    id = R.id.ivMemoryImage
                    tag = story.serverId
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    setOnClickListener { memoryAdapter.itemClickListener?.onItemClick(it, bindingAdapterPosition) }
                }
                imagesLayout.addView(imageView, LinearLayout.LayoutParams(size, size))
                Glide.with(imageView).load(story.shot?.thumbnailUrl).into(imageView)
            }
        }
    }
}
