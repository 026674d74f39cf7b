/*
 * Pages the retweet users of a set of stories into the view and keeps the title count in step with
 * a Realm query. refresh starts a page load and subscribes to story summaries, whose summed
 * retweetCount becomes the title. loadMore runs at most one coroutine at a time on the view's main
 * scope. Each non-empty page moves the beforeId cursor and is appended to retweets. An empty page
 * marks the end.
 */
package unnamed

import com.zalnodex.daycam.story.comment.StoryRetweetListContract
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.loadedFlowable
import com.zalnodex.daycam.utils.showErrorToast
import io.realm.RealmResults
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import proto.RetweetInfo

class StoryRetweetListPresenter(override val view: StoryRetweetListContract.View) : StoryRetweetPresenter {

  /**
   * Kotlin runs this before the property initializers below, because initialization follows
   * textual order.
   */
  init {
    bindLifecycle(this)
  }

  private var loadJob: Job? = null

  private var endReached = false

  /**
   * Cursor sent with each request; it holds the id of the last retweet received and starts at 0.
   */
  private var beforeId = 0L

  private var afterId = 0L

  /**
   * Holds every page loaded so far, and the whole list goes to the view after each page.
   */
  private val retweets = mutableListOf<RetweetInfo>()

  override val isEndReached: Boolean
    get() = endReached

  override val isLoading: Boolean
    get() = loadJob?.isActive == true

  override fun refresh() {
    // Neither retweets nor beforeId is reset, and each call adds another summary subscription.
    loadMore()
    view.run {
      val storyId = getStoryIds()
      BundleEntry.queryStorySummaryArray(realm(), storyId, true)
          .loadedFlowable()
          .subscribe { updateRetweetCount(it) }
          .disposeOnDestroy(this)
    }
  }

  override fun loadMore() {
    if (isLoading) {
      return
    }
    // Copied before launching, so the request and the error log use the same ids.
    val storyIds = view.getStoryIds().toList()
    loadJob = view.getMainScope().launch {
      view.setLoadingVisible(true)
      try {
        val storyRetweetRepo = StoryLikeItem
        val newRetweetList = storyRetweetRepo.loadRetweetUsers(storyIds, beforeId, afterId)
        if (newRetweetList.isNotEmpty()) {
          // A page whose last id is 81 makes the next request ask for entries before 81.
          beforeId = newRetweetList.last().id.toLong()
          retweets.addAll(newRetweetList)
          view.showStoryLikes(retweets)
          // Failures of the unread check are dropped, so they do not count as a load error.
          runCatching {
            Story.checkUserUnreadStory(newRetweetList.map { it.userPublicId }, true)
          }
        } else {
          endReached = true
        }
      } catch (error: Throwable) {
        // Cancellation is rethrown so it is not reported; the finally block still hides the
        // loading indicator.
        if (error is CancellationException) throw error
        // The toast shows only while afterId is 0, but every failure is logged.
        if (afterId == 0L) {
          error.showErrorToast()
        }
        AppLogger.logError("StoryLike", error) { "loadRetweet($storyIds) beforeId($beforeId) error" }
      } finally {
        view.setLoadingVisible(false)
      }
    }
  }

  override fun release() = Unit

  private fun updateRetweetCount(stories: RealmResults<BundleEntry>) {
    // Sums retweetCount across every matching row, so counts of 3 and 5 give 8.
    view.setTitleCount(stories.sum("retweetCount").toInt())
  }

}
