/*
 * Provides Glide keys that tag images with a cache type and a version, so raising the stored MOJI
 * version makes older cached entries stop matching. DEFAULT and STICKER_EMOJI share fixed
 * instances, while the MOJI instance is checked against the key-value store on every lookup.
 */
package com.zalnodex.daycam.base.glide

import com.bumptech.glide.load.Key
import java.security.MessageDigest
import unnamed.CoreStorage
import unnamed.CacheType

class ImageCacheTypeKey(
    private val cacheType: CacheType,
    private val version: Int = 0,
): Key {

    companion object {
        val stickerEmojiKey = ImageCacheTypeKey(CacheType.STICKER_EMOJI)
        val defaultKey = ImageCacheTypeKey(CacheType.DEFAULT)
        // The MOJI version is read from the stored preferences
        var mojiKey = ImageCacheTypeKey(CacheType.MOJI, CoreStorage.kvStore.getInt(CacheType.MOJI.value, 0))

        fun forCacheType(cacheType: CacheType): ImageCacheTypeKey {
            return when(cacheType) {
                CacheType.DEFAULT -> defaultKey
                CacheType.STICKER_EMOJI -> stickerEmojiKey
                CacheType.MOJI -> {
                    val typeVersion = CoreStorage.kvStore.getInt(cacheType.value, 0)
                    // Replaces the cached key only when the stored number has changed. For
                    // example, a stored 3 against a key holding 2 yields a new key with version 3.
                    if (typeVersion != mojiKey.version) {
                        mojiKey = ImageCacheTypeKey(CacheType.MOJI, typeVersion)
                    }
                    mojiKey
                }
            }
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Hashes the toString text, so both cacheType.value and version shape the disk cache key.
        // Editing that string format invalidates existing entries.
        messageDigest.update(toString().toByteArray())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (ImageCacheTypeKey::class.java != other?.javaClass) return false

        other as ImageCacheTypeKey

        if (cacheType != other.cacheType) return false
        if (version != other.version) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cacheType.hashCode()
        result = 31 * result + version
        return result
    }

    override fun toString(): String {
        return "ImageCacheTypeKey(cacheType=${cacheType.value}, version=$version)"
    }
}
