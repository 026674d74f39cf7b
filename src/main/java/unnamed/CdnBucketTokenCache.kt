/*
 * Caches upload tokens by bucket name for one CDN config. getBucketToken maps the bucket type to a
 * name and returns an unexpired cached token read under the tokens lock. Otherwise it requests a
 * new token through CDNManager and stores it. fetchBucketToken drops the entry and reloads it,
 * logging failures instead of throwing. Equality depends only on cdn.
 */
package unnamed

import androidx.annotation.WorkerThread
import androidx.collection.SimpleArrayMap
import com.zalnodex.daycam.utils.logThrowableWithTag
import proto.config.ServiceListConfig

/**
 * 每个Bucket对应的Token拉取到之后，缓存下
 */
class CdnBucketTokenCache(val cdn: ServiceListConfig.CDN) {
    /**
     * Keyed by bucket name and only touched while synchronized on the map itself.
     */
    val tokens = SimpleArrayMap<String, BucketTokenInfo>()

    @WorkerThread
    fun getBucketToken(bucketType: BucketType): BucketTokenInfo {
        val bucketName = when (bucketType) {
            BucketType.PRIVATE_BUCKET -> cdn.privateBucket
            BucketType.PUBLICK_BUCKET -> cdn.publicBucket
            BucketType.LOG_BUCKET -> cdn.logBucket
        }
        // Two threads that miss at the same time may both request a token, and the later put
        // overwrites the earlier one.
        synchronized(tokens) {
            val token = tokens[bucketName]
            if (token != null && !token.isExpired()) {
                return token
            }
        }
        // loaded outside the lock so the network request does not block other readers
        return loadToken(bucketName)
    }

    @WorkerThread
    fun fetchBucketToken(bucketType: BucketType) {
        val bucketName = when (bucketType) {
            BucketType.PRIVATE_BUCKET -> cdn.privateBucket
            BucketType.PUBLICK_BUCKET -> cdn.publicBucket
            BucketType.LOG_BUCKET -> cdn.logBucket
        }
        synchronized(tokens) {
            tokens.remove(bucketName)
        }
        runCatching { loadToken(bucketName) }.onFailure {
            it.logThrowableWithTag("CDN", "fetchBucketTokenInfo error")
        }

    }

    private fun loadToken(bucketName: String): BucketTokenInfo {
        val cdnToken = CDNManager.getInstance().requestUploadToken(cdn, bucketName)

        val bucketTokenInfo = BucketTokenInfo(
            bucketName,
            cdnToken.token,
            cdnToken.expiredTime,
            cdnToken.aliyunAccessKeyId,
            cdnToken.aliyunAccessKeySecret
        )

        // Storing the token before returning it means later calls are served from the cache until
        // isExpired reports true.
        synchronized(tokens) {
            tokens.put(bucketName, bucketTokenInfo)
        }

        return bucketTokenInfo
    }

    /**
     * Cached tokens do not count toward equality, so two caches for the same cdn compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CdnBucketTokenCache

        if (cdn != other.cdn) return false

        return true
    }

    override fun hashCode(): Int {
        return cdn.hashCode()
    }

}
