package com.zalnodex.daycam.activities.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter
import unnamed.ActivityCell
import unnamed.MentionClickableSpan

/**
 * An adapter of activity rows (ActivityCell). Besides DCBaseAdapter's listeners it carries listeners that are told
 * which adapter a click came from: a row can hold a nested adapter (an event's story covers), whose clicks its holder
 * forwards here.
 */
abstract class AbsActivityAdapter : DCMultiItemAdapter<ActivityCell>() {
    var adapterItemClickListener: DCBaseAdapter.OnAdapterItemClickListener? = null
    var adapterItemChildClickListener: DCBaseAdapter.OnAdapterItemChildClickListener? = null

    /** Told when a mention (a coordinator span) in a row's text is tapped; null: taps do nothing. */
    var mentionClickListener: MentionClickableSpan.MentionClickListener? = null

    fun setOnAdapterItemClickListener(listener: DCBaseAdapter.OnAdapterItemClickListener?) {
        adapterItemClickListener = listener
    }

    fun setOnAdapterItemChildClickListener(listener: DCBaseAdapter.OnAdapterItemChildClickListener?) {
        adapterItemChildClickListener = listener
    }

    /** Tells the adapter-item listener about a click on [position] of [source] (this adapter or a nested one). */
    fun dispatchAdapterItemClick(source: RecyclerView.Adapter<*>, view: android.view.View, position: Int) {
        adapterItemClickListener?.onAdapterItemClick(source, view, position)
    }

    /** Tells the adapter-child listener about a click on a child view of [position] of [source]. */
    fun dispatchAdapterItemChildClick(source: RecyclerView.Adapter<*>, view: android.view.View, position: Int) {
        adapterItemChildClickListener?.onAdapterItemChildClick(source, view, position)
    }

    override fun getDataId(position: Int): String = getItem(position)?.id()?.toString() ?: ""
}
