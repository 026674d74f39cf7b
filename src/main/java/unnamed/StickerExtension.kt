/*
 * Helpers for the sticker feature, written as extensions on LocalCommand2's companion,
 * StickerAnimation and VersionedRecord. Network helpers call the sticker gRPC services through
 * blocking stubs on the app channel, either directly, inside Rx Observables or inside
 * Dispatchers.IO coroutines. Sound names are rewritten to the extension picked by the soundFormat
 * switch, then turned into an MD5-named cache file or appended to a configured base URL. Protobuf
 * stickers and packages are copied into Realm records keyed by the sid or the MD5 of the content.
 * Tab lists are cached as serialized responses under fixed keys and refreshed by version, and AI
 * suggestions are cached per session with a timestamp.
 */
package unnamed

import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.network.model.GifSticker
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmList
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.Sticker
import proto.StickerAnimation
import proto.StickerFlag
import proto.StickerPackage
import proto.android.store.PBSendingData
import proto.core.CoreGrpc
import proto.core.SearchStickerRequest
import proto.core.StickerScene
import proto.sticker.AISuggestionRequest
import proto.sticker.AISuggestionResponse
import proto.sticker.BatchGetStickersRequest
import proto.sticker.BatchGetStickersResponse
import proto.sticker.GetStickerTabsRequest
import proto.sticker.GetStickerTabsResponseV2
import proto.sticker.GetStickerTabsResponseV3
import proto.sticker.PBStickerTabV2
import proto.sticker.PBStickerTabV3
import proto.sticker.SearchArollArStickersRequestV3
import proto.sticker.SearchArollArStickersResponseV3
import proto.sticker.SearchArollStickerRequest
import proto.sticker.SearchArollStickerRequestV2
import proto.sticker.SearchArollStickerResponse
import proto.sticker.SearchArollStickerResponseV2
import proto.sticker.SearchStickerTabRequest
import proto.sticker.SearchSuggestionRequest
import proto.sticker.SearchSuggestionResponse
import proto.sticker.TabSticker
import proto.sticker.UnaryStickerServiceGrpc

/**
 * Matches one character followed by three or more ASCII letters or digits at the end of the name,
 * so replace swaps that tail for the wanted extension, e.g. "pop.wav" with ".mp3" becomes
 * "pop.mp3"; a name with no such tail, like "x.ab", comes back unchanged.
 */
@JvmField
val extensionPattern = Regex(pattern = """.([a-z]|[A-Z]|[0-9]){3,}$""")
fun LocalCommand2.Companion.toRealSoundName(appearSoundName: String): String {
    // A soundFormat value of 1 selects .wav, 2 selects .mp3 and any other value .m4a; the value is
    // compared as a Float, so 1.0 also selects .wav.
    val soundFormatExt =
        when (FeatureSwitches.config.soundFormat.value.toFloat()) {
            1f -> ".wav"
            2f -> ".mp3"
            else -> ".m4a"
        }
    // The check ignores case, so "POP.MP3" is kept as it is when the format is .mp3.
    return if (!appearSoundName.endsWith(soundFormatExt, true)) {
        extensionPattern.replace(appearSoundName, soundFormatExt)
    } else {
        appearSoundName
    }
}

/**
 * Same conversion as toRealSoundName, but a null or empty appearSoundName is returned unchanged,
 * which lets soundLocalPath and soundRemoteUrl return null for stickers without sound.
 */
fun StickerAnimation.getRealSoundName(): String? {
    val soundFormatExt = when (FeatureSwitches.config.soundFormat.value.toFloat()) {
        1f -> ".wav"
        2f -> ".mp3"
        else -> ".m4a"
    }
    return if (appearSoundName.isNullOrEmpty() || appearSoundName.endsWith(soundFormatExt, true)) {
        appearSoundName
    } else {
        extensionPattern.replace(appearSoundName, soundFormatExt)
    }
}

/**
 * Blocks the calling thread until the server answers; nothing here catches errors, so a failed
 * call throws StatusRuntimeException to the caller.
 */
fun LocalCommand2.Companion.searchArollStickers(keywords: List<String>): SearchArollStickerResponse {
    val channel = SundayApp.instance.channel
    val reactiveStub = UnaryStickerServiceGrpc.newBlockingStub(channel)
    val request = SearchArollStickerRequest.newBuilder().addAllKeywords(keywords).build()
    Logger2.log { "searchARollSticker request = $request" }
    val response = reactiveStub.searchArollStickers(request)
    Logger2.log { "searchARollSticker response = $response" }
    return response
}

fun LocalCommand2.Companion.searchArollStickersV2(
    aRollParticipleList: List<PBSendingData.PBMediaPopExtra.ARollParticiple>
): SearchArollStickerResponseV2 {
    // Words are joined with no separator, e.g. "good" and "day" give the text "goodday", while the
    // keywords keep them as separate entries.
    val text = aRollParticipleList.joinToString(separator = "") { it.word }
    val reactiveStub = UnaryStickerServiceGrpc.newBlockingStub(SundayApp.instance.channel)
    val request = SearchArollStickerRequestV2.newBuilder()
        .setText(text)
        .addAllKeywords(aRollParticipleList.map { it.word }.toMutableList())
        .build()
    Logger2.log { "searchARollSticker request = $request" }
    val response = reactiveStub.searchArollStickersV2(request)
    Logger2.log { "searchARollSticker response = $response" }
    return response
}

fun LocalCommand2.Companion.searchArollStickersV3(
    aRollParticipleList: List<PBSendingData.PBMediaPopExtra.ARollParticiple>
): SearchArollArStickersResponseV3 {
    // Same request shape as the V2 search, sent to the V3 AR sticker RPC.
    val text = aRollParticipleList.joinToString(separator = "") { it.word }
    val reactiveStub = UnaryStickerServiceGrpc.newBlockingStub(SundayApp.instance.channel)
    val request = SearchArollArStickersRequestV3.newBuilder()
        .setText(text)
        .addAllKeywords(aRollParticipleList.map { it.word }.toMutableList())
        .build()
    Logger2.log { "searchArollArStickersV3 request = $request" }
    val response = reactiveStub.searchArollArStickersV3(request)
    Logger2.log { "searchArollArStickersV3 response = $response" }
    return response
}

fun LocalCommand2.Companion.searchStickerTabsV2(
    keyword: String,
    isFullMatch: Boolean
): Observable<List<PBStickerTabV2>> {
    // Any error from the blocking call becomes a single empty-list emission, so subscribers never
    // get onError from a failed search.
    return Observable.fromCallable {
        searchStickerTabsV2Blocking(keyword, isFullMatch)
    }.onErrorReturn { emptyList<PBStickerTabV2>() }
}

private fun searchStickerTabsV2Blocking(
    keyword: String,
    isFullMatch: Boolean
): List<PBStickerTabV2> {
    // Only the tabs list of the response is returned, and the caller's full-match flag is passed
    // through unchanged.
    return UnaryStickerServiceGrpc.newBlockingStub(SundayApp.instance.channel).searchStickerTabV2(
        SearchStickerTabRequest.newBuilder()
            .setKeyword(keyword)
            .setFullMatch(isFullMatch)
            .build()
    ).tabsList
}

fun LocalCommand2.Companion.searchStickersByKeyword(
    keyword: String,
    scene: StickerScene = StickerScene.CAMERA
): Observable<List<Sticker>> {
    // Unlike searchStickerTabsV2 there is no onErrorReturn, so a gRPC failure reaches subscribers
    // as onError.
    return Observable.fromCallable {
        searchStickersByKeywordBlocking(
            keyword,
            scene
        )
    }
}

private fun searchStickersByKeywordBlocking(keyword: String, scene: StickerScene): List<Sticker> {
    // An empty keyword returns an empty list without a network call, except in the CAMERA_POPPER
    // scene, where the empty keyword is still sent.
    if (keyword.isEmpty() && scene != StickerScene.CAMERA_POPPER) {
        return emptyList()
    }
    val reactiveStub = CoreGrpc.newBlockingStub(SundayApp.instance.channel)
    val request = SearchStickerRequest.newBuilder().setKeyword(keyword).setScene(scene).build()
    Logger2.log { "searchStickersByKeyword, request = $request" }
    val response = reactiveStub.searchSticker(request)
    // The stickers of all keyword groups go into one set, so a sticker listed under two keywords
    // is kept once, in the order it first appears.
    val stickers = response.keywordStickersList.fold(mutableSetOf<Sticker>()) { acc, keywordSticker ->
        acc.addAll(keywordSticker.stickersList)
        acc
    }.toList()
    return stickers
}

suspend fun LocalCommand2.Companion.searchSuggestionEmoji(
    keyword: String,
    scene: SearchSuggestionRequest.Scene,
    expectedCount: Int = 0,
    addedEmojiKeys: List<String>? = null
): SearchSuggestionResponse = withContext(Dispatchers.IO) {
    searchSuggestionEmojiImpl(keyword, scene, expectedCount, addedEmojiKeys)
}

fun LocalCommand2.Companion.searchSuggestionEmojiRx(
    keyword: String,
    scene: SearchSuggestionRequest.Scene,
    expectedCount: Int = 0,
    addedEmojiKeys: List<String>? = null
): Observable<SearchSuggestionResponse> {
    // The Rx variant goes through searchSuggestionEmojiAndStickerImpl, which only adds a debug log
    // of the response.
    return Observable.fromCallable {
        searchSuggestionEmojiAndStickerImpl(
            keyword,
            scene,
            expectedCount,
            addedEmojiKeys
        )
    }
}

private fun LocalCommand2.Companion.searchSuggestionEmojiAndStickerImpl(
    keyword: String,
    scene: SearchSuggestionRequest.Scene,
    expectedCount: Int = 0,
    addedEmojiKeys: List<String>? = null
): SearchSuggestionResponse {
    val response = searchSuggestionEmojiImpl(keyword, scene, expectedCount, addedEmojiKeys)
    Logger2.d("Sticker") { " response $response" }
    return response
}

fun LocalCommand2.Companion.searchSuggestionEmojiImpl(
    keyword: String,
    scene: SearchSuggestionRequest.Scene,
    expectedCount: Int = 0,
    addedEmojiKeys: List<String>? = null
): SearchSuggestionResponse {
    val channel = SundayApp.instance.channel
    val reactiveStub = UnaryStickerServiceGrpc.newBlockingStub(channel)
    // The keyword is trimmed, so " cat " and "cat" send the same request.
    val request = SearchSuggestionRequest.newBuilder()
        .setKeyword(keyword.trim())
        .setExpectedCount(expectedCount)
        .setScene(scene).apply {
            // Null and empty key lists both leave the added-keys field unset.
            if (!addedEmojiKeys.isNullOrEmpty()) {
                addAllAddedEmojiKeys(addedEmojiKeys)
            }
        }
    Logger2.d("Sticker") { "searchSuggestionEmojiImpl request = $request" }
    return reactiveStub.searchSuggestion(request.build())
}

/** A sticker's local key and cache file name: the MD5 of the text (sound cache files are named by it, as soundLocalPath shows). */
private fun String.process(): String = Md5Utils.INSTANCE.md5OfString(this)

fun LocalCommand2.Companion.soundLocalFile2(appearSoundName: String): File {
    // The file name is the MD5 of the converted name, so changing the soundFormat switch maps the
    // same appearSoundName to a different cache file.
    val realAppearSoundName = toRealSoundName(appearSoundName).process()
    return CacheDirectories.cacheFile(CacheDirType.STICKER_SOUND, realAppearSoundName)
}

fun LocalCommand2.Companion.soundLocalFilePath(appearSoundName: String): String {
    return soundLocalFile2(appearSoundName).absolutePath
}

/**
 * Uses the same naming as soundLocalFile2 (MD5 of the converted name in the STICKER_SOUND
 * directory), so both give the same path for the same sound.
 */
fun StickerAnimation.soundLocalPath(): String? {
    val name = getRealSoundName()
    return if (name.isNullOrEmpty()) {
        null
    } else {
        CacheDirectories.cacheFile(
            CacheDirType.STICKER_SOUND,
            Md5Utils.INSTANCE.md5OfString(name)
        ).absolutePath
    }
}

fun LocalCommand2.Companion.soundRemoteUrl(appearSoundName: String): String {
    // The base URL comes from the config store, falling back to a built-in default; unlike the
    // local file, the converted name is appended unhashed.
    return "${ConfigCenter.api.store.getString2("sticker_sound_base_url", "http://assets.example/sticker_sounds")}" +
            File.separator + toRealSoundName(appearSoundName)
}

/**
 * Returns null when the animation has no sound name; otherwise builds the same URL as the
 * companion soundRemoteUrl.
 */
fun StickerAnimation.soundRemoteUrl(): String? {
    val name = getRealSoundName()
    return if (name.isNullOrEmpty()) {
        null
    } else {
        "${ConfigCenter.api.store.getString2("sticker_sound_base_url", "http://assets.example/sticker_sounds")}" +
                File.separator + name
    }
}

/**
 * A user's avatar sticker: the cut-out avatar (the raw avatar column), empty when the user has none.
 * It is derived from the "rawAvatarUrl" column; the Contact table has no column of its own for it.
 */
val ChatUserProfile.avatarStickerUrl: String
    get() = rawAvatarUrl.orEmpty()

/** Per-session in-memory caches (one per SundayUserContext), dropped with the session. */
private val sessionLruCaches = java.util.WeakHashMap<SundayUserContext, android.util.LruCache<String, Any>>()

/** The session's in-memory cache of fetched results (e.g. the AI-suggested stickers). */
val SundayUserContext.lruCache: android.util.LruCache<String, Any>
    get() = synchronized(sessionLruCaches) {
        // The lookup and the creation share one lock, so two threads never create two caches for
        // the same context; the size comes from an integer resource.
        sessionLruCaches.getOrPut(this) {
            android.util.LruCache(context.resources.getInteger(R.integer.sticker_lru_cache_size))
        }
    }

/**
 * The sid is the MD5 of avatarUrl, so one contact always maps to the same sticker id and, through
 * toRealmSticker, the same Realm record.
 */
fun LocalCommand2.Companion.contactToSticker(contact: ChatUserProfile): Sticker =
    Sticker.newBuilder().apply {
        val sid = contact.avatarUrl.process()
        setSid(sid)
        // The cut-out avatar is used only when present and different from avatarUrl, with
        // "&border=1" appended, e.g. "u?a=1" becomes "u?a=1&border=1"; otherwise the plain avatar
        // is the content.
        content =
            if (contact.avatarStickerUrl.isNotEmpty() && contact.avatarStickerUrl != contact.avatarUrl) {
                "${contact.avatarStickerUrl}&border=1"
            } else {
                contact.avatarUrl
            }
        thumbnail = contact.avatarUrl
        type = Sticker.Type.IMAGE
        name = ""
        // Contact stickers always get a fixed 200 by 200 size.
        width = 200
        height = 200
        // Only the FLAG_SELFIE bit is set in the flags.
        flags = combineFlags(StickerFlag.FLAG_SELFIE)
    }.build()

fun LocalCommand2.Companion.gifToSticker(gif: GifSticker, defaultName: String): Sticker {
    return Sticker.newBuilder().apply {
        // The sid is the MD5 of the GIF id, so repeated conversions of one GIF give the same local
        // id.
        setSid(gif.id.process())
        content = gif.origin.gif
        thumbnail = gif.thumb.gif
        type = Sticker.Type.IMAGE
        // A null or blank GIF name falls back to the caller's defaultName.
        name = if (gif.name.isNullOrBlank()) defaultName else gif.name
        width = gif.origin.w
        height = gif.origin.h
        flags = combineFlags(StickerFlag.FLAG_GIF)
    }.build()
}

/**
 * Copies a protobuf sticker into its Realm record, which must happen inside a write transaction:
 * content goes to sendingId, name to uri, flags to stage, type ordinal to status, height to
 * attempts, width to createdAt, priority to index, thumbnail to errorMessage, keywords to
 * attachmentIds and animations to payloads.
 */
fun LocalCommand2.Companion.toRealmSticker(
    pbSticker: Sticker,
    realm: Realm,
    retryCount: Int = 1,
    videoUrl: String? = null,
    packagePriority: Int? = null
): LocalCommand2 {
    // The local id is the sid, or the MD5 of the content when the sid is empty; a retryCount of 4
    // appends "_chat", so "abc" is stored as "abc_chat" in a record of its own.
    val localId = if (pbSticker.sid.isEmpty()) {
        pbSticker.content.process()
    } else {
        pbSticker.sid.toString()
    }.let {
        if (retryCount == 4) {
            "${it}_chat"
        } else {
            it
        }
    }
    // An existing record is updated in place, otherwise a new one is created with this id.
    val sticker = findSticker(localId, realm) ?: LocalCommand2().apply {
        this.localId = localId
    }
    // Empty strings and zero sizes in the protobuf count as absent and leave the stored value as
    // it was.
    if (pbSticker.content.isNotEmpty()) {
        sticker.sendingId = pbSticker.content
    }
    if (pbSticker.name.isNotEmpty()) {
        sticker.uri = pbSticker.name
    }
    if (videoUrl != null) {
        sticker.content = videoUrl
    }
    sticker.stage = pbSticker.flags
    sticker.status = pbSticker.type.ordinal
    // The stored retryCount is combined by bitwise OR, e.g. stored 1 and incoming 2 give 3; the
    // value 4 is never written.
    if (retryCount != 4) {
        if (sticker.retryCount == 0) {
            sticker.retryCount = retryCount
        } else {
            sticker.retryCount = sticker.retryCount or retryCount
        }
    }
    if (pbSticker.height != 0) {
        sticker.attempts = pbSticker.height
    }
    if (pbSticker.width != 0) {
        sticker.createdAt = pbSticker.width
    }
    // A priority of 0 is stored; only negative priorities are skipped.
    if (pbSticker.priority >= 0) {
        sticker.index = pbSticker.priority
    }
    if (pbSticker.thumbnail.isNotEmpty()) {
        sticker.errorMessage = pbSticker.thumbnail
    }
    // An empty keyword list keeps the previously stored keywords.
    if (pbSticker.keywordsCount > 0) {
        sticker.attachmentIds = RealmList<String>().apply {
            addAll(pbSticker.keywordsList)
        }
    }
    if (packagePriority != null) {
        sticker.priority = packagePriority
    }
    // Payloads are always replaced, one serialized animation each, so a sticker with no animations
    // clears them.
    sticker.payloads = RealmList<ByteArray>().apply {
        pbSticker.animationsInfosList.forEach {
            add(it.toByteArray())
        }
    }
    // Returns the managed copy, which callers use in place of the unmanaged object built above.
    return realm.copyToRealmOrUpdate(sticker)
}

/** The stored sticker (the "Sticker" table, primary key id) with this local id, or null. */
fun LocalCommand2.Companion.findSticker(localId: String, realm: Realm): LocalCommand2? =
    realm.where(LocalCommand2::class.java).equalTo("id", localId).findFirst()

/** The stored sticker package (the "StickerPackage" table: its integer primary key id) with this id, or null. */
fun VersionedRecord.Companion.findStickerPackage(id: String, realm: Realm): VersionedRecord? =
    id.toLongOrNull()?.let { realm.where(VersionedRecord::class.java).equalTo("id", it).findFirst() }

/**
 * Must run inside a write transaction. The package id must be numeric: findStickerPackage yields
 * null for other ids, and toLong below then throws.
 */
fun VersionedRecord.Companion.saveStickerPackage(
    pbStickerPackage: StickerPackage,
    realm: Realm
) {
    val record =
        findStickerPackage(
            pbStickerPackage.id,
            realm
        ) ?: VersionedRecord().apply {
            writeVersion(pbStickerPackage.id.toLong())
        }
    if (pbStickerPackage.name.isNotEmpty()) {
        record.writeLabel(pbStickerPackage.name)
    }
    // Stickers are replaced only when the package carries some, each converted with the default
    // retryCount of 1.
    if (pbStickerPackage.stickersCount != 0) {
        val stickers = RealmList<LocalCommand2>()
        pbStickerPackage.stickersList.forEach {
            stickers.add(LocalCommand2.companion.toRealmSticker(it, realm))
        }
        realm.insertOrUpdate(stickers)
        record.writeValues(stickers)
    }
    // The record is saved even when only the name changed.
    realm.insertOrUpdate(record)
}

/**
 * Empty names get the chat or overlay default title; other names are wrapped in brackets unless
 * already bracketed, e.g. "cat" becomes "[cat]", "[cat]" stays, and "[cat" becomes "[[cat]".
 */
fun LocalCommand2.Companion.getStickerDisplayName(sticker: Sticker, isChatSticker: Boolean): String {
    return if (sticker.name.isEmpty()) {
        if (isChatSticker) {
            SundayApp.instance.appContext.getString(R.string.add_chat_sticker_default_title)
        } else {
            SundayApp.instance.appContext.getString(R.string.add_overlay_sticker_default_title)
        }
    } else if (!sticker.name.startsWith("[") || !sticker.name.endsWith("]")) {
        "[${sticker.name}]"
    } else {
        sticker.name
    }
}

/**
 * A missing entry, a read error or a parse error all yield null.
 */
suspend fun LocalCommand2.Companion.fetchLocalStickerTabV3() = withContext(Dispatchers.IO) {
    runCatching {
        CoreStorage.cacheHelper.decodeBytesAsync("sticker_tabs_response_v3")
            ?.let { GetStickerTabsResponseV3.parseFrom(it) }
    }.getOrNull()
}

/**
 * Any exception is logged and turned into null, so callers only need to handle a null response.
 */
suspend fun LocalCommand2.Companion.fetchStickersBySidList(sidList: List<String>): BatchGetStickersResponse? {
    return withContext(Dispatchers.IO) {
        try {
            val request = BatchGetStickersRequest.newBuilder().addAllSid(sidList).build()
            UnaryStickerServiceGrpc.newBlockingStub(SundayApp.instance.channel)
                .batchGetStickers(request)
        } catch (e: Exception) {
            Logger2.e("StickerExtension", e) { "fetchStickerBySidList error" }
            null
        }
    }
}

fun LocalCommand2.Companion.fetchLocalStickerTabsV2(force: Boolean = false): Observable<List<PBStickerTabV2>> {
    return Observable.create<List<PBStickerTabV2>> {
        val localStickerTabsResponse =
            runCatching { CoreStorage.cacheHelper.decodeBytes("sticker_tabs_response_v2")?.let { GetStickerTabsResponseV2.parseFrom(it) } }
                .getOrNull()
        // The cached version, or 0 without a cache, is sent as sinceVersion.
        val version = localStickerTabsResponse?.version ?: 0
        if (localStickerTabsResponse != null) {
            it.onNext(localStickerTabsResponse.tabsList)
        }
        // The server is asked only when there is no cache or force is set.
        if (localStickerTabsResponse == null || force) {
            try {
                val request = GetStickerTabsRequest.newBuilder().setSinceVersion(version).build()
                val response = UnaryStickerServiceGrpc.newBlockingStub(SundayApp.instance.channel).getStickerTabsV2(request)
                // New tabs are emitted and cached only when the server version is newer, e.g.
                // cached 5 and server 5 leaves only the cached emission.
                if (response.version > version) {
                    it.onNext(response.tabsList)
                    CoreStorage.cacheHelper.encode("sticker_tabs_response_v2", response.toByteArray())
                }
            } catch (e: StatusRuntimeException) {
                Logger2.error(e) { "fetch server sticker tab error" }
                // The empty list is sent only when nothing was emitted yet, so a failure with a
                // cache gives just the cached tabs. Only StatusRuntimeException is caught here.
                if (localStickerTabsResponse == null) {
                    it.onNext(emptyList())
                }
            }
        }
        // The stream completes after at most two emissions: cached tabs first, then server tabs.
        it.onComplete()
    }
}

/**
 * Returns the tabs only when the server version is newer than the given one, after caching the
 * whole response under the key that fetchLocalStickerTabV3 reads; an older version or any error
 * gives null.
 */
suspend fun LocalCommand2.Companion.fetchStickerTabV3FromServer(
    version: Int
): PBStickerTabV3? = withContext(Dispatchers.IO) {
    try {
        val request =
            GetStickerTabsRequest.newBuilder().setSinceVersion(version).build()
        val response =
            UnaryStickerServiceGrpc.newBlockingStub(SundayApp.instance.channel).getStickerTabsV3(request)
        if (response.version > version) {
            CoreStorage.cacheHelper.encodeAsync(
                "sticker_tabs_response_v3",
                response.toByteArray()
            )
            response.tabs
        } else {
            null
        }
    } catch (e: StatusException) {
        Logger2.e("StickerPanelFragmentV3", e) { "fetch server sticker tab error" }
        null
    } catch (e: Exception) {
        Logger2.e("StickerPanelFragmentV3", e) { "fetchStickerTabV3" }
        null
    }
}

/**
 * Blocking call with no error handling; callers get any gRPC failure as an exception.
 */
private fun LocalCommand2.Companion.fetchAISuggestion(type: AISuggestionRequest.Type): AISuggestionResponse {
    val reactiveStub = UnaryStickerServiceGrpc.newBlockingStub(SundayApp.instance.channel)
    val request = AISuggestionRequest.newBuilder().setType(type).build()
    return reactiveStub.getAISuggestion(request).also {
        Logger2.log { "request $request response $it" }
    }
}

fun LocalCommand2.Companion.combineFlags(
    type: StickerFlag,
    flags: Int = 0
): Int {
    // Infix calls run left to right, so this is (1 shl number) or flags, e.g. number 2 with flags
    // 1 gives 4 or 1 = 5; Int shifts use only the low five bits of the count.
    return 1 shl type.number or flags
}

fun LocalCommand2.Companion.getStickerAISuggestionObservable(): Observable<List<Sticker>> {
    return Observable.fromCallable {  getStickerAISuggestionList() }
}

@Suppress("UNCHECKED_CAST")
private fun LocalCommand2.Companion.getStickerAISuggestionList(): List<Sticker> {
    // Without a user context the last fetch time is 0, so the cached list is never used.
    val lastGetSystemTime =
        SundayUserContext.instance?.flushService?.getLong("last_get_sticker_ai_system_time", 0L) ?: 0L

    // The cache window is the switch value in minutes, e.g. 5 gives 300000 ms since the last
    // successful fetch.
    return if (System.currentTimeMillis() - lastGetSystemTime < 60L * 1000 * (FeatureSwitches.config.aiSuggestionCacheMinutes.value.toFloat())) {
        // Inside the window the session cache is used when it holds a list; if it was evicted, the
        // server is asked again.
        SundayUserContext.instance?.lruCache?.get("chat_sticker_ai_sticker") as List<Sticker>? ?: fetchAISuggestionStickers()
    } else {
        fetchAISuggestionStickers()
    }
}

private fun LocalCommand2.Companion.fetchAISuggestionStickers(): List<Sticker> {
    val response = fetchAISuggestion(AISuggestionRequest.Type.STICKER)
    // Only a non-empty answer updates the timestamp and the cache, so an empty answer is returned
    // but not remembered, and the next call asks again.
    if (response.stickersCount > 0) {
        SundayUserContext.instance?.flushService?.putLong(
            "last_get_sticker_ai_system_time", System.currentTimeMillis()
        )
        SundayUserContext.instance?.lruCache?.put("chat_sticker_ai_sticker", response.stickersList)
    }
    return response.stickersList
}

fun LocalCommand2.Companion.hasText(text: String?): Boolean {
    return !text.isNullOrEmpty()
}

fun LocalCommand2.Companion.containsFlag(
    flags: Int,
    type: StickerFlag
): Boolean {
    // Tests the bit that combineFlags sets, e.g. flags 5 with number 2 gives 5 and 4 = 4, which is
    // greater than 0, so true.
    return flags and (1 shl type.number) > 0
}

/**
 * Same bit test on stage, which toRealmSticker fills from the protobuf flags.
 */
fun LocalCommand2.hasStickerFlag(type: StickerFlag): Boolean {
    return stage and (1 shl type.number) > 0
}

fun LocalCommand2.Companion.mergeTabStickers(
    originTabStickers: List<PBStickerTabV2>,
    list: List<Sticker>?
): List<PBStickerTabV2> {

    // A null or empty list leaves the tabs as they are before the staff filter; an empty tab list
    // stays empty.
    val mergedTabStickers = if (!list.isNullOrEmpty())
        originTabStickers.mapIndexed { index, tab ->
            if (index == 0) {
                // Only the icon map, background, name and stroke color are copied, so any other
                // field of the first tab is left at its default in the rebuilt tab.
                PBStickerTabV2.newBuilder().apply {
                    putAllTabIconUrl(tab.tabIconUrlMap)
                    tabBgImageUrl = tab.tabBgImageUrl
                    tabName = tab.tabName
                    tabStrokeColor = tab.tabStrokeColor
                    // The extra stickers come before the tab's own stickers, each wrapped in a
                    // TabSticker with no other fields set.
                    list.forEach { sticker ->
                        addTabStickers(TabSticker.newBuilder().setSticker(sticker))
                    }
                    tab.tabStickersList.forEach { tabSticker ->
                        addTabStickers(tabSticker)
                    }
                }.build()
            } else {
               tab
            }
        }
    else
        originTabStickers

    // Unless showStaffTab is on, tabs named "staff" in any case, e.g. "Staff", are removed.
    return if(FeatureSwitches.config.showStaffTab.value)
        mergedTabStickers
    else
        mergedTabStickers.filter { it.tabName.lowercase() != "staff" }
}
