package unnamed

import com.zalnodex.daycam.story.comment.StoryRetweetListContract

/**
 * Presenter of a story's retweet list: pages through the retweets (refresh starts over, loadMore
 * fetches the next page) and reports whether a page is loading or the end was reached.
 */
interface StoryRetweetPresenter : BasePresenter {
    override val view: StoryRetweetListContract.View

    val isEndReached: Boolean

    val isLoading: Boolean

    fun refresh()

    fun loadMore()

    fun release()
}
