/*
 * Turns a flat list of strings into a grid of layout-template previews broken up by full-width
 * section headers. A string found in sectionTitles becomes a header row, and any other string
 * becomes a template cell. When attached to a grid, the adapter makes headers span every column
 * and, before the first draw, works out one cell size from the list's width. Template cells skip
 * binding until that size is known, then size their StickerMaskView and apply the layout string on
 * the supplied coroutine scope.
 */
package com.zalnodex.daycam.layout.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.base.view.StickerMaskView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.dpToPxRoundedInt
import unnamed.getColorCompat

class LayoutStoryAdapter(val scope: CoroutineScope) : DCBaseAdapter<String, DCBaseViewHolder<String>>() {

    /**
     * Membership here decides each row's view type, so a change only shows after the rows are
     * bound again.
     */
    var sectionTitles: Set<String> = emptySet()

    /**
     * Stays zero until the pre-draw listener measures the list, and template cells skip binding
     * while it is zero.
     */
    var templateWidth = 0

    var templateHeight = 0

    override fun getDataId(position: Int): String {
        // Falls back to the position as text when the item is null, so such rows still get an id.
        return getItem(position) ?: position.toString()
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).orEmpty() in sectionTitles) {
            // Headers use type 0, while templates reuse their layout resource id so
            // onCreateViewHolder can inflate it directly.
            0
        } else {
            R.layout.list_item_layout_template
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DCBaseViewHolder<String> {
        return if (viewType == R.layout.list_item_layout_template) {
            val itemView = layoutInflater.inflate(viewType, parent, false)
            LayoutTemplateViewHolder(itemView, this)
        } else {
            val titleView = TextView(context).apply {
                setTextColor(context.getColorCompat(R.color.text_common_middle_grey))
                setTextSize(12F)
                gravity = Gravity.CENTER

                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpToPxRoundedInt(46, context))
            }
            SectionTitleViewHolder(titleView, this)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Any manager other than a grid counts as one column.
        val spanCount = when (val layoutManager = recyclerView.layoutManager) {
            is GridLayoutManager -> {
                layoutManager.apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        // A template cell fills one column and a header fills the whole row.
                        override fun getSpanSize(position: Int): Int = if (this@LayoutStoryAdapter.getItemViewType(position) == R.layout.list_item_layout_template) {
                            1
                        } else {
                            layoutManager.spanCount
                        }
                    }
                }.spanCount
            }
            else -> 1
        }

        OneShotPreDrawListener.add(recyclerView, Runnable {
            // Each cell loses 8dp on both sides. For example, at 1080px wide, 3 columns and 8dp =
            // 24px: (1080 - 144) / 3 = 312, giving a height of 554.
            templateWidth = (recyclerView.width - dpToPxRoundedInt(8, context) * 2 * spanCount) / spanCount
            // 16:9 template aspect ratio
            templateHeight = (templateWidth * 1.7777778F).toInt()

            // Rebinds every row so that cells which returned early now get their size.
            notifyDataSetChanged()
        })
    }

    class SectionTitleViewHolder(
        val titleView: TextView,
        private val storyAdapter: LayoutStoryAdapter
    ): DCBaseViewHolder<String>(titleView, storyAdapter) {
        override fun bindData(position: Int, payloads: List<Any>) {
            // The header text is the item string itself.
            titleView.text = storyAdapter.getItem(position)
        }
    }

    class LayoutTemplateViewHolder(
        itemView: View,
        private val storyAdapter: LayoutStoryAdapter
    ) : DCBaseViewHolder<String>(itemView, storyAdapter) {

        val stickerMaskView = itemView.findViewById<StickerMaskView>(R.id.view_sticker_mask)

        override fun bindData(position: Int, payloads: List<Any>) {
            // Returns early before the first measurement, and the listener's notifyDataSetChanged
            // binds the row again.
            if (storyAdapter.templateWidth == 0) return
            val layoutType = storyAdapter.getItem(position) ?: return

            itemView.tag = layoutType

            // The resize and style change run as a coroutine on the adapter's scope, so they do
            // not start once that scope is cancelled.
            storyAdapter.scope.launch {
                stickerMaskView.layoutParams = stickerMaskView.layoutParams.apply {
                    height = storyAdapter.templateHeight
                    width = storyAdapter.templateWidth
                }
                stickerMaskView.changeLayoutStyle(layoutType)
            }
        }
    }

}
