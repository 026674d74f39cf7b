/*
 * Creates, fetches, updates, reorders and deletes featured story albums through blocking gRPC
 * calls run on the IO dispatcher, then mirrors each server result into the default Realm through
 * realmTransaction. Every suspend function makes its server call before touching Realm, so a
 * failed call leaves local data unchanged. Only markAlbumRead also writes Realm before its call.
 * The remaining helpers are synchronous: they read stored albums, format counts, classify a
 * story's shot, decide visibility and order albums for display.
 */
@file:JvmName("StoryAlbumExtensionKt")

package unnamed

import java.text.DecimalFormat

import android.os.SystemClock
import com.google.protobuf.StringValue
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import io.realm.RealmList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.FeatureStoryVisibility
import proto.FeaturedStoryAlbum
import proto.ShotType
import proto.story.CreateFeatureStoryAlbumRequest
import proto.story.DeleteFeatureStoryAlbumRequest
import proto.story.DeleteFeatureStoryRequest
import proto.story.FeatureStoryAlbumByIDRequest
import proto.story.MarkReadAlbumsRequest
import proto.story.MarkReadAlbumsResponse
import proto.story.UnaryStoryGrpc
import proto.story.UpdateFeatureStoryAlbumOrderRequest
import proto.story.UpdateFeatureStoryAlbumRequest

// Runs a transaction on the default Realm and closes it; open and close are logged when Realm debugging is on.
private inline fun realmTransaction(tag: String, crossinline block: (Realm) -> Unit) {
    // Each call opens its own Realm instance, so it can run on any thread, and this function owns
    // closing it.
    val realm = Realm.getDefaultInstance()
    val startTime = SystemClock.uptimeMillis()
    val debugRealm = FeatureSwitches.realmDebug().value
    if (debugRealm) {
        AppLogger.verbose("Realm", message = RealmOpenLog(tag))
        LogRecorder.pendingMessages.add(tag)
    }
    // executeTransaction cancels the transaction if the block throws, so a failed block leaves no
    // partial writes behind.
    try {
        realm.executeTransaction { block(it) }
    } catch (e: Throwable) {
        // On failure the Realm is still closed and the close is logged as unsuccessful; an error
        // from close is attached as suppressed, so the original exception is the one rethrown.
        try {
            realm.close()
            if (debugRealm) {
                logRealmClose(tag, startTime, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm.close()
    if (debugRealm) {
        logRealmClose(tag, startTime, true)
    }
}

/**
 * cover.first is the cover string and cover.second the raw cover type value. The album the server
 * returns is stored under userId and also returned, so callers get the server-assigned id.
 */
internal suspend fun StoryAlbum.Companion.createAlbum(
    userId: String,
    name: String,
    cover: Pair<String, Int>,
    bgmId: String?,
    selectedStoryIds: List<String>,
    visibility: Int,
    ): FeaturedStoryAlbum =
    withContext(Dispatchers.IO) {
        val stub = UnaryStoryGrpc.newBlockingStub(SundayApp.appContext.getChannel())

        val request = CreateFeatureStoryAlbumRequest.newBuilder()
            .setName(name)
            .setCover(cover.first)
            .setCoverType(FeaturedStoryAlbum.CoverTypeValue.newBuilder().setValueValue(cover.second).build())
            .addAllStoryIds(selectedStoryIds)
            .setVisibilityValue(visibility)
            .apply {
                // A null or empty bgmId leaves the field unset in the request.
                if (!bgmId.isNullOrEmpty()) {
                    setBgmId(bgmId)
                }
            }
            .build()

        stub.createFeatureStoryAlbum(request).also { response ->
            realmTransaction("createAlbum") { realm ->
                StoryAlbumRealmKt.upsertAlbum(StoryAlbum, realm, userId, response.album, true, null, null)
            }
        }.album
    }

/**
 * The server delete comes first; if it throws, the stored album is kept. A missing local album is
 * ignored.
 */
internal suspend fun StoryAlbum.Companion.deletedAlbum(albumId: Long): Unit =
    withContext(Dispatchers.IO) {
        val stub = UnaryStoryGrpc.newBlockingStub(SundayApp.appContext.getChannel())
        val request = DeleteFeatureStoryAlbumRequest.newBuilder()
            .setId(albumId)
            .build()

        stub.deleteFeatureStoryAlbum(request)
        realmTransaction("deletedAlbum") { realm ->
            StoryAlbumRealmKt.findAlbum(StoryAlbum, realm, albumId, false)?.deleteFromRealm()
        }
    }

/**
 * isDebug defaults to the featuredAlbumDebug switch and is sent as the request's debug flag. The
 * fetched album is stored under contactId before it is returned.
 */
internal suspend fun StoryAlbum.Companion.getAlbumFeaturedStories(
    contactId: String,
    albumId: Long,
    isDebug: Boolean = FeatureSwitches.featuredAlbumDebug().value
): FeaturedStoryAlbum =
    withContext(Dispatchers.IO) {
        val stub = UnaryStoryGrpc.newBlockingStub(SundayApp.appContext.getChannel())

        val request = FeatureStoryAlbumByIDRequest.newBuilder().apply {
                id = albumId
                debug = isDebug
        }.build()
        val response = stub.featureStoryAlbumByID(request)
        if (response.hasAlbum()) {
            realmTransaction("getAlbumFeaturedStories") { realm ->
                StoryAlbumRealmKt.upsertAlbum(StoryAlbum, realm, contactId, response.album, true, null, null)
            }
            response.album
        } else {
            // An empty response is an error rather than a null result, so callers never see a
            // missing album as success.
            throw IllegalArgumentException("No album for id($albumId)")
        }
    }

/**
 * [getAlbumFeaturedStories] for callers that use RxJava (AlbumHelper): fetches album [albumId] of
 * [contactId] with its featured stories, stores it, and emits it. Runs where it is subscribed on.
 */
fun StoryAlbum.Companion.loadFeaturedAlbum(contactId: String, albumId: Long): io.reactivex.Single<FeaturedStoryAlbum> =
    io.reactivex.Single.fromCallable { kotlinx.coroutines.runBlocking { getAlbumFeaturedStories(contactId, albumId) } }

/**
 * Below 10000 the count is grouped, e.g. 9876 gives "9,876". From 10000 it is divided by 1000 and
 * shown in tenths with the story_count_metric_byte_storage suffix: 12345 gives 12, printed as
 * "1.2", and 20000 gives 20, printed as "2" because the trailing zero is dropped.
 */
fun StoryAlbum.formatStoryCount(): String =
    when {
        storyCount < 10000 -> String.format("%s", DecimalFormat("#,###").format(storyCount))
        else -> 1000.let { storyCount.div(it).let { quotient -> if (quotient % 10 == 0) (quotient.div(10)).toString() else (quotient.toFloat().div(10)).toString() } } + SundayApp.context.resources.getString(R.string.story_count_metric_byte_storage)
    }

/** The stored album [albumId] as live results (empty until it is stored). */
fun StoryAlbum.Companion.queryById(realm: Realm, albumId: Long): io.realm.RealmResults<StoryAlbum> =
    realm.where(StoryAlbum::class.java).equalTo("id", albumId).findAllAsync()

/**
 * Kinds: 0 with no shot, 1 or 2 for a photo with subtype 0 or other, 5 for a video, and 3 or 4 by
 * subtype for any other shot type.
 */
fun StoryAlbum.Companion.getStoryKind(story: Story): Int {
    val shot = story.shot ?: return 0

    // ShotType has PHOTO and VIDEO only; no shot is a link, so kind 6 is never returned.
    val isLink = false
    return if (shot.type == ShotType.PHOTO_VALUE) {
        if (shot.subtype == 0) 1 else 2
    } else if (shot.type == ShotType.VIDEO_VALUE) {
        5
    } else if (isLink) {
        6
    } else {
        if (shot.subtype == 0) 3 else 4
    }
}

/**
 * True when the album stored under the given id has holdThePosition set or its contact is
 * selectable; fallback is returned only when no such album is stored.
 */
fun StoryAlbum.Companion.isStoryAccessible(realm: Realm, storyId: Long, fallback: Boolean = false): Boolean {
    val album = StoryAlbumRealmKt.findAlbum(this, realm, storyId, false)
    return album?.run { (holdThePosition || ContactQueriesKt.isContactSelectable(ChatUserProfile.Companion, contactId, realm)) }
        ?: fallback
}

/**
 * A public album is visible to everyone; any other visibility needs the author to be a selectable
 * contact in this Realm.
 */
fun FeaturedStoryAlbum.isAlbumVisibleTo(realm: Realm) =
    visibility == FeatureStoryVisibility.FEATURE_STORY_VISIBILITY_PUBLIC ||
            ContactQueriesKt.isContactSelectable(ChatUserProfile.Companion, authorId, realm)

/**
 * Empties the stored album and marks it read. A missing album makes this a no-op.
 */
fun StoryAlbum.Companion.clearStoryFlags(realm: Realm, albumId: Long) {
    StoryAlbumRealmKt.findAlbum(this, realm, albumId, false)?.let { album ->
        if (realm.isInTransaction) {
            album.storyCount = 0
            album.stories = RealmList()
            album.haveRead = true
            realm.copyToRealmOrUpdate(album)
        } else realm.executeTransaction {
            album.storyCount = 0
            album.stories = RealmList()
            album.haveRead = true
            realm.copyToRealmOrUpdate(album)
        }
    }
}

/**
 * The local read flag is set before the server call, so it stays set even if the call throws.
 * After the response, the album is marked read again unless the server listed it among its error
 * ids.
 */
suspend fun StoryAlbum.Companion.markAlbumRead(albumId: Long): MarkReadAlbumsResponse = withContext(Dispatchers.IO) {
    MarkReadAlbumsRequest.newBuilder().apply {
        addAlbumIds(albumId)
    }.build().also { request ->
        AppLogger.debug("StoryAlbumExtension") { "markAlbumRead request: $request" }
    }.let {
        realmTransaction("markAlbumRead") { realm ->
            StoryAlbumRealmKt.findAlbum(StoryAlbum, realm, albumId, false)?.let { album ->
                if (!album.haveRead) {
                    album.haveRead = true
                }
            }
        }
        UnaryStoryGrpc.newBlockingStub(SundayApp.appContext.getChannel()).markReadAlbums(it)
    }.also { response ->
        if (!response.albumErrorIdsList.contains(albumId))
            realmTransaction("markAlbumRead") { realm ->
                StoryAlbumRealmKt.findAlbum(StoryAlbum, realm, albumId, false)?.let { realmModel ->
                    realmModel.haveRead = true
                }
            }
        AppLogger.debug("StoryAlbumExtension") { "markAlbumRead response: $response" }
    }
}

/**
 * Removes the given stories on the server, then from the stored album. If that removal reports
 * true, the album itself is deleted on the server and in Realm.
 */
suspend fun StoryAlbum.Companion.removeFeaturedStory(albumId: Long, storiesIds: MutableList<String>) = withContext(Dispatchers.IO) {
    val stub = UnaryStoryGrpc.newBlockingStub(SundayApp.appContext.getChannel())

    val request = DeleteFeatureStoryRequest.newBuilder()
        .setId(albumId)
        .addAllStoryIds(storiesIds)
        .build()

    stub.deleteFeatureStory(request)

    // The assignment inside the block is visible below because realmTransaction runs its block
    // synchronously before returning.
    var isCleaned = false
    realmTransaction("removeFeaturedStory") { realm ->
        isCleaned = StoryAlbumRealmKt.removeStoriesFromAlbum(StoryAlbum, realm, albumId, storiesIds)
    }

    if (isCleaned) {
        // Failures while deleting the album are logged and swallowed; a failure of the earlier
        // deleteFeatureStory call propagates to the caller.
        try {
            val albumDeleteRequest = DeleteFeatureStoryAlbumRequest.newBuilder()
                .setId(albumId)
                .build()
            stub.deleteFeatureStoryAlbum(albumDeleteRequest)
            realmTransaction("removeFeaturedStory") { realm ->
                StoryAlbumRealmKt.findAlbum(StoryAlbum, realm, albumId, false)?.deleteFromRealm()
            }
        } catch (e: Exception) {
            AppLogger.error("StoryAlbumExtension", e) { "removeFeaturedStory deleteFeatureStoryAlbum error" }
        }
    }
}


/**
 * Stable partition: albums with holdThePosition come first, then the rest, each group keeping its
 * input order, e.g. [A(held), B, C(held)] gives [A, C, B].
 */
internal fun StoryAlbum.Companion.sortStoriesPinnedFirst(results: List<StoryAlbum>) =
    mutableListOf<StoryAlbum>().let { unPinned ->
        results.fold(mutableListOf<StoryAlbum>()) { list, album ->
            if (album.holdThePosition) {
                list.add(album)
            } else {
                unPinned.add(album)
            }
            list
        }.also {
            it.addAll(unPinned)
        }
    }

/**
 * Only the fields that are given are sent: a null or empty name, a null or blank cover and a null
 * or empty story list are all left out. The returned album is stored under the current user's uid.
 */
suspend fun StoryAlbum.Companion.updateAlbum(
    albumId: Long,
    name: String?,
    selectedStoriesId: List<String>?,
    cover: Pair<String, Int>?,
    bgmId: String?,
    visibility: Int?): FeaturedStoryAlbum =
     withContext(Dispatchers.IO) {
        val stub = UnaryStoryGrpc.newBlockingStub(SundayApp.appContext.getChannel())

        val request = UpdateFeatureStoryAlbumRequest.newBuilder().apply {
                setId(albumId)
                if (!name.isNullOrEmpty()) {
                    setName(name)
                }
                if (cover != null && cover.first.isNotBlank()) {
                    setCover(StringValue.of(cover.first))
                    setCoverType(FeaturedStoryAlbum.CoverTypeValue.newBuilder().setValueValue(cover.second).build())
                }
                if (!selectedStoriesId.isNullOrEmpty()) {
                    addAllStoryIds(selectedStoriesId)
                }
                if (bgmId != null) {
                    setBgmId(StringValue.of(bgmId))
                }
                if (visibility != null) {
                    setVisibilityValue(visibility)
                }
            }.apply {
                 setId(albumId)
            }.also {
                AppLogger.debug("StoryAlbumExtension") { "updateAlbum request params = $it" }
            }.build()

        stub.updateFeatureStoryAlbum(request).also { response ->
            val currentUid = SundayUserContext.getCurrentUserContext()?.uid
                ?: throw (RuntimeException("Account info exception"))
            realmTransaction("updateAlbum") { realm ->
                StoryAlbumRealmKt.upsertAlbum(StoryAlbum, realm, currentUid, response.album, true, null, null)
            }
        }.album
    }

/**
 * Public albums take orders 0 to p-1 and normal albums follow from p, where p is the number of
 * public albums. E.g. public [7, 8] and normal [3] give 7 to 0, 8 to 1 and 3 to 2.
 */
suspend fun StoryAlbum.Companion.updateAlbumSort(normalAlbumIds: MutableList<Long>, publicAlbumIds: MutableList<Long>) =
    withContext(Dispatchers.IO) {
        val stub = UnaryStoryGrpc.newBlockingStub(SundayApp.appContext.getChannel())
        val request = UpdateFeatureStoryAlbumOrderRequest.newBuilder()
            .addAllNormalIds(normalAlbumIds)
            .addAllNormalOrders(normalAlbumIds.indices.map { it + publicAlbumIds.size })
            .addAllPublicIds(publicAlbumIds)
            .addAllPublicOrders(publicAlbumIds.indices.toList())
            .build()
        stub.updateFeatureStoryAlbumOrder(request)
        // Realm is updated with the same orders sent to the server, and each album's visibility is
        // set from the list it is in; ids with no stored album are skipped.
        realmTransaction("updateAlbumSort") { realm ->
            normalAlbumIds.forEachIndexed { index, albumId ->
                StoryAlbumRealmKt.findAlbum(StoryAlbum, realm, albumId, false)?.let { album ->
                    album.visibility = FeatureStoryVisibility.FEATURE_STORY_VISIBILITY_NORMAL_VALUE
                    album.order = index + publicAlbumIds.size
                }
            }
            publicAlbumIds.forEachIndexed { index, albumId ->
                StoryAlbumRealmKt.findAlbum(StoryAlbum, realm, albumId, false)?.let { album ->
                    album.visibility = FeatureStoryVisibility.FEATURE_STORY_VISIBILITY_PUBLIC_VALUE
                    album.order = index
                }
            }
        }
    }
