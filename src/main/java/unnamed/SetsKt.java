/*
 * Kotlin-style set helpers that return the shared empty set for zero elements and otherwise build
 * a new set or pass the given one through.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public class SetsKt {
    public static final <T> Set<T> emptySet() {
        return EmptySet.INSTANCE;
    }

    public static final <T> Set<T> linkedSetOf(T... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Sized with mapCapacity for the element count; the LinkedHashSet keeps first-seen order
        // and drops duplicates.
        return ArraysKt.toCollection(elements, new LinkedHashSet(MapsKt.mapCapacity(elements.length)));
    }

    public static final <T> Set<T> optimizeReadOnlySet(Set<? extends T> set) {
        Intrinsics.checkNotNullParameter(set, "$this$optimizeReadOnlySet");
        int size = set.size();
        // Zero elements give the shared empty set and one element gives a new single-element set.
        // Larger sets are returned as the same instance, uncopied.
        if (size == 0) {
            return emptySet();
        }
        if (size != 1) {
            return (Set<T>) set;
        }
        return kotlin.collections.SetsKt.setOf(set.iterator().next());
    }

    public static final <T> Set<T> toSet(T... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // An empty array gives the shared empty set instead of allocating a new one.
        if (elements.length > 0) {
            return (Set) ArraysKt.toSet(elements);
        }
        return emptySet();
    }
}
