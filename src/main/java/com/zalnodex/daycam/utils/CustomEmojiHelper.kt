/*
 * Keeps one process-wide custom emoji configuration in memory. It is read from a protobuf file in
 * the indefinite cache directory and then refreshed over gRPC. A lazily created CustomEmojiHelper
 * holds the keyboard emoji list, the base URLs and two TrieTree indexes: one maps each keyword to
 * its lists of Pairs, the other maps each pair key to its Pair. Companion lookups call loadEmojis
 * when an index is missing, and loadEmojis runs syncFromRemote on the IO dispatcher. That sync
 * applies the local file first, then any newer remote version, and posts the keyboard list to
 * emojiListLiveData after each step.
 */
package com.zalnodex.daycam.utils

import androidx.annotation.WorkerThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zalnodex.daycam.SundayApp
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import proto.config.ConfigGrpc
import proto.config.CustomEmojiConfig
import proto.config.CustomEmojiConfigRequest
import unnamed.CacheDirType
import unnamed.CacheDirectories
import unnamed.Logger2
import unnamed.MessageService
import unnamed.SyncState
import unnamed.TrieNode
import okio.buffer
import okio.sink
import unnamed.wrapEmojiShortcode

class CustomEmojiHelper {

    companion object {

        /** This companion, for the Java callers that reach it as CustomEmojiHelper.companion / COMPANION. */
        @JvmField
        val companion: Companion = this

        @JvmField
        val COMPANION: Companion = this

        private val helperProvider = lazy { CustomEmojiHelper() }

        val instance: CustomEmojiHelper
            get() = helperProvider.value

        var emojiListLiveData: MutableLiveData<List<String>?>? = MutableLiveData()

        /**
         * Registers the observer only while keyboardEmojis is null. The observer checks null again
         * at SYNCED, because a lookup may have loaded the emojis in the meantime.
         */
        fun observeToLoadIfNeed() {
            if (instance.keyboardEmojis == null) {
                MessageService.instance.getSyncStateLiveData().observeForever(object : Observer<SyncState> {
                    override fun onChanged(it: SyncState) {
                        if (it == SyncState.SYNCED) {
                            if (instance.keyboardEmojis == null) {
                                instance.loadEmojis()
                            }
                            // Removed once the synced state is seen, so each
                            // registration triggers at most one load.
                            MessageService.instance.getSyncStateLiveData().removeObserver(this)
                        }
                    }
                })
            }
        }

        fun observeEmojiList(lifecycleOwner: LifecycleOwner, observer: Observer<List<String>?>) {
            emojiListLiveData?.observe(lifecycleOwner, observer)
        }

        /**
         * Returns null while the pair index is unbuilt. That call starts a background load, so a
         * later call can find the pair.
         */
        fun findPair(key: String): CustomEmojiConfig.Item.Pair? {
            return instance.getPairCache()?.map?.get(key)
        }

        /**
         * Gives null when the key is unknown or the index is not loaded yet. Otherwise the pair's
         * filename goes through wrapEmojiShortcode with withWrapper.
         */
        fun findEmojiFileName(key: String, withWrapper: Boolean = false): String? {
            return instance.getPairCache()?.map?.get(key)?.let {
                it.filename.wrapEmojiShortcode(withWrapper)
            }
        }

        /**
         * A found filename is returned as it is, with no base URL added. For an unknown or
         * empty-filename key "smile" with the default suffix, the result is fallbackBaseUrl
         * followed by "smile.png".
         */
        fun getEmojiUrl(key: String, subFix: String = ".png"): String {
            var path =
                findEmojiFileName(key)
            if (path.isNullOrEmpty()) {
                // 兜底
                path = "${instance.fallbackBaseUrl}$key$subFix"
            }
            return path
        }

        fun getPairByKey(key: String): CustomEmojiConfig.Item.Pair? = findPair(key)

        // The Java callers' forms with a default mask: bit 1 takes the second argument's default.
        @JvmName("findEmojiFileName\$default")
        fun findEmojiFileNameMasked(companion: Companion, key: String, withWrapper: Any?, mask: Int, marker: Any?): String? =
            findEmojiFileName(key, if (mask and 2 != 0) false else withWrapper as? Boolean ?: false)

        /**
         * Bit 2 of mask forces withWrapper to false. A withWrapper that is not a Boolean also
         * becomes false.
         */
        fun getEmojiFilename(companion: Companion, key: String, withWrapper: Any?, mask: Int, marker: Any?): String? =
            findEmojiFileNameMasked(companion, key, withWrapper, mask, marker)

        /**
         * With mask 2 and subFix ".gif", the suffix used is still ".png". A subFix that is not a
         * String also falls back to ".png".
         */
        @JvmName("getEmojiUrl\$default")
        fun getEmojiUrlMasked(companion: Companion, key: String, subFix: Any?, mask: Int, marker: Any?): String =
            if (mask and 2 != 0 || subFix !is String) getEmojiUrl(key) else getEmojiUrl(key, subFix)

        fun getEmojiUrlDefault(companion: Companion, key: String, subFix: Any?, mask: Int, marker: Any?): String =
            getEmojiUrlMasked(companion, key, subFix, mask, marker)
    }

    /**
     * A null value here means "not loaded" to observeToLoadIfNeed. applyConfig sets it and
     * clearCache clears it.
     */
    var keyboardEmojis: List<String>? = null
        private set

    /**
     * Both URL fields take the same config baseUrl in applyConfig and keep these initial values
     * until then.
     */
    var assetBaseUrl = "https://cdn.example/customemoji/"
        private set
    var baseUrl = "https://cdn.example/customemoji/"
        private set
    /**
     * The fixed prefix that getEmojiUrl uses for keys with no usable filename.
     */
    val fallbackBaseUrl = "http://static.example/sticker/customemoji/"
    /**
     * Volatile so that lookups on other threads see indexes published by the IO-thread sync.
     */
    @Volatile
    private var emojisCache: TrieTree<List<CustomEmojiConfig.Item.Pairs>>? = null

    @Volatile
    private var pairCache: TrieTree<CustomEmojiConfig.Item.Pair>? = null

    /**
     * Set by compareAndSet when a sync starts and cleared in its finally, so only one
     * syncFromRemote body runs at a time.
     */
    private val loading = AtomicBoolean(false)

    /**
     * Bumped by clearCache; a sync applies results only if this still equals the value it captured
     * at start.
     */
    private val generation = AtomicInteger(0)

    /**
     * Returns immediately, possibly null, because the load it triggers is asynchronous.
     */
    fun getEmojisCache(): TrieTree<List<CustomEmojiConfig.Item.Pairs>>? {
        if (emojisCache == null) {
            loadEmojis()
        }
        return emojisCache
    }

    fun getPairCache(): TrieTree<CustomEmojiConfig.Item.Pair>? {
        if (pairCache == null) {
            loadEmojis()
        }
        return pairCache
    }

    /**
     * Blocks on file I/O and a gRPC call, so it must not run on the main thread.
     */
    @WorkerThread
    fun syncFromRemote() {
        if (!loading.compareAndSet(false, true)) {
            return
        }

        // Captured before any I/O so that a clearCache during the sync can be detected at each
        // apply step.
        val gen = generation.get()
        try {
            val localCustomEmojiConfig = readLocalConfig()
            if (localCustomEmojiConfig != null && gen == generation.get()) {
                applyConfig(localCustomEmojiConfig)
                emojiListLiveData?.postValue(keyboardEmojis)
            }
            val newCustomEmojiConfig =
                fetchRemoteConfig(localCustomEmojiConfig)
            // With local version 5, a remote version 7 is applied and a remote version 5 is
            // skipped. With no local file, any version above 0 is applied.
            if (newCustomEmojiConfig.version > (localCustomEmojiConfig?.version ?: 0) && gen == generation.get()) {
                applyConfig(newCustomEmojiConfig)
                emojiListLiveData?.postValue(keyboardEmojis)
            }

        } catch (e: Exception) {
            // A gRPC or parse failure is only logged; the caches keep whatever the local step
            // already applied.
            Logger2.error("CustomEmoji", e) { " load emojis error" }
        } finally {
            loading.set(false)
        }
    }

    fun loadEmojis() {
        // Only a quick early exit; the compareAndSet in syncFromRemote is what actually stops
        // concurrent runs.
        if (loading.get()) return
        if (emojisCache != null && pairCache != null) return
        GlobalScope.launch(Dispatchers.IO) {
            syncFromRemote()
        }
    }

    /**
     * Resets the in-memory state and the persisted file. Observers of emojiListLiveData then
     * receive null.
     */
    fun clearCache() {
        keyboardEmojis = null
        emojisCache = null
        pairCache = null
        // A sync still running keeps its flag but no longer applies its result to the caches.
        generation.incrementAndGet()
        // With the file gone, the next sync sends sinceVersion 0 and receives the full config.
        CacheDirectories.getFile(CacheDirType.INDEFINITE, "custome_emoji_config.data").delete()
        emojiListLiveData?.postValue(null)
    }

    /**
     * Sends the local version as sinceVersion and persists the response only when its version is
     * higher. The response is returned either way, and the caller compares versions again.
     */
    fun fetchRemoteConfig(localCustomEmojiConfig: CustomEmojiConfig?): CustomEmojiConfig {
        val oldVersion = localCustomEmojiConfig?.version ?: 0
        Logger2.debug("CustomEmoji") { "getCustomEmojiConfig sinceVersion = $oldVersion" }
        val resp = ConfigGrpc.newBlockingStub(SundayApp.grpcChannel)
            .getCustomEmojiConfigV2(
                CustomEmojiConfigRequest.newBuilder()
                    .setSinceVersion(oldVersion)
                    .build()
            )
        if (resp.version > oldVersion) {
            Logger2.debug("CustomEmoji") { "getCustomEmojiConfig resp.version = ${resp.version}" }
            writeLocalConfig(resp)
        }
        return resp
    }

    /**
     * Gives null both when the file is missing and when reading or parsing it fails; a failure is
     * logged.
     */
    fun readLocalConfig(): CustomEmojiConfig? {
        return try {
            val configDataFile = CacheDirectories.getFile(CacheDirType.INDEFINITE, "custome_emoji_config.data")
            if (!configDataFile.exists()) return null
            val config =
                configDataFile.inputStream().use { CustomEmojiConfig.parseFrom(it) }
            Logger2.info("CustomEmoji") { "loadEmojis load from local , local config.version:${config.version}" }
            config
        } catch (e: Exception) {
            Logger2.error("CustomEmoji", e) { " load local emojis error" }
            null
        }
    }

    fun writeLocalConfig(config: CustomEmojiConfig) {
        try {
            val configDataFile = CacheDirectories.getFile(CacheDirType.INDEFINITE, "custome_emoji_config.data")
            // Replaces the whole file. Failures are logged, not thrown, so the sync still applies
            // the fetched config in memory.
            configDataFile.sink().buffer().use {
                it.write(config.toByteArray())
            }
        } catch (e: Exception) {
            Logger2.error("CustomEmoji", e) { " load local emojis error" }
        }
    }

    /**
     * Both maps are fully built before the fields are assigned, so readers never see a half-filled
     * index. If a keyword or pair key appears twice, the later item overwrites the earlier entry.
     */
    fun applyConfig(emojiConfig: CustomEmojiConfig) {
        keyboardEmojis = emojiConfig.keyboardEmojisList
        assetBaseUrl = emojiConfig.baseUrl
        baseUrl = emojiConfig.baseUrl
        val emojis = HashMap<String, List<CustomEmojiConfig.Item.Pairs>>()
        val pairs = HashMap<String, CustomEmojiConfig.Item.Pair>()
        for (item in emojiConfig.itemsList) {
            emojis[item.keyword] = item.multiPairsList
            for (multiPairs in item.multiPairsList) {
                for (pair in multiPairs.pairsList) {
                    pairs[pair.key] = pair
                }
            }
        }
        Logger2.info("CustomEmoji") { "loadEmojis , customEmojiConfig.version = ${emojiConfig.version}" }
        // emojisCache is assigned before pairCache, so for a moment the new keyword index can sit
        // beside the old pair index.
        emojisCache = TrieTree(emojis)
        pairCache = TrieTree(pairs)
    }

    /**
     * Pairs a map with a TrieNode built from its keys. Equality, hashing and toString use only the
     * map; the trie is not compared.
     */
    class TrieTree<T>(val map: Map<String, T>) {
        val trie = TrieNode(map.keys)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TrieTree<*>) return false

            if (map != other.map) return false

            return true
        }

        override fun hashCode(): Int {
            return map.hashCode()
        }

        override fun toString(): String {
            return "TrieTree(map=$map)"
        }
    }
}
