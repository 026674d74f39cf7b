/*
 * A view holder that binds nothing by default and finds child views by id. Each lookup is cached
 * in a SparseArray that is made on first use, so later calls for the same id skip findViewById.
 */
package com.zalnodex.daycam.base.adapter

import android.util.SparseArray
import android.view.View

open class DCSimpleViewHolder<T>(view: View, adapter: DCBaseAdapter<T, out DCBaseViewHolder<T>>) : DCBaseViewHolder<T>(view, adapter) {

    private var viewCache: SparseArray<View>? = null

    override fun bindData(position: Int, payloads: List<Any>) {
        // Nothing to bind by default
    }

    fun <V : View> getView(id: Int): V {
        var cache = viewCache
        if (cache == null) {
            cache = SparseArray()
            this.viewCache = cache
        }
        // A null result is cached as well, but a cached null reads back as a miss, so the search
        // runs again on the next call.
        var child: View? = cache.get(id)
        if (child == null) {
            child = itemView.findViewById<View>(id)
            cache.put(id, child)
        }
        @Suppress("UNCHECKED_CAST")
        return child as V
    }

    /** getView under the name most adapters call it by. */
    fun <V : View> findView(id: Int): V = getView(id)
}
