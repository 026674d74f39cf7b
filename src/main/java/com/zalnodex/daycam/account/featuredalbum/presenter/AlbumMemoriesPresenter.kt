/*
 * Presenter for a memories list. On attach it queries a live result set of story entities and
 * registers itself as that set's change listener, so every later change reaches the view through
 * onChange. Which stories are queried depends on the view: a friend's profile queries that user
 * with canSeeUserStory false, otherwise the current account is used. Paging asks StoryService for
 * fixed-size pages, and the size of each page decides hasMore. onAttachView must run before any
 * other method, because the lateinit stories is set only there.
 */
package com.zalnodex.daycam.account.featuredalbum.presenter

import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.base.bindLifecycle
import proto.story.FeaturedStoryAlbum
import unnamed.AccountContext
import kotlinx.coroutines.Dispatchers
import unnamed.Logger
import unnamed.MemoriesPresenterContract
import unnamed.ObservableResults
import unnamed.ResultsChangeListener
import unnamed.ResultsChangeSet
import unnamed.StoryAlbum
import unnamed.StoryEntity
import unnamed.StoryService
import unnamed.StreamSubscription
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ValueConsumer
import unnamed.WorkerSchedulers
import unnamed.fetchMemories
import unnamed.launchJob
import unnamed.queryAllUserStoriesUnBroadcastStory
import unnamed.queryAuthorizedHost
import unnamed.updateAlbum

class AlbumMemoriesPresenter(override val view: MemoriesContact.View) : MemoriesPresenterContract,
    ResultsChangeListener<ObservableResults<StoryEntity>> {

    /**
     * This is both the page size requested from the server and the threshold that decides whether
     * more pages exist.
     */
    private val pageSize = 25

    /**
     * Starts true so the first load is allowed, and changes only when a page arrives.
     */
    private var hasMore = true

    /**
     * Reading this before onAttachView throws UninitializedPropertyAccessException.
     */
    lateinit var stories: ObservableResults<StoryEntity>

    init {
        bindLifecycle(this)
    }

    override fun onDetachView() {
        // Must be paired with the listener added in onAttachView, or changes keep reaching a
        // detached view.
        stories.removeChangeListener(this)
    }

    override fun onAttachView() {
        stories = if (view.isFriendProfile()) {
            StoryEntity.queryAllUserStoriesUnBroadcastStory(view.realm(), view.userContext().iUserId, canSeeUserStory = false)
        } else {
            StoryEntity.queryAllUserStoriesUnBroadcastStory(view.realm(), AccountContext.currentUserId())
        }
        stories.addChangeListener(this)
        view.onStoriesInitial(stories)
        // The host query runs on the IO dispatcher in the view's scope, separate from the local
        // query above.
        view.mainScope.launchJob(Dispatchers.IO) {
            StoryService.queryAuthorizedHost()
        }
    }

    override fun hasMoreMemories(): Boolean = hasMore

    override fun loadMoreMemories(startTimeMs: Long) {
        StoryService.fetchMemories(startTimeMs, pageSize)
            .subscribeOn(WorkerSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<Int>(view) {

                override fun _onSubscribe(d: StreamSubscription) {
                    super._onSubscribe(d)
                    view.onLoading(true)
                }

                override fun _onNext(d: Int) {
                    // A full page implies there may be more. For example, 25 returned keeps
                    // hasMore true, while 12 sets it false.
                    hasMore = d >= pageSize
                    // Scrolling to the top is requested only when the server is exhausted and
                    // nothing is stored locally.
                    if (!hasMore && stories.isEmpty()) {
                        view.onNoMoreData(needScrollTop = true)
                    }
                    Logger.e { "fetch more memories successful , size = $d , current total size = ${stories.size} " }
                }

                override fun _onComplete() {
                    super._onComplete()
                    view.onLoading(false)
                }

                override fun _onError(e: Throwable) {
                    super._onError(e)
                    view.onLoading(false)
                }
            })
    }

    override fun onChange(results: ObservableResults<StoryEntity>, changeSet: ResultsChangeSet) {
        Logger.e { "memory stories changed  changedSet = $changeSet state = ${view.lifecycle.currentState}" }
        view.onStoriesChanged(results, changeSet)
        // The view's empty state follows the live results rather than the paging flag.
        view.onNoMoreData(results.isEmpty())
    }

    override fun addStoriesToAlbum(featuredAlbumId: Long, selectedStoriesId: List<String>) {
        // A failure dismisses the loading view with false, and success finishes it with true after
        // the view receives the updated album.
        StoryAlbum.updateAlbum(
            collectionId = featuredAlbumId,
            addStoryIds = selectedStoriesId
        )
            .subscribeOn(WorkerSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ValueConsumer { view.showLoading() })
            .doOnError(ValueConsumer { view.dismissLoading(false) })
            .subscribe(object : BaseSubscriber<FeaturedStoryAlbum>(view, view, autoToast = false) {
                override fun _onNext(t: FeaturedStoryAlbum) {
                    view.onStoriesAddedToAlbum(t)
                    view.finishLoading(true)
                }
            })
    }

}
