package com.zalnodex.daycam.activities.viewholder

import android.view.View
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import unnamed.ActivityCell

/** A row holder of an activity adapter (AbsActivityAdapter). */
abstract class BaseUserActivityHolder(view: View, adapter: AbsActivityAdapter) : DCBaseViewHolder<ActivityCell>(view, adapter) {

    override fun getAdapter(): AbsActivityAdapter = super.getAdapter() as AbsActivityAdapter

    /** Clicks on [view] go to the adapter's item-child listener with this row's position. */
    fun setupClickListener(view: View) {
        bindChildClick(view)
    }
}
