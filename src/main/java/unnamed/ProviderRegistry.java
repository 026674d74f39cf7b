/*
 * Looks up stream compressors by the name each one reports, storing them in a ConcurrentHashMap so
 * lookups can run from any thread. The shared default registry holds a gzip encoding and the
 * identity encoding.
 */
package unnamed;

import com.google.common.annotations.VisibleForTesting;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class ProviderRegistry {
    public static final ProviderRegistry DEFAULT = new ProviderRegistry(new MessageEncoding.Gzip(), MessageEncoding.Identity.INSTANCE);
    public final ConcurrentMap<String, StreamCompressor> providers = new ConcurrentHashMap<>();

    @VisibleForTesting
    public ProviderRegistry(final StreamCompressor... array) {
        final StreamCompressor[] array2 = array;
        // If two providers report the same name, the later one replaces the earlier.
        for (int length = array2.length, i = 0; i < length; ++i) {
            final StreamCompressor provider = array2[i];
            this.providers.put(provider.getName(), provider);
        }
    }

    /**
     * Returns null when no provider has that name. A null name throws, because ConcurrentHashMap
     * rejects null keys.
     */
    public StreamCompressor getProvider(final String s) {
        return this.providers.get(s);
    }

    public static ProviderRegistry getDefault() {
        return ProviderRegistry.DEFAULT;
    }
}
