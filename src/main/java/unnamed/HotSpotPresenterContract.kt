package unnamed

import com.zalnodex.daycam.story.hotspot.HotSpotContract

/**
 * The hot spot page's presenter (HotSpotPresenter, which HotSpotFragment holds): watches the stored
 * hot spot records, fetches the popular story pages (and a recommended live room), marks a viewed
 * story bundle, inserts a live room page while the user swipes up, and loads a tag's users for the
 * tag mode of the page.
 */
interface HotSpotPresenterContract : BasePresenter {
    override val view: HotSpotContract.View

    fun loadHotSpots()

    /** The view is attached (its presenter lifecycle created): the stored hot spot records are watched. */
    override fun onAttachView() = loadHotSpots()

    fun markStoryBundle(story: BaseRecord?)

    fun fetchHotStories(fromTabSelect: Boolean)

    fun swipeUpPage(currentPageIndex: Int, currentInsertIndex: Long?)

    fun fetchTagStoryDetails(tagValue: String)
}
