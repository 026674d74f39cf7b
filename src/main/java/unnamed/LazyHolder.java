/*
 * Holds a DefaultCacheStore that Kotlin's lazy creates on the first getDelegate call and reuses
 * afterwards, returned cast to CacheRegistry.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyHolder {
    public static final LazyHolder INSTANCE = new LazyHolder();

    public static final Lazy lazyDelegate = kotlin.LazyKt.lazy(Initializer.INSTANCE);

    public final CacheRegistry getDelegate() {
        return (CacheRegistry) lazyDelegate.getValue();
    }
}
