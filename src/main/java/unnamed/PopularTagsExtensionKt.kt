package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.story_api.GetHotStoriesRequest
import proto.story_api.GetHotStoriesResponse
import proto.story_api.GetTagStoriesByUserRequest
import proto.story_api.GetTagStoriesByUserResponse
import proto.story_api.GetTagStoriesRequest
import proto.story_api.GetTagStoriesResponse
import proto.story_api.StoryAPIGrpc

/**
 * Opens the default Realm, runs [block] with it and closes it again,
 * tracing the open and the close under [tag] when Realm tracing is enabled.
 */
private inline fun <T> useRealm(tag: String, block: (Realm) -> T): T {
    val realm = Realm.getDefaultInstance()
    val start = SystemClock.uptimeMillis()
    // Read once, so the close is logged exactly when the open was tracked, even if the setting
    // changes while block runs.
    val traceEnabled = DebugSettings.realmTraceEnabled().get()
    if (traceEnabled) {
        Logger2.Forest.verbose("Realm") { "open realm: $tag" }
        LogRecorder.pendingMessages.add(tag)
    }
    val result = try {
        block(realm)
    } catch (e: Throwable) {
        try {
            realm.close()
            if (traceEnabled) {
                // Passing false marks this close as happening after block failed.
                logRealmClose(tag, start, false)
            }
        } catch (closeError: Throwable) {
            // Keeps the block's exception as the one thrown. A failure while closing is attached
            // to it as suppressed instead of replacing it.
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm.close()
    if (traceEnabled) {
        logRealmClose(tag, start, true)
    }
    return result
}

suspend fun TagStoryDetail2.Companion.getHotStories(): Pair<GetHotStoriesResponse, List<TagStoryDetail2>> =
    withContext(Dispatchers.IO) {
        run {
            val request = GetHotStoriesRequest.newBuilder().build()
            Logger2.Forest.log("PopularTagsExtension") { "getHotStories request: $request" }
            // If this call throws, nothing is written and the stored stories stay as they were.
            StoryAPIGrpc.newBlockingStub(SundayApp.grpc.channel()).getHotStories(request).also { response ->
                Logger2.Forest.log("PopularTagsExtension") { "getHotStories response stories count: ${response.hotStoryDetailsCount} albums count: ${response.tagStoryAlbumsCount}" }
                useRealm("getHotStories") { realm ->
                    realm.executeTransaction {
                        // Details and albums share one transaction, so either both are stored or
                        // neither is.
                        createWriter(it, false)
                            .write()
                        saveStoryDetails(it, response.hotStoryDetailsList)
                        TagFeatureStoryAlbum2.saveAlbums(it, response.tagStoryAlbumsList)
                    }
                }
            }
        }.run {
            val realmList = useRealm("getHotStories") {
                // Copied out because managed objects become unusable once useRealm closes the
                // Realm. The caller gets detached objects.
                it.copyFromRealm(TagStoryDetail2.queryFor(it, byUser = false))
            }
            this to realmList
        }
    }

suspend fun TagStoryDetail2.Companion.getTagStories(tagString: String): Pair<GetTagStoriesResponse, List<TagStoryDetail2>> =
    withContext(Dispatchers.IO) {
        run {
            val request = GetTagStoriesRequest.newBuilder().apply { this.tag = tagString }.build()
            Logger2.Forest.log("PopularTagsExtension") { "getTagStories request: $request" }
            StoryAPIGrpc.newBlockingStub(SundayApp.grpc.channel()).getTagStories(request).also { response ->
                Logger2.Forest.log("PopularTagsExtension") { "getTagStories response details count: ${response.detailsCount}" }
                useRealm("getTagStories") { realm ->
                    realm.executeTransaction {
                        createWriter(it, false)
                            .write()
                        saveStoryDetails(it, response.detailsList)
                        TagFeatureStoryAlbum2.saveAlbums(it, response.tagStoryAlbumsList)
                    }
                }
            }
        }.run {
            val realmList = useRealm("getTagStories") {
                it.copyFromRealm(TagStoryDetail2.queryFor(it, byUser = false))
            }
            this to realmList
        }
    }

suspend fun TagStoryDetail2.Companion.getTagStoriesByUser(
    tagString: String,
    uid: String
): GetTagStoriesByUserResponse =
    withContext(Dispatchers.IO) {
        GetTagStoriesByUserRequest.newBuilder().apply {
            this.tag = tagString
            this.userPublicId = uid
        }.build().let { request ->
            Logger2.Forest.log("PopularTagsExtension") { "getTagStoriesByUser request: $request" }
            StoryAPIGrpc.newBlockingStub(SundayApp.grpc.channel())
                .getTagStoriesByUser(request)
                .also { response ->
                    useRealm("getTagStoriesByUser") { realm ->
                        realm.executeTransaction {
                            // The response carries one detail, which is wrapped in a list to reuse
                            // the list-based saver.
                            saveStoryDetails(it, listOf(response.detail), byUser = true)
                        }
                    }
                    Logger2.Forest.log("PopularTagsExtension") { "getTagStoriesByUser response stories count: ${response.detail.storiesCount}" }
                }
        }
    }

/** The stored tag stories of [uid] (getTagStoriesByUser's row) as live results. */
fun TagStoryDetail2.Companion.queryByUser(realm: Realm, uid: String, async: Boolean): RealmResults<TagStoryDetail2> {
    val query = realm.where(TagStoryDetail2::class.java).equalTo("id", BY_USER_ID_PREFIX + uid)
    return if (async) query.findAllAsync() else query.findAll()
}

/** Id prefix of the detail rows a single user's tag stories (getTagStoriesByUser) store; list rows have none. */
private const val BY_USER_ID_PREFIX = "user:"

/**
 * The stored tag story details of one kind ([byUser]: the single-user rows, else the hot / tag list rows),
 * newest story first.
 */
private fun TagStoryDetail2.Companion.queryFor(realm: Realm, byUser: Boolean): RealmResults<TagStoryDetail2> {
    val query = realm.where(TagStoryDetail2::class.java)
    if (byUser) query.beginsWith("id", BY_USER_ID_PREFIX) else query.not().beginsWith("id", BY_USER_ID_PREFIX)
    return query.sort("lastCreatedAt", Sort.DESCENDING).findAll()
}

/** Clears the stored details of one kind inside the caller's transaction, so a fetch refills that list from scratch. */
private class TagStoryDetailWriter(private val realm: Realm, private val byUser: Boolean) {
    fun write() {
        TagStoryDetail2.queryFor(realm, byUser).deleteAllFromRealm()
    }
}

private fun TagStoryDetail2.Companion.createWriter(realm: Realm, byUser: Boolean): TagStoryDetailWriter =
    TagStoryDetailWriter(realm, byUser)

/**
 * Stores each server detail (inside the caller's transaction) as the row of its user: the user and the
 * stories are upserted into their own tables and linked.
 */
private fun TagStoryDetail2.Companion.saveStoryDetails(realm: Realm, details: List<proto.TagStoryDetail>, byUser: Boolean = false) {
    details.forEach { detail ->
        val id = (if (byUser) BY_USER_ID_PREFIX else "") + detail.user.publicId
        val row = realm.where(TagStoryDetail2::class.java).equalTo("id", id).findFirst()
            ?: realm.createObject(TagStoryDetail2::class.java, id)
        row.user = ChatUserProfile.companion.fromPbUser(detail.user, realm)
        if (detail.hasLastCreatedAt()) row.lastCreatedAt = TimeUtils.toMillis(detail.lastCreatedAt)
        row.caption = detail.caption
        row.retweetCount = detail.retweetCount
        row.stories.clear()
        row.stories.addAll(Story.convertStories(detail.storiesList, realm))
    }
}

/**
 * Stores the featured albums of a tag / hot-story response (inside the caller's transaction): the albums
 * the response no longer holds are removed, the others made or updated by album id.
 */
private fun TagFeatureStoryAlbum2.Companion.saveAlbums(realm: Realm, albums: List<proto.TagFeatureStoryAlbum>) {
    val ids = albums.map { it.albumId }.toSet()
    realm.where(TagFeatureStoryAlbum2::class.java).findAll()
        .filter { it.albumId !in ids }
        .forEach { it.deleteFromRealm() }
    albums.forEach { album ->
        val row = realm.where(TagFeatureStoryAlbum2::class.java).equalTo("albumId", album.albumId).findFirst()
            ?: realm.createObject(TagFeatureStoryAlbum2::class.java, album.albumId)
        row.albumName = album.albumName
        row.username = album.username
        row.coverUrl = album.coverUrl
        row.readCount = album.readCount
    }
}
