package unnamed

import proto.config.ServiceListConfig

/**
 * The CDN an [com.zalnodex.daycam.utils.upload.Uploader] uploads to: the service-list CDN entry and,
 * once chosen, the bucket the upload goes into. A config without a bucket must be narrowed with
 * [forBucket] before use (Uploader.resolveCdnConfig does this).
 */
class CdnConfig(val cdn: ServiceListConfig.CDN, val bucket: String?) {

    /** True while no bucket is chosen. */
    fun requiresBucket(): Boolean = bucket.isNullOrEmpty()

    /**
     * The same CDN bound to [bucket]; an empty name falls back to the CDN's own private or public
     * bucket.
     */
    fun forBucket(isPrivate: Boolean, bucket: String): CdnConfig {
        val name = bucket.ifEmpty { if (isPrivate) cdn.privateBucket else cdn.publicBucket }
        return CdnConfig(cdn, name)
    }

}
