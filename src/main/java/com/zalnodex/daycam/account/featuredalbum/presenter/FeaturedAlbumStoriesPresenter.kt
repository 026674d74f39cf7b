/*
 * Presenter for a featured album screen. It loads an album from the local realm, shows stories by
 * ID, and creates, renames, deletes or re-scores an album through StoryAlbum. Each server call
 * runs on the worker IO scheduler and delivers results on the Android main thread. Most calls hand
 * their result to a view callback through a BaseSubscriber. The music update instead uses separate
 * value, error and completion handlers and is bound to the view with autoDispose. No listener is
 * kept, so the attach and detach hooks are empty.
 */
package com.zalnodex.daycam.account.featuredalbum.presenter

import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.base.bindLifecycle
import com.zalnodex.daycam.utils.autoDispose
import proto.story.FeaturedStoryAlbum
import unnamed.CompletionAction
import unnamed.Logger
import unnamed.StoryAlbum
import unnamed.StoryAlbumPresenterContract
import unnamed.StoryEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ValueConsumer
import unnamed.WorkerSchedulers
import unnamed.createAlbum
import unnamed.deleteAlbum
import unnamed.queryAlbum
import unnamed.queryStoriesByIds
import unnamed.runOnUI
import unnamed.updateAlbum

class FeaturedAlbumStoriesPresenter(override val view: StoryAlbumContact.View) : StoryAlbumPresenterContract {

    init {
        bindLifecycle(this)
    }

    override fun loadAlbum(collectionId: Long) {
        // No schedulers are applied here, so the subscription happens on the calling thread.
        StoryAlbum.queryAlbum(view.realm(), collectionId)
            .subscribe(object : BaseSubscriber<StoryAlbum>(view) {
                override fun _onNext(data: StoryAlbum) {
                    view.onAlbumLoaded(data)
                }
            })
    }

    override fun deleteAlbum(collectionId: Long) {
        StoryAlbum.deleteAlbum(collectionId)
            .subscribeOn(WorkerSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<Boolean>(view, view, autoToast = true) {
                // The Boolean result is not used by this presenter.
                override fun _onNext(data: Boolean) {
                }
            })
    }

    override fun showStories(storyIds: List<String>) {
        // The query result goes straight to the view, with no subscription involved.
        StoryEntity.queryStoriesByIds(view.realm(), storyIds, false).also {
            view.attachStories(it)
        }
    }

    override fun createAlbum(name: String, cover: String, introduction: String?, selectedStoryIds: List<String>) {
        // An empty selection returns here with no request and no view callback.
        if (selectedStoryIds.isEmpty()) return
        StoryAlbum.createAlbum(
            userId = view.userContext().iUserId,
            name = name,
            cover = cover,
            introduction = introduction,
            addStoryIds = selectedStoryIds
        )
            .subscribeOn(WorkerSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<FeaturedStoryAlbum>(view, view, autoToast = true) {
                override fun _onNext(t: FeaturedStoryAlbum) {
                    view.onAlbumCreated(t)
                }
            })
    }

    override fun updateAlbum(collectionId: Long, name: String?, introduction: String?) {
        // A collectionId of -1 throws IllegalArgumentException before any request is built.
        require(collectionId != -1L)

        // A null name or introduction is passed through unchanged as a named argument.
        StoryAlbum.updateAlbum(
            collectionId = collectionId,
            albumName = name,
            introduction = introduction
        )
            .subscribeOn(WorkerSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<FeaturedStoryAlbum>(view, view, autoToast = true) {
                override fun _onNext(t: FeaturedStoryAlbum) {
                    view.onAlbumUpdated(t)
                }
            })
    }

    override fun updateBGM(collectionId: Long, bgmId: String) {
        require(collectionId != -1L)

        // subscribeOn affects the upstream wherever it sits in the chain, so the request still
        // runs on the IO scheduler even though it is placed after observeOn.
        StoryAlbum.updateAlbum(
            collectionId = collectionId,
            bgmId = bgmId
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(WorkerSchedulers.io())
            .doOnSubscribe(ValueConsumer { view.showLoading() })
            .subscribe(IgnoreAlbumConsumer, ValueConsumer { throwable ->
                runOnUI {
                    // runOnUI keeps the view callbacks on the UI thread, independent of where the
                    // handler runs.
                    view.onOperateFailed()
                }
                // The failing bgmId is logged so the error can be traced to the track that was
                // requested.
                Logger.e(throwable) { " update album bgm error,bmg = $bgmId" }
            }, CompletionAction {
                runOnUI {
                    // Completion, not the emitted album, is what tells the view that the operation
                    // is done.
                    view.onOperateDone()
                }
            })
            .autoDispose(view)

    }

    /**
     * Nothing is registered on attach, so there is nothing to release here.
     */
    override fun onDetachView() {

    }

    override fun onAttachView() {

    }

    // The updated album needs no handling; only errors and completion matter here.
    private object IgnoreAlbumConsumer : ValueConsumer<FeaturedStoryAlbum> {
        override fun accept(t: FeaturedStoryAlbum) {

        }

    }

}
