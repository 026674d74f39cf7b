/*
 * Loads story lists for a tag screen and pushes them to the view. Tag details or hot stories are
 * fetched on the IO dispatcher and delivered in the view's main scope, while feature albums stream
 * from a Realm query. The last fetched list is kept so deleteTagStoryDetail can drop one user's
 * stories locally and re-push them without refetching. Each updateData call passes null for the
 * part it is not updating.
 */
package com.zalnodex.daycam.story.tags.stories

import com.zalnodex.daycam.base.BaseSubscriber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppSettings
import unnamed.LifecycleBindings
import io.realm.RealmResults as LiveResults
import unnamed.Logger
import unnamed.TagFeatureStoryAlbum2 as TagFeatureStoryAlbum
import unnamed.TagStoriesPresenterContract
import unnamed.TagStoryDetail2 as TagStoryDetail
import unnamed.getHotStories
import unnamed.getTagStories
import unnamed.queryTagFeatureAlbums

class TagStoriesPresenter(override val view: TagStoriesContract.View): TagStoriesPresenterContract {

    /**
     * Mutable copy of the most recent fetch. It is null until a fetch succeeds, so deletes before
     * that do nothing.
     */
    private var stories: MutableList<TagStoryDetail>?= null

    init {
        LifecycleBindings.bindLifecycle(this)
    }

    override fun onDestroy() = release()

    override fun release() {
    }

    override fun fetchTagStoryDetails(tagValue: String) {
        view.mainScope.launch {
            try {
                // Any exception from the IO call or the view updates is only logged, and the view
                // keeps what it showed.
                val (response, tagStories) = withContext(Dispatchers.IO) { TagStoryDetail.getTagStories(tagValue) }
                view.showTagDetail(response.detail)
                stories = tagStories.toMutableList()
                view.updateData(stories, null)
            } catch (e: Exception) {
                Logger.d("TagStoriesPresenter", e) { "fetchTagStoryDetails error" }
            }
        }
    }

    override fun observeFeatureAlbums() {
        if (AppSettings.tagFeatureAlbumsEnabled().get()) {
            // Queried only when the setting is on. The filter drops emissions whose results are
            // not loaded yet, so unloaded results never reach the view.
            TagFeatureStoryAlbum.queryTagFeatureAlbums(view.realm(), true)
                .asFlowable()
                .filter { it.isLoaded }
                .subscribe(object : BaseSubscriber<LiveResults<TagFeatureStoryAlbum>>(view) {
                    override fun _onNext(results: LiveResults<TagFeatureStoryAlbum>) {
                        this@TagStoriesPresenter.view.updateData(null, results)
                    }
                })
        }
    }

    override fun fetchHotStories() {
        view.mainScope.launch {
            try {
                val (_, hotStories) = withContext(Dispatchers.IO) {
                    TagStoryDetail.getHotStories()
                }
                stories = hotStories.toMutableList()
                // The view gets the fetched list itself, while later deletes edit the separate
                // copy in stories and re-push that copy.
                view.updateData(hotStories, null)
            } catch (e: Exception) {
                Logger.d("TagStoriesPresenter", e) { "fetchHotStories error" }
            }
        }
    }

    override fun deleteTagStoryDetail(userId: String) {
        view.mainScope.launch {
            // Runs in the main scope, like the assignments in the fetches. Stories are matched by
            // the user's public id, and stories without a user are never removed.
            stories?.removeAll { it.user?.publicId == userId }
            stories?.let {
                view.updateData(it, null)
            }
        }
    }
}
