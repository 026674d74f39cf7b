/*
 * Keeps the locally stored story wall in step with the public story gRPC service and places live
 * room cells inside it. The wall loaders first read the bundle ids already stored. They then query
 * the server with blocking calls on the IO dispatcher. In one write transaction they clear or trim
 * old rows and store each editor's choice bundle together with a group of five wall bundles,
 * giving every row a displayIndex one above the current maximum or one below the current minimum.
 * Wall order therefore follows the order in which rows are written, and every Realm instance
 * opened here is closed after its single step.
 */
@file:JvmName("StoryBundleExtensionKt")

package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.findAllAsyncOrSync
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.PBStoryBundle
import proto.StoryBundleSceneFlag
import proto.live_streaming_api.LSRoom
import proto.public_story_api.HomeWallBundlesRequest
import proto.public_story_api.PublicStoryAPIGrpc
import proto.public_story_api.RecommendedStoryWallRequest
import proto.public_story_api.StoryWallRequest

/**
 * True when bit value 4 is set in sceneFlag; the loaders below apply the same bit test inline to
 * pick editor's choice bundles from a mixed response.
 */
fun StoryBundle.isIncludingScore(): Boolean = (sceneFlag and 4L) > 0L

/**
 * Writes a bundle row for a live room with insertOrUpdate, so it must run inside an open write
 * transaction; because bundleId comes from the room id's hash, a second call for the same room
 * replaces that row instead of adding one.
 */
private fun saveLiveRoomBundle(realm: Realm, room: LSRoom, direction: Int) {
    val liveLstStoryBundle = StoryBundle().apply {
        // hashCode is an Int widened to Long, so ids from this path always lie in Int range.
        bundleId = room.id.hashCode().toLong()
        liveRoomId = room.id
        type = 2
    }

    // Reuses the stored profile of the room owner when present; otherwise a new profile row is
    // created with the public id as its primary key.
    val user = ChatUserProfile.findUserByPublicId(realm, room.owner.publicId) ?: realm.createObject(ChatUserProfile::class.java, room.owner.publicId).also {
        // A new row keyed by the streamer's public id until the user's profile is synced.
        it.setPublicId(room.owner.publicId)
    }
    liveLstStoryBundle.owner = user

    // next places the cell after the current maximum displayIndex; any other direction, including
    // none, places it before the current minimum.
    val anchorDisplayIndex = if (direction.hasDirection(DirectionFlags.next))
        StoryBundle.getMaxDisplayIndex(realm) + 1
    else
        StoryBundle.getMinDisplayIndex(realm) - 1

    // even indexes that are off the six-slot grid are moved back by their remainder
    liveLstStoryBundle.displayIndex = if ((2L + anchorDisplayIndex) % 2 == 0L && anchorDisplayIndex % 6L != 0L)
        // Worked examples: anchor 8 is even and 8 % 6 = 2, so it becomes 6; anchors 12 and 9 stay
        // as they are; anchor -4 gives (2 - 4) % 2 = 0 and -4 % 6 = -4, so it becomes -4 - 4 = -8,
        // while odd negatives such as -3 give a remainder of -1 and are kept.
        anchorDisplayIndex - abs(anchorDisplayIndex) % 6L
    else
        anchorDisplayIndex

    realm.insertOrUpdate(liveLstStoryBundle)
}

/**
 * Returns true and sets the story wall badge count to 1 only when both stores allow it. In each
 * store the day flag must still be true and the counter must be below 20: once in the context
 * preferences, and again in the key value store under user-suffixed keys. This method only reads
 * those values; it never sets the flag or raises a counter.
 */
fun StoryBundle.Companion.showStoryWallRedBadge(userContext: SundayUserContext): Boolean {
    // The key carries today's date string, so on a new day the flag reads as the default true
    // until something writes false for it.
    val key = "story-wall-badge" + TimeUtils.todayDateString()

    val totalCount = userContext.preferences().getInt("key_story_wall_badge_count", 0)
    val showRedBadge = userContext.preferences().getBoolean(key, true)

    // Same key names with the user id appended, so each user is checked apart from the context
    // preferences.
    val totalUserCount = CoreStorage.kvStore.getInt("key_story_wall_badge_count".withUserId(userContext), 0)
    val showUserRedBadge = CoreStorage.kvStore.getBoolean(key.withUserId(userContext), true)

    // All four conditions must hold; a missing value counts as allowed because the defaults are
    // true and 0.
    return if (showRedBadge && totalCount < 20 && showUserRedBadge && totalUserCount < 20) {
        userContext.badgeTree().badgeHandle("node_story_wall_red_not").apply {
            updateCount(1)
            refresh()
        }
        true
    } else
        false
}

/** Fetches the stories of the stored bundle [bundleId] again and stores them, so the bundle shows them as they are now. */
suspend fun StoryBundle.Companion.refresh(bundleId: Long) {
    // Only the story server ids are copied out while the instance is open, because managed rows
    // cannot be read after use closes it.
    val ids = Realm.getDefaultInstance().use { realm -> findByBundleId(realm, bundleId)?.stories?.map { it.serverId }.orEmpty() }
    // A missing bundle, or one with no stories, ends here without a network call.
    if (ids.isEmpty()) return
    // The fetch runs in the caller's context; only the save is moved to IO.
    val stories = Story.fetchByIds(ids).storiesList
    withContext(Dispatchers.IO) { Story.saveAll(stories) }
}

/**
 * Upserts one server bundle inside an open write transaction. Rows are keyed by bundleId, so a
 * bundle already stored is updated in place, including its displayIndex when a direction flag is
 * given.
 */
fun StoryBundle.Companion.createOrUpdateFromPb(realm: Realm, pbStoryBundle: PBStoryBundle, updateScores: Boolean, direction: Int, scene: StoryBundleSceneFlag, type: Int = 0) {
    val bundle = findByBundleId(realm, pbStoryBundle.bundleId) ?: realm.createObject(StoryBundle::class.java, pbStoryBundle.bundleId)
    // sceneFlag is copied every time, while bundleType, score and editorScore change only when
    // updateScores is true, so a call with false keeps the stored scores.
    bundle.sceneFlag = pbStoryBundle.sceneFlag
    if (updateScores) {
        bundle.bundleType = pbStoryBundle.typ
        bundle.score = pbStoryBundle.score
        bundle.editorScore = pbStoryBundle.editorScore
    }
    // An empty story list from the server leaves the stored stories untouched rather than clearing
    // them.
    if (pbStoryBundle.storiesCount > 0) {
        bundle.stories.clear()
        bundle.stories = Story.convertStories(pbStoryBundle.storiesList, realm, source = 8)
    }
    // When the message has no owner, the stored owner, if any, is kept.
    if (pbStoryBundle.hasOwner())
        bundle.owner = ChatUserProfile.companion.fromPbUser(pbStoryBundle.owner, realm)

    // next takes one above the highest displayIndex among rows of this type, and previous takes
    // one below the lowest. With neither flag the index is left as it was, and a new row keeps the
    // value it was created with. Example: a highest value of 10 gives 11. If both flags are set,
    // next wins.
    if (direction.hasDirection(DirectionFlags.next)) {
        bundle.displayIndex = getMaxDisplayIndex(realm, type) + 1
    } else if (direction.hasDirection(DirectionFlags.previous)) {
        bundle.displayIndex = getMinDisplayIndex(realm, type) - 1
    }
    // type is written after the index lookup, so a bundle that changes type is placed relative to
    // rows of its new type, and its own old value is not counted.
    bundle.type = type
    // The when is exhaustive over the enum, so a new scene value in the proto makes this fail to
    // compile until it is mapped here.
    bundle.markBundleScene = when(scene) {
        StoryBundleSceneFlag.WALL -> 1
        StoryBundleSceneFlag.WALL_EDITORS_CHOICE -> 2
        StoryBundleSceneFlag.POPULAR_ONBOARDING,
        StoryBundleSceneFlag.POPULAR_NORMAL,
        StoryBundleSceneFlag.MINI_APP,
        StoryBundleSceneFlag.TESTING_POOL,
        StoryBundleSceneFlag.UNRECOGNIZED -> 0
    }
}

/**
 * Removes every row returned by findSortedByDisplayIndex in one transaction on the IO dispatcher.
 */
suspend fun StoryBundle.Companion.deleteAll() = withContext(Dispatchers.IO) {
    val writeRealm = Realm.getDefaultInstance()
    val writeStart = SystemClock.uptimeMillis()
    val traceWrite = DebugConfig.realmTrace().get()
    if (traceWrite) {
        Logger.verbose(tag = "Realm", message = RealmOpenLog("deleteAll"))
        LogRecorder.pendingMessages.add("deleteAll")
    }
    // Records the failure so the finally block can tell success from failure without catching
    // again.
    var writeFailure: Throwable? = null
    try {
        writeRealm.executeTransaction { realm ->
            findSortedByDisplayIndex(realm).deleteAllFromRealm()
        }
    } catch (e: Throwable) {
        writeFailure = e
        // Rethrown so callers see the transaction error; executeTransaction has already cancelled
        // the transaction by this point.
        throw e
    } finally {
        // On success a close error propagates; on failure it is attached to the original error as
        // suppressed, so the caller receives the first error.
        if (writeFailure == null) {
            writeRealm.close()
            if (traceWrite) logRealmClose("deleteAll", writeStart, true)
        } else {
            try {
                writeRealm.close()
                if (traceWrite) logRealmClose("deleteAll", writeStart, false)
            } catch (closeError: Throwable) {
                // This also covers a failure inside logRealmClose, since that call sits in the
                // same try.
                writeFailure.addSuppressed(closeError)
            }
        }
    }
}

/**
 * Deletes every bundle whose liveRoomId is in roomIds; it needs an open write transaction on
 * realm, because deleteAllFromRealm changes data.
 */
fun StoryBundle.Companion.deleteByLiveRoomIds(realm: Realm, roomIds: Array<String>) {
    realm.where(StoryBundle::class.java).`in`("liveRoomId", roomIds).findAllAsyncOrSync(false).deleteAllFromRealm()
}

/**
 * Loads editor's choice groups into rows of type 1 and returns the raw server response. Unless
 * deleteExisting is true, ids already stored as type 1 are excluded from the request.
 */
suspend fun StoryBundle.Companion.getMissedStory(deleteExisting: Boolean = false, appearedBundleIds: Array<Long>, excludeOwnerIds: List<String>? = null, limit: Int = 6) = withContext(Dispatchers.IO) {
    val bundleTypeCondition = arrayOf(1)
    // With deleteExisting the stored rows are about to be removed, so nothing is excluded.
    val excludeBundleIds = when(deleteExisting) {
        true -> listOf()
        else -> {
            val readRealm = Realm.getDefaultInstance()
            val readStart = SystemClock.uptimeMillis()
            val traceRead = DebugConfig.realmTrace().get()
            if (traceRead) {
                Logger.verbose(tag = "Realm", message = RealmOpenLog("getStoryWall"))
                LogRecorder.pendingMessages.add("getStoryWall")
            }
            var readFailure: Throwable? = null
            try {
                StoryBundle.findSortedByDisplayIndex(readRealm, typesCondition = bundleTypeCondition).map { it.bundleId }
            } catch (e: Throwable) {
                readFailure = e
                throw e
            } finally {
                if (readFailure == null) {
                    readRealm.close()
                    if (traceRead) logRealmClose("getStoryWall", readStart, true)
                } else {
                    try {
                        readRealm.close()
                        if (traceRead) logRealmClose("getStoryWall", readStart, false)
                    } catch (closeError: Throwable) {
                        readFailure.addSuppressed(closeError)
                    }
                }
            }
        }
    }

    // Asks for limit editor's choice bundles and five times as many wall bundles, one group of
    // five for each; the default limit 6 asks for 6 and 30.
    val requestBuilder = HomeWallBundlesRequest.newBuilder()
        .addAllExcludeBundleIds(excludeBundleIds)
        .setEcWallLimit(limit)
        .setWallLimit(limit * 5)
    // Owner ids are excluded only when some bundle ids are, so a load with nothing to exclude
    // ignores excludeOwnerIds.
    if (excludeBundleIds.isNotEmpty()) {
        requestBuilder.addAllExcludeOwnerPublicIds(excludeOwnerIds.orEmpty())
    }
    val request = requestBuilder.build()

    Logger.debug(tag = "StoryBundleExtension") { "getMissedStory request ec limit: ${request.ecWallLimit} wall limit: ${request.wallLimit} exclude ids size: ${request.excludeBundleIdsCount}, exclude owner ids:${request.excludeOwnerPublicIdsList}" }
    // Blocks the current IO thread until the server replies.
    val response = PublicStoryAPIGrpc.newBlockingStub(SundayApp.grpcChannel).homeWallBundles(request)

    val ecBundles = arrayListOf<PBStoryBundle>()
    val noneEditorBundle = arrayListOf<PBStoryBundle>()
    response.bundlesList.forEach {
        // A flagged bundle beyond the first limit goes into the wall list instead, where it can
        // fill a slot in a group of five.
        if ((it.sceneFlag and 4L) > 0L && ecBundles.size < limit) {
            ecBundles.add(it)
        } else {
            noneEditorBundle.add(it)
        }
    }
    Logger.debug(tag = "StoryBundleExtension") { "getMissedStory response total size: ${response.bundlesCount} ec bundles size: ${ecBundles.size} none ecs: ${noneEditorBundle.size}" }

    // The write instance is opened only after the network call, so no Realm instance stays open
    // while waiting for the server.
    val writeRealm = Realm.getDefaultInstance()
    val writeStart = SystemClock.uptimeMillis()
    val traceWrite = DebugConfig.realmTrace().get()
    if (traceWrite) {
        Logger.verbose(tag = "Realm", message = RealmOpenLog("getStoryWall"))
        LogRecorder.pendingMessages.add("getStoryWall")
    }
    var writeFailure: Throwable? = null
    try {
        writeRealm.executeTransaction { realm ->
            if (deleteExisting)
                findSortedByDisplayIndex(realm, typesCondition = bundleTypeCondition).deleteAllFromRealm()
            else if (appearedBundleIds.isNotEmpty())
                deleteByBundleIds(realm, appearedBundleIds, bundleTypeCondition)

            // each editor's choice bundle is stored with the five wall bundles that follow it
            ecBundles.forEachIndexed { index, bundle ->
                val fromStartIndex = (index * 5)
                val fromEndIndex = ((index + 1) * 5) - 1
                // A group is stored only when all five wall slots exist. Example with 3 editor's
                // choice and 12 wall bundles: groups 0 and 1 use slots 0 to 4 and 5 to 9. Group 2
                // needs slot 14, so it is dropped together with its editor's choice bundle, and
                // wall bundles 10 and 11 are not stored.
                if (fromStartIndex < noneEditorBundle.size && noneEditorBundle.getOrNull(fromEndIndex) != null) {
                    // Direction next puts every row after the current maximum, so rows line up in
                    // the order they are written.
                    createOrUpdateFromPb(realm, bundle, true, DirectionFlags.next, StoryBundleSceneFlag.WALL_EDITORS_CHOICE, 1)

                    (fromStartIndex until (fromStartIndex + 5)).forEach { nIndex -> noneEditorBundle.getOrNull(nIndex)?.also {
                        createOrUpdateFromPb(realm, it, true, DirectionFlags.next, StoryBundleSceneFlag.WALL, 1)
                    } }
                }
            }
        }
    } catch (e: Throwable) {
        writeFailure = e
        throw e
    } finally {
        if (writeFailure == null) {
            writeRealm.close()
            if (traceWrite) logRealmClose("getStoryWall", writeStart, true)
        } else {
            try {
                writeRealm.close()
                if (traceWrite) logRealmClose("getStoryWall", writeStart, false)
            } catch (closeError: Throwable) {
                writeFailure.addSuppressed(closeError)
            }
        }
    }
    // The full response is returned, including bundles that were not stored.
    response
}

/**
 * Loads wall bundles and editor's choice bundles with two requests and stores them as type 0 rows,
 * optionally splicing in one live room cell; only the editor's choice response is returned.
 */
suspend fun StoryBundle.Companion.getStoryWall(direction: Int, ignoreRead: Boolean, includingScore: Boolean, limit: Int = 3, deleteExisting: Boolean = false, appendRoom: LSRoom? = null) = withContext(Dispatchers.IO) {

    val readRealm = Realm.getDefaultInstance()
    val readStart = SystemClock.uptimeMillis()
    val traceRead = DebugConfig.realmTrace().get()
    if (traceRead) {
        Logger.verbose(tag = "Realm", message = RealmOpenLog("getStoryWall"))
        LogRecorder.pendingMessages.add("getStoryWall")
    }
    var readFailure: Throwable? = null
    // Every stored bundle id, of any type, is sent as an exclusion unless deleteExisting is true.
    val exclude = try {
        when {
            deleteExisting -> listOf()
            else -> StoryBundle.findSortedByDisplayIndex(readRealm).map { it.bundleId }
        }
    } catch (e: Throwable) {
        readFailure = e
        throw e
    } finally {
        if (readFailure == null) {
            readRealm.close()
            if (traceRead) logRealmClose("getStoryWall", readStart, true)
        } else {
            try {
                readRealm.close()
                if (traceRead) logRealmClose("getStoryWall", readStart, false)
            } catch (closeError: Throwable) {
                readFailure.addSuppressed(closeError)
            }
        }
    }
    // The editor's choice request asks for limit bundles; the wall request below asks for five
    // times as many, so each can be followed by five wall bundles.
    val editorReq = StoryWallRequest.newBuilder()
        .setLimit(limit)
        .addAllExcludeBundleIds(exclude)
        .addAllScenes(listOf(StoryBundleSceneFlag.WALL_EDITORS_CHOICE))
        .setIgnoreRead(ignoreRead)
        .setIncludingScore(includingScore)
        .build()

    val request = StoryWallRequest.newBuilder()
            .setLimit(limit * 5)
            .addAllExcludeBundleIds(exclude)
            .addAllScenes(listOf(StoryBundleSceneFlag.WALL))
            .setIgnoreRead(ignoreRead)
            .setIncludingScore(includingScore)
            .build()

    Logger.debug(tag = "StoryBundleExtension") {
        """
            getStoryWall limit: ${limit}
            excludeBundleIds size: ${exclude.size} 
            request scenes: ${request.scenesList.joinToString()} editor choice request scenes: ${editorReq.scenesList.joinToString()}
            ignoreRead: $ignoreRead
            includingScore: $includingScore
        """.trimIndent()
    }

    val blockingStub = PublicStoryAPIGrpc.newBlockingStub(SundayApp.grpcChannel)
    // The two blocking calls run one after the other; a failure in either throws before anything
    // is written.
    val response = blockingStub.storyWall(request)
    val editorResponse = blockingStub.storyWall(editorReq)

    Logger.debug(tag = "StoryBundleExtension") { "getStoryWall response size: ${response.bundlesCount} editor choice response size: ${editorResponse.bundlesCount}" }

    val writeRealm = Realm.getDefaultInstance()
    val writeStart = SystemClock.uptimeMillis()
    val traceWrite = DebugConfig.realmTrace().get()
    if (traceWrite) {
        Logger.verbose(tag = "Realm", message = RealmOpenLog("getStoryWall"))
        LogRecorder.pendingMessages.add("getStoryWall")
    }
    var writeFailure: Throwable? = null
    try {
        writeRealm.executeTransaction { realm ->
            if (exclude.isEmpty() || deleteExisting)
                findSortedByDisplayIndex(realm).deleteAllFromRealm()

            var room = appendRoom
            val normalBundles = response.bundlesList
            editorResponse.bundlesList.forEachIndexed { index, bundle ->
                val fromStartIndex = (index * 5)
                val fromEndIndex = ((index + 1) * 5) - 1
                // Example with limit 3 and 12 wall bundles: groups 0 and 1 are stored, and group 2
                // needs slot 14, so it is skipped along with its editor's choice bundle.
                if (fromStartIndex <= response.bundlesCount && normalBundles.getOrNull(fromEndIndex) != null) {

                    // The room cell is written just before the second stored group, so it lands
                    // after the first group of six rows; it is written once and then cleared.
                    if (index > 0) {
                        room?.let { saveLiveRoomBundle(realm, it, direction) }
                        room = null
                    }

                    // Scores are written only when includingScore was requested, and direction
                    // decides whether each row goes after the maximum or before the minimum.
                    createOrUpdateFromPb(realm, bundle, includingScore, direction, StoryBundleSceneFlag.WALL_EDITORS_CHOICE)
                    (fromStartIndex until (fromStartIndex + 5)).forEach { nIndex -> normalBundles.getOrNull(nIndex)?.also {
                        createOrUpdateFromPb(realm, it, includingScore, direction, StoryBundleSceneFlag.WALL)
                    } }
                }
            }

            // If fewer than two groups were stored, the room cell is written after them here
            // instead.
            room?.let { saveLiveRoomBundle(realm, it, direction) }

            // Once 1000 or more rows are stored, the rows that trimBundles picks for this
            // direction with 498 are deleted in the same transaction.
            val bundleCount = bundleCount(realm)
            if (bundleCount >= 1000L)
                trimBundles(realm, direction, 498L, async = false).deleteAllFromRealm()
        }
    } catch (e: Throwable) {
        writeFailure = e
        throw e
    } finally {
        if (writeFailure == null) {
            writeRealm.close()
            if (traceWrite) logRealmClose("getStoryWall", writeStart, true)
        } else {
            try {
                writeRealm.close()
                if (traceWrite) logRealmClose("getStoryWall", writeStart, false)
            } catch (closeError: Throwable) {
                writeFailure.addSuppressed(closeError)
            }
        }
    }

    // The wall response is used only for storage and is not returned.
    return@withContext editorResponse
}

/**
 * Moves each live room cell to the displayIndex of a row found from its current position, in one
 * transaction for the whole list; room ids with no stored cell are skipped.
 */
suspend fun StoryBundle.Companion.reIndexLiveCell(liveAndIndexPairList: List<Pair<String, Int>>) = withContext(Dispatchers.IO) {
    Logger.info(tag = "StoryBundleExtension") { "reIndexLiveCell " + liveAndIndexPairList.joinToString { "[${it.first}," +
            "${it.second}]" } }

    val writeRealm = Realm.getDefaultInstance()
    val writeStart = SystemClock.uptimeMillis()
    val traceWrite = DebugConfig.realmTrace().get()
    if (traceWrite) {
        Logger.verbose(tag = "Realm", message = RealmOpenLog("reIndexLiveCell"))
        LogRecorder.pendingMessages.add("reIndexLiveCell")
    }
    var writeFailure: Throwable? = null
    try {
        writeRealm.executeTransaction { realm ->
            liveAndIndexPairList.forEach {
                val liveId = it.first
                val index = it.second
                val bundle =
                        findByLiveRoomId(realm, liveId) ?: return@forEach

                // Example: index 8 gives 8 % 6 = 2 and 6 - 2 = 4, so the fourth row returned by
                // findFromDisplayIndex supplies the new index; index 6 gives 6, the sixth row.
                val newScene = 6 - (index.absoluteValue % 6)
                if (newScene > 0)
                    findFromDisplayIndex(realm, bundle.displayIndex)
                            .take(newScene).lastOrNull()?.let {
                        bundle.displayIndex = it.displayIndex
                    }
            }
        }
    } catch (e: Throwable) {
        writeFailure = e
        throw e
    } finally {
        if (writeFailure == null) {
            writeRealm.close()
            if (traceWrite) logRealmClose("reIndexLiveCell", writeStart, true)
        } else {
            try {
                writeRealm.close()
                if (traceWrite) logRealmClose("reIndexLiveCell", writeStart, false)
            } catch (closeError: Throwable) {
                writeFailure.addSuppressed(closeError)
            }
        }
    }
}

/**
 * Loads one mixed recommended response, splits it the same way getMissedStory does, and stores the
 * groups as type 0 rows with an optional live room cell; the whole response is returned.
 */
suspend fun StoryBundle.Companion.recommendedStoryWall(direction: Int, limit: Int = 3, deleteExisting: Boolean = false, appendRoom: LSRoom? = null) = withContext(Dispatchers.IO) {

    val readRealm = Realm.getDefaultInstance()
    val readStart = SystemClock.uptimeMillis()
    val traceRead = DebugConfig.realmTrace().get()
    if (traceRead) {
        Logger.verbose(tag = "Realm", message = RealmOpenLog("getStoryWall"))
        LogRecorder.pendingMessages.add("getStoryWall")
    }
    var readFailure: Throwable? = null
    val exclude = try {
        when {
            deleteExisting -> listOf()
            else -> StoryBundle.findSortedByDisplayIndex(readRealm).map { it.bundleId }
        }
    } catch (e: Throwable) {
        readFailure = e
        throw e
    } finally {
        if (readFailure == null) {
            readRealm.close()
            if (traceRead) logRealmClose("getStoryWall", readStart, true)
        } else {
            try {
                readRealm.close()
                if (traceRead) logRealmClose("getStoryWall", readStart, false)
            } catch (closeError: Throwable) {
                readFailure.addSuppressed(closeError)
            }
        }
    }

    // Asks for limit editor's choice bundles and five times as many wall bundles; every stored id
    // is excluded unless deleteExisting is true.
    val request = RecommendedStoryWallRequest.newBuilder()
            .addAllExcludeBundleIds(exclude)
            .setEcWallLimit(limit)
            .setWallLimit(limit * 5)
            .build()

    Logger.debug(tag = "StoryBundleExtension") { "recommendedStoryWall request ec limit: ${request.ecWallLimit} wall limit: ${request.wallLimit} exclude ids size: ${request.excludeBundleIdsCount}" }
    val blockingStub = PublicStoryAPIGrpc.newBlockingStub(SundayApp.grpcChannel)
    val response = blockingStub.recommendedStoryWall(request)

    val ecBundles = arrayListOf<PBStoryBundle>()
    val noneEditorBundle = arrayListOf<PBStoryBundle>()
    response.bundlesList.forEach {
        // Only the first limit flagged bundles count as editor's choice, as in getMissedStory.
        if ((it.sceneFlag and 4L) > 0L && ecBundles.size < limit) {
            ecBundles.add(it)
        } else {
            noneEditorBundle.add(it)
        }
    }
    Logger.debug(tag = "StoryBundleExtension") { "recommendedStoryWall response total size: ${response.bundlesCount} ec bundles size: ${ecBundles.size} none ecs: ${noneEditorBundle.size}, room: ${appendRoom}" }

    var room = appendRoom
    val writeRealm = Realm.getDefaultInstance()
    val writeStart = SystemClock.uptimeMillis()
    val traceWrite = DebugConfig.realmTrace().get()
    if (traceWrite) {
        Logger.verbose(tag = "Realm", message = RealmOpenLog("getStoryWall"))
        LogRecorder.pendingMessages.add("getStoryWall")
    }
    var writeFailure: Throwable? = null
    try {
        writeRealm.executeTransaction { realm ->
            if (exclude.isEmpty() || deleteExisting)
                findSortedByDisplayIndex(realm).deleteAllFromRealm()

            ecBundles.forEachIndexed { index, bundle ->
                val fromStartIndex = (index * 5)
                val fromEndIndex = ((index + 1) * 5) - 1
                // A group is stored only when all five of its wall slots exist, the same rule
                // traced in getMissedStory.
                if (fromStartIndex < noneEditorBundle.size && noneEditorBundle.getOrNull(fromEndIndex) != null) {

                    if (index > 0) {
                        room?.let { saveLiveRoomBundle(realm, it, direction) }
                        room = null
                    }

                    // With next each row takes max + 1, so the editor's choice bundle is written
                    // first: with a maximum of 10 it gets 11 and its five get 12 to 16.
                    if (direction.hasDirection(DirectionFlags.next))
                        createOrUpdateFromPb(realm, bundle, true, direction, StoryBundleSceneFlag.WALL_EDITORS_CHOICE)

                    (fromStartIndex until (fromStartIndex + 5)).forEach { nIndex -> noneEditorBundle.getOrNull(nIndex)?.also {
                        createOrUpdateFromPb(realm, it, true, direction, StoryBundleSceneFlag.WALL)
                    } }

                    // With previous each row takes min - 1, so the editor's choice bundle is
                    // written last to stay below its five: with a minimum of 0 the five get -1 to
                    // -5 and it gets -6. A direction with neither flag stores no editor's choice
                    // bundle.
                    if (direction.hasDirection(DirectionFlags.previous))
                        createOrUpdateFromPb(realm, bundle, true, direction, StoryBundleSceneFlag.WALL_EDITORS_CHOICE)
                }
            }

            // The room cell goes after all groups when fewer than two were stored.
            room?.let { saveLiveRoomBundle(realm, it, direction) }

            val bundleCount = bundleCount(realm)
            // Same trim as in getStoryWall once 1000 rows are reached.
            if (bundleCount >= 1000L)
                trimBundles(realm, direction, 498L, async = false).deleteAllFromRealm()
        }
    } catch (e: Throwable) {
        writeFailure = e
        throw e
    } finally {
        if (writeFailure == null) {
            writeRealm.close()
            if (traceWrite) logRealmClose("getStoryWall", writeStart, true)
        } else {
            try {
                writeRealm.close()
                if (traceWrite) logRealmClose("getStoryWall", writeStart, false)
            } catch (closeError: Throwable) {
                writeFailure.addSuppressed(closeError)
            }
        }
    }
    return@withContext response
}
