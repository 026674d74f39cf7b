package unnamed

import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter

/**
 * Marks the screens that host the main camera page (the main page, the camera activity and the
 * camera dialog). The multi-capture editor calls through it once a send is done, to move its host
 * to a tab (MainPageActivity.navigateToTab: the tab, then the guide of that kind, if any).
 */
interface MainPageCallback {
    fun navigateToTab(tab: MainPagePagerAdapter.Tab, fromScene: ChatType, storyId: String?, guide: MainPageGuide.Kind?)
}
