/*
 * Four fixed strategies decide, from the Glide DataSource of each load, whether loaded source data
 * and decoded resources are written to the disk caches. Each strategy answers two switch questions
 * (isDataCacheEnabled, isResourceCacheEnabled) and two per-load questions (isDataCacheable,
 * isResourceCacheable). The class is abstract, so only these four anonymous instances exist here.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public abstract class CacheStrategy {

    /**
     * Source data is cached only when it came from REMOTE. A resource is cached from any origin
     * except RESOURCE_DISK_CACHE or MEMORY_CACHE, whatever the alternate key flag or encode
     * strategy.
     */
    public static final CacheStrategy ALL = new CacheStrategy() {

        @Override
        public boolean isDataCacheable(DataSource dataOrigin) {
            return dataOrigin == DataSource.REMOTE;
        }

        @Override
        public boolean isResourceCacheable(
                boolean isFromAlternateCacheKey, DataSource dataOrigin, com.bumptech.glide.load.EncodeStrategy encodeStrategy) {
            return dataOrigin != DataSource.RESOURCE_DISK_CACHE && dataOrigin != DataSource.MEMORY_CACHE;
        }

        @Override
        public boolean isDataCacheEnabled() {
            return true;
        }

        @Override
        public boolean isResourceCacheEnabled() {
            return true;
        }
    };

    /**
     * All four answers are false, so nothing is written to either cache.
     */
    public static final CacheStrategy NONE = new CacheStrategy() {
        @Override
        public boolean isDataCacheEnabled() {
            return false;
        }

        @Override
        public boolean isResourceCacheEnabled() {
            return false;
        }

        @Override
        public boolean isDataCacheable(DataSource dataOrigin) {
            return false;
        }

        @Override
        public boolean isResourceCacheable(
                boolean isFromAlternateCacheKey, DataSource dataOrigin, com.bumptech.glide.load.EncodeStrategy encodeStrategy) {
            return false;
        }
    };

    /**
     * Source data is cached from any origin except DATA_DISK_CACHE and MEMORY_CACHE, so LOCAL data
     * is stored as well as REMOTE data. Resources are never cached.
     */
    public static final CacheStrategy DATA = new CacheStrategy() {

        @Override
        public boolean isDataCacheable(DataSource dataOrigin) {
            return dataOrigin != DataSource.DATA_DISK_CACHE && dataOrigin != DataSource.MEMORY_CACHE;
        }

        @Override
        public boolean isDataCacheEnabled() {
            return true;
        }

        @Override
        public boolean isResourceCacheEnabled() {
            return false;
        }

        @Override
        public boolean isResourceCacheable(
                boolean isFromAlternateCacheKey, DataSource dataSource, com.bumptech.glide.load.EncodeStrategy encodeStrategy) {
            return false;
        }
    };

    public static final CacheStrategy AUTOMATIC = new CacheStrategy() {
        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            // REMOTE data goes to the data cache here; the resource check below never accepts
            // REMOTE.
            return dataSource == DataSource.REMOTE;
        }

        @Override
        public boolean isResourceCacheable(
                boolean isFromAlternateCacheKey, DataSource dataSource, com.bumptech.glide.load.EncodeStrategy encodeStrategy) {
            // Both the origin test and TRANSFORMED must hold. LOCAL with TRANSFORMED gives true.
            // DATA_DISK_CACHE with TRANSFORMED gives true only when isFromAlternateCacheKey is
            // true. Any origin with another encode strategy gives false.
            return ((isFromAlternateCacheKey && dataSource == DataSource.DATA_DISK_CACHE)
                    || dataSource == DataSource.LOCAL)
                    && encodeStrategy == com.bumptech.glide.load.EncodeStrategy.TRANSFORMED;
        }

        @Override
        public boolean isDataCacheEnabled() {
            return true;
        }

        @Override
        public boolean isResourceCacheEnabled() {
            return true;
        }
    };

    /**
     * Both switch methods return true for ALL and AUTOMATIC, and NONE returns false for both; DATA
     * enables only the data cache.
     */
    public abstract boolean isDataCacheEnabled();

    public abstract boolean isResourceCacheEnabled();

    /**
     * This is the per-load question for source data; it is separate from the switch methods above.
     */
    public abstract boolean isDataCacheable(DataSource dataSource);

    public abstract boolean isResourceCacheable(
            boolean isFromAlternateCacheKey,
            DataSource dataSource,
            com.bumptech.glide.load.EncodeStrategy encodeStrategy
    );
}
