package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class SetsKt extends SetsKt__SetsJVMKt {
    public static final <T> Set<T> emptySet() {
        return EmptySet.INSTANCE;
    }

    /**
     * Keeps insertion order and drops duplicates, presized from the element count so filling never
     * rehashes.
     */
    public static final <T> Set<T> linkedSetOf(T... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return ArraysKt___ArraysKt.toCollection(elements, new LinkedHashSet(MapsKt__MapsJVMKt.mapCapacity(elements.length)));
    }

    /**
     * Returns the shared empty set for size 0 and a singleton for size 1. Otherwise it returns the
     * same set, not a copy.
     */
    public static final <T> Set<T> optimizeReadOnlySet(Set<? extends T> set) {
        Intrinsics.checkNotNullParameter(set, "$this$optimizeReadOnlySet");
        int size = set.size();
        if (size == 0) {
            return emptySet();
        }
        if (size != 1) {
            return (Set<T>) set;
        }
        return SetsKt__SetsJVMKt.setOf(set.iterator().next());
    }

    public static final <T> Set<T> toSet(T... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // An empty array yields the shared emptySet instance.
        if (elements.length > 0) {
            return (Set) ArraysKt___ArraysKt.toSet(elements);
        }
        return emptySet();
    }
}
