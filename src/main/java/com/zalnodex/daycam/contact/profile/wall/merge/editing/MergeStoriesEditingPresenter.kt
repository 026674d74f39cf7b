package com.zalnodex.daycam.contact.profile.wall.merge.editing

import com.zalnodex.daycam.base.BaseSubscriber
import kotlinx.coroutines.launch
import unnamed.AppSettings
import unnamed.DateTimeUtils
import unnamed.Logger2
import io.realm.RealmResults
import unnamed.ExpiringSession
import unnamed.Story
import unnamed.StoryApi
import unnamed.StoryItemRealm
import unnamed.StorySubsetUtilsKt
import unnamed.bindLifecycle
import unnamed.findStoryByServerIdFiltered

class MergeStoriesEditingPresenter(override val view: MergeStoriesEditingContract.View) : ExpiringSession {

    private var loading: Boolean = false

    private var lastTime: Long? = null

    private var hasMore = true

    init {
        bindLifecycle()
    }

    /** The list loads once the view is attached (the fragment never asks for it). */
    override fun onAttachView() {
        loadStories()
    }

    fun loadStories() {
        StorySubsetUtilsKt.queryStorySubsets(StoryItemRealm.Companion, view.realm(), view.userContext().userID, true)
                .asFlowable()
                .filter(::matchesFilter)
                .subscribe(object : BaseSubscriber<RealmResults<StoryItemRealm>>(view) {
                    override fun _onNext(t: RealmResults<StoryItemRealm>) {
                        this@MergeStoriesEditingPresenter.view.showStories(t)
                    }
                })
        // Paging resumes from the cursor the wall passed in (its oldest loaded time and whether it had
        // more), so onExpire continues after the last fetched page instead of starting over.
        val args = view.getFragmentArgs()
        lastTime = args.oldestTime.takeIf { it > 0 }
        hasMore = args.hasMoreData
    }

    /**
     * Unloaded results are dropped, so a query still running is not shown as an empty list.
     */
    private fun matchesFilter(it: RealmResults<StoryItemRealm>): Boolean {
        return it.isLoaded
    }

    override fun findTag(id: String): Story? {
        return Story.findStoryByServerIdFiltered(id, view.realm(), 1)
    }

    /** The list is near its end (the fragment calls it while scrolling): fetch the next older page. */
    override fun onExpire() {
        // The loading flag stops overlapping requests; once hasMore is false no further page is
        // requested.
        if (!loading && hasMore) {
            view.mainScope.launch {
                try {
                    loading = true
                    // The switch picks which of the two profile stories endpoints is used
                    if (AppSettings.profileStoriesApiSwitch().get()) {
                        val response = StoryApi.getProfileStoriesByLastTime(view.userContext().userID, lastTime, 61)
                        // An empty page ends paging. The clientTime of the tailOrNull entry, in
                        // millis, becomes the cursor for the next call.
                        hasMore = response.storiesList.isNotEmpty()
                        lastTime = response.storiesList.lastOrNull()?.clientTime?.let { DateTimeUtils.INSTANCE.toMillis(it) }
                    } else {
                        val response = StoryApi.getProfileStoriesByLastTimeV22(view.userContext().userID, lastTime, 61)
                        hasMore = response.storiesList.isNotEmpty()
                        lastTime = response.storiesList.lastOrNull()?.clientTime?.let { DateTimeUtils.INSTANCE.toMillis(it) }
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
