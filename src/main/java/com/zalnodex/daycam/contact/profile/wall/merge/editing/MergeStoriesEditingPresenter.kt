package com.zalnodex.daycam.contact.profile.wall.merge.editing

import com.zalnodex.daycam.base.BaseSubscriber
import kotlinx.coroutines.launch
import unnamed.AppSettings
import unnamed.DateTimeUtils
import unnamed.Logger2
import unnamed.MergeStoriesEditingPresenterContract
import unnamed.QueryResults
import unnamed.Story
import unnamed.StorySubset
import unnamed.bindLifecycle
import unnamed.findStoryByServerIdFiltered
import unnamed.getProfileStoriesByLastTime
import unnamed.getProfileStoriesByLastTimeV22
import unnamed.queryStorySubsets
import unnamed.tailOrNull

class MergeStoriesEditingPresenter(override val view: MergeStoriesEditingContract.View) : MergeStoriesEditingPresenterContract {

    private var loading: Boolean = false

    private var lastTime: Long? = null

    private var hasMore = true

    init {
        bindLifecycle()
    }

    override fun loadStories() {
        StorySubset.queryStorySubsets(view.realm(), view.userContext().userID, true)
                .asFlowable()
                .filter(::matchesFilter)
                .subscribe(object : BaseSubscriber<QueryResults<StorySubset>>(view) {
                    override fun _onNext(t: QueryResults<StorySubset>) {
                        this@MergeStoriesEditingPresenter.view.showStories(t)
                    }
                })
        // Paging resumes from the cursor the view kept, so loadMoreIfNeeded continues after the
        // last fetched page instead of starting over.
        lastTime = view.pagingState().lastTime
        hasMore = view.pagingState().hasMore
    }

    /**
     * Unloaded results are dropped, so a query still running is not shown as an empty list.
     */
    private fun matchesFilter(it: QueryResults<StorySubset>): Boolean {
        return it.isLoaded()
    }

    override fun findTag(id: String): Story? {
        return Story.findStoryByServerIdFiltered(id, view.realm(), 1)
    }

    override fun loadMoreIfNeeded() {
        // The loading flag stops overlapping requests; once hasMore is false no further page is
        // requested.
        if (!loading && hasMore) {
            view.mainScope.launch {
                try {
                    loading = true
                    // The switch picks which of the two profile stories endpoints is used
                    if (AppSettings.profileStoriesApiSwitch().get()) {
                        val response = Story.getProfileStoriesByLastTime(view.userContext().userID, lastTime, 61)
                        // An empty page ends paging. The clientTime of the tailOrNull entry, in
                        // millis, becomes the cursor for the next call.
                        hasMore = response.storiesList.isNotEmpty()
                        lastTime = response.storiesList.tailOrNull()?.clientTime?.let { DateTimeUtils.INSTANCE.toMillis(it) }
                    } else {
                        val response = Story.getProfileStoriesByLastTimeV22(view.userContext().userID, lastTime, 61)
                        hasMore = response.storiesList.isNotEmpty()
                        lastTime = response.storiesList.tailOrNull()?.clientTime?.let { DateTimeUtils.INSTANCE.toMillis(it) }
                    }
                } catch (t: Exception) {
                    // Only logged: if the request throws, hasMore and lastTime keep their old
                    // values, so the next call retries the same cursor.
                    Logger2.d("MergeStoriesPresenter", t) { "loadMoreIfNeeded failed" }
                } finally {
                    loading = false
                }
            }
        }
    }

    override fun onDestroy() {
    }
}
