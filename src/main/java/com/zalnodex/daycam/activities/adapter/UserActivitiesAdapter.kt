package com.zalnodex.daycam.activities.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalnodex.daycam.R
import com.zalnodex.daycam.activities.viewholder.AbsActivityAdapter
import com.zalnodex.daycam.activities.viewholder.BaseUserActivityHolder
import com.zalnodex.daycam.activities.viewholder.UserActivitiesTitleViewHolder
import com.zalnodex.daycam.activities.viewholder.UserActivityItemViewHolder
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.databinding.ItemUserActivityDecorationBinding
import com.zalnodex.daycam.databinding.ItemUserActivityTitleBinding
import unnamed.ActivityCell
import unnamed.ActivityItem
import unnamed.UserActivitiesPresenter

/**
 * The activity list's adapter (UserActivitiesFragment): activity rows (ActivityItem, UserActivityItemViewHolder),
 * section titles (TitleItem) and section dividers (DecorationItem), as UserActivity.groupActivityCells files them.
 * Its [presenter] loads the rows; the loading rows and the empty view are the fragment's views.
 */
class UserActivitiesAdapter(val presenter: UserActivitiesPresenter) : AbsActivityAdapter() {

    /** A section title row ([isNew]: the section of rows newer than the user's last visit). */
    class TitleItem(val title: String, val isNew: Boolean = false) : ActivityCell {
        override fun id(): Long = title.hashCode().toLong()

        override fun getCellTime(): Long = 0L
    }

    /** The divider row closing a section. */
    class DecorationItem : ActivityCell {
        override fun id(): Long = -1L

        override fun getCellTime(): Long = 0L
    }

    override fun getDataItemViewType(position: Int): Int = when (getItem(position)) {
        is ActivityItem -> TYPE_ACTIVITY
        is TitleItem -> TYPE_TITLE
        else -> TYPE_DECORATION
    }

    override fun createDataViewHolder(viewGroup: ViewGroup, viewType: Int): DCBaseViewHolder<ActivityCell> {
        val inflater = LayoutInflater.from(viewGroup.context)
        return when (viewType) {
            TYPE_ACTIVITY -> UserActivityItemViewHolder(inflater.inflate(R.layout.item_user_activity, viewGroup, false), this)
            TYPE_TITLE -> UserActivitiesTitleViewHolder(ItemUserActivityTitleBinding.inflate(inflater, viewGroup, false).root, this)
            else -> DecorationViewHolder(ItemUserActivityDecorationBinding.inflate(inflater, viewGroup, false).root, this)
        }
    }

    /** The load-more row, shown under the rows. */
    fun setLoadingView(view: View) {
        addFooterView(view, -1, 1)
    }

    /** The spinner row at the very bottom (under the load-more row). */
    fun setBottomLoadingView(view: View) {
        addFooterView(view, -1, 1)
    }

    /** Shown while there are no rows. */
    fun addEmptyView(view: View) {
        setEmptyView(view)
    }

    /** Starts showing the stored activities and loading the newest (the presenter's first load). */
    fun loadInitial() {
        presenter.loadInitial()
    }

    /** The corner radius (px) of the rows' story covers, where the story player's opening transition starts. */
    fun getScale(): Float = presenter.view.requireContext().resources.getDimension(R.dimen.corner_radius_4dp)

    /** A divider row: nothing to bind. */
    private class DecorationViewHolder(view: View, adapter: AbsActivityAdapter) : BaseUserActivityHolder(view, adapter) {
        override fun bindData(position: Int, list: List<Any>) {
        }
    }

    private companion object {
        const val TYPE_ACTIVITY = 1
        const val TYPE_TITLE = 2
        const val TYPE_DECORATION = 3
    }
}
