/*
 * Zero-argument Kotlin function whose invoke builds a new DefaultCacheStore on each call; its
 * shared INSTANCE is the initializer of a lazy value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Initializer extends kotlin.jvm.internal.Lambda<DefaultCacheStore> implements Function0<DefaultCacheStore> {
    public static final Initializer INSTANCE = new Initializer();

    public Initializer() {
        super(0);
    }

    @Override
    public final DefaultCacheStore invoke() {
        return new DefaultCacheStore();
    }
}
