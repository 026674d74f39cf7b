package com.zalnodex.daycam.account.myprofile.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder

/**
 * Pages selectable items in a ViewPager: each page is a grid of [spanCount] cells per row and
 * [rowCount] rows, each cell laid out and bound by [itemBinder], with [spacing] pixels between cells.
 * A tap reports the item to [listener]; when [selectOnClick] is set the tapped item also becomes
 * the only selected one before the listener hears of it.
 */
class CommonSelectorViewPagerAdapter @JvmOverloads constructor(
    private val context: Context,
    private val itemBinder: ItemBinder<*>,
    items: List<SelectorItem>,
    private val spanCount: Int,
    private val rowCount: Int,
    private val spacing: Int,
    private val listener: SelectionListener<*>?,
    private val selectOnClick: Boolean = true
) : PagerAdapter() {

    /** What a cell shows: its source object, a title (for avatars, the image url) and whether it is picked. */
    open class SelectorItem @JvmOverloads constructor(
        val sourceData: Any?,
        val displayTitle: String,
        var isSelected: Boolean = false
    )

    /** A selector item built by callers that only name the source and whether it is picked. */
    class CommonItem(sourceData: Any?, title: String, selected: Boolean = false) :
        SelectorItem(sourceData, title, selected) {
        val selected: Boolean get() = isSelected
    }

    interface ItemBinder<T> {
        val layoutRes: Int

        fun bindItem(context: Context, holder: DCSimpleViewHolder<T>, data: T)
    }

    interface SelectionListener<T> {
        fun onItemSelected(item: T)
    }

    private var items: List<SelectorItem> = items
    private val pageSize: Int get() = maxOf(1, spanCount * rowCount)
    private val pageAdapters = mutableListOf<RecyclerView.Adapter<*>>()

    fun setItems(items: List<SelectorItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getCount(): Int = (items.size + pageSize - 1) / pageSize

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    // Pages are rebuilt from the current items whenever the data set changes.
    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    @Suppress("UNCHECKED_CAST")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val from = position * pageSize
        val pageItems = items.subList(from, minOf(items.size, from + pageSize))
        val binder = itemBinder as ItemBinder<SelectorItem>
        val pageAdapter = object : DCSimpleAdapter<SelectorItem>(pageItems) {
            override fun getItemLayoutRes(i: Int): Int = binder.layoutRes

            override fun onBindItem(viewHolder: DCSimpleViewHolder<SelectorItem>, position: Int, payloads: List<Any?>) {
                binder.bindItem(context, viewHolder, getItem(position))
            }
        }
        pageAdapter.setItemClickListener { _, index ->
            val item = pageItems.getOrNull(index) ?: return@setItemClickListener
            if (selectOnClick) {
                items.forEach { it.isSelected = it === item }
                pageAdapters.forEach { it.notifyDataSetChanged() }
            }
            (listener as SelectionListener<SelectorItem>?)?.onItemSelected(item)
        }
        val page = RecyclerView(context)
        page.layoutManager = GridLayoutManager(context, maxOf(1, spanCount))
        page.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.set(spacing / 2, spacing / 2, spacing / 2, spacing / 2)
            }
        })
        page.adapter = pageAdapter
        page.tag = pageAdapter
        pageAdapters.add(pageAdapter)
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val page = obj as View
        pageAdapters.remove(page.tag)
        container.removeView(page)
    }
}
