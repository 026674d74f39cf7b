/*
 * Builds a Glide cache key from a name and an integer version, so raising the version gives a
 * different disk cache digest for the same name.
 */
package com.zalnodex.daycam.base.glide

import com.bumptech.glide.load.Key
import java.nio.ByteBuffer
import java.security.MessageDigest

class GlideVersionKey(keyName: String, private val version: Int) : Key {
    private val key = keyName

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        val keyBytes = key.toByteArray(charset("UTF-8"))
        // The UTF-8 name bytes go in first, then the version as a big-endian int after them.
        messageDigest.update(
            ByteBuffer.allocate(keyBytes.size * Byte.SIZE_BITS + Int.SIZE_BITS)
                .put(keyBytes)
                .putInt(version)
                .array()
        )
    }

    override fun toString(): String {
        return "version=$version,key=$key"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as GlideVersionKey
        if (key != other.key) return false
        return version == other.version
    }

    /**
     * Mixes the same two fields equals compares, so equal keys hash alike; name "a" (hash 97) with
     * version 2 gives 97 * 31 + 2 = 3009.
     */
    override fun hashCode(): Int {
        return key.hashCode() * 31 + version
    }
}
