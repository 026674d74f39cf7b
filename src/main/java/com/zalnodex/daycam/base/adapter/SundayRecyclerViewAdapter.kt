/*
 * A RecyclerView adapter backed by a plain list, whose subclasses supply a layout for each view
 * type and bind each item into a VH. Assigning a new datas list does not notify the adapter by
 * itself. A VH can only be built through createViewHolder, and its getView caches each child found
 * by id.
 */
package com.zalnodex.daycam.base.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class SundayRecyclerViewAdapter<T>(mDatas: List<T>) : RecyclerView.Adapter<SundayRecyclerViewAdapter.VH>() {

    var datas: List<T> = mDatas


    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // position must be below datas.size, the value that getItemCount reports.
        bindItem(holder, datas[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH.createViewHolder(parent, getLayoutId(viewType))
    }

    abstract fun bindItem(holder: VH, item: T, position: Int)

    abstract fun getLayoutId(viewType: Int): Int


    class VH private constructor(val convertView: View) : RecyclerView.ViewHolder(convertView) {
        var views: SparseArray<View>? = SparseArray()

        /**
         * If views is set to null, every call falls back to findViewById and nothing is cached.
         */
        fun <V : View> getView(id: Int): V {
            var childView = views?.get(id)
            if (childView == null) {
                childView = convertView.findViewById(id)
                views?.put(id, childView)
            }
            @Suppress("UNCHECKED_CAST")
            return childView as V
        }

        companion object ViewHolderFactory {

            fun createViewHolder(parent: ViewGroup, layoutId: Int): VH {
                val itemView = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
                return VH(itemView)
            }
        }
    }
}
