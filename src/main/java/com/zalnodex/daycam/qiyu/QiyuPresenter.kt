/*
 * Presenter for a screen with two lists of Post rows from Realm: posts fetched from others, and
 * posts received by the user. onAttachView loads the stored viewing positions from preferences and
 * then subscribes to both queries. Each emission goes to the view with the index of the first
 * unseen item, or -1. Network calls (user loading, stars, counts, closing) run on the io scheduler
 * and report back on the main thread. Album ids viewed during the session are kept in memory and
 * written into Realm in onDetachView, and restoreState can replace the in-memory viewed set from a
 * Bundle.
 */
package com.zalnodex.daycam.qiyu

import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.collection.ArraySet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.base.initPresenter
import com.zalnodex.daycam.utils.lazyFast
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.OrderedCollectionChangeSet
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import io.realm.rx.CollectionChange
import org.reactivestreams.Subscriber
import proto.GeoPoint
import proto.qiyu.GetQiyuUsersResponse
import proto.qiyu.SendStarRequest
import proto.user.ProfileDetailsV2Response
import unnamed.AlbumQuery
import unnamed.AppLog
import unnamed.Clock
import unnamed.IQiyuPresenter
import unnamed.MemoryQuery
import unnamed.Post
import unnamed.PostStatus
import unnamed.ProfileRemote
import unnamed.StoryQuery
import unnamed.UnreadBadgeManager
import unnamed.closeQiyu
import unnamed.count
import unnamed.countMine
import unnamed.fetchDetail
import unnamed.fetchPostCount
import unnamed.fetchQiyuUsers
import unnamed.findPost
import unnamed.queryFetchedPosts
import unnamed.queryReceivedPosts
import unnamed.starUser

class QiyuPresenter(override val view: QiyuContract.View) : IQiyuPresenter {

    /**
     * Read from preferences in onAttachView; after that, updateLastViewPost only raises it and
     * never lowers it.
     */
    var lastViewOrderTime = 0L
        private set
    /**
     * Read from preferences in onAttachView; after that, updateLastViewStarTime only raises it.
     */
    var lastViewStarTime = 0L
        private set

    /**
     * Last count returned by fetchPostCount or by a successful sendStar; the same value is pushed
     * to the view through setRemainingCount.
     */
    var postCount = 0
        private set
    private var lastViewUserId: String? = null

    /**
     * Next allowed request time in milliseconds, as the server reports it and as it is persisted;
     * 0 means none is known, and loadQiyuUsers then skips the wait check.
     */
    private var lastRequestTime = 0L
    /**
     * Set to the size of the fetched-posts collection on every emission; loadQiyuUsers reads it to
     * decide what to do with page 0.
     */
    private var loadOffset = 0

    private var geoPoint: GeoPoint? = null
    /**
     * Set in _onSubscribe and cleared in doOnTerminate, so at most one loadQiyuUsers request runs
     * at a time.
     */
    private var loading = false

    /**
     * Album ids seen this session across all users, used to drop repeats in addViewedAlbum; it is
     * a var so restoreState can swap it out.
     */
    private var viewedAlbumSet = hashSetOf<Long>()
    /**
     * Newly viewed album ids grouped by userId; onDetachView writes each list to the matching
     * Post.
     */
    private val viewedAlbumMap = ArrayMap<String, MutableList<Long>>()

    /**
     * Holds the public ids of users returned by loadQiyuUsers and ids whose detail fetch has
     * started; tryGetUserDetail skips any id in here.
     */
    private val requestingUserIds = ArraySet<String>()

    /**
     * Both bounds are inclusive, so random() picks one of 0, 1, 2 or 3; page 0 gets special
     * handling in loadQiyuUsers.
     */
    private val pageRange = 0..3

    /**
     * Each of these counts is worked out on first read and kept for the presenter's whole life, so
     * later Realm changes do not reach it; mMyAlbumCount gates badge refreshes and post-count
     * fetches.
     */
    val mMyAlbumCount by lazyFast {
        StoryQuery.countMine(view.realm(), view.userContext().userId)
    }

    val mMyStoryCount by lazyFast {
        MemoryQuery.countMine(view.userContext().userId, view.realm())
    }

    val mMyMemoryCount by lazyFast {
        AlbumQuery.count(view.realm())
    }

    val viewedAlbums: Set<Long>
        get() = viewedAlbumSet

    init {
        initPresenter()
    }

    /**
     * Preferences are read before the subscriptions below, so the first emission of each query is
     * compared against the stored positions.
     */
    override fun onAttachView() {
        view.userContext().preferences().run {
            if (!getBoolean(KEY_QIYU_OPEN, false)) {
                putBoolean(KEY_QIYU_OPEN, true)
            }
        }
        // The badge refresh runs only when the view is visible and mMyAlbumCount is positive.
        if (view.isVisible() && mMyAlbumCount > 0) {
            refreshBadge()
        }

        view.userContext().preferences().run {
            lastViewOrderTime = readLong(KEY_LAST_VIEW_ORDER_TIME)
            lastViewStarTime = readLong(KEY_LAST_VIEW_STAR_TIME)
            lastViewUserId = getString(KEY_LAST_VIEW_USER_ID)
            lastRequestTime = readLong(KEY_QIYU_LAST_REQUEST_TIME)
        }

        // The isLoaded filter drops the unloaded placeholder that async queries emit first. With
        // LATEST, intermediate change sets may be skipped when the subscriber falls behind.
        Post.queryFetchedPosts(view.realm(),
                listOf(PostStatus.FETCHED, PostStatus.RECEIVED_AND_FETCHED, PostStatus.FETCHED_SENT))
                .asChangesetObservable()
                .filter { it.collection.isLoaded }
                .toFlowable(BackpressureStrategy.LATEST)
                .subscribe(object : BaseSubscriber<CollectionChange<RealmResults<Post>>>(view) {
                    override fun _onNext(results: CollectionChange<RealmResults<Post>>) {
                        // -1 tells the view there is no position to jump to.
                        var firstNotViewPost = -1
                        // The first result comes without a change set: it is the initial one.
                        when (results.changeset?.state ?: OrderedCollectionChangeSet.State.INITIAL) {
                            OrderedCollectionChangeSet.State.INITIAL -> {
                                if (!lastViewUserId.isNullOrEmpty()) {
                                    // Restores the position at the last viewed user; for example,
                                    // if that user's post is third in the list, the index is 2. A
                                    // missing match gives -1.
                                    firstNotViewPost = results.collection.indexOfFirst { it.userId == lastViewUserId }
                                    AppLog.debugOnline { "First initial lastViewUserId = $lastViewUserId  firstNotViewPost = $firstNotViewPost" }
                                }
                            }
                            OrderedCollectionChangeSet.State.UPDATE -> {
                                AppLog.debugOnline { "data UPDATE lastViewOrderTime = $lastViewOrderTime" }
                                if (results.changeset!!.insertions.isNotEmpty()) {
                                    // Only inserts produce an index. With lastViewOrderTime 500
                                    // and order times [400, 600, 700], the index is 1; deletions
                                    // or plain changes give -1.
                                    firstNotViewPost = results.collection.indexOfFirst { it.orderTime > lastViewOrderTime }
                                }
                            }
                            else -> {}
                        }
                        // loadQiyuUsers uses this to tell whether any fetched posts exist yet.
                        loadOffset = results.collection.size
                        view.onOthersCollectionChanged(results, firstNotViewPost)
                    }
                })

        // Only the initial emission gets the index of the first post whose starTime is newer than
        // lastViewStarTime; every later emission passes -1.
        Post.queryReceivedPosts(view.realm(),
                listOf(PostStatus.RECEIVED, PostStatus.RECEIVED_AND_FETCHED, PostStatus.RECEIVED_SENT))
                .asChangesetObservable()
                .filter { it.collection.isLoaded }
                .toFlowable(BackpressureStrategy.LATEST)
                .subscribe(object : BaseSubscriber<CollectionChange<RealmResults<Post>>>(view) {
                    override fun _onNext(results: CollectionChange<RealmResults<Post>>) {
                        var firstNewStarPost = -1
                        if ((results.changeset?.state ?: OrderedCollectionChangeSet.State.INITIAL) == OrderedCollectionChangeSet.State.INITIAL) {
                            AppLog.debugOnline { "First initial lastViewStarTime = $lastViewStarTime" }
                            firstNewStarPost = results.collection.indexOfFirst {
                                it.starTime > lastViewStarTime
                            }
                        }
                        view.onMineCollectionChanged(results, firstNewStarPost)
                    }
                })

        // The view must be a LifecycleOwner, since the cast throws otherwise; both observers are
        // bound to the view's lifecycle.
        view.userContext().starCountData().observe(view as LifecycleOwner, Observer {
            view.setMineBadgeCount(it)
        })

        // Events with a nonzero code are ignored. Otherwise the geoPoint is kept for later
        // loadQiyuUsers calls.
        UnreadBadgeManager.get().observe(view, Observer { event ->
            if (event.code != 0) {
                return@Observer
            }
            geoPoint = event.geoPoint
            if (mMyAlbumCount > 0) {
                Post.fetchPostCount(event.geoPoint).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseSubscriber<Int>(view, view) {
                        override fun _onNext(count: Int) {
                            postCount = count
                            view.setRemainingCount(postCount)
                        }
                    })
            }
        })
    }

    /**
     * Writes to preferences only when the value changes. An empty string is stored as it is, and
     * isNullOrEmpty then skips the initial position lookup.
     */
    fun setLastViewUserId(lastViewUserId: String?) {
        if (this.lastViewUserId != lastViewUserId) {
            this.lastViewUserId = lastViewUserId
            view.userContext().preferences().put(KEY_LAST_VIEW_USER_ID, lastViewUserId)
        }
    }

    /**
     * The returned count is ignored. On success the view gets the post found for toUserId after
     * the star; on failure it gets null.
     */
    override fun acceptStar(toUserId: String) {
        Post.starUser(toUserId, SendStarRequest.Scene.ACCEPT).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<Int>(view, view) {
                    override fun _onError(t: Throwable) {
                        super._onError(t)
                        view.onSendStarResult(SendStarRequest.Scene.ACCEPT, false, null)
                    }

                    override fun _onNext(count: Int) {
                        val post = Post.findPost(view.realm(), toUserId)
                        view.onSendStarResult(SendStarRequest.Scene.ACCEPT, true, post)

                    }
                })
    }

    /**
     * Unlike acceptStar, success updates the remaining count and passes a null post, while failure
     * passes the post found for toUserId.
     */
    override fun sendStar(toUserId: String) {
        Post.starUser(toUserId, SendStarRequest.Scene.SEND).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<Int>(view, view) {
                    override fun _onError(t: Throwable) {
                        super._onError(t)
                        val post = Post.findPost(view.realm(), toUserId)
                        view.onSendStarResult(SendStarRequest.Scene.SEND, false, post)
                    }

                    override fun _onNext(count: Int) {
                        postCount = count
                        view.setRemainingCount(postCount)
                        view.onSendStarResult(SendStarRequest.Scene.SEND, true, null)
                    }
                })
    }

    override fun refreshBadge() {
        UnreadBadgeManager.get().refresh()
    }

    // Returns the tip to show while the next request is not yet allowed, or null when it is
    fun getRequestTip(nextReqTime: Long): String? {
        AppLog.debugOnline { "lastNextRequestTime = $lastRequestTime new nextRequestTime = $nextReqTime" }
        if (nextReqTime == 0L) {
            return view.resources.getString(R.string.qiyu_request_tip)
        } else {
            val session = nextReqTime - Clock.nowInMillis()
            if (session < 0L) {
                return null
            }
            // The stored time is updated only for future values that differ from the current one.
            if (lastRequestTime != nextReqTime) {
                lastRequestTime = nextReqTime
                view.userContext().preferences().storeLong(KEY_QIYU_LAST_REQUEST_TIME, nextReqTime)
            }
            return if (session < 3600000L) {
                view.resources.getString(R.string.qiyu_request_tip)
            } else {
                view.resources.getString(R.string.qiyu_same_tip)
            }
        }
    }

    /**
     * Local preferences are cleared before the network call, so they are reset even if the call
     * fails; the last viewed user id and the request time are kept.
     */
    override fun closeQiyu() {
        view.userContext().preferences().run {
            putBoolean(KEY_QIYU_OPEN, false)
            remove(KEY_LAST_VIEW_ORDER_TIME)
            remove(KEY_LAST_VIEW_STAR_TIME)
            remove(KEY_LAST_ENTER_QIYU_TIME)

            // reset tips have shown param
            remove(KEY_HAS_SENT_FIRST_DIAMOND)
            remove(KEY_HAS_RECEIVED_FIRST_DIAMOND)

        }
        Post.closeQiyu().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<Boolean>(view, view, true) {
                    // On success the open flag is written false again and the host screen is
                    // closed.
                    override fun _onNext(result: Boolean) {
                        view.userContext().preferences().putBoolean(KEY_QIYU_OPEN, false)
                        view.closeHost()
                    }
                })
    }

    /**
     * A null post clears the last viewed user to an empty string. Order time only moves forward,
     * but the user id always follows the latest post passed in, even an older one.
     */
    override fun updateLastViewPost(post: Post?) {
        if (post == null) {
            setLastViewUserId("")
            return
        }
        if (post.orderTime > lastViewOrderTime) {
            lastViewOrderTime = post.orderTime
            view.userContext().preferences().put(KEY_LAST_VIEW_ORDER_TIME, lastViewOrderTime)
        }

        if (lastViewUserId != post.userId) {
            lastViewUserId = post.userId
            view.userContext().preferences().put(KEY_LAST_VIEW_USER_ID, post.userId)
        }
    }

    /**
     * A request that is already in flight makes this return right away, with no callback to the
     * view.
     */
    override fun loadQiyuUsers(since: Long, maxCount: Int) {
        if (loading) {
            return
        }

        // While the stored next-request time is still in the future, the tip is reported as a
        // success without any network call; once it has passed, getRequestTip returns null and
        // loading goes ahead.
        if (lastRequestTime > 0L) {
            val requestTip = getRequestTip(lastRequestTime)
            if (!requestTip.isNullOrEmpty()) {
                view.onRequestFinished(true, requestTip, null)
                return
            }
        }
        // The later of the argument and the stored value is used, so the since value never goes
        // below what preferences hold.
        val lastLoadSince = maxOf(since, view.userContext().preferences().readLong(KEY_QIYU_LAST_LOAD_SINCE))
        val page = pageRange.random()
        // Page 0 with fetched posts already present only shows the tip. With none, loadOffset
        // becomes 3 and page 0 is requested.
        if (page == 0) {
            if (loadOffset > 0) {
                view.onRequestFinished(true, view.resources.getString(R.string.qiyu_request_tip), null)
                return
            } else {
                loadOffset = pageRange.last
            }
        }
        Post.fetchQiyuUsers(lastLoadSince, page, geoPoint)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { response ->
                    response.usersList.forEach {
                        // Ids are added here, before _onNext, so tryGetUserDetail will not fetch
                        // details for users this response already brought.
                        requestingUserIds.add(it.user.publicId)
                    }
                }
                .doOnTerminate {
                    // Runs on both completion and error, so a failed request does not leave
                    // loading stuck at true.
                    loading = false
                }
                .subscribe(object : BaseSubscriber<GetQiyuUsersResponse>(view, view) {
                    override fun _onError(t: Throwable) {
                        super._onError(t)
                        view.onRequestFinished(false, null, t)
                    }

                    override fun _onSubscribe(s: Subscriber<GetQiyuUsersResponse>) {
                        super._onSubscribe(s)
                        loading = true
                    }

                    override fun _onNext(results: GetQiyuUsersResponse) {
                        val nextRequestTime = Clock.toMillis(results.nextRequestTime)
                        val tip = getRequestTip(nextRequestTime)
                        val users = results.usersList
                        // The tip, possibly null, is passed only when the response has no users;
                        // otherwise an empty string is passed.
                        view.onRequestFinished(true, if (users.isEmpty()) tip else "", null)
                    }
                })
    }

    /**
     * The id is added on subscribe and removed only on error, so each user's detail is fetched
     * successfully at most once per presenter.
     */
    override fun tryGetUserDetail(userId: String) {
        if (!requestingUserIds.contains(userId)) {
            ProfileRemote.fetchDetail(userId, true, false)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseSubscriber<ProfileDetailsV2Response>(view) {
                        override fun _onSubscribe(s: Subscriber<ProfileDetailsV2Response>) {
                            super._onSubscribe(s)
                            requestingUserIds.add(userId)
                        }

                        override fun _onError(t: Throwable) {
                            super._onError(t)
                            requestingUserIds.remove(userId)
                        }

                        override fun _onNext(results: ProfileDetailsV2Response) {
                            AppLog.debugOnline { "user detail load successful, userId = $userId" }
                        }
                    })
        }
    }

    override fun onDetachView() {
        if (viewedAlbumMap.isNotEmpty()) {
            // Runs on the io scheduler with the default Realm instance, which use closes
            // afterwards.
            Schedulers.io().scheduleDirect {
                Realm.getDefaultInstance().use { realm ->
                    // Write directly when a transaction is already open, otherwise open one
                    if (realm.isInTransaction) {
                        for (i in 0 until viewedAlbumMap.size) {
                            val key = viewedAlbumMap.keyAt(i)
                            val post = Post.findPost(realm, key)
                            if (post != null) {
                                val value = viewedAlbumMap.valueAt(i)
                                // The Post's whole viewedAlbumIds list is replaced with this
                                // session's ids for that user, not appended to.
                                post.viewedAlbumIds = RealmList<Long>().apply { addAll(value) }
                                AppLog.debugOnline { "update viewed album : userId = $key viewedAlbum = $value" }
                            }
                        }
                    } else {
                        realm.executeTransaction {
                            for (i in 0 until viewedAlbumMap.size) {
                                val key = viewedAlbumMap.keyAt(i)
                                val post = Post.findPost(realm, key)
                                if (post != null) {
                                    val value = viewedAlbumMap.valueAt(i)
                                    post.viewedAlbumIds = RealmList<Long>().apply { addAll(value) }
                                    AppLog.debugOnline { "update viewed album : userId = $key viewedAlbum = $value" }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The leave time is stored on every detach, whether or not there are albums to write.
        view.userContext().preferences().putLong(KEY_LAST_ENTER_QIYU_TIME, Clock.nowInMillis())
    }

    override fun addViewedAlbum(userId: String, albumId: Long) {
        // The check is on the album id across all users, so an id already viewed under one user is
        // not recorded under a second user.
        if (!viewedAlbumSet.contains(albumId)) {
            viewedAlbumSet.add(albumId)
            val albums = viewedAlbumMap.getOrPut(userId) {
                mutableListOf<Long>()
            }
            albums.add(albumId)
        }
    }

    override fun updateLastViewStarTime(starTime: Long) {
        // Each newer star time lowers the star count LiveData by one. Setting value directly
        // requires the main thread.
        if (starTime > lastViewStarTime) {
            lastViewStarTime = starTime
            view.userContext().apply {
                preferences().put(KEY_LAST_VIEW_STAR_TIME, lastViewStarTime)
                val value = starCountData().value
                if (value != null) {
                    starCountData().value = value - 1
                }
            }
        }
    }

    override fun restoreState(outState: Bundle) {
        if (outState.containsKey(KEY_VIEWED_ALBUMS)) {
            // Only the set is replaced, so albums viewed before the restore are deduplicated but
            // not written to Realm on detach.
            viewedAlbumSet = outState.getSerializable(KEY_VIEWED_ALBUMS) as HashSet<Long>
        }
    }

    /**
     * Preference keys, plus the Bundle key used by restoreState.
     */
    companion object {
        private const val KEY_QIYU_OPEN = "key_qiyu_open"
        private const val KEY_LAST_VIEW_ORDER_TIME = "key_last_view_order_time"
        private const val KEY_LAST_VIEW_STAR_TIME = "key_last_view_star_time"
        private const val KEY_LAST_ENTER_QIYU_TIME = "key_last_enter_qiyu_time"
        private const val KEY_HAS_SENT_FIRST_DIAMOND = "key_has_sent_first_diamond"
        private const val KEY_HAS_RECEIVED_FIRST_DIAMOND = "key_has_received_first_diamond"
        private const val KEY_LAST_VIEW_USER_ID = "key_last_view_user_id"
        private const val KEY_QIYU_LAST_REQUEST_TIME = "key_qiyu_last_request_time"
        private const val KEY_QIYU_LAST_LOAD_SINCE = "key_qiyu_last_load_since"
        private const val KEY_VIEWED_ALBUMS = "key_viewed_albums"
    }

}
