/*
 * Keeps a per-user cache of recent stickers, grouped by StickerSubtype, as one immutable
 * StickerCacheDataList. The list is loaded once from the "commonStickerCacheFile" cache entry and
 * written back only when its hash changes. Building the helper starts the restore job, and every
 * other method that reads or replaces the list joins that job first, so none works on the empty
 * default over a stored list. addStickers and removeStickers take a mutex, rebuild the list from a
 * builder copy, swap the field and call storeFile; sent messages and a server sticker tab feed
 * them.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import proto.AnimationInfo
import proto.Sticker
import proto.StickerSubtype
import proto.android.store.StickerCacheData
import proto.android.store.StickerCacheDataList
import proto.sticker.ClassifyTabSticker
import proto.sticker.PBStickerTabV3

/**
 * Coroutines this helper starts are launched on userContext.
 */
class StickerPanelCommonHelper(
    val userContext: UserContext
) {
    companion object {
        /**
         * Keyed by userPublicId; compute keeps an existing helper only when it holds the identical
         * UserContext instance and otherwise replaces it, so each key maps to at most one helper.
         */
        private val helpers = java.util.concurrent.ConcurrentHashMap<String, StickerPanelCommonHelper>()

        /**
         * The signed-in user's helper (their sticker-panel cache), made on first use and kept per user; a new session
         * of the same user gets a new one.
         */
        fun of(userContext: UserContext): StickerPanelCommonHelper =
            helpers.compute(userContext.userPublicId) { _, old ->
                old?.takeIf { it.userContext === userContext } ?: StickerPanelCommonHelper(userContext)
            }!!

        fun getDefaultIconUri(context: Context): String {
            return Uri.parse("android.resource://" + context.packageName + "/2131231962")
                .toString()
        }
    }

    /**
     * The restore coroutine from getDisposables; it stays set after completion, so later join
     * calls return at once and the restore never runs twice.
     */
    private var job: Job? = null
    /**
     * Replaced as a whole, never edited in place; it holds no entries until the restore has put a
     * stored list here.
     */
    private var stickerCacheDataList = StickerCacheDataList.getDefaultInstance()
    /**
     * Makes the read, rebuild and swap in addStickers and removeStickers run one at a time, so one
     * call cannot overwrite the other's result.
     */
    private val mutex = Mutex()
    /**
     * Hash of the list as last restored or written; storeFile compares against it to skip writes
     * of unchanged data.
     */
    private var cacheHash = 0

    /**
     * Starts the restore as soon as the helper exists, before any caller needs the list.
     */
    init {
        getDisposables()
    }

    /**
     * Converts on a newly launched IO coroutine and returns without waiting for it. Entries with
     * an ignored subtype or no recoveryInfo are skipped. Only card items holding a sticker item
     * with an image that is not isPopper become IMAGE stickers.
     */
    suspend fun addStickersFromSendingData(sendingDataList: List<SendingData>) {
        userContext.launch(Dispatchers.IO) {
            val addList = ArrayList<Sticker>()
            sendingDataList.forEach {
                if (Shot.ShotSchema.isIgnoredSubtype(it.shotSubtype)) return@forEach
                val sendingRecoveryInfo = it.recoveryInfo ?: return@forEach
                val itemList =
                    sendingRecoveryInfo.itemsList ?: return@forEach
                val cardItemList =
                    itemList.asSequence() ?: return@forEach
                val stickerItemList =
                    cardItemList.filter {
                        it.hasStickerItem() && it.stickerItem.hasImage() && !it.stickerItem.image.isPopper
                    } ?: return@forEach
                val newStickerList =
                    stickerItemList.map {
                        val image = it.stickerItem.image
                        val builder =
                            Sticker.newBuilder()
                                .setSid(it.sid)
                                .setName(image.name)
                                .setContent(image.imageUrl)
                                .setThumbnail(image.thumbnailUrl)
                                .setWebpContent(image.webpContent)
                                .setSubtype(it.stickerItem.subtype)
                                .setType(Sticker.Type.IMAGE)
                        // Copies the animation only when present, adding exactly one AnimationInfo
                        // built from it.
                        if (it.stickerItem.hasAnimation()) {
                            val animation = it.stickerItem.animation
                            builder.addAnimationsInfos(
                                AnimationInfo.newBuilder()
                                    .setAppearAnimationStyle(
                                        animation.appearAnimationStyle
                                    )
                                    .setAppearSoundName(animation.appearSoundName)
                                    .setDisappearAnimationStyle(
                                        animation.disappearAnimationStyle
                                    )
                                    .addAllNeonImages(animation.neonImagesList)
                                    .build()
                            )
                        }
                        builder.build()
                    }
                        ?: return@forEach
                addList.addAll(newStickerList)
            }
            // One call for all entries, so the whole batch is merged and stored once; an empty
            // batch makes addStickers return at once.
            addStickers(addList)
        }
    }

    /**
     * Waits for the restore, then returns the current list; callers get a consistent list even
     * while adds or removes swap the field.
     */
    suspend fun loadStickerCacheDataList(): StickerCacheDataList =
        withContext(Dispatchers.Default) {
            job?.join()
            val listSnapShot =
                stickerCacheDataList.toBuilder().build()
            listSnapShot
        }

    /**
     * Stickers of the first entry with this subtype, or null when there is no such entry; an entry
     * emptied by removeStickers yields an empty list.
     */
    suspend fun getSubtypeStickerList(type: StickerSubtype): List<Sticker>? {
        val dataList = loadStickerCacheDataList()
        val listSnapShot = dataList.stickerDataList
        return listSnapShot.find { it.stickerSubtype == type }?.stickersList
    }

    /**
     * Returns every StickerSubtype constant except UNRECOGNIZED, in declaration order, with no
     * side effects; updateStickerCacheData uses it as the subtypes to check.
     */
    fun logout(): List<StickerSubtype> = StickerSubtype.values().toMutableList().apply {
        remove(StickerSubtype.UNRECOGNIZED)
    }

    /**
     * The job guard makes repeat calls no-ops. A missing entry yields null. Read or parse errors
     * are only logged, and in both cases the list keeps its current value.
     */
    fun getDisposables() {
        if (job != null) return
        job =
            userContext.launch {
                var cacheList: StickerCacheDataList? = null
                try {
                    withContext(Dispatchers.IO) {
                        val byteArray =
                            CoreStorage.cacheHelper.decodeBytesAsync("commonStickerCacheFile")
                        cacheList =
                            if (byteArray != null) {
                                StickerCacheDataList.parseFrom(byteArray)
                            } else {
                                null
                            }
                    }
                } catch (e: Exception) {
                    Logger2.error("StickerPanelCommonHelper", e) { "restore error" }
                }
                cacheList?.let { stickerCacheDataList = it }
                // Set even when nothing was restored, so a later storeFile does not write out an
                // unchanged default list.
                cacheHash = stickerCacheDataList.hashCode()
            }
    }

    /**
     * 保存贴纸列表到本地缓存
     */
    suspend fun storeFile():Unit =
        withContext(Dispatchers.Default) {
            // Joining the restore first keeps a write from running before the stored list has been
            // loaded into the field. Any error is logged and leaves cacheHash unchanged, so the
            // next call tries the write again.
            try {
                job?.join()
                val snapShot =
                    stickerCacheDataList.toBuilder().build()
                val newHash = snapShot.hashCode()
                // 减少频繁刷写文件
                if (newHash != cacheHash) {
                    withContext(Dispatchers.IO) {
                        CoreStorage.cacheHelper.encodeAsync("commonStickerCacheFile", snapShot.toByteArray())
                    }
                    // Updated only after the encode returns without throwing.
                    cacheHash = newHash
                    Logger2.info("StickerPanelCommonHelper") { "storeFile snapShot.size = ${snapShot.stickerDataCount}" }

                }
            } catch (e: Exception) {
                Logger2.info("MemoryMsgCacheHelper") { "storeCache error" }
            }
        }

    /**
     * Returns the index of the first entry with this subtype, or, when there is none, the list
     * size paired with a new empty entry for it. For example, three entries without the subtype
     * give (3, empty entry), which callers append.
     */
    fun findStickerIndex(
        listSnapShot: List<StickerCacheData>,
        type: StickerSubtype
    ): Pair<Int, StickerCacheData> {
        var jsonIndex =
            listSnapShot.indexOfFirst { it.stickerSubtype == type }
        if (jsonIndex == -1) {
            return Pair(
                listSnapShot.size,
                StickerCacheData.newBuilder()
                    .setStickerSubtype(type)
                    .build()
            )
        }
        return jsonIndex to listSnapShot[jsonIndex]
    }

    /**
     * Empty input returns before taking the lock. For each subtype, every new sticker drops stored
     * stickers with the same sid or the same content and is put at the front, so resending moves a
     * sticker to the top. Each subtype keeps at most 25 stickers.
     */
    suspend fun addStickers(list: List<Sticker>) {
        if (list.isEmpty()) return
        mutex.withLock {
        withContext(Dispatchers.Default) {
            job?.join()
            val newBuilder =
                stickerCacheDataList.toBuilder()
            withContext(Dispatchers.IO) {
                val typeList =
                    list.map { it.subtype }.toSet()
                typeList.forEach { type ->
                    val tempAddList =
                        ArrayList<Sticker>()
                    list.forEach {
                        if (it.subtype == type) {
                            tempAddList.add(it)
                        }
                    }
                    if (tempAddList.isEmpty()) return@forEach
                    val (jsonIndex, findResult) =
                        findStickerIndex(
                            newBuilder.stickerDataList,
                            type
                        )
                    val builder = findResult.toBuilder()
                    val currentList = builder.stickersList
                    val stickerList =
                        currentList.toMutableList()

                    // Each sticker is inserted at index 0 in input order, so adding [A, B] leaves
                    // B first, then A.
                    tempAddList.forEach { sticker ->
                        val targetSid = sticker.sid
                        // 用内容相同的去重
                        val tobeRemove =
                            stickerList.filter {
                                it.sid ==
                                        targetSid || it.content == sticker.content
                            }
                        if (tobeRemove.isNotEmpty()) {
                            stickerList.removeAll(tobeRemove)
                            stickerList.add(0, sticker)
                        } else {
                            stickerList.add(0, sticker)
                        }
                    }

                    //删除末尾的
                    while (stickerList.size > 25) {
                        // Drops the oldest stickers from the end; 25 stored plus 1 new gives 26,
                        // and the last one is removed.
                        stickerList.removeAt(stickerList.lastIndex)
                    }

                    builder.clearStickers()
                    builder.addAllStickers(stickerList)
                    val temp = builder.build()
                    // An index inside the current entries replaces that entry in place; otherwise
                    // the entry is appended, so subtypes keep the order in which they were first
                    // added.
                    if (newBuilder.stickerDataCount > 0 && jsonIndex < newBuilder.stickerDataCount
                    ) {
                        newBuilder.setStickerData(jsonIndex, temp)
                    } else {
                        newBuilder.addStickerData(temp)
                    }
                }
            }
            Logger2.info("StickerPanelCommonHelper") {
                "addSticker, emojiIdSet.size = ${newBuilder.stickerDataList.size}, addSet = ${list.size}"
            }
            // The field is swapped only after all subtypes are merged, so readers see the old list
            // or the new one, never a half-merged list.
            stickerCacheDataList =
                newBuilder.build()
            // 刷写本地贴纸记录
            storeFile()
        }
        }
    }

    /**
     * Matches stickers by sid or content, like addStickers. A subtype with no entry still gets an
     * empty entry appended. Empty input returns without joining the restore or writing.
     */
    suspend fun removeStickers(stickerList: List<Sticker>) {
        mutex.withLock {
        withContext(Dispatchers.Default) {
            if (stickerList.isEmpty()) return@withContext
            job?.join()
            val newBuilder =
                stickerCacheDataList.toBuilder()
            withContext(Dispatchers.IO) {
                val typeList =
                    stickerList.map { it.subtype }.toSet()
                typeList.forEach { type ->
                    val tempRemoveList =
                        ArrayList<Sticker>()
                    stickerList.forEach {
                        if (it.subtype == type) {
                            tempRemoveList.add(it)
                        }
                    }
                    if (tempRemoveList.isEmpty()) return@forEach
                    val (jsonIndex, jsonData) =
                        findStickerIndex(
                            newBuilder.stickerDataList,
                            type
                        )
                    val builder = jsonData.toBuilder()
                    // 删除内存缓存
                    val currentList = builder.stickersList
                    val targetStickerList =
                        currentList.toMutableList()

                    tempRemoveList.forEach { sticker ->
                        val targetSid = sticker.sid
                        // 用内容相同的去重
                        val tobeRemove =
                            targetStickerList.filter {
                                it.sid ==
                                        targetSid || it.content == sticker.content
                            }
                        targetStickerList.removeAll(tobeRemove)
                    }

                    builder.clearStickers()
                    // The entry itself stays even when all its stickers are removed; only its
                    // sticker list is cleared.
                    if (targetStickerList.isNotEmpty()) {
                        builder.addAllStickers(targetStickerList)
                    }

                    val temp = builder.build()
                    if (newBuilder.stickerDataCount > 0 && jsonIndex < newBuilder.stickerDataCount
                    ) {
                        newBuilder.setStickerData(jsonIndex, temp)
                    } else {
                        newBuilder.addStickerData(temp)
                    }
                }
            }
            Logger2.info("StickerPanelCommonHelper") {
                "removeStickers, emojiIdSet.size = ${newBuilder.stickerDataList.size}, removeSet = ${stickerList.size}"
            }
            stickerCacheDataList =
                newBuilder.build()
            storeFile()
        }
        }
    }

    /**
     * A null tab changes nothing. Cached stickers count only if their sid appears in the tab
     * grouped under their subtype, and the tab's copy is used. A sid lookup then decides: a null
     * result stops here, and an empty result marks every candidate for removal. Otherwise stickers
     * missing from the result are removed, and the returned stickers are re-added.
     */
    suspend fun updateStickerCacheData(pbStickerTabV3: PBStickerTabV3?) {
        withContext(Dispatchers.IO) {
            if (pbStickerTabV3 == null) return@withContext
            /**
             * 1. 检查
             */
            val groupTabStickerList = pbStickerTabV3.classifyTabStickersList
            val subtypeList = logout()
            val cacheStickerList =
                arrayListOf<Sticker>()

            // Only the first sticker of a tab's first group decides its subtype, and the first
            // matching tab with needGroupBySubtype wins.
            fun findGroupTabStickerWithSubtype(subtype: StickerSubtype): ClassifyTabSticker? =
                groupTabStickerList.find {
                    it.needGroupBySubtype && when (it.groupTabStickersList.firstOrNull()
                        ?.tabStickersList?.firstOrNull()?.sticker?.subtype) {
                        subtype -> true
                        else -> false
                    }
                }

            // Searches all groups of the matched tab for the same sid; null when the tab or the
            // sid is absent, so mapNotNull drops that cached sticker.
            fun findCacheStickerWithSticker(subtype: StickerSubtype, sticker: Sticker): Sticker? {
                fun findIncludingTabGroupCacheSticker(
                    cacheSticker: ClassifyTabSticker,
                    sticker: Sticker
                ): Sticker? =
                    cacheSticker.groupTabStickersList
                        .flatMap { groupTabSticker -> groupTabSticker.tabStickersList.map { it.sticker } }
                        .firstOrNull { it.sid == sticker.sid }

                return findGroupTabStickerWithSubtype(subtype)?.let { cacheSticker ->
                    findIncludingTabGroupCacheSticker(cacheSticker, sticker)
                }
            }

            subtypeList.forEach { subtype ->
                val cacheList = getSubtypeStickerList(subtype)?.takeIf { it.isNotEmpty() } ?: return@forEach
                cacheStickerList.addAll(cacheList.mapNotNull { sticker -> findCacheStickerWithSticker(subtype, sticker) })
            }
            if (cacheStickerList.isEmpty()) return@withContext
            /**
             * 2. 检查可用性
             */
            val aliveStickerList =
                    LocalCommand2.companion.fetchStickersBySidList(
                        cacheStickerList.map { it.sid })?.stickersList ?: return@withContext

            // Removal runs even when this is empty, and removeStickers then returns without
            // writing.
            val willRemoveSet = arrayListOf<Sticker>()

            if (aliveStickerList.isEmpty()) {
                willRemoveSet.addAll(cacheStickerList)
            } else {
                // When the sizes are equal nothing is marked for removal. With 3 candidates and 2
                // live stickers, the one whose sid is absent is removed.
                if (aliveStickerList.size != cacheStickerList.size) {
                    cacheStickerList.filter { sticker ->
                        aliveStickerList.all { alive -> alive.sid != sticker.sid }
                    }.let {
                        willRemoveSet.addAll(it)
                    }
                }

                // Re-adding moves the live stickers to the front of their subtypes with the fields
                // returned by the lookup; the last live sticker ends up first.
                addStickers(aliveStickerList)
            }
            /**
             * 3. 更新缓存
             */
            removeStickers(willRemoveSet)
        }
    }
}
