package unnamed

/**
 * The CDN bucket an upload goes to (ServiceListConfig.CDN names one of each): public media,
 * private media, and logs.
 */
enum class BucketType {
    PUBLICK_BUCKET,
    PRIVATE_BUCKET,
    LOG_BUCKET,
}
