/*
 * Keeps the story like state in Realm in step with the story API over gRPC. likeStory and
 * unlikeStory first change the local BundleEntry records, then send or queue the request, and if a
 * later step throws they undo the local change through rollbackLikeState or rollbackUnlikeState.
 * Queued requests are keyed by the MD5 of the joined story ids, and likeStory and unlikeStory use
 * that same key to delete a still-pending request before issuing a new one. The like, unlike,
 * recovery and detail writes run through executeRealmTransaction. The other functions fetch like,
 * retweet and comment details, record tracking events and play the like button animation.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.SystemClock
import android.view.View
import com.google.protobuf.Int64Value
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.LikeStoryInfo
import proto.RetweetInfo
import proto.android.store.StoryLikeRequestInfo
import proto.story_api.GetStoryCommentOthersDetailRequest
import proto.story_api.GetStoryCommentOthersDetailResponse
import proto.story_api.GetStoryLikeInfosByStoryIDsRequest
import proto.story_api.GetStoryRetweetInfosByStoryIDsRequest
import proto.story_api.LikeStoriesRequest
import proto.story_api.LikeStoriesResponse
import proto.story_api.StoryAPIGrpc
import proto.story_api.UnlikeStoriesRequest

/**
 * 在默认 Realm 上执行事务后关闭；开启 Realm 追踪时记录标签与耗时。
 */
private inline fun executeRealmTransaction(tag: String, crossinline block: (Realm) -> Unit) {
    val realm = Realm.getDefaultInstance()
    val startTime = SystemClock.uptimeMillis()
    // The flag is read once, so the open and close logging stay paired even if the setting changes
    // while the transaction runs.
    val isTraceEnabled = DebugSettings.realmTrace().get() as Boolean
    if (isTraceEnabled) {
        AppLogger.v("Realm", message = RealmOpenLog(tag))
        LogRecorder.pendingMessages.add(tag)
    }
    try {
        realm.executeTransaction { block(it) }
    } catch (e: Throwable) {
        // On failure the Realm is closed before the rethrow. An error from close is attached as
        // suppressed, so the transaction's own exception is the one that propagates.
        try {
            realm.close()
            if (isTraceEnabled) {
                logRealmClose(tag, startTime, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    // On the normal path the Realm is closed after the transaction returns, and logRealmClose gets
    // true instead of false.
    realm.close()
    if (isTraceEnabled) {
        logRealmClose(tag, startTime, true)
    }
}

/** The story id of a (story id, refer story id) pair. */
private val Pair<String, String>.storyId: String
    get() = first

/** The like summary kept for the user [userId] (the SummaryCommentByUser table: liked story ids and their count). */
private fun findUserLikeSummary(realm: Realm, userId: String): StorySummaryComment? =
    realm.where(StorySummaryComment::class.java).equalTo("userId", userId).findFirst()

/**
 * Marks the given story ids liked and reports whether anything changed, so likeStory can skip the
 * request. A record that was not liked becomes liked and its likeCount goes up by 1. Ids with no
 * record get a new record with likeCount 1.
 */
private fun markStoriesLiked(realm: Realm, storyIds: List<Pair<String, String>>): Boolean = realm.run {
    // 这里只操作 LocalLikeRecord 表。
    val likeRecords = BundleEntry.queryStorySummaries(this, storyIds.map { it.storyId })
    var isUnLike = false
    likeRecords.forEach {
        // isUnLike becomes true once any existing record was found not liked, and it stays true.
        isUnLike = isUnLike || it.isLiked.not()
        if (!it.isLiked) {
            it.isLiked = true
            it.likeCount += 1
        }
    }
    // When the counts differ, the result is only whether some ids had no record. Example: ids [a,
    // b], only a exists and is already liked; b is created, and the result is true. When both
    // exist and are liked, the result is false.
    return@run if (likeRecords.size != storyIds.size) {
        val unExisted = storyIds.map { it.storyId }.toMutableSet()
        unExisted.removeAll(likeRecords.map { it.storyId })
        unExisted.isNotEmpty().apply {
            unExisted.forEach { serverId ->
                createObject(BundleEntry::class.java, serverId).apply {
                    isLiked = true
                    likeCount = 1
                }
            }
        }
    } else {
        isUnLike
    }
}

private fun enqueueLikeRequest(request: LikeStoriesRequest, type: InteractionRequest.InteractionType, fromPage: String?) {
    // The key is the MD5 of the ids joined with ", " in request order. likeStory and unlikeStory
    // build the same string when they delete a pending InteractionRequest.
    val id = Md5Utils.INSTANCE.md5OfString(request.likeStoryInfosList.joinToString { it.storyId })
    // The retry payload wraps the request together with fromPage, so both are kept until a retry
    // sends them.
    val content = StoryLikeRequestInfo.newBuilder().setRequest(request).setFromPage(fromPage).build().toByteArray()
    RetryTask.enqueueRetryTask(type, content, id, true)
}

private fun enqueueUnlikeRequest(request: UnlikeStoriesRequest) {
    // Same key format as enqueueLikeRequest, so a like and an unlike of the same id list share one
    // key.
    val id = Md5Utils.INSTANCE.md5OfString(request.likeStoryInfosList.joinToString { it.storyId })
    val content = request.toByteArray()
    RetryTask.enqueueRetryTask(InteractionRequest.InteractionType.DISLIKE, content, id, true)
}

suspend fun StoryLikeItem.StoryLikeScope.getCommentOthersDetail(
    storyId: String,
    context: CoroutineDispatcher = Dispatchers.IO
): GetStoryCommentOthersDetailResponse = withContext(context) {
    val request = GetStoryCommentOthersDetailRequest.newBuilder().setStoryId(storyId).build()
    // A blocking call on the given dispatcher. The response is returned unchanged after its counts
    // have been merged into the local record.
    StoryAPIGrpc.newBlockingStub(SundayApp.grpcChannel()).getStoryCommentOthersDetail(request).also {
        executeRealmTransaction("getLikeDetail") { realm ->
            val likeRecord = BundleEntry.queryStorySummary(realm, storyId)
            if (likeRecord == null) {
                realm.insert(BundleEntry().apply {
                    this.storyId = storyId
                    likeCount = it.likeInfo.count.toLong()
                    retweetCount = it.retweetInfo.count.toLong()
                })
            } else {
                // The local likeCount is kept when the server count is at most the local one and
                // at most 2 below it. Example: local 10; a server count of 8 to 10 is ignored, and
                // 7 or 11 replaces it.
                if (it.likeInfo.count <= likeRecord.likeCount && it.likeInfo.count + 2 >= likeRecord.likeCount) {
                    // 服务器最新点赞数不大于本地，忽略更新
                } else {
                    likeRecord.likeCount = it.likeInfo.count.toLong()
                }
                // The retweet count has no such window and always takes the server value.
                likeRecord.retweetCount = it.retweetInfo.count.toLong()
            }
        }
    }
}

fun StoryLikeItem.StoryLikeScope.playLikeBounceAnimation(v: View) {
    // The running animator is kept in the view's tag, so a quick second tap cancels the first
    // bounce before it starts a new one.
    val oldBounceAnimator = v.getTag(R.id.dr_id_story_like_anime) as? ObjectAnimator
    oldBounceAnimator?.cancel()
    // Each axis starts from the view's current scale, so an interrupted bounce continues from
    // where it stopped and does not jump back to 1.
    val scaleHolderX = PropertyValuesHolder.ofFloat(View.SCALE_X, v.scaleX, 1.4f, 1.0f)
    val scaleHolderY = PropertyValuesHolder.ofFloat(View.SCALE_Y, v.scaleY, 1.4f, 1.0f)
    val bounceAnimator = ObjectAnimator.ofPropertyValuesHolder(v, scaleHolderX, scaleHolderY).apply {
        duration = 300L
        interpolator = AnimInterpolators.bounceInterpolator()
    }
    v.setTag(R.id.dr_id_story_like_anime, bounceAnimator)
    bounceAnimator.start()
}

/**
 * Undoes markStoriesLiked. Each liked record is unliked and its count is decremented with a floor
 * of 0. The story ids are then removed from the like summary of every owner whose story is found.
 */
fun rollbackLikeState(realm: Realm, storyIds: List<Pair<String, String>>) {
    // 点赞失败了则回滚
    BundleEntry.queryStorySummaries(realm, storyIds.map { it.storyId }).forEach {
        if (it.isLiked) {
            it.isLiked = false
            it.likeCount = (it.likeCount - 1).coerceAtLeast(0L)
            AppLogger.e("StoryLike") { "likeErrorRollback (${storyIds.joinToString()}) ${it.likeCount}" }
        }
    }
    // 从点赞记录中移除这些 story
    val storyServerIds = Story.findStoriesByServerIds(realm, storyIds.map { it.storyId }.toTypedArray(), anyStoreType = true)
        .mapTo(mutableSetOf()) { it.userPublicId }
    // Only owners of stories present locally are visited, and the set keeps each owner once.
    if (storyServerIds.any()) {
        // The liked-story list is kept per story owner (SummaryCommentByUser), so the owners are what is looked up.
        storyServerIds.forEach { serverId ->
            val likerInfo = findUserLikeSummary(realm, serverId)
            if (likerInfo == null) return@forEach
            val sizeBefore = likerInfo.likedStoryIds.size
            // removeAll is true only if some id was present. Example: the list is [a, b, c] with
            // count 3; rolling back [a, d] leaves [b, c] and a count of 2.
            if (likerInfo.likedStoryIds.removeAll(storyIds.map { it.storyId })) {
                // The count drops by the number of ids removed, and is floored at 0.
                likerInfo.likeCount = (likerInfo.likeCount - (sizeBefore - likerInfo.likedStoryIds.size)).coerceAtLeast(0L)
                AppLogger.e("StoryLike") { "likeErrorRollback (${storyIds.joinToString()}) ${likerInfo.likeCount}" }
            }
        }
    }
}

/**
 * The local like is applied first, then the request is sent. coinRewardAmount decides whether the
 * request goes straight to the server or only into the retry queue.
 */
suspend fun StoryLikeItem.StoryLikeScope.likeStory(
    userContext: UserContext,
    storyIdPairs: List<Pair<String, String>>,
    albumId: Long? = null,
    retryType: InteractionRequest.InteractionType = InteractionRequest.InteractionType.LIKE_PLAYER,
    needShowCoverGuideSheet: Boolean = true,
    storyLikeCoinHelper: LikeCoinHelper? = null,
    clickedView: View? = null,
    isRetweetType: Boolean = false,
    fromPage: String? = "unknown",
): Unit = withContext(Dispatchers.IO) {
    // Starts true, and the transaction below overwrites it with the result of markStoriesLiked.
    var hasLikeChanged = true
    var likeStoriesResponse: LikeStoriesResponse? = null
    // The coin helper runs before any local write, and only for the first story id. A null helper
    // gives null, which takes the direct-request branch.
    val coinRewardAmount: Boolean? = storyLikeCoinHelper?.likeStory(userContext, storyIdPairs.firstOrNull()?.storyId, isRetweetType, clickedView)
    executeRealmTransaction("likeStory") { realm ->
        hasLikeChanged = markStoriesLiked(realm, storyIdPairs)
        // Deletes a queued request with the same id key, so a pending retry does not repeat this
        // like.
        findInteractionRequest(realm, Md5Utils.INSTANCE.md5OfString(storyIdPairs.joinToString { it.storyId }))?.deleteFromRealm()
        // Every matching story gets the like time, whatever its store type.
        Story.findStoriesByServerIds(realm, storyIdPairs.map { it.storyId }.toTypedArray(), anyStoreType = true)
            .setLong("likeTimeStamp", TimeUtils.chinaTimeMillis)
    }
    // If all the stories were already liked, no request is sent and the guide event is not posted.
    if (hasLikeChanged.not()) return@withContext

  // Gets failures from request building, from queueing and from any Throwable that is not an
  // Exception out of the gRPC call, and rolls back the local like.
  try {
    val request = LikeStoriesRequest.newBuilder()
        .addAllLikeStoryInfos(
            storyIdPairs.map { (storyId, referId) ->
                LikeStoryInfo.newBuilder().setStoryId(storyId)
                    .apply {
                        // An empty refer id leaves the refer field unset.
                        if (!referId.isNullOrEmpty()) setReferStoryId(referId)
                        if (albumId != null) setAlbumId(Int64Value.of(albumId))
                    }
                    .build()
            }
        )
        .build()
    // Only an exact true takes the queue-only branch; false and null both send directly.
    if (coinRewardAmount == true) {
        // 涉及合瘾币时不直接请求，只把 request 入库重试
        enqueueLikeRequest(request, retryType, fromPage)
    } else {
        try {
            AppLogger.i("StoryLike") { "story like req = $request" }
            likeStoriesResponse = StoryAPIGrpc.newBlockingStub(SundayApp.grpcChannel()).likeStories(request)
            AppLogger.i("StoryLike") { "story like done = ${request.hashCode()} response $likeStoriesResponse" }
            // The first story id is passed as referId, which logPlayerLikeEvent keeps only for the
            // hotspot and qiyu types.
            logPlayerLikeEvent(retryType, if (request.likeStoryInfosCount > 0) request.likeStoryInfosList[0].storyId else null)
            likeStoriesResponse?.let { response ->
                storyLikeCoinHelper?.postLikeEvent(StoryLikeCoinData(response, isRetweetType, clickedView))
                request.likeStoryInfosList.forEach {
                    // One tracking call is made per liked story, and a null fromPage is sent as
                    // "unknown".
                    TrackAPI.sendStoryLikeSSLS(it.storyId, fromPage ?: "unknown")
                }
            }
        } catch (e: Exception) {
            // A failed call does not roll back the local like; the request is queued for retry
            // instead.
            enqueueLikeRequest(request, retryType, fromPage)
        }
    }
    // 通知弹出封面引导
    if (needShowCoverGuideSheet) {
        UserContext.instance?.userEvent?.apply {
            // Adds 1 to the current count; when the value is null, Int.MIN_VALUE + 1 is posted.
            postValue(CommentCountHolder.Count((value?.count ?: Int.MIN_VALUE) + 1))
        }
    }
  } catch (e: Throwable) {
      AppLogger.e("StoryLike", e) { "like story($storyIdPairs) error" }
      // The rollback runs in a new transaction, because the first transaction has already
      // committed.
      executeRealmTransaction("likeStoryErrorRecover") { realm ->
          rollbackLikeState(realm, storyIdPairs)
      }
  }
}

/**
 * Each story's like entries are flattened into StoryLikeItems that carry the parent storyId. The
 * result is sorted newest-first by likeId; for example, ids 5, 9, 7 become 9, 7, 5.
 */
suspend fun StoryLikeItem.StoryLikeScope.loadLikes(
    storyIds: List<String>,
    beforeLikeId: Long,
    afterLikeId: Long
): List<StoryLikeItem> = withContext(Dispatchers.IO) {
    StoryAPIGrpc.newBlockingStub(SundayApp.grpcChannel()).getStoryLikeInfosByStoryIDs(
        GetStoryLikeInfosByStoryIDsRequest.newBuilder()
            .addAllStoryIds(storyIds)
            .setBeforeLikeId(beforeLikeId)
            .setAfterLikeId(afterLikeId)
            .build()
    ).let { response ->
        if (response.storyLikeInfosCount <= 0) {
            emptyList()
        } else {
            val likeItems: MutableList<StoryLikeItem> = mutableListOf()
            response.storyLikeInfosList.forEach { storyLikeInfo ->
                storyLikeInfo.likeInfosList.map {
                    StoryLikeItem(
                        likeId = it.likeId,
                        storyId = storyLikeInfo.storyId,
                        userPublicId = it.userPublicId,
                        albumId = it.albumId.value.nullIfNotGreater(0L),
                        createdAt = TimeUtils.protoTimestampToMillisExact(it.createdAt)
                    )
                }.also {
                    likeItems.addAll(it)
                }
            }
            if (likeItems.size > 1) {
                likeItems.sortWith { item1, item2 -> compareValues(item2.likeId, item1.likeId) }
            }
            likeItems
        }
    }
}

/**
 * Returns the values of the response's retweet map as a new mutable list; the map keys are
 * dropped.
 */
suspend fun StoryLikeItem.StoryLikeScope.loadRetweetUsers(
    storyIds: List<String>,
    beforeRetweetId: Long,
    afterRetweetId: Long
): List<RetweetInfo> = withContext(Dispatchers.IO) {
    StoryAPIGrpc.newBlockingStub(SundayApp.grpcChannel()).getStoryRetweetInfosByStoryIDs(
        GetStoryRetweetInfosByStoryIDsRequest.newBuilder()
            .addAllStoryIds(storyIds)
            .setBeforeRetweetId(beforeRetweetId)
            .setAfterRetweetId(afterRetweetId)
            .build()
    ).let { response ->
        if (response.retweetInfosCount <= 0) {
            emptyList()
        } else {
            val retweetInfoList = response.retweetInfosMap.values.run {
                val result = mutableListOf<RetweetInfo>()
                result.addAll(this)
                result
            }
            retweetInfoList
        }
    }
}

/**
 * Records one like event with source "player". Only the hotspot and qiyu types carry referId, with
 * null sent as an empty string. Every other type, null included, records an empty category.
 */
fun StoryLikeItem.StoryLikeScope.logPlayerLikeEvent(type: InteractionRequest.InteractionType?, referId: String?) {
    when (type) {
        InteractionRequest.InteractionType.LIKE_PLAYER_EXPLORE -> {
            TrackEventsKt.record(LikeStoryTrackEvent(LikeTrackInfo("player", "explore", "")))
        }
        InteractionRequest.InteractionType.LIKE_PLAYER_TAG -> {
            TrackEventsKt.record(LikeStoryTrackEvent(LikeTrackInfo("player", "tag", "")))
        }
        InteractionRequest.InteractionType.LIKE_PLAYER_HOTSPOT -> {
            TrackEventsKt.record(LikeStoryTrackEvent(LikeTrackInfo("player", "popular", referId ?: "")))
        }
        InteractionRequest.InteractionType.LIKE_QIYU -> {
            TrackEventsKt.record(LikeStoryTrackEvent(LikeTrackInfo("player", "qiyu", referId ?: "")))
        }
        else -> {
            TrackEventsKt.record(LikeStoryTrackEvent(LikeTrackInfo("player", "", "")))
        }
    }
}

/**
 * Undoes the local unlike. A record that is not liked is set liked and its count goes up by 1.
 * Then any of the ids missing from an owner's like summary are added back.
 */
fun rollbackUnlikeState(realm: Realm, storyIds: List<String>) {
    // 取消点赞失败了则回滚
    BundleEntry.queryStorySummaries(realm, storyIds).forEach {
        if (it.isLiked.not()) {
            it.isLiked = true
            it.likeCount += 1
            AppLogger.e("StoryLike") { "unlikeErrorRollback (${storyIds.joinToString()}) ${it.likeCount}" }
        }
    }
    // 把缺少的 story 补回点赞记录
    val storyServerIds = Story.findStoriesByServerIds(realm, storyIds.toTypedArray(), anyStoreType = true)
        .mapTo(mutableSetOf()) { it.userPublicId }
    if (storyServerIds.any()) {
        // As in rollbackLikeState: the liked-story list is kept per story owner.
        storyServerIds.forEach { serverId ->
            findUserLikeSummary(realm, serverId)?.also { likerInfo ->
                val missingIds = storyIds.toMutableSet()
                // Only the ids that are actually missing are added and counted. Example: the list
                // is [a] with count 1; rolling back [a, b] adds b, and the count becomes 2.
                // Duplicate ids in the input count once.
                missingIds.removeAll(likerInfo.likedStoryIds)
                if (missingIds.isNotEmpty()) {
                    likerInfo.likedStoryIds.addAll(missingIds)
                    likerInfo.likeCount += missingIds.size
                    AppLogger.e("StoryLike") { "unlikeErrorRollback user (${storyIds.joinToString()}) ${likerInfo.likeCount}" }
                }
            }
        }
    }
}

suspend fun StoryLikeItem.StoryLikeScope.unlikeStory(
    storyIds: List<String>,
    albumId: Long? = null,
): Unit = withContext(Dispatchers.IO) {
  // The local unlike is applied before the request exists. Each matching liked record's count drops
  // by 1, floored at 0.
  executeRealmTransaction("unlikeStory") { realm ->
      BundleEntry.queryStorySummaries(realm, storyIds).forEach {
          if (it.isLiked) {
              it.isLiked = false
              it.likeCount = (it.likeCount - 1).coerceAtLeast(0L)
          }
      }
      // Uses the same key as enqueueLikeRequest, so a like of the same id list that is still
      // queued is deleted, as well as an earlier unlike.
      findInteractionRequest(realm, Md5Utils.INSTANCE.md5OfString(storyIds.joinToString()))?.deleteFromRealm()
  }
  try {
      val request = UnlikeStoriesRequest.newBuilder()
          .addAllLikeStoryInfos(
              storyIds.map { storyId ->
                  LikeStoryInfo.newBuilder().setStoryId(storyId)
                      .apply {
                          if (albumId != null) {
                              setAlbumId(Int64Value.of(albumId))
                          }
                      }
                      .build()
              }
          )
          .build()
      // The unlike is never sent directly. It is always stored for retry, and the local unlike
      // already applied stands.
      enqueueUnlikeRequest(request)
  } catch (e: Throwable) {
      // Only a failure to build or queue the request reaches this point, and it restores the like
      // through rollbackUnlikeState.
      AppLogger.e("StoryLike", e) { "dislike story($storyIds) error" }
      executeRealmTransaction("unlikeStoryErrorRecover") { realm ->
          rollbackUnlikeState(realm, storyIds)
      }
  }
}

/**
 * A reaction at ([x], [y]) on the shot [shotServerId]: it goes to the server as a like of the story that shows the
 * shot (the point only places it on the page that sent it).
 */
suspend fun Shot.ShotSchema.sendReaction(shotServerId: String, x: Float, y: Float) {
    // Without a current user, or without a local story for the shot, the function returns without
    // sending anything.
    val userContext = SundayUserContext.current() ?: return
    // The Realm is closed by use before the suspend call below. Only the first story matching the
    // shot is used.
    val storyId = Realm.getDefaultInstance().use { realm ->
        Story.findStoriesByShotId(realm, shotServerId).firstOrNull()?.serverId
    } ?: return
    // The empty refer id and the default arguments send a plain LIKE_PLAYER like with no coin
    // helper, so the request goes directly to the server.
    StoryLikeItem.StoryLikeScope.likeStory(userContext, listOf(storyId to ""))
}
