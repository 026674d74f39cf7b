/*
 * Backs a ViewPager in which each page is a four-column sticker grid for one tab. instantiateItem
 * takes a page view from obtainPageView and fills it with the tab's stickers, filtered by the
 * presenter. The first visit to a page creates its StickersPanelAdapter; later visits only replace
 * the items. Every grid forwards taps and scroll events to stickerPanelPagerListener. The helper
 * methods act on the page at viewPager.currentItem so the host can scroll or query it.
 */
package com.zalnodex.daycam.camera.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.SundayBasePagerAdapter
import com.zalnodex.daycam.utils.setViewMargins
import com.zalnodex.daycam.R
import proto.sticker.PBStickerTabV2
import proto.sticker.TabSticker
import unnamed.PopGeoInfo
import unnamed.StickerPressListener
import unnamed.StickerPanelPresenter
import unnamed.SundayUserContext
import unnamed.WeatherInfo
import unnamed.dpToPx

class StickerPanelPagerAdapter(
    private val context: Context,
    private val viewPager: ViewPager,
    private val userContext: SundayUserContext,
    private val stickerTabs: List<PBStickerTabV2>,
    private val stickerSize: Int,
    private val gridPadding: Int,
    val presenter: StickerPanelPresenter,
    val stickerPanelPagerListener: StickerPressListener
) : SundayBasePagerAdapter() {

    private var cachedPosition: Int = 0

    /**
     * Reset to -1 after every page selection. A host that sets it to the target page before
     * switching keeps that page's scroll position; otherwise the newly selected page jumps to its
     * top.
     */
    var lastSelectedPage = -1

    init {
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageSelected(position: Int) {
                if (position != lastSelectedPage) {
                    currentRecyclerView?.scrollToPosition(0)
                }
                lastSelectedPage = -1
            }
        })
    }

    /**
     * Null when the current page has not been created or is not a RecyclerView; the helpers below
     * then do nothing or return false.
     */
    private val currentRecyclerView: RecyclerView?
        get() = pageViews[viewPager.currentItem] as? RecyclerView

    /**
     * Pages get 16dp side margins and a bottom margin of gridPadding. clipToPadding is off so
     * items can draw into the padding. The shared scrollListener is attached to every page.
     */
    override fun createPageView(tabIndex: Int): View {
        return RecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
            val horizontalMargin = 16f.dpToPx(context)
            setViewMargins(
                start = horizontalMargin,
                end = horizontalMargin,
                bottom = gridPadding
            )
            clipToPadding = false
            layoutParams = ViewGroup.LayoutParams(-1, -1)
            addOnScrollListener(scrollListener)
        }
    }

    override fun getCount(): Int {
        return stickerTabs.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val recyclerView = obtainPageView(position, cachedPosition) as RecyclerView
        recyclerView.tag = position
        // getTabStickerCount reports the tab's unfiltered count, so it can differ from what the
        // page shows.
        val stickerList = stickerTabs[position].tabStickersList
            .filter { presenter.isStickerAvailable(it) }
        // On the first visit the adapter is sized from stickerSize: with 100 it gets 6 (6.6
        // truncated) and 86. It also receives the presenter's current battery and weather data.
        // Later visits keep that adapter and its data and only swap the list.
        if (recyclerView.adapter == null) {
            val stickerPanelAdapter = StickersPanelAdapter(userContext, stickerSize, (stickerSize * 0.066f).toInt(),
                (stickerSize * 0.86f).toInt(), R.drawable.drawable_x04d7)
            stickerPanelAdapter.setItemClickListener(ItemClickListener(stickerPanelAdapter, this))
            stickerPanelAdapter.replaceAll(stickerList)
            stickerPanelAdapter.applyStickerData(presenter.batteryLevel, presenter.weather, presenter.view.stickerPanelView)
            recyclerView.adapter = stickerPanelAdapter
        } else {
            val adapter = (recyclerView.adapter as StickersPanelAdapter)
            adapter.replaceAll(stickerList)
        }
        // Row 0's view is treated as a title and hidden when no sticker survives the filter.
        // findViewHolderForAdapterPosition returns null before layout, so a freshly built page
        // skips this.
        val title = recyclerView.findViewHolderForAdapterPosition(0)?.itemView
        title?.visibility = if (stickerList.isEmpty()) View.GONE else View.VISIBLE
        // A reused page may already be attached here; it is added only when its parent is a
        // different view.
        if (recyclerView.parent != container) {
            container.addView(recyclerView)
        }
        return recyclerView
    }

    fun canScrollCurrentVertically(dy: Int): Boolean {
        return currentRecyclerView?.canScrollVertically(dy) ?: false
    }

    fun getTabStickerCount(tabIndex: Int): Int {
        // Out-of-range indexes return 0 instead of throwing.
        if (tabIndex < 0 || tabIndex > stickerTabs.size - 1) return 0
        return stickerTabs[tabIndex].tabStickersCount
    }

    fun scrollCurrentBy(dy: Int) {
        currentRecyclerView?.scrollBy(0, dy)
    }

    /**
     * Only pages already created receive the new data. A page created later takes the presenter's
     * battery and weather values in instantiateItem.
     */
    fun updateAllStickers(batteryLevel: Int?, weather: WeatherInfo?, geoInfo: PopGeoInfo?) {
        (0 until count).forEach {
            val recyclerView = pageViews[it] as? RecyclerView
            (recyclerView?.adapter as? StickersPanelAdapter)?.applyStickerData(batteryLevel, weather, geoInfo)
        }
    }

    fun getTabAt(position: Int): PBStickerTabV2? {
        return stickerTabs.getOrNull(position)
    }

    /**
     * Looks up the item in its own page's adapter and forwards only TabSticker items.
     */
    private class ItemClickListener(
        private val stickersAdapter: StickersPanelAdapter,
        private val pagerAdapter: StickerPanelPagerAdapter
    ): DCBaseAdapter.OnItemClickListener {

        override fun onItemClick(view: View, position: Int) {
            val sticker = stickersAdapter.getItem(position) as? TabSticker
            if (sticker != null) {
                pagerAdapter.stickerPanelPagerListener.onStickerPressed(view, sticker)
            }
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Fires on every scroll delta of any page, not once per gesture.
            stickerPanelPagerListener.onPanelScrolled()
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Fires on each change to dragging or settling, so one gesture can report a start more
            // than once.
            if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                stickerPanelPagerListener.onScrollStart()
            }
        }

    }

}
