/*
 * Shows a club's wall by laying out the locally stored club story records and paging more stories
 * from the server. onCreate subscribes to the Realm records, so every change rebuilds the whole
 * item list, and then it requests the first page. The cursor and the two flags are shared by every
 * getClubStories call and decide whether a request is sent.
 */
package com.zalnodex.daycam.story.club.wall

import com.google.protobuf.Timestamp
import com.zalnodex.daycam.base.BaseSubscriber
import kotlinx.coroutines.launch
import unnamed.ClubStorySubset
import unnamed.Logger2
import unnamed.WallItem
import unnamed.bindLifecycle
import unnamed.getClubStories
import unnamed.removeStoryFromClubs

class ClubWallPresenter(override val view: ClubWallContract.View) : ClubWallContract.Presenter {

    /**
     * This is the paging cursor. It starts as the protobuf default Timestamp and is replaced by
     * each response's lastClubStoryTime, so the next call continues after the previous page.
     */
    private var lastStoryTime: Timestamp = Timestamp.getDefaultInstance()

    /**
     * Turns false after a response with no stories. Nothing shown sets it back, so later calls
     * send no request.
     */
    private var hasMore = true

    private var isFetching = false

    init {
        bindLifecycle()
    }

    override fun removeStoryFromClub(storyId: String) {
        view.mainScope.launch {
            try { ClubStorySubset.removeStoryFromClubs(storyId, listOf(view.clubId)) } catch (e: Exception) {
                Logger2.error("ClubWallPresenter", e) { "remove story from club failed" }
            }
        }
    }

    override fun onCreate() {
        // Records that are not yet loaded are skipped, so only a finished query reaches the
        // layout.
        ClubStorySubset.findClubRecords(view.realm(), view.clubId).asFlowable()
            .filter { it.isLoaded() }
            .subscribe(object : BaseSubscriber<List<ClubStorySubset>>(view) {
                override fun _onNext(results: List<ClubStorySubset>) {
                    // Eligible stories at every third position, at least six apart, become
                    // large cells alternating between type 1 and type 0; all others use type 2.
                    val largeTypes = mutableSetOf(0, 2)
                    // For example, with video on every story: index 0 gets type 0, index 3 is less
                    // than six after 0 and gets 2, index 6 gets 1, index 9 gets 2, and index 12
                    // gets 0.
                    var lastLargeIndex = -1
                    val items = results.mapIndexed { index, story ->
                        val type = if (index % 3 == 0 && (lastLargeIndex == -1 || index - lastLargeIndex >= 6) && story.hasVideo) {
                            if (largeTypes.contains(1)) {
                                largeTypes.add(0)
                                largeTypes.remove(1)
                                lastLargeIndex = index
                                1
                            } else if (largeTypes.contains(0)) {
                                largeTypes.add(1)
                                largeTypes.remove(0)
                                lastLargeIndex = index
                                0
                            } else {
                                2
                            }
                        } else {
                            2
                        }
                        WallItem.GroupItem(story, type)
                    }
                    this@ClubWallPresenter.view.showSubsets(items)
                }
            })

        getClubStories(true)
    }

    fun getClubStories(forceRefresh: Boolean) {
        if (hasMore && !isFetching) {
            view.mainScope.launch {
                try {
                    isFetching = true
                    // Asks for 10 * 4 = 40 stories per page.
                    val response = ClubStorySubset.getClubStories(view.clubId, 10 * 4, lastStoryTime, forceRefresh)
                    lastStoryTime = response.lastClubStoryTime
                    hasMore = response.storiesList.isNotEmpty()
                } catch (e: Exception) {
                    Logger2.error("ClubWallPresenter", e) { "failed to get club stories" }
                } finally {
                    // Cleared in finally so that a failed request does not block later ones.
                    isFetching = false
                }
            }
        }
    }

    override fun onDestroy() {}
}
