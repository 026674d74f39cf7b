/*
 * Builds three named disk cache configurations when the class loads, stores them in an
 * insertion-ordered map keyed by name, and hands that map to the Glide builder through a
 * MapFactory when a(...) runs. The Companion mirrors the static getters. It also keeps a separate
 * name-to-int table and maps a cache key to one of the three cache names.
 */
package com.zalnodex.daycam;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.CacheFactories;
import unnamed.DiskCacheConfig;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.GlideBuilder;

public final class MyGlideModule extends AppGlideModule {
    public static final Companion Companion;

    /**
     * The numbers passed to the configs put base largest, then moji, then system_sticks.
     */
    private static final DiskCacheConfig baseCache;
    private static final DiskCacheConfig mojiCache;
    private static final DiskCacheConfig systemSticksCache;

    private static final Map<String, DiskCacheConfig> caches;
    private static final Map<String, Integer> keyInts;

    public static final DiskCacheConfig getBaseCache() {
        return baseCache;
    }

    public static final DiskCacheConfig getMojiCache() {
        return mojiCache;
    }

    /**
     * Returns the stored map itself, so entries added through it are seen by every later caller,
     * including a(...).
     */
    public static final Map getCaches() {
        return caches;
    }

    public static final Map getKeyInts() {
        return keyInts;
    }

    @Override
    public void a(Context context, GlideBuilder glideBuilder) {
        // Both checks run before the builder is touched, so a null argument throws without
        // configuring anything.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(glideBuilder, "builder");
        glideBuilder.a(new CacheFactories.MapFactory(getCaches()));
    }

    static {
        Companion = new Companion();
        baseCache = new DiskCacheConfig("base", 524288000L);
        mojiCache = new DiskCacheConfig("moji", 419430400L);
        systemSticksCache = new DiskCacheConfig("system_sticks", 314572800L);
        // The map must exist before the puts below, because getCaches() reads this field;
        // LinkedHashMap keeps base, moji and system_sticks in that order.
        caches = (Map) new LinkedHashMap();
        getCaches().put("base", getBaseCache());
        getCaches().put("moji", getMojiCache());
        getCaches().put("system_sticks", systemSticksCache);
        // Starts empty; only setKeyInt adds entries.
        keyInts = (Map) new LinkedHashMap();
    }

    public static final class Companion {
        private Companion() {
        }

        public final DiskCacheConfig getBaseCache() {
            return MyGlideModule.getBaseCache();
        }

        public final DiskCacheConfig getMojiCache() {
            return MyGlideModule.getMojiCache();
        }

        public final Map<String, DiskCacheConfig> getCaches() {
            return MyGlideModule.getCaches();
        }

        public final void setKeyInt(String keyName, int value) {
            Intrinsics.checkNotNullParameter(keyName, "keyName");
            getKeyInts().put(keyName, value);
        }

        public final int getKeyInt(String keyName) {
            Intrinsics.checkNotNullParameter(keyName, "keyName");
            Integer num = (Integer) getKeyInts().get(keyName);
            // A missing key yields 0, the same as a stored 0, so callers cannot tell the two
            // apart.
            if (num != null) {
                return num.intValue();
            }
            return 0;
        }

        public final String resolveCacheName(String cacheKey) {
            // The switch is on hashCode, and equals then confirms the match, so another string
            // with the same hash falls through to base. For example, moji returns moji,
            // custom_emoji and system_sticks return system_sticks, and anything else returns base;
            // a null key throws NullPointerException at hashCode().
            switch (cacheKey.hashCode()) {
                case -2114471437:
                    if (!cacheKey.equals("system_sticks")) {
                        return "base";
                    }
                    break;
                case 3357281:
                    if (cacheKey.equals("moji")) {
                        return "moji";
                    }
                    return "base";
                case 717313528:
                    if (!cacheKey.equals("custom_emoji")) {
                        return "base";
                    }
                    break;
                default:
                    return "base";
            }
            // custom emoji share the system stickers cache
            return "system_sticks";
        }
    }

}
