/*
 * Extension functions on Memory's companion that call the story gRPC services through blocking
 * stubs on the IO dispatcher and mirror the results into the local Realm store. Visibility updates
 * and migration call the server and log the request and response through deferred log objects.
 * Only after that do they run a Realm transaction, so a call that throws leaves local data
 * unchanged. All Realm access here goes through useTracedRealm, which closes the instance on both
 * success and failure. syncNewestMemories pages in memories after the newest local one and saves
 * them through saveStoriesAsMemories, which drops repeated story ids.
 */
@file:JvmName("MemoryStoryExtensions")

package unnamed

import android.os.SystemClock
import androidx.annotation.WorkerThread
import com.google.protobuf.Timestamp
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.TimeUnit
import proto.DailyHistoryItem
import proto.Dummy
import proto.PBStory
import proto.PBVisible
import proto.StoryCommentType
import proto.StoryMigrateOption
import proto.story.GetMemoriesRequest
import proto.story.SaveToMemoryRequest
import proto.story.UnaryStoryGrpc
import proto.story_api.BatchUpdateStoryVisibilityRequest
import proto.story_api.GetHistoryStoriesRequest
import proto.story_api.GetHistoryStoriesResponse
import proto.story_api.MigrateStoryVisibilityRequest
import proto.story_api.StoryAPIGrpc

/**
 * Opens the default Realm, runs [block] with it and closes it again,
 * tracing open and close when Realm tracing is enabled.
 */
private inline fun <T> useTracedRealm(name: String, block: (Realm) -> T): T {
    val realm = Realm.getDefaultInstance()
    // The start time is captured once, so both close paths report against the same starting point.
    val startTime = SystemClock.uptimeMillis()
    // The switch is read once, so open and close tracing stay paired even if the switch changes
    // while the block runs.
    val traceEnabled = FeatureSwitches.realmTraceEnabled.value
    if (traceEnabled) {
        Logger.trace("Realm", message = RealmOpenLog(name))
        LogRecorder.pendingMessages.add(name)
    }
    val result = try {
        block(realm)
    } catch (e: Throwable) {
        // On the failure path, a close error is attached as suppressed, so the block's own
        // exception is the one rethrown.
        try {
            realm.close()
            if (traceEnabled) {
                logRealmClose(name, startTime, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    // On success, an exception from close propagates and the block's result is not returned.
    realm.close()
    if (traceEnabled) {
        logRealmClose(name, startTime, true)
    }
    return result
}

/**
 * All ids go to the server in one request. If that call throws, BatchVisibilityUpdater never runs;
 * otherwise the same privacy is applied locally and then the server response is returned.
 */
suspend fun Memory.Companion.batchUpdateStoryVisibility(
    ids: List<String>,
    privacy: PBVisible.Privacy
) =
    withContext(Dispatchers.IO) {
        val request =
            BatchUpdateStoryVisibilityRequest.newBuilder().addAllStoryIds(ids)
                .setVisible(
                    PBVisible.newBuilder()
                        .setPrivacySetting(privacy)
                        .build()
                ).build()

        Logger.d("MemoryExtension", BatchVisibilityRequestLog(request))
        val resp = StoryAPIGrpc.newBlockingStub(SundayApp.channel())
            .batchUpdateStoryVisibility(request)
        Logger.d("MemoryExtension", BatchVisibilityResponseLog(resp))

        useTracedRealm("batchUpdateStoryVisibility") { realm ->
            realm.executeTransaction(BatchVisibilityUpdater(ids, privacy))
        }
        return@withContext resp
    }

/**
 * Delegates to clearMemories; nothing is fetched or rebuilt here.
 */
fun Memory.Companion.refreshMemoryCache(realm: Realm) {
    clearMemories(realm)
}

/**
 * Reuses the caller's open transaction when there is one, because Realm does not allow a nested
 * executeTransaction. Otherwise it runs the work in its own transaction.
 */
fun Memory.Companion.saveStoriesAsMemories(realm: Realm, pbStories: List<PBStory>, type: Int) {
    if (realm.isInTransaction)
        saveStoriesInTransaction(realm, pbStories, type)
    else
        realm.executeTransaction { saveStoriesInTransaction(realm, pbStories, type) }
}

/**
 * Must run inside a write transaction. Repeated ids keep their first occurrence: stories a, b, a
 * write only a and b. A memory already stored for the same story id and type is updated in place;
 * otherwise a new one is created with a random UUID key.
 */
private fun Memory.Companion.saveStoriesInTransaction(
    realm: Realm,
    pbStories: List<PBStory>,
    type: Int
) {
    val rStoriesList = mutableListOf<Memory>()
    val pbStoriesListIds = hashSetOf<String>()
    val pbStoriesList = mutableListOf<PBStory>()
    pbStories.forEach { item ->
        if (pbStoriesListIds.add(item.id)) {
            pbStoriesList.add(item)
        }
    }
    pbStoriesList.forEach {
        val memoryEntity = findMemoryByStoryId(it.id, type, realm)
            ?: realm.createObject(Memory::class.java, UUID.randomUUID().toString())
        memoryEntity.storyId = it.id
        memoryEntity.story = Story.convertStory(it, realm, source = 1)
        memoryEntity.type = type
        rStoriesList.add(memoryEntity)

        // The proto client time is converted to milliseconds before the date is registered for
        // this type and user.
        MemoryDate.addMemoryDate(
            realm,
            TimeUtils.protoTimestampToMillisExact(it.clientTime),
            type,
            it.userPublicId
        )
    }

    realm.insertOrUpdate(rStoriesList)
}

/**
 * The query variant picks the paging anchor: Stamped sets afterDate, Created sets aroundDate,
 * Updated sets beforeDate and Empty asks for the latest items. Friend-visible stories are always
 * excluded. Nothing is stored locally; the raw response is returned.
 */
suspend fun Memory.Companion.getHistoryStories(
    uid: String,
    timezoneId: String,
    query: Payload,
    commentType: StoryCommentType = StoryCommentType.COMMENT
): GetHistoryStoriesResponse = withContext(Dispatchers.IO) {
    val request = GetHistoryStoriesRequest.newBuilder()
        .setUserId(uid)
        .setTimezone(timezoneId)
        .setCommentType(commentType)
        .setExcludeFriendVisibleStory(true)
        .clearAfterDate()
        .clearBeforeDate()
        .clearAroundDate()
        .clearLatest()
        .also { builder ->
            when (query) {
                is Payload.Stamped -> builder.afterDate = query.value
                is Payload.Created -> builder.aroundDate = query.value
                is Payload.Updated -> builder.beforeDate = query.value
                is Payload.Empty -> builder.latest = true
            }
        }.build()

    Logger.d("MemoryExtension", HistoryStoriesRequestLog(request))

    val resp = StoryAPIGrpc.newBlockingStub(SundayApp.channel())
        .getHistoryStories(request)

    Logger.d("MemoryExtension", HistoryStoriesResponseLog(resp))

    return@withContext resp
}

/**
 * True when any of the comment, like or retweet counts is present, even if that count is zero.
 */
@get:JvmName("hasEngagement")
val DailyHistoryItem.hasEngagement: Boolean
    get() {
        return this.dataInfo.hasCommentCount() || this.dataInfo.hasLikeCount() || this.dataInfo.hasRetweetCount()
    }

/**
 * Sums the three wrapped counts, and an unset count reads as 0. For example, 3 comments, unset
 * retweets and 2 likes give 5.
 */
@get:JvmName("engagementCount")
val DailyHistoryItem.engagementCount: Long
    get() {
        return this.dataInfo.commentCount.value + this.dataInfo.retweetCount.value + this.dataInfo.likeCount.value
    }

/**
 * After the server migration returns, ResetStoryStateAction deletes the current user's local
 * memories and memory dates. The server response is returned after that.
 */
suspend fun Memory.Companion.migrateStoryVisibility(migrateOption: StoryMigrateOption) =
    withContext(Dispatchers.IO) {
        val request = MigrateStoryVisibilityRequest.newBuilder().setOption(migrateOption).build()

        Logger.d("MemoryExtension", MigrateVisibilityRequestLog(request))

        val resp = StoryAPIGrpc.newBlockingStub(SundayApp.channel())
            .migrateStoryVisibility(request)

        Logger.d("MemoryExtension", MigrateVisibilityResponseLog(resp))

        useTracedRealm("migrateStoryVisibility") { realm ->
            realm.executeTransaction(ResetStoryStateAction())
        }
        return@withContext resp
    }

/**
 * A read-only check: only the response is logged, and no local state changes.
 */
suspend fun Memory.Companion.needMigrateStoryVisibility() = withContext(Dispatchers.IO) {
    val resp = StoryAPIGrpc.newBlockingStub(SundayApp.channel())
        .needMigrateStoryVisibility(Dummy.getDefaultInstance())

    Logger.d("MemoryExtension", NeedMigrateResponseLog(resp))
    return@withContext resp
}

/**
 * 将message保存至记忆
 */
@WorkerThread
fun Memory.Companion.saveMessagesToMemory(messageIds: List<String>) {
    // An empty list sends no request. One id fills the single messageId field, while two or more
    // go into the MessageIDs list. The response is ignored, and errors from the blocking call
    // propagate to the caller.
    if (messageIds.isEmpty()) {
        return
    }

    val unaryStoryBlockingStub =
        UnaryStoryGrpc.newBlockingStub(SundayApp.channel())

    val saveMemoryRequestBuilder =
        SaveToMemoryRequest.newBuilder()

    if (messageIds.size == 1) {
        saveMemoryRequestBuilder.messageId = messageIds[0]
    } else {
        val messageIdsBuilder =
            SaveToMemoryRequest.MessageIDs.newBuilder()

        messageIds.forEach {
            messageIdsBuilder.addMessageIds(it)
        }

        saveMemoryRequestBuilder.messageIds = messageIdsBuilder.build()
    }

    unaryStoryBlockingStub.saveToMemory(
        saveMemoryRequestBuilder.build()
    )
}

/**
 * Does nothing when no local memory has a story client time. Otherwise it requests memories
 * starting one day before the newest local one, so the window overlaps data already stored.
 */
suspend fun Memory.Companion.syncNewestMemories(): Unit = withContext(Dispatchers.IO) {
    var recentTimestamp = Timestamp.getDefaultInstance()

    useTracedRealm("syncNewestMemories") { realm ->

        val latestMemory = Memory.findLatestMemory(realm)
        // Example: a newest client time of 1,000,000,000 ms gives 913,600,000 ms, since one day is
        // 86,400,000 ms.
        val latestClientTime =
            latestMemory?.story?.clientTime?.minus(TimeUnit.DAYS.toMillis(1))

        if (latestClientTime != null) {
            recentTimestamp = TimeUtils.toProtoTimestamp(latestClientTime)
        }

    }

    // The default Timestamp means no starting point was found, so the function returns without
    // calling the server.
    if (recentTimestamp == Timestamp.getDefaultInstance()) return@withContext

    val result: MutableList<PBStory> = mutableListOf()
    var lastTimestamp: Timestamp = recentTimestamp

    val unaryStoryBlockingStub =
        UnaryStoryGrpc.newBlockingStub(SundayApp.channel())

    val builder = GetMemoriesRequest.newBuilder()
        .setAction(GetMemoriesRequest.Action.AFTER)
        .setLimit(100)

    var finished = false

    // Pages hold 100 items. A full page moves the cursor to its last item's client time and asks
    // again, and a shorter page ends the loop. For example, pages of 100 and then 40 items make
    // two calls and collect 140. Items that come back in a later page are dropped by id when
    // saved.
    while (!finished) {
        builder.clientTime = lastTimestamp
        val response = unaryStoryBlockingStub.getMemories(builder.build())

        Logger.log { "loadMemories syncTimLine = $lastTimestamp list size = ${response.memoriesCount}" }

        if (response.memoriesList.size < 100) {
            finished = true
        }
        else {
            lastTimestamp = response.memoriesList.last().clientTime
        }

        result.addAll(response.memoriesList)
    }

    // All pages are written in one transaction after the loop ends, so if any page request fails,
    // nothing is saved.
    useTracedRealm("syncNewestMemoriesCreate") { realm ->
        realm.executeTransaction(SaveMemoriesAction(this@syncNewestMemories, result))
    }
}
