/*
 * A Map, marked for Kotlin interop, with an extra getValue(key) lookup.
 */
package unnamed;

import java.util.Map;

public interface ValueLookupMap<K, V> extends Map<K, V>, kotlin.jvm.internal.markers.KMappedMarker {
    V getValue(K key);
}
