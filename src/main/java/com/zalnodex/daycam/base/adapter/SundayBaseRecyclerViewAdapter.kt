package com.zalnodex.daycam.base.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class SundayBaseRecyclerViewAdapter: RecyclerView.Adapter<SundayBaseRecyclerViewAdapter.VH>(){

    /**
     * The constructor is private, so holders are built only through create().
     */
    class VH private constructor(private val convertView: View): RecyclerView.ViewHolder(convertView){

        companion object {
            fun create(parent: ViewGroup,layoutId: Int): VH {
                val inflater=LayoutInflater.from(parent.context)
                val itemView=inflater.inflate(layoutId,parent,false)
                return VH(itemView)
            }
        }

        private var viewCache: SparseArray<View>? = SparseArray<View>()

        /**
         * The cast is unchecked: asking for the wrong type throws a ClassCastException at the use
         * site.
         */
        fun <V:View> findViewById(viewId: Int): V{
            return (viewCache?.get(viewId) ?: run{
                val view=convertView.findViewById<View>(viewId)
                viewCache?.put(viewId,view)
                view
            }) as V
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)= VH.create(parent,getLayoutId(viewType))

    /**
     * Left empty because RecyclerView calls the payload overload below, which does all the
     * binding.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {}

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        bindPayloads(holder,position,payloads)
    }

    /**
     * 每个 ItemCell 对应的 layoutId
     * @param viewType item 的类型
     * @return item cell 的 layoutId
     */
    abstract fun getLayoutId(viewType: Int): Int

    /**
     * 将数据绑定到 item
     * @param holder 该 item holder
     * @param position 该 item holder 下标
     */
    abstract fun bindItem(holder:VH, position: Int)

    /**
     * 处理局部刷新
     * @param holder item holder
     * @param position item holder 下标
     */
    open fun bindPayloads(holder:VH, position: Int, payloads: MutableList<Any>) {
        // By default payloads are ignored and the whole item is rebound. Override this to handle
        // partial refreshes.
        bindItem(holder,position)
    }

}
