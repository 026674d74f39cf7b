@file:JvmName("MainPageTabsKt")

package unnamed

import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter

/** The page index of this tab in the main page's pager, or -1 when the pager has no such tab. */
fun MainPagePagerAdapter.Tab.getTagIndex(adapter: MainPagePagerAdapter): Int = adapter.indexOfTab(this)
