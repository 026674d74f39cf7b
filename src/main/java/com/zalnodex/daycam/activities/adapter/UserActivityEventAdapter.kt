/*
 * Maps activity cells to row kinds by their runtime class and builds a holder for each kind.
 * Events get UserActivityEventsViewHolder. Cells of UserActivitiesAdapter's TitleItem class get
 * the shared title holder. Every other cell gets an empty divider holder. Row ids come from
 * AbsActivityAdapter, which uses each cell's id().
 */
package com.zalnodex.daycam.activities.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalnodex.daycam.activities.viewholder.AbsActivityAdapter
import com.zalnodex.daycam.activities.viewholder.BaseUserActivityHolder
import com.zalnodex.daycam.activities.viewholder.UserActivitiesTitleViewHolder
import com.zalnodex.daycam.activities.viewholder.UserActivityEventsViewHolder
import com.zalnodex.daycam.base.BaseUserView
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.databinding.ItemUserActivityDecorationBinding
import com.zalnodex.daycam.databinding.ItemUserActivityEventBinding
import com.zalnodex.daycam.databinding.ItemUserActivityTitleBinding
import unnamed.ActivityCell
import unnamed.UserActivityEvent

/** UserActivityEventsFragment's rows: section titles, events ([userView] binds their users) and section dividers. */
class UserActivityEventAdapter(val userView: BaseUserView) : AbsActivityAdapter() {

    /**
     * Anything that is neither an event nor a TitleItem, including a null item, falls to the
     * divider type. An unexpected cell therefore shows as a blank divider.
     */
    override fun getDataItemViewType(position: Int): Int = when (getItem(position)) {
        is UserActivityEvent -> TYPE_EVENT
        is UserActivitiesAdapter.TitleItem -> TYPE_TITLE
        else -> TYPE_DECORATION
    }

    override fun createDataViewHolder(viewGroup: ViewGroup, viewType: Int): DCBaseViewHolder<ActivityCell> {
        val inflater = LayoutInflater.from(viewGroup.context)
        return when (viewType) {
            TYPE_EVENT -> UserActivityEventsViewHolder(ItemUserActivityEventBinding.inflate(inflater, viewGroup, false), this)
            TYPE_TITLE -> UserActivitiesTitleViewHolder(ItemUserActivityTitleBinding.inflate(inflater, viewGroup, false).root, this)
            else -> DecorationViewHolder(ItemUserActivityDecorationBinding.inflate(inflater, viewGroup, false).root, this)
        }
    }

    /** A divider row: nothing to bind. */
    private class DecorationViewHolder(view: View, adapter: AbsActivityAdapter) : BaseUserActivityHolder(view, adapter) {
        override fun bindData(position: Int, list: List<Any>) {
        }
    }

    private companion object {
        /**
         * These values only need to differ from each other inside this adapter.
         * createDataViewHolder sends every type other than TYPE_EVENT and TYPE_TITLE to a divider.
         */
        const val TYPE_EVENT = 1
        const val TYPE_TITLE = 2
        const val TYPE_DECORATION = 3
    }
}
